/*
 * Part of the server stand-in (see StubServer): shipper accounts, SMS codes, logins and tokens,
 * the shipper's profile, and the newest published app version.
 */
package stubserver;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class Accounts {
    /** One shipper. */
    public static class Account {
        public String id;
        public String phone;
        public String password;
        public String payPassword;
        public String token;
        public String shipperName;
        public String avatar;
        public int auditStatus;
        public String enterpriseStatus = "0";
        public String shipperType = "0";
        public double accountBalance;
        public double depositBalance;
        public double oilCardBalance;
        /** The platform's switches for this shipper's cargo forms and payments. */
        public int isOpenPayment;
        public int payFreeStatus;
        public int isFreight;
        public int isLoadinfoMust;
        public int isTransportationUnitPrice;
        public int isAgreement;
        public int isPayDeposit;
        public int isMerchant;
        /** The enterprise certification's details, "" until it is made. */
        public String companyName = "";
        public String socialCreditCode = "";
        public String corpName = "";
        public String corpIdcardNumber = "";
        public String corpIdcardFrontUrl = "";
        public String corpIdcardBackUrl = "";
        public String businessLicenseImgUrl = "";
        public String businessScope = "";
        public String businessTerm = "";
        public String regAddress = "";
    }

    public static final String PLATFORM_PHONE = "400-600-8800";

    private final StubServer server;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> byPhone = new LinkedHashMap<>();
    /** The last code sent to each phone, by "phone/smsmode". */
    private final Map<String, String> codes = new LinkedHashMap<>();
    private int nextId = 1;

    /** The newest published version of the app. */
    public int versionCode = 1;
    public String versionName = "1.0";
    public String versionContent = "";
    public String downloadUrl = "";

    Accounts(StubServer server) {
        this.server = server;
    }

    void register() {
        server.open("sms/send/verifyCode", this::sendCode);
        server.open("sys/captchaLogin", this::codeLogin);
        server.open("sys/moblieLogin", this::passwordLogin);
        server.open("sysAppVersion/queryAppVersion", req -> version());
        server.signedIn("sys/user/queryShipperInfo", req -> info(req.user));
    }

    public synchronized Account create(String phone, String password) {
        Account a = new Account();
        a.id = String.valueOf(1000 + nextId++);
        a.phone = phone;
        a.password = password;
        a.shipperName = "货主" + phone.substring(phone.length() - 4);
        byPhone.put(phone, a);
        return a;
    }

    public Account byPhone(String phone) {
        return byPhone.get(phone);
    }

    public Account byId(String id) {
        for (Account a : byPhone.values()) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** Moves the account to the new phone number, which it signs in with from now on. */
    public synchronized void changePhone(Account a, String phone) {
        byPhone.remove(a.phone);
        a.phone = phone;
        byPhone.put(phone, a);
    }

    public Account byToken(String token) {
        if (token == null) {
            return null;
        }
        for (Account a : byPhone.values()) {
            if (token.equals(a.token)) {
                return a;
            }
        }
        return null;
    }

    /**
     * The code last sent to the phone for this purpose (smsmode 0 login, 1 register, 2 password,
     * 3 the signed-in user's own changes).
     */
    public String lastCode(String phone, String smsmode) {
        return codes.get(phone + "/" + smsmode);
    }

    /** Checks a code and uses it up; a wrong code is refused with the server's message. */
    public void takeCode(String phone, String smsmode, String code) {
        String key = phone + "/" + smsmode;
        if (code == null || !code.equals(codes.get(key))) {
            throw new StubServer.Refused("验证码错误");
        }
        codes.remove(key);
    }

    private Object sendCode(StubServer.Req req) {
        String phone = req.need("phone", "手机号不能为空");
        String mode = req.str("smsmode", "0");
        if ("1".equals(mode) && byPhone(phone) != null) {
            throw new StubServer.Refused("该手机号已注册，请直接登录");
        }
        if (!"1".equals(mode) && byPhone(phone) == null) {
            throw new StubServer.Refused("该手机号未注册");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "/" + mode, code);
        // The code is printed to the server console rather than texted to the phone, so it is read
        // from there or through lastCode.
        System.out.println("[SMS to " + phone + "] 验证码 " + code);
        return null;
    }

    private Object codeLogin(StubServer.Req req) {
        String phone = req.need("phone", "手机号不能为空");
        Account a = byPhone(phone);
        if (a == null) {
            throw new StubServer.Refused("该手机号未注册");
        }
        takeCode(phone, "0", req.str("captcha"));
        return login(a);
    }

    private Object passwordLogin(StubServer.Req req) {
        Account a = byPhone(req.need("phone", "手机号不能为空"));
        if (a == null || !a.password.equals(req.str("password"))) {
            throw new StubServer.Refused("用户名或密码错误");
        }
        return login(a);
    }

    /** A new token for the account; the one it had before stops working. */
    public Map<String, Object> login(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", a.id);
        user.put("username", a.phone);
        user.put("phone", a.phone);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("token", a.token);
        result.put("sysUserVO", user);
        return result;
    }

    private Object version() {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("versionCode", versionCode);
        v.put("versionName", versionName);
        v.put("content", versionContent);
        v.put("downloadUrl", downloadUrl);
        return v;
    }

    /** The shipper's profile as the app reads it. */
    public Map<String, Object> info(Account a) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", a.id);
        o.put("shipperName", a.shipperName);
        o.put("phone", a.phone);
        o.put("avatar", a.avatar);
        o.put("auditStatus", a.auditStatus);
        o.put("enterpriseStatus", a.enterpriseStatus);
        o.put("shipperType", a.shipperType);
        o.put("unreadNumber", server.notices.unread(a));
        o.put("accountBalance", a.accountBalance);
        o.put("depositBalance", a.depositBalance);
        o.put("oilCardBalance", a.oilCardBalance);
        o.put("platformPhone", PLATFORM_PHONE);
        o.put("isOpenPayment", a.isOpenPayment);
        o.put("payFreeStatus", a.payFreeStatus);
        o.put("isFreight", a.isFreight);
        o.put("isLoadinfoMust", a.isLoadinfoMust);
        o.put("isTransportationUnitPrice", a.isTransportationUnitPrice);
        o.put("isAgreement", a.isAgreement);
        o.put("isPayDeposit", a.isPayDeposit);
        o.put("isMerchant", a.isMerchant);
        o.put("companyName", a.companyName);
        o.put("socialCreditCode", a.socialCreditCode);
        o.put("corpName", a.corpName);
        o.put("corpIdcardNumber", a.corpIdcardNumber);
        o.put("corpIdcardFrontUrl", a.corpIdcardFrontUrl);
        o.put("corpIdcardBackUrl", a.corpIdcardBackUrl);
        o.put("businessLicenseImgUrl", a.businessLicenseImgUrl);
        o.put("businessScope", a.businessScope);
        o.put("businessTerm", a.businessTerm);
        o.put("regAddress", a.regAddress);
        o.putAll(server.profile.privacy(a));
        return o;
    }
}
