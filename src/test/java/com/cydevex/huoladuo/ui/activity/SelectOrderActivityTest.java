/*
 * Covers the waybill search form opened for a result. It queries the stub server with a driver
 * name and a freight option, stores the found waybills in Hawk under "yundan", finishes with
 * RESULT_OK and starts SelectYunDanActivity. That page lists the stored waybills and opens a row's
 * details. When no search has been stored, the page shows its empty view.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.bean.YunDan;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class SelectOrderActivityTest extends ServerCase {

    @Test
    public void theWaybillsFoundAreLeftForTheWaybillTab() {
        Accounts.Account account = signIn("13800000081");
        Map<String, Object> taken = EditOrderActivityTest.published(server, account);
        // A second order stays untaken so the search must tell the two apart; only the one driver
        // "2" accepted is expected.
        EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) taken.get("id"), "2");
        // Opened as the waybill tab's search bar opens it.
        Activity tab = Robolectric.buildActivity(Activity.class).setup().get();
        tab.startActivityForResult(new Intent(tab, SelectOrderActivity.class), 99);
        SelectOrderActivity search = Robolectric.buildActivity(SelectOrderActivity.class, waitForStarted(tab)).setup().get();
        type(search, R.id.et_siji, "李明");
        click(search.findViewById(R.id.rg_yunfei_1));
        click(search.findViewById(R.id.tv_chaxun));
        // The query runs asynchronously, and the form finishes once its answer arrives.
        waitFor(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // Results travel through Hawk rather than the intent, so the page built next reads them
        // from storage.
        YunDan found = Hawk.get("yundan");
        assertEquals(1, found.result.records.size());
        assertEquals(taken.get("id"), found.result.records.get(0).id);

        // The waybills found are shown on their own page, each opening its details.
        SelectYunDanActivity page = Robolectric.buildActivity(SelectYunDanActivity.class, waitForStarted(search)).setup().get();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The list is laid out first so its rows exist as children to count and click.
        FaQiXieYiActivityTest.layout(list);
        assertEquals(1, list.getChildCount());
        click(list.getChildAt(0));
        Intent details = waitForStarted(page);
        assertEquals(OrderInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(taken.get("id"), details.getBundleExtra("data").getString("orderId"));
    }

    @Test
    public void theWaybillPageBeforeAnySearchShowsNone() {
        signIn("13800000082");
        SelectYunDanActivity page = Robolectric.buildActivity(SelectYunDanActivity.class).setup().get();
        // No search has run in this test, so nothing is stored and the empty view shows.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_null).getVisibility());
    }
}
