package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1703: only the response code.
 */
public class Protocal2303Parser extends BaseProtoBufParser {
}
