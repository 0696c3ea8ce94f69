/*
 * Part of the server stand-in (see StubServer): the messages the platform sends each shipper,
 * with their read state, and the feedback shippers send the platform. Messages come to exist
 * only through send(), which the other areas call when they do something a shipper is told of.
 */
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Notices {
    /** Message types, as the app's tabs ask for them. */
    public static final int TRANSPORT = 1;
    public static final int FINANCE = 3;
    public static final int SYSTEM = 4;

    private final StubServer server;
    private final List<Map<String, Object>> messages = new ArrayList<>();
    /** The feedback received, newest last. */
    public final List<Map<String, Object>> feedback = new ArrayList<>();
    private int nextId = 1;

    Notices(StubServer server) {
        this.server = server;
    }

    void register() {
        server.signedIn("ntocc/tmsMessagePush/queryList", req -> Places.page(of(req.user, req.num("messageType", 0)), req));
        server.signedIn("ntocc/tmsMessagePush/alreadyRead", req -> {
            for (Map<String, Object> m : of(req.user, 0)) {
                if (m.get("id").equals(req.str("id"))) {
                    read(m);
                }
            }
            return null;
        });
        server.signedIn("ntocc/tmsMessagePush/allRead", req -> {
            of(req.user, req.num("messageType", 0)).forEach(this::read);
            return null;
        });
        server.signedIn("ntocc/tmsMessagePush/allDelete", req -> {
            messages.removeAll(of(req.user, req.num("messageType", 0)));
            return null;
        });
        server.signedIn("ntocc/tmsNotice/numberOfMessages", req -> {
            Map<String, Object> counts = new LinkedHashMap<>();
            counts.put("systemNoticeNumber", unread(req.user, SYSTEM));
            counts.put("transportNoticeNumber", unread(req.user, TRANSPORT));
            counts.put("financeNoticeNumber", unread(req.user, FINANCE));
            return counts;
        });
        server.signedIn("ntocc/tmsNotice/feedBack", this::feedBack);
    }

    /** Sends the shipper a message of the type (TRANSPORT, FINANCE or SYSTEM), unread. */
    public void send(Accounts.Account to, int messageType, String title, String content) {
        synchronized (server) {
            sendNow(to, messageType, title, content);
        }
    }

    private void sendNow(Accounts.Account to, int messageType, String title, String content) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", String.valueOf(nextId++));
        m.put("receiverId", to.id);
        m.put("messageType", messageType);
        m.put("title", title);
        m.put("content", content);
        m.put("noticeCreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        m.put("isItRead", 0);
        m.put("alreadyReadTime", null);
        messages.add(0, m);
    }

    /** The shipper's unread messages of all types. */
    public int unread(Accounts.Account a) {
        synchronized (server) {
            return unread(a, 0);
        }
    }

    /** The shipper's messages of the type, newest first; any other type means all of them. */
    private List<Map<String, Object>> of(Accounts.Account a, int messageType) {
        boolean all = messageType != TRANSPORT && messageType != FINANCE && messageType != SYSTEM;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : messages) {
            if (m.get("receiverId").equals(a.id) && (all || m.get("messageType").equals(messageType))) {
                list.add(m);
            }
        }
        return list;
    }

    private int unread(Accounts.Account a, int messageType) {
        int n = 0;
        for (Map<String, Object> m : of(a, messageType)) {
            n += m.get("isItRead").equals(0) ? 1 : 0;
        }
        return n;
    }

    private void read(Map<String, Object> m) {
        if (m.get("isItRead").equals(0)) {
            m.put("isItRead", 1);
            m.put("alreadyReadTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        }
    }

    private Object feedBack(StubServer.Req req) {
        Map<String, Object> f = new LinkedHashMap<>();
        f.put("shipperId", req.user.id);
        f.put("title", req.need("title", "标题不能为空"));
        f.put("content", req.need("content", "内容不能为空"));
        f.put("problemScreenshotsAddress", req.str("problemScreenshotsAddress", ""));
        f.put("transportationNumber", req.str("transportationNumber", ""));
        feedback.add(f);
        return null;
    }
}
