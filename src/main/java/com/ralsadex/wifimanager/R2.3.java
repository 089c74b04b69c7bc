package com.ralsadex.wifimanager;

import androidx.annotation.StyleableRes;

// Holds a nested styleable class whose constants are the index values for styleable
// attribute arrays, covering font family, drawee hierarchy, gradient, grid, image filter,
// key frame and constraint layout attributes.
public final class R2 {
  /**
   * Every field here is static final with a constant initializer, so the compiler copies the value
   * into each class that reads it. A changed number only takes effect in callers that are
   * recompiled. Because they are constant expressions, the fields can also be annotation arguments
   * and switch case labels. No two values shown here are equal, so a switch over them never gets a
   * duplicate label.
   */
  public static final class styleable {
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
  }
}
