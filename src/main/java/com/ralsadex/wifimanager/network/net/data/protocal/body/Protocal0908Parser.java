package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0908: only the response code.
 */
public class Protocal0908Parser extends BaseProtoBufParser {
}
