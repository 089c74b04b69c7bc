package com.ralsadex.wifimanager.network.net.data;

import com.ralsadex.wifimanager.network.net.cloud.CmdWhereRouteAResult;

import java.io.Serializable;

/**
 * One router of the router lists: found on the LAN (UDP discovery, the Wi-Fi gateway) or listed
 * by the cloud. Setters return this so an item is filled in one chain; passed in Intents and
 * cached as JSON. Sorted as the cloud list's DevInfo: online routers first, then the latest bound.
 */
public class RouterData implements Serializable, Comparable<RouterData> {
    private String mesh;
    private String sn;
    private String ssid;
    private String firm;
    private String mark;
    private long bindtime;
    private boolean local;
    private boolean online;
    private boolean selected;
    private boolean localIsCloudBind;
    public boolean isShared;
    /** guide_done of the router's basic info (0: setup not done), for routers found on the LAN. */
    public int guide_done;
    private CmdWhereRouteAResult addr;

    public String getMesh() {
        return mesh;
    }

    public RouterData setMesh(String mesh) {
        this.mesh = mesh;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public RouterData setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public String getSsid() {
        return ssid;
    }

    public RouterData setSsid(String ssid) {
        this.ssid = ssid;
        return this;
    }

    public String getFirm() {
        return firm;
    }

    public RouterData setFirm(String firm) {
        this.firm = firm;
        return this;
    }

    public String getMark() {
        return mark;
    }

    public RouterData setMark(String mark) {
        this.mark = mark;
        return this;
    }

    public RouterData setBindtime(long bindtime) {
        this.bindtime = bindtime;
        return this;
    }

    public boolean isLocal() {
        return local;
    }

    public RouterData setLocal(boolean local) {
        this.local = local;
        return this;
    }

    public boolean isOnline() {
        return online;
    }

    public RouterData setOnline(boolean online) {
        this.online = online;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public RouterData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isLocalIsCloudBind() {
        return localIsCloudBind;
    }

    public RouterData setLocalIsCloudBind(boolean localIsCloudBind) {
        this.localIsCloudBind = localIsCloudBind;
        return this;
    }

    public boolean isShared() {
        return isShared;
    }

    public RouterData setShared(boolean shared) {
        this.isShared = shared;
        return this;
    }

    public CmdWhereRouteAResult getAddr() {
        return addr;
    }

    public RouterData setAddr(CmdWhereRouteAResult addr) {
        this.addr = addr;
        return this;
    }

    @Override
    public int compareTo(RouterData another) {
        if (this.online == another.online)
            return Long.compare(another.bindtime, this.bindtime);
        return this.online ? -1 : 1;
    }
}
