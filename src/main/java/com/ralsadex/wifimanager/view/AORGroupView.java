/*
 * Shows a list of devices as a grid of tiles, four per row and 100 dp high, followed by an add
 * tile and a delete tile. addItems rebuilds every child from mDevs. It runs once from the
 * constructor, while mDevs is still null and only the add tile appears, and again on each setData
 * call. onMeasure stores the tile size that onLayout then uses to place children, so layout
 * depends on a prior measure pass. Taps on the add and delete tiles are reported through
 * OnItemClickListener with the ADD or REMOVE flag, and device tiles get no click handler.
 */
package com.ralsadex.wifimanager.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Family;
import com.ralsadex.wifimanager.network.net.data.protocal.localprotobuf.Onhosts;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.util.Utils;

import java.util.List;

public class AORGroupView extends ViewGroup {
	private int mRealWidth;
	private int mRealHeigh;
	/**
	 * Tile width is a quarter of the measured width and tile height a fixed 100 dp; both are
	 * written by onMeasure and read by onLayout.
	 */
	private int mRealChildW;
	private int mRealChildH;

	private static final String TAG = "MyViewGroup";

	/**
	 * At 20 or more devices the add tile is left out.
	 */
	private final int MAX_COUNT = 20;
	private final int MIN_COUNT = 0;

	private final int ADD = 0;
	private final int REMOVE = 1;

	/**
	 * Held by reference from setData; null until setData is called.
	 */
	private List<Family.DeviceInfo> mDevs;

	private int mCount;
	private Context mContext;

	/**
	 * Remarks keyed by MAC address, reloaded from the application on each rebuild; getMarks
	 * prefers these over device names.
	 */
	private List<Onhosts.DevicMarks> marksList;

	public AORGroupView(Context context) {
		this(context, null);
	}

	public AORGroupView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AORGroupView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		addItems();
	}

	private void addItems() {
		marksList = TenApplication
				.getApplication().getMarksList();
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Devices plus the "add" and "delete" items; at full capacity only "delete" is appended
		if (mDevs == null || mDevs.size() < 1) {
			// For example, no devices give 1 (the add tile alone), 3 devices give 5 (tiles 0 to 2
			// are devices, 3 is add, 4 is delete), and 25 devices give 26 (25 device tiles, then
			// delete).
			mCount = MIN_COUNT + 1;
		} else {
			mCount = mDevs.size() >= MAX_COUNT ? mDevs.size() + 1
					: mDevs.size() + 2;
		}

		// Every rebuild discards the old tiles, so views and listeners are recreated from the
		// current list.
		removeAllViews();

		if (mDevs == null || mDevs.size() < 1) {
			View itemView = inflater.inflate(R.layout.ms_control_dev_item,
					this, false);
			ImageView dev_icon = (ImageView) itemView
					.findViewById(R.id.control_dev_icon);
			TextView dev_cname = (TextView) itemView
					.findViewById(R.id.control_dev_name);
			dev_icon.setImageResource(R.mipmap.ic_add);
			dev_cname.setText(R.string.common_add);
			// mOnItemClickListener is called without a null check, so setmOnItemClickListener must
			// run before the user can tap a tile.
			itemView.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickListener.itemClick(v, ADD);
				}
			});
			addView(itemView);
		} else if (mDevs != null && mDevs.size() >= 1) {
			if(mDevs.size() < MAX_COUNT && mDevs.size()>=1 ){
				for (int i = 0; i < mCount; i++) {
					View itemView = inflater.inflate(
							R.layout.ms_control_dev_item, this, false);
					ImageView dev_icon = (ImageView) itemView
							.findViewById(R.id.control_dev_icon);
					TextView new_name = (TextView) itemView
							.findViewById(R.id.control_dev_name);
					TextView mSignalStatus = (TextView) itemView
							.findViewById(R.id.dev_other_name);
					// The last two positions are the add and delete tiles; earlier indexes map one
					// to one onto mDevs.
					if (i == mCount - 2) {
						dev_icon.setImageResource(R.mipmap.ic_add);
						new_name.setText(R.string.common_add);
						itemView.setOnClickListener(new OnClickListener() {
							@Override
							public void onClick(View v) {
								mOnItemClickListener.itemClick(v, ADD);
							}
						});
					} else if (i == mCount - 1) {
						dev_icon.setImageResource(R.mipmap.ic_delete);
						new_name.setText(R.string.common_delete);
						itemView.setOnClickListener(new OnClickListener() {
	
							@Override
							public void onClick(View v) {
								mOnItemClickListener.itemClick(v, REMOVE);
							}
						});
					} else {
						Family.DeviceInfo info = mDevs.get(i);
						String macAddr = info.getEthaddr();
						String mMsg = getMarks(macAddr);
	
						// A logo id of 0 means there is no specific logo for this MAC, so a
						// generic icon is shown and the device type name, shortened by
						// getFiveFormatName, appears in the extra label.
						int logoId = Utils.getDeviceLogNoShadowId(macAddr);
						String name = Utils.getDevTypeNmae(macAddr);
						if(logoId == 0){
							mSignalStatus.setVisibility(View.VISIBLE);
							mSignalStatus.setText(Utils.getFiveFormatName(name));
							dev_icon.setImageResource(R.mipmap.device_logo_other_no_shadow);
						}else{
							mSignalStatus.setVisibility(View.GONE);
							dev_icon.setImageResource(logoId);
						}
						
	
						name = info.getName();
						LogUtil.i("-----------", name);
						// Label order is the remark for this MAC, else the device's own name, else
						// the unknown-product string.
						if (mMsg.equals("")) {
							if (name.equals("")) {
								name = mContext
										.getString(R.string.router_devlist_unknown_product);
							}
							mMsg = name;
						}
						new_name.setText(mMsg);
					}
					addView(itemView);
				}
			}else if(mDevs.size() >= MAX_COUNT ){
				// At capacity every index but the last is a device, so all 20 or more devices are
				// shown, followed only by delete.
				for (int i = 0; i < mCount; i++) {
					View itemView = inflater.inflate(R.layout.ms_control_dev_item,
							this, false);
					ImageView dev_icon = (ImageView) itemView
							.findViewById(R.id.control_dev_icon);
					TextView new_name = (TextView) itemView
							.findViewById(R.id.control_dev_name);
					TextView mSignalStatus = (TextView) itemView
							.findViewById(R.id.dev_other_name);
					if (i == mCount - 1) {
						dev_icon.setImageResource(R.mipmap.ic_delete);
						new_name.setText(R.string.common_delete);
						itemView.setOnClickListener(new OnClickListener() {
	
							@Override
							public void onClick(View v) {
								mOnItemClickListener.itemClick(v, REMOVE);
							}
						});
					} else {
						Family.DeviceInfo info = mDevs.get(i);
						String macAddr = info.getEthaddr();
						String mMsg = getMarks(macAddr);
						
						int logoId = Utils.getDeviceLogNoShadowId(macAddr);
						String name = Utils.getDevTypeNmae(macAddr);
						if(logoId == 0){
							mSignalStatus.setVisibility(View.VISIBLE);
							mSignalStatus.setText(Utils.getFiveFormatName(name));
							dev_icon.setImageResource(R.mipmap.device_logo_other_no_shadow);
						}else{
							mSignalStatus.setVisibility(View.GONE);
							dev_icon.setImageResource(logoId);
						}
	
						name = info.getName();
						if (mMsg.equals("")) {
							if (name.equals("")) {
								name = mContext
										.getString(R.string.router_devlist_unknown_product);
							}
							mMsg = name;
						}
						new_name.setText(mMsg);
					}
					addView(itemView);
				}
			}
		}
	}

	/**
	 * Returns the first remark whose MAC equals macAddr, or an empty string when there is no list
	 * or no match.
	 */
	private String getMarks(String macAddr) {
		String mMsg = "";
		if(null != marksList){
		for (Onhosts.DevicMarks marks : marksList) {
			if (macAddr.equals(marks.getEthaddr())) {
				mMsg = marks.getRemark();
				break;
			}
		}
		}
		return mMsg;
	}

	// Children are laid out in a grid of four columns
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Positions are relative to this view and ignore l and t; for example, child 5 falls in
		// column 1, row 1, spanning mRealChildW to 2*mRealChildW across and mRealChildH to
		// 2*mRealChildH down.
		int childeCount = getChildCount();
		for (int i = 0; i < childeCount; i++) {
			View view = getChildAt(i);
			int col = i % 4;
			int row = i / 4;
			int left = col * mRealChildW;
			int top = row * mRealChildH;
			int right = left + mRealChildW;
			int bottom = top + mRealChildH;
			view.layout(left, top, right, bottom);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The width is taken from the spec size whatever its mode.
		mRealWidth = MeasureSpec.getSize(widthMeasureSpec);
		mRealChildW = mRealWidth / 4;
		mRealChildH = Utils.dip2px(getContext(), 100);
		int childeCount = getChildCount();
		// Rows round up: 6 children need 2 rows, so the height is 2 * 100 dp, and 8 children also
		// give 2 rows.
		if (childeCount % 4 != 0) {
			mRealHeigh = mRealChildH * (childeCount / 4 + 1);
		} else {
			mRealHeigh = mRealChildH * (childeCount / 4);
		}

		setMeasuredDimension(mRealWidth, mRealHeigh);

		// Each child is measured exactly mRealChildW in both directions, while onLayout places it
		// in a box mRealChildH high.
		int childSpec = MeasureSpec.makeMeasureSpec(mRealChildW,
				MeasureSpec.EXACTLY);
		for (int i = 0; i < childeCount; i++) {
			View view = getChildAt(i);
			view.measure(childSpec, childSpec);
		}

	}

	/**
	 * Rebuilds the tiles at once from the given list; later changes to the same list are not shown
	 * until setData is called again.
	 */
	public void setData(List<Family.DeviceInfo> devs) {
		this.mDevs = devs;
		addItems();
	}

	private OnItemClickListener mOnItemClickListener;

	public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
		this.mOnItemClickListener = mOnItemClickListener;
	}

	/**
	 * flag is ADD (0) for the add tile and REMOVE (1) for the delete tile.
	 */
	public interface OnItemClickListener {
		void itemClick(View item, int flag);
	}
}
