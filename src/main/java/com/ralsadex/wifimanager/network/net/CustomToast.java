/*
 * Shows a single shared toast with a custom layout, centered on screen, built once from the
 * application context and reused for every later message. The first call creates and shows it;
 * later calls compare the new message with the last one. A repeated message is shown again only
 * after the previous showing's duration has passed, while a new message replaces the text at once
 * and is hidden for 200 ms if it arrives within that duration. Duration is long for text with CJK
 * characters over 40 chars or other text over 20 space-separated words, and show() is posted to
 * the top activity's UI thread.
 */
package com.ralsadex.wifimanager.network.net;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralsadex.wifimanager.network.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CustomToast{
	protected static Toast toast;
	private static TextView message;
	private static CharSequence oldMsg;
	/**
	 * oneTime is when the toast was last shown; twoTime is the time of the current call.
	 */
	private static long oneTime, twoTime;
	private static View toastRoot;

	/**
	 * Resolves the string through the top activity from ActivityStackManager.
	 */
	public static void ShowCustomToast(int subTitle){
		ShowCustomToast(ActivityStackManager.getTheLastActvity(), subTitle);

	}

	private static void ShowCustomToast(final Context context, int subTitle){
		ShowCustomToast(context, context.getString(subTitle));

	}

	private static void ShowCustomToast(final Context context,
										final CharSequence msg){
		//第一次: 新建toast, 显示
		if (toast == null) {
			// The application context is used so the cached toast and view do not hold on to the
			// calling activity.
			toastRoot = LayoutInflater.from(context.getApplicationContext()).inflate(
					R.layout.layout_custom_toast, null);
			message = (TextView) toastRoot.findViewById(R.id.message);
			message.setText(msg);
			toast = new Toast(context.getApplicationContext());
			toast.setGravity(Gravity.CENTER, 0, 10);
			if (needDurationLong(msg.toString())) {
				toast.setDuration(Toast.LENGTH_LONG);
			}else {
				toast.setDuration(Toast.LENGTH_SHORT);
			}
			toast.setView(toastRoot);
			ActivityStackManager.getTheLastActvity().runOnUiThread(() -> toast.show());
			oneTime = System.currentTimeMillis();
			oldMsg = msg;
			return;
		}
		//第N次: 之前显示过, 重新显示还是重置内容, 延时显示
		twoTime = System.currentTimeMillis();
		// Example with a short toast: the same text again after 1500 ms is dropped, while after
		// 2100 ms it is shown again and oneTime moves to that call.
		if (msg.equals(oldMsg)) {//以前显示过的内容
			//距离上次显示完成显示该条内容的时候, 已经过了指定时间
			if (twoTime - oneTime > (toast.getDuration() == Toast.LENGTH_SHORT ? 2000
					: 3500)){
				oneTime = twoTime;
				ActivityStackManager.getTheLastActvity().runOnUiThread(() -> toast.show());
			}
		}else{ // 不同内容
			//如果距离上次显示还没有超过指定时间，先隐藏视图，稍后再显示
			if (twoTime - oneTime < (toast.getDuration() == Toast.LENGTH_SHORT ? 2000
					: 3500)){
				// A different message arriving inside the previous showing's window (2000 ms
				// short, 3500 ms long) hides the view first.
				toastRoot.setVisibility(View.GONE);
			}
			if (CustomToast.needDurationLong(msg.toString())) {
				toast.setDuration(Toast.LENGTH_LONG);
			}else {
				toast.setDuration(Toast.LENGTH_SHORT);
			}
			// Timestamp and last message are updated before showing, so a repeat of this message
			// is timed from now.
			oneTime = twoTime;
			oldMsg = msg;
			message.setText(msg);
			ActivityStackManager.getTheLastActvity().runOnUiThread(() -> toast.show());
			// A view hidden above becomes visible again 200 ms later, with the change applied on
			// the main thread.
			if (toastRoot.getVisibility() == View.GONE) {
				Observable.timer(200, TimeUnit.MILLISECONDS)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new Subscriber<Long>() {
							@Override
							public void onCompleted() {
							}

							@Override
							public void onError(Throwable e) {
							}

							@Override
							public void onNext(Long aLong) {
								toastRoot.setVisibility(View.VISIBLE);
							}
						});
			}
		}

	}
	public static void ShowCustomToast(final CharSequence msg){
		ShowCustomToast(ActivityStackManager.getTheLastActvity(), msg);

	}

	/**
	 * 字符是否为中文
	 * @param c 字符
	 * @return true：是中文字符，  false: 不是中文字符
	 */
	private static boolean isChinese(char c){
		// Besides CJK ideographs, fullwidth forms and general punctuation also count, so text
		// containing an em dash or curly quotes takes the 40-character rule.
		Character.UnicodeBlock unicodeBlock = Character.UnicodeBlock
				.of(c);
		return (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS)
				|| (unicodeBlock == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS)
				|| (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A)
				|| (unicodeBlock == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B)
				|| (unicodeBlock == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION)
				|| (unicodeBlock == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS)
				|| (unicodeBlock == Character.UnicodeBlock.GENERAL_PUNCTUATION);
	}
	
	/**
	 * 字符串是否包含中文字符
	 * 
	 * @param str 字符串
	 * @return  true：包含中文字符，  false: 不包含中文字符
	 */
	public static boolean isChinese(String str) {
		// A null string counts as containing no CJK characters.
		if (str == null) {
			return false;
		}
		char[] chars = str.toCharArray();
		for (char c : chars) {
			if (isChinese(c))
				return true;
		}
		return false;
	}
	
	/**
	 * 是否需要显示长时间
	 * 
	 * @param text   显示内容
	 * @return true, 长时间  false: 短时间 
	 */
	private static boolean needDurationLong(String text){
		// Example: a 30-character Chinese string stays short, and an English sentence of 21 words
		// goes long.
		if (isChinese(text)) {
		    if (text.length() > 40){
		    	return true;
		    }
		}else {
			// Split on single spaces, so each double space adds an empty item to the count, while
			// trailing empty items are dropped.
			if (text.split(" ").length > 20) {
				return true; 
			}
		}
		return false;
	}
}
