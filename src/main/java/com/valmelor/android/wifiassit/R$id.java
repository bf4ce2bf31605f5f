/*
 * Holds one public int constant per name and nothing else: no methods, no instance state and no
 * logic run at load time. The 811 values run without a gap from 0x7f080000 to 0x7f08032a, in the
 * same order as the names sorted by character code. They follow the Android resource ID layout: a
 * package byte, a type byte and a 16-bit entry index. Callers use the values as plain int keys and
 * compare them for equality. Because each field is a compile-time constant, callers copy the
 * number into their own bytecode rather than reading it from this class when they run.
 */
package com.valmelor.android.wifiassit;

/**
 * Being final, the class cannot be subclassed. Nothing here needs an instance, because every
 * member is static. Each field is a constant variable: a static final primitive set by a constant
 * expression. Java therefore folds each one into any class that refers to it, and such a reference
 * does not trigger this class's initialization. If a number here changes, classes compiled against
 * the old number keep it until they are rebuilt. Since every value differs from every other, any
 * mix of these names can serve as case labels in one switch without a duplicate-label error.
 */
public final class R$id {
    /**
     * Entry index 0. In decimal this value is 2131230720: 0x7f times 2^24 is 2130706432, plus 0x08
     * times 65536 is 524288, and the sum is 2131230720. Each later field is one higher. The top
     * byte is 0x7f, not 0x80 or above, so the sign bit is clear and every constant in the class is
     * a positive int. Comparing or sorting them as signed ints therefore gives the same order as
     * comparing them as unsigned values.
     */
    public static final int ALT = 0x7f080000;
    
    /**
     * BOTTOM_END (index 1) comes before BOTTOM_START (index 2) because the names first differ at
     * 'E' (0x45) versus 'S' (0x53). Order here is by raw character code and does not depend on
     * what the names mean. Code must not expect END and START pairs, or any other related names,
     * to keep a fixed offset from each other.
     */
    public static final int BOTTOM_END = 0x7f080001;
    
    public static final int BOTTOM_START = 0x7f080002;
    
    /**
     * Names beginning with an uppercase letter take indices 0 to 19. Uppercase letters (0x41 to
     * 0x5a) sort before lowercase ones (0x61 to 0x7a), so all of these names come ahead of every
     * lowercase-initial name, whatever the letters that follow.
     */
    public static final int CTRL = 0x7f080003;
    
    public static final int FUNCTION = 0x7f080004;
    
    /**
     * FUNCTION (index 4) sorts before FixedBehind (index 5) because after 'F' the next characters
     * are 'U' (0x55) and 'i' (0x69). Mixed-case names are placed among all-caps names by character
     * code alone, with no case-insensitive step.
     */
    public static final int FixedBehind = 0x7f080005;
    
    public static final int FixedFront = 0x7f080006;
    
    public static final int Ll = 0x7f080007;
    
    /**
     * META (index 8) comes before MatchLayout (index 9) because 'E' (0x45) is less than 'a'
     * (0x61). This is the same case-sensitive rule that places FixedBehind after FUNCTION.
     */
    public static final int META = 0x7f080008;
    
    public static final int MatchLayout = 0x7f080009;
    
    public static final int NO_DEBUG = 0x7f08000a;
    
    /**
     * SHIFT (index 0x0b) comes before SHOW_ALL (index 0x0c) because 'I' is less than 'O' at the
     * third character. The three SHOW_ entries that follow sit at indices 0x0c, 0x0d and 0x0e, in
     * ALL, PATH, PROGRESS order.
     */
    public static final int SHIFT = 0x7f08000b;
    
    public static final int SHOW_ALL = 0x7f08000c;
    
    public static final int SHOW_PATH = 0x7f08000d;
    
    public static final int SHOW_PROGRESS = 0x7f08000e;
    
    public static final int SYM = 0x7f08000f;
    
    /**
     * Scale, at index 0x10 (decimal id 2131230736), is a different field from scale further down
     * at index 0x237 (decimal id 2131231287). Java identifiers are case-sensitive, so the two
     * names never resolve to each other. Choosing the wrong one compiles without error but gives a
     * number that differs by 551.
     */
    public static final int Scale = 0x7f080010;
    
    public static final int TOP_END = 0x7f080011;
    
    public static final int TOP_START = 0x7f080012;
    
    /**
     * Translate (index 0x13) is the last uppercase-initial name. It follows TOP_START because the
     * second characters are 'O' (0x4f) and 'r' (0x72), and uppercase sorts first.
     */
    public static final int Translate = 0x7f080013;
    
    /**
     * Index 0x14, which is 20, the first lowercase-initial name. It sits right after the 20
     * uppercase-initial names at indices 0 to 19. From here on the list runs from 'a' to 'z'.
     */
    public static final int about_us = 0x7f080014;
    
    public static final int accBtn = 0x7f080015;
    
    /**
     * accelerWifiBtn (index 0x16) and acceler_wifi_btn (index 0x17) are separate constants with
     * adjacent values. The camel-case form sorts first because 'W' (0x57) is less than '_' (0x5f).
     * Code that looks up one spelling will not match a value stored under the other.
     */
    public static final int accelerWifiBtn = 0x7f080016;
    
    public static final int acceler_wifi_btn = 0x7f080017;
    
    /**
     * accelerate (index 0x18) comes after acceler_wifi_btn because at the eighth character '_'
     * (0x5f) is less than 'a' (0x61). An underscore therefore sorts after uppercase letters and
     * digits but before lowercase letters.
     */
    public static final int accelerate = 0x7f080018;
    
    public static final int accessibility_action_clickable_span = 0x7f080019;
    
    /**
     * The 32 accessibility_custom_action_N entries occupy indices 0x1a to 0x39 in string order,
     * not numeric order: 0, 1, 10 through 19, 2, 20 through 29, 3, 30, 31, then 4 through 9.
     * Adding N to this base value does not give entry N.
     */
    public static final int accessibility_custom_action_0 = 0x7f08001a;
    
    public static final int accessibility_custom_action_1 = 0x7f08001b;
    
    /**
     * This is the value the base plus 2 would give: 0x7f08001a + 2 = 0x7f08001c, which belongs to
     * _10, not _2. Entry _2 is at 0x7f080026, index 38. Any loop over these actions has to list
     * the fields by name rather than compute them.
     */
    public static final int accessibility_custom_action_10 = 0x7f08001c;
    
    public static final int accessibility_custom_action_11 = 0x7f08001d;
    
    public static final int accessibility_custom_action_12 = 0x7f08001e;
    
    public static final int accessibility_custom_action_13 = 0x7f08001f;
    
    public static final int accessibility_custom_action_14 = 0x7f080020;
    
    public static final int accessibility_custom_action_15 = 0x7f080021;
    
    public static final int accessibility_custom_action_16 = 0x7f080022;
    
    public static final int accessibility_custom_action_17 = 0x7f080023;
    
    public static final int accessibility_custom_action_18 = 0x7f080024;
    
    public static final int accessibility_custom_action_19 = 0x7f080025;
    
    /**
     * _2 follows _19 because "2" is greater than "19" at the first digit. The single-digit
     * suffixes 4 to 9 are the only run that ends up contiguous and in numeric order, at indices
     * 0x34 to 0x39.
     */
    public static final int accessibility_custom_action_2 = 0x7f080026;
    
    public static final int accessibility_custom_action_20 = 0x7f080027;
    
    public static final int accessibility_custom_action_21 = 0x7f080028;
    
    public static final int accessibility_custom_action_22 = 0x7f080029;
    
    public static final int accessibility_custom_action_23 = 0x7f08002a;
    
    public static final int accessibility_custom_action_24 = 0x7f08002b;
    
    public static final int accessibility_custom_action_25 = 0x7f08002c;
    
    public static final int accessibility_custom_action_26 = 0x7f08002d;
    
    public static final int accessibility_custom_action_27 = 0x7f08002e;
    
    public static final int accessibility_custom_action_28 = 0x7f08002f;
    
    public static final int accessibility_custom_action_29 = 0x7f080030;
    
    public static final int accessibility_custom_action_3 = 0x7f080031;
    
    public static final int accessibility_custom_action_30 = 0x7f080032;
    
    public static final int accessibility_custom_action_31 = 0x7f080033;
    
    public static final int accessibility_custom_action_4 = 0x7f080034;
    
    public static final int accessibility_custom_action_5 = 0x7f080035;
    
    public static final int accessibility_custom_action_6 = 0x7f080036;
    
    public static final int accessibility_custom_action_7 = 0x7f080037;
    
    public static final int accessibility_custom_action_8 = 0x7f080038;
    
    public static final int accessibility_custom_action_9 = 0x7f080039;
    
    /**
     * action0 (index 0x3a) comes before action_bar (index 0x3b) because '0' (0x30) is less than
     * '_' (0x5f). Digits sort ahead of underscores, so a name with a digit suffix sits before its
     * underscore-extended relatives.
     */
    public static final int action0 = 0x7f08003a;
    
    public static final int action_bar = 0x7f08003b;
    
    public static final int action_bar_activity_content = 0x7f08003c;
    
    public static final int action_bar_container = 0x7f08003d;
    
    public static final int action_bar_root = 0x7f08003e;
    
    public static final int action_bar_spinner = 0x7f08003f;
    
    public static final int action_bar_subtitle = 0x7f080040;
    
    public static final int action_bar_title = 0x7f080041;
    
    public static final int action_container = 0x7f080042;
    
    public static final int action_context_bar = 0x7f080043;
    
    public static final int action_divider = 0x7f080044;
    
    public static final int action_image = 0x7f080045;
    
    public static final int action_menu_divider = 0x7f080046;
    
    public static final int action_menu_presenter = 0x7f080047;
    
    public static final int action_mode_bar = 0x7f080048;
    
    public static final int action_mode_bar_stub = 0x7f080049;
    
    public static final int action_mode_close_button = 0x7f08004a;
    
    public static final int action_text = 0x7f08004b;
    
    public static final int actions = 0x7f08004c;
    
    public static final int activity_chooser_view_content = 0x7f08004d;
    
    /**
     * ad_contenaer (index 0x4e) is immediately followed by ad_contenaer2 (index 0x4f), since a
     * name sorts before any longer name it is a prefix of. Both come before add (index 0x50)
     * because '_' is less than 'd' at the third character.
     */
    public static final int ad_contenaer = 0x7f08004e;
    
    public static final int ad_contenaer2 = 0x7f08004f;
    
    public static final int add = 0x7f080050;
    
    public static final int adview_container = 0x7f080051;
    
    public static final int alertTitle = 0x7f080052;
    
    public static final int aligned = 0x7f080053;
    
    public static final int all = 0x7f080054;
    
    public static final int always = 0x7f080055;
    
    public static final int animal = 0x7f080056;
    
    public static final int animal_root = 0x7f080057;
    
    public static final int animateToEnd = 0x7f080058;
    
    public static final int animateToStart = 0x7f080059;
    
    public static final int apk_cl = 0x7f08005a;
    
    public static final int apk_file_btn = 0x7f08005b;
    
    public static final int apk_file_iv = 0x7f08005c;
    
    public static final int apk_file_tv = 0x7f08005d;
    
    public static final int apk_suo_iv = 0x7f08005e;
    
    public static final int appIcon = 0x7f08005f;
    
    /**
     * appName (index 0x60) and app_name (index 0x61) are distinct constants with adjacent values.
     * appIcon (index 0x5f) comes before appName because 'I' is less than 'N'. app_ver (index 0x62)
     * follows app_name because 'n' is less than 'v'.
     */
    public static final int appName = 0x7f080060;
    
    public static final int app_name = 0x7f080061;
    
    public static final int app_ver = 0x7f080062;
    
    public static final int asConfigured = 0x7f080063;
    
    public static final int async = 0x7f080064;
    
    public static final int auto = 0x7f080065;
    
    public static final int autoComplete = 0x7f080066;
    
    public static final int autoCompleteToEnd = 0x7f080067;
    
    public static final int autoCompleteToStart = 0x7f080068;
    
    public static final int automatic = 0x7f080069;
    
    public static final int back = 0x7f08006a;
    
    public static final int barrier = 0x7f08006b;
    
    public static final int baseCl = 0x7f08006c;
    
    public static final int baseline = 0x7f08006d;
    
    public static final int battery_process = 0x7f08006e;
    
    public static final int beginOnFirstDraw = 0x7f08006f;
    
    public static final int beginning = 0x7f080070;
    
    public static final int bigTitle = 0x7f080071;
    
    public static final int big_file_btn = 0x7f080072;
    
    public static final int big_file_cl = 0x7f080073;
    
    public static final int big_file_iv = 0x7f080074;
    
    public static final int big_file_tv = 0x7f080075;
    
    public static final int blocking = 0x7f080076;
    
    public static final int boostIcon = 0x7f080077;
    
    public static final int bottom = 0x7f080078;
    
    public static final int bottomBar = 0x7f080079;
    
    /**
     * bottom_00first_text (index 0x7a) comes before the bottom_container_ group because '0' (0x30)
     * is less than 'c'. bottomBar (index 0x79) comes ahead of both because 'B' is less than '_'.
     */
    public static final int bottom_00first_text = 0x7f08007a;
    
    /**
     * bottom_container_PitLocation (index 0x7b) comes before bottom_container_adlogo (index 0x7c).
     * Its 'P' (0x50) is uppercase, and uppercase sorts before lowercase 'a' (0x61), even in the
     * middle of a name.
     */
    public static final int bottom_container_PitLocation = 0x7f08007b;
    
    public static final int bottom_container_adlogo = 0x7f08007c;
    
    public static final int bottom_container_mislike = 0x7f08007d;
    
    public static final int bottom_container_mislike2 = 0x7f08007e;
    
    public static final int bottom_first_text = 0x7f08007f;
    
    public static final int bottom_info_container = 0x7f080080;
    
    public static final int bottom_second_text = 0x7f080081;
    
    public static final int bottom_to_top = 0x7f080082;
    
    public static final int bounce = 0x7f080083;
    
    public static final int btn1 = 0x7f080084;
    
    public static final int btnTitle = 0x7f080085;
    
    public static final int butt = 0x7f080086;
    
    public static final int buttonPanel = 0x7f080087;
    
    public static final int bz_tv = 0x7f080088;
    
    /**
     * cacel (index 0x89) comes before cache_measures (index 0x8a): after "cac" the fourth
     * characters are 'e' and 'h'. Nearby names that look alike are still separate values one
     * apart.
     */
    public static final int cacel = 0x7f080089;
    
    public static final int cache_measures = 0x7f08008a;
    
    /**
     * cancelButton (index 0x8b) comes before cancel_action (index 0x8c) because 'B' (0x42) is less
     * than '_' (0x5f). cancel_action, cancel_button and cancel_tv then follow in underscore order.
     */
    public static final int cancelButton = 0x7f08008b;
    
    public static final int cancel_action = 0x7f08008c;
    
    public static final int cancel_button = 0x7f08008d;
    
    public static final int cancel_tv = 0x7f08008e;
    
    /**
     * cancle_tv (index 0x8f) is a separate constant from cancel_tv (index 0x8e). It sorts after it
     * because the fourth characters are 'e' and 'l'. Code that stores or compares one of these
     * numbers will not match the other.
     */
    public static final int cancle_tv = 0x7f08008f;
    
    public static final int cb = 0x7f080090;
    
    public static final int center = 0x7f080091;
    
    public static final int center_horizontal = 0x7f080092;
    
    public static final int center_vertical = 0x7f080093;
    
    public static final int chain = 0x7f080094;
    
    public static final int chains = 0x7f080095;
    
    public static final int checkbox = 0x7f080096;
    
    public static final int checked = 0x7f080097;
    
    /**
     * chip, chip1, chip2, chip3 and chip_group hold indices 0x98 to 0x9c. The bare name comes
     * first as a prefix, then the digit suffixes in order, then the underscore name. With single
     * digits only, string order and numeric order agree here.
     */
    public static final int chip = 0x7f080098;
    
    public static final int chip1 = 0x7f080099;
    
    public static final int chip2 = 0x7f08009a;
    
    public static final int chip3 = 0x7f08009b;
    
    public static final int chip_group = 0x7f08009c;
    
    public static final int chronometer = 0x7f08009d;
    
    public static final int circle_center = 0x7f08009e;
    
    public static final int cl = 0x7f08009f;
    
    public static final int cleanNum_tv = 0x7f0800a0;
    
    public static final int cleanTvDetail = 0x7f0800a1;
    
    public static final int clean_iv = 0x7f0800a2;
    
    public static final int clean_tv = 0x7f0800a3;
    
    public static final int clear_btn = 0x7f0800a4;
    
    public static final int clear_cache = 0x7f0800a5;
    
    public static final int clear_text = 0x7f0800a6;
    
    public static final int clip_horizontal = 0x7f0800a7;
    
    public static final int clip_vertical = 0x7f0800a8;
    
    /**
     * clockwise (index 0xa9) and counterclockwise (index 0xbd) are 20 entries apart. Positions
     * follow spelling, not meaning, so related or opposite names are not guaranteed to be next to
     * each other.
     */
    public static final int clockwise = 0x7f0800a9;
    
    public static final int closeIv = 0x7f0800aa;
    
    public static final int collapseActionView = 0x7f0800ab;
    
    public static final int companyTv = 0x7f0800ac;
    
    public static final int confirm = 0x7f0800ad;
    
    public static final int confirm_button = 0x7f0800ae;
    
    public static final int confirm_tv = 0x7f0800af;
    
    public static final int connectBtn = 0x7f0800b0;
    
    public static final int connect_group = 0x7f0800b1;
    
    public static final int container = 0x7f0800b2;
    
    public static final int content = 0x7f0800b3;
    
    public static final int contentGroup = 0x7f0800b4;
    
    public static final int contentOne = 0x7f0800b5;
    
    public static final int contentPanel = 0x7f0800b6;
    
    public static final int contentTwo = 0x7f0800b7;
    
    public static final int contiguous = 0x7f0800b8;
    
    public static final int cool_iv = 0x7f0800b9;
    
    public static final int cool_tv = 0x7f0800ba;
    
    public static final int coordinator = 0x7f0800bb;
    
    public static final int cos = 0x7f0800bc;
    
    public static final int counterclockwise = 0x7f0800bd;
    
    public static final int custom = 0x7f0800be;
    
    public static final int customPanel = 0x7f0800bf;
    
    public static final int cut = 0x7f0800c0;
    
    public static final int dash_line = 0x7f0800c1;
    
    public static final int dataBinding = 0x7f0800c2;
    
    public static final int date_picker_actions = 0x7f0800c3;
    
    public static final int decelerate = 0x7f0800c4;
    
    public static final int decelerateAndComplete = 0x7f0800c5;
    
    public static final int decor_content_parent = 0x7f0800c6;
    
    public static final int deep_clean_iv = 0x7f0800c7;
    
    public static final int deep_clean_tv = 0x7f0800c8;
    
    public static final int deep_clear = 0x7f0800c9;
    
    public static final int default_activity_button = 0x7f0800ca;
    
    public static final int deleteTv = 0x7f0800cb;
    
    public static final int deltaRelative = 0x7f0800cc;
    
    public static final int dependency_ordering = 0x7f0800cd;
    
    public static final int design_bottom_sheet = 0x7f0800ce;
    
    public static final int design_menu_item_action_area = 0x7f0800cf;
    
    public static final int design_menu_item_action_area_stub = 0x7f0800d0;
    
    public static final int design_menu_item_text = 0x7f0800d1;
    
    public static final int design_navigation_view = 0x7f0800d2;
    
    public static final int dialog_button = 0x7f0800d3;
    
    public static final int dimensions = 0x7f0800d4;
    
    public static final int direct = 0x7f0800d5;
    
    public static final int disableHome = 0x7f0800d6;
    
    public static final int disablePostScroll = 0x7f0800d7;
    
    public static final int disableScroll = 0x7f0800d8;
    
    public static final int disjoint = 0x7f0800d9;
    
    public static final int downSwitcher = 0x7f0800da;
    
    public static final int download = 0x7f0800db;
    
    public static final int download_container = 0x7f0800dc;
    
    public static final int dragDown = 0x7f0800dd;
    
    public static final int dragEnd = 0x7f0800de;
    
    public static final int dragLeft = 0x7f0800df;
    
    public static final int dragRight = 0x7f0800e0;
    
    public static final int dragStart = 0x7f0800e1;
    
    public static final int dragUp = 0x7f0800e2;
    
    public static final int dropdown_menu = 0x7f0800e3;
    
    public static final int easeIn = 0x7f0800e4;
    
    public static final int easeInOut = 0x7f0800e5;
    
    public static final int easeOut = 0x7f0800e6;
    
    public static final int edit_query = 0x7f0800e7;
    
    public static final int elastic = 0x7f0800e8;
    
    public static final int emptyView = 0x7f0800e9;
    
    /**
     * end (index 0xea) comes before endToStart (index 0xeb) and end_padder (index 0xec). This is
     * the usual order: prefix first, then an uppercase continuation, then an underscore
     * continuation.
     */
    public static final int end = 0x7f0800ea;
    
    public static final int endToStart = 0x7f0800eb;
    
    public static final int end_padder = 0x7f0800ec;
    
    public static final int enterAlways = 0x7f0800ed;
    
    public static final int enterAlwaysCollapsed = 0x7f0800ee;
    
    public static final int enterIv = 0x7f0800ef;
    
    public static final int exit = 0x7f0800f0;
    
    public static final int exitUntilCollapsed = 0x7f0800f1;
    
    public static final int exit_tv = 0x7f0800f2;
    
    public static final int expand_activities_button = 0x7f0800f3;
    
    public static final int expanded_menu = 0x7f0800f4;
    
    public static final int fade = 0x7f0800f5;
    
    public static final int fail_img = 0x7f0800f6;
    
    public static final int file_suo_iv = 0x7f0800f7;
    
    public static final int fill = 0x7f0800f8;
    
    public static final int fill_horizontal = 0x7f0800f9;
    
    public static final int fill_vertical = 0x7f0800fa;
    
    public static final int filled = 0x7f0800fb;
    
    public static final int fitToContents = 0x7f0800fc;
    
    public static final int fixed = 0x7f0800fd;
    
    public static final int fl_null = 0x7f0800fe;
    
    public static final int flagIv = 0x7f0800ff;
    
    public static final int flip = 0x7f080100;
    
    public static final int float_barrier = 0x7f080101;
    
    public static final int float_bz_tv = 0x7f080102;
    
    public static final int float_ic_iv = 0x7f080103;
    
    public static final int float_net_tv = 0x7f080104;
    
    public static final int floating = 0x7f080105;
    
    public static final int forever = 0x7f080106;
    
    public static final int fragment_container_view_tag = 0x7f080107;
    
    public static final int frame = 0x7f080108;
    
    public static final int frameLayout = 0x7f080109;
    
    public static final int frame_out = 0x7f08010a;
    
    public static final int ghost_view = 0x7f08010b;
    
    public static final int ghost_view_holder = 0x7f08010c;
    
    public static final int glide_custom_view_target_tag = 0x7f08010d;
    
    public static final int gone = 0x7f08010e;
    
    public static final int gongxinbu = 0x7f08010f;
    
    public static final int graph = 0x7f080110;
    
    public static final int graph_wrap = 0x7f080111;
    
    public static final int group_divider = 0x7f080112;
    
    public static final int grouping = 0x7f080113;
    
    public static final int groups = 0x7f080114;
    
    public static final int guideLinear = 0x7f080115;
    
    public static final int guideline = 0x7f080116;
    
    public static final int hardware = 0x7f080117;
    
    public static final int header_container = 0x7f080118;
    
    public static final int header_title = 0x7f080119;
    
    public static final int hideable = 0x7f08011a;
    
    public static final int home = 0x7f08011b;
    
    public static final int homeAsUp = 0x7f08011c;
    
    public static final int homeGridView = 0x7f08011d;
    
    public static final int homeHeaderView = 0x7f08011e;
    
    public static final int home_accelerate_button = 0x7f08011f;
    
    public static final int home_grid_cool = 0x7f080120;
    
    public static final int home_grid_rubish = 0x7f080121;
    
    public static final int home_header_wifi = 0x7f080122;
    
    public static final int home_red_view = 0x7f080123;
    
    public static final int honorRequest = 0x7f080124;
    
    public static final int host_tv = 0x7f080125;
    
    public static final int ic_iv = 0x7f080126;
    
    public static final int icon = 0x7f080127;
    
    public static final int iconIv = 0x7f080128;
    
    public static final int icon_group = 0x7f080129;
    
    public static final int ifRoom = 0x7f08012a;
    
    public static final int ignore = 0x7f08012b;
    
    public static final int ignoreRequest = 0x7f08012c;
    
    public static final int image = 0x7f08012d;
    
    public static final int imageViewNeedle = 0x7f08012e;
    
    public static final int image_cc = 0x7f08012f;
    
    public static final int image_left = 0x7f080130;
    
    public static final int image_mid = 0x7f080131;
    
    public static final int image_net_error = 0x7f080132;
    
    public static final int image_right = 0x7f080133;
    
    public static final int img_cha = 0x7f080134;
    
    public static final int img_logo = 0x7f080135;
    
    public static final int imnetcc_al = 0x7f080136;
    
    public static final int info = 0x7f080137;
    
    public static final int install_al = 0x7f080138;
    
    public static final int install_alno = 0x7f080139;
    
    public static final int install_group = 0x7f08013a;
    
    public static final int install_one = 0x7f08013b;
    
    public static final int invisible = 0x7f08013c;
    
    public static final int inward = 0x7f08013d;
    
    public static final int ipTv = 0x7f08013e;
    
    public static final int isConnectTv = 0x7f08013f;
    
    public static final int isPreConnectTv = 0x7f080140;
    
    public static final int italic = 0x7f080141;
    
    public static final int item_group = 0x7f080142;
    
    public static final int item_touch_helper_previous_elevation = 0x7f080143;
    
    public static final int iv_app_icon = 0x7f080144;
    
    public static final int iv_detail_back = 0x7f080145;
    
    public static final int iv_privacy_back = 0x7f080146;
    
    public static final int jiamiTv = 0x7f080147;
    
    public static final int jumpDetection = 0x7f080148;
    
    public static final int jumpNetDetection = 0x7f080149;
    
    public static final int jumpSpeedTest = 0x7f08014a;
    
    public static final int jumpToEnd = 0x7f08014b;
    
    public static final int jumpToNetAcceleratePostFragment = 0x7f08014c;
    
    public static final int jumpToStart = 0x7f08014d;
    
    public static final int jumpToTestSpeedFinishPage = 0x7f08014e;
    
    public static final int labelGroup = 0x7f08014f;
    
    public static final int labeled = 0x7f080150;
    
    public static final int largeLabel = 0x7f080151;
    
    public static final int layout = 0x7f080152;
    
    public static final int left = 0x7f080153;
    
    public static final int leftBack = 0x7f080154;
    
    public static final int leftImage = 0x7f080155;
    
    public static final int leftToRight = 0x7f080156;
    
    public static final int left_icon = 0x7f080157;
    
    public static final int left_to_right = 0x7f080158;
    
    public static final int line = 0x7f080159;
    
    /**
     * line1 (index 0x15a) is followed directly by line3 (index 0x15b), with no line2 between them.
     * lineSubTitle (index 0x15c) comes next because '3' (0x33) is less than 'S' (0x53). Index
     * arithmetic on the suffix digit would fail here too.
     */
    public static final int line1 = 0x7f08015a;
    
    public static final int line3 = 0x7f08015b;
    
    public static final int lineSubTitle = 0x7f08015c;
    
    public static final int lineTitle = 0x7f08015d;
    
    public static final int line_one = 0x7f08015e;
    
    public static final int linear = 0x7f08015f;
    
    public static final int linear2 = 0x7f080160;
    
    public static final int linear_v = 0x7f080161;
    
    public static final int listMode = 0x7f080162;
    
    public static final int list_item = 0x7f080163;
    
    public static final int listview = 0x7f080164;
    
    public static final int ll_download = 0x7f080165;
    
    /**
     * loading (index 0x166), then loading1 to loading6 (indices 0x167 to 0x16c), then
     * loading_animation (index 0x16d). The six numbered entries are contiguous and in numeric
     * order, so loading1 + (n - 1) gives loadingN for n from 1 to 6. This holds only because no
     * two-digit suffix exists in this run.
     */
    public static final int loading = 0x7f080166;
    
    public static final int loading1 = 0x7f080167;
    
    public static final int loading2 = 0x7f080168;
    
    public static final int loading3 = 0x7f080169;
    
    public static final int loading4 = 0x7f08016a;
    
    public static final int loading5 = 0x7f08016b;
    
    public static final int loading6 = 0x7f08016c;
    
    public static final int loading_animation = 0x7f08016d;
    
    public static final int logo = 0x7f08016e;
    
    public static final int lottieAnimView = 0x7f08016f;
    
    public static final int lottie_battery = 0x7f080170;
    
    public static final int lottie_layer_name = 0x7f080171;
    
    /**
     * The names that start with 'm' followed by an uppercase letter (indices 0x172 to 0x17d) sort
     * before mainBtn (index 0x17e), because an uppercase second character is less than 'a'. Inside
     * the run, order goes by that uppercase letter and then the rest of the name.
     */
    public static final int mGuideGroup = 0x7f080172;
    
    public static final int mHeaderSwitcher = 0x7f080173;
    
    public static final int mNestedScrollView = 0x7f080174;
    
    public static final int mNewsSwitch = 0x7f080175;
    
    public static final int mSafeRl = 0x7f080176;
    
    public static final int mTabLayout = 0x7f080177;
    
    public static final int mVSWOne = 0x7f080178;
    
    public static final int mVSWTwo = 0x7f080179;
    
    public static final int mViewPager = 0x7f08017a;
    
    public static final int mWebView = 0x7f08017b;
    
    public static final int mWifiName = 0x7f08017c;
    
    public static final int mWifiPassEt = 0x7f08017d;
    
    public static final int mainBtn = 0x7f08017e;
    
    public static final int main_container = 0x7f08017f;
    
    public static final int main_fragment = 0x7f080180;
    
    public static final int main_navigation = 0x7f080181;
    
    public static final int masked = 0x7f080182;
    
    public static final int material_clock_display = 0x7f080183;
    
    public static final int material_clock_face = 0x7f080184;
    
    public static final int material_clock_hand = 0x7f080185;
    
    public static final int material_clock_period_am_button = 0x7f080186;
    
    public static final int material_clock_period_pm_button = 0x7f080187;
    
    public static final int material_clock_period_toggle = 0x7f080188;
    
    public static final int material_hour_text_input = 0x7f080189;
    
    public static final int material_hour_tv = 0x7f08018a;
    
    public static final int material_label = 0x7f08018b;
    
    public static final int material_minute_text_input = 0x7f08018c;
    
    public static final int material_minute_tv = 0x7f08018d;
    
    public static final int material_textinput_timepicker = 0x7f08018e;
    
    public static final int material_timepicker_cancel_button = 0x7f08018f;
    
    public static final int material_timepicker_container = 0x7f080190;
    
    public static final int material_timepicker_edit_text = 0x7f080191;
    
    public static final int material_timepicker_mode_button = 0x7f080192;
    
    public static final int material_timepicker_ok_button = 0x7f080193;
    
    public static final int material_timepicker_view = 0x7f080194;
    
    public static final int material_value_index = 0x7f080195;
    
    public static final int media_actions = 0x7f080196;
    
    public static final int message = 0x7f080197;
    
    public static final int message_tv = 0x7f080198;
    
    public static final int middle = 0x7f080199;
    
    public static final int mini = 0x7f08019a;
    
    public static final int mnetcc_group = 0x7f08019b;
    
    public static final int mnetcc_one = 0x7f08019c;
    
    public static final int mob_adIcon_2x = 0x7f08019d;
    
    public static final int month_grid = 0x7f08019e;
    
    public static final int month_navigation_bar = 0x7f08019f;
    
    public static final int month_navigation_fragment_toggle = 0x7f0801a0;
    
    public static final int month_navigation_next = 0x7f0801a1;
    
    public static final int month_navigation_previous = 0x7f0801a2;
    
    public static final int month_title = 0x7f0801a3;
    
    public static final int motion_base = 0x7f0801a4;
    
    public static final int mtrl_anchor_parent = 0x7f0801a5;
    
    public static final int mtrl_calendar_day_selector_frame = 0x7f0801a6;
    
    public static final int mtrl_calendar_days_of_week = 0x7f0801a7;
    
    public static final int mtrl_calendar_frame = 0x7f0801a8;
    
    public static final int mtrl_calendar_main_pane = 0x7f0801a9;
    
    public static final int mtrl_calendar_months = 0x7f0801aa;
    
    public static final int mtrl_calendar_selection_frame = 0x7f0801ab;
    
    public static final int mtrl_calendar_text_input_frame = 0x7f0801ac;
    
    public static final int mtrl_calendar_year_selector_frame = 0x7f0801ad;
    
    public static final int mtrl_card_checked_layer_id = 0x7f0801ae;
    
    public static final int mtrl_child_content_container = 0x7f0801af;
    
    public static final int mtrl_internal_children_alpha_tag = 0x7f0801b0;
    
    public static final int mtrl_motion_snapshot_view = 0x7f0801b1;
    
    public static final int mtrl_picker_fullscreen = 0x7f0801b2;
    
    public static final int mtrl_picker_header = 0x7f0801b3;
    
    public static final int mtrl_picker_header_selection_text = 0x7f0801b4;
    
    public static final int mtrl_picker_header_title_and_selection = 0x7f0801b5;
    
    public static final int mtrl_picker_header_toggle = 0x7f0801b6;
    
    public static final int mtrl_picker_text_input_date = 0x7f0801b7;
    
    public static final int mtrl_picker_text_input_range_end = 0x7f0801b8;
    
    public static final int mtrl_picker_text_input_range_start = 0x7f0801b9;
    
    public static final int mtrl_picker_title_text = 0x7f0801ba;
    
    public static final int mtrl_view_tag_bottom_padding = 0x7f0801bb;
    
    public static final int multiply = 0x7f0801bc;
    
    public static final int music_cl = 0x7f0801bd;
    
    public static final int music_clean_btn = 0x7f0801be;
    
    public static final int music_clean_iv = 0x7f0801bf;
    
    public static final int music_clean_tv = 0x7f0801c0;
    
    public static final int music_suo_iv = 0x7f0801c1;
    
    public static final int my_cpb = 0x7f0801c2;
    
    public static final int my_cpb_shadow_hide = 0x7f0801c3;
    
    public static final int mycircle = 0x7f0801c4;
    
    /**
     * Index 0x1c5, which is 453. That is past the middle of the 811 entries, since the names from
     * 'a' to 'm' hold more than half of them. Only the entry's position in sorted order affects
     * the number; its length and content do not.
     */
    public static final int name = 0x7f0801c5;
    
    public static final int nav_controller_view_tag = 0x7f0801c6;
    
    public static final int navigation_header_container = 0x7f0801c7;
    
    public static final int netAcceleratePostFragment = 0x7f0801c8;
    
    public static final int netAcceleratePreFragment = 0x7f0801c9;
    
    public static final int netAccelerateTv = 0x7f0801ca;
    
    public static final int netCheck = 0x7f0801cb;
    
    public static final int netCheckTitle = 0x7f0801cc;
    
    public static final int net_process = 0x7f0801cd;
    
    public static final int net_safe_iv = 0x7f0801ce;
    
    public static final int net_safe_tv = 0x7f0801cf;
    
    public static final int network_detection = 0x7f0801d0;
    
    public static final int network_speed = 0x7f0801d1;
    
    public static final int network_speed_detection = 0x7f0801d2;
    
    public static final int never = 0x7f0801d3;
    
    public static final int newsBtn = 0x7f0801d4;
    
    public static final int newsSubFragment = 0x7f0801d5;
    
    public static final int noScroll = 0x7f0801d6;
    
    public static final int nodeAnimGroup = 0x7f0801d7;
    
    public static final int none = 0x7f0801d8;
    
    public static final int normal = 0x7f0801d9;
    
    public static final int not_vist_mynet = 0x7f0801da;
    
    public static final int notice_for_use = 0x7f0801db;
    
    public static final int notification_background = 0x7f0801dc;
    
    public static final int notification_main_column = 0x7f0801dd;
    
    public static final int notification_main_column_container = 0x7f0801de;
    
    public static final int num = 0x7f0801df;
    
    public static final int num_tv = 0x7f0801e0;
    
    public static final int off = 0x7f0801e1;
    
    public static final int on = 0x7f0801e2;
    
    public static final int onAttachStateChangeListener = 0x7f0801e3;
    
    public static final int onDateChanged = 0x7f0801e4;
    
    public static final int oneCl = 0x7f0801e5;
    
    public static final int openWifi = 0x7f0801e6;
    
    public static final int openWifiBtn = 0x7f0801e7;
    
    public static final int open_tv = 0x7f0801e8;
    
    public static final int outline = 0x7f0801e9;
    
    public static final int outward = 0x7f0801ea;
    
    public static final int packed = 0x7f0801eb;
    
    public static final int parallax = 0x7f0801ec;
    
    public static final int parent = 0x7f0801ed;
    
    public static final int parentPanel = 0x7f0801ee;
    
    public static final int parentRelative = 0x7f0801ef;
    
    public static final int parent_matrix = 0x7f0801f0;
    
    public static final int password_toggle = 0x7f0801f1;
    
    public static final int path = 0x7f0801f2;
    
    public static final int pathRelative = 0x7f0801f3;
    
    public static final int pc_ip_tv = 0x7f0801f4;
    
    public static final int pc_mac_tv = 0x7f0801f5;
    
    public static final int pc_name_tv = 0x7f0801f6;
    
    public static final int peekHeight = 0x7f0801f7;
    
    public static final int percent = 0x7f0801f8;
    
    public static final int permission = 0x7f0801f9;
    
    /**
     * permissionBtn (index 0x1fa) and permission_btn (index 0x1fb) are separate adjacent
     * constants. Together with permission (index 0x1f9) and permission_list (index 0x1fc) they
     * form a run of four, ordered as prefix, uppercase continuation, then underscore
     * continuations.
     */
    public static final int permissionBtn = 0x7f0801fa;
    
    public static final int permission_btn = 0x7f0801fb;
    
    public static final int permission_list = 0x7f0801fc;
    
    public static final int pic = 0x7f0801fd;
    
    public static final int pic_cl = 0x7f0801fe;
    
    public static final int pic_clea_btn = 0x7f0801ff;
    
    public static final int pic_clea_iv = 0x7f080200;
    
    public static final int pic_clean_tv = 0x7f080201;
    
    public static final int pic_suo_iv = 0x7f080202;
    
    public static final int pin = 0x7f080203;
    
    public static final int position = 0x7f080204;
    
    public static final int postLayout = 0x7f080205;
    
    public static final int privacy = 0x7f080206;
    
    public static final int privacy_agreement = 0x7f080207;
    
    public static final int privacy_setting = 0x7f080208;
    
    public static final int privacy_webview = 0x7f080209;
    
    public static final int progress_circular = 0x7f08020a;
    
    public static final int progress_horizontal = 0x7f08020b;
    
    public static final int publisher = 0x7f08020c;
    
    public static final int radial = 0x7f08020d;
    
    public static final int radio = 0x7f08020e;
    
    public static final int ratio = 0x7f08020f;
    
    public static final int reader_img = 0x7f080210;
    
    public static final int rectangles = 0x7f080211;
    
    public static final int recycleList = 0x7f080212;
    
    public static final int recyclerView = 0x7f080213;
    
    public static final int red_point = 0x7f080214;
    
    public static final int refreshLayout = 0x7f080215;
    
    public static final int relativeLayoutGaugeCurrentDb = 0x7f080216;
    
    public static final int restart = 0x7f080217;
    
    public static final int resultLl = 0x7f080218;
    
    public static final int reverse = 0x7f080219;
    
    public static final int reverseSawtooth = 0x7f08021a;
    
    public static final int right = 0x7f08021b;
    
    public static final int rightToLeft = 0x7f08021c;
    
    public static final int right_finish = 0x7f08021d;
    
    public static final int right_icon = 0x7f08021e;
    
    public static final int right_side = 0x7f08021f;
    
    public static final int right_to_left = 0x7f080220;
    
    public static final int rl = 0x7f080221;
    
    public static final int rootCl = 0x7f080222;
    
    /**
     * rootView (index 0x223) and root_view (index 0x224) are two constants, one apart. rootCl
     * (index 0x222) comes before both because 'C' is less than 'V'.
     */
    public static final int rootView = 0x7f080223;
    
    public static final int root_view = 0x7f080224;
    
    public static final int round = 0x7f080225;
    
    public static final int rounded = 0x7f080226;
    
    public static final int row_index_key = 0x7f080227;
    
    public static final int rssi_tv = 0x7f080228;
    
    public static final int rub_iv = 0x7f080229;
    
    public static final int rub_recycler = 0x7f08022a;
    
    public static final int rub_tip_tv = 0x7f08022b;
    
    public static final int rub_tips = 0x7f08022c;
    
    public static final int rub_title = 0x7f08022d;
    
    public static final int rub_tv = 0x7f08022e;
    
    /**
     * safeWifiBtn (index 0x22f) and safe_wifi_btn (index 0x232) have safe_cL and safe_tv between
     * them. This is the same split as with the accelerate names, but not adjacent, because other
     * underscore names fall between them in sort order.
     */
    public static final int safeWifiBtn = 0x7f08022f;
    
    public static final int safe_cL = 0x7f080230;
    
    public static final int safe_tv = 0x7f080231;
    
    public static final int safe_wifi_btn = 0x7f080232;
    
    public static final int save_non_transition_alpha = 0x7f080233;
    
    public static final int save_overlay_view = 0x7f080234;
    
    public static final int save_set = 0x7f080235;
    
    public static final int sawtooth = 0x7f080236;
    
    /**
     * scale (index 0x237) is the lowercase counterpart of Scale at index 0x10. The two decimal ids
     * are 2131231287 and 2131230736.
     */
    public static final int scale = 0x7f080237;
    
    public static final int screen = 0x7f080238;
    
    public static final int scroll = 0x7f080239;
    
    public static final int scrollIndicatorDown = 0x7f08023a;
    
    public static final int scrollIndicatorUp = 0x7f08023b;
    
    public static final int scrollLinear = 0x7f08023c;
    
    public static final int scrollView = 0x7f08023d;
    
    public static final int scrollable = 0x7f08023e;
    
    public static final int search_badge = 0x7f08023f;
    
    public static final int search_bar = 0x7f080240;
    
    public static final int search_button = 0x7f080241;
    
    public static final int search_close_btn = 0x7f080242;
    
    public static final int search_edit_frame = 0x7f080243;
    
    public static final int search_go_btn = 0x7f080244;
    
    public static final int search_iv = 0x7f080245;
    
    public static final int search_mag_icon = 0x7f080246;
    
    public static final int search_plate = 0x7f080247;
    
    public static final int search_src_text = 0x7f080248;
    
    public static final int search_voice_btn = 0x7f080249;
    
    public static final int select_dialog_listview = 0x7f08024a;
    
    public static final int selected = 0x7f08024b;
    
    public static final int selection_type = 0x7f08024c;
    
    public static final int settingBtn = 0x7f08024d;
    
    public static final int shimmer_view_container = 0x7f08024e;
    
    public static final int shortcut = 0x7f08024f;
    
    public static final int showCustom = 0x7f080250;
    
    public static final int showHome = 0x7f080251;
    
    public static final int showTitle = 0x7f080252;
    
    public static final int sin = 0x7f080253;
    
    public static final int skipCollapsed = 0x7f080254;
    
    public static final int slide = 0x7f080255;
    
    public static final int smallLabel = 0x7f080256;
    
    public static final int snackbar_action = 0x7f080257;
    
    public static final int snackbar_text = 0x7f080258;
    
    public static final int snap = 0x7f080259;
    
    public static final int snapMargins = 0x7f08025a;
    
    public static final int software = 0x7f08025b;
    
    public static final int solid = 0x7f08025c;
    
    public static final int solid_line = 0x7f08025d;
    
    public static final int spacer = 0x7f08025e;
    
    public static final int special_effects_controller_view_tag = 0x7f08025f;
    
    public static final int spline = 0x7f080260;
    
    public static final int split_action_bar = 0x7f080261;
    
    public static final int spread = 0x7f080262;
    
    public static final int spread_inside = 0x7f080263;
    
    public static final int square = 0x7f080264;
    
    public static final int src_atop = 0x7f080265;
    
    public static final int src_in = 0x7f080266;
    
    public static final int src_over = 0x7f080267;
    
    public static final int srl_classics_arrow = 0x7f080268;
    
    public static final int srl_classics_center = 0x7f080269;
    
    public static final int srl_classics_progress = 0x7f08026a;
    
    public static final int srl_classics_title = 0x7f08026b;
    
    public static final int srl_classics_update = 0x7f08026c;
    
    public static final int srl_tag = 0x7f08026d;
    
    public static final int standard = 0x7f08026e;
    
    public static final int start = 0x7f08026f;
    
    public static final int startHorizontal = 0x7f080270;
    
    public static final int startToEnd = 0x7f080271;
    
    public static final int startVertical = 0x7f080272;
    
    public static final int staticLayout = 0x7f080273;
    
    public static final int staticPostLayout = 0x7f080274;
    
    public static final int status_bar_latest_event_content = 0x7f080275;
    
    public static final int status_tv = 0x7f080276;
    
    public static final int stop = 0x7f080277;
    
    public static final int stretch = 0x7f080278;
    
    public static final int subTitle = 0x7f080279;
    
    public static final int submenuarrow = 0x7f08027a;
    
    public static final int submit_area = 0x7f08027b;
    
    public static final int sureButton = 0x7f08027c;
    
    public static final int sweep = 0x7f08027d;
    
    public static final int switch_location = 0x7f08027e;
    
    public static final int switch_notify = 0x7f08027f;
    
    public static final int tabMode = 0x7f080280;
    
    public static final int tag_accessibility_actions = 0x7f080281;
    
    public static final int tag_accessibility_clickable_spans = 0x7f080282;
    
    public static final int tag_accessibility_heading = 0x7f080283;
    
    public static final int tag_accessibility_pane_title = 0x7f080284;
    
    public static final int tag_on_apply_window_listener = 0x7f080285;
    
    public static final int tag_on_receive_content_listener = 0x7f080286;
    
    public static final int tag_on_receive_content_mime_types = 0x7f080287;
    
    public static final int tag_screen_reader_focusable = 0x7f080288;
    
    public static final int tag_state_description = 0x7f080289;
    
    public static final int tag_transition_group = 0x7f08028a;
    
    public static final int tag_unhandled_key_event_manager = 0x7f08028b;
    
    public static final int tag_unhandled_key_listeners = 0x7f08028c;
    
    public static final int tag_window_insets_animation_callback = 0x7f08028d;
    
    public static final int testSpeedStatus = 0x7f08028e;
    
    public static final int test_checkbox_android_button_tint = 0x7f08028f;
    
    public static final int test_checkbox_app_button_tint = 0x7f080290;
    
    public static final int test_iv = 0x7f080291;
    
    public static final int test_radiobutton_android_button_tint = 0x7f080292;
    
    public static final int test_radiobutton_app_button_tint = 0x7f080293;
    
    public static final int test_tv = 0x7f080294;
    
    public static final int testspeed_finish = 0x7f080295;
    
    public static final int testspeed_navigation = 0x7f080296;
    
    public static final int testspeed_start = 0x7f080297;
    
    public static final int text = 0x7f080298;
    
    public static final int text2 = 0x7f080299;
    
    public static final int textEnd = 0x7f08029a;
    
    public static final int textSpacerNoButtons = 0x7f08029b;
    
    public static final int textSpacerNoTitle = 0x7f08029c;
    
    public static final int textStart = 0x7f08029d;
    
    public static final int textTop = 0x7f08029e;
    
    /**
     * textView (index 0x29f) is followed by nine textViewNCPB entries and then
     * textViewCurrentDbCPB (index 0x2a9). 'C' (0x43) comes after every digit, so the digit-named
     * group sits between the bare name and that last entry.
     */
    public static final int textView = 0x7f08029f;
    
    /**
     * The textViewNCPB entries are in string order: 0, 100, 120, 20, 30, 50, 60, 70, 90, at
     * indices 0x2a0 to 0x2a8. Code that maps a number to one of these fields must list each field
     * by name. Sorting the numbers, or stepping from this base, gives 100 at the second slot, not
     * 20.
     */
    public static final int textView0CPB = 0x7f0802a0;
    
    /**
     * Index 0x2a1. It is second in the run because "100" and "120" both start with '1', which is
     * less than '2'.
     */
    public static final int textView100CPB = 0x7f0802a1;
    
    public static final int textView120CPB = 0x7f0802a2;
    
    /**
     * Index 0x2a3. "20" sorts after "120" at the first character, which places it fourth even
     * though 20 is the second-smallest number.
     */
    public static final int textView20CPB = 0x7f0802a3;
    
    public static final int textView30CPB = 0x7f0802a4;
    
    public static final int textView50CPB = 0x7f0802a5;
    
    public static final int textView60CPB = 0x7f0802a6;
    
    public static final int textView70CPB = 0x7f0802a7;
    
    public static final int textView90CPB = 0x7f0802a8;
    
    public static final int textViewCurrentDbCPB = 0x7f0802a9;
    
    public static final int textWatcher = 0x7f0802aa;
    
    public static final int text_input_end_icon = 0x7f0802ab;
    
    public static final int text_input_error_icon = 0x7f0802ac;
    
    public static final int text_input_start_icon = 0x7f0802ad;
    
    public static final int text_wifi_name = 0x7f0802ae;
    
    public static final int textinput_counter = 0x7f0802af;
    
    public static final int textinput_error = 0x7f0802b0;
    
    public static final int textinput_helper_text = 0x7f0802b1;
    
    public static final int textinput_placeholder = 0x7f0802b2;
    
    public static final int textinput_prefix_text = 0x7f0802b3;
    
    public static final int textinput_suffix_text = 0x7f0802b4;
    
    public static final int time = 0x7f0802b5;
    
    public static final int tips_tv = 0x7f0802b6;
    
    /**
     * title (index 0x2b7), title1 to title6 (indices 0x2b8 to 0x2bd), titleBar (index 0x2be). The
     * numbered titles are contiguous and in numeric order, so title1 + (n - 1) gives titleN for n
     * from 1 to 6.
     */
    public static final int title = 0x7f0802b7;
    
    public static final int title1 = 0x7f0802b8;
    
    public static final int title2 = 0x7f0802b9;
    
    public static final int title3 = 0x7f0802ba;
    
    public static final int title4 = 0x7f0802bb;
    
    public static final int title5 = 0x7f0802bc;
    
    public static final int title6 = 0x7f0802bd;
    
    /**
     * titleBar (index 0x2be) is not next to title_bar (index 0x2c5). Every uppercase-continued
     * title name sorts before the underscore-continued ones, which places seven entries between
     * the two.
     */
    public static final int titleBar = 0x7f0802be;
    
    public static final int titleDividerNoCustom = 0x7f0802bf;
    
    public static final int titleLayout = 0x7f0802c0;
    
    public static final int titleName = 0x7f0802c1;
    
    public static final int titleRl = 0x7f0802c2;
    
    public static final int titleTv = 0x7f0802c3;
    
    public static final int title_background = 0x7f0802c4;
    
    public static final int title_bar = 0x7f0802c5;
    
    public static final int title_template = 0x7f0802c6;
    
    public static final int title_tv = 0x7f0802c7;
    
    public static final int toggle = 0x7f0802c8;
    
    public static final int top = 0x7f0802c9;
    
    public static final int topAnimGroup = 0x7f0802ca;
    
    public static final int topBar = 0x7f0802cb;
    
    public static final int topDeteiton = 0x7f0802cc;
    
    public static final int topIcon = 0x7f0802cd;
    
    public static final int topPanel = 0x7f0802ce;
    
    public static final int topTitle = 0x7f0802cf;
    
    public static final int top_text_view = 0x7f0802d0;
    
    public static final int top_to_bottom = 0x7f0802d1;
    
    /**
     * totalTv (index 0x2d2) and total_tv (index 0x2d3) are distinct adjacent constants, ordered by
     * 'T' (0x54) before '_' (0x5f).
     */
    public static final int totalTv = 0x7f0802d2;
    
    public static final int total_tv = 0x7f0802d3;
    
    public static final int touch_outside = 0x7f0802d4;
    
    public static final int transitionToEnd = 0x7f0802d5;
    
    public static final int transitionToStart = 0x7f0802d6;
    
    public static final int transition_current_scene = 0x7f0802d7;
    
    public static final int transition_layout_save = 0x7f0802d8;
    
    public static final int transition_position = 0x7f0802d9;
    
    public static final int transition_scene_layoutid_cache = 0x7f0802da;
    
    public static final int transition_transform = 0x7f0802db;
    
    public static final int triangle = 0x7f0802dc;
    
    /**
     * The tt_appdownloader_ group fills 12 contiguous indices, 0x2dd to 0x2e8. download_progress
     * comes before download_progress_new because a prefix sorts first, and download_success comes
     * before download_success_size and download_success_status for the same reason.
     */
    public static final int tt_appdownloader_action = 0x7f0802dd;
    
    public static final int tt_appdownloader_desc = 0x7f0802de;
    
    public static final int tt_appdownloader_download_progress = 0x7f0802df;
    
    public static final int tt_appdownloader_download_progress_new = 0x7f0802e0;
    
    public static final int tt_appdownloader_download_size = 0x7f0802e1;
    
    public static final int tt_appdownloader_download_status = 0x7f0802e2;
    
    public static final int tt_appdownloader_download_success = 0x7f0802e3;
    
    public static final int tt_appdownloader_download_success_size = 0x7f0802e4;
    
    public static final int tt_appdownloader_download_success_status = 0x7f0802e5;
    
    public static final int tt_appdownloader_download_text = 0x7f0802e6;
    
    public static final int tt_appdownloader_icon = 0x7f0802e7;
    
    public static final int tt_appdownloader_root = 0x7f0802e8;
    
    /**
     * tvGuide (index 0x2e9) comes before every tv_ name because 'G' (0x47) is less than '_'
     * (0x5f).
     */
    public static final int tvGuide = 0x7f0802e9;
    
    /**
     * tv_Cache (index 0x2ea) comes before tv_app_detail (index 0x2eb) because 'C' (0x43) is less
     * than 'a' (0x61). The same case-sensitive order as at the start of the list applies after an
     * underscore.
     */
    public static final int tv_Cache = 0x7f0802ea;
    
    public static final int tv_app_detail = 0x7f0802eb;
    
    public static final int tv_app_developer = 0x7f0802ec;
    
    public static final int tv_app_name = 0x7f0802ed;
    
    public static final int tv_app_privacy = 0x7f0802ee;
    
    public static final int tv_app_version = 0x7f0802ef;
    
    public static final int tv_detail = 0x7f0802f0;
    
    public static final int tv_empty = 0x7f0802f1;
    
    public static final int tv_give_up = 0x7f0802f2;
    
    public static final int tv_memory = 0x7f0802f3;
    
    public static final int tv_memory_content = 0x7f0802f4;
    
    public static final int tv_one = 0x7f0802f5;
    
    /**
     * tv_openWifi (index 0x2f6) follows tv_one (index 0x2f5): "one" and "ope" differ at 'n' versus
     * 'p'.
     */
    public static final int tv_openWifi = 0x7f0802f6;
    
    public static final int tv_permission_description = 0x7f0802f7;
    
    public static final int tv_permission_title = 0x7f0802f8;
    
    public static final int tv_process = 0x7f0802f9;
    
    public static final int tv_time = 0x7f0802fa;
    
    public static final int tv_two = 0x7f0802fb;
    
    public static final int unchecked = 0x7f0802fc;
    
    public static final int unconfirm = 0x7f0802fd;
    
    public static final int uniform = 0x7f0802fe;
    
    public static final int uninstall_al = 0x7f0802ff;
    
    public static final int uninstall_alno = 0x7f080300;
    
    public static final int uninstall_group = 0x7f080301;
    
    public static final int uninstall_one = 0x7f080302;
    
    public static final int unlabeled = 0x7f080303;
    
    public static final int up = 0x7f080304;
    
    public static final int updateSwitcher = 0x7f080305;
    
    public static final int useLogo = 0x7f080306;
    
    public static final int used_barrier = 0x7f080307;
    
    public static final int used_bz_tv = 0x7f080308;
    
    public static final int used_cL = 0x7f080309;
    
    public static final int used_ic_iv = 0x7f08030a;
    
    public static final int used_net_tv = 0x7f08030b;
    
    public static final int user_tv = 0x7f08030c;
    
    public static final int ver_name = 0x7f08030d;
    
    public static final int video_cl = 0x7f08030e;
    
    public static final int video_clean_btn = 0x7f08030f;
    
    public static final int video_clean_iv = 0x7f080310;
    
    public static final int video_clean_tv = 0x7f080311;
    
    public static final int video_suo_iv = 0x7f080312;
    
    public static final int viewSwitcher = 0x7f080313;
    
    public static final int view_offset_helper = 0x7f080314;
    
    public static final int view_one = 0x7f080315;
    
    public static final int view_tree_lifecycle_owner = 0x7f080316;
    
    public static final int view_tree_saved_state_registry_owner = 0x7f080317;
    
    public static final int view_tree_view_model_store_owner = 0x7f080318;
    
    public static final int view_two = 0x7f080319;
    
    public static final int visible = 0x7f08031a;
    
    public static final int visible_removing_fragment_view_tag = 0x7f08031b;
    
    public static final int waveView = 0x7f08031c;
    
    public static final int wifiBtn = 0x7f08031d;
    
    public static final int wifiCloseIcon = 0x7f08031e;
    
    public static final int wifiLevel = 0x7f08031f;
    
    public static final int wifiName = 0x7f080320;
    
    /**
     * wifiStatus (index 0x321) comes before wifi_list_rootView (index 0x322) because 'S' is less
     * than '_'. Every camel-case wifi name therefore comes before the underscore one.
     */
    public static final int wifiStatus = 0x7f080321;
    
    public static final int wifi_list_rootView = 0x7f080322;
    
    public static final int windfloat_cL = 0x7f080323;
    
    public static final int withText = 0x7f080324;
    
    public static final int withinBounds = 0x7f080325;
    
    public static final int wrap = 0x7f080326;
    
    public static final int wrap_content = 0x7f080327;
    
    public static final int xmIv = 0x7f080328;
    
    public static final int yzIv = 0x7f080329;
    
    /**
     * Index 0x32a, which is 810, the highest index and the last of 811 entries, with decimal id
     * 2131231530, which is 2131230720 + 810. Because the values are both contiguous and in sorted
     * order, placing a new name anywhere but the end while keeping both properties would shift
     * every value after it. Every class compiled with the old inlined numbers would then be out of
     * step until rebuilt. The 16-bit index field holds up to 65536 entries, so the count is far
     * from that limit.
     */
    public static final int zero_corner_chip = 0x7f08032a;
}
