/*
 * Builds a picture of the first screen: the launcher's window is drawn into a bitmap, and a
 * showing dialog is drawn centred over a dimmed copy of it. The visible texts are printed depth
 * first, and the server is stopped at the end.
 */
package com.cydevex.huoladuo;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.ui.activity.SplashActivity;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * The start: the server stand-in on a loopback port, the app pointed at it, the launcher screen
 * opened; prints the texts on screen and writes target/start.png. Run with
 * mvn -q test -Dtest=StartApp [-Dstub.port=8080]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The stub.port property picks the port; the default 0 lets the system choose a free one.
        StubServer server = new StubServer().start(Integer.getInteger("stub.port", 0));
        // Set before the activity is built, so the app's first requests go to this server.
        System.setProperty(Net.SERVER, server.url());
        System.out.println("server stand-in at " + server.url());
        // setup drives create, start, resume and the first layout, so the decor view has the size
        // the bitmap needs.
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        root.draw(canvas);
        System.out.println("screen " + activity.getClass().getSimpleName() + ":");
        print(root);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View popup = dialog.getWindow().getDecorView();
            // Alpha 120 of 255 in black dims the screen behind the popup.
            canvas.drawColor(Color.argb(120, 0, 0, 0));
            // Centres the popup: for a 1080-wide screen and an 800-wide popup, the shift is (1080
            // - 800) / 2 = 140.
            canvas.translate((root.getWidth() - popup.getWidth()) / 2f, (root.getHeight() - popup.getHeight()) / 2f);
            popup.draw(canvas);
            System.out.println("popup:");
            print(popup);
        }
        // The target directory must already exist; the stream is closed even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/start.png");
        server.stop();
    }

    private static void print(View view) {
        // A view that is not visible is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextViews too, so their text is printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
