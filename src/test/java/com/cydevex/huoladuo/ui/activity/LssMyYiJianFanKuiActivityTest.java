/*
 * Tests the feedback screen against the stub server. A title without content is refused and
 * nothing is stored. The second test attaches a picture by answering the system picker's
 * ACTION_GET_CONTENT request with a temp file, and taps the thumbnail to show a dialog. It then
 * submits a title and content and checks the stored content and that the stored screenshot address
 * serves back the exact picked bytes. readAll copies a stream into a byte array for that
 * comparison.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class LssMyYiJianFanKuiActivityTest extends ServerCase {

    @Test
    public void emptyTextIsRefused() {
        signIn("13800000051");
        LssMyYiJianFanKuiActivity feedback = Robolectric.buildActivity(LssMyYiJianFanKuiActivity.class).setup().get();
        type(feedback, R.id.et_biaoti, "无法下单");
        click(feedback.findViewById(R.id.tv_tijiao));
        waitForToast("内容与标题不能为空");
        // The empty-content refusal happens on the device, before any request is stored by the
        // server.
        assertTrue(server.notices.feedback.isEmpty());
    }

    @Test
    public void feedbackWithAPicture() throws Exception {
        signIn("13800000052");
        LssMyYiJianFanKuiActivity feedback = Robolectric.buildActivity(LssMyYiJianFanKuiActivity.class).setup().get();
        RecyclerView grid = feedback.findViewById(R.id.recycler_view);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        // With no picture attached, grid cell 0 holds the iv_upload tile that starts the picker.
        click(grid.getChildAt(0).findViewById(R.id.iv_upload));

        // The user picks a picture in the system's picker.
        ShadowActivity.IntentForResult picker = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The picture is plain bytes in a .png temp file; only the byte-for-byte round trip
        // through upload and download is checked.
        byte[] picture = "picture bytes".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("screenshot", ".png");
        Files.write(file.toPath(), picture);
        // Answers the picker with RESULT_OK and the file's URI, as the system picker would.
        shadowOf(feedback).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Adding the picture is asynchronous, so the test waits for the adapter to hold exactly
        // one item.
        waitFor(() -> feedback.adapter.getData().size() == 1);

        // The grid changed after the picture arrived, so it is laid out again before tapping cell
        // 0, now the picture.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        click(grid.getChildAt(0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        type(feedback, R.id.et_biaoti, "无法下单");
        type(feedback, R.id.et_neirong, "发布货源时一直转圈");
        click(feedback.findViewById(R.id.tv_tijiao));
        waitForToast("您的意见已提交成功,感谢您的反馈!");
        assertTrue(feedback.isFinishing());
        Map<String, Object> sent = server.notices.feedback.get(0);
        assertEquals("发布货源时一直转圈", sent.get("content"));
        // The stored problemScreenshotsAddress is opened as an ordinary URL, so the uploaded file
        // must be served by the stub server.
        try (InputStream in = new URL((String) sent.get("problemScreenshotsAddress")).openStream()) {
            assertArrayEquals(picture, readAll(in));
        }
    }

    private static byte[] readAll(InputStream in) throws Exception {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Reads up to 1024 bytes at a time and stops when read reports end of stream with -1.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
