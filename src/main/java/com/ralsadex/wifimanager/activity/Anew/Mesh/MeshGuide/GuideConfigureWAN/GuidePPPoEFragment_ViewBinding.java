/*
 * Connects a GuidePPPoEFragment to its inflated layout. The constructor looks up each id in
 * source, stores the view in the fragment's field and, for interactive views, attaches a listener
 * that calls back into the fragment. Six text fields feed one shared afterTextChanged(Editable),
 * and four clickable views feed one shared onClick(View), so the fragment tells events apart only
 * by the Editable or View it receives. The binding keeps its own references to each listened-to
 * view and watcher, and unbind uses them to null the fragment's fields and detach every listener.
 * The constructor runs once on the UI thread, and unbind may run only once after it.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

/**
 * Binds the GuidePPPoEFragment fields to the views of its layout and wires its click and after-
 * text-changed handlers (ButterKnife shape).
 */
public class GuidePPPoEFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private GuidePPPoEFragment target;

  /**
   * Views that have listeners, and their watchers, are held here rather than read back from
   * target, because unbind nulls the target fields before it detaches the listeners.
   */
  private View editAccountView;
  private TextWatcher editAccountTextWatcher;
  private View editPwdView;
  private TextWatcher editPwdTextWatcher;
  private View btnNextStepView;
  private View advanceLayoutView;
  private View ispLayoutView;
  private View netTypeLayoutView;
  private View editWanIdView;
  private TextWatcher editWanIdTextWatcher;
  private View editLanIdView;
  private TextWatcher editLanIdTextWatcher;
  private View mPPPoEMTUView;
  private TextWatcher mPPPoEMTUTextWatcher;
  private View mAdvanceMTUView;
  private TextWatcher mAdvanceMTUTextWatcher;

  /**
   * Every lookup is required. If the source layout lacks an id, or the view is not of the given
   * class, the ButterKnife utility throws an exception whose message includes the quoted field
   * description, so the fragment fails at bind time rather than later with a null field.
   */
  @UiThread
  public GuidePPPoEFragment_ViewBinding(final GuidePPPoEFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used instead of findRequiredViewAsType when the view also
    // needs a listener, because the untyped view reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.edit_guide_pppoe_account, "field 'editAccount' and method 'afterTextChanged'");
    target.editAccount = Utils.castView(view, R.id.edit_guide_pppoe_account, "field 'editAccount'", CleanableEditText.class);
    editAccountView = view;
    // Only afterTextChanged does any work; the other two callbacks stay empty, so the fragment
    // acts only after each change has been applied.
    editAccountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // p0 is the field's whole current text, so the fragment sees the result of typing, pasting
        // or clearing alike.
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editAccountTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_guide_pppoe_pwd, "field 'editPwd' and method 'afterTextChanged'");
    target.editPwd = Utils.castView(view, R.id.edit_guide_pppoe_pwd, "field 'editPwd'", DisplayPasswordEditText.class);
    editPwdView = view;
    editPwdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editPwdTextWatcher);
    // Clicks go through ButterKnife's DebouncingOnClickListener, so repeated taps in quick
    // succession are collapsed into one onClick call.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.advance_layout, "field 'advanceLayout' and method 'onClick'");
    target.advanceLayout = Utils.castView(view, R.id.advance_layout, "field 'advanceLayout'", RelativeLayout.class);
    advanceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no handler are fetched already cast and are not kept in the binding, since unbind
    // only has to null their target fields.
    target.advanceItemLayout = Utils.findRequiredViewAsType(source, R.id.advance_item_layout, "field 'advanceItemLayout'", LinearLayout.class);
    target.ivAdvance = Utils.findRequiredViewAsType(source, R.id.iv_advance, "field 'ivAdvance'", ImageView.class);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_pppoe_service_name, "field 'etServiceName'", CleanableEditText.class);
    target.etServerName = Utils.findRequiredViewAsType(source, R.id.et_pppoe_server_name, "field 'etServerName'", CleanableEditText.class);
    target.mErrorTip = Utils.findRequiredViewAsType(source, R.id.guide_pppoe_error_tip, "field 'mErrorTip'", RelativeLayout.class);
    target.mOtherMode = Utils.findRequiredViewAsType(source, R.id.setting_guide_other_mode, "field 'mOtherMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.isp_layout, "field 'ispLayout' and method 'onClick'");
    target.ispLayout = Utils.castView(view, R.id.isp_layout, "field 'ispLayout'", RelativeLayout.class);
    ispLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvIspType = Utils.findRequiredViewAsType(source, R.id.tv_isp_type, "field 'tvIspType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.net_type_layout, "field 'netTypeLayout' and method 'onClick'");
    target.netTypeLayout = Utils.castView(view, R.id.net_type_layout, "field 'netTypeLayout'", RelativeLayout.class);
    netTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPppoeTip = Utils.findRequiredViewAsType(source, R.id.tv_guide_pppoe_tip, "field 'tvPppoeTip'", TextView.class);
    target.mWanLayout = Utils.findRequiredViewAsType(source, R.id.pppoe_wan_layout, "field 'mWanLayout'", RelativeLayout.class);
    target.mLanLayout = Utils.findRequiredViewAsType(source, R.id.pppoe_lan_layout, "field 'mLanLayout'", RelativeLayout.class);
    // The WAN and LAN id fields and both MTU fields share the same afterTextChanged as the account
    // and password, so an edit in any of the six fields runs the same fragment callback.
    view = Utils.findRequiredView(source, R.id.edit_wan_id, "field 'editWanId' and method 'afterTextChanged'");
    target.editWanId = Utils.castView(view, R.id.edit_wan_id, "field 'editWanId'", CleanableEditText.class);
    editWanIdView = view;
    editWanIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editWanIdTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_lan_id, "field 'editLanId' and method 'afterTextChanged'");
    target.editLanId = Utils.castView(view, R.id.edit_lan_id, "field 'editLanId'", CleanableEditText.class);
    editLanIdView = view;
    editLanIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(editLanIdTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_pppoe_mtu, "field 'mPPPoEMTU' and method 'afterTextChanged'");
    target.mPPPoEMTU = Utils.castView(view, R.id.edit_pppoe_mtu, "field 'mPPPoEMTU'", CleanableEditText.class);
    mPPPoEMTUView = view;
    mPPPoEMTUTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mPPPoEMTUTextWatcher);
    view = Utils.findRequiredView(source, R.id.edit_advance_mtu, "field 'mAdvanceMTU' and method 'afterTextChanged'");
    target.mAdvanceMTU = Utils.castView(view, R.id.edit_advance_mtu, "field 'mAdvanceMTU'", CleanableEditText.class);
    mAdvanceMTUView = view;
    mAdvanceMTUTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mAdvanceMTUTextWatcher);
    // This is the last lookup; by the time the constructor returns every target field is set, so
    // the fragment can use them right after binding.
    target.mtuLayout = Utils.findRequiredViewAsType(source, R.id.mtu_layout, "field 'mtuLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuidePPPoEFragment target = this.target;
    // A second call finds target already null and throws, instead of detaching listeners again
    // from views that have been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first, so the fragment no longer holds the views; the
    // binding's stored copies still let each listener be removed afterwards.
    target.editAccount = null;
    target.editPwd = null;
    target.btnNextStep = null;
    target.advanceLayout = null;
    target.advanceItemLayout = null;
    target.ivAdvance = null;
    target.etServiceName = null;
    target.etServerName = null;
    target.mErrorTip = null;
    target.mOtherMode = null;
    target.ispLayout = null;
    target.tvIspType = null;
    target.netTypeLayout = null;
    target.tvPppoeTip = null;
    target.mWanLayout = null;
    target.mLanLayout = null;
    target.editWanId = null;
    target.editLanId = null;
    target.mPPPoEMTU = null;
    target.mAdvanceMTU = null;
    target.mtuLayout = null;

    ((TextView) editAccountView).removeTextChangedListener(editAccountTextWatcher);
    // The watcher is removed before its reference is dropped, so later edits to a reused view no
    // longer call into the unbound fragment.
    editAccountTextWatcher = null;
    editAccountView = null;
    ((TextView) editPwdView).removeTextChangedListener(editPwdTextWatcher);
    editPwdTextWatcher = null;
    editPwdView = null;
    // Setting the listener to null detaches the debounced callback from each of the four clickable
    // views in turn.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    advanceLayoutView.setOnClickListener(null);
    advanceLayoutView = null;
    ispLayoutView.setOnClickListener(null);
    ispLayoutView = null;
    netTypeLayoutView.setOnClickListener(null);
    netTypeLayoutView = null;
    ((TextView) editWanIdView).removeTextChangedListener(editWanIdTextWatcher);
    editWanIdTextWatcher = null;
    editWanIdView = null;
    ((TextView) editLanIdView).removeTextChangedListener(editLanIdTextWatcher);
    editLanIdTextWatcher = null;
    editLanIdView = null;
    ((TextView) mPPPoEMTUView).removeTextChangedListener(mPPPoEMTUTextWatcher);
    mPPPoEMTUTextWatcher = null;
    mPPPoEMTUView = null;
    ((TextView) mAdvanceMTUView).removeTextChangedListener(mAdvanceMTUTextWatcher);
    // Once the last watcher is removed, the binding holds no views, no watchers and no target.
    mAdvanceMTUTextWatcher = null;
    mAdvanceMTUView = null;
  }
}
