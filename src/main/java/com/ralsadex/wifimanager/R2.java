package com.ralsadex.wifimanager;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it, so a changed value takes
 * effect there only after those classes are recompiled. The same rule lets these names serve as
 * switch labels and annotation arguments.
 */
public final class R2 {

    /**
     * The values run from 8503 to 8748 with no gaps and no repeats, so each number belongs to
     * exactly one name across all groups. A new entry needs an unused number; the next free one is
     * 8749. Two names sharing a value could not both appear as case labels in one switch, since
     * duplicate labels do not compile.
     */
    public static final class styleable {
        /**
         * This entry sorts ahead of the ActionBar block by name, but its number, 8532, comes right
         * after that block's 8503 to 8531. Lines are ordered by name and numbers by group, so
         * reading the file top to bottom does not give ascending values.
         */
        public static final int ActionBarLayout_android_layout_gravity = 8532;
        /**
         * The ActionBar block takes 8503 through 8531, one number per attribute in name order,
         * from background to titleTextStyle.
         */
        public static final int ActionBar_background = 8503;
        public static final int ActionBar_backgroundSplit = 8504;
        public static final int ActionBar_backgroundStacked = 8505;
        public static final int ActionBar_contentInsetEnd = 8506;
        public static final int ActionBar_contentInsetEndWithActions = 8507;
        public static final int ActionBar_contentInsetLeft = 8508;
        public static final int ActionBar_contentInsetRight = 8509;
        public static final int ActionBar_contentInsetStart = 8510;
        public static final int ActionBar_contentInsetStartWithNavigation = 8511;
        public static final int ActionBar_customNavigationLayout = 8512;
        public static final int ActionBar_displayOptions = 8513;
        public static final int ActionBar_divider = 8514;
        public static final int ActionBar_elevation = 8515;
        public static final int ActionBar_height = 8516;
        public static final int ActionBar_hideOnContentScroll = 8517;
        public static final int ActionBar_homeAsUpIndicator = 8518;
        public static final int ActionBar_homeLayout = 8519;
        public static final int ActionBar_icon = 8520;
        public static final int ActionBar_indeterminateProgressStyle = 8521;
        public static final int ActionBar_itemPadding = 8522;
        public static final int ActionBar_logo = 8523;
        public static final int ActionBar_navigationMode = 8524;
        public static final int ActionBar_popupTheme = 8525;
        public static final int ActionBar_progressBarPadding = 8526;
        public static final int ActionBar_progressBarStyle = 8527;
        public static final int ActionBar_subtitle = 8528;
        public static final int ActionBar_subtitleTextStyle = 8529;
        public static final int ActionBar_title = 8530;
        public static final int ActionBar_titleTextStyle = 8531;
        /**
         * This group has a single attribute, numbered 8533 between ActionBarLayout and ActionMode.
         */
        public static final int ActionMenuItemView_android_minWidth = 8533;
        public static final int ActionMode_background = 8534;
        public static final int ActionMode_backgroundSplit = 8535;
        public static final int ActionMode_closeItemLayout = 8536;
        public static final int ActionMode_height = 8537;
        public static final int ActionMode_subtitleTextStyle = 8538;
        public static final int ActionMode_titleTextStyle = 8539;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8540;
        public static final int ActivityChooserView_initialActivityCount = 8541;
        public static final int AlertDialog_android_layout = 8542;
        public static final int AlertDialog_buttonIconDimen = 8543;
        public static final int AlertDialog_buttonPanelSideLayout = 8544;
        public static final int AlertDialog_listItemLayout = 8545;
        public static final int AlertDialog_listLayout = 8546;
        public static final int AlertDialog_multiChoiceItemLayout = 8547;
        public static final int AlertDialog_showTitle = 8548;
        public static final int AlertDialog_singleChoiceItemLayout = 8549;
        /**
         * Within this group the android_ numbers do not follow the names. The order is dither
         * 8550, visible 8551, variablePadding 8552, constantSize 8553, enterFadeDuration 8554 and
         * exitFadeDuration 8555.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 8553;
        public static final int AnimatedStateListDrawableCompat_android_dither = 8550;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8554;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8555;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8552;
        public static final int AnimatedStateListDrawableCompat_android_visible = 8551;
        /**
         * Here id holds the lower number, 8556, and drawable holds 8557, the reverse of name
         * order.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 8557;
        public static final int AnimatedStateListDrawableItem_android_id = 8556;
        /**
         * The numbers run drawable 8558, toId 8559, fromId 8560 and reversible 8561, so the name
         * order gives no guide to the values.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 8558;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 8560;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 8561;
        public static final int AnimatedStateListDrawableTransition_android_toId = 8559;
        /**
         * The AppBarLayoutStates entries (8570 to 8573) and AppBarLayout_Layout entries (8574 to
         * 8576) sort before the plain AppBarLayout ones by name. They are numbered after them,
         * because AppBarLayout itself holds 8562 to 8569.
         */
        public static final int AppBarLayoutStates_state_collapsed = 8570;
        public static final int AppBarLayoutStates_state_collapsible = 8571;
        public static final int AppBarLayoutStates_state_liftable = 8572;
        public static final int AppBarLayoutStates_state_lifted = 8573;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 8574;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 8575;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8576;
        /**
         * In AppBarLayout the android_ attributes come first as background 8562,
         * touchscreenBlocksFocus 8563 and keyboardNavigationCluster 8564. The rest follow in name
         * order, from elevation 8565 to statusBarForeground 8569.
         */
        public static final int AppBarLayout_android_background = 8562;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 8564;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 8563;
        public static final int AppBarLayout_elevation = 8565;
        public static final int AppBarLayout_expanded = 8566;
        public static final int AppBarLayout_liftOnScroll = 8567;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 8568;
        public static final int AppBarLayout_statusBarForeground = 8569;
        /**
         * The ImageView group (8577 to 8580) and the SeekBar group (8581 to 8584) each list the
         * android_ attribute first, with the rest in name order.
         */
        public static final int AppCompatImageView_android_src = 8577;
        public static final int AppCompatImageView_srcCompat = 8578;
        public static final int AppCompatImageView_tint = 8579;
        public static final int AppCompatImageView_tintMode = 8580;
        public static final int AppCompatSeekBar_android_thumb = 8581;
        public static final int AppCompatSeekBar_tickMark = 8582;
        public static final int AppCompatSeekBar_tickMarkTint = 8583;
        public static final int AppCompatSeekBar_tickMarkTintMode = 8584;
        /**
         * textAppearance holds the lowest number here, 8585. The drawables follow as Top 8586,
         * Bottom 8587, Left 8588, Right 8589, Start 8590 and End 8591, which is not their name
         * order.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 8587;
        public static final int AppCompatTextHelper_android_drawableEnd = 8591;
        public static final int AppCompatTextHelper_android_drawableLeft = 8588;
        public static final int AppCompatTextHelper_android_drawableRight = 8589;
        public static final int AppCompatTextHelper_android_drawableStart = 8590;
        public static final int AppCompatTextHelper_android_drawableTop = 8586;
        public static final int AppCompatTextHelper_android_textAppearance = 8585;
        /**
         * android_textAppearance takes 8592. The other 21 attributes run 8593 to 8613 in name
         * order, ending at textLocale.
         */
        public static final int AppCompatTextView_android_textAppearance = 8592;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 8593;
        public static final int AppCompatTextView_autoSizeMinTextSize = 8594;
        public static final int AppCompatTextView_autoSizePresetSizes = 8595;
        public static final int AppCompatTextView_autoSizeStepGranularity = 8596;
        public static final int AppCompatTextView_autoSizeTextType = 8597;
        public static final int AppCompatTextView_drawableBottomCompat = 8598;
        public static final int AppCompatTextView_drawableEndCompat = 8599;
        public static final int AppCompatTextView_drawableLeftCompat = 8600;
        public static final int AppCompatTextView_drawableRightCompat = 8601;
        public static final int AppCompatTextView_drawableStartCompat = 8602;
        public static final int AppCompatTextView_drawableTint = 8603;
        public static final int AppCompatTextView_drawableTintMode = 8604;
        public static final int AppCompatTextView_drawableTopCompat = 8605;
        public static final int AppCompatTextView_emojiCompatEnabled = 8606;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8607;
        public static final int AppCompatTextView_fontFamily = 8608;
        public static final int AppCompatTextView_fontVariationSettings = 8609;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8610;
        public static final int AppCompatTextView_lineHeight = 8611;
        public static final int AppCompatTextView_textAllCaps = 8612;
        public static final int AppCompatTextView_textLocale = 8613;
        /**
         * The group's lowest numbers belong to its two android_ entries, which sort further down
         * by name. They are windowIsFloating 8614 and windowAnimationStyle 8615, in that order.
         * From actionBarDivider at 8616, the remaining names take one number each in name order
         * through windowNoTitle at 8740.
         */
        public static final int AppCompatTheme_actionBarDivider = 8616;
        public static final int AppCompatTheme_actionBarItemBackground = 8617;
        public static final int AppCompatTheme_actionBarPopupTheme = 8618;
        public static final int AppCompatTheme_actionBarSize = 8619;
        public static final int AppCompatTheme_actionBarSplitStyle = 8620;
        public static final int AppCompatTheme_actionBarStyle = 8621;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8622;
        public static final int AppCompatTheme_actionBarTabStyle = 8623;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8624;
        public static final int AppCompatTheme_actionBarTheme = 8625;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8626;
        public static final int AppCompatTheme_actionButtonStyle = 8627;
        public static final int AppCompatTheme_actionDropDownStyle = 8628;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8629;
        public static final int AppCompatTheme_actionMenuTextColor = 8630;
        public static final int AppCompatTheme_actionModeBackground = 8631;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8632;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8633;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8634;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8635;
        public static final int AppCompatTheme_actionModeCutDrawable = 8636;
        public static final int AppCompatTheme_actionModeFindDrawable = 8637;
        public static final int AppCompatTheme_actionModePasteDrawable = 8638;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8639;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8640;
        public static final int AppCompatTheme_actionModeShareDrawable = 8641;
        public static final int AppCompatTheme_actionModeSplitBackground = 8642;
        public static final int AppCompatTheme_actionModeStyle = 8643;
        public static final int AppCompatTheme_actionModeTheme = 8644;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8645;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8646;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8647;
        public static final int AppCompatTheme_activityChooserViewStyle = 8648;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8649;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8650;
        public static final int AppCompatTheme_alertDialogStyle = 8651;
        public static final int AppCompatTheme_alertDialogTheme = 8652;
        /**
         * These two lie out of step with their neighbours because android_ attributes are numbered
         * ahead of the rest of the group. windowIsFloating holds the lower value despite sorting
         * second by name.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 8615;
        public static final int AppCompatTheme_android_windowIsFloating = 8614;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8653;
        public static final int AppCompatTheme_borderlessButtonStyle = 8654;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8655;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8656;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8657;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8658;
        public static final int AppCompatTheme_buttonBarStyle = 8659;
        public static final int AppCompatTheme_buttonStyle = 8660;
        public static final int AppCompatTheme_buttonStyleSmall = 8661;
        public static final int AppCompatTheme_checkboxStyle = 8662;
        public static final int AppCompatTheme_checkedTextViewStyle = 8663;
        public static final int AppCompatTheme_colorAccent = 8664;
        public static final int AppCompatTheme_colorBackgroundFloating = 8665;
        public static final int AppCompatTheme_colorButtonNormal = 8666;
        public static final int AppCompatTheme_colorControlActivated = 8667;
        public static final int AppCompatTheme_colorControlHighlight = 8668;
        public static final int AppCompatTheme_colorControlNormal = 8669;
        public static final int AppCompatTheme_colorError = 8670;
        public static final int AppCompatTheme_colorPrimary = 8671;
        public static final int AppCompatTheme_colorPrimaryDark = 8672;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8673;
        public static final int AppCompatTheme_controlBackground = 8674;
        public static final int AppCompatTheme_dialogCornerRadius = 8675;
        public static final int AppCompatTheme_dialogPreferredPadding = 8676;
        public static final int AppCompatTheme_dialogTheme = 8677;
        public static final int AppCompatTheme_dividerHorizontal = 8678;
        public static final int AppCompatTheme_dividerVertical = 8679;
        public static final int AppCompatTheme_dropDownListViewStyle = 8680;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8681;
        public static final int AppCompatTheme_editTextBackground = 8682;
        public static final int AppCompatTheme_editTextColor = 8683;
        public static final int AppCompatTheme_editTextStyle = 8684;
        public static final int AppCompatTheme_homeAsUpIndicator = 8685;
        public static final int AppCompatTheme_imageButtonStyle = 8686;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8687;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8688;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8689;
        public static final int AppCompatTheme_listDividerAlertDialog = 8690;
        public static final int AppCompatTheme_listMenuViewStyle = 8691;
        public static final int AppCompatTheme_listPopupWindowStyle = 8692;
        public static final int AppCompatTheme_listPreferredItemHeight = 8693;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8694;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8695;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8696;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8697;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8698;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8699;
        public static final int AppCompatTheme_panelBackground = 8700;
        public static final int AppCompatTheme_panelMenuListTheme = 8701;
        public static final int AppCompatTheme_panelMenuListWidth = 8702;
        public static final int AppCompatTheme_popupMenuStyle = 8703;
        public static final int AppCompatTheme_popupWindowStyle = 8704;
        public static final int AppCompatTheme_radioButtonStyle = 8705;
        public static final int AppCompatTheme_ratingBarStyle = 8706;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8707;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8708;
        public static final int AppCompatTheme_searchViewStyle = 8709;
        public static final int AppCompatTheme_seekBarStyle = 8710;
        public static final int AppCompatTheme_selectableItemBackground = 8711;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8712;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8713;
        public static final int AppCompatTheme_spinnerStyle = 8714;
        public static final int AppCompatTheme_switchStyle = 8715;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8716;
        public static final int AppCompatTheme_textAppearanceListItem = 8717;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8718;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8719;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8720;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8721;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8722;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8723;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8724;
        public static final int AppCompatTheme_textColorSearchUrl = 8725;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8726;
        public static final int AppCompatTheme_toolbarStyle = 8727;
        public static final int AppCompatTheme_tooltipForegroundColor = 8728;
        public static final int AppCompatTheme_tooltipFrameBackground = 8729;
        public static final int AppCompatTheme_viewInflaterClass = 8730;
        public static final int AppCompatTheme_windowActionBar = 8731;
        public static final int AppCompatTheme_windowActionBarOverlay = 8732;
        public static final int AppCompatTheme_windowActionModeOverlay = 8733;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8734;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8735;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8736;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8737;
        public static final int AppCompatTheme_windowMinWidthMajor = 8738;
        public static final int AppCompatTheme_windowMinWidthMinor = 8739;
        public static final int AppCompatTheme_windowNoTitle = 8740;
        /**
         * The Badge group holds the highest values in the class, 8741 to 8748, in name order.
         */
        public static final int Badge_backgroundColor = 8741;
        public static final int Badge_badgeGravity = 8742;
        public static final int Badge_badgeRadius = 8743;
        public static final int Badge_badgeTextColor = 8744;
        public static final int Badge_badgeWidePadding = 8745;
        public static final int Badge_badgeWithTextRadius = 8746;
        public static final int Badge_horizontalOffset = 8747;
        public static final int Badge_horizontalOffsetWithText = 8748;
    }
}
