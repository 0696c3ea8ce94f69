/*
 * Tests the order-editing screen and holds two helpers the other screen tests share. published
 * adds to the server one order shaped like the cargo form's, with fixed values the other tests
 * check against. Among these are the price 1500, unit dw3, services "fw1,fw3," and occupied length
 * 4.5. forOrder builds the intent an order's row sends. The tests open EditOrderActivity for that
 * order and wait for the order and dictionary answers. They then check what the save writes back
 * into the server's order map.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.google.gson.JsonObject;
import com.rey.material.widget.Spinner;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;
import stubserver.StubServer;

public class EditOrderActivityTest extends ServerCase {

    /** An order published as the cargo form sends one. */
    static Map<String, Object> published(StubServer server, Accounts.Account shipper) {
        JsonObject form = new JsonObject();
        // Every field is sent as a string, numbers included; transportationUnitPrice is empty. The
        // trailing comma in "fw1,fw3," is part of the value, and the edit test expects it back
        // unchanged.
        String[][] fields = {{"loadingAreaId", "330106"}, {"loadingAddress", "天目山路1号"}, {"unloadAreaId", "320506"},
                {"unloadAddress", "吴中大道2号"}, {"loadingDate", "2030-05-06"}, {"loadingTimeId", "sj2"}, {"unloadingData", "2030-05-07"},
                {"unloadingTimeId", "sj3"}, {"goodsTypeId", "lb1"}, {"goodsNameId", "lb12"}, {"goodsName", "钢材"}, {"goodsUntisId", "dw3"},
                {"weightMin", "5"}, {"weightMax", "8"}, {"carType", "cx2,cc4"}, {"serviceRequireId", "fw1,fw3,"}, {"remarks", "小心"},
                {"deliveryFreight", "1500"}, {"transportationUnitPrice", ""}, {"waybillType", "2"}, {"freighterName", "周一"},
                {"occupyConductor", "4.5"}};
        for (String[] field : fields) {
            form.addProperty(field[0], field[1]);
        }
        // waybillMode is the one property added as a number.
        form.addProperty("waybillMode", 0);
        // The map the server returns is the stored order itself, so callers see later changes to
        // it.
        return server.orders.add(shipper, form);
    }

    /** The screen opened as an order's row opens it. */
    static Intent forOrder(Class<?> screen, Object id) {
        Bundle data = new Bundle();
        // String.valueOf turns any id type into the string the screens read from "orderId".
        data.putString("orderId", String.valueOf(id));
        // The package and class name set the component, so Robolectric can build the named screen
        // from this intent.
        return new Intent().setClassName("com.cydevex.huoladuo", screen.getName()).putExtra("data", data);
    }

    @Test
    public void editFillsTheFormAndSavesTheChange() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000073"));
        Map<String, Object> order = published(server, account);
        EditOrderActivity form = Robolectric.buildActivity(EditOrderActivity.class, forOrder(EditOrderActivity.class, order.get("id"))).setup().get();
        LabelsColView tags = form.findViewById(R.id.taggroup);
        // The order and the dictionaries answer separately; the form is filled once all have.
        waitFor(() -> text(form, R.id.chengxingchechang).equals("高栏 13")
                && ((Spinner) form.findViewById(R.id.spinner)).getSelectedItemPosition() == 2 && tags.getChildCount() > 2);
        assertEquals("浙江省杭州市西湖区", text(form, R.id.address_start));
        // The order's date is followed by two spaces and the time its loadingTimeId "sj2" stands
        // for.
        assertEquals("2030-05-06  12:00", text(form, R.id.start_timer));
        assertEquals("建材  钢材", text(form, R.id.huowumingcheng));
        // Tags 0 and 2 selected, with 1 not, mirror "fw1,fw3,".
        assertTrue(tags.getChildAt(0).isSelected() && !tags.getChildAt(1).isSelected() && tags.getChildAt(2).isSelected());

        type(form, R.id.street_end, "吴中大道3号");
        type(form, R.id.huowushuliang_end, "9");
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("修改成功！");
        // The screen closes after saving. The account still has one order, and it is the same map,
        // changed in place.
        assertTrue(form.isFinishing());
        assertEquals(1, server.orders.of(account).size());
        assertEquals("吴中大道3号", order.get("unloadAddress"));
        assertEquals("9", order.get("weightMax"));
        // The fields not typed into must come back as published sent them.
        assertEquals("dw3", order.get("goodsUntisId"));
        assertEquals("fw1,fw3,", order.get("serviceRequireId"));
        assertEquals("小心", order.get("remarks"));
        assertEquals("4.5", order.get("occupyConductor"));
        assertEquals("2030-05-07", order.get("unloadingData"));
    }

    @Test
    public void listsAnsweringAfterTheOrderKeepItsFieldsAndNoHalfEditIsSaved() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000080"));
        Map<String, Object> order = published(server, account);
        // With the service and unit lists held back, the order reaches the form first.
        LSSFaHuoActivityTest.holdFirst(server, LSSFaHuoActivityTest.SERVICES, LSSFaHuoActivityTest.UNITS);
        EditOrderActivity form = Robolectric.buildActivity(EditOrderActivity.class, forOrder(EditOrderActivity.class, order.get("id"))).setup().get();
        waitFor(() -> text(form, R.id.qiwangyunfei).equals("1500"));
        // Without its unit the form cannot be read, and nothing is saved.
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单修改失败");
        // The unit is still dw3, so the refused save changed nothing on the server.
        assertEquals("dw3", order.get("goodsUntisId"));

        LSSFaHuoActivityTest.arrive(form, account.token);
        LabelsColView tags = form.findViewById(R.id.taggroup);
        assertTrue(tags.getChildAt(0).isSelected() && !tags.getChildAt(1).isSelected() && tags.getChildAt(2).isSelected());
        // A third decimal typed after a large quantity is taken off again.
        EditText end = form.findViewById(R.id.huowushuliang_end);
        // 12345678.12 already has two decimals, so appending "3" would make a third decimal, which
        // the field's watcher removes.
        end.setText("12345678.12");
        // The cursor is put at the end so the append acts as typing there.
        end.setSelection(end.length());
        end.getText().append("3");
        assertEquals("12345678.12", end.getText().toString());
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("修改成功！");
        String[][] saved = {{"weightMax", "12345678.12"}, {"goodsUntisId", "dw3"}, {"serviceRequireId", "fw1,fw3,"}, {"remarks", "小心"},
                {"deliveryFreight", "1500"}, {"occupyConductor", "4.5"}, {"carType", "cx2,cc4"}};
        for (String[] field : saved) {
            // String.valueOf compares stored values as text, whatever type the save left them in.
            assertEquals(field[0], field[1], String.valueOf(order.get(field[0])));
        }
    }

    @Test
    public void anOrderThatCannotBeReadClosesTheForm() {
        LSSFaHuoActivityTest.withProfile(signIn("13800000074"));
        // "404" is an id no published order has, so loading the order fails and the screen
        // finishes.
        EditOrderActivity form = Robolectric.buildActivity(EditOrderActivity.class, forOrder(EditOrderActivity.class, "404")).setup().get();
        waitForToast("运单信息有误，无法打开运单详情");
        assertTrue(form.isFinishing());
    }
}
