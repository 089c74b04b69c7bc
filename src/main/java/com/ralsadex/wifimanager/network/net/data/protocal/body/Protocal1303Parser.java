package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0D03: only the response code.
 */
public class Protocal1303Parser extends BaseProtoBufParser {
}
