/*
 * Wraps the raw UserGroup block in a private field with a getter and setter. The field is null
 * until setUserGroup assigns it.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

/**
 * Family devices (command 0x1602).
 */
public class Protocal2202Parser extends BaseProtoBufParser {
    private Family.UserGroup userGroup;

    public Family.UserGroup getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(Family.UserGroup userGroup) {
        this.userGroup = userGroup;
    }
}
