/*
 * Part of the server stand-in (see StubServer): the shipper's certification. Recognising ID cards
 * and business licences, and the face check, are outside services. The stand-in reads no picture,
 * so each recognition is reported as not made and the user types the fields. Its face check page
 * stands in for the service's: once the user has done the check there, the check is passed, the
 * shipper is certified and the page goes on to the address the app gave. The enterprise
 * certification takes the details the app sends.
 */
package stubserver;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class Certification {
    /** One face check. */
    public static class Flow {
        public String flowId;
        public Accounts.Account account;
        public String validateId;
        public String returnUrl;
        /** 1 under way, 2 passed. */
        public int status = 1;
    }

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    public final Map<String, Flow> flows = new LinkedHashMap<>();

    Certification(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("esign/idOCR", req -> {
            req.need("img", "请上传身份证照片");
            throw notRecognised();
        });
        server.signedIn("esign/idOCR2", req -> {
            req.need("frontImg", "请上传身份证人像面");
            req.need("backImg", "请上传身份证国徽面");
            throw notRecognised();
        });
        server.signedIn("esign/license", req -> {
            req.need("img", "请上传营业执照");
            throw notRecognised();
        });
        server.signedIn("esign/faceSwiping", this::faceSwiping);
        server.open("esign/facePage", this::facePage);
        server.open("esign/faceDone", this::faceDone);
        server.signedIn("esign/queryFaceSwiping", this::query);
        server.signedIn("ntocc/tmsShipper/editAPP", this::enterprise);
    }

    private static StubServer.Refused notRecognised() {
        return new StubServer.Refused("未能识别证件信息，请手动填写");
    }

    private Object faceSwiping(StubServer.Req req) {
        String validateId = req.str("validateId", "");
        if (!validateId.matches("\\d{17}[\\dXx]")) {
            throw new StubServer.Refused("请填写正确的身份证号");
        }
        Flow f = new Flow();
        StringBuilder id = new StringBuilder();
        while (id.length() < 24) {
            id.append(random.nextInt(10));
        }
        f.flowId = id.toString();
        f.account = req.user;
        f.validateId = validateId;
        f.returnUrl = req.need("returnUrl", "缺少返回地址");
        flows.put(f.flowId, f);
        String page = server.url() + "/jeecg-boot/esign/facePage?flowId=" + f.flowId;
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("expire", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() + 30 * 60000)));
        r.put("flowId", f.flowId);
        r.put("authUrl", page);
        r.put("orginalUrl", page);
        return r;
    }

    private Object facePage(StubServer.Req req) {
        Flow f = flows.get(req.str("flowId", ""));
        if (f == null) {
            return html(404, "认证已失效");
        }
        return html(200, "<p>身份证号 " + f.validateId + "</p><a href=\"/jeecg-boot/esign/faceDone?flowId=" + f.flowId + "\">完成刷脸认证</a>");
    }

    private Object faceDone(StubServer.Req req) {
        Flow f = flows.get(req.str("flowId", ""));
        if (f == null) {
            return html(404, "认证已失效");
        }
        // Opening this address is the whole check: no face is looked at, unlike the face check
        // this page stands in for. It marks the check passed and certifies the account
        // (auditStatus 2) straight away.
        f.status = 2;
        f.account.auditStatus = 2;
        return html(200, "<meta http-equiv=\"refresh\" content=\"0;url=" + f.returnUrl + "\">认证通过");
    }

    private static StubServer.Raw html(int status, String body) {
        return new StubServer.Raw(status, "text/html;charset=UTF-8",
                ("<html><head><meta charset=\"utf-8\"><title>刷脸认证</title></head><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private Object query(StubServer.Req req) {
        Flow f = flows.get(req.str("flowId", ""));
        if (f == null || f.account != req.user) {
            throw new StubServer.Refused("认证记录不存在");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("flowId", f.flowId);
        r.put("status", f.status);
        return r;
    }

    /** The enterprise's details: the legal representative's ID card too where someone else sends them. */
    private Object enterprise(StubServer.Req req) {
        Accounts.Account a = req.user;
        String license = req.need("businessLicenseImgUrl", "请上传营业执照");
        String company = req.need("companyName", "请填写企业名称");
        String code = req.need("socialCreditCode", "请填写统一社会信用代码");
        String corp = req.need("corpName", "请填写法人姓名");
        if (!"1".equals(req.str("isCorp"))) {
            String front = req.need("corpIdcardFrontUrl", "请上传法人身份证人像面");
            String back = req.need("corpIdcardBackUrl", "请上传法人身份证国徽面");
            a.corpIdcardNumber = req.need("corpIdcardNumber", "请填写法人身份证号");
            a.corpIdcardFrontUrl = front;
            a.corpIdcardBackUrl = back;
        }
        a.businessLicenseImgUrl = license;
        a.companyName = company;
        a.socialCreditCode = code;
        a.corpName = corp;
        a.businessScope = req.str("businessScope", "");
        a.businessTerm = req.str("businessTerm", "");
        a.regAddress = req.str("regAddress", "");
        a.enterpriseStatus = "2";
        a.shipperType = "1";
        return null;
    }
}
