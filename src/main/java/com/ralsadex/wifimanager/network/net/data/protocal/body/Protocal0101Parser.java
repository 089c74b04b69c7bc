package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * System advance info (command 0x0101): CPU, memory, uptime, system time and time zone.
 */
public class Protocal0101Parser extends BaseProtoBufParser {
    public int curr_idle;
    public int max_freq;
    public int total;
    public int used;
    public int uptime;
    public int systime;
    public String time_zone;
}
