package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Cloud account bound to the router (command 0x0312); an empty account means none.
 */
public class Protocal0318Parser extends BaseProtoBufParser {
    public String account;
}
