package com.ralsadex.wifimanager;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Code compiled against an older value keeps that value until it is
 * recompiled, so changing a number here means rebuilding every user of it.
 */
public final class R2 {
    /**
     * Attribute keys run from 130 to 151 without gaps, rising by one per field in declaration
     * order. That is 22 entries (151 - 130 + 1).
     */
    public static final class attr {
        /**
         * Fields are ordered by plain character code, so names starting with an upper-case letter
         * come before all lower-case ones. Display is first at 130, and actionBarDivider only
         * follows at 133.
         */
        @AttrRes
        public static final int Display=130;
        @AttrRes
        public static final int SharedValue=131;
        /**
         * A name that is a prefix of another sorts first, so SharedValue (131) comes directly
         * before SharedValueId (132).
         */
        @AttrRes
        public static final int SharedValueId=132;
        @AttrRes
        public static final int actionBarDivider=133;
        @AttrRes
        public static final int actionBarItemBackground=134;
        @AttrRes
        public static final int actionBarPopupTheme=135;
        @AttrRes
        public static final int actionBarSize=136;
        @AttrRes
        public static final int actionBarSplitStyle=137;
        @AttrRes
        public static final int actionBarStyle=138;
        @AttrRes
        public static final int actionBarTabBarStyle=139;
        @AttrRes
        public static final int actionBarTabStyle=140;
        @AttrRes
        public static final int actionBarTabTextStyle=141;
        @AttrRes
        public static final int actionBarTheme=142;
        @AttrRes
        public static final int actionBarWidgetTheme=143;
        @AttrRes
        public static final int actionButtonStyle=144;
        @AttrRes
        public static final int actionDropDownStyle=145;
        @AttrRes
        public static final int actionLayout=146;
        @AttrRes
        public static final int actionMenuTextAppearance=147;
        @AttrRes
        public static final int actionMenuTextColor=148;
        @AttrRes
        public static final int actionModeBackground=149;
        @AttrRes
        public static final int actionModeCloseButtonStyle=150;
        @AttrRes
        public static final int actionModeCloseContentDescription=151;
    }
    /**
     * Bool keys occupy 1379 to 1396 without gaps, 18 entries in all. There is a large jump from
     * the last attr value (151), so the numbers are unique only within this block and the blocks
     * must not be assumed contiguous with each other.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1379;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1380;
        /**
         * The m3_sys_typescale entries keep the same character-code order as the rest. Body,
         * display, headline, label and title each run large, medium, small, giving fifteen
         * consecutive keys from 1381 to 1395.
         */
        @BoolRes
        public static final int m3_sys_typescale_body_large_text_all_caps = 1381;
        @BoolRes
        public static final int m3_sys_typescale_body_medium_text_all_caps = 1382;
        @BoolRes
        public static final int m3_sys_typescale_body_small_text_all_caps = 1383;
        @BoolRes
        public static final int m3_sys_typescale_display_large_text_all_caps = 1384;
        @BoolRes
        public static final int m3_sys_typescale_display_medium_text_all_caps = 1385;
        @BoolRes
        public static final int m3_sys_typescale_display_small_text_all_caps = 1386;
        @BoolRes
        public static final int m3_sys_typescale_headline_large_text_all_caps = 1387;
        @BoolRes
        public static final int m3_sys_typescale_headline_medium_text_all_caps = 1388;
        @BoolRes
        public static final int m3_sys_typescale_headline_small_text_all_caps = 1389;
        @BoolRes
        public static final int m3_sys_typescale_label_large_text_all_caps = 1390;
        @BoolRes
        public static final int m3_sys_typescale_label_medium_text_all_caps = 1391;
        @BoolRes
        public static final int m3_sys_typescale_label_small_text_all_caps = 1392;
        @BoolRes
        public static final int m3_sys_typescale_title_large_text_all_caps = 1393;
        @BoolRes
        public static final int m3_sys_typescale_title_medium_text_all_caps = 1394;
        @BoolRes
        public static final int m3_sys_typescale_title_small_text_all_caps = 1395;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1396;
    }
    /**
     * Color keys occupy 1961 to 2223 without gaps, which is 263 entries (2223 - 1961 + 1). Each
     * value is one more than the field above it.
     */
    public static final class color {
        @ColorRes
        public static final int material_dynamic_neutral70 = 1961;
        @ColorRes
        public static final int material_dynamic_neutral80 = 1962;
        @ColorRes
        public static final int material_dynamic_neutral90 = 1963;
        @ColorRes
        public static final int material_dynamic_neutral95 = 1964;
        @ColorRes
        public static final int material_dynamic_neutral99 = 1965;
        /**
         * The underscore has a higher character code than any digit. That is why
         * material_dynamic_neutral_variant0 (1966) follows material_dynamic_neutral99 (1965)
         * rather than sitting among the neutral tones.
         */
        @ColorRes
        public static final int material_dynamic_neutral_variant0 = 1966;
        @ColorRes
        public static final int material_dynamic_neutral_variant10 = 1967;
        /**
         * Names are compared as text, not as numbers. So variant100 (1968) falls between variant10
         * (1967) and variant20 (1969), and the same happens in the primary, secondary and tertiary
         * runs.
         */
        @ColorRes
        public static final int material_dynamic_neutral_variant100 = 1968;
        @ColorRes
        public static final int material_dynamic_neutral_variant20 = 1969;
        @ColorRes
        public static final int material_dynamic_neutral_variant30 = 1970;
        @ColorRes
        public static final int material_dynamic_neutral_variant40 = 1971;
        @ColorRes
        public static final int material_dynamic_neutral_variant50 = 1972;
        @ColorRes
        public static final int material_dynamic_neutral_variant60 = 1973;
        @ColorRes
        public static final int material_dynamic_neutral_variant70 = 1974;
        @ColorRes
        public static final int material_dynamic_neutral_variant80 = 1975;
        @ColorRes
        public static final int material_dynamic_neutral_variant90 = 1976;
        @ColorRes
        public static final int material_dynamic_neutral_variant95 = 1977;
        @ColorRes
        public static final int material_dynamic_neutral_variant99 = 1978;
        /**
         * Each tonal run holds thirteen tones in text order: 0, 10, 100, 20, 30, 40, 50, 60, 70,
         * 80, 90, 95, 99. Primary spans 1979 to 1991, secondary 1992 to 2004 and tertiary 2005 to
         * 2017.
         */
        @ColorRes
        public static final int material_dynamic_primary0 = 1979;
        @ColorRes
        public static final int material_dynamic_primary10 = 1980;
        @ColorRes
        public static final int material_dynamic_primary100 = 1981;
        @ColorRes
        public static final int material_dynamic_primary20 = 1982;
        @ColorRes
        public static final int material_dynamic_primary30 = 1983;
        @ColorRes
        public static final int material_dynamic_primary40 = 1984;
        @ColorRes
        public static final int material_dynamic_primary50 = 1985;
        @ColorRes
        public static final int material_dynamic_primary60 = 1986;
        @ColorRes
        public static final int material_dynamic_primary70 = 1987;
        @ColorRes
        public static final int material_dynamic_primary80 = 1988;
        @ColorRes
        public static final int material_dynamic_primary90 = 1989;
        @ColorRes
        public static final int material_dynamic_primary95 = 1990;
        @ColorRes
        public static final int material_dynamic_primary99 = 1991;
        @ColorRes
        public static final int material_dynamic_secondary0 = 1992;
        @ColorRes
        public static final int material_dynamic_secondary10 = 1993;
        @ColorRes
        public static final int material_dynamic_secondary100 = 1994;
        @ColorRes
        public static final int material_dynamic_secondary20 = 1995;
        @ColorRes
        public static final int material_dynamic_secondary30 = 1996;
        @ColorRes
        public static final int material_dynamic_secondary40 = 1997;
        @ColorRes
        public static final int material_dynamic_secondary50 = 1998;
        @ColorRes
        public static final int material_dynamic_secondary60 = 1999;
        @ColorRes
        public static final int material_dynamic_secondary70 = 2000;
        @ColorRes
        public static final int material_dynamic_secondary80 = 2001;
        @ColorRes
        public static final int material_dynamic_secondary90 = 2002;
        @ColorRes
        public static final int material_dynamic_secondary95 = 2003;
        @ColorRes
        public static final int material_dynamic_secondary99 = 2004;
        @ColorRes
        public static final int material_dynamic_tertiary0 = 2005;
        @ColorRes
        public static final int material_dynamic_tertiary10 = 2006;
        @ColorRes
        public static final int material_dynamic_tertiary100 = 2007;
        @ColorRes
        public static final int material_dynamic_tertiary20 = 2008;
        @ColorRes
        public static final int material_dynamic_tertiary30 = 2009;
        @ColorRes
        public static final int material_dynamic_tertiary40 = 2010;
        @ColorRes
        public static final int material_dynamic_tertiary50 = 2011;
        @ColorRes
        public static final int material_dynamic_tertiary60 = 2012;
        @ColorRes
        public static final int material_dynamic_tertiary70 = 2013;
        @ColorRes
        public static final int material_dynamic_tertiary80 = 2014;
        @ColorRes
        public static final int material_dynamic_tertiary90 = 2015;
        @ColorRes
        public static final int material_dynamic_tertiary95 = 2016;
        @ColorRes
        public static final int material_dynamic_tertiary99 = 2017;
        /**
         * Text ordering also applies to the grey scale. 100 and 300 come before 50 (2020), and 850
         * (2023) sits between 800 and 900.
         */
        @ColorRes
        public static final int material_grey_100 = 2018;
        @ColorRes
        public static final int material_grey_300 = 2019;
        @ColorRes
        public static final int material_grey_50 = 2020;
        @ColorRes
        public static final int material_grey_600 = 2021;
        @ColorRes
        public static final int material_grey_800 = 2022;
        @ColorRes
        public static final int material_grey_850 = 2023;
        @ColorRes
        public static final int material_grey_900 = 2024;
        @ColorRes
        public static final int material_on_background_disabled = 2025;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 2026;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 2027;
        @ColorRes
        public static final int material_on_primary_disabled = 2028;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 2029;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 2030;
        @ColorRes
        public static final int material_on_surface_disabled = 2031;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 2032;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 2033;
        @ColorRes
        public static final int material_on_surface_stroke = 2034;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 2035;
        @ColorRes
        public static final int material_slider_active_track_color = 2036;
        @ColorRes
        public static final int material_slider_halo_color = 2037;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 2038;
        @ColorRes
        public static final int material_slider_inactive_track_color = 2039;
        @ColorRes
        public static final int material_slider_thumb_color = 2040;
        @ColorRes
        public static final int material_timepicker_button_background = 2041;
        @ColorRes
        public static final int material_timepicker_button_stroke = 2042;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 2043;
        @ColorRes
        public static final int material_timepicker_clockface = 2044;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 2045;
        /**
         * The mesh_ entries form one run of sixteen keys, 2046 to 2061. Inserting a new name among
         * them, or anywhere above, would move every following color by one if the run is to stay
         * gap-free and ordered.
         */
        @ColorRes
        public static final int mesh_btn_save_color = 2046;
        @ColorRes
        public static final int mesh_btn_save_disabled_color = 2047;
        @ColorRes
        public static final int mesh_detail_text_color = 2048;
        @ColorRes
        public static final int mesh_disabled_btn_text_color = 2049;
        @ColorRes
        public static final int mesh_edit_color = 2050;
        @ColorRes
        public static final int mesh_guide_line_color = 2051;
        @ColorRes
        public static final int mesh_guide_textview_color = 2052;
        @ColorRes
        public static final int mesh_hint_color = 2053;
        @ColorRes
        public static final int mesh_main_deep_orange = 2054;
        @ColorRes
        public static final int mesh_main_text_color = 2055;
        @ColorRes
        public static final int mesh_navigation_bg_color = 2056;
        @ColorRes
        public static final int mesh_navigation_line_color = 2057;
        @ColorRes
        public static final int mesh_navigation_title_color = 2058;
        @ColorRes
        public static final int mesh_page_text_color = 2059;
        @ColorRes
        public static final int mesh_text_gray = 2060;
        @ColorRes
        public static final int mesh_textview_color = 2061;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 2062;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 2063;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 2064;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 2065;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 2066;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 2067;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 2068;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 2069;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 2070;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 2071;
        @ColorRes
        public static final int mtrl_card_view_foreground = 2072;
        @ColorRes
        public static final int mtrl_card_view_ripple = 2073;
        @ColorRes
        public static final int mtrl_chip_background_color = 2074;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 2075;
        @ColorRes
        public static final int mtrl_chip_surface_color = 2076;
        @ColorRes
        public static final int mtrl_chip_text_color = 2077;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 2078;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 2079;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 2080;
        @ColorRes
        public static final int mtrl_error = 2081;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 2082;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 2083;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 2084;
        @ColorRes
        public static final int mtrl_filled_background_color = 2085;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 2086;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 2087;
        @ColorRes
        public static final int mtrl_indicator_text_color = 2088;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 2089;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 2090;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 2091;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 2092;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 2093;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 2094;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 2095;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 2096;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 2097;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 2098;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 2099;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 2100;
        @ColorRes
        public static final int mtrl_scrim_color = 2101;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 2102;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 2103;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 2104;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 2105;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 2106;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 2107;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 2108;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 2109;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 2110;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 2111;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 2112;
        @ColorRes
        public static final int nav_textpass = 2113;
        @ColorRes
        public static final int navigation_light_orange = 2114;
        @ColorRes
        public static final int navigation_orange = 2115;
        @ColorRes
        public static final int notification_action_color_filter = 2116;
        @ColorRes
        public static final int notification_icon_bg_color = 2117;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2118;
        @ColorRes
        public static final int offline_gray = 2119;
        /**
         * offline_item_title_coclor is used exactly as spelled. Any reference to it must match
         * this spelling, or the build fails to find the field.
         */
        @ColorRes
        public static final int offline_item_title_coclor = 2120;
        @ColorRes
        public static final int offline_router_s_white = 2121;
        @ColorRes
        public static final int online_item_title_color = 2122;
        @ColorRes
        public static final int orange = 2123;
        @ColorRes
        public static final int overlay_bg_color = 2124;
        @ColorRes
        public static final int picker_bar_bg = 2125;
        @ColorRes
        public static final int pickerview_bgColor_default = 2126;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2127;
        @ColorRes
        public static final int pickerview_bg_topbar = 2128;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2129;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2130;
        @ColorRes
        public static final int pickerview_topbar_title = 2131;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2132;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2133;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2134;
        @ColorRes
        public static final int press_white = 2135;
        @ColorRes
        public static final int press_white_color = 2136;
        @ColorRes
        public static final int primary_dark_material_dark = 2137;
        @ColorRes
        public static final int primary_dark_material_light = 2138;
        @ColorRes
        public static final int primary_material_dark = 2139;
        @ColorRes
        public static final int primary_material_light = 2140;
        @ColorRes
        public static final int primary_text_default_material_dark = 2141;
        @ColorRes
        public static final int primary_text_default_material_light = 2142;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2143;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2144;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 2145;
        @ColorRes
        public static final int reboot_red = 2146;
        @ColorRes
        public static final int reboot_red_pressed = 2147;
        @ColorRes
        public static final int red = 2148;
        @ColorRes
        public static final int ripple_material_dark = 2149;
        @ColorRes
        public static final int ripple_material_light = 2150;
        @ColorRes
        public static final int router_offline_gray = 2151;
        @ColorRes
        public static final int router_online_blue = 2152;
        @ColorRes
        public static final int router_update_tip_red = 2153;
        @ColorRes
        public static final int safe_check_green = 2154;
        @ColorRes
        public static final int safe_check_orange = 2155;
        @ColorRes
        public static final int safe_check_red = 2156;
        @ColorRes
        public static final int safe_check_s_white = 2157;
        @ColorRes
        public static final int safe_gray = 2158;
        @ColorRes
        public static final int safe_mark_white = 2159;
        @ColorRes
        public static final int safe_progress_green = 2160;
        @ColorRes
        public static final int safe_progress_s_green = 2161;
        @ColorRes
        public static final int safe_progress_ss_green = 2162;
        @ColorRes
        public static final int safe_transparent = 2163;
        @ColorRes
        public static final int safe_xx_translate = 2164;
        @ColorRes
        public static final int scan_angle = 2165;
        @ColorRes
        public static final int scan_mask = 2166;
        @ColorRes
        public static final int scan_tip = 2167;
        @ColorRes
        public static final int scan_title = 2168;
        @ColorRes
        public static final int second_title_font_color = 2169;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2170;
        @ColorRes
        public static final int secondary_text_default_material_light = 2171;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2172;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2173;
        @ColorRes
        public static final int secondary_tips_gray = 2174;
        @ColorRes
        public static final int shape_view = 2175;
        /**
         * signal_purple_0 to signal_purple_3 are four consecutive keys, 2176 to 2179. Arithmetic
         * such as 2176 + n lines up with them only while nothing is inserted among them.
         */
        @ColorRes
        public static final int signal_purple_0 = 2176;
        @ColorRes
        public static final int signal_purple_1 = 2177;
        @ColorRes
        public static final int signal_purple_2 = 2178;
        @ColorRes
        public static final int signal_purple_3 = 2179;
        @ColorRes
        public static final int snack_bg = 2180;
        @ColorRes
        public static final int speed_limited_gray = 2181;
        @ColorRes
        public static final int split_line_gray = 2182;
        @ColorRes
        public static final int ss_black_title = 2183;
        @ColorRes
        public static final int ss_white = 2184;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2185;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2186;
        @ColorRes
        public static final int switch_thumb_material_dark = 2187;
        @ColorRes
        public static final int switch_thumb_material_light = 2188;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2189;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2190;
        @ColorRes
        public static final int tenda_orange = 2191;
        @ColorRes
        public static final int tenda_orange_center = 2192;
        @ColorRes
        public static final int tenda_orange_pressed = 2193;
        /**
         * Keys whose names start with test_ sit in the same block and share the numbering, so
         * removing them shifts every later color key.
         */
        @ColorRes
        public static final int test_color = 2194;
        @ColorRes
        public static final int test_mtrl_calendar_day = 2195;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 2196;
        @ColorRes
        public static final int text_40grey = 2197;
        @ColorRes
        public static final int text_black = 2198;
        @ColorRes
        public static final int text_black1 = 2199;
        @ColorRes
        public static final int text_blue = 2200;
        @ColorRes
        public static final int text_deep_gray = 2201;
        @ColorRes
        public static final int text_green = 2202;
        @ColorRes
        public static final int text_grey = 2203;
        @ColorRes
        public static final int text_red = 2204;
        @ColorRes
        public static final int text_white = 2205;
        @ColorRes
        public static final int third_title_font_color = 2206;
        @ColorRes
        public static final int title_btn = 2207;
        @ColorRes
        public static final int title_btn_pressed = 2208;
        @ColorRes
        public static final int toast_bg_color = 2209;
        @ColorRes
        public static final int toolbox_bg_press = 2210;
        @ColorRes
        public static final int toolbox_blue = 2211;
        @ColorRes
        public static final int tooltip_background_dark = 2212;
        @ColorRes
        public static final int tooltip_background_light = 2213;
        @ColorRes
        public static final int translucent_80_dark = 2214;
        @ColorRes
        public static final int translucent_light = 2215;
        @ColorRes
        public static final int transparent = 2216;
        @ColorRes
        public static final int unlimited = 2217;
        @ColorRes
        public static final int version_number = 2218;
        @ColorRes
        public static final int white = 2219;
        @ColorRes
        public static final int wifi_acclerate_green = 2220;
        @ColorRes
        public static final int wifi_acclerate_orange = 2221;
        @ColorRes
        public static final int wifi_acclerate_red = 2222;
        /**
         * xblue is the last key at 2223. A new color that sorts after it would take 2224.
         */
        @ColorRes
        public static final int xblue = 2223;
    }
}
