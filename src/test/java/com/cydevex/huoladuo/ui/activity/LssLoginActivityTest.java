/*
 * Robolectric tests of the login screen against the stub server's accounts: SMS-code login with a
 * wrong and then the right code, a code request for an unregistered phone, and password login
 * through its empty-field and wrong-password refusals. Success means MainActivity was started and
 * the locally stored user holds the account's token.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.Accounts;

public class LssLoginActivityTest extends ServerCase {

    @Test
    public void smsCodeLogin() {
        Accounts.Account account = server.accounts.create("13800000002", "Abc12345");
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        type(login, R.id.et_phone, account.phone);
        click(login.findViewById(R.id.tv_get_code));
        waitForToast("短信已成功发送");
        // Reads the code the stub server issued to this phone under type "0".
        String code = server.accounts.lastCode(account.phone, "0");

        // Picks a wrong code that differs from the real one, whatever that is.
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login.findViewById(R.id.tv_login));
        waitForToast("验证码错误");
        // A refused code must leave no user stored.
        assertNull(new LssUserUtil(login).getUser());

        type(login, R.id.et_code, code);
        click(login.findViewById(R.id.tv_login));
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        assertEquals(account.token, new LssUserUtil(login).getUser().getResult().getToken());
    }

    @Test
    public void codeForUnknownPhoneIsRefused() {
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13800000009");
        click(login.findViewById(R.id.tv_get_code));
        waitForToast("该手机号未注册");
    }

    @Test
    public void passwordLogin() {
        Accounts.Account account = server.accounts.create("13800000003", "Abc12345");
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        // Switches the screen to password mode.
        click(login.findViewById(R.id.tv_pwd_login));
        click(login.findViewById(R.id.tv_login));
        // Empty-field checks toast at once, without a server round trip, so the latest toast is
        // read directly rather than waited for.
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());

        type(login, R.id.et_phone, account.phone);
        click(login.findViewById(R.id.tv_login));
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());

        // One character more than the real password.
        type(login, R.id.et_password, "Abc123456");
        click(login.findViewById(R.id.tv_login));
        waitForToast("用户名或密码错误");

        type(login, R.id.et_password, "Abc12345");
        click(login.findViewById(R.id.tv_login));
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
        assertEquals(account.token, new LssUserUtil(login).getUser().getResult().getToken());
    }
}
