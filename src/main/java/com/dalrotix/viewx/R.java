package com.dalrotix.viewx;

public final class R {
  public static final class anim {
    public static int abc_fade_in = 0x7f010000;

    public static int abc_fade_out = 0x7f010001;

    public static int abc_grow_fade_in_from_bottom = 0x7f010002;

    public static int abc_popup_enter = 0x7f010003;

    public static int abc_popup_exit = 0x7f010004;

    public static int abc_shrink_fade_out_from_bottom = 0x7f010005;

    public static int abc_slide_in_bottom = 0x7f010006;

    public static int abc_slide_in_top = 0x7f010007;

    public static int abc_slide_out_bottom = 0x7f010008;

    public static int abc_slide_out_top = 0x7f010009;

    public static int abc_tooltip_enter = 0x7f01000a;

    public static int abc_tooltip_exit = 0x7f01000b;

    public static int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f01000f;

    public static int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010010;

    public static int btn_checkbox_to_checked_icon_null_animation = 0x7f010011;

    public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010012;

    public static int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010013;

    public static int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010014;

    public static int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010015;

    public static int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010016;

    public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010017;

    public static int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010018;

    public static int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010019;

    public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001a;

    public static int decelerate_factor_interpolator = 0x7f010028;

    public static int decelerate_low_factor_interpolator = 0x7f010029;

    public static int design_bottom_sheet_slide_in = 0x7f01002a;

    public static int design_bottom_sheet_slide_out = 0x7f01002b;

    public static int design_snackbar_in = 0x7f01002c;

    public static int design_snackbar_out = 0x7f01002d;

    public static int fragment_fast_out_extra_slow_in = 0x7f010041;

    public static int grow_from_bottom = 0x7f010042;

    public static int grow_from_bottomleft_to_topright = 0x7f010043;

    public static int grow_from_bottomright_to_topleft = 0x7f010044;

    public static int grow_from_top = 0x7f010045;

    public static int grow_from_topleft_to_bottomright = 0x7f010046;

    public static int grow_from_topright_to_bottomleft = 0x7f010047;

    public static int linear_indeterminate_line1_head_interpolator = 0x7f01004a;

    public static int linear_indeterminate_line1_tail_interpolator = 0x7f01004b;

    public static int linear_indeterminate_line2_head_interpolator = 0x7f01004c;

    public static int linear_indeterminate_line2_tail_interpolator = 0x7f01004d;

    public static int m3_bottom_sheet_slide_in = 0x7f01004e;

    public static int m3_bottom_sheet_slide_out = 0x7f01004f;

    public static int m3_motion_fade_enter = 0x7f010050;

    public static int m3_motion_fade_exit = 0x7f010051;

    public static int m3_side_sheet_enter_from_left = 0x7f010052;

    public static int m3_side_sheet_enter_from_right = 0x7f010053;

    public static int m3_side_sheet_exit_to_left = 0x7f010054;

    public static int m3_side_sheet_exit_to_right = 0x7f010055;

    public static int mtrl_bottom_sheet_slide_in = 0x7f010056;

    public static int mtrl_bottom_sheet_slide_out = 0x7f010057;

    public static int mtrl_card_lowers_interpolator = 0x7f010058;

    public static int scale_in_center = 0x7f010069;

    public static int scale_out_center = 0x7f01006a;

    public static int shrink_from_bottom = 0x7f01006f;

    public static int shrink_from_bottomleft_to_topright = 0x7f010070;

    public static int shrink_from_bottomright_to_topleft = 0x7f010071;

    public static int shrink_from_top = 0x7f010072;

    public static int shrink_from_topleft_to_bottomright = 0x7f010073;

    public static int shrink_from_topright_to_bottomleft = 0x7f010074;
  }

  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 0x7f080154;

    public static int abc_action_bar_item_background_material = 0x7f080155;

    public static int abc_btn_borderless_material = 0x7f080156;

    public static int abc_btn_check_material = 0x7f080157;

    public static int abc_btn_check_material_anim = 0x7f080158;

    public static int abc_btn_check_to_on_mtrl_000 = 0x7f080159;

    public static int abc_btn_check_to_on_mtrl_015 = 0x7f08015a;

    public static int abc_btn_colored_material = 0x7f08015b;

    public static int abc_btn_default_mtrl_shape = 0x7f08015c;

    public static int abc_btn_radio_material = 0x7f08015d;

    public static int abc_btn_radio_material_anim = 0x7f08015e;

    public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08015f;

    public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080160;

    public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080161;

    public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080162;

    public static int abc_cab_background_internal_bg = 0x7f080163;

    public static int abc_cab_background_top_material = 0x7f080164;

    public static int abc_cab_background_top_mtrl_alpha = 0x7f080165;

    public static int abc_control_background_material = 0x7f080166;

    public static int abc_dialog_material_background = 0x7f080167;

    public static int abc_edit_text_material = 0x7f080168;

    public static int abc_ic_ab_back_material = 0x7f080169;

    public static int abc_ic_arrow_drop_right_black_24dp = 0x7f08016a;

    public static int abc_ic_clear_material = 0x7f08016b;

    public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f08016c;

    public static int abc_ic_go_search_api_material = 0x7f08016d;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08016e;

    public static int abc_ic_menu_cut_mtrl_alpha = 0x7f08016f;

    public static int abc_ic_menu_overflow_material = 0x7f080170;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080171;

    public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f080172;

    public static int abc_ic_menu_share_mtrl_alpha = 0x7f080173;

    public static int abc_ic_search_api_material = 0x7f080174;

    public static int abc_ic_voice_search_api_material = 0x7f080175;

    public static int abc_item_background_holo_dark = 0x7f080176;

    public static int abc_item_background_holo_light = 0x7f080177;

    public static int abc_list_divider_material = 0x7f080178;

    public static int abc_list_divider_mtrl_alpha = 0x7f080179;

    public static int abc_list_focused_holo = 0x7f08017a;

    public static int abc_list_longpressed_holo = 0x7f08017b;

    public static int abc_list_pressed_holo_dark = 0x7f08017c;

    public static int abc_list_pressed_holo_light = 0x7f08017d;

    public static int abc_list_selector_background_transition_holo_dark = 0x7f08017e;

    public static int abc_list_selector_background_transition_holo_light = 0x7f08017f;

    public static int abc_list_selector_disabled_holo_dark = 0x7f080180;

    public static int abc_list_selector_disabled_holo_light = 0x7f080181;

    public static int abc_list_selector_holo_dark = 0x7f080182;

    public static int abc_list_selector_holo_light = 0x7f080183;

    public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f080184;

    public static int abc_popup_background_mtrl_mult = 0x7f080185;

    public static int abc_ratingbar_indicator_material = 0x7f080186;

    public static int abc_ratingbar_material = 0x7f080187;

    public static int abc_ratingbar_small_material = 0x7f080188;

    public static int abc_scrubber_control_off_mtrl_alpha = 0x7f080189;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08018a;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08018b;

    public static int abc_scrubber_primary_mtrl_alpha = 0x7f08018c;

    public static int abc_scrubber_track_mtrl_alpha = 0x7f08018d;

    public static int abc_seekbar_thumb_material = 0x7f08018e;

    public static int abc_seekbar_tick_mark_material = 0x7f08018f;

    public static int abc_seekbar_track_material = 0x7f080190;

    public static int abc_spinner_mtrl_am_alpha = 0x7f080191;

    public static int abc_spinner_textfield_background_material = 0x7f080192;

    public static int abc_star_black_48dp = 0x7f080193;

    public static int abc_star_half_black_48dp = 0x7f080194;

    public static int abc_switch_thumb_material = 0x7f080195;

    public static int abc_switch_track_mtrl_alpha = 0x7f080196;

    public static int abc_tab_indicator_material = 0x7f080197;

    public static int abc_tab_indicator_mtrl_alpha = 0x7f080198;

    public static int abc_text_cursor_material = 0x7f080199;

    public static int abc_text_select_handle_left_mtrl = 0x7f08019a;

    public static int abc_text_select_handle_middle_mtrl = 0x7f08019b;

    public static int abc_text_select_handle_right_mtrl = 0x7f08019c;

    public static int abc_textfield_activated_mtrl_alpha = 0x7f08019d;

    public static int abc_textfield_default_mtrl_alpha = 0x7f08019e;

    public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08019f;

    public static int abc_textfield_search_default_mtrl_alpha = 0x7f0801a0;

    public static int abc_textfield_search_material = 0x7f0801a1;

    public static int abc_vector_test = 0x7f0801a2;

    public static int avd_hide_password = 0x7f0802f4;

    public static int avd_show_password = 0x7f0802f5;

    public static int btn_checkbox_checked_mtrl = 0x7f08035c;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08035d;

    public static int btn_checkbox_unchecked_mtrl = 0x7f08035e;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08035f;

    public static int btn_radio_off_mtrl = 0x7f080360;

    public static int btn_radio_off_to_on_mtrl_animation = 0x7f080361;

    public static int btn_radio_on_mtrl = 0x7f080362;

    public static int btn_radio_on_to_off_mtrl_animation = 0x7f080363;

    public static int design_fab_background = 0x7f080396;

    public static int design_ic_visibility = 0x7f080397;

    public static int design_ic_visibility_off = 0x7f080398;

    public static int design_password_eye = 0x7f080399;

    public static int design_snackbar_background = 0x7f08039a;

    public static int ic_arrow_back_black_24 = 0x7f080401;

    public static int ic_call_answer = 0x7f080404;

    public static int ic_call_answer_low = 0x7f080405;

    public static int ic_call_answer_video = 0x7f080406;

    public static int ic_call_answer_video_low = 0x7f080407;

    public static int ic_call_decline = 0x7f080408;

    public static int ic_call_decline_low = 0x7f080409;

    public static int ic_clear_black_24 = 0x7f08040a;

    public static int ic_clock_black_24dp = 0x7f08040b;

    public static int ic_keyboard_black_24dp = 0x7f08040c;

    public static int ic_m3_chip_check = 0x7f08040e;

    public static int ic_m3_chip_checked_circle = 0x7f08040f;

    public static int ic_m3_chip_close = 0x7f080410;

    public static int ic_mtrl_checked_circle = 0x7f080411;

    public static int ic_mtrl_chip_checked_black = 0x7f080412;

    public static int ic_mtrl_chip_checked_circle = 0x7f080413;

    public static int ic_mtrl_chip_close_circle = 0x7f080414;

    public static int ic_search_black_24 = 0x7f080415;

    public static int indeterminate_static = 0x7f080422;

    public static int m3_avd_hide_password = 0x7f08052d;

    public static int m3_avd_show_password = 0x7f08052e;

    public static int m3_bottom_sheet_drag_handle = 0x7f08052f;

    public static int m3_password_eye = 0x7f080530;

    public static int m3_popupmenu_background_overlay = 0x7f080531;

    public static int m3_radiobutton_ripple = 0x7f080532;

    public static int m3_selection_control_ripple = 0x7f080533;

    public static int m3_tabs_background = 0x7f080534;

    public static int m3_tabs_line_indicator = 0x7f080535;

    public static int m3_tabs_rounded_line_indicator = 0x7f080536;

    public static int m3_tabs_transparent_background = 0x7f080537;

    public static int material_cursor_drawable = 0x7f080538;

    public static int material_ic_calendar_black_24dp = 0x7f080539;

    public static int material_ic_clear_black_24dp = 0x7f08053a;

    public static int material_ic_edit_black_24dp = 0x7f08053b;

    public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f08053c;

    public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f08053d;

    public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08053e;

    public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f08053f;

    public static int material_ic_menu_arrow_down_black_24dp = 0x7f080540;

    public static int material_ic_menu_arrow_up_black_24dp = 0x7f080541;

    public static int mtrl_bottomsheet_drag_handle = 0x7f080549;

    public static int mtrl_checkbox_button = 0x7f08054a;

    public static int mtrl_checkbox_button_checked_unchecked = 0x7f08054b;

    public static int mtrl_checkbox_button_icon = 0x7f08054c;

    public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08054d;

    public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08054e;

    public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08054f;

    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080550;

    public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080551;

    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080552;

    public static int mtrl_checkbox_button_unchecked_checked = 0x7f080553;

    public static int mtrl_dialog_background = 0x7f080554;

    public static int mtrl_dropdown_arrow = 0x7f080555;

    public static int mtrl_ic_arrow_drop_down = 0x7f080556;

    public static int mtrl_ic_arrow_drop_up = 0x7f080557;

    public static int mtrl_ic_cancel = 0x7f080558;

    public static int mtrl_ic_check_mark = 0x7f080559;

    public static int mtrl_ic_checkbox_checked = 0x7f08055a;

    public static int mtrl_ic_checkbox_unchecked = 0x7f08055b;

    public static int mtrl_ic_error = 0x7f08055c;

    public static int mtrl_ic_indeterminate = 0x7f08055d;

    public static int mtrl_navigation_bar_item_background = 0x7f08055e;

    public static int mtrl_popupmenu_background = 0x7f08055f;

    public static int mtrl_popupmenu_background_overlay = 0x7f080560;

    public static int mtrl_switch_thumb = 0x7f080561;

    public static int mtrl_switch_thumb_checked = 0x7f080562;

    public static int mtrl_switch_thumb_checked_pressed = 0x7f080563;

    public static int mtrl_switch_thumb_checked_unchecked = 0x7f080564;

    public static int mtrl_switch_thumb_pressed = 0x7f080565;

    public static int mtrl_switch_thumb_pressed_checked = 0x7f080566;

    public static int mtrl_switch_thumb_pressed_unchecked = 0x7f080567;

    public static int mtrl_switch_thumb_unchecked = 0x7f080568;

    public static int mtrl_switch_thumb_unchecked_checked = 0x7f080569;

    public static int mtrl_switch_thumb_unchecked_pressed = 0x7f08056a;

    public static int mtrl_switch_track = 0x7f08056b;

    public static int mtrl_switch_track_decoration = 0x7f08056c;

    public static int mtrl_tabs_default_indicator = 0x7f08056d;

    public static int navigation_empty_icon = 0x7f08056e;

    public static int notification_action_background = 0x7f080570;

    public static int notification_bg = 0x7f080571;

    public static int notification_bg_low = 0x7f080572;

    public static int notification_bg_low_normal = 0x7f080573;

    public static int notification_bg_low_pressed = 0x7f080574;

    public static int notification_bg_normal = 0x7f080575;

    public static int notification_bg_normal_pressed = 0x7f080576;

    public static int notification_icon_background = 0x7f080577;

    public static int notification_oversize_large_icon_bg = 0x7f080578;

    public static int notification_template_icon_bg = 0x7f080579;

    public static int notification_template_icon_low_bg = 0x7f08057a;

    public static int notification_tile_bg = 0x7f08057b;

    public static int notify_panel_notification_icon_bg = 0x7f08057c;

    public static int qmui_divider = 0x7f0805c5;

    public static int qmui_divider_bottom_bitmap = 0x7f0805c6;

    public static int qmui_divider_top_bitmap = 0x7f0805c7;

    public static int qmui_icon_checkbox_checked = 0x7f0805c8;

    public static int qmui_icon_checkbox_normal = 0x7f0805c9;

    public static int qmui_icon_checkmark = 0x7f0805ca;

    public static int qmui_icon_chevron = 0x7f0805cb;

    public static int qmui_icon_notify_done = 0x7f0805cc;

    public static int qmui_icon_notify_error = 0x7f0805cd;

    public static int qmui_icon_notify_info = 0x7f0805ce;

    public static int qmui_icon_popup_close = 0x7f0805cf;

    public static int qmui_icon_popup_close_with_bg = 0x7f0805d0;

    public static int qmui_icon_pull_down = 0x7f0805d1;

    public static int qmui_icon_quick_action_more_arrow_left = 0x7f0805d2;

    public static int qmui_icon_quick_action_more_arrow_right = 0x7f0805d3;

    public static int qmui_icon_scroll_bar = 0x7f0805d4;

    public static int qmui_icon_switch_checked = 0x7f0805d5;

    public static int qmui_icon_switch_normal = 0x7f0805d6;

    public static int qmui_icon_tip_new = 0x7f0805d7;

    public static int qmui_icon_topbar_back = 0x7f0805d8;

    public static int qmui_popup_arrow_down = 0x7f0805d9;

    public static int qmui_popup_bg = 0x7f0805da;

    public static int qmui_s_checkbox = 0x7f0805db;

    public static int qmui_s_icon_switch = 0x7f0805dc;

    public static int qmui_s_list_item_bg_1 = 0x7f0805dd;

    public static int qmui_s_list_item_bg_2 = 0x7f0805de;

    public static int qmui_s_switch_thumb = 0x7f0805df;

    public static int qmui_s_switch_track = 0x7f0805e0;

    public static int qmui_switch_thumb = 0x7f0805e1;

    public static int qmui_switch_thumb_checked = 0x7f0805e2;

    public static int qmui_switch_track = 0x7f0805e3;

    public static int qmui_switch_track_checked = 0x7f0805e4;

    public static int qmui_tips_point = 0x7f0805e5;

    public static int test_level_drawable = 0x7f0806b1;

    public static int tooltip_frame_dark = 0x7f0806b3;

    public static int tooltip_frame_light = 0x7f0806b4;
  }
}
