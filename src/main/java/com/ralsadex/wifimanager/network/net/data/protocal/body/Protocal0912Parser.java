package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x090C: only the response code.
 */
public class Protocal0912Parser extends BaseProtoBufParser {
}
