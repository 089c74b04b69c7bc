package com.ralsadex.wifimanager;

import androidx.annotation.IdRes;

/**
 * Holds only compile-time int constants. javac copies each value into every class that reads it,
 * so changing a value here reaches already-compiled users only after they are rebuilt too.
 * Renaming a field fails at compile time in every class that names it.
 */
public final class R2 {
  /**
   * Fields are read as R2.id.name. Each one is static final with a literal value, so it can serve
   * as a switch case label or an annotation argument, which a non-final field cannot.
   */
  public static final class id {
    @IdRes
    public static final int action_bar_activity_content = 0x0dcd;

    @IdRes
    public static final int action_bar_container = 0x0dce;

    @IdRes
    public static final int action_bar_root = 0x0dcf;

    @IdRes
    public static final int action_bar_spinner = 0x0dd0;

    @IdRes
    public static final int action_bar_subtitle = 0x0dd1;

    @IdRes
    public static final int action_bar_title = 0x0dd2;

    @IdRes
    public static final int action_container = 0x0dd3;

    @IdRes
    public static final int action_context_bar = 0x0dd4;

    @IdRes
    public static final int action_divider = 0x0dd5;

    @IdRes
    public static final int action_image = 0x0dd6;

    @IdRes
    public static final int action_menu_divider = 0x0dd7;

    @IdRes
    public static final int action_menu_presenter = 0x0dd8;

    @IdRes
    public static final int action_mode_bar = 0x0dd9;

    @IdRes
    public static final int action_mode_bar_stub = 0x0dda;

    @IdRes
    public static final int action_mode_close_button = 0x0ddb;

    @IdRes
    public static final int action_text = 0x0ddc;

    @IdRes
    public static final int actions = 0x0ddd;

    @IdRes
    public static final int activity_chooser_view_content = 0x0dde;

    @IdRes
    public static final int ad_layout = 0x0ddf;

    @IdRes
    public static final int add = 0x0de0;

    @IdRes
    public static final int add_failed_layout = 0x0de1;

    @IdRes
    public static final int add_nova_layout = 0x0de2;

    @IdRes
    public static final int add_other_title = 0x0de3;

    @IdRes
    public static final int add_success_layout = 0x0de4;

    @IdRes
    public static final int adjust_height = 0x0de5;

    @IdRes
    public static final int adjust_width = 0x0de6;

    @IdRes
    public static final int admin_password_curr_pwd_layout = 0x0de7;

    @IdRes
    public static final int admin_password_edit_cfm_pwd = 0x0de8;

    @IdRes
    public static final int admin_password_edit_curr_pwd = 0x0de9;

    @IdRes
    public static final int admin_password_edit_new_pwd = 0x0dea;

    @IdRes
    public static final int advance_item_layout = 0x0deb;

    @IdRes
    public static final int advance_layout = 0x0dec;

    @IdRes
    public static final int alertTitle = 0x0ded;

    @IdRes
    public static final int alignBounds = 0x0dee;

    @IdRes
    public static final int alignMargins = 0x0def;

    @IdRes
    public static final int aligned = 0x0df0;

    @IdRes
    public static final int all = 0x0df1;

    @IdRes
    public static final int allStates = 0x0df2;

    @IdRes
    public static final int always = 0x0df3;

    @IdRes
    public static final int anima_img = 0x0df4;

    @IdRes
    public static final int animateToEnd = 0x0df5;

    @IdRes
    public static final int animateToStart = 0x0df6;

    @IdRes
    public static final int antiClockwise = 0x0df7;

    @IdRes
    public static final int anticipate = 0x0df8;

    @IdRes
    public static final int arc = 0x0df9;

    @IdRes
    public static final int arrow_icon = 0x0dfa;

    @IdRes
    public static final int asConfigured = 0x0dfb;

    @IdRes
    public static final int async = 0x0dfc;

    @IdRes
    public static final int auth_code_image = 0x0dfd;

    @IdRes
    public static final int auto = 0x0dfe;

    /**
     * Fields follow the ASCII order of their names. An upper-case letter (0x41 to 0x5A) sorts
     * before an underscore (0x5F), so autoComplete precedes auto_focus and btnCancel precedes
     * btn_add. A new field kept in this order goes where its name falls, not at the end.
     */
    @IdRes
    public static final int autoComplete = 0x0dff;

    /**
     * Values rise by exactly one per field in declaration order. Here the hex carry from 0x0dff to
     * 0x0e00 is still a step of one (3583 to 3584).
     */
    @IdRes
    public static final int autoCompleteToEnd = 0x0e00;

    @IdRes
    public static final int autoCompleteToStart = 0x0e01;

    @IdRes
    public static final int auto_focus = 0x0e02;

    @IdRes
    public static final int auto_layout = 0x0e03;

    @IdRes
    public static final int automatic = 0x0e04;

    @IdRes
    public static final int barrier = 0x0e05;

    @IdRes
    public static final int baseline = 0x0e06;

    @IdRes
    public static final int beginOnFirstDraw = 0x0e07;

    @IdRes
    public static final int beginning = 0x0e08;

    @IdRes
    public static final int bestChoice = 0x0e09;

    @IdRes
    public static final int black_list_bottom_layout = 0x0e0a;

    @IdRes
    public static final int black_list_btn_remove_all = 0x0e0b;

    @IdRes
    public static final int black_list_item_btn_remove = 0x0e0c;

    @IdRes
    public static final int black_list_item_iv_contain = 0x0e0d;

    @IdRes
    public static final int black_list_item_iv_icon = 0x0e0e;

    @IdRes
    public static final int black_list_item_iv_other_name = 0x0e0f;

    @IdRes
    public static final int black_list_item_long = 0x0e10;

    @IdRes
    public static final int black_list_item_short = 0x0e11;

    @IdRes
    public static final int black_list_item_tv_device_name = 0x0e12;

    @IdRes
    public static final int black_list_item_tv_mac = 0x0e13;

    @IdRes
    public static final int black_list_layout_empty = 0x0e14;

    @IdRes
    public static final int black_list_recycler_view = 0x0e15;

    @IdRes
    public static final int blocking = 0x0e16;

    @IdRes
    public static final int both = 0x0e17;

    @IdRes
    public static final int bottom = 0x0e18;

    @IdRes
    public static final int bottom_line = 0x0e19;

    @IdRes
    public static final int bounce = 0x0e1a;

    @IdRes
    public static final int bounceBoth = 0x0e1b;

    @IdRes
    public static final int bounceEnd = 0x0e1c;

    @IdRes
    public static final int bounceStart = 0x0e1d;

    @IdRes
    public static final int box_count = 0x0e1e;

    @IdRes
    public static final int browser_actions_header_text = 0x0e1f;

    @IdRes
    public static final int browser_actions_menu_item_icon = 0x0e20;

    @IdRes
    public static final int browser_actions_menu_item_text = 0x0e21;

    @IdRes
    public static final int browser_actions_menu_items = 0x0e22;

    @IdRes
    public static final int browser_actions_menu_view = 0x0e23;

    @IdRes
    public static final int bt_manual_connec = 0x0e24;

    @IdRes
    public static final int bt_sweep_connec = 0x0e25;

    /**
     * camelCase names such as btnCancel and btnSubmit sit beside underscore names such as btn_add.
     * Both styles are valid identifiers, and each must be written exactly as declared, spelling
     * included.
     */
    @IdRes
    public static final int btnCancel = 0x0e26;

    @IdRes
    public static final int btnSubmit = 0x0e27;

    @IdRes
    public static final int btn_add = 0x0e28;

    @IdRes
    public static final int btn_add_again = 0x0e29;

    @IdRes
    public static final int btn_add_nova_next = 0x0e2a;

    @IdRes
    public static final int btn_add_retry = 0x0e2b;

    @IdRes
    public static final int btn_add_router2 = 0x0e2c;

    @IdRes
    public static final int btn_back = 0x0e2d;

    @IdRes
    public static final int btn_check_again = 0x0e2e;

    @IdRes
    public static final int btn_complete = 0x0e2f;

    @IdRes
    public static final int btn_connect = 0x0e30;

    @IdRes
    public static final int btn_connect_wifi = 0x0e31;

    @IdRes
    public static final int btn_dialog_comfire = 0x0e32;

    @IdRes
    public static final int btn_dialog_connect = 0x0e33;

    @IdRes
    public static final int btn_family_add_group = 0x0e34;

    @IdRes
    public static final int btn_group_add = 0x0e35;

    @IdRes
    public static final int btn_guide_start = 0x0e36;

    @IdRes
    public static final int btn_helper = 0x0e37;

    @IdRes
    public static final int btn_ipv6_switch = 0x0e38;

    @IdRes
    public static final int btn_location_save = 0x0e39;

    @IdRes
    public static final int btn_manager = 0x0e3a;

    @IdRes
    public static final int btn_more = 0x0e3b;

    @IdRes
    public static final int btn_network_mainten_save = 0x0e3c;

    @IdRes
    public static final int btn_next_step = 0x0e3d;

    @IdRes
    public static final int btn_place_nova_next = 0x0e3e;

    @IdRes
    public static final int btn_plug_nova_next = 0x0e3f;

    @IdRes
    public static final int btn_save_new_group = 0x0e40;

    @IdRes
    public static final int btn_schdule_add = 0x0e41;

    @IdRes
    public static final int btn_schdule_save = 0x0e42;

    @IdRes
    public static final int btn_upgrade = 0x0e43;

    @IdRes
    public static final int button = 0x0e44;

    @IdRes
    public static final int buttonPanel = 0x0e45;

    @IdRes
    public static final int button_layout = 0x0e46;

    @IdRes
    public static final int cache_measures = 0x0e47;

    @IdRes
    public static final int callMeasure = 0x0e48;

    @IdRes
    public static final int cancel = 0x0e49;

    @IdRes
    public static final int cancel_action = 0x0e4a;

    @IdRes
    public static final int cancel_button = 0x0e4b;

    @IdRes
    public static final int cancel_layout = 0x0e4c;

    @IdRes
    public static final int capture_back_btn = 0x0e4d;

    @IdRes
    public static final int capture_layout = 0x0e4e;

    @IdRes
    public static final int capture_select_from_gallery_tv = 0x0e4f;

    @IdRes
    public static final int capture_title_txv = 0x0e50;

    @IdRes
    public static final int carmera = 0x0e51;

    @IdRes
    public static final int carryVelocity = 0x0e52;

    @IdRes
    public static final int cb_briage = 0x0e53;

    @IdRes
    public static final int cb_custom = 0x0e54;

    @IdRes
    public static final int cb_dhcp = 0x0e55;

    @IdRes
    public static final int cb_maxis = 0x0e56;

    @IdRes
    public static final int cb_pppoe = 0x0e57;

    @IdRes
    public static final int cb_russia_l2tp = 0x0e58;

    @IdRes
    public static final int cb_russia_pppoe = 0x0e59;

    @IdRes
    public static final int cb_russia_pptp = 0x0e5a;

    @IdRes
    public static final int cb_static = 0x0e5b;

    @IdRes
    public static final int cb_unifi = 0x0e5c;

    @IdRes
    public static final int cb_universal = 0x0e5d;

    @IdRes
    public static final int center = 0x0e5e;

    @IdRes
    public static final int centerCrop = 0x0e5f;

    @IdRes
    public static final int centerInside = 0x0e60;

    @IdRes
    public static final int center_horizontal = 0x0e61;

    @IdRes
    public static final int center_line = 0x0e62;

    @IdRes
    public static final int center_vertical = 0x0e63;

    @IdRes
    public static final int chain = 0x0e64;

    @IdRes
    public static final int chain2 = 0x0e65;

    @IdRes
    public static final int chains = 0x0e66;

    @IdRes
    public static final int channel_layout = 0x0e67;

    @IdRes
    public static final int channel_wifi_pwd_et = 0x0e68;

    @IdRes
    public static final int channel_wifi_ssid_et = 0x0e69;

    /**
     * checkBox and checkbox are two separate fields because Java names are case-sensitive. They
     * hold different values (0x0e6a and 0x0e6b), so using the wrong one compiles without complaint
     * but refers to another view.
     */
    @IdRes
    public static final int checkBox = 0x0e6a;

    @IdRes
    public static final int checkbox = 0x0e6b;

    @IdRes
    public static final int checked = 0x0e6c;

    @IdRes
    public static final int china_layout = 0x0e6d;

    @IdRes
    public static final int china_login_layout = 0x0e6e;

    @IdRes
    public static final int chip = 0x0e6f;

    @IdRes
    public static final int chip1 = 0x0e70;

    @IdRes
    public static final int chip2 = 0x0e71;

    @IdRes
    public static final int chip3 = 0x0e72;

    @IdRes
    public static final int chip_group = 0x0e73;

    @IdRes
    public static final int choose_day_btn_cancel = 0x0e74;

    @IdRes
    public static final int choose_day_btn_confirm = 0x0e75;

    @IdRes
    public static final int choose_header = 0x0e76;

    @IdRes
    public static final int chooseday_checkbox = 0x0e77;

    @IdRes
    public static final int chooseday_tv = 0x0e78;

    @IdRes
    public static final int chronometer = 0x0e79;

    @IdRes
    public static final int circle_center = 0x0e7a;

    @IdRes
    public static final int clear_text = 0x0e7b;

    @IdRes
    public static final int clip_horizontal = 0x0e7c;

    @IdRes
    public static final int clip_vertical = 0x0e7d;

    @IdRes
    public static final int clockwise = 0x0e7e;

    @IdRes
    public static final int close_status_layout = 0x0e7f;

    @IdRes
    public static final int closest = 0x0e80;

    @IdRes
    public static final int cloud_account_account_forget_password_btn_next = 0x0e81;

    @IdRes
    public static final int cloud_account_forget_password_et_account = 0x0e82;

    @IdRes
    public static final int cloud_account_login_btn_login = 0x0e83;

    @IdRes
    public static final int cloud_account_login_et_password = 0x0e84;

    @IdRes
    public static final int cloud_account_login_et_username = 0x0e85;

    @IdRes
    public static final int cloud_account_login_tv_forget_password = 0x0e86;

    @IdRes
    public static final int cloud_account_rb_mail_register = 0x0e87;

    @IdRes
    public static final int cloud_account_rb_phone_register = 0x0e88;

    @IdRes
    public static final int cloud_account_register_btn_email_sign = 0x0e89;

    @IdRes
    public static final int cloud_account_register_btn_send_code = 0x0e8a;

    @IdRes
    public static final int cloud_account_register_btn_sign = 0x0e8b;

    @IdRes
    public static final int cloud_account_register_et_email = 0x0e8c;

    @IdRes
    public static final int cloud_account_register_et_email_password = 0x0e8d;

    @IdRes
    public static final int cloud_account_register_et_mobile = 0x0e8e;

    @IdRes
    public static final int cloud_account_register_et_password = 0x0e8f;

    @IdRes
    public static final int cloud_account_register_et_va_code = 0x0e90;

    @IdRes
    public static final int cloud_account_register_rg = 0x0e91;

    @IdRes
    public static final int cloud_account_register_tv_login = 0x0e92;

    @IdRes
    public static final int cloud_account_register_viewpager = 0x0e93;

    @IdRes
    public static final int cloud_account_reset_email_btn_send_again = 0x0e94;

    @IdRes
    public static final int cloud_account_reset_email_btn_to_email = 0x0e95;

    @IdRes
    public static final int cloud_account_reset_phone_btn_send_code = 0x0e96;

    @IdRes
    public static final int cloud_account_reset_phone_password_btn_confirm = 0x0e97;

    @IdRes
    public static final int cloud_account_reset_phone_password_et_confirm_password = 0x0e98;

    @IdRes
    public static final int cloud_account_reset_phone_password_et_new_password = 0x0e99;

    @IdRes
    public static final int cloud_account_reset_phone_password_et_va_code = 0x0e9a;

    @IdRes
    public static final int cloud_account_reset_phone_tv_auth_code = 0x0e9b;

    @IdRes
    public static final int cloud_register_content = 0x0e9c;

    @IdRes
    public static final int code_layout = 0x0e9d;

    @IdRes
    public static final int collapseActionView = 0x0e9e;

    @IdRes
    public static final int com_facebook_body_frame = 0x0e9f;

    @IdRes
    public static final int com_facebook_button_xout = 0x0ea0;

    @IdRes
    public static final int com_facebook_device_auth_instructions = 0x0ea1;

    @IdRes
    public static final int com_facebook_fragment_container = 0x0ea2;

    @IdRes
    public static final int com_facebook_login_fragment_progress_bar = 0x0ea3;

    @IdRes
    public static final int com_facebook_smart_instructions_0 = 0x0ea4;

    @IdRes
    public static final int com_facebook_smart_instructions_or = 0x0ea5;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x0ea6;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 0x0ea7;

    @IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x0ea8;

    @IdRes
    public static final int compress = 0x0ea9;

    @IdRes
    public static final int configure_content_layout = 0x0eaa;

    @IdRes
    public static final int confirm_button = 0x0eab;

    @IdRes
    public static final int confirmation_code = 0x0eac;

    @IdRes
    public static final int connect_help_image = 0x0ead;

    @IdRes
    public static final int connect_help_lv_solv = 0x0eae;

    @IdRes
    public static final int connect_help_tv_cause = 0x0eaf;

    @IdRes
    public static final int connect_help_tv_q = 0x0eb0;

    @IdRes
    public static final int connect_help_tv_solution = 0x0eb1;

    @IdRes
    public static final int constraint = 0x0eb2;

    @IdRes
    public static final int container = 0x0eb3;

    @IdRes
    public static final int content = 0x0eb4;

    @IdRes
    public static final int contentPanel = 0x0eb5;

    @IdRes
    public static final int content_box = 0x0eb6;

    @IdRes
    public static final int content_container = 0x0eb7;

    @IdRes
    public static final int content_layout = 0x0eb8;

    @IdRes
    public static final int contiguous = 0x0eb9;

    @IdRes
    public static final int continuousVelocity = 0x0eba;

    @IdRes
    public static final int control_dev_icon = 0x0ebb;

    @IdRes
    public static final int control_dev_list = 0x0ebc;

    @IdRes
    public static final int control_dev_name = 0x0ebd;

    @IdRes
    public static final int control_dev_num = 0x0ebe;

    @IdRes
    public static final int coordinator = 0x0ebf;

    @IdRes
    public static final int cos = 0x0ec0;

    @IdRes
    public static final int counterclockwise = 0x0ec1;

    @IdRes
    public static final int currentState = 0x0ec2;

    @IdRes
    public static final int current_date_tv = 0x0ec3;

    @IdRes
    public static final int current_time_tv = 0x0ec4;

    @IdRes
    public static final int custom = 0x0ec5;

    @IdRes
    public static final int customPanel = 0x0ec6;

    @IdRes
    public static final int custom_layout = 0x0ec7;

    @IdRes
    public static final int cut = 0x0ec8;

    @IdRes
    public static final int dark = 0x0ec9;

    @IdRes
    public static final int date_picker_actions = 0x0eca;

    @IdRes
    public static final int day = 0x0ecb;

    @IdRes
    public static final int decelerate = 0x0ecc;

    @IdRes
    public static final int decelerateAndComplete = 0x0ecd;

    @IdRes
    public static final int decode = 0x0ece;

    @IdRes
    public static final int decode_failed = 0x0ecf;

    @IdRes
    public static final int decode_succeeded = 0x0ed0;

    @IdRes
    public static final int decor_content_parent = 0x0ed1;

    @IdRes
    public static final int default_activity_button = 0x0ed2;

    @IdRes
    public static final int delay_layout = 0x0ed3;

    @IdRes
    public static final int delete = 0x0ed4;

    @IdRes
    public static final int deltaRelative = 0x0ed5;

    @IdRes
    public static final int dependency_ordering = 0x0ed6;

    @IdRes
    public static final int desc_container = 0x0ed7;

    @IdRes
    public static final int design_bottom_sheet = 0x0ed8;

    @IdRes
    public static final int design_menu_item_action_area = 0x0ed9;

    @IdRes
    public static final int design_menu_item_action_area_stub = 0x0eda;

    @IdRes
    public static final int design_menu_item_text = 0x0edb;

    @IdRes
    public static final int design_navigation_view = 0x0edc;

    @IdRes
    public static final int dev_access_mark = 0x0edd;

    @IdRes
    public static final int dev_black_icon_layout = 0x0ede;

    @IdRes
    public static final int dev_black_item_icon = 0x0edf;

    @IdRes
    public static final int dev_black_item_mac = 0x0ee0;

    @IdRes
    public static final int dev_black_item_name = 0x0ee1;

    @IdRes
    public static final int dev_black_item_remove = 0x0ee2;

    @IdRes
    public static final int dev_black_list = 0x0ee3;

    @IdRes
    public static final int dev_black_list_header = 0x0ee4;

    @IdRes
    public static final int dev_black_list_layout = 0x0ee5;

    @IdRes
    public static final int dev_black_list_remove_all = 0x0ee6;

    @IdRes
    public static final int dev_black_name = 0x0ee7;

    @IdRes
    public static final int dev_center_line = 0x0ee8;

    @IdRes
    public static final int dev_connect_list = 0x0ee9;

    @IdRes
    public static final int dev_list = 0x0eea;

    @IdRes
    public static final int dev_num_layout = 0x0eeb;

    @IdRes
    public static final int dev_other_name = 0x0eec;

    @IdRes
    public static final int dev_refresh = 0x0eed;

    @IdRes
    public static final int dev_tv_equipment_count = 0x0eee;

    @IdRes
    public static final int device_inner_port = 0x0eef;

    @IdRes
    public static final int device_ip = 0x0ef0;

    @IdRes
    public static final int device_layout = 0x0ef1;

    @IdRes
    public static final int device_location_layout = 0x0ef2;

    @IdRes
    public static final int device_name = 0x0ef3;

    @IdRes
    public static final int device_outer_port = 0x0ef4;

    @IdRes
    public static final int device_port_protocal = 0x0ef5;

    @IdRes
    public static final int device_tag = 0x0ef6;

    @IdRes
    public static final int device_type = 0x0ef7;

    @IdRes
    public static final int dhcp_conflict_ip = 0x0ef8;

    @IdRes
    public static final int dhcp_isp_layout = 0x0ef9;

    @IdRes
    public static final int dhcp_lan_layout = 0x0efa;

    @IdRes
    public static final int dhcp_layout = 0x0efb;

    @IdRes
    public static final int dhcp_server_layout = 0x0efc;

    @IdRes
    public static final int dhcp_sug = 0x0efd;

    @IdRes
    public static final int dhcp_wan_layout = 0x0efe;

    @IdRes
    public static final int dialog_button = 0x0eff;

    /**
     * 0x0f00 (3840) is the second hex carry in the range. The one-per-field step continues
     * unchanged across it.
     */
    @IdRes
    public static final int dialog_desc = 0x0f00;

    @IdRes
    public static final int dialog_edit_text = 0x0f01;

    @IdRes
    public static final int dialog_image = 0x0f02;

    @IdRes
    public static final int dialog_negative = 0x0f03;

    @IdRes
    public static final int dialog_plus_attention_cancel = 0x0f04;

    @IdRes
    public static final int dialog_plus_attention_content = 0x0f05;

    @IdRes
    public static final int dialog_plus_attention_ok = 0x0f06;

    @IdRes
    public static final int dialog_plus_cancel = 0x0f07;

    @IdRes
    public static final int dialog_plus_content = 0x0f08;

    @IdRes
    public static final int dialog_plus_ok = 0x0f09;

    @IdRes
    public static final int dialog_plus_title = 0x0f0a;

    @IdRes
    public static final int dialog_positive = 0x0f0b;

    @IdRes
    public static final int dialog_title = 0x0f0c;

    @IdRes
    public static final int dialog_tv_cancel = 0x0f0d;

    @IdRes
    public static final int dialog_tv_confirm = 0x0f0e;

    @IdRes
    public static final int dialog_tv_header = 0x0f0f;

    @IdRes
    public static final int dialogplus_content_container = 0x0f10;

    @IdRes
    public static final int dialogplus_footer_container = 0x0f11;

    @IdRes
    public static final int dialogplus_header_container = 0x0f12;

    @IdRes
    public static final int dialogplus_list = 0x0f13;

    @IdRes
    public static final int dialogplus_outmost_container = 0x0f14;

    @IdRes
    public static final int dialogplus_view_container = 0x0f15;

    @IdRes
    public static final int dimensions = 0x0f16;

    @IdRes
    public static final int direct = 0x0f17;

    @IdRes
    public static final int disableHome = 0x0f18;

    @IdRes
    public static final int disableIntraAutoTransition = 0x0f19;

    @IdRes
    public static final int disablePostScroll = 0x0f1a;

    @IdRes
    public static final int disableScroll = 0x0f1b;

    @IdRes
    public static final int disabled = 0x0f1c;

    @IdRes
    public static final int disjoint = 0x0f1d;

    @IdRes
    public static final int display_always = 0x0f1e;

    @IdRes
    public static final int dividing_line_view = 0x0f1f;

    @IdRes
    public static final int dns_layout = 0x0f20;

    @IdRes
    public static final int dns_wan2_layout = 0x0f21;

    @IdRes
    public static final int double_band_blend_btn = 0x0f22;

    @IdRes
    public static final int double_band_blend_layout = 0x0f23;

    @IdRes
    public static final int down_load_percent = 0x0f24;

    @IdRes
    public static final int down_load_status_icon = 0x0f25;

    @IdRes
    public static final int down_load_tips = 0x0f26;

    @IdRes
    public static final int download_actionsheet_cancel_btn = 0x0f27;

    @IdRes
    public static final int download_actionsheet_ok_btn = 0x0f28;

    @IdRes
    public static final int download_path_tv = 0x0f29;

    @IdRes
    public static final int download_speed_layout = 0x0f2a;

    @IdRes
    public static final int dpe_password = 0x0f2b;

    @IdRes
    public static final int dragAnticlockwise = 0x0f2c;

    @IdRes
    public static final int dragClockwise = 0x0f2d;

    @IdRes
    public static final int dragDown = 0x0f2e;

    @IdRes
    public static final int dragEnd = 0x0f2f;

    @IdRes
    public static final int dragLeft = 0x0f30;

    @IdRes
    public static final int dragRight = 0x0f31;

    @IdRes
    public static final int dragStart = 0x0f32;

    @IdRes
    public static final int dragUp = 0x0f33;

    @IdRes
    public static final int dropdown_menu = 0x0f34;

    @IdRes
    public static final int dual_frequency_layout = 0x0f35;

    @IdRes
    public static final int easeIn = 0x0f36;

    @IdRes
    public static final int easeInOut = 0x0f37;

    /**
     * The values run from 0x0dcd (3533) to 0x0f38 (3896), so 0x0f38 - 0x0dcd + 1 = 364 fields,
     * each value used once. Two fields with the same value could not be told apart at run time.
     * Both in one switch would not compile, because case labels must differ. Inserting a field
     * mid-sequence while keeping the step of one means renumbering every field after it, and each
     * of those is inlined elsewhere.
     */
    @IdRes
    public static final int easeOut = 0x0f38;
  }
}
