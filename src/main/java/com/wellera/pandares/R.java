package com.wellera.pandares;

// Resource identifier constants for the anim, array, color and dimen groups.
public final class R {
    private R() {
    }

    public static final class anim {
        public static final int ease_in_bottom = 0x7f01001c;
        public static final int ease_in_shrink = 0x7f01001d;
        public static final int expand_from_middle = 0x7f01001e;
        public static final int fab_hide = 0x7f01001f;
        public static final int fab_reveal = 0x7f010020;
        public static final int fab_rotate_backward = 0x7f010021;
        public static final int fab_rotate_forward = 0x7f010022;
        public static final int fade_in_quick = 0x7f010023;
        public static final int fade_out = 0x7f010024;
        public static final int fade_out_quick = 0x7f010025;
        public static final int hs_slide_out_left = 0x7f010035;
        public static final int none = 0x7f010049;
        public static final int rotate = 0x7f01004f;
        public static final int rotate_back = 0x7f010050;
        public static final int scale_slide_in_bottom = 0x7f010051;
        public static final int scale_slide_in_bottom_slow = 0x7f010052;
        public static final int shrink_to_middle = 0x7f010053;
        public static final int slide_in_from_bottom = 0x7f010054;
        public static final int slide_in_right = 0x7f010055;
        public static final int slide_out_to_bottom = 0x7f010057;
        public static final int slow_push_left_in = 0x7f010058;
        public static final int slow_push_left_out = 0x7f010059;
        public static final int slow_push_right_in = 0x7f01005a;
        public static final int slow_push_right_out = 0x7f01005b;
        public static final int up_from_bottom = 0x7f01005c;

        private anim() {
        }
    }

    public static final class array {
        public static final int file_size_units = 0x7f030003;
        public static final int welcomeMessagesAfternoon = 0x7f030008;
        public static final int welcomeMessagesEvening = 0x7f030009;
        public static final int welcomeMessagesGeneric = 0x7f03000a;
        public static final int welcomeMessagesMorning = 0x7f03000b;
        public static final int welcomeMessagesNight = 0x7f03000c;

        private array() {
        }
    }

    public static final class color {
        public static final int ash = 0x7f06001f;
        public static final int attachmentColorAudio = 0x7f060020;
        public static final int attachmentColorDoc = 0x7f060021;
        public static final int attachmentColorImage = 0x7f060022;
        public static final int attachmentColorMisc = 0x7f060023;
        public static final int attachmentColorPdf = 0x7f060024;
        public static final int attachmentColorTxt = 0x7f060025;
        public static final int attachmentColorVideo = 0x7f060026;
        public static final int attachmentColorXls = 0x7f060027;
        public static final int attachmentColorZip = 0x7f060028;
        public static final int backgroundDanger = 0x7f060029;
        public static final int backgroundDark = 0x7f06002a;
        public static final int backgroundDarkMode = 0x7f06002b;
        public static final int backgroundDarkest = 0x7f06002c;
        public static final int backgroundGrouped = 0x7f06002d;
        public static final int backgroundGroupedCell = 0x7f06002e;
        public static final int backgroundInfo = 0x7f06002f;
        public static final int backgroundLight = 0x7f060030;
        public static final int backgroundLightest = 0x7f060031;
        public static final int backgroundLightestElevated = 0x7f060032;
        public static final int backgroundMasquerade = 0x7f060033;
        public static final int backgroundMedium = 0x7f060034;
        public static final int backgroundSuccess = 0x7f060035;
        public static final int backgroundWarning = 0x7f060036;
        public static final int barney = 0x7f06003b;
        public static final int black = 0x7f06003c;
        public static final int blue = 0x7f06003d;
        public static final int blueAnnotation = 0x7f06003e;
        public static final int blueHighlightAnnotation = 0x7f06003f;
        public static final int borderDanger = 0x7f060040;
        public static final int borderDark = 0x7f060041;
        public static final int borderDarkest = 0x7f060042;
        public static final int borderInfo = 0x7f060043;
        public static final int borderLight = 0x7f060044;
        public static final int borderLightest = 0x7f060045;
        public static final int borderMasquerade = 0x7f060046;
        public static final int borderMedium = 0x7f060047;
        public static final int borderSuccess = 0x7f060048;
        public static final int borderWarning = 0x7f060049;
        public static final int brownAnnotation = 0x7f060050;
        public static final int courseColor1 = 0x7f060069;
        public static final int courseColor10 = 0x7f06006a;
        public static final int courseColor10dark = 0x7f06006b;
        public static final int courseColor10light = 0x7f06006c;
        public static final int courseColor11 = 0x7f06006d;
        public static final int courseColor11dark = 0x7f06006e;
        public static final int courseColor11light = 0x7f06006f;
        public static final int courseColor12 = 0x7f060070;
        public static final int courseColor12dark = 0x7f060071;
        public static final int courseColor12light = 0x7f060072;
        public static final int courseColor1dark = 0x7f060073;
        public static final int courseColor1light = 0x7f060074;
        public static final int courseColor2 = 0x7f060075;
        public static final int courseColor2dark = 0x7f060076;
        public static final int courseColor2light = 0x7f060077;
        public static final int courseColor3 = 0x7f060078;
        public static final int courseColor3dark = 0x7f060079;
        public static final int courseColor3light = 0x7f06007a;
        public static final int courseColor4 = 0x7f06007b;
        public static final int courseColor4dark = 0x7f06007c;
        public static final int courseColor4light = 0x7f06007d;
        public static final int courseColor5 = 0x7f06007e;
        public static final int courseColor5dark = 0x7f06007f;
        public static final int courseColor5light = 0x7f060080;
        public static final int courseColor6 = 0x7f060081;
        public static final int courseColor6dark = 0x7f060082;
        public static final int courseColor6light = 0x7f060083;
        public static final int courseColor7 = 0x7f060084;
        public static final int courseColor7dark = 0x7f060085;
        public static final int courseColor7light = 0x7f060086;
        public static final int courseColor8 = 0x7f060087;
        public static final int courseColor8dark = 0x7f060088;
        public static final int courseColor8light = 0x7f060089;
        public static final int courseColor9 = 0x7f06008a;
        public static final int courseColor9dark = 0x7f06008b;
        public static final int courseColor9light = 0x7f06008c;
        public static final int crimson = 0x7f06008d;
        public static final int darkBlueAnnotation = 0x7f06008e;
        public static final int darkGrayAnnotation = 0x7f06008f;
        public static final int darkStatusBarColor = 0x7f060090;
        public static final int darker_blue = 0x7f060091;
        public static final int dimLighterGray = 0x7f0600b8;
        public static final int disabledColor = 0x7f0600bd;
        public static final int electric = 0x7f0600be;
        public static final int elevatedDarkColor = 0x7f0600bf;
        public static final int fire = 0x7f0600c9;
        public static final int greenAnnotation = 0x7f0600f4;
        public static final int greenHighlightAnnotation = 0x7f0600f5;
        public static final int licorice = 0x7f060106;
        public static final int login_parentAppTheme = 0x7f06010b;
        public static final int login_studentAppTheme = 0x7f06010c;
        public static final int login_teacherAppTheme = 0x7f06010d;
        public static final int orangeAnnotation = 0x7f06044a;
        public static final int orangeHighlightAnnotation = 0x7f06044b;
        public static final int oxford = 0x7f06044c;
        public static final int pinkAnnotation = 0x7f06044d;
        public static final int pinkHighlightAnnotation = 0x7f06044e;
        public static final int porcelain = 0x7f060451;
        public static final int purpleAnnotation = 0x7f0605cd;
        public static final int redAnnotation = 0x7f0605dd;
        public static final int redHighlightAnnotation = 0x7f0605de;
        public static final int semiTransparentDark = 0x7f0605e6;
        public static final int shadowColor = 0x7f0605e7;
        public static final int shamrock = 0x7f0605e8;
        public static final int studentBlue = 0x7f0605e9;
        public static final int studentDocumentSharingColor = 0x7f0605ea;
        public static final int studentGreen = 0x7f0605eb;
        public static final int studentOrange = 0x7f0605ec;
        public static final int studentPink = 0x7f0605ed;
        public static final int studentPurple = 0x7f0605ee;
        public static final int studentRed = 0x7f0605ef;
        public static final int switchIconColor = 0x7f0605ff;
        public static final int switchThumbColor = 0x7f060600;
        public static final int switchThumbColorChecked = 0x7f060601;
        public static final int switchTrackColor = 0x7f060602;
        public static final int tab_layout_icon_tint = 0x7f060609;
        public static final int textDanger = 0x7f06060a;
        public static final int textDark = 0x7f06060b;
        public static final int textDarkest = 0x7f06060c;
        public static final int textInfo = 0x7f06060d;
        public static final int textLight = 0x7f06060e;
        public static final int textLightest = 0x7f06060f;
        public static final int textMasquerade = 0x7f060610;
        public static final int textOnColorDark = 0x7f060611;
        public static final int textPlaceholder = 0x7f060612;
        public static final int textSuccess = 0x7f060613;
        public static final int textWarning = 0x7f060614;
        public static final int text_layout_icon = 0x7f06061b;
        public static final int tiara = 0x7f060625;
        public static final int translucentBlack = 0x7f060628;
        public static final int transparent = 0x7f060629;
        public static final int transparentWhite = 0x7f06062a;
        public static final int uploadFileDialogBackground = 0x7f06062b;
        public static final int white = 0x7f06062e;
        public static final int yellowAnnotation = 0x7f06062f;
        public static final int yellowHighlightAnnotation = 0x7f060630;

        private color() {
        }
    }

    public static final class dimen {
        public static final int avatar_border_width_thick = 0x7f070055;
        public static final int avatar_border_width_thin = 0x7f070056;
        public static final int mediaRecordingButton = 0x7f07037f;
        public static final int recordingViewHeight = 0x7f070544;
        public static final int recordingViewWidth = 0x7f070545;

        private dimen() {
        }
    }
}
