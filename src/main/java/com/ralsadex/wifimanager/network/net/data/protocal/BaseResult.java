package com.ralsadex.wifimanager.network.net.data.protocal;

/**
 * Base type of every reply handed to an ICompletionListener: the router parsers and the cloud results.
 */
public class BaseResult {
}
