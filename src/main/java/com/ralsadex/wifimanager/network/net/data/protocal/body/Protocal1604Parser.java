package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1004: only the response code.
 */
public class Protocal1604Parser extends BaseProtoBufParser {
}
