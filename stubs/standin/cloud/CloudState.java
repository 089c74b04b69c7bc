package standin.cloud;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the cloud stand-ins hold in memory: the accounts (user name -> password as the app stores
 * it), the routers the cloud knows (bound account, share list, name), the verification codes it
 * has issued, the mails it has "sent", the notification settings and the app versions. Read from a
 * plain file (cloud.conf, see its comments); nothing is written back.
 */
public class CloudState {
    /** A router the cloud can reach: its address is where the relay connects (the router stand-in). */
    public static class Router {
        String sn;
        String mesh;
        String product;
        String host;
        int port;
        String owner;
        String mark;
        long bindTime;
        final List<String> shared = new ArrayList<>();

        /** Online when its address accepts a connection. */
        boolean online() {
            try (Socket s = new Socket()) {
                s.connect(new InetSocketAddress(host, port), 500);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    /** A code sent by SMS or mail, for a phone number or an e-mail address. */
    static class Code {
        final String code;
        final int op;
        final String password;
        final long expires;

        Code(String code, int op, String password) {
            this.code = code;
            this.op = op;
            this.password = password;
            this.expires = System.currentTimeMillis() + 10 * 60 * 1000;
        }
    }

    final Map<String, String> accounts = new LinkedHashMap<>();
    final Map<String, Router> routers = new LinkedHashMap<>();
    final Map<String, Code> codes = new LinkedHashMap<>();
    final Map<String, int[]> notifications = new LinkedHashMap<>();
    final Map<String, String> pushTokens = new LinkedHashMap<>();
    /** Account -> when it was last signed in on another phone (ends the sessions signed in before). */
    final Map<String, Long> signedInElsewhere = new LinkedHashMap<>();
    /** Newest last: {version, release note}. */
    final List<String[]> appVersions = new ArrayList<>();
    /** Sent SMS and mails, "to: text", for the log and the tests. */
    public final List<String> outbox = new ArrayList<>();
    /** Feedback uploads received by the HTTP server (content type and body). */
    public final List<String> feedback = new ArrayList<>();

    CloudState(Path file) throws IOException {
        reset(file);
    }

    /** Back to the state of a configuration file: what the servers hold is replaced, their sockets stay open. */
    public synchronized void reset(Path file) throws IOException {
        accounts.clear();
        routers.clear();
        codes.clear();
        notifications.clear();
        pushTokens.clear();
        signedInElsewhere.clear();
        appVersions.clear();
        outbox.clear();
        feedback.clear();
        for (String line : new String(Files.readAllBytes(file), StandardCharsets.UTF_8).split("\n")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#"))
                continue;
            String[] w = line.split("\\s+", 7);
            switch (w[0]) {
                case "account":
                    accounts.put(w[1], w[2]);
                    break;
                case "router":
                    Router r = new Router();
                    r.sn = w[1];
                    r.mesh = dash(w[2]);
                    r.product = w[3];
                    r.host = w[4].substring(0, w[4].indexOf(':'));
                    r.port = Integer.parseInt(w[4].substring(w[4].indexOf(':') + 1));
                    r.owner = dash(w[5]);
                    r.mark = w.length > 6 ? w[6] : "";
                    r.bindTime = r.owner.isEmpty() ? 0 : System.currentTimeMillis() / 1000;
                    routers.put(r.sn, r);
                    break;
                case "shared":
                    find(w[1], w[1]).shared.add(w[2]);
                    break;
                case "app":
                    appVersions.add(line.substring(4).trim().split("\\s+", 2));
                    break;
                default:
                    throw new IOException("cloud.conf: unknown line " + line);
            }
        }
    }

    private static String dash(String s) {
        return "-".equals(s) ? "" : s;
    }

    /** The router with this sn, else the one with this mesh id; null when there is none. */
    Router find(String sn, String mesh) {
        for (Router r : routers.values()) {
            if (r.sn.equals(sn) || (mesh != null && !mesh.isEmpty() && mesh.equals(r.mesh)))
                return r;
        }
        return null;
    }

    /** Records a message "sent" to a phone or mail address. */
    void send(String to, String text) {
        outbox.add(to + ": " + text);
        System.out.println("[cloud stand-in] message to " + to + ": " + text);
    }

    /** The stored password of an account (MD5 hex as the app stores it), null when there is no such account. */
    public synchronized String password(String account) {
        return accounts.get(account);
    }

    /** The account is signed in on another phone: the sessions signed in before answer ERR_OTHER_APP_ONLINE once and are signed out. */
    public synchronized void signInElsewhere(String account) {
        signedInElsewhere.put(account, System.nanoTime());
    }

    synchronized boolean signedInElsewhereSince(String account, long since) {
        return signedInElsewhere.getOrDefault(account, Long.MIN_VALUE) > since;
    }

    /** The account a router (by sn) is bound to, "" when none, null when the cloud does not know it. */
    public synchronized String owner(String sn) {
        Router r = find(sn, "");
        return r == null ? null : r.owner;
    }

    /** Whether a phone of this account is registered for push messages. */
    public synchronized boolean pushRegistered(String account) {
        for (String v : pushTokens.values()) {
            if (v.startsWith(account + " "))
                return true;
        }
        return false;
    }

    /** The cloud starts offering a new app version (newest last). */
    public synchronized void addAppVersion(String version, String note) {
        appVersions.add(new String[]{version, note});
    }

    /** The last code sent to a phone number or e-mail address (for the tests and the README). */
    public synchronized String lastCode(String to) {
        Code c = codes.get(to);
        return c == null ? null : c.code;
    }
}
