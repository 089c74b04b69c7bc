/*
 * Holds bar texts and colors, text size, spacing and two colors for build. Unlike the library's
 * builder, it has no title, starting-selection or cyclic setters.
 */
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * Stand-in for the bigkoo picker's OptionsPickerBuilder (library not served): collects the look of an options picker.
 */
public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mListener;
    private String mCancelText = "Cancel";
    private String mSubmitText = "OK";
    private int mCancelColor = 0xFF057DFF;
    private int mSubmitColor = 0xFF057DFF;
    private int mContentTextSize = 18;
    private float mLineSpacingMultiplier = 1.6f;
    private int mTextColorCenter = 0xFF2A2A2A;
    private int mTitleBgColor = 0xFFF5F5F5;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mListener = listener;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        mCancelText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        mSubmitText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mSubmitColor = color;
        return this;
    }

    public OptionsPickerBuilder setContentTextSize(int sp) {
        mContentTextSize = sp;
        return this;
    }

    public OptionsPickerBuilder setLineSpacingMultiplier(float multiplier) {
        mLineSpacingMultiplier = multiplier;
        return this;
    }

    public OptionsPickerBuilder setTextColorCenter(int color) {
        mTextColorCenter = color;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        mTitleBgColor = color;
        return this;
    }

    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<>(mContext, mListener, mCancelText, mSubmitText, mCancelColor, mSubmitColor,
                mContentTextSize, mLineSpacingMultiplier, mTextColorCenter, mTitleBgColor);
    }
}
