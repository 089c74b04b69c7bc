package com.yanzhenjie.nohttp.rest;

/**
 * Stand-in for nohttp's OnResponseListener (library not served): result callbacks of a queued request, on the main thread.
 */
public interface OnResponseListener<T> {

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);
}
