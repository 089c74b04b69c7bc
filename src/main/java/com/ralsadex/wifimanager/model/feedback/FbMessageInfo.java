/*
 * Gson model of a feedback reply, holding an error string and an rd_list array of RdList entries.
 * Both fields carry @Expose, so they are still handled when Gson excludes unannotated fields.
 */
package com.ralsadex.wifimanager.model.feedback;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FbMessageInfo {
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("rd_list")
    @Expose
    private List<RdList> rdList = new ArrayList<>();

    /**
     * 
     * @return
     *     The error
     */
    public String getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(String error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The rdList
     */
    public List<RdList> getRdList() {
        return rdList;
    }

    /**
     * 
     * @param rdList
     *     The rd_list
     */
    public void setRdList(List<RdList> rdList) {
        this.rdList = rdList;
    }
}
