/*
 * Changes the signed-in account's login password. "abc123" is refused with the format rule toast.
 * A matching pair that meets the rule is then stored on the stub account and the screen finishes.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMyXiuGaiMiMaActivityTest extends ServerCase {

    @Test
    public void changeLoginPassword() {
        Accounts.Account account = signIn("13800000044");
        LssMyXiuGaiMiMaActivity screen = Robolectric.buildActivity(LssMyXiuGaiMiMaActivity.class).setup().get();
        type(screen, R.id.et_mima, "abc123");
        click(screen.findViewById(R.id.tv_queding));
        // abc123 has six characters and no capital letter, so the 8-to-16, mixed-case-and-digit
        // rule refuses it.
        waitForToast("密码8到16位，必须包含大小写字母和数字");

        type(screen, R.id.et_mima, "Xyz98765");
        type(screen, R.id.et_zaicimima, "Xyz98765");
        click(screen.findViewById(R.id.tv_queding));
        waitForToast("登录密码修改成功");
        // The same Account object from signIn is checked, so the change must reach the stub
        // server's record.
        assertEquals("Xyz98765", account.password);
        waitFor(screen::isFinishing);
    }
}
