package com.ralsadex.wifimanager.network.net.data;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Marks the listener of a request to the cloud account (assign) server.
 */
public interface CloudICompletionListener<T extends BaseResult> extends ICompletionListener<T> {
}
