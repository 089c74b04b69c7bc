/*
 * Holds WAN info in two forms: the raw protobuf wan_basic_info and the mWanBasicInfos copies that
 * a parser fills. Every getter reads only the raw block, so the getters reflect whichever block
 * was last assigned, not the array.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;

/**
 * WAN basic info (command 0x0601): per WAN its interface, state, type, dial-up account and
 * addresses, copied into mWanBasicInfos; the getters read the raw block.
 */
public class Protocal0601Parser extends BaseProtoBufParser {
    public static class NetAddrInfo {
        public String net_addr_info_ip;
        public String net_addr_info_mask;
        public String net_addr_info_getway;
        public String net_addr_info_primary_dns;
        public String net_addr_info_backup_dns;
    }

    public static class WanBasicInfo {
        public int wan_Interface;
        public int wan_sta;
        public int wan_err;
        public UcMWan.NETWORKTYPE type;
        public String adsl_info_name;
        public String adsl_info_pwd;
        public NetAddrInfo mNetAddrInfo = new NetAddrInfo();
    }

    /**
     * The default instance has no WANs, so getWanCount is 0 until a block is assigned, and any
     * indexed getter is then out of range.
     */
    public UcMWan.proto_wan_basic_info wan_basic_info = UcMWan.proto_wan_basic_info.getDefaultInstance();
    public WanBasicInfo[] mWanBasicInfos;

    /**
     * count sizes only the array and does not depend on getWanCount, so the two lengths can
     * differ.
     */
    public Protocal0601Parser(int count) {
        mWanBasicInfos = new WanBasicInfo[count];
        for (int i = 0; i < count; i++) {
            mWanBasicInfos[i] = new WanBasicInfo();
        }
    }

    public int getWanCount() {
        return wan_basic_info.getWanCount();
    }

    /**
     * i must be below getWanCount(); nothing here checks it.
     */
    public UcMWan.proto_wan_status getWanState(int i) {
        return wan_basic_info.getWan(i).getWanStatus();
    }

    public UcMWan.NETWORKTYPE getWanMode(int i) {
        return wan_basic_info.getWan(i).getType();
    }

    public int getWanInterFace(int i) {
        return wan_basic_info.getWan(i).getInterface();
    }

    public int getWanOnlineTime(int i) {
        return wan_basic_info.getWan(i).getOnlineTime();
    }

    /**
     * If the address sub-message is absent, protobuf returns its default, so these address strings
     * come back empty rather than null.
     */
    public String getWanIp(int i) {
        return wan_basic_info.getWan(i).getNetaddrInfo().getIpAddr();
    }

    public String getWanMask(int i) {
        return wan_basic_info.getWan(i).getNetaddrInfo().getNetmask();
    }

    public String getWanGateway(int i) {
        return wan_basic_info.getWan(i).getNetaddrInfo().getGateway();
    }

    public String getWanDns(int i) {
        return wan_basic_info.getWan(i).getNetaddrInfo().getPrimaryDns();
    }

    public String getWanDns2(int i) {
        return wan_basic_info.getWan(i).getNetaddrInfo().getBackupDns();
    }
}
