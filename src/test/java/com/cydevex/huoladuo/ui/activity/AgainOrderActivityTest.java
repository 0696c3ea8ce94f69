/*
 * Tests that AgainOrderActivity publishes a fresh order copied from an old one. Each test signs in
 * a shipper with a profile and publishes an order on the server through
 * EditOrderActivityTest.published. It then opens the screen with that order's id and waits until
 * the separate answers have filled the form. After tapping tv_xiadan, it reads the account's
 * orders on the server. The second test holds back two dictionary answers to check that the form
 * sends nothing until they arrive, and that it keeps the old order's fields once they do.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.TimeUtils;
import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.rey.material.widget.Spinner;

import java.text.SimpleDateFormat;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class AgainOrderActivityTest extends ServerCase {

    @Test
    public void orderAgainPublishesANewOrderFromTheOldOne() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000075"));
        Map<String, Object> old = EditOrderActivityTest.published(server, account);
        AgainOrderActivity form = Robolectric.buildActivity(AgainOrderActivity.class,
                EditOrderActivityTest.forOrder(AgainOrderActivity.class, old.get("id"))).setup().get();
        // The car text comes from the order and the spinner's adapter from a list, and each
        // answers on its own. Tapping before both are in would read a half-filled form.
        waitFor(() -> text(form, R.id.chengxingchechang).equals("高栏 13") && ((Spinner) form.findViewById(R.id.spinner)).getAdapter() != null);
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单成功！");

        // Index 0 is taken as the order just sent. The id and goodsNumber checks below prove that
        // it is a new entry and not the old one.
        Map<String, Object> again = server.orders.of(account).get(0);
        assertNotEquals(old.get("id"), again.get("id"));
        assertNotEquals(old.get("goodsNumber"), again.get("goodsNumber"));
        // The loading date is not copied: it becomes today in the yyyy-MM-dd form the server
        // keeps, and loadingTimeId becomes "sj1" where published sent "sj2".
        String today = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd"));
        assertEquals(today, again.get("loadingDate"));
        assertEquals("sj1", again.get("loadingTimeId"));
        // These fields must match the old order one by one; the field name is the assertion
        // message, so a failure names the field that differs.
        for (String field : new String[]{"loadingAreaId", "unloadAddress", "goodsName", "goodsUntisId", "weightMin", "carType",
                "serviceRequireId", "remarks", "deliveryFreight", "waybillType", "occupyConductor"}) {
            assertEquals(field, old.get(field), again.get(field));
        }
    }

    @Test
    public void listsAnsweringAfterTheOrderStillFillTheFormAndNoHalfFormIsSent() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000079"));
        Map<String, Object> old = EditOrderActivityTest.published(server, account);
        // holdFirst keeps the SERVICES and UNITS answers back, so the order fills the form before
        // those lists exist.
        LSSFaHuoActivityTest.holdFirst(server, LSSFaHuoActivityTest.SERVICES, LSSFaHuoActivityTest.UNITS);
        AgainOrderActivity form = Robolectric.buildActivity(AgainOrderActivity.class,
                EditOrderActivityTest.forOrder(AgainOrderActivity.class, old.get("id"))).setup().get();
        waitFor(() -> text(form, R.id.qiwangyunfei).equals("1500"));
        // Without its unit the form cannot be read, and nothing is sent.
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单失败");
        // There is still one order, so the refused tap added no half-filled order.
        assertEquals(1, server.orders.of(account).size());

        // arrive releases the held answers. The tags must then show the old "fw1,fw3," choice,
        // with tags 0 and 2 selected and tag 1 not.
        LSSFaHuoActivityTest.arrive(form, account.token);
        LabelsColView tags = form.findViewById(R.id.taggroup);
        assertTrue(tags.getChildAt(0).isSelected() && !tags.getChildAt(1).isSelected() && tags.getChildAt(2).isSelected());
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单成功！");
        Map<String, Object> again = server.orders.of(account).get(0);
        for (String field : new String[]{"goodsUntisId", "serviceRequireId", "remarks", "deliveryFreight", "waybillType"}) {
            assertEquals(field, old.get(field), again.get(field));
        }
    }
}
