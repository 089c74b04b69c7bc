/*
 * Gson model of a copy or move reply: an integer code plus one cminfo Info with the sizes and
 * target. The with-methods set a field and return this, so a caller can chain new
 * CopyMove().withCode(0).withInfo(info).
 */
package com.ralsadex.wifimanager.model.usb.cminfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CopyMove {

    @SerializedName("code")
    @Expose
    private Integer code;
    /**
     * This is the Info type from this package (src_size, dest_size, dist), not the usblist Info.
     */
    @SerializedName("info")
    @Expose
    private Info info;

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
    public Info getInfo() {
        return info;
    }

    /**
     * 
     * @param info
     *     The info
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    public CopyMove withCode(Integer code) {
        this.code = code;
        return this;
    }

    public CopyMove withInfo(Info info) {
        this.info = info;
        return this;
    }

}
