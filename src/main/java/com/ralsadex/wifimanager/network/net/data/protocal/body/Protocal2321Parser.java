/*
 * Carries the decoded DaylightSaving message of a 0x1715 reply; it is null until setDaylightSaving
 * runs, and the getter returns the last value set.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Daylight saving time settings (command 0x1715).
 */
public class Protocal2321Parser extends BaseProtoBufParser {
    private Advance.DaylightSaving daylightSaving;

    public Advance.DaylightSaving getDaylightSaving() {
        return daylightSaving;
    }

    public void setDaylightSaving(Advance.DaylightSaving daylightSaving) {
        this.daylightSaving = daylightSaving;
    }
}
