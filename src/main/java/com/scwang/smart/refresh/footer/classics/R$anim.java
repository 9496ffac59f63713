/*
 * Holds animation resource identifiers as int fields of a final class with no methods, so the only
 * thing callers do is read a field by name.
 */
package com.scwang.smart.refresh.footer.classics;

/**
 * 动画资源
 */
@SuppressWarnings("all")
public final class R$anim {
	/**
	 * Values rise in declaration order and none repeats. Neighbours usually differ by one, as
	 * 2130771968 here and 2130771969 for abc_fade_out. None of the fields is final, so no value is
	 * a constant expression and none can be used as a switch case label.
	 */
	public static int abc_fade_in = 2130771968;
	public static int abc_fade_out = 2130771969;
	public static int abc_grow_fade_in_from_bottom = 2130771970;
	public static int abc_popup_enter = 2130771971;
	public static int abc_popup_exit = 2130771972;
	public static int abc_shrink_fade_out_from_bottom = 2130771973;
	public static int abc_slide_in_bottom = 2130771974;
	public static int abc_slide_in_top = 2130771975;
	public static int abc_slide_out_bottom = 2130771976;
	public static int abc_slide_out_top = 2130771977;
	public static int abc_tooltip_enter = 2130771978;
	public static int abc_tooltip_exit = 2130771979;
	/**
	 * The run jumps from 2130771979 at abc_tooltip_exit to 2130771983, so three values between
	 * them belong to no field here.
	 */
	public static int btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
	public static int btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
	public static int btn_checkbox_to_checked_icon_null_animation = 2130771985;
	public static int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
	public static int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
	public static int btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
	public static int btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
	public static int btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
	public static int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
	public static int btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
	public static int btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
	public static int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
	/**
	 * Nothing in this class uses 2130771995 through 2130772009. The previous field ends at
	 * 2130771994.
	 */
	public static int design_bottom_sheet_slide_in = 2130772010;
	public static int design_bottom_sheet_slide_out = 2130772011;
	public static int design_snackbar_in = 2130772012;
	public static int design_snackbar_out = 2130772013;
	public static int fragment_fast_out_extra_slow_in = 2130772033;
	public static int linear_indeterminate_line1_head_interpolator = 2130772042;
	public static int linear_indeterminate_line1_tail_interpolator = 2130772043;
	public static int linear_indeterminate_line2_head_interpolator = 2130772044;
	public static int linear_indeterminate_line2_tail_interpolator = 2130772045;
	public static int m3_bottom_sheet_slide_in = 2130772046;
	public static int m3_bottom_sheet_slide_out = 2130772047;
	public static int m3_motion_fade_enter = 2130772048;
	public static int m3_motion_fade_exit = 2130772049;
	public static int m3_side_sheet_enter_from_left = 2130772050;
	public static int m3_side_sheet_enter_from_right = 2130772051;
	public static int m3_side_sheet_exit_to_left = 2130772052;
	public static int m3_side_sheet_exit_to_right = 2130772053;
	public static int mtrl_bottom_sheet_slide_in = 2130772054;
	public static int mtrl_bottom_sheet_slide_out = 2130772055;
	/**
	 * The largest value here, 2130772056, is below the smallest drawable value, 2131231060, so the
	 * two tables never share a number.
	 */
	public static int mtrl_card_lowers_interpolator = 2130772056;
}
