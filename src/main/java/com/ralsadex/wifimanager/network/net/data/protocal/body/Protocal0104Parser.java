package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0104: only the response code.
 */
public class Protocal0104Parser extends BaseProtoBufParser {
}
