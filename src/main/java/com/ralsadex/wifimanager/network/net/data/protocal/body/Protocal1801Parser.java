package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1201: only the response code.
 */
public class Protocal1801Parser extends BaseProtoBufParser {
}
