/*
 * Connects FamilyNewGroupActivity's annotated fields to views under a root view. It sends clicks
 * on the back icon and on the Next text to the activity's onClick, and forwards the name field's
 * after-text-changed event to its afterTextChanged. unbind nulls those fields and detaches each
 * listener it added, and may run only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.FamilyAccess;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class FamilyNewGroupActivity_ViewBinding implements Unbinder {
    private FamilyNewGroupActivity target;

    private View tvBarMenuView;

    private View groupNameView;
    private TextWatcher groupNameTextWatcher;

    private View backView;

    @UiThread
    public FamilyNewGroupActivity_ViewBinding(FamilyNewGroupActivity target) {
        // The decor view serves as the lookup root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FamilyNewGroupActivity_ViewBinding(final FamilyNewGroupActivity target, View source) {
        this.target = target;

        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        tvBarMenuView = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
        target.tvBarMenu = Utils.castView(tvBarMenuView, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself, so a
        // quick double tap calls onClick once.
        tvBarMenuView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        groupNameView = Utils.findRequiredView(source, R.id.et_new_group_name, "field 'mGroupName' and method 'afterTextChanged'");
        target.mGroupName = Utils.castView(groupNameView, R.id.et_new_group_name, "field 'mGroupName'", CleanableEditText.class);
        groupNameTextWatcher = new TextWatcher() {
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
        ((TextView) groupNameView).addTextChangedListener(groupNameTextWatcher);
        // The back icon is bound only for its click and not to a field, so only this binding keeps
        // it and clears its listener in unbind.
        backView = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FamilyNewGroupActivity target = this.target;
        // Clearing target first makes a repeated unbind throw rather than detach listeners twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.mGroupName = null;

        // Removing each listener drops the views' references to this binding and to its target
        // activity.
        tvBarMenuView.setOnClickListener(null);
        tvBarMenuView = null;

        ((TextView) groupNameView).removeTextChangedListener(groupNameTextWatcher);
        groupNameTextWatcher = null;
        groupNameView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
