package com.ralsadex.wifimanager.network.net.data.protocal.body;

import java.util.HashMap;

/**
 * Blacklisted devices (command 0x0905), by MAC.
 */
public class Protocal0905Parser extends BaseProtoBufParser {
    public HashMap<String, OlHostDev> blackListHash = new HashMap<String, OlHostDev>();
}
