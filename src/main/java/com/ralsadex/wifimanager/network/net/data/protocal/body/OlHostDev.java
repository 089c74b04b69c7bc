/*
 * Holds one host entry from a router reply. A kind-specific parser fills the public fields
 * directly or through the setters. Lists of entries are ordered with compareTo, so hosts not
 * marked OFFLINE come before OFFLINE ones. getHostDeviceName picks the display name by falling
 * back from alias to host name to MAC.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.cloud.CmdRouterListAResult;

/**
 * One host seen by the router: an online host (kind 3), a QoS rule (5), a parent control rule (7)
 * or a listed device (11). Each reply fills only the members it carries. Online hosts sort first.
 */
public class OlHostDev implements Comparable<OlHostDev> {
    /**
     * Set only by the constructor; there is no setter, so an entry keeps its kind for life.
     */
    private int kind;
    /**
     * Null until a parser sets it; compareTo then treats the entry as online.
     */
    public CmdRouterListAResult.DevInfo.OnlineState state;
    public String mac;
    public String host_alias;
    public int access_type;
    public String days;
    public String time_desc;
    public String urls;
    public int url_limit_type;
    public int restricted;
    public int pc_flag;
    public int Qos_enable;
    public int Qos_share_mode;
    public int Qos_policy_mode;
    public int Qos_priority_enable;
    public int isLove;
    private String asso_ssid;
    private int bw_limited;
    private int curr_down_rate;
    private int curr_up_rate;
    private float down_limit;
    private float up_limit;
    private String host_name;
    private int host_type;
    private String ip;
    private int mac_blocked;
    private int online_time;
    private int trust;
    private int under_pc_control;
    private String deviceFactoryName;

    public OlHostDev(int kind) {
        this.kind = kind;
    }

    /**
     * Online hosts sort before offline ones; the order within each stays as it was.
     */
    @Override
    public int compareTo(OlHostDev another) {
        // Equal states, including both null, compare as 0, so a stable sort keeps the received
        // order inside each group.
        if (this.state == another.state) {
            return 0;
        }
        // Any state other than OFFLINE, null included, sorts first. For example, null against
        // OFFLINE gives -1, and OFFLINE against null gives 1.
        return this.state == CmdRouterListAResult.DevInfo.OnlineState.OFFLINE ? 1 : -1;
    }

    /**
     * The name to show: the alias, else the host name, else the MAC.
     */
    public String getHostDeviceName() {
        // An empty alias counts as missing: alias "" with host name "pc" shows "pc". If both are
        // null or empty, the MAC is returned, and it may itself be null.
        if (host_alias != null && !host_alias.isEmpty()) {
            return host_alias;
        }
        if (host_name != null && !host_name.isEmpty()) {
            return host_name;
        }
        return mac;
    }

    public CmdRouterListAResult.DevInfo.OnlineState getState() {
        return state;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setHost_alias(String host_alias) {
        this.host_alias = host_alias;
    }

    public int getAccess_type() {
        return access_type;
    }

    public void setAccess_type(int access_type) {
        this.access_type = access_type;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTime_desc() {
        return time_desc;
    }

    public void setTime_desc(String time_desc) {
        this.time_desc = time_desc;
    }

    public void setUrls(String urls) {
        this.urls = urls;
    }

    public int getRestricted() {
        return restricted;
    }

    public void setRestricted(int restricted) {
        this.restricted = restricted;
    }

    public int getPc_flag() {
        return pc_flag;
    }

    public void setPc_flag(int pc_flag) {
        this.pc_flag = pc_flag;
    }

    public void setAsso_ssid(String asso_ssid) {
        this.asso_ssid = asso_ssid;
    }

    public void setBw_limited(int bw_limited) {
        this.bw_limited = bw_limited;
    }

    public int getCurr_down_rate() {
        return curr_down_rate;
    }

    public void setCurr_down_rate(int curr_down_rate) {
        this.curr_down_rate = curr_down_rate;
    }

    public int getCurr_up_rate() {
        return curr_up_rate;
    }

    public void setCurr_up_rate(int curr_up_rate) {
        this.curr_up_rate = curr_up_rate;
    }

    public void setDown_limit(float down_limit) {
        this.down_limit = down_limit;
    }

    public void setUp_limit(float up_limit) {
        this.up_limit = up_limit;
    }

    public void setHost_name(String host_name) {
        this.host_name = host_name;
    }

    public void setHost_type(int host_type) {
        this.host_type = host_type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMac_blocked(int mac_blocked) {
        this.mac_blocked = mac_blocked;
    }

    public int getOnline_time() {
        return online_time;
    }

    public void setOnline_time(int online_time) {
        this.online_time = online_time;
    }

    public void setTrust(int trust) {
        this.trust = trust;
    }

    public void setUnder_pc_control(int under_pc_control) {
        this.under_pc_control = under_pc_control;
    }

    public void setDeviceFactoryName(String deviceFactoryName) {
        this.deviceFactoryName = deviceFactoryName;
    }
}
