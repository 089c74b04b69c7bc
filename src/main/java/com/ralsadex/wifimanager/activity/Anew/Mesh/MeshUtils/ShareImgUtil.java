/*
 * Renders text into an off-screen TextView, writes it as a PNG into the app cache and returns a
 * FileProvider content Uri for sharing, or null when writing fails.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns a share text (Wi-Fi name and password) into a PNG in the cache dir and hands it out as a
 * FileProvider content Uri for an ACTION_SEND intent.
 */
public class ShareImgUtil {
    private static final String AUTHORITY = "com.ralsadex.wifimanager.fileprovider";
    /**
     * Fixed image width in pixels; the height follows the wrapped text.
     */
    private static final int WIDTH = 720;

    public static Uri ChangeViewToImg(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(18);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.WHITE);
        view.setPadding(40, 40, 40, 40);
        // The view is never attached to a window, so it must be measured and laid out by hand
        // before draw. EXACTLY fixes the width at 720, and UNSPECIFIED lets the height grow with
        // the wrapped lines.
        view.measure(View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));

        // Every call uses the same file name, so each share overwrites the previous image.
        File file = new File(context.getCacheDir(), "share_wifi.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            // A partly written file is removed and null is returned, so callers must handle a null
            // Uri.
            file.delete();
            return null;
        }
        // getUriForFile throws IllegalArgumentException if AUTHORITY or the cache path is not
        // configured for a FileProvider in the app.
        return FileProvider.getUriForFile(context, AUTHORITY, file);
    }
}
