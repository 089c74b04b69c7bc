package com.ralsadex.wifimanager;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds every name as a static final int, so each one is a compile-time constant. That lets it be
 * used in annotation arguments and switch case labels, and javac copies the number into each class
 * that refers to it. If a value here changes, every class that uses it must be recompiled, or it
 * keeps the old number.
 */
public final class R2 {
  /**
   * Animation ids run from 1 through 78 with no gaps, one per name. The next table continues the
   * count at 79, so no number is used twice across anim and array.
   */
  public static final class anim {
    /**
     * AnimRes is only read by lint, which uses it to check that this int is passed where an
     * animation resource is expected. At runtime it is a plain int, so nothing stops it being
     * passed as an array or attr id by mistake.
     */
    @AnimRes
    public static final int abc_fade_in = 1;

    @AnimRes
    public static final int abc_fade_out = 2;

    @AnimRes
    public static final int abc_grow_fade_in_from_bottom = 3;

    @AnimRes
    public static final int abc_popup_enter = 4;

    @AnimRes
    public static final int abc_popup_exit = 5;

    @AnimRes
    public static final int abc_shrink_fade_out_from_bottom = 6;

    @AnimRes
    public static final int abc_slide_in_bottom = 7;

    @AnimRes
    public static final int abc_slide_in_top = 8;

    @AnimRes
    public static final int abc_slide_out_bottom = 9;

    @AnimRes
    public static final int abc_slide_out_top = 10;

    @AnimRes
    public static final int abc_tooltip_enter = 11;

    @AnimRes
    public static final int abc_tooltip_exit = 12;

    @AnimRes
    public static final int anim_scale_splash = 13;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;

    @AnimRes
    public static final int cycleinter = 26;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 27;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 28;

    @AnimRes
    public static final int design_snackbar_in = 29;

    @AnimRes
    public static final int design_snackbar_out = 30;

    @AnimRes
    public static final int fade_in_center = 31;

    @AnimRes
    public static final int fade_out_center = 32;

    @AnimRes
    public static final int in_animation = 33;

    @AnimRes
    public static final int led_alpha = 34;

    @AnimRes
    public static final int ms_activity_stay = 35;

    @AnimRes
    public static final int ms_activity_stay_static = 36;

    @AnimRes
    public static final int ms_pop_scale_in = 37;

    @AnimRes
    public static final int ms_pop_scale_out = 38;

    @AnimRes
    public static final int ms_rotate_anime = 39;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 40;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 41;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 42;

    @AnimRes
    public static final int out_animation = 43;

    @AnimRes
    public static final int pickerview_dialog_scale_in = 44;

    @AnimRes
    public static final int pickerview_dialog_scale_out = 45;

    @AnimRes
    public static final int pickerview_slide_in_bottom = 46;

    @AnimRes
    public static final int pickerview_slide_out_bottom = 47;

    @AnimRes
    public static final int point0_alpha = 48;

    @AnimRes
    public static final int point1_alpha = 49;

    @AnimRes
    public static final int point2_alpha = 50;

    @AnimRes
    public static final int point3_alpha = 51;

    @AnimRes
    public static final int point4_alpha = 52;

    @AnimRes
    public static final int popwindow_translate_slide_in = 53;

    @AnimRes
    public static final int popwindow_translate_slide_out = 54;

    @AnimRes
    public static final int push_up_in = 55;

    @AnimRes
    public static final int push_up_out = 56;

    @AnimRes
    public static final int rotate_circle = 57;

    @AnimRes
    public static final int rotate_circle_optimize = 58;

    @AnimRes
    public static final int scale_alpha_0 = 59;

    @AnimRes
    public static final int scale_alpha_1 = 60;

    @AnimRes
    public static final int scale_alpha_2 = 61;

    @AnimRes
    public static final int shake = 62;

    @AnimRes
    public static final int slide_in_bottom = 63;

    @AnimRes
    public static final int slide_in_from_bottom = 64;

    @AnimRes
    public static final int slide_in_from_top = 65;

    @AnimRes
    public static final int slide_in_left = 66;

    @AnimRes
    public static final int slide_in_right = 67;

    @AnimRes
    public static final int slide_in_top = 68;

    @AnimRes
    public static final int slide_out_bottom = 69;

    @AnimRes
    public static final int slide_out_left = 70;

    @AnimRes
    public static final int slide_out_right = 71;

    @AnimRes
    public static final int slide_out_to_bottom = 72;

    @AnimRes
    public static final int slide_out_to_top = 73;

    @AnimRes
    public static final int slide_out_top = 74;

    @AnimRes
    public static final int top_in = 75;

    @AnimRes
    public static final int top_out = 76;

    @AnimRes
    public static final int usb_popwindow_translate_slide_in = 77;

    @AnimRes
    public static final int usb_popwindow_translate_slide_out = 78;
  }

  /**
   * Array ids pick up at 79, right after the last animation id, and end at 129. That gives 51
   * entries, with 129 - 79 + 1 = 51.
   */
  public static final class array {
    /**
     * ArrayRes works like AnimRes: lint flags a call that expects an array resource when it gets
     * an int without this annotation.
     */
    @ArrayRes
    public static final int about_attention_content = 79;

    @ArrayRes
    public static final int about_attention_ok = 80;

    @ArrayRes
    public static final int app_pkg = 81;

    @ArrayRes
    public static final int attention_name = 82;

    @ArrayRes
    public static final int common_answer = 83;

    @ArrayRes
    public static final int common_question = 84;

    @ArrayRes
    public static final int encrypt_mode = 85;

    @ArrayRes
    public static final int guest_limit_net = 86;

    @ArrayRes
    public static final int guest_limit_time = 87;

    @ArrayRes
    public static final int icons_app_logo = 88;

    @ArrayRes
    public static final int internet_setting_status = 89;

    @ArrayRes
    public static final int main_add_menu = 90;

    @ArrayRes
    public static final int mesh_location_list = 91;

    @ArrayRes
    public static final int mesh_time_zone = 92;

    @ArrayRes
    public static final int mesh_week = 93;

    @ArrayRes
    public static final int no_remote_response_cause = 94;

    @ArrayRes
    public static final int no_remote_response_solution = 95;

    @ArrayRes
    public static final int no_wan_cause = 96;

    @ArrayRes
    public static final int no_wan_solution = 97;

    @ArrayRes
    public static final int no_wan_solution_mesh = 98;

    @ArrayRes
    public static final int nova_answer = 99;

    @ArrayRes
    public static final int nova_question = 100;

    @ArrayRes
    public static final int pickview_slide_device = 101;

    @ArrayRes
    public static final int pickview_slide_device_router = 102;

    @ArrayRes
    public static final int pickview_slide_name = 103;

    @ArrayRes
    public static final int protocal_list = 104;

    @ArrayRes
    public static final int protocal_list_val = 105;

    @ArrayRes
    public static final int router_offling_cause = 106;

    @ArrayRes
    public static final int router_offling_solution = 107;

    @ArrayRes
    public static final int safe_chcek_dns_check = 108;

    @ArrayRes
    public static final int safe_chcek_dns_check_result = 109;

    @ArrayRes
    public static final int safe_check_login_check = 110;

    @ArrayRes
    public static final int safe_check_login_result = 111;

    @ArrayRes
    public static final int safe_check_success_result = 112;

    @ArrayRes
    public static final int safe_check_sys_check = 113;

    @ArrayRes
    public static final int safe_check_sys_check_result = 114;

    @ArrayRes
    public static final int safe_check_wifi_check = 115;

    @ArrayRes
    public static final int safe_check_wifi_check_result = 116;

    @ArrayRes
    public static final int tools_box_expand_setting_titles = 117;

    @ArrayRes
    public static final int tools_box_router_setting_titles = 118;

    @ArrayRes
    public static final int validation_fails_cause = 119;

    @ArrayRes
    public static final int validation_fails_solution = 120;

    @ArrayRes
    public static final int week_everyday = 121;

    @ArrayRes
    public static final int week_short = 122;

    @ArrayRes
    public static final int wifi_acclerate_check = 123;

    @ArrayRes
    public static final int wifi_acclerate_check_24 = 124;

    @ArrayRes
    public static final int wifi_acclerate_check_name = 125;

    @ArrayRes
    public static final int wifi_acclerate_check_optimize_name = 126;

    @ArrayRes
    public static final int wifi_mode = 127;

    @ArrayRes
    public static final int wireless_24g_channel = 128;

    @ArrayRes
    public static final int wireless_5g_channel = 129;
  }

  /**
   * Attr ids here run from 1178 through 1378. That gives 201 entries, with 1378 - 1178 + 1 = 201,
   * still in alphabetical order by name.
   */
  public static final class attr {
    /**
     * AttrRes marks the int as an attribute id for lint checks only. It adds no check at runtime.
     */
    @AttrRes
    public static final int tabIndicatorFullWidth = 1178;

    @AttrRes
    public static final int tabIndicatorGravity = 1179;

    @AttrRes
    public static final int tabIndicatorHeight = 1180;

    @AttrRes
    public static final int tabInlineLabel = 1181;

    @AttrRes
    public static final int tabMaxWidth = 1182;

    @AttrRes
    public static final int tabMinWidth = 1183;

    @AttrRes
    public static final int tabMode = 1184;

    @AttrRes
    public static final int tabPadding = 1185;

    @AttrRes
    public static final int tabPaddingBottom = 1186;

    @AttrRes
    public static final int tabPaddingEnd = 1187;

    @AttrRes
    public static final int tabPaddingStart = 1188;

    @AttrRes
    public static final int tabPaddingTop = 1189;

    @AttrRes
    public static final int tabRippleColor = 1190;

    @AttrRes
    public static final int tabSecondaryStyle = 1191;

    @AttrRes
    public static final int tabSelectedTextColor = 1192;

    @AttrRes
    public static final int tabStyle = 1193;

    @AttrRes
    public static final int tabTextAppearance = 1194;

    @AttrRes
    public static final int tabTextColor = 1195;

    @AttrRes
    public static final int tabUnboundedRipple = 1196;

    @AttrRes
    public static final int targetId = 1197;

    @AttrRes
    public static final int telltales_tailColor = 1198;

    @AttrRes
    public static final int telltales_tailScale = 1199;

    @AttrRes
    public static final int telltales_velocityMode = 1200;

    /**
     * text, title, theme, values and track are plain, short names. In code that also uses other
     * resource tables, qualify them with the nested class, such as attr.text, so the right
     * constant is meant.
     */
    @AttrRes
    public static final int text = 1201;

    @AttrRes
    public static final int textAllCaps = 1202;

    @AttrRes
    public static final int textAppearanceBody1 = 1203;

    @AttrRes
    public static final int textAppearanceBody2 = 1204;

    @AttrRes
    public static final int textAppearanceBodyLarge = 1205;

    @AttrRes
    public static final int textAppearanceBodyMedium = 1206;

    @AttrRes
    public static final int textAppearanceBodySmall = 1207;

    @AttrRes
    public static final int textAppearanceButton = 1208;

    @AttrRes
    public static final int textAppearanceCaption = 1209;

    @AttrRes
    public static final int textAppearanceDisplayLarge = 1210;

    @AttrRes
    public static final int textAppearanceDisplayMedium = 1211;

    @AttrRes
    public static final int textAppearanceDisplaySmall = 1212;

    @AttrRes
    public static final int textAppearanceHeadline1 = 1213;

    @AttrRes
    public static final int textAppearanceHeadline2 = 1214;

    @AttrRes
    public static final int textAppearanceHeadline3 = 1215;

    @AttrRes
    public static final int textAppearanceHeadline4 = 1216;

    @AttrRes
    public static final int textAppearanceHeadline5 = 1217;

    @AttrRes
    public static final int textAppearanceHeadline6 = 1218;

    @AttrRes
    public static final int textAppearanceHeadlineLarge = 1219;

    @AttrRes
    public static final int textAppearanceHeadlineMedium = 1220;

    @AttrRes
    public static final int textAppearanceHeadlineSmall = 1221;

    @AttrRes
    public static final int textAppearanceLabelLarge = 1222;

    @AttrRes
    public static final int textAppearanceLabelMedium = 1223;

    @AttrRes
    public static final int textAppearanceLabelSmall = 1224;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 1225;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 1226;

    @AttrRes
    public static final int textAppearanceListItem = 1227;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 1228;

    @AttrRes
    public static final int textAppearanceListItemSmall = 1229;

    @AttrRes
    public static final int textAppearanceOverline = 1230;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 1231;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 1232;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 1233;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 1234;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 1235;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 1236;

    @AttrRes
    public static final int textAppearanceTitleLarge = 1237;

    @AttrRes
    public static final int textAppearanceTitleMedium = 1238;

    @AttrRes
    public static final int textAppearanceTitleSmall = 1239;

    @AttrRes
    public static final int textBackground = 1240;

    @AttrRes
    public static final int textBackgroundPanX = 1241;

    @AttrRes
    public static final int textBackgroundPanY = 1242;

    @AttrRes
    public static final int textBackgroundRotate = 1243;

    @AttrRes
    public static final int textBackgroundZoom = 1244;

    @AttrRes
    public static final int textColorAlertDialogListItem = 1245;

    @AttrRes
    public static final int textColorFirst = 1246;

    @AttrRes
    public static final int textColorSearchUrl = 1247;

    @AttrRes
    public static final int textColorSecond = 1248;

    @AttrRes
    public static final int textColorThird = 1249;

    @AttrRes
    public static final int textEndPadding = 1250;

    @AttrRes
    public static final int textFillColor = 1251;

    @AttrRes
    public static final int textGravity = 1252;

    @AttrRes
    public static final int textInputFilledDenseStyle = 1253;

    @AttrRes
    public static final int textInputFilledExposedDropdownMenuStyle = 1254;

    @AttrRes
    public static final int textInputFilledStyle = 1255;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 1256;

    @AttrRes
    public static final int textInputOutlinedDenseStyle = 1257;

    @AttrRes
    public static final int textInputOutlinedExposedDropdownMenuStyle = 1258;

    @AttrRes
    public static final int textInputOutlinedStyle = 1259;

    @AttrRes
    public static final int textInputStyle = 1260;

    @AttrRes
    public static final int textLocale = 1261;

    @AttrRes
    public static final int textOutlineColor = 1262;

    @AttrRes
    public static final int textOutlineThickness = 1263;

    @AttrRes
    public static final int textPanX = 1264;

    @AttrRes
    public static final int textPanY = 1265;

    @AttrRes
    public static final int textSize = 1266;

    @AttrRes
    public static final int textStartPadding = 1267;

    @AttrRes
    public static final int textureBlurFactor = 1268;

    @AttrRes
    public static final int textureEffect = 1269;

    @AttrRes
    public static final int textureHeight = 1270;

    @AttrRes
    public static final int textureWidth = 1271;

    @AttrRes
    public static final int theme = 1272;

    @AttrRes
    public static final int themeLineHeight = 1273;

    @AttrRes
    public static final int thickness = 1274;

    @AttrRes
    public static final int thumbColor = 1275;

    @AttrRes
    public static final int thumbElevation = 1276;

    @AttrRes
    public static final int thumbRadius = 1277;

    @AttrRes
    public static final int thumbStrokeColor = 1278;

    @AttrRes
    public static final int thumbStrokeWidth = 1279;

    @AttrRes
    public static final int thumbTextPadding = 1280;

    @AttrRes
    public static final int thumbTint = 1281;

    @AttrRes
    public static final int thumbTintMode = 1282;

    @AttrRes
    public static final int tickColor = 1283;

    @AttrRes
    public static final int tickColorActive = 1284;

    @AttrRes
    public static final int tickColorInactive = 1285;

    @AttrRes
    public static final int tickMark = 1286;

    @AttrRes
    public static final int tickMarkTint = 1287;

    @AttrRes
    public static final int tickMarkTintMode = 1288;

    @AttrRes
    public static final int tickVisible = 1289;

    @AttrRes
    public static final int tint = 1290;

    @AttrRes
    public static final int tintMode = 1291;

    @AttrRes
    public static final int title = 1292;

    @AttrRes
    public static final int titleCentered = 1293;

    @AttrRes
    public static final int titleCollapseMode = 1294;

    @AttrRes
    public static final int titleEnabled = 1295;

    @AttrRes
    public static final int titleMargin = 1296;

    @AttrRes
    public static final int titleMarginBottom = 1297;

    @AttrRes
    public static final int titleMarginEnd = 1298;

    @AttrRes
    public static final int titleMarginStart = 1299;

    @AttrRes
    public static final int titleMarginTop = 1300;

    @AttrRes
    public static final int titleMargins = 1301;

    @AttrRes
    public static final int titlePositionInterpolator = 1302;

    @AttrRes
    public static final int titleTextAppearance = 1303;

    @AttrRes
    public static final int titleTextColor = 1304;

    @AttrRes
    public static final int titleTextStyle = 1305;

    @AttrRes
    public static final int toolbarId = 1306;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 1307;

    @AttrRes
    public static final int toolbarStyle = 1308;

    @AttrRes
    public static final int toolbarSurfaceStyle = 1309;

    @AttrRes
    public static final int tooltipForegroundColor = 1310;

    @AttrRes
    public static final int tooltipFrameBackground = 1311;

    @AttrRes
    public static final int tooltipStyle = 1312;

    @AttrRes
    public static final int tooltipText = 1313;

    @AttrRes
    public static final int topInsetScrimEnabled = 1314;

    @AttrRes
    public static final int touchAnchorId = 1315;

    @AttrRes
    public static final int touchAnchorSide = 1316;

    @AttrRes
    public static final int touchRegionId = 1317;

    @AttrRes
    public static final int track = 1318;

    @AttrRes
    public static final int trackColor = 1319;

    @AttrRes
    public static final int trackColorActive = 1320;

    @AttrRes
    public static final int trackColorInactive = 1321;

    @AttrRes
    public static final int trackCornerRadius = 1322;

    @AttrRes
    public static final int trackHeight = 1323;

    @AttrRes
    public static final int trackThickness = 1324;

    @AttrRes
    public static final int trackTint = 1325;

    @AttrRes
    public static final int trackTintMode = 1326;

    @AttrRes
    public static final int transformPivotTarget = 1327;

    @AttrRes
    public static final int transitionDisable = 1328;

    @AttrRes
    public static final int transitionEasing = 1329;

    @AttrRes
    public static final int transitionFlags = 1330;

    @AttrRes
    public static final int transitionPathRotate = 1331;

    @AttrRes
    public static final int transitionShapeAppearance = 1332;

    @AttrRes
    public static final int triggerId = 1333;

    @AttrRes
    public static final int triggerReceiver = 1334;

    @AttrRes
    public static final int triggerSlack = 1335;

    @AttrRes
    public static final int ttcIndex = 1336;

    @AttrRes
    public static final int upDuration = 1337;

    @AttrRes
    public static final int useCompatPadding = 1338;

    @AttrRes
    public static final int useDefaultMargins = 1339;

    @AttrRes
    public static final int useMaterialThemeColors = 1340;

    @AttrRes
    public static final int values = 1341;

    @AttrRes
    public static final int verticalOffset = 1342;

    @AttrRes
    public static final int verticalOffsetWithText = 1343;

    @AttrRes
    public static final int viewAspectRatio = 1344;

    @AttrRes
    public static final int viewInflaterClass = 1345;

    @AttrRes
    public static final int viewTransitionMode = 1346;

    @AttrRes
    public static final int viewTransitionOnCross = 1347;

    @AttrRes
    public static final int viewTransitionOnNegativeCross = 1348;

    @AttrRes
    public static final int viewTransitionOnPositiveCross = 1349;

    @AttrRes
    public static final int virtualButtonPressedDrawable = 1350;

    @AttrRes
    public static final int visibilityMode = 1351;

    @AttrRes
    public static final int voiceIcon = 1352;

    @AttrRes
    public static final int warmth = 1353;

    @AttrRes
    public static final int waveDecay = 1354;

    @AttrRes
    public static final int waveOffset = 1355;

    @AttrRes
    public static final int wavePeriod = 1356;

    @AttrRes
    public static final int wavePhase = 1357;

    @AttrRes
    public static final int waveShape = 1358;

    @AttrRes
    public static final int waveVariesBy = 1359;

    @AttrRes
    public static final int wheelview_dividerColor = 1360;

    @AttrRes
    public static final int wheelview_gravity = 1361;

    @AttrRes
    public static final int wheelview_lineSpacingMultiplier = 1362;

    @AttrRes
    public static final int wheelview_textColorCenter = 1363;

    @AttrRes
    public static final int wheelview_textColorOut = 1364;

    @AttrRes
    public static final int wheelview_textSize = 1365;

    @AttrRes
    public static final int windowActionBar = 1366;

    @AttrRes
    public static final int windowActionBarOverlay = 1367;

    @AttrRes
    public static final int windowActionModeOverlay = 1368;

    @AttrRes
    public static final int windowFixedHeightMajor = 1369;

    @AttrRes
    public static final int windowFixedHeightMinor = 1370;

    @AttrRes
    public static final int windowFixedWidthMajor = 1371;

    @AttrRes
    public static final int windowFixedWidthMinor = 1372;

    @AttrRes
    public static final int windowMinWidthMajor = 1373;

    @AttrRes
    public static final int windowMinWidthMinor = 1374;

    @AttrRes
    public static final int windowNoTitle = 1375;

    @AttrRes
    public static final int yearSelectedStyle = 1376;

    @AttrRes
    public static final int yearStyle = 1377;

    /**
     * This is the highest attr value, 1378. A new attr name that sorts after yearTodayStyle would
     * take 1379, and if the numbers are kept unique across these tables, any table numbered after
     * attr would shift by one.
     */
    @AttrRes
    public static final int yearTodayStyle = 1378;
  }
}
