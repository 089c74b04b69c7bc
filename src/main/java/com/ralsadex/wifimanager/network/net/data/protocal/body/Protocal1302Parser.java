/*
 * Wraps the raw guard_info block behind a getter and setter. The field starts null and stays null
 * until setGuard_info runs, so readers must allow for null.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSafeCheck;

/**
 * Guard settings (command 0x0D02).
 */
public class Protocal1302Parser extends BaseProtoBufParser {
    private UcMSafeCheck.guard_info guard_info;

    public UcMSafeCheck.guard_info getGuard_info() {
        return guard_info;
    }

    public void setGuard_info(UcMSafeCheck.guard_info guard_info) {
        this.guard_info = guard_info;
    }
}
