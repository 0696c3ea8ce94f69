/*
 * Tests unloading: the shipper's own unloading form, confirming an unloading the driver reported,
 * and paging through a long picture list on the confirmation screen. loaded builds an agreed
 * waybill and records its loading through the network service against the stub server, so each
 * test starts from a waybill in transit. Outcomes are read back from the stub waybill map.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.network.Net;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;
import stubserver.StubServer;

public class XieHuoActivityTest extends ServerCase {

    /** A waybill in transit that the shipper loaded through the app's service. */
    static Map<String, Object> loaded(StubServer server, Accounts.Account shipper) {
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, shipper);
        Map<String, String> loading = new HashMap<>();
        loading.put("id", (String) w.get("id"));
        loading.put("loadingNumber", "8");
        loading.put("loadTime", "2030-05-06 12:00:00");
        // toBlocking().first() waits for the response, so the loading is stored before any screen
        // opens.
        Net.getService().loadOrder(shipper.token, loading).toBlocking().first();
        return w;
    }

    @Test
    public void theShipperUnloadsWithPicturesAndTheBulkQualification() throws Exception {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000096"));
        Map<String, Object> w = loaded(server, account);
        XieHuoActivity unloading = FaQiXieYiActivityTest.open(XieHuoActivity.class, w, "卸货");
        type(unloading, R.id.dunshu, "7.8");
        click(unloading.findViewById(R.id.btn));
        // Tonnage alone is not enough, and submitting without a time is refused first.
        waitForToast("请选择卸货时间");
        ZhuangHuoActivityTest.pickTime(unloading.findViewById(R.id.shijian), 2030, 5, 7, 9, 15);
        // The unloading field keeps only the picked day and shows a zero time, even though hour 9
        // and minute 15 were set.
        assertEquals("2030-05-07 00:00:00", text(unloading, R.id.shijian));
        byte[] picture = FaQiXieYiActivityTest.pickPicture(unloading, unloading.findViewById(R.id.recycler_view));
        // The picked picture reaches the activity's list asynchronously, so the test waits for it
        // before submitting.
        waitFor(() -> unloading.list.size() == 1);

        click(unloading.ivUpload);
        // Tapping the upload view starts a picker for a result, and its intent is needed to hand
        // the result back.
        ShadowActivity.IntentForResult picker = shadowOf(unloading).getNextStartedActivityForResult();
        File qualification = File.createTempFile("qualification", ".png");
        Files.write(qualification.toPath(), new byte[]{7, 7, 7});
        // The picked file holds three arbitrary bytes and comes back as a file Uri with RESULT_OK.
        shadowOf(unloading).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qualification)));
        // the qualification is uploaded while the loading dialog shows
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        click(unloading.findViewById(R.id.btn));
        waitForToast("卸货成功");
        // unloadState 2 marks the unloading as done, and the number and time are stored as the
        // strings the form showed.
        assertEquals(2, w.get("unloadState"));
        assertEquals("7.8", w.get("unloadNumber"));
        assertEquals("2030-05-07 00:00:00", w.get("unloadTime"));
        // The unloading picture must match the picked bytes exactly. The qualification is
        // re-encoded, so only its first two bytes are checked.
        assertArrayEquals(picture, FaQiXieYiActivityTest.served(w.get("unloadImage")));
        // the qualification goes up compressed, as a JPEG
        byte[] sent = FaQiXieYiActivityTest.served(w.get("bulkTransportationAptitude"));
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{sent[0], sent[1]});
    }

    @Test
    public void theUnloadingTheDriverReportedIsConfirmed() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000097"));
        Map<String, Object> w = loaded(server, account);
        server.steps.unloaded(w, 7.9, "2030-05-07 00:00:00", server.keepFile("unload.png", new byte[]{4}));
        XieHuoQueRenActivity confirm = FaQiXieYiActivityTest.open(XieHuoQueRenActivity.class, w, "卸货确认");
        // The reported tonnage 7.9 comes from the stub server and is shown unchanged.
        assertEquals("7.9", text(confirm, R.id.dunshu));
        assertNotNull(confirm.list.get(0));
        click(confirm.findViewById(R.id.btn));
        waitForToast("卸货确认成功");
        assertEquals(2, w.get("unloadState"));
    }

    @Test
    public void theViewerTurnsToAnUnloadingPictureOutOfSight() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000095"));
        Map<String, Object> w = loaded(server, account);
        String picture = server.keepFile("unload.png", new byte[]{4});
        // Thirty copies of one stored file, joined by commas, make a picture list far longer than
        // the grid lays out.
        server.steps.unloaded(w, 7.9, "2030-05-07 00:00:00", String.join(",", Collections.nCopies(30, picture)));
        XieHuoQueRenActivity confirm = FaQiXieYiActivityTest.open(XieHuoQueRenActivity.class, w, "卸货确认");
        RecyclerView grid = confirm.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() > 0);
        click(grid.getChildAt(0));
        ViewPager viewer = HuiDanShangChuanActivityTest.viewer((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Index 29 is the last of the 30 pictures, and the pager must reach it although no nearby
        // page was shown.
        viewer.setCurrentItem(29);
        assertEquals(29, viewer.getCurrentItem());
    }
}
