package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Reply of router command 0x0600: only the response code.
 */
public class Protocal0600Parser extends BaseProtoBufParser {
}
