package com.ralsadex.wifimanager;

import androidx.annotation.StyleRes;

/**
 * Every id here is a static final int, so each is a compile-time constant. It can be a switch case
 * label or an annotation argument, and javac copies the number into each class that reads it.
 * Callers compiled earlier keep the old number after a value here changes, until they are rebuilt.
 * No two names below share a value, and that must hold: two equal constants used as case labels in
 * one switch will not compile.
 */
public final class R2 {

    /**
     * The nested class name is part of every reference, R2.style.Name, so renaming it breaks all
     * those references.
     */
    public static final class style {
        @StyleRes
        public static final int ToolbarPopupTheme = 8134;
        @StyleRes
        public static final int Transparent = 8135;
        @StyleRes
        public static final int UsbPopupAnimationStyleSlideIn = 8136;

        /**
         * ToolbarPopupTheme, Transparent and UsbPopupAnimationStyleSlideIn take 8134 to 8136, and
         * this Widget block continues at 8137 without a gap. The same name-order rule holds, since
         * T and U sort before W.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 8137;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 8138;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 8139;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 8140;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 8141;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 8142;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8143;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 8144;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 8145;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 8146;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 8147;
        @StyleRes
        public static final int Widget_AppCompat_Button = 8148;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 8149;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8150;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8151;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 8152;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 8153;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 8154;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8155;

        /**
         * This blank line only groups names. Widget_AppCompat_ButtonBar_AlertDialog is 8155 and
         * this entry is 8156, so the run is unbroken.
         */
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8156;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8157;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 8158;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 8159;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8160;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 8161;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 8162;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 8163;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8164;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8165;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8166;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8167;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8168;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8169;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8170;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8171;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 8172;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8173;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8174;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8175;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8176;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8177;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8178;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8179;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8180;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 8181;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8182;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 8183;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8184;

        /**
         * The run is unbroken here too: 8184 above, 8185 here.
         */
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 8185;
        /**
         * Declaration order does not match numeric order. The last Widget entry is 8186, while
         * Theme_AppCompat, declared next, drops back to 7934. Lookups go by name, so moving
         * declarations changes no value, but an id cannot be worked out from its position in the
         * file.
         */
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 8186;

        // ========== Theme_AppCompat ==========
        @StyleRes
        public static final int Theme_AppCompat = 7934;
        /**
         * The Theme_AppCompat block holds 22 names, 7934 through 7955.
         */
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 7935;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 7936;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7937;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 7938;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7939;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7940;
        /**
         * Within each run, ids rise by one in name order with case ignored.
         * Theme_AppCompat_DayNight_Dialog_MinWidth (7940) comes before
         * Theme_AppCompat_DayNight_DialogWhenLarge (7941) because '_' sorts before 'w' when case
         * is ignored. A plain byte-order sort would put 'W' first and swap them.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7941;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7942;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 7943;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 7944;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 7945;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 7946;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 7947;
        @StyleRes
        public static final int Theme_AppCompat_Light = 7948;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 7949;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 7950;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7951;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7952;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7953;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 7954;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 7955;

        // ========== Theme_Design ==========
        @StyleRes
        public static final int Theme_Design = 7956;
        /**
         * Theme_Design starts at 7956, one past Theme_AppCompat_NoActionBar at 7955. From
         * Theme_AppCompat at 7934 to Theme_PlayCore_Transparent at 8035, the Theme sections form
         * one unbroken run of 102 values.
         */
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 7957;
        @StyleRes
        public static final int Theme_Design_Light = 7958;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 7959;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 7960;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 7961;

        // ========== Theme_Material3 (Dark) ==========
        @StyleRes
        public static final int Theme_Material3_Dark = 7962;
        @StyleRes
        public static final int Theme_Material3_Dark_BottomSheetDialog = 7963;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog = 7964;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_Alert = 7965;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 7966;
        @StyleRes
        public static final int Theme_Material3_Dark_DialogWhenLarge = 7967;
        @StyleRes
        public static final int Theme_Material3_Dark_NoActionBar = 7968;

        // ========== Theme_Material3 (DayNight) ==========
        @StyleRes
        public static final int Theme_Material3_DayNight = 7969;
        @StyleRes
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 7970;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog = 7971;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_Alert = 7972;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 7973;
        @StyleRes
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 7974;
        @StyleRes
        public static final int Theme_Material3_DayNight_NoActionBar = 7975;

        // ========== Theme_Material3 (DynamicColors) ==========
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Dark = 7976;
        /**
         * This section has only three entries, 7976 to 7978, so Theme_Material3_Light follows at
         * 7979 directly after them.
         */
        @StyleRes
        public static final int Theme_Material3_DynamicColors_DayNight = 7977;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Light = 7978;

        // ========== Theme_Material3 (Light) ==========
        @StyleRes
        public static final int Theme_Material3_Light = 7979;
        @StyleRes
        public static final int Theme_Material3_Light_BottomSheetDialog = 7980;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog = 7981;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_Alert = 7982;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_MinWidth = 7983;
        @StyleRes
        public static final int Theme_Material3_Light_DialogWhenLarge = 7984;
        @StyleRes
        public static final int Theme_Material3_Light_NoActionBar = 7985;

        // ========== Theme_MaterialComponents ==========
        @StyleRes
        public static final int Theme_MaterialComponents = 7986;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7987;
        /**
         * Bridge variants follow their base name in the same order.
         * Theme_MaterialComponents_BottomSheetDialog is 7987, and Theme_MaterialComponents_Bridge
         * is 7988 because "Bo" sorts before "Br".
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 7988;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 7989;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 7990;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7991;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7992;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7993;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7994;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7995;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7996;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7997;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7998;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7999;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8000;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8001;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8002;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8003;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8004;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8005;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 8006;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 8007;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8008;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8009;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8010;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8011;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8012;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8013;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8014;

        @StyleRes
        public static final int Theme_MaterialComponents_Light = 8015;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 8016;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8017;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 8018;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8019;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8020;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 8021;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8022;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8023;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8024;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8025;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8026;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8027;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8028;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8029;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8030;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8031;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8032;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 8033;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8034;

        // ========== Theme_PlayCore ==========
        @StyleRes
        public static final int Theme_PlayCore_Transparent = 8035;

        // ========== ThemeOverlay ==========
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert = 8066;
        /**
         * ThemeOverlay_Material3_Dialog_Alert is 8066, 31 above Theme_PlayCore_Transparent at
         * 8035, so 8036 to 8065 carry no name in this class. A name added in that range must not
         * take a value already listed anywhere here.
         */
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 8067;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 8068;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 8069;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 8070;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 8071;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 8072;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 8073;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 8074;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light = 8075;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 8076;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 8077;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 8078;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar = 8079;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 8080;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 8081;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 8082;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 8083;
        @StyleRes
        public static final int ThemeOverlay_Material3_NavigationView = 8084;
        @StyleRes
        public static final int ThemeOverlay_Material3_Snackbar = 8085;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText = 8086;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 8087;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 8088;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 8089;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 8090;
        @StyleRes
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 8091;
        /**
         * This entry at 8092 falls between ThemeOverlay_Material3_Toolbar_Surface (8091) and
         * ThemeOverlay_MaterialComponents (8093). With case ignored, "MaterialA" sorts after
         * "Material3" and before "MaterialC".
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 8092;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 8093;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8094;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8095;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8096;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8097;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8098;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8099;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8100;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8101;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8102;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8103;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8104;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 8105;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8106;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8107;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8108;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8109;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8110;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 8111;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8112;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8113;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8114;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8115;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8116;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8117;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8118;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8119;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8120;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8121;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8122;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8123;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8124;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8125;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8126;
        /**
         * A bare name sorts before its longer forms. ThemeOverlay_MaterialComponents_TimePicker is
         * 8127, and its _Display and _Display_TextInputEditText variants take 8128 and 8129.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8127;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8128;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 8129;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 8130;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8131;
        /**
         * This is the highest ThemeOverlay id at 8132. ToolbarPopupTheme at the top of the class
         * is 8134, so 8133 carries no name here either.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8132;

    }
}
