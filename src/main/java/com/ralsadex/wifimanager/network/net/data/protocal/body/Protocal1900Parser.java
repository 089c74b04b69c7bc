package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1300: only the response code.
 */
public class Protocal1900Parser extends BaseProtoBufParser {
}
