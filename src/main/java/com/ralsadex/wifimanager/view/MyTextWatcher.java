package com.ralsadex.wifimanager.view;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watcher of the admin password fields: keeps the field in the default typeface after each edit,
 * since password input types switch it to monospace.
 */
public class MyTextWatcher implements TextWatcher {

    private EditText editText;

    public MyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText.getTypeface() != Typeface.DEFAULT) {
            editText.setTypeface(Typeface.DEFAULT);
        }
    }
}
