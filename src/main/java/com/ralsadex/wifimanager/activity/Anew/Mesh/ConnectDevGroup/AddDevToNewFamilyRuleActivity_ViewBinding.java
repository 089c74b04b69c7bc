/*
 * Wires AddDevToNewFamilyRuleActivity to its layout. It looks up the title, menu text, save button
 * and name field. Clicks on the save button and the back icon go to the activity's onClick, and
 * after-text-changed events of the name field go to its afterTextChanged. The views and listener
 * objects are kept in fields so unbind can detach exactly what was attached and drop every
 * reference to the activity's views.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.ConnectDevGroup;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class AddDevToNewFamilyRuleActivity_ViewBinding implements Unbinder {
  private AddDevToNewFamilyRuleActivity target;

  private View saveNewGroupView;

  private View setGroupNameView;

  private TextWatcher setGroupNameTextWatcher;

  private View grayBackView;

  @UiThread
  public AddDevToNewFamilyRuleActivity_ViewBinding(AddDevToNewFamilyRuleActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDevToNewFamilyRuleActivity_ViewBinding(final AddDevToNewFamilyRuleActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_new_group, "field 'btnSaveNewGroup' and method 'onClick'");
    target.btnSaveNewGroup = Utils.castView(view, R.id.btn_save_new_group, "field 'btnSaveNewGroup'", Button.class);
    saveNewGroupView = view;
    // ButterKnife's debouncing listener ignores repeated clicks that arrive in quick succession,
    // which keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_set_group_name, "field 'mSetName' and method 'afterTextChanged'");
    target.mSetName = Utils.castView(view, R.id.et_set_group_name, "field 'mSetName'", EditText.class);
    setGroupNameView = view;
    setGroupNameTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(setGroupNameTextWatcher);
    // The back icon has no field in the activity; only its click is bound.
    view = Utils.findRequiredView(source, R.id.iv_gray_back, "method 'onClick'");
    grayBackView = view;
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
    AddDevToNewFamilyRuleActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.tvBarMenu = null;
    target.btnSaveNewGroup = null;
    target.mSetName = null;

    saveNewGroupView.setOnClickListener(null);
    saveNewGroupView = null;
    ((TextView) setGroupNameView).removeTextChangedListener(setGroupNameTextWatcher);
    setGroupNameTextWatcher = null;
    setGroupNameView = null;
    grayBackView.setOnClickListener(null);
    grayBackView = null;
  }
}
