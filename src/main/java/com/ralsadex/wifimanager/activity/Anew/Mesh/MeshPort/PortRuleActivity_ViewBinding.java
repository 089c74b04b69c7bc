/*
 * Connects PortRuleActivity's annotated fields to the views in its window and forwards events to
 * it. Clicks on back, save, more, modify and the protocol row reach target.onClick through
 * debounced listeners. Text changes in both port fields reach target.afterTextChanged. The
 * listener objects and views are held here so that unbind can null the activity's fields and
 * detach every listener it attached.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshPort;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;

public class PortRuleActivity_ViewBinding implements Unbinder {
  private PortRuleActivity target;

  private View viewBtnBack;

  private View viewMeshPortInner;

  /**
   * The watcher instances are kept because removeTextChangedListener in unbind needs the same
   * objects that were added.
   */
  private TextWatcher viewMeshPortInnerTextWatcher;

  private View viewMeshPortOuter;

  private TextWatcher viewMeshPortOuterTextWatcher;

  private View viewTvSave;

  private View viewBtnMore;

  private View viewPortRuleModify;

  private View viewPortNormalProtocalWrap;

  @UiThread
  public PortRuleActivity_ViewBinding(PortRuleActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set; in the
    // activity, setContentView runs before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortRuleActivity_ViewBinding(final PortRuleActivity target, View source) {
    this.target = target;

    View view;
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
    // A required lookup fails immediately if the layout lacks this id; the message names the field
    // and method that depend on it.
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", ImageButton.class);
    viewBtnBack = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap does not start two saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    viewTvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onClick'");
    target.btnMore = Utils.castView(view, R.id.btn_more, "field 'btnMore'", ImageButton.class);
    viewBtnMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_rule_modify, "field 'btnModify' and method 'onClick'");
    target.btnModify = Utils.castView(view, R.id.port_rule_modify, "field 'btnModify'", Button.class);
    viewPortRuleModify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.portAddDesc = Utils.findRequiredViewAsType(source, R.id.port_rule_add_desc, "field 'portAddDesc'", TextView.class);
    target.deviceType = Utils.findRequiredViewAsType(source, R.id.port_device_type, "field 'deviceType'", ImageView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.port_device_name, "field 'deviceName'", TextView.class);
    target.deviceIP = Utils.findRequiredViewAsType(source, R.id.port_device_ip, "field 'deviceIP'", TextView.class);
    target.protocalSelect = Utils.findRequiredViewAsType(source, R.id.mesh_port_protocal_select, "field 'protocalSelect'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mesh_port_inner, "field 'innerPort' and method 'afterTextChanged'");
    target.innerPort = Utils.castView(view, R.id.mesh_port_inner, "field 'innerPort'", CleanableEditText.class);
    viewMeshPortInner = view;
    // Only afterTextChanged is forwarded; the other two callbacks are left empty because the
    // activity only checks whether the fields are blank after each edit.
    viewMeshPortInnerTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewMeshPortInnerTextWatcher);
    view = Utils.findRequiredView(source, R.id.mesh_port_outer, "field 'outerPort' and method 'afterTextChanged'");
    target.outerPort = Utils.castView(view, R.id.mesh_port_outer, "field 'outerPort'", CleanableEditText.class);
    viewMeshPortOuter = view;
    viewMeshPortOuterTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterTextChanged(s);
      }
    };
    ((TextView) view).addTextChangedListener(viewMeshPortOuterTextWatcher);
    target.protocalGroup = Utils.findRequiredViewAsType(source, R.id.mesh_port_protocal_group, "field 'protocalGroup'", RadioGroup.class);
    target.mOtherName = Utils.findRequiredViewAsType(source, R.id.dev_other_name, "field 'mOtherName'", TextView.class);
    // The protocol row is bound for clicks only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.port_normal_protocal_wrap, "method 'onClick'");
    viewPortNormalProtocalWrap = view;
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
    PortRuleActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching the views after unbinding.
    target.mHeaderTitle = null;
    target.btnBack = null;
    target.tvSave = null;
    target.btnMore = null;
    target.btnModify = null;
    target.portAddDesc = null;
    target.deviceType = null;
    target.deviceName = null;
    target.deviceIP = null;
    target.protocalSelect = null;
    target.innerPort = null;
    target.outerPort = null;
    target.protocalGroup = null;
    target.mOtherName = null;

    // Listeners are detached so the views stop holding references back to the activity; the
    // popup's delete button is not handled here because the activity attaches it itself.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewTvSave.setOnClickListener(null);
    viewTvSave = null;
    viewBtnMore.setOnClickListener(null);
    viewBtnMore = null;
    viewPortRuleModify.setOnClickListener(null);
    viewPortRuleModify = null;
    ((TextView) viewMeshPortInner).removeTextChangedListener(viewMeshPortInnerTextWatcher);
    viewMeshPortInnerTextWatcher = null;
    viewMeshPortInner = null;
    ((TextView) viewMeshPortOuter).removeTextChangedListener(viewMeshPortOuterTextWatcher);
    viewMeshPortOuterTextWatcher = null;
    viewMeshPortOuter = null;
    viewPortNormalProtocalWrap.setOnClickListener(null);
    viewPortNormalProtocalWrap = null;
  }
}
