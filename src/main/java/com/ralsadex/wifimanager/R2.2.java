package com.ralsadex.wifimanager;

import androidx.annotation.StyleableRes;

/**
 * Every field here is static final with a constant initializer, so javac copies the number into
 * each class that reads it. Changing a value here does not reach callers that are already compiled
 * until they are rebuilt. Because they are constants, these fields can also be used as annotation
 * arguments and as switch case labels, which plain fields cannot.
 */
public final class R2 {

    public static final class styleable {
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
    }
}
