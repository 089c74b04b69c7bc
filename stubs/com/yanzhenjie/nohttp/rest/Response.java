package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.Headers;

/**
 * Stand-in for nohttp's Response (library not served): status, headers and parsed body (or the failure) of one request.
 */
public class Response<T> {

    private final int mCode;
    private final Headers mHeaders;
    private final T mResult;
    private final Exception mException;

    Response(int code, Headers headers, T result, Exception exception) {
        mCode = code;
        mHeaders = headers;
        mResult = result;
        mException = exception;
    }

    public T get() {
        return mResult;
    }

    public Headers getHeaders() {
        return mHeaders;
    }

    public int responseCode() {
        return mCode;
    }

    public boolean isSucceed() {
        return mException == null;
    }

    public Exception getException() {
        return mException;
    }

    @Override
    public String toString() {
        return "Response{code=" + mCode + ", result=" + mResult + ", exception=" + mException + "}";
    }
}
