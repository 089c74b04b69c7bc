package com.ralsadex.wifimanager.model.feedback;

/**
 * One item of FbMessageInfo's "rd_list"; no field of it is read.
 */
public class RdList {
}
