package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0502: only the response code.
 */
public class Protocal0502Parser extends BaseProtoBufParser {
}
