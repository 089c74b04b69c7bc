package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Detected WAN connection type per WAN (command 0x0603), as enum numbers.
 */
public class Protocal0603Parser extends BaseProtoBufParser {
    public int[] set_guide_Status;

    public Protocal0603Parser(int count) {
        set_guide_Status = new int[count];
    }
}
