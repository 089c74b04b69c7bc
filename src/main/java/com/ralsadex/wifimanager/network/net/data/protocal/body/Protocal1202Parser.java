package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Parent control URL list mode (command 0x0C02).
 */
public class Protocal1202Parser extends BaseProtoBufParser {
    public int limit_type;
}
