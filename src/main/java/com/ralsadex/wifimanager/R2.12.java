package com.ralsadex.wifimanager;

import androidx.annotation.DrawableRes;

/**
 * Holds drawable ids as compile-time constants. Each field is a static final int set from a
 * literal, so javac copies the number into every class that reads it. Changing a value here has no
 * effect on code already compiled against the old number until that code is recompiled too.
 */
public final class R2 {
  /**
   * The 295 fields below take every value from 0xc03 to 0xd29 (3075 to 3369) exactly once, in
   * field order: 0xd29 - 0xc03 + 1 = 0x127 = 295. No value repeats, so no two names share an id. A
   * field added by hand needs a value outside that run, or it collides with an existing name.
   */
  public static final class drawable {
    @DrawableRes
    public static final int bg_dialogplus_center_cancel = 0xc03;

    /**
     * This is a separate field from bg_dialogplus_center_cancel above, despite the near-identical
     * name. It has its own id (0xc04 against 0xc03), so swapping the two names at a call site
     * changes which id is used.
     */
    @DrawableRes
    public static final int bg_dialogplus_center_cancle = 0xc04;

    @DrawableRes
    public static final int bg_dialogplus_center_cancle_and_ok = 0xc05;

    @DrawableRes
    public static final int bg_dialogplus_center_cancle_nostroke = 0xc06;

    @DrawableRes
    public static final int bg_dialogplus_center_ok = 0xc07;

    @DrawableRes
    public static final int bg_dialogplus_center_ok_nostroke = 0xc08;

    @DrawableRes
    public static final int bg_dialogplus_ok_nostroke = 0xc09;

    @DrawableRes
    public static final int bg_dividing_wifi = 0xc0a;

    @DrawableRes
    public static final int bg_edittext_radius = 0xc0b;

    @DrawableRes
    public static final int bg_edittext_radius_6 = 0xc0c;

    @DrawableRes
    public static final int bg_item_commom = 0xc0d;

    @DrawableRes
    public static final int bg_item_pority_name = 0xc0e;

    @DrawableRes
    public static final int bg_item_qos_globle = 0xc0f;

    @DrawableRes
    public static final int bg_login_router_dialogplus = 0xc10;

    @DrawableRes
    public static final int bg_network_one_button = 0xc11;

    @DrawableRes
    public static final int bg_nodevice_radius = 0xc12;

    @DrawableRes
    public static final int bg_offline_item = 0xc13;

    @DrawableRes
    public static final int bg_progress_loading = 0xc14;

    @DrawableRes
    public static final int bg_progressbar = 0xc15;

    @DrawableRes
    public static final int bg_radiogroup_radius = 0xc16;

    @DrawableRes
    public static final int bg_remove_commom = 0xc17;

    @DrawableRes
    public static final int bg_router_setting_selector = 0xc18;

    @DrawableRes
    public static final int bg_upgrade_dialog = 0xc19;

    @DrawableRes
    public static final int big_red_btn_bg_2 = 0xc1a;

    @DrawableRes
    public static final int big_red_btn_bg_27 = 0xc1b;

    @DrawableRes
    public static final int big_red_btn_bg_37 = 0xc1c;

    @DrawableRes
    public static final int big_transparent_btn_24 = 0xc1d;

    @DrawableRes
    public static final int big_white_btn_bg_24 = 0xc1e;

    @DrawableRes
    public static final int break_connect = 0xc1f;

    @DrawableRes
    public static final int btn_back_selector = 0xc20;

    @DrawableRes
    public static final int btn_big_enable_state = 0xc21;

    @DrawableRes
    public static final int btn_big_save = 0xc22;

    @DrawableRes
    public static final int btn_blacklist_remove_selector = 0xc23;

    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 0xc24;

    /**
     * The checked, unchecked and two transition names for this checkbox are four separate ids,
     * 0xc24 to 0xc27. Code that wants the animated transition must name the _animation field. The
     * static ones are different values.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0xc25;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 0xc26;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0xc27;

    @DrawableRes
    public static final int btn_chooseday_dialog_cancel = 0xc28;

    @DrawableRes
    public static final int btn_chooseday_dialog_cancel_and_ok = 0xc29;

    @DrawableRes
    public static final int btn_chooseday_dialog_cancel_nostroke = 0xc2a;

    @DrawableRes
    public static final int btn_chooseday_dialog_confirm = 0xc2b;

    @DrawableRes
    public static final int btn_chooseday_dialog_confirm_nostroke = 0xc2c;

    @DrawableRes
    public static final int btn_conn_type_selector = 0xc2d;

    @DrawableRes
    public static final int btn_custom_dialog_one_positive_selector = 0xc2e;

    @DrawableRes
    public static final int btn_custom_dialog_two_negative_selector = 0xc2f;

    @DrawableRes
    public static final int btn_custom_dialog_two_positive_selector = 0xc30;

    @DrawableRes
    public static final int btn_light_blue_selector = 0xc31;

    @DrawableRes
    public static final int btn_long_blue_bg = 0xc32;

    @DrawableRes
    public static final int btn_long_borde_red_shap = 0xc33;

    @DrawableRes
    public static final int btn_long_border_red_bg = 0xc34;

    @DrawableRes
    public static final int btn_long_dark_blue_bg = 0xc35;

    @DrawableRes
    public static final int btn_long_orange_bg = 0xc36;

    @DrawableRes
    public static final int btn_long_white_bg = 0xc37;

    @DrawableRes
    public static final int btn_protocal_radio_group = 0xc38;

    @DrawableRes
    public static final int btn_radio_left_radius = 0xc39;

    @DrawableRes
    public static final int btn_radio_no_radius = 0xc3a;

    @DrawableRes
    public static final int btn_radio_off_mtrl = 0xc3b;

    /**
     * As with the checkbox above, the radio on, off and on/off transition names are four separate
     * ids, 0xc3b to 0xc3e. They are not interchangeable.
     */
    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 0xc3c;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 0xc3d;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 0xc3e;

    @DrawableRes
    public static final int btn_radio_right_radius = 0xc3f;

    @DrawableRes
    public static final int btn_react = 0xc40;

    @DrawableRes
    public static final int btn_react_white = 0xc41;

    @DrawableRes
    public static final int btn_remove_url = 0xc42;

    @DrawableRes
    public static final int btn_small = 0xc43;

    @DrawableRes
    public static final int btn_switch_selector = 0xc44;

    @DrawableRes
    public static final int button_selector_gray = 0xc45;

    @DrawableRes
    public static final int button_shape = 0xc46;

    @DrawableRes
    public static final int button_wihte_regedit = 0xc47;

    @DrawableRes
    public static final int capture_add_scanning = 0xc48;

    @DrawableRes
    public static final int change_line = 0xc49;

    @DrawableRes
    public static final int chatfrom_bg = 0xc4a;

    @DrawableRes
    public static final int chatfrom_bg_focused = 0xc4b;

    @DrawableRes
    public static final int chatfrom_bg_normal = 0xc4c;

    @DrawableRes
    public static final int chatfrom_bg_pressed = 0xc4d;

    @DrawableRes
    public static final int chatto_bg = 0xc4e;

    @DrawableRes
    public static final int chatto_bg_focused = 0xc4f;

    @DrawableRes
    public static final int chatto_bg_normal = 0xc50;

    @DrawableRes
    public static final int chatto_bg_pressed = 0xc51;

    @DrawableRes
    public static final int choose_checkbox_selector = 0xc52;

    @DrawableRes
    public static final int choose_day_item_checkbox_selector = 0xc53;

    @DrawableRes
    public static final int circle = 0xc54;

    @DrawableRes
    public static final int circle_gray = 0xc55;

    @DrawableRes
    public static final int circle_orange = 0xc56;

    /**
     * Fields with the com_facebook_, common_google_, design_, m3_, material_ and mtrl_ prefixes
     * sit in the same contiguous run as the rest. Their ids follow on directly from the
     * neighbouring fields, with no separate numeric range.
     */
    @DrawableRes
    public static final int com_facebook_auth_dialog_background = 0xc57;

    @DrawableRes
    public static final int com_facebook_auth_dialog_cancel_background = 0xc58;

    @DrawableRes
    public static final int com_facebook_auth_dialog_header_background = 0xc59;

    @DrawableRes
    public static final int com_facebook_button_background = 0xc5a;

    @DrawableRes
    public static final int com_facebook_button_icon = 0xc5b;

    @DrawableRes
    public static final int com_facebook_button_like_background = 0xc5c;

    @DrawableRes
    public static final int com_facebook_button_like_icon_selected = 0xc5d;

    @DrawableRes
    public static final int com_facebook_close = 0xc5e;

    @DrawableRes
    public static final int com_facebook_favicon_blue = 0xc5f;

    @DrawableRes
    public static final int com_facebook_profile_picture_blank_portrait = 0xc60;

    @DrawableRes
    public static final int com_facebook_profile_picture_blank_square = 0xc61;

    @DrawableRes
    public static final int com_facebook_tooltip_black_background = 0xc62;

    @DrawableRes
    public static final int com_facebook_tooltip_black_bottomnub = 0xc63;

    @DrawableRes
    public static final int com_facebook_tooltip_black_topnub = 0xc64;

    @DrawableRes
    public static final int com_facebook_tooltip_black_xout = 0xc65;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_background = 0xc66;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_bottomnub = 0xc67;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_topnub = 0xc68;

    @DrawableRes
    public static final int com_facebook_tooltip_blue_xout = 0xc69;

    @DrawableRes
    public static final int common_circle_button_normal = 0xc6a;

    @DrawableRes
    public static final int common_full_open_on_phone = 0xc6b;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark = 0xc6c;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_focused = 0xc6d;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal = 0xc6e;

    @DrawableRes
    public static final int common_google_signin_btn_icon_dark_normal_background = 0xc6f;

    @DrawableRes
    public static final int common_google_signin_btn_icon_disabled = 0xc70;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light = 0xc71;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_focused = 0xc72;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal = 0xc73;

    @DrawableRes
    public static final int common_google_signin_btn_icon_light_normal_background = 0xc74;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark = 0xc75;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_focused = 0xc76;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal = 0xc77;

    @DrawableRes
    public static final int common_google_signin_btn_text_dark_normal_background = 0xc78;

    @DrawableRes
    public static final int common_google_signin_btn_text_disabled = 0xc79;

    @DrawableRes
    public static final int common_google_signin_btn_text_light = 0xc7a;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_focused = 0xc7b;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal = 0xc7c;

    @DrawableRes
    public static final int common_google_signin_btn_text_light_normal_background = 0xc7d;

    @DrawableRes
    public static final int connect_succes = 0xc7e;

    @DrawableRes
    public static final int cpb_background = 0xc7f;

    @DrawableRes
    public static final int cpb_complete_state_selector = 0xc80;

    @DrawableRes
    public static final int cpb_error_state_selector = 0xc81;

    @DrawableRes
    public static final int cpb_idle_state_selector = 0xc82;

    @DrawableRes
    public static final int design_fab_background = 0xc83;

    @DrawableRes
    public static final int design_ic_visibility = 0xc84;

    @DrawableRes
    public static final int design_ic_visibility_off = 0xc85;

    @DrawableRes
    public static final int design_password_eye = 0xc86;

    @DrawableRes
    public static final int design_snackbar_background = 0xc87;

    @DrawableRes
    public static final int dialog_plus_bg_color = 0xc88;

    @DrawableRes
    public static final int dialog_plus_bg_press_color = 0xc89;

    @DrawableRes
    public static final int divider_bg = 0xc8a;

    @DrawableRes
    public static final int divider_line = 0xc8b;

    @DrawableRes
    public static final int expand_listview_group_divider = 0xc8c;

    @DrawableRes
    public static final int fade_red = 0xc8d;

    @DrawableRes
    public static final int googleg_disabled_color_18 = 0xc8e;

    @DrawableRes
    public static final int googleg_standard_color_18 = 0xc8f;

    @DrawableRes
    public static final int header_btn_back_selector = 0xc90;

    @DrawableRes
    public static final int header_btn_back_white_selector = 0xc91;

    @DrawableRes
    public static final int header_drawable_add = 0xc92;

    @DrawableRes
    public static final int header_drawble_person_center = 0xc93;

    @DrawableRes
    public static final int ic_capture_scanning = 0xc94;

    @DrawableRes
    public static final int ic_clock_black_24dp = 0xc95;

    @DrawableRes
    public static final int ic_dhcp = 0xc96;

    @DrawableRes
    public static final int ic_dns = 0xc97;

    @DrawableRes
    public static final int ic_family_access = 0xc98;

    @DrawableRes
    public static final int ic_guess_access = 0xc99;

    @DrawableRes
    public static final int ic_iptv = 0xc9a;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 0xc9b;

    @DrawableRes
    public static final int ic_m3_chip_check = 0xc9c;

    @DrawableRes
    public static final int ic_m3_chip_checked_circle = 0xc9d;

    @DrawableRes
    public static final int ic_m3_chip_close = 0xc9e;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 0xc9f;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0xca0;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0xca1;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0xca2;

    @DrawableRes
    public static final int ic_note_bg = 0xca3;

    @DrawableRes
    public static final int ic_port_forward = 0xca4;

    @DrawableRes
    public static final int ic_scan_slider = 0xca5;

    @DrawableRes
    public static final int ic_upnp = 0xca6;

    @DrawableRes
    public static final int icon_back_white = 0xca7;

    @DrawableRes
    public static final int image_toast_bg_3 = 0xca8;

    @DrawableRes
    public static final int indicator_bg_bottom = 0xca9;

    @DrawableRes
    public static final int indicator_bg_top = 0xcaa;

    @DrawableRes
    public static final int list_divide_line = 0xcab;

    @DrawableRes
    public static final int list_item_normal = 0xcac;

    @DrawableRes
    public static final int list_item_pressed = 0xcad;

    @DrawableRes
    public static final int loading = 0xcae;

    @DrawableRes
    public static final int loading_animation = 0xcaf;

    @DrawableRes
    public static final int love_control_library_selector = 0xcb0;

    @DrawableRes
    public static final int m3_appbar_background = 0xcb1;

    @DrawableRes
    public static final int m3_popupmenu_background_overlay = 0xcb2;

    @DrawableRes
    public static final int m3_radiobutton_ripple = 0xcb3;

    @DrawableRes
    public static final int m3_selection_control_ripple = 0xcb4;

    @DrawableRes
    public static final int m3_tabs_background = 0xcb5;

    @DrawableRes
    public static final int m3_tabs_line_indicator = 0xcb6;

    @DrawableRes
    public static final int m3_tabs_rounded_line_indicator = 0xcb7;

    @DrawableRes
    public static final int m3_tabs_transparent_background = 0xcb8;

    @DrawableRes
    public static final int main_collect_device_icon_bg = 0xcb9;

    @DrawableRes
    public static final int main_toolbox_bg = 0xcba;

    @DrawableRes
    public static final int main_toolbox_icon_bg = 0xcbb;

    @DrawableRes
    public static final int main_usb_icon_bg = 0xcbc;

    @DrawableRes
    public static final int main_wifi_icon_bg = 0xcbd;

    @DrawableRes
    public static final int material_cursor_drawable = 0xcbe;

    @DrawableRes
    public static final int material_ic_calendar_black_24dp = 0xcbf;

    @DrawableRes
    public static final int material_ic_clear_black_24dp = 0xcc0;

    @DrawableRes
    public static final int material_ic_edit_black_24dp = 0xcc1;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0xcc2;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0xcc3;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0xcc4;

    @DrawableRes
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0xcc5;

    @DrawableRes
    public static final int material_ic_menu_arrow_down_black_24dp = 0xcc6;

    @DrawableRes
    public static final int material_ic_menu_arrow_up_black_24dp = 0xcc7;

    @DrawableRes
    public static final int mesh_bg_gray_button = 0xcc8;

    @DrawableRes
    public static final int mesh_bg_orange_button = 0xcc9;

    @DrawableRes
    public static final int mesh_big_btn_textcolor_selector = 0xcca;

    @DrawableRes
    public static final int mesh_check_selector = 0xccb;

    @DrawableRes
    public static final int mesh_email_resend_btn_selector = 0xccc;

    @DrawableRes
    public static final int mesh_empty_btn_textcolor_selector = 0xccd;

    @DrawableRes
    public static final int mesh_gray_back_btn_selector = 0xcce;

    @DrawableRes
    public static final int mesh_guide_button_selector = 0xccf;

    @DrawableRes
    public static final int mesh_guide_recommend_bg = 0xcd0;

    @DrawableRes
    public static final int mesh_header_delete_shadow = 0xcd1;

    @DrawableRes
    public static final int mesh_radio_selector = 0xcd2;

    @DrawableRes
    public static final int mesh_setting_bg = 0xcd3;

    @DrawableRes
    public static final int mesh_text_border_gray_bg = 0xcd4;

    @DrawableRes
    public static final int mesh_text_border_green_bg = 0xcd5;

    @DrawableRes
    public static final int ms_anima_nova_light = 0xcd6;

    @DrawableRes
    public static final int ms_anima_other_light = 0xcd7;

    @DrawableRes
    public static final int ms_check_box_no_circle_selector = 0xcd8;

    @DrawableRes
    public static final int ms_check_box_selector = 0xcd9;

    @DrawableRes
    public static final int ms_circle_black = 0xcda;

    @DrawableRes
    public static final int ms_circle_blue = 0xcdb;

    @DrawableRes
    public static final int ms_circle_gray = 0xcdc;

    @DrawableRes
    public static final int ms_circle_green = 0xcdd;

    @DrawableRes
    public static final int ms_circle_nova_bg = 0xcde;

    @DrawableRes
    public static final int ms_circle_orange = 0xcdf;

    @DrawableRes
    public static final int ms_circle_red = 0xce0;

    @DrawableRes
    public static final int ms_circle_rose = 0xce1;

    @DrawableRes
    public static final int ms_dev_count_bg_selector = 0xce2;

    @DrawableRes
    public static final int ms_down_load_bg = 0xce3;

    @DrawableRes
    public static final int ms_flow_white_bg = 0xce4;

    @DrawableRes
    public static final int ms_inter_info_selector = 0xce5;

    @DrawableRes
    public static final int ms_left_circle_gray_bg = 0xce6;

    @DrawableRes
    public static final int ms_right_circle_bg = 0xce7;

    @DrawableRes
    public static final int ms_save_text_color_selector = 0xce8;

    @DrawableRes
    public static final int ms_text_gray_bg = 0xce9;

    @DrawableRes
    public static final int ms_text_gray_solid_bg = 0xcea;

    @DrawableRes
    public static final int ms_text_green_solid_bg = 0xceb;

    @DrawableRes
    public static final int ms_text_white_bg = 0xcec;

    @DrawableRes
    public static final int ms_transparent_bg = 0xced;

    @DrawableRes
    public static final int mtrl_dialog_background = 0xcee;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 0xcef;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 0xcf0;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 0xcf1;

    @DrawableRes
    public static final int mtrl_ic_cancel = 0xcf2;

    @DrawableRes
    public static final int mtrl_ic_error = 0xcf3;

    @DrawableRes
    public static final int mtrl_navigation_bar_item_background = 0xcf4;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 0xcf5;

    @DrawableRes
    public static final int mtrl_popupmenu_background_overlay = 0xcf6;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 0xcf7;

    @DrawableRes
    public static final int navigation_empty_icon = 0xcf8;

    @DrawableRes
    public static final int new_bg_bind_router = 0xcf9;

    @DrawableRes
    public static final int new_bg_bind_router_bottom = 0xcfa;

    @DrawableRes
    public static final int new_bg_btn_restart_check = 0xcfb;

    @DrawableRes
    public static final int new_bg_dhcp_btn = 0xcfc;

    @DrawableRes
    public static final int new_bg_item_checkbox = 0xcfd;

    @DrawableRes
    public static final int new_bg_limit_button = 0xcfe;

    @DrawableRes
    public static final int new_bg_limit_textcolor = 0xcff;

    /**
     * The run carries on across the byte boundary with no gap: 0xcff + 1 = 0xd00. Code that tests
     * ids by range must treat 0xc03..0xd29 as one span rather than by its leading hex digits.
     */
    @DrawableRes
    public static final int new_bg_modify_alias_hand_header = 0xd00;

    @DrawableRes
    public static final int new_bg_pop_orange = 0xd01;

    @DrawableRes
    public static final int new_bg_pppoe_btn = 0xd02;

    @DrawableRes
    public static final int new_bg_setting_guide_button = 0xd03;

    @DrawableRes
    public static final int new_bg_small_button = 0xd04;

    @DrawableRes
    public static final int new_bg_small_button_s_white = 0xd05;

    @DrawableRes
    public static final int new_bg_textswitcher = 0xd06;

    @DrawableRes
    public static final int new_bg_toolbox_update = 0xd07;

    @DrawableRes
    public static final int new_date_selector = 0xd08;

    @DrawableRes
    public static final int notification_action_background = 0xd09;

    /**
     * The notification_bg names differ only in their low, normal and pressed suffixes. Each still
     * maps to its own id, from 0xd0a to 0xd0f.
     */
    @DrawableRes
    public static final int notification_bg = 0xd0a;

    @DrawableRes
    public static final int notification_bg_low = 0xd0b;

    @DrawableRes
    public static final int notification_bg_low_normal = 0xd0c;

    @DrawableRes
    public static final int notification_bg_low_pressed = 0xd0d;

    @DrawableRes
    public static final int notification_bg_normal = 0xd0e;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 0xd0f;

    @DrawableRes
    public static final int notification_icon_background = 0xd10;

    @DrawableRes
    public static final int notification_template_icon_bg = 0xd11;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 0xd12;

    @DrawableRes
    public static final int notification_tile_bg = 0xd13;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 0xd14;

    @DrawableRes
    public static final int one_device_info = 0xd15;

    @DrawableRes
    public static final int plugin_open_bg = 0xd16;

    @DrawableRes
    public static final int plugin_selecter_ripple_bg = 0xd17;

    @DrawableRes
    public static final int point = 0xd18;

    @DrawableRes
    public static final int point_bg_selector = 0xd19;

    @DrawableRes
    public static final int progress_drawable = 0xd1a;

    @DrawableRes
    public static final int progressbar_indicator = 0xd1b;

    @DrawableRes
    public static final int progressbar_style = 0xd1c;

    @DrawableRes
    public static final int progressbar_two_indicator = 0xd1d;

    @DrawableRes
    public static final int radio_text_color = 0xd1e;

    @DrawableRes
    public static final int reboot_button_selector = 0xd1f;

    @DrawableRes
    public static final int reboot_reset_bg = 0xd20;

    @DrawableRes
    public static final int reboot_reset_bg_color = 0xd21;

    @DrawableRes
    public static final int reboot_reset_progressbar = 0xd22;

    @DrawableRes
    public static final int red_button_selector = 0xd23;

    @DrawableRes
    public static final int red_middle_btn_bg = 0xd24;

    @DrawableRes
    public static final int rounded_corners = 0xd25;

    @DrawableRes
    public static final int rounded_corners_offline = 0xd26;

    @DrawableRes
    public static final int roval = 0xd27;

    @DrawableRes
    public static final int safe_check_progressbar = 0xd28;

    /**
     * This is the last and highest value, 0xd29. Together with the first, 0xc03, it bounds the
     * span covered by this class.
     */
    @DrawableRes
    public static final int safe_mask_green_down = 0xd29;
  }
}
