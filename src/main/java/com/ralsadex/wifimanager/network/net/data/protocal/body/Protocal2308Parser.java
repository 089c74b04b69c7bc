/*
 * Holds the raw QosRule block behind a getter and setter. The field has no initial value and reads
 * as null until set.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Smart QoS settings (command 0x1708).
 */
public class Protocal2308Parser extends BaseProtoBufParser {
    private Advance.QosRule qosRule;

    public Advance.QosRule getQosRule() {
        return qosRule;
    }

    public void setQosRule(Advance.QosRule qosRule) {
        this.qosRule = qosRule;
    }
}
