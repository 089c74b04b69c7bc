package com.ralsadex.wifimanager;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids as compile-time constants. Because every field is static final int with a
 * literal value, javac copies the number into each class that reads it. Changing a value here
 * therefore has no effect on classes already compiled against the old one until they are rebuilt.
 */
public final class R2 {
  /**
   * String resource ids. The 189 fields run without gaps from 5993 to 6181, one per field and
   * ascending in the order they are listed. Every value is distinct, and none overlaps the style
   * range below.
   */
  public static final class string {
    @StringRes
    public static final int abc_action_bar_home_description = 5993;

    @StringRes
    public static final int abc_action_bar_up_description = 5994;

    @StringRes
    public static final int abc_action_menu_overflow_description = 5995;

    @StringRes
    public static final int abc_action_mode_done = 5996;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 5997;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 5998;

    @StringRes
    public static final int abc_capital_off = 5999;

    /**
     * abc_capital_off and abc_capital_on sit on 5999 and 6000. This shows the numbering simply
     * counts on across the thousand boundary, with no grouping by range.
     */
    @StringRes
    public static final int abc_capital_on = 6000;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 6001;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 6002;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 6003;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 6004;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 6005;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 6006;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 6007;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 6008;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 6009;

    @StringRes
    public static final int abc_prepend_shortcut_label = 6010;

    @StringRes
    public static final int abc_search_hint = 6011;

    @StringRes
    public static final int abc_searchview_description_clear = 6012;

    @StringRes
    public static final int abc_searchview_description_query = 6013;

    @StringRes
    public static final int abc_searchview_description_search = 6014;

    @StringRes
    public static final int abc_searchview_description_submit = 6015;

    @StringRes
    public static final int abc_searchview_description_voice = 6016;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 6017;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 6018;

    @StringRes
    public static final int abc_toolbar_collapse_description = 6019;

    @StringRes
    public static final int about_buttom_tips = 6020;

    @StringRes
    public static final int about_focus_browser_failed = 6021;

    @StringRes
    public static final int about_tv_qq = 6022;

    @StringRes
    public static final int about_tv_weixing = 6023;

    @StringRes
    public static final int account = 6024;

    @StringRes
    public static final int account_migration = 6025;

    @StringRes
    public static final int account_migration_tips = 6026;

    @StringRes
    public static final int account_other_login = 6027;

    @StringRes
    public static final int account_other_login_content = 6028;

    /**
     * Names such as add_nova1 and the add_schdule_* family are used exactly as they stand. The
     * constant name is how callers find an id, so renaming one breaks every reference to it.
     */
    @StringRes
    public static final int add_nova1 = 6029;

    @StringRes
    public static final int add_router_tip1 = 6030;

    @StringRes
    public static final int add_router_tip2 = 6031;

    @StringRes
    public static final int add_router_tip3 = 6032;

    /**
     * The seven add_schdule_* day entries (f, m, sa, su, th, tu, w) are numbered 6033 and 6035 to
     * 6040. They follow alphabetical order of their names, not weekday order, so nothing here
     * should be indexed as if 6035 were the first day of a week.
     */
    @StringRes
    public static final int add_schdule_f = 6033;

    @StringRes
    public static final int add_schdule_frequency = 6034;

    @StringRes
    public static final int add_schdule_m = 6035;

    @StringRes
    public static final int add_schdule_sa = 6036;

    @StringRes
    public static final int add_schdule_su = 6037;

    @StringRes
    public static final int add_schdule_th = 6038;

    @StringRes
    public static final int add_schdule_tu = 6039;

    @StringRes
    public static final int add_schdule_w = 6040;

    @StringRes
    public static final int androidx_startup = 6041;

    @StringRes
    public static final int app_name = 6042;

    @StringRes
    public static final int app_rule_full_title = 6043;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 6044;

    @StringRes
    public static final int back = 6045;

    @StringRes
    public static final int bottom_sheet_behavior = 6046;

    @StringRes
    public static final int bottomsheet_action_expand_halfway = 6047;

    @StringRes
    public static final int bridge_content_bridgetip = 6048;

    @StringRes
    public static final int cancel = 6049;

    @StringRes
    public static final int character_counter_content_description = 6050;

    @StringRes
    public static final int character_counter_overflowed_content_description = 6051;

    @StringRes
    public static final int character_counter_pattern = 6052;

    @StringRes
    public static final int check_wifi = 6053;

    @StringRes
    public static final int chip_text = 6054;

    @StringRes
    public static final int clear_text_end_icon_content_description = 6055;

    @StringRes
    public static final int cloud_account_acc_hint = 6056;

    @StringRes
    public static final int cloud_account_code_expired = 6057;

    @StringRes
    public static final int cloud_account_email_hint = 6058;

    @StringRes
    public static final int cloud_account_fast_login = 6059;

    @StringRes
    public static final int cloud_account_forgetpwd_account_invalid_tip = 6060;

    @StringRes
    public static final int cloud_account_forgetpwd_confirm_change = 6061;

    @StringRes
    public static final int cloud_account_forgetpwd_confirm_pwd_hint = 6062;

    @StringRes
    public static final int cloud_account_forgetpwd_desc_android = 6063;

    @StringRes
    public static final int cloud_account_forgetpwd_email_detail_android = 6064;

    @StringRes
    public static final int cloud_account_forgetpwd_email_open_email = 6065;

    @StringRes
    public static final int cloud_account_forgetpwd_email_success_android = 6066;

    @StringRes
    public static final int cloud_account_forgetpwd_modify_failed = 6067;

    @StringRes
    public static final int cloud_account_forgetpwd_new_pwd_hint = 6068;

    @StringRes
    public static final int cloud_account_forgetpwd_phone_setpwd_tip = 6069;

    @StringRes
    public static final int cloud_account_forgetpwd_resend = 6070;

    @StringRes
    public static final int cloud_account_forgetpwd_resend_count = 6071;

    @StringRes
    public static final int cloud_account_forgetpwd_title = 6072;

    @StringRes
    public static final int cloud_account_invalid_acc_tip = 6073;

    @StringRes
    public static final int cloud_account_login_forget_pwd_tip = 6074;

    @StringRes
    public static final int cloud_account_login_pwd_hint = 6075;

    @StringRes
    public static final int cloud_account_not_login_tip = 6076;

    @StringRes
    public static final int cloud_account_phone_code_hint = 6077;

    @StringRes
    public static final int cloud_account_phone_email_login = 6078;

    @StringRes
    public static final int cloud_account_register_by_email_active_link_android = 6079;

    @StringRes
    public static final int cloud_account_register_by_email_active_tip_android = 6080;

    @StringRes
    public static final int cloud_account_register_by_email_not_receive_email_tip1_android = 6081;

    @StringRes
    public static final int cloud_account_register_by_num_btn_sign_up_by_email = 6082;

    @StringRes
    public static final int cloud_account_register_by_num_hint_mobile_number = 6083;

    @StringRes
    public static final int cloud_account_register_by_num_tip_register_success = 6084;

    @StringRes
    public static final int cloud_account_register_by_phone = 6085;

    @StringRes
    public static final int cloud_account_register_phone_get_code = 6086;

    @StringRes
    public static final int cloud_account_register_phone_hint = 6087;

    @StringRes
    public static final int cloud_account_register_phone_pwd_hint = 6088;

    @StringRes
    public static final int cloud_account_register_title = 6089;

    @StringRes
    public static final int cloud_account_reset_password_tip_modify_success = 6090;

    @StringRes
    public static final int cloud_account_reset_password_tip_modifying_wait = 6091;

    @StringRes
    public static final int cloud_account_reset_password_tip_resend_va_code_wait = 6092;

    @StringRes
    public static final int cloud_account_send_email_tip = 6093;

    @StringRes
    public static final int cloud_account_tip_phone_invalid = 6094;

    @StringRes
    public static final int cloud_account_tip_register_failed = 6095;

    @StringRes
    public static final int cloud_account_tip_registering_wait = 6096;

    @StringRes
    public static final int cloud_account_tip_va_code_invalid = 6097;

    @StringRes
    public static final int cloud_account_tip_verif_code_send = 6098;

    @StringRes
    public static final int cloud_account_type_code = 6099;

    @StringRes
    public static final int cloud_list_bind_failed_android = 6100;

    @StringRes
    public static final int cloud_list_binding_android = 6101;

    @StringRes
    public static final int cloud_list_connect_router_failed_android = 6102;

    @StringRes
    public static final int cloud_list_connect_router_failed_retry = 6103;

    @StringRes
    public static final int cloud_list_local_manage_now = 6104;

    @StringRes
    public static final int cloud_list_no_dev_hand_add = 6105;

    @StringRes
    public static final int cloud_list_no_dev_mesh_link_desc = 6106;

    @StringRes
    public static final int cloud_list_no_dev_mesh_tip = 6107;

    @StringRes
    public static final int cloud_list_no_dev_mesh_title = 6108;

    @StringRes
    public static final int cloud_list_no_dev_router = 6109;

    @StringRes
    public static final int cloud_list_no_dev_router_desc_android = 6110;

    @StringRes
    public static final int cloud_list_no_dev_router_link_desc = 6111;

    @StringRes
    public static final int cloud_list_no_dev_router_tip2_android = 6112;

    @StringRes
    public static final int cloud_list_no_dev_router_title = 6113;

    @StringRes
    public static final int cloud_list_no_dev_title = 6114;

    @StringRes
    public static final int cloud_list_one_cloud_dev_desc = 6115;

    @StringRes
    public static final int cloud_list_searching = 6116;

    @StringRes
    public static final int cloud_list_title_android = 6117;

    @StringRes
    public static final int cloud_list_unbind_sucess_android = 6118;

    @StringRes
    public static final int cloud_router_del_failed = 6119;

    @StringRes
    public static final int cloud_va_code_valid = 6120;

    /**
     * The com_facebook_* strings occupy 6121 to 6143, contiguous with the app's own strings on
     * both sides. No separate block is reserved for them.
     */
    @StringRes
    public static final int com_facebook_device_auth_instructions = 6121;

    @StringRes
    public static final int com_facebook_image_download_unknown_error = 6122;

    @StringRes
    public static final int com_facebook_internet_permission_error_message = 6123;

    @StringRes
    public static final int com_facebook_internet_permission_error_title = 6124;

    @StringRes
    public static final int com_facebook_like_button_liked = 6125;

    @StringRes
    public static final int com_facebook_like_button_not_liked = 6126;

    @StringRes
    public static final int com_facebook_loading = 6127;

    @StringRes
    public static final int com_facebook_loginview_cancel_action = 6128;

    @StringRes
    public static final int com_facebook_loginview_log_in_button = 6129;

    @StringRes
    public static final int com_facebook_loginview_log_in_button_continue = 6130;

    @StringRes
    public static final int com_facebook_loginview_log_in_button_long = 6131;

    @StringRes
    public static final int com_facebook_loginview_log_out_action = 6132;

    @StringRes
    public static final int com_facebook_loginview_log_out_button = 6133;

    @StringRes
    public static final int com_facebook_loginview_logged_in_as = 6134;

    @StringRes
    public static final int com_facebook_loginview_logged_in_using_facebook = 6135;

    @StringRes
    public static final int com_facebook_send_button_text = 6136;

    @StringRes
    public static final int com_facebook_share_button_text = 6137;

    @StringRes
    public static final int com_facebook_smart_device_instructions = 6138;

    @StringRes
    public static final int com_facebook_smart_device_instructions_or = 6139;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_cancel = 6140;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_continue_as = 6141;

    @StringRes
    public static final int com_facebook_smart_login_confirmation_title = 6142;

    @StringRes
    public static final int com_facebook_tooltip_default = 6143;

    @StringRes
    public static final int commom_ip_conflict_tips = 6144;

    @StringRes
    public static final int commom_ip_conflict_title = 6145;

    @StringRes
    public static final int commom_problem_on_connection = 6146;

    @StringRes
    public static final int common_add = 6147;

    @StringRes
    public static final int common_bind_now_android = 6148;

    @StringRes
    public static final int common_bind_successfully_android = 6149;

    @StringRes
    public static final int common_blacklist_text = 6150;

    @StringRes
    public static final int common_cancel = 6151;

    @StringRes
    public static final int common_confirm = 6152;

    @StringRes
    public static final int common_connect_btn_text_android = 6153;

    @StringRes
    public static final int common_connect_failed = 6154;

    @StringRes
    public static final int common_connect_successfully = 6155;

    @StringRes
    public static final int common_connecting_android = 6156;

    @StringRes
    public static final int common_connecting_ing = 6157;

    @StringRes
    public static final int common_continue = 6158;

    @StringRes
    public static final int common_copy = 6159;

    @StringRes
    public static final int common_delete = 6160;

    @StringRes
    public static final int common_delete_failed = 6161;

    @StringRes
    public static final int common_delete_successfully = 6162;

    @StringRes
    public static final int common_deleting = 6163;

    @StringRes
    public static final int common_dev_lan_access = 6164;

    @StringRes
    public static final int common_edit = 6165;

    @StringRes
    public static final int common_enabled = 6166;

    @StringRes
    public static final int common_everyday = 6167;

    @StringRes
    public static final int common_finish = 6168;

    @StringRes
    public static final int common_format_dhm = 6169;

    @StringRes
    public static final int common_format_hm = 6170;

    @StringRes
    public static final int common_format_hour = 6171;

    @StringRes
    public static final int common_format_min = 6172;

    @StringRes
    public static final int common_format_ms = 6173;

    @StringRes
    public static final int common_format_seconds = 6174;

    @StringRes
    public static final int common_google_play_services_enable_button = 6175;

    @StringRes
    public static final int common_google_play_services_enable_text = 6176;

    @StringRes
    public static final int common_google_play_services_enable_title = 6177;

    @StringRes
    public static final int common_google_play_services_install_button = 6178;

    @StringRes
    public static final int common_google_play_services_install_text = 6179;

    @StringRes
    public static final int common_google_play_services_install_title = 6180;

    /**
     * This is the highest string id at 6181. Any new string inserted by name order would shift the
     * values of every later field, not just append a new one.
     */
    @StringRes
    public static final int common_google_play_services_notification_channel_name = 6181;
  }

  /**
   * Style resource ids. The 86 fields span 8415 to 8502, but 8417 and 8418 are not assigned to any
   * field here. Code that derives one id from another by adding an offset would therefore land on
   * unrelated values.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8415;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8416;

    /**
     * Fullscreen is 8419 although the field before it is 8416. The listing order of this class is
     * not a reliable guide to numeric order.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8419;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8420;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8421;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8422;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8423;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8424;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8425;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8426;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8427;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8428;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8429;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8430;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8431;

    /**
     * YearNavigationButton is listed before Year_Selected and Year_Today but carries the larger
     * value. It is 8434, while those two are 8432 and 8433. Sorting these fields by name and by
     * value gives different orders.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8434;

    /**
     * Year_Selected and Year_Today, at 8432 and 8433, sit numerically between Year (8431) and
     * YearNavigationButton (8434). That matches the order in which their names share the Year
     * prefix.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8432;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8433;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialDivider = 8435;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView = 8436;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8437;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8438;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8439;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8440;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 8441;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 8442;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8443;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8444;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8445;

    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 8446;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 8447;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 8448;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 8449;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8450;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 8451;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 8452;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 8453;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8454;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8455;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8456;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8457;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8458;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8459;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8460;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8461;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8462;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8463;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8464;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8465;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8466;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 8467;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 8468;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 8469;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 8470;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 8471;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 8472;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 8473;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8474;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 8475;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8476;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8477;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 8478;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 8479;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8480;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 8481;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 8482;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 8483;

    /**
     * From here on the style names no longer carry the Widget_ prefix. These include
     * com_facebook_*, lowercase entries and camel-case entries such as myAnima, and they continue
     * the same numbering without a gap from 8483.
     */
    @StyleRes
    public static final int com_facebook_activity_theme = 8484;

    @StyleRes
    public static final int com_facebook_auth_dialog = 8485;

    @StyleRes
    public static final int com_facebook_auth_dialog_instructions_textview = 8486;

    @StyleRes
    public static final int com_facebook_button = 8487;

    @StyleRes
    public static final int com_facebook_button_like = 8488;

    @StyleRes
    public static final int com_facebook_loginview_default_style = 8489;

    @StyleRes
    public static final int custom_dialog2 = 8490;

    @StyleRes
    public static final int mesh_pop_anime = 8491;

    @StyleRes
    public static final int myAnima = 8492;

    @StyleRes
    public static final int myTransitionTheme = 8493;

    @StyleRes
    public static final int picker_view_scale_anim = 8494;

    @StyleRes
    public static final int picker_view_slide_anim = 8495;

    @StyleRes
    public static final int pickerview_dialogAnim = 8496;

    @StyleRes
    public static final int splash = 8497;

    @StyleRes
    public static final int testAnima = 8498;

    @StyleRes
    public static final int tooltip_bubble_text = 8499;

    @StyleRes
    public static final int usb_header_popup_progressbar = 8500;

    @StyleRes
    public static final int usb_progressbar_style = 8501;

    /**
     * This is the highest style id at 8502. Every string value, topping out at 6181, is smaller
     * than every style value, so no int in this class identifies both a string and a style.
     */
    @StyleRes
    public static final int wifi_acclerate_progressbar_style = 8502;
  }
}
