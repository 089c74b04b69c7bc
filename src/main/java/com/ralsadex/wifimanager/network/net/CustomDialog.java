/*
 * Builds a dialog from one fixed layout that shows an optional title, either a text body or a
 * caller-supplied view, and a row of one or two buttons. The constructors only resolve resource
 * ids into strings, load the layout and store the values. onCreate, which runs before the dialog
 * is first shown, fills the views and inflates the button row that matches the button count.
 * Button taps go to listeners set through the two chainable setters; the click handlers read those
 * fields at tap time, so a listener may be set at any point before a tap.
 */
package com.ralsadex.wifimanager.network.net;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralsadex.wifimanager.network.R;
import com.ralsadex.wifimanager.network.net.util.SharedPreferencesUtils;

public class CustomDialog extends Dialog implements DialogInterface.OnShowListener{

	/**
	 * Indexes into mStrButtons: with two buttons, index 0 labels the negative button and index 1
	 * the positive one; a single button takes index 0 and acts as the positive one.
	 */
	private static final int NEGATIVE = 0;
	private static final int POSITIVE = 1;
	private LinearLayout mButtonLayout;
	private OnClickListener mOnPositiveClickListener;
	private OnClickListener mOnNegativeClickListener;
	private String[] mStrButtons;
	/**
	 * onCreate builds a button row only for counts of 1 and 2; any other count, zero included,
	 * leaves the row empty.
	 */
	private int mBtnCount;
	private String mStrTitle;
	private CharSequence mStrDesc;
	private Button mNegativeBtn;
	private Button mPositiveBtn;
	private TextView mTitle;
	private TextView mContentDesc;
	/**
	 * Used only when the description is empty; set after the delegating constructor has run, which
	 * is still before onCreate reads it.
	 */
	private View mCustomView;
	private ScrollView mContainer;
	private LinearLayout mDescContainer;
	private Context mContext;
	
	public CustomDialog(Context context,int title, int desc, int[] buttons){
		this(context, title, desc, buttons, false);
	}
	
	/**
	 * Every id is resolved right away, so the title id must be a valid string resource; a desc of
	 * 0 means no description and leaves mStrDesc null.
	 */
	public CustomDialog(Context context, int title, int desc, int[] buttons, boolean customDialog) {
		super(context,R.style.MyDialog);
		mContext = context;
		mStrTitle = context.getString(title);
		if (0 != desc) {
			mStrDesc = context.getString(desc);
		}
		String[] btns = new String[buttons.length];
		for (int i = 0; i < buttons.length; i++) {
			btns[i] = context.getString(buttons[i]);
		}
		mBtnCount = btns.length;
		mStrButtons = btns;
		// Loading the layout here lets the button row be looked up in the constructor instead of
		// waiting for onCreate.
		setContentView(R.layout.layout_network_customdialog);
		setCancelable(true);
		setOnShowListener(this);
		mButtonLayout = (LinearLayout)findViewById(R.id.button_layout);
	}
	
	/**
	 * Passes 0 as the description so mStrDesc stays null and onCreate falls through to inserting
	 * the custom view.
	 */
	public CustomDialog(Context context, int title, View content, int[] buttons) {
		this(context, title, 0, buttons);
		mCustomView = content;
	}

	public CustomDialog(Context context, String title, CharSequence text, String[] buttons){
		this(context, title, text, buttons, false);
	}

	/**
	 * Delegates with an empty array of the right length, then fills that same array in place; this
	 * works because the target constructor stores the array reference it is given.
	 */
	public CustomDialog(Context context, String title, CharSequence text, int[] buttons) {
		this(context, title, text, new String[buttons.length]);
		for (int i = 0; i < buttons.length; i++) {
			mStrButtons[i] = context.getString(buttons[i]);
		}
	}
	
	/**
	 * Strings are taken as given; a null or empty title or text hides that part in onCreate.
	 */
	public CustomDialog(Context context, String title, CharSequence text, String[] buttons, boolean customDialog){
		super(context,R.style.MyDialog);
		mContext = context;
		mStrTitle = title;
		mStrDesc = text;
		mBtnCount = buttons.length;
		mStrButtons = buttons;
		setContentView(R.layout.layout_network_customdialog);
		setCancelable(true);
		mButtonLayout = (LinearLayout)findViewById(R.id.button_layout);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mTitle = (TextView)findViewById(R.id.dialog_title);
		if (!TextUtils.isEmpty(mStrTitle)) {
			mTitle.setText(mStrTitle);
		} else {
			mTitle.setVisibility(View.GONE);
		}
		mContentDesc = (TextView)findViewById(R.id.dialog_desc);
		mContainer = (ScrollView)findViewById(R.id.container);
		mDescContainer = (LinearLayout)findViewById(R.id.desc_container);
		// Text wins over a custom view: when both are present, only the text is shown.
		if (!TextUtils.isEmpty(mStrDesc)) {
			mContentDesc.setText(mStrDesc);
		} else if (null != mCustomView) {
			// A ScrollView holds a single direct child, so the layout's own content is removed
			// before the custom view is added.
			mContainer.removeAllViews();
			mContainer.addView(mCustomView);
		} else {
			mContainer.setVisibility(View.GONE);
		}
		if (mBtnCount == 2) {
			// Inflated without a parent, so the layout params are supplied when the row is added
			// to mButtonLayout.
			LinearLayout layout = (LinearLayout)LayoutInflater.from(mContext).inflate(R.layout.layout_network_customdialog_two_button, null);
			ViewGroup.LayoutParams rllParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			mNegativeBtn = (Button)layout.findViewById(R.id.dialog_negative);
			mPositiveBtn = (Button)layout.findViewById(R.id.dialog_positive);


			String s  = SharedPreferencesUtils.getSharedPrefrences("cloud_login", "usericon");
			if(TextUtils.isEmpty(s)){
				mPositiveBtn.setVisibility(View.VISIBLE);
			}else {
				mPositiveBtn.setVisibility(View.VISIBLE);
			}
			mButtonLayout.addView(layout,rllParams);
			mNegativeBtn.setText(mStrButtons[NEGATIVE]);
			mNegativeBtn.setOnClickListener(new android.view.View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (null != mOnNegativeClickListener) {
						mOnNegativeClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_NEGATIVE);
					}
				}
			});
			mPositiveBtn.setText(mStrButtons[POSITIVE]);
			mPositiveBtn.setOnClickListener(new android.view.View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (null != mOnPositiveClickListener) {
						mOnPositiveClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_POSITIVE);
					}
				}
			});
		} else if (mBtnCount == 1) {
			LinearLayout layout = (LinearLayout)LayoutInflater.from(mContext)
					.inflate(R.layout.layout_network_customdialog_one_button, null);
			ViewGroup.LayoutParams rllParams = new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			mButtonLayout.addView(layout, rllParams);
			mPositiveBtn = (Button)layout.findViewById(R.id.dialog_positive);
			// The lone button takes its label from index 0 but reports BUTTON_POSITIVE to the
			// positive listener.
			mPositiveBtn.setText(mStrButtons[0]);
			mPositiveBtn.setOnClickListener(new android.view.View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (null != mOnPositiveClickListener) {
						mOnPositiveClickListener.onClick(CustomDialog.this, DialogInterface.BUTTON_POSITIVE);
					}
				}
			});
		}
	}

	@Override
	public void onShow(DialogInterface dialog) {
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs once views have been laid out and have real heights: the container is pinned to the
		// custom view's height; otherwise, when the scroll area is taller than the text block, the
		// block is centered. The cast assumes that desc_container sits inside a FrameLayout.
		if (null != mCustomView) {
			ViewGroup.LayoutParams params = mContainer.getLayoutParams();
			params.height = mCustomView.getHeight();
			mContainer.setLayoutParams(params);
		} else {
			if (mContainer.getHeight() > mDescContainer.getHeight()) {
				FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) mDescContainer.getLayoutParams();
				params.gravity = Gravity.CENTER;
				mDescContainer.setLayoutParams(params);
			}
		}
		super.onWindowFocusChanged(hasFocus);
	}
	
	/**
	 * The listener receives BUTTON_NEGATIVE. Returning this allows calls to be chained before
	 * show().
	 */
	public CustomDialog setOnNegtiveClickListener(OnClickListener listener) {
		mOnNegativeClickListener = listener;
		return this;
	}
	
	public CustomDialog setOnPositiveClickListener(OnClickListener listener) {
		mOnPositiveClickListener = listener;
		return this;
	}

}
