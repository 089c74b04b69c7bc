package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x1603: only the response code.
 */
public class Protocal2203Parser extends BaseProtoBufParser {
}
