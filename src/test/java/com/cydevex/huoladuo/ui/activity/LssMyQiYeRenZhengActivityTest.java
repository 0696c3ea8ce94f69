/*
 * Tests enterprise certification and the company information screen against the stub server.
 * open() waits until the screen has stored the shipper's details. Tests then pick a licence
 * picture, fill the company fields and go to the next step, checking what the server's account
 * holds afterwards. Other cases cover keeping an existing licence after a rename, refusal without
 * a licence, the screens staying usable with the server stopped, the next-step screen, and an
 * expired sign-in leading to login.
 */
package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.model.LSSOwn;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Accounts;
import stubserver.StubServer;

public class LssMyQiYeRenZhengActivityTest extends ServerCase {

    private LssMyQiYeRenZhengActivity open() {
        LssMyQiYeRenZhengActivity screen = Robolectric.buildActivity(LssMyQiYeRenZhengActivity.class).setup().get();
        // getOwn becomes non-null once the screen has saved the loaded details, so later steps act
        // on a loaded screen.
        waitFor(() -> new LssUserUtil(screen).getOwn() != null);
        return screen;
    }

    @Test
    public void certifiedThenCompanyInformation() throws Exception {
        Accounts.Account me = signIn("13800000511");
        LssMyQiYeRenZhengActivity screen = open();
        click(screen.findViewById(R.id.im_yingyezhizhao));
        LssMyGeRenRenZhengActivityTest.pick(screen);
        // The picked file cannot be recognised, so the fields are typed by hand. The picture is
        // still uploaded, as the licence URL on the server's own address shows.
        waitForToast("证件识别失败，请重新上传并确保图片清晰");
        type(screen, R.id.et_qiyeming, "运达物流有限公司");
        type(screen, R.id.et_xinyongdaima, "91310000MA1FL0000X");
        type(screen, R.id.name, "王五");
        click(screen.findViewById(R.id.tv_next));

        Intent next = waitForStarted(screen);
        // Going to the next step sets enterpriseStatus 2 and shipperType 1 on the account.
        assertEquals("2", me.enterpriseStatus);
        assertEquals("1", me.shipperType);
        assertTrue(me.businessLicenseImgUrl.startsWith(server.url()));
        LssMyGongSiXinXiActivity company = Robolectric.buildActivity(LssMyGongSiXinXiActivity.class, next).setup().get();
        waitFor(() -> text(company, R.id.a).equals("运达物流有限公司"));
        assertEquals("91310000MA1FL0000X", text(company, R.id.b));
        assertEquals("王五", text(company, R.id.c));
        click(company.findViewById(R.id.tv_tijiaorenzheng));
        // Submitting on the company screen finishes both it and the certification screen.
        assertTrue(screen.isFinishing() && company.isFinishing());
    }

    @Test
    public void aCertifiedCompanyRenamedKeepsItsLicence() {
        Accounts.Account me = signIn("13800000514");
        // The licence is kept on the stub server and already set on a certified account, so a
        // rename without a new picture must keep this URL.
        String licence = server.keepFile("licence.png", new byte[]{3});
        me.businessLicenseImgUrl = licence;
        me.companyName = "运达物流有限公司";
        me.socialCreditCode = "91310000MA1FL0000X";
        me.corpName = "王五";
        me.enterpriseStatus = "2";
        LssMyQiYeRenZhengActivity screen = open();
        type(screen, R.id.et_qiyeming, "运达供应链有限公司");
        click(screen.findViewById(R.id.tv_next));
        waitForStarted(screen);
        assertEquals("运达供应链有限公司", me.companyName);
        assertEquals(licence, me.businessLicenseImgUrl);
    }

    @Test
    public void whenTheDetailsCannotBeHadTheScreensStayUsable() throws Exception {
        Accounts.Account me = signIn("13800000515");
        // the my tab keeps the shipper's details, with the platform's phone
        new LssUserUtil(RuntimeEnvironment.getApplication()).putOwn(StubServer.GSON.fromJson(
                StubServer.envelope(true, 200, "", server.accounts.info(me)), LSSOwn.class));
        server.stop();
        LssMyQiYeRenZhengActivity screen = Robolectric.buildActivity(LssMyQiYeRenZhengActivity.class).setup().get();
        waitForToast("服务器繁忙");
        click(screen.findViewById(R.id.tv_kefuaction));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The service entry dials the platform phone from the stored details even though the
        // server request failed.
        assertEquals("tel:" + Accounts.PLATFORM_PHONE, dial.getDataString());

        Robolectric.buildActivity(LssMyGongSiXinXiActivity.class).setup();
        // The company screen's request fails too, and its latest dialog must close.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutTheLicenceIsRefused() {
        Accounts.Account me = signIn("13800000512");
        LssMyQiYeRenZhengActivity screen = open();
        type(screen, R.id.et_qiyeming, "运达物流有限公司");
        click(screen.findViewById(R.id.tv_next));
        // A company name alone is refused until a licence picture is uploaded, and
        // enterpriseStatus stays 0.
        waitForToast("请上传营业执照");
        assertEquals("0", me.enterpriseStatus);
    }

    @Test
    public void nextStepOpensCompanyInformation() {
        signIn("13800000513");
        LssMyQiYeRenZhengNextActivity next = Robolectric.buildActivity(LssMyQiYeRenZhengNextActivity.class).setup().get();
        click(next.findViewById(R.id.tv_xiayibu));
        assertEquals(LssMyGongSiXinXiActivity.class.getName(), waitForStarted(next).getComponent().getClassName());
    }

    @Test
    public void anExpiredSignInOnTheCompanyInformationOpensTheLogin() {
        // The server rejects this token, so the company screen's request fails as signed out and
        // the screen starts LssLoginActivity.
        signIn("13800000514").token = "expired";
        LssMyGongSiXinXiActivity company = Robolectric.buildActivity(LssMyGongSiXinXiActivity.class).setup().get();
        assertEquals(LssLoginActivity.class.getName(), waitForStarted(company).getComponent().getClassName());
    }
}
