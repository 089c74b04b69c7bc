/*
 * Stores the raw MeshIdInfo block behind a getter and setter. The field has no initial value, so
 * getMeshIdInfo returns null until setMeshIdInfo is called.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.BasicInfo;

/**
 * Mesh id info (command 0x1005).
 */
public class Protocal1605Parser extends BaseProtoBufParser {
    private BasicInfo.MeshIdInfo meshIdInfo;

    public BasicInfo.MeshIdInfo getMeshIdInfo() {
        return meshIdInfo;
    }

    public void setMeshIdInfo(BasicInfo.MeshIdInfo meshIdInfo) {
        this.meshIdInfo = meshIdInfo;
    }
}
