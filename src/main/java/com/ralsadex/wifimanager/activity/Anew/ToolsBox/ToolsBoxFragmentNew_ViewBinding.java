/*
 * Finds thirteen views of the tools box fragment under a given root view and stores them in the
 * fragment's fields. unbind sets those same thirteen fields back to null, so the fragment stops
 * holding the views. Every lookup is required, so the layout must provide each id with a matching
 * view class, or construction fails at the first mismatch.
 */
package com.ralsadex.wifimanager.activity.Anew.ToolsBox;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.MyGridView;

public class ToolsBoxFragmentNew_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind. A null value marks the bindings as already
   * cleared.
   */
  private ToolsBoxFragmentNew target;

  @UiThread
  public ToolsBoxFragmentNew_ViewBinding(ToolsBoxFragmentNew target, View source) {
    this.target = target;

    // findRequiredViewAsType searches under source and throws if the id is missing or the view
    // cannot be cast. The quoted field name appears in that error.
    target.moreAction = Utils.findRequiredViewAsType(source, R.id.id_tools_box_more_action, "field 'moreAction'", LinearLayout.class);
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    // The three grids are cast to MyGridView, so the layout must use that class, or a subclass, at
    // these ids.
    target.mToolboxRouterSettingOneItem = Utils.findRequiredViewAsType(source, R.id.id_toolbox_router_setting_one_item, "field 'mToolboxRouterSettingOneItem'", MyGridView.class);
    target.mToolboxRouterSettingMoreItem = Utils.findRequiredViewAsType(source, R.id.id_toolbox_router_setting_more_item, "field 'mToolboxRouterSettingMoreItem'", MyGridView.class);
    target.mMoreText = Utils.findRequiredViewAsType(source, R.id.id_tool_box_more_text, "field 'mMoreText'", TextView.class);
    target.tvSmart = Utils.findRequiredViewAsType(source, R.id.text_smart_app, "field 'tvSmart'", TextView.class);
    target.mMoreIcon = Utils.findRequiredViewAsType(source, R.id.id_toolbox_more_icon, "field 'mMoreIcon'", ImageView.class);
    target.mToolboxIntelligentApplication = Utils.findRequiredViewAsType(source, R.id.id_toolbox_intelligent_application, "field 'mToolboxIntelligentApplication'", MyGridView.class);
    target.mToolboxMoveView = Utils.findRequiredViewAsType(source, R.id.id_toolbox_move_view, "field 'mToolboxMoveView'", LinearLayout.class);
    target.mToolboxAll = Utils.findRequiredViewAsType(source, R.id.id_toolbox_all, "field 'mToolboxAll'", LinearLayout.class);
    // A non-ScrollView element at this id fails the type check, even though every other view has
    // already been bound.
    target.mScrowView = Utils.findRequiredViewAsType(source, R.id.id_tollbox_srco, "field 'mScrowView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsBoxFragmentNew target = this.target;
    // A second unbind throws here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once this runs, the fragment's view fields are all null, so its code must not use them until
    // it is bound again.
    target.moreAction = null;
    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mToolboxRouterSettingOneItem = null;
    target.mToolboxRouterSettingMoreItem = null;
    target.mMoreText = null;
    target.tvSmart = null;
    target.mMoreIcon = null;
    target.mToolboxIntelligentApplication = null;
    target.mToolboxMoveView = null;
    target.mToolboxAll = null;
    target.mScrowView = null;
  }
}
