/*
 * Connects the location-setting screen's views to the activity's fields and passes each finished
 * edit in the location box to the activity's afterTextChanged. The constructor looks up every view
 * by id inside the source view. unbind clears those fields and detaches the text watcher, so the
 * two calls must be paired; a second unbind throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MasterDevice;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class LocationSettingActivity_ViewBinding implements Unbinder {
  private LocationSettingActivity target;

  /**
   * The view and the watcher are both kept so unbind can remove this exact watcher instance from
   * the same view, which removeTextChangedListener needs.
   */
  private View etLocationSetView;

  private TextWatcher etLocationSetTextWatcher;

  @UiThread
  public LocationSettingActivity_ViewBinding(LocationSettingActivity target) {
    // With no explicit source, the whole window's decor view is searched, so the content view must
    // already be set when binding happens.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LocationSettingActivity_ViewBinding(final LocationSettingActivity target, View source) {
    this.target = target;

    View view;
    // This is a required lookup: ButterKnife throws with this description if the id is missing
    // from the layout, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.et_location_set, "field 'etLocationSet' and method 'afterTextChanged'");
    target.etLocationSet = Utils.castView(view, R.id.et_location_set, "field 'etLocationSet'", EditText.class);
    etLocationSetView = view;
    etLocationSetTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(etLocationSetTextWatcher);
    target.btnLocationSave = Utils.findRequiredViewAsType(source, R.id.btn_location_save, "field 'btnLocationSave'", Button.class);
    target.ivGrayBack = Utils.findRequiredViewAsType(source, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvBarMenu = Utils.findRequiredViewAsType(source, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationSettingActivity target = this.target;
    // The target is nulled just below, so a repeated unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLocationSet = null;
    target.btnLocationSave = null;
    target.ivGrayBack = null;
    target.tvTitleName = null;
    target.tvBarMenu = null;

    ((TextView) etLocationSetView).removeTextChangedListener(etLocationSetTextWatcher);
    etLocationSetTextWatcher = null;
    etLocationSetView = null;
  }
}
