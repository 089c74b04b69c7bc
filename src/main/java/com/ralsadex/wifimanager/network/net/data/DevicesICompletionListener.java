package com.ralsadex.wifimanager.network.net.data;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Marks the listener of a request to the cloud devices (relay) server.
 */
public interface DevicesICompletionListener<T extends BaseResult> extends ICompletionListener<T> {
}
