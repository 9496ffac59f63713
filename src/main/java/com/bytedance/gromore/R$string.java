/*
 * Maps each string resource name to the int ID that Android resource lookups such as
 * Resources.getString(int) take, so code can refer to strings by field name. Every member is a
 * public static int field and there are no methods. Each value packs the package in its top byte,
 * the resource type in the next byte and the entry index in the low 16 bits. The fields are not
 * final, so the Java compiler cannot inline them as constants, and every reader loads the current
 * field value at run time.
 */
package com.bytedance.gromore;

/**
 * The class is final and all its members are static, so it cannot be subclassed and callers read
 * each ID as R$string.name without creating an instance. Nothing shown here assigns these fields
 * after class initialization, so each keeps the value written in its initializer.
 */
public final class R$string {

    public static int abc_action_bar_home_description = 0x7f120000;
    public static int abc_action_bar_up_description = 0x7f120001;
    public static int abc_action_menu_overflow_description = 0x7f120002;
    public static int abc_action_mode_done = 0x7f120003;
    public static int abc_activity_chooser_view_see_all = 0x7f120004;
    public static int abc_activitychooserview_choose_application = 0x7f120005;
    public static int abc_capital_off = 0x7f120006;
    public static int abc_capital_on = 0x7f120007;
    public static int abc_menu_alt_shortcut_label = 0x7f120008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f120009;
    public static int abc_menu_delete_shortcut_label = 0x7f12000a;
    public static int abc_menu_enter_shortcut_label = 0x7f12000b;
    public static int abc_menu_function_shortcut_label = 0x7f12000c;
    public static int abc_menu_meta_shortcut_label = 0x7f12000d;
    public static int abc_menu_shift_shortcut_label = 0x7f12000e;
    public static int abc_menu_space_shortcut_label = 0x7f12000f;
    public static int abc_menu_sym_shortcut_label = 0x7f120010;
    public static int abc_prepend_shortcut_label = 0x7f120011;
    /**
     * An ID is only a lookup key. Passing it to a resource call returns the text currently defined
     * for that entry, so the same field can yield different text under different device
     * configurations.
     */
    public static int abc_search_hint = 0x7f120012;
    public static int abc_searchview_description_clear = 0x7f120013;
    public static int abc_searchview_description_query = 0x7f120014;
    public static int abc_searchview_description_search = 0x7f120015;
    public static int abc_searchview_description_submit = 0x7f120016;
    public static int abc_searchview_description_voice = 0x7f120017;
    public static int abc_shareactionprovider_share_with = 0x7f120018;
    public static int abc_shareactionprovider_share_with_application = 0x7f120019;
    public static int abc_toolbar_collapse_description = 0x7f12001a;
    /**
     * The entry jumps here from 0x001a to 0x0168, which is 360 in decimal. So code must never
     * derive one ID by adding an offset to another field, because neighbouring names need not have
     * neighbouring values. Read each ID by its own field name.
     */
    public static int app_name = 0x7f120168;
    /**
     * These two names differ only by a suffix, and their entries differ by one (0x01f0 and
     * 0x01f1). That adjacency comes from the names sorting next to each other, not from any link
     * between the strings, so code should not rely on it.
     */
    public static int live_in_loading = 0x7f1201f0;
    public static int live_in_loading_failed = 0x7f1201f1;
    /**
     * The values rise in the same order as the names sort alphabetically: abc_ entries come first,
     * then app_name, live_in_loading, search_menu_title and status_bar_notification_info_overflow,
     * then the tt_ block. Checked in order through the whole class, no later field has a smaller
     * value than an earlier one.
     */
    public static int search_menu_title = 0x7f12034f;
    public static int status_bar_notification_info_overflow = 0x7f120376;
    /**
     * The tt_ block starts at entry 0x0380, which is 896. It runs on line by line to 0x042a on the
     * last field, so it holds 0x042a minus 0x0380 plus 1, which is 171 consecutive entries. That
     * matches the 171 fields declared from this line through the end of the class.
     */
    public static int tt_00_00 = 0x7f120380;
    public static int tt_ad = 0x7f120381;
    public static int tt_ad_logo_txt = 0x7f120382;
    public static int tt_agg_page_close = 0x7f120383;
    public static int tt_app_name = 0x7f120384;
    public static int tt_app_privacy_dialog_title = 0x7f120385;
    public static int tt_appdownloader_button_cancel_download = 0x7f120386;
    public static int tt_appdownloader_button_queue_for_wifi = 0x7f120387;
    public static int tt_appdownloader_button_start_now = 0x7f120388;
    /**
     * IDs are plain ints, so two references to the same string can be compared with ==. The value
     * 0 never occurs in this class, and Android treats resource ID 0 as no resource, so 0 can
     * stand for no string chosen.
     */
    public static int tt_appdownloader_download_percent = 0x7f120389;
    public static int tt_appdownloader_download_remaining = 0x7f12038a;
    public static int tt_appdownloader_download_unknown_title = 0x7f12038b;
    public static int tt_appdownloader_duration_hours = 0x7f12038c;
    public static int tt_appdownloader_duration_minutes = 0x7f12038d;
    public static int tt_appdownloader_duration_seconds = 0x7f12038e;
    public static int tt_appdownloader_jump_unknown_source = 0x7f12038f;
    public static int tt_appdownloader_label_cancel = 0x7f120390;
    public static int tt_appdownloader_label_cancel_directly = 0x7f120391;
    public static int tt_appdownloader_label_ok = 0x7f120392;
    public static int tt_appdownloader_label_reserve_wifi = 0x7f120393;
    public static int tt_appdownloader_notification_download = 0x7f120394;
    public static int tt_appdownloader_notification_download_complete_open = 0x7f120395;
    public static int tt_appdownloader_notification_download_complete_with_install = 0x7f120396;
    public static int tt_appdownloader_notification_download_complete_without_install = 0x7f120397;
    public static int tt_appdownloader_notification_download_continue = 0x7f120398;
    public static int tt_appdownloader_notification_download_delete = 0x7f120399;
    public static int tt_appdownloader_notification_download_failed = 0x7f12039a;
    public static int tt_appdownloader_notification_download_install = 0x7f12039b;
    public static int tt_appdownloader_notification_download_open = 0x7f12039c;
    public static int tt_appdownloader_notification_download_pause = 0x7f12039d;
    public static int tt_appdownloader_notification_download_restart = 0x7f12039e;
    public static int tt_appdownloader_notification_download_resume = 0x7f12039f;
    public static int tt_appdownloader_notification_download_space_failed = 0x7f1203a0;
    public static int tt_appdownloader_notification_download_waiting_net = 0x7f1203a1;
    public static int tt_appdownloader_notification_download_waiting_wifi = 0x7f1203a2;
    public static int tt_appdownloader_notification_downloading = 0x7f1203a3;
    public static int tt_appdownloader_notification_install_finished_open = 0x7f1203a4;
    public static int tt_appdownloader_notification_insufficient_space_error = 0x7f1203a5;
    public static int tt_appdownloader_notification_need_wifi_for_size = 0x7f1203a6;
    public static int tt_appdownloader_notification_no_internet_error = 0x7f1203a7;
    public static int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1203a8;
    public static int tt_appdownloader_notification_paused_in_background = 0x7f1203a9;
    public static int tt_appdownloader_notification_pausing = 0x7f1203aa;
    public static int tt_appdownloader_notification_prepare = 0x7f1203ab;
    public static int tt_appdownloader_notification_request_btn_no = 0x7f1203ac;
    public static int tt_appdownloader_notification_request_btn_yes = 0x7f1203ad;
    public static int tt_appdownloader_notification_request_message = 0x7f1203ae;
    public static int tt_appdownloader_notification_request_title = 0x7f1203af;
    public static int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1203b0;
    public static int tt_appdownloader_resume_in_wifi = 0x7f1203b1;
    public static int tt_appdownloader_tip = 0x7f1203b2;
    public static int tt_appdownloader_wifi_recommended_body = 0x7f1203b3;
    public static int tt_appdownloader_wifi_recommended_title = 0x7f1203b4;
    public static int tt_appdownloader_wifi_required_body = 0x7f1203b5;
    public static int tt_appdownloader_wifi_required_title = 0x7f1203b6;
    public static int tt_application_detail = 0x7f1203b7;
    public static int tt_auto_play_cancel_text = 0x7f1203b8;
    public static int tt_cancel = 0x7f1203b9;
    public static int tt_change_other = 0x7f1203ba;
    public static int tt_click_replay = 0x7f1203bb;
    public static int tt_comment_num = 0x7f1203bc;
    public static int tt_comment_num_backup = 0x7f1203bd;
    public static int tt_comment_score = 0x7f1203be;
    public static int tt_common_download_app_detail = 0x7f1203bf;
    public static int tt_common_download_app_privacy = 0x7f1203c0;
    public static int tt_common_download_cancel = 0x7f1203c1;
    public static int tt_confirm_download = 0x7f1203c2;
    public static int tt_confirm_download_have_app_name = 0x7f1203c3;
    public static int tt_dislike_comment_hint = 0x7f1203c4;
    public static int tt_dislike_feedback_repeat = 0x7f1203c5;
    public static int tt_dislike_feedback_success = 0x7f1203c6;
    public static int tt_dislike_header_tv_back = 0x7f1203c7;
    public static int tt_dislike_header_tv_title = 0x7f1203c8;
    public static int tt_dislike_other_suggest = 0x7f1203c9;
    public static int tt_dislike_other_suggest_out = 0x7f1203ca;
    public static int tt_dislike_submit = 0x7f1203cb;
    public static int tt_download = 0x7f1203cc;
    public static int tt_download_finish = 0x7f1203cd;
    public static int tt_ecomm_page_reward_acquire = 0x7f1203ce;
    public static int tt_ecomm_page_reward_slide_tip = 0x7f1203cf;
    public static int tt_ecomm_page_reward_tip = 0x7f1203d0;
    public static int tt_ensure_exit = 0x7f1203d1;
    public static int tt_feedback = 0x7f1203d2;
    public static int tt_full_screen_skip_tx = 0x7f1203d3;
    public static int tt_image_download_apk = 0x7f1203d4;
    public static int tt_install = 0x7f1203d5;
    public static int tt_label_cancel = 0x7f1203d6;
    public static int tt_label_ok = 0x7f1203d7;
    public static int tt_live_back_btn = 0x7f1203d8;
    public static int tt_live_fans_text = 0x7f1203d9;
    public static int tt_live_feed_btn = 0x7f1203da;
    public static int tt_live_feed_logo = 0x7f1203db;
    public static int tt_live_finish = 0x7f1203dc;
    public static int tt_live_full_reward_btn = 0x7f1203dd;
    public static int tt_live_loading_btn = 0x7f1203de;
    public static int tt_live_loading_text = 0x7f1203df;
    public static int tt_live_watch_text = 0x7f1203e0;
    public static int tt_logo_cn = 0x7f1203e1;
    public static int tt_logo_en = 0x7f1203e2;
    /**
     * Since the fields are mutable statics, assigning any one of them would change what every
     * later reader in the process gets. None of the code shown writes to them.
     */
    public static int tt_mediation_format_adapter_name = 0x7f1203e3;
    public static int tt_mediation_format_error_msg = 0x7f1203e4;
    public static int tt_mediation_format_no_ad_error_msg = 0x7f1203e5;
    public static int tt_mediation_format_setting_error_msg = 0x7f1203e6;
    public static int tt_mediation_format_show_success_msg = 0x7f1203e7;
    public static int tt_mediation_format_success_msg = 0x7f1203e8;
    public static int tt_mediation_label_cancel = 0x7f1203e9;
    public static int tt_mediation_label_ok = 0x7f1203ea;
    public static int tt_mediation_permission_denied = 0x7f1203eb;
    public static int tt_mediation_request_permission_descript_external_storage = 0x7f1203ec;
    public static int tt_mediation_request_permission_descript_location = 0x7f1203ed;
    public static int tt_mediation_request_permission_descript_read_phone_state = 0x7f1203ee;
    public static int tt_no_network = 0x7f1203ef;
    public static int tt_open_app_detail_developer = 0x7f1203f0;
    public static int tt_open_app_detail_privacy = 0x7f1203f1;
    public static int tt_open_app_detail_privacy_list = 0x7f1203f2;
    public static int tt_open_app_name = 0x7f1203f3;
    public static int tt_open_app_version = 0x7f1203f4;
    public static int tt_open_landing_page_app_name = 0x7f1203f5;
    public static int tt_permission_denied = 0x7f1203f6;
    public static int tt_permission_list = 0x7f1203f7;
    public static int tt_privacy_back = 0x7f1203f8;
    public static int tt_privacy_policy = 0x7f1203f9;
    public static int tt_privacy_start_download = 0x7f1203fa;
    public static int tt_quit = 0x7f1203fb;
    public static int tt_request_permission_descript_external_storage = 0x7f1203fc;
    public static int tt_request_permission_descript_location = 0x7f1203fd;
    public static int tt_request_permission_descript_read_phone_state = 0x7f1203fe;
    public static int tt_retain_tips_message = 0x7f1203ff;
    public static int tt_reward_auto_jump_live = 0x7f120400;
    public static int tt_reward_empty = 0x7f120401;
    public static int tt_reward_feedback = 0x7f120402;
    public static int tt_reward_full_skip_count_down = 0x7f120403;
    public static int tt_reward_live_dialog_btn_text = 0x7f120404;
    public static int tt_reward_live_dialog_cancel_count_down_text = 0x7f120405;
    public static int tt_reward_live_dialog_cancel_text = 0x7f120406;
    public static int tt_reward_live_grant = 0x7f120407;
    public static int tt_reward_screen_skip_tx = 0x7f120408;
    public static int tt_reward_slip_up_lp_tip = 0x7f120409;
    public static int tt_reward_slip_up_tip = 0x7f12040a;
    public static int tt_reward_slip_up_tip2 = 0x7f12040b;
    public static int tt_slide_up_3d = 0x7f12040c;
    public static int tt_splash_backup_ad_btn = 0x7f12040d;
    public static int tt_splash_backup_ad_title = 0x7f12040e;
    public static int tt_splash_brush_mask_hint = 0x7f12040f;
    public static int tt_splash_brush_mask_title = 0x7f120410;
    public static int tt_splash_click_bar_text = 0x7f120411;
    public static int tt_splash_default_click_shake = 0x7f120412;
    public static int tt_splash_rock_desc = 0x7f120413;
    public static int tt_splash_rock_text = 0x7f120414;
    public static int tt_splash_rock_top = 0x7f120415;
    public static int tt_splash_rock_top_text = 0x7f120416;
    public static int tt_splash_skip_tv_text = 0x7f120417;
    public static int tt_splash_wriggle_text = 0x7f120418;
    public static int tt_splash_wriggle_top_text = 0x7f120419;
    /**
     * This name sorts after tt_splash_wriggle_top_text because it extends that name with a suffix.
     * The suffix gives it entry 0x041a, one past 0x0419 on the line above.
     */
    public static int tt_splash_wriggle_top_text_style_17 = 0x7f12041a;
    public static int tt_text_privacy_app_version = 0x7f12041b;
    public static int tt_text_privacy_development = 0x7f12041c;
    public static int tt_tip = 0x7f12041d;
    public static int tt_unlike = 0x7f12041e;
    /**
     * These three names differ only by the suffixes _M and _MB. They get entries 0x041f, 0x0420
     * and 0x0421 in that order, since a shorter prefix sorts before any longer name that starts
     * with it.
     */
    public static int tt_video_bytesize = 0x7f12041f;
    public static int tt_video_bytesize_M = 0x7f120420;
    public static int tt_video_bytesize_MB = 0x7f120421;
    public static int tt_video_continue_play = 0x7f120422;
    public static int tt_video_dial_phone = 0x7f120423;
    public static int tt_video_dial_replay = 0x7f120424;
    public static int tt_video_download_apk = 0x7f120425;
    public static int tt_video_mobile_go_detail = 0x7f120426;
    public static int tt_video_retry_des_txt = 0x7f120427;
    public static int tt_video_without_wifi_tips = 0x7f120428;
    public static int tt_web_title_default = 0x7f120429;
    /**
     * This last field holds entry 0x042a, which is 1066 in decimal. That is the highest value in
     * the class, which fits the ascending order of the fields.
     */
    public static int tt_will_play = 0x7f12042a;

}
