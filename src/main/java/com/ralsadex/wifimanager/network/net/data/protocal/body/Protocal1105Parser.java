/*
 * Keeps the global QoS settings twice, as plain int fields and as the raw globle_qos_info block.
 * Nothing here keeps the two in step, so a caller that changes one must change the other.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;

/**
 * Global QoS settings (command 0x0B05); mode 0 is reported as 1.
 */
public class Protocal1105Parser extends BaseProtoBufParser {
    public int enable;
    public int mode;
    public int supt_mode;
    public int wan_rate_down;
    public int wan_rate_up;
    public int wan_reserved_down_percent;
    public int supt_dev_mod;
    public UcMHandQos.globle_qos_info globle_qos_info_2;
}
