/*
 * Robolectric tests of the province, city and county picker, plus the pickRegion helper that other
 * tests use to answer a picker their screen started. The helper builds the picker from the started
 * intent and clicks a place in each of the three grids. It then confirms and passes the picker's
 * result code and intent back to the asking activity. The test checks the returned code and name.
 * It also checks that a confirmed region appears in a later picker's history grid and that the
 * delete control empties it.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class LssCitySelectActivityTest extends ServerCase {

    /** Picks province, city and county by their places in the grids on the picker the asker opened. */
    static void pickRegion(Activity asker, int province, int city, int county) {
        Intent asked = waitForStarted(asker);
        LssCitySelectActivity picker = Robolectric.buildActivity(LssCitySelectActivity.class, asked).setup().get();
        choose(picker, R.id.au_sheng, province);
        choose(picker, R.id.au_shi, city);
        choose(picker, R.id.au_xian, county);
        click(picker.findViewById(R.id.tv_queding));
        ShadowActivity shadow = shadowOf(picker);
        shadowOf(asker).receiveResult(asked, shadow.getResultCode(), shadow.getResultIntent());
    }

    private static void choose(LssCitySelectActivity picker, int grid, int position) {
        GridView view = picker.findViewById(grid);
        // Grids fill asynchronously, so the test waits until the position exists; the click passes
        // a null view and the position as the item id.
        waitFor(() -> view.getCount() > position);
        view.performItemClick(null, position, position);
    }

    @Test
    public void regionReturnedAndKeptInHistory() {
        Bundle data = new Bundle();
        // The picker is started with jsonStr "fahuodi" inside a "data" bundle.
        data.putString("jsonStr", "fahuodi");
        Intent asking = new Intent().putExtra("data", data);
        LssCitySelectActivity picker = Robolectric.buildActivity(LssCitySelectActivity.class, asking).setup().get();
        choose(picker, R.id.au_sheng, 0);
        choose(picker, R.id.au_shi, 0);
        click(picker.findViewById(R.id.tv_queding));
        // Confirming with no county chosen is refused.
        waitForToast("请选择区县");
        choose(picker, R.id.au_xian, 2);
        click(picker.findViewById(R.id.tv_queding));
        // A picked region comes back with result code 20201; places 0, 0, 2 give 330106.
        assertEquals(20201, shadowOf(picker).getResultCode());
        assertEquals("330106", shadowOf(picker).getResultIntent().getStringExtra("addressCode"));
        assertEquals("浙江省杭州市西湖区", shadowOf(picker).getResultIntent().getStringExtra("addressName"));

        // History survives into a new picker instance and holds the one confirmed region.
        LssCitySelectActivity again = Robolectric.buildActivity(LssCitySelectActivity.class, asking).setup().get();
        GridView history = again.findViewById(R.id.au_history);
        assertEquals(1, history.getCount());
        // Tapping the history entry returns that region without walking the grids.
        history.performItemClick(null, 0, 0);
        assertEquals("330106", shadowOf(again).getResultIntent().getStringExtra("addressCode"));

        LssCitySelectActivity third = Robolectric.buildActivity(LssCitySelectActivity.class, asking).setup().get();
        click(third.findViewById(R.id.layout_delete));
        // A fresh picker after the delete shows an empty history, so the delete is persisted.
        assertEquals(0, ((GridView) Robolectric.buildActivity(LssCitySelectActivity.class, asking).setup().get()
                .findViewById(R.id.au_history)).getCount());
    }
}
