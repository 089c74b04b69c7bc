/*
 * Plain holder for four speed bounds, a maximum and a minimum for each direction, all filled by
 * the caller.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * Speed limit bounds (command 0x0B04).
 */
public class Protocal1104Parser extends BaseProtoBufParser {
    public int down_max_speed;
    public int up_max_speed;
    public int down_min_speed;
    public int up_min_speed;
}
