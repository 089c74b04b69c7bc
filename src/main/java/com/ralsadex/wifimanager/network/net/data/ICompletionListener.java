package com.ralsadex.wifimanager.network.net.data;

import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;

/**
 * Callback of a request: the parsed reply on success, the error code otherwise.
 */
public interface ICompletionListener<T extends BaseResult> {
    void onSuccess(T result);

    void onFailure(int errorCode);
}
