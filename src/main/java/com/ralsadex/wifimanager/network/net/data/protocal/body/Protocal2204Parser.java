/*
 * Stores the raw familyGroup block behind a getter and setter. The field has no initial value and
 * reads as null until the setter runs.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;

/**
 * Family groups (command 0x1604).
 */
public class Protocal2204Parser extends BaseProtoBufParser {
    private Family.familyGroup familyGroup;

    public Family.familyGroup getFamilyGroup() {
        return familyGroup;
    }

    public void setFamilyGroup(Family.familyGroup familyGroup) {
        this.familyGroup = familyGroup;
    }
}
