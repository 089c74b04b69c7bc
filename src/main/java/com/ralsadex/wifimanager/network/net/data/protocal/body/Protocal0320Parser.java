package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0314: only the response code.
 */
public class Protocal0320Parser extends BaseProtoBufParser {
}
