package com.ralsadex.wifimanager.model.usb.usblist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of UsbList.info. Every field, the sizes included, is a String as received, so numeric
 * use needs parsing, which fails on null or non-numeric text.
 */
public class Info {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("label")
    @Expose
    private String label;
    @SerializedName("dev_name")
    @Expose
    private String devName;
    @SerializedName("size")
    @Expose
    private String size;
    /**
     * JSON key "memory_unuse" maps to memoryUnuse. Like size and memory, it is kept as text.
     */
    @SerializedName("memory_unuse")
    @Expose
    private String memoryUnuse;
    @SerializedName("memory")
    @Expose
    private String memory;

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The label
     */
    public String getLabel() {
        return label;
    }

    /**
     * 
     * @param label
     *     The label
     */
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * 
     * @return
     *     The devName
     */
    public String getDevName() {
        return devName;
    }

    /**
     * 
     * @param devName
     *     The dev_name
     */
    public void setDevName(String devName) {
        this.devName = devName;
    }

    /**
     * 
     * @return
     *     The size
     */
    public String getSize() {
        return size;
    }

    /**
     * 
     * @param size
     *     The size
     */
    public void setSize(String size) {
        this.size = size;
    }

    /**
     * 
     * @return
     *     The memoryUnuse
     */
    public String getMemoryUnuse() {
        return memoryUnuse;
    }

    /**
     * 
     * @param memoryUnuse
     *     The memory_unuse
     */
    public void setMemoryUnuse(String memoryUnuse) {
        this.memoryUnuse = memoryUnuse;
    }

    /**
     * 
     * @return
     *     The memory
     */
    public String getMemory() {
        return memory;
    }

    /**
     * 
     * @param memory
     *     The memory
     */
    public void setMemory(String memory) {
        this.memory = memory;
    }

}
