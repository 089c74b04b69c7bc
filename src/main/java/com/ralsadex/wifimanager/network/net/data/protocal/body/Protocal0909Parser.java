package com.ralsadex.wifimanager.network.net.data.protocal.body;

import java.util.HashMap;

/**
 * Whitelisted devices (command 0x0909), by MAC.
 */
public class Protocal0909Parser extends BaseProtoBufParser {
    public HashMap<String, OlHostDev> witheListHash = new HashMap<String, OlHostDev>();
}
