package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0906: only the response code.
 */
public class Protocal0906Parser extends BaseProtoBufParser {
}
