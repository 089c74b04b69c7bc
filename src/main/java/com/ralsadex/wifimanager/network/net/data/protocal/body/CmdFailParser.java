package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Body of a cloud error frame that redirects to another devices server (ERR_MESH_NEW_DEVICE_IS_ONLINE):
 * the server address and the mesh and sn to bind again.
 */
public class CmdFailParser extends BaseResult {
    private String ip;
    private int port;
    private String mesh;
    private String sn;

    public CmdFailParser(String ip, int port, String mesh, String sn) {
        this.ip = ip;
        this.port = port;
        this.mesh = mesh;
        this.sn = sn;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getMesh() {
        return mesh;
    }

    public String getSn() {
        return sn;
    }

    @Override
    public String toString() {
        return "CmdFailParser{ip=" + ip + ", port=" + port + ", mesh=" + mesh + ", sn=" + sn + "}";
    }
}
