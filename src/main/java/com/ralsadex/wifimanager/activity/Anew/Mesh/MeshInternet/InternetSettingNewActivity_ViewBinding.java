/*
 * Binds the internet settings activity's layout in the ButterKnife style. The constructor looks up
 * each required view by id, stores it in the activity's field and attaches listeners. Those
 * listeners forward clicks to target.onClick, toggle changes to onCheckedChanged, and edits of the
 * two DHCP id fields to afterTextChanged. The binder keeps its own references to every view that
 * has a listener, so unbind() can detach those listeners and null the activity's view fields.
 * unbind() may run only once after construction; a second call throws.
 */
package com.ralsadex.wifimanager.activity.Anew.Mesh.MeshInternet;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public class InternetSettingNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind() sets it to null, which is how a repeated unbind is detected.
     */
    private InternetSettingNewActivity target;
    /**
     * The view* fields hold only the views that got listeners, so unbind() can remove those
     * listeners without the activity's fields, which it nulls first.
     */
    private View viewIvGrayBack;
    private View viewTvBarMenu;
    private View viewNetTypeLayout;
    private View viewTlbWan2Set;
    private View viewRlWan2NetTypeLayout;
    private View viewMalaysiaDhcpWanId;
    /**
     * Kept because removeTextChangedListener needs the same watcher instance that was added.
     */
    private TextWatcher malaysiaDhcpWanIdTextWatcher;
    private View viewMalaysiaDhcpLanId;
    private TextWatcher malaysiaDhcpLanIdTextWatcher;
    private View viewMalaysiaDhcpIspLayout;

    @UiThread
    public InternetSettingNewActivity_ViewBinding(InternetSettingNewActivity target) {
        // Uses the window's decor view as the search root, so lookups succeed only if the
        // activity's layout is already set on the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InternetSettingNewActivity_ViewBinding(final InternetSettingNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout; the description string
        // only feeds that error message.
        view = Utils.findRequiredView(source, R.id.iv_gray_back, "field 'ivGrayBack' and method 'onClick'");
        // castView checks the found view against the declared type and fails with the same
        // description if the type does not match.
        target.ivGrayBack = Utils.castView(view, R.id.iv_gray_back, "field 'ivGrayBack'", ImageView.class);
        viewIvGrayBack = view;
        // The debouncing listener drops rapid repeat clicks before they reach the activity; every
        // clickable view here shares target.onClick, which must tell them apart by the clicked
        // view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // findRequiredViewAsType does lookup and cast in one step; it is used for views that need
        // a field but no listener.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_bar_menu, "field 'tvBarMenu' and method 'onClick'");
        target.tvBarMenu = Utils.castView(view, R.id.tv_bar_menu, "field 'tvBarMenu'", TextView.class);
        viewTvBarMenu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvType'", TextView.class);
        target.mNoSetting = Utils.findRequiredViewAsType(source, R.id.tv_no_setting_tips, "field 'mNoSetting'", TextView.class);
        view = Utils.findRequiredView(source, R.id.net_type_Layout, "field 'netTypeLayout' and method 'onClick'");
        target.netTypeLayout = Utils.castView(view, R.id.net_type_Layout, "field 'netTypeLayout'", RelativeLayout.class);
        viewNetTypeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.typeContentLayout = Utils.findRequiredViewAsType(source, R.id.type_content_layout, "field 'typeContentLayout'", FrameLayout.class);
        target.tvWan1InternetSetTitle = Utils.findRequiredViewAsType(source, R.id.tv_wan1_internet_set_title, "field 'tvWan1InternetSetTitle'", TextView.class);
        // The WAN2 toggle reports through onCheckedChanged rather than onClick, so the activity
        // gets the new checked state directly.
        view = Utils.findRequiredView(source, R.id.tlb_wan2_set, "field 'tlbWan2Set' and method 'onCheckedChanged'");
        target.tlbWan2Set = Utils.castView(view, R.id.tlb_wan2_set, "field 'tlbWan2Set'", ToggleButton.class);
        viewTlbWan2Set = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                target.onCheckedChanged(buttonView, isChecked);
            }
        });
        target.tvWan2ConnectType = Utils.findRequiredViewAsType(source, R.id.tv_wan2_connect_type, "field 'tvWan2ConnectType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_wan2_net_type_Layout, "field 'rlWan2NetTypeLayout' and method 'onClick'");
        target.rlWan2NetTypeLayout = Utils.castView(view, R.id.rl_wan2_net_type_Layout, "field 'rlWan2NetTypeLayout'", RelativeLayout.class);
        viewRlWan2NetTypeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.wan2TypeContentLayout = Utils.findRequiredViewAsType(source, R.id.wan2_type_content_layout, "field 'wan2TypeContentLayout'", FrameLayout.class);
        target.flWan2InternetSetFragment = Utils.findRequiredViewAsType(source, R.id.fl_wan2_internet_set_fragment, "field 'flWan2InternetSetFragment'", FrameLayout.class);
        target.llInternetSetWan2 = Utils.findRequiredViewAsType(source, R.id.ll_internet_set_wan2, "field 'llInternetSetWan2'", LinearLayout.class);
        target.tvWan2InternetSetTitle = Utils.findRequiredViewAsType(source, R.id.tv_wan2_internet_set_title, "field 'tvWan2InternetSetTitle'", TextView.class);
        target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
        target.malaysiaFrameLayout = Utils.findRequiredViewAsType(source, R.id.malaysia_frame_layout, "field 'malaysiaFrameLayout'", FrameLayout.class);
        target.malaysiaDHCPLayout = Utils.findRequiredViewAsType(source, R.id.malaysia_dhcp_layout, "field 'malaysiaDHCPLayout'", LinearLayout.class);
        target.malaysiaDHCPIspType = Utils.findRequiredViewAsType(source, R.id.mesh_internet_malaysia_dhcp_type_tv, "field 'malaysiaDHCPIspType'", TextView.class);
        target.malaysiaDHCPWanLayout = Utils.findRequiredViewAsType(source, R.id.mesh_internet_malaysia_dhcp_wan_layout, "field 'malaysiaDHCPWanLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.mesh_internet_malaysia_dhcp_wan_id_et, "field 'malaysiaDHCPWanIdET' and method 'afterTextChanged'");
        target.malaysiaDHCPWanIdET = Utils.castView(view, R.id.mesh_internet_malaysia_dhcp_wan_id_et, "field 'malaysiaDHCPWanIdET'", CleanableEditText.class);
        viewMalaysiaDhcpWanId = view;
        // Only afterTextChanged is forwarded; the other two callbacks are required by TextWatcher
        // and left empty.
        malaysiaDhcpWanIdTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the Editable is passed on, so the activity is not told which of the two id
                // fields changed.
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(malaysiaDhcpWanIdTextWatcher);
        target.malaysiaDHCPLanLayout = Utils.findRequiredViewAsType(source, R.id.mesh_internet_malaysia_dhcp_lan_layout, "field 'malaysiaDHCPLanLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.mesh_internet_malaysia_dhcp_lan_id_et, "field 'malaysiaDHCPLanIdET' and method 'afterTextChanged'");
        target.malaysiaDHCPLanIdET = Utils.castView(view, R.id.mesh_internet_malaysia_dhcp_lan_id_et, "field 'malaysiaDHCPLanIdET'", CleanableEditText.class);
        viewMalaysiaDhcpLanId = view;
        malaysiaDhcpLanIdTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same target method as the WAN id watcher, so both fields funnel into one
                // handler.
                target.afterTextChanged(editable);
            }
        };
        ((TextView) view).addTextChangedListener(malaysiaDhcpLanIdTextWatcher);
        // This ISP layout is bound only for its click; the activity gets no field for it, so
        // unbind() has no activity field to clear for it.
        view = Utils.findRequiredView(source, R.id.mesh_internet_malaysia_dhcp_isp_layout, "method 'onClick'");
        viewMalaysiaDhcpIspLayout = view;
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
        // Copies the target to a local before clearing the field, so the nulling below still has
        // the activity to work on.
        InternetSettingNewActivity target = this.target;
        // A second unbind() finds the target already null and throws instead of silently clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later unbind() call fails at the check above.
        this.target = null;

        // Nulls every field the constructor assigned, so the activity keeps no view references
        // after unbinding.
        target.ivGrayBack = null;
        target.tvTitleName = null;
        target.tvBarMenu = null;
        target.tvType = null;
        target.mNoSetting = null;
        target.netTypeLayout = null;
        target.typeContentLayout = null;
        target.tvWan1InternetSetTitle = null;
        target.tlbWan2Set = null;
        target.tvWan2ConnectType = null;
        target.rlWan2NetTypeLayout = null;
        target.wan2TypeContentLayout = null;
        target.flWan2InternetSetFragment = null;
        target.llInternetSetWan2 = null;
        target.tvWan2InternetSetTitle = null;
        target.frameLayout = null;
        target.malaysiaFrameLayout = null;
        target.malaysiaDHCPLayout = null;
        target.malaysiaDHCPIspType = null;
        target.malaysiaDHCPWanLayout = null;
        target.malaysiaDHCPWanIdET = null;
        target.malaysiaDHCPLanLayout = null;
        target.malaysiaDHCPLanIdET = null;

        // Removes each listener so the views can no longer call back into the activity.
        viewIvGrayBack.setOnClickListener(null);
        viewIvGrayBack = null;
        viewTvBarMenu.setOnClickListener(null);
        viewTvBarMenu = null;
        viewNetTypeLayout.setOnClickListener(null);
        viewNetTypeLayout = null;
        ((CompoundButton) viewTlbWan2Set).setOnCheckedChangeListener(null);
        viewTlbWan2Set = null;
        viewRlWan2NetTypeLayout.setOnClickListener(null);
        viewRlWan2NetTypeLayout = null;
        ((TextView) viewMalaysiaDhcpWanId).removeTextChangedListener(malaysiaDhcpWanIdTextWatcher);
        malaysiaDhcpWanIdTextWatcher = null;
        viewMalaysiaDhcpWanId = null;
        ((TextView) viewMalaysiaDhcpLanId).removeTextChangedListener(malaysiaDhcpLanIdTextWatcher);
        malaysiaDhcpLanIdTextWatcher = null;
        viewMalaysiaDhcpLanId = null;
        // The ISP layout's click listener is cleared last, matching the order in which the views
        // were bound.
        viewMalaysiaDhcpIspLayout.setOnClickListener(null);
        viewMalaysiaDhcpIspLayout = null;
    }
}
