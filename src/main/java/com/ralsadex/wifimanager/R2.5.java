package com.ralsadex.wifimanager;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a constant initializer, so Java treats it as a
 * compile-time constant. Any class that reads one gets the number copied into its own bytecode
 * rather than a reference to this field. Changing a value therefore has no effect on already
 * compiled users until they are rebuilt. Because the values are constants, they can also appear
 * wherever Java demands one, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The 67 style values are distinct and run without gaps from 7445 to 7511 (7511 - 7445 + 1 =
     * 67, one per field). They stay well below the styleable range that starts at 10263, so a
     * style value and a styleable value can never be equal. New entries should keep this
     * uniqueness, because a duplicate would make two case labels in one switch fail to compile.
     */
    public static final class style {
        @StyleRes
        public static final int ActionSheet = 7445;
        @StyleRes
        public static final int ActionSheetAnimation = 7446;
        @StyleRes
        public static final int AlertDialog_AppCompat = 7447;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 7448;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 7449;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 7450;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 7451;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 7452;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 7453;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 7454;
        @StyleRes
        public static final int AppBaseTheme = 7455;
        @StyleRes
        public static final int AppTheme = 7456;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 7457;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 7458;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 7459;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 7460;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 7461;
        @StyleRes
        public static final int Base_CardView = 7462;
        /**
         * Declaration order does not follow numeric order.
         * Base_DialogWindowTitleBackground_AppCompat is declared first but holds 7464, while
         * Base_DialogWindowTitle_AppCompat below it holds 7463. Code that walks these fields by
         * reflection must not assume that field order gives ascending values.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 7464;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 7463;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 7465;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 7466;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 7467;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 7468;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 7469;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 7470;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 7471;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 7472;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 7473;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 7474;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 7475;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 7476;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 7477;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 7478;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 7479;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 7480;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7481;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7482;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 7483;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 7484;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 7485;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 7486;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 7487;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 7488;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 7489;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 7490;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 7491;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 7492;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 7493;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 7494;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 7495;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 7496;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7497;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7498;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 7499;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7500;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7501;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 7502;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 7503;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7504;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 7505;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 7506;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 7507;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 7508;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 7509;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 7510;
        /**
         * Base_TextAppearance_AppCompat_Widget_Switch holds 7511, the highest style value. The
         * next style value in sequence would be 7512, which still stays clear of the styleable
         * range.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 7511;
    }

    /**
     * The 192 styleable values are distinct and contiguous from 10263 to 10454 (10454 - 10263 + 1
     * = 192, one per field). Groups follow each other with no gap. For example, TextInputLayout
     * ends at 10311 and TextSwitchView_text takes 10312, so adding or removing an entry shifts
     * every value after it. Within a group, numbers are not always handed out in declaration
     * order.
     */
    public static final class styleable {
        @StyleableRes
        public static final int TextInputLayout_counterEnabled = 10263;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength = 10264;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 10265;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 10266;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 10267;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor = 10268;
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable = 10269;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 10270;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable = 10271;
        @StyleableRes
        public static final int TextInputLayout_endIconMode = 10272;
        @StyleableRes
        public static final int TextInputLayout_endIconTint = 10273;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode = 10274;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription = 10275;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled = 10276;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 10277;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint = 10278;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 10279;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 10280;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor = 10281;
        @StyleableRes
        public static final int TextInputLayout_expandedHintEnabled = 10282;
        @StyleableRes
        public static final int TextInputLayout_helperText = 10283;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 10284;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 10285;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 10286;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 10287;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled = 10288;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 10289;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor = 10290;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 10291;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 10292;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 10293;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 10294;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 10295;
        @StyleableRes
        public static final int TextInputLayout_placeholderText = 10296;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 10297;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 10298;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 10299;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 10300;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 10301;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 10302;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 10303;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 10304;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 10305;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 10306;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 10307;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 10308;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 10309;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 10310;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 10311;
        /**
         * TextSwitchView has a single entry, 10312, sitting between the TextInputLayout group and
         * the ThemeEnforcement group (10313 to 10315).
         */
        @StyleableRes
        public static final int TextSwitchView_text = 10312;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 10313;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 10314;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 10315;
        @StyleableRes
        public static final int Toolbar_android_gravity = 10316;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 10317;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 10318;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 10319;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 10320;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 10321;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 10322;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 10323;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 10324;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 10325;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 10326;
        @StyleableRes
        public static final int Toolbar_logo = 10327;
        @StyleableRes
        public static final int Toolbar_logoDescription = 10328;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 10329;
        @StyleableRes
        public static final int Toolbar_menu = 10330;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 10331;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 10332;
        @StyleableRes
        public static final int Toolbar_popupTheme = 10333;
        @StyleableRes
        public static final int Toolbar_subtitle = 10334;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 10335;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 10336;
        @StyleableRes
        public static final int Toolbar_title = 10337;
        @StyleableRes
        public static final int Toolbar_titleMargin = 10338;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 10339;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 10340;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 10341;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 10342;
        @StyleableRes
        public static final int Toolbar_titleMargins = 10343;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 10344;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 10345;
        /**
         * The Tooltip group covers 10346 to 10353, but not in the order written.
         * Tooltip_android_textAppearance is 10346, Tooltip_android_textColor is 10347, and
         * Tooltip_android_padding is 10348, while Tooltip_android_layout_margin, declared first,
         * is 10349. Only Tooltip_backgroundTint, last both ways, lines up.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 10349;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 10351;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 10350;
        @StyleableRes
        public static final int Tooltip_android_padding = 10348;
        @StyleableRes
        public static final int Tooltip_android_text = 10352;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 10346;
        @StyleableRes
        public static final int Tooltip_android_textColor = 10347;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 10353;
        /**
         * The Transform group spans 10354 to 10365. The two pivot fields come first numerically
         * (10354, 10355), then translation X/Y, scale, and rotation, with
         * Transform_android_elevation at 10364 although it is declared first.
         * Transform_transformPivotTarget and Transform_android_transformPivotX are different
         * fields with different values.
         */
        @StyleableRes
        public static final int Transform_android_elevation = 10364;
        @StyleableRes
        public static final int Transform_android_rotation = 10360;
        @StyleableRes
        public static final int Transform_android_rotationX = 10361;
        @StyleableRes
        public static final int Transform_android_rotationY = 10362;
        @StyleableRes
        public static final int Transform_android_scaleX = 10358;
        @StyleableRes
        public static final int Transform_android_scaleY = 10359;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 10354;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 10355;
        @StyleableRes
        public static final int Transform_android_translationX = 10356;
        @StyleableRes
        public static final int Transform_android_translationY = 10357;
        @StyleableRes
        public static final int Transform_android_translationZ = 10363;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 10365;
        /**
         * Transition_android_id, ViewTransition_android_id and ViewStubCompat_android_id share a
         * suffix but hold 10366, 10399 and 10396. A lookup by name has to use the full field name,
         * prefix included.
         */
        @StyleableRes
        public static final int Transition_android_id = 10366;
        @StyleableRes
        public static final int Transition_autoTransition = 10367;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 10368;
        @StyleableRes
        public static final int Transition_constraintSetStart = 10369;
        /**
         * Transition_duration (10370) and ViewTransition_duration (10403) are not interchangeable,
         * even though the rest of their names match.
         */
        @StyleableRes
        public static final int Transition_duration = 10370;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 10371;
        /**
         * Transition_motionInterpolator is 10372, while ViewTransition_motionInterpolator is
         * 10406. The same split applies to pathMotionArc (10373 and 10409) and transitionDisable
         * (10375 and 10411).
         */
        @StyleableRes
        public static final int Transition_motionInterpolator = 10372;
        @StyleableRes
        public static final int Transition_pathMotionArc = 10373;
        @StyleableRes
        public static final int Transition_staggered = 10374;
        @StyleableRes
        public static final int Transition_transitionDisable = 10375;
        @StyleableRes
        public static final int Transition_transitionFlags = 10376;
        @StyleableRes
        public static final int TrapezoidView_appname = 10377;
        @StyleableRes
        public static final int TrapezoidView_end_time = 10378;
        @StyleableRes
        public static final int TrapezoidView_iconfront = 10379;
        @StyleableRes
        public static final int TrapezoidView_myOrientation = 10380;
        @StyleableRes
        public static final int TrapezoidView_start_time = 10381;
        @StyleableRes
        public static final int Variant_constraints = 10382;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 10383;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 10384;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 10385;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 10386;
        /**
         * ViewBackgroundHelper_android_background is 10392, and the backgroundTint and
         * backgroundTintMode fields that follow are 10393 and 10394. Tooltip_backgroundTint
         * (10353) is a different field.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 10392;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 10393;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 10394;
        /**
         * ViewPager2 has a single entry at 10395.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 10395;
        /**
         * ViewStubCompat values follow android_id, then android_layout, then android_inflatedId
         * (10396, 10397, 10398). The declared order puts inflatedId before layout.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 10396;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 10398;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 10397;
        @StyleableRes
        public static final int ViewTransition_SharedValue = 10400;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 10401;
        /**
         * ViewTransition_android_id is the lowest value in its group at 10399, although it is
         * declared after the SharedValue fields (10400, 10401). The remaining ViewTransition
         * fields continue up to 10413.
         */
        @StyleableRes
        public static final int ViewTransition_android_id = 10399;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 10402;
        @StyleableRes
        public static final int ViewTransition_duration = 10403;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 10404;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 10405;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 10406;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 10407;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 10408;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 10409;
        @StyleableRes
        public static final int ViewTransition_setsTag = 10410;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 10411;
        @StyleableRes
        public static final int ViewTransition_upDuration = 10412;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 10413;
        /**
         * The View group is declared after ViewTransition but holds 10387 to 10391. These values
         * sit between Variant (ending at 10386) and ViewBackgroundHelper (starting at 10392).
         * Within the group, View_android_theme is 10387 and View_android_focusable is 10388, the
         * reverse of how they are written.
         */
        @StyleableRes
        public static final int View_android_focusable = 10388;
        @StyleableRes
        public static final int View_android_theme = 10387;
        @StyleableRes
        public static final int View_paddingEnd = 10389;
        @StyleableRes
        public static final int View_paddingStart = 10390;
        /**
         * View_theme (10391) and View_android_theme (10387) are separate entries with separate
         * values. Code that handles one does not cover the other.
         */
        @StyleableRes
        public static final int View_theme = 10391;
        @StyleableRes
        public static final int ViewfinderView_angleColor = 10414;
        @StyleableRes
        public static final int ViewfinderView_maskColor = 10415;
        @StyleableRes
        public static final int ViewfinderView_scanBg = 10416;
        @StyleableRes
        public static final int ViewfinderView_slideIcon = 10417;
        /**
         * These names keep their doubled segments exactly as declared. Code referring to them must
         * spell the full name.
         */
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 10418;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_foreground_color = 10419;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 10420;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_id = 10421;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_type = 10422;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_style = 10423;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 10424;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_text = 10425;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_logout_text = 10426;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 10427;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 10428;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 10429;
        /**
         * include_constraintSet is the only entry with this prefix, at 10430.
         */
        @StyleableRes
        public static final int include_constraintSet = 10430;
        @StyleableRes
        public static final int myMaterial_backgroundDimAmount = 10431;
        @StyleableRes
        public static final int myMaterial_disabledAlpha = 10432;
        /**
         * The pickerview_pickerview_* and pickerview_wheelview_* fields form one run from 10433 to
         * 10445. They are separate values even where their last segment matches, such as
         * dividerColor at 10433 and 10440.
         */
        @StyleableRes
        public static final int pickerview_pickerview_dividerColor = 10433;
        @StyleableRes
        public static final int pickerview_pickerview_gravity = 10434;
        @StyleableRes
        public static final int pickerview_pickerview_itemVisible = 10435;
        @StyleableRes
        public static final int pickerview_pickerview_lineSpacingMultiplier = 10436;
        @StyleableRes
        public static final int pickerview_pickerview_textColorCenter = 10437;
        @StyleableRes
        public static final int pickerview_pickerview_textColorOut = 10438;
        @StyleableRes
        public static final int pickerview_pickerview_textSize = 10439;
        @StyleableRes
        public static final int pickerview_wheelview_dividerColor = 10440;
        @StyleableRes
        public static final int pickerview_wheelview_gravity = 10441;
        @StyleableRes
        public static final int pickerview_wheelview_lineSpacingMultiplier = 10442;
        @StyleableRes
        public static final int pickerview_wheelview_textColorCenter = 10443;
        @StyleableRes
        public static final int pickerview_wheelview_textColorOut = 10444;
        @StyleableRes
        public static final int pickerview_wheelview_textSize = 10445;
        /**
         * The wheel group closes the class at 10446 to 10454. Any entry added after wheel_textSize
         * would take 10455 unless the numbering is changed elsewhere.
         */
        @StyleableRes
        public static final int wheel_lineSplitHeight = 10446;
        @StyleableRes
        public static final int wheel_splitLineColor = 10447;
        @StyleableRes
        public static final int wheel_splitLinePaddingBottom = 10448;
        @StyleableRes
        public static final int wheel_splitLinePaddingTop = 10449;
        @StyleableRes
        public static final int wheel_textColorFirst = 10450;
        @StyleableRes
        public static final int wheel_textColorSecond = 10451;
        @StyleableRes
        public static final int wheel_textColorThird = 10452;
        @StyleableRes
        public static final int wheel_textGravity = 10453;
        /**
         * wheel_textSize holds 10454, the highest styleable value. Together with 10263 at
         * TextInputLayout_counterEnabled, it bounds this class's 192 entries.
         */
        @StyleableRes
        public static final int wheel_textSize = 10454;
    }
}
