/*
 * Holds a serial number and a counter that addNum raises from zero and nothing resets.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshMain;

public class MeshNodeNumBean {
    private String sn;
    private int num = 0;

    public void addNum() {
        num++;
    }

    public int getNum() {
        return num;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
