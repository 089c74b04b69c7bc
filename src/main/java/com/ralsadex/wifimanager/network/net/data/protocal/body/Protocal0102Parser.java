package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0102: only the response code.
 */
public class Protocal0102Parser extends BaseProtoBufParser {
}
