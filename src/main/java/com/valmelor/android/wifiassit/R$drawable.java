/*
 * Maps drawable names to fixed int identifiers, one public static final int per name, with no
 * methods, state or control flow. Other code reads a field by name and hands the number to
 * whatever looks the drawable up, so the only thing shared is the values themselves. The fields
 * are listed in name order and their values rise by one from line to line. Every value has the
 * same top two bytes, 0x7f07, so only the low 16 bits tell one entry from another.
 */
package com.valmelor.android.wifiassit;

/**
 * The class holds only constants, so an instance would carry nothing and reading a field never
 * needs one. Being final, it cannot be subclassed, and no field here can be reassigned. Each field
 * is a plain int rather than an enum constant, so the compiler cannot tell these identifiers apart
 * from any other int. A drawable identifier passed where some other kind of number is expected
 * still compiles.
 */
public final class R$drawable {
    /**
     * This is the lowest value in the table. 0x7f070006 is 2131165190 in decimal: 0x7f000000
     * (2130706432) plus 0x070000 (458752) plus 6. Because each field is a static final primitive
     * set from a constant expression, Java inlines the number into every class that reads it.
     * Changing a value here has no effect on already-compiled readers until they are recompiled
     * too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;
    public static final int abc_action_bar_item_background_material = 0x7f070007;
    public static final int abc_btn_borderless_material = 0x7f070008;
    public static final int abc_btn_check_material = 0x7f070009;
    /**
     * Names that sort next to each other get neighbouring values. Here 0x7f070009 is followed by
     * abc_btn_check_material_anim at 0x7f07000a, only because the longer name sorts straight after
     * its prefix. The numbers record position in this list and say nothing about how two drawables
     * relate.
     */
    public static final int abc_btn_check_material_anim = 0x7f07000a;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;
    public static final int abc_btn_colored_material = 0x7f07000d;
    public static final int abc_btn_default_mtrl_shape = 0x7f07000e;
    public static final int abc_btn_radio_material = 0x7f07000f;
    public static final int abc_btn_radio_material_anim = 0x7f070010;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;
    /**
     * Digits inside a name sort as characters, not as numbers. 00001 comes before 00012 because
     * '0' is less than '1' at the fourth digit, giving 0x7f070013 and then 0x7f070014.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;
    public static final int abc_cab_background_internal_bg = 0x7f070015;
    public static final int abc_cab_background_top_material = 0x7f070016;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;
    public static final int abc_control_background_material = 0x7f070018;
    public static final int abc_dialog_material_background = 0x7f070019;
    public static final int abc_edit_text_material = 0x7f07001a;
    public static final int abc_ic_ab_back_material = 0x7f07001b;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;
    public static final int abc_ic_clear_material = 0x7f07001d;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;
    public static final int abc_ic_go_search_api_material = 0x7f07001f;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;
    public static final int abc_ic_menu_overflow_material = 0x7f070022;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;
    public static final int abc_ic_search_api_material = 0x7f070026;
    public static final int abc_ic_voice_search_api_material = 0x7f070027;
    public static final int abc_item_background_holo_dark = 0x7f070028;
    public static final int abc_item_background_holo_light = 0x7f070029;
    public static final int abc_list_divider_material = 0x7f07002a;
    public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;
    public static final int abc_list_focused_holo = 0x7f07002c;
    public static final int abc_list_longpressed_holo = 0x7f07002d;
    public static final int abc_list_pressed_holo_dark = 0x7f07002e;
    public static final int abc_list_pressed_holo_light = 0x7f07002f;
    /**
     * Long names sort the same way as short ones. The _dark and _light variants of each selector
     * name sit side by side, at 0x7f070030 and 0x7f070031, because they differ only in their last
     * word.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;
    public static final int abc_list_selector_disabled_holo_light = 0x7f070033;
    public static final int abc_list_selector_holo_dark = 0x7f070034;
    public static final int abc_list_selector_holo_light = 0x7f070035;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;
    public static final int abc_popup_background_mtrl_mult = 0x7f070037;
    public static final int abc_ratingbar_indicator_material = 0x7f070038;
    public static final int abc_ratingbar_material = 0x7f070039;
    public static final int abc_ratingbar_small_material = 0x7f07003a;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;
    public static final int abc_seekbar_thumb_material = 0x7f070040;
    public static final int abc_seekbar_tick_mark_material = 0x7f070041;
    public static final int abc_seekbar_track_material = 0x7f070042;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;
    public static final int abc_spinner_textfield_background_material = 0x7f070044;
    public static final int abc_star_black_48dp = 0x7f070045;
    public static final int abc_star_half_black_48dp = 0x7f070046;
    public static final int abc_switch_thumb_material = 0x7f070047;
    public static final int abc_switch_track_mtrl_alpha = 0x7f070048;
    public static final int abc_tab_indicator_material = 0x7f070049;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;
    public static final int abc_text_cursor_material = 0x7f07004b;
    public static final int abc_text_select_handle_left_mtrl = 0x7f07004c;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f07004d;
    public static final int abc_text_select_handle_right_mtrl = 0x7f07004e;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;
    public static final int abc_textfield_search_material = 0x7f070053;
    /**
     * Values keep going up by one with no gaps. This entry is 0x7f070054 (low part 84), and the
     * next is 0x7f070055. A table of n entries starting at 6 therefore ends at 6 + n - 1.
     */
    public static final int abc_vector_test = 0x7f070054;
    public static final int arrow_net_update = 0x7f070055;
    public static final int arrow_net_update_ic = 0x7f070056;
    public static final int avd_hide_password = 0x7f070057;
    public static final int avd_show_password = 0x7f070058;
    /**
     * Ordering is by character code. '_' (0x5F) is less than 'a' (0x61), so b_clean_ic at
     * 0x7f070059 comes before every battery_ name even though "b_" looks shorter than "ba".
     */
    public static final int b_clean_ic = 0x7f070059;
    public static final int b_clean_s = 0x7f07005a;
    public static final int b_cool_ic = 0x7f07005b;
    public static final int b_safe_ic = 0x7f07005c;
    public static final int b_test_ic = 0x7f07005d;
    public static final int battery_acc_s = 0x7f07005e;
    public static final int battery_cesu = 0x7f07005f;
    public static final int battery_cha = 0x7f070060;
    public static final int battery_clean = 0x7f070061;
    public static final int battery_clean_s = 0x7f070062;
    public static final int battery_cool = 0x7f070063;
    public static final int battery_cool_s = 0x7f070064;
    public static final int battery_cs_s = 0x7f070065;
    public static final int battery_jiasu = 0x7f070066;
    public static final int battery_tijian = 0x7f070067;
    public static final int battery_zd_s = 0x7f070068;
    /**
     * bg_ names come after all battery_ names because 'g' is greater than 'a' at the second
     * letter. The first bg_ entry is 0x7f070069.
     */
    public static final int bg_blue_corner_22 = 0x7f070069;
    public static final int bg_circle_gray = 0x7f07006a;
    public static final int bg_circle_green = 0x7f07006b;
    public static final int bg_corner4_gray = 0x7f07006c;
    public static final int bg_corner_12_white_top = 0x7f07006d;
    public static final int bg_corner_20_rectangle = 0x7f07006e;
    public static final int bg_corner_22_rectangle = 0x7f07006f;
    public static final int bg_corner_32_rectangle = 0x7f070070;
    public static final int bg_corner_6_gray = 0x7f070071;
    public static final int bg_corner_gray_4 = 0x7f070072;
    public static final int bg_gradient_green = 0x7f070073;
    public static final int bg_gradient_green_50 = 0x7f070074;
    public static final int bg_gradient_green_rectangle_20 = 0x7f070075;
    public static final int bg_gradient_rectangle = 0x7f070076;
    /**
     * bg_gray_15_dddddd (0x7f070077) sorts before bg_gray_80 (0x7f070078) because the character
     * '1' is less than '8'. The numbers inside the names play no part in the order.
     */
    public static final int bg_gray_15_dddddd = 0x7f070077;
    public static final int bg_gray_80 = 0x7f070078;
    public static final int bg_gray_blue_circle_one = 0x7f070079;
    public static final int bg_gray_corner_15_dddddd = 0x7f07007a;
    public static final int bg_gray_corner_4 = 0x7f07007b;
    public static final int bg_green_corner_15 = 0x7f07007c;
    public static final int bg_green_corner_18 = 0x7f07007d;
    public static final int bg_green_gradient_0 = 0x7f07007e;
    public static final int bg_green_gradient_corner_20 = 0x7f07007f;
    public static final int bg_green_gradient_corner_22 = 0x7f070080;
    public static final int bg_green_gradient_corner_32 = 0x7f070081;
    public static final int bg_light_green_corner_6 = 0x7f070082;
    public static final int bg_light_green_corner_top_6 = 0x7f070083;
    public static final int bg_purple_gradient = 0x7f070084;
    public static final int bg_rect_gray = 0x7f070085;
    public static final int bg_rub_ic = 0x7f070086;
    public static final int bg_transparent = 0x7f070087;
    public static final int bg_white_50 = 0x7f070088;
    public static final int bg_white_circle = 0x7f070089;
    public static final int bg_white_corner_15 = 0x7f07008a;
    public static final int bg_white_corner_4 = 0x7f07008b;
    public static final int bg_white_corner_6 = 0x7f07008c;
    public static final int bg_white_corner_bottom_6 = 0x7f07008d;
    public static final int bg_yellow_corner_20 = 0x7f07008e;
    /**
     * black_background follows the last bg_ entry at 0x7f07008f because 'l' is greater than 'g' at
     * the second letter. The value ties the name to its place in the list, not to anything it
     * draws.
     */
    public static final int black_background = 0x7f07008f;
    public static final int bottom_reader_noselect = 0x7f070090;
    public static final int bottom_reader_select = 0x7f070091;
    public static final int btn_checkbox_checked_mtrl = 0x7f070092;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070093;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f070094;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070095;
    public static final int btn_radio_off_mtrl = 0x7f070096;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070097;
    public static final int btn_radio_on_mtrl = 0x7f070098;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070099;
    public static final int btn_square_round_corner_blue = 0x7f07009a;
    public static final int button_blue = 0x7f07009b;
    public static final int cd_s_ic = 0x7f07009c;
    public static final int check_box_bg = 0x7f07009d;
    public static final int circle_green = 0x7f07009e;
    public static final int circle_green_shadow = 0x7f07009f;
    public static final int circle_home_red = 0x7f0700a0;
    public static final int circle_red = 0x7f0700a1;
    public static final int circle_yellow = 0x7f0700a2;
    public static final int clean_apk_ic = 0x7f0700a3;
    public static final int clean_btn_background = 0x7f0700a4;
    public static final int clean_def_ic = 0x7f0700a5;
    public static final int clean_file_ic = 0x7f0700a6;
    public static final int clean_m_ic = 0x7f0700a7;
    public static final int clean_music_bg = 0x7f0700a8;
    public static final int clean_music_ic = 0x7f0700a9;
    public static final int clean_nor_ic = 0x7f0700aa;
    public static final int clean_pic_ic = 0x7f0700ab;
    public static final int clean_search_ic = 0x7f0700ac;
    public static final int clean_sec_ic = 0x7f0700ad;
    public static final int clean_video_ic = 0x7f0700ae;
    public static final int clear_rabbish_icon = 0x7f0700af;
    public static final int deep_green_ic = 0x7f0700b0;
    public static final int deep_red_ic = 0x7f0700b1;
    public static final int deep_yellow_ic = 0x7f0700b2;
    /**
     * All values are distinct constant expressions, so they can serve as case labels in a switch
     * without clashing. A switch on design_bottom_navigation_item_background (0x7f0700b3) and
     * design_fab_background (0x7f0700b4) compiles because the two numbers differ.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0700b3;
    public static final int design_fab_background = 0x7f0700b4;
    public static final int design_ic_visibility = 0x7f0700b5;
    public static final int design_ic_visibility_off = 0x7f0700b6;
    public static final int design_password_eye = 0x7f0700b7;
    public static final int design_snackbar_background = 0x7f0700b8;
    public static final int download_confirm_background_confirm = 0x7f0700b9;
    public static final int download_confirm_background_landscape = 0x7f0700ba;
    public static final int download_confirm_background_portrait = 0x7f0700bb;
    public static final int drawable_root_buttom_background = 0x7f0700bc;
    public static final int drawable_root_news_background = 0x7f0700bd;
    public static final int exit_cancel = 0x7f0700be;
    public static final int exit_dialog_ground = 0x7f0700bf;
    public static final int exit_sure = 0x7f0700c0;
    public static final int file_ic = 0x7f0700c1;
    public static final int gradient_blue_corner_20 = 0x7f0700c2;
    public static final int gradient_blue_light_corner_15 = 0x7f0700c3;
    public static final int guide_btn = 0x7f0700c4;
    public static final int guide_btn_ic = 0x7f0700c5;
    public static final int guide_cir = 0x7f0700c6;
    public static final int guide_hand = 0x7f0700c7;
    /**
     * guide_hand1 (0x7f0700c8) follows guide_hand (0x7f0700c7) because a name that is a prefix of
     * another sorts first. The same holds for guide_line_arrow and guide_line_arrow1 just below.
     */
    public static final int guide_hand1 = 0x7f0700c8;
    public static final int guide_line_arrow = 0x7f0700c9;
    public static final int guide_line_arrow1 = 0x7f0700ca;
    public static final int guide_ty_btn = 0x7f0700cb;
    public static final int home_accelerate_button = 0x7f0700cc;
    public static final int home_boost = 0x7f0700cd;
    public static final int home_cd_ic = 0x7f0700ce;
    public static final int home_grid_background = 0x7f0700cf;
    public static final int home_grid_child_right = 0x7f0700d0;
    public static final int home_grid_clean = 0x7f0700d1;
    public static final int home_grid_cool = 0x7f0700d2;
    public static final int home_grid_safe = 0x7f0700d3;
    public static final int home_grid_testspeed = 0x7f0700d4;
    public static final int home_header_background = 0x7f0700d5;
    public static final int home_header_boots_icon = 0x7f0700d6;
    public static final int home_header_jiasu = 0x7f0700d7;
    public static final int home_header_wifi = 0x7f0700d8;
    public static final int home_open_wifi = 0x7f0700d9;
    public static final int home_rb_ic = 0x7f0700da;
    public static final int home_top_background = 0x7f0700db;
    public static final int home_wifi_anim = 0x7f0700dc;
    public static final int hot = 0x7f0700dd;
    public static final int ic_adlogo_fe = 0x7f0700de;
    public static final int ic_clock_black_24dp = 0x7f0700df;
    public static final int ic_download_confirm_close = 0x7f0700e0;
    public static final int ic_hand = 0x7f0700e1;
    public static final int ic_jiangwen = 0x7f0700e2;
    public static final int ic_jiasu_s = 0x7f0700e3;
    public static final int ic_keyboard_black_24dp = 0x7f0700e4;
    public static final int ic_launcher_background = 0x7f0700e5;
    public static final int ic_logo = 0x7f0700e6;
    public static final int ic_logo_assit = 0x7f0700e7;
    public static final int ic_mtrl_checked_circle = 0x7f0700e8;
    public static final int ic_mtrl_chip_checked_black = 0x7f0700e9;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0700ea;
    public static final int ic_mtrl_chip_close_circle = 0x7f0700eb;
    public static final int ic_net_error = 0x7f0700ec;
    public static final int ic_out_green_bg = 0x7f0700ed;
    public static final int ic_out_red_bg = 0x7f0700ee;
    public static final int ic_permission_ic = 0x7f0700ef;
    public static final int ic_permission_wifi = 0x7f0700f0;
    public static final int ic_result = 0x7f0700f1;
    public static final int ic_result_clean = 0x7f0700f2;
    public static final int ic_result_icon = 0x7f0700f3;
    public static final int ic_result_js = 0x7f0700f4;
    public static final int ic_result_safe = 0x7f0700f5;
    public static final int ic_safe = 0x7f0700f6;
    public static final int ic_set_right_arrow = 0x7f0700f7;
    public static final int ic_suo = 0x7f0700f8;
    public static final int ic_test_zhen = 0x7f0700f9;
    public static final int ic_test_zhen1 = 0x7f0700fa;
    public static final int ic_wifi_fail = 0x7f0700fb;
    /**
     * img (0x7f0700fc) comes before img_1 and img_2 because it is their prefix. img_1 and img_2
     * then follow at 0x7f0700fd and 0x7f0700fe.
     */
    public static final int img = 0x7f0700fc;
    public static final int img_1 = 0x7f0700fd;
    public static final int img_2 = 0x7f0700fe;
    /**
     * A worked carry: img_arrow_left is 0x7f0700ff and img_arrow_right is 0x7f070100. Adding one
     * rolls the low byte over into the next, but the result stays inside the low 16 bits, so the
     * shared 0x7f07 prefix stays the same.
     */
    public static final int img_arrow_left = 0x7f0700ff;
    public static final int img_arrow_right = 0x7f070100;
    public static final int img_detec_gray_loading = 0x7f070101;
    public static final int img_detection_loading = 0x7f070102;
    public static final int img_detection_loading_finish = 0x7f070103;
    public static final int img_navigation_arrow_left = 0x7f070104;
    public static final int img_net_detection_background = 0x7f070105;
    public static final int img_net_needle_blue = 0x7f070106;
    public static final int img_net_needle_blue_ic = 0x7f070107;
    public static final int img_net_speed_background = 0x7f070108;
    public static final int img_network_detection = 0x7f070109;
    public static final int img_network_speed = 0x7f07010a;
    public static final int img_network_speed_detection = 0x7f07010b;
    public static final int img_news_btn_default = 0x7f07010c;
    public static final int img_news_btn_press = 0x7f07010d;
    public static final int img_setting_btn_default = 0x7f07010e;
    public static final int img_setting_btn_press = 0x7f07010f;
    public static final int img_wifi_btn_default = 0x7f070110;
    public static final int img_wifi_btn_press = 0x7f070111;
    /**
     * The scan images interleave because of sort order. Each plain name is followed by its _nopass
     * variant (1, 1_nopass, 2, 2_nopass, 3, 3_nopass), which covers 0x7f070112 through 0x7f070117.
     */
    public static final int img_wifi_scan_1 = 0x7f070112;
    public static final int img_wifi_scan_1_nopass = 0x7f070113;
    public static final int img_wifi_scan_2 = 0x7f070114;
    public static final int img_wifi_scan_2_nopass = 0x7f070115;
    public static final int img_wifi_scan_3 = 0x7f070116;
    public static final int img_wifi_scan_3_nopass = 0x7f070117;
    public static final int img_wifi_scan_item = 0x7f070118;
    public static final int jiasu_home = 0x7f070119;
    public static final int jiasufinish = 0x7f07011a;
    public static final int left_icon_gray = 0x7f07011b;
    public static final int lock_news_header = 0x7f07011c;
    public static final int logo_small_ic = 0x7f07011d;
    public static final int main_bottom = 0x7f07011e;
    public static final int material_cursor_drawable = 0x7f07011f;
    public static final int material_ic_calendar_black_24dp = 0x7f070120;
    public static final int material_ic_clear_black_24dp = 0x7f070121;
    public static final int material_ic_edit_black_24dp = 0x7f070122;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070123;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070124;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070125;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070126;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070127;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070128;
    /**
     * Odd-looking names are used exactly as written. Their values are ordinary positions in the
     * same sequence, with mob_adicon_2x at 0x7f070129.
     */
    public static final int mob_adicon_2x = 0x7f070129;
    public static final int mtrl_dialog_background = 0x7f07012a;
    public static final int mtrl_dropdown_arrow = 0x7f07012b;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07012c;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07012d;
    public static final int mtrl_ic_cancel = 0x7f07012e;
    public static final int mtrl_ic_error = 0x7f07012f;
    public static final int mtrl_popupmenu_background = 0x7f070130;
    public static final int mtrl_popupmenu_background_dark = 0x7f070131;
    public static final int mtrl_tabs_default_indicator = 0x7f070132;
    public static final int navigation_empty_icon = 0x7f070133;
    public static final int net_detail_background = 0x7f070134;
    public static final int net_need_check = 0x7f070135;
    public static final int net_safe_icon = 0x7f070136;
    public static final int net_speed_blue_1 = 0x7f070137;
    public static final int net_speed_blue_2 = 0x7f070138;
    public static final int net_speed_gray_ic = 0x7f070139;
    public static final int net_speed_green_1 = 0x7f07013a;
    public static final int net_test_speed = 0x7f07013b;
    public static final int new_bg_logo = 0x7f07013c;
    public static final int new_btn_background = 0x7f07013d;
    public static final int news_fial = 0x7f07013e;
    /**
     * The notification_ entries run one after another from 0x7f07013f to 0x7f070149. Values are
     * contiguous, so the difference between two fields is the count of names between them: 0x149 -
     * 0x13f = 10 steps.
     */
    public static final int notification_action_background = 0x7f07013f;
    public static final int notification_bg = 0x7f070140;
    public static final int notification_bg_low = 0x7f070141;
    public static final int notification_bg_low_normal = 0x7f070142;
    public static final int notification_bg_low_pressed = 0x7f070143;
    public static final int notification_bg_normal = 0x7f070144;
    public static final int notification_bg_normal_pressed = 0x7f070145;
    public static final int notification_icon_background = 0x7f070146;
    public static final int notification_template_icon_bg = 0x7f070147;
    public static final int notification_template_icon_low_bg = 0x7f070148;
    public static final int notification_tile_bg = 0x7f070149;
    public static final int notify_panel_notification_icon_bg = 0x7f07014a;
    public static final int out_appicon = 0x7f07014b;
    public static final int out_battery_background = 0x7f07014c;
    public static final int out_bg_bottom = 0x7f07014d;
    public static final int out_bg_green = 0x7f07014e;
    public static final int out_bg_red = 0x7f07014f;
    public static final int out_bg_yellow = 0x7f070150;
    public static final int out_btn_background = 0x7f070151;
    public static final int out_cesu_ic = 0x7f070152;
    public static final int out_clean_ic = 0x7f070153;
    public static final int out_clean_stemp = 0x7f070154;
    public static final int out_close_ic = 0x7f070155;
    public static final int out_cool_ic = 0x7f070156;
    public static final int out_cool_stemp = 0x7f070157;
    public static final int out_header_top_bottom = 0x7f070158;
    public static final int out_jiasu_ic = 0x7f070159;
    public static final int out_laji = 0x7f07015a;
    public static final int out_net_ic = 0x7f07015b;
    public static final int out_netdete_stemp = 0x7f07015c;
    public static final int out_package_ic = 0x7f07015d;
    public static final int out_phonebad = 0x7f07015e;
    public static final int out_speed_stemp = 0x7f07015f;
    public static final int out_wifi = 0x7f070160;
    public static final int out_x = 0x7f070161;
    public static final int out_yz = 0x7f070162;
    /**
     * Names are kept exactly as spelled, so pacakge is its own field at 0x7f070163. Code has to
     * use this spelling to reach that value.
     */
    public static final int pacakge = 0x7f070163;
    public static final int per_icon = 0x7f070164;
    public static final int privacy_background = 0x7f070165;
    public static final int reader_logo = 0x7f070166;
    public static final int result_icon_fail = 0x7f070167;
    public static final int result_success = 0x7f070168;
    public static final int right_cha = 0x7f070169;
    public static final int rub_net_ic = 0x7f07016a;
    public static final int rub_s_ic = 0x7f07016b;
    public static final int safe_zd_icon = 0x7f07016c;
    public static final int selector_news_btn = 0x7f07016d;
    public static final int selector_reader_btn = 0x7f07016e;
    public static final int selector_setting_btn = 0x7f07016f;
    public static final int selector_wifi_btn = 0x7f070170;
    public static final int setting = 0x7f070171;
    public static final int shape_green_bg_45 = 0x7f070172;
    public static final int shape_green_stroken_45 = 0x7f070173;
    public static final int splash = 0x7f070174;
    public static final int splash_background = 0x7f070175;
    public static final int test_custom_background = 0x7f070176;
    public static final int test_speed_down = 0x7f070177;
    public static final int test_speed_update = 0x7f070178;
    public static final int text_ring = 0x7f070179;
    public static final int textview2_bg = 0x7f07017a;
    public static final int tooltip_frame_dark = 0x7f07017b;
    public static final int tooltip_frame_light = 0x7f07017c;
    /**
     * tt_appdownloader_ names (starting at 0x7f07017d) come before ttdownloader_ names (starting
     * at 0x7f070184) because '_' (0x5F) is less than 'd' (0x64) at the third character.
     */
    public static final int tt_appdownloader_action_bg = 0x7f07017d;
    public static final int tt_appdownloader_action_new_bg = 0x7f07017e;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f07017f;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f070180;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f070181;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f070182;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f070183;
    public static final int ttdownloader_bg_appinfo_btn = 0x7f070184;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f070185;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f070186;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f070187;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f070188;
    public static final int ttdownloader_bg_transparent = 0x7f070189;
    public static final int ttdownloader_bg_white_corner = 0x7f07018a;
    public static final int ttdownloader_dash_line = 0x7f07018b;
    public static final int ttdownloader_icon_back_arrow = 0x7f07018c;
    public static final int ttdownloader_icon_download = 0x7f07018d;
    public static final int ttdownloader_icon_yes = 0x7f07018e;
    public static final int version_background = 0x7f07018f;
    public static final int wall_pager = 0x7f070190;
    public static final int wifi_close = 0x7f070191;
    public static final int wifi_edit_background = 0x7f070192;
    public static final int wifi_rssi_ic = 0x7f070193;
    public static final int wz_ic = 0x7f070194;
    /**
     * xm_acti_bg (0x7f070195) sorts before xml_acti_button (0x7f070196) for the same reason: '_'
     * is less than 'l' at the third character.
     */
    public static final int xm_acti_bg = 0x7f070195;
    public static final int xml_acti_button = 0x7f070196;
    /**
     * This is the highest value in the table: 0x7f070197, or 2131165591 in decimal, which is still
     * below Integer.MAX_VALUE (2147483647). Every field therefore lies between 0x7f070006 and
     * 0x7f070197 inclusive, 402 values in all. Since each has 0x7f in its top byte, none is zero
     * or negative, so a 0 can never match any field here.
     */
    public static final int xml_acti_x = 0x7f070197;
}
