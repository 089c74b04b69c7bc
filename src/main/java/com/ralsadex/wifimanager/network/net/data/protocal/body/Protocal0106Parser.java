package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0106: only the response code.
 */
public class Protocal0106Parser extends BaseProtoBufParser {
}
