package com.ralsadex.wifimanager;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Each field is a static final int set to a literal, so javac copies the number into every class
 * that reads it instead of looking it up at run time. After changing any value here, recompile
 * every class that uses it, or those classes keep the old number. Because the fields are
 * compile-time constants, they can also be used where Java demands a constant, such as annotation
 * attributes and switch case labels.
 */
public final class R2 {
  /**
   * These layout ids run from 5546 to 5807 in steps of one with no gaps: 5807 - 5546 + 1 = 262
   * fields, in the same order as the names. A field added in the middle of the run would have to
   * take a number already in use or break that order. Appending after 5807 keeps the run intact,
   * up to 5990, since menu starts at 5991.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 5546;

    @LayoutRes
    public static final int abc_action_bar_up_container = 5547;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 5548;

    @LayoutRes
    public static final int abc_action_menu_layout = 5549;

    @LayoutRes
    public static final int abc_action_mode_bar = 5550;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 5551;

    @LayoutRes
    public static final int abc_activity_chooser_view = 5552;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 5553;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 5554;

    @LayoutRes
    public static final int abc_alert_dialog_material = 5555;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 5556;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 5557;

    @LayoutRes
    public static final int abc_dialog_title_material = 5558;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 5559;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 5560;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 5561;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 5562;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 5563;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 5564;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 5565;

    @LayoutRes
    public static final int abc_screen_content_include = 5566;

    @LayoutRes
    public static final int abc_screen_simple = 5567;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 5568;

    @LayoutRes
    public static final int abc_screen_toolbar = 5569;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 5570;

    @LayoutRes
    public static final int abc_search_view = 5571;

    @LayoutRes
    public static final int abc_select_dialog_material = 5572;

    @LayoutRes
    public static final int abc_tooltip = 5573;

    @LayoutRes
    public static final int activity_admin_password = 5574;

    @LayoutRes
    public static final int activity_cloud_account_reset_email_activitity = 5575;

    @LayoutRes
    public static final int activity_cloud_account_reset_phone_password = 5576;

    @LayoutRes
    public static final int activity_connect_help = 5577;

    @LayoutRes
    public static final int activity_far_awake = 5578;

    @LayoutRes
    public static final int activity_mesh_ipv6 = 5579;

    @LayoutRes
    public static final int activity_notification_switch = 5580;

    @LayoutRes
    public static final int activity_recover_password = 5581;

    @LayoutRes
    public static final int activity_signal_strength = 5582;

    @LayoutRes
    public static final int activity_spalsh = 5583;

    @LayoutRes
    public static final int activity_system_maintance = 5584;

    @LayoutRes
    public static final int activity_system_reboot_time = 5585;

    @LayoutRes
    public static final int activity_test = 5586;

    @LayoutRes
    public static final int activity_third_party_login = 5587;

    @LayoutRes
    public static final int activity_usb_image_loader = 5588;

    @LayoutRes
    public static final int activity_wifi_acclerate = 5589;

    @LayoutRes
    public static final int activity_wifi_acclerate_full_mark = 5590;

    @LayoutRes
    public static final int activity_wifi_close_time = 5591;

    @LayoutRes
    public static final int activity_wifi_time_switch = 5592;

    @LayoutRes
    public static final int base_container = 5593;

    @LayoutRes
    public static final int base_fragment = 5594;

    @LayoutRes
    public static final int browser_actions_context_menu_page = 5595;

    @LayoutRes
    public static final int browser_actions_context_menu_row = 5596;

    @LayoutRes
    public static final int com_facebook_activity_layout = 5597;

    @LayoutRes
    public static final int com_facebook_device_auth_dialog_fragment = 5598;

    @LayoutRes
    public static final int com_facebook_login_fragment = 5599;

    @LayoutRes
    public static final int com_facebook_smart_device_dialog_fragment = 5600;

    @LayoutRes
    public static final int com_facebook_tooltip_bubble = 5601;

    @LayoutRes
    public static final int custom_dialog = 5602;

    @LayoutRes
    public static final int design_bottom_navigation_item = 5603;

    @LayoutRes
    public static final int design_bottom_sheet_dialog = 5604;

    @LayoutRes
    public static final int design_layout_snackbar = 5605;

    @LayoutRes
    public static final int design_layout_snackbar_include = 5606;

    @LayoutRes
    public static final int design_layout_tab_icon = 5607;

    @LayoutRes
    public static final int design_layout_tab_text = 5608;

    @LayoutRes
    public static final int design_menu_item_action_area = 5609;

    @LayoutRes
    public static final int design_navigation_item = 5610;

    @LayoutRes
    public static final int design_navigation_item_header = 5611;

    @LayoutRes
    public static final int design_navigation_item_separator = 5612;

    @LayoutRes
    public static final int design_navigation_item_subheader = 5613;

    @LayoutRes
    public static final int design_navigation_menu = 5614;

    @LayoutRes
    public static final int design_navigation_menu_item = 5615;

    @LayoutRes
    public static final int design_text_input_end_icon = 5616;

    @LayoutRes
    public static final int design_text_input_start_icon = 5617;

    @LayoutRes
    public static final int dialog_add_shareaccount = 5618;

    @LayoutRes
    public static final int dialog_grid = 5619;

    @LayoutRes
    public static final int dialog_list = 5620;

    @LayoutRes
    public static final int dialog_view = 5621;

    @LayoutRes
    public static final int dialogplus_bottom_btns = 5622;

    @LayoutRes
    public static final int fragment_activity_connect_one_device_up = 5623;

    @LayoutRes
    public static final int fragment_connect_devices_loading = 5624;

    @LayoutRes
    public static final int fragment_connect_err_tips = 5625;

    @LayoutRes
    public static final int fragment_connect_one_device_bottom = 5626;

    @LayoutRes
    public static final int fragment_connected_devices = 5627;

    @LayoutRes
    public static final int fragment_connected_devices_list = 5628;

    @LayoutRes
    public static final int fragment_connected_one_device_info = 5629;

    @LayoutRes
    public static final int fragment_feedback = 5630;

    @LayoutRes
    public static final int fragment_offline_nova_help = 5631;

    @LayoutRes
    public static final int fragment_offline_router_help = 5632;

    @LayoutRes
    public static final int fragment_offline_router_new = 5633;

    @LayoutRes
    public static final int fragment_parent_control_up = 5634;

    @LayoutRes
    public static final int fragment_safe_check = 5635;

    @LayoutRes
    public static final int fragment_safe_check_bottom = 5636;

    @LayoutRes
    public static final int fragment_safe_check_up_restart_cheing = 5637;

    @LayoutRes
    public static final int fragment_safe_restart_check_bottom_view = 5638;

    @LayoutRes
    public static final int fragment_set_guide_configure_effect = 5639;

    @LayoutRes
    public static final int fragment_set_guide_err_set_error = 5640;

    @LayoutRes
    public static final int fragment_setting_guide_checking = 5641;

    @LayoutRes
    public static final int fragment_setting_guide_choose_net_mode = 5642;

    @LayoutRes
    public static final int fragment_setting_guide_dhcp = 5643;

    @LayoutRes
    public static final int fragment_setting_guide_no_wan = 5644;

    @LayoutRes
    public static final int fragment_setting_guide_pppoe = 5645;

    @LayoutRes
    public static final int fragment_setting_guide_set_password = 5646;

    @LayoutRes
    public static final int fragment_setting_guide_static = 5647;

    @LayoutRes
    public static final int fragment_time_limit = 5648;

    @LayoutRes
    public static final int fragment_toolbox_up_view = 5649;

    @LayoutRes
    public static final int fragment_tools_boxs = 5650;

    @LayoutRes
    public static final int fragment_tools_boxs_new = 5651;

    @LayoutRes
    public static final int fragment_un_login_router = 5652;

    @LayoutRes
    public static final int fragment_white_black_list = 5653;

    @LayoutRes
    public static final int general_toolbar_layout = 5654;

    @LayoutRes
    public static final int include_pickerview_topbar = 5655;

    @LayoutRes
    public static final int item_black_or_white_list = 5656;

    @LayoutRes
    public static final int item_chooseday = 5657;

    @LayoutRes
    public static final int item_connect_help = 5658;

    @LayoutRes
    public static final int item_cyclewheel = 5659;

    @LayoutRes
    public static final int item_encrypt_mode = 5660;

    @LayoutRes
    public static final int item_image_loader = 5661;

    @LayoutRes
    public static final int item_plugin_expand_child = 5662;

    @LayoutRes
    public static final int item_plugin_expand_parent = 5663;

    @LayoutRes
    public static final int item_remove_menu = 5664;

    @LayoutRes
    public static final int item_router = 5665;

    @LayoutRes
    public static final int item_router_action_unit = 5666;

    @LayoutRes
    public static final int item_router_list_manage_layout = 5667;

    @LayoutRes
    public static final int item_router_list_unmanaged_layout = 5668;

    @LayoutRes
    public static final int item_time_line_left = 5669;

    @LayoutRes
    public static final int item_time_line_left_last = 5670;

    @LayoutRes
    public static final int item_time_line_right = 5671;

    @LayoutRes
    public static final int item_time_line_right_first = 5672;

    @LayoutRes
    public static final int item_usb_content = 5673;

    @LayoutRes
    public static final int item_usb_header_popup_child = 5674;

    @LayoutRes
    public static final int item_usb_header_popup_group = 5675;

    @LayoutRes
    public static final int item_wifi_acclerate = 5676;

    @LayoutRes
    public static final int layout_actionsheet = 5677;

    @LayoutRes
    public static final int layout_add_router_btn = 5678;

    @LayoutRes
    public static final int layout_basepickerview = 5679;

    @LayoutRes
    public static final int layout_custom_toast = 5680;

    @LayoutRes
    public static final int layout_customdialog_orange_title = 5681;

    @LayoutRes
    public static final int layout_customdialog_rename = 5682;

    @LayoutRes
    public static final int layout_customdialog_update = 5683;

    @LayoutRes
    public static final int layout_dialog_plus_attention = 5684;

    @LayoutRes
    public static final int layout_dialog_plus_router_download = 5685;

    @LayoutRes
    public static final int layout_dialogplus_update = 5686;

    @LayoutRes
    public static final int layout_dialogplus_usb_reject = 5687;

    @LayoutRes
    public static final int layout_download_actionsheet = 5688;

    @LayoutRes
    public static final int layout_footerview_chooseday = 5689;

    @LayoutRes
    public static final int layout_get_code_confirm_dialog = 5690;

    @LayoutRes
    public static final int layout_header_save = 5691;

    @LayoutRes
    public static final int layout_header_toolbar = 5692;

    @LayoutRes
    public static final int layout_header_white_arrow = 5693;

    @LayoutRes
    public static final int layout_headerview_chooseday = 5694;

    @LayoutRes
    public static final int layout_heart_dialog = 5695;

    @LayoutRes
    public static final int layout_image_toast = 5696;

    @LayoutRes
    public static final int layout_loading_dialog = 5697;

    @LayoutRes
    public static final int layout_main_activity_bottom = 5698;

    @LayoutRes
    public static final int layout_main_bottom_action_bar = 5699;

    @LayoutRes
    public static final int layout_mesh_header_save = 5700;

    @LayoutRes
    public static final int layout_network_customdialog = 5701;

    @LayoutRes
    public static final int layout_network_customdialog_one_button = 5702;

    @LayoutRes
    public static final int layout_network_customdialog_two_button = 5703;

    @LayoutRes
    public static final int layout_network_diallogplus_other_login = 5704;

    @LayoutRes
    public static final int layout_newfile_actionsheet = 5705;

    @LayoutRes
    public static final int layout_no_usb_devices = 5706;

    @LayoutRes
    public static final int layout_reboot_and_reset_dialog = 5707;

    @LayoutRes
    public static final int layout_reboot_router_dialog = 5708;

    @LayoutRes
    public static final int layout_reset_router_dialog = 5709;

    @LayoutRes
    public static final int layout_selecte_router = 5710;

    @LayoutRes
    public static final int layout_upload_actionsheet = 5711;

    @LayoutRes
    public static final int layout_upload_confire_actionsheet = 5712;

    @LayoutRes
    public static final int layout_usb_all = 5713;

    @LayoutRes
    public static final int layout_usb_directory_footer = 5714;

    @LayoutRes
    public static final int layout_usb_empty_view = 5715;

    @LayoutRes
    public static final int layout_usb_header_popup = 5716;

    @LayoutRes
    public static final int m3_alert_dialog = 5717;

    @LayoutRes
    public static final int m3_alert_dialog_actions = 5718;

    @LayoutRes
    public static final int m3_alert_dialog_title = 5719;

    @LayoutRes
    public static final int material_chip_input_combo = 5720;

    @LayoutRes
    public static final int material_clock_display = 5721;

    @LayoutRes
    public static final int material_clock_display_divider = 5722;

    @LayoutRes
    public static final int material_clock_period_toggle = 5723;

    @LayoutRes
    public static final int material_clock_period_toggle_land = 5724;

    @LayoutRes
    public static final int material_clockface_textview = 5725;

    @LayoutRes
    public static final int material_clockface_view = 5726;

    @LayoutRes
    public static final int material_radial_view_group = 5727;

    @LayoutRes
    public static final int material_textinput_timepicker = 5728;

    @LayoutRes
    public static final int material_time_chip = 5729;

    @LayoutRes
    public static final int material_time_input = 5730;

    @LayoutRes
    public static final int material_timepicker = 5731;

    @LayoutRes
    public static final int material_timepicker_dialog = 5732;

    @LayoutRes
    public static final int material_timepicker_textinput_display = 5733;

    @LayoutRes
    public static final int mesh_activity_day_light_time = 5734;

    @LayoutRes
    public static final int mesh_activity_dnssetting = 5735;

    @LayoutRes
    public static final int mesh_activity_guest_validtime = 5736;

    @LayoutRes
    public static final int mesh_activity_guide_checking_wan = 5737;

    @LayoutRes
    public static final int mesh_activity_guide_choose_net = 5738;

    @LayoutRes
    public static final int mesh_activity_guide_no_wan = 5739;

    @LayoutRes
    public static final int mesh_activity_guide_welcome = 5740;

    @LayoutRes
    public static final int mesh_activity_guide_wifi = 5741;

    @LayoutRes
    public static final int mesh_activity_isp_type_choose = 5742;

    @LayoutRes
    public static final int mesh_activity_malaysia_choose_net = 5743;

    @LayoutRes
    public static final int mesh_activity_more_nova = 5744;

    @LayoutRes
    public static final int mesh_activity_port_protocal_list = 5745;

    @LayoutRes
    public static final int mesh_activity_port_rule = 5746;

    @LayoutRes
    public static final int mesh_activity_port_select_device = 5747;

    @LayoutRes
    public static final int mesh_activity_portsetting = 5748;

    @LayoutRes
    public static final int mesh_activity_setting_guest = 5749;

    @LayoutRes
    public static final int mesh_activity_setting_wifi = 5750;

    @LayoutRes
    public static final int mesh_activity_shareaccounts = 5751;

    @LayoutRes
    public static final int mesh_activity_trouble = 5752;

    @LayoutRes
    public static final int mesh_activity_upnpsetting = 5753;

    @LayoutRes
    public static final int mesh_fragment_main = 5754;

    @LayoutRes
    public static final int mesh_fragment_noconnection = 5755;

    @LayoutRes
    public static final int mesh_fragment_un_login_router = 5756;

    @LayoutRes
    public static final int mesh_guide_layout_header = 5757;

    @LayoutRes
    public static final int mesh_home_page_layout = 5758;

    @LayoutRes
    public static final int mesh_item_guest_valid_time = 5759;

    @LayoutRes
    public static final int mesh_item_port_protocal = 5760;

    @LayoutRes
    public static final int mesh_item_port_rule = 5761;

    @LayoutRes
    public static final int mesh_item_port_select_device = 5762;

    @LayoutRes
    public static final int mesh_item_router = 5763;

    @LayoutRes
    public static final int mesh_layout_header_toolbar = 5764;

    @LayoutRes
    public static final int mesh_note_item = 5765;

    @LayoutRes
    public static final int mesh_popup_header_delete = 5766;

    @LayoutRes
    public static final int mesh_popup_item_menu = 5767;

    @LayoutRes
    public static final int mesh_popup_repeater_tip = 5768;

    @LayoutRes
    public static final int mesh_share_view_layout = 5769;

    @LayoutRes
    public static final int ms_activity_ad = 5770;

    @LayoutRes
    public static final int ms_activity_add_new_group = 5771;

    @LayoutRes
    public static final int ms_activity_add_new_nova = 5772;

    @LayoutRes
    public static final int ms_activity_add_or_remove = 5773;

    @LayoutRes
    public static final int ms_activity_add_schdule = 5774;

    @LayoutRes
    public static final int ms_activity_capture = 5775;

    @LayoutRes
    public static final int ms_activity_connect_devices = 5776;

    @LayoutRes
    public static final int ms_activity_control_connect_device = 5777;

    @LayoutRes
    public static final int ms_activity_detemine_by_light = 5778;

    @LayoutRes
    public static final int ms_activity_dev_black_names = 5779;

    @LayoutRes
    public static final int ms_activity_dhcp_new = 5780;

    @LayoutRes
    public static final int ms_activity_dns_type = 5781;

    @LayoutRes
    public static final int ms_activity_elink = 5782;

    @LayoutRes
    public static final int ms_activity_equipment_details = 5783;

    @LayoutRes
    public static final int ms_activity_family_access = 5784;

    @LayoutRes
    public static final int ms_activity_family_new_group = 5785;

    @LayoutRes
    public static final int ms_activity_fast_roaming = 5786;

    @LayoutRes
    public static final int ms_activity_group_select = 5787;

    @LayoutRes
    public static final int ms_activity_guide_configure_wan = 5788;

    @LayoutRes
    public static final int ms_activity_guide_internet_type = 5789;

    @LayoutRes
    public static final int ms_activity_high_device_model = 5790;

    @LayoutRes
    public static final int ms_activity_internet_setting_new = 5791;

    @LayoutRes
    public static final int ms_activity_internet_type_selecte = 5792;

    @LayoutRes
    public static final int ms_activity_iptv = 5793;

    @LayoutRes
    public static final int ms_activity_led_setting = 5794;

    @LayoutRes
    public static final int ms_activity_location_list_select = 5795;

    @LayoutRes
    public static final int ms_activity_location_setting = 5796;

    @LayoutRes
    public static final int ms_activity_looking_for_nova = 5797;

    @LayoutRes
    public static final int ms_activity_main = 5798;

    @LayoutRes
    public static final int ms_activity_manual_add_nova = 5799;

    @LayoutRes
    public static final int ms_activity_manual_add_result = 5800;

    @LayoutRes
    public static final int ms_activity_manual_input = 5801;

    @LayoutRes
    public static final int ms_activity_master_device = 5802;

    @LayoutRes
    public static final int ms_activity_mesh_routers = 5803;

    @LayoutRes
    public static final int ms_activity_mesh_tr069 = 5804;

    @LayoutRes
    public static final int ms_activity_more_info = 5805;

    @LayoutRes
    public static final int ms_activity_network_detail = 5806;

    /**
     * This is the last layout value, 5807. The next number used in this class is 5991 in menu, so
     * 5808 to 5990 are free here.
     */
    @LayoutRes
    public static final int ms_activity_network_timing_maintian = 5807;
  }

  /**
   * There is one menu id, meant for menu inflation rather than layout inflation. Its value, 5991,
   * sits between the last layout id (5807) and the plurals id (5992). No value in this class
   * repeats, and a new one must not take 5991, 5992 or any number in the layout and string runs. A
   * switch over these ids with two equal case constants does not compile.
   */
  public static final class menu {
    @MenuRes
    public static final int toolbar_menu = 5991;
  }

  public static final class plurals {
    /**
     * The value 5992 follows the menu id 5991 directly. A new menu or plurals entry placed between
     * them would have to shift one of the existing numbers, and every class that uses it would
     * then need recompiling.
     */
    @PluralsRes
    public static final int mtrl_badge_content_description = 5992;
  }

  /**
   * These string ids run from 7410 to 7444 in steps of one with no gaps: 7444 - 7410 + 1 = 35
   * fields, in the same order as the names. A new string added in alphabetical order would need a
   * number inside this run, so the following fields would all move up by one. That is a value
   * change that only takes effect in classes compiled after it.
   */
  public static final class string {
    @StringRes
    public static final int usb_uninstall_tip = 7410;

    @StringRes
    public static final int user_not_exist = 7411;

    @StringRes
    public static final int va_code_mismatch = 7412;

    @StringRes
    public static final int va_code_timeout = 7413;

    @StringRes
    public static final int validation_tip_length_err = 7414;

    @StringRes
    public static final int wan_id_over_range = 7415;

    @StringRes
    public static final int wifi_close_time_tv_day_limit = 7416;

    @StringRes
    public static final int wifi_close_time_tv_repeate = 7417;

    @StringRes
    public static final int wifi_connecting_again = 7418;

    @StringRes
    public static final int wifi_dialog_pwd_format = 7419;

    @StringRes
    public static final int wifi_dialog_ssid_format = 7420;

    @StringRes
    public static final int wifi_disconnected_android = 7421;

    @StringRes
    public static final int wifi_name_android = 7422;

    @StringRes
    public static final int wifi_noconnect_wifi_name_android = 7423;

    @StringRes
    public static final int wifi_password = 7424;

    @StringRes
    public static final int wifi_password_hint = 7425;

    @StringRes
    public static final int wifi_pwd = 7426;

    @StringRes
    public static final int wifi_rebooting_wait = 7427;

    @StringRes
    public static final int wifi_reconnect = 7428;

    @StringRes
    public static final int wifi_reconnect_24g_android = 7429;

    @StringRes
    public static final int wifi_reconnect_two_band_android = 7430;

    @StringRes
    public static final int wifi_set_24g_name = 7431;

    /**
     * The field names are used as they stand. A name that differs from the usual spelling still
     * has to match exactly wherever it is referenced, because any rename changes the identifier
     * every caller uses.
     */
    @StringRes
    public static final int wifi_set_50g_name = 7432;

    @StringRes
    public static final int wifi_setting_tip_password_no_empty_5g = 7433;

    @StringRes
    public static final int wifi_settings_tip_password_no_empty_24 = 7434;

    @StringRes
    public static final int wifi_ssid = 7435;

    @StringRes
    public static final int wifi_ssid_hint = 7436;

    @StringRes
    public static final int wifi_valid_time = 7437;

    @StringRes
    public static final int wifi_valid_time_always = 7438;

    @StringRes
    public static final int wireless_chanel = 7439;

    @StringRes
    public static final int wireless_chanel_24g = 7440;

    @StringRes
    public static final int wireless_chanel_5g = 7441;

    @StringRes
    public static final int xlistview_header_hint_loading = 7442;

    @StringRes
    public static final int xlistview_header_hint_normal = 7443;

    /**
     * This is the last string value, 7444. Nothing in this class uses a higher number, so a new
     * string appended here can take 7445 without moving any existing value.
     */
    @StringRes
    public static final int xlistview_header_hint_ready = 7444;
  }
}
