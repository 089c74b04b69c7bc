package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Anti-intrusion switch state (command 0x0901).
 */
public class Protocal0901Parser extends BaseProtoBufParser {
    public int status;
}
