package com.ralsadex.wifimanager.network.net.data.protocal.body;

import java.util.ArrayList;

/**
 * All hosts with their basic info (command 0x0A01); allRulesHosts runs in step with
 * allBaseInfoHosts.
 */
public class Protocal1001Parser extends BaseProtoBufParser {
    public static class AllRulesHost extends Protocal1002Parser.AllRulesHost {
    }

    public ArrayList<OlHostDev> allBaseInfoHosts = new ArrayList<OlHostDev>();
    public ArrayList<AllRulesHost> allRulesHosts = new ArrayList<AllRulesHost>();

    public AllRulesHost getHost() {
        return new AllRulesHost();
    }
}
