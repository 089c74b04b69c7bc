/*
 * Wraps the decoded per-node version block. It stays null until the setter runs, and the getter
 * hands back that same message.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;

/**
 * Firmware versions of every mesh node (command 0x0358).
 */
public class Protocal0388Parser extends BaseProtoBufParser {
    private UcMOlUpgrade.multi_version_info_t multi_version_info_t;

    public UcMOlUpgrade.multi_version_info_t getMulti_version_info_t() {
        return multi_version_info_t;
    }

    public void setMulti_version_info_t(UcMOlUpgrade.multi_version_info_t multi_version_info_t) {
        this.multi_version_info_t = multi_version_info_t;
    }
}
