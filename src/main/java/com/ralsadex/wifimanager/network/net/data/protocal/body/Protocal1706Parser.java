/*
 * Stores the raw fw_multi_upgrade_info_t block in a private field, reached only through its getter
 * and setter. The field starts null and holds whatever the setter was last given. Readers must
 * therefore check for null before the reply has been stored.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMOlUpgrade;

/**
 * Upgrade state of every mesh node (command 0x1106).
 */
public class Protocal1706Parser extends BaseProtoBufParser {
    private UcMOlUpgrade.fw_multi_upgrade_info_t fw_multi_upgrade_info_t;

    public UcMOlUpgrade.fw_multi_upgrade_info_t getFw_multi_upgrade_info_t() {
        return fw_multi_upgrade_info_t;
    }

    public void setFw_multi_upgrade_info_t(UcMOlUpgrade.fw_multi_upgrade_info_t fw_multi_upgrade_info_t) {
        this.fw_multi_upgrade_info_t = fw_multi_upgrade_info_t;
    }
}
