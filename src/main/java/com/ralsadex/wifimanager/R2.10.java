package com.ralsadex.wifimanager;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Resource constant groups for layouts, integers and ids.
 */
public final class R2 {
    /**
     * Identifier constants, 3470 through 3532: 63 entries with no gaps. Every field here is a
     * static final int set from a literal, so it is a compile-time constant. That lets it appear
     * in annotation arguments and switch labels. It also means the number is copied into each
     * class that reads it when that class is compiled. If a value changes here, classes compiled
     * earlier keep the old number until they are rebuilt.
     */
    public static final class id {
        /**
         * Entries are ordered by character code, not by meaning. Uppercase letters sort before
         * lowercase ones, so ALT through TOP_START (3470 to 3483) come before
         * about_layout_app_version_update (3484). Numbers rise by one in that order. Adding a name
         * in the middle would therefore push every later value up by one.
         */
        @IdRes
        public static final int ALT = 3470;

        @IdRes
        public static final int BOTTOM_END = 3471;

        @IdRes
        public static final int BOTTOM_START = 3472;

        @IdRes
        public static final int CTRL = 3473;

        @IdRes
        public static final int FUNCTION = 3474;

        @IdRes
        public static final int META = 3475;

        @IdRes
        public static final int NO_DEBUG = 3476;

        @IdRes
        public static final int SHIFT = 3477;

        @IdRes
        public static final int SHOW_ALL = 3478;

        @IdRes
        public static final int SHOW_PATH = 3479;

        @IdRes
        public static final int SHOW_PROGRESS = 3480;

        @IdRes
        public static final int SYM = 3481;

        @IdRes
        public static final int TOP_END = 3482;

        @IdRes
        public static final int TOP_START = 3483;

        @IdRes
        public static final int about_layout_app_version_update = 3484;

        @IdRes
        public static final int about_layout_official_websitee = 3485;

        @IdRes
        public static final int about_layout_qq = 3486;

        @IdRes
        public static final int about_layout_weibo = 3487;

        @IdRes
        public static final int about_layout_weixing = 3488;

        @IdRes
        public static final int about_rotate_imageview = 3489;

        @IdRes
        public static final int about_tv_app_new_version = 3490;

        @IdRes
        public static final int about_tv_app_old_version = 3491;

        @IdRes
        public static final int about_tv_has_new_version = 3492;

        @IdRes
        public static final int accelerate = 3493;

        @IdRes
        public static final int accessibility_action_clickable_span = 3494;

        /**
         * Suffixes sort as text, not as numbers, so the custom action ids do not follow their
         * numerals. After _1 (3496) come _10 through _19 (3497 to 3506), and only then _2 (3507).
         * Do not compute an action's id as the _0 value plus its suffix: 3495 + 2 gives 3497,
         * which is _10, not _2.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 3495;

        @IdRes
        public static final int accessibility_custom_action_1 = 3496;

        @IdRes
        public static final int accessibility_custom_action_10 = 3497;

        @IdRes
        public static final int accessibility_custom_action_11 = 3498;

        @IdRes
        public static final int accessibility_custom_action_12 = 3499;

        @IdRes
        public static final int accessibility_custom_action_13 = 3500;

        @IdRes
        public static final int accessibility_custom_action_14 = 3501;

        @IdRes
        public static final int accessibility_custom_action_15 = 3502;

        @IdRes
        public static final int accessibility_custom_action_16 = 3503;

        @IdRes
        public static final int accessibility_custom_action_17 = 3504;

        @IdRes
        public static final int accessibility_custom_action_18 = 3505;

        @IdRes
        public static final int accessibility_custom_action_19 = 3506;

        /**
         * _2 at 3507 sits after _19 and before _20. In the same way, _3 (3518) follows _29, and _4
         * through _9 (3521 to 3526) follow _31. The 32 custom actions cover 3495 to 3526, but only
         * _0 and _1 land on their expected offsets from 3495.
         */
        @IdRes
        public static final int accessibility_custom_action_2 = 3507;

        @IdRes
        public static final int accessibility_custom_action_20 = 3508;

        @IdRes
        public static final int accessibility_custom_action_21 = 3509;

        @IdRes
        public static final int accessibility_custom_action_22 = 3510;

        @IdRes
        public static final int accessibility_custom_action_23 = 3511;

        @IdRes
        public static final int accessibility_custom_action_24 = 3512;

        @IdRes
        public static final int accessibility_custom_action_25 = 3513;

        @IdRes
        public static final int accessibility_custom_action_26 = 3514;

        @IdRes
        public static final int accessibility_custom_action_27 = 3515;

        @IdRes
        public static final int accessibility_custom_action_28 = 3516;

        @IdRes
        public static final int accessibility_custom_action_29 = 3517;

        @IdRes
        public static final int accessibility_custom_action_3 = 3518;

        @IdRes
        public static final int accessibility_custom_action_30 = 3519;

        @IdRes
        public static final int accessibility_custom_action_31 = 3520;

        @IdRes
        public static final int accessibility_custom_action_4 = 3521;

        @IdRes
        public static final int accessibility_custom_action_5 = 3522;

        @IdRes
        public static final int accessibility_custom_action_6 = 3523;

        @IdRes
        public static final int accessibility_custom_action_7 = 3524;

        @IdRes
        public static final int accessibility_custom_action_8 = 3525;

        @IdRes
        public static final int accessibility_custom_action_9 = 3526;

        @IdRes
        public static final int account_share_layout = 3527;

        /**
         * The same character-code order applies inside camelCase names. A digit sorts before an
         * uppercase letter, and an uppercase letter sorts before an underscore. That is why
         * action0 (3528) comes before actionDown (3529), actionDownUp (3530), actionUp (3531) and
         * action_bar (3532).
         */
        @IdRes
        public static final int action0 = 3528;

        @IdRes
        public static final int actionDown = 3529;

        @IdRes
        public static final int actionDownUp = 3530;

        @IdRes
        public static final int actionUp = 3531;

        @IdRes
        public static final int action_bar = 3532;
    }

    /**
     * Integer resource references, 5497 through 5545: 49 entries with no gaps. Their values do not
     * overlap the id range (3470 to 3532) or the layout range (5808 to 5990). So within these
     * three groups, a number maps back to a single group.
     */
    public static final class integer {
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 5497;

        @IntegerRes
        public static final int abc_config_activityShortDur = 5498;

        @IntegerRes
        public static final int animation_default_duration = 5499;

        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 5500;

        @IntegerRes
        public static final int bottom_sheet_slide_duration = 5501;

        @IntegerRes
        public static final int cancel_button_image_alpha = 5502;

        @IntegerRes
        public static final int config_tooltipAnimTime = 5503;

        @IntegerRes
        public static final int design_snackbar_text_max_lines = 5504;

        @IntegerRes
        public static final int design_tab_indicator_anim_duration_ms = 5505;

        @IntegerRes
        public static final int dialogplus_animation_default_duration = 5506;

        /**
         * 5507 is the reference to the resource, not the number the resource holds. Reading the
         * stored integer takes a lookup through Resources.getInteger with this reference.
         * Comparing or logging 5507 itself says nothing about the resource's content.
         */
        @IntegerRes
        public static final int google_play_services_version = 5507;

        /**
         * Like every duration entry in this group, this is a reference and not a count of
         * milliseconds. Passing 5508 straight to an animation or delay call would mean a wait of
         * about five and a half seconds, whatever the resource holds.
         */
        @IntegerRes
        public static final int hide_password_duration = 5508;

        @IntegerRes
        public static final int m3_btn_anim_delay_ms = 5509;

        @IntegerRes
        public static final int m3_btn_anim_duration_ms = 5510;

        @IntegerRes
        public static final int m3_card_anim_delay_ms = 5511;

        @IntegerRes
        public static final int m3_card_anim_duration_ms = 5512;

        @IntegerRes
        public static final int m3_chip_anim_duration = 5513;

        /**
         * The m3_ entries come before material_ because the digit '3' sorts before the letter 'a'.
         * The mtrl_ entries come after material_ because 't' sorts after 'a'.
         */
        @IntegerRes
        public static final int m3_sys_motion_duration_long1 = 5514;

        @IntegerRes
        public static final int m3_sys_motion_duration_long2 = 5515;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium1 = 5516;

        @IntegerRes
        public static final int m3_sys_motion_duration_medium2 = 5517;

        @IntegerRes
        public static final int m3_sys_motion_duration_short1 = 5518;

        @IntegerRes
        public static final int m3_sys_motion_duration_short2 = 5519;

        @IntegerRes
        public static final int m3_sys_motion_path = 5520;

        @IntegerRes
        public static final int m3_sys_shape_large_corner_family = 5521;

        @IntegerRes
        public static final int m3_sys_shape_medium_corner_family = 5522;

        @IntegerRes
        public static final int m3_sys_shape_small_corner_family = 5523;

        @IntegerRes
        public static final int material_motion_duration_long_1 = 5524;

        @IntegerRes
        public static final int material_motion_duration_long_2 = 5525;

        @IntegerRes
        public static final int material_motion_duration_medium_1 = 5526;

        @IntegerRes
        public static final int material_motion_duration_medium_2 = 5527;

        @IntegerRes
        public static final int material_motion_duration_short_1 = 5528;

        @IntegerRes
        public static final int material_motion_duration_short_2 = 5529;

        @IntegerRes
        public static final int material_motion_path = 5530;

        @IntegerRes
        public static final int mtrl_badge_max_character_count = 5531;

        @IntegerRes
        public static final int mtrl_btn_anim_delay_ms = 5532;

        @IntegerRes
        public static final int mtrl_btn_anim_duration_ms = 5533;

        @IntegerRes
        public static final int mtrl_calendar_header_orientation = 5534;

        @IntegerRes
        public static final int mtrl_calendar_selection_text_lines = 5535;

        @IntegerRes
        public static final int mtrl_calendar_year_selector_span = 5536;

        @IntegerRes
        public static final int mtrl_card_anim_delay_ms = 5537;

        @IntegerRes
        public static final int mtrl_card_anim_duration_ms = 5538;

        @IntegerRes
        public static final int mtrl_chip_anim_duration = 5539;

        @IntegerRes
        public static final int mtrl_tab_indicator_anim_duration_ms = 5540;

        /**
         * These three are resource references (5541, 5542, 5543), not the visibility flags defined
         * on View. Their numbers do not match View.GONE, View.INVISIBLE or View.VISIBLE. Any use
         * as a visibility value must first read the integer the resource holds.
         */
        @IntegerRes
        public static final int mtrl_view_gone = 5541;

        @IntegerRes
        public static final int mtrl_view_invisible = 5542;

        @IntegerRes
        public static final int mtrl_view_visible = 5543;

        @IntegerRes
        public static final int show_password_duration = 5544;

        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 5545;
    }

    /**
     * Layout references, 5808 through 5990: 183 entries with no gaps. The list is in
     * character-code order, so the ms_ block ends at 5864 and mtrl_ starts at 5865, because 's'
     * sorts before 't'. Each value rises by one over the previous name.
     */
    public static final class layout {
        @LayoutRes
        public static final int ms_activity_noopsyche_hepler = 5808;

        @LayoutRes
        public static final int ms_activity_noopsyche_setting = 5809;

        @LayoutRes
        public static final int ms_activity_one_device_info = 5810;

        @LayoutRes
        public static final int ms_activity_plug_in_nova = 5811;

        @LayoutRes
        public static final int ms_activity_remarks = 5812;

        @LayoutRes
        public static final int ms_activity_router_manage = 5813;

        @LayoutRes
        public static final int ms_activity_schdules = 5814;

        @LayoutRes
        public static final int ms_activity_select_device = 5815;

        @LayoutRes
        public static final int ms_activity_set_place_other_nova = 5816;

        @LayoutRes
        public static final int ms_activity_set_plug_in_nova = 5817;

        @LayoutRes
        public static final int ms_activity_updata_control = 5818;

        @LayoutRes
        public static final int ms_activity_updata_info = 5819;

        @LayoutRes
        public static final int ms_add_other_nova_layout = 5820;

        @LayoutRes
        public static final int ms_bottom_pop_layout = 5821;

        @LayoutRes
        public static final int ms_control_dev_item = 5822;

        @LayoutRes
        public static final int ms_custom_toolbar_img_menu = 5823;

        @LayoutRes
        public static final int ms_custom_toolbar_layout = 5824;

        @LayoutRes
        public static final int ms_dev_black_names_item = 5825;

        @LayoutRes
        public static final int ms_dev_connect_item = 5826;

        @LayoutRes
        public static final int ms_dialog_bottom_selecte = 5827;

        @LayoutRes
        public static final int ms_dialog_break_connect = 5828;

        @LayoutRes
        public static final int ms_dialog_break_wifi_layout = 5829;

        @LayoutRes
        public static final int ms_dialog_downloading = 5830;

        @LayoutRes
        public static final int ms_dialog_found_new_nova = 5831;

        @LayoutRes
        public static final int ms_dialog_found_nova = 5832;

        @LayoutRes
        public static final int ms_dialog_login_guide_layout = 5833;

        @LayoutRes
        public static final int ms_dialog_no_manage_layout = 5834;

        @LayoutRes
        public static final int ms_dialog_not_found_nova = 5835;

        @LayoutRes
        public static final int ms_dialog_remark_layout = 5836;

        @LayoutRes
        public static final int ms_family_access_item = 5837;

        @LayoutRes
        public static final int ms_fragment_gudie_dhcp_layout = 5838;

        @LayoutRes
        public static final int ms_fragment_guide_pppoe_layout = 5839;

        @LayoutRes
        public static final int ms_fragment_guide_russia_layout = 5840;

        @LayoutRes
        public static final int ms_fragment_guide_static_layout = 5841;

        @LayoutRes
        public static final int ms_fragment_local_router_layout = 5842;

        @LayoutRes
        public static final int ms_fragment_malaysia_pppoe_layout = 5843;

        @LayoutRes
        public static final int ms_fragment_malaysia_static_layout = 5844;

        @LayoutRes
        public static final int ms_fragment_pppoe_layout = 5845;

        @LayoutRes
        public static final int ms_fragment_russia_layout = 5846;

        @LayoutRes
        public static final int ms_fragment_setting_box_layout = 5847;

        @LayoutRes
        public static final int ms_fragment_static_layout = 5848;

        @LayoutRes
        public static final int ms_grid_item = 5849;

        @LayoutRes
        public static final int ms_item_updata_version = 5850;

        @LayoutRes
        public static final int ms_item_upgrade_description = 5851;

        @LayoutRes
        public static final int ms_location_list_item = 5852;

        @LayoutRes
        public static final int ms_more_nova_item = 5853;

        @LayoutRes
        public static final int ms_one_device_header = 5854;

        @LayoutRes
        public static final int ms_place_other_nova_layout = 5855;

        @LayoutRes
        public static final int ms_plus_in_nova_layout = 5856;

        @LayoutRes
        public static final int ms_pop_forget_password = 5857;

        @LayoutRes
        public static final int ms_pop_lable_layout = 5858;

        @LayoutRes
        public static final int ms_pop_share_layout = 5859;

        @LayoutRes
        public static final int ms_pop_support_type = 5860;

        @LayoutRes
        public static final int ms_select_dev_item = 5861;

        @LayoutRes
        public static final int ms_share_account_item = 5862;

        @LayoutRes
        public static final int ms_time_rule_item = 5863;

        @LayoutRes
        public static final int ms_time_zone_item = 5864;

        @LayoutRes
        public static final int mtrl_alert_dialog = 5865;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 5866;

        @LayoutRes
        public static final int mtrl_alert_dialog_title = 5867;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 5868;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 5869;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 5870;

        @LayoutRes
        public static final int mtrl_calendar_day = 5871;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 5872;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 5873;

        @LayoutRes
        public static final int mtrl_calendar_horizontal = 5874;

        @LayoutRes
        public static final int mtrl_calendar_month = 5875;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 5876;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 5877;

        @LayoutRes
        public static final int mtrl_calendar_months = 5878;

        @LayoutRes
        public static final int mtrl_calendar_vertical = 5879;

        @LayoutRes
        public static final int mtrl_calendar_year = 5880;

        @LayoutRes
        public static final int mtrl_layout_snackbar = 5881;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 5882;

        @LayoutRes
        public static final int mtrl_navigation_rail_item = 5883;

        @LayoutRes
        public static final int mtrl_picker_actions = 5884;

        @LayoutRes
        public static final int mtrl_picker_dialog = 5885;

        @LayoutRes
        public static final int mtrl_picker_fullscreen = 5886;

        @LayoutRes
        public static final int mtrl_picker_header_dialog = 5887;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 5888;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 5889;

        @LayoutRes
        public static final int mtrl_picker_header_title_text = 5890;

        @LayoutRes
        public static final int mtrl_picker_header_toggle = 5891;

        @LayoutRes
        public static final int mtrl_picker_text_input_date = 5892;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 5893;

        /**
         * net_layout_dialogplus_one_button_save (5894) and new_layout_dialogplus_one_button_save
         * (5937) are separate constants with separate values. The two names differ only in their
         * prefix, but one cannot stand in for the other.
         */
        @LayoutRes
        public static final int net_layout_dialogplus_one_button_save = 5894;

        /**
         * net_layout_login_router_dialogplus (5895) and new_layout_login_router_dialogplus (5941)
         * are distinct constants in the same way. A caller must pick the prefix that matches the
         * layout it means to inflate.
         */
        @LayoutRes
        public static final int net_layout_login_router_dialogplus = 5895;

        @LayoutRes
        public static final int new_activity_about = 5896;

        @LayoutRes
        public static final int new_activity_black_list = 5897;

        @LayoutRes
        public static final int new_activity_cloud_account_forget_password = 5898;

        @LayoutRes
        public static final int new_activity_cloud_account_register = 5899;

        @LayoutRes
        public static final int new_activity_cloud_accout_login = 5900;

        @LayoutRes
        public static final int new_activity_connect_one_device = 5901;

        @LayoutRes
        public static final int new_activity_connected_one_device_info = 5902;

        @LayoutRes
        public static final int new_activity_guest_net = 5903;

        @LayoutRes
        public static final int new_activity_help_feed_back = 5904;

        @LayoutRes
        public static final int new_activity_internet_base_info = 5905;

        @LayoutRes
        public static final int new_activity_internet_settings = 5906;

        @LayoutRes
        public static final int new_activity_led = 5907;

        @LayoutRes
        public static final int new_activity_main = 5908;

        @LayoutRes
        public static final int new_activity_parent_control = 5909;

        @LayoutRes
        public static final int new_activity_parent_control_time_limit = 5910;

        @LayoutRes
        public static final int new_activity_personal_center = 5911;

        @LayoutRes
        public static final int new_activity_safe_check = 5912;

        @LayoutRes
        public static final int new_activity_wifi_settings = 5913;

        @LayoutRes
        public static final int new_item_black_list = 5914;

        @LayoutRes
        public static final int new_item_common_answer = 5915;

        @LayoutRes
        public static final int new_item_common_question = 5916;

        @LayoutRes
        public static final int new_item_device_list_view = 5917;

        @LayoutRes
        public static final int new_item_guest = 5918;

        @LayoutRes
        public static final int new_item_internet_base_info = 5919;

        @LayoutRes
        public static final int new_item_parent_url = 5920;

        @LayoutRes
        public static final int new_item_safe_check = 5921;

        @LayoutRes
        public static final int new_item_safe_check_noline = 5922;

        @LayoutRes
        public static final int new_item_safe_empty_header = 5923;

        @LayoutRes
        public static final int new_item_string = 5924;

        @LayoutRes
        public static final int new_layout_cloud_account_register_mail = 5925;

        @LayoutRes
        public static final int new_layout_cloud_account_register_phone = 5926;

        @LayoutRes
        public static final int new_layout_common_question = 5927;

        @LayoutRes
        public static final int new_layout_connect_one_device_addblacklist_dialogplus = 5928;

        @LayoutRes
        public static final int new_layout_connect_one_device_slide_modify_alias = 5929;

        @LayoutRes
        public static final int new_layout_dailogplus_add_parent_urls = 5930;

        @LayoutRes
        public static final int new_layout_dailogplus_cancel_header = 5931;

        @LayoutRes
        public static final int new_layout_dailogplus_empty_view_footer = 5932;

        @LayoutRes
        public static final int new_layout_dialog_plus_qos_limit_speed = 5933;

        /**
         * The one-button dialog layouts run consecutively from 5934 to 5937: the plain one, then
         * konw, login and save. The save variant here is a different value from the net_ save
         * variant at 5894.
         */
        @LayoutRes
        public static final int new_layout_dialogplus_one_button = 5934;

        @LayoutRes
        public static final int new_layout_dialogplus_one_button_konw = 5935;

        @LayoutRes
        public static final int new_layout_dialogplus_one_button_login = 5936;

        @LayoutRes
        public static final int new_layout_dialogplus_one_button_save = 5937;

        @LayoutRes
        public static final int new_layout_find_newrouter_dailogplus = 5938;

        @LayoutRes
        public static final int new_layout_guest_hand_qos_dialogplus = 5939;

        @LayoutRes
        public static final int new_layout_hand_modify_alias_dialogplus = 5940;

        @LayoutRes
        public static final int new_layout_login_router_dialogplus = 5941;

        @LayoutRes
        public static final int new_layout_no_find_newrouter_dailogplus = 5942;

        @LayoutRes
        public static final int new_layout_usb = 5943;

        @LayoutRes
        public static final int new_layout_usb_all_bottom = 5944;

        @LayoutRes
        public static final int new_layout_usb_choose = 5945;

        @LayoutRes
        public static final int new_layout_usb_navigtion_header = 5946;

        @LayoutRes
        public static final int notification_action = 5947;

        @LayoutRes
        public static final int notification_action_tombstone = 5948;

        @LayoutRes
        public static final int notification_media_action = 5949;

        @LayoutRes
        public static final int notification_media_cancel_action = 5950;

        @LayoutRes
        public static final int notification_template_big_media = 5951;

        @LayoutRes
        public static final int notification_template_big_media_custom = 5952;

        @LayoutRes
        public static final int notification_template_big_media_narrow = 5953;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 5954;

        @LayoutRes
        public static final int notification_template_custom_big = 5955;

        @LayoutRes
        public static final int notification_template_icon_group = 5956;

        @LayoutRes
        public static final int notification_template_lines_media = 5957;

        @LayoutRes
        public static final int notification_template_media = 5958;

        @LayoutRes
        public static final int notification_template_media_custom = 5959;

        @LayoutRes
        public static final int notification_template_part_chronometer = 5960;

        @LayoutRes
        public static final int notification_template_part_time = 5961;

        @LayoutRes
        public static final int number_picker_with_selector_wheel = 5962;

        @LayoutRes
        public static final int pickerview_options = 5963;

        @LayoutRes
        public static final int pickerview_time = 5964;

        @LayoutRes
        public static final int pop_account_migration = 5965;

        @LayoutRes
        public static final int select_dialog_item_material = 5966;

        @LayoutRes
        public static final int select_dialog_multichoice_material = 5967;

        @LayoutRes
        public static final int select_dialog_singlechoice_material = 5968;

        @LayoutRes
        public static final int shade_showcase_content = 5969;

        @LayoutRes
        public static final int signal_diffuse_layout = 5970;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 5971;

        /**
         * The test_ names are constants like every other entry and sit in the same numeric
         * sequence, 5972 to 5981. Nothing in this class keeps them apart from the rest, so
         * removing or renaming one shifts the numbers that follow it.
         */
        @LayoutRes
        public static final int test_action_chip = 5972;

        @LayoutRes
        public static final int test_chip_zero_corner_radius = 5973;

        @LayoutRes
        public static final int test_design_checkbox = 5974;

        @LayoutRes
        public static final int test_design_radiobutton = 5975;

        @LayoutRes
        public static final int test_navigation_bar_item_layout = 5976;

        @LayoutRes
        public static final int test_reflow_chipgroup = 5977;

        @LayoutRes
        public static final int test_toolbar = 5978;

        @LayoutRes
        public static final int test_toolbar_custom_background = 5979;

        @LayoutRes
        public static final int test_toolbar_elevation = 5980;

        @LayoutRes
        public static final int test_toolbar_surface = 5981;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 5982;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 5983;

        @LayoutRes
        public static final int text_view_with_line_height_from_style = 5984;

        @LayoutRes
        public static final int text_view_with_theme_line_height = 5985;

        @LayoutRes
        public static final int text_view_without_line_height = 5986;

        @LayoutRes
        public static final int time_picker_layout = 5987;

        @LayoutRes
        public static final int tsnackbar_layout = 5988;

        @LayoutRes
        public static final int tsnackbar_layout_include = 5989;

        /**
         * xlistview_header holds the top of the layout range. Any name that sorts after it would
         * take 5991 and go past the end of the current range.
         */
        @LayoutRes
        public static final int xlistview_header = 5990;
    }
}
