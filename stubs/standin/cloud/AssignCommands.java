package standin.cloud;

import com.ralsadex.wifimanager.network.net.constants.Constants.ResponseCode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import standin.cloud.CloudServer.Failure;
import standin.cloud.CloudServer.Gate;
import standin.cloud.CloudState.Router;

/**
 * The commands of the assign (account) stand-in server, by message type: accounts (SMS / e-mail
 * registration with the codes it issues, password reset and change, third-party login), the
 * account's router list with the address of the devices server, where-router, rename, unbind,
 * share accounts, notification settings, push (un)registration and the app's newest version.
 */
class AssignCommands {
    private static final Random RANDOM = new Random();
    static final int OP_REGISTER = 1;
    static final int OP_RESET = 3;

    static void install(CloudServer server, String devicesHost, int devicesPort) {
        CloudState st = server.state;
        server.on(0xC9, 0xCA, Gate.ACCOUNT, (s, q, b) -> routerList(st, s.user, q.optJSONArray("DEV_SN"), devicesHost, devicesPort));
        server.on(0xE8, 0xE9, Gate.ACCOUNT, (s, q, b) -> {
            visible(st, s.user, q.optString("DEV_SN"), "");
            return CloudServer.json(new JSONObject().put("IP", devicesHost).put("PORT", devicesPort));
        });
        server.on(0xEC, 0xED, Gate.ANY, (s, q, b) -> {
            String phone = q.getString("PHONE");
            checkOp(st, phone, q.getInt("OP"));
            issueCode(st, phone, q.getInt("OP"), null, "verification code %s");
            return null;
        });
        // a registration signs the session in as the new account (the app goes on as signed in)
        server.on(0xEE, 0xEF, Gate.ANY, (s, q, b) -> {
            String phone = q.getString("PHONE");
            CloudState.Code code = st.codes.get(phone);
            if (code == null || code.op != q.getInt("OP") || !code.code.equals(q.getString("VERIFY_CODE")))
                throw new Failure(ResponseCode.ERR_VA_CODE_MISMATCH);
            if (code.expires < System.currentTimeMillis())
                throw new Failure(ResponseCode.ERR_VA_CODE_TIMEOUT);
            checkOp(st, phone, code.op);
            st.codes.remove(phone);
            st.accounts.put(phone, q.getString("PASSWORD"));
            if (code.op == OP_REGISTER)
                s.user = phone;
            return null;
        });
        server.on(0xF0, 0xF1, Gate.ANY, (s, q, b) -> {
            String email = q.getString("EMAIL").toLowerCase(Locale.ROOT);
            int op = q.getInt("OP");
            checkOp(st, email, op);
            issueCode(st, email, op, q.optString("PASSWORD"), op == OP_REGISTER
                    ? "activate your account: " + CloudHttp.VERIFY_URL + "?email=" + email + "&code=%s"
                    : "set a new password: " + CloudHttp.VERIFY_URL + "?email=" + email + "&code=%s&password=<new password>");
            return null;
        });
        server.on(0xF2, 0xF3, Gate.ACCOUNT, (s, q, b) -> {
            if (!q.getString("OLD_PASSWORD").equals(st.accounts.get(s.user)))
                throw new Failure(ResponseCode.ERR_AUTH_FAILED);
            st.accounts.put(s.user, q.getString("NEW_PASSWORD"));
            return null;
        });
        server.on(0xF6, 0xF7, Gate.ACCOUNT, (s, q, b) -> {
            List<Router> del = new ArrayList<>();
            addAll(st, s.user, q.optJSONArray("DEV_SN"), false, del);
            addAll(st, s.user, q.optJSONArray("DEV_MESH"), true, del);
            for (Router r : del) {
                if (s.user.equals(r.owner)) {
                    r.owner = "";
                    r.shared.clear();
                    r.mark = "";
                    r.bindTime = 0;
                } else {
                    r.shared.remove(s.user);
                }
            }
            return null;
        });
        server.on(0x105, 0x106, Gate.ANY, (s, q, b) -> newVersion(st, q.getString("SOFT_VER")));
        // the app unregisters with an empty DevID: then every device of the user
        server.on(0x10B, 0x119, Gate.ANY, (s, q, b) -> {
            String dev = q.optString("DevID");
            String user = q.optString("UserID") + " ";
            st.pushTokens.entrySet().removeIf(e -> dev.isEmpty() ? e.getValue().startsWith(user) : e.getKey().equals(dev));
            return null;
        });
        server.on(0x11A, 0x11B, Gate.ACCOUNT, (s, q, b) -> {
            int[] n = notifications(st, s.user);
            return CloudServer.json(new JSONObject().put("Notifications", n[0]).put("DontDisturb", n[1]));
        });
        server.on(0x11C, 0x11D, Gate.ACCOUNT, (s, q, b) -> {
            int[] n = notifications(st, s.user);
            n[0] = q.optInt("Notifications", n[0]);
            n[1] = q.optInt("DontDisturb", n[1]);
            return null;
        });
        server.on(0x129, 0x12A, Gate.ANY, (s, q, b) -> {
            JSONObject data = q.optJSONObject("data");
            String id = data == null ? "" : data.optString("userID");
            if (id.isEmpty())
                throw new Failure(ResponseCode.ERR_AUTH_FAILED);
            String name = (q.getString("type") + "_" + id).toLowerCase(Locale.ROOT);
            if (!st.accounts.containsKey(name))
                st.accounts.put(name, "1");
            return CloudServer.json(new JSONObject().put("name", name).put("nickname", data.optString("nickname")));
        });
        server.on(0x14C, 0x14D, Gate.ACCOUNT, (s, q, b) -> CloudServer.json(new JSONArray(owned(st, s.user, q.getString("mesh")).shared)));
        server.on(0x14E, 0x14F, Gate.ACCOUNT, (s, q, b) -> {
            Router r = owned(st, s.user, q.getString("mesh"));
            String name = q.getString("name").toLowerCase(Locale.ROOT);
            if (!st.accounts.containsKey(name))
                throw new Failure(ResponseCode.ERR_USER_NON_EXIST);
            if (name.equals(r.owner) || r.shared.contains(name))
                throw new Failure(ResponseCode.ERR_ACCOUNT_HAD_PERMISSION);
            r.shared.add(name);
            return null;
        });
        server.on(0x150, 0x151, Gate.ACCOUNT, (s, q, b) -> {
            if (!owned(st, s.user, q.getString("mesh")).shared.remove(q.getString("name").toLowerCase(Locale.ROOT)))
                throw new Failure(ResponseCode.ERR_USER_NON_EXIST);
            return null;
        });
        server.on(0x153, 0x154, Gate.ACCOUNT, (s, q, b) -> {
            visible(st, s.user, q.optString("DEV_SN"), q.optString("DEV_MESH")).mark = q.getString("MARK");
            return null;
        });
    }

    /** 0xC9: the routers bound to the account (plain and mesh) and those shared with it; all with dev_sn when given. */
    private static byte[] routerList(CloudState st, String user, JSONArray only, String host, int port) throws JSONException {
        JSONArray devs = new JSONArray();
        JSONArray meshDevs = new JSONArray();
        JSONArray sharedDevs = new JSONArray();
        int count = 0;
        for (Router r : st.routers.values()) {
            boolean shared = r.shared.contains(user);
            if (!user.equals(r.owner) && !shared || only != null && !contains(only, r.sn))
                continue;
            JSONObject d = new JSONObject().put("SN", r.sn).put("PRODUCT", r.product).put("STATE", r.online() ? 1 : 0)
                    .put("TYPE", 0).put("IP", host).put("PORT", port).put("MESH", r.mesh).put("BINDTIME", r.bindTime)
                    .put("MARK", r.mark);
            (shared ? sharedDevs : r.mesh.isEmpty() ? devs : meshDevs).put(d);
            count++;
        }
        return CloudServer.json(new JSONObject().put("SN_COUNT", count).put("DEVS", devs).put("MESH_DEVS", meshDevs)
                .put("SHARED_DEVS", sharedDevs));
    }

    private static boolean contains(JSONArray a, String s) {
        for (int i = 0; i < a.length(); i++) {
            if (s.equals(a.optString(i)))
                return true;
        }
        return false;
    }

    /** A router the account owns or is shared with, by sn or mesh id. */
    private static Router visible(CloudState st, String user, String sn, String mesh) throws Failure {
        Router r = st.find(sn, mesh);
        if (r == null || !user.equals(r.owner) && !r.shared.contains(user))
            throw new Failure(ResponseCode.ERR_ROUTER_IS_OFFLINE);
        return r;
    }

    /** A mesh the account owns (sharing is the owner's). */
    private static Router owned(CloudState st, String user, String mesh) throws Failure {
        Router r = st.find("", mesh);
        if (r == null || !user.equals(r.owner))
            throw new Failure(ResponseCode.ERR_DEVICE_IS_BINDED);
        return r;
    }

    private static void addAll(CloudState st, String user, JSONArray ids, boolean mesh, List<Router> to) throws Failure {
        for (int i = 0; ids != null && i < ids.length(); i++) {
            // the app sends an empty slot of its String[] as JSON null
            String id = ids.isNull(i) ? "" : ids.optString(i);
            if (id.isEmpty())
                continue;
            Router r = st.find(mesh ? "" : id, mesh ? id : "");
            if (r == null || !user.equals(r.owner) && !r.shared.contains(user))
                throw new Failure(ResponseCode.ERR_ROUTER_DEL_SN_FAILED);
            to.add(r);
        }
    }

    /** Registration needs a new name, a reset an existing one. */
    private static void checkOp(CloudState st, String name, int op) throws Failure {
        if (op == OP_REGISTER && st.accounts.containsKey(name))
            throw new Failure(ResponseCode.ERR_USER_EXISTS);
        if (op != OP_REGISTER && !st.accounts.containsKey(name))
            throw new Failure(ResponseCode.ERR_USER_NON_EXIST);
    }

    /** A new 6-digit code for the phone or address, "sent" with the text (its %s is the code). */
    static void issueCode(CloudState st, String to, int op, String password, String text) {
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        st.codes.put(to, new CloudState.Code(code, op, password));
        st.send(to, String.format(Locale.ROOT, text, code));
    }

    private static int[] notifications(CloudState st, String user) {
        int[] n = st.notifications.get(user);
        if (n == null) {
            n = new int[]{1, 0};
            st.notifications.put(user, n);
        }
        return n;
    }

    /** 0x105: the newest version and the notes of those after the app's; none newer -> ERR_APP_NO_NEW_VER. */
    static byte[] newVersion(CloudState st, String softVer) throws Failure, JSONException {
        String[] newest = st.appVersions.isEmpty() ? null : st.appVersions.get(st.appVersions.size() - 1);
        if (newest == null || compare(newest[0], softVer) <= 0)
            throw new Failure(ResponseCode.ERR_APP_NO_NEW_VER);
        JSONArray logs = new JSONArray();
        for (String[] v : st.appVersions) {
            if (compare(v[0], softVer) > 0)
                logs.put(new JSONObject().put(v[0], v.length > 1 ? v[1] : ""));
        }
        return CloudServer.json(new JSONObject().put("NEWEST_VER", newest[0]).put("LOGS", logs));
    }

    /** Compares the dotted numbers of two versions ("tcl_1.0.0" reads as 1.0.0). */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("^[^0-9]*", "").split("\\.");
        String[] y = b.replaceAll("^[^0-9]*", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? num(x[i]) : 0, i < y.length ? num(y[i]) : 0);
            if (c != 0)
                return c;
        }
        return 0;
    }

    private static int num(String s) {
        String d = s.replaceAll("[^0-9].*", "");
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    /** The password as the app stores it: MD5 hex of the account name and the password. */
    static String storedPassword(String account, String password) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest((account + password).getBytes("UTF-8")))
                sb.append(String.format("%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
