package com.ralsadex.wifimanager.view.Fresco;

import android.content.Context;

import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;

/**
 * Fresco image pipeline settings of the app: the decoded-bitmap memory cache is capped at an
 * eighth of the heap, and large images are downsampled.
 */
public class ImagePipelineConfigUtils {

    public static ImagePipelineConfig getDefaultImagePipelineConfig(Context context) {
        int cacheSize = (int) Math.min(Runtime.getRuntime().maxMemory() / 8, Integer.MAX_VALUE);
        final MemoryCacheParams params = new MemoryCacheParams(cacheSize, Integer.MAX_VALUE,
                cacheSize, Integer.MAX_VALUE, Integer.MAX_VALUE);
        return ImagePipelineConfig.newBuilder(context)
                .setBitmapMemoryCacheParamsSupplier(() -> params)
                .setDownsampleEnabled(true)
                .build();
    }
}
