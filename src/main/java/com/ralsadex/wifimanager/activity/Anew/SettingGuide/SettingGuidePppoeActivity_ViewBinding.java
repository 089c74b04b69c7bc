/*
 * Binds the PPPoE screen's nine view fields by id from a root view. Clicks on the next button, the
 * other-mode link and the migration link all go to the activity's single onClick, which switches
 * on the view id. The three clickable views are also kept in fields of their own, so unbind can
 * remove their listeners after clearing the activity's fields. With the one-argument constructor,
 * the content view must already be set, because the decor view is the root.
 */
package com.ralsadex.wifimanager.activity.Anew.SettingGuide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

public class SettingGuidePppoeActivity_ViewBinding implements Unbinder {
  private SettingGuidePppoeActivity target;

  /**
   * Kept only so that unbind can still reach this view after target's fields have been nulled.
   */
  private View nextBtnView;

  private View otherModeView;

  private View accountMigrationView;

  @UiThread
  public SettingGuidePppoeActivity_ViewBinding(SettingGuidePppoeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingGuidePppoeActivity_ViewBinding(final SettingGuidePppoeActivity target,
                                               View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.mAccout = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_net_accout, "field 'mAccout'", CleanableEditText.class);
    target.mNetPaw = Utils.findRequiredViewAsType(source, R.id.id_setting_guide_net_paw, "field 'mNetPaw'", DisplayPasswordEditText.class);
    // Looking up the view and casting it in two steps lets the same view be stored in the field
    // and also given a listener.
    view = Utils.findRequiredView(source, R.id.id_seeting_guide_next_btn, "field 'mNextBtn' and method 'onClick'");
    target.mNextBtn = Utils.castView(view, R.id.id_seeting_guide_next_btn, "field 'mNextBtn'", Button.class);
    nextBtnView = view;
    // This listener holds target, so the view keeps the activity reachable until unbind removes
    // it. DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_seeting_guide_other_mode, "field 'mOtherMode' and method 'onClick'");
    target.mOtherMode = Utils.castView(view, R.id.id_seeting_guide_other_mode, "field 'mOtherMode'", TextView.class);
    otherModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tips = Utils.findRequiredViewAsType(source, R.id.id_settingguide_mode_tip, "field 'tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_account_migration, "field 'tvAccountMigration' and method 'onClick'");
    target.tvAccountMigration = Utils.castView(view, R.id.tv_account_migration, "field 'tvAccountMigration'", TextView.class);
    accountMigrationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingGuidePppoeActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvSave = null;
    target.headerTitle = null;
    target.mAccout = null;
    target.mNetPaw = null;
    target.mNextBtn = null;
    target.mOtherMode = null;
    target.tips = null;
    target.tvAccountMigration = null;

    // Removing the listeners drops the last references from these views back to the activity.
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    otherModeView.setOnClickListener(null);
    otherModeView = null;
    accountMigrationView.setOnClickListener(null);
    accountMigrationView = null;
  }
}
