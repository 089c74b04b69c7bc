package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the bigkoo picker's OnOptionsSelectListener (library not served): called with the picked index on confirm.
 */
public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
