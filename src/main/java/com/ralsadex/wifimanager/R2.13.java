package com.ralsadex.wifimanager;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds only static final int constants, grouped by resource type, with no instance state. Each
 * value is a compile-time constant, so javac copies it into every class that reads it. Changing a
 * number here has no effect on those classes until they are recompiled too.
 */
public final class R2 {
  /**
   * The nested class is named after the resource type it covers, so a reference reads as
   * R2.color.name. Renaming the class would break every such reference.
   */
  public static final class color {
    /**
     * The androidx ColorRes annotation marks the int as a reference to a color resource, not a
     * packed ARGB color. Lint uses it to flag an int of the wrong kind passed where a color
     * resource is expected. If the annotation is removed, the number still compiles, but that
     * check is lost.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1397;

    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1398;

    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1399;

    @ColorRes
    public static final int abc_btn_colored_text_material = 1400;

    @ColorRes
    public static final int abc_color_highlight_material = 1401;

    @ColorRes
    public static final int abc_decor_view_status_guard = 1402;

    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1403;

    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1404;

    @ColorRes
    public static final int abc_hint_foreground_material_light = 1405;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1406;

    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1407;

    @ColorRes
    public static final int abc_primary_text_material_dark = 1408;

    @ColorRes
    public static final int abc_primary_text_material_light = 1409;

    @ColorRes
    public static final int abc_search_url_text = 1410;

    @ColorRes
    public static final int abc_search_url_text_normal = 1411;

    @ColorRes
    public static final int abc_search_url_text_pressed = 1412;

    @ColorRes
    public static final int abc_search_url_text_selected = 1413;

    @ColorRes
    public static final int abc_secondary_text_material_dark = 1414;

    @ColorRes
    public static final int abc_secondary_text_material_light = 1415;

    @ColorRes
    public static final int abc_tint_btn_checkable = 1416;

    @ColorRes
    public static final int abc_tint_default = 1417;

    @ColorRes
    public static final int abc_tint_edittext = 1418;

    @ColorRes
    public static final int abc_tint_seek_thumb = 1419;

    @ColorRes
    public static final int abc_tint_spinner = 1420;

    @ColorRes
    public static final int abc_tint_switch_track = 1421;

    @ColorRes
    public static final int accent_material_dark = 1422;

    @ColorRes
    public static final int accent_material_light = 1423;

    @ColorRes
    public static final int add_blacklist_gray = 1424;

    @ColorRes
    public static final int androidx_core_ripple_material_light = 1425;

    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1426;

    @ColorRes
    public static final int background_floating_material_dark = 1427;

    @ColorRes
    public static final int background_floating_material_light = 1428;

    @ColorRes
    public static final int background_material_dark = 1429;

    @ColorRes
    public static final int background_material_light = 1430;

    @ColorRes
    public static final int basic_bg = 1431;

    @ColorRes
    public static final int basic_orange_bg = 1432;

    @ColorRes
    public static final int bg_black = 1433;

    @ColorRes
    public static final int bg_gray = 1434;

    @ColorRes
    public static final int bg_light_gray = 1435;

    @ColorRes
    public static final int bg_light_orange = 1436;

    @ColorRes
    public static final int bind_router_s_white = 1437;

    @ColorRes
    public static final int black = 1438;

    @ColorRes
    public static final int blue = 1439;

    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1440;

    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1441;

    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1442;

    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1443;

    @ColorRes
    public static final int bright_foreground_material_dark = 1444;

    @ColorRes
    public static final int bright_foreground_material_light = 1445;

    @ColorRes
    public static final int browser_actions_bg_grey = 1446;

    @ColorRes
    public static final int browser_actions_divider_color = 1447;

    @ColorRes
    public static final int browser_actions_text_color = 1448;

    @ColorRes
    public static final int browser_actions_title_color = 1449;

    @ColorRes
    public static final int bt_back_orgen = 1450;

    @ColorRes
    public static final int btn_edge_gray = 1451;

    @ColorRes
    public static final int btn_no_selected_gray = 1452;

    @ColorRes
    public static final int btn_selected_orange = 1453;

    @ColorRes
    public static final int btn_solid_color = 1454;

    @ColorRes
    public static final int btn_stoke_color = 1455;

    @ColorRes
    public static final int button_material_dark = 1456;

    @ColorRes
    public static final int button_material_light = 1457;

    @ColorRes
    public static final int cache_font_color = 1458;

    @ColorRes
    public static final int cardview_dark_background = 1459;

    @ColorRes
    public static final int cardview_light_background = 1460;

    @ColorRes
    public static final int cardview_shadow_end_color = 1461;

    @ColorRes
    public static final int cardview_shadow_start_color = 1462;

    @ColorRes
    public static final int chart_down_block = 1463;

    @ColorRes
    public static final int chart_down_line = 1464;

    @ColorRes
    public static final int chart_up_block = 1465;

    @ColorRes
    public static final int chart_up_line = 1466;

    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1467;

    @ColorRes
    public static final int cloud_tip_shadow_color = 1468;

    @ColorRes
    public static final int cloud_tip_shadow_color1 = 1469;

    @ColorRes
    public static final int cloud_tip_shadow_color2 = 1470;

    @ColorRes
    public static final int cloud_tip_shadow_color3 = 1471;

    @ColorRes
    public static final int colorAngle = 1472;

    @ColorRes
    public static final int colorMask = 1473;

    @ColorRes
    public static final int com_facebook_blue = 1474;

    @ColorRes
    public static final int com_facebook_button_background_color = 1475;

    @ColorRes
    public static final int com_facebook_button_background_color_disabled = 1476;

    @ColorRes
    public static final int com_facebook_button_background_color_pressed = 1477;

    @ColorRes
    public static final int com_facebook_button_text_color = 1478;

    @ColorRes
    public static final int com_facebook_device_auth_text = 1479;

    @ColorRes
    public static final int com_facebook_likeboxcountview_border_color = 1480;

    @ColorRes
    public static final int com_facebook_likeboxcountview_text_color = 1481;

    @ColorRes
    public static final int com_facebook_likeview_text_color = 1482;

    @ColorRes
    public static final int com_facebook_primary_button_disabled_text_color = 1483;

    @ColorRes
    public static final int com_facebook_primary_button_pressed_text_color = 1484;

    @ColorRes
    public static final int com_facebook_primary_button_text_color = 1485;

    @ColorRes
    public static final int com_smart_login_code = 1486;

    @ColorRes
    public static final int common_google_signin_btn_text_dark = 1487;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 1488;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 1489;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 1490;

    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 1491;

    @ColorRes
    public static final int common_google_signin_btn_text_light = 1492;

    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 1493;

    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 1494;

    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 1495;

    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 1496;

    @ColorRes
    public static final int common_google_signin_btn_tint = 1497;

    @ColorRes
    public static final int common_question_a_bg = 1498;

    @ColorRes
    public static final int common_question_a_font_color = 1499;

    @ColorRes
    public static final int confirm_red_color = 1500;

    @ColorRes
    public static final int connect_devices_tip_line_red = 1501;

    @ColorRes
    public static final int cpb_blue = 1502;

    @ColorRes
    public static final int cpb_blue_dark = 1503;

    @ColorRes
    public static final int cpb_green = 1504;

    @ColorRes
    public static final int cpb_green_dark = 1505;

    @ColorRes
    public static final int cpb_grey = 1506;

    @ColorRes
    public static final int cpb_red = 1507;

    @ColorRes
    public static final int cpb_red_dark = 1508;

    @ColorRes
    public static final int cpb_white = 1509;

    @ColorRes
    public static final int custom_view_bg = 1510;

    @ColorRes
    public static final int custom_view_color_0 = 1511;

    @ColorRes
    public static final int custom_view_color_1 = 1512;

    @ColorRes
    public static final int custom_view_color_2 = 1513;

    @ColorRes
    public static final int darkGray = 1514;

    @ColorRes
    public static final int dark_orange = 1515;

    @ColorRes
    public static final int deep_gray = 1516;

    @ColorRes
    public static final int deep_orange = 1517;

    @ColorRes
    public static final int deep_s_gray = 1518;

    @ColorRes
    public static final int deep_ss_gray = 1519;

    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1520;

    @ColorRes
    public static final int design_box_stroke_color = 1521;

    @ColorRes
    public static final int design_dark_default_color_background = 1522;

    @ColorRes
    public static final int design_dark_default_color_error = 1523;

    @ColorRes
    public static final int design_dark_default_color_on_background = 1524;

    @ColorRes
    public static final int design_dark_default_color_on_error = 1525;

    @ColorRes
    public static final int design_dark_default_color_on_primary = 1526;

    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1527;

    @ColorRes
    public static final int design_dark_default_color_on_surface = 1528;

    @ColorRes
    public static final int design_dark_default_color_primary = 1529;

    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1530;

    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1531;

    @ColorRes
    public static final int design_dark_default_color_secondary = 1532;

    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1533;

    @ColorRes
    public static final int design_dark_default_color_surface = 1534;

    @ColorRes
    public static final int design_default_color_background = 1535;

    @ColorRes
    public static final int design_default_color_error = 1536;

    @ColorRes
    public static final int design_default_color_on_background = 1537;

    @ColorRes
    public static final int design_default_color_on_error = 1538;

    @ColorRes
    public static final int design_default_color_on_primary = 1539;

    @ColorRes
    public static final int design_default_color_on_secondary = 1540;

    @ColorRes
    public static final int design_default_color_on_surface = 1541;

    @ColorRes
    public static final int design_default_color_primary = 1542;

    @ColorRes
    public static final int design_default_color_primary_dark = 1543;

    @ColorRes
    public static final int design_default_color_primary_variant = 1544;

    @ColorRes
    public static final int design_default_color_secondary = 1545;

    @ColorRes
    public static final int design_default_color_secondary_variant = 1546;

    @ColorRes
    public static final int design_default_color_surface = 1547;

    @ColorRes
    public static final int design_error = 1548;

    @ColorRes
    public static final int design_fab_shadow_end_color = 1549;

    @ColorRes
    public static final int design_fab_shadow_mid_color = 1550;

    @ColorRes
    public static final int design_fab_shadow_start_color = 1551;

    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1552;

    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1553;

    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1554;

    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1555;

    @ColorRes
    public static final int design_icon_tint = 1556;

    @ColorRes
    public static final int design_snackbar_background_color = 1557;

    @ColorRes
    public static final int device_info_line_gray = 1558;

    @ColorRes
    public static final int device_info_line_s_gray = 1559;

    @ColorRes
    public static final int device_item_line_gray = 1560;

    @ColorRes
    public static final int device_manage_rate_unit_white = 1561;

    @ColorRes
    public static final int dialog_button_gray = 1562;

    @ColorRes
    public static final int dialog_button_gray_disabled = 1563;

    @ColorRes
    public static final int dialog_button_gray_pressed = 1564;

    @ColorRes
    public static final int dialog_line_color = 1565;

    @ColorRes
    public static final int dialog_plus_center_bg_gray1 = 1566;

    @ColorRes
    public static final int dialog_plus_center_bg_gray2 = 1567;

    @ColorRes
    public static final int dialog_plus_center_bg_press_white1 = 1568;

    @ColorRes
    public static final int dialog_plus_center_bg_press_white2 = 1569;

    @ColorRes
    public static final int dialog_plus_center_bg_white0 = 1570;

    @ColorRes
    public static final int dialog_plus_center_bg_white1 = 1571;

    @ColorRes
    public static final int dialog_plus_center_bg_white2 = 1572;

    @ColorRes
    public static final int dialog_plus_footer_btns_blue = 1573;

    @ColorRes
    public static final int dialog_plus_footer_btns_solid_gray = 1574;

    @ColorRes
    public static final int dialog_plus_footer_btns_stroke_gray = 1575;

    @ColorRes
    public static final int dialogplus_black_overlay = 1576;

    @ColorRes
    public static final int dialogplus_card_shadow = 1577;

    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1578;

    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1579;

    @ColorRes
    public static final int dim_foreground_material_dark = 1580;

    @ColorRes
    public static final int dim_foreground_material_light = 1581;

    @ColorRes
    public static final int disable = 1582;

    @ColorRes
    public static final int divide_line_gray = 1583;

    @ColorRes
    public static final int divide_line_orange = 1584;

    @ColorRes
    public static final int edit_hint_color = 1585;

    @ColorRes
    public static final int edit_text_color = 1586;

    @ColorRes
    public static final int edittext_hint_color_gray = 1587;

    @ColorRes
    public static final int err_info_red = 1588;

    @ColorRes
    public static final int error_color_material_dark = 1589;

    @ColorRes
    public static final int error_color_material_light = 1590;

    @ColorRes
    public static final int first_title_font_color = 1591;

    @ColorRes
    public static final int foreground_material_dark = 1592;

    @ColorRes
    public static final int foreground_material_light = 1593;

    @ColorRes
    public static final int gray = 1594;

    @ColorRes
    public static final int green_line = 1595;

    @ColorRes
    public static final int grey_545454 = 1596;

    @ColorRes
    public static final int grey_translation = 1597;

    @ColorRes
    public static final int guest_net_red = 1598;

    @ColorRes
    public static final int half_bulue = 1599;

    @ColorRes
    public static final int half_transparent = 1600;

    @ColorRes
    public static final int highlighted_text_material_dark = 1601;

    @ColorRes
    public static final int highlighted_text_material_light = 1602;

    @ColorRes
    public static final int hint_gray = 1603;

    @ColorRes
    public static final int ic_setting_text_color = 1604;

    @ColorRes
    public static final int item_m_gray = 1605;

    @ColorRes
    public static final int item_offline_devices_bg = 1606;

    @ColorRes
    public static final int item_orange = 1607;

    @ColorRes
    public static final int item_pressed = 1608;

    @ColorRes
    public static final int item_s_gray = 1609;

    @ColorRes
    public static final int item_s_line = 1610;

    @ColorRes
    public static final int lightBlue = 1611;

    @ColorRes
    public static final int light_black = 1612;

    @ColorRes
    public static final int light_blue = 1613;

    @ColorRes
    public static final int light_gray = 1614;

    @ColorRes
    public static final int light_green_color = 1615;

    @ColorRes
    public static final int light_orange = 1616;

    @ColorRes
    public static final int light_s_gray = 1617;

    @ColorRes
    public static final int light_sine_gray = 1618;

    @ColorRes
    public static final int light_white = 1619;

    @ColorRes
    public static final int light_x_white = 1620;

    @ColorRes
    public static final int limited = 1621;

    @ColorRes
    public static final int line_end_color = 1622;

    @ColorRes
    public static final int line_gray = 1623;

    @ColorRes
    public static final int line_start_color = 1624;

    @ColorRes
    public static final int list_divide_line = 1625;

    @ColorRes
    public static final int list_line = 1626;

    @ColorRes
    public static final int m3_appbar_overlay_color = 1627;

    @ColorRes
    public static final int m3_assist_chip_icon_tint_color = 1628;

    @ColorRes
    public static final int m3_assist_chip_stroke_color = 1629;

    @ColorRes
    public static final int m3_button_background_color_selector = 1630;

    @ColorRes
    public static final int m3_button_foreground_color_selector = 1631;

    @ColorRes
    public static final int m3_button_outline_color_selector = 1632;

    @ColorRes
    public static final int m3_button_ripple_color = 1633;

    @ColorRes
    public static final int m3_button_ripple_color_selector = 1634;

    @ColorRes
    public static final int m3_calendar_item_disabled_text = 1635;

    @ColorRes
    public static final int m3_calendar_item_stroke_color = 1636;

    @ColorRes
    public static final int m3_card_foreground_color = 1637;

    @ColorRes
    public static final int m3_card_ripple_color = 1638;

    @ColorRes
    public static final int m3_card_stroke_color = 1639;

    @ColorRes
    public static final int m3_chip_assist_text_color = 1640;

    @ColorRes
    public static final int m3_chip_background_color = 1641;

    @ColorRes
    public static final int m3_chip_ripple_color = 1642;

    @ColorRes
    public static final int m3_chip_stroke_color = 1643;

    @ColorRes
    public static final int m3_chip_text_color = 1644;

    @ColorRes
    public static final int m3_dark_default_color_primary_text = 1645;

    @ColorRes
    public static final int m3_dark_default_color_secondary_text = 1646;

    @ColorRes
    public static final int m3_dark_highlighted_text = 1647;

    @ColorRes
    public static final int m3_dark_hint_foreground = 1648;

    @ColorRes
    public static final int m3_dark_primary_text_disable_only = 1649;

    @ColorRes
    public static final int m3_default_color_primary_text = 1650;

    @ColorRes
    public static final int m3_default_color_secondary_text = 1651;

    @ColorRes
    public static final int m3_dynamic_dark_default_color_primary_text = 1652;

    @ColorRes
    public static final int m3_dynamic_dark_default_color_secondary_text = 1653;

    @ColorRes
    public static final int m3_dynamic_dark_highlighted_text = 1654;

    @ColorRes
    public static final int m3_dynamic_dark_hint_foreground = 1655;

    @ColorRes
    public static final int m3_dynamic_dark_primary_text_disable_only = 1656;

    @ColorRes
    public static final int m3_dynamic_default_color_primary_text = 1657;

    @ColorRes
    public static final int m3_dynamic_default_color_secondary_text = 1658;

    @ColorRes
    public static final int m3_dynamic_highlighted_text = 1659;

    @ColorRes
    public static final int m3_dynamic_hint_foreground = 1660;

    @ColorRes
    public static final int m3_dynamic_primary_text_disable_only = 1661;

    @ColorRes
    public static final int m3_elevated_chip_background_color = 1662;

    @ColorRes
    public static final int m3_highlighted_text = 1663;

    @ColorRes
    public static final int m3_hint_foreground = 1664;

    @ColorRes
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 1665;

    @ColorRes
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 1666;

    @ColorRes
    public static final int m3_navigation_bar_ripple_color_selector = 1667;

    @ColorRes
    public static final int m3_navigation_item_background_color = 1668;

    @ColorRes
    public static final int m3_navigation_item_icon_tint = 1669;

    @ColorRes
    public static final int m3_navigation_item_text_color = 1670;

    @ColorRes
    public static final int m3_popupmenu_overlay_color = 1671;

    @ColorRes
    public static final int m3_primary_text_disable_only = 1672;

    @ColorRes
    public static final int m3_radiobutton_ripple_tint = 1673;

    /**
     * The numeric suffixes sort as text, not as numbers. That is why neutral100 (1676) comes
     * before neutral20 (1677), and why the values are not in tonal order. Code that steps through
     * these constants by adding to a value follows this text order.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral0 = 1674;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral10 = 1675;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral100 = 1676;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral20 = 1677;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral30 = 1678;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral40 = 1679;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral50 = 1680;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral60 = 1681;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral70 = 1682;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral80 = 1683;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral90 = 1684;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral95 = 1685;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral99 = 1686;

    /**
     * This neutral_variant run follows the same text order as the neutral run above, so
     * neutral_variant100 is 1689 and neutral_variant20 is 1690.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 1687;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 1688;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 1689;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 1690;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 1691;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 1692;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 1693;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 1694;

    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 1695;

    /**
     * This is the highest color value, 1696. The dimen class below starts at 2974, so none of 1697
     * through 2973 is used in this file. The two types never overlap.
     */
    @ColorRes
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 1696;
  }

  /**
   * This class holds dimension constants under the same rules as color. They are static, final and
   * compile-time constants, and their values rise in name order.
   */
  public static final class dimen {
    /**
     * DimenRes tells lint this int refers to a dimension resource. Passing it where a color
     * resource is expected is flagged, and so is passing a color constant where a dimension is
     * expected. The annotation has no effect at run time.
     */
    @DimenRes
    public static final int usb_type_icon_width_height = 2974;

    @DimenRes
    public static final int wheel_font_size = 2975;

    /**
     * This is the last dimen value, 2976. The three dimen values 2974, 2975 and 2976 are
     * consecutive, so 2976 - 2974 + 1 = 3 matches the three fields in this class.
     */
    @DimenRes
    public static final int wheel_line_split_height = 2976;
  }
}
