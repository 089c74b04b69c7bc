/*
 * Binds the seven view fields of DevBlackNamesActivity by id and clears them again on unbind. The
 * one-argument constructor searches the activity's window decor view, the two-argument one
 * searches any given root, and each lookup fails when an id is missing or has another view type.
 * unbind nulls target first, so a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MSDevBlackNames;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class DevBlackNamesActivity_ViewBinding implements Unbinder {
    private DevBlackNamesActivity target;

    @UiThread
    public DevBlackNamesActivity_ViewBinding(DevBlackNamesActivity target) {
        // The decor view is the window's top view, so setContentView must already have run for the
        // ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DevBlackNamesActivity_ViewBinding(DevBlackNamesActivity target, View source) {
        this.target = target;

        // The quoted string only names the field in the error raised when the lookup fails.
        target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        target.mBlackList = Utils.findRequiredViewAsType(source, R.id.dev_black_list, "field 'mBlackList'", RecyclerView.class);
        target.mRemoveAll = Utils.findRequiredViewAsType(source, R.id.dev_black_list_remove_all, "field 'mRemoveAll'", Button.class);
        target.mListLayout = Utils.findRequiredViewAsType(source, R.id.dev_black_list_layout, "field 'mListLayout'", LinearLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DevBlackNamesActivity target = this.target;
        // Guards against a double unbind; after the first call target is null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.mBlackList = null;
        target.mRemoveAll = null;
        target.mListLayout = null;
        target.emptyLayout = null;
    }
}
