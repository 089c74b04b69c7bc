/*
 * Holds one host's detail as an AllRulesHost whose public fields the caller fills in. Those fields
 * are an OlHostDev, a list of FlowInfoMsg samples, the raw host_infos_msg block and a
 * Protocal1100Parser carrying the rule. Protocal1001Parser reuses the same shape through its own
 * AllRulesHost subclass.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlHost;

import java.util.ArrayList;

/**
 * One host in detail (command 0x0A02): its basic info, flow history and QoS rule.
 */
public class Protocal1002Parser extends BaseProtoBufParser {
    public static class AllRulesHost {
        public static class FlowInfoMsg {
            public int down_bytes;
            public int up_bytes;
            public int time;
        }

        /**
         * Each AllRulesHost starts with its own OlHostDev, built with the argument 11.
         */
        public OlHostDev olHostDev = new OlHostDev(11);
        public ArrayList<FlowInfoMsg> flowInfoMsgs = new ArrayList<FlowInfoMsg>();
        public UcMOlHost.host_infos_msg host_info_msg_2;
        public Protocal1100Parser qosNewRule;

        public FlowInfoMsg getFlowInfoMsg() {
            return new FlowInfoMsg();
        }
    }

    public AllRulesHost allRulesHost;

    /**
     * Returns a new AllRulesHost on every call and does not assign allRulesHost, so the caller
     * must store the result there itself.
     */
    public AllRulesHost getHost() {
        return new AllRulesHost();
    }
}
