/*
 * Robolectric tests of the cargo-posting form and the cargo picker against the stub server, plus
 * static helpers that other screen tests reuse. The helpers drive child screens by building each
 * one from the intent the form started and tapping through it. They then pass its result code and
 * intent back to the form with receiveResult, as Android would. Other helpers fail the first
 * dictionary request or hand dictionary answers in late. The tests cover a full publish checked
 * field by field, filling the form from the last order when dictionaries arrive late, the form's
 * refusal messages in order, and a failed last-order request closing the loading dialog.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.bean.HuoWuShuLiang;
import com.cydevex.huoladuo.bean.YunDan;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.view.FaHuoView;
import com.cydevex.huoladuo.utils.LssUserUtil;
import com.cydevex.huoladuo.widget.LabelsColView;
import com.google.gson.Gson;
import com.rey.material.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;
import stubserver.StubServer;

public class LSSFaHuoActivityTest extends ServerCase {

    /** The shipper's profile kept as the shipping tab keeps it, which the cargo forms read. */
    static Accounts.Account withProfile(Accounts.Account account) {
        // The profile is fetched synchronously with toBlocking().first(), so it is stored before
        // any form that reads it is built.
        new LssUserUtil(RuntimeEnvironment.getApplication())
                .putOwn(Net.getService().QueryShipperInfo(account.token).toBlocking().first());
        return account;
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first search: the root itself wins if it matches, otherwise the first match among
        // its children in child order; null when nothing matches. The cast follows the isInstance
        // check.
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the time field and chooses the date and the time slot at this place on the picker. */
    static void pickTime(View field, int year, int month, int day, int slot) {
        // The click opens a dialog, and the latest dialog is taken to be this picker.
        click(field);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months are zero-based, hence month - 1; in the publish test, slot 1 shows as
        // "12:00" and is sent as loadingTimeId "sj2".
        find(picker, DatePicker.class).updateDate(year, month - 1, day);
        find(picker, NumberPicker.class).setValue(slot);
        // Presses the first Button found in the dialog's view tree, which these tests use as the
        // confirm button.
        click(find(picker, Button.class));
    }

    /** Taps the labels at these places. */
    static void tapLabels(Activity activity, int id, int... places) {
        LabelsColView labels = activity.findViewById(id);
        // Labels are filled after an asynchronous load, so the test waits until at least one
        // exists before indexing.
        waitFor(() -> labels.getChildCount() > 0);
        for (int place : places) {
            click(labels.getChildAt(place));
        }
    }

    /**
     * dictId values the form sends for its service-requirement and goods-unit dictionaries.
     */
    static final String SERVICES = "1217990071976898562";
    static final String UNITS = "1238025844086398977";

    /** Fails the first request for each of these dictionaries, as answers still on their way. */
    static void holdFirst(StubServer server, String... dictIds) {
        // The handler already installed is kept so that requests not held still get their normal
        // answer.
        StubServer.Handler dicts = server.handler("sys/dictItem/queryList");
        // A concurrent set, since the stub server's handler may run off the test thread.
        Set<String> held = ConcurrentHashMap.newKeySet();
        held.addAll(Arrays.asList(dictIds));
        // remove returns true only the first time for each held id, so that request gets an empty
        // 503 and later ones pass through.
        server.signedIn("sys/dictItem/queryList", req -> held.remove(req.str("dictId"))
                ? new StubServer.Raw(503, "text/plain", new byte[0]) : dicts.handle(req));
    }

    /** Hands the form the service requirements and the units, as their late answers would. */
    static void arrive(FaHuoView form, String token) {
        form.fahuosuccess(Net.getService().QueryList(token, SERVICES, 50).toBlocking().first());
        // The units answer arrives as raw JSON and is parsed with Gson into HuoWuShuLiang before
        // being handed to the form's callback.
        form.huowuTypeSuccess(new Gson().fromJson(Net.getService().QueryLists(token, UNITS, 50).toBlocking().first(), HuoWuShuLiang.class));
    }

    /** Waits until the form has its dictionaries. */
    static void ready(Activity form) {
        // Four service labels and an adapter on the unit spinner mean that both dictionaries have
        // been applied.
        waitFor(() -> ((LabelsColView) form.findViewById(R.id.taggroup)).getChildCount() == 4
                && ((Spinner) form.findViewById(R.id.spinner)).getAdapter() != null);
    }

    /** Picks the cargo type and name at these places on the cargo picker the form opened. */
    static void pickCargo(Activity form, int type, int name) {
        Intent asked = waitForStarted(form);
        ClassificationActivity cargo = Robolectric.buildActivity(ClassificationActivity.class, asked).setup().get();
        RecyclerView types = cargo.findViewById(R.id.recyclerview_first_menu);
        // Waits until the row at the chosen index exists.
        waitFor(() -> types.getChildCount() > type);
        click(types.getChildAt(type));
        RecyclerView names = cargo.findViewById(R.id.recyclerView_second_menu);
        // Waits for one cell past the chosen name, because the grid ends with a typed-name cell
        // after the names.
        waitFor(() -> names.getChildCount() > name + 1);
        click(names.getChildAt(name).findViewById(R.id.tv_content));
        click(cargo.findViewById(R.id.tv_action));
        // Hands the picker's result back to the form, as the system would on return.
        shadowOf(form).receiveResult(asked, shadowOf(cargo).getResultCode(), shadowOf(cargo).getResultIntent());
    }

    @Test
    public void cargoPickerWithManyNamesGivesTheChosenOne() {
        signIn("13800000077");
        List<Map<String, Object>> names = new ArrayList<>();
        // Sixty names under one type push the trailing typed-name cell beyond the visible grid.
        for (int i = 0; i < 60; i++) {
            Map<String, Object> name = new HashMap<>();
            name.put("label", "lb9" + i);
            name.put("name", "杂货" + i);
            names.add(name);
        }
        Map<String, Object> type = new HashMap<>();
        type.put("label", "lb9");
        type.put("name", "杂货");
        type.put("cargoTypeList", names);
        server.signedIn("sys/category/queryCargoTypeList", req -> Collections.singletonList(type));
        // The typed-name cell after the sixty names is off the screen, so it is not laid out.
        for (int tapped : new int[]{-1, 1}) {
            // A fresh picker is built on each pass, so the two passes share no selection.
            ClassificationActivity cargo = Robolectric.buildActivity(ClassificationActivity.class).setup().get();
            RecyclerView grid = cargo.findViewById(R.id.recyclerView_second_menu);
            waitFor(() -> grid.getChildCount() > 2);
            // Position 60 is the cell after names 0 to 59.
            assertNull(grid.findViewHolderForLayoutPosition(60));
            if (tapped >= 0) {
                click(grid.getChildAt(tapped).findViewById(R.id.tv_content));
            }
            click(cargo.findViewById(R.id.tv_action));
            Intent result = shadowOf(cargo).getResultIntent();
            assertEquals("杂货", result.getStringExtra("goodsNameDa"));
            // With no name tapped, the type name is still returned and goodsName is empty.
            assertEquals(tapped < 0 ? "" : "杂货1", result.getStringExtra("goodsName"));
        }
    }

    @Test
    public void publishedOrderKeepsEveryFieldAndIsListed() {
        Accounts.Account account = withProfile(signIn("13800000071"));
        LSSFaHuoActivity form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup().get();
        // Waits for both dictionaries before touching the form.
        ready(form);
        click(form.findViewById(R.id.tv_hwysxy));
        Intent agreement = waitForStarted(form);
        assertEquals(LssZhuCeXieYiActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("货物运输协议", agreement.getBundleExtra("Message").getString("title"));

        click(form.findViewById(R.id.ll_zh));
        // Places 0, 0, 2 yield area 330106, 浙江省杭州市西湖区, as checked in the sent fields below.
        LssCitySelectActivityTest.pickRegion(form, 0, 0, 2);
        type(form, R.id.street_start, "天目山路1号");
        click(form.findViewById(R.id.ll_xh));
        LssCitySelectActivityTest.pickRegion(form, 1, 1, 0);
        type(form, R.id.street_end, "吴中大道2号");
        // The time pickers are used only after fhtdata is set.
        waitFor(() -> form.fhtdata != null);
        pickTime(form.findViewById(R.id.start_timer), 2030, 5, 6, 1);
        // Slot 3 is sent as unloadingTimeId "sj4".
        pickTime(form.findViewById(R.id.end_timer), 2030, 5, 7, 3);
        assertEquals("2030-05-06  12:00", ((TextView) form.findViewById(R.id.start_timer)).getText().toString());

        click(form.findViewById(R.id.ll_hwmc));
        // Type 1 and name 1 give 食品 (lb2) and 饮料 (lb22).
        pickCargo(form, 1, 1);
        assertEquals("食品  饮料", ((TextView) form.findViewById(R.id.huowumingcheng)).getText().toString());
        click(form.findViewById(R.id.ll_cxcc));
        Intent askedVehicle = waitForStarted(form);
        LssCheXingCheChangActivity vehicle = Robolectric.buildActivity(LssCheXingCheChangActivity.class, askedVehicle).setup().get();
        tapLabels(vehicle, R.id.lbv_chexing, 0);
        // Vehicle label 0 and length labels 1 and 2 are sent as carType "cx1,cc2,cc3" and shown as
        // "厢式 6.8/9.6".
        tapLabels(vehicle, R.id.lbv_chechang, 1, 2);
        type(vehicle, R.id.et_chechang, "3.5");
        click(vehicle.findViewById(R.id.tv_action));
        shadowOf(form).receiveResult(askedVehicle, shadowOf(vehicle).getResultCode(), shadowOf(vehicle).getResultIntent());
        assertEquals("厢式 6.8/9.6", ((TextView) form.findViewById(R.id.chengxingchechang)).getText().toString());

        type(form, R.id.huowushuliang_start, "10");
        type(form, R.id.huowushuliang_end, "20");
        ((Spinner) form.findViewById(R.id.spinner)).setSelection(1);
        click(form.findViewById(R.id.ll_fuwuyaoqiu));
        // Service label 1 is sent as serviceRequireId "fw2," with a trailing comma and shown as
        // 需要回单.
        tapLabels(form, R.id.taggroup, 1);
        type(form, R.id.beizhuet, "轻拿轻放");
        click(form.findViewById(R.id.tv_beizhuqueding));
        // The note follows the chosen service labels, joined by a comma.
        assertEquals("需要回单,轻拿轻放", ((TextView) form.findViewById(R.id.tv_beizhuyaoqiu)).getText().toString());
        type(form, R.id.qiwangyunfei, "3000");
        click(form.findViewById(R.id.tv_putonghuoyuan));
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单成功！");
        // A successful publish closes the form.
        assertTrue(form.isFinishing());

        Map<String, Object> order = server.orders.of(account).get(0);
        // Pairs of field name and expected value as sent in the order request.
        String[][] sent = {{"loadingAreaId", "330106"}, {"loadingName", "浙江省杭州市西湖区"}, {"loadingAddress", "天目山路1号"},
                {"unloadAreaId", "320506"}, {"unloadAddress", "吴中大道2号"}, {"loadingDate", "2030-05-06"}, {"loadingTimeId", "sj2"},
                {"loadingTime", "12:00"}, {"unloadingData", "2030-05-07"}, {"unloadingTimeId", "sj4"}, {"goodsTypeId", "lb2"},
                {"goodsType", "食品"}, {"goodsNameId", "lb22"}, {"goodsName", "饮料"}, {"goodsUntisId", "dw2"}, {"goodsUntis", "方"},
                {"weightMin", "10"}, {"weightMax", "20"}, {"carType", "cx1,cc2,cc3"}, {"carTypeName", "厢式 6.8/9.6"},
                {"occupyConductor", "3.5"}, {"serviceRequireId", "fw2,"}, {"remarks", "轻拿轻放"}, {"deliveryFreight", "3000"},
                {"waybillType", "2"}, {"waybillMode", "0"}, {"shipperId", account.id}};
        for (String[] field : sent) {
            // The field name is the failure message, and String.valueOf compares numbers and
            // absent values as text.
            assertEquals(field[0], field[1], String.valueOf(order.get(field[0])));
        }
        YunDan listed = Net.getService().tmsTransportNoteQueryList(account.token, 1, 10, "0").toBlocking().first();
        assertEquals(1, listed.result.records.size());
        // The listed waybill's transportationNumber must equal the order's goodsNumber.
        assertEquals(order.get("goodsNumber"), listed.result.records.get(0).transportationNumber);
        assertEquals("浙江省杭州市西湖区", listed.result.records.get(0).lineTitleLeft);
    }

    @Test
    public void lastOrderAnsweringFirstStillFillsTheFormAndNoHalfFormIsSent() {
        Accounts.Account account = withProfile(signIn("13800000078"));
        // A published order gives the form a last order to fill itself from.
        EditOrderActivityTest.published(server, account);
        // The first services and units requests fail, so the last order arrives before the form's
        // dictionaries.
        holdFirst(server, SERVICES, UNITS);
        LSSFaHuoActivity form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup().get();
        // Freight 1500 shows that the last order has filled the form.
        waitFor(() -> text(form, R.id.qiwangyunfei).equals("1500"));
        // Without its unit the form cannot be read, and nothing is sent.
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单失败");
        // The count stays at the one published order, so the failed submit sent nothing.
        assertEquals(1, server.orders.of(account).size());

        // Delivering the dictionaries late must still apply the last order's services and unit.
        arrive(form, account.token);
        LabelsColView tags = form.findViewById(R.id.taggroup);
        // Labels 0 and 2 selected and 1 unselected match serviceRequireId "fw1,fw3," checked
        // below.
        assertTrue(tags.getChildAt(0).isSelected() && !tags.getChildAt(1).isSelected() && tags.getChildAt(2).isSelected());
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单成功！");
        Map<String, Object> order = server.orders.of(account).get(0);
        String[][] sent = {{"goodsUntisId", "dw3"}, {"serviceRequireId", "fw1,fw3,"}, {"remarks", "小心"}, {"deliveryFreight", "1500"}};
        for (String[] field : sent) {
            assertEquals(field[0], field[1], String.valueOf(order.get(field[0])));
        }
    }

    @Test
    public void refusesWhatTheFormChecks() {
        Accounts.Account account = signIn("13800000072");
        // These switches are set before withProfile, so the fetched profile carries them; the
        // refusals below depend on them.
        account.isLoadinfoMust = 1;
        account.isFreight = 1;
        account.isTransportationUnitPrice = 1;
        withProfile(account);
        LSSFaHuoActivity form = Robolectric.buildActivity(LSSFaHuoActivity.class).setup().get();
        ready(form);
        waitFor(() -> form.fhtdata != null);
        // Listed in the order the form checks. Each pass submits, expects refusal i, then applies
        // mend i so the next check is reached. 请输入发货运费 appears twice because an empty freight and
        // a freight of 0 are both refused.
        String[] refusals = {"请补全装货地址", "请补全卸货地址", "请选择装货时间", "请选择卸货时间", "请选择货物名称", "请输入装货人姓名",
                "货物数量不能全为0", "请输入发货运费", "请输入发货运费"};
        Runnable[] mends = {
                () -> form.onActivityResult(10201, 20201, new Intent().putExtra("addressCode", "330102").putExtra("addressName", "浙江省杭州市上城区")),
                () -> form.onActivityResult(10202, 20201, new Intent().putExtra("addressCode", "440104").putExtra("addressName", "广东省广州市越秀区")),
                () -> pickTime(form.findViewById(R.id.start_timer), 2030, 1, 2, 0),
                () -> pickTime(form.findViewById(R.id.end_timer), 2030, 1, 3, 0),
                () -> form.onActivityResult(10203, 30201, new Intent().putExtra("goodsNameDa", "建材").putExtra("goodsName", "水泥")),
                () -> {
                    type(form, R.id.et_start_nickname, "周一");
                    type(form, R.id.et_end_nickname, "吴二");
                    type(form, R.id.et_start_phone, "13500000001");
                    type(form, R.id.et_end_phone, "13500000002");
                    // Both quantities at 0 trigger 货物数量不能全为0; the next mend sets the upper bound
                    // to 5.
                    type(form, R.id.huowushuliang_start, "0");
                },
                () -> type(form, R.id.huowushuliang_end, "5"),
                () -> type(form, R.id.qiwangyunfei, "0"),
                () -> type(form, R.id.qiwangyunfei, "800")};
        for (int i = 0; i < refusals.length; i++) {
            click(form.findViewById(R.id.tv_xiadan));
            waitForToast(refusals[i]);
            mends[i].run();
        }
        // The unit price takes no more than two decimals.
        type(form, R.id.et_unit_price, "12.345");
        assertEquals("", ((TextView) form.findViewById(R.id.et_unit_price)).getText().toString());
        type(form, R.id.et_unit_price, "12.34");
        click(form.findViewById(R.id.tv_xiadan));
        waitForToast("发单成功！");
        Map<String, Object> order = server.orders.of(account).get(0);
        // The unit price is sent as the typed string.
        assertEquals("12.34", order.get("transportationUnitPrice"));
        assertEquals("吴二", order.get("dischargerName"));
        assertEquals("13500000002", order.get("unloadPhone"));
    }

    @Test
    public void aFailedLastOrderRequestReleasesTheForm() {
        withProfile(signIn("13800000078"));
        // A 500 from the last-order request.
        server.signedIn("ntocc/tmsOrder/echoTransportNote", req -> new StubServer.Raw(500, "text/plain", new byte[0]));
        Robolectric.buildActivity(LSSFaHuoActivity.class).setup();
        waitForToast("服务器繁忙");
        // The latest dialog, the form's loading dialog, must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
