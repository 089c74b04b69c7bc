/*
 * Holds only public static final String constants used as storage group names and key names across
 * the network code. Names ending in Dir sit next to the key constants declared after them. Each
 * value is the literal string that is stored or looked up, so editing a value changes the name
 * used and hides data saved under the old one.
 */
package com.ralsadex.wifimanager.network.net.constants;

/**
 * Declared final so it cannot be subclassed, and it has no instance state.
 */
public final class CommonKeyValue {

    public static final String mSocketDnsDir = "DNS";
    public static final String mSocketDnsKey = "IP";

    public static final String JSON_OF_QUESTION_DIR = "questionDir";
    public static final String QUESTION_KEY = "question";



    public static final String AD_ID = "id";

    public static final String hwToken = "huawei";


    /**
     * The Cloud-prefixed keys and ThridNiceName are declared together under this group name.
     */
    public static final String CloudInfoDir = "cloud_login";
    public static final String CloudInfoAccount = "username";
    public static final String CloudInfoPass = "password";
    public static final String CloudInfoLastusername = "lastusername";
    public static final String CloudInfoIcon = "usericon";
    public static final String ThridNiceName = "niceName";


    public static final String TokenDir = "token";

    public static final String CloudRoutersCache = "routersCache";

    public static final String SHOW_AD_FLAG = "ad" ;

    public static final String MainFragmentdir = "MainFragment";

    public static final String lastManageSnkey = "sn";

    public static final String lastManageMeshIdkey = "mesh_id";

    public static final String ManageSnDir = "login";

    public static final String lastManageSsid = "last_ssid";

    public static final String changeMainFragmentKey = "changeMainFragmentKey";

    public static final String usbLoginDir = "usblogin";
    public static final String usbLoginPwdkey = "pwd";

    public static final String ManageShareDir = "shareaccount";
}
