package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0904: only the response code.
 */
public class Protocal0904Parser extends BaseProtoBufParser {
}
