package com.ralsadex.wifimanager.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.widget.EditText;

/**
 * Watcher of the account forms: shows the hint in a smaller size (hintSize sp) than typed text
 * (textSize sp), and after each change asks the screen to re-check its submit button.
 */
public class MeshEditTextWatcher implements TextWatcher {

    public interface Callback {
        void isLogin();
    }

    private EditText editText;
    private int hintSize;
    private int textSize;
    private Callback callback;

    public MeshEditTextWatcher(EditText editText, int hintSize, int textSize, Callback callback) {
        this.editText = editText;
        this.hintSize = hintSize;
        this.textSize = textSize;
        this.callback = callback;
        applySize(editText.length());
    }

    private void applySize(int length) {
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, length == 0 ? hintSize : textSize);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        applySize(s.length());
        callback.isLogin();
    }
}
