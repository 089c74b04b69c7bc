package com.ralsadex.wifimanager.network.net.data.protocal.body;

import java.util.LinkedHashMap;

/**
 * Unknown-device history (command 0x0903), by MAC in history order.
 */
public class Protocal0903Parser extends BaseProtoBufParser {
    public LinkedHashMap<String, StrangeDevice> strangeDeviceMap = new LinkedHashMap<String, StrangeDevice>();
}
