package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1006: only the response code.
 */
public class Protocal1606Parser extends BaseProtoBufParser {
}
