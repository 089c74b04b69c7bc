package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Reply of cloud command 298 (third-party login), kept as its raw JSON text.
 */
public class CmdAppPartyLoginAuthResult extends BaseResult {
    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
