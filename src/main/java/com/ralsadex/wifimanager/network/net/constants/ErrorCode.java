/*
 * Defines int error codes as bare constants rather than an enum, grouped loosely by source. The
 * groups are general and cloud codes from -1 to 23, settings rule limits from 80 to 90, WAN
 * connection failures from 546 to 566, an unsupported-module code at 2001, and client-side codes
 * from 4096 to 4101. Groups reuse numbers, so an int alone does not say which constant it stands
 * for. For example, 21 is both ERR_ACCOUNT_BIND_TOO_MANY_ROUTER and SER_LAN_IP_CONFLICT, and 11,
 * 12, 13, 22 and 23 each carry two names as well.
 */
package com.ralsadex.wifimanager.network.net.constants;

public final class ErrorCode {

	/**
	 * -1 is the only negative code here; 0 means no error, as it does in the int code sets of
	 * Constants.
	 */
	public final static int ERR_COMMON_ERROR = -1;
	public final static int ERR_NO_ERROR = 0;
	public final static int ERR_DATA_UNREGISTER = 1;
	public final static int ERR_DATA_PARSE_FAILED = 2;
	public final static int ERR_DATA_PACK_FAILED = 3;
	public final static int ERR_DATA_CHECK_FAILED = 4;
	public final static int ERR_DATA_LINK_FAILED = 5;
	public final static int ERR_DATA_NOT_LOGIN = 18;
	public final static int ERR_ACCOUNT_BIND_TOO_MANY_ROUTER = 21;
	/**
	 * At 20, this code fills the gap between 19 and 21 even though it is declared after 21.
	 */
	public final static int ERR_NO_CUR_POLICY_VERSION = 20;

	// Version cloud
	public final static int ERR_CLOUD_CONNECTING_SVR = 19; // 正在登录服务器,请稍后再试

	// SN
	public final static int ERR_CLOUD_CMD_FAIL = 16; // 设备命令错误！
	public final static int ERR_CLOUD_UCLOUD_BUSY = 17; // 设备正忙,请稍后再试
	public final static int ERR_CLOUD_MANAGE_DISABLE = 15; // 设备远程管理不可用，请稍候再试！
	public final static int ERR_CLOUD_WRITE_FW_TO_FLASH = 13;// 固件正在写存储器 请稍后再试
	public final static int ERR_CLOUD_FW_DOWNLOADING = 12;// 固件正在下载
	public final static int ERR_CLOUD_WAIT_IN_OL_UPG_SVR = 11;// 已经在获取更新列表队列中
	public final static int ERR_CLOUD_UPGRAD_Q_ING = 10; // 更新队列处理中
	public final static int ERR_CLOUD_MEMORY_NOT_ENOUGH = 9;// 内存不足
	public final static int ERR_CLOUD_NO_NEW_VERSION = 8;// 已经是最新固件
	public final static int ERR_CLOUD_SVR_AUTH_FAIL = 7;// 认证失败
	public final static int ERR_CLOUD_SVR_CON_FAIL = 6;// 连接服务器失败
	/**
	 * 14 completes the run 6 to 17 above, which is declared in descending order; declaration order
	 * here is not numeric order.
	 */
	public final static int ERR_CLOUD_SPEED_TESTING = 14;

	public final static int SER_LAN_IP_CONFLICT = 21;
	public final static int WAN_LAN_IP_CONFLICT = 11;
	public final static int WAN_GUEST_IP_CONFLICT = 12;
	public final static int WAN_VPN_IP_CONFLICT = 13;
	public final static int SER_VPN_IP_CONFLICT = 23;
	public final static int SER_GUEST_IP_CONFLICT = 22;
	public final static int ERR_UPGRADE_FAILED = 22;
	public final static int Err_UPGRADE_SPEED_LOW = 23;

	/**
	 * PPPoE codes 546 to 550 and DHCP or gateway codes 560 to 566 leave gaps (551 to 559, 563,
	 * 564) that match none of these constants.
	 */
	public final static int CONNECT_PPPOE_TIMEOUT = 548; //连接 PPPOE 超时，请稍后重试
	public final static int PPPOE_SERVER_NOT_FOUND = 547; //没有找到 PPPOE 服务器，请检查你调制解调器的电源线和网线是不是插好了
	public final static int UNKNOW_ERROR = 546; //未知错误
	public final static int PPPOE_AUTH_FAILED = 549; // PPPOE 认证失败，请检查你的PPPOE连接密码是否输入正确
	public final static int PPP_IPCP_FAILED = 550; // PPPOE 分配IP失败，请稍后重试
	public final static int DHCP_INTERNAL_ERROR = 560;  // DHCP内部错误
	public final static int NO_DHCP_SERVER_FOUND = 561;  // 没有找到DHCP服务器
	public final static int CANNOT_GET_IP_FROM_DHCP = 562;  // 无法从DHCP获取IP地址
	public final static int GATEWAY_UNREACHABLE = 565;  // 无法连接网关
	public final static int CANNOT_ACCESS_INTERNET = 566;  // 无法访问因特网
	public final static int Main_WIFI_NET_CLOSE = 82;
	public final static int WIFI_CHANNEL_IS_MANUAL = 83;
	public final static int SIGNAL_24_SET_FAILED = 84;
	public final static int SIGNAL_5_SET_FAILED = 85;
	public final static int SIGNAL_SET_FAILED = 86;
	public final static int LOVE_CONTROL_SET_TIME_CONFLICT = 87;
	public final static int QOS_RULE_FULL = 88;
	public final static int LOVE_CONTROL_RULE_FULL = 89;
	public final static int MAC_CONTROL_RULL_FULL = 90;

	/**
	 * 80 and 82 to 90 are defined, while 81 matches none of these constants.
	 */
	public final static int APP_RULE_FULL = 80;
	public final static int MODULE_UNSUPPORTED = 2001;

	/**
	 * 4096 is 0x1000; these six run consecutively to 4101 and lie above every other code here, so
	 * they reuse no number from the groups above.
	 */
	public final static int ERROR_UNKNOWN = 4096;
	public final static int ERROR_TIMEOUT = 4097;
	public final static int ERROR_SOCKET_ERROR = 4098;
	public final static int ERROR_RELOGIN_FAILED = 4099;
	public final static int ERROR_COMPRESS_ENCRYPT_NOT_SUPPORTED = 4100;
	public final static int ERROR_ACCOUNT_NOT_VALID = 4101;
}
