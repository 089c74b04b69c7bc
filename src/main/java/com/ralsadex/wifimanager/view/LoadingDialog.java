/*
 * Creates a title-less Dialog whose content is a vertically centred spinner above a message,
 * padded by 20 dp on every side.
 */
package com.ralsadex.wifimanager.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds the modal "please wait" dialog: a spinner above a message. The caller shows and
 * dismisses it.
 */
public class LoadingDialog {

    public static Dialog CreateLoadingDialog(Context context, String msg) {
        // Converts 20 dp to pixels. At density 2.0, pad is 40 px, and the message sits pad / 2 =
        // 20 px below the spinner.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setPadding(0, pad / 2, 0, 0);
        layout.addView(text);

        Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, or the dialog throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layout);
        // Only outside touches are blocked here; the back key still cancels the dialog unless the
        // caller also calls setCancelable(false).
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
