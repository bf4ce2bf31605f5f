/*
 * Maps drawable names to fixed int identifiers held as public static final fields, with no methods
 * or state of its own. Callers read a value such as DrawableResources.abc_ic_clear_material and
 * pass it on. Each initializer is a constant expression, so the compiler inlines the number into
 * those callers, and editing a value here means recompiling them. The values rise down the list in
 * the same order as the names, but with gaps, so no field's value can be worked out from its
 * position.
 */
package app.res.resources;

/**
 * The class is final, so it cannot be extended. It declares no constructor, so only the implicit
 * one exists, and nothing here needs an instance because every member is static.
 */
public final class DrawableResources {
    /**
     * The first run has no breaks. Starting at 2131165190, each following field adds one, up to
     * abc_spinner_textfield_background_material at 2131165252, which makes sixty-three consecutive
     * values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * A gap of two opens here. The previous field is 2131165252 and this one is 2131165255, so
     * 2131165253 and 2131165254 belong to no name in this class, and stepping by one from the
     * spinner value would not reach this field.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    /**
     * Another gap: abc_text_cursor_material is 2131165259 and this field is 2131165263. Adding one
     * to the cursor value gives 2131165260, a number that no field here holds.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * Values 2131165269 and 2131165270 are skipped before this pair. avd_hide_password and
     * avd_show_password are adjacent and differ by exactly one.
     */
    public static final int avd_hide_password = 2131165271;
    public static final int avd_show_password = 2131165272;
    /**
     * A large jump from 2131165272 to 2131165330 comes before the eight btn_ fields, which then
     * run consecutively to 2131165337.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165330;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165331;
    public static final int btn_checkbox_unchecked_mtrl = 2131165332;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165333;
    public static final int btn_radio_off_mtrl = 2131165334;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165335;
    public static final int btn_radio_on_mtrl = 2131165336;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165337;
    /**
     * The design_ fields resume at 2131165363 after a jump from 2131165337. They take six
     * consecutive values, ending with design_snackbar_background at 2131165368.
     */
    public static final int design_bottom_navigation_item_background = 2131165363;
    public static final int design_fab_background = 2131165364;
    public static final int design_ic_visibility = 2131165365;
    public static final int design_ic_visibility_off = 2131165366;
    public static final int design_password_eye = 2131165367;
    public static final int design_snackbar_background = 2131165368;
    /**
     * The ic_ fields are sparse: 2131165407, then 2131165412, then 2131165416 to 2131165419. Even
     * names that share a prefix cannot be assumed to sit next to each other in value.
     */
    public static final int ic_clock_black_24dp = 2131165407;
    public static final int ic_keyboard_black_24dp = 2131165412;
    public static final int ic_mtrl_checked_circle = 2131165416;
    public static final int ic_mtrl_chip_checked_black = 2131165417;
    public static final int ic_mtrl_chip_checked_circle = 2131165418;
    public static final int ic_mtrl_chip_close_circle = 2131165419;
    /**
     * The material_ fields form one unbroken block of ten, 2131165471 through 2131165480. The next
     * field, mtrl_dialog_background, skips 2131165481 and starts a second run of ten that ends at
     * 2131165491.
     */
    public static final int material_cursor_drawable = 2131165471;
    public static final int material_ic_calendar_black_24dp = 2131165472;
    public static final int material_ic_clear_black_24dp = 2131165473;
    public static final int material_ic_edit_black_24dp = 2131165474;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165475;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131165476;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131165477;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165478;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165479;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165480;
    public static final int mtrl_dialog_background = 2131165482;
    public static final int mtrl_dropdown_arrow = 2131165483;
    public static final int mtrl_ic_arrow_drop_down = 2131165484;
    public static final int mtrl_ic_arrow_drop_up = 2131165485;
    public static final int mtrl_ic_cancel = 2131165486;
    public static final int mtrl_ic_error = 2131165487;
    public static final int mtrl_popupmenu_background = 2131165488;
    public static final int mtrl_popupmenu_background_dark = 2131165489;
    public static final int mtrl_tabs_default_indicator = 2131165490;
    public static final int navigation_empty_icon = 2131165491;
    /**
     * The notification_ and notify_ fields run without a break from 2131165503 to 2131165514,
     * twelve values in all. They follow navigation_empty_icon at 2131165491.
     */
    public static final int notification_action_background = 2131165503;
    public static final int notification_bg = 2131165504;
    public static final int notification_bg_low = 2131165505;
    public static final int notification_bg_low_normal = 2131165506;
    public static final int notification_bg_low_pressed = 2131165507;
    public static final int notification_bg_normal = 2131165508;
    public static final int notification_bg_normal_pressed = 2131165509;
    public static final int notification_icon_background = 2131165510;
    public static final int notification_template_icon_bg = 2131165511;
    public static final int notification_template_icon_low_bg = 2131165512;
    public static final int notification_tile_bg = 2131165513;
    public static final int notify_panel_notification_icon_bg = 2131165514;
    /**
     * Every value in the class is positive and below Integer.MAX_VALUE, so zero or any negative
     * int never equals one of these constants. Because the values strictly ascend, they are all
     * distinct and can appear together as case labels in a single switch.
     */
    public static final int test_custom_background = 2131165558;
    public static final int tooltip_frame_dark = 2131165563;
    /**
     * tooltip_frame_dark and tooltip_frame_light are the final adjacent pair, 2131165563 and
     * 2131165564. The latter is the largest value declared in this class.
     */
    public static final int tooltip_frame_light = 2131165564;
}
