/*
 * Router address reply holding an IP string and a port. DevInfo builds one when a list entry has a
 * usable address, and it is Serializable so it can be written out as a whole.
 */
package com.ralsadex.wifimanager.network.net.cloud;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

import java.io.Serializable;

public class CmdWhereRouteAResult extends BaseResult implements Serializable {
    public CmdWhereRouteAResult(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    // 路由器IP地址
    public String ip;

    // 路由器端口号
    public int port;
}
