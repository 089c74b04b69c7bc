/*
 * Shows the router's WAN connection details as a list with one row per WAN interface, plus the
 * software version. onCreate binds views, shows a loading dialog and starts getWanInfo. Its
 * callback hides the dialog and either handles the error or gives the new Protocal0601Parser to
 * MyAdapter, which redraws every row. Each row turns the parser's state, mode, addresses and
 * online time into display text. A dash stands in for empty values, and for the address and time
 * fields while the state code is 0.
 */
package com.ralsadex.wifimanager.activity.Anew;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.activity.Anew.base.BaseActivity;
import com.ralsadex.wifimanager.network.net.data.ICompletionListener;
import com.ralsadex.wifimanager.network.net.data.protocal.BaseResult;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0601Parser;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.UcMWan;
import com.ralsadex.wifimanager.util.ErrorHandle;
import com.ralsadex.wifimanager.network.net.CustomDialogPlus;

import java.util.ArrayList;
import java.util.Arrays;

public class InternetBaseInfoActivity extends BaseActivity {

	private Dialog mLoadingDialog;

	@BindView(R.id.id_internet_base_info_list)
	RecyclerView baseInfoList;

	@BindView(R.id.btn_back)
	ImageButton btnBack;

	@BindView(R.id.tv_save)
	TextView tvSave;

	@BindView(R.id.header_title)
	TextView headerTitle;

	@BindView(R.id.id_title_line)
	View viewLine;

	@BindView(R.id.internet_info_soft_version_name)
	TextView versionName;

	/**
	 * Placeholder parser handed to the adapter before the response arrives; the adapter reads its
	 * WAN count immediately for getItemCount.
	 */
	Protocal0601Parser wanParser = new Protocal0601Parser(0);

	MyAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_activity_internet_base_info);
		ButterKnife.bind(this);
		baseInfoList.setLayoutManager(new LinearLayoutManager(context));
		// Reads the software version from the app's cached basic info, not from this request.
		versionName.setText(app.getBasicInfo().soft_ver);
		adapter = new MyAdapter(this, wanParser);
		baseInfoList.setAdapter(adapter);
		btnBack.setOnClickListener(v -> onBackPressed());
		headerTitle.setText(R.string.router_toolbox_netinfo);
		tvSave.setVisibility(View.GONE);
		// The dialog stays up until one of the getWanInfo callbacks hides it.
		showLoadingDialog();
		getBaseInfo();
	}

	private void getBaseInfo() {
		requestService.getWanInfo(new ICompletionListener() {
			@Override
			public void onFailure(int respCode) {
				hideLoadingDialog();
				if (!ErrorHandle.handleRespCode(InternetBaseInfoActivity.this, respCode)) {
					// Only codes that ErrorHandle did not handle reach here; 9007 and 9021 open
					// the other-login dialog.
					if (respCode == 9007 || respCode == 9021) {
						CustomDialogPlus.showOtherLoginDialog(context);
					}
				}
			}

			@Override
			public void onSuccess(BaseResult result) {
				// The callback can arrive after the views are gone, so it returns early without
				// touching them or hiding the dialog.
				if (viewLine == null || adapter == null) {
					return;
				}
				hideLoadingDialog();
				Protocal0601Parser parser = (Protocal0601Parser) result;
				adapter.updateParser(parser);
				// The divider under the title is hidden when there is exactly one WAN and shown
				// otherwise.
				viewLine.setVisibility(parser.getWanCount() == 1 ? View.GONE : View.VISIBLE);
			}
		});
	}

	@Override
	protected void initView2() {
	}

	class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

		LayoutInflater inflater;
		Protocal0601Parser parser;

		private MyAdapter(Context context, Protocal0601Parser data) {
			inflater = LayoutInflater.from(context);
			parser = data;
		}

		protected void updateParser(Protocal0601Parser data) {
			parser = data;
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			// The row count comes from the parser's wan_basic_info, so updateParser changes it
			// along with the data.
			return this.parser.wan_basic_info.getWanCount();
		}

		@Override
		public void onBindViewHolder(final MyViewHolder holder, final int position) {

			// State 0 also drives the dashes in the IP, mask, gateway, DNS and online-time fields
			// below; getNetState maps it to the cable text.
			int netState = this.parser.getWanState(position).getSta();
			holder.state.setText(getNetState(netState));
			holder.mode.setText(removeEmptyString(getNetMode(this.parser.getWanMode(position))));
			holder.wanIp.setText(netState == 0 ? "——" : removeEmptyString(this.parser.getWanIp(position)));
			holder.mask.setText(netState == 0 ? "——" : removeEmptyString(this.parser.getWanMask(position)));
			holder.gateWay.setText(netState == 0 ? "——" : removeEmptyString(this.parser.getWanGateway(position)));
			holder.dns1.setText(netState == 0 ? "——" : removeEmptyString(this.parser.getWanDns(position)));
			// An empty second DNS becomes a dash before removeEmptyString sees it, so this check
			// and the helper give the same result.
			holder.dns2.setText(netState == 0 ? "——"
					: removeEmptyString(this.parser.getWanDns2(position).equals("") ? "——" : this.parser.getWanDns2(position)));
			holder.wanId.setText(
					removeEmptyString(InternetBaseInfoActivity.this.getString(R.string.intenetinfo_wan_title, this.parser.getWanInterFace(position))));
			// With a single WAN the per-row title and separator are hidden; nothing here shows
			// them again.
			if (this.parser.wan_basic_info.getWanCount() == 1) {
				holder.wanId.setVisibility(View.GONE);
				holder.wanLine.setVisibility(View.GONE);
			}
			// Seconds go through formatTime into [days, hours, minutes], then initOnlineTimeFormat
			// picks the format.
			holder.onLine.setText(netState == 0 ? "——" : initOnlineTimeFormat(formatTime(this.parser.getWanOnlineTime(position))));
		}

		@Override
		public MyViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
			View v = inflater.inflate(R.layout.new_item_internet_base_info, parent, false);
			MyViewHolder holder = new MyViewHolder(v);
			return holder;
		}

		private String removeEmptyString(String str) {
			// Throws NullPointerException on null; only the empty string becomes a dash.
			return str.equals("")?"——":str;
		}

		private String initOnlineTimeFormat(ArrayList<Integer> timeArray) {
			// Picks the largest non-zero unit. For example, [0, 2, 5] skips days and uses the
			// hour-minute format with 2 and 5, while [0, 0, 0] gives a dash.
			if (timeArray.get(0) != 0) {
				return String.format(getResources().getString(R.string.common_format_dhm), timeArray.get(0), timeArray.get(1), timeArray.get(2));
			} else {
				if (timeArray.get(1) != 0) {
					return String.format(getResources().getString(R.string.common_format_hm), timeArray.get(1), timeArray.get(2));
				} else {
					if (timeArray.get(2) != 0) {
						return String.format(getResources().getString(R.string.common_format_min), timeArray.get(2));
					} else {
						return "——";
					}
				}
			}
		}

		public class MyViewHolder extends RecyclerView.ViewHolder {

			public MyViewHolder(final View itemView) {
				super(itemView);
				ButterKnife.bind(this, itemView);
			}

			@BindView(R.id.id_internet_info_wan_number)
			TextView wanId;

			@BindView(R.id.item_base_network_state)
			TextView state;

			@BindView(R.id.item_base_network_online_time)
			TextView onLine;

			@BindView(R.id.item_base_network_mode)
			TextView mode;

			@BindView(R.id.item_base_info_wan_ip)
			TextView wanIp;

			@BindView(R.id.item_base_network_mask)
			TextView mask;

			@BindView(R.id.item_base_info_dns1)
			TextView dns1;

			@BindView(R.id.item_base_info_dns2)
			TextView dns2;

			@BindView(R.id.item_base_info_default_getway)
			TextView gateWay;

			@BindView(R.id.id_internet_base_info_interface_line)
			View wanLine;
		}

		/**
		 * Codes 0 to 2 have their own strings; every other value, negative ones included, counts
		 * as connected.
		 */
		private String getNetState(int sta) {
			switch (sta) {
				case 0: {
					return getString(R.string.router_guide_wan_cable);
				}
				case 1: {
					return getString(R.string.initernet_disconnected);
				}
				case 2: {
					return getString(R.string.internet_wan_connecting);
				}
				default: {
					return getString(R.string.internet_wan_connected);
				}
			}
		}

		// Splits seconds into days, hours and minutes; a non-zero time under one hour shows at least
		// one minute.
		private ArrayList<Integer> formatTime(int total_second) {
			if (total_second == 0) {
				return new ArrayList<>(Arrays.asList(0, 0, 0));
			}
			// Example: 90061 seconds gives day 90061 / 86400 = 1, hour (90061 % 86400) / 3600 =
			// 3661 / 3600 = 1, minute (90061 % 3600) / 60 = 1.
			int day = total_second / (24 * 3600);
			int hour = total_second % (24 * 3600) / 3600;
			int minute = total_second % 3600 / 60;
			// Example: 30 seconds gives 0, 0, 0, which is raised to 0, 0, 1, so a short connection
			// shows one minute instead of a dash.
			if (minute < 1 && day == 0 && hour == 0) {
				minute = 1;
			}
			return new ArrayList<>(Arrays.asList(day, hour, minute));

		}

		private String getNetMode(UcMWan.NETWORKTYPE mode) {
			// An enum whose string form is empty maps to an empty string, which removeEmptyString
			// then turns into a dash.
			if (mode.toString().equals("")) {
				return "";
			}
			switch (mode) {
				case DYNAMIC: {
					return getString(R.string.internet_type_dynamic_ip);
				}
				case STATIC: {
					return getString(R.string.internet_type_static_ip);
				}
				case ADSL: {
					return getString(R.string.internet_type_adsl);
				}
				case DOUBLE_ADSL: {
					return "Russia PPPoE";
				}
				case L2TP: {
					return "Russia L2TP";
				}
				case PPTP: {
					return "Russia PPTP";
				}
				default: {
					return "——";
				}
			}
		}
	}
}
