/*
 * Resets a login password through the forgot-password screen opened from the login screen. The
 * reset uses the SMS code the stub server records for purpose "2" and two matching new passwords,
 * and the reset screen finishes. Back on the login screen, the old password is refused and the new
 * one starts the main screen.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMyWangJiMiMaActivityTest extends ServerCase {

    @Test
    public void resetPasswordThenLogInWithTheNewOne() {
        Accounts.Account account = server.accounts.create("13800000021", "Abc12345");
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_forget));
        // The reset screen is built from the intent the login screen started, so it is the same
        // login instance that is used again afterwards.
        Intent intent = waitForStarted(login);
        LssMyWangJiMiMaActivity reset = Robolectric.buildActivity(LssMyWangJiMiMaActivity.class, intent).setup().get();
        type(reset, R.id.et_shoujihao, account.phone);
        click(reset.findViewById(R.id.tv_yanzhengma));
        waitForToast("短信已成功发送");
        type(reset, R.id.et_yanzhengma, server.accounts.lastCode(account.phone, "2"));
        type(reset, R.id.et_mima, "Xyz98765");
        type(reset, R.id.et_zaicimima, "Xyz98765");
        click(reset.findViewById(R.id.tv_queren));
        waitFor(reset::isFinishing);

        // Switches the login screen to password login before the phone and password fields are
        // filled.
        click(login.findViewById(R.id.tv_pwd_login));
        type(login, R.id.et_phone, account.phone);
        type(login, R.id.et_password, "Abc12345");
        click(login.findViewById(R.id.tv_login));
        // The server rejecting the old password proves the reset replaced it rather than adding a
        // second one.
        waitForToast("用户名或密码错误");
        type(login, R.id.et_password, "Xyz98765");
        click(login.findViewById(R.id.tv_login));
        // A successful login is observed as the login screen starting MainActivity.
        assertEquals(MainActivity.class.getName(), waitForStarted(login).getComponent().getClassName());
    }
}
