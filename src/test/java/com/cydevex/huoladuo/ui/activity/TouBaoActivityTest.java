/*
 * Buys cargo insurance for a waybill and then checks the policy list. The form opens with plate,
 * route and holder details, and its two spinners are filled from the stub server. A cargo value of
 * 50000 gives a premium of 40.0, paid from a balance of 100 with the pay password, and the waybill
 * is marked insured. The policy list shows the cargo name and opens a page whose text carries the
 * holder and premium.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.rey.material.widget.Spinner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.Wallet;

public class TouBaoActivityTest extends ServerCase {

    @Test
    public void theCargoIsInsuredFromTheBalanceAndThePolicyListedWithItsPage() throws Exception {
        Accounts.Account account = signIn("13800001041");
        account.payPassword = "123456";
        // Credits 100 to the balance so the 40.0 premium can be paid, leaving 60.
        server.wallet.bill(account, Wallet.BALANCE, 100, true, "充值");
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 2);
        Bundle data = new Bundle();
        data.putString("chepaihao", "浙A12345");
        data.putString("qiyundi", "浙江省杭州市西湖区天目山路1号");
        data.putString("mudidi", "江苏省苏州市吴中区吴中大道2号");
        data.putString("toubaorenxinxi", "周一  13800001041");
        data.putString("id", (String) w.get("id"));
        TouBaoActivity form = Robolectric.buildActivity(TouBaoActivity.class, new Intent().putExtra("data", data)).setup().get();
        Spinner kinds = form.findViewById(R.id.sp_huowu);
        // Both spinner adapters arrive from asynchronous requests, and a selection made before
        // they are set would have nothing to pick.
        waitFor(() -> kinds.getAdapter() != null && ((Spinner) form.findViewById(R.id.sp_baozhuang)).getAdapter() != null);
        // Item 1 of the cargo kinds is the one the policy list later names 易碎品.
        kinds.setSelection(1);
        type(form, R.id.et_jiazhi, "50000");
        click(form.findViewById(R.id.btn_toubao));
        waitFor(() -> form.findViewById(R.id.rl_zhifu).getVisibility() == View.VISIBLE);
        // A value of 50000 for that kind is priced at 40.0 on the pay panel.
        assertEquals("¥  40.0", text(form, R.id.tv_jaige));
        type(form, R.id.pswView, "123456");
        waitForToast("投保成功");
        assertEquals(60, account.accountBalance, 0);
        assertEquals(1, w.get("isInsurance"));

        LssMyBaoDanActivity policies = Robolectric.buildActivity(LssMyBaoDanActivity.class).setup().get();
        waitFor(() -> policies.adapter.getItemCount() == 1);
        RecyclerView list = policies.findViewById(R.id.recycler_view);
        // Measuring and laying out the list creates its row as a child, so it can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals("货名：易碎品", text(policies, R.id.tv_huoming));
        click(list.getChildAt(0).findViewById(R.id.tv_chakanxieyi));
        // The policy row starts a page whose url travels in the data bundle.
        String url = waitForStarted(policies).getBundleExtra("data").getString("url");
        try (InputStream page = new URL(url).openStream()) {
            // The \A delimiter makes next() return the whole stream as one string.
            String html = new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(html.contains("policyHolderInfo: 周一  13800001041"));
            assertTrue(html.contains("premium: 40.0"));
        }
    }
}
