/*
 * Connects GroupSelectActivity's annotated fields and click handler to the views of its layout and
 * releases them again. The constructor looks up each view by id, failing when a required view is
 * missing or of the wrong type, and stores it in the activity's field. It also routes clicks on
 * the add button, menu icon and back icon to onClick through debouncing listeners. unbind clears
 * those fields and listeners and may be called only once.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class GroupSelectActivity_ViewBinding implements Unbinder {
    private GroupSelectActivity target;

    /**
     * Kept so unbind can detach the click listeners.
     */
    private View viewBtnGroupAdd;
    private View viewIvBarMenu;
    private View viewIvGrayBack;

    @UiThread
    public GroupSelectActivity_ViewBinding(GroupSelectActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupSelectActivity_ViewBinding(final GroupSelectActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the exception thrown when the view
        // is absent.
        view = Utils.findRequiredView(source, R.id.btn_group_add, "field 'btnGroupAdd' and method 'onClick'");
        target.btnGroupAdd = Utils.castView(view, R.id.btn_group_add, "field 'btnGroupAdd'", Button.class);
        viewBtnGroupAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.noGroupLayout = Utils.findRequiredViewAsType(source, R.id.no_group_layout, "field 'noGroupLayout'", LinearLayout.class);
        target.selectGroupList = Utils.findRequiredViewAsType(source, R.id.select_group_list, "field 'selectGroupList'", ListView.class);
        target.mGroupLayout = Utils.findRequiredViewAsType(source, R.id.select_group_layout, "field 'mGroupLayout'", LinearLayout.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_bar_menu, "field 'ivBarMenu' and method 'onClick'");
        target.ivBarMenu = Utils.castView(view, R.id.iv_bar_menu, "field 'ivBarMenu'", ImageView.class);
        viewIvBarMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The back icon has no field, so only its listener is set.
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
        viewIvGrayBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Clears target first, so a second call throws IllegalStateException; afterwards the
     * activity's view fields are null.
     */
    @Override
    @CallSuper
    public void unbind() {
        GroupSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnGroupAdd = null;
        target.noGroupLayout = null;
        target.selectGroupList = null;
        target.mGroupLayout = null;
        target.tvTitleName = null;
        target.ivBarMenu = null;

        viewBtnGroupAdd.setOnClickListener(null);
        viewBtnGroupAdd = null;
        viewIvBarMenu.setOnClickListener(null);
        viewIvBarMenu = null;
        viewIvGrayBack.setOnClickListener(null);
        viewIvGrayBack = null;
    }
}
