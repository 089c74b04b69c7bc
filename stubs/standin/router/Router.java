package standin.router;

import com.google.protobuf.Message;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.netutil.NetUtils;
import com.ralsadex.wifimanager.network.net.data.netutil.ZLibUtils;
import com.ralsadex.wifimanager.network.net.data.protocal.ProtocolHeader;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Wlan;
import com.ralsadex.wifimanager.network.net.mesh.udp.NetworkObserver;
import com.ralsadex.wifimanager.network.net.mesh.udp.TlvMeshUdp;
import com.ralsadex.wifimanager.network.net.util.BytesUtils;
import com.ralsadex.wifimanager.network.net.util.EncryptUtils;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in for the router (a device that cannot be had here): a small server on 127.0.0.1
 * that speaks the app's router protocol on TCP port 9003 (16-byte header + body)
 * with the app's own framing and schema classes, answering from its state (Commands, RouterState,
 * initial state in router.conf), and announces itself on the LAN the way NetworkObserver listens
 * (UDP datagrams of TlvMeshUdp items to 127.0.0.1:9000, every 200 ms), and serves the USB disk's
 * web pages (RouterHttp, folder usb/ beside the configuration).
 * Mode "mesh" is a mesh router with its nodes; mode "plain" the same device as a plain router
 * (no mesh id, no mesh bit in the supported commands).
 */
public class Router {
    public static final int PORT = 9003;
    public static final String HOST = "127.0.0.1";

    private final Commands commands = new Commands();
    private final RouterState state;
    private final ServerSocket server;
    private final DatagramSocket udp;
    private final String host;
    private RouterHttp http;
    private final List<Socket> connections = new ArrayList<>();
    private volatile boolean running = true;
    private final Thread acceptor;

    /** Starts the router in mode "mesh" or "plain" with the state of the configuration file. */
    public static Router start(String mode) throws IOException {
        return start(mode, Paths.get(System.getProperty("router.config", "stubs/standin/router/router.conf")));
    }

    public static Router start(String mode, Path config) throws IOException {
        return start(mode, config, HOST);
    }

    /** A router at another LAN address (e.g. a second one on 127.0.0.2): it announces that address. */
    public static Router start(String mode, Path config, String host) throws IOException {
        return new Router("mesh".equals(mode), config, host);
    }

    private Router(boolean mesh, Path config, String host) throws IOException {
        this.host = host;
        state = new RouterState(config, commands.types, mesh);
        commands.state = state;
        server = new ServerSocket();
        server.setReuseAddress(true);
        server.bind(new InetSocketAddress(host, PORT));
        udp = new DatagramSocket();
        acceptor = thread("router-accept", this::accept);
        thread("router-announce", this::announce);
        // the USB disk's web server is on the router's port 80, which only a privileged user may open
        try {
            http = new RouterHttp(commands, config.resolveSibling("usb").toFile(), Integer.getInteger("router.http.port", 80));
        } catch (IOException e) {
            System.err.println("router stand-in: no web server for the USB disk: " + e);
        }
    }

    public RouterState state() {
        return state;
    }

    public void stop() {
        running = false;
        udp.close();
        if (http != null)
            http.stop();
        try {
            server.close();
            // the port is free only once the accepting thread has left accept()
            acceptor.join(2000);
        } catch (IOException | InterruptedException ignored) {
        }
        synchronized (connections) {
            for (Socket s : connections) {
                try {
                    s.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    private static Thread thread(String name, Runnable r) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
        return t;
    }

    private void accept() {
        while (running) {
            try {
                Socket socket = server.accept();
                synchronized (connections) {
                    connections.add(socket);
                }
                thread("router-conn", () -> serve(socket));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** One connection: a frame in, a frame out, until the app closes it. */
    private void serve(Socket socket) {
        Commands.Session session = new Commands.Session();
        try (InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
            byte[] raw = new byte[ProtocolHeader.LENGTH];
            ProtocolHeader header;
            while ((header = NetUtils.getHeaderLocal(in, raw)) != null) {
                // frames relayed by the cloud's devices server come with its client type: the account binding authorises them
                if (session.loginGeneration != state.loginGeneration) {
                    session.loggedIn = false;
                    session.loginGeneration = state.loginGeneration;
                }
                session.loggedIn |= raw[2] == Constants.DeviceType.CL_DEV_SRV.ordinal();
                int length = header.getBodyLength();
                byte[] body = NetUtils.readMessageBodyByteArray(in, header.isEncrypt() ? Utils.alignTheLengthByEncrypt(length) : length);
                if (header.isEncrypt())
                    body = BytesUtils.subBytes(EncryptUtils.decryptInternal(BytesUtils.byteArrayJoin(raw, body), ProtocolHeader.LENGTH + length), ProtocolHeader.LENGTH);
                if (header.isCompress())
                    body = ZLibUtils.decompress(body);
                byte[] reply = commands.answer(session, header.getRequestType(), body);
                if (reply == null)
                    reply = "{\"resp_code\":1}".getBytes(StandardCharsets.UTF_8);
                ProtocolHeader replyHeader = new ProtocolHeader(0, 0, Constants.DeviceType.CL_ROUTE.ordinal(), header.getId(),
                        header.getMessageType(), reply.length, header.getRequestType(), 0);
                synchronized (out) {
                    out.write(BytesUtils.byteArrayJoin(replyHeader.toByteArray(), reply));
                    out.flush();
                }
            }
        } catch (IOException e) {
            // the app closed or reset the connection
        } finally {
            synchronized (connections) {
                connections.remove(socket);
            }
        }
    }

    /** The LAN announcement: LAN IP, mesh id (mesh mode), SN, SSID and model, as TLVs. */
    private void announce() {
        while (running) {
            try {
                UcMSystem.proto_sys_basic_info basic = commands.basicInfo();
                ByteArrayOutputStream packet = new ByteArrayOutputStream();
                tlv(packet, TlvMeshUdp.TlvType.TYPE_LANIP, InetAddress.getByName(host).getAddress());
                if (!basic.getMeshId().isEmpty())
                    tlv(packet, TlvMeshUdp.TlvType.TYPE_MESHID, basic.getMeshId().getBytes(StandardCharsets.UTF_8));
                tlv(packet, TlvMeshUdp.TlvType.TYPE_SN, basic.getSn().getBytes(StandardCharsets.UTF_8));
                tlv(packet, TlvMeshUdp.TlvType.TYPE_DEVSSID, ssid().getBytes(StandardCharsets.UTF_8));
                tlv(packet, TlvMeshUdp.TlvType.TYPE_MODEL, basic.getProduct().getModel().getBytes(StandardCharsets.UTF_8));
                byte[] data = packet.toByteArray();
                udp.send(new DatagramPacket(data, data.length, new InetSocketAddress(HOST, NetworkObserver.PORT)));
                Thread.sleep(200);
            } catch (IOException | InterruptedException e) {
                if (!running)
                    return;
            }
        }
    }

    /** The router's (first) Wi-Fi name. */
    public String ssid() {
        return state.mesh
                ? first(((Wlan.WlanCfgAll) state.get(Commands.WLAN, Wlan.WlanCfgAll.getDefaultInstance())).getWlanList())
                : first(((UcMWifi.proto_wifi_basic) state.get(Commands.WIFI_BASIC, UcMWifi.proto_wifi_basic.getDefaultInstance())).getWifiDetailList());
    }

    private static String first(List<? extends Message> list) {
        if (list.isEmpty())
            return "";
        Message m = list.get(0);
        return (String) m.getField(m.getDescriptorForType().findFieldByName("ssid"));
    }

    private static void tlv(ByteArrayOutputStream out, TlvMeshUdp.TlvType type, byte[] value) {
        out.write(type.parseShort() >> 8);
        out.write(type.parseShort());
        out.write(value.length >> 8);
        out.write(value.length);
        out.write(value, 0, value.length);
    }
}
