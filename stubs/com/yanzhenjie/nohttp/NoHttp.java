package com.yanzhenjie.nohttp;

import com.yanzhenjie.nohttp.download.DownloadRequest;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import org.json.JSONObject;

/**
 * Stand-in for nohttp's NoHttp entry point (library not served): creates requests and hands out the shared queue.
 */
public class NoHttp {

    private static RequestQueue sQueue;

    public static Request<String> createStringRequest(String url, RequestMethod method) {
        return new Request<String>(url, method) {
            @Override
            protected String parse(String body) {
                return body;
            }
        };
    }

    public static Request<JSONObject> createJsonObjectRequest(String url, RequestMethod method) {
        return new Request<JSONObject>(url, method) {
            @Override
            protected JSONObject parse(String body) throws Exception {
                return new JSONObject(body);
            }
        };
    }

    public static DownloadRequest createDownloadRequest(String url, String fileFolder, String fileName,
                                                        boolean isRange, boolean isDeleteOld) {
        return new DownloadRequest(url, fileFolder, fileName, isRange, isDeleteOld);
    }

    /**
     * Builds the queue without NoHttp.initialize having been called, whereas the library throws
     * unless initialize ran first.
     */
    public static synchronized RequestQueue getRequestQueueInstance() {
        if (sQueue == null) {
            sQueue = new RequestQueue();
        }
        return sQueue;
    }
}
