package com.ralsadex.wifimanager.network.net.data;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Marks the listener of a request to the router on the LAN (port 9003).
 */
public interface LocalICompletionListener<T extends BaseResult> extends ICompletionListener<T> {
}
