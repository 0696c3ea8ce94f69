/*
 * Appoints a frequent driver to an already published order from the appoint screen. The stub
 * server then accepts the order as that driver, which shows the order moving on.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class ZhiDingSiJiActivityTest extends ServerCase {

    @Test
    public void theCheckedDriverIsAppointedAndTakesTheOrder() {
        Accounts.Account account = signIn("13800000086");
        Net.getService().TmsoftenDriverAdd(account.token, Collections.singletonMap("driverId", "2")).toBlocking().first();
        Map<String, Object> order = EditOrderActivityTest.published(server, account);
        ZhiDingSiJiActivity appoint = Robolectric.buildActivity(ZhiDingSiJiActivity.class,
                EditOrderActivityTest.forOrder(ZhiDingSiJiActivity.class, order.get("id"))).setup().get();
        click(appoint.findViewById(R.id.tv_newsiji));
        // Appointing with no driver checked is refused.
        waitForToast("请先选择司机");
        RecyclerView rows = appoint.findViewById(R.id.recycler_view);
        waitFor(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0).findViewById(R.id.dbg));
        click(appoint.findViewById(R.id.tv_newsiji));
        waitForToast("操作成功！");
        assertTrue(appoint.isFinishing());
        // The screen finishes with result code 1331 and gives the caller the appointed driver's
        // name under driverName.
        assertEquals(1331, shadowOf(appoint).getResultCode());
        assertEquals("李明", shadowOf(appoint).getResultIntent().getStringExtra("driverName"));
        assertEquals("2", order.get("appointDriverId"));
        // The appointed driver takes it in the driver's app, and the order moves on.
        server.waybills.accept((String) order.get("id"), "2");
        assertEquals("李明", order.get("transportationDriver"));
        assertEquals(1, order.get("waybillStatus"));
    }
}
