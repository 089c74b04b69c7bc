/*
 * Wraps the scheduled reboot block decoded from a 0x0107 reply. The field is null until a parser
 * calls the setter, so callers of the getter must allow for null.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMSystem;

/**
 * Scheduled reboot settings (command 0x0107).
 */
public class Protocal0107Parser extends BaseProtoBufParser {
    private UcMSystem.proto_schedule_reboot_info proto_schedule_reboot_info;

    public UcMSystem.proto_schedule_reboot_info getProto_schedule_reboot_info() {
        return proto_schedule_reboot_info;
    }

    public void setProto_schedule_reboot_info(UcMSystem.proto_schedule_reboot_info proto_schedule_reboot_info) {
        this.proto_schedule_reboot_info = proto_schedule_reboot_info;
    }
}
