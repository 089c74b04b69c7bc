/*
 * Keeps the raw IsSuit block in a private field, reached through getIsSuit and setIsSuit. Until
 * the setter runs, the getter returns null.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;

/**
 * Whether the nodes form a suit (command 0x1000).
 */
public class Protocal1600Parser extends BaseProtoBufParser {
    private BasicInfo.IsSuit isSuit;

    public BasicInfo.IsSuit getIsSuit() {
        return isSuit;
    }

    public void setIsSuit(BasicInfo.IsSuit isSuit) {
        this.isSuit = isSuit;
    }
}
