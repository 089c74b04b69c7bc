package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Firmware upgrade progress (command 0x031C): queue position and wait time, or download size,
 * bytes received and seconds left.
 */
public class Protocal0328Parser extends BaseProtoBufParser {
    public int pos;
    public int time;
    public int fw_size;
    public int recved;
    public int sec_left;
}
