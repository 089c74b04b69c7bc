/*
 * Holds the raw mf_lists block through a getter and setter. The field starts null, so callers must
 * check it before the setter has stored a value.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Macfilter;

/**
 * MAC filter rules (command 0x1500).
 */
public class Protocal2100Parser extends BaseProtoBufParser {
    private Macfilter.mf_lists mf_lists;

    public Macfilter.mf_lists getMf_lists() {
        return mf_lists;
    }

    public void setMf_lists(Macfilter.mf_lists mf_lists) {
        this.mf_lists = mf_lists;
    }
}
