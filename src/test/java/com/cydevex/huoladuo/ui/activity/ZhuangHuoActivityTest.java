/*
 * Tests loading: the shipper's loading form with a time and a picture, confirming a loading the
 * driver reported, and a confirmation that cannot reach the server. pickTime is also used by the
 * unloading tests. Each test starts from an agreed waybill on the stub server and reads the
 * loading fields back from its map.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;

public class ZhuangHuoActivityTest extends ServerCase {

    /** Taps the time field and picks this time on the time picker. */
    static void pickTime(View field, int year, int month, int day, int hour, int minute) {
        // Tapping the field opens the date-and-time dialog, taken as the latest dialog.
        click(field);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // DatePicker months count from zero, so the 1-based month is reduced by one.
        LSSFaHuoActivityTest.find(picker, DatePicker.class).updateDate(year, month - 1, day);
        TimePicker time = LSSFaHuoActivityTest.find(picker, TimePicker.class);
        time.setHour(hour);
        time.setMinute(minute);
        // Tapping the Button that find locates in the dialog writes the choice into the field.
        click(LSSFaHuoActivityTest.find(picker, Button.class));
    }

    @Test
    public void theShipperLoadsWithAPicture() throws Exception {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000094"));
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        ZhuangHuoActivity loading = FaQiXieYiActivityTest.open(ZhuangHuoActivity.class, w, "装货");
        type(loading, R.id.dunshu, "7.5");
        click(loading.findViewById(R.id.btn));
        // Tonnage alone is refused until a time is picked.
        waitForToast("请选择装货时间");
        pickTime(loading.findViewById(R.id.shijian), 2030, 5, 6, 14, 30);
        // Unlike unloading, the loading field keeps the picked hour and minute, with zero seconds.
        assertEquals("2030-05-06 14:30:00", text(loading, R.id.shijian));
        byte[] picture = FaQiXieYiActivityTest.pickPicture(loading, loading.findViewById(R.id.recycler_view));
        waitFor(() -> loading.list.size() == 1);

        click(loading.findViewById(R.id.btn));
        waitForToast("装货成功");
        assertEquals(2, w.get("loadState"));
        assertEquals("7.5", w.get("loadingNumber"));
        assertEquals("2030-05-06 14:30:00", w.get("loadTime"));
        // The picture the server stores is byte for byte the one picked.
        assertArrayEquals(picture, FaQiXieYiActivityTest.served(w.get("loadingImage")));
    }

    @Test
    public void theLoadingTheDriverReportedIsConfirmed() {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000095"));
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        String picture = server.keepFile("load.png", new byte[]{1, 2, 3});
        server.steps.loaded(w, 8, "2030-05-06 12:00:00", picture);
        ZhuangHuoQueRenActivity confirm = FaQiXieYiActivityTest.open(ZhuangHuoQueRenActivity.class, w, "确认装货");
        // The reported tonnage 8 is shown as the double 8.0.
        assertEquals("8.0", text(confirm, R.id.dunshu));
        assertEquals("2030-05-06 12:00:00", text(confirm, R.id.shijian));
        RecyclerView pictures = confirm.findViewById(R.id.recycler_view);
        // Laying out the grid by hand makes its rows exist for the checks below.
        FaQiXieYiActivityTest.layout(pictures);
        assertEquals(1, pictures.getChildCount());
        // The confirm screen hides each picture's close icon, so the reported picture cannot be
        // removed.
        assertEquals(View.GONE, pictures.getChildAt(0).findViewById(R.id.iv_close).getVisibility());
        click(confirm.findViewById(R.id.btn));
        waitForToast("确认装货成功");
        assertEquals(2, w.get("loadState"));
    }

    @Test
    public void aConfirmationThatCannotReachTheServerIsReported() throws Exception {
        Accounts.Account account = LSSFaHuoActivityTest.withProfile(signIn("13800000096"));
        Map<String, Object> w = FaQiXieYiActivityTest.agreed(server, account);
        server.steps.loaded(w, 8, "2030-05-06 12:00:00", server.keepFile("load.png", new byte[]{1, 2, 3}));
        ZhuangHuoQueRenActivity confirm = FaQiXieYiActivityTest.open(ZhuangHuoQueRenActivity.class, w, "确认装货");
        server.stop();
        click(confirm.findViewById(R.id.btn));
        waitForToast("服务器繁忙");
        // A failed confirmation leaves loadState at 1.
        assertEquals(1, w.get("loadState"));
    }
}
