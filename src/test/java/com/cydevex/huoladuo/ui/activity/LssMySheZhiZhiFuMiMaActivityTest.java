/*
 * Drives the pay-password screen for one signed-in account against the stub server, in three
 * rounds. A second entry that differs from the first is refused. After an SMS code is requested, a
 * code that cannot match is refused and the account keeps no pay password. The real code then
 * stores the password on the stub account and the screen finishes.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMySheZhiZhiFuMiMaActivityTest extends ServerCase {

    @Test
    public void setPayPasswordWithTheSmsCode() {
        Accounts.Account account = signIn("13800000043");
        LssMySheZhiZhiFuMiMaActivity screen = Robolectric.buildActivity(LssMySheZhiZhiFuMiMaActivity.class).setup().get();
        type(screen, R.id.et_mima, "123456");
        type(screen, R.id.et_zaicimima, "654321");
        click(screen.findViewById(R.id.tv_login));
        waitForToast("两次输入的密码不一致");

        click(screen.findViewById(R.id.tv_get_code));
        waitForToast("验证码已发送");
        // Reads the code the stub server last issued to this phone for purpose "3"; the
        // change-phone test reads its code with the same purpose.
        String code = server.accounts.lastCode(account.phone, "3");
        type(screen, R.id.et_zaicimima, "123456");
        // Guarantees a wrong code: 111111 if the server happened to issue 000000, otherwise
        // 000000.
        type(screen, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(screen.findViewById(R.id.tv_login));
        waitForToast("验证码错误");
        assertNull(account.payPassword);

        type(screen, R.id.et_code, code);
        click(screen.findViewById(R.id.tv_login));
        waitForToast("支付密码设置成功");
        assertEquals("123456", account.payPassword);
        waitFor(screen::isFinishing);
    }
}
