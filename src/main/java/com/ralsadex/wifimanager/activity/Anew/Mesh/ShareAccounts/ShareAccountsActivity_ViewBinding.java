/*
 * Connects the activity's fields and click handling to views in its layout. Each required view is
 * looked up in the source view, cast and stored on the target. The three clickable views get
 * debounced listeners that forward to onClick(View). unbind clears the fields and listeners, and a
 * second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ShareAccounts;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ShareAccountsActivity_ViewBinding implements Unbinder {
  private ShareAccountsActivity target;

  /**
   * Kept only so that unbind can remove their listeners.
   */
  private View viewBtnBack;

  private View viewBtnAdd;

  private View viewAddAccountBtn;

  @UiThread
  public ShareAccountsActivity_ViewBinding(ShareAccountsActivity target) {
    // With no explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareAccountsActivity_ViewBinding(final ShareAccountsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, quoting the description string, when the id is not in the layout.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", ImageButton.class);
    viewBtnAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
    target.meshShareAccountsWrap = Utils.findRequiredViewAsType(source, R.id.mesh_share_accounts_wrap, "field 'meshShareAccountsWrap'", ScrollView.class);
    target.meshShareaccountsList = Utils.findRequiredViewAsType(source, R.id.mesh_shareaccounts_list, "field 'meshShareaccountsList'", ListView.class);
    // This button has no field on the activity, only the click binding.
    view = Utils.findRequiredView(source, R.id.mesh_shareaccounts_add_btn, "method 'onClick'");
    viewAddAccountBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAccountsActivity target = this.target;
    // Because target is set to null first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.btnAdd = null;
    target.mHeaderTitle = null;
    target.meshShareAccountsWrap = null;
    target.meshShareaccountsList = null;

    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnAdd.setOnClickListener(null);
    viewBtnAdd = null;
    viewAddAccountBtn.setOnClickListener(null);
    viewAddAccountBtn = null;
  }
}
