/*
 * Binds the views of a WAN-setup form to a GuideRussiaFragment and sends their events back to it.
 * The constructor looks up each view by id under the source view, stores it in the fragment's
 * field, and attaches listeners. Eight text fields each get a TextWatcher that forwards only
 * afterTextChanged to the fragment. The next-step button gets a debounced click listener that
 * calls the fragment's onClick. Each listened view and its listener are also kept in this binding
 * so that unbind, called once after construction, can detach exactly those listeners and clear the
 * fragment's view fields.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshGuide.GuideConfigureWAN;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.view.CleanableEditText;
import com.ralsadex.wifimanager.view.DisplayPasswordEditText;

/**
 * An Unbinder, so whoever holds it can call unbind when the fragment's views are torn down.
 */
public class GuideRussiaFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null; that null is how a second
   * unbind is detected.
   */
  private GuideRussiaFragment target;

  /**
   * Kept apart from the fragment's own field because unbind nulls the fragment's fields first and
   * still needs this view afterwards to remove its watcher.
   */
  private View editServiceAddrView;

  /**
   * The same instance must be passed to removeTextChangedListener in unbind; a new watcher would
   * not match the registered one and would leave this one attached.
   */
  private TextWatcher editServiceAddrTextWatcher;

  private View editRussiaAccountView;

  private TextWatcher editRussiaAccountTextWatcher;

  private View editRussiaPassView;

  private TextWatcher editRussiaPassTextWatcher;

  private View editRussiaMtuView;

  private TextWatcher editRussiaMtuTextWatcher;

  private View editRussiaIpView;

  private TextWatcher editRussiaIpTextWatcher;

  private View editRussiaMaskView;

  private TextWatcher editRussiaMaskTextWatcher;

  private View editRussiaGatewayView;

  private TextWatcher editRussiaGatewayTextWatcher;

  private View editRussiaPreferredView;

  private TextWatcher editRussiaPreferredTextWatcher;

  /**
   * Only this button gets a click listener, so unbind only needs this reference to clear it.
   */
  private View btnNextStepView;

  @UiThread
  public GuideRussiaFragment_ViewBinding(final GuideRussiaFragment target, View source) {
    this.target = target;

    // Reused for every view that needs both a fragment field and a listener; views with no
    // listener are bound in one step without it.
    View view;
    target.tvServiceAddr = Utils.findRequiredViewAsType(source, R.id.tv_russia_service_addr, "field 'tvServiceAddr'", TextView.class);
    // Found as a plain View first, then cast, because the uncast reference is also stored for
    // unbind and used to attach the watcher.
    view = Utils.findRequiredView(source, R.id.et_russia_service_addr, "field 'editServiceAddr' and method 'afterTextChanged'");
    target.editServiceAddr = Utils.castView(view, R.id.et_russia_service_addr, "field 'editServiceAddr'", CleanableEditText.class);
    editServiceAddrView = view;
    // Only afterTextChanged does anything. Typing one character into the address field leads to
    // one call to target.afterTextChanged with that field's Editable. All eight fields call the
    // same fragment method, and the Editable is the only thing that tells them apart.
    editServiceAddrTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editServiceAddrTextWatcher);
    target.serviceLayout = Utils.findRequiredViewAsType(source, R.id.russia_service_layout, "field 'serviceLayout'", RelativeLayout.class);
    target.russiaName = Utils.findRequiredViewAsType(source, R.id.russia_name, "field 'russiaName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_russia_account, "field 'editRussiaAccount' and method 'afterTextChanged'");
    target.editRussiaAccount = Utils.castView(view, R.id.et_russia_account, "field 'editRussiaAccount'", CleanableEditText.class);
    editRussiaAccountView = view;
    editRussiaAccountTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaAccountTextWatcher);
    // Bound with no listener, so nothing is kept for unbind beyond nulling the fragment's field.
    target.russiaPass = Utils.findRequiredViewAsType(source, R.id.russia_pass, "field 'russiaPass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_russia_pass, "field 'editRussiaPass' and method 'afterTextChanged'");
    // The password field has its own view type. The TextView cast used to attach its watcher only
    // works because that type is a TextView; any other type would throw ClassCastException there.
    target.editRussiaPass = Utils.castView(view, R.id.et_russia_pass, "field 'editRussiaPass'", DisplayPasswordEditText.class);
    editRussiaPassView = view;
    editRussiaPassTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaPassTextWatcher);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.russia_error_layout, "field 'errorLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.et_russia_mtu, "field 'editRussiaMtu' and method 'afterTextChanged'");
    target.editRussiaMtu = Utils.castView(view, R.id.et_russia_mtu, "field 'editRussiaMtu'", CleanableEditText.class);
    editRussiaMtuView = view;
    editRussiaMtuTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaMtuTextWatcher);
    target.editServiceName = Utils.findRequiredViewAsType(source, R.id.et_russia_pppoe_service_name, "field 'editServiceName'", CleanableEditText.class);
    target.editServerName = Utils.findRequiredViewAsType(source, R.id.et_russia_pppoe_server_name, "field 'editServerName'", CleanableEditText.class);
    target.serverLayout = Utils.findRequiredViewAsType(source, R.id.russia_pppoe_server_layout, "field 'serverLayout'", LinearLayout.class);
    // This toggle gets no listener here, so its state changes do not reach the fragment through
    // this binding.
    target.btnRussiaAutoIp = Utils.findRequiredViewAsType(source, R.id.tlb_russia_auto_ip, "field 'btnRussiaAutoIp'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.et_russia_ip, "field 'editRussiaIp' and method 'afterTextChanged'");
    target.editRussiaIp = Utils.castView(view, R.id.et_russia_ip, "field 'editRussiaIp'", CleanableEditText.class);
    editRussiaIpView = view;
    editRussiaIpTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaIpTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_russia_mask, "field 'editRussiaMask' and method 'afterTextChanged'");
    target.editRussiaMask = Utils.castView(view, R.id.et_russia_mask, "field 'editRussiaMask'", CleanableEditText.class);
    editRussiaMaskView = view;
    editRussiaMaskTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaMaskTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_russia_gateway, "field 'editRussiaGateway' and method 'afterTextChanged'");
    target.editRussiaGateway = Utils.castView(view, R.id.et_russia_gateway, "field 'editRussiaGateway'", CleanableEditText.class);
    editRussiaGatewayView = view;
    editRussiaGatewayTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaGatewayTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_russia_preferred, "field 'editRussiaPreferred' and method 'afterTextChanged'");
    target.editRussiaPreferred = Utils.castView(view, R.id.et_russia_preferred, "field 'editRussiaPreferred'", CleanableEditText.class);
    editRussiaPreferredView = view;
    editRussiaPreferredTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.afterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(editRussiaPreferredTextWatcher);
    target.editRussiaAlternate = Utils.findRequiredViewAsType(source, R.id.et_russia_alternate, "field 'editRussiaAlternate'", CleanableEditText.class);
    target.manualIpLayout = Utils.findRequiredViewAsType(source, R.id.manual_ip_layout, "field 'manualIpLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    btnNextStepView = view;
    // The debouncing listener drops further taps that arrive before the main thread runs its next
    // posted task, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view, which is always the next-step button, since no other view uses
        // this listener.
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideRussiaFragment target = this.target;
    // A second unbind finds target already null and throws instead of removing listeners again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else; the rest of the method works through the local copy.
    this.target = null;

    // After this, fragment code that reads a bound field such as editRussiaIp gets null, so it
    // must not touch these views once unbind has run.
    target.tvServiceAddr = null;
    target.editServiceAddr = null;
    target.serviceLayout = null;
    target.russiaName = null;
    target.editRussiaAccount = null;
    target.russiaPass = null;
    target.editRussiaPass = null;
    target.errorLayout = null;
    target.editRussiaMtu = null;
    target.editServiceName = null;
    target.editServerName = null;
    target.serverLayout = null;
    target.btnRussiaAutoIp = null;
    target.editRussiaIp = null;
    target.editRussiaMask = null;
    target.editRussiaGateway = null;
    target.editRussiaPreferred = null;
    target.editRussiaAlternate = null;
    target.manualIpLayout = null;
    target.btnNextStep = null;

    ((TextView) editServiceAddrView).removeTextChangedListener(editServiceAddrTextWatcher);
    // Each anonymous watcher captures the fragment, so nulling it after removal drops this
    // binding's last path to the fragment through that field.
    editServiceAddrTextWatcher = null;
    editServiceAddrView = null;
    ((TextView) editRussiaAccountView).removeTextChangedListener(editRussiaAccountTextWatcher);
    editRussiaAccountTextWatcher = null;
    editRussiaAccountView = null;
    ((TextView) editRussiaPassView).removeTextChangedListener(editRussiaPassTextWatcher);
    editRussiaPassTextWatcher = null;
    editRussiaPassView = null;
    ((TextView) editRussiaMtuView).removeTextChangedListener(editRussiaMtuTextWatcher);
    editRussiaMtuTextWatcher = null;
    editRussiaMtuView = null;
    ((TextView) editRussiaIpView).removeTextChangedListener(editRussiaIpTextWatcher);
    editRussiaIpTextWatcher = null;
    editRussiaIpView = null;
    ((TextView) editRussiaMaskView).removeTextChangedListener(editRussiaMaskTextWatcher);
    editRussiaMaskTextWatcher = null;
    editRussiaMaskView = null;
    ((TextView) editRussiaGatewayView).removeTextChangedListener(editRussiaGatewayTextWatcher);
    editRussiaGatewayTextWatcher = null;
    editRussiaGatewayView = null;
    ((TextView) editRussiaPreferredView).removeTextChangedListener(editRussiaPreferredTextWatcher);
    editRussiaPreferredTextWatcher = null;
    editRussiaPreferredView = null;

    // Clearing the listener releases the debouncing listener, which also holds the fragment;
    // setting the reference to null afterwards completes the teardown.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
  }
}
