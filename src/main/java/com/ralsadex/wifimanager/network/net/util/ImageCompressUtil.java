/*
 * Decodes a picture in two passes. The first pass reads only its size, and sampleSize picks a
 * power-of-two reduction from it. The second pass decodes at that reduction. fit then scales the
 * result down, keeping its aspect ratio, if it still exceeds the bounds.
 */
package com.ralsadex.wifimanager.network.net.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a picture (a file path or a content Uri) scaled down to fit maxWidth x maxHeight, for the
 * feedback screenshots. Returns null when the picture cannot be read.
 */
public class ImageCompressUtil {

    public static class CompressOptions {
        public int maxWidth;
        public int maxHeight;
        public String url;
        public Uri uri;
    }

    public Bitmap compressFromUrl(Context context, CompressOptions options) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(options.url, bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        // Example: a 4000x3000 file with bounds 1000x1000 gets sample 2 and decodes to 2000x1500;
        // fit then scales it by 0.5 to 1000x750.
        decode.inSampleSize = sampleSize(bounds, options);
        return fit(BitmapFactory.decodeFile(options.url, decode), options);
    }

    public Bitmap compressFromUri(Context context, CompressOptions options) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(options.uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options decode = new BitmapFactory.Options();
            decode.inSampleSize = sampleSize(bounds, options);
            // The stream is opened again because the bounds pass has already read through the
            // first one.
            try (InputStream in = context.getContentResolver().openInputStream(options.uri)) {
                return fit(BitmapFactory.decodeStream(in, null, decode), options);
            }
        } catch (IOException | SecurityException e) {
            LogUtil.e("ImageCompressUtil", e.toString());
            return null;
        }
    }

    /** The largest power of two that still leaves the picture at least the wanted size. */
    private int sampleSize(BitmapFactory.Options bounds, CompressOptions options) {
        int sample = 1;
        // Doubling stops once a further halving would drop either side below its bound; a picture
        // already smaller than the bounds keeps sample 1.
        while (bounds.outWidth / (sample * 2) >= options.maxWidth
                && bounds.outHeight / (sample * 2) >= options.maxHeight) {
            sample *= 2;
        }
        return sample;
    }

    private Bitmap fit(Bitmap bitmap, CompressOptions options) {
        if (bitmap == null || (bitmap.getWidth() <= options.maxWidth && bitmap.getHeight() <= options.maxHeight))
            return bitmap;
        // The smaller of the two ratios is used so both sides fit; Math.max(1, ...) keeps a very
        // thin picture from rounding to a zero-size side.
        float scale = Math.min((float) options.maxWidth / bitmap.getWidth(), (float) options.maxHeight / bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
