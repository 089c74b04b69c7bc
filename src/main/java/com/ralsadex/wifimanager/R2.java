package com.ralsadex.wifimanager;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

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
/**
 * Every field here is static final with a constant initializer, so javac copies the number into
 * each class that reads it. Changing a value here does not reach callers that are already compiled
 * until they are rebuilt. Because they are constants, these fields can also be used as annotation
 * arguments and as switch case labels, which plain fields cannot.
 */
        /**
         * The ConstraintLayout_Layout group covers 9116 through 9170, which is 55 values. Names
         * are in alphabetical order and each number is one higher than the one before, so
         * inserting a name shifts every value after it.
         */
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9116;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9117;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9118;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9119;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9120;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9121;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircle = 9122;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9123;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9124;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9125;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9126;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9127;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9128;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9129;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9130;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight = 9131;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9132;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9133;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9134;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9135;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9136;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9137;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9138;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9139;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9140;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9141;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9142;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9143;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9144;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9145;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9146;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTag = 9147;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9148;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9149;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9150;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9151;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9152;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9153;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth = 9154;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9155;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9156;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9157;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9158;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9159;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9160;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9161;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9162;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9163;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9164;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9165;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9166;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9167;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_marginBaseline = 9168;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9169;
        @StyleableRes public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9170;
        /**
         * The four ReactiveGuide values continue straight on from 9170 and hold 9171 through 9174.
         */
        @StyleableRes public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9171;
        @StyleableRes public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9172;
        @StyleableRes public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9173;
        @StyleableRes public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9174;

        /**
         * The placeholder pair takes 9175 and 9176, which leaves 9177 as the first
         * ConstraintOverride value.
         */
        @StyleableRes public static final int ConstraintLayout_placeholder_content = 9175;
        @StyleableRes public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9176;

        /**
         * Here the declaration order and the numeric order differ. The id is declared first but
         * gets 9178, and orientation, on the next line, gets 9177. The lowest ConstraintOverride
         * value is therefore orientation, not the first line of the group. Anything that finds a
         * group's bounds or inserts by position must go by the numbers, not by where a line sits.
         */
        @StyleableRes public static final int ConstraintOverride_android_id = 9178;
        @StyleableRes public static final int ConstraintOverride_android_orientation = 9177;
        @StyleableRes public static final int ConstraintOverride_android_visibility = 9179;
        /**
         * From here to elevation, each android_ value is one more than the line above, ending at
         * 9203.
         */
        @StyleableRes public static final int ConstraintOverride_android_layout_width = 9180;
        @StyleableRes public static final int ConstraintOverride_android_layout_height = 9181;
        @StyleableRes public static final int ConstraintOverride_android_layout_marginLeft = 9182;
        @StyleableRes public static final int ConstraintOverride_android_layout_marginTop = 9183;
        @StyleableRes public static final int ConstraintOverride_android_layout_marginRight = 9184;
        @StyleableRes public static final int ConstraintOverride_android_layout_marginBottom = 9185;
        @StyleableRes public static final int ConstraintOverride_android_maxWidth = 9186;
        @StyleableRes public static final int ConstraintOverride_android_maxHeight = 9187;
        @StyleableRes public static final int ConstraintOverride_android_minWidth = 9188;
        @StyleableRes public static final int ConstraintOverride_android_minHeight = 9189;
        @StyleableRes public static final int ConstraintOverride_android_alpha = 9190;
        @StyleableRes public static final int ConstraintOverride_android_transformPivotX = 9191;
        @StyleableRes public static final int ConstraintOverride_android_transformPivotY = 9192;
        @StyleableRes public static final int ConstraintOverride_android_translationX = 9193;
        @StyleableRes public static final int ConstraintOverride_android_translationY = 9194;
        @StyleableRes public static final int ConstraintOverride_android_scaleX = 9195;
        @StyleableRes public static final int ConstraintOverride_android_scaleY = 9196;
        @StyleableRes public static final int ConstraintOverride_android_rotation = 9197;
        @StyleableRes public static final int ConstraintOverride_android_rotationX = 9198;
        @StyleableRes public static final int ConstraintOverride_android_rotationY = 9199;
        @StyleableRes public static final int ConstraintOverride_android_layout_marginStart = 9200;
        @StyleableRes public static final int ConstraintOverride_android_layout_marginEnd = 9201;
        @StyleableRes public static final int ConstraintOverride_android_translationZ = 9202;
        @StyleableRes public static final int ConstraintOverride_android_elevation = 9203;
        /**
         * After the android_ attributes, the rest of ConstraintOverride is alphabetical by name,
         * running from 9204 to 9284. The group holds 108 values in total.
         */
        @StyleableRes public static final int ConstraintOverride_animateCircleAngleTo = 9204;
        @StyleableRes public static final int ConstraintOverride_animateRelativeTo = 9205;
        @StyleableRes public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9206;
        @StyleableRes public static final int ConstraintOverride_barrierDirection = 9207;
        @StyleableRes public static final int ConstraintOverride_barrierMargin = 9208;
        @StyleableRes public static final int ConstraintOverride_chainUseRtl = 9209;
        @StyleableRes public static final int ConstraintOverride_constraint_referenced_ids = 9210;
        @StyleableRes public static final int ConstraintOverride_drawPath = 9211;
        @StyleableRes public static final int ConstraintOverride_flow_firstHorizontalBias = 9212;
        @StyleableRes public static final int ConstraintOverride_flow_firstHorizontalStyle = 9213;
        @StyleableRes public static final int ConstraintOverride_flow_firstVerticalBias = 9214;
        @StyleableRes public static final int ConstraintOverride_flow_firstVerticalStyle = 9215;
        @StyleableRes public static final int ConstraintOverride_flow_horizontalAlign = 9216;
        @StyleableRes public static final int ConstraintOverride_flow_horizontalBias = 9217;
        @StyleableRes public static final int ConstraintOverride_flow_horizontalGap = 9218;
        @StyleableRes public static final int ConstraintOverride_flow_horizontalStyle = 9219;
        @StyleableRes public static final int ConstraintOverride_flow_lastHorizontalBias = 9220;
        @StyleableRes public static final int ConstraintOverride_flow_lastHorizontalStyle = 9221;
        @StyleableRes public static final int ConstraintOverride_flow_lastVerticalBias = 9222;
        @StyleableRes public static final int ConstraintOverride_flow_lastVerticalStyle = 9223;
        @StyleableRes public static final int ConstraintOverride_flow_maxElementsWrap = 9224;
        @StyleableRes public static final int ConstraintOverride_flow_verticalAlign = 9225;
        @StyleableRes public static final int ConstraintOverride_flow_verticalBias = 9226;
        @StyleableRes public static final int ConstraintOverride_flow_verticalGap = 9227;
        @StyleableRes public static final int ConstraintOverride_flow_verticalStyle = 9228;
        @StyleableRes public static final int ConstraintOverride_flow_wrapMode = 9229;
        @StyleableRes public static final int ConstraintOverride_guidelineUseRtl = 9230;
        @StyleableRes public static final int ConstraintOverride_layout_constrainedHeight = 9231;
        @StyleableRes public static final int ConstraintOverride_layout_constrainedWidth = 9232;
        @StyleableRes public static final int ConstraintOverride_layout_constraintBaseline_creator = 9233;
        @StyleableRes public static final int ConstraintOverride_layout_constraintBottom_creator = 9234;
        @StyleableRes public static final int ConstraintOverride_layout_constraintCircleAngle = 9235;
        @StyleableRes public static final int ConstraintOverride_layout_constraintCircleRadius = 9236;
        @StyleableRes public static final int ConstraintOverride_layout_constraintDimensionRatio = 9237;
        @StyleableRes public static final int ConstraintOverride_layout_constraintGuide_begin = 9238;
        @StyleableRes public static final int ConstraintOverride_layout_constraintGuide_end = 9239;
        @StyleableRes public static final int ConstraintOverride_layout_constraintGuide_percent = 9240;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHeight = 9241;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHeight_default = 9242;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHeight_max = 9243;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHeight_min = 9244;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHeight_percent = 9245;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9246;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9247;
        @StyleableRes public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9248;
        @StyleableRes public static final int ConstraintOverride_layout_constraintLeft_creator = 9249;
        @StyleableRes public static final int ConstraintOverride_layout_constraintRight_creator = 9250;
        @StyleableRes public static final int ConstraintOverride_layout_constraintTag = 9251;
        @StyleableRes public static final int ConstraintOverride_layout_constraintTop_creator = 9252;
        @StyleableRes public static final int ConstraintOverride_layout_constraintVertical_bias = 9253;
        @StyleableRes public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9254;
        @StyleableRes public static final int ConstraintOverride_layout_constraintVertical_weight = 9255;
        @StyleableRes public static final int ConstraintOverride_layout_constraintWidth = 9256;
        @StyleableRes public static final int ConstraintOverride_layout_constraintWidth_default = 9257;
        @StyleableRes public static final int ConstraintOverride_layout_constraintWidth_max = 9258;
        @StyleableRes public static final int ConstraintOverride_layout_constraintWidth_min = 9259;
        @StyleableRes public static final int ConstraintOverride_layout_constraintWidth_percent = 9260;
        @StyleableRes public static final int ConstraintOverride_layout_editor_absoluteX = 9261;
        @StyleableRes public static final int ConstraintOverride_layout_editor_absoluteY = 9262;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginBaseline = 9263;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginBottom = 9264;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginEnd = 9265;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginLeft = 9266;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginRight = 9267;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginStart = 9268;
        @StyleableRes public static final int ConstraintOverride_layout_goneMarginTop = 9269;
        @StyleableRes public static final int ConstraintOverride_layout_marginBaseline = 9270;
        @StyleableRes public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9271;
        @StyleableRes public static final int ConstraintOverride_motionProgress = 9272;
        @StyleableRes public static final int ConstraintOverride_motionStagger = 9273;
        @StyleableRes public static final int ConstraintOverride_motionTarget = 9274;
        @StyleableRes public static final int ConstraintOverride_pathMotionArc = 9275;
        @StyleableRes public static final int ConstraintOverride_pivotAnchor = 9276;
        @StyleableRes public static final int ConstraintOverride_polarRelativeTo = 9277;
        @StyleableRes public static final int ConstraintOverride_quantizeMotionInterpolator = 9278;
        @StyleableRes public static final int ConstraintOverride_quantizeMotionPhase = 9279;
        @StyleableRes public static final int ConstraintOverride_quantizeMotionSteps = 9280;
        @StyleableRes public static final int ConstraintOverride_transformPivotTarget = 9281;
        @StyleableRes public static final int ConstraintOverride_transitionEasing = 9282;
        @StyleableRes public static final int ConstraintOverride_transitionPathRotate = 9283;
        @StyleableRes public static final int ConstraintOverride_visibilityMode = 9284;
        /**
         * ConstraintSet begins at 9285, right after ConstraintOverride_visibilityMode at 9284. In
         * this group orientation at 9285 comes before id at 9286 in both declaration and numeric
         * order. Attributes with the same name have different numbers in ConstraintSet and
         * ConstraintOverride, so a constant from one group never stands in for the other.
         */
        @StyleableRes public static final int ConstraintSet_android_orientation = 9285;
        @StyleableRes public static final int ConstraintSet_android_id = 9286;
        @StyleableRes public static final int ConstraintSet_android_visibility = 9287;
        @StyleableRes public static final int ConstraintSet_android_layout_width = 9288;
        @StyleableRes public static final int ConstraintSet_android_layout_height = 9289;
        @StyleableRes public static final int ConstraintSet_android_layout_marginLeft = 9290;
        @StyleableRes public static final int ConstraintSet_android_layout_marginTop = 9291;
        @StyleableRes public static final int ConstraintSet_android_layout_marginRight = 9292;
        @StyleableRes public static final int ConstraintSet_android_layout_marginBottom = 9293;
        /**
         * The distance between the two groups is not fixed. For maxWidth it is 9294 minus 9186,
         * which is 108.
         */
        @StyleableRes public static final int ConstraintSet_android_maxWidth = 9294;
        @StyleableRes public static final int ConstraintSet_android_maxHeight = 9295;
        @StyleableRes public static final int ConstraintSet_android_minWidth = 9296;
        @StyleableRes public static final int ConstraintSet_android_minHeight = 9297;
        /**
         * pivotX and pivotY appear only in ConstraintSet. They push every later ConstraintSet
         * value up by two compared with ConstraintOverride.
         */
        @StyleableRes public static final int ConstraintSet_android_pivotX = 9298;
        @StyleableRes public static final int ConstraintSet_android_pivotY = 9299;
        /**
         * Because of those two extra entries, alpha is 9300 here against 9190 in
         * ConstraintOverride, a gap of 110 rather than 108. A value cannot be mapped from one
         * group to the other by adding a single offset.
         */
        @StyleableRes public static final int ConstraintSet_android_alpha = 9300;
        @StyleableRes public static final int ConstraintSet_android_transformPivotX = 9301;
        @StyleableRes public static final int ConstraintSet_android_transformPivotY = 9302;
        @StyleableRes public static final int ConstraintSet_android_translationX = 9303;
        @StyleableRes public static final int ConstraintSet_android_translationY = 9304;
        @StyleableRes public static final int ConstraintSet_android_scaleX = 9305;
        @StyleableRes public static final int ConstraintSet_android_scaleY = 9306;
        @StyleableRes public static final int ConstraintSet_android_rotation = 9307;
        @StyleableRes public static final int ConstraintSet_android_rotationX = 9308;
        @StyleableRes public static final int ConstraintSet_android_rotationY = 9309;
        @StyleableRes public static final int ConstraintSet_android_layout_marginStart = 9310;
        @StyleableRes public static final int ConstraintSet_android_layout_marginEnd = 9311;
        @StyleableRes public static final int ConstraintSet_android_translationZ = 9312;
        @StyleableRes public static final int ConstraintSet_android_elevation = 9313;
        @StyleableRes public static final int ConstraintSet_animateCircleAngleTo = 9314;
        @StyleableRes public static final int ConstraintSet_animateRelativeTo = 9315;
        @StyleableRes public static final int ConstraintSet_barrierAllowsGoneWidgets = 9316;
        /**
         * barrierDirection is 9317 here against 9207 in ConstraintOverride, a gap of 110. Entries
         * from animateCircleAngleTo through chainUseRtl keep that gap.
         */
        @StyleableRes public static final int ConstraintSet_barrierDirection = 9317;
        @StyleableRes public static final int ConstraintSet_barrierMargin = 9318;
        @StyleableRes public static final int ConstraintSet_chainUseRtl = 9319;
        /**
         * constraintRotate exists only in ConstraintSet. It adds one more to the gap for every
         * later name: constraint_referenced_ids is 9321 here against 9210, a gap of 111.
         */
        @StyleableRes public static final int ConstraintSet_constraintRotate = 9320;
        @StyleableRes public static final int ConstraintSet_constraint_referenced_ids = 9321;
        /**
         * constraint_referenced_tags and deriveConstraintsFrom exist only in ConstraintSet.
         * Together they widen the gap to 113: flow_firstHorizontalBias is 9325 here against 9212,
         * and flow_wrapMode is 9342 against 9229.
         */
        @StyleableRes public static final int ConstraintSet_constraint_referenced_tags = 9322;
        @StyleableRes public static final int ConstraintSet_deriveConstraintsFrom = 9323;
        @StyleableRes public static final int ConstraintSet_drawPath = 9324;
        @StyleableRes public static final int ConstraintSet_flow_firstHorizontalBias = 9325;
        @StyleableRes public static final int ConstraintSet_flow_firstHorizontalStyle = 9326;
        @StyleableRes public static final int ConstraintSet_flow_firstVerticalBias = 9327;
        @StyleableRes public static final int ConstraintSet_flow_firstVerticalStyle = 9328;
        @StyleableRes public static final int ConstraintSet_flow_horizontalAlign = 9329;
        @StyleableRes public static final int ConstraintSet_flow_horizontalBias = 9330;
        @StyleableRes public static final int ConstraintSet_flow_horizontalGap = 9331;
        @StyleableRes public static final int ConstraintSet_flow_horizontalStyle = 9332;
        @StyleableRes public static final int ConstraintSet_flow_lastHorizontalBias = 9333;
        @StyleableRes public static final int ConstraintSet_flow_lastHorizontalStyle = 9334;
        @StyleableRes public static final int ConstraintSet_flow_lastVerticalBias = 9335;
        @StyleableRes public static final int ConstraintSet_flow_lastVerticalStyle = 9336;
        @StyleableRes public static final int ConstraintSet_flow_maxElementsWrap = 9337;
        @StyleableRes public static final int ConstraintSet_flow_verticalAlign = 9338;
        @StyleableRes public static final int ConstraintSet_flow_verticalBias = 9339;
        @StyleableRes public static final int ConstraintSet_flow_verticalGap = 9340;
        @StyleableRes public static final int ConstraintSet_flow_verticalStyle = 9341;
        @StyleableRes public static final int ConstraintSet_flow_wrapMode = 9342;
        /**
         * From guidelineUseRtl onward the gap stays at 113, for example
         * layout_constraintBaseline_creator at 9346 against 9233. Adding an attribute to either
         * group shifts every later value in that group and changes the gap again.
         */
        @StyleableRes public static final int ConstraintSet_guidelineUseRtl = 9343;
        @StyleableRes public static final int ConstraintSet_layout_constrainedHeight = 9344;
        @StyleableRes public static final int ConstraintSet_layout_constrainedWidth = 9345;
        @StyleableRes public static final int ConstraintSet_layout_constraintBaseline_creator = 9346;
// Holds a nested styleable class whose constants are the index values for styleable
// attribute arrays, covering font family, drawee hierarchy, gradient, grid, image filter,
// key frame and constraint layout attributes.
  /**
   * Every field here is static final with a constant initializer, so the compiler copies the value
   * into each class that reads it. A changed number only takes effect in callers that are
   * recompiled. Because they are constant expressions, the fields can also be annotation arguments
   * and switch case labels. No two values shown here are equal, so a switch over them never gets a
   * duplicate label.
   */
    /**
     * StyleableRes lets Android lint flag an int of another resource kind passed where one of
     * these is expected; it changes nothing at run time. Within each prefix group the values form
     * one contiguous run, but the run is not numbered in the order the fields are listed. Here
     * android_font is 0x2507, android_fontWeight 0x2508 and android_fontStyle 0x2509, so look
     * values up by name and never by position in the file.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 0x2507;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 0x2509;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 0x250b;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 0x2508;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 0x250a;
    /**
     * The unprefixed attributes of a group are numbered after all of its android_ ones. The
     * android_ entries above take 0x2507 through 0x250b, and font starts at 0x250c. The same split
     * holds for GridLayout_Layout, KeyAttribute, KeyCycle, KeyTimeCycle and Layout.
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 0x250c;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 0x250d;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 0x250e;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 0x250f;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 0x2510;
    /**
     * FontFamily is listed after FontFamilyFont yet numbered before it. Its seven entries run
     * 0x2500 to 0x2506 (0x2506 - 0x2500 + 1 = 7), and FontFamilyFont begins one past that at
     * 0x2507. Among the groups shown, one whose name extends another group's name always gets the
     * later run.
     */
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 0x2500;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 0x2501;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 0x2502;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 0x2503;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 0x2504;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 0x2505;
    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 0x2506;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 0x2511;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x2512;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x2513;
    /**
     * GenericDraweeHierarchy has 25 entries, 0x2514 to 0x252c (0x252c - 0x2514 + 1 = 25). They
     * follow directly on ForegroundLinearLayout's last value, 0x2513.
     */
    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 0x2514;
    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 0x2515;
    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 0x2516;
    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 0x2517;
    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 0x2518;
    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 0x2519;
    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 0x251a;
    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 0x251b;
    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 0x251c;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 0x251d;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 0x251e;
    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 0x251f;
    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 0x2520;
    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 0x2521;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 0x2522;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 0x2523;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 0x2524;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopLeft = 0x2525;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundTopRight = 0x2526;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundWithOverlayColor = 0x2527;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundedCornerRadius = 0x2528;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderColor = 0x2529;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderPadding = 0x252a;
    @StyleableRes
    public static final int GenericDraweeHierarchy_roundingBorderWidth = 0x252b;
    @StyleableRes
    public static final int GenericDraweeHierarchy_viewAspectRatio = 0x252c;
    /**
     * GradientColorItem takes 0x2539 and 0x253a, right after the last GradientColor value, 0x2538,
     * even though its fields are listed first.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 0x2539;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 0x253a;
    @StyleableRes
    public static final int GradientColor_android_centerColor = 0x2534;
    @StyleableRes
    public static final int GradientColor_android_centerX = 0x2530;
    @StyleableRes
    public static final int GradientColor_android_centerY = 0x2531;
    @StyleableRes
    public static final int GradientColor_android_endColor = 0x252e;
    @StyleableRes
    public static final int GradientColor_android_endX = 0x2537;
    @StyleableRes
    public static final int GradientColor_android_endY = 0x2538;
    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 0x2532;
    @StyleableRes
    public static final int GradientColor_android_startColor = 0x252d;
    @StyleableRes
    public static final int GradientColor_android_startX = 0x2535;
    @StyleableRes
    public static final int GradientColor_android_startY = 0x2536;
    @StyleableRes
    public static final int GradientColor_android_tileMode = 0x2533;
    @StyleableRes
    public static final int GradientColor_android_type = 0x252f;
    /**
     * GridLayout_Layout follows the same pattern: it runs 0x2542 to 0x254f, after GridLayout's
     * 0x253b to 0x2541.
     */
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_height = 0x2543;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_margin = 0x2544;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginBottom = 0x2548;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginLeft = 0x2545;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginRight = 0x2547;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_marginTop = 0x2546;
    @StyleableRes
    public static final int GridLayout_Layout_android_layout_width = 0x2542;
    @StyleableRes
    public static final int GridLayout_Layout_layout_column = 0x2549;
    @StyleableRes
    public static final int GridLayout_Layout_layout_columnSpan = 0x254a;
    @StyleableRes
    public static final int GridLayout_Layout_layout_columnWeight = 0x254b;
    @StyleableRes
    public static final int GridLayout_Layout_layout_gravity = 0x254c;
    @StyleableRes
    public static final int GridLayout_Layout_layout_row = 0x254d;
    @StyleableRes
    public static final int GridLayout_Layout_layout_rowSpan = 0x254e;
    @StyleableRes
    public static final int GridLayout_Layout_layout_rowWeight = 0x254f;
    @StyleableRes
    public static final int GridLayout_alignmentMode = 0x253b;
    @StyleableRes
    public static final int GridLayout_columnCount = 0x253c;
    @StyleableRes
    public static final int GridLayout_columnOrderPreserved = 0x253d;
    @StyleableRes
    public static final int GridLayout_orientation = 0x253e;
    @StyleableRes
    public static final int GridLayout_rowCount = 0x253f;
    @StyleableRes
    public static final int GridLayout_rowOrderPreserved = 0x2540;
    @StyleableRes
    public static final int GridLayout_useDefaultMargins = 0x2541;
    /**
     * HeartProgressBar has a single entry, so its run is just 0x2550, and ImageFilterView starts
     * at 0x2551.
     */
    @StyleableRes
    public static final int HeartProgressBar_heartColor = 0x2550;
    @StyleableRes
    public static final int ImageFilterView_altSrc = 0x2551;
    @StyleableRes
    public static final int ImageFilterView_blendSrc = 0x2552;
    @StyleableRes
    public static final int ImageFilterView_brightness = 0x2553;
    @StyleableRes
    public static final int ImageFilterView_contrast = 0x2554;
    @StyleableRes
    public static final int ImageFilterView_crossfade = 0x2555;
    @StyleableRes
    public static final int ImageFilterView_imagePanX = 0x2556;
    @StyleableRes
    public static final int ImageFilterView_imagePanY = 0x2557;
    @StyleableRes
    public static final int ImageFilterView_imageRotate = 0x2558;
    @StyleableRes
    public static final int ImageFilterView_imageZoom = 0x2559;
    @StyleableRes
    public static final int ImageFilterView_overlay = 0x255a;
    @StyleableRes
    public static final int ImageFilterView_round = 0x255b;
    @StyleableRes
    public static final int ImageFilterView_roundPercent = 0x255c;
    @StyleableRes
    public static final int ImageFilterView_saturation = 0x255d;
    @StyleableRes
    public static final int ImageFilterView_warmth = 0x255e;
    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 0x255f;
    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 0x2560;
    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 0x2561;
    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 0x2562;
    /**
     * KeyAttribute_android_alpha is the lowest of its group at 0x2563, while android_elevation,
     * listed second, is 0x256e at the top of the android_ run. The numbering does not follow the
     * listing order.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 0x2563;
    @StyleableRes
    public static final int KeyAttribute_android_elevation = 0x256e;
    @StyleableRes
    public static final int KeyAttribute_android_rotation = 0x256a;
    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 0x256b;
    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 0x256c;
    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 0x2568;
    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 0x2569;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 0x2564;
    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 0x2565;
    @StyleableRes
    public static final int KeyAttribute_android_translationX = 0x2566;
    @StyleableRes
    public static final int KeyAttribute_android_translationY = 0x2567;
    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 0x256d;
    @StyleableRes
    public static final int KeyAttribute_curveFit = 0x256f;
    @StyleableRes
    public static final int KeyAttribute_framePosition = 0x2570;
    @StyleableRes
    public static final int KeyAttribute_motionProgress = 0x2571;
    @StyleableRes
    public static final int KeyAttribute_motionTarget = 0x2572;
    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 0x2573;
    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 0x2574;
    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 0x2575;
    /**
     * KeyCycle and KeyTimeCycle number their android_ attributes in the same relative order:
     * alpha, translationX, translationY, scaleX, scaleY, rotation, rotationX, rotationY,
     * translationZ, elevation. KeyAttribute uses that order too, with transformPivotX and
     * transformPivotY inserted after alpha (0x2564 and 0x2565).
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 0x2576;
    @StyleableRes
    public static final int KeyCycle_android_elevation = 0x257f;
    @StyleableRes
    public static final int KeyCycle_android_rotation = 0x257b;
    @StyleableRes
    public static final int KeyCycle_android_rotationX = 0x257c;
    @StyleableRes
    public static final int KeyCycle_android_rotationY = 0x257d;
    @StyleableRes
    public static final int KeyCycle_android_scaleX = 0x2579;
    @StyleableRes
    public static final int KeyCycle_android_scaleY = 0x257a;
    @StyleableRes
    public static final int KeyCycle_android_translationX = 0x2577;
    @StyleableRes
    public static final int KeyCycle_android_translationY = 0x2578;
    @StyleableRes
    public static final int KeyCycle_android_translationZ = 0x257e;
    @StyleableRes
    public static final int KeyCycle_curveFit = 0x2580;
    @StyleableRes
    public static final int KeyCycle_framePosition = 0x2581;
    @StyleableRes
    public static final int KeyCycle_motionProgress = 0x2582;
    @StyleableRes
    public static final int KeyCycle_motionTarget = 0x2583;
    @StyleableRes
    public static final int KeyCycle_transitionEasing = 0x2584;
    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 0x2585;
    @StyleableRes
    public static final int KeyCycle_waveOffset = 0x2586;
    @StyleableRes
    public static final int KeyCycle_wavePeriod = 0x2587;
    @StyleableRes
    public static final int KeyCycle_wavePhase = 0x2588;
    @StyleableRes
    public static final int KeyCycle_waveShape = 0x2589;
    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 0x258a;
    @StyleableRes
    public static final int KeyPosition_curveFit = 0x258b;
    @StyleableRes
    public static final int KeyPosition_drawPath = 0x258c;
    @StyleableRes
    public static final int KeyPosition_framePosition = 0x258d;
    @StyleableRes
    public static final int KeyPosition_keyPositionType = 0x258e;
    @StyleableRes
    public static final int KeyPosition_motionTarget = 0x258f;
    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 0x2590;
    @StyleableRes
    public static final int KeyPosition_percentHeight = 0x2591;
    @StyleableRes
    public static final int KeyPosition_percentWidth = 0x2592;
    @StyleableRes
    public static final int KeyPosition_percentX = 0x2593;
    @StyleableRes
    public static final int KeyPosition_percentY = 0x2594;
    @StyleableRes
    public static final int KeyPosition_sizePercent = 0x2595;
    @StyleableRes
    public static final int KeyPosition_transitionEasing = 0x2596;
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 0x2597;
    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 0x25a0;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 0x259c;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 0x259d;
    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 0x259e;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 0x259a;
    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 0x259b;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 0x2598;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 0x2599;
    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 0x259f;
    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 0x25a1;
    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 0x25a2;
    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 0x25a3;
    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 0x25a4;
    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 0x25a5;
    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 0x25a6;
    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 0x25a7;
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 0x25a8;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 0x25a9;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 0x25aa;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 0x25ab;
    @StyleableRes
    public static final int KeyTrigger_framePosition = 0x25ac;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 0x25ad;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 0x25ae;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 0x25af;
    @StyleableRes
    public static final int KeyTrigger_onCross = 0x25b0;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 0x25b1;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 0x25b2;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 0x25b3;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 0x25b4;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 0x25b5;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 0x25b6;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 0x25b7;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 0x25b8;
    /**
     * Layout is the largest group here, running 0x25b9 through 0x2604: 76 values (0x2604 - 0x25b9
     * + 1).
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 0x25bb;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 0x25bf;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 0x25c1;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 0x25bc;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 0x25be;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 0x25c0;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 0x25bd;
    @StyleableRes
    public static final int Layout_android_layout_width = 0x25ba;
    /**
     * android_orientation is listed last of the android_ entries but holds the group's first
     * value, 0x25b9. Width follows at 0x25ba and height at 0x25bb.
     */
    @StyleableRes
    public static final int Layout_android_orientation = 0x25b9;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 0x25c2;
    @StyleableRes
    public static final int Layout_barrierDirection = 0x25c3;
    @StyleableRes
    public static final int Layout_barrierMargin = 0x25c4;
    @StyleableRes
    public static final int Layout_chainUseRtl = 0x25c5;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 0x25c6;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 0x25c7;
    @StyleableRes
    public static final int Layout_guidelineUseRtl = 0x25c8;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 0x25c9;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 0x25ca;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 0x25cb;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x25cc;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 0x25cd;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 0x25ce;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 0x25cf;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 0x25d0;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 0x25d1;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 0x25d2;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 0x25d3;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 0x25d4;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 0x25d5;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 0x25d6;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 0x25d7;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 0x25d8;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 0x25d9;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 0x25da;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 0x25db;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 0x25dc;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 0x25dd;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 0x25de;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 0x25df;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 0x25e0;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 0x25e1;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 0x25e2;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 0x25e3;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 0x25e4;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 0x25e5;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 0x25e6;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 0x25e7;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 0x25e8;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 0x25e9;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 0x25ea;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 0x25eb;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 0x25ec;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 0x25ed;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 0x25ee;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 0x25ef;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 0x25f0;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 0x25f1;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 0x25f2;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 0x25f3;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 0x25f4;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 0x25f5;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 0x25f6;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 0x25f7;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 0x25f8;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 0x25f9;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 0x25fa;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 0x25fb;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 0x25fc;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 0x25fd;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 0x25fe;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 0x25ff;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 0x2600;
    @StyleableRes
    public static final int Layout_maxHeight = 0x2601;
    @StyleableRes
    public static final int Layout_maxWidth = 0x2602;
    @StyleableRes
    public static final int Layout_minHeight = 0x2603;
    @StyleableRes
    public static final int Layout_minWidth = 0x2604;
    /**
     * This value does not continue from Layout_minWidth at 0x2604; it jumps to 0x260e. Runs are
     * contiguous inside a group, but not between every pair of neighbouring groups listed here.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x260e;
/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. A class compiled against one value keeps that
 * old value until it is itself recompiled, so a changed number reaches callers only through a full
 * rebuild.
 */
  /**
   * The values run from 0x270c to 0x2816 with no gap and no repeat: 267 numbers for 267 fields.
   * Because they are constants, they can be used as annotation arguments and as switch case
   * labels. Two fields with the same value could not both label cases in one switch, so a new
   * field must not reuse a number.
   */
    @StyleableRes
    public static final int NavigationView_subheaderInsetEnd = 0x270c;
    @StyleableRes
    public static final int NavigationView_subheaderInsetStart = 0x270d;
    @StyleableRes
    public static final int NavigationView_subheaderTextAppearance = 0x270e;
    @StyleableRes
    public static final int NavigationView_topInsetScrimEnabled = 0x270f;
    @StyleableRes
    public static final int NumberPicker_internalLayout = 0x2710;
    @StyleableRes
    public static final int NumberPicker_internalMaxHeight = 0x2711;
    @StyleableRes
    public static final int NumberPicker_internalMaxWidth = 0x2712;
    @StyleableRes
    public static final int NumberPicker_internalMinHeight = 0x2713;
    @StyleableRes
    public static final int NumberPicker_internalMinWidth = 0x2714;
    @StyleableRes
    public static final int NumberPicker_selectionDivider = 0x2715;
    @StyleableRes
    public static final int NumberPicker_selectionDividerHeight = 0x2716;
    @StyleableRes
    public static final int NumberPicker_selectionDividersDistance = 0x2717;
    @StyleableRes
    public static final int NumberPicker_solidColor = 0x2718;
    @StyleableRes
    public static final int NumberPicker_virtualButtonPressedDrawable = 0x2719;
    @StyleableRes
    public static final int OnClick_clickAction = 0x271a;
    @StyleableRes
    public static final int OnClick_targetId = 0x271b;
    @StyleableRes
    public static final int OnSwipe_autoCompleteMode = 0x271c;
    @StyleableRes
    public static final int OnSwipe_dragDirection = 0x271d;
    @StyleableRes
    public static final int OnSwipe_dragScale = 0x271e;
    @StyleableRes
    public static final int OnSwipe_dragThreshold = 0x271f;
    @StyleableRes
    public static final int OnSwipe_limitBoundsTo = 0x2720;
    @StyleableRes
    public static final int OnSwipe_maxAcceleration = 0x2721;
    @StyleableRes
    public static final int OnSwipe_maxVelocity = 0x2722;
    @StyleableRes
    public static final int OnSwipe_moveWhenScrollAtTop = 0x2723;
    @StyleableRes
    public static final int OnSwipe_nestedScrollFlags = 0x2724;
    @StyleableRes
    public static final int OnSwipe_onTouchUp = 0x2725;
    @StyleableRes
    public static final int OnSwipe_rotationCenterId = 0x2726;
    @StyleableRes
    public static final int OnSwipe_springBoundary = 0x2727;
    @StyleableRes
    public static final int OnSwipe_springDamping = 0x2728;
    @StyleableRes
    public static final int OnSwipe_springMass = 0x2729;
    @StyleableRes
    public static final int OnSwipe_springStiffness = 0x272a;
    @StyleableRes
    public static final int OnSwipe_springStopThreshold = 0x272b;
    @StyleableRes
    public static final int OnSwipe_touchAnchorId = 0x272c;
    @StyleableRes
    public static final int OnSwipe_touchAnchorSide = 0x272d;
    @StyleableRes
    public static final int OnSwipe_touchRegionId = 0x272e;
    /**
     * Fields are declared in plain ASCII order of their full names, and 'B' sorts before '_', so
     * PopupWindowBackgroundState_ is declared first. Its value 0x2732 still comes after the three
     * PopupWindow_ values, 0x272f to 0x2731. Declaration order says nothing about value order, so
     * look a value up rather than deriving it from a neighbour.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x2732;
    /**
     * Within a prefix, the android_ attributes hold the lowest values and are not alphabetical
     * among themselves. Here popupBackground is 0x272f, popupAnimationStyle 0x2730, and the
     * group's own overlapAnchor follows at 0x2731.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 0x2730;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 0x272f;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 0x2731;
    @StyleableRes
    public static final int PropertySet_android_alpha = 0x2734;
    @StyleableRes
    public static final int PropertySet_android_visibility = 0x2733;
    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 0x2735;
    @StyleableRes
    public static final int PropertySet_motionProgress = 0x2736;
    @StyleableRes
    public static final int PropertySet_visibilityMode = 0x2737;
    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 0x2738;
    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 0x2739;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 0x273a;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 0x273b;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 0x273c;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 0x273d;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 0x273e;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 0x273f;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 0x2740;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 0x2741;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 0x2742;
    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 0x2743;
    @StyleableRes
    public static final int PullToRefresh_ptrMode = 0x2744;
    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 0x2745;
    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0x2746;
    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 0x2747;
    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 0x2748;
    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 0x2749;
    @StyleableRes
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 0x274a;
    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 0x274b;
    @StyleableRes
    public static final int RangeSlider_minSeparation = 0x274c;
    @StyleableRes
    public static final int RangeSlider_values = 0x274d;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 0x274e;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 0x274f;
    /**
     * RecyclerView_android_orientation is declared third but has the group's lowest value, 0x2750.
     * clipToPadding and descendantFocusability follow at 0x2751 and 0x2752, and the non-android
     * attributes start at 0x2753 with fastScrollEnabled.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 0x2751;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 0x2752;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 0x2750;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 0x2753;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x2754;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x2755;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x2756;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x2757;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 0x2758;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 0x2759;
    @StyleableRes
    public static final int RecyclerView_spanCount = 0x275a;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 0x275b;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x275c;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x275d;
    /**
     * SearchView_'s four android_ attributes fill 0x275e to 0x2761 in the order focusable,
     * maxWidth, inputType, imeOptions. That differs from their declaration order here, and
     * closeIcon begins the rest at 0x2762.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 0x275e;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 0x2761;
    @StyleableRes
    public static final int SearchView_android_inputType = 0x2760;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 0x275f;
    @StyleableRes
    public static final int SearchView_closeIcon = 0x2762;
    @StyleableRes
    public static final int SearchView_commitIcon = 0x2763;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 0x2764;
    @StyleableRes
    public static final int SearchView_goIcon = 0x2765;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 0x2766;
    @StyleableRes
    public static final int SearchView_layout = 0x2767;
    @StyleableRes
    public static final int SearchView_queryBackground = 0x2768;
    @StyleableRes
    public static final int SearchView_queryHint = 0x2769;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 0x276a;
    @StyleableRes
    public static final int SearchView_searchIcon = 0x276b;
    @StyleableRes
    public static final int SearchView_submitBackground = 0x276c;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 0x276d;
    @StyleableRes
    public static final int SearchView_voiceIcon = 0x276e;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 0x276f;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x2770;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 0x2771;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 0x2772;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 0x2773;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 0x2774;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 0x2775;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 0x2776;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 0x2777;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 0x2778;
    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 0x2779;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 0x277a;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 0x277b;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 0x277c;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 0x277d;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 0x277e;
    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 0x277f;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 0x2780;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 0x2781;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 0x2782;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 0x2783;
    @StyleableRes
    public static final int ShowPercentView_allLineColor = 0x2784;
    @StyleableRes
    public static final int ShowPercentView_percent = 0x2785;
    @StyleableRes
    public static final int ShowPercentView_percentLineColorHight = 0x2786;
    @StyleableRes
    public static final int ShowPercentView_percentLineColorLow = 0x2787;
    @StyleableRes
    public static final int SignInButton_buttonSize = 0x2788;
    @StyleableRes
    public static final int SignInButton_colorScheme = 0x2789;
    @StyleableRes
    public static final int SignInButton_scopeUris = 0x278a;
    @StyleableRes
    public static final int SimpleDraweeView_actualImageUri = 0x278b;
    /**
     * Slider_'s android_ values go enabled 0x278c, value 0x278d, stepSize 0x278e, valueFrom
     * 0x278f, valueTo 0x2790. So android_value sits between enabled and stepSize although it is
     * declared after both, and haloColor starts the group's own attributes at 0x2791.
     */
    @StyleableRes
    public static final int Slider_android_enabled = 0x278c;
    @StyleableRes
    public static final int Slider_android_stepSize = 0x278e;
    @StyleableRes
    public static final int Slider_android_value = 0x278d;
    @StyleableRes
    public static final int Slider_android_valueFrom = 0x278f;
    @StyleableRes
    public static final int Slider_android_valueTo = 0x2790;
    @StyleableRes
    public static final int Slider_haloColor = 0x2791;
    @StyleableRes
    public static final int Slider_haloRadius = 0x2792;
    @StyleableRes
    public static final int Slider_labelBehavior = 0x2793;
    @StyleableRes
    public static final int Slider_labelStyle = 0x2794;
    @StyleableRes
    public static final int Slider_thumbColor = 0x2795;
    @StyleableRes
    public static final int Slider_thumbElevation = 0x2796;
    @StyleableRes
    public static final int Slider_thumbRadius = 0x2797;
    @StyleableRes
    public static final int Slider_thumbStrokeColor = 0x2798;
    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 0x2799;
    @StyleableRes
    public static final int Slider_tickColor = 0x279a;
    @StyleableRes
    public static final int Slider_tickColorActive = 0x279b;
    @StyleableRes
    public static final int Slider_tickColorInactive = 0x279c;
    @StyleableRes
    public static final int Slider_tickVisible = 0x279d;
    @StyleableRes
    public static final int Slider_trackColor = 0x279e;
    @StyleableRes
    public static final int Slider_trackColorActive = 0x279f;
    @StyleableRes
    public static final int Slider_trackColorInactive = 0x27a0;
    @StyleableRes
    public static final int Slider_trackHeight = 0x27a1;
    /**
     * SnackbarLayout_ fields are declared before Snackbar_ by the same ASCII rule, yet Snackbar_
     * holds the lower block, 0x27a2 to 0x27a4, and SnackbarLayout_ follows at 0x27a5 to 0x27ac.
     * Inside SnackbarLayout_, android_maxWidth 0x27a5 again precedes actionTextColorAlpha 0x27a6.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 0x27a6;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 0x27a5;
    @StyleableRes
    public static final int SnackbarLayout_animationMode = 0x27a7;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x27a8;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 0x27a9;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 0x27aa;
    @StyleableRes
    public static final int SnackbarLayout_elevation = 0x27ab;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 0x27ac;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 0x27a2;
    @StyleableRes
    public static final int Snackbar_snackbarStyle = 0x27a3;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 0x27a4;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 0x27b0;
    @StyleableRes
    public static final int Spinner_android_entries = 0x27ad;
    @StyleableRes
    public static final int Spinner_android_popupBackground = 0x27ae;
    @StyleableRes
    public static final int Spinner_android_prompt = 0x27af;
    @StyleableRes
    public static final int Spinner_popupTheme = 0x27b1;
    /**
     * StateListDrawableItem_android_drawable is declared before the StateListDrawable_ fields but
     * valued after them, at 0x27ba. State_ (0x27b2 to 0x27b3) comes before both in value, and
     * StateSet_defaultState 0x27bb closes the run.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 0x27ba;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 0x27b7;
    @StyleableRes
    public static final int StateListDrawable_android_dither = 0x27b4;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 0x27b8;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 0x27b9;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 0x27b6;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 0x27b5;
    @StyleableRes
    public static final int StateSet_defaultState = 0x27bb;
    @StyleableRes
    public static final int State_android_id = 0x27b2;
    @StyleableRes
    public static final int State_constraints = 0x27b3;
    /**
     * SwitchCompat_android_textOn 0x27bc is lower than android_textOff 0x27bd, the reverse of
     * declaration order, and android_thumb 0x27be follows them.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 0x27bd;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 0x27bc;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 0x27be;
    @StyleableRes
    public static final int SwitchCompat_showText = 0x27bf;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 0x27c0;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 0x27c1;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 0x27c2;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 0x27c3;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 0x27c4;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 0x27c5;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 0x27c6;
    @StyleableRes
    public static final int SwitchCompat_track = 0x27c7;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 0x27c8;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 0x27c9;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 0x27ca;
    @StyleableRes
    public static final int TabItem_android_icon = 0x27cb;
    @StyleableRes
    public static final int TabItem_android_layout = 0x27cc;
    @StyleableRes
    public static final int TabItem_android_text = 0x27cd;
    @StyleableRes
    public static final int TabLayout_tabBackground = 0x27ce;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 0x27cf;
    @StyleableRes
    public static final int TabLayout_tabGravity = 0x27d0;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 0x27d1;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 0x27d2;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 0x27d3;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 0x27d4;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 0x27d5;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 0x27d6;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 0x27d7;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 0x27d8;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 0x27d9;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 0x27da;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 0x27db;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 0x27dc;
    @StyleableRes
    public static final int TabLayout_tabMode = 0x27dd;
    @StyleableRes
    public static final int TabLayout_tabPadding = 0x27de;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 0x27df;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 0x27e0;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 0x27e1;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 0x27e2;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 0x27e3;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 0x27e4;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 0x27e5;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 0x27e6;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 0x27e7;
    /**
     * TextAppearance_ has twelve android_ attributes at 0x27e8 to 0x27f3 before its own attributes
     * begin at 0x27f4. android_fontFamily (0x27f2) and fontFamily (0x27f4) are distinct constants
     * two apart and must not be swapped; TextEffects_ repeats the same split with
     * android_fontFamily at 0x2800.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 0x27f2;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 0x27ee;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 0x27ef;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 0x27f0;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 0x27f1;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 0x27eb;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 0x27ec;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 0x27ed;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 0x27f3;
    @StyleableRes
    public static final int TextAppearance_android_textSize = 0x27e8;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 0x27ea;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 0x27e9;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 0x27f4;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 0x27f5;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 0x27f6;
    @StyleableRes
    public static final int TextAppearance_textLocale = 0x27f7;
    /**
     * TextEffects_'s android_ block runs textSize 0x27f8, typeface, textStyle, text, shadowColor,
     * shadowDx, shadowDy, shadowRadius, fontFamily 0x2800. borderRound starts the group's own
     * attributes at 0x2801.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 0x2800;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 0x27fc;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 0x27fd;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 0x27fe;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 0x27ff;
    @StyleableRes
    public static final int TextEffects_android_text = 0x27fb;
    @StyleableRes
    public static final int TextEffects_android_textSize = 0x27f8;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 0x27fa;
    @StyleableRes
    public static final int TextEffects_android_typeface = 0x27f9;
    @StyleableRes
    public static final int TextEffects_borderRound = 0x2801;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 0x2802;
    @StyleableRes
    public static final int TextEffects_textFillColor = 0x2803;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 0x2804;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 0x2805;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x2806;
    /**
     * TextInputLayout_'s android_ values go enabled 0x2807, textColorHint 0x2808, maxWidth 0x2809,
     * minWidth 0x280a, hint 0x280b. boxBackgroundColor at 0x280c starts the group's own
     * attributes, and boxStrokeWidthFocused at 0x2816 is the highest value in the class.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 0x2807;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 0x280b;
    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 0x2809;
    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 0x280a;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 0x2808;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 0x280c;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 0x280d;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 0x280e;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x280f;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x2810;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x2811;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 0x2812;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 0x2813;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 0x2814;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 0x2815;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 0x2816;
    /**
     * The 192 styleable values are distinct and contiguous from 10263 to 10454 (10454 - 10263 + 1
     * = 192, one per field). Groups follow each other with no gap. For example, TextInputLayout
     * ends at 10311 and TextSwitchView_text takes 10312, so adding or removing an entry shifts
     * every value after it. Within a group, numbers are not always handed out in declaration
     * order.
     */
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
// Style resource identifiers, each marked with the StyleRes annotation.
    /**
     * Holder for the style identifiers. Every field is public static final int with a literal
     * initializer, so each is a compile-time constant in the Java sense. javac copies such values
     * straight into the class files of code that reads them. Changing a number here therefore has
     * no effect on already compiled callers until they are rebuilt as well.
     */
        /**
         * Because each initializer is a constant expression, these fields can appear where Java
         * demands constants, such as annotation arguments and case labels in a switch. Making a
         * field non-final, or computing its value instead of writing a literal, would make such
         * uses fail to compile. The StyleRes marker lets Android lint flag an int that is not a
         * style identifier when it is passed to a parameter carrying the same annotation. It has
         * no effect at run time.
         */
        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 7737;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 7738;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 7739;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 7740;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 7741;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 7742;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 7743;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 7744;

        @StyleRes
        public static final int MyDialog = 7745;

        @StyleRes
        public static final int NPWidget = 7746;

        @StyleRes
        public static final int NPWidget_Holo_Light_NumberPicker = 7747;

        @StyleRes
        public static final int NPWidget_Holo_NumberPicker = 7748;

        @StyleRes
        public static final int NPWidget_NumberPicker = 7749;

        @StyleRes
        public static final int NumberPickerTheme_Light = 7750;

        @StyleRes
        public static final int OverflowMenuStyle = 7751;

        /**
         * Within a run the values rise by exactly one per field, as with Platform_AppCompat at
         * 7752 and Platform_AppCompat_Light at 7753. Treat them as opaque identifiers compared
         * only for equality, not as offsets from a base value.
         */
        @StyleRes
        public static final int Platform_AppCompat = 7752;

        @StyleRes
        public static final int Platform_AppCompat_Light = 7753;

        @StyleRes
        public static final int Platform_MaterialComponents = 7754;

        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 7755;

        @StyleRes
        public static final int Platform_MaterialComponents_Light = 7756;

        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 7757;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 7758;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7759;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7760;

        @StyleRes
        public static final int Platform_V21_AppCompat = 7761;

        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 7762;

        @StyleRes
        public static final int Platform_V25_AppCompat = 7763;

        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 7764;

        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 7765;

        @StyleRes
        public static final int PopupAnimationStyleSlideIn = 7766;

        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7767;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7768;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7769;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7770;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7771;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7772;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7773;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7774;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7775;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7776;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7777;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7778;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7779;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7780;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7781;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7782;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7783;

        @StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 7784;

        @StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 7785;

        @StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 7786;

        @StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 7787;

        @StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 7788;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 7789;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 7790;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 7791;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 7792;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 7793;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 7794;

        @StyleRes
        public static final int ShapeAppearanceOverlay = 7795;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 7796;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 7797;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 7798;

        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 7799;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 7800;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 7801;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 7802;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 7803;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 7804;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 7805;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 7806;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 7807;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 7808;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 7809;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7810;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 7811;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 7812;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 7813;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 7814;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 7815;

        /**
         * Fields whose names begin with Test are ordinary constants like the rest. This class
         * gives the prefix no special handling.
         */
        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 7816;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 7817;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 7818;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 7819;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 7820;

        @StyleRes
        public static final int TestStyleWithLineHeight = 7821;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 7822;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 7823;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 7824;

        @StyleRes
        public static final int TestThemeWithLineHeight = 7825;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 7826;

        @StyleRes
        public static final int TextAppearance_AppCompat = 7827;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 7828;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 7829;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 7830;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 7831;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 7832;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 7833;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 7834;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 7835;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 7836;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 7837;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 7838;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 7839;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7840;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7841;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7842;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7843;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 7844;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7845;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 7846;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7847;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7848;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 7849;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 7850;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 7851;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7852;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 7853;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 7854;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 7855;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7856;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7857;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7858;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7859;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7860;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7861;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7862;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7863;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7864;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 7865;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7866;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7867;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7868;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7869;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7870;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7871;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7872;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 7873;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7874;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 7875;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 7876;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 7877;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 7878;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7879;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 7880;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 7881;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 7882;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 7883;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 7884;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7885;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 7886;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 7887;

        @StyleRes
        public static final int TextAppearance_Design_Error = 7888;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 7889;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 7890;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 7891;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 7892;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 7893;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 7894;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 7895;

        @StyleRes
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 7896;

        @StyleRes
        public static final int TextAppearance_Material3_ActionBar_Title = 7897;

        @StyleRes
        public static final int TextAppearance_Material3_BodyLarge = 7898;

        @StyleRes
        public static final int TextAppearance_Material3_BodyMedium = 7899;

        @StyleRes
        public static final int TextAppearance_Material3_BodySmall = 7900;

        @StyleRes
        public static final int TextAppearance_Material3_DisplayLarge = 7901;

        @StyleRes
        public static final int TextAppearance_Material3_DisplayMedium = 7902;

        @StyleRes
        public static final int TextAppearance_Material3_DisplaySmall = 7903;

        @StyleRes
        public static final int TextAppearance_Material3_HeadlineLarge = 7904;

        @StyleRes
        public static final int TextAppearance_Material3_HeadlineMedium = 7905;

        @StyleRes
        public static final int TextAppearance_Material3_HeadlineSmall = 7906;

        @StyleRes
        public static final int TextAppearance_Material3_LabelLarge = 7907;

        @StyleRes
        public static final int TextAppearance_Material3_LabelMedium = 7908;

        @StyleRes
        public static final int TextAppearance_Material3_LabelSmall = 7909;

        @StyleRes
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 7910;

        @StyleRes
        public static final int TextAppearance_Material3_TitleLarge = 7911;

        @StyleRes
        public static final int TextAppearance_Material3_TitleMedium = 7912;

        @StyleRes
        public static final int TextAppearance_Material3_TitleSmall = 7913;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 7914;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 7915;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 7916;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 7917;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 7918;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 7919;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 7920;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 7921;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 7922;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 7923;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 7924;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 7925;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 7926;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7927;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7928;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 7929;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 7930;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7931;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7932;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7933;

        /**
         * The numbering jumps here. TextAppearance_Widget_AppCompat_Toolbar_Title above is 7933
         * and this field is 8036, a step of 103 rather than 1. The identifiers in this class
         * therefore do not form one contiguous range and cannot be enumerated by counting up from
         * the first value.
         */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 8036;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 8037;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 8038;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8039;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 8040;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8041;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 8042;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8043;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 8044;

        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 8045;

        @StyleRes
        public static final int ThemeOverlay_Material3 = 8046;

        @StyleRes
        public static final int ThemeOverlay_Material3_ActionBar = 8047;

        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 8048;

        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 8049;

        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 8050;

        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 8051;

        @StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 8052;

        @StyleRes
        public static final int ThemeOverlay_Material3_BottomAppBar = 8053;

        @StyleRes
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 8054;

        @StyleRes
        public static final int ThemeOverlay_Material3_Button = 8055;

        @StyleRes
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 8056;

        @StyleRes
        public static final int ThemeOverlay_Material3_Button_TextButton = 8057;

        @StyleRes
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 8058;

        @StyleRes
        public static final int ThemeOverlay_Material3_Button_TonalButton = 8059;

        @StyleRes
        public static final int ThemeOverlay_Material3_Chip = 8060;

        @StyleRes
        public static final int ThemeOverlay_Material3_Chip_Assist = 8061;

        @StyleRes
        public static final int ThemeOverlay_Material3_Dark = 8062;

        @StyleRes
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 8063;

        @StyleRes
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 8064;

        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog = 8065;

        /**
         * Another jump: ThemeOverlay_Material3_Dialog is 8065 and this field is 8133, a step of
         * 68. Every value still appears only once in this class, so no two fields share an
         * identifier. A field added here has to keep that, or code telling styles apart by their
         * number could no longer distinguish them.
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 8133;
/**
 * Every id here is a static final int, so each is a compile-time constant. It can be a switch case
 * label or an annotation argument, and javac copies the number into each class that reads it.
 * Callers compiled earlier keep the old number after a value here changes, until they are rebuilt.
 * No two names below share a value, and that must hold: two equal constants used as case labels in
 * one switch will not compile.
 */
    /**
     * The nested class name is part of every reference, R2.style.Name, so renaming it breaks all
     * those references.
     */
        @StyleRes
        public static final int ToolbarPopupTheme = 8134;
        @StyleRes
        public static final int Transparent = 8135;
        @StyleRes
        public static final int UsbPopupAnimationStyleSlideIn = 8136;

        /**
         * ToolbarPopupTheme, Transparent and UsbPopupAnimationStyleSlideIn take 8134 to 8136, and
         * this Widget block continues at 8137 without a gap. The same name-order rule holds, since
         * T and U sort before W.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 8137;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 8138;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 8139;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 8140;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 8141;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 8142;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8143;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 8144;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 8145;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 8146;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 8147;
        @StyleRes
        public static final int Widget_AppCompat_Button = 8148;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 8149;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8150;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8151;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 8152;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 8153;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 8154;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8155;

        /**
         * This blank line only groups names. Widget_AppCompat_ButtonBar_AlertDialog is 8155 and
         * this entry is 8156, so the run is unbroken.
         */
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8156;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8157;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 8158;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 8159;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8160;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 8161;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 8162;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 8163;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8164;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8165;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8166;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8167;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8168;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8169;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8170;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8171;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 8172;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8173;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8174;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8175;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8176;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8177;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8178;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8179;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8180;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 8181;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8182;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 8183;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8184;

        /**
         * The run is unbroken here too: 8184 above, 8185 here.
         */
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 8185;
        /**
         * Declaration order does not match numeric order. The last Widget entry is 8186, while
         * Theme_AppCompat, declared next, drops back to 7934. Lookups go by name, so moving
         * declarations changes no value, but an id cannot be worked out from its position in the
         * file.
         */
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 8186;

        // ========== Theme_AppCompat ==========
        @StyleRes
        public static final int Theme_AppCompat = 7934;
        /**
         * The Theme_AppCompat block holds 22 names, 7934 through 7955.
         */
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 7935;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 7936;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7937;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 7938;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7939;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7940;
        /**
         * Within each run, ids rise by one in name order with case ignored.
         * Theme_AppCompat_DayNight_Dialog_MinWidth (7940) comes before
         * Theme_AppCompat_DayNight_DialogWhenLarge (7941) because '_' sorts before 'w' when case
         * is ignored. A plain byte-order sort would put 'W' first and swap them.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7941;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7942;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 7943;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 7944;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 7945;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 7946;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 7947;
        @StyleRes
        public static final int Theme_AppCompat_Light = 7948;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 7949;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 7950;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7951;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7952;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7953;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 7954;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 7955;

        // ========== Theme_Design ==========
        @StyleRes
        public static final int Theme_Design = 7956;
        /**
         * Theme_Design starts at 7956, one past Theme_AppCompat_NoActionBar at 7955. From
         * Theme_AppCompat at 7934 to Theme_PlayCore_Transparent at 8035, the Theme sections form
         * one unbroken run of 102 values.
         */
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 7957;
        @StyleRes
        public static final int Theme_Design_Light = 7958;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 7959;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 7960;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 7961;

        // ========== Theme_Material3 (Dark) ==========
        @StyleRes
        public static final int Theme_Material3_Dark = 7962;
        @StyleRes
        public static final int Theme_Material3_Dark_BottomSheetDialog = 7963;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog = 7964;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_Alert = 7965;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 7966;
        @StyleRes
        public static final int Theme_Material3_Dark_DialogWhenLarge = 7967;
        @StyleRes
        public static final int Theme_Material3_Dark_NoActionBar = 7968;

        // ========== Theme_Material3 (DayNight) ==========
        @StyleRes
        public static final int Theme_Material3_DayNight = 7969;
        @StyleRes
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 7970;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog = 7971;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_Alert = 7972;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 7973;
        @StyleRes
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 7974;
        @StyleRes
        public static final int Theme_Material3_DayNight_NoActionBar = 7975;

        // ========== Theme_Material3 (DynamicColors) ==========
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Dark = 7976;
        /**
         * This section has only three entries, 7976 to 7978, so Theme_Material3_Light follows at
         * 7979 directly after them.
         */
        @StyleRes
        public static final int Theme_Material3_DynamicColors_DayNight = 7977;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Light = 7978;

        // ========== Theme_Material3 (Light) ==========
        @StyleRes
        public static final int Theme_Material3_Light = 7979;
        @StyleRes
        public static final int Theme_Material3_Light_BottomSheetDialog = 7980;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog = 7981;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_Alert = 7982;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_MinWidth = 7983;
        @StyleRes
        public static final int Theme_Material3_Light_DialogWhenLarge = 7984;
        @StyleRes
        public static final int Theme_Material3_Light_NoActionBar = 7985;

        // ========== Theme_MaterialComponents ==========
        @StyleRes
        public static final int Theme_MaterialComponents = 7986;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7987;
        /**
         * Bridge variants follow their base name in the same order.
         * Theme_MaterialComponents_BottomSheetDialog is 7987, and Theme_MaterialComponents_Bridge
         * is 7988 because "Bo" sorts before "Br".
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 7988;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 7989;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 7990;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 7991;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 7992;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 7993;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 7994;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 7995;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 7996;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 7997;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 7998;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 7999;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8000;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8001;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8002;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8003;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8004;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8005;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 8006;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 8007;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8008;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8009;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8010;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8011;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8012;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8013;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8014;

        @StyleRes
        public static final int Theme_MaterialComponents_Light = 8015;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 8016;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8017;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 8018;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8019;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8020;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 8021;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8022;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8023;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8024;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8025;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8026;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8027;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8028;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8029;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8030;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8031;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8032;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 8033;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8034;

        // ========== Theme_PlayCore ==========
        @StyleRes
        public static final int Theme_PlayCore_Transparent = 8035;

        // ========== ThemeOverlay ==========
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert = 8066;
        /**
         * ThemeOverlay_Material3_Dialog_Alert is 8066, 31 above Theme_PlayCore_Transparent at
         * 8035, so 8036 to 8065 carry no name in this class. A name added in that range must not
         * take a value already listed anywhere here.
         */
        @StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 8067;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 8068;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 8069;
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 8070;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 8071;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 8072;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 8073;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 8074;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light = 8075;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 8076;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 8077;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 8078;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar = 8079;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 8080;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 8081;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 8082;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 8083;
        @StyleRes
        public static final int ThemeOverlay_Material3_NavigationView = 8084;
        @StyleRes
        public static final int ThemeOverlay_Material3_Snackbar = 8085;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText = 8086;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 8087;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 8088;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 8089;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 8090;
        @StyleRes
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 8091;
        /**
         * This entry at 8092 falls between ThemeOverlay_Material3_Toolbar_Surface (8091) and
         * ThemeOverlay_MaterialComponents (8093). With case ignored, "MaterialA" sorts after
         * "Material3" and before "MaterialC".
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 8092;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 8093;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8094;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8095;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8096;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8097;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8098;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8099;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8100;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8101;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8102;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8103;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8104;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 8105;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8106;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8107;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8108;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8109;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8110;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 8111;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8112;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8113;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8114;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8115;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8116;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8117;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8118;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8119;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8120;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8121;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8122;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8123;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8124;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8125;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8126;
        /**
         * A bare name sorts before its longer forms. ThemeOverlay_MaterialComponents_TimePicker is
         * 8127, and its _Display and _Display_TextInputEditText variants take 8128 and 8129.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8127;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8128;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 8129;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 8130;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8131;
        /**
         * This is the highest ThemeOverlay id at 8132. ToolbarPopupTheme at the top of the class
         * is 8134, so 8133 carries no name here either.
         */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8132;

  /**
   * Style resource ids. The 86 fields span 8415 to 8502, but 8417 and 8418 are not assigned to any
   * field here. Code that derives one id from another by adding an offset would therefore land on
   * unrelated values.
   */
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
  /**
   * These string ids run from 7410 to 7444 in steps of one with no gaps: 7444 - 7410 + 1 = 35
   * fields, in the same order as the names. A new string added in alphabetical order would need a
   * number inside this run, so the following fields would all move up by one. That is a value
   * change that only takes effect in classes compiled after it.
   */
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
    /**
     * Layout references, 5808 through 5990: 183 entries with no gaps. The list is in
     * character-code order, so the ms_ block ends at 5864 and mtrl_ starts at 5865, because 's'
     * sorts before 't'. Each value rises by one over the previous name.
     */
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
/**
 * Holds only compile-time int constants. javac copies each value into every class that reads it,
 * so changing a value here reaches already-compiled users only after they are rebuilt too.
 * Renaming a field fails at compile time in every class that names it.
 */
  /**
   * Fields are read as R2.id.name. Each one is static final with a literal value, so it can serve
   * as a switch case label or an annotation argument, which a non-final field cannot.
   */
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
    /**
     * Color keys occupy 1961 to 2223 without gaps, which is 263 entries (2223 - 1961 + 1). Each
     * value is one more than the field above it.
     */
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
  /**
   * Attr ids here run from 1178 through 1378. That gives 201 entries, with 1378 - 1178 + 1 = 201,
   * still in alphabetical order by name.
   */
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
}
