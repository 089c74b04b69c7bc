/*
 * Connects BlackListActivity's annotated fields to the views in its layout and disconnects them
 * again. The one-argument constructor, reached through ButterKnife.bind(this) in onCreate,
 * searches from the window's decor view. The two-argument constructor resolves each id with a type
 * check, and unbind nulls the fields.
 */
package com.ralsadex.wifimanager.activity.Anew.BlackList;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class BlackListActivity_ViewBinding implements Unbinder {
  private BlackListActivity target;

  @UiThread
  public BlackListActivity_ViewBinding(BlackListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlackListActivity_ViewBinding(BlackListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different class; the quoted field
    // name appears in that error.
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'backBtn'", ImageButton.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'saveBtn'", TextView.class);
    target.blackListView = Utils.findRequiredViewAsType(source, R.id.black_list_recycler_view, "field 'blackListView'", RecyclerView.class);
    target.removeAllBtn = Utils.findRequiredViewAsType(source, R.id.black_list_btn_remove_all, "field 'removeAllBtn'", Button.class);
    target.blackListBottomLayout = Utils.findRequiredViewAsType(source, R.id.black_list_bottom_layout, "field 'blackListBottomLayout'", LinearLayout.class);
    target.blackListLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.black_list_layout_empty, "field 'blackListLayoutEmpty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackListActivity target = this.target;
    // Calling unbind twice throws, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, which is the case that
    // showBlackListView checks for before touching the views.
    target.headerTitle = null;
    target.backBtn = null;
    target.saveBtn = null;
    target.blackListView = null;
    target.removeAllBtn = null;
    target.blackListBottomLayout = null;
    target.blackListLayoutEmpty = null;
  }
}
