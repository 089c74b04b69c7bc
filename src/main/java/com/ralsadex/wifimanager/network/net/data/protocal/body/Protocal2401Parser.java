package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1801: only the response code.
 */
public class Protocal2401Parser extends BaseProtoBufParser {
}
