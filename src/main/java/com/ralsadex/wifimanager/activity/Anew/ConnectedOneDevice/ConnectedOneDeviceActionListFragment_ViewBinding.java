/*
 * Connects the fragment's annotated view fields to views inside a given root and clears them
 * again. The constructor looks up ten views by ID with findRequiredViewAsType, which throws when a
 * view is missing or has another type. unbind sets those same fields to null, after which the
 * fragment's null checks make late presenter callbacks do nothing.
 */
package com.ralsadex.wifimanager.activity.Anew.ConnectedOneDevice;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralsadex.wifimanager.R;

public class ConnectedOneDeviceActionListFragment_ViewBinding implements Unbinder {
	/**
	 * Held only until unbind; null afterwards marks the bindings as cleared.
	 */
	private ConnectedOneDeviceActionListFragment target;

	@UiThread
	public ConnectedOneDeviceActionListFragment_ViewBinding(ConnectedOneDeviceActionListFragment target, View source) {
		this.target = target;

		target.mQosItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_Qos_item, "field 'mQosItem'", RelativeLayout.class);
		target.mParentItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_parent_item, "field 'mParentItem'", RelativeLayout.class);
		target.mOnlineTipItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_online_tip_item, "field 'mOnlineTipItem'", RelativeLayout.class);
		target.mModifyAlias = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_modify_alias_item, "field 'mModifyAlias'", RelativeLayout.class);
		target.mInternetInfoItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_internet_info_item, "field 'mInternetInfoItem'", RelativeLayout.class);
		target.mAddBlacklistItem = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_add_black_list_item, "field 'mAddBlacklistItem'", RelativeLayout.class);
		target.onlineTipSwitch = Utils.findRequiredViewAsType(source, R.id.id_connect_one_device_online_tips_swtich, "field 'onlineTipSwitch'", ToggleButton.class);
		target.pcState = Utils.findRequiredViewAsType(source, R.id.parent_control_state, "field 'pcState'", TextView.class);
		target.spLimitState = Utils.findRequiredViewAsType(source, R.id.speed_limit_state, "field 'spLimitState'", TextView.class);
		target.mLimitRateDisplay = Utils.findRequiredViewAsType(source, R.id.id_device_one_limit_rate_display, "field 'mLimitRateDisplay'", TextView.class);
	}

	@CallSuper
	@Override
	public void unbind() {
		ConnectedOneDeviceActionListFragment target = this.target;
		// A second unbind throws instead of silently repeating the work.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops references to the old view tree; fragment methods that
		// null-check mQosItem, mLimitRateDisplay, pcState, spLimitState or mAddBlacklistItem stop
		// there.
		target.mQosItem = null;
		target.mParentItem = null;
		target.mOnlineTipItem = null;
		target.mModifyAlias = null;
		target.mInternetInfoItem = null;
		target.mAddBlacklistItem = null;
		target.onlineTipSwitch = null;
		target.pcState = null;
		target.spLimitState = null;
		target.mLimitRateDisplay = null;
	}
}
