/*
 * Holds the fixed numbers and strings of the app's router protocol and settings code. These are
 * wire command codes, protobuf data type codes, enum-based response and device kinds, small int
 * code sets, port and path strings, and a few mutable static fields. The class only declares
 * values and has no behavior. Its static final primitives and strings are compile-time constants,
 * so Java copies them into each caller when that caller is compiled: a caller built against an old
 * value keeps it until it is recompiled. The fields without final (HAS_5G, keepPush, UUID,
 * PhoneMac and the four USB_ strings) are single process-wide values that any code may read and
 * reassign.
 */
package com.ralsadex.wifimanager.network.net.constants;

public final class Constants {

    /**
     * Two-state flag values; UNBLOCK is 0, so an int field that was never assigned reads as
     * UNBLOCK.
     */
    public final static class HostBlock {
        public final static int UNBLOCK = 0;
        public final static int BLOCK = 1;
    }

    /**
     * Device kinds as plain ints. The numbers do not follow the category order of the names
     * (UNKNOWN is 4, between WINDOWSPHONE 3 and PC 5), so test against each constant rather than
     * against a range.
     */
    public final static class HostType {
        public final static int ANDROID = 0;
        public final static int IPAD = 1;
        public final static int IPHONE = 2;
        public final static int WINDOWSPHONE = 3;
        public final static int UNKNOWN = 4;
        public final static int PC = 5;
        public final static int ROUTER = 6;
    }

    /**
     * WAN modes numbered from 0; DYNAMIC_IP shares its value 0 with the default of an unassigned
     * int field.
     */
    public final static class ConnectionType {
        public final static int DYNAMIC_IP = 0;
        public final static int STATIC_IP = 1;
        public final static int PPPOE = 2;
    }

    public final static class SpeedLimit {
        public final static int DOWNLOAD_LIMIT = 0;
        public final static int UPLOAD_LIMIT = 1;
    }


    /**
     * Unlike the int holders above, these constants carry no explicit number: each ordinal() is
     * its position, from CL_UNKNOW 0 to CL_MAX 8. Inserting a constant in the middle shifts every
     * later ordinal. CL_MAX at 8 equals the count of kinds declared before it.
     */
    public static enum DeviceType {

        CL_UNKNOW,  // 未知
        CL_MONITOR_SRV,
        CL_DISP_SRV,
        CL_DEV_SRV,
        CL_WEB_SRV,
        CL_APP_SRV,
        CL_ROUTE,
        CL_APP,
        CL_MAX,   //最大类型
    }

    /**
     * Ordinals run from ERR_NO_ERROR 0 to ERR_MAX 29; for example, ERR_AUTH_FAILED is 2 and
     * ERR_ROUTER_IS_OFFLINE is 4. Adding a code just before ERR_MAX leaves earlier ordinals
     * unchanged, while any insert or reorder higher up shifts them. These ordinals are separate
     * from the int numbers in ErrorCode and RespCode.
     */
    public static enum ResponseCode {

        ERR_NO_ERROR, //无错误
        ERR_UNSUPPORT_VER, //版本不支持
        ERR_AUTH_FAILED,
        ERR_ROUTER_CONN_FAILED,
        ERR_ROUTER_IS_OFFLINE, //路由器不在线
        ERR_VA_CODE_MISMATCH, //验证码错误
        ERR_VA_CODE_TIMEOUT, //验证码超时
        ERR_USER_NON_EXIST, //用户不存在
        ERR_USER_EXISTS, //用户已存在
        ERR_MYSQL_FAILED, //操作数据库失败
        ERR_REDIS_FAILED, //操作redis失败
        ERR_LAST_VA_CODE_STILL_VALID, //上一个验证码仍未失效
        ERR_ADD_MSG_FAILED,
        ERR_PUBLISH_FAILED,
        ERR_ROUTER_AUTH_LOCKED,
        ERR_ROUTER_DEL_SN_FAILED,
        ERR_APP_NO_NEW_VER,
        ERR_ONE_HOUR_SMS_OVERFLOW, // 一个小时内短信次超限
        ERR_OTHER_APP_ONLINE,
        ERR_EMAIL_IS_UPPER,
        ERR_ONE_DAY_SMS_OVERFLOW, //一天内的短信总数超限
        ERR_NO_CUR_USER,
        ERR_ACCOUNT_BIND_CNT_OVERFLOW,  //账号绑定的路由器数量超限
        ERR_DEVICE_IS_BINDED,
        ERR_MESH_NEW_DEVICE_IS_ONLINE,
        ERR_SHARE_ACCOUNT_CNT_OVER_FLOW, //共享账号超限
        ERR_ACCOUNT_HAD_PERMISSION,
        ERR_OTHER_APP_MANAGE, //当前装置正在被其他（非本地）应用管理中，暂时无法操作
        ERR_OLD_APP_MANAGE, //已安装旧包名App，暂时无法管理装置
        ERR_MAX,//最大类型
    }


    /**
     * Ordinals follow declared order: CLOUD_ACCOUNT_LINK 0, CLOUD_DIRECT_LINK 1, LOCAL_LINK 2.
     */
    public static enum LinkType {
        CLOUD_ACCOUNT_LINK,
        CLOUD_DIRECT_LINK,
        LOCAL_LINK
    }

    /**
     * Ordinal comparison follows declared order, PREPARING 0 through UPGRADE_STARTED 3.
     */
    public static enum FirmwareUpdateStatus {
        PREPARING,
        WAITING,
        DOWNLOADING,
        UPGRADE_STARTED
    }

    /**
     * Command codes as shorts. Most answer (A) codes are one above their request (Q), as with
     * 101/102, 14/15 and 0x00D3/0x00D4 (211/212), but not every pair follows this. Literals mix
     * decimal and hex, so match values numerically, not by how they are written.
     */
    public static final class CMD {
        /**
         * At 1, this code is below every other command code in this class, the next smallest being
         * 14.
         */
        public static final short FAIL = 1;

        // 版本协议
        public static final short CMD_ECHO_Q = 101; //
        public static final short CMD_ECHO_A = 102; //

        // 公共
        public static final short APP_CLOUD_AUTH_Q = 14;
        /**
         * Cloud auth and encrypt each take four consecutive codes, 14 to 17 and 18 to 21, in the
         * order Q, A, K, L.
         */
        public static final short APP_CLOUD_AUTH_A = 15;
        public static final short APP_CLOUD_AUTH_K = 16;
        public static final short APP_CLOUD_AUTH_L = 17;

        public static final short APP_ENCRYPT_Q = 18;
        public static final short APP_ENCRYPT_A = 19;
        public static final short APP_ENCRYPT_K = 20;
        public static final short APP_ENCRYPT_L = 21;

        /* 0xE0-0xEF  */
        public static final short APP_DIRECT_AUTH_Q = 234; // 本地直联
        public static final short APP_DIRECT_AUTH_A = 235;

        /* 安全验证 */
        public static final short VA_SMS_REQ = 236;
        public static final short VA_SMS_RESP = 237;
        public static final short VA_SMS_MATCH_REQ = 238;
        public static final short VA_SMS_MATCH_RESP = 239;
        public static final short VA_EMAIL_REQ = 240;
        public static final short VA_EMAIL_RESP = 241;
        public static final short VA_UPDATE_PASSWORD_REQ = 242;
        public static final short VA_UPDATE_PASSWORD_RESP = 243;


        // app删除sn列表
        public static final short APP_SN_LIST_DEL_Q = 246;
        /**
         * The answer is 247, one above the request 246, like the new-version pair 261 and 262.
         */
        public static final short APP_SN_LIST_DEL_A = 247;
        // 最新app
        public static final short APP_NEW_VER_Q = 261;
        public static final short APP_NEW_VER_A = 262;


        public static final short CMD_APNS_REGISTER_Q = 265;
        public static final short CMD_APNS_REGISTER_A = 266;

        public static final short CMD_APNS_UNREGISTER = 267;

        /**
         * The reply to 268 is 275, seven codes above it, not the adjacent 269.
         */
        public static final short CMD_APNS_MSG_PUSH = 268;
        public static final short CMD_APNS_MSG_PUSH_RESP = 275;

        /**
         * Answer to CMD_APNS_UNREGISTER at 267, fourteen codes away and declared apart from it.
         */
        public static final short CMD_APNS_UNREGISTER_A = 281;

        /**
         * 帐号
         */
        public static final short ACCOUNT_CONFIG_Q = 0x011A;   //"帐号设置请求(Q)
        public static final short ACCOUNT_CONFIG_A = 0X011B;   //"帐号设置应答(A)"
        /**
         * Q and A are 282 and 283, but K is 0x011D (285) while U is 0x011C (284), so declaration
         * order here differs from numeric order.
         */
        public static final short ACCOUNT_CONFIG_K = 0X011D;   //"帐号设置推送(K)"
        public static final short ACCOUNT_CONFIG_U = 0X011C;   //"帐号设置修改请求(U)"


        /**
         * 绑定路由器
         */
        public static final short BIND_ROUTE_Q = 0x00D3; //bind_route_q "绑定路由器请求(Q)",
        /**
         * 0x00D4 is 212, one above the bind request at 211.
         */
        public static final short BIND_ROUTE_A = 0x00D4; //bind_route_a "绑定路由器应答(A)",

        /**
         * 绑定路由器
         */
        public static final short ROUTER_LIST_Q = 0x00C9; //bind_route_q "绑定路由列表表请求(Q)",
        /**
         * List codes 0x00C9 and 0x00CA are 201 and 202, ten below the bind pair.
         */
        public static final short ROUTER_LIST_A = 0x00CA; //bind_route_a "绑定路由列表应答(A)",

        /**
         * 路由器在线，直连IP端口下发
         */
        public static final short DIRECT_INFO = (short) 0x00D5;

        /**
         * 判断路由器是否在线
         */
        public static final short WHERE_ROUTER_Q = 0x00E8;   //"判断路由器在哪里(Q)",
        public static final short WHERE_ROUTER_A = 0x00E9;   //"判断路由器在哪里(A)",

        /**
         * app三方登陆，三方与账号绑定
         */
        public static final short APP_THIRD_PARTY_LOGIN_Q = 0x0129;  //"app三方与账号绑定请求(Q)",
        public static final short APP_THIRD_PARTY_LOGIN_A = 0x012A;  //"app三方与账号绑定应答(A)",
        /**
         * The rename pair is 0x0153 and 0x0154 (339, 340), numerically above the mesh pair (299,
         * 300) and the shared-account codes (332 to 337) declared after it.
         */
        public static final short APP_CLOUD_DEV_RENAME_Q = 0x0153;  //"修改sn别名请求(Q)",
        public static final short APP_CLOUD_DEV_RENAME_A = 0x0154;  //"修改sn别名应答(A)",

        /**
         * 获取mesh子路由器绑定
         */
        public static final short MESH_BIND_ROUTE_Q = 0x012B; //"mesh子路由器绑定路由请求(Q)",
        public static final short MESH_BIND_ROUTE_A = 0x012C; //"mesh子路由器绑定路由应答(A)",

        /**
         * 共享账号管理
         */
        public static final short APP_SHARED_ACCOUNT_Q = 0X014C;//APP 查看共享账号请求（Q）
        public static final short APP_SHARED_ACCOUNT_A = 0X014D;//APP 查看共享账号应答（A）
        /**
         * Add and delete follow the same request-then-reply pattern at 334/335 and 336/337,
         * continuing from the view pair at 332/333.
         */
        public static final short APP_SHARED_ACCOUNT_ADD = 0X014E;//添加共享账号请求（Q）
        public static final short APP_SHARED_ACCOUNT_ADD_SUC = 0X014F;//添加共享账号响应（A）
        public static final short APP_SHARED_ACCOUNT_DEL = 0X0150;//删除共享账号请求（Q）
        public static final short APP_SHARED_ACCOUNT_DEL_SUC = 0X0151;//删除共享账号响应（A）
    }

    /* data type */
    public final static class ProtoBuf {

        /**
         * Each name gives the code's high byte and low byte as two decimal numbers. PROTOBUF0510
         * is 0x050A (high 5, low 10) and PROTOBUF2334 is 0x1722 (high 0x17 = 23, low 0x22 = 34).
         * The name's digits match the hex literal only when both bytes are below 10.
         */
        public static final short PROTOBUF0001 = 0x0001;
        public static final short PROTOBUF0100 = 0x0100;
        public static final short PROTOBUF0101 = 0x0101;
        public static final short PROTOBUF0102 = 0x0102;
        public static final short PROTOBUF0103 = 0x0103;
        public static final short PROTOBUF0104 = 0x0104;
        public static final short PROTOBUF0105 = 0x0105;
        public static final short PROTOBUF0106 = 0x0106;
        public static final short PROTOBUF0107 = 0x0107;
        public static final short PROTOBUF0200 = 0x0200;
        public static final short PROTOBUF0201 = 0x0201;
        /**
         * 0x0312 is high byte 3 and low byte 0x12 = 18, hence the name 0318. The low bytes in this
         * group (18, 20, 24, 28, 32, 53, 54, 88) are not consecutive.
         */
        public static final short PROTOBUF0318 = 0x0312;
        public static final short PROTOBUF0320 = 0x0314;
        public static final short PROTOBUF0324 = 0x0318;
        public static final short PROTOBUF0328 = 0x031C;
        public static final short PROTOBUF0332 = 0x0320;
        public static final short PROTOBUF0353 = 0x0335;
        public static final short PROTOBUF0354 = 0x0336;
        public static final short PROTOBUF0388 = 0x0358;
        public static final short PROTOBUF0400 = 0x0400;
        public static final short PROTOBUF0401 = 0x0401;
        public static final short PROTOBUF0402 = 0x0402;
        public static final short PROTOBUF0500 = 0x0500;
        public static final short PROTOBUF0501 = 0x0501;
        public static final short PROTOBUF0502 = 0x0502;
        public static final short PROTOBUF0503 = 0x0503;
        public static final short PROTOBUF0504 = 0x0504;
        public static final short PROTOBUF0505 = 0x0505;
        public static final short PROTOBUF0506 = 0x0506;
        public static final short PROTOBUF0507 = 0x0507;
        public static final short PROTOBUF0509 = 0x0509;
        public static final short PROTOBUF0510 = 0x050A;
        public static final short PROTOBUF0600 = 0x0600;
        public static final short PROTOBUF0601 = 0x0601;
        public static final short PROTOBUF0602 = 0x0602;
        public static final short PROTOBUF0603 = 0x0603;
        public static final short PROTOBUF0604 = 0x0604;
        public static final short PROTOBUF0605 = 0x0605;
        public static final short PROTOBUF0700 = 0x0700;
        public static final short PROTOBUF0701 = 0x0701;
        public static final short PROTOBUF0702 = 0x0702;
        public static final short PROTOBUF0703 = 0x0703;
        public static final short PROTOBUF0704 = 0x0704;
        public static final short PROTOBUF0705 = 0x0705;
        public static final short PROTOBUF0806 = 0x0806;
        public static final short PROTOBUF0807 = 0x0807;
        public static final short PROTOBUF0900 = 0x0900;
        public static final short PROTOBUF0901 = 0x0901;
        public static final short PROTOBUF0902 = 0x0902;
        public static final short PROTOBUF0903 = 0x0903;

        public static final short PROTOBUF0904 = 0x0904;
        public static final short PROTOBUF0905 = 0x0905;

        public static final short PROTOBUF0906 = 0x0906;
        public static final short PROTOBUF0907 = 0x0907;
        public static final short PROTOBUF0908 = 0x0908;
        public static final short PROTOBUF0909 = 0x0909;
        public static final short PROTOBUF0910 = 0x090A;
        public static final short PROTOBUF0911 = 0x090B;
        public static final short PROTOBUF0912 = 0x090C;


        /**
         * From here the high byte is 10 or more, so the name (1000) and the hex literal (0x0A00)
         * no longer share digits.
         */
        public static final short PROTOBUF1000 = 0x0A00;
        public static final short PROTOBUF1001 = 0x0A01;
        public static final short PROTOBUF1002 = 0x0A02;
        public static final short PROTOBUF1003 = 0x0A03;

        public static final short PROTOBUF1100 = 0x0B00;
        public static final short PROTOBUF1101 = 0x0B01;
        public static final short PROTOBUF1102 = 0x0B02;
        public static final short PROTOBUF1103 = 0x0B03;
        public static final short PROTOBUF1104 = 0x0B04;
        public static final short PROTOBUF1105 = 0x0B05;
        public static final short PROTOBUF1106 = 0x0B06;


        public static final short PROTOBUF1200 = 0x0C00;
        public static final short PROTOBUF1201 = 0x0C01;
        public static final short PROTOBUF1202 = 0x0C02;
        public static final short PROTOBUF1300 = 0x0D00;
        public static final short PROTOBUF1301 = 0x0D01;
        public static final short PROTOBUF1302 = 0x0D02;
        public static final short PROTOBUF1303 = 0x0D03;
        public static final short PROTOBUF1400 = 0x0E00;
        public static final short PROTOBUF1500 = 0x0F00;
        public static final short PROTOBUF1501 = 0x0F01;
        public static final short PROTOBUF1502 = 0x0F02;
        public static final short PROTOBUF1503 = 0x0F03;
        public static final short PROTOBUF1504 = 0x0F04;
        public static final short PROTOBUF1505 = 0x0F05;
        public static final short PROTOBUF1600 = 0x1000;
        public static final short PROTOBUF1601 = 0x1001;
        public static final short PROTOBUF1602 = 0x1002;
        public static final short PROTOBUF1603 = 0x1003;
        public static final short PROTOBUF1604 = 0x1004;
        public static final short PROTOBUF1605 = 0x1005;
        public static final short PROTOBUF1606 = 0x1006;
        public static final short PROTOBUF1700 = 0x1100;
        public static final short PROTOBUF1701 = 0x1101;
        public static final short PROTOBUF1702 = 0x1102;
        public static final short PROTOBUF1703 = 0x1103;
        public static final short PROTOBUF1704 = 0x1104;
        public static final short PROTOBUF1705 = 0x1105;
        public static final short PROTOBUF1706 = 0x1106;
        public static final short PROTOBUF1707 = 0x1107;
        public static final short PROTOBUF1800 = 0x1200;
        public static final short PROTOBUF1801 = 0x1201;
        public static final short PROTOBUF1802 = 0x1202;
        public static final short PROTOBUF1803 = 0x1203;
        public static final short PROTOBUF1804 = 0x1204;
        public static final short PROTOBUF1805 = 0x1205;
        public static final short PROTOBUF1806 = 0x1206;
        public static final short PROTOBUF1807 = 0x1207;
        public static final short PROTOBUF1808 = 0x1208;
        public static final short PROTOBUF1900 = 0x1300;
        public static final short PROTOBUF1901 = 0x1301;
        public static final short PROTOBUF1902 = 0x1302;
        public static final short PROTOBUF1903 = 0x1303;
        public static final short PROTOBUF1904 = 0x1304;
        public static final short PROTOBUF1905 = 0x1305;
        public static final short PROTOBUF2000 = 0x1400;
        public static final short PROTOBUF2001 = 0x1401;
        public static final short PROTOBUF2002 = 0x1402;
        public static final short PROTOBUF2100 = 0x1500;
        public static final short PROTOBUF2101 = 0x1501;
        public static final short PROTOBUF2200 = 0x1600;
        public static final short PROTOBUF2201 = 0x1601;
        public static final short PROTOBUF2202 = 0x1602;
        public static final short PROTOBUF2203 = 0x1603;
        public static final short PROTOBUF2204 = 0x1604;
        public static final short PROTOBUF2205 = 0x1605;
        /**
         * Every code in this class is positive and far below the short maximum of 32767; the
         * largest, 0x1801, is 6145. So each compares equal whether read as a short or widened to
         * int.
         */
        public static final short PROTOBUF2300 = (short)0x1700;
        public static final short PROTOBUF2301 = (short)0x1701;
        public static final short PROTOBUF2302 = (short)0x1702;
        public static final short PROTOBUF2303 = (short)0x1703;
        public static final short PROTOBUF2304 = (short)0x1704;
        public static final short PROTOBUF2305 = (short)0x1705;
        public static final short PROTOBUF2306 = (short)0x1706;
        public static final short PROTOBUF2307 = (short)0x1707;
        public static final short PROTOBUF2308 = (short)0x1708;
        public static final short PROTOBUF2309 = (short)0x1709;
        public static final short PROTOBUF2310 = (short)0x170A;
        public static final short PROTOBUF2311 = (short)0x170B;
        public static final short PROTOBUF2312 = (short)0x170C;
        public static final short PROTOBUF2313 = (short)0x170D;
        public static final short PROTOBUF2314 = (short)0x170E;
        public static final short PROTOBUF2315 = (short)0x170F;
        public static final short PROTOBUF2316 = (short)0x1710;
        public static final short PROTOBUF2321 = (short)0x1715;
        public static final short PROTOBUF2322 = (short)0x1716;
        public static final short PROTOBUF2323 = (short)0x1717;
        public static final short PROTOBUF2324 = (short)0x1718;
        public static final short PROTOBUF2326 = (short)0x171A;
        public static final short PROTOBUF2327 = (short)0x171B;
        public static final short PROTOBUF2328 = (short)0x171C;
        public static final short PROTOBUF2329 = (short)0x171D;
        public static final short PROTOBUF2334 = (short)0x1722;
        public static final short PROTOBUF2400 = (short)0x1800;
        public static final short PROTOBUF2401 = (short)0x1801;
        /**
         * At -1, this value cannot equal any code above, all of which are positive.
         */
        public static final short PROTOCAL_NULL = -1;
    }

    /**
     * Only the odd values 1, 3 and 5 are defined; 2 and 4 match none of these constants.
     */
    public static final class VaOperation {
        public static final int REGISTER = 1;
        public static final int FORGET_PASSWORD = 3;
        public static final int MODIFY_PASSWORD = 5;

    }

    /**
     * Not final and starts true; every reader sees the one shared static value, whatever any code
     * last assigned to it.
     */
    public static boolean HAS_5G = true;
    public static final int cloud_port = 11821;
    public static final String cloud_host ="cloud.wifi-brand.example";
    /**
     * Same number as RespCode.resp_ok, but typed int rather than short.
     */
    public static final int resp_code = 0;
    public static final int local_port = 9003;
    public static final String VER_PSW = "YOUR_VER_PSW";
    public static final String VERSION = "tcl_1.0.0";
    /**
     * Not final and starts false; it is a shared value any code can flip.
     */
    public static boolean keepPush = false;
    // ************** cloud ***************/
   public static final String DOWNLOAD_SITE = "http://download.cloud.router-vendor.example/down/app";
    /**
     * UUID and PhoneMac both start null, so any read made before an assignment gets null.
     */
    public static String UUID = null;
    public static String PhoneMac = null;
    public static final String PLUG_IN_UINIT_URL = "";
    public static final String COMMON_PROBLEM = "http://api1.cloud.router-vendor.example/app/display_document/common_problem/v1";
    public static final String FB_URL = "";
    public static final String FB_TYPE = "yonghu";
    public static final String FB_SUCCESS = "成功";

  public static final String FB_HOST = "";
    public static final String FB_OVERTIME = "session超时";

    public static final int API_LEVEL = 2;

    /**
     * Codes here are shorts. 0, 1 and 2 are consecutive, while resp_data_empty is -100, well apart
     * from them, so it cannot be mistaken for any of the three.
     */
    public final static class RespCode {
        public final static short resp_ok = 0;
        public final static short resp_server_exception = 1;
        public final static short resp_data_error = 2;
        public final static short resp_data_empty = -100;
    }

    /**
     * Consecutive ints from 0 to 10, with 0 meaning no error; any other int matches none of them.
     */
    public final static class UsbErrorCode {
        public final static int USB_NO_ERROR = 0;
        public final static int USB_AUTH_FAILED = 1;
        public final static int USB_OVERTIME = 2;
        public final static int USB_NO_DIRECTORY = 3;
        public final static int USB_INVALID_REQUEST = 4;
        public final static int USB_SAME_NAME = 5;
        public final static int USB_OPERATION_FAILED = 6;
        public final static int USB_OPERATION_NOT_SUPPORTED = 7;
        public final static int USB_NO_STORAGE_DEVICE = 8;
        public final static int USB_DEVICE_IS_BEING_USED = 9;
        public final static int USB_FIEL_WAS_BEEN_REMOVED_OR_DAMAGED = 10;
    }

    /**
     * Operation codes are Strings "0" to "6", not ints. They match only through string equals, so
     * the int 1 or the char '1' never equals HTTP_REQUEST_DIR.
     */
    public final static class UsbOp {
        public static final String HTTP_REQUEST_MIN = "0";
        public static final String HTTP_REQUEST_DIR = "1";
        public static final String HTTP_REQUEST_COPY = "2";
        public static final String HTTP_REQUEST_MOVE = "3";
        public static final String HTTP_REQUEST_DELETE = "4";
        public static final String HTTP_REQUEST_NEW_DIR = "5";
        public static final String HTTP_REQUEST_RENAME = "6";
    }

    /**
     * Entry kinds match only by exact, case-sensitive string comparison.
     */
    public final static class UsbRespCode {
        public static final String DIR_TYPE = "dir";
        public static final String REG_TYPE = "reg";
        public static final String PART_TYPE = "part";
    }

    public final static class UsbEjectRespCode {
        public static final String DEL = "del";
        public static final String FDEL = "fdel";
    }

    public static final String USB_LIST_URL = "/admin/datamanager/usblist";
    public static final String USB_EJECT_URL = "/admin/datamanager/usbeject";
    /**
     * The value ends with "path=", so it serves as a prefix, and the path value is appended
     * directly after the equals sign.
     */
    public static final String USB_DOWNLOAD_STRING = "/admin/datamanager/download?path=";
    /**
     * Holds the same string as USB_DOWNLOAD_STRING; both are compile-time constants, so the two
     * names can be used interchangeably.
     */
    public static final String USB_DOWNLOAD_URL = USB_DOWNLOAD_STRING;
    public static final String EXTRA_BUNDLE = "launcher";

    /**
     * These four are not final, so they are process-wide values any code can overwrite, and each
     * read sees the current shared value.
     */
    public static String USB_STOK = "";
    public static String USB_CGI_STOK = "";
    public static String USB_IP = "";
    public static String USB_COOKIE = "";

    public final static class ModuleCmd {
        /**
         * Module identifiers are ints written in hex: 0x00000578 is 1400 and 0x0000025e is 606.
         */
        public final static int USB_MODULE = 0x00000578;
        public final static int ACCOUNT_MIGRATION_MODULE = 0x0000025e;
    }

}
