package com.ralsadex.wifimanager.network.net.mesh.udp;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;

import com.ralsadex.wifimanager.network.net.util.LogUtil;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.HashMap;

/**
 * LAN discovery: a thread that listens on UDP port 9000 (the port NetWorkUtils.addRouter gives
 * the routers it finds) for the routers' announcements, each one datagram of TlvMeshUdp items,
 * and hands every announcement to the listener with the sender's address. It first reports the
 * phone's own Wi-Fi address. The thread ends if the port cannot be opened, so
 * NetWorkUtils.initNetWorkObserver starts a new one next time.
 */
public class NetworkObserver extends Thread {
    public static final int PORT = 9000;
    private static final String TAG = "NetworkObserver";

    public interface Listener {
        void onLocalIpGet(String ip);

        void onMesssageReceived(String ipAddr, HashMap<TlvMeshUdp.TlvType, TlvMeshUdp> msgs);
    }

    private final Context context;
    private final Listener listener;

    public NetworkObserver(Context context, Listener listener) {
        super(TAG);
        this.context = context;
        this.listener = listener;
        setDaemon(true);
    }

    public void startObserver() {
        start();
    }

    @Override
    public void run() {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        listener.onLocalIpGet(Formatter.formatIpAddress(wifiManager.getConnectionInfo().getIpAddress()));
        try (DatagramSocket socket = new DatagramSocket(null)) {
            socket.setReuseAddress(true);
            socket.setBroadcast(true);
            socket.bind(new InetSocketAddress(PORT));
            byte[] buf = new byte[1500];
            while (!isInterrupted()) {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                listener.onMesssageReceived(packet.getAddress().getHostAddress(), TlvMeshUdp.parse(packet.getData(), packet.getLength()));
            }
        } catch (IOException e) {
            LogUtil.e(TAG, "observer stopped: " + e);
        }
    }
}
