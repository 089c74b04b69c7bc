package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMRubNet;

/**
 * Global MAC filter (command 0x0907): mode 1 is the blacklist, 2 the whitelist.
 */
public class Protocal0907Parser extends BaseProtoBufParser {
    public UcMRubNet.globel_mac_filter globel_mac_filter_2;

    public int getMacMode() {
        return globel_mac_filter_2.getMode();
    }
}
