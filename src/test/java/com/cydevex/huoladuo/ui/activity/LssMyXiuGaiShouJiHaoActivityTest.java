/*
 * Moves the signed-in account to a new phone number with a code sent to the old one. A number that
 * another account already holds is refused. A free number succeeds, and the stub server then keeps
 * the same account under the new number only. The screen then starts the login screen and the
 * locally stored user is gone.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMyXiuGaiShouJiHaoActivityTest extends ServerCase {

    @Test
    public void moveToANewPhoneThenSignInAgain() {
        Accounts.Account account = signIn("13800000045");
        // Registers 13800000046 to someone else so the first attempt hits the already-registered
        // check.
        server.accounts.create("13800000046", "Abc12345");
        LssMyXiuGaiShouJiHaoActivity screen = Robolectric.buildActivity(LssMyXiuGaiShouJiHaoActivity.class).setup().get();
        click(screen.findViewById(R.id.tv_get_code));
        waitForToast("验证码已发送");
        // The code was sent to the old number, 13800000045, under purpose "3".
        type(screen, R.id.et_code, server.accounts.lastCode("13800000045", "3"));
        type(screen, R.id.et_new_phone, "13800000046");
        click(screen.findViewById(R.id.tv_queding));
        waitForToast("该手机号已注册");

        type(screen, R.id.et_new_phone, "13800000047");
        click(screen.findViewById(R.id.tv_queding));
        waitForToast("手机号修改成功，请重新登录");
        // assertSame shows the stub server re-keys the existing account object rather than
        // creating a new one.
        assertSame(account, server.accounts.byPhone("13800000047"));
        assertNull(server.accounts.byPhone("13800000045"));
        assertEquals(LssLoginActivity.class.getName(), waitForStarted(screen).getComponent().getClassName());
        // After a number change the locally saved user is cleared, so the app must sign in afresh.
        assertNull(new LssUserUtil(screen).getUser());
    }
}
