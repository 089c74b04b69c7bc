/*
 * Builds a short, centred toast whose custom view stacks an icon above a text, but does not show
 * it. The caller calls show() on the returned Toast.
 */
package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast showing an icon above a text (e.g. "feedback sent"); the caller shows it.
 */
public class ImageToast {

    public static Toast CreateImageToast(Context context, int drawableRes, String text) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(drawableRes);
        layout.addView(icon);
        TextView textView = new TextView(context);
        textView.setText(text);
        layout.addView(textView);
        // A Toast made with its constructor has no view of its own, so setView must supply the
        // layout before show() is called.
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }
}
