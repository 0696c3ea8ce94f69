/*
 * Tests the screen that sends a waybill's agreement, and holds helpers that the supplement and
 * receipt tests share. agreed brings a waybill to a signed agreement through the network service.
 * open goes through OrderInfoActivity, finds an operation button by its text, taps it and builds
 * the screen from the intent it started. pickPicture and served upload a picture and read it back,
 * and pointFirst and feeRows drive the amount and fee fields. The tests read the waybill map,
 * which the server changes in place.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.bean.FaQiXieYiRequest;
import com.cydevex.huoladuo.bean.YingShou;
import com.cydevex.huoladuo.network.Net;
import com.rey.material.widget.Spinner;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;
import stubserver.StubServer;

// Text is measured as on a device, so the confirm dialog takes the width it would there.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaQiXieYiActivityTest extends ServerCase {

    /** A published order the first driver took, its agreement sent through the app's service and signed: 运输中. */
    static Map<String, Object> agreed(StubServer server, Accounts.Account shipper) {
        Map<String, Object> w = EditOrderActivityTest.published(server, shipper);
        // Driver "1" accepts the published order, which makes it a waybill an agreement can be
        // sent for.
        server.waybills.accept((String) w.get("id"), "1");
        FaQiXieYiRequest terms = new FaQiXieYiRequest();
        terms.id = (String) w.get("id");
        // radioValue 1 and 1600 for price, gross and amount are the terms the supplement test
        // later reads back as 1600.0.
        terms.radioValue = 1;
        terms.univalentShould = 1600;
        terms.freightGross = 1600;
        terms.freightAmount = 1600;
        terms.upClientId = "-1";
        Net.getService().initiateProtocol(shipper.token, terms).toBlocking().first();
        // The driver's signature leaves the waybill in transit.
        server.steps.sign(w);
        return w;
    }

    /** Opens the waybill's details, taps the operation of this name and opens the screen it starts, as it starts it. */
    static <T extends Activity> T open(Class<T> screen, Map<String, Object> w, String operation) {
        OrderInfoActivity info = Robolectric.buildActivity(OrderInfoActivity.class,
                EditOrderActivityTest.forOrder(OrderInfoActivity.class, w.get("id"))).setup().get();
        RecyclerView operations = info.findViewById(R.id.recycler_view);
        // A one-element array lets the lambda store the button it finds, since a lambda can only
        // capture effectively final locals.
        View[] button = new View[1];
        // The lambda retries until the operations have loaded and a row shows this name.
        waitFor(() -> (button[0] = button(operations, operation)) != null);
        click(button[0]);
        Intent started = waitForStarted(info);
        // The test fails here if the tapped operation started a different screen.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static View button(RecyclerView operations, String name) {
        // The list is laid out first, so its rows exist as children before they are searched.
        layout(operations);
        for (int i = 0; i < operations.getChildCount(); i++) {
            TextView button = operations.getChildAt(i).findViewById(R.id.btnname);
            if (button.getText().toString().equals(name)) {
                return button;
            }
        }
        // Returning null makes waitFor keep polling.
        return null;
    }

    static void layout(View view) {
        // measure(0, 0) passes unspecified specs; layout then gives a fixed 4000 by 1000 frame, so
        // a RecyclerView creates as many rows as fit that height.
        view.measure(0, 0);
        view.layout(0, 0, 4000, 1000);
    }

    /** The agreement forms' amount fields, each with its two-decimal watcher. */
    static final int[] AMOUNTS = {R.id.dingjin, R.id.huowushuliang, R.id.yingfudanjia, R.id.xianjin,
            R.id.youkajiage, R.id.pingtaiyouka, R.id.xianxiajiayou};

    /** Empties each amount field and types a point into it, as the keyboard does. */
    static void pointFirst(Activity form) {
        for (int id : AMOUNTS) {
            // The field is emptied first, so the point is the first character typed.
            type(form, id, "");
            ((TextView) form.findViewById(id)).getEditableText().append(".");
            // The watcher turns a lone point into "0.0".
            assertEquals("0.0", text(form, id));
        }
    }

    /** Taps the grid's add tile and picks a picture in the system's picker; gives the picture. */
    static byte[] pickPicture(Activity screen, RecyclerView grid) throws Exception {
        layout(grid);
        // The last child of the grid is taken as the add tile, and its iv_upload is tapped.
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.iv_upload));
        // This is the picker intent the tap started; its result is answered below.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // nanoTime makes the bytes differ on each call, so matching the served bytes proves this
        // upload and not an earlier one.
        byte[] picture = ("picture " + System.nanoTime()).getBytes();
        File file = File.createTempFile("picture", ".png");
        Files.write(file.toPath(), picture);
        // Answering RESULT_OK with the file's Uri hands the picture back the way the system picker
        // would.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return picture;
    }

    /** What the server serves at this address. */
    static byte[] served(Object url) throws Exception {
        try (InputStream in = new URL((String) url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Copies in 1024-byte chunks until read returns no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    @Test
    public void anAgreementByQuantityWithASpecialFeeIsSentAndTheDriverSignsIt() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000091"));
        Map<String, Object> w = EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) w.get("id"), "1");
        FaQiXieYiActivity form = open(FaQiXieYiActivity.class, w, "发起协议");
        // "8.0" is the weightMax 8 that published sent.
        assertEquals("8.0", text(form, R.id.huowushuliang));
        click(form.findViewById(R.id.shuliangjiesuan));
        type(form, R.id.yingfudanjia, "200");
        // 8.0 × 200 = 1600.0 for the total.
        assertEquals("￥1600.0", text(form, R.id.heji));
        type(form, R.id.xianjin, "300");
        // 1600 - 300 = 1300.0 freight after the cash.
        assertEquals("1300.0", text(form, R.id.yunfei));
        type(form, R.id.zuiwan, "3");
        click(form.findViewById(R.id.ll_teshu));
        RecyclerView fees = form.findViewById(R.id.rv_data);
        // Tapping ll_teshu adds one fee row, but the adapter appears only when its data has come.
        waitFor(() -> form.adapter != null && form.adapter.data.size() == 1);
        layout(fees);
        ((TextView) fees.getChildAt(0).findViewById(R.id.price)).setText("50");

        click(form.findViewById(R.id.btn_next));
        waitFor(() -> form.dialog.isShowing());
        // A fee of 50 raises freight on arrival from 1300 to 1350.00. The stored freightAmount of
        // 1350.0 and specialExpenses of 50.0 below match it.
        assertTrue(form.tvyufuxianjin.getText().toString().contains("特殊费用：50.00\n到付运费：1350.00"));
        // the card is wide enough that 签订 shows and can be tapped
        assertTrue(form.tvqianding.isShown() && form.tvqianding.getHeight() > 0);
        click(form.tvqianding);
        waitForToast("发起协议成功");
        assertTrue(form.isFinishing());
        assertEquals(1, w.get("protocolState"));
        // radioValue is 2 after the shuliangjiesuan tap, whereas agreed sends 1.
        assertEquals(2, w.get("radioValue"));
        assertEquals(1600.0, w.get("freightGross"));
        assertEquals(1350.0, w.get("freightAmount"));
        assertEquals(50.0, w.get("specialExpenses"));
        // kept as the special fees' screen reads them, where 补 is 0
        assertEquals(0, ((Map<?, ?>) ((java.util.List<?>) w.get("tmsSpecialExpensesList")).get(0)).get("incomeExpenses"));
        assertEquals(3, w.get("latestPayment"));

        server.steps.sign(w);
        assertEquals(2, w.get("waybillStatus"));
        // The signed agreement takes the order's goodsNumber as its waybill number.
        assertEquals(w.get("goodsNumber"), server.agreements.all.get(0).waybillNumber);
    }

    @Test
    public void aFeeRowRemovedLeavesTheOthersTheirPricesAndTypes() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000094"));
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 1);
        FaQiXieYiActivity form = open(FaQiXieYiActivity.class, w, "发起协议");
        click(form.findViewById(R.id.ll_teshu));
        RecyclerView fees = form.findViewById(R.id.rv_data);
        waitFor(() -> form.adapter != null && form.adapter.data.size() == 1);
        // Six fee rows priced 1 to 6.
        feeRows(fees, 6);
        ((Spinner) fees.getChildAt(0).findViewById(R.id.fspinner)).setSelection(1);
        // chosen is the name at index 1 of the first row's type list, the one just selected.
        String chosen = form.adapter.data.get(0).type.get(1);
        // the third row removed, the rows are bound again to other rows' views
        click(fees.getChildAt(2).findViewById(R.id.addorsub));
        layout(fees);
        assertEquals(Arrays.asList("1", "2", "4", "5", "6"), prices(fees));
        assertEquals(chosen, ((Spinner) fees.getChildAt(0).findViewById(R.id.fspinner)).getSelectedItem());
        ((TextView) fees.getChildAt(4).findViewById(R.id.price)).setText("7");
        assertEquals(Arrays.asList("1", "2", "4", "5", "7"), prices(form.adapter.data));
        assertEquals(chosen, form.adapter.data.get(0).typestr);
        // Row 1 never had its spinner touched, so it keeps the type at index 0.
        assertEquals(form.adapter.data.get(0).type.get(0), form.adapter.data.get(1).typestr);
    }

    /** Taps the last fee row's add until there are this many rows, and types 1, 2, ... as their prices. */
    static void feeRows(RecyclerView fees, int count) {
        layout(fees);
        while (fees.getChildCount() < count) {
            // Each tap adds one row; the list is laid out again so the new row is a child before
            // the count is checked.
            click(fees.getChildAt(fees.getChildCount() - 1).findViewById(R.id.addorsub));
            layout(fees);
        }
        for (int i = 0; i < count; i++) {
            ((TextView) fees.getChildAt(i).findViewById(R.id.price)).setText(String.valueOf(i + 1));
        }
    }

    /** The prices the fee rows show. */
    static List<String> prices(RecyclerView fees) {
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < fees.getChildCount(); i++) {
            // This overload reads what the views show, while the one below reads the entries;
            // comparing both catches a view and its entry that disagree.
            prices.add(text(fees.getChildAt(i), R.id.price));
        }
        return prices;
    }

    /** The prices the fee entries keep. */
    static List<String> prices(List<YingShou> fees) {
        List<String> prices = new ArrayList<>();
        for (YingShou fee : fees) {
            prices.add(fee.price);
        }
        return prices;
    }

    @Test
    public void anEmptyPriceIsRefused() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000092"));
        Map<String, Object> w = EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) w.get("id"), "1");
        FaQiXieYiActivity form = open(FaQiXieYiActivity.class, w, "发起协议");
        type(form, R.id.zuiwan, "3");
        click(form.findViewById(R.id.btn_next));
        // An empty yingfudanjia is refused before anything is sent, and protocolState stays 0.
        waitForToast("应付价格不能为空");
        assertEquals(0, w.get("protocolState"));

        // a special fee left without its price stops the calculation
        type(form, R.id.yingfudanjia, "1600");
        click(form.findViewById(R.id.ll_teshu));
        waitFor(() -> form.adapter != null && form.adapter.data.size() == 1);
        click(form.findViewById(R.id.btn_next));
        // A fee row without a price stops the step before the confirm dialog opens.
        waitForToast("请确保没有遗漏选项在进行下一步");
        assertFalse(form.dialog.isShowing());
    }

    @Test
    public void aPointTypedFirstInAnAmountReadsAsNought() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000094"));
        Map<String, Object> w = ZhiFuActivityTest.waybill(server, account, 1);
        FaQiXieYiActivity form = open(FaQiXieYiActivity.class, w, "发起协议");
        click(form.findViewById(R.id.shuliangjiesuan));
        pointFirst(form);
        assertEquals("￥0.0", text(form, R.id.heji));
    }

    @Test
    public void aWaybillForAnUpstreamCustomerNamesOne() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000093"));
        Map<String, Object> w = EditOrderActivityTest.published(server, account);
        server.waybills.accept((String) w.get("id"), "1");
        // The account gets an upstream customer and the waybill is marked for upstream, so
        // rl_isshangyou becomes visible.
        server.steps.upstreamCustomer(account, "华东建材集团");
        server.steps.forUpstream(w);
        FaQiXieYiActivity form = open(FaQiXieYiActivity.class, w, "发起协议");
        waitFor(() -> form.findViewById(R.id.rl_isshangyou).getVisibility() == View.VISIBLE);
        type(form, R.id.yingfudanjia, "1600");
        type(form, R.id.zuiwan, "3");
        click(form.findViewById(R.id.btn_next));
        // With no customer chosen, the send is refused.
        waitForToast("请选择上游客户");

        Spinner customers = form.findViewById(R.id.spinner);
        // Selecting position 1 must show the customer's name in the closed spinner.
        customers.setSelection(1);
        // the closed spinner names the customer chosen, as its list does
        assertEquals("华东建材集团", ((TextView) customers.getSelectedView()).getText().toString());
        click(form.findViewById(R.id.btn_next));
        waitFor(() -> form.dialog.isShowing());
        click(form.tvqianding);
        waitForToast("发起协议成功");
        // The chosen name is saved on the waybill as upClientName.
        assertEquals("华东建材集团", w.get("upClientName"));
    }
}
