package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply carrying the app auth key (command 0x0105).
 */
public class Protocal0105Parser extends BaseProtoBufParser {
    public String authkey;
}
