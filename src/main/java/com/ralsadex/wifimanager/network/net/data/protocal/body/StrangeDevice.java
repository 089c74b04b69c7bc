package com.ralsadex.wifimanager.network.net.data.protocal.body;

/**
 * One entry of the unknown-device history (command 0x0903): when it joined, its name and MAC.
 */
public class StrangeDevice {
    private int add_date;
    private int add_time;
    private String dev_name;
    private String mac;

    public void setAdd_date(int add_date) {
        this.add_date = add_date;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public void setDev_name(String dev_name) {
        this.dev_name = dev_name;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
