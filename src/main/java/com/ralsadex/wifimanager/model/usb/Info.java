package com.ralsadex.wifimanager.model.usb;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of UsbDirectory.info: a file or a sub-directory ("type" "dir") of the USB disk.
 */
public class Info {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type")
    @Expose
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
