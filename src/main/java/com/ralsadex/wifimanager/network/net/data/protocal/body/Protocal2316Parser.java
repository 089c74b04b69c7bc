package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1710: only the response code.
 */
public class Protocal2316Parser extends BaseProtoBufParser {
}
