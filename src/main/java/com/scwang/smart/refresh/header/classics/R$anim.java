/*
 * Maps each listed animation and interpolator resource name in this package to an Android resource
 * identifier, with one public static int per name. The static block assigns every field exactly
 * once, when the class is first initialized. Callers then read a field by name and pass the number
 * to a resource-loading call. Values rise strictly in declaration order, so no two fields share an
 * id, and all of them lie below every id in R$drawable.
 */
package com.scwang.smart.refresh.header.classics;

/**
 * Only static state is kept here; the class declares no constructor, so Java supplies a default
 * public one, but an instance gives access to nothing the class name does not.
 */
public final class R$anim {
    /**
     * These fields are not final, so they are not compile-time constants: each read fetches the
     * current value from this class rather than an inlined copy. Any code may reassign one, and
     * before the static block runs each holds the default 0.
     */
    public static int abc_fade_in;
    public static int abc_fade_out;
    public static int abc_grow_fade_in_from_bottom;
    public static int abc_popup_enter;
    public static int abc_popup_exit;
    public static int abc_shrink_fade_out_from_bottom;
    public static int abc_slide_in_bottom;
    public static int abc_slide_in_top;
    public static int abc_slide_out_bottom;
    public static int abc_slide_out_top;
    public static int abc_tooltip_enter;
    public static int abc_tooltip_exit;
    public static int btn_checkbox_to_checked_box_inner_merged_animation;
    public static int btn_checkbox_to_checked_box_outer_merged_animation;
    public static int btn_checkbox_to_checked_icon_null_animation;
    public static int btn_checkbox_to_unchecked_box_inner_merged_animation;
    public static int btn_checkbox_to_unchecked_check_path_merged_animation;
    public static int btn_checkbox_to_unchecked_icon_null_animation;
    public static int btn_radio_to_off_mtrl_dot_group_animation;
    public static int btn_radio_to_off_mtrl_ring_outer_animation;
    public static int btn_radio_to_off_mtrl_ring_outer_path_animation;
    public static int btn_radio_to_on_mtrl_dot_group_animation;
    public static int btn_radio_to_on_mtrl_ring_outer_animation;
    public static int btn_radio_to_on_mtrl_ring_outer_path_animation;
    public static int design_bottom_sheet_slide_in;
    public static int design_bottom_sheet_slide_out;
    public static int design_snackbar_in;
    public static int design_snackbar_out;
    public static int fragment_fast_out_extra_slow_in;
    public static int linear_indeterminate_line1_head_interpolator;
    public static int linear_indeterminate_line1_tail_interpolator;
    public static int linear_indeterminate_line2_head_interpolator;
    public static int linear_indeterminate_line2_tail_interpolator;
    public static int m3_bottom_sheet_slide_in;
    public static int m3_bottom_sheet_slide_out;
    public static int m3_motion_fade_enter;
    public static int m3_motion_fade_exit;
    public static int m3_side_sheet_enter_from_left;
    public static int m3_side_sheet_enter_from_right;
    public static int m3_side_sheet_exit_to_left;
    public static int m3_side_sheet_exit_to_right;
    public static int mtrl_bottom_sheet_slide_in;
    public static int mtrl_bottom_sheet_slide_out;
    public static int mtrl_card_lowers_interpolator;

    static {
        // The twelve abc_ ids are consecutive, 2130771968 through 2130771979, but the next literal
        // is 2130771983, so ids must be looked up by name and never derived by adding an offset to
        // a neighbour.
        abc_fade_in = 2130771968;
        abc_fade_out = 2130771969;
        abc_grow_fade_in_from_bottom = 2130771970;
        abc_popup_enter = 2130771971;
        abc_popup_exit = 2130771972;
        abc_shrink_fade_out_from_bottom = 2130771973;
        abc_slide_in_bottom = 2130771974;
        abc_slide_in_top = 2130771975;
        abc_slide_out_bottom = 2130771976;
        abc_slide_out_top = 2130771977;
        abc_tooltip_enter = 2130771978;
        abc_tooltip_exit = 2130771979;
        // The twelve btn_ ids run without a break from 2130771983 to 2130771994; assignment order
        // follows the alphabetical field order.
        btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
        btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
        btn_checkbox_to_checked_icon_null_animation = 2130771985;
        btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
        btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
        btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
        btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
        btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
        btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
        btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
        btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
        btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
        // The four design_ ids take 2130772010 to 2130772013, sixteen above the last btn_ value.
        design_bottom_sheet_slide_in = 2130772010;
        design_bottom_sheet_slide_out = 2130772011;
        design_snackbar_in = 2130772012;
        design_snackbar_out = 2130772013;
        // This value sits 20 above design_snackbar_out, and the next one, 2130772042, is 9 higher
        // again.
        fragment_fast_out_extra_slow_in = 2130772033;
        // The last fifteen values are consecutive, from 2130772042 here through 2130772056 for
        // mtrl_card_lowers_interpolator, the largest id in this class.
        linear_indeterminate_line1_head_interpolator = 2130772042;
        linear_indeterminate_line1_tail_interpolator = 2130772043;
        linear_indeterminate_line2_head_interpolator = 2130772044;
        linear_indeterminate_line2_tail_interpolator = 2130772045;
        m3_bottom_sheet_slide_in = 2130772046;
        m3_bottom_sheet_slide_out = 2130772047;
        m3_motion_fade_enter = 2130772048;
        m3_motion_fade_exit = 2130772049;
        m3_side_sheet_enter_from_left = 2130772050;
        m3_side_sheet_enter_from_right = 2130772051;
        m3_side_sheet_exit_to_left = 2130772052;
        m3_side_sheet_exit_to_right = 2130772053;
        mtrl_bottom_sheet_slide_in = 2130772054;
        mtrl_bottom_sheet_slide_out = 2130772055;
        mtrl_card_lowers_interpolator = 2130772056;
    }
}
