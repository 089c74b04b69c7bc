/*
 * Connects RemarksActivity's annotated fields to views found under a root view and routes the
 * remark field's after-text-changed event to the activity's afterTextChanged. Construction looks
 * up each view by id and casts it to the declared type. unbind clears those fields and removes the
 * text watcher, and may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.DeviceRemarks;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.LoopWheel.lib.WheelView;

public class RemarksActivity_ViewBinding implements Unbinder {
    private RemarksActivity target;

    private View remarkNameView;
    private TextWatcher remarkNameTextWatcher;

    @UiThread
    public RemarksActivity_ViewBinding(RemarksActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RemarksActivity_ViewBinding(final RemarksActivity target, View source) {
        this.target = target;

        target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        // The remark view is kept in a field so that unbind can remove the watcher from this same
        // view later.
        remarkNameView = Utils.findRequiredView(source, R.id.tv_remark_name, "field 'tvRemarkName' and method 'afterTextChanged'");
        target.tvRemarkName = Utils.castView(remarkNameView, R.id.tv_remark_name, "field 'tvRemarkName'", CleanableEditText.class);
        // Only afterTextChanged forwards to the activity; the other two callbacks do nothing.
        remarkNameTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.afterTextChanged(editable);
            }
        };
        ((TextView) remarkNameView).addTextChangedListener(remarkNameTextWatcher);
        target.mPersonName = Utils.findRequiredViewAsType(source, R.id.remarks_person_name, "field 'mPersonName'", WheelView.class);
        target.mDevName = Utils.findRequiredViewAsType(source, R.id.remarks_dev_name, "field 'mDevName'", WheelView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RemarksActivity target = this.target;
        // Clearing target first makes a second unbind call throw IllegalStateException instead of
        // clearing everything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.tvRemarkName = null;
        target.mPersonName = null;
        target.mDevName = null;

        ((TextView) remarkNameView).removeTextChangedListener(remarkNameTextWatcher);
        remarkNameTextWatcher = null;
        remarkNameView = null;
    }
}
