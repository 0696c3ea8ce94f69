/*
 * Checks that the filter screen returns what was chosen. With the stub profile in place, it taps
 * labels in five label groups and types a minimum and maximum weight, then confirms. The screen
 * finishes with RESULT_OK and an intent carrying each choice under its own extra.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssShaiXuanActivityTest extends ServerCase {

    @Test
    public void chosenFilterIsReturned() {
        // withProfile prepares the signed-in account so the label groups have their options to
        // tap.
        LSSFaHuoActivityTest.withProfile(signIn("13800000078"));
        LssShaiXuanActivity filter = Robolectric.buildActivity(LssShaiXuanActivity.class).setup().get();
        LSSFaHuoActivityTest.tapLabels(filter, R.id.lbv_chexing, 1);
        // Two labels in one group are both kept; with the car type, indices 0 and 4 come back as
        // cc1 and cc5 after cx2 in carType, joined by commas.
        LSSFaHuoActivityTest.tapLabels(filter, R.id.lbv_chechang, 0, 4);
        LSSFaHuoActivityTest.tapLabels(filter, R.id.lbv_huodanleixing, 2);
        LSSFaHuoActivityTest.tapLabels(filter, R.id.lbv_zhuanghuoshijian, 3);
        LSSFaHuoActivityTest.tapLabels(filter, R.id.lbv_zhongliang, 1);
        type(filter, R.id.et_zuixiaodunwei, "5");
        type(filter, R.id.et_zuidadunwei, "30");
        click(filter.findViewById(R.id.tv_queding));
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent chosen = shadowOf(filter).getResultIntent();
        // Each label index maps to an id one higher here: car type index 1 gives cx2, loading time
        // index 3 gives sj4 and weight index 1 gives zl2.
        assertEquals("cx2,cc1,cc5", chosen.getStringExtra("carType"));
        // Waybill type index 2 comes back as the plain value "1", not a prefixed id.
        assertEquals("1", chosen.getStringExtra("waybillType"));
        assertEquals("sj4", chosen.getStringExtra("loadingTimeId"));
        assertEquals("zl2", chosen.getStringExtra("weight"));
        // The typed tonnage bounds are returned as typed, as strings.
        assertEquals("5", chosen.getStringExtra("weightMin"));
        assertEquals("30", chosen.getStringExtra("weightMax"));
    }
}
