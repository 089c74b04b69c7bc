package com.ralsadex.wifimanager.network.net.data.gson;

/**
 * Payload of a device push notification (read with Gson): the device's mac and the router's sn.
 */
public class XgJson {
    public String mac;
    public String sn;
}
