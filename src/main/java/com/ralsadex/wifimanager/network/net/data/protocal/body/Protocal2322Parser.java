package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1716: only the response code.
 */
public class Protocal2322Parser extends BaseProtoBufParser {
}
