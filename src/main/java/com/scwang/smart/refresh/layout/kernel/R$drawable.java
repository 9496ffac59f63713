/*
 * Holds 180 public static int fields, declared in name order with no initial value, and assigns
 * each one in the static initializer that runs when the class is first initialized. The values
 * rise strictly in the same order as the names, from 2131231060 for abc_ab_share_pack_mtrl_alpha
 * to 2131232436 for tooltip_frame_light, so every field has its own value and a value names at
 * most one field here. Because the fields are not final, other code reads them through the class
 * at run time instead of copying them at compile time. The whole range lies above the highest
 * value in R$anim, 2130772056, so the two tables never share a value.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$drawable {

    /**
     * The 79 fields from here through abc_vector_test share the abc_ prefix and get one unbroken
     * run of values, so each equals 2131231060 plus its position in this group counted from zero.
     */
    public static int abc_ab_share_pack_mtrl_alpha;

    public static int abc_action_bar_item_background_material;

    public static int abc_btn_borderless_material;

    public static int abc_btn_check_material;

    public static int abc_btn_check_material_anim;

    public static int abc_btn_check_to_on_mtrl_000;

    public static int abc_btn_check_to_on_mtrl_015;

    public static int abc_btn_colored_material;

    public static int abc_btn_default_mtrl_shape;

    public static int abc_btn_radio_material;

    public static int abc_btn_radio_material_anim;

    public static int abc_btn_radio_to_on_mtrl_000;

    public static int abc_btn_radio_to_on_mtrl_015;

    public static int abc_btn_switch_to_on_mtrl_00001;

    public static int abc_btn_switch_to_on_mtrl_00012;

    public static int abc_cab_background_internal_bg;

    public static int abc_cab_background_top_material;

    public static int abc_cab_background_top_mtrl_alpha;

    public static int abc_control_background_material;

    public static int abc_dialog_material_background;

    public static int abc_edit_text_material;

    public static int abc_ic_ab_back_material;

    public static int abc_ic_arrow_drop_right_black_24dp;

    public static int abc_ic_clear_material;

    public static int abc_ic_commit_search_api_mtrl_alpha;

    public static int abc_ic_go_search_api_material;

    public static int abc_ic_menu_copy_mtrl_am_alpha;

    public static int abc_ic_menu_cut_mtrl_alpha;

    public static int abc_ic_menu_overflow_material;

    public static int abc_ic_menu_paste_mtrl_am_alpha;

    public static int abc_ic_menu_selectall_mtrl_alpha;

    public static int abc_ic_menu_share_mtrl_alpha;

    public static int abc_ic_search_api_material;

    public static int abc_ic_voice_search_api_material;

    public static int abc_item_background_holo_dark;

    public static int abc_item_background_holo_light;

    public static int abc_list_divider_material;

    public static int abc_list_divider_mtrl_alpha;

    public static int abc_list_focused_holo;

    public static int abc_list_longpressed_holo;

    public static int abc_list_pressed_holo_dark;

    public static int abc_list_pressed_holo_light;

    public static int abc_list_selector_background_transition_holo_dark;

    public static int abc_list_selector_background_transition_holo_light;

    public static int abc_list_selector_disabled_holo_dark;

    public static int abc_list_selector_disabled_holo_light;

    public static int abc_list_selector_holo_dark;

    public static int abc_list_selector_holo_light;

    public static int abc_menu_hardkey_panel_mtrl_mult;

    public static int abc_popup_background_mtrl_mult;

    public static int abc_ratingbar_indicator_material;

    public static int abc_ratingbar_material;

    public static int abc_ratingbar_small_material;

    public static int abc_scrubber_control_off_mtrl_alpha;

    public static int abc_scrubber_control_to_pressed_mtrl_000;

    public static int abc_scrubber_control_to_pressed_mtrl_005;

    public static int abc_scrubber_primary_mtrl_alpha;

    public static int abc_scrubber_track_mtrl_alpha;

    public static int abc_seekbar_thumb_material;

    public static int abc_seekbar_tick_mark_material;

    public static int abc_seekbar_track_material;

    public static int abc_spinner_mtrl_am_alpha;

    public static int abc_spinner_textfield_background_material;

    public static int abc_star_black_48dp;

    public static int abc_star_half_black_48dp;

    public static int abc_switch_thumb_material;

    public static int abc_switch_track_mtrl_alpha;

    public static int abc_tab_indicator_material;

    public static int abc_tab_indicator_mtrl_alpha;

    public static int abc_text_cursor_material;

    public static int abc_text_select_handle_left_mtrl;

    public static int abc_text_select_handle_middle_mtrl;

    public static int abc_text_select_handle_right_mtrl;

    public static int abc_textfield_activated_mtrl_alpha;

    public static int abc_textfield_default_mtrl_alpha;

    public static int abc_textfield_search_activated_mtrl_alpha;

    public static int abc_textfield_search_default_mtrl_alpha;

    public static int abc_textfield_search_material;

    /**
     * Last of the abc_ group; its value, 2131231138, is 2131231060 + 78, the final step of that
     * run.
     */
    public static int abc_vector_test;

    /**
     * The two avd_ fields take back-to-back values but sit far above the abc_ run, so a position
     * in the declaration list cannot be turned into a value across group boundaries.
     */
    public static int avd_hide_password;

    public static int avd_show_password;

    /**
     * Eight btn_ fields follow with consecutive values 2131231580 to 2131231587; the numbers come
     * only from the initializer lines, so reordering these declarations would not change them.
     */
    public static int btn_checkbox_checked_mtrl;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation;

    public static int btn_checkbox_unchecked_mtrl;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation;

    public static int btn_radio_off_mtrl;

    public static int btn_radio_off_to_on_mtrl_animation;

    public static int btn_radio_on_mtrl;

    public static int btn_radio_on_to_off_mtrl_animation;

    /**
     * The five design_ fields form their own run, 2131231638 through 2131231642.
     */
    public static int design_fab_background;

    public static int design_ic_visibility;

    public static int design_ic_visibility_off;

    public static int design_password_eye;

    public static int design_snackbar_background;

    /**
     * The twelve ic_ fields span 2131231745 to 2131231765, twenty-one values, because the
     * initializer skips values inside the group twice, nine in all.
     */
    public static int ic_arrow_back_black_24;

    public static int ic_clear_black_24;

    public static int ic_clock_black_24dp;

    public static int ic_keyboard_black_24dp;

    public static int ic_m3_chip_check;

    public static int ic_m3_chip_checked_circle;

    public static int ic_m3_chip_close;

    public static int ic_mtrl_checked_circle;

    public static int ic_mtrl_chip_checked_black;

    public static int ic_mtrl_chip_checked_circle;

    public static int ic_mtrl_chip_close_circle;

    /**
     * ic_search_black_24 closes the ic_ group at 2131231765; the next field, m3_avd_hide_password,
     * jumps to 2131232045, a difference of 280.
     */
    public static int ic_search_black_24;

    /**
     * From here the m3_ and material_ fields run without a break, 2131232045 through 2131232065,
     * twenty-one values for twenty-one fields.
     */
    public static int m3_avd_hide_password;

    public static int m3_avd_show_password;

    public static int m3_bottom_sheet_drag_handle;

    public static int m3_password_eye;

    public static int m3_popupmenu_background_overlay;

    public static int m3_radiobutton_ripple;

    public static int m3_selection_control_ripple;

    public static int m3_tabs_background;

    public static int m3_tabs_line_indicator;

    public static int m3_tabs_rounded_line_indicator;

    public static int m3_tabs_transparent_background;

    /**
     * material_cursor_drawable continues the m3_ run, one past m3_tabs_transparent_background,
     * even though its prefix differs; prefixes do not mark where runs begin or end.
     */
    public static int material_cursor_drawable;

    public static int material_ic_calendar_black_24dp;

    public static int material_ic_clear_black_24dp;

    public static int material_ic_edit_black_24dp;

    public static int material_ic_keyboard_arrow_left_black_24dp;

    public static int material_ic_keyboard_arrow_next_black_24dp;

    public static int material_ic_keyboard_arrow_previous_black_24dp;

    public static int material_ic_keyboard_arrow_right_black_24dp;

    public static int material_ic_menu_arrow_down_black_24dp;

    public static int material_ic_menu_arrow_up_black_24dp;

    /**
     * The mtrl_ group starts after a skip of seven values, 2131232066 to 2131232072, none of which
     * any field here holds.
     */
    public static int mtrl_bottomsheet_drag_handle;

    /**
     * The ten mtrl_checkbox_button fields that follow are consecutive, 2131232074 to 2131232083,
     * in name order.
     */
    public static int mtrl_checkbox_button;

    public static int mtrl_checkbox_button_checked_unchecked;

    public static int mtrl_checkbox_button_icon;

    public static int mtrl_checkbox_button_icon_checked_indeterminate;

    public static int mtrl_checkbox_button_icon_checked_unchecked;

    public static int mtrl_checkbox_button_icon_indeterminate_checked;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked;

    public static int mtrl_checkbox_button_icon_unchecked_checked;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate;

    public static int mtrl_checkbox_button_unchecked_checked;

    /**
     * From mtrl_dialog_background to mtrl_ic_indeterminate the values keep climbing by one,
     * 2131232084 through 2131232093.
     */
    public static int mtrl_dialog_background;

    public static int mtrl_dropdown_arrow;

    public static int mtrl_ic_arrow_drop_down;

    public static int mtrl_ic_arrow_drop_up;

    public static int mtrl_ic_cancel;

    public static int mtrl_ic_check_mark;

    public static int mtrl_ic_checkbox_checked;

    public static int mtrl_ic_checkbox_unchecked;

    public static int mtrl_ic_error;

    public static int mtrl_ic_indeterminate;

    public static int mtrl_navigation_bar_item_background;

    public static int mtrl_popupmenu_background;

    public static int mtrl_popupmenu_background_overlay;

    /**
     * The ten mtrl_switch_thumb fields sort by suffix, so checked_pressed precedes
     * checked_unchecked and pressed precedes pressed_checked; their values follow that order, from
     * 2131232097 for the plain thumb up to 2131232106.
     */
    public static int mtrl_switch_thumb;

    public static int mtrl_switch_thumb_checked;

    public static int mtrl_switch_thumb_checked_pressed;

    public static int mtrl_switch_thumb_checked_unchecked;

    public static int mtrl_switch_thumb_pressed;

    public static int mtrl_switch_thumb_pressed_checked;

    public static int mtrl_switch_thumb_pressed_unchecked;

    public static int mtrl_switch_thumb_unchecked;

    public static int mtrl_switch_thumb_unchecked_checked;

    public static int mtrl_switch_thumb_unchecked_pressed;

    public static int mtrl_switch_track;

    public static int mtrl_switch_track_decoration;

    /**
     * mtrl_tabs_default_indicator, at 2131232109, is the last value of the mtrl_ run, which began
     * at 2131232073 and covers 37 fields.
     */
    public static int mtrl_tabs_default_indicator;

    /**
     * navigation_empty_icon takes the value right after the mtrl_ run, then one value is skipped
     * before the notification_ fields.
     */
    public static int navigation_empty_icon;

    /**
     * Eleven notification_ fields follow, all in 2131232112 to 2131232123 with only 2131232120
     * left unassigned, so the group spans twelve values for eleven names.
     */
    public static int notification_action_background;

    public static int notification_bg;

    public static int notification_bg_low;

    public static int notification_bg_low_normal;

    public static int notification_bg_low_pressed;

    public static int notification_bg_normal;

    public static int notification_bg_normal_pressed;

    public static int notification_icon_background;

    public static int notification_template_icon_bg;

    public static int notification_template_icon_low_bg;

    public static int notification_tile_bg;

    public static int notify_panel_notification_icon_bg;

    /**
     * test_level_drawable and the two tooltip_frame_ fields are the only ones declared after
     * notify_panel_notification_icon_bg, and they take the highest values in the table.
     */
    public static int test_level_drawable;

    public static int tooltip_frame_dark;

    public static int tooltip_frame_light;

    static {
        // Each line below writes one field exactly once and no field is written twice, so swapping
        // two of these lines would leave every final value unchanged.
        R$drawable.abc_ab_share_pack_mtrl_alpha = 2131231060;
        R$drawable.abc_action_bar_item_background_material = 2131231061;
        R$drawable.abc_btn_borderless_material = 2131231062;
        R$drawable.abc_btn_check_material = 2131231063;
        R$drawable.abc_btn_check_material_anim = 2131231064;
        R$drawable.abc_btn_check_to_on_mtrl_000 = 2131231065;
        R$drawable.abc_btn_check_to_on_mtrl_015 = 2131231066;
        R$drawable.abc_btn_colored_material = 2131231067;
        R$drawable.abc_btn_default_mtrl_shape = 2131231068;
        R$drawable.abc_btn_radio_material = 2131231069;
        R$drawable.abc_btn_radio_material_anim = 2131231070;
        R$drawable.abc_btn_radio_to_on_mtrl_000 = 2131231071;
        R$drawable.abc_btn_radio_to_on_mtrl_015 = 2131231072;
        R$drawable.abc_btn_switch_to_on_mtrl_00001 = 2131231073;
        R$drawable.abc_btn_switch_to_on_mtrl_00012 = 2131231074;
        R$drawable.abc_cab_background_internal_bg = 2131231075;
        R$drawable.abc_cab_background_top_material = 2131231076;
        R$drawable.abc_cab_background_top_mtrl_alpha = 2131231077;
        R$drawable.abc_control_background_material = 2131231078;
        R$drawable.abc_dialog_material_background = 2131231079;
        R$drawable.abc_edit_text_material = 2131231080;
        R$drawable.abc_ic_ab_back_material = 2131231081;
        R$drawable.abc_ic_arrow_drop_right_black_24dp = 2131231082;
        R$drawable.abc_ic_clear_material = 2131231083;
        R$drawable.abc_ic_commit_search_api_mtrl_alpha = 2131231084;
        R$drawable.abc_ic_go_search_api_material = 2131231085;
        R$drawable.abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
        R$drawable.abc_ic_menu_cut_mtrl_alpha = 2131231087;
        R$drawable.abc_ic_menu_overflow_material = 2131231088;
        R$drawable.abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
        R$drawable.abc_ic_menu_selectall_mtrl_alpha = 2131231090;
        R$drawable.abc_ic_menu_share_mtrl_alpha = 2131231091;
        R$drawable.abc_ic_search_api_material = 2131231092;
        R$drawable.abc_ic_voice_search_api_material = 2131231093;
        R$drawable.abc_item_background_holo_dark = 2131231094;
        R$drawable.abc_item_background_holo_light = 2131231095;
        R$drawable.abc_list_divider_material = 2131231096;
        R$drawable.abc_list_divider_mtrl_alpha = 2131231097;
        R$drawable.abc_list_focused_holo = 2131231098;
        R$drawable.abc_list_longpressed_holo = 2131231099;
        R$drawable.abc_list_pressed_holo_dark = 2131231100;
        R$drawable.abc_list_pressed_holo_light = 2131231101;
        R$drawable.abc_list_selector_background_transition_holo_dark = 2131231102;
        R$drawable.abc_list_selector_background_transition_holo_light = 2131231103;
        R$drawable.abc_list_selector_disabled_holo_dark = 2131231104;
        R$drawable.abc_list_selector_disabled_holo_light = 2131231105;
        R$drawable.abc_list_selector_holo_dark = 2131231106;
        R$drawable.abc_list_selector_holo_light = 2131231107;
        R$drawable.abc_menu_hardkey_panel_mtrl_mult = 2131231108;
        R$drawable.abc_popup_background_mtrl_mult = 2131231109;
        R$drawable.abc_ratingbar_indicator_material = 2131231110;
        R$drawable.abc_ratingbar_material = 2131231111;
        R$drawable.abc_ratingbar_small_material = 2131231112;
        R$drawable.abc_scrubber_control_off_mtrl_alpha = 2131231113;
        R$drawable.abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
        R$drawable.abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
        R$drawable.abc_scrubber_primary_mtrl_alpha = 2131231116;
        R$drawable.abc_scrubber_track_mtrl_alpha = 2131231117;
        R$drawable.abc_seekbar_thumb_material = 2131231118;
        R$drawable.abc_seekbar_tick_mark_material = 2131231119;
        R$drawable.abc_seekbar_track_material = 2131231120;
        R$drawable.abc_spinner_mtrl_am_alpha = 2131231121;
        R$drawable.abc_spinner_textfield_background_material = 2131231122;
        R$drawable.abc_star_black_48dp = 2131231123;
        R$drawable.abc_star_half_black_48dp = 2131231124;
        R$drawable.abc_switch_thumb_material = 2131231125;
        R$drawable.abc_switch_track_mtrl_alpha = 2131231126;
        R$drawable.abc_tab_indicator_material = 2131231127;
        R$drawable.abc_tab_indicator_mtrl_alpha = 2131231128;
        R$drawable.abc_text_cursor_material = 2131231129;
        R$drawable.abc_text_select_handle_left_mtrl = 2131231130;
        R$drawable.abc_text_select_handle_middle_mtrl = 2131231131;
        R$drawable.abc_text_select_handle_right_mtrl = 2131231132;
        R$drawable.abc_textfield_activated_mtrl_alpha = 2131231133;
        R$drawable.abc_textfield_default_mtrl_alpha = 2131231134;
        R$drawable.abc_textfield_search_activated_mtrl_alpha = 2131231135;
        R$drawable.abc_textfield_search_default_mtrl_alpha = 2131231136;
        R$drawable.abc_textfield_search_material = 2131231137;
        // abc_vector_test ends the first run; the next assignment is 338 higher, at 2131231476.
        R$drawable.abc_vector_test = 2131231138;
        R$drawable.avd_hide_password = 2131231476;
        R$drawable.avd_show_password = 2131231477;
        // The btn_ assignments start 103 above avd_show_password (2131231580 minus 2131231477) and
        // then rise by one per line.
        R$drawable.btn_checkbox_checked_mtrl = 2131231580;
        R$drawable.btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231581;
        R$drawable.btn_checkbox_unchecked_mtrl = 2131231582;
        R$drawable.btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231583;
        R$drawable.btn_radio_off_mtrl = 2131231584;
        R$drawable.btn_radio_off_to_on_mtrl_animation = 2131231585;
        R$drawable.btn_radio_on_mtrl = 2131231586;
        R$drawable.btn_radio_on_to_off_mtrl_animation = 2131231587;
        // design_fab_background begins at 2131231638, 51 above btn_radio_on_to_off_mtrl_animation
        // at 2131231587.
        R$drawable.design_fab_background = 2131231638;
        R$drawable.design_ic_visibility = 2131231639;
        R$drawable.design_ic_visibility_off = 2131231640;
        R$drawable.design_password_eye = 2131231641;
        R$drawable.design_snackbar_background = 2131231642;
        // ic_arrow_back_black_24 lands at 2131231745, 103 past design_snackbar_background.
        R$drawable.ic_arrow_back_black_24 = 2131231745;
        // The ic_ values skip 2131231746 to 2131231753 here, so ic_clear_black_24 is 2131231754
        // rather than 2131231746.
        R$drawable.ic_clear_black_24 = 2131231754;
        R$drawable.ic_clock_black_24dp = 2131231755;
        R$drawable.ic_keyboard_black_24dp = 2131231756;
        // 2131231757 is skipped, so ic_m3_chip_check is two above ic_keyboard_black_24dp instead
        // of one.
        R$drawable.ic_m3_chip_check = 2131231758;
        R$drawable.ic_m3_chip_checked_circle = 2131231759;
        R$drawable.ic_m3_chip_close = 2131231760;
        R$drawable.ic_mtrl_checked_circle = 2131231761;
        R$drawable.ic_mtrl_chip_checked_black = 2131231762;
        R$drawable.ic_mtrl_chip_checked_circle = 2131231763;
        R$drawable.ic_mtrl_chip_close_circle = 2131231764;
        R$drawable.ic_search_black_24 = 2131231765;
        // m3_avd_hide_password is 2131232045; the ten m3_ lines after it each add one, ending with
        // m3_tabs_transparent_background at 2131232055.
        R$drawable.m3_avd_hide_password = 2131232045;
        R$drawable.m3_avd_show_password = 2131232046;
        R$drawable.m3_bottom_sheet_drag_handle = 2131232047;
        R$drawable.m3_password_eye = 2131232048;
        R$drawable.m3_popupmenu_background_overlay = 2131232049;
        R$drawable.m3_radiobutton_ripple = 2131232050;
        R$drawable.m3_selection_control_ripple = 2131232051;
        R$drawable.m3_tabs_background = 2131232052;
        R$drawable.m3_tabs_line_indicator = 2131232053;
        R$drawable.m3_tabs_rounded_line_indicator = 2131232054;
        R$drawable.m3_tabs_transparent_background = 2131232055;
        // The material_ lines continue from 2131232056 to 2131232065 with no skip.
        R$drawable.material_cursor_drawable = 2131232056;
        R$drawable.material_ic_calendar_black_24dp = 2131232057;
        R$drawable.material_ic_clear_black_24dp = 2131232058;
        R$drawable.material_ic_edit_black_24dp = 2131232059;
        R$drawable.material_ic_keyboard_arrow_left_black_24dp = 2131232060;
        R$drawable.material_ic_keyboard_arrow_next_black_24dp = 2131232061;
        R$drawable.material_ic_keyboard_arrow_previous_black_24dp = 2131232062;
        R$drawable.material_ic_keyboard_arrow_right_black_24dp = 2131232063;
        R$drawable.material_ic_menu_arrow_down_black_24dp = 2131232064;
        R$drawable.material_ic_menu_arrow_up_black_24dp = 2131232065;
        // mtrl_bottomsheet_drag_handle is assigned 2131232073, eight above
        // material_ic_menu_arrow_up_black_24dp at 2131232065.
        R$drawable.mtrl_bottomsheet_drag_handle = 2131232073;
        R$drawable.mtrl_checkbox_button = 2131232074;
        R$drawable.mtrl_checkbox_button_checked_unchecked = 2131232075;
        R$drawable.mtrl_checkbox_button_icon = 2131232076;
        R$drawable.mtrl_checkbox_button_icon_checked_indeterminate = 2131232077;
        R$drawable.mtrl_checkbox_button_icon_checked_unchecked = 2131232078;
        R$drawable.mtrl_checkbox_button_icon_indeterminate_checked = 2131232079;
        R$drawable.mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232080;
        R$drawable.mtrl_checkbox_button_icon_unchecked_checked = 2131232081;
        R$drawable.mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232082;
        R$drawable.mtrl_checkbox_button_unchecked_checked = 2131232083;
        R$drawable.mtrl_dialog_background = 2131232084;
        R$drawable.mtrl_dropdown_arrow = 2131232085;
        R$drawable.mtrl_ic_arrow_drop_down = 2131232086;
        R$drawable.mtrl_ic_arrow_drop_up = 2131232087;
        R$drawable.mtrl_ic_cancel = 2131232088;
        R$drawable.mtrl_ic_check_mark = 2131232089;
        R$drawable.mtrl_ic_checkbox_checked = 2131232090;
        R$drawable.mtrl_ic_checkbox_unchecked = 2131232091;
        R$drawable.mtrl_ic_error = 2131232092;
        R$drawable.mtrl_ic_indeterminate = 2131232093;
        R$drawable.mtrl_navigation_bar_item_background = 2131232094;
        R$drawable.mtrl_popupmenu_background = 2131232095;
        R$drawable.mtrl_popupmenu_background_overlay = 2131232096;
        // The switch thumb and track assignments continue the mtrl_ run unbroken from 2131232097
        // to 2131232108.
        R$drawable.mtrl_switch_thumb = 2131232097;
        R$drawable.mtrl_switch_thumb_checked = 2131232098;
        R$drawable.mtrl_switch_thumb_checked_pressed = 2131232099;
        R$drawable.mtrl_switch_thumb_checked_unchecked = 2131232100;
        R$drawable.mtrl_switch_thumb_pressed = 2131232101;
        R$drawable.mtrl_switch_thumb_pressed_checked = 2131232102;
        R$drawable.mtrl_switch_thumb_pressed_unchecked = 2131232103;
        R$drawable.mtrl_switch_thumb_unchecked = 2131232104;
        R$drawable.mtrl_switch_thumb_unchecked_checked = 2131232105;
        R$drawable.mtrl_switch_thumb_unchecked_pressed = 2131232106;
        R$drawable.mtrl_switch_track = 2131232107;
        R$drawable.mtrl_switch_track_decoration = 2131232108;
        R$drawable.mtrl_tabs_default_indicator = 2131232109;
        // navigation_empty_icon is 2131232110, one past mtrl_tabs_default_indicator.
        R$drawable.navigation_empty_icon = 2131232110;
        // 2131232111 is not assigned, so notification_action_background starts at 2131232112.
        R$drawable.notification_action_background = 2131232112;
        R$drawable.notification_bg = 2131232113;
        R$drawable.notification_bg_low = 2131232114;
        R$drawable.notification_bg_low_normal = 2131232115;
        R$drawable.notification_bg_low_pressed = 2131232116;
        R$drawable.notification_bg_normal = 2131232117;
        R$drawable.notification_bg_normal_pressed = 2131232118;
        R$drawable.notification_icon_background = 2131232119;
        // notification_template_icon_bg, notification_template_icon_low_bg, notification_tile_bg
        // and notify_panel_notification_icon_bg then run 2131232121 to 2131232124.
        R$drawable.notification_template_icon_bg = 2131232121;
        R$drawable.notification_template_icon_low_bg = 2131232122;
        R$drawable.notification_tile_bg = 2131232123;
        R$drawable.notify_panel_notification_icon_bg = 2131232124;
        // test_level_drawable is 2131232433, 309 above notify_panel_notification_icon_bg at
        // 2131232124.
        R$drawable.test_level_drawable = 2131232433;
        // 2131232434 is skipped, so tooltip_frame_dark is two above test_level_drawable, and
        // tooltip_frame_light, at 2131232436, is the largest value in the class.
        R$drawable.tooltip_frame_dark = 2131232435;
        R$drawable.tooltip_frame_light = 2131232436;
    }

    /**
     * Only Object's constructor runs; instances add no state, so every use of this class goes
     * through its static fields, and creating one also triggers the static initializer if it has
     * not run.
     */
    public R$drawable() {
        super();
    }
}
