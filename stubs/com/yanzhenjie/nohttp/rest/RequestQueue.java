package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.download.DownloadListener;
import com.yanzhenjie.nohttp.download.DownloadRequest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for nohttp's request queue (library not served): runs requests and downloads on background threads and
 * delivers their callbacks on the main thread.
 */
public class RequestQueue {

    private final ExecutorService mExecutor = Executors.newFixedThreadPool(3);
    private final Handler mMain = new Handler(Looper.getMainLooper());

    public <T> void add(final int what, final Request<T> request, final OnResponseListener<T> listener) {
        mExecutor.execute(() -> {
            final Response<T> response = request.execute();
            mMain.post(() -> {
                if (response.isSucceed()) {
                    listener.onSucceed(what, response);
                } else {
                    listener.onFailed(what, response);
                }
            });
        });
    }

    public void add(final int what, final DownloadRequest request, final DownloadListener listener) {
        mExecutor.execute(() -> request.download(what, listener, mMain));
    }
}
