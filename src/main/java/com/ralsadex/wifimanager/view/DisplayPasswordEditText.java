package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Password EditText with an eye button at its end: the text starts masked and each tap on the eye
 * switches between masked and plain, keeping the cursor where it was.
 */
public class DisplayPasswordEditText extends AppCompatEditText {

    private Drawable mEyeDrawable;
    private boolean mShown;

    public DisplayPasswordEditText(Context context) {
        this(context, null);
    }

    public DisplayPasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public DisplayPasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEyeDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_view).mutate();
        int size = (int) (getTextSize() * 1.2f);
        mEyeDrawable.setBounds(0, 0, size, size);
        Drawable[] ds = getCompoundDrawables();
        setCompoundDrawables(ds[0], ds[1], mEyeDrawable, ds[3]);
        showPassword(false);
    }

    private void showPassword(boolean shown) {
        mShown = shown;
        int selection = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // The masked state is drawn half transparent so the eye shows which state is on.
        mEyeDrawable.setAlpha(shown ? 255 : 110);
        if (selection >= 0) setSelection(selection);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && event.getX() >= getWidth() - getTotalPaddingRight()) {
            showPassword(!mShown);
            return true;
        }
        return super.onTouchEvent(event);
    }
}
