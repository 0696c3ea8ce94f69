package com.cydevex.huoladuo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.cydevex.huoladuo.model.LSSLogin;
import com.cydevex.huoladuo.network.Net;
import com.cydevex.huoladuo.utils.LssUserUtil;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.Accounts;
import stubserver.StubServer;

/**
 * Base of the app's tests: a fresh server stand-in for each test, with the app pointed at it, and
 * the waiting that a request's answer on the main thread needs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerCase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Each test gets a new server, so accounts made in one test are not seen by the next.
        server = new StubServer().start(0);
        // This is set before a test builds any screen, since the app takes its server address from
        // this property.
        System.setProperty(Net.SERVER, server.url());
    }

    @After
    public void stopServer() throws Exception {
        // utilcode keeps its preferences object across tests; the app's process would not.
        SPUtils.getInstance().clear();
        // The property is cleared so no later test finds the address of a stopped server.
        System.clearProperty(Net.SERVER);
        server.stop();
    }

    /** Makes the server refuse every call of this path: a code 500 reply with no result. */
    protected void refuse(String path) {
        server.signedIn(path, req -> {
            throw new StubServer.Refused("系统繁忙");
        });
    }

    /** Runs the main thread until the condition holds, as the app's answers arrive. */
    protected static void waitFor(BooleanSupplier condition) {
        // After 15 seconds the test fails instead of hanging.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // idle runs the main-thread tasks posted so far, such as answers observed there.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives io threads time to work, allowing at most about 1500 checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting");
    }

    /** Waits until the given message is the latest toast. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static void click(View view) {
        view.performClick();
        // Idling lets tasks posted by the click run before the test checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with this id on the screen. */
    protected static String text(Activity activity, int id) {
        // This throws if the id is missing or the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id in a list's row. */
    protected static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Waits until the activity has opened another screen, and gives its intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity consumes the intent it gives. The array carries the intent out of
        // the lambda.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** A registered shipper, signed in as the login screen leaves one. */
    protected Accounts.Account signIn(String phone) {
        // "Abc12345" meets StringUtil.isPassword: 8 characters with an upper case letter, a lower
        // case letter and a digit.
        Accounts.Account account = server.accounts.create(phone, "Abc12345");
        // The login is wrapped in the same envelope the server sends, so LSSLogin is read as the
        // app reads it. Screens then find a signed-in user.
        LSSLogin login = StubServer.GSON.fromJson(
                StubServer.envelope(true, 200, "登录成功", server.accounts.login(account)), LSSLogin.class);
        new LssUserUtil(RuntimeEnvironment.getApplication()).putUser(login);
        return account;
    }
}
