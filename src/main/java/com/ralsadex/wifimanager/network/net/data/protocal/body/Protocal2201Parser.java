package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1601: only the response code.
 */
public class Protocal2201Parser extends BaseProtoBufParser {
}
