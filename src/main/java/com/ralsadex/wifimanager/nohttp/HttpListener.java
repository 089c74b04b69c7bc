package com.ralsadex.wifimanager.nohttp;

import com.yanzhenjie.nohttp.rest.Response;

/**
 * Result callback of the app's HTTP requests (NoHttpRequestManager), on the main thread.
 */
public interface HttpListener<T> {
    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);
}
