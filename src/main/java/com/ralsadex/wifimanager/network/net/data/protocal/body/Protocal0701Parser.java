package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0701: only the response code.
 */
public class Protocal0701Parser extends BaseProtoBufParser {
}
