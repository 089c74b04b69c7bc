package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Mesh login password state (command 0x1800).
 */
public class Protocal2400Parser extends BaseProtoBufParser {
    public int sta;
}
