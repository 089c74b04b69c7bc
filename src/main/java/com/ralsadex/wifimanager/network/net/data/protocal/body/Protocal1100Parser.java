package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMHandQos;

import java.util.ArrayList;

/**
 * Per-device speed limit rules (command 0x0B00): one OlHostDev per rule, and the raw blocks.
 */
public class Protocal1100Parser extends BaseProtoBufParser {
    public ArrayList<OlHostDev> QosDevArray = new ArrayList<OlHostDev>();
    public UcMHandQos.hand_qos_info qosInfo;
    public UcMHandQos.qos_rules qosRules;
}
