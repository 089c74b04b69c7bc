package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * WAN cable state (command 0x1207): status true when a cable is plugged.
 */
public class Protocal1807Parser extends BaseProtoBufParser {
    public boolean status;
}
