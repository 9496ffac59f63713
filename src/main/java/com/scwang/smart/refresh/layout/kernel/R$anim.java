/*
 * Holds 44 public static int fields, declared without values and set one by one in the static
 * initializer when the class is first initialized. Because the fields are not final, the compiler
 * does not copy their values into other code, so every read goes through this class and sees what
 * the initializer stored. Declarations and assignments are both in name order, and the values rise
 * strictly with that order, so no two fields share a value. The constructor only calls Object's
 * constructor, so instances hold nothing and all use goes through the static fields.
 */
package com.scwang.smart.refresh.layout.kernel;

public final class R$anim {

    /**
     * Each field holds 0 only until class initialization; code outside the class that reads one
     * triggers that initialization first, so it never sees the default.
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
        // The first twelve fields take consecutive values, 2130771968 through 2130771979, so each
        // is its predecessor plus one; abc_tooltip_exit minus abc_fade_in is 11.
        R$anim.abc_fade_in = 2130771968;
        R$anim.abc_fade_out = 2130771969;
        R$anim.abc_grow_fade_in_from_bottom = 2130771970;
        R$anim.abc_popup_enter = 2130771971;
        R$anim.abc_popup_exit = 2130771972;
        R$anim.abc_shrink_fade_out_from_bottom = 2130771973;
        R$anim.abc_slide_in_bottom = 2130771974;
        R$anim.abc_slide_in_top = 2130771975;
        R$anim.abc_slide_out_bottom = 2130771976;
        R$anim.abc_slide_out_top = 2130771977;
        R$anim.abc_tooltip_enter = 2130771978;
        R$anim.abc_tooltip_exit = 2130771979;
        // The run breaks here: after 2130771979 the next value is 2130771983, so 2130771980 to
        // 2130771982 belong to no field in this class, and a field's value cannot be computed as
        // an offset from the first group.
        R$anim.btn_checkbox_to_checked_box_inner_merged_animation = 2130771983;
        R$anim.btn_checkbox_to_checked_box_outer_merged_animation = 2130771984;
        R$anim.btn_checkbox_to_checked_icon_null_animation = 2130771985;
        R$anim.btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771986;
        R$anim.btn_checkbox_to_unchecked_check_path_merged_animation = 2130771987;
        R$anim.btn_checkbox_to_unchecked_icon_null_animation = 2130771988;
        R$anim.btn_radio_to_off_mtrl_dot_group_animation = 2130771989;
        R$anim.btn_radio_to_off_mtrl_ring_outer_animation = 2130771990;
        R$anim.btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771991;
        R$anim.btn_radio_to_on_mtrl_dot_group_animation = 2130771992;
        R$anim.btn_radio_to_on_mtrl_ring_outer_animation = 2130771993;
        R$anim.btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771994;
        // Another jump, from 2130771994 to 2130772010, starts a run of four consecutive values
        // that ends at design_snackbar_out.
        R$anim.design_bottom_sheet_slide_in = 2130772010;
        R$anim.design_bottom_sheet_slide_out = 2130772011;
        R$anim.design_snackbar_in = 2130772012;
        R$anim.design_snackbar_out = 2130772013;
        // This field stands alone between two skipped ranges, 2130772014 to 2130772032 and
        // 2130772034 to 2130772041, none of which is assigned here.
        R$anim.fragment_fast_out_extra_slow_in = 2130772033;
        // From here to the end the values are contiguous, 2130772042 through 2130772056, fifteen
        // fields in name order.
        R$anim.linear_indeterminate_line1_head_interpolator = 2130772042;
        R$anim.linear_indeterminate_line1_tail_interpolator = 2130772043;
        R$anim.linear_indeterminate_line2_head_interpolator = 2130772044;
        R$anim.linear_indeterminate_line2_tail_interpolator = 2130772045;
        R$anim.m3_bottom_sheet_slide_in = 2130772046;
        R$anim.m3_bottom_sheet_slide_out = 2130772047;
        R$anim.m3_motion_fade_enter = 2130772048;
        R$anim.m3_motion_fade_exit = 2130772049;
        R$anim.m3_side_sheet_enter_from_left = 2130772050;
        R$anim.m3_side_sheet_enter_from_right = 2130772051;
        R$anim.m3_side_sheet_exit_to_left = 2130772052;
        R$anim.m3_side_sheet_exit_to_right = 2130772053;
        R$anim.mtrl_bottom_sheet_slide_in = 2130772054;
        R$anim.mtrl_bottom_sheet_slide_out = 2130772055;
        R$anim.mtrl_card_lowers_interpolator = 2130772056;
    }

    /**
     * Creating an instance runs the static initializer if it has not yet run, but the object
     * carries no fields of its own.
     */
    public R$anim() {
        super();
    }
}
