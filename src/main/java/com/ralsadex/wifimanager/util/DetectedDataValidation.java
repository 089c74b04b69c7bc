/*
 * Static checks for user-entered data: phone numbers and email accounts, Wi-Fi SSIDs and
 * passwords, admin and cloud passwords, static WAN IP settings, PPPoE credentials, host aliases,
 * verification codes, bandwidth values and numeric IDs. The simple methods only return a boolean.
 * The composite methods call them in a fixed order, stop at the first failure and show one
 * CustomToast message for it. For a static WAN, VerifyIP and VerifyMask check syntax first.
 * VerifyIpVoildMask then checks the IP against the mask, and VerifyIPInLan checks the IP against
 * the gateway. No state is kept between calls.
 */
package com.ralsadex.wifimanager.util;

import android.content.Context;
import android.text.TextUtils;

import com.ralsadex.wifimanager.R;
import com.ralsadex.wifimanager.cons.TenApplication;
import com.ralsadex.wifimanager.network.net.util.LogUtil;
import com.ralsadex.wifimanager.network.net.CustomToast;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DetectedDataValidation {
	/**
	 * Result of VerifyIPInLan, tested in this order: IP and gateway in different subnets, either
	 * one is the subnet's network address, either one is its broadcast address, otherwise
	 * NO_ERROR.
	 */
	public enum IpError{
		IP_GATEWAY_NOT_MATCH,NETWORK_ADDRESS,BROADCAST_ADDRESS,NO_ERROR
	}

	public static boolean VerifyMobileNum(String num) {
		if(TextUtils.isEmpty(num)){
			return false;
		}
		// Exactly 11 digits, the first being 1.
		String telRegex = "^1\\d{10}$";
		return Pattern.compile(telRegex).matcher(num).matches();
	}

	public static boolean VerifyEmail(String email) {
		if(TextUtils.isEmpty(email)){
			return false;
		}
		if(!email.contains("@"))
			return false;
		// "a@@b.com" splits into three parts and is rejected here. "a@" splits into one part,
		// because split drops trailing empty strings.
		String[] array = email.split("@");
		if(array.length != 2){
			return false;
		}
		if(array[0].length() <= 0 || array[1].length() <= 0){
			return false;
		}
		// The 64-character limit covers the whole address, not only the local part.
		if (email.length() > 64) {
			return false;
		}
		String[] domain = array[1].split("\\.");
		if(domain.length < 2 || hasEmptyDomain(domain)){
			return false;
		}
		// Each domain label must start and end with a letter or digit and be at most 63 characters
		// long, and a trailing dot fails.
		String emailRegex = "^[a-zA-Z0-9.!#$%&'*+\\\\/=?^_`{|}~-]+@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)*$";
		return Pattern.compile(emailRegex).matcher(email).matches();
	}

	public static boolean VerifyFeedbackContact(String contact) {
		// An empty contact passes, and a null contact throws NullPointerException.
		return contact.length() <= 200;
	}

	public static boolean VerifyFeedbackContent(String content) {
		int len = content.length();
		return len >= 1 && len <= 500;
	}

	public static boolean VerifySSID(String ssid, int maxlen) {
		if(TextUtils.isEmpty(ssid)){
			return false;
		}
		// Counts bytes in the platform default charset (UTF-8 on Android), not characters, so a
		// 3-byte character uses 3 of maxlen.
		int len = ssid.getBytes().length;
		return len >= 1 && len <= maxlen;
	}

	public static boolean VerifyAccount(String account) {
		return VerifyMobileNum(account) || VerifyEmail(account);
	}

	public static boolean VerifySSIDPwd(String pwd) {
		if (pwd == null)
			return false;
		// An empty password counts as valid. A non-empty one must have 8 to 63 characters, all in
		// the range \x00 to \x80.
		if(pwd.equals("")){
			return true;
		}
		if (Pattern.compile("[^\\x00-\\x80]").matcher(pwd).find()) {
			return false;
		}
		int len = pwd.length();
		return len >= 8 && len <= 63;
	}

	public static boolean VerifyPassword(String pwd) {
		// The limit is 5 to 32 bytes. There must be no leading or trailing whitespace and no
		// character above \x80. A null password throws NullPointerException.
		int len = pwd.getBytes().length;
		if(len < 5 || len > 32){
			return false;
		}
		// With find(), this matches whitespace at either end, so " abc" fails while "a b" passes.
		String ascRegex = "^\\s+|\\s+$";
		if (Pattern.compile(ascRegex).matcher(pwd).find()) {
			return false;
		}
		return !Pattern.compile("[^\\x00-\\x80]").matcher(pwd).find();
	}

	/**
	 * Works one octet at a time and expects four dotted numbers in each string, which VerifyIP and
	 * VerifyMask establish first in the WAN checks. Each rejection shows its own toast, except a
	 * non-numeric octet, which returns false silently.
	 */
	public static boolean VerifyIpVoildMask(String sip, String smask) {
		String[] masks = smask.split("\\.");
		String[] ips = sip.split("\\.");
		String[] nmasks = new String[4];
		int intNetwork = 0;
		int intHost = 0;
		int intBroadcast = 0;
		try {
			if((Integer.valueOf(ips[0]) == 127)) {
				CustomToast.ShowCustomToast(R.string.error_internet_error_ip_start_127_tip);
				return false;
			} else if((Integer.valueOf(ips[0]) == 0) || (Integer.valueOf(ips[0]) >= 224)){
				CustomToast.ShowCustomToast(R.string.ip_error_incorrect);
				return false;
			}
		}catch (NumberFormatException e) {
			return false;
		}

		// Network address
		for (int i = 0; i < 4; i++) {
			try {
				if ((Integer.valueOf(ips[i]) & Integer.valueOf(masks[i])) == 0) {
					intNetwork += 0;
				} else {
					intNetwork++;
				}
			}catch (NumberFormatException e) {
				return false;
			}
		}
		// Host address
		try {
			for (int i = 0; i < masks.length; i++) {
				nmasks[i] = String.valueOf(255 - Integer.valueOf(masks[i]));
			}
		}catch (NumberFormatException e) {
			return false;
		}
		for (int i = 0; i < 4; i++) {
			try {
				if ((Integer.valueOf(ips[i]) & Integer.valueOf(nmasks[i])) == 0) {
					intHost += 0;
				} else {
					intHost++;
				}
			}catch (NumberFormatException e) {
				return false;
			}
		}
		if((intHost == 0) || (intNetwork == 0)){
			CustomToast.ShowCustomToast(R.string.error_internet_network_ip_tip);
			return false;
		}else{
			for (int i = 0; i < 4; i++) {
				try {
					if ((Integer.valueOf(ips[i]) | Integer.valueOf(masks[i])) == 255) {
						intBroadcast += 0;
					}else {
						intBroadcast++;
					}
				}catch (NumberFormatException e) {
					return false;
				}
			}
			if(intBroadcast == 0){
				CustomToast.ShowCustomToast(R.string.error_internet_broadcast_ip_tip);
				return false;
			}
		}
		return true;
	}
	public static boolean VerifyIP(String ip){
		if(TextUtils.isEmpty(ip)){
			return false;
		}
		// No leading zeros are allowed. The first octet must be 1 to 255, the middle two 0 to 255
		// and the last 1 to 254, so x.x.x.0 and x.x.x.255 never pass. The code below also rejects
		// 127 and any first octet above 223.
		String regex = "^([1-9]|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])\\.(([0-9]|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-5])\\.){2}([1-9]|[1-9]\\d|1\\d\\d|2[0-4]\\d|25[0-4])$";
		if(Pattern.matches(regex, ip)) {
		    String[] masks = ip.split("\\.");
		    try {
				 if (Integer.valueOf(masks[0]) == 127) {
					 LogUtil.e("An IP address","An IP address that begins with 127 is a loopback IP address. Adopt another value ranging from 1 through 223.");
					return false;
				}else if((Integer.valueOf(masks[0]) > 223)) {
					LogUtil.e("An IP address ","An IP address that begins with %s is invalid. Adopt another value ranging from 1 through 223.");
					return false;
				}else{
					 return true;
				 }
			 }catch (NumberFormatException e) {
				 return false;
			 }
		}
		return false;
	}
	public static boolean VerifyMask(String ip){
		if(TextUtils.isEmpty(ip)){
			return false;
		}
		String regex = "^(255|254|252|248|240|224|192|128)\\.0\\.0\\.0$" +
		"|^(255\\.(254|252|248|240|224|192|128|0)\\.0\\.0)$" +
		"|^(255\\.255\\.(254|252|248|240|224|192|128|0)\\.0)$" +
		"|^(255\\.255\\.255\\.(248|240|224|192|128|0))$";
		if(Pattern.matches(regex, ip)) {
			return true;
		}
		return false;
	}
	public static boolean msVerifyMask(String ip){
		if(TextUtils.isEmpty(ip)){
			return false;
		}
		String regex = "^(255|254|252|248|240|224|192)\\.0\\.0\\.0$" +
		"|^(255\\.(254|252|248|240|224|192|128|0)\\.0\\.0)$" +
		"|^(255\\.255\\.(254|252|248|240|224|192|128|0)\\.0)$" +
		"|^(255\\.255\\.255\\.(252|248|240|224|192|128|0))$";
		if(Pattern.matches(regex, ip)) {
			return true;
		}
		return false;
	}
		
	public static boolean verifyWanIP(Context context, String ip, String mask, String gateway, String dns1, String dns2) {
		// The checks run in order, and the first failure picks the message shown once at the end.
		// VerifyIpVoildMask shows its own toasts, so that branch returns without one. An empty
		// dns2 is optional and skips both dns2 checks.
		int tipResid = -1;
		if (!VerifyIP(ip)) {
			tipResid = R.string.error_internet_invalid_ip_tip;
		} else if (!VerifyMask(mask)) {
			tipResid = R.string.error_internet_invalid_mask_tip;
		}  else if (!VerifyIpVoildMask(ip, mask)) {
			return false;
		} else if(!VerifyIP(gateway)){
	    		tipResid = R.string.gateway_invalid;
		} else if(!VerifyIP(dns1)){
			tipResid = R.string.error_internet_invalid_dns1_tip;
		} else if (!(dns2.equals("")) && !VerifyIP(dns2)) {
			tipResid = R.string.error_internet_invalid_dns2_tip;
		} else if (!(dns2.equals(""))&&dns2.equals(dns1)) {
			tipResid = R.string.error_internet_same_dns_tip;
		} else{
			switch (VerifyIPInLan(ip, gateway, mask)) {
				case IP_GATEWAY_NOT_MATCH:
					tipResid = R.string.ip_gateway_must_in_same_stage_android;
					break;
				case NETWORK_ADDRESS:
					tipResid = R.string.error_internet_ip_and_gateway_net_addr_tip_android;
					break;
				case BROADCAST_ADDRESS:
					tipResid = R.string.ip_gate_cant_be_broadcast_addr;
					break;
				default:
					// In the NO_ERROR branch, the IP may still not equal the gateway or either DNS
					// server.
					if(dns1.equals(ip) || gateway.equals(ip) || (!dns2.equals("") && dns2.equals(ip))){
						tipResid = R.string.internet_dns_gateway_same_android;
					}else{
						return true;
					}
					break;
			}
		}
		CustomToast.ShowCustomToast(tipResid);
		return false;
	}

	/**
	 * Identical to verifyWanIP except that the mask is checked with msVerifyMask, which accepts /2
	 * through /30.
	 */
	public static boolean msVerifyWanIP(Context context, String ip, String mask, String gateway, String dns1, String dns2) {
		int tipResid = -1;
		if (!VerifyIP(ip)) {
			tipResid = R.string.error_internet_invalid_ip_tip;
		} else if (!msVerifyMask(mask)) {
			tipResid = R.string.error_internet_invalid_mask_tip;
		}  else if (!VerifyIpVoildMask(ip, mask)) {
			return false;
		} else if(!VerifyIP(gateway)){
			tipResid = R.string.gateway_invalid;
		} else if(!VerifyIP(dns1)){
			tipResid = R.string.error_internet_invalid_dns1_tip;
		} else if (!(dns2.equals("")) && !VerifyIP(dns2)) {
			tipResid = R.string.error_internet_invalid_dns2_tip;
		} else if (!(dns2.equals(""))&&dns2.equals(dns1)) {
			tipResid = R.string.error_internet_same_dns_tip;
		} else{
			switch (VerifyIPInLan(ip, gateway, mask)) {
				case IP_GATEWAY_NOT_MATCH:
					tipResid = R.string.ip_gateway_must_in_same_stage_android;
					break;
				case NETWORK_ADDRESS:
					tipResid = R.string.error_internet_ip_and_gateway_net_addr_tip_android;
					break;
				case BROADCAST_ADDRESS:
					tipResid = R.string.ip_gate_cant_be_broadcast_addr;
					break;
				default:
					if(dns1.equals(ip) || gateway.equals(ip) || (!dns2.equals("") && dns2.equals(ip))){
						tipResid = R.string.internet_dns_gateway_same_android;
					}else{
						return true;
					}
					break;
			}
		}
		CustomToast.ShowCustomToast(tipResid);
		return false;
	}

	private static long ipToLong(String[] ip) {
		long[] adds = new long[4];
		for (int i = 0; i < 4; i++) {
			adds[i] = Integer.parseInt(ip[i]);
		}
		return (adds[0] << 24) + (adds[1] << 16) + (adds[2] << 8)
				+ adds[3];
	}

	public static IpError VerifyIPInLan(String ip, String gw, String mask) {
		String[] ips = ip.split("\\.");
		String[] gws = gw.split("\\.");
		String[] masks = mask.split("\\.");
		long ipLong = ipToLong(ips);
		long gwLong = ipToLong(gws);
		long maskLong = ipToLong(masks);
		long ipNetAddress = ipLong & maskLong;
		long gwNetAddress = gwLong & maskLong;
		long ipBroadcastAddress = (~maskLong & (long) (Math.pow(2, 32) - 1)) | ipLong;
		long gwBroadcastAddress = (~maskLong & (long) (Math.pow(2, 32) - 1)) | gwLong;
		if((ipNetAddress != gwNetAddress) || (ipBroadcastAddress != gwBroadcastAddress)) {
			return IpError.IP_GATEWAY_NOT_MATCH;
		} else  if (ipLong == ipNetAddress || gwLong == gwNetAddress) {
			return IpError.NETWORK_ADDRESS;
		} else if (ipLong == ipBroadcastAddress || gwLong == gwBroadcastAddress) {
			return IpError.BROADCAST_ADDRESS;
		}
		return IpError.NO_ERROR;

	}

	public static boolean VerifyEmptyField(Context context, int[] strids, String[] editstrs) {
		// Stops at the first empty field and shows "input" formatted with the label at the same
		// index. strids must be at least as long as editstrs.
		for (int i = 0, n = editstrs.length, maxn = strids.length; i < n; i++) {
			if (editstrs[i].equals("")) {
				CustomToast.ShowCustomToast(context.getString(R.string.input, context.getString(strids[i])));
				return false;
			}
		}

		return true;
	}
	
	public static boolean verifyPppoe(Context context, String pppoeuser, String pppoepwd) {
		int StringResId = -1;
		// The user name is checked before the password, so only the first failure is reported.
		if (!VerifyPPPOE(pppoeuser)) {
			StringResId = R.string.error_pppoe_name_invalid_tip_android;
		} else if (!VerifyPPPOE(pppoepwd)) {
			StringResId = R.string.pppoe_password_invalid;
		}else{
			return true;
		}
		CustomToast.ShowCustomToast(StringResId);
		return false;
	}
	
	public static boolean verifyWifi(Context context, String ssid, int maxlen,
			String password) {
		if (!VerifySSID(ssid, maxlen)) {
			// The message is formatted with maxlen, the byte limit VerifySSID used.
			CustomToast.ShowCustomToast(context.getString(R.string.ssid_invalid_add_num, maxlen));
			return false;
		} else if (!VerifySSIDPwd(password)) {
			CustomToast.ShowCustomToast(R.string.error_invalid_wifi_pwd_tip);
			return false;
		}
		return true;
	}
					
					
	public static boolean verifyWifiSSIDAndGuestSSID(Context context, String ssid, String ssid_guest, String ssid_5g, String ssid_guest_5g) {
		boolean bSuc = false;
		// Fails if either band pair matches. TextUtils.equals also treats two nulls as equal.
		if(TextUtils.equals(ssid, ssid_guest)|| TextUtils.equals(ssid_5g, ssid_guest_5g)) {
			// Main and guest SSID of the same band must differ
			CustomToast.ShowCustomToast(R.string.error_same_band_pri_guest_ssid_tip_android);
		} else {
			bSuc = true;
		}
		return bSuc;
	}
	
	public static boolean VerifyUrl(String url) {
		if (TextUtils.isEmpty(url)) {
			return false;
		}
		// From 2 to 31 characters, each a letter, digit, hyphen or dot.
		String regex = "^[-.0-9a-zA-Z]{2,31}$";
		if (Pattern.matches(regex, url)) {
			return true;
		}
		return false;
	}
	public static boolean VerifyHostName(String hostname) {
		if (TextUtils.isEmpty(hostname)) {
			return false;
		}
		int tipResid = -1;
		Pattern pattern = Pattern.compile("^[\\s]+$");
		Matcher matcher = pattern.matcher(hostname);
		// A name made only of whitespace gets the alias-invalid message. Any other name must be 1
		// to 20 bytes. An empty name returns false without a toast.
		if (matcher.find()) {
			tipResid = R.string.error_alias_invalid_tip;
		}else{
			int byteLen = hostname.getBytes().length;
			if(!(byteLen >= 1 && byteLen <= 20)){
				tipResid = R.string.router_devlist_alias_invalid_tip;
			}else{
				return true;
			}
		}
		
		CustomToast.ShowCustomToast(tipResid);
		return false;
	}
	
	public static boolean VerifyVaCode(final String code) {
		
		if (TextUtils.isEmpty(code)) {
			return false;
		}
		// Exactly six digits.
		final String vaRegex = "^[\\d]{6}$";
		Pattern pattern = Pattern.compile(vaRegex);
		return pattern.matcher(code).matches();
	}
	
	public static boolean VerifyPPPOE(final String email) {
        if(email == null || "".equals(email)) {
            return false;
        }
        
        // Rejects any character above \x80, plus backslash, ~, ;, ', &, ", % and whitespace. The
        // length limit of 1 to 128 is counted in characters.
        Pattern pattern = Pattern.compile("[^\\x00-\\x80]|[\\\\~;'&\"%\\s]");
        Matcher matcher = pattern.matcher(email);
        if (matcher.find()) {
            return false;
        }
        
        if(email.length() >= 1 && email.length() <= 128) {
            return true;
        } else {
            return false;
        }
    }
	
	public static boolean VerifyCloudPassword(String pass) {
		if(pass == null || "".equals(pass)) {
			return false;
		}

		// Only the length is checked, 6 to 32 characters, with any content allowed.
		if(pass.length() >= 6 && pass.length() <= 32) {
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean VerifySeetingGuideAllPassword(String pwd) {
		int len = pwd.getBytes().length;
		// An empty string counts as valid. Otherwise the rules match VerifyPassword, but with 8 to
		// 32 bytes.
		if (pwd.equals("")) {
			return true;
		}
		if (len < 8 || len > 32) {
			return false;
		}
		String ascRegex = "^\\s+|\\s+$";
		if (Pattern.compile(ascRegex).matcher(pwd).find()) {
			return false;
		}

		return !Pattern.compile("[^\\x00-\\x80]").matcher(pwd).find();
	}

	public static boolean VerifySettingGuideWiFiPassword(String pwd) {
		int len = pwd.getBytes().length;
		if (pwd.equals("")) {
			return true;
		}
		// Same as VerifySeetingGuideAllPassword, but the upper limit is 63 bytes.
		if (len < 8 || len > 63) {
			return false;
		}
		String ascRegex = "^\\s+|\\s+$";
		if (Pattern.compile(ascRegex).matcher(pwd).find()) {
			return false;
		}

		return !Pattern.compile("[^\\x00-\\x80]").matcher(pwd).find();
	}
	
	public static boolean VerifyHandBandwidthControl(int wan_band, String s) {
		// "0" and "0.0" are accepted at once.
		if(s.equals("0") || s.equals("0.0")){
			return true;
		}
		// A positive integer without a leading zero, optionally with one decimal digit, or 0.d.
		// For example, "12.5" passes, while "12.55" and "05" fail. The value must not exceed
		// wan_band.
		if(Pattern.compile("^([1-9]\\d*(\\.\\d){0,1}|0\\.\\d)$").matcher(s).matches()) {
			float hand_band = Float.valueOf(s);
			if (0 > hand_band || hand_band > wan_band) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public static boolean VerifyHandBandwidthControl(float band_min, int wan_band, String s) {
		// "0" and "0.0" pass even when band_min is above zero. For example, with band_min 0.5, "0"
		// passes but "0.3" fails.
		if(s.equals("0") || s.equals("0.0")){
			return true;
		}
		if(Pattern.compile("^([1-9]\\d*(\\.\\d){0,1}|0\\.\\d)$").matcher(s).matches()) {
			float hand_band = Float.valueOf(s);
			if (band_min > hand_band || hand_band > wan_band) {
				return false;
			}
			return true;
		}
		return false;
	}
	
	public static boolean VerifyHaveSameUrl(ArrayList<String> urls, String url) {
		// Returns true only when url is not already in the list, comparing with equals.
		if (urls.contains(url)) {
			return false;
		}
		return true;
	}

	public static boolean VerifyMalaysiaWanIdOrLanIdLength(String s) {
		if (TextUtils.isEmpty(s)) {
			return false;
		}
		// Allows at most 5 characters, then the value must be 10 to 4094 inclusive. Non-numeric
		// text throws NumberFormatException from parseInt, since nothing here catches it.
		if (s.length() > 5) {
			return false;
		}
		if (10 <= Integer.parseInt(s) && Integer.parseInt(s) <= 4094) {
			return true;
		}
		return false;
	}
	
	private static boolean hasEmptyDomain(String[] array) {
		boolean has = false;
		for(String item : array){
			// Catches an empty inner label, as in "a..com", which splits into "a", "" and "com".
			if(item.isEmpty()){
				has = true;
				break;
			}
		}
		return has;
	}

	/**
	 * resid is the SSID byte limit and is also formatted into the message. If verifyForEvery is
	 * true, primary must pass the 8 to 32 byte rule. Otherwise primary must pass the 8 to 63 byte
	 * Wi-Fi rule, and a non-empty normal must pass VerifyPassword.
	 */
	public static boolean verifySettingGuidePassword(String ssid,int resid, String primary, String normal, boolean verifyForEvery) {
		if (!VerifySSID(ssid, resid)) {
			CustomToast.ShowCustomToast(TenApplication.getApplication().getString(R.string.ssid_invalid_add_num, resid));
			return false;
		} else if (verifyForEvery) {
			if(!DetectedDataValidation.VerifySeetingGuideAllPassword(primary)) {
				CustomToast.ShowCustomToast(R.string.common_input_pwd_invalid_tip);
				return false;
			}
		} else{
			if(!VerifySettingGuideWiFiPassword(primary)) {
				CustomToast.ShowCustomToast(R.string.pop_tip_input_invalid_wifi_pwd);
				return false;
			} else if(!normal.equals("") && !VerifyPassword(normal)){
				CustomToast.ShowCustomToast(R.string.router_setting_guide_manage_pwd_invalid);
				return false;
			}
		}

		return true;
	}
}
