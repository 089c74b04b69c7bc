package com.yanzhenjie.nohttp.download;

import android.os.Handler;
import android.os.SystemClock;

import com.yanzhenjie.nohttp.Headers;
import com.yanzhenjie.nohttp.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for nohttp's DownloadRequest (library not served): a GET that streams into fileFolder/fileName over
 * HttpURLConnection, resuming a partial file with a Range header when isRange is set.
 */
public class DownloadRequest {

    private final String mUrl;
    private final String mFolder;
    private final String mFileName;
    private final boolean mRange;
    private final boolean mDeleteOld;
    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public DownloadRequest(String url, String fileFolder, String fileName, boolean isRange, boolean isDeleteOld) {
        mUrl = url;
        mFolder = fileFolder;
        mFileName = fileName;
        mRange = isRange;
        mDeleteOld = isDeleteOld;
    }

    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }

    /** Runs the download on the calling thread and posts the listener calls to main. */
    public void download(final int what, final DownloadListener listener, Handler main) {
        try {
            File folder = new File(mFolder);
            folder.mkdirs();
            final File file = new File(folder, mFileName);
            if (mDeleteOld && file.exists()) {
                file.delete();
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(mUrl).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(30000);
            for (Map.Entry<String, String> h : mHeaders.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }
            long range = mRange && file.exists() ? file.length() : 0;
            if (range > 0) {
                conn.setRequestProperty("Range", "bytes=" + range + "-");
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code);
            }
            final boolean resume = code == HttpURLConnection.HTTP_PARTIAL;
            final long rangeSize = resume ? range : 0;
            int length = conn.getContentLength();
            final long allCount = length < 0 ? 0 : rangeSize + length;
            final Headers headers = new Headers(conn.getHeaderFields());
            main.post(() -> listener.onStart(what, resume, rangeSize, headers, allCount));

            InputStream in = conn.getInputStream();
            FileOutputStream out = new FileOutputStream(file, resume);
            long done = rangeSize;
            long start = SystemClock.elapsedRealtime();
            int lastProgress = -1;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                final int progress = allCount > 0 ? (int) (done * 100 / allCount) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    long ms = Math.max(1, SystemClock.elapsedRealtime() - start);
                    final long speed = (done - rangeSize) * 1000 / ms;
                    main.post(() -> listener.onProgress(what, progress, allCount, speed));
                }
            }
            out.close();
            in.close();
            conn.disconnect();
            Logger.d("download " + mUrl + " -> " + file);
            main.post(() -> listener.onFinish(what, file.getAbsolutePath()));
        } catch (final Exception e) {
            Logger.d("download " + mUrl + " failed: " + e);
            main.post(() -> listener.onDownloadError(what, e));
        }
    }
}
