/*
 * Part of the server stand-in (see StubServer): registering a shipper with an SMS code, resetting
 * a forgotten login password with one, and the platform's own information.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Registration {
    private final StubServer server;

    /** The platform's information: the titles of the agreements that registration asks to accept. */
    public String agreementAppName = "快运宝服务协议与隐私政策";
    public String userAgreementName = "货主注册协议";

    Registration(StubServer server) {
        this.server = server;
    }

    void register() {
        server.open("ntocc/tmsShipper/register", this::registerShipper);
        server.open("ntocc/tmsShipper/forgetLogPassword", this::forgetPassword);
        server.open("ntocc/tmsInformationPlatform/Information", req -> information());
    }

    /** A new shipper from the phone, the register code sent to it and the password; signed in. */
    private Object registerShipper(StubServer.Req req) {
        String phone = req.need("shipperPhone", "手机号不能为空");
        String password = req.need("password", "密码不能为空");
        if (server.accounts.byPhone(phone) != null) {
            throw new StubServer.Refused("该手机号已注册，请直接登录");
        }
        server.accounts.takeCode(phone, "1", req.str("captcha"));
        return server.accounts.login(server.accounts.create(phone, password));
    }

    /** Sets a registered shipper's login password from the password code sent to the phone. */
    private Object forgetPassword(StubServer.Req req) {
        String phone = req.need("phone", "手机号不能为空");
        Accounts.Account account = server.accounts.byPhone(phone);
        if (account == null) {
            throw new StubServer.Refused("该手机号未注册");
        }
        String password = req.need("password", "密码不能为空");
        server.accounts.takeCode(phone, "2", req.str("captcha"));
        account.password = password;
        return null;
    }

    private Object information() {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("agreementAppName", agreementAppName);
        o.put("userAgreementName", userAgreementName);
        return o;
    }
}
