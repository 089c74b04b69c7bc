/*
 * Keeps the guest Wi-Fi reply in two forms: the protobuf block guest_info and the plain
 * GuestDetail array. Each band setter writes both, so what the screen shows and what is sent back
 * agree. The limit setters change only guest_info. Protobuf messages are immutable, so every
 * setter rebuilds guest_info through toBuilder and replaces the field. Setters return this so
 * changes can be chained before the block is sent.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWifi;

import java.util.ArrayList;

/**
 * Guest Wi-Fi settings (command 0x0503). guest_info is the block sent back by setWifiGuestNet, so
 * the setters change it; entry 0 is the 2.4G band and entry 1 the 5G band.
 */
public class Protocal0503Parser extends BaseProtoBufParser {
    public static class GuestDetail {
        public int type;
        public int guest_enable;
        public String Guest_ssid;
        public String guest_passwd;
        public String sec;
        public String prefix;
    }

    /**
     * The default instance has no guest details, so band setters do nothing and the limit getters
     * return 0 until a parsed block is assigned.
     */
    public UcMWifi.proto_guest_info guest_info = UcMWifi.proto_guest_info.getDefaultInstance();
    public GuestDetail[] mGuestDetails;

    public Protocal0503Parser(int count) {
        mGuestDetails = new GuestDetail[count];
        for (int i = 0; i < count; i++) {
            mGuestDetails[i] = new GuestDetail();
        }
    }

    private int index(boolean is24g) {
        return is24g ? 0 : 1;
    }

    /**
     * An index is writable only when both the array and the block hold it. With a one-entry
     * 2.4G-only reply, setSsid(false, ...) fails both checks for index 1 and is a no-op.
     */
    private boolean has(int i) {
        return i < mGuestDetails.length && i < guest_info.getGuestDetailCount();
    }

    /**
     * Copies the stored detail into a builder; the caller puts the changed copy back at the same
     * index.
     */
    private UcMWifi.proto_guest_detail.Builder detail(int i) {
        return guest_info.getGuestDetail(i).toBuilder();
    }

    public int getEnable(boolean is24g) {
        int i = index(is24g);
        // Getters read the array, not guest_info, and return 0 or "" for a missing band. An entry
        // that exists but was never filled still gives null strings.
        return i < mGuestDetails.length ? mGuestDetails[i].guest_enable : 0;
    }

    public String getSsid(boolean is24g) {
        int i = index(is24g);
        return i < mGuestDetails.length ? mGuestDetails[i].Guest_ssid : "";
    }

    public String getPasswd(boolean is24g) {
        int i = index(is24g);
        return i < mGuestDetails.length ? mGuestDetails[i].guest_passwd : "";
    }

    public String getPrefix(boolean is24g) {
        int i = index(is24g);
        return i < mGuestDetails.length ? mGuestDetails[i].prefix : "";
    }

    public Protocal0503Parser setEnable(boolean is24g, int enable) {
        int i = index(is24g);
        if (has(i)) {
            mGuestDetails[i].guest_enable = enable;
            // Both copies change together; updating only one would make the shown value differ
            // from the one sent.
            guest_info = guest_info.toBuilder().setGuestDetail(i, detail(i).setGuestEnable(enable)).build();
        }
        return this;
    }

    public Protocal0503Parser setSsid(boolean is24g, String ssid) {
        int i = index(is24g);
        if (has(i)) {
            mGuestDetails[i].Guest_ssid = ssid;
            guest_info = guest_info.toBuilder().setGuestDetail(i, detail(i).setGuestSsid(ssid)).build();
        }
        return this;
    }

    public Protocal0503Parser setPasswd(boolean is24g, String passwd) {
        int i = index(is24g);
        if (has(i)) {
            mGuestDetails[i].guest_passwd = passwd;
            guest_info = guest_info.toBuilder().setGuestDetail(i, detail(i).setGuestPasswd(passwd)).build();
        }
        return this;
    }

    public int getLimitRate() {
        return guest_info.getLimitRate();
    }

    public Protocal0503Parser setLimitRate(int limitRate) {
        // No band check is needed here because the rate belongs to the whole block.
        guest_info = guest_info.toBuilder().setLimitRate(limitRate).build();
        return this;
    }

    public int getLimitTime() {
        return guest_info.getLimitTime();
    }

    public Protocal0503Parser setLimitTime(int limitTime) {
        guest_info = guest_info.toBuilder().setLimitTime(limitTime).build();
        return this;
    }

    public int getMaxLimit() {
        return guest_info.getMaxLimit();
    }

    public ArrayList<Integer> getRatetToptions() {
        // Returns a fresh list, so edits to it never reach guest_info.
        return new ArrayList<Integer>(guest_info.getRateOptionsList());
    }

    public ArrayList<Integer> getTimeoptions() {
        return new ArrayList<Integer>(guest_info.getTimeOptionsList());
    }
}
