package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0B03: only the response code.
 */
public class Protocal1103Parser extends BaseProtoBufParser {
}
