/*
 * Part of the server stand-in (see StubServer): the my tab's account settings - uploaded files,
 * the avatar, the privacy switches, the login and pay passwords and moving to a new phone.
 * Codes for the signed-in user's own changes are SMS codes of smsmode 3, sent to the account's
 * phone.
 */
package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;

public class Profile {
    private static final String[] PRIVACY = {"isShowName", "isShowPhone", "isShowCompany"};

    private final StubServer server;
    /** Each account's privacy switches, "1" shown and "0" hidden, by account id. */
    private final Map<String, Map<String, String>> privacy = new LinkedHashMap<>();

    Profile(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("oss/file/upload", this::upload);
        server.signedIn("ntocc/tmsShipper/changeAvatar", req -> {
            req.user.avatar = req.need("avatar", "头像不能为空");
            return null;
        });
        server.signedIn("ntocc/tmsShipper/privateSetting", this::privateSetting);
        server.signedIn("ntocc/tmsShipper/setLogPassword", req -> {
            req.user.password = req.need("password", "密码不能为空");
            return null;
        });
        server.open("ntocc/tmsShipper/setPayPassword", this::setPayPassword);
        server.open("ntocc/tmsShipper/changePhone", this::changePhone);
    }

    /** The account's privacy switches, as the profile answers them; all shown until changed. */
    public Map<String, String> privacy(Accounts.Account a) {
        synchronized (server) {
            return privacy.computeIfAbsent(a.id, id -> {
                Map<String, String> p = new LinkedHashMap<>();
                for (String key : PRIVACY) {
                    p.put(key, "1");
                }
                return p;
            });
        }
    }

    private Object upload(StubServer.Req req) {
        if (req.files.isEmpty()) {
            throw new StubServer.Refused("请选择文件");
        }
        Map.Entry<String, byte[]> file = req.files.entrySet().iterator().next();
        return server.keepFile(file.getKey(), file.getValue());
    }

    private Object privateSetting(StubServer.Req req) {
        Map<String, String> p = privacy(req.user);
        for (String key : PRIVACY) {
            String value = req.str(key);
            if (value != null) {
                if (!value.equals("0") && !value.equals("1")) {
                    throw new StubServer.Refused("参数错误");
                }
                p.put(key, value);
            }
        }
        return null;
    }

    private Object setPayPassword(StubServer.Req req) {
        Accounts.Account a = server.accounts.byPhone(req.need("phone", "手机号不能为空"));
        String password = req.need("password", "支付密码不能为空");
        if (a == null) {
            throw new StubServer.Refused("该手机号未注册");
        }
        if (!password.matches("\\d{6}")) {
            throw new StubServer.Refused("支付密码须为6位数字");
        }
        server.accounts.takeCode(a.phone, "3", req.str("captcha"));
        a.payPassword = password;
        return null;
    }

    private Object changePhone(StubServer.Req req) {
        Accounts.Account a = server.accounts.byPhone(req.need("phone", "手机号不能为空"));
        String newPhone = req.need("newPhone", "新手机号不能为空");
        if (a == null) {
            throw new StubServer.Refused("该手机号未注册");
        }
        if (server.accounts.byPhone(newPhone) != null) {
            throw new StubServer.Refused("该手机号已注册");
        }
        server.accounts.takeCode(a.phone, "3", req.str("captcha"));
        server.accounts.changePhone(a, newPhone);
        return null;
    }
}
