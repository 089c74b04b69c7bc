package standin.cloud;

import com.ralsadex.wifimanager.network.net.cloud.Tlv;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.constants.Constants.ResponseCode;
import com.ralsadex.wifimanager.network.net.data.netutil.NetUtils;
import com.ralsadex.wifimanager.network.net.data.protocal.ProtocolHeader;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.EncryptUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * A cloud stand-in server on 127.0.0.1: accepts the app's sockets and answers each frame (the app's
 * 16-byte ProtocolHeader + body) through a dispatch table by message type. Each connection is a
 * Session that keeps its auth state (the key handshakes 0x0E/0x0F + 0x10/0x11 for an account,
 * 0x12/0x13 + 0x14/0x15 for the app version), which the table checks before a command runs.
 * Errors go back as message type 1 with the Constants.ResponseCode ordinal in bytes 10-11.
 * The handshake answers COMPRESS 0 / ENCRYPT 0, so every frame stays plain.
 */
public class CloudServer {
    /** Which auth a command needs on the session. */
    enum Gate { NONE, ANY, ACCOUNT }

    interface Command {
        /** The reply body, or null for none; throws Failure to answer with an error frame. */
        byte[] run(Session s, JSONObject q, byte[] body) throws Failure, IOException, JSONException;
    }

    static class Failure extends Exception {
        final ResponseCode code;

        Failure(ResponseCode code) {
            super(code.name());
            this.code = code;
        }
    }

    private static class Entry {
        final int replyType;
        final Gate gate;
        final Command command;

        Entry(int replyType, Gate gate, Command command) {
            this.replyType = replyType;
            this.gate = gate;
            this.command = command;
        }
    }

    private static final byte[] GMC = "QbHWyak".getBytes(StandardCharsets.UTF_8);
    private static final SecureRandom RANDOM = new SecureRandom();

    final CloudState state;
    final String name;
    private final Map<Integer, Entry> table = new HashMap<>();
    private final ServerSocket server;
    /** The open app connections: a stopped server drops them (its port can then be bound again). */
    private final List<Socket> connections = new ArrayList<>();

    CloudServer(String name, int port, CloudState state) throws IOException {
        this.name = name;
        this.state = state;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
        on(0x0E, 0x0F, Gate.NONE, (s, q, b) -> s.newRand(false));
        on(0x10, 0x11, Gate.NONE, (s, q, b) -> s.accountKey(b));
        on(0x12, 0x13, Gate.NONE, (s, q, b) -> s.newRand(true));
        on(0x14, 0x15, Gate.NONE, (s, q, b) -> s.versionKey(b));
        on(0x109, 0x10A, Gate.ANY, CloudServer::pushRegister);
    }

    void on(int type, int replyType, Gate gate, Command command) {
        table.put(type, new Entry(replyType, gate, command));
    }

    void start() {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    synchronized (connections) {
                        connections.add(socket);
                    }
                    Thread st = new Thread(new Session(socket), name + "-session");
                    st.setDaemon(true);
                    st.start();
                } catch (IOException e) {
                    // closed by stop()
                }
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    void stop() throws IOException {
        server.close();
        dropConnections();
    }

    /** Closes the open app connections (their sessions and router bindings end). */
    void dropConnections() throws IOException {
        synchronized (connections) {
            for (Socket s : connections)
                s.close();
            connections.clear();
        }
    }

    /** 0x109: remembers the push token of the device for the account. */
    private static byte[] pushRegister(Session s, JSONObject q, byte[] body) {
        s.server().state.pushTokens.put(q.optString("DevID"), q.optString("UserID") + " " + q.optString("DevToken"));
        return null;
    }

    /** A reply frame: no compression or encryption, client type "app server". */
    static byte[] frame(int id, int messageType, int requestType, int respCode, byte[] body) {
        ProtocolHeader h = new ProtocolHeader(0, 0, Constants.DeviceType.CL_APP_SRV.ordinal(), id, messageType,
                body.length, requestType, respCode);
        return BytesUtils.byteArrayJoin(h.toByteArray(), body);
    }

    static byte[] json(Object o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** One app connection. */
    class Session implements Runnable {
        final Socket socket;
        private OutputStream out;
        private byte[] rand;
        private boolean versionRand;
        /** The signed-in account, null until 0x10 succeeds. */
        String user;
        /** When user signed in (System.nanoTime). */
        long since;
        boolean authed;
        /** Devices server: the router bound on this session and the connection to it. */
        CloudState.Router router;
        Socket relay;

        Session(Socket socket) {
            this.socket = socket;
        }

        CloudServer server() {
            return CloudServer.this;
        }

        @Override
        public void run() {
            try {
                InputStream in = socket.getInputStream();
                out = socket.getOutputStream();
                byte[] raw = new byte[ProtocolHeader.LENGTH];
                ProtocolHeader h;
                while ((h = NetUtils.getHeader(in, raw)) != null) {
                    byte[] body = NetUtils.readMessageBodyByteArray(in, h.getBodyLength());
                    if (user != null && state.signedInElsewhereSince(user, since)) {
                        user = null;
                        authed = false;
                        send(frame(h.getId(), 1, 0xFFFF, ResponseCode.ERR_OTHER_APP_ONLINE.ordinal(), new byte[0]));
                    } else if (h.getMessageType() == 0xD5) {
                        relay(BytesUtils.byteArrayJoin(raw, body), h.getId());
                    } else {
                        answer(h, body);
                    }
                }
            } catch (IOException e) {
                // the app closed or reset its socket
            } finally {
                close(relay);
                close(socket);
            }
        }

        private void answer(ProtocolHeader h, byte[] body) throws IOException {
            Entry e = table.get(h.getMessageType());
            if (e == null) {
                System.out.println("[cloud stand-in] " + name + ": no command 0x" + Integer.toHexString(h.getMessageType()));
                return;
            }
            try {
                if (e.gate == Gate.ANY && !authed || e.gate == Gate.ACCOUNT && user == null)
                    throw new Failure(authed ? ResponseCode.ERR_NO_CUR_USER : ResponseCode.ERR_AUTH_FAILED);
                JSONObject q = body.length > 0 && body[0] == '{'
                        ? new JSONObject(new String(body, StandardCharsets.UTF_8)) : new JSONObject();
                byte[] reply;
                synchronized (state) {
                    reply = e.command.run(this, q, body);
                }
                send(frame(h.getId(), e.replyType, 0xFFFF, 0, reply == null ? new byte[0] : reply));
            } catch (Failure f) {
                send(frame(h.getId(), 1, 0xFFFF, f.code.ordinal(), new byte[0]));
            } catch (JSONException x) {
                send(frame(h.getId(), 1, 0xFFFF, ResponseCode.ERR_ADD_MSG_FAILED.ordinal(), new byte[0]));
            }
        }

        synchronized void send(byte[] frame) throws IOException {
            out.write(frame);
            out.flush();
        }

        /** 0x0E / 0x12: a new random number R, sent as TLV type 4. */
        byte[] newRand(boolean forVersion) {
            rand = new byte[16];
            RANDOM.nextBytes(rand);
            versionRand = forVersion;
            user = null;
            authed = false;
            return new Tlv(Tlv.TlvType.TLV_RAND_TYPE, rand).toTlvByteArray();
        }

        /**
         * 0x10: TLV 5 = the user name encrypted with the key of "QbHWyak", TLV 6 = MD5(key, iv,
         * "tenda" to 8 bytes) of the key the app derived from "QbHWyak", R, the user name and its
         * stored password; checked against the same MD5 made from the account this server holds.
         */
        byte[] accountKey(byte[] body) throws Failure {
            Map<Integer, byte[]> tlvs = tlvs(body);
            if (rand == null || versionRand || tlvs.get(5) == null || tlvs.get(6) == null)
                throw new Failure(ResponseCode.ERR_AUTH_FAILED);
            byte[][] nameKey = EncryptUtils.EVP_BytesToKey(GMC);
            String name = new String(trimZeros(decrypt(tlvs.get(5), nameKey[0], nameKey[1])), StandardCharsets.UTF_8);
            String password = state.accounts.get(name);
            if (password == null)
                throw new Failure(ResponseCode.ERR_USER_NON_EXIST);
            byte[] pass = BytesUtils.byteArrayJoin(GMC, rand, name.getBytes(StandardCharsets.UTF_8),
                    BytesUtils.hexStringToBytes(password));
            if (!Arrays.equals(tlvs.get(6), keyDigest(EncryptUtils.EVP_BytesToKey(pass))))
                throw new Failure(ResponseCode.ERR_AUTH_FAILED);
            rand = null;
            user = name;
            since = System.nanoTime();
            authed = true;
            return json(plainLink());
        }

        /** 0x14: TLV 6 = MD5(key, iv, "tenda" to 8 bytes) of the key of "QbHWyak" + R. */
        byte[] versionKey(byte[] body) throws Failure {
            byte[] digest = tlvs(body).get(6);
            if (rand == null || !versionRand || digest == null
                    || !Arrays.equals(digest, keyDigest(EncryptUtils.EVP_BytesToKey(BytesUtils.byteArrayJoin(GMC, rand)))))
                throw new Failure(ResponseCode.ERR_AUTH_FAILED);
            rand = null;
            authed = true;
            return json(plainLink());
        }

        private JSONObject plainLink() {
            JSONObject o = new JSONObject();
            try {
                o.put("COMPRESS", 0).put("ENCRYPT", 0);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return o;
        }

        /**
         * A router command: forwarded to the bound router, marked as coming from the devices server
         * (client type CL_DEV_SRV, which the router takes as authorised by the binding); the
         * router's replies come back unchanged (connectRouter).
         */
        private void relay(byte[] frame, int id) throws IOException {
            frame[2] = (byte) Constants.DeviceType.CL_DEV_SRV.ordinal();
            try {
                if (relay == null)
                    throw new IOException("no router bound");
                relay.getOutputStream().write(frame);
                relay.getOutputStream().flush();
            } catch (IOException e) {
                close(relay);
                relay = null;
                send(frame(id, 1, 0xFFFF, ResponseCode.ERR_ROUTER_IS_OFFLINE.ordinal(), new byte[0]));
            }
        }

        /** Connects this session to the router; every frame the router sends is written back to the app. */
        void connectRouter(CloudState.Router r) throws Failure {
            close(relay);
            final Socket to;
            try {
                to = new Socket(r.host, r.port);
            } catch (IOException e) {
                throw new Failure(ResponseCode.ERR_ROUTER_IS_OFFLINE);
            }
            router = r;
            relay = to;
            Thread t = new Thread(() -> {
                try {
                    InputStream in = to.getInputStream();
                    byte[] raw = new byte[ProtocolHeader.LENGTH];
                    ProtocolHeader h;
                    while ((h = NetUtils.getHeader(in, raw)) != null) {
                        send(BytesUtils.byteArrayJoin(raw.clone(), NetUtils.readMessageBodyByteArray(in, h.getBodyLength())));
                    }
                } catch (IOException e) {
                    // router or app closed
                }
            }, name + "-relay");
            t.setDaemon(true);
            t.start();
        }
    }

    private static byte[] keyDigest(byte[][] keyIv) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(keyIv[0]);
            md5.update(keyIv[1]);
            md5.update(BytesUtils.fillDataToLength("tenda".getBytes(StandardCharsets.UTF_8), 8));
            return md5.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] decrypt(byte[] data, byte[] key, byte[] iv) throws Failure {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return c.doFinal(data);
        } catch (Exception e) {
            throw new Failure(ResponseCode.ERR_AUTH_FAILED);
        }
    }

    private static byte[] trimZeros(byte[] b) {
        int n = b.length;
        while (n > 0 && b[n - 1] == 0)
            n--;
        return Arrays.copyOf(b, n);
    }

    /** TLV items (type u16, length u16, value) by type. */
    private static Map<Integer, byte[]> tlvs(byte[] b) {
        Map<Integer, byte[]> map = new HashMap<>();
        for (int i = 0; i + 4 <= b.length; ) {
            int type = ((b[i] & 0xff) << 8) | (b[i + 1] & 0xff);
            int len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
            map.put(type, Arrays.copyOfRange(b, i + 4, Math.min(b.length, i + 4 + len)));
            i += 4 + len;
        }
        return map;
    }

    static void close(Socket s) {
        try {
            if (s != null)
                s.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
