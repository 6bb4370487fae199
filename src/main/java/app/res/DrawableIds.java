/*
 * Holds a flat table of named int values, one public static field per name, which other code reads
 * by field name, such as DrawableIds.mtrl_switch_thumb, since the class has no methods. The 188
 * values rise strictly in declaration order, and the names are declared in alphabetical order, so
 * sorting by name and sorting by value give the same sequence. No value repeats, so a caller can
 * map an int back to exactly one field by scanning. The fields are not final, so they are not
 * compile-time constants, and each read fetches whatever value is currently stored.
 */
package app.res;

/**
 * Declared abstract with no abstract members, so it cannot be created with new and serves only as
 * a holder for its static fields; a subclass would add nothing, because static fields are reached
 * through the declaring class.
 */
public abstract class DrawableIds {

    /**
     * Smallest value in the table; every later field is larger. Because the field lacks final, it
     * cannot be a case label in a switch statement, so code that branches on these values has to
     * compare with == in if-else chains.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131230764;

    /**
     * Within the abc_ run the values step by exactly one per field, from 2131230764 to 2131230842
     * at abc_vector_test, so the 79 abc_ fields take 79 consecutive numbers.
     */
    public static int abc_action_bar_item_background_material = 2131230765;

    public static int abc_btn_borderless_material = 2131230766;

    public static int abc_btn_check_material = 2131230767;

    public static int abc_btn_check_material_anim = 2131230768;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230769;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230770;

    public static int abc_btn_colored_material = 2131230771;

    public static int abc_btn_default_mtrl_shape = 2131230772;

    public static int abc_btn_radio_material = 2131230773;

    public static int abc_btn_radio_material_anim = 2131230774;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230775;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230776;

    /**
     * Name suffixes say nothing about values: 00001 and 00012 differ by eleven in the name, but
     * 2131230777 and 2131230778 differ by one.
     */
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230777;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230778;

    public static int abc_cab_background_internal_bg = 2131230779;

    public static int abc_cab_background_top_material = 2131230780;

    public static int abc_cab_background_top_mtrl_alpha = 2131230781;

    public static int abc_control_background_material = 2131230782;

    public static int abc_dialog_material_background = 2131230783;

    public static int abc_edit_text_material = 2131230784;

    public static int abc_ic_ab_back_material = 2131230785;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230786;

    public static int abc_ic_clear_material = 2131230787;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230788;

    public static int abc_ic_go_search_api_material = 2131230789;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230790;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230791;

    public static int abc_ic_menu_overflow_material = 2131230792;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230793;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230794;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230795;

    public static int abc_ic_search_api_material = 2131230796;

    public static int abc_ic_voice_search_api_material = 2131230797;

    public static int abc_item_background_holo_dark = 2131230798;

    public static int abc_item_background_holo_light = 2131230799;

    public static int abc_list_divider_material = 2131230800;

    public static int abc_list_divider_mtrl_alpha = 2131230801;

    public static int abc_list_focused_holo = 2131230802;

    public static int abc_list_longpressed_holo = 2131230803;

    public static int abc_list_pressed_holo_dark = 2131230804;

    public static int abc_list_pressed_holo_light = 2131230805;

    public static int abc_list_selector_background_transition_holo_dark = 2131230806;

    public static int abc_list_selector_background_transition_holo_light = 2131230807;

    public static int abc_list_selector_disabled_holo_dark = 2131230808;

    public static int abc_list_selector_disabled_holo_light = 2131230809;

    public static int abc_list_selector_holo_dark = 2131230810;

    public static int abc_list_selector_holo_light = 2131230811;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230812;

    public static int abc_popup_background_mtrl_mult = 2131230813;

    public static int abc_ratingbar_indicator_material = 2131230814;

    public static int abc_ratingbar_material = 2131230815;

    public static int abc_ratingbar_small_material = 2131230816;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230817;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230818;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230819;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230820;

    public static int abc_scrubber_track_mtrl_alpha = 2131230821;

    public static int abc_seekbar_thumb_material = 2131230822;

    public static int abc_seekbar_tick_mark_material = 2131230823;

    public static int abc_seekbar_track_material = 2131230824;

    public static int abc_spinner_mtrl_am_alpha = 2131230825;

    public static int abc_spinner_textfield_background_material = 2131230826;

    public static int abc_star_black_48dp = 2131230827;

    public static int abc_star_half_black_48dp = 2131230828;

    public static int abc_switch_thumb_material = 2131230829;

    public static int abc_switch_track_mtrl_alpha = 2131230830;

    public static int abc_tab_indicator_material = 2131230831;

    public static int abc_tab_indicator_mtrl_alpha = 2131230832;

    public static int abc_text_cursor_material = 2131230833;

    public static int abc_text_select_handle_left_mtrl = 2131230834;

    public static int abc_text_select_handle_middle_mtrl = 2131230835;

    public static int abc_text_select_handle_right_mtrl = 2131230836;

    public static int abc_textfield_activated_mtrl_alpha = 2131230837;

    public static int abc_textfield_default_mtrl_alpha = 2131230838;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230839;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230840;

    public static int abc_textfield_search_material = 2131230841;

    public static int abc_vector_test = 2131230842;

    /**
     * The step from abc_vector_test at 2131230842 to 2131230873 here skips 30 numbers, so the
     * table is not dense. A field's position cannot be computed as its value minus the first
     * value.
     */
    public static int avd_hide_password = 2131230873;

    public static int avd_show_password = 2131230874;

    /**
     * The eight btn_ fields run 2131231350 to 2131231357 without a gap, after a jump that skips
     * 475 numbers past avd_show_password at 2131230874.
     */
    public static int btn_checkbox_checked_mtrl = 2131231350;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231351;

    public static int btn_checkbox_unchecked_mtrl = 2131231352;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231353;

    public static int btn_radio_off_mtrl = 2131231354;

    public static int btn_radio_off_to_on_mtrl_animation = 2131231355;

    public static int btn_radio_on_mtrl = 2131231356;

    public static int btn_radio_on_to_off_mtrl_animation = 2131231357;

    /**
     * The five design_ fields are consecutive, 2131231822 through 2131231826.
     */
    public static int design_fab_background = 2131231822;

    public static int design_ic_visibility = 2131231823;

    public static int design_ic_visibility_off = 2131231824;

    public static int design_password_eye = 2131231825;

    public static int design_snackbar_background = 2131231826;

    /**
     * Adjacent names do not imply adjacent values: this 2131232811 is followed by ic_call_answer
     * at 2131232814, skipping 2131232812 and 2131232813.
     */
    public static int ic_arrow_back_black_24 = 2131232811;

    public static int ic_call_answer = 2131232814;

    public static int ic_call_answer_low = 2131232815;

    public static int ic_call_answer_video = 2131232816;

    public static int ic_call_answer_video_low = 2131232817;

    public static int ic_call_decline = 2131232818;

    public static int ic_call_decline_low = 2131232819;

    public static int ic_clear_black_24 = 2131232820;

    public static int ic_clock_black_24dp = 2131232821;

    /**
     * After ic_clock_black_24dp at 2131232821, this field skips two numbers to 2131232824. The ic_
     * values that follow stay consecutive only through ic_mtrl_chip_close_circle at 2131232831.
     */
    public static int ic_keyboard_black_24dp = 2131232824;

    public static int ic_m3_chip_check = 2131232825;

    public static int ic_m3_chip_checked_circle = 2131232826;

    public static int ic_m3_chip_close = 2131232827;

    public static int ic_mtrl_checked_circle = 2131232828;

    public static int ic_mtrl_chip_checked_black = 2131232829;

    public static int ic_mtrl_chip_checked_circle = 2131232830;

    public static int ic_mtrl_chip_close_circle = 2131232831;

    public static int ic_search_black_24 = 2131232838;

    public static int indeterminate_static = 2131232851;

    /**
     * The eleven m3_ fields occupy 2131233102 through 2131233112 in name order.
     */
    public static int m3_avd_hide_password = 2131233102;

    public static int m3_avd_show_password = 2131233103;

    public static int m3_bottom_sheet_drag_handle = 2131233104;

    public static int m3_password_eye = 2131233105;

    public static int m3_popupmenu_background_overlay = 2131233106;

    public static int m3_radiobutton_ripple = 2131233107;

    public static int m3_selection_control_ripple = 2131233108;

    public static int m3_tabs_background = 2131233109;

    public static int m3_tabs_line_indicator = 2131233110;

    public static int m3_tabs_rounded_line_indicator = 2131233111;

    public static int m3_tabs_transparent_background = 2131233112;

    /**
     * The ten material_ fields take 2131233152 through 2131233161 with no gaps.
     */
    public static int material_cursor_drawable = 2131233152;

    public static int material_ic_calendar_black_24dp = 2131233153;

    public static int material_ic_clear_black_24dp = 2131233154;

    public static int material_ic_edit_black_24dp = 2131233155;

    public static int material_ic_keyboard_arrow_left_black_24dp = 2131233156;

    public static int material_ic_keyboard_arrow_next_black_24dp = 2131233157;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131233158;

    public static int material_ic_keyboard_arrow_right_black_24dp = 2131233159;

    public static int material_ic_menu_arrow_down_black_24dp = 2131233160;

    public static int material_ic_menu_arrow_up_black_24dp = 2131233161;

    /**
     * The mtrl_ run is 37 fields on 37 consecutive values, 2131233219 through 2131233255. A
     * neighbour's value here is this value plus or minus its distance in declaration order, but
     * that holds only inside this run.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131233219;

    public static int mtrl_checkbox_button = 2131233220;

    public static int mtrl_checkbox_button_checked_unchecked = 2131233221;

    public static int mtrl_checkbox_button_icon = 2131233222;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131233223;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131233224;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131233225;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131233226;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131233227;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131233228;

    public static int mtrl_checkbox_button_unchecked_checked = 2131233229;

    public static int mtrl_dialog_background = 2131233230;

    public static int mtrl_dropdown_arrow = 2131233231;

    public static int mtrl_ic_arrow_drop_down = 2131233232;

    public static int mtrl_ic_arrow_drop_up = 2131233233;

    public static int mtrl_ic_cancel = 2131233234;

    public static int mtrl_ic_check_mark = 2131233235;

    public static int mtrl_ic_checkbox_checked = 2131233236;

    public static int mtrl_ic_checkbox_unchecked = 2131233237;

    public static int mtrl_ic_error = 2131233238;

    public static int mtrl_ic_indeterminate = 2131233239;

    public static int mtrl_navigation_bar_item_background = 2131233240;

    public static int mtrl_popupmenu_background = 2131233241;

    public static int mtrl_popupmenu_background_overlay = 2131233242;

    /**
     * The ten mtrl_switch_thumb fields sit on 2131233243 through 2131233252. Nothing in the class
     * checks or re-sorts the values, so assigning any field at runtime would break the ascending
     * order the table otherwise keeps.
     */
    public static int mtrl_switch_thumb = 2131233243;

    public static int mtrl_switch_thumb_checked = 2131233244;

    public static int mtrl_switch_thumb_checked_pressed = 2131233245;

    public static int mtrl_switch_thumb_checked_unchecked = 2131233246;

    public static int mtrl_switch_thumb_pressed = 2131233247;

    public static int mtrl_switch_thumb_pressed_checked = 2131233248;

    public static int mtrl_switch_thumb_pressed_unchecked = 2131233249;

    public static int mtrl_switch_thumb_unchecked = 2131233250;

    public static int mtrl_switch_thumb_unchecked_checked = 2131233251;

    public static int mtrl_switch_thumb_unchecked_pressed = 2131233252;

    public static int mtrl_switch_track = 2131233253;

    public static int mtrl_switch_track_decoration = 2131233254;

    public static int mtrl_tabs_default_indicator = 2131233255;

    /**
     * Follows mtrl_tabs_default_indicator at 2131233255 after a gap of 12 numbers, 2131233256
     * through 2131233267.
     */
    public static int navigation_empty_icon = 2131233268;

    /**
     * The twelve notification_ fields run 2131233273 through 2131233284, and
     * notify_panel_notification_icon_bg continues the sequence at 2131233285.
     */
    public static int notification_action_background = 2131233273;

    public static int notification_bg = 2131233274;

    public static int notification_bg_low = 2131233275;

    public static int notification_bg_low_normal = 2131233276;

    public static int notification_bg_low_pressed = 2131233277;

    public static int notification_bg_normal = 2131233278;

    public static int notification_bg_normal_pressed = 2131233279;

    public static int notification_icon_background = 2131233280;

    public static int notification_oversize_large_icon_bg = 2131233281;

    public static int notification_template_icon_bg = 2131233282;

    public static int notification_template_icon_low_bg = 2131233283;

    public static int notification_tile_bg = 2131233284;

    public static int notify_panel_notification_icon_bg = 2131233285;

    /**
     * Jumps 436 numbers past 2131233285, the widest gap between neighbours in the table.
     */
    public static int test_level_drawable = 2131233722;

    public static int tooltip_frame_dark = 2131233735;

    /**
     * Largest value, 2131233736. It is 16249911 below Integer.MAX_VALUE of 2147483647, so every
     * value fits in int without wrapping to a negative number.
     */
    public static int tooltip_frame_light = 2131233736;

}
