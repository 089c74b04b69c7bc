/*
 * Builds and shows, in code, a dialog of full-width buttons. A chosen index goes to
 * actionSheetSelected, while the cancel button and the back key go to cancelListener through the
 * dialog's cancel path.
 */
package com.ralsadex.wifimanager.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralsadex.wifimanager.R;

/**
 * Bottom action sheet for picking a picture source: index 0 = album, 1 = camera, and a cancel
 * button that cancels the dialog.
 */
public class ActionSheet {

    public interface OnActionSheetSelected {
        void onClick(int index);
    }

    public static Dialog showSheet(Context context, final OnActionSheetSelected actionSheetSelected,
                                   DialogInterface.OnCancelListener cancelListener) {
        final Dialog dialog = new Dialog(context);
        // requestWindowFeature has to run before setContentView, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        int[] items = {R.string.action_sheet_album, R.string.action_sheet_camera, android.R.string.cancel};
        for (int i = 0; i < items.length; i++) {
            final int index = i;
            Button button = new Button(context);
            button.setText(items[i]);
            button.setOnClickListener(v -> {
                // The position in items is the reported index, so only the last entry, cancel,
                // bypasses the callback; dismiss, unlike cancel, does not fire cancelListener.
                if (index < items.length - 1) {
                    dialog.dismiss();
                    actionSheetSelected.onClick(index);
                } else {
                    dialog.cancel();
                }
            });
            layout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        dialog.setContentView(layout);
        dialog.setOnCancelListener(cancelListener);
        // Without these window settings the dialog would show centred at its default width; here
        // it sits at the bottom edge and spans the full width.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        return dialog;
    }
}
