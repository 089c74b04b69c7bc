/*
 * Declares the string keys under which family-control data and host info are put into and read
 * from an Android Intent's extras. A value passes between sender and receiver only when both use
 * the same key string.
 */
package com.ralsadex.wifimanager.network.net.constants;

/**
 * 通用的Intent key
 */
public final class IntentKeyValue {

    // Family Control Module
    public class FamilyControl {
        /**
         * As compile-time constants, these are reachable as
         * IntentKeyValue.FamilyControl.FAMILY_RULE without any instance, even though the nested
         * class is not static.
         */
        public static final String FAMILY_RULE = "familyRule";
        public static final String FAMILY_RULE_ID = "familyRuleId";
        public static final String FAMILY_TIME_RULE = "familyTimeRule";
        public static final String FAMILY_TIME_GROUP = "familyTimeGroup";
        public static final String FAMILY_RULE_INDEX_IN_FAMILY_GROUP = "familyRuleIndexInFamilyGroup";
        //规则名称
        public static final String FAMILY_RULE_NAME = "familyGroupName";
        public static final String FAMILY_DEVICE_INFO_LIST = "familyDeviceInfoList";
        public static final String CHANGE_DEVICE_INFO_TYPE = "changeDeviceInfoType";
        /**
         * The key is the exact string shown, spelling included; extras are found by exact match,
         * so changing it stops reads of values stored under the old key.
         */
        public static final String USER_GROUP = "familyUserGrouop";
        public static final String FAMILY_GROUP = "familyGroup";
        public static final String IS_ADD_TIME_RULE = "isAddTimeRule";
        public static final String IS_UPDATE_TIME_RULE = "isUpdateTimeRule";
    }
    
    // on hosts
    public class OnHosts {
        /**
         * Extras are looked up by this exact string, so sender and receiver must both use this
         * constant.
         */
        public static final String HOST_INFO = "hostInfo";
    }
}
