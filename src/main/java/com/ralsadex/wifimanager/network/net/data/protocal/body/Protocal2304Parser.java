/*
 * Wraps the raw AutoMaint block behind a getter and setter. The field starts null, so getAutoMaint
 * returns null until setAutoMaint is called.
 */
package com.ralsadex.wifimanager.network.net.data.protocal.body;

import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Advance;

/**
 * Automatic maintenance settings (command 0x1704).
 */
public class Protocal2304Parser extends BaseProtoBufParser {
    private Advance.AutoMaint autoMaint;

    public Advance.AutoMaint getAutoMaint() {
        return autoMaint;
    }

    public void setAutoMaint(Advance.AutoMaint autoMaint) {
        this.autoMaint = autoMaint;
    }
}
