package com.ralsadex.wifimanager;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant
 * that javac copies into any class that reads it. A class compiled against one value keeps that
 * old value until it is itself recompiled, so a changed number reaches callers only through a full
 * rebuild.
 */
public final class R2 {
  /**
   * The values run from 0x270c to 0x2816 with no gap and no repeat: 267 numbers for 267 fields.
   * Because they are constants, they can be used as annotation arguments and as switch case
   * labels. Two fields with the same value could not both label cases in one switch, so a new
   * field must not reuse a number.
   */
  public static final class styleable {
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
  }
}
