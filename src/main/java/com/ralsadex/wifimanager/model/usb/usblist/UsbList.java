/*
 * Gson model of a USB device list reply: an integer code and an info array whose elements are
 * usblist Info entries with name, label, device name, size and memory strings.
 */
package com.ralsadex.wifimanager.model.usb.usblist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UsbList {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("info")
    @Expose
    private List<Info> info = new ArrayList<>();

    /**
     * 
     * @return
     *     The code
     */
    public Integer getCode() {
        return code;
    }

    /**
     * 
     * @param code
     *     The code
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * 
     * @return
     *     The info
     */
    public List<Info> getInfo() {
        return info;
    }

    /**
     * 
     * @param info
     *     The info
     */
    public void setInfo(List<Info> info) {
        this.info = info;
    }

}
