package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0F05: only the response code.
 */
public class Protocal1505Parser extends BaseProtoBufParser {
}
