package com.cydevex.huoladuo.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cydevex.huoladuo.R;
import com.cydevex.huoladuo.ServerCase;
import com.cydevex.huoladuo.utils.LssUserUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.Accounts;

public class LssMyQiYeRenZhengActivityTest extends ServerCase {

    private LssMyQiYeRenZhengActivity open() {
        LssMyQiYeRenZhengActivity screen = Robolectric.buildActivity(LssMyQiYeRenZhengActivity.class).setup().get();
        waitFor(() -> new LssUserUtil(screen).getOwn() != null);
        return screen;
    }

    @Test
    public void certifiedThenCompanyInformation() throws Exception {
        Accounts.Account me = signIn("13800000511");
        LssMyQiYeRenZhengActivity screen = open();
        click(screen.findViewById(R.id.im_yingyezhizhao));
        LssMyGeRenRenZhengActivityTest.pick(screen);
        waitForToast("证件识别失败，请重新上传并确保图片清晰");
        type(screen, R.id.et_qiyeming, "运达物流有限公司");
        type(screen, R.id.et_xinyongdaima, "91310000MA1FL0000X");
        type(screen, R.id.name, "王五");
        click(screen.findViewById(R.id.tv_next));

        Intent next = waitForStarted(screen);
        assertEquals("2", me.enterpriseStatus);
        assertEquals("1", me.shipperType);
        assertTrue(me.businessLicenseImgUrl.startsWith(server.url()));
        LssMyGongSiXinXiActivity company = Robolectric.buildActivity(LssMyGongSiXinXiActivity.class, next).setup().get();
        waitFor(() -> text(company, R.id.a).equals("运达物流有限公司"));
        assertEquals("91310000MA1FL0000X", text(company, R.id.b));
        assertEquals("王五", text(company, R.id.c));
        click(company.findViewById(R.id.tv_tijiaorenzheng));
        assertTrue(screen.isFinishing() && company.isFinishing());
    }

    @Test
    public void withoutTheLicenceIsRefused() {
        Accounts.Account me = signIn("13800000512");
        LssMyQiYeRenZhengActivity screen = open();
        type(screen, R.id.et_qiyeming, "运达物流有限公司");
        click(screen.findViewById(R.id.tv_next));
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
        signIn("13800000514").token = "expired";
        LssMyGongSiXinXiActivity company = Robolectric.buildActivity(LssMyGongSiXinXiActivity.class).setup().get();
        assertEquals(LssLoginActivity.class.getName(), waitForStarted(company).getComponent().getClassName());
    }
}
