package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1722: only the response code.
 */
public class Protocal2334Parser extends BaseProtoBufParser {
}
