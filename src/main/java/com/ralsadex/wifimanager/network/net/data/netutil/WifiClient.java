package com.ralsadex.wifimanager.network.net.data.netutil;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;

/**
 * The Wi-Fi the phone is on: its gateway is the router to talk to on the LAN.
 */
public class WifiClient {

    /** Gateway of the current Wi-Fi from its DHCP lease, dotted IPv4 ("0.0.0.0" when there is none). */
    public static String getGayway(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        int gateway = dhcpInfo == null ? 0 : dhcpInfo.gateway;
        // DhcpInfo holds the address with its first octet in the lowest byte
        return (gateway & 0xff) + "." + ((gateway >> 8) & 0xff) + "." + ((gateway >> 16) & 0xff) + "." + ((gateway >>> 24) & 0xff);
    }
}
