package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1709: only the response code.
 */
public class Protocal2309Parser extends BaseProtoBufParser {
}
