package com.ralsadex.wifimanager;
import androidx.annotation.StyleRes;

// Style resource identifiers, each marked with the StyleRes annotation.
public final class R2 {

    /**
     * Holder for the style identifiers. Every field is public static final int with a literal
     * initializer, so each is a compile-time constant in the Java sense. javac copies such values
     * straight into the class files of code that reads them. Changing a number here therefore has
     * no effect on already compiled callers until they are rebuilt as well.
     */
    public static final class style {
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
    }
}
