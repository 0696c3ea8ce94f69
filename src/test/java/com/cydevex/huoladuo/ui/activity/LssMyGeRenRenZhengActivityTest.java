/*
 * Runs personal certification. The user picks an ID picture, types the ID number and completes the
 * face check on a web page served by the stub server. The test ends when RenZhengActivity shows
 * success and the account's auditStatus is 2. A too-short ID number is refused without any
 * certification flow being created. The enterprise certification test reuses pick().
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import stubserver.Accounts;

public class LssMyGeRenRenZhengActivityTest extends ServerCase {

    /** Answers the system picker that the screen opened with a picture. */
    static void pick(Activity screen) throws Exception {
        // Takes the picker that was started for a result, then also drains the plain
        // started-activity queue, so a later waitForStarted does not pick up the picker intent.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        File file = File.createTempFile("picture", ".png");
        Files.write(file.toPath(), "picture bytes".getBytes(StandardCharsets.UTF_8));
        // The result carries a file URI to a real temporary file whose bytes are text, not an
        // image; the toast that follows shows the screen could not read it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static String read(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // \\A matches only at the start of the input, so next() returns the whole body as one
            // token.
            return in.useDelimiter("\\A").next();
        }
    }

    @Test
    public void certifiedThroughTheFaceCheck() throws Exception {
        Accounts.Account me = signIn("13800000501");
        LssMyGeRenRenZhengActivity screen = Robolectric.buildActivity(LssMyGeRenRenZhengActivity.class).setup().get();
        click(screen.findViewById(R.id.cardoff));
        pick(screen);
        waitForToast("未能识别证件信息，请手动填写");
        type(screen, R.id.et_idcard, "11010119900307123X");
        click(screen.findViewById(R.id.tv_next));

        WebActivity page = Robolectric.buildActivity(WebActivity.class, waitForStarted(screen)).setup().get();
        WebView web = (WebView) page.mLinearLayout.getChildAt(0);
        // The user does the check on the service's page, which then goes to the app's address.
        Matcher done = Pattern.compile("href=\"([^\"]+)\"").matcher(read(shadowOf(web).getLastLoadedUrl()));
        assertTrue(done.find());
        // Fetching the page's link on the stub server completes the check on the server's side
        // before the web client is told about the callback address.
        read(server.url() + done.group(1));
        // Reporting the callback address to the page's WebViewClient is what makes the page start
        // RenZhengActivity.
        shadowOf(web).getWebViewClient().onLoadResource(web, "http://www.callback.example");

        RenZhengActivity result = Robolectric.buildActivity(RenZhengActivity.class, waitForStarted(page)).setup().get();
        waitFor(() -> "认证成功".equals(((TextView) result.findViewById(R.id.tv_status)).getText().toString()));
        assertEquals(2, me.auditStatus);
    }

    @Test
    public void aWrongIdNumberIsRefused() {
        Accounts.Account me = signIn("13800000502");
        LssMyGeRenRenZhengActivity screen = Robolectric.buildActivity(LssMyGeRenRenZhengActivity.class).setup().get();
        // Ten characters only, so the check refuses it before any flow is created, and auditStatus
        // stays 0.
        type(screen, R.id.et_idcard, "1101011990");
        click(screen.findViewById(R.id.tv_next));
        waitForToast("请填写正确的身份证号");
        assertTrue(server.certification.flows.isEmpty());
        assertEquals(0, me.auditStatus);
    }
}
