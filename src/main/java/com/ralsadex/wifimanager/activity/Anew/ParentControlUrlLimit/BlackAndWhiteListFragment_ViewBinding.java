/*
 * Connects the black/white list fragment's view fields to its layout and disconnects them again.
 * The constructor looks up each field's view in source by id and assigns it. unbind sets the same
 * fields to null, so the fragment holds no views once they are gone. One binding instance can be
 * unbound only once.
 */
package com.ralsadex.wifimanager.activity.Anew.ParentControlUrlLimit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

/**
 * Binds the BlackAndWhiteListFragment fields to the views of its layout (ButterKnife shape).
 */
public class BlackAndWhiteListFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what marks the binding as cleared.
   */
  private BlackAndWhiteListFragment target;

  @UiThread
  public BlackAndWhiteListFragment_ViewBinding(final BlackAndWhiteListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time, naming the field, when the id is missing from the
    // layout or the view has another type, instead of leaving the field null.
    target.mUrlLimitSwitch = Utils.findRequiredViewAsType(source, R.id.id_parent_control_url_limit_switch, "field 'mUrlLimitSwitch'", ToggleButton.class);
    target.mWhiteListItem = Utils.findRequiredViewAsType(source, R.id.id_parent_control_white_list_item, "field 'mWhiteListItem'", RelativeLayout.class);
    target.mBlackListItem = Utils.findRequiredViewAsType(source, R.id.id_parent_control_black_list_item, "field 'mBlackListItem'", RelativeLayout.class);
    target.mAddUrlItem = Utils.findRequiredViewAsType(source, R.id.id_parent_control_add_url_item, "field 'mAddUrlItem'", LinearLayout.class);
    target.mBlackListState = Utils.findRequiredViewAsType(source, R.id.id_parent_control_black_list_checkbox, "field 'mBlackListState'", ImageView.class);
    target.mWhiteListState = Utils.findRequiredViewAsType(source, R.id.id_parent_control_white_list_checkbox, "field 'mWhiteListState'", ImageView.class);
    target.mUrlList = Utils.findRequiredViewAsType(source, R.id.id_parent_control_url_list, "field 'mUrlList'", RecyclerView.class);
    target.emptyLine = Utils.findRequiredViewAsType(source, R.id.id_parent_url_list_empty, "field 'emptyLine'", RelativeLayout.class);
    target.idParentUrlContain = Utils.findRequiredViewAsType(source, R.id.id_parent_url_contain, "field 'idParentUrlContain'", LinearLayout.class);
    target.urlTitle = Utils.findRequiredViewAsType(source, R.id.id_parent_url_list_title, "field 'urlTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlackAndWhiteListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor sets is cleared here, so a field added to one list must also be
    // added to the other.
    target.mUrlLimitSwitch = null;
    target.mWhiteListItem = null;
    target.mBlackListItem = null;
    target.mAddUrlItem = null;
    target.mBlackListState = null;
    target.mWhiteListState = null;
    target.mUrlList = null;
    target.emptyLine = null;
    target.idParentUrlContain = null;
    target.urlTitle = null;
  }
}
