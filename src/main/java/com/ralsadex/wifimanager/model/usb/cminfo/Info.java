/*
 * Gson model of copy or move details: src_size and dest_size as nullable Longs and a dist string.
 * Each field has a plain setter and a chaining with-method.
 */
package com.ralsadex.wifimanager.model.usb.cminfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info {

    /**
     * Boxed Long rather than long, so a reply without this key leaves the value null rather than
     * 0. Callers must check for null before unboxing.
     */
    @SerializedName("src_size")
    @Expose
    private Long srcSize;
    @SerializedName("dest_size")
    @Expose
    private Long destSize;
    /**
     * The JSON key is dist. If the field is renamed, the SerializedName must stay the same or
     * parsing silently leaves the field null.
     */
    @SerializedName("dist")
    @Expose
    private String dist;

    /**
     * 
     * @return
     *     The srcSize
     */
    public Long getSrcSize() {
        return srcSize;
    }

    /**
     * 
     * @param srcSize
     *     The src_size
     */
    public void setSrcSize(Long srcSize) {
        this.srcSize = srcSize;
    }

    /**
     * 
     * @return
     *     The destSize
     */
    public Long getDestSize() {
        return destSize;
    }

    /**
     * 
     * @param destSize
     *     The dest_size
     */
    public void setDestSize(Long destSize) {
        this.destSize = destSize;
    }

    /**
     * 
     * @return
     *     The dist
     */
    public String getDist() {
        return dist;
    }

    /**
     * 
     * @param dist
     *     The dist
     */
    public void setDist(String dist) {
        this.dist = dist;
    }

    /**
     * Each with-method changes this object and returns the same instance, so chained calls all act
     * on one Info rather than on copies.
     */
    public Info withSrcSize(Long srcSize) {
        this.srcSize = srcSize;
        return this;
    }

    public Info withDestSize(Long destSize) {
        this.destSize = destSize;
        return this;
    }

    public Info withDist(String dist) {
        this.dist = dist;
        return this;
    }

}
