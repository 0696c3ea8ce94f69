/*
 * Stand-in for the app's server, which is not to be had: a small HTTP/1.1 server on loopback that
 * answers the paths the app calls, keeping its state in memory and doing the work for real.
 * A refused token is answered with "401 Unauthorized". Each area of the app registers its paths
 * from its own class.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** What a handler throws to refuse a request with the server's message. */
    public static class Refused extends RuntimeException {
        public Refused(String message) {
            super(message);
        }
    }

    /** One request: its path below /jeecg-boot/, its fields and files, and who sent it. */
    public static class Req {
        public String method;
        public String path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        /** Query, form and JSON-object fields, merged. */
        public JsonObject params = new JsonObject();
        /** The JSON body as sent, where there was one. */
        public JsonElement json;
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public Accounts.Account user;

        public String str(String name) {
            JsonElement e = params.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        public String str(String name, String fallback) {
            String s = str(name);
            return s == null || s.isEmpty() ? fallback : s;
        }

        public int num(String name, int fallback) {
            String s = str(name);
            return s == null || s.isEmpty() ? fallback : (int) Double.parseDouble(s);
        }

        public double dbl(String name, double fallback) {
            String s = str(name);
            return s == null || s.isEmpty() ? fallback : Double.parseDouble(s);
        }

        public String need(String name, String message) {
            String s = str(name);
            if (s == null || s.trim().isEmpty()) {
                throw new Refused(message);
            }
            return s;
        }
    }

    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** A reply that is not the usual envelope. */
    public static class Raw {
        final int status;
        final String type;
        final byte[] body;

        public Raw(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private final Map<String, Handler> open = new ConcurrentHashMap<>();
    private final Map<String, Handler> signedIn = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private ServerSocket socket;
    private volatile boolean running;

    public final Accounts accounts = new Accounts(this);
    // account
    public final Registration registration = new Registration(this);

    // my tab
    public final Profile profile = new Profile(this);
    public final Notices notices = new Notices(this);

    // certification
    public final Certification certification = new Certification(this);
    public final Evaluations evaluations = new Evaluations(this);
    public final Agreements agreements = new Agreements(this);

    // places
    public final Places places = new Places(this);

    // publishing
    public final Orders orders = new Orders(this);

    // orders
    public final Waybills waybills = new Waybills(this);

    // waybill steps
    public final Steps steps = new Steps(this);

    // fees and payment
    public final Payments payments = new Payments(this);

    // wallet
    public final Wallet wallet = new Wallet(this);

    public StubServer() {
        accounts.register();
        // account
        registration.register();

        // my tab
        profile.register();
        notices.register();

        // certification
        certification.register();
        evaluations.register();
        agreements.register();

        // places
        places.register();

        // publishing
        orders.register();

        // orders
        waybills.register();

        // waybill steps
        steps.register();

        // fees and payment
        payments.register();

        // wallet
        wallet.register();
    }

    /** A path anyone may call. */
    public void open(String path, Handler handler) {
        open.put(path, handler);
    }

    /** A path that needs a valid token in X-Access-Token; without one it answers 401. */
    public void signedIn(String path, Handler handler) {
        signedIn.put(path, handler);
    }

    /** The handler a path has, so that a test can answer some of its requests in its place. */
    public Handler handler(String path) {
        return signedIn.getOrDefault(path, open.get(path));
    }

    public StubServer start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        running = true;
        Thread accept = new Thread(() -> {
            while (running) {
                try {
                    Socket client = socket.accept();
                    Thread t = new Thread(() -> serve(client), "stub-server-conn");
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    if (running) {
                        e.printStackTrace();
                    }
                }
            }
        }, "stub-server");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public void stop() throws IOException {
        running = false;
        socket.close();
    }

    /** Keeps an uploaded file and gives the address it is served back from. */
    public String keepFile(String name, byte[] content) {
        String key = System.nanoTime() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(key, content);
        return url() + "/jeecg-boot/files/" + key;
    }

    private void serve(Socket client) {
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            OutputStream out = c.getOutputStream();
            while (true) {
                String line = readLine(in);
                // An empty line ends the connection here. HTTP/1.1 asks a server to skip at least
                // one empty line received before a request line instead.
                if (line == null || line.isEmpty() || !running) {
                    return;
                }
                Req req = new Req();
                String[] parts = line.split(" ");
                req.method = parts[0];
                String target = parts[1];
                String h;
                while ((h = readLine(in)) != null && !h.isEmpty()) {
                    int colon = h.indexOf(':');
                    req.headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                }
                // Only a body sized by Content-Length is read. HTTP/1.1 servers must also accept
                // chunked transfer coding, but here a chunked request gets an empty body, and its
                // chunk lines are then read as the next request line.
                int length = Integer.parseInt(req.headers.getOrDefault("content-length", "0"));
                byte[] body = new byte[length];
                int read = 0;
                while (read < length) {
                    int n = in.read(body, read, length - read);
                    if (n < 0) {
                        return;
                    }
                    read += n;
                }
                int q = target.indexOf('?');
                String path = q < 0 ? target : target.substring(0, q);
                if (q >= 0) {
                    parseForm(target.substring(q + 1), req.params);
                }
                path = path.replaceFirst("^/jeecg-boot", "").replaceAll("^/+", "");
                req.path = path;
                parseBody(req, body);
                Raw reply = dispatch(req);
                String phrase = reply.status == 200 ? "OK" : reply.status == 401 ? "Unauthorized" : reply.status == 404 ? "Not Found" : "Internal Server Error";
                String head = "HTTP/1.1 " + reply.status + " " + phrase + "\r\nContent-Type: " + reply.type
                        + "\r\nContent-Length: " + reply.body.length + "\r\n\r\n";
                out.write(head.getBytes(StandardCharsets.UTF_8));
                out.write(reply.body);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private Raw dispatch(Req req) {
        try {
            if (req.path.startsWith("files/")) {
                byte[] file = uploads.get(req.path.substring("files/".length()));
                return file == null ? new Raw(404, "text/plain", new byte[0]) : new Raw(200, "application/octet-stream", file);
            }
            Handler handler = open.get(req.path);
            if (handler == null) {
                handler = signedIn.get(req.path);
                if (handler == null) {
                    return json(404, envelope(false, 404, "无此接口: " + req.path, null));
                }
                req.user = accounts.byToken(req.headers.get("x-access-token"));
                if (req.user == null) {
                    return json(401, envelope(false, 401, "Token失效，请重新登录", null));
                }
            }
            Object result;
            synchronized (this) {
                result = handler.handle(req);
            }
            if (result instanceof Raw) {
                return (Raw) result;
            }
            return json(200, envelope(true, 200, "操作成功！", result));
        } catch (Refused e) {
            return json(200, envelope(false, 500, e.getMessage(), null));
        } catch (Exception e) {
            e.printStackTrace();
            return json(500, envelope(false, 500, "服务器异常: " + e, null));
        }
    }

    public static JsonObject envelope(boolean success, int code, String message, Object result) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        o.addProperty("code", code);
        o.add("result", GSON.toJsonTree(result));
        o.addProperty("timestamp", System.currentTimeMillis());
        return o;
    }

    private static Raw json(int status, JsonObject body) {
        return new Raw(status, "application/json;charset=UTF-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void parseForm(String text, JsonObject into) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            try {
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.addProperty(k, v);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static void parseBody(Req req, byte[] body) {
        if (body.length == 0) {
            return;
        }
        String type = req.headers.getOrDefault("content-type", "");
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(req, body, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        } else {
            req.json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (req.json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : req.json.getAsJsonObject().entrySet()) {
                    req.params.add(e.getKey(), e.getValue());
                }
            }
        }
    }

    private static void parseMultipart(Req req, byte[] body, String boundary) {
        byte[] mark = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, mark, 0);
        while (at >= 0) {
            int start = at + mark.length + 2;
            int next = indexOf(body, mark, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            if (fileName != null) {
                req.files.put(fileName, content);
            } else if (name != null) {
                req.params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String attribute(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b < 0 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }
}
