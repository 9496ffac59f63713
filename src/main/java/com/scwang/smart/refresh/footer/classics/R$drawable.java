/*
 * Holds image resource identifiers as int fields of a final class that declares no methods, so the
 * only behaviour is reading a field by name. Every field is static, and no instance of the class
 * holds any state of its own. Values rise in declaration order with no repeats, from 2131231060 to
 * 2131232436, all positive and within int range. The fields are not final, so none is a constant
 * expression, and any code with access can reassign one. A reassignment changes what every later
 * reader sees, and nothing here guards against it.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * 图片资源
 */
@SuppressWarnings("all")
public final class R$drawable {
	/**
	 * The first block runs without a gap from 2131231060 to 2131231138 at abc_vector_test. That is
	 * 79 consecutive values, one per declared line.
	 */
	public static int abc_ab_share_pack_mtrl_alpha = 2131231060;
	public static int abc_action_bar_item_background_material = 2131231061;
	public static int abc_btn_borderless_material = 2131231062;
	public static int abc_btn_check_material = 2131231063;
	public static int abc_btn_check_material_anim = 2131231064;
	/**
	 * This field and abc_btn_check_to_on_mtrl_015 hold adjacent values, 2131231065 and 2131231066.
	 * The suffixes 000 and 015 in the names do not space the numbers; only the declaration order
	 * does.
	 */
	public static int abc_btn_check_to_on_mtrl_000 = 2131231065;
	public static int abc_btn_check_to_on_mtrl_015 = 2131231066;
	public static int abc_btn_colored_material = 2131231067;
	public static int abc_btn_default_mtrl_shape = 2131231068;
	public static int abc_btn_radio_material = 2131231069;
	public static int abc_btn_radio_material_anim = 2131231070;
	public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;
	public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;
	public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;
	public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;
	public static int abc_cab_background_internal_bg = 2131231075;
	public static int abc_cab_background_top_material = 2131231076;
	public static int abc_cab_background_top_mtrl_alpha = 2131231077;
	public static int abc_control_background_material = 2131231078;
	public static int abc_dialog_material_background = 2131231079;
	public static int abc_edit_text_material = 2131231080;
	public static int abc_ic_ab_back_material = 2131231081;
	public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;
	public static int abc_ic_clear_material = 2131231083;
	public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;
	public static int abc_ic_go_search_api_material = 2131231085;
	public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;
	public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;
	public static int abc_ic_menu_overflow_material = 2131231088;
	public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;
	public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;
	public static int abc_ic_menu_share_mtrl_alpha = 2131231091;
	public static int abc_ic_search_api_material = 2131231092;
	public static int abc_ic_voice_search_api_material = 2131231093;
	public static int abc_item_background_holo_dark = 2131231094;
	public static int abc_item_background_holo_light = 2131231095;
	public static int abc_list_divider_material = 2131231096;
	public static int abc_list_divider_mtrl_alpha = 2131231097;
	public static int abc_list_focused_holo = 2131231098;
	public static int abc_list_longpressed_holo = 2131231099;
	public static int abc_list_pressed_holo_dark = 2131231100;
	public static int abc_list_pressed_holo_light = 2131231101;
	public static int abc_list_selector_background_transition_holo_dark = 2131231102;
	public static int abc_list_selector_background_transition_holo_light = 2131231103;
	public static int abc_list_selector_disabled_holo_dark = 2131231104;
	public static int abc_list_selector_disabled_holo_light = 2131231105;
	public static int abc_list_selector_holo_dark = 2131231106;
	public static int abc_list_selector_holo_light = 2131231107;
	public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;
	public static int abc_popup_background_mtrl_mult = 2131231109;
	public static int abc_ratingbar_indicator_material = 2131231110;
	public static int abc_ratingbar_material = 2131231111;
	public static int abc_ratingbar_small_material = 2131231112;
	public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;
	public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;
	public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;
	public static int abc_scrubber_primary_mtrl_alpha = 2131231116;
	public static int abc_scrubber_track_mtrl_alpha = 2131231117;
	public static int abc_seekbar_thumb_material = 2131231118;
	public static int abc_seekbar_tick_mark_material = 2131231119;
	public static int abc_seekbar_track_material = 2131231120;
	public static int abc_spinner_mtrl_am_alpha = 2131231121;
	public static int abc_spinner_textfield_background_material = 2131231122;
	public static int abc_star_black_48dp = 2131231123;
	public static int abc_star_half_black_48dp = 2131231124;
	public static int abc_switch_thumb_material = 2131231125;
	public static int abc_switch_track_mtrl_alpha = 2131231126;
	public static int abc_tab_indicator_material = 2131231127;
	public static int abc_tab_indicator_mtrl_alpha = 2131231128;
	public static int abc_text_cursor_material = 2131231129;
	public static int abc_text_select_handle_left_mtrl = 2131231130;
	public static int abc_text_select_handle_middle_mtrl = 2131231131;
	public static int abc_text_select_handle_right_mtrl = 2131231132;
	public static int abc_textfield_activated_mtrl_alpha = 2131231133;
	public static int abc_textfield_default_mtrl_alpha = 2131231134;
	public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;
	public static int abc_textfield_search_default_mtrl_alpha = 2131231136;
	public static int abc_textfield_search_material = 2131231137;
	public static int abc_vector_test = 2131231138;
	/**
	 * This is the largest jump in the class, 338 from 2131231138 to 2131231476. None of the
	 * numbers between them is held by any field here. The two avd_ fields then take adjacent
	 * values.
	 */
	public static int avd_hide_password = 2131231476;
	public static int avd_show_password = 2131231477;
	/**
	 * The eight btn_ fields fill 2131231580 to 2131231587 with no gap. They start 103 above
	 * avd_show_password at 2131231477.
	 */
	public static int btn_checkbox_checked_mtrl = 2131231580;
	public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231581;
	public static int btn_checkbox_unchecked_mtrl = 2131231582;
	public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231583;
	public static int btn_radio_off_mtrl = 2131231584;
	public static int btn_radio_off_to_on_mtrl_animation = 2131231585;
	public static int btn_radio_on_mtrl = 2131231586;
	public static int btn_radio_on_to_off_mtrl_animation = 2131231587;
	/**
	 * The five design_ fields take consecutive values from 2131231638 to 2131231642.
	 */
	public static int design_fab_background = 2131231638;
	public static int design_ic_visibility = 2131231639;
	public static int design_ic_visibility_off = 2131231640;
	public static int design_password_eye = 2131231641;
	public static int design_snackbar_background = 2131231642;
	/**
	 * This field stands alone at 2131231745. The next field, ic_clear_black_24, skips ahead to
	 * 2131231754.
	 */
	public static int ic_arrow_back_black_24 = 2131231745;
	public static int ic_clear_black_24 = 2131231754;
	public static int ic_clock_black_24dp = 2131231755;
	public static int ic_keyboard_black_24dp = 2131231756;
	/**
	 * The value 2131231757 is skipped between ic_keyboard_black_24dp and this field.
	 */
	public static int ic_m3_chip_check = 2131231758;
	public static int ic_m3_chip_checked_circle = 2131231759;
	public static int ic_m3_chip_close = 2131231760;
	public static int ic_mtrl_checked_circle = 2131231761;
	public static int ic_mtrl_chip_checked_black = 2131231762;
	public static int ic_mtrl_chip_checked_circle = 2131231763;
	public static int ic_mtrl_chip_close_circle = 2131231764;
	public static int ic_search_black_24 = 2131231765;
	/**
	 * The values jump 280 here, from 2131231765 at ic_search_black_24 to 2131232045. The m3_ and
	 * material_ fields then run without a gap up to 2131232065.
	 */
	public static int m3_avd_hide_password = 2131232045;
	public static int m3_avd_show_password = 2131232046;
	public static int m3_bottom_sheet_drag_handle = 2131232047;
	public static int m3_password_eye = 2131232048;
	public static int m3_popupmenu_background_overlay = 2131232049;
	public static int m3_radiobutton_ripple = 2131232050;
	public static int m3_selection_control_ripple = 2131232051;
	public static int m3_tabs_background = 2131232052;
	public static int m3_tabs_line_indicator = 2131232053;
	public static int m3_tabs_rounded_line_indicator = 2131232054;
	public static int m3_tabs_transparent_background = 2131232055;
	public static int material_cursor_drawable = 2131232056;
	public static int material_ic_calendar_black_24dp = 2131232057;
	public static int material_ic_clear_black_24dp = 2131232058;
	public static int material_ic_edit_black_24dp = 2131232059;
	public static int material_ic_keyboard_arrow_left_black_24dp = 2131232060;
	public static int material_ic_keyboard_arrow_next_black_24dp = 2131232061;
	public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232062;
	public static int material_ic_keyboard_arrow_right_black_24dp = 2131232063;
	public static int material_ic_menu_arrow_down_black_24dp = 2131232064;
	public static int material_ic_menu_arrow_up_black_24dp = 2131232065;
	/**
	 * No field here holds the seven values 2131232066 through 2131232072.
	 */
	public static int mtrl_bottomsheet_drag_handle = 2131232073;
	public static int mtrl_checkbox_button = 2131232074;
	/**
	 * This name and mtrl_checkbox_button_unchecked_checked differ only in word order, yet they
	 * hold different values, 2131232075 and 2131232083. A lookup must use the exact field name.
	 */
	public static int mtrl_checkbox_button_checked_unchecked = 2131232075;
	public static int mtrl_checkbox_button_icon = 2131232076;
	public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232077;
	public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232078;
	public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232079;
	public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232080;
	public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232081;
	public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232082;
	public static int mtrl_checkbox_button_unchecked_checked = 2131232083;
	public static int mtrl_dialog_background = 2131232084;
	public static int mtrl_dropdown_arrow = 2131232085;
	public static int mtrl_ic_arrow_drop_down = 2131232086;
	public static int mtrl_ic_arrow_drop_up = 2131232087;
	public static int mtrl_ic_cancel = 2131232088;
	public static int mtrl_ic_check_mark = 2131232089;
	public static int mtrl_ic_checkbox_checked = 2131232090;
	public static int mtrl_ic_checkbox_unchecked = 2131232091;
	public static int mtrl_ic_error = 2131232092;
	public static int mtrl_ic_indeterminate = 2131232093;
	public static int mtrl_navigation_bar_item_background = 2131232094;
	public static int mtrl_popupmenu_background = 2131232095;
	public static int mtrl_popupmenu_background_overlay = 2131232096;
	public static int mtrl_switch_thumb = 2131232097;
	/**
	 * As with the checkbox fields, the word order in the name matters. This field holds
	 * 2131232099, while mtrl_switch_thumb_pressed_checked holds 2131232102.
	 */
	public static int mtrl_switch_thumb_checked = 2131232098;
	public static int mtrl_switch_thumb_checked_pressed = 2131232099;
	public static int mtrl_switch_thumb_checked_unchecked = 2131232100;
	public static int mtrl_switch_thumb_pressed = 2131232101;
	public static int mtrl_switch_thumb_pressed_checked = 2131232102;
	public static int mtrl_switch_thumb_pressed_unchecked = 2131232103;
	public static int mtrl_switch_thumb_unchecked = 2131232104;
	public static int mtrl_switch_thumb_unchecked_checked = 2131232105;
	public static int mtrl_switch_thumb_unchecked_pressed = 2131232106;
	public static int mtrl_switch_track = 2131232107;
	public static int mtrl_switch_track_decoration = 2131232108;
	public static int mtrl_tabs_default_indicator = 2131232109;
	public static int navigation_empty_icon = 2131232110;
	/**
	 * The value 2131232111 is skipped after navigation_empty_icon. The notification_ fields then
	 * run consecutively through 2131232119.
	 */
	public static int notification_action_background = 2131232112;
	public static int notification_bg = 2131232113;
	public static int notification_bg_low = 2131232114;
	public static int notification_bg_low_normal = 2131232115;
	public static int notification_bg_low_pressed = 2131232116;
	public static int notification_bg_normal = 2131232117;
	public static int notification_bg_normal_pressed = 2131232118;
	public static int notification_icon_background = 2131232119;
	/**
	 * The value 2131232120 is skipped between notification_icon_background and this field.
	 */
	public static int notification_template_icon_bg = 2131232121;
	public static int notification_template_icon_low_bg = 2131232122;
	public static int notification_tile_bg = 2131232123;
	public static int notify_panel_notification_icon_bg = 2131232124;
	/**
	 * This field follows a jump of 309 from notify_panel_notification_icon_bg at 2131232124.
	 */
	public static int test_level_drawable = 2131232433;
	public static int tooltip_frame_dark = 2131232435;
	/**
	 * This is the last and largest value, 2131232436, which leaves 16251211 below
	 * Integer.MAX_VALUE. The value 2131232434 is skipped before tooltip_frame_dark, which is one
	 * less than this field.
	 */
	public static int tooltip_frame_light = 2131232436;
}
