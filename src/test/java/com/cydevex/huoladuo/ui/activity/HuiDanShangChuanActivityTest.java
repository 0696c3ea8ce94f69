/*
 * Tests receipts on a waybill that has been unloaded: the shipper's upload, confirmation of one
 * the driver uploaded, and the picture viewer. unloaded builds on XieHuoActivityTest.loaded and
 * sends the unloading through the app's network service. Each test then opens the receipt screen
 * through the waybill's operation of that name. Assertions read receiptState, waybillStatus and
 * the stored picture from the waybill map.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;
import stubserver.StubServer;

public class HuiDanShangChuanActivityTest extends ServerCase {

    /** A waybill in transit that the shipper loaded and unloaded through the app's service. */
    static Map<String, Object> unloaded(StubServer server, Accounts.Account shipper) {
        Map<String, Object> w = XieHuoActivityTest.loaded(server, shipper);
        Map<String, String> unloading = new HashMap<>();
        unloading.put("id", (String) w.get("id"));
        unloading.put("unloadNumber", "8");
        unloading.put("unloadTime", "2030-05-07 00:00:00");
        // The call blocks, so the waybill is unloaded before any screen opens.
        Net.getService().unloadOrder(shipper.token, unloading).toBlocking().first();
        return w;
    }

    @Test
    public void theShipperUploadsTheReceiptAndTheWaybillAwaitsPayment() throws Exception {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000098"));
        Map<String, Object> w = unloaded(server, account);
        HuiDanShangChuanActivity receipt = FaQiXieYiActivityTest.open(HuiDanShangChuanActivity.class, w, "上传回单");
        click(receipt.findViewById(R.id.btn));
        // Tapping btn with no picture is refused.
        waitForToast("请上传回单照片");
        byte[] picture = FaQiXieYiActivityTest.pickPicture(receipt, receipt.findViewById(R.id.recycler_view));
        // The picture arrives asynchronously; a list size of 1 means it is attached before the
        // send.
        waitFor(() -> receipt.list.size() == 1);
        click(receipt.findViewById(R.id.btn));
        waitForToast("上传回单成功");
        assertEquals(2, w.get("receiptState"));
        assertEquals(3, w.get("waybillStatus"));
        // The bytes served at receiptImage must equal the picked picture, which proves it was
        // uploaded and stored.
        assertArrayEquals(picture, FaQiXieYiActivityTest.served(w.get("receiptImage")));
    }

    @Test
    public void theReceiptTheDriverUploadedIsConfirmed() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000099"));
        Map<String, Object> w = unloaded(server, account);
        // keepFile stores the bytes and gives their address, which receiptUploaded sets as the
        // driver's receipt.
        server.steps.receiptUploaded(w, server.keepFile("receipt.png", new byte[]{5}));
        HuiDanShangChuanQueRenActivity confirm = FaQiXieYiActivityTest.open(HuiDanShangChuanQueRenActivity.class, w, "确认回单");
        // The confirm screen lists the one picture the driver uploaded.
        assertEquals(1, confirm.list.size());
        click(confirm.findViewById(R.id.btn));
        waitForToast("确认回单成功");
        assertEquals(2, w.get("receiptState"));
        assertEquals("待支付", w.get("waybillStatusName"));
    }

    @Test
    public void theViewerTurnsToAPictureScrolledOutOfTheGrid() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000100"));
        Map<String, Object> w = unloaded(server, account);
        String picture = server.keepFile("receipt.png", new byte[]{5});
        // Thirty copies of one address, joined by commas, make thirty pictures, which is more than
        // the grid lays out.
        server.steps.receiptUploaded(w, String.join(",", Collections.nCopies(30, picture)));
        HuiDanShangChuanQueRenActivity confirm = FaQiXieYiActivityTest.open(HuiDanShangChuanQueRenActivity.class, w, "确认回单");
        RecyclerView grid = confirm.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() > 0);
        click(grid.getChildAt(0));
        // The viewer is searched for in the newest dialog's decor view.
        ViewPager viewer = viewer((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Page 29 is the last of 30; the check fails if the pager holds fewer pages.
        viewer.setCurrentItem(29);
        assertEquals(29, viewer.getCurrentItem());
    }

    /** The image viewer's pages in the popup. */
    static ViewPager viewer(ViewGroup popup) {
        // A depth-first search returns the first ViewPager found, or null if the popup holds none.
        for (int i = 0; i < popup.getChildCount(); i++) {
            View child = popup.getChildAt(i);
            ViewPager pager = child instanceof ViewPager ? (ViewPager) child
                    : child instanceof ViewGroup ? viewer((ViewGroup) child) : null;
            if (pager != null) {
                return pager;
            }
        }
        return null;
    }
}
