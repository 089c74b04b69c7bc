package standin.cloud;

import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * The cloud's HTTP stand-in on port 80 of its host name's address (127.0.0.2 in the JVM hosts
 * file): the FAQ document (Constants.COMMON_PROBLEM) from common_problem.json, the feedback upload
 * (kept in memory, answered as accepted) and the link of the e-mail the assign server sends on an
 * e-mail registration or password reset (/account/verify?email=&code=[&password=]).
 */
class CloudHttp {
    static final String HOST = "api1.cloud.router-vendor.example";
    static final String VERIFY_URL = "http://" + HOST + "/account/verify";
    static final String FEEDBACK_PATH = "/app/feedback";

    private final CloudState state;
    private final Path dir;
    private HttpServer server;

    CloudHttp(CloudState state, Path dir) {
        this.state = state;
        this.dir = dir;
    }

    void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 80), 0);
        } catch (IOException e) {
            System.out.println("[cloud stand-in] no HTTP server, port 80: " + e);
            return;
        }
        server.createContext("/app/display_document/common_problem/v1", x ->
                reply(x, 200, "application/json", Files.readAllBytes(dir.resolve("common_problem.json"))));
        server.createContext(FEEDBACK_PATH, x -> {
            byte[] body = readAll(x.getRequestBody());
            synchronized (state) {
                state.feedback.add(x.getRequestHeaders().getFirst("Content-Type") + "\n"
                        + new String(body, StandardCharsets.ISO_8859_1));
            }
            reply(x, 200, "application/json", CloudServer.json(json("error", Constants.FB_SUCCESS)));
        });
        server.createContext("/account/verify", x -> {
            Map<String, String> q = query(x.getRequestURI().getRawQuery());
            String email = q.getOrDefault("email", "");
            String text;
            synchronized (state) {
                CloudState.Code code = state.codes.get(email);
                if (code == null || !code.code.equals(q.get("code")) || code.expires < System.currentTimeMillis()) {
                    text = "invalid or expired code";
                } else if (code.op == AssignCommands.OP_REGISTER) {
                    state.accounts.put(email, code.password);
                    state.codes.remove(email);
                    text = "account " + email + " activated";
                } else if (q.get("password") == null || q.get("password").length() < 6) {
                    text = "give the new password (6 to 32 characters) as password=";
                } else {
                    state.accounts.put(email, AssignCommands.storedPassword(email, q.get("password")));
                    state.codes.remove(email);
                    text = "password of " + email + " changed";
                }
            }
            reply(x, 200, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        });
        server.start();
    }

    void stop() {
        if (server != null)
            server.stop(0);
    }

    private static JSONObject json(String key, String value) {
        try {
            return new JSONObject().put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void reply(HttpExchange x, int status, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, body.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; )
            out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null)
            return map;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0)
                map.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
        return map;
    }
}
