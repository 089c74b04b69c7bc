/*
 * Static helpers shared across the app. They test which protocol commands a router model supports
 * through bit masks, build and read the 16-byte packet header, align lengths to AES blocks, and
 * keep login and router-cache state in shared preferences. Other helpers turn MAC prefixes into
 * vendor images, query network, locale and system state, and cap text input by UTF-8 bytes. Many
 * methods reach the app context or router info through the NetWorkUtils singleton (getMain,
 * getBaseInfo), so that must be set up before they run. getRequestHeader writes the header layout
 * that getBodyLength, getCompress, getEncrypt and dumpHeaderInfo read back, and lastFreshTime is
 * the only mutable field.
 */
package com.ralsadex.wifimanager.network.net.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralsadex.wifimanager.network.net.NetWorkUtils;
import com.ralsadex.wifimanager.network.net.constants.Constants;
import com.ralsadex.wifimanager.network.net.data.RouterData;
import com.ralsadex.wifimanager.network.net.data.netutil.WifiClient;
import com.ralsadex.wifimanager.network.net.data.protocal.body.OlHostDev;
import com.ralsadex.wifimanager.network.net.data.protocal.body.Protocal0100Parser;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerAssignServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerDevicesServer;
import com.ralsadex.wifimanager.network.net.socket.SocketManagerLocal;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

public class Utils {
	/**
	 * Byte size of the packet header: getRequestHeader fills bytes 0 to 15, and the header readers
	 * below index into that same range.
	 */
	public static final int HEADER_LENGTH = 16;

	private static final String TAG = "Utils";

	/**
	 * Used as the log tag in isEMUI and also as the push name that getPushOS returns on EMUI
	 * phones.
	 */
	private static final String HTAG = "huawei";

	/**
	 * Tests the connected router's mode table from NetWorkUtils base info. cmdid packs a mode
	 * index in its hundreds and a bit number in its last two digits: 305 gives div 3 and remain 5,
	 * so bit 5 (mask 32) of modes[3].cmd[0] is tested. Bits 32 to 63 use cmd[1] and 64 up use
	 * cmd[2], after shifting down by 32 or 64.
	 */
	public static boolean IsModleCmdAlive(int cmdid) {
		try {
			Protocal0100Parser.mode[] _modes = NetWorkUtils.getInstence().getBaseInfo().modes;
			int remain = cmdid % 100;
			int div = (cmdid - remain) / 100;
			// mask is only read for remain below 32; the other branches build their own power of
			// two from the shifted bit number.
			int mask = (int) (long) Math.pow(2, remain);
			// A missing mode table is read as everything supported, while an index past the end of
			// the table means the command is not supported.
			if (_modes == null)
				return true;
			if (div >= _modes.length)
				return false;

			if (remain < 32) {
				return (_modes[div].cmd[0] & mask) == mask;
			} else if (remain >= 32 && remain < 64)
				return (_modes[div].cmd[1]
						& (int) (long) Math.pow(2, (remain - 32))) == (int) (long) Math.pow(2,
						(remain - 32));
			else {
				return (_modes[div].cmd[2]
						& (int) (long) Math.pow(2, (remain - 64))) == (int) (long) Math.pow(2,
						(remain - 64));
			}
		} catch (NullPointerException e) {
			// A null anywhere along the chain (base info, a table entry or its cmd array) also
			// counts as supported.
			return true;
		}
	}

	/**
	 * Same split and bit test as the one-argument form, but on a table the caller passes instead
	 * of the current router's.
	 */
	public static boolean IsModleCmdAlive(
			Protocal0100Parser.mode[] modleinfo, int cmdid) {
		try {
			int remain = cmdid % 100;
			int div = (cmdid - remain) / 100;
			int mask = (int) (long) Math.pow(2, remain);
			if (modleinfo == null ){
				return true;
			}
			if (div>= modleinfo.length){
				return false;
			}
			if (remain < 32) {
				return (modleinfo[div].cmd[0] & mask) == mask;
			} else if (remain >= 32 && remain < 64)
				return (modleinfo[div].cmd[1]
						& (int) (long) Math.pow(2, (remain - 32))) == (int) (long) Math.pow(2,
						(remain - 32));
			else {
				return (modleinfo[div].cmd[2]
						& (int) (long) Math.pow(2, (remain - 64))) == (int) (long) Math.pow(2,
						(remain - 64));
			}

		} catch (NullPointerException e) {
			return true;
		}
	}

	/**
	 * Takes the mode index and bit number already split: div 2 and remain 40 test bit 8 of
	 * modleinfo[2].cmd[1]. A null table or a null entry gives true, and an index past the table
	 * gives false, as in the other forms.
	 */
	public static boolean IsModleCmdAlive(
			Protocal0100Parser.mode[] modleinfo, int div, int remain) {
		int mask = (int) (long) Math.pow(2, remain);
		try {
			if (modleinfo == null)
				return true;
			if (div >= modleinfo.length)
				return false;
			if (remain < 32) {
				return (modleinfo[div].cmd[0] & mask) == mask;
			} else if (remain >= 32 && remain < 64)
				return (modleinfo[div].cmd[1]
						& (int) (long) Math.pow(2, (remain - 32))) == (int) (long) Math.pow(2,
						(remain - 32));
			else {
				return (modleinfo[div].cmd[2]
						& (int) (long) Math.pow(2, (remain - 64))) == (int) (long) Math.pow(2,
						(remain - 64));
			}
		} catch (NullPointerException e) {
			return true;
		}
	}

	/**
	 * Rounds a byte length up to whole cipher blocks (16 bytes for AES), since CBC with NoPadding
	 * only takes full blocks: 0 stays 0, 32 stays 32, 20 becomes 32.
	 */
	public static int alignTheLengthByEncrypt(int leng) {
		if (leng == 0)
			return 0;
		Cipher cipher = null;
		try {
			cipher = Cipher.getInstance("AES/CBC/NoPadding");
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		}
		int blocksize = cipher.getBlockSize();
		if (leng % blocksize == 0) {

		} else {
			// leng / blocksize is integer division, so adding 0.5 and taking the ceiling gives one
			// more than the full blocks: 20 / 16 = 1, ceil(1.5) = 2, 2 * 16 = 32.
			int blockCount = (int) Math.ceil((leng / blocksize) + 0.5);
			leng = blockCount * blocksize;
		}
		return leng;
	}

	/**
	 * Logs out of the cloud account. It blanks the in-memory name and password and the three
	 * cloud_login keys, so isLoginCloudAccount turns false. It then wipes the whole shareaccount
	 * preference file and resets both server sockets.
	 */
	public static void clearLoginData() {
		NetWorkUtils.getInstence().setUserName("");
		NetWorkUtils.getInstence().setPassWord("");

		SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "username",
				"");
		SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "password",
				"");
		SharedPreferencesUtils.saveSharedPrefrences("cloud_login", "niceName",
				"");
		NetWorkUtils
				.getInstence()
				.getMain()
				.getSharedPreferences("shareaccount", 0)
				.edit().clear().apply();
		SocketManagerDevicesServer.getInstance().resetSocket();
		SocketManagerAssignServer.getInstance().resetSocket();
	}

	/** 将字符串转成MD5值 */
	public static String convertToMd5String(String string) {

		byte[] hash;

		try {

			// getBytes uses the platform default charset, UTF-8 on Android, so non-ASCII text is
			// hashed by its UTF-8 bytes. Null is returned only when MD5 is unavailable.
			hash = MessageDigest.getInstance("MD5").digest(
					string.getBytes());

		} catch (NoSuchAlgorithmException e) {

			e.printStackTrace();

			return null;
		}
		String md5 = BytesUtils.bytesToHexString(hash);
		return md5;
	}

	/**
	 * Adding 0.5 before the cast rounds to nearest: 10 dp at density 2.75 is 27.5 and becomes 28
	 * px.
	 */
	public static int dip2px(Context context, float dipValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dipValue * scale + 0.5f);
	}

	/**
	 * Inverse of dip2px with the same rounding: 28 px at density 2.75 is about 10.18 and becomes
	 * 10 dp.
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = context.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * Logs each field of a received header by the layout getRequestHeader writes, so the array
	 * must hold at least 16 bytes. Multi-byte fields are read big-endian, each byte masked to undo
	 * sign extension. Byte 2, the client type, is not logged.
	 */
	public static void dumpHeaderInfo(byte[] rscv_header) {
		LogUtil.i(TAG, "header:" + BytesUtils.bytesToHexString(rscv_header));
		LogUtil.i(TAG, "header hdr_ver:" + ((rscv_header[0] >> 4)));
		LogUtil.i(TAG, "header hdr_len:" + ((rscv_header[0] & 0x0F)));
		LogUtil.i(TAG, "header compress:" + ((rscv_header[1] >> 4)));
		LogUtil.i(TAG, "header encrypt:" + ((rscv_header[1] & 0x0F)));
		LogUtil.i(TAG, "header id:" + ((rscv_header[3])));
		LogUtil.i(TAG, "header msg_type:"
				+ (((rscv_header[4] << 8) & 0xff00) | ((rscv_header[5]) & 0xff)));
		LogUtil.i(TAG, "header body_len:"
				+ (((rscv_header[6] << 8) & 0xff00) | ((rscv_header[7]) & 0xff)));
		LogUtil.i(TAG, "header req_type:"
				+ (short)(((rscv_header[8] << 8) & 0xff00) | ((rscv_header[9]) & 0xff)));
		LogUtil.i(TAG, "header req_type:"
				+ Utils.formatHex((short)(((rscv_header[8] << 8) & 0xff00) | ((rscv_header[9]) & 0xff))));
		LogUtil.i(TAG, "header resp_code:"
				+ (((rscv_header[10] << 8) & 0xff00) | ((rscv_header[11]) & 0xff)));
		LogUtil.i(
				TAG,
				"header padding:"
						+ (((rscv_header[12] << 24) & 0xff000000)
								| ((rscv_header[13] << 16) & 0x00ff0000)
								| ((rscv_header[14] << 8) & 0x0000ff00) | ((rscv_header[15]) & 0x000000ff)));
	}

	/**
	 * format hex info to 4-bit hex
	 * 
	 * @param i
	 *            input value
	 * @return 4-bit hex info
	 */
	public static String formatHex(int i) {
		String hex = Integer.toHexString(i).toString();
		int n = hex.length();
		char[] temp = hex.toCharArray();
		char[] hexInfo = new char[4];
		// Shorter hex is left-padded with zeros, so 0x1a gives "001a". Longer hex keeps only its
		// first four digits, so 0x12345 gives "1234".
		if (n < 4) {
			int padding = 4 - n;
			for (int j = 0; j < padding; j++) {
				hexInfo[j] = '0';
			}
			for (int j = padding; j < 4; j++) {
				hexInfo[j] = temp[j - padding];
			}
		} else {
			for (int j = 0; j < 4; j++) {
				hexInfo[j] = temp[j];
			}
		}
		return String.valueOf(hexInfo);
	}

	public static short getCompress(byte[] rscv_header) {
		// >> on a byte sign-extends, so a compress nibble of 8 or more comes back negative.
		return (short) ((rscv_header[1] >> 4));
	}

	public static short getEncrypt(byte[] rscv_header) {
		return (short) ((rscv_header[1] & 0x0F));
	}

	public static int getBodyLength(byte[] rscv_header) {
		// The masks undo sign extension: bytes 0x01 and 0x2C give 300, and the result always lies
		// in 0 to 65535.
		return ((rscv_header[6] << 8) & 0xff00) | ((rscv_header[7]) & 0xff);
	}

	/**
	 * Builds the header of an outgoing app request. Version 2 and header length 4 share byte 0,
	 * compression and encryption are 0, the client type is CL_APP, and the message type is 213
	 * (0x00D5). body_len and cmd are written big-endian, while the response code and padding stay
	 * zero. Only the low 16 bits of body_len fit, so 70000 would be written as 4464.
	 */
	public static byte[] getRequestHeader(int body_len, short cmd) {
		byte version = (byte) (0x20 + 4); // 0x20 header version,0x04 header
											// length
		byte compress = 0;
		byte id = 0;
		byte client_type = (byte) Constants.DeviceType.CL_APP.ordinal();
		int msg_type = 213;
		int body_length = body_len;
		byte req_type_high = (byte) ((cmd >>> 8) & 0xff);
		byte req_type_low = (byte) (cmd & 0xff);
		byte resp_code_high = 0;
		byte resp_code_low = 0;
		byte padding3 = 0;
		byte padding2 = 0;
		byte padding1 = 0;
		byte padding0 = 0;
		byte[] body_header = new byte[HEADER_LENGTH];
		body_header[0] = (version);
		// The low nibble is the encrypt field, always 0 here, so getEncrypt on this header gives
		// 0.
		body_header[1] = ((byte) ((compress << 4) | (byte) (0x00 & 0x0F)));
		body_header[2] = (client_type);
		body_header[3] = (id);
		body_header[4] = ((byte) ((msg_type >>> 8) & 0xff));
		body_header[5] = ((byte) (msg_type & 0xff));
		body_header[6] = ((byte) ((body_length >>> 8) & 0xff));
		body_header[7] = ((byte) (body_length & 0xff));
		body_header[8] = (req_type_high);
		body_header[9] = (req_type_low);
		body_header[10] = (resp_code_high);
		body_header[11] = (resp_code_low);
		body_header[12] = (padding3);
		body_header[13] = (padding2);
		body_header[14] = (padding1);
		body_header[15] = (padding0);

		return body_header;

	}

	/**
	 * True only when an active network exists and is Wi-Fi; when mobile data is the active network
	 * this gives false even if Wi-Fi is also up.
	 */
	public static boolean isWifiConnect(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = null;
		if (manager != null)
			mWifi = manager.getActiveNetworkInfo();
		if (manager != null && mWifi != null) {
			return mWifi.getType() == ConnectivityManager.TYPE_WIFI;
		}
		return false;
	}

	public static void hideSoftInput(EditText edittext, Context contenxt) {
		InputMethodManager imm = (InputMethodManager) contenxt
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && imm.isActive(edittext))
			imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
	}

	/**
	 * Same as the two-argument form, but takes the input service from the main context held by
	 * NetWorkUtils.
	 */
	public static void hideSoftInput(EditText edittext) {
		InputMethodManager imm = (InputMethodManager) NetWorkUtils
				.getInstence().getMain()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null && imm.isActive(edittext))
			imm.hideSoftInputFromWindow(edittext.getWindowToken(), 0);
	}

	/**
	 * True when the intent resolves to a default activity whose activityInfo text names one of a
	 * fixed set of app-store packages. Any other handler is ignored, and no match or no handlers
	 * gives false.
	 */
	public static boolean isIntentCanParse(Intent intent) {
		PackageManager packageManager = NetWorkUtils.getInstence().getMain()
				.getPackageManager();
		List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		if (resolveInfos != null && !resolveInfos.isEmpty()) {
			for (int i = 0, count = resolveInfos.size(); i < count; i++) {
				String temp = resolveInfos.get(i).activityInfo.toString();
				if (temp.contains("com.xiaomi.market")
						|| temp.contains("com.huawei.appmarket")
						|| temp.contains("com.wandoujia.jupiter")
						|| temp.contains("com.qihoo.appstore")
						|| temp.contains("com.meizu.flyme.appcenter")
						|| temp.contains("com.google.android.finsky")
						|| temp.contains("com.tencent.pangu")) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * zh-CN maps to "zh" and zh-TW or zh-HK to "tw". Any other locale gives "en", including
	 * Chinese with another country.
	 */
	public static String getLanguageForPlugin(){
		
		String language = "en";
		String languageAndCountry = Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
		if(languageAndCountry.equals("zh-CN")){
			language = "zh";
		}else if(languageAndCountry.equals("zh-TW") || languageAndCountry.equals("zh-HK")){
			language = "tw";
		}else{
			language = "en";
		}
		return language;
	}

	public static String getLanguageAndLocation(){
    	return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    }
	
	/**
	 * Converts the raw zone offset into whole hours, "UTC", "UTC+8" or "UTC-5". ZONE_OFFSET leaves
	 * out daylight saving, and integer division drops minutes toward zero: +5:30 gives "UTC+5",
	 * -3:30 gives "UTC-3". A negative hour count carries its own minus sign.
	 */
	public static String getUTCtimeZone() {
		Calendar cal = Calendar.getInstance(Locale.getDefault());
		int zoneOffset = cal.get(java.util.Calendar.ZONE_OFFSET);
		int i = zoneOffset / 60 / 60 / 1000;
		String text = "";
		if (i == 0) {
			text = "UTC";
		} else if (i > 0) {
			text = "UTC+" + i;
		} else {
			text = "UTC" + i;
		}

		return text;
	}

	/**
	 * Any active network counts, whatever its type. With none, a debuggable build on an emulator
	 * still reports true.
	 */
	public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		if (netInfo != null) {
			return true;
		}
		if (isEmulator(context))
			return true;

		return false;
	}

	/**
	 * Reads FLAG_DEBUGGABLE of the app's own ApplicationInfo; any exception gives false.
	 */
	public static boolean isApkDebugable(Context context) {
		try {
			ApplicationInfo info = context.getApplicationInfo();
			return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		} catch (Exception e) {

		}
		return false;
	}

	public static boolean isUseMobileData(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		if (netInfo != null
				&& netInfo.getType() == ConnectivityManager.TYPE_MOBILE) { // mobile
			return true;
		}
		return false;
	}

	/**
	 * Only debuggable builds can be treated as emulators, so a release build gives false.
	 * Otherwise a model name holding "sdk", "SDK" or "Emulator" decides.
	 */
	public static boolean isEmulator(Context context) {

		if (isApkDebugable(context)) {
			if (Build.MODEL.contains("sdk")
					|| Build.MODEL.contains("google_sdk")
					|| Build.MODEL.contains("Emulator")
					|| Build.MODEL.contains("SDK")) {
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	private static final String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
	private static final String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
	private static final String KEY_MIUI_INTERNAL_STORAGE = "ro.miui.internal.storage";

	/**
	 * True when any of the three MIUI build properties has a value; a failure while reading them
	 * leaves false. The values are logged before the test.
	 */
	public static boolean isMIUI() {
		boolean ret = false;
		final BuildProperties prop = BuildProperties.newInstrance();
		try {
			Log.i("Utils", "code: " + prop.getProperty(KEY_MIUI_VERSION_CODE, null) + "\n + name:" + prop.getProperty(KEY_MIUI_VERSION_NAME, null) + "\n + storage:" + prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null));

			ret = prop.getProperty(KEY_MIUI_VERSION_CODE, null) != null
					|| prop.getProperty(KEY_MIUI_VERSION_NAME, null) != null
					|| prop.getProperty(KEY_MIUI_INTERNAL_STORAGE, null) != null;
		} catch (final Exception e) {
		}
		return ret;
	}

	private static final String KEY_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";

	/**
	 * EMUI is detected by its API-level property being present; an exception leaves false.
	 */
	public static boolean isEMUI() {
		boolean ret = false;
		final BuildProperties prop = BuildProperties.newInstrance();
		try {
			Log.i(HTAG, "api_level: " + prop.getProperty(KEY_EMUI_API_LEVEL, null));
			ret = prop.getProperty(KEY_EMUI_API_LEVEL, null) != null;
		} catch (final Exception e) {
		}
		return ret;
	}

	public static String getPushOS(){
		if(isEMUI()){
			return HTAG;
		} else{
			return "xinge";
		}
	}

	/**
	 * Logged in means the stored cloud_login username and password are both non-empty.
	 */
	public static boolean isLoginCloudAccount(){
		if(!TextUtils.isEmpty(SharedPreferencesUtils.getSharedPrefrences("cloud_login", "username")) && 
				!TextUtils.isEmpty(SharedPreferencesUtils.getSharedPrefrences("cloud_login", "password")))
			return true;
		else 
			return false;
	}

	/**
	 * Caps the text of an EditText at maxLen UTF-8 bytes: whatever is typed or pasted past the
	 * cap is cut off again.
	 */
	public static class EditChangedListener implements TextWatcher {
		private final int maxLen;

		public EditChangedListener(int maxLen) {
			this.maxLen = maxLen;
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			// Deletes from the cut index to the end, so text that fits loses nothing. The delete
			// calls the watcher again, and that second pass finds the text fitting and stops.
			s.delete(editTextFilter(maxLen, s.toString()), s.length());
		}
	}

	/**
	 * The cut index of text for a cap of maxLen UTF-8 bytes: the length of the longest prefix that
	 * fits, never splitting a character. Text that fits gives its own length.
	 */
	public static int editTextFilter(int maxLen, String text) {
		// Walks by code points, so a surrogate pair counts as one 4-byte character. With maxLen 5,
		// "ab中c" adds 1, 1 and 3 for 5 bytes; "c" would make 6, so 3 is returned and only "c" is
		// cut. maxLen 0 gives 0.
		int bytes = 0;
		int i = 0;
		while (i < text.length()) {
			int next = text.offsetByCodePoints(i, 1);
			bytes += text.substring(i, next).getBytes(StandardCharsets.UTF_8).length;
			if (bytes > maxLen) {
				break;
			}
			i = next;
		}
		return i;
	}

	/**
	 * InputFilter rule for a cap of maxLen UTF-8 bytes: null keeps the inserted source whole,
	 * otherwise the part of it that still fits after the text already in dest.
	 */
	public static CharSequence editTextFilter(int maxLen, CharSequence source, int start, int end, Spanned dest) {
		// dest is the current text and room below zero is treated as 0, so then every insert is
		// refused. With maxLen 5 and dest "abcd" (4 bytes), inserting "中" leaves room 1 and cut 0,
		// and "" is returned.
		int room = maxLen - dest.toString().getBytes(StandardCharsets.UTF_8).length;
		String inserted = source.subSequence(start, end).toString();
		int cut = editTextFilter(Math.max(room, 0), inserted);
		return cut == inserted.length() ? null : inserted.substring(0, cut);
	}

	/** Keeps the printable ASCII characters of text (space to '~'). */
	public static CharSequence filterASCII(String text) {
		return text.replaceAll("[^\\x20-\\x7E]", "");
	}

	/** True when text holds a Chinese character. */
	public static boolean isChinese(String text) {
		// (?s) lets . match line breaks, so a Chinese character after a newline is still found;
		// the range is U+4E00 to U+9FA5.
		return text.matches("(?s).*[\\u4e00-\\u9fa5].*");
	}

	/**
	 * The product type that names the product's icons ("ic_node_normal_" + type): "nova" for a
	 * nova (or unnamed, or MW6v1) model, else the model in lower case.
	 */
	public static String getProductType(String model, String sn) {
		// Matching ignores case: "Nova-X" and "mw6V1" give "nova", and "MX5" gives "mx5".
		if (TextUtils.isEmpty(model) || model.toUpperCase().contains("NOVA") || model.equalsIgnoreCase("MW6v1")) {
			return "nova";
		}
		return model.toLowerCase();
	}

	/** The LED colour set of a product: "nova" has blue and magenta LEDs, the others green. */
	public static String getLedColorType(String product, String sn) {
		// Delegating makes the LED set and the icon set share one key.
		return getProductType(product, sn);
	}

	public static boolean isMeshDevices(Protocal0100Parser parser) {
		return NetWorkUtils.getInstence().isMeshDevices(parser);
	}

	/**
	 * The vendor of a device from the OUI (first three bytes) of its MAC, looked up in the "MAC"
	 * table that SharedPreferencesUtils.initMacSharedPreference loads; "" when unknown.
	 */
	public static String getDevTypeNmae(String mac) {
		// Non-hex characters are dropped, so any separator style works: "a4:5e:60:12:34:56"
		// becomes "A45E60123456" with the key "A45E60". Fewer than six hex digits gives "".
		String oui = mac.replaceAll("[^0-9A-Fa-f]", "").toUpperCase();
		if (oui.length() < 6) {
			return "";
		}
		return NetWorkUtils.getInstence().getMain().getSharedPreferences("MAC", Context.MODE_PRIVATE)
				.getString(oui.substring(0, 6), "");
	}

	/** The first five characters of a name, the label over the generic device icon. */
	public static String getFiveFormatName(String name) {
		return name.length() > 5 ? name.substring(0, 5) : name;
	}

	/**
	 * Takes the first word of the vendor name in lower case, split on anything not a letter or
	 * digit: "Apple, Inc." gives "apple". An empty vendor gives "", as does a name that starts
	 * with a separator.
	 */
	private static String getDeviceKey(String mac) {
		String[] words = getDevTypeNmae(mac).toLowerCase().split("[^a-z0-9]+");
		return words.length == 0 ? "" : words[0];
	}

	/**
	 * getIdentifier returns 0 when no mipmap of that name exists in the app package; callers take
	 * 0 as no image.
	 */
	private static int getDeviceRes(String name) {
		Context context = NetWorkUtils.getInstence().getMain();
		return context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
	}

	/** The vendor logo of a device (mipmap "device_logo_" + vendor), 0 when there is none. */
	public static int getDeviceLogId(String mac) {
		return getDeviceRes("device_logo_" + getDeviceKey(mac));
	}

	/**
	 * Shadowless logo variant, "device_logo_" + vendor key + "_no_shadow", 0 when missing.
	 */
	public static int getDeviceLogNoShadowId(String mac) {
		return getDeviceRes("device_logo_" + getDeviceKey(mac) + "_no_shadow");
	}

	/**
	 * Background image "device_bg_" + vendor key, 0 when the vendor has none.
	 */
	public static int getDeviceBg(String mac) {
		return getDeviceRes("device_bg_" + getDeviceKey(mac));
	}

	public static int getDeviceBg(OlHostDev dev) {
		return getDeviceBg(dev.getMac());
	}

	/** The vendor key of a host (e.g. "apple"), which names its logo. */
	public static String getDeviceLogoKey(OlHostDev dev) {
		return getDeviceKey(dev.getMac());
	}

	/** The stored cloud-account password: MD5 hex of the account followed by the password. */
	public static String encryptAccountPassword(String account, String password) {
		return convertToMd5String(account + password);
	}

	public static void hideSofe(Activity activity) {
		// Acts on whichever view holds focus; with none focused nothing happens.
		View view = activity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** True when sn is the router whose setting guide this app has just finished. */
	public static boolean isShowSettingGuideErr(String sn) {
		return !TextUtils.isEmpty(sn) && sn.equals(SharedPreferencesUtils.getSharedPrefrences("SettingGuide", "sn"));
	}

	/** Points the local socket at the gateway of the current Wi-Fi again. */
	public static void resetLocalIP() {
		// The gateway address comes from WifiClient for the main context held by NetWorkUtils.
		SocketManagerLocal.getInstance().resetSocket(WifiClient.getGayway(NetWorkUtils.getInstence().getMain()));
	}

	private static WifiManager getWifiManager(Context context) {
		return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	/** The phone's Wi-Fi MAC as the Wi-Fi service reports it. */
	public static String getLocalMacAddress(Context context) {
		return getWifiManager(context).getConnectionInfo().getMacAddress();
	}

	/** The phone's MAC read from the wlan0 interface ("aa:bb:cc:dd:ee:ff"), "" when unknown. */
	public static String getMacAddr() {
		try {
			// getByName returns null when there is no wlan0; that and a missing hardware address
			// both give "". Each byte is masked to 0..255 and printed as two lowercase hex digits,
			// joined by colons.
			NetworkInterface wlan = NetworkInterface.getByName("wlan0");
			byte[] mac = wlan == null ? null : wlan.getHardwareAddress();
			if (mac == null) {
				return "";
			}
			StringBuilder sb = new StringBuilder();
			for (byte b : mac) {
				sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}

	/** The BSSID of the access point the phone is on (needs the location permission). */
	public static String getConnectedWifiMacAddress(Context context) {
		return getWifiManager(context).getConnectionInfo().getBSSID();
	}

	/** The phone's IPv4 address on the current Wi-Fi. */
	public static String getWlanCurrentIp() {
		return Formatter.formatIpAddress(getWifiManager(NetWorkUtils.getInstence().getMain()).getConnectionInfo().getIpAddress());
	}

	private static final String ROUTER_CACHE = "router_cache";

	/** Keeps the cloud router list (as JSON) so the router list shows at once on the next start. */
	public static void saveRouterCache(List<RouterData> routers) {
		// Gson writes the whole list; getRouterCache reads it back with the matching
		// ArrayList<RouterData> type.
		SharedPreferencesUtils.saveSharedPrefrences(ROUTER_CACHE, "routers", new Gson().toJson(routers));
	}

	public static List<RouterData> getRouterCache() {
		String json = SharedPreferencesUtils.getSharedPrefrences(ROUTER_CACHE, "routers");
		// Also catches the "" that clearRouterCache writes, so a cleared or missing cache gives an
		// empty list rather than null.
		if (TextUtils.isEmpty(json)) {
			return new ArrayList<>();
		}
		return new Gson().fromJson(json, new TypeToken<ArrayList<RouterData>>() {}.getType());
	}

	public static void clearRouterCache() {
		SharedPreferencesUtils.saveSharedPrefrences(ROUTER_CACHE, "routers", "");
	}

	/**
	 * Elapsed-realtime of the last accepted refresh, with 0 meaning none yet; it is one value for
	 * all callers of isNeedFresh.
	 */
	private static long lastFreshTime;

	/** True at most once in 3 s, so one network change refreshes the screen once. */
	public static boolean isNeedFresh() {
		// elapsedRealtime keeps counting through sleep and ignores wall-clock changes. Calls at
		// 10000, 12000 and 13000 ms give true, false, true: a refused call does not move
		// lastFreshTime, so the 3 s window runs from the last accepted call.
		long now = SystemClock.elapsedRealtime();
		if (lastFreshTime != 0 && now - lastFreshTime < 3000) {
			return false;
		}
		lastFreshTime = now;
		return true;
	}

	/**
	 * True while this process still holds the router it connected to at start; false after the
	 * system has restarted the process to restore a screen.
	 */
	public static boolean isAppAlive(Context context, String tag) {
		// Only the router serial in NetWorkUtils base info is checked; empty means the state from
		// the start is gone.
		boolean alive = !TextUtils.isEmpty(NetWorkUtils.getInstence().getBaseInfo().sn);
		LogUtil.i(tag, "isAppAlive " + alive);
		return alive;
	}

	public static String getPackageVersionName() {
		Context context = NetWorkUtils.getInstence().getMain();
		try {
			// The manifest version name of this package; a failed lookup gives "".
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** A byte count as text: "512B", "1.50KB", "2.25MB", "1.00GB". */
	public static String FormatFileSize(Long size) {
		// DecimalFormat follows the default locale, so the decimal mark may be a comma. Sizes
		// under 1024 print with no decimals; 1536 gives "1.50KB" and 3221225472 gives "3.00GB".
		DecimalFormat df = new DecimalFormat("0.00");
		if (size < 1024) {
			return size + "B";
		} else if (size < 1048576) {
			return df.format(size / 1024.0) + "KB";
		} else if (size < 1073741824) {
			return df.format(size / 1048576.0) + "MB";
		}
		return df.format(size / 1073741824.0) + "GB";
	}

	public static boolean isHasSD() {
		// True only when external storage is mounted read-write; MEDIA_MOUNTED_READ_ONLY gives
		// false.
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}

	/** The phone's time zone as "GMT+08:00". */
	public static String getCurrentTimeZone() {
		// getRawOffset leaves out daylight saving. Hours and minutes come from the absolute value
		// with the sign printed once, so -210 gives "GMT-03:30" and 330 gives "GMT+05:30".
		int minutes = TimeZone.getDefault().getRawOffset() / 60000;
		return String.format(Locale.US, "GMT%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
	}

	/** The lines of all entries of a firmware description (description[entry][line]), in order. */
	public static ArrayList<String> converStringArrToList(String[][] array) {
		ArrayList<String> list = new ArrayList<>();
		for (String[] lines : array) {
			for (String line : lines) {
				// Null lines are skipped, so they leave no gap in the list.
				if (line != null) {
					list.add(line);
				}
			}
		}
		return list;
	}

	public static String convertStringArrayToString(String[][] array, char separator) {
		// Lines are joined with the separator and none is added at the end; an empty array gives
		// "".
		return TextUtils.join(String.valueOf(separator), converStringArrToList(array));
	}

	/** value rounded to one decimal. */
	public static float getValidFloatOneDecimal(float value) {
		// Math.round rounds halves up, so 1.26 gives 1.3 and -1.25 gives -1.2.
		return Math.round(value * 10) / 10f;
	}

	/** The extension of a file name or path (after the last '.'), "" when there is none. */
	public static String getExtFromFileName(String fileName) {
		int dot = fileName.lastIndexOf('.');
		// Only the last dot counts: "a.tar.gz" gives "gz", and "readme" gives "".
		return dot < 0 ? "" : fileName.substring(dot + 1);
	}
}
