package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0604: only the response code.
 */
public class Protocal0604Parser extends BaseProtoBufParser {
}
