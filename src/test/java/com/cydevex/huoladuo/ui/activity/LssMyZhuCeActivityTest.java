/*
 * Tests the registration screen as reached from the login screen's register link. The full
 * registration requests an SMS code for purpose "1" and taps iv_select. It enters matching
 * passwords, is refused for a wrong code with no account created, then registers with the real
 * code and lands on the main screen. The server's token is then stored locally. Other tests cover
 * an empty phone, a phone already taken, the agreement link opening its title and page, and a
 * server that has stopped answering.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LssMyZhuCeActivityTest extends ServerCase {

    /** The registration screen as the login screen opens it. */
    private LssMyZhuCeActivity open() {
        LssLoginActivity login = Robolectric.buildActivity(LssLoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_register));
        Intent intent = waitForStarted(login);
        // Building from the intent the login screen started gives the registration screen the same
        // extras a real tap passes.
        return Robolectric.buildActivity(LssMyZhuCeActivity.class, intent).setup().get();
    }

    @Test
    public void registerWithCodeOpensMainScreen() {
        LssMyZhuCeActivity zhuCe = open();
        String phone = "13800000011";
        type(zhuCe, R.id.et_shoujihao, phone);
        click(zhuCe.findViewById(R.id.tv_yanzhengma));
        waitForToast("短信已成功发送");
        // Read after the send toast, so the stub server has already recorded the code.
        String code = server.accounts.lastCode(phone, "1");
        click(zhuCe.findViewById(R.id.iv_select));
        type(zhuCe, R.id.et_mima, "Abc12345");
        type(zhuCe, R.id.et_zaicimima, "Abc12345");

        // Guarantees a wrong code: 111111 if the real one happens to be 000000, otherwise 000000.
        type(zhuCe, R.id.et_yanzhengma, code.equals("000000") ? "111111" : "000000");
        click(zhuCe.findViewById(R.id.tv_rulu));
        waitForToast("验证码错误");
        // No account exists for the phone after the wrong code, so the server checks the code
        // before creating anything.
        assertNull(server.accounts.byPhone(phone));

        type(zhuCe, R.id.et_yanzhengma, code);
        click(zhuCe.findViewById(R.id.tv_rulu));
        assertEquals(MainActivity.class.getName(), waitForStarted(zhuCe).getComponent().getClassName());
        assertEquals("Abc12345", server.accounts.byPhone(phone).password);
        // The token the app saved locally must equal the one the stub server issued to the new
        // account.
        assertEquals(server.accounts.byPhone(phone).token, new LssUserUtil(zhuCe).getUser().getResult().getToken());
    }

    @Test
    public void aCodeIsSentOnceThePhoneIsFilledIn() {
        LssMyZhuCeActivity zhuCe = open();
        click(zhuCe.findViewById(R.id.tv_yanzhengma));
        // With the phone empty the code request is refused on the device; once filled in, the same
        // tap sends the code.
        waitForToast("手机号不能为空!");
        type(zhuCe, R.id.et_shoujihao, "13800000013");
        click(zhuCe.findViewById(R.id.tv_yanzhengma));
        waitForToast("短信已成功发送");
    }

    @Test
    public void takenPhoneIsRefused() {
        // The phone is registered beforehand, so the code request itself is refused with a prompt
        // to log in instead.
        server.accounts.create("13800000012", "Abc12345");
        LssMyZhuCeActivity zhuCe = open();
        type(zhuCe, R.id.et_shoujihao, "13800000012");
        click(zhuCe.findViewById(R.id.tv_yanzhengma));
        waitForToast("该手机号已注册，请直接登录");
    }

    @Test
    public void agreementOpensWithItsPage() {
        LssMyZhuCeActivity zhuCe = open();
        TextView protocol = zhuCe.findViewById(R.id.tv_protocol);
        String title = server.registration.userAgreementName;
        // The protocol text includes the agreement name only after the stub server answers, so its
        // spans are read after that.
        waitFor(() -> protocol.getText().toString().contains(title));
        Spanned text = (Spanned) protocol.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The second clickable span is the one that opens the user agreement, as the title checked
        // below shows.
        links[1].onClick(protocol);

        Intent intent = waitForStarted(zhuCe);
        LssZhuCeXieYiActivity xieYi = Robolectric.buildActivity(LssZhuCeXieYiActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) xieYi.findViewById(R.id.tv_title)).getText().toString());
        String url = shadowOf((WebView) xieYi.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        // The agreement page is loaded with agreementCode shipperRegistered on the platform's
        // agreement URL.
        assertEquals("https://platform.example/jeecg-boot//big/screen/agreement?agreementCode=shipperRegistered", url);
    }

    @Test
    public void aRegistrationThatCannotReachTheServerIsReported() throws Exception {
        LssMyZhuCeActivity zhuCe = open();
        type(zhuCe, R.id.et_shoujihao, "13800000014");
        click(zhuCe.findViewById(R.id.tv_yanzhengma));
        waitForToast("短信已成功发送");
        click(zhuCe.findViewById(R.id.iv_select));
        type(zhuCe, R.id.et_mima, "Abc12345");
        type(zhuCe, R.id.et_zaicimima, "Abc12345");
        type(zhuCe, R.id.et_yanzhengma, server.accounts.lastCode("13800000014", "1"));
        // Stopping the server after the code is entered means only the final registration request
        // fails, which the app reports as 服务器繁忙.
        server.stop();
        click(zhuCe.findViewById(R.id.tv_rulu));
        waitForToast("服务器繁忙");
    }
}
