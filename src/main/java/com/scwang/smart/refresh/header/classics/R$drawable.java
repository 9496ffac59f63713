/*
 * Maps each listed drawable resource name in this package to an Android resource identifier held
 * in a public static int, so code can refer to a drawable by name in a loading call instead of by
 * a raw number. The static block assigns all 180 fields exactly once, in declaration order, when
 * the class is first initialized. Values rise strictly from 2131231060 to 2131232436, so no two
 * fields collide, and each is above the largest id in R$anim, 2130772056. Runs of consecutive
 * values are broken by jumps of up to 338, so no id can be derived from another.
 */
package com.scwang.smart.refresh.header.classics;

/**
 * Like R$anim, this class keeps only static fields and declares no constructor, leaving the
 * default public one, which serves no purpose here.
 */
public final class R$drawable {
    /**
     * Being non-final, these fields are read at run time rather than inlined into callers. Reading
     * one from another class first triggers initialization of this class, so outside readers see
     * the assigned id, not the default 0. Nothing stops other code from overwriting a field later.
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
    public static int abc_vector_test;
    /**
     * Declaration order matches both the alphabetical order of the names and the ascending order
     * of the values assigned below, so a field's position among the declarations is also its
     * position in the static block.
     */
    public static int avd_hide_password;
    public static int avd_show_password;
    public static int btn_checkbox_checked_mtrl;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation;
    public static int btn_checkbox_unchecked_mtrl;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation;
    public static int btn_radio_off_mtrl;
    public static int btn_radio_off_to_on_mtrl_animation;
    public static int btn_radio_on_mtrl;
    public static int btn_radio_on_to_off_mtrl_animation;
    public static int design_fab_background;
    public static int design_ic_visibility;
    public static int design_ic_visibility_off;
    public static int design_password_eye;
    public static int design_snackbar_background;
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
    public static int ic_search_black_24;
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
    public static int mtrl_bottomsheet_drag_handle;
    /**
     * The ten mtrl_checkbox_button fields, through mtrl_checkbox_button_unchecked_checked, take
     * the consecutive ids 2131232074 to 2131232083.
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
    public static int mtrl_tabs_default_indicator;
    public static int navigation_empty_icon;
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
    public static int test_level_drawable;
    public static int tooltip_frame_dark;
    public static int tooltip_frame_light;

    static {
        // Each statement stores one literal and reads no other field, so the order of these lines
        // has no effect. What matters is that all 180 fields are written, since a field missed
        // here keeps 0, the value Android treats as no resource. The JVM runs this block once
        // under class-initialization locking, so every thread sees these values once
        // initialization is complete. The first run covers the 79 abc_ entries, consecutive from
        // 2131231060 to 2131231138.
        abc_ab_share_pack_mtrl_alpha = 2131231060;
        abc_action_bar_item_background_material = 2131231061;
        abc_btn_borderless_material = 2131231062;
        abc_btn_check_material = 2131231063;
        abc_btn_check_material_anim = 2131231064;
        abc_btn_check_to_on_mtrl_000 = 2131231065;
        abc_btn_check_to_on_mtrl_015 = 2131231066;
        abc_btn_colored_material = 2131231067;
        abc_btn_default_mtrl_shape = 2131231068;
        abc_btn_radio_material = 2131231069;
        abc_btn_radio_material_anim = 2131231070;
        abc_btn_radio_to_on_mtrl_000 = 2131231071;
        abc_btn_radio_to_on_mtrl_015 = 2131231072;
        abc_btn_switch_to_on_mtrl_00001 = 2131231073;
        abc_btn_switch_to_on_mtrl_00012 = 2131231074;
        abc_cab_background_internal_bg = 2131231075;
        abc_cab_background_top_material = 2131231076;
        abc_cab_background_top_mtrl_alpha = 2131231077;
        abc_control_background_material = 2131231078;
        abc_dialog_material_background = 2131231079;
        abc_edit_text_material = 2131231080;
        abc_ic_ab_back_material = 2131231081;
        abc_ic_arrow_drop_right_black_24dp = 2131231082;
        abc_ic_clear_material = 2131231083;
        abc_ic_commit_search_api_mtrl_alpha = 2131231084;
        abc_ic_go_search_api_material = 2131231085;
        abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
        abc_ic_menu_cut_mtrl_alpha = 2131231087;
        abc_ic_menu_overflow_material = 2131231088;
        abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
        abc_ic_menu_selectall_mtrl_alpha = 2131231090;
        abc_ic_menu_share_mtrl_alpha = 2131231091;
        abc_ic_search_api_material = 2131231092;
        abc_ic_voice_search_api_material = 2131231093;
        abc_item_background_holo_dark = 2131231094;
        abc_item_background_holo_light = 2131231095;
        abc_list_divider_material = 2131231096;
        abc_list_divider_mtrl_alpha = 2131231097;
        abc_list_focused_holo = 2131231098;
        abc_list_longpressed_holo = 2131231099;
        abc_list_pressed_holo_dark = 2131231100;
        abc_list_pressed_holo_light = 2131231101;
        abc_list_selector_background_transition_holo_dark = 2131231102;
        abc_list_selector_background_transition_holo_light = 2131231103;
        abc_list_selector_disabled_holo_dark = 2131231104;
        abc_list_selector_disabled_holo_light = 2131231105;
        abc_list_selector_holo_dark = 2131231106;
        abc_list_selector_holo_light = 2131231107;
        abc_menu_hardkey_panel_mtrl_mult = 2131231108;
        abc_popup_background_mtrl_mult = 2131231109;
        abc_ratingbar_indicator_material = 2131231110;
        abc_ratingbar_material = 2131231111;
        abc_ratingbar_small_material = 2131231112;
        abc_scrubber_control_off_mtrl_alpha = 2131231113;
        abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
        abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
        abc_scrubber_primary_mtrl_alpha = 2131231116;
        abc_scrubber_track_mtrl_alpha = 2131231117;
        abc_seekbar_thumb_material = 2131231118;
        abc_seekbar_tick_mark_material = 2131231119;
        abc_seekbar_track_material = 2131231120;
        abc_spinner_mtrl_am_alpha = 2131231121;
        abc_spinner_textfield_background_material = 2131231122;
        abc_star_black_48dp = 2131231123;
        abc_star_half_black_48dp = 2131231124;
        abc_switch_thumb_material = 2131231125;
        abc_switch_track_mtrl_alpha = 2131231126;
        abc_tab_indicator_material = 2131231127;
        abc_tab_indicator_mtrl_alpha = 2131231128;
        abc_text_cursor_material = 2131231129;
        abc_text_select_handle_left_mtrl = 2131231130;
        abc_text_select_handle_middle_mtrl = 2131231131;
        abc_text_select_handle_right_mtrl = 2131231132;
        abc_textfield_activated_mtrl_alpha = 2131231133;
        abc_textfield_default_mtrl_alpha = 2131231134;
        abc_textfield_search_activated_mtrl_alpha = 2131231135;
        abc_textfield_search_default_mtrl_alpha = 2131231136;
        abc_textfield_search_material = 2131231137;
        abc_vector_test = 2131231138;
        // The value jumps here to 2131231476, 338 above abc_vector_test, and avd_show_password
        // takes the next value.
        avd_hide_password = 2131231476;
        avd_show_password = 2131231477;
        // The eight btn_ ids are consecutive from 2131231580 to 2131231587, 103 past the avd_
        // pair.
        btn_checkbox_checked_mtrl = 2131231580;
        btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231581;
        btn_checkbox_unchecked_mtrl = 2131231582;
        btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231583;
        btn_radio_off_mtrl = 2131231584;
        btn_radio_off_to_on_mtrl_animation = 2131231585;
        btn_radio_on_mtrl = 2131231586;
        btn_radio_on_to_off_mtrl_animation = 2131231587;
        // The five design_ ids, 2131231638 to 2131231642, start 51 past the last btn_ value.
        design_fab_background = 2131231638;
        design_ic_visibility = 2131231639;
        design_ic_visibility_off = 2131231640;
        design_password_eye = 2131231641;
        design_snackbar_background = 2131231642;
        // This value, 2131231745, is 103 above design_snackbar_background, and ic_clear_black_24
        // follows at 2131231754, nine higher. Names that sit next to each other in sort order need
        // not have adjacent ids, so no id should be computed by adding an offset to another.
        ic_arrow_back_black_24 = 2131231745;
        ic_clear_black_24 = 2131231754;
        ic_clock_black_24dp = 2131231755;
        ic_keyboard_black_24dp = 2131231756;
        // 2131231757 is skipped after ic_keyboard_black_24dp; from here the ic_ ids rise by one
        // through ic_search_black_24 at 2131231765.
        ic_m3_chip_check = 2131231758;
        ic_m3_chip_checked_circle = 2131231759;
        ic_m3_chip_close = 2131231760;
        ic_mtrl_checked_circle = 2131231761;
        ic_mtrl_chip_checked_black = 2131231762;
        ic_mtrl_chip_checked_circle = 2131231763;
        ic_mtrl_chip_close_circle = 2131231764;
        ic_search_black_24 = 2131231765;
        // The m3_ entries begin 280 above ic_search_black_24, and together with the material_
        // entries they form 21 consecutive ids, 2131232045 through 2131232065.
        m3_avd_hide_password = 2131232045;
        m3_avd_show_password = 2131232046;
        m3_bottom_sheet_drag_handle = 2131232047;
        m3_password_eye = 2131232048;
        m3_popupmenu_background_overlay = 2131232049;
        m3_radiobutton_ripple = 2131232050;
        m3_selection_control_ripple = 2131232051;
        m3_tabs_background = 2131232052;
        m3_tabs_line_indicator = 2131232053;
        m3_tabs_rounded_line_indicator = 2131232054;
        m3_tabs_transparent_background = 2131232055;
        material_cursor_drawable = 2131232056;
        material_ic_calendar_black_24dp = 2131232057;
        material_ic_clear_black_24dp = 2131232058;
        material_ic_edit_black_24dp = 2131232059;
        material_ic_keyboard_arrow_left_black_24dp = 2131232060;
        material_ic_keyboard_arrow_next_black_24dp = 2131232061;
        material_ic_keyboard_arrow_previous_black_24dp = 2131232062;
        material_ic_keyboard_arrow_right_black_24dp = 2131232063;
        material_ic_menu_arrow_down_black_24dp = 2131232064;
        material_ic_menu_arrow_up_black_24dp = 2131232065;
        // After a gap of eight, 38 consecutive ids follow, from 2131232073 here through
        // navigation_empty_icon at 2131232110, so the mtrl_ and navigation_ groups form one
        // unbroken run.
        mtrl_bottomsheet_drag_handle = 2131232073;
        mtrl_checkbox_button = 2131232074;
        mtrl_checkbox_button_checked_unchecked = 2131232075;
        mtrl_checkbox_button_icon = 2131232076;
        mtrl_checkbox_button_icon_checked_indeterminate = 2131232077;
        mtrl_checkbox_button_icon_checked_unchecked = 2131232078;
        mtrl_checkbox_button_icon_indeterminate_checked = 2131232079;
        mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232080;
        mtrl_checkbox_button_icon_unchecked_checked = 2131232081;
        mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232082;
        mtrl_checkbox_button_unchecked_checked = 2131232083;
        mtrl_dialog_background = 2131232084;
        mtrl_dropdown_arrow = 2131232085;
        mtrl_ic_arrow_drop_down = 2131232086;
        mtrl_ic_arrow_drop_up = 2131232087;
        mtrl_ic_cancel = 2131232088;
        mtrl_ic_check_mark = 2131232089;
        mtrl_ic_checkbox_checked = 2131232090;
        mtrl_ic_checkbox_unchecked = 2131232091;
        mtrl_ic_error = 2131232092;
        mtrl_ic_indeterminate = 2131232093;
        mtrl_navigation_bar_item_background = 2131232094;
        mtrl_popupmenu_background = 2131232095;
        mtrl_popupmenu_background_overlay = 2131232096;
        // The ten mtrl_switch_thumb ids, 2131232097 to 2131232106, rise by one per name, and
        // mtrl_switch_track follows at 2131232107 with no gap.
        mtrl_switch_thumb = 2131232097;
        mtrl_switch_thumb_checked = 2131232098;
        mtrl_switch_thumb_checked_pressed = 2131232099;
        mtrl_switch_thumb_checked_unchecked = 2131232100;
        mtrl_switch_thumb_pressed = 2131232101;
        mtrl_switch_thumb_pressed_checked = 2131232102;
        mtrl_switch_thumb_pressed_unchecked = 2131232103;
        mtrl_switch_thumb_unchecked = 2131232104;
        mtrl_switch_thumb_unchecked_checked = 2131232105;
        mtrl_switch_thumb_unchecked_pressed = 2131232106;
        mtrl_switch_track = 2131232107;
        mtrl_switch_track_decoration = 2131232108;
        mtrl_tabs_default_indicator = 2131232109;
        navigation_empty_icon = 2131232110;
        // 2131232111 is skipped here; the ids then rise by one through
        // notification_icon_background at 2131232119.
        notification_action_background = 2131232112;
        notification_bg = 2131232113;
        notification_bg_low = 2131232114;
        notification_bg_low_normal = 2131232115;
        notification_bg_low_pressed = 2131232116;
        notification_bg_normal = 2131232117;
        notification_bg_normal_pressed = 2131232118;
        notification_icon_background = 2131232119;
        // 2131232120 is skipped; this entry and the three after it hold 2131232121 to 2131232124.
        notification_template_icon_bg = 2131232121;
        notification_template_icon_low_bg = 2131232122;
        notification_tile_bg = 2131232123;
        notify_panel_notification_icon_bg = 2131232124;
        // The value jumps 309 to 2131232433, the widest gap after the step from abc_ to avd_; the
        // order of the names still matches the order of the ids.
        test_level_drawable = 2131232433;
        // 2131232434 is skipped, and tooltip_frame_light on the next line holds 2131232436, the
        // largest value in this class and above every id in R$anim.
        tooltip_frame_dark = 2131232435;
        // This is the last write in the class. Once the block completes, every field holds a
        // nonzero id, and nothing in the class writes the fields again.
        tooltip_frame_light = 2131232436;
    }
}
