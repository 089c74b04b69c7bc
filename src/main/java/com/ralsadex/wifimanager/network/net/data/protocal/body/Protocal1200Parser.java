package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMParentControl;

import java.util.ArrayList;

/**
 * Parent control rules (command 0x0C00): one OlHostDev per rule, in step with the rules of info.
 */
public class Protocal1200Parser extends BaseProtoBufParser {
    public UcMParentControl.parent_control_info info;
    public ArrayList<OlHostDev> ruleArray = new ArrayList<OlHostDev>();

    /**
     * Switches rule i on (1) or off (0) in both the raw rules and ruleArray.
     */
    public void setPcSwitch(int i, int pcFlag) {
        info = info.toBuilder().setRule(i, info.getRule(i).toBuilder().setPcFlag(pcFlag)).build();
        ruleArray.get(i).pc_flag = pcFlag;
    }
}
