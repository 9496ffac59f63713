/*
 * Maps drawable resource names to int ids for an Android app, so Java code can pass a name such as
 * splash_bg to platform lookups like Resources.getDrawable or ContextCompat.getDrawable instead of
 * a bare number. Each field holds one id. All ids share the upper half 0x7f08, and the lower half
 * rises by one from field to field, in the order the names sort as strings. No image is loaded
 * here: the ints are only keys, and the platform resolves them against the packaged resource table
 * at run time. There are no methods, so the fields are the whole contract.
 */
package com.vellalio.qcpcxgj;

/**
 * The class is final and has only static members, so it cannot be subclassed, and an instance made
 * through the implicit public constructor would carry no state. The fields are static but not
 * final, which makes them ordinary variables rather than compile-time constants. As a result, a
 * switch with case labels naming these fields will not compile, so callers must compare ids with
 * if/else. Callers also read each value from the field at run time instead of having it inlined,
 * and any code in the program can assign a different id to a field. All 1561 values are assigned
 * when the class is first initialized, which happens on the first read of any field.
 */
public final class R$drawable {
  /**
   * Lowest id in the class, 0x7f080154, which is 2131231060 in decimal: 0x7f08 times 65536 gives
   * 2131230720, and adding 0x154 (340) gives the total. Counting fields from zero in source order,
   * field k holds 0x7f080154 + k. This id is field 0.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f080154;
  
  /**
   * Field 1 by that rule: 0x7f080154 + 1 = 0x7f080155. The same arithmetic finds any field's id
   * from its position, but only while the fields stay in this order, because each value is written
   * out literally rather than computed.
   */
  public static int abc_action_bar_item_background_material = 0x7f080155;
  
  public static int abc_btn_borderless_material = 0x7f080156;
  
  /**
   * Field 3, 0x7f080157. Names are ordered character by character as plain strings. When one name
   * is a prefix of another, the shorter name comes first, so this entry sits just before the one
   * with the extra _anim suffix.
   */
  public static int abc_btn_check_material = 0x7f080157;
  
  /**
   * Takes the next id after abc_btn_check_material, 0x7f080158. The shared prefix runs to the end
   * of the shorter name, and the extra suffix is what places this entry after it.
   */
  public static int abc_btn_check_material_anim = 0x7f080158;
  
  /**
   * The trailing digits are compared as text. "000" sorts before "015" because '0' < '1' at the
   * second digit, so this entry takes 0x7f080159 and the _015 entry takes 0x7f08015a.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f080159;
  
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f08015a;
  
  public static int abc_btn_colored_material = 0x7f08015b;
  
  public static int abc_btn_default_mtrl_shape = 0x7f08015c;
  
  public static int abc_btn_radio_material = 0x7f08015d;
  
  public static int abc_btn_radio_material_anim = 0x7f08015e;
  
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f08015f;
  
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f080160;
  
  /**
   * The five-digit zero-padded suffixes 00001 and 00012 keep text order equal to numeric order.
   * This entry gets 0x7f080161 and the next gets 0x7f080162. Without the padding, a suffix like 12
   * would still sort after 1 here, but a suffix like 2 would land after 12.
   */
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f080161;
  
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f080162;
  
  /**
   * The third component changes from btn to cab here. 'b' < 'c', so every abc_btn_ entry above
   * precedes every abc_cab_ entry, and this one continues the run at 0x7f080163.
   */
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
  
  /**
   * The id does not depend on name length. This 49-character name holds 0x7f08017e, exactly one
   * more than the shorter abc_list_pressed_holo_light before it. The _dark and _light pair sort d
   * before l.
   */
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
  
  /**
   * abc_text_cursor_material is 0x7f080199, and the three abc_text_select_handle_ entries follow
   * at 0x19a through 0x19c.
   */
  public static int abc_text_cursor_material = 0x7f080199;
  
  public static int abc_text_select_handle_left_mtrl = 0x7f08019a;
  
  public static int abc_text_select_handle_middle_mtrl = 0x7f08019b;
  
  public static int abc_text_select_handle_right_mtrl = 0x7f08019c;
  
  /**
   * abc_textfield_ names come after abc_text_select_handle_ names. After the common "abc_text",
   * one name continues with '_' (0x5F) and the other with 'f' (0x66), and the underscore is the
   * smaller code. This entry lands at 0x7f08019d.
   */
  public static int abc_textfield_activated_mtrl_alpha = 0x7f08019d;
  
  public static int abc_textfield_default_mtrl_alpha = 0x7f08019e;
  
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f08019f;
  
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f0801a0;
  
  public static int abc_textfield_search_material = 0x7f0801a1;
  
  /**
   * Last of the abc_ run at 0x7f0801a2. That run spans 0x154 through 0x1a2, which is 0x4e + 1 = 79
   * fields, all contiguous because no other prefix sorts between them.
   */
  public static int abc_vector_test = 0x7f0801a2;
  
  /**
   * Field 79 overall: 0x154 + 79 = 0x154 + 0x4f = 0x1a3. Against "abc", "add" differs at the
   * second character, and 'b' < 'd', so it follows the whole abc_ run.
   */
  public static int add_passenger = 0x7f0801a3;
  
  /**
   * Start of the anythink_ run at 0x7f0801a4. That run ends at 0x7f0801c4, so it holds 0x1c4 -
   * 0x1a4 + 1 = 33 ids.
   */
  public static int anythink_browser_close_icon = 0x7f0801a4;
  
  public static int anythink_core_blue_corner_button_bg = 0x7f0801a5;
  
  public static int anythink_core_icon_close = 0x7f0801a6;
  
  public static int anythink_core_loading = 0x7f0801a7;
  
  public static int anythink_core_warn_icon = 0x7f0801a8;
  
  /**
   * Within anythink_, the second component decides the order: browser, core, interstitial,
   * myoffer, player. This is why the core entries at 0x1a5 through 0x1a8 precede this interstitial
   * entry at 0x1a9.
   */
  public static int anythink_interstitial_loading_default = 0x7f0801a9;
  
  public static int anythink_myoffer_ad_logo_default = 0x7f0801aa;
  
  public static int anythink_myoffer_arrow_down_v2 = 0x7f0801ab;
  
  public static int anythink_myoffer_base_close_icon = 0x7f0801ac;
  
  public static int anythink_myoffer_bg_banner = 0x7f0801ad;
  
  public static int anythink_myoffer_bg_banner_native = 0x7f0801ae;
  
  /**
   * The "radius_24" in this name is only text to the sorter. It plays no part in the id, which is
   * 0x7f0801af purely from its alphabetical position among the anythink_myoffer_bg_ entries.
   */
  public static int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0801af;
  
  public static int anythink_myoffer_bg_circle_white = 0x7f0801b0;
  
  public static int anythink_myoffer_bg_feedback_button = 0x7f0801b1;
  
  public static int anythink_myoffer_bg_shake_thumb_hint = 0x7f0801b2;
  
  public static int anythink_myoffer_close_icon = 0x7f0801b3;
  
  public static int anythink_myoffer_feedback_icon = 0x7f0801b4;
  
  public static int anythink_myoffer_finger_white_v1 = 0x7f0801b5;
  
  public static int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f0801b6;
  
  public static int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f0801b7;
  
  public static int anythink_myoffer_invalid_button_shape = 0x7f0801b8;
  
  public static int anythink_myoffer_left_white_arrow = 0x7f0801b9;
  
  public static int anythink_myoffer_native_bg_desc = 0x7f0801ba;
  
  public static int anythink_myoffer_panel_textview_banner = 0x7f0801bb;
  
  public static int anythink_myoffer_shake_icon = 0x7f0801bc;
  
  public static int anythink_myoffer_splash_ad_label_bg = 0x7f0801bd;
  
  public static int anythink_myoffer_splash_bg_info = 0x7f0801be;
  
  public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f0801bf;
  
  public static int anythink_myoffer_splash_bg_skip = 0x7f0801c0;
  
  public static int anythink_myoffer_video_mute_icon = 0x7f0801c1;
  
  public static int anythink_myoffer_video_mute_v2 = 0x7f0801c2;
  
  public static int anythink_myoffer_video_no_mute_v2 = 0x7f0801c3;
  
  /**
   * Last of the anythink_ run, 0x7f0801c4. The next prefix, "aoruili", differs from "anythink" at
   * the second character, and 'n' < 'o'.
   */
  public static int anythink_player_view_placeholder_icon = 0x7f0801c4;
  
  /**
   * Start of the aoruili_ run at 0x7f0801c5, which ends at 0x7f0802f0: 0x2f0 - 0x1c5 + 1 = 0x12b +
   * 1 = 300 ids. The run is ordered by the letters right after the underscore, not by the trailing
   * number, so the numbers appear in no particular sequence from one field to the next.
   */
  public static int aoruili_aadmmr17 = 0x7f0801c5;
  
  /**
   * Shows the letter-first ordering. Against the previous name, this one first differs at the
   * third letter after the underscore, and 'd' < 'i' puts aadmmr17 before aaieofj239. The suffixes
   * 17 and 239 are never compared.
   */
  public static int aoruili_aaieofj239 = 0x7f0801c6;
  
  public static int aoruili_aejdege110 = 0x7f0801c7;
  
  public static int aoruili_ahgayzf155 = 0x7f0801c8;
  
  public static int aoruili_aijqhzi233 = 0x7f0801c9;
  
  public static int aoruili_aixswwj256 = 0x7f0801ca;
  
  public static int aoruili_aizratd97 = 0x7f0801cb;
  
  /**
   * The letter part here is one character shorter than its neighbours, yet it still sorts by its
   * second letter. 'j' follows the 'i' of aixswwj256, so this entry takes 0x7f0801cc.
   */
  public static int aoruili_ajzawf5 = 0x7f0801cc;
  
  public static int aoruili_alqtin13 = 0x7f0801cd;
  
  public static int aoruili_ameuceb30 = 0x7f0801ce;
  
  public static int aoruili_ansgzpj249 = 0x7f0801cf;
  
  public static int aoruili_aolxowc74 = 0x7f0801d0;
  
  public static int aoruili_axkmmki218 = 0x7f0801d1;
  
  public static int aoruili_azolcvc73 = 0x7f0801d2;
  
  public static int aoruili_bcglkwb48 = 0x7f0801d3;
  
  public static int aoruili_bcjndlc63 = 0x7f0801d4;
  
  public static int aoruili_bgsawnf143 = 0x7f0801d5;
  
  public static int aoruili_bivuspk275 = 0x7f0801d6;
  
  public static int aoruili_bskgwgd84 = 0x7f0801d7;
  
  public static int aoruili_bsvcgvh203 = 0x7f0801d8;
  
  public static int aoruili_btezdyf154 = 0x7f0801d9;
  
  public static int aoruili_bwesddd81 = 0x7f0801da;
  
  public static int aoruili_bwnkoxj257 = 0x7f0801db;
  
  public static int aoruili_bxipnzd103 = 0x7f0801dc;
  
  public static int aoruili_bzayfmf142 = 0x7f0801dd;
  
  public static int aoruili_cghoxwk282 = 0x7f0801de;
  
  public static int aoruili_cikkpig164 = 0x7f0801df;
  
  public static int aoruili_ckavbye128 = 0x7f0801e0;
  
  public static int aoruili_cknmzik268 = 0x7f0801e1;
  
  public static int aoruili_ckvdrdh185 = 0x7f0801e2;
  
  public static int aoruili_cldvbxi231 = 0x7f0801e3;
  
  public static int aoruili_csfflag156 = 0x7f0801e4;
  
  public static int aoruili_ctdpeci210 = 0x7f0801e5;
  
  public static int aoruili_cxvibl11 = 0x7f0801e6;
  
  public static int aoruili_cyisdsb44 = 0x7f0801e7;
  
  public static int aoruili_dcpvtzk285 = 0x7f0801e8;
  
  public static int aoruili_dknnlqg172 = 0x7f0801e9;
  
  public static int aoruili_dlvpsfc57 = 0x7f0801ea;
  
  public static int aoruili_dmfskyc76 = 0x7f0801eb;
  
  public static int aoruili_dnopkkf140 = 0x7f0801ec;
  
  public static int aoruili_drtnefl291 = 0x7f0801ed;
  
  public static int aoruili_dvehqyb50 = 0x7f0801ee;
  
  /**
   * Another example where the letters, not the digits, set the slot. dyviob1 follows drtnefl291
   * because 'y' > 'r' at the second letter, giving 0x7f0801ef, even though 1 is far smaller than
   * 291.
   */
  public static int aoruili_dyviob1 = 0x7f0801ef;
  
  public static int aoruili_efgxwmg168 = 0x7f0801f0;
  
  public static int aoruili_efifqnc65 = 0x7f0801f1;
  
  public static int aoruili_ejljkif138 = 0x7f0801f2;
  
  public static int aoruili_elnzmfe109 = 0x7f0801f3;
  
  public static int aoruili_elrdpak260 = 0x7f0801f4;
  
  public static int aoruili_epwrycb28 = 0x7f0801f5;
  
  public static int aoruili_eumjfsh200 = 0x7f0801f6;
  
  public static int aoruili_evczpoh196 = 0x7f0801f7;
  
  public static int aoruili_eviaohh189 = 0x7f0801f8;
  
  public static int aoruili_exgmkrb43 = 0x7f0801f9;
  
  public static int aoruili_exyexug176 = 0x7f0801fa;
  
  public static int aoruili_ezofubd79 = 0x7f0801fb;
  
  public static int aoruili_fbfowbe105 = 0x7f0801fc;
  
  public static int aoruili_fbwanqe120 = 0x7f0801fd;
  
  public static int aoruili_fbzhgej238 = 0x7f0801fe;
  
  public static int aoruili_feoripc67 = 0x7f0801ff;
  
  public static int aoruili_fjfrqmd90 = 0x7f080200;
  
  public static int aoruili_fkfcazb51 = 0x7f080201;
  
  public static int aoruili_fnoslld89 = 0x7f080202;
  
  public static int aoruili_fobfgke114 = 0x7f080203;
  
  public static int aoruili_fqwyajj243 = 0x7f080204;
  
  public static int aoruili_fqxiaj9 = 0x7f080205;
  
  public static int aoruili_fsfoptk279 = 0x7f080206;
  
  public static int aoruili_ftyvyoi222 = 0x7f080207;
  
  public static int aoruili_fyoyumj246 = 0x7f080208;
  
  public static int aoruili_gdkgxsf148 = 0x7f080209;
  
  public static int aoruili_gfmzsli219 = 0x7f08020a;
  
  public static int aoruili_gjafsaj234 = 0x7f08020b;
  
  public static int aoruili_gmeecnk273 = 0x7f08020c;
  
  public static int aoruili_gnabih7 = 0x7f08020d;
  
  public static int aoruili_gnqxvkj244 = 0x7f08020e;
  
  public static int aoruili_gpodnw22 = 0x7f08020f;
  
  public static int aoruili_grorkgj240 = 0x7f080210;
  
  public static int aoruili_gszhat19 = 0x7f080211;
  
  public static int aoruili_gwjdsdi211 = 0x7f080212;
  
  public static int aoruili_gzftvk10 = 0x7f080213;
  
  public static int aoruili_haabdxe127 = 0x7f080214;
  
  public static int aoruili_hghvftf149 = 0x7f080215;
  
  public static int aoruili_hhkvas18 = 0x7f080216;
  
  public static int aoruili_hlknlsk278 = 0x7f080217;
  
  public static int aoruili_hmaozyk284 = 0x7f080218;
  
  public static int aoruili_hndambj235 = 0x7f080219;
  
  public static int aoruili_hovwicd80 = 0x7f08021a;
  
  public static int aoruili_hpagavg177 = 0x7f08021b;
  
  public static int aoruili_ibfyeck262 = 0x7f08021c;
  
  public static int aoruili_ibxqki8 = 0x7f08021d;
  
  public static int aoruili_ibyigqh198 = 0x7f08021e;
  
  public static int aoruili_idxhwvk281 = 0x7f08021f;
  
  public static int aoruili_ihnxnrf147 = 0x7f080220;
  
  public static int aoruili_ihouebb27 = 0x7f080221;
  
  public static int aoruili_ijmfguf150 = 0x7f080222;
  
  public static int aoruili_iqigvmc64 = 0x7f080223;
  
  public static int aoruili_iqwelp15 = 0x7f080224;
  
  public static int aoruili_itzbakg166 = 0x7f080225;
  
  public static int aoruili_iurjxob40 = 0x7f080226;
  
  public static int aoruili_ixdauxd101 = 0x7f080227;
  
  public static int aoruili_jaawuph197 = 0x7f080228;
  
  public static int aoruili_jbrcooj248 = 0x7f080229;
  
  public static int aoruili_jfhdvef134 = 0x7f08022a;
  
  public static int aoruili_jjbhhdl289 = 0x7f08022b;
  
  public static int aoruili_jlcivvi229 = 0x7f08022c;
  
  public static int aoruili_jnkivvf151 = 0x7f08022d;
  
  public static int aoruili_jnmymfg161 = 0x7f08022e;
  
  public static int aoruili_jppzeic60 = 0x7f08022f;
  
  public static int aoruili_jrybgq16 = 0x7f080230;
  
  public static int aoruili_jsghmqd94 = 0x7f080231;
  
  public static int aoruili_jsqdhhd85 = 0x7f080232;
  
  public static int aoruili_jtdcuae104 = 0x7f080233;
  
  public static int aoruili_jueulek264 = 0x7f080234;
  
  public static int aoruili_jwvlwmh194 = 0x7f080235;
  
  public static int aoruili_kaxapbl287 = 0x7f080236;
  
  public static int aoruili_kcrpnhc59 = 0x7f080237;
  
  public static int aoruili_kdhpxie112 = 0x7f080238;
  
  public static int aoruili_kfqeknl299 = 0x7f080239;
  
  public static int aoruili_kfwvozg181 = 0x7f08023a;
  
  public static int aoruili_khgwvze129 = 0x7f08023b;
  
  public static int aoruili_kinejwh204 = 0x7f08023c;
  
  public static int aoruili_klhwpte123 = 0x7f08023d;
  
  public static int aoruili_kpqojjb35 = 0x7f08023e;
  
  public static int aoruili_kskmxhl293 = 0x7f08023f;
  
  public static int aoruili_kykqlgf136 = 0x7f080240;
  
  public static int aoruili_lanwxud98 = 0x7f080241;
  
  public static int aoruili_ldckxyh206 = 0x7f080242;
  
  public static int aoruili_ldhkhah182 = 0x7f080243;
  
  public static int aoruili_lfcxked82 = 0x7f080244;
  
  public static int aoruili_lfuxekh192 = 0x7f080245;
  
  public static int aoruili_lhhkmgb32 = 0x7f080246;
  
  public static int aoruili_lkqxqqk276 = 0x7f080247;
  
  public static int aoruili_lkvivy24 = 0x7f080248;
  
  public static int aoruili_llpgprh199 = 0x7f080249;
  
  public static int aoruili_luyzspd93 = 0x7f08024a;
  
  public static int aoruili_lwmrlje113 = 0x7f08024b;
  
  public static int aoruili_mbocefd83 = 0x7f08024c;
  
  public static int aoruili_mchcywe126 = 0x7f08024d;
  
  public static int aoruili_mcphaec56 = 0x7f08024e;
  
  public static int aoruili_mgagrhk267 = 0x7f08024f;
  
  public static int aoruili_mgxfvhf137 = 0x7f080250;
  
  public static int aoruili_mhpemzc77 = 0x7f080251;
  
  public static int aoruili_mhvzkrk277 = 0x7f080252;
  
  public static int aoruili_mjchdjf139 = 0x7f080253;
  
  public static int aoruili_mlzggwf152 = 0x7f080254;
  
  public static int aoruili_mnvbscc54 = 0x7f080255;
  
  public static int aoruili_mnzgjue124 = 0x7f080256;
  
  public static int aoruili_mpaxoll297 = 0x7f080257;
  
  public static int aoruili_mqgfvqj250 = 0x7f080258;
  
  public static int aoruili_mumdzuj254 = 0x7f080259;
  
  public static int aoruili_nanmcti227 = 0x7f08025a;
  
  public static int aoruili_nayygad78 = 0x7f08025b;
  
  public static int aoruili_nddouyj258 = 0x7f08025c;
  
  public static int aoruili_nograo14 = 0x7f08025d;
  
  public static int aoruili_nunwlqc68 = 0x7f08025e;
  
  public static int aoruili_nuukgng169 = 0x7f08025f;
  
  public static int aoruili_nwhxxuh202 = 0x7f080260;
  
  public static int aoruili_nwzefdf133 = 0x7f080261;
  
  public static int aoruili_obkeejg165 = 0x7f080262;
  
  public static int aoruili_ocxmpqb42 = 0x7f080263;
  
  public static int aoruili_offbrkk270 = 0x7f080264;
  
  public static int aoruili_ohrrjid86 = 0x7f080265;
  
  public static int aoruili_oidhzgl292 = 0x7f080266;
  
  public static int aoruili_ojwyfse122 = 0x7f080267;
  
  public static int aoruili_oknluuc72 = 0x7f080268;
  
  public static int aoruili_olfaemi220 = 0x7f080269;
  
  public static int aoruili_opuenil294 = 0x7f08026a;
  
  public static int aoruili_opwzamk272 = 0x7f08026b;
  
  public static int aoruili_oronvde107 = 0x7f08026c;
  
  public static int aoruili_osydtlh193 = 0x7f08026d;
  
  public static int aoruili_ovyzkvj255 = 0x7f08026e;
  
  public static int aoruili_oybzuee108 = 0x7f08026f;
  
  public static int aoruili_oyecspg171 = 0x7f080270;
  
  public static int aoruili_paykebf131 = 0x7f080271;
  
  public static int aoruili_pdopxve125 = 0x7f080272;
  
  public static int aoruili_pduavai208 = 0x7f080273;
  
  public static int aoruili_penrlpb41 = 0x7f080274;
  
  public static int aoruili_pfhbbdk263 = 0x7f080275;
  
  public static int aoruili_pgqkjtc71 = 0x7f080276;
  
  public static int aoruili_piyvsvb47 = 0x7f080277;
  
  public static int aoruili_pjqkroe118 = 0x7f080278;
  
  public static int aoruili_pkepnyg180 = 0x7f080279;
  
  /**
   * This entry's trailing number is 0, yet it sits deep in the run at 0x7f08027a. That is 0x27a -
   * 0x1c5 = 181 places after the run's first id, a position that follows only from its letters
   * "pkmmga".
   */
  public static int aoruili_pkmmga0 = 0x7f08027a;
  
  public static int aoruili_pnqsfeg160 = 0x7f08027b;
  
  public static int aoruili_ptfcflj245 = 0x7f08027c;
  
  public static int aoruili_pyckdnh195 = 0x7f08027d;
  
  public static int aoruili_qdmkpxc75 = 0x7f08027e;
  
  public static int aoruili_qecihg6 = 0x7f08027f;
  
  public static int aoruili_qhgrwmb38 = 0x7f080280;
  
  public static int aoruili_qkrsrji217 = 0x7f080281;
  
  public static int aoruili_qmyppzh207 = 0x7f080282;
  
  public static int aoruili_qnqmkbg157 = 0x7f080283;
  
  public static int aoruili_qodaecj236 = 0x7f080284;
  
  public static int aoruili_qpmpfof144 = 0x7f080285;
  
  public static int aoruili_qretuhe111 = 0x7f080286;
  
  public static int aoruili_qvorxkd88 = 0x7f080287;
  
  public static int aoruili_rbnbqch184 = 0x7f080288;
  
  public static int aoruili_rhwuftj253 = 0x7f080289;
  
  public static int aoruili_rjgrvpf145 = 0x7f08028a;
  
  public static int aoruili_rkbrdx23 = 0x7f08028b;
  
  public static int aoruili_rqoncjk269 = 0x7f08028c;
  
  public static int aoruili_rrfipv21 = 0x7f08028d;
  
  public static int aoruili_ruhanub46 = 0x7f08028e;
  
  public static int aoruili_rvbagsi226 = 0x7f08028f;
  
  public static int aoruili_rvnxxbi209 = 0x7f080290;
  
  public static int aoruili_rvxvigc58 = 0x7f080291;
  
  public static int aoruili_ryiokdj237 = 0x7f080292;
  
  public static int aoruili_rzuqzgk266 = 0x7f080293;
  
  public static int aoruili_sabhsc2 = 0x7f080294;
  
  public static int aoruili_seteyme116 = 0x7f080295;
  
  public static int aoruili_sfiavm12 = 0x7f080296;
  
  public static int aoruili_sfknscl288 = 0x7f080297;
  
  public static int aoruili_sjxblrd95 = 0x7f080298;
  
  public static int aoruili_skruaab26 = 0x7f080299;
  
  public static int aoruili_smcehre121 = 0x7f08029a;
  
  public static int aoruili_snididb29 = 0x7f08029b;
  
  public static int aoruili_sqrfmxb49 = 0x7f08029c;
  
  public static int aoruili_srkpyui228 = 0x7f08029d;
  
  public static int aoruili_stgzkxf153 = 0x7f08029e;
  
  public static int aoruili_svshwzj259 = 0x7f08029f;
  
  public static int aoruili_sxwztij242 = 0x7f0802a0;
  
  public static int aoruili_sxxmraf130 = 0x7f0802a1;
  
  public static int aoruili_sytdtgh188 = 0x7f0802a2;
  
  public static int aoruili_tbgpkxk283 = 0x7f0802a3;
  
  public static int aoruili_tcajclf141 = 0x7f0802a4;
  
  public static int aoruili_tfglasd96 = 0x7f0802a5;
  
  public static int aoruili_thmjvni221 = 0x7f0802a6;
  
  public static int aoruili_tkojile115 = 0x7f0802a7;
  
  public static int aoruili_tkxgnoc66 = 0x7f0802a8;
  
  public static int aoruili_tlukdjh191 = 0x7f0802a9;
  
  public static int aoruili_tnsjiel290 = 0x7f0802aa;
  
  public static int aoruili_tqptmxh205 = 0x7f0802ab;
  
  public static int aoruili_tueizog170 = 0x7f0802ac;
  
  public static int aoruili_uafceib34 = 0x7f0802ad;
  
  public static int aoruili_uaoonyd102 = 0x7f0802ae;
  
  public static int aoruili_ucfuqqf146 = 0x7f0802af;
  
  public static int aoruili_ucqwed3 = 0x7f0802b0;
  
  public static int aoruili_udobze4 = 0x7f0802b1;
  
  public static int aoruili_uebwfnj247 = 0x7f0802b2;
  
  public static int aoruili_ueydshg163 = 0x7f0802b3;
  
  public static int aoruili_ufaduhb33 = 0x7f0802b4;
  
  public static int aoruili_uffcztb45 = 0x7f0802b5;
  
  public static int aoruili_ufjgyfi213 = 0x7f0802b6;
  
  public static int aoruili_ugqhgrg173 = 0x7f0802b7;
  
  public static int aoruili_ulcdddc55 = 0x7f0802b8;
  
  public static int aoruili_ulczmlb37 = 0x7f0802b9;
  
  public static int aoruili_umwnghi215 = 0x7f0802ba;
  
  public static int aoruili_urggitg175 = 0x7f0802bb;
  
  public static int aoruili_uslozgi214 = 0x7f0802bc;
  
  public static int aoruili_uwzqgjl295 = 0x7f0802bd;
  
  public static int aoruili_vcbdebc53 = 0x7f0802be;
  
  public static int aoruili_vfjtlcf132 = 0x7f0802bf;
  
  public static int aoruili_vgeclwg178 = 0x7f0802c0;
  
  public static int aoruili_vjiankc62 = 0x7f0802c1;
  
  public static int aoruili_vjnpxcg158 = 0x7f0802c2;
  
  public static int aoruili_vjxrcvd99 = 0x7f0802c3;
  
  public static int aoruili_vmltikl296 = 0x7f0802c4;
  
  public static int aoruili_vuauaih190 = 0x7f0802c5;
  
  public static int aoruili_vvujspi223 = 0x7f0802c6;
  
  public static int aoruili_wdkckwi230 = 0x7f0802c7;
  
  public static int aoruili_wiigbei212 = 0x7f0802c8;
  
  public static int aoruili_wjdnyhj241 = 0x7f0802c9;
  
  public static int aoruili_wodyiml298 = 0x7f0802ca;
  
  public static int aoruili_wolglz25 = 0x7f0802cb;
  
  public static int aoruili_wqrogac52 = 0x7f0802cc;
  
  public static int aoruili_wukjagg162 = 0x7f0802cd;
  
  public static int aoruili_wvvfwnd91 = 0x7f0802ce;
  
  public static int aoruili_wzmzoyi232 = 0x7f0802cf;
  
  public static int aoruili_wznmkri225 = 0x7f0802d0;
  
  public static int aoruili_xbxhsdg159 = 0x7f0802d1;
  
  public static int aoruili_xdbquce106 = 0x7f0802d2;
  
  public static int aoruili_xeubpod92 = 0x7f0802d3;
  
  public static int aoruili_xggjdnb39 = 0x7f0802d4;
  
  public static int aoruili_xjceijd87 = 0x7f0802d5;
  
  public static int aoruili_xkbpieh186 = 0x7f0802d6;
  
  public static int aoruili_xkscgxg179 = 0x7f0802d7;
  
  public static int aoruili_xmciqrj251 = 0x7f0802d8;
  
  public static int aoruili_xpmvcu20 = 0x7f0802d9;
  
  public static int aoruili_xztkefb31 = 0x7f0802da;
  
  public static int aoruili_yajnfff135 = 0x7f0802db;
  
  public static int aoruili_yatagsg174 = 0x7f0802dc;
  
  public static int aoruili_yhalrrc69 = 0x7f0802dd;
  
  public static int aoruili_yjzkwuk280 = 0x7f0802de;
  
  public static int aoruili_yturvpe119 = 0x7f0802df;
  
  public static int aoruili_yzerxjc61 = 0x7f0802e0;
  
  public static int aoruili_yzheifk265 = 0x7f0802e1;
  
  public static int aoruili_zakaene117 = 0x7f0802e2;
  
  public static int aoruili_zdpmcsj252 = 0x7f0802e3;
  
  public static int aoruili_zeryqqi224 = 0x7f0802e4;
  
  public static int aoruili_zfciyok274 = 0x7f0802e5;
  
  public static int aoruili_zgakqsc70 = 0x7f0802e6;
  
  public static int aoruili_zgozllg167 = 0x7f0802e7;
  
  public static int aoruili_zgtzqfh187 = 0x7f0802e8;
  
  public static int aoruili_zhpspii216 = 0x7f0802e9;
  
  public static int aoruili_zmhsllk271 = 0x7f0802ea;
  
  public static int aoruili_znoevkb36 = 0x7f0802eb;
  
  public static int aoruili_zonwubh183 = 0x7f0802ec;
  
  public static int aoruili_zpnzpal286 = 0x7f0802ed;
  
  public static int aoruili_zrqolbk261 = 0x7f0802ee;
  
  public static int aoruili_zvlyqwd100 = 0x7f0802ef;
  
  /**
   * Last aoruili_ id, 0x7f0802f0, which is field 0x2f0 - 0x154 = 0x19c = 412 overall. All 300
   * names in the run share one prefix, and nothing with another prefix can fall between them.
   */
  public static int aoruili_zyhmgth201 = 0x7f0802f0;
  
  /**
   * Field 413 overall, 0x7f0802f1. "aoruili" and "arrow" differ at the second character, and 'o' <
   * 'r', so this name follows the whole aoruili_ run.
   */
  public static int arrow_detail_down = 0x7f0802f1;
  
  public static int arrow_detail_up = 0x7f0802f2;
  
  /**
   * "arrow_detail_" entries come before "arrow_down". At the first difference, 'e' of detail is
   * less than 'o' of down, so the two detail entries take 0x2f1 and 0x2f2, and this one takes
   * 0x2f3.
   */
  public static int arrow_down = 0x7f0802f3;
  
  /**
   * The avd_ pair orders hide before show ('h' < 's'), at 0x7f0802f4 and 0x7f0802f5.
   */
  public static int avd_hide_password = 0x7f0802f4;
  
  public static int avd_show_password = 0x7f0802f5;
  
  /**
   * Start of the bd_ run at 0x7f0802f6, which ends at 0x7f080354: 0x354 - 0x2f6 + 1 = 0x5e + 1 =
   * 95 ids. Inside it, bd_bg_ precedes bd_ic_ ('b' < 'i'), which precedes bd_mob_, bd_oauth_,
   * bd_progress_ and bd_rsp_.
   */
  public static int bd_bg_app_icon = 0x7f0802f6;
  
  public static int bd_bg_black_round_rectangle = 0x7f0802f7;
  
  public static int bd_bg_blur_white = 0x7f0802f8;
  
  public static int bd_bg_hot_recommendation = 0x7f0802f9;
  
  public static int bd_bg_magnetic_sticker_middle = 0x7f0802fa;
  
  public static int bd_bg_magnetic_sticker_right = 0x7f0802fb;
  
  public static int bd_bg_red_circle = 0x7f0802fc;
  
  public static int bd_bg_red_rect = 0x7f0802fd;
  
  public static int bd_bg_red_ribbon_circle = 0x7f0802fe;
  
  public static int bd_bg_red_ribbon_rect = 0x7f0802ff;
  
  public static int bd_bg_round_corner_blue = 0x7f080300;
  
  public static int bd_bg_square_round_corner_blue = 0x7f080301;
  
  public static int bd_ic_arrow_up = 0x7f080302;
  
  public static int bd_ic_black_arrow_left = 0x7f080303;
  
  public static int bd_ic_black_cross = 0x7f080304;
  
  public static int bd_ic_black_three_points = 0x7f080305;
  
  public static int bd_ic_blue_no_ad = 0x7f080306;
  
  public static int bd_ic_fallback = 0x7f080307;
  
  public static int bd_ic_fallback_gray = 0x7f080308;
  
  public static int bd_ic_gift_box = 0x7f080309;
  
  public static int bd_ic_gift_ribbon = 0x7f08030a;
  
  public static int bd_ic_gold_star = 0x7f08030b;
  
  public static int bd_ic_gray_ad = 0x7f08030c;
  
  public static int bd_ic_gray_ad_logo = 0x7f08030d;
  
  public static int bd_ic_gray_bqt_logo = 0x7f08030e;
  
  public static int bd_ic_gray_complaints = 0x7f08030f;
  
  public static int bd_ic_gray_cross = 0x7f080310;
  
  public static int bd_ic_gray_cross_black_round = 0x7f080311;
  
  public static int bd_ic_gray_cross_white_oval = 0x7f080312;
  
  public static int bd_ic_gray_left_quot = 0x7f080313;
  
  public static int bd_ic_gray_logo = 0x7f080314;
  
  public static int bd_ic_gray_low_quality = 0x7f080315;
  
  /**
   * Within bd_ic_gray_, the order is plain alphabetical on the word after "gray_": left_quot,
   * logo, low_quality, repeat, right_quot, star, unlike. So repeat at 0x316 sits between
   * low_quality at 0x315 and right_quot at 0x317.
   */
  public static int bd_ic_gray_repeat = 0x7f080316;
  
  public static int bd_ic_gray_right_quot = 0x7f080317;
  
  public static int bd_ic_gray_star = 0x7f080318;
  
  public static int bd_ic_gray_unlike = 0x7f080319;
  
  public static int bd_ic_guide_circle = 0x7f08031a;
  
  public static int bd_ic_guide_finger = 0x7f08031b;
  
  public static int bd_ic_half_gold_star = 0x7f08031c;
  
  public static int bd_ic_light_gray_cross = 0x7f08031d;
  
  public static int bd_ic_live = 0x7f08031e;
  
  public static int bd_ic_orange_cross = 0x7f08031f;
  
  public static int bd_ic_slide_arrow_duplicate = 0x7f080320;
  
  public static int bd_ic_slide_arrow_point = 0x7f080321;
  
  public static int bd_ic_stars = 0x7f080322;
  
  public static int bd_ic_twist_phone = 0x7f080323;
  
  public static int bd_ic_video_play = 0x7f080324;
  
  public static int bd_ic_white_ad_gray_bg = 0x7f080325;
  
  public static int bd_ic_white_ad_logo = 0x7f080326;
  
  public static int bd_ic_white_ad_logo_gray_bg = 0x7f080327;
  
  public static int bd_ic_white_answer_error = 0x7f080328;
  
  public static int bd_ic_white_answer_right = 0x7f080329;
  
  public static int bd_ic_white_apo = 0x7f08032a;
  
  public static int bd_ic_white_arrow_left = 0x7f08032b;
  
  public static int bd_ic_white_arrow_right = 0x7f08032c;
  
  public static int bd_ic_white_bqt_gray_bg = 0x7f08032d;
  
  public static int bd_ic_white_bqt_logo = 0x7f08032e;
  
  public static int bd_ic_white_bqt_logo_gray_bg = 0x7f08032f;
  
  public static int bd_ic_white_comments = 0x7f080330;
  
  public static int bd_ic_white_cross = 0x7f080331;
  
  public static int bd_ic_white_cross_circle_shadow = 0x7f080332;
  
  public static int bd_ic_white_cross_dark_round = 0x7f080333;
  
  public static int bd_ic_white_cross_in_circle = 0x7f080334;
  
  public static int bd_ic_white_dl = 0x7f080335;
  
  public static int bd_ic_white_finger_shadow = 0x7f080336;
  
  public static int bd_ic_white_fullscreen_shrink = 0x7f080337;
  
  public static int bd_ic_white_fullscreen_stretch = 0x7f080338;
  
  public static int bd_ic_white_link = 0x7f080339;
  
  public static int bd_ic_white_logo = 0x7f08033a;
  
  public static int bd_ic_white_logo_gray_bg = 0x7f08033b;
  
  public static int bd_ic_white_pause = 0x7f08033c;
  
  public static int bd_ic_white_pause_gray_round = 0x7f08033d;
  
  public static int bd_ic_white_play = 0x7f08033e;
  
  public static int bd_ic_white_replay = 0x7f08033f;
  
  public static int bd_ic_white_replay_gray_round = 0x7f080340;
  
  public static int bd_ic_white_shake_gesture = 0x7f080341;
  
  /**
   * The three-digit zero-padded speed suffixes keep text order equal to numeric order. 075, 100,
   * 125, 150, 175 and 200 take 0x342 through 0x347 in that order. An unpadded 75 would have sorted
   * after 200.
   */
  public static int bd_ic_white_speed075 = 0x7f080342;
  
  public static int bd_ic_white_speed100 = 0x7f080343;
  
  public static int bd_ic_white_speed125 = 0x7f080344;
  
  public static int bd_ic_white_speed150 = 0x7f080345;
  
  public static int bd_ic_white_speed175 = 0x7f080346;
  
  public static int bd_ic_white_speed200 = 0x7f080347;
  
  public static int bd_ic_white_three_points = 0x7f080348;
  
  public static int bd_ic_white_voice = 0x7f080349;
  
  public static int bd_ic_white_voice_mute = 0x7f08034a;
  
  public static int bd_ic_yellow_dl_black_bg = 0x7f08034b;
  
  public static int bd_ic_yellow_lp_black_bg = 0x7f08034c;
  
  public static int bd_mob_ad_bookmark_line = 0x7f08034d;
  
  public static int bd_oauth_sdk_btn_back = 0x7f08034e;
  
  public static int bd_oauth_sdk_btn_blue = 0x7f08034f;
  
  public static int bd_oauth_sdk_icon_connection_failed = 0x7f080350;
  
  public static int bd_oauth_sdk_icon_network_unavailable = 0x7f080351;
  
  public static int bd_progress_bar_horizontal_blue = 0x7f080352;
  
  /**
   * The two bd_rsp_ entries sort big before small ('b' < 's') and close the bd_ run. This one is
   * 0x7f080353, and the small variant is 0x7f080354.
   */
  public static int bd_rsp_big_red_heart = 0x7f080353;
  
  public static int bd_rsp_small_red_heart = 0x7f080354;
  
  /**
   * Starts the bg_ names at 0x7f080355. "bd" and "bg" differ at the second character, and 'd' <
   * 'g', so all 95 bd_ entries precede them.
   */
  public static int bg_city_high = 0x7f080355;
  
  public static int bg_city_low = 0x7f080356;
  
  public static int bg_constellation = 0x7f080357;
  
  public static int bg_history = 0x7f080358;
  
  public static int bg_lunar = 0x7f080359;
  
  public static int bg_lunar_result = 0x7f08035a;
  
  /**
   * "bottom" follows "bg_" because 'g' < 'o' at the second character. The digits "15" inside the
   * name do not affect its id, 0x7f08035b.
   */
  public static int bottom_15_corner = 0x7f08035b;
  
  /**
   * The btn_ names come next at 0x35c. Four entries follow, interleaving each base state with its
   * animation name; in each case the shorter prefix name comes first.
   */
  public static int btn_checkbox_checked_mtrl = 0x7f08035c;
  
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08035d;
  
  public static int btn_checkbox_unchecked_mtrl = 0x7f08035e;
  
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08035f;
  
  public static int btn_radio_off_mtrl = 0x7f080360;
  
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f080361;
  
  public static int btn_radio_on_mtrl = 0x7f080362;
  
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f080363;
  
  /**
   * calendar (0x364) precedes calendar_order_item_bg (0x365) by the prefix rule: the longer name
   * only extends the shorter one.
   */
  public static int calendar = 0x7f080364;
  
  public static int calendar_order_item_bg = 0x7f080365;
  
  /**
   * checkbox_n and checkbox_y sit at 0x366 and 0x367 because 'n' < 'y'.
   */
  public static int checkbox_n = 0x7f080366;
  
  public static int checkbox_y = 0x7f080367;
  
  /**
   * The four chongqing_img_ entries take 0x368 through 0x36b. With single-digit suffixes, text
   * order and numeric order agree, so suffix n maps to 0x368 + n - 1.
   */
  public static int chongqing_img_1 = 0x7f080368;
  
  public static int chongqing_img_2 = 0x7f080369;
  
  public static int chongqing_img_3 = 0x7f08036a;
  
  public static int chongqing_img_4 = 0x7f08036b;
  
  public static int city_del = 0x7f08036c;
  
  public static int city_find = 0x7f08036d;
  
  public static int city_switch = 0x7f08036e;
  
  public static int common_bg = 0x7f08036f;
  
  public static int common_black_back = 0x7f080370;
  
  public static int common_btn_bg = 0x7f080371;
  
  public static int common_white_back = 0x7f080372;
  
  /**
   * constellation_1 is 0x7f080373, but suffixes are compared as text. The sequence runs 1, 10, 11,
   * 12, 2, 3, …, 9. So constellation_2 is 0x377, not 0x374, and constellation_9 is 0x37e. Code
   * that builds "constellation_" + n and looks the name up gets the right id, but adding n to
   * constellation_1's id does not.
   */
  public static int constellation_1 = 0x7f080373;
  
  /**
   * constellation_10 takes 0x374, right after constellation_1, because "1" is a prefix of "10".
   */
  public static int constellation_10 = 0x7f080374;
  
  public static int constellation_11 = 0x7f080375;
  
  public static int constellation_12 = 0x7f080376;
  
  /**
   * constellation_2 follows constellation_12 at 0x377. At the first digit after the underscore,
   * '1' < '2', and the second digit of "12" is never reached.
   */
  public static int constellation_2 = 0x7f080377;
  
  public static int constellation_3 = 0x7f080378;
  
  public static int constellation_4 = 0x7f080379;
  
  public static int constellation_5 = 0x7f08037a;
  
  public static int constellation_6 = 0x7f08037b;
  
  public static int constellation_7 = 0x7f08037c;
  
  public static int constellation_8 = 0x7f08037d;
  
  public static int constellation_9 = 0x7f08037e;
  
  /**
   * constellation_all and constellation_one follow all the numbered entries because digits
   * (0x30–0x39) sort below lowercase letters. They take 0x37f and 0x380.
   */
  public static int constellation_all = 0x7f08037f;
  
  public static int constellation_one = 0x7f080380;
  
  /**
   * constellation_title_ follows constellation_one ('o' < 't'). Its four single-digit suffixes run
   * 0x381 through 0x384 in numeric order.
   */
  public static int constellation_title_1 = 0x7f080381;
  
  public static int constellation_title_2 = 0x7f080382;
  
  public static int constellation_title_3 = 0x7f080383;
  
  public static int constellation_title_4 = 0x7f080384;
  
  public static int copy_ic = 0x7f080385;
  
  /**
   * customer_service (0x386) heads its group by the prefix rule. The numbered, payment-named and
   * refund entries follow in plain text order through customer_service_wechat at 0x394.
   */
  public static int customer_service = 0x7f080386;
  
  public static int customer_service_1 = 0x7f080387;
  
  public static int customer_service_2 = 0x7f080388;
  
  public static int customer_service_alipay = 0x7f080389;
  
  public static int customer_service_card = 0x7f08038a;
  
  public static int customer_service_more = 0x7f08038b;
  
  public static int customer_service_note = 0x7f08038c;
  
  /**
   * The refund entries sort by the method name after "refund_": alipay, card, wechat. Each has _1
   * before _2, giving 0x38d through 0x392.
   */
  public static int customer_service_refund_alipay_1 = 0x7f08038d;
  
  public static int customer_service_refund_alipay_2 = 0x7f08038e;
  
  public static int customer_service_refund_card_1 = 0x7f08038f;
  
  public static int customer_service_refund_card_2 = 0x7f080390;
  
  public static int customer_service_refund_wechat_1 = 0x7f080391;
  
  public static int customer_service_refund_wechat_2 = 0x7f080392;
  
  public static int customer_service_self_more = 0x7f080393;
  
  public static int customer_service_wechat = 0x7f080394;
  
  public static int cv_bg_material = 0x7f080395;
  
  public static int design_fab_background = 0x7f080396;
  
  public static int design_ic_visibility = 0x7f080397;
  
  public static int design_ic_visibility_off = 0x7f080398;
  
  public static int design_password_eye = 0x7f080399;
  
  public static int design_snackbar_background = 0x7f08039a;
  
  public static int divider_1dp = 0x7f08039b;
  
  public static int divider_dialog = 0x7f08039c;
  
  public static int draw_detail_card = 0x7f08039d;
  
  public static int draw_lots_bg = 0x7f08039e;
  
  /**
   * The three-letter name end sits at 0x39f. It sorts after draw_lots_bg ('d' < 'e') and before
   * every exo_ name, because "end" and "exo" differ at the second character and 'n' < 'x'.
   */
  public static int end = 0x7f08039f;
  
  /**
   * Start of the exo_ run at 0x7f0803a0, which ends at 0x7f0803ee: 0x3ee - 0x3a0 + 1 = 0x4e + 1 =
   * 79 ids. Its sub-groups come in the order edit, ic_, icon_, legacy_, notification_, rounded,
   * styled_.
   */
  public static int exo_edit_mode_logo = 0x7f0803a0;
  
  /**
   * The exo_ic_ entries, 0x3a1 through 0x3b1, all come before the exo_icon_ entries. After
   * "exo_ic", one continues with '_' and the other with 'o', and '_' (0x5F) < 'o' (0x6F).
   */
  public static int exo_ic_audiotrack = 0x7f0803a1;
  
  public static int exo_ic_check = 0x7f0803a2;
  
  public static int exo_ic_chevron_left = 0x7f0803a3;
  
  public static int exo_ic_chevron_right = 0x7f0803a4;
  
  public static int exo_ic_default_album_image = 0x7f0803a5;
  
  public static int exo_ic_forward = 0x7f0803a6;
  
  public static int exo_ic_fullscreen_enter = 0x7f0803a7;
  
  public static int exo_ic_fullscreen_exit = 0x7f0803a8;
  
  public static int exo_ic_pause_circle_filled = 0x7f0803a9;
  
  public static int exo_ic_play_circle_filled = 0x7f0803aa;
  
  public static int exo_ic_rewind = 0x7f0803ab;
  
  public static int exo_ic_settings = 0x7f0803ac;
  
  public static int exo_ic_skip_next = 0x7f0803ad;
  
  public static int exo_ic_skip_previous = 0x7f0803ae;
  
  public static int exo_ic_speed = 0x7f0803af;
  
  public static int exo_ic_subtitle_off = 0x7f0803b0;
  
  public static int exo_ic_subtitle_on = 0x7f0803b1;
  
  /**
   * First exo_icon_ id, 0x7f0803b2, one past exo_ic_subtitle_on at 0x3b1. The boundary between the
   * two groups is set purely by the '_' versus 'o' comparison.
   */
  public static int exo_icon_circular_play = 0x7f0803b2;
  
  public static int exo_icon_fastforward = 0x7f0803b3;
  
  public static int exo_icon_fullscreen_enter = 0x7f0803b4;
  
  public static int exo_icon_fullscreen_exit = 0x7f0803b5;
  
  public static int exo_icon_next = 0x7f0803b6;
  
  public static int exo_icon_pause = 0x7f0803b7;
  
  public static int exo_icon_play = 0x7f0803b8;
  
  public static int exo_icon_previous = 0x7f0803b9;
  
  public static int exo_icon_repeat_all = 0x7f0803ba;
  
  public static int exo_icon_repeat_off = 0x7f0803bb;
  
  public static int exo_icon_repeat_one = 0x7f0803bc;
  
  public static int exo_icon_rewind = 0x7f0803bd;
  
  public static int exo_icon_shuffle_off = 0x7f0803be;
  
  public static int exo_icon_shuffle_on = 0x7f0803bf;
  
  public static int exo_icon_stop = 0x7f0803c0;
  
  public static int exo_icon_vr = 0x7f0803c1;
  
  /**
   * exo_legacy_controls_ runs from 0x3c2 to 0x3cf: 14 ids whose suffixes mirror most of the
   * exo_icon_ names, but in their own alphabetical slots.
   */
  public static int exo_legacy_controls_fastforward = 0x7f0803c2;
  
  public static int exo_legacy_controls_fullscreen_enter = 0x7f0803c3;
  
  public static int exo_legacy_controls_fullscreen_exit = 0x7f0803c4;
  
  public static int exo_legacy_controls_next = 0x7f0803c5;
  
  public static int exo_legacy_controls_pause = 0x7f0803c6;
  
  public static int exo_legacy_controls_play = 0x7f0803c7;
  
  public static int exo_legacy_controls_previous = 0x7f0803c8;
  
  public static int exo_legacy_controls_repeat_all = 0x7f0803c9;
  
  public static int exo_legacy_controls_repeat_off = 0x7f0803ca;
  
  public static int exo_legacy_controls_repeat_one = 0x7f0803cb;
  
  public static int exo_legacy_controls_rewind = 0x7f0803cc;
  
  public static int exo_legacy_controls_shuffle_off = 0x7f0803cd;
  
  public static int exo_legacy_controls_shuffle_on = 0x7f0803ce;
  
  public static int exo_legacy_controls_vr = 0x7f0803cf;
  
  /**
   * exo_notification_ spans 0x3d0 through 0x3d7, 8 ids. Their last suffixes, fastforward through
   * stop, sort alphabetically, so small_icon at 0x3d6 sits before stop at 0x3d7.
   */
  public static int exo_notification_fastforward = 0x7f0803d0;
  
  public static int exo_notification_next = 0x7f0803d1;
  
  public static int exo_notification_pause = 0x7f0803d2;
  
  public static int exo_notification_play = 0x7f0803d3;
  
  public static int exo_notification_previous = 0x7f0803d4;
  
  public static int exo_notification_rewind = 0x7f0803d5;
  
  public static int exo_notification_small_icon = 0x7f0803d6;
  
  public static int exo_notification_stop = 0x7f0803d7;
  
  public static int exo_rounded_rectangle = 0x7f0803d8;
  
  /**
   * exo_styled_controls_ runs from 0x3d9 to 0x3ee, 22 ids, and closes the exo_ run. overflow_hide
   * precedes overflow_show, and subtitle_off precedes subtitle_on, because 'f' < 'n' in "of"
   * versus "on".
   */
  public static int exo_styled_controls_audiotrack = 0x7f0803d9;
  
  public static int exo_styled_controls_check = 0x7f0803da;
  
  public static int exo_styled_controls_fastforward = 0x7f0803db;
  
  public static int exo_styled_controls_fullscreen_enter = 0x7f0803dc;
  
  public static int exo_styled_controls_fullscreen_exit = 0x7f0803dd;
  
  public static int exo_styled_controls_next = 0x7f0803de;
  
  public static int exo_styled_controls_overflow_hide = 0x7f0803df;
  
  public static int exo_styled_controls_overflow_show = 0x7f0803e0;
  
  public static int exo_styled_controls_pause = 0x7f0803e1;
  
  public static int exo_styled_controls_play = 0x7f0803e2;
  
  public static int exo_styled_controls_previous = 0x7f0803e3;
  
  public static int exo_styled_controls_repeat_all = 0x7f0803e4;
  
  public static int exo_styled_controls_repeat_off = 0x7f0803e5;
  
  public static int exo_styled_controls_repeat_one = 0x7f0803e6;
  
  public static int exo_styled_controls_rewind = 0x7f0803e7;
  
  public static int exo_styled_controls_settings = 0x7f0803e8;
  
  public static int exo_styled_controls_shuffle_off = 0x7f0803e9;
  
  public static int exo_styled_controls_shuffle_on = 0x7f0803ea;
  
  public static int exo_styled_controls_speed = 0x7f0803eb;
  
  public static int exo_styled_controls_subtitle_off = 0x7f0803ec;
  
  public static int exo_styled_controls_subtitle_on = 0x7f0803ed;
  
  public static int exo_styled_controls_vr = 0x7f0803ee;
  
  public static int fb_img = 0x7f0803ef;
  
  /**
   * The two gdt_ entries order pause before play ('a' < 'l' at the second letter), at 0x3f0 and
   * 0x3f1.
   */
  public static int gdt_ic_express_pause = 0x7f0803f0;
  
  public static int gdt_ic_express_play = 0x7f0803f1;
  
  public static int guizhou_img_1 = 0x7f0803f2;
  
  public static int guizhou_img_2 = 0x7f0803f3;
  
  public static int guizhou_img_3 = 0x7f0803f4;
  
  public static int guizhou_img_4 = 0x7f0803f5;
  
  public static int highest = 0x7f0803f6;
  
  public static int hint_correct = 0x7f0803f7;
  
  public static int hint_error = 0x7f0803f8;
  
  public static int hint_warning = 0x7f0803f9;
  
  /**
   * home_bg_1 (0x3fa) precedes the home_tab_ entries ('b' < 't'). Each tab number has _checked
   * before _normal ('c' < 'n'), giving 0x3fb through 0x400.
   */
  public static int home_bg_1 = 0x7f0803fa;
  
  public static int home_tab_1_checked = 0x7f0803fb;
  
  public static int home_tab_1_normal = 0x7f0803fc;
  
  public static int home_tab_2_checked = 0x7f0803fd;
  
  public static int home_tab_2_normal = 0x7f0803fe;
  
  public static int home_tab_3_checked = 0x7f0803ff;
  
  public static int home_tab_3_normal = 0x7f080400;
  
  /**
   * The ic_ names start here at 0x401. All of them precede any icon_ name, because "ic_" and "ico"
   * differ at the third character and '_' < 'o'.
   */
  public static int ic_arrow_back_black_24 = 0x7f080401;
  
  public static int ic_back_black = 0x7f080402;
  
  public static int ic_back_white = 0x7f080403;
  
  /**
   * The ic_call_ entries sort answer before decline. Within answer, the suffixes order as answer,
   * answer_low, answer_video, answer_video_low, by the prefix rule and then 'l' < 'v'. That covers
   * 0x404 through 0x407.
   */
  public static int ic_call_answer = 0x7f080404;
  
  public static int ic_call_answer_low = 0x7f080405;
  
  public static int ic_call_answer_video = 0x7f080406;
  
  public static int ic_call_answer_video_low = 0x7f080407;
  
  public static int ic_call_decline = 0x7f080408;
  
  public static int ic_call_decline_low = 0x7f080409;
  
  public static int ic_clear_black_24 = 0x7f08040a;
  
  public static int ic_clock_black_24dp = 0x7f08040b;
  
  public static int ic_keyboard_black_24dp = 0x7f08040c;
  
  /**
   * ic_launcher holds 0x7f08040d, field 0x40d - 0x154 = 0x2b9 = 697 in source order.
   */
  public static int ic_launcher = 0x7f08040d;
  
  /**
   * ic_m3_ entries precede ic_mtrl_ entries because '3' (0x33) < 't' (0x74). The three ic_m3_ ids
   * are 0x40e to 0x410, and ic_mtrl_ starts at 0x411.
   */
  public static int ic_m3_chip_check = 0x7f08040e;
  
  public static int ic_m3_chip_checked_circle = 0x7f08040f;
  
  public static int ic_m3_chip_close = 0x7f080410;
  
  public static int ic_mtrl_checked_circle = 0x7f080411;
  
  public static int ic_mtrl_chip_checked_black = 0x7f080412;
  
  public static int ic_mtrl_chip_checked_circle = 0x7f080413;
  
  public static int ic_mtrl_chip_close_circle = 0x7f080414;
  
  public static int ic_search_black_24 = 0x7f080415;
  
  public static int ic_stat_bd_notif_download = 0x7f080416;
  
  public static int ic_warning_red_96dp = 0x7f080417;
  
  public static int ic_yin = 0x7f080418;
  
  /**
   * The icon_ names begin here at 0x419, after ic_yin at 0x418. Their order is alphabetical on the
   * letters after "icon_", as they stand.
   */
  public static int icon_bbgx = 0x7f080419;
  
  public static int icon_detele = 0x7f08041a;
  
  public static int icon_home = 0x7f08041b;
  
  public static int icon_lxwm = 0x7f08041c;
  
  /**
   * icon_result_false and icon_result_true take 0x41d and 0x41e, in 'f' < 't' order.
   */
  public static int icon_result_false = 0x7f08041d;
  
  public static int icon_result_true = 0x7f08041e;
  
  public static int icon_yhxy = 0x7f08041f;
  
  public static int icon_yjfk = 0x7f080420;
  
  public static int icon_yszc = 0x7f080421;
  
  public static int indeterminate_static = 0x7f080422;
  
  /**
   * item_nearby_img_1..4 take 0x423 through 0x426. Single digits keep numeric order.
   */
  public static int item_nearby_img_1 = 0x7f080423;
  
  public static int item_nearby_img_2 = 0x7f080424;
  
  public static int item_nearby_img_3 = 0x7f080425;
  
  public static int item_nearby_img_4 = 0x7f080426;
  
  /**
   * Start of the ksad_ run at 0x7f080427, the largest single-prefix run in the class. It ends at
   * 0x7f080524: 0x524 - 0x427 + 1 = 0xfd + 1 = 254 ids.
   */
  public static int ksad_ad_dislike_bottom = 0x7f080427;
  
  public static int ksad_ad_dislike_gray = 0x7f080428;
  
  public static int ksad_ad_hand = 0x7f080429;
  
  public static int ksad_ad_icon = 0x7f08042a;
  
  public static int ksad_ad_live_end = 0x7f08042b;
  
  public static int ksad_api_default_app_icon = 0x7f08042c;
  
  public static int ksad_arrow_left = 0x7f08042d;
  
  public static int ksad_author_circle = 0x7f08042e;
  
  public static int ksad_author_icon_bg = 0x7f08042f;
  
  public static int ksad_button_bg = 0x7f080430;
  
  public static int ksad_click_wave_bg = 0x7f080431;
  
  public static int ksad_close_bg = 0x7f080432;
  
  public static int ksad_compliance_view_bg = 0x7f080433;
  
  public static int ksad_compliance_white_bg = 0x7f080434;
  
  public static int ksad_coupon_dialog_action_btn_bg = 0x7f080435;
  
  public static int ksad_coupon_dialog_bg = 0x7f080436;
  
  public static int ksad_default_app_icon = 0x7f080437;
  
  public static int ksad_download_progress_mask_bg = 0x7f080438;
  
  /**
   * The ksad_draw_ entries run 0x439 through 0x445. Within them, "concert" at 0x43c precedes
   * "convert" at 0x43d–0x43f because 'c' < 'v' at the fourth letter.
   */
  public static int ksad_draw_bottom_bg = 0x7f080439;
  
  public static int ksad_draw_card_close = 0x7f08043a;
  
  public static int ksad_draw_card_white_bg = 0x7f08043b;
  
  public static int ksad_draw_concert_light_bg = 0x7f08043c;
  
  public static int ksad_draw_convert_light_press = 0x7f08043d;
  
  public static int ksad_draw_convert_light_unpress = 0x7f08043e;
  
  public static int ksad_draw_convert_normal_bg = 0x7f08043f;
  
  public static int ksad_draw_download_progress = 0x7f080440;
  
  public static int ksad_draw_follow_arrow_down = 0x7f080441;
  
  public static int ksad_draw_follow_btn_bg = 0x7f080442;
  
  public static int ksad_draw_live_actionbar_shop_bg = 0x7f080443;
  
  public static int ksad_draw_live_bottom_base_bg = 0x7f080444;
  
  public static int ksad_draw_live_button_bg = 0x7f080445;
  
  public static int ksad_feed_actionbar_before_bg = 0x7f080446;
  
  public static int ksad_feed_actionbar_cover_bg = 0x7f080447;
  
  /**
   * The cover entries sort cover_bg, cover_normal, cover_pressed by the letter after "cover_".
   * This puts the bg at 0x447, normal at 0x448 and pressed at 0x449.
   */
  public static int ksad_feed_actionbar_cover_normal = 0x7f080448;
  
  public static int ksad_feed_actionbar_cover_pressed = 0x7f080449;
  
  public static int ksad_feed_actionbar_h5_cover = 0x7f08044a;
  
  public static int ksad_feed_app_download_before_bg = 0x7f08044b;
  
  public static int ksad_feed_app_h5_before_bg = 0x7f08044c;
  
  public static int ksad_feed_biserial_bg = 0x7f08044d;
  
  public static int ksad_feed_download_progress = 0x7f08044e;
  
  public static int ksad_feed_download_progress_novel = 0x7f08044f;
  
  public static int ksad_feed_immerse_image_bg = 0x7f080450;
  
  public static int ksad_feed_immerse_video_bg = 0x7f080451;
  
  public static int ksad_feed_novel_bg = 0x7f080452;
  
  public static int ksad_feed_novel_bottom_bg = 0x7f080453;
  
  public static int ksad_feed_shake_bg = 0x7f080454;
  
  public static int ksad_feed_webview_bg = 0x7f080455;
  
  public static int ksad_ic_arrow_right = 0x7f080456;
  
  /**
   * ksad_ic_arrow_right (0x456) precedes ksad_ic_arrow_right_main_color (0x457) by the prefix
   * rule, as with every base name and its suffixed variant in this class.
   */
  public static int ksad_ic_arrow_right_main_color = 0x7f080457;
  
  public static int ksad_ic_clock = 0x7f080458;
  
  public static int ksad_ic_clock_grey = 0x7f080459;
  
  public static int ksad_ic_default_user_avatar = 0x7f08045a;
  
  public static int ksad_ic_fire = 0x7f08045b;
  
  public static int ksad_ic_reflux_recommend = 0x7f08045c;
  
  public static int ksad_ic_rotate_line = 0x7f08045d;
  
  public static int ksad_ic_rotate_phone = 0x7f08045e;
  
  public static int ksad_ic_shake_combo_hand = 0x7f08045f;
  
  public static int ksad_ic_shake_hand = 0x7f080460;
  
  public static int ksad_ic_shake_phone = 0x7f080461;
  
  public static int ksad_icon_auto_close = 0x7f080462;
  
  /**
   * sweep1 and sweep2 take 0x463 and 0x464. Single digits keep numeric order.
   */
  public static int ksad_image_player_sweep1 = 0x7f080463;
  
  public static int ksad_image_player_sweep2 = 0x7f080464;
  
  public static int ksad_install_dialog_bg = 0x7f080465;
  
  public static int ksad_install_tips_bg = 0x7f080466;
  
  public static int ksad_install_tips_bottom_bg = 0x7f080467;
  
  public static int ksad_install_tips_btn_install_bg = 0x7f080468;
  
  public static int ksad_install_tips_btn_install_bottom_bg = 0x7f080469;
  
  public static int ksad_install_tips_ic_close = 0x7f08046a;
  
  public static int ksad_interstitial_actionbar_app_progress = 0x7f08046b;
  
  public static int ksad_interstitial_btn_bg = 0x7f08046c;
  
  public static int ksad_interstitial_btn_voice = 0x7f08046d;
  
  public static int ksad_interstitial_btn_watch_continue_bg = 0x7f08046e;
  
  public static int ksad_interstitial_close = 0x7f08046f;
  
  public static int ksad_interstitial_intercept_dialog_bg = 0x7f080470;
  
  public static int ksad_interstitial_left_arrow = 0x7f080471;
  
  public static int ksad_interstitial_left_slide_bg = 0x7f080472;
  
  public static int ksad_interstitial_mute = 0x7f080473;
  
  public static int ksad_interstitial_playable_timer_bg = 0x7f080474;
  
  public static int ksad_interstitial_right_arrow = 0x7f080475;
  
  public static int ksad_interstitial_right_slide_bg = 0x7f080476;
  
  public static int ksad_interstitial_toast_bg = 0x7f080477;
  
  public static int ksad_interstitial_toast_logo = 0x7f080478;
  
  public static int ksad_interstitial_unmute = 0x7f080479;
  
  public static int ksad_interstitial_video_play = 0x7f08047a;
  
  /**
   * ksad_jinniu_ sorts before ksad_ksad_ at the sixth character ('j' < 'k'), so the doubled prefix
   * that follows is grouped by its own second "ksad_" and starts at 0x47c.
   */
  public static int ksad_jinniu_light_sweep = 0x7f08047b;
  
  /**
   * The repeated "ksad_" inside this name is only text. Its id, 0x7f08047c, comes solely from the
   * sixth character 'k' placing it after the jinniu entry and before the live_ entries.
   */
  public static int ksad_ksad_reward_btn_blue_bg = 0x7f08047c;
  
  public static int ksad_ksad_reward_follow_btn_follow_bg = 0x7f08047d;
  
  public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f08047e;
  
  public static int ksad_live_comment_bg = 0x7f08047f;
  
  public static int ksad_live_comment_cursor = 0x7f080480;
  
  public static int ksad_live_comment_double_line_bg = 0x7f080481;
  
  public static int ksad_live_comment_edit_bg = 0x7f080482;
  
  public static int ksad_live_comment_edit_send_btn_bg = 0x7f080483;
  
  public static int ksad_live_comment_single_line_bg = 0x7f080484;
  
  public static int ksad_live_detail_danmu_cursor = 0x7f080485;
  
  public static int ksad_live_icon_corner_badge_bg = 0x7f080486;
  
  public static int ksad_live_top_back = 0x7f080487;
  
  public static int ksad_logo_bg_big_radius = 0x7f080488;
  
  public static int ksad_logo_gray = 0x7f080489;
  
  public static int ksad_logo_white = 0x7f08048a;
  
  public static int ksad_main_color_card_bg = 0x7f08048b;
  
  public static int ksad_message_toast_2_bg = 0x7f08048c;
  
  public static int ksad_message_toast_bg = 0x7f08048d;
  
  public static int ksad_native_rotate_alpha_phone = 0x7f08048e;
  
  public static int ksad_native_rotate_circle = 0x7f08048f;
  
  public static int ksad_native_rotate_line = 0x7f080490;
  
  public static int ksad_native_rotate_phone = 0x7f080491;
  
  public static int ksad_native_video_duration_bg = 0x7f080492;
  
  public static int ksad_navi_back_selector = 0x7f080493;
  
  public static int ksad_navi_close_selector = 0x7f080494;
  
  public static int ksad_navigation_back = 0x7f080495;
  
  public static int ksad_navigation_back_pressed = 0x7f080496;
  
  public static int ksad_navigation_close = 0x7f080497;
  
  public static int ksad_navigation_close_pressed = 0x7f080498;
  
  /**
   * The two notification_control_btn_bg_ entries sort checked before unchecked ('c' < 'u'), at
   * 0x499 and 0x49a.
   */
  public static int ksad_notification_control_btn_bg_checked = 0x7f080499;
  
  public static int ksad_notification_control_btn_bg_unchecked = 0x7f08049a;
  
  public static int ksad_notification_default_icon = 0x7f08049b;
  
  public static int ksad_notification_install_bg = 0x7f08049c;
  
  public static int ksad_notification_progress = 0x7f08049d;
  
  public static int ksad_notification_small_icon = 0x7f08049e;
  
  public static int ksad_page_close = 0x7f08049f;
  
  public static int ksad_photo_detail_top_mask_bg = 0x7f0804a0;
  
  public static int ksad_photo_video_play_icon_2 = 0x7f0804a1;
  
  public static int ksad_play_again_dialog_img = 0x7f0804a2;
  
  public static int ksad_play_again_dialog_img_bg = 0x7f0804a3;
  
  public static int ksad_playable_pre_tips_bg = 0x7f0804a4;
  
  public static int ksad_reward_apk_stars_divider = 0x7f0804a5;
  
  public static int ksad_reward_apk_tags_divider = 0x7f0804a6;
  
  public static int ksad_reward_call_bg = 0x7f0804a7;
  
  public static int ksad_reward_card_bg = 0x7f0804a8;
  
  public static int ksad_reward_card_close = 0x7f0804a9;
  
  public static int ksad_reward_card_tag_bg = 0x7f0804aa;
  
  public static int ksad_reward_card_tag_white_bg = 0x7f0804ab;
  
  public static int ksad_reward_deep_task_icon_bg = 0x7f0804ac;
  
  public static int ksad_reward_deep_task_view_bg = 0x7f0804ad;
  
  public static int ksad_reward_follow_add = 0x7f0804ae;
  
  public static int ksad_reward_follow_arrow_down = 0x7f0804af;
  
  public static int ksad_reward_gift = 0x7f0804b0;
  
  public static int ksad_reward_install_btn_bg = 0x7f0804b1;
  
  public static int ksad_reward_jinniu_close = 0x7f0804b2;
  
  public static int ksad_reward_live_action_bottom_bg = 0x7f0804b3;
  
  public static int ksad_reward_live_app_download_bg = 0x7f0804b4;
  
  public static int ksad_reward_live_download_progress = 0x7f0804b5;
  
  public static int ksad_reward_live_end_bottom_action_btn_bg = 0x7f0804b6;
  
  public static int ksad_reward_live_end_bottom_bg = 0x7f0804b7;
  
  public static int ksad_reward_live_end_bottom_des_btn_bg = 0x7f0804b8;
  
  public static int ksad_reward_open_land_page_time_bg = 0x7f0804b9;
  
  public static int ksad_reward_order_card_coupon_divider = 0x7f0804ba;
  
  public static int ksad_reward_origrin_live_actionbar_bg = 0x7f0804bb;
  
  public static int ksad_reward_origrin_live_button_bg = 0x7f0804bc;
  
  public static int ksad_reward_preview_bottom_bg = 0x7f0804bd;
  
  public static int ksad_reward_preview_close = 0x7f0804be;
  
  public static int ksad_reward_preview_top_gift = 0x7f0804bf;
  
  public static int ksad_reward_preview_topbar_progress = 0x7f0804c0;
  
  public static int ksad_reward_red_right_arrow = 0x7f0804c1;
  
  public static int ksad_reward_reflux_recommand = 0x7f0804c2;
  
  public static int ksad_reward_reflux_title_close = 0x7f0804c3;
  
  /**
   * The ksad_reward_step_ entries follow their full names: big_icon_forground, icon_bg_unchecked,
   * icon_checked. "icon_b" precedes "icon_c", which places the unchecked background at 0x4c5
   * before the checked icon at 0x4c6.
   */
  public static int ksad_reward_step_big_icon_forground = 0x7f0804c4;
  
  public static int ksad_reward_step_icon_bg_unchecked = 0x7f0804c5;
  
  public static int ksad_reward_step_icon_checked = 0x7f0804c6;
  
  public static int ksad_reward_task_dialog_bg = 0x7f0804c7;
  
  public static int ksad_sdk_logo = 0x7f0804c8;
  
  public static int ksad_seconed_confirm_bg = 0x7f0804c9;
  
  public static int ksad_seekbar_btn_slider = 0x7f0804ca;
  
  public static int ksad_seekbar_btn_slider_gray = 0x7f0804cb;
  
  public static int ksad_shake_center_bg = 0x7f0804cc;
  
  public static int ksad_shake_layout_bg = 0x7f0804cd;
  
  public static int ksad_shake_tips_bg = 0x7f0804ce;
  
  public static int ksad_shake_tips_icon_bg = 0x7f0804cf;
  
  public static int ksad_skip_view_bg = 0x7f0804d0;
  
  public static int ksad_slide_hand = 0x7f0804d1;
  
  public static int ksad_slide_hand_bg = 0x7f0804d2;
  
  public static int ksad_slide_square_bg_shape = 0x7f0804d3;
  
  public static int ksad_splash_actionbar_bg = 0x7f0804d4;
  
  public static int ksad_splash_base_arrows = 0x7f0804d5;
  
  public static int ksad_splash_bg_slide = 0x7f0804d6;
  
  public static int ksad_splash_default_bgimg = 0x7f0804d7;
  
  public static int ksad_splash_default_icon = 0x7f0804d8;
  
  public static int ksad_splash_down_highlight_arrow = 0x7f0804d9;
  
  public static int ksad_splash_endcard_btn_bg = 0x7f0804da;
  
  public static int ksad_splash_endcard_close = 0x7f0804db;
  
  public static int ksad_splash_endcard_close_bg = 0x7f0804dc;
  
  public static int ksad_splash_endcard_giftbox = 0x7f0804dd;
  
  public static int ksad_splash_endcard_title = 0x7f0804de;
  
  public static int ksad_splash_float_white_bg = 0x7f0804df;
  
  public static int ksad_splash_hand = 0x7f0804e0;
  
  /**
   * The four ksad_splash_hand_ corner variants sort lb, lt, rb, rt, at 0x4e1 through 0x4e4, after
   * plain ksad_splash_hand at 0x4e0 by the prefix rule.
   */
  public static int ksad_splash_hand_lb = 0x7f0804e1;
  
  public static int ksad_splash_hand_lt = 0x7f0804e2;
  
  public static int ksad_splash_hand_rb = 0x7f0804e3;
  
  public static int ksad_splash_hand_rt = 0x7f0804e4;
  
  public static int ksad_splash_left_highlight_arrow = 0x7f0804e5;
  
  public static int ksad_splash_logo = 0x7f0804e6;
  
  public static int ksad_splash_logo_bg = 0x7f0804e7;
  
  public static int ksad_splash_mute = 0x7f0804e8;
  
  public static int ksad_splash_mute_pressed = 0x7f0804e9;
  
  public static int ksad_splash_right_highlight_arrow = 0x7f0804ea;
  
  public static int ksad_splash_rotate_combo_left_arrow = 0x7f0804eb;
  
  public static int ksad_splash_rotate_combo_phone = 0x7f0804ec;
  
  public static int ksad_splash_rotate_combo_right_arrow = 0x7f0804ed;
  
  public static int ksad_splash_rotate_type_two = 0x7f0804ee;
  
  public static int ksad_splash_shake_combo_border = 0x7f0804ef;
  
  public static int ksad_splash_shake_combo_button = 0x7f0804f0;
  
  public static int ksad_splash_side_bg = 0x7f0804f1;
  
  public static int ksad_splash_slide_animation_hand = 0x7f0804f2;
  
  public static int ksad_splash_slide_round_bg = 0x7f0804f3;
  
  public static int ksad_splash_slide_round_white_bg = 0x7f0804f4;
  
  public static int ksad_splash_slide_square_bg = 0x7f0804f5;
  
  public static int ksad_splash_slide_tag = 0x7f0804f6;
  
  public static int ksad_splash_sound_selector = 0x7f0804f7;
  
  public static int ksad_splash_unmute = 0x7f0804f8;
  
  public static int ksad_splash_unmute_pressed = 0x7f0804f9;
  
  public static int ksad_splash_up_highlight_arrow = 0x7f0804fa;
  
  public static int ksad_splash_vplus_close = 0x7f0804fb;
  
  public static int ksad_split_mini_video_close_btn = 0x7f0804fc;
  
  public static int ksad_star_checked = 0x7f0804fd;
  
  public static int ksad_star_half = 0x7f0804fe;
  
  public static int ksad_star_unchecked = 0x7f0804ff;
  
  public static int ksad_tips_card_bg = 0x7f080500;
  
  public static int ksad_toast_corner_bg = 0x7f080501;
  
  public static int ksad_toast_success = 0x7f080502;
  
  public static int ksad_toast_text = 0x7f080503;
  
  public static int ksad_video_actionbar_app_progress = 0x7f080504;
  
  public static int ksad_video_actionbar_cover_bg = 0x7f080505;
  
  public static int ksad_video_actionbar_cover_normal = 0x7f080506;
  
  public static int ksad_video_actionbar_cover_pressed = 0x7f080507;
  
  public static int ksad_video_actionbar_h5_bg = 0x7f080508;
  
  /**
   * The suffixes 12, 16 and 20 all have two digits, so text order equals numeric order: 0x509,
   * 0x50a, 0x50b. A one-digit suffix added here would sort by its leading digit instead.
   */
  public static int ksad_video_app_12_bg = 0x7f080509;
  
  public static int ksad_video_app_16_bg = 0x7f08050a;
  
  public static int ksad_video_app_20_bg = 0x7f08050b;
  
  public static int ksad_video_btn_bg = 0x7f08050c;
  
  public static int ksad_video_closedialog_bg = 0x7f08050d;
  
  public static int ksad_video_install_bg = 0x7f08050e;
  
  /**
   * 165 and 176 sort by their second digit, '6' < '7', giving 0x50f and 0x510.
   */
  public static int ksad_video_play_165 = 0x7f08050f;
  
  public static int ksad_video_play_176 = 0x7f080510;
  
  public static int ksad_video_player_back_btn = 0x7f080511;
  
  public static int ksad_video_player_exit_fullscreen_btn = 0x7f080512;
  
  public static int ksad_video_player_fullscreen_btn = 0x7f080513;
  
  public static int ksad_video_player_pause_btn = 0x7f080514;
  
  public static int ksad_video_player_pause_center = 0x7f080515;
  
  public static int ksad_video_player_play_btn = 0x7f080516;
  
  public static int ksad_video_progress = 0x7f080517;
  
  public static int ksad_video_progress_normal = 0x7f080518;
  
  public static int ksad_video_reward_deep_task_icon = 0x7f080519;
  
  public static int ksad_video_reward_icon = 0x7f08051a;
  
  public static int ksad_video_skip_icon = 0x7f08051b;
  
  public static int ksad_video_sound_close = 0x7f08051c;
  
  public static int ksad_video_sound_open = 0x7f08051d;
  
  public static int ksad_video_sound_selector = 0x7f08051e;
  
  public static int ksad_web_exit_intercept_dialog_bg = 0x7f08051f;
  
  public static int ksad_web_exit_intercept_negative_btn_bg = 0x7f080520;
  
  public static int ksad_web_exit_intercept_positive_btn_bg = 0x7f080521;
  
  public static int ksad_web_reward_task_img = 0x7f080522;
  
  public static int ksad_web_reward_task_text_bg = 0x7f080523;
  
  /**
   * Last ksad_ id, 0x7f080524. The run's 254 entries sit between 0x427 and 0x524 with no other
   * prefix interleaved, because every name in that range starts with "ksad_".
   */
  public static int ksad_web_tip_bar_close_button = 0x7f080524;
  
  /**
   * live_loading_anim (0x525) precedes live_loading_background (0x526) because 'a' < 'b' after
   * "live_loading_".
   */
  public static int live_loading_anim = 0x7f080525;
  
  public static int live_loading_background = 0x7f080526;
  
  public static int location_img = 0x7f080527;
  
  /**
   * login_qq and login_wechat take 0x528 and 0x529.
   */
  public static int login_qq = 0x7f080528;
  
  public static int login_wechat = 0x7f080529;
  
  public static int lunar_convert_spin = 0x7f08052a;
  
  public static int lunar_detail_card = 0x7f08052b;
  
  public static int lunar_detail_card_2_seg = 0x7f08052c;
  
  /**
   * The m3_ names sort before material_ at the second character: '3' < 'a'. They start at 0x52d
   * and end at 0x537, 11 ids.
   */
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
  
  /**
   * material_ follows the m3_ run at 0x538 and runs to material_ic_menu_arrow_up_black_24dp at
   * 0x541. Inside it, keyboard_arrow_left, next, previous, right sort alphabetically.
   */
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
  
  public static int menu_item_arrow = 0x7f080542;
  
  /**
   * mine_back (0x543) precedes mine_img_1..5 (0x544 to 0x548) because 'b' < 'i'.
   */
  public static int mine_back = 0x7f080543;
  
  public static int mine_img_1 = 0x7f080544;
  
  public static int mine_img_2 = 0x7f080545;
  
  public static int mine_img_3 = 0x7f080546;
  
  public static int mine_img_4 = 0x7f080547;
  
  public static int mine_img_5 = 0x7f080548;
  
  /**
   * Start of the mtrl_ run at 0x549, which ends at mtrl_tabs_default_indicator 0x56d: 0x56d -
   * 0x549 + 1 = 0x24 + 1 = 37 ids.
   */
  public static int mtrl_bottomsheet_drag_handle = 0x7f080549;
  
  public static int mtrl_checkbox_button = 0x7f08054a;
  
  /**
   * Among mtrl_checkbox_button_ names, "checked_unchecked" at 0x54b precedes "icon" at 0x54c ('c'
   * < 'i'). The six icon_ transitions then follow before "unchecked_checked" at 0x553.
   */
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
  
  /**
   * The ten mtrl_switch_thumb entries run 0x561 through 0x56a. The bare name comes first, then
   * checked, checked_pressed, checked_unchecked, pressed, pressed_checked, pressed_unchecked,
   * unchecked, unchecked_checked, unchecked_pressed, all by plain text order.
   */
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
  
  public static int normal_calendar_order_item_bg = 0x7f08056f;
  
  /**
   * The notification_ run spans 0x570 through 0x57b, 12 ids. notify_panel_ follows at 0x57c
   * because "notifi" and "notify" differ at the sixth character, and 'i' < 'y'.
   */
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
  
  /**
   * order_empty, order_order and order_passenger take 0x57d through 0x57f in 'e' < 'o' < 'p'
   * order.
   */
  public static int order_empty = 0x7f08057d;
  
  public static int order_order = 0x7f08057e;
  
  public static int order_passenger = 0x7f08057f;
  
  public static int passenger_edit = 0x7f080580;
  
  public static int passenger_selected = 0x7f080581;
  
  public static int passenger_unselected = 0x7f080582;
  
  /**
   * Start of the ps_ run at 0x583, which ends at ps_view_press 0x5c4: 0x5c4 - 0x583 + 1 = 0x41 + 1
   * = 66 ids.
   */
  public static int ps_album_bg = 0x7f080583;
  
  public static int ps_anim_progress = 0x7f080584;
  
  public static int ps_audio_placeholder = 0x7f080585;
  
  /**
   * The left and right button entries each order as bottom_selector, normal, select, because 'b' <
   * 'n' < 's'. The left set takes 0x586–0x588 and the right set 0x589–0x58b.
   */
  public static int ps_btn_left_bottom_selector = 0x7f080586;
  
  public static int ps_btn_left_normal = 0x7f080587;
  
  public static int ps_btn_left_select = 0x7f080588;
  
  public static int ps_btn_right_bottom_selector = 0x7f080589;
  
  public static int ps_btn_right_normal = 0x7f08058a;
  
  public static int ps_btn_right_select = 0x7f08058b;
  
  public static int ps_btn_selector = 0x7f08058c;
  
  public static int ps_cancel_default_bg = 0x7f08058d;
  
  public static int ps_checkbox_selector = 0x7f08058e;
  
  public static int ps_default_num_oval_normal = 0x7f08058f;
  
  public static int ps_default_num_oval_selected = 0x7f080590;
  
  public static int ps_default_num_selector = 0x7f080591;
  
  public static int ps_dialog_loading_bg = 0x7f080592;
  
  public static int ps_dialog_shadow = 0x7f080593;
  
  public static int ps_gif_tag = 0x7f080594;
  
  public static int ps_ic_action_pause = 0x7f080595;
  
  public static int ps_ic_action_play = 0x7f080596;
  
  public static int ps_ic_audio = 0x7f080597;
  
  public static int ps_ic_audio_placeholder = 0x7f080598;
  
  public static int ps_ic_audio_play = 0x7f080599;
  
  public static int ps_ic_audio_play_cover = 0x7f08059a;
  
  public static int ps_ic_audio_stop = 0x7f08059b;
  
  public static int ps_ic_back = 0x7f08059c;
  
  public static int ps_ic_black_back = 0x7f08059d;
  
  public static int ps_ic_camera = 0x7f08059e;
  
  public static int ps_ic_default_arrow = 0x7f08059f;
  
  public static int ps_ic_delete = 0x7f0805a0;
  
  public static int ps_ic_editor = 0x7f0805a1;
  
  public static int ps_ic_fast_play = 0x7f0805a2;
  
  public static int ps_ic_grey_arrow = 0x7f0805a3;
  
  public static int ps_ic_no_data = 0x7f0805a4;
  
  public static int ps_ic_normal = 0x7f0805a5;
  
  public static int ps_ic_normal_back = 0x7f0805a6;
  
  public static int ps_ic_placeholder = 0x7f0805a7;
  
  public static int ps_ic_preview_selected = 0x7f0805a8;
  
  public static int ps_ic_progress = 0x7f0805a9;
  
  public static int ps_ic_seek_bar_thumb = 0x7f0805aa;
  
  public static int ps_ic_selected = 0x7f0805ab;
  
  public static int ps_ic_shadow_bg = 0x7f0805ac;
  
  public static int ps_ic_slow_audio = 0x7f0805ad;
  
  /**
   * The "1px" inside this name is only text for ordering. "trans" follows "slow" ('s' < 't'),
   * which gives 0x5ae.
   */
  public static int ps_ic_trans_1px = 0x7f0805ae;
  
  public static int ps_ic_video = 0x7f0805af;
  
  public static int ps_ic_video_play = 0x7f0805b0;
  
  public static int ps_image_placeholder = 0x7f0805b1;
  
  public static int ps_item_select_bg = 0x7f0805b2;
  
  public static int ps_layer_audio_progress = 0x7f0805b3;
  
  public static int ps_layer_progress = 0x7f0805b4;
  
  public static int ps_num_oval = 0x7f0805b5;
  
  public static int ps_orange_oval = 0x7f0805b6;
  
  public static int ps_original_checkbox = 0x7f0805b7;
  
  public static int ps_original_wechat_normal = 0x7f0805b8;
  
  public static int ps_original_wechat_selected = 0x7f0805b9;
  
  public static int ps_preview_checkbox_selector = 0x7f0805ba;
  
  public static int ps_preview_gallery_bg = 0x7f0805bb;
  
  public static int ps_preview_gallery_frame = 0x7f0805bc;
  
  public static int ps_seek_bar_thumb_normal = 0x7f0805bd;
  
  public static int ps_seek_bar_thumb_pressed = 0x7f0805be;
  
  public static int ps_select_complete_bg = 0x7f0805bf;
  
  public static int ps_select_complete_normal_bg = 0x7f0805c0;
  
  public static int ps_transparent_space = 0x7f0805c1;
  
  public static int ps_video_controller_bg = 0x7f0805c2;
  
  public static int ps_view_normal = 0x7f0805c3;
  
  public static int ps_view_press = 0x7f0805c4;
  
  /**
   * Start of the qmui_ run at 0x5c5, which ends at qmui_tips_point 0x5e5: 0x5e5 - 0x5c5 + 1 = 33
   * ids.
   */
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
  
  /**
   * qmui_s_ names follow qmui_popup_ ('p' < 's') and precede qmui_switch_ because "s_" sorts
   * before "sw" ('_' < 'w'). They occupy 0x5db through 0x5e0.
   */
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
  
  /**
   * rmb sits alone at 0x5e6, after qmui_ ('q' < 'r') and before sdm_ ('r' < 's').
   */
  public static int rmb = 0x7f0805e6;
  
  /**
   * Start of the sdm_ run at 0x5e7, which ends at 0x667: 0x667 - 0x5e7 + 1 = 0x80 + 1 = 129 ids.
   */
  public static int sdm_browser_close_icon = 0x7f0805e7;
  
  public static int sdm_browser_left_icon = 0x7f0805e8;
  
  public static int sdm_browser_refresh_icon = 0x7f0805e9;
  
  public static int sdm_browser_right_icon = 0x7f0805ea;
  
  public static int sdm_browser_unleft_icon = 0x7f0805eb;
  
  public static int sdm_browser_unright_icon = 0x7f0805ec;
  
  public static int sdm_confirm_dialog_btn_cta = 0x7f0805ed;
  
  public static int sdm_core_blue_corner_button_bg = 0x7f0805ee;
  
  public static int sdm_core_icon_close = 0x7f0805ef;
  
  public static int sdm_core_loading = 0x7f0805f0;
  
  public static int sdm_core_warn_icon = 0x7f0805f1;
  
  public static int sdm_myoffer_ad_logo = 0x7f0805f2;
  
  public static int sdm_myoffer_ad_logo_default = 0x7f0805f3;
  
  public static int sdm_myoffer_arrow_down_v2 = 0x7f0805f4;
  
  public static int sdm_myoffer_arrow_up = 0x7f0805f5;
  
  public static int sdm_myoffer_banner_close = 0x7f0805f6;
  
  public static int sdm_myoffer_base_close_icon = 0x7f0805f7;
  
  public static int sdm_myoffer_base_skip_icon = 0x7f0805f8;
  
  public static int sdm_myoffer_bg_ambience_border = 0x7f0805f9;
  
  public static int sdm_myoffer_bg_banner = 0x7f0805fa;
  
  public static int sdm_myoffer_bg_banner_ad_choice = 0x7f0805fb;
  
  public static int sdm_myoffer_bg_banner_native = 0x7f0805fc;
  
  public static int sdm_myoffer_bg_bottom_banner = 0x7f0805fd;
  
  public static int sdm_myoffer_bg_btn_cta_banner = 0x7f0805fe;
  
  public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 0x7f0805ff;
  
  public static int sdm_myoffer_bg_btn_player_action_36 = 0x7f080600;
  
  public static int sdm_myoffer_bg_button_radius_12 = 0x7f080601;
  
  public static int sdm_myoffer_bg_button_round_border_white = 0x7f080602;
  
  public static int sdm_myoffer_bg_circle_white = 0x7f080603;
  
  public static int sdm_myoffer_bg_feedback_button = 0x7f080604;
  
  public static int sdm_myoffer_bg_feedback_dialog = 0x7f080605;
  
  public static int sdm_myoffer_bg_feedback_submit = 0x7f080606;
  
  public static int sdm_myoffer_bg_feedback_submit_normal = 0x7f080607;
  
  public static int sdm_myoffer_bg_feedback_submit_pressed = 0x7f080608;
  
  public static int sdm_myoffer_bg_feedback_textview = 0x7f080609;
  
  public static int sdm_myoffer_bg_feedback_textview_color = 0x7f08060a;
  
  public static int sdm_myoffer_bg_feedback_textview_cta_color = 0x7f08060b;
  
  public static int sdm_myoffer_bg_feedback_textview_normal = 0x7f08060c;
  
  public static int sdm_myoffer_bg_feedback_textview_pressed = 0x7f08060d;
  
  public static int sdm_myoffer_bg_red_radius_4 = 0x7f08060e;
  
  public static int sdm_myoffer_bg_shake_border_thumb = 0x7f08060f;
  
  public static int sdm_myoffer_bg_shake_native_border_thumb = 0x7f080610;
  
  public static int sdm_myoffer_bg_shake_thumb_hint = 0x7f080611;
  
  public static int sdm_myoffer_bg_single_pic_splash_shake = 0x7f080612;
  
  public static int sdm_myoffer_bg_splash_bottom = 0x7f080613;
  
  public static int sdm_myoffer_bg_splash_card_bottom = 0x7f080614;
  
  public static int sdm_myoffer_bg_splash_card_cta = 0x7f080615;
  
  public static int sdm_myoffer_bg_splash_card_top = 0x7f080616;
  
  public static int sdm_myoffer_bg_white_radius_14 = 0x7f080617;
  
  public static int sdm_myoffer_close_icon = 0x7f080618;
  
  public static int sdm_myoffer_dash_white_line = 0x7f080619;
  
  public static int sdm_myoffer_feedback_dialog_close = 0x7f08061a;
  
  public static int sdm_myoffer_feedback_icon = 0x7f08061b;
  
  public static int sdm_myoffer_finger_white_v1 = 0x7f08061c;
  
  public static int sdm_myoffer_g2c_fullori_bg = 0x7f08061d;
  
  public static int sdm_myoffer_g2c_fullori_corner_bg = 0x7f08061e;
  
  public static int sdm_myoffer_g2c_fullori_finger = 0x7f08061f;
  
  public static int sdm_myoffer_g2c_gesture_arrow = 0x7f080620;
  
  public static int sdm_myoffer_g2c_gesture_bg = 0x7f080621;
  
  public static int sdm_myoffer_g2c_gift_chop = 0x7f080622;
  
  public static int sdm_myoffer_g2c_jump_confirm_bg = 0x7f080623;
  
  public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 0x7f080624;
  
  public static int sdm_myoffer_g2c_lucky_bag_arrow = 0x7f080625;
  
  public static int sdm_myoffer_g2c_lucky_bag_mask = 0x7f080626;
  
  public static int sdm_myoffer_g2c_question_dialog_bg = 0x7f080627;
  
  public static int sdm_myoffer_g2c_question_dialog_cta_bg = 0x7f080628;
  
  public static int sdm_myoffer_g2c_seek_bar_bg = 0x7f080629;
  
  public static int sdm_myoffer_g2c_slide_finger = 0x7f08062a;
  
  public static int sdm_myoffer_g2c_white_line = 0x7f08062b;
  
  public static int sdm_myoffer_g2c_white_line_2 = 0x7f08062c;
  
  public static int sdm_myoffer_g2c_white_point = 0x7f08062d;
  
  public static int sdm_myoffer_half_screen_bg_feedback_normal = 0x7f08062e;
  
  public static int sdm_myoffer_half_screen_bg_feedback_pressed = 0x7f08062f;
  
  public static int sdm_myoffer_icon_close_with_border = 0x7f080630;
  
  public static int sdm_myoffer_icon_red_packet = 0x7f080631;
  
  public static int sdm_myoffer_invalid_button_shape = 0x7f080632;
  
  public static int sdm_myoffer_invalid_button_shape_radius_24 = 0x7f080633;
  
  public static int sdm_myoffer_left_white_arrow = 0x7f080634;
  
  public static int sdm_myoffer_letter_bottom = 0x7f080635;
  
  public static int sdm_myoffer_loading = 0x7f080636;
  
  public static int sdm_myoffer_mask_half_shadow_bg = 0x7f080637;
  
  public static int sdm_myoffer_native_bg_desc = 0x7f080638;
  
  public static int sdm_myoffer_open_icon_gold = 0x7f080639;
  
  public static int sdm_myoffer_panel_textview_2 = 0x7f08063a;
  
  public static int sdm_myoffer_panel_textview_banner = 0x7f08063b;
  
  public static int sdm_myoffer_player_fail = 0x7f08063c;
  
  public static int sdm_myoffer_player_replay = 0x7f08063d;
  
  public static int sdm_myoffer_player_resume = 0x7f08063e;
  
  public static int sdm_myoffer_red_packet_bottom_half = 0x7f08063f;
  
  public static int sdm_myoffer_red_packet_cta_button = 0x7f080640;
  
  public static int sdm_myoffer_red_packet_ec_bottom = 0x7f080641;
  
  public static int sdm_myoffer_red_packet_ec_icon = 0x7f080642;
  
  /**
   * red_packet_frame1 through frame6 take 0x643 through 0x648. Single digits keep numeric order,
   * so frame n maps to 0x643 + n - 1.
   */
  public static int sdm_myoffer_red_packet_frame1 = 0x7f080643;
  
  public static int sdm_myoffer_red_packet_frame2 = 0x7f080644;
  
  public static int sdm_myoffer_red_packet_frame3 = 0x7f080645;
  
  public static int sdm_myoffer_red_packet_frame4 = 0x7f080646;
  
  public static int sdm_myoffer_red_packet_frame5 = 0x7f080647;
  
  public static int sdm_myoffer_red_packet_frame6 = 0x7f080648;
  
  public static int sdm_myoffer_red_packet_receive_page_top = 0x7f080649;
  
  public static int sdm_myoffer_reward_icon = 0x7f08064a;
  
  public static int sdm_myoffer_right_arrow = 0x7f08064b;
  
  public static int sdm_myoffer_rp_second_endcard_bg = 0x7f08064c;
  
  public static int sdm_myoffer_second_endcard_bg = 0x7f08064d;
  
  public static int sdm_myoffer_seek_bar_icon = 0x7f08064e;
  
  public static int sdm_myoffer_shake_icon = 0x7f08064f;
  
  public static int sdm_myoffer_skip_icon = 0x7f080650;
  
  /**
   * slide_up_arrow_1..3 take 0x651 through 0x653, following the same single-digit rule.
   */
  public static int sdm_myoffer_slide_up_arrow_1 = 0x7f080651;
  
  public static int sdm_myoffer_slide_up_arrow_2 = 0x7f080652;
  
  public static int sdm_myoffer_slide_up_arrow_3 = 0x7f080653;
  
  public static int sdm_myoffer_splash_ad_label_bg = 0x7f080654;
  
  public static int sdm_myoffer_splash_bg_info = 0x7f080655;
  
  public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f080656;
  
  /**
   * Three names extend asseblem with _minor and _minor_white, and each prefix comes first:
   * asseblem at 0x656, asseblem_minor at 0x657, asseblem_minor_white at 0x658.
   */
  public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f080657;
  
  public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f080658;
  
  public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f080659;
  
  public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f08065a;
  
  public static int sdm_myoffer_splash_bg_shake_hint_text = 0x7f08065b;
  
  public static int sdm_myoffer_splash_bg_skip = 0x7f08065c;
  
  public static int sdm_myoffer_splash_star = 0x7f08065d;
  
  public static int sdm_myoffer_splash_star_gray = 0x7f08065e;
  
  public static int sdm_myoffer_video_mute_icon = 0x7f08065f;
  
  public static int sdm_myoffer_video_mute_icon_s = 0x7f080660;
  
  public static int sdm_myoffer_video_mute_v2 = 0x7f080661;
  
  public static int sdm_myoffer_video_no_mute_v2 = 0x7f080662;
  
  public static int sdm_myoffer_webview_bg_reload_button = 0x7f080663;
  
  public static int sdm_myoffer_webview_reload_icon = 0x7f080664;
  
  public static int sdm_player_view_placeholder_icon = 0x7f080665;
  
  public static int sdm_reward_tips_icon = 0x7f080666;
  
  public static int sdm_reward_tips_icon_check = 0x7f080667;
  
  /**
   * search_ic (0x668) follows the sdm_ run because "sd" and "se" differ at the second character.
   * search_ic_white (0x669) follows it by the prefix rule.
   */
  public static int search_ic = 0x7f080668;
  
  public static int search_ic_white = 0x7f080669;
  
  public static int selector_checkbox_blue = 0x7f08066a;
  
  public static int selector_home_hot_tab_bg = 0x7f08066b;
  
  /**
   * selector_main_radio_1..3 take 0x66c through 0x66e, single digits in numeric order.
   */
  public static int selector_main_radio_1 = 0x7f08066c;
  
  public static int selector_main_radio_2 = 0x7f08066d;
  
  public static int selector_main_radio_3 = 0x7f08066e;
  
  public static int selector_tab_bg = 0x7f08066f;
  
  /**
   * Start of the shape_ run at 0x670, which ends at shape_white_15 0x6a4: 0x6a4 - 0x670 + 1 = 0x34
   * + 1 = 53 ids.
   */
  public static int shape_border_1dp_corner_24 = 0x7f080670;
  
  public static int shape_border_1dp_corner_6 = 0x7f080671;
  
  public static int shape_border_1dp_corner_max = 0x7f080672;
  
  public static int shape_border_corner_6 = 0x7f080673;
  
  public static int shape_border_dash = 0x7f080674;
  
  public static int shape_bp = 0x7f080675;
  
  public static int shape_bus_calendar_btn = 0x7f080676;
  
  public static int shape_bus_item_bg = 0x7f080677;
  
  public static int shape_bus_result_panel = 0x7f080678;
  
  public static int shape_clear = 0x7f080679;
  
  /**
   * shape_corner_ suffixes compare as text: 10, 12, 16, 16_include_left_bottom, 20, 22,
   * 22_outline, 4, 6, 8. So shape_corner_4 is 0x681, right after shape_corner_22_outline at 0x680,
   * not next to shape_corner_6 by value.
   */
  public static int shape_corner_10 = 0x7f08067a;
  
  public static int shape_corner_12 = 0x7f08067b;
  
  public static int shape_corner_16 = 0x7f08067c;
  
  public static int shape_corner_16_include_left_bottom = 0x7f08067d;
  
  public static int shape_corner_20 = 0x7f08067e;
  
  public static int shape_corner_22 = 0x7f08067f;
  
  public static int shape_corner_22_outline = 0x7f080680;
  
  /**
   * shape_corner_4 lands here because its first digit '4' is greater than the '2' of 22. How many
   * digits the suffix has plays no part.
   */
  public static int shape_corner_4 = 0x7f080681;
  
  public static int shape_corner_6 = 0x7f080682;
  
  public static int shape_corner_8 = 0x7f080683;
  
  /**
   * The shape_corner_bottom_ and shape_corner_top_ entries follow all numeric suffixes because
   * letters sort above digits. shape_corner_max sits between them ('b' < 'm' < 't').
   */
  public static int shape_corner_bottom_20 = 0x7f080684;
  
  public static int shape_corner_bottom_32 = 0x7f080685;
  
  public static int shape_corner_bottom_4 = 0x7f080686;
  
  public static int shape_corner_max = 0x7f080687;
  
  public static int shape_corner_top_16 = 0x7f080688;
  
  public static int shape_corner_top_20 = 0x7f080689;
  
  public static int shape_corner_top_24 = 0x7f08068a;
  
  public static int shape_corner_top_30 = 0x7f08068b;
  
  public static int shape_corner_top_4 = 0x7f08068c;
  
  public static int shape_corner_top_8 = 0x7f08068d;
  
  public static int shape_dialog_tips_bg = 0x7f08068e;
  
  public static int shape_dialog_tips_btn = 0x7f08068f;
  
  public static int shape_et_bg = 0x7f080690;
  
  public static int shape_et_city_search = 0x7f080691;
  
  public static int shape_home_hint_bg = 0x7f080692;
  
  public static int shape_home_hot_tab_normal = 0x7f080693;
  
  public static int shape_home_hot_tab_selected = 0x7f080694;
  
  public static int shape_home_search_button = 0x7f080695;
  
  public static int shape_home_search_card = 0x7f080696;
  
  public static int shape_home_switch_bg = 0x7f080697;
  
  public static int shape_home_tab_inner_card2 = 0x7f080698;
  
  public static int shape_order_detail = 0x7f080699;
  
  public static int shape_passenger_delete_bg = 0x7f08069a;
  
  public static int shape_search_btn = 0x7f08069b;
  
  /**
   * shape_space_ suffixes run 10, 16, 20, 6, 8 at 0x69c through 0x6a0. The text order places 6 and
   * 8 last.
   */
  public static int shape_space_10 = 0x7f08069c;
  
  public static int shape_space_16 = 0x7f08069d;
  
  public static int shape_space_20 = 0x7f08069e;
  
  public static int shape_space_6 = 0x7f08069f;
  
  public static int shape_space_8 = 0x7f0806a0;
  
  public static int shape_tab_bg_s = 0x7f0806a1;
  
  public static int shape_tab_bg_u = 0x7f0806a2;
  
  public static int shape_topleft_bottomright_corner_10 = 0x7f0806a3;
  
  public static int shape_white_15 = 0x7f0806a4;
  
  /**
   * sichuang_img_1..4 take 0x6a5 through 0x6a8.
   */
  public static int sichuang_img_1 = 0x7f0806a5;
  
  public static int sichuang_img_2 = 0x7f0806a6;
  
  public static int sichuang_img_3 = 0x7f0806a7;
  
  public static int sichuang_img_4 = 0x7f0806a8;
  
  public static int sort_text_view_hint_bg = 0x7f0806a9;
  
  public static int splash_bg = 0x7f0806aa;
  
  /**
   * start (0x6ab) follows splash_bg (0x6aa) because 'p' < 't' at the second character.
   */
  public static int start = 0x7f0806ab;
  
  /**
   * subway_img_1..4 take 0x6ac through 0x6af.
   */
  public static int subway_img_1 = 0x7f0806ac;
  
  public static int subway_img_2 = 0x7f0806ad;
  
  public static int subway_img_3 = 0x7f0806ae;
  
  public static int subway_img_4 = 0x7f0806af;
  
  public static int switch_2 = 0x7f0806b0;
  
  public static int test_level_drawable = 0x7f0806b1;
  
  public static int time_empty = 0x7f0806b2;
  
  public static int tooltip_frame_dark = 0x7f0806b3;
  
  public static int tooltip_frame_light = 0x7f0806b4;
  
  public static int train_green = 0x7f0806b5;
  
  public static int train_line = 0x7f0806b6;
  
  /**
   * Start of the tt_ run at 0x6b7, which ends at tt_wriggle_union_white 0x747: 0x747 - 0x6b7 + 1 =
   * 0x90 + 1 = 145 ids.
   */
  public static int tt_ad_download_progress_bar_horizontal = 0x7f0806b7;
  
  public static int tt_ad_logo = 0x7f0806b8;
  
  public static int tt_ad_logo_backup = 0x7f0806b9;
  
  public static int tt_ad_logo_new = 0x7f0806ba;
  
  public static int tt_ad_logo_small = 0x7f0806bb;
  
  public static int tt_ad_skip_btn_bg = 0x7f0806bc;
  
  public static int tt_adapter_baidu_logo = 0x7f0806bd;
  
  public static int tt_adapter_gdt_logo = 0x7f0806be;
  
  public static int tt_adapter_ks_logo = 0x7f0806bf;
  
  public static int tt_adl_action_bg = 0x7f0806c0;
  
  public static int tt_adl_action_new_bg = 0x7f0806c1;
  
  public static int tt_adl_download_progress_bar_horizontal = 0x7f0806c2;
  
  public static int tt_adl_download_progress_bar_horizontal_new = 0x7f0806c3;
  
  public static int tt_adl_install_action_bg = 0x7f0806c4;
  
  public static int tt_app_detail_back_btn = 0x7f0806c5;
  
  public static int tt_app_detail_black = 0x7f0806c6;
  
  public static int tt_app_detail_info = 0x7f0806c7;
  
  /**
   * tt_appdownloader_ entries follow tt_app_detail_ entries. After "tt_app", one continues with
   * '_' and the other with 'd', and '_' < 'd'. They start at 0x6c8.
   */
  public static int tt_appdownloader_action_bg = 0x7f0806c8;
  
  public static int tt_appdownloader_action_new_bg = 0x7f0806c9;
  
  public static int tt_appdownloader_ad_detail_download_progress = 0x7f0806ca;
  
  public static int tt_appdownloader_detail_download_success_bg = 0x7f0806cb;
  
  public static int tt_appdownloader_download_progress_bar_horizontal = 0x7f0806cc;
  
  public static int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0806cd;
  
  public static int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0806ce;
  
  public static int tt_arrow_down = 0x7f0806cf;
  
  public static int tt_arrow_left = 0x7f0806d0;
  
  public static int tt_arrow_right = 0x7f0806d1;
  
  public static int tt_arrow_up = 0x7f0806d2;
  
  public static int tt_back_video = 0x7f0806d3;
  
  public static int tt_blue_hand = 0x7f0806d4;
  
  public static int tt_browser_progress_style = 0x7f0806d5;
  
  public static int tt_close_btn = 0x7f0806d6;
  
  public static int tt_close_move_details_normal = 0x7f0806d7;
  
  public static int tt_copy_privacy_url_btn = 0x7f0806d8;
  
  public static int tt_coupon_bg = 0x7f0806d9;
  
  public static int tt_dislike_icon = 0x7f0806da;
  
  /**
   * tt_dislike_icon2 (0x6db) follows tt_dislike_icon (0x6da) by the prefix rule. The _inter_night
   * and _night variants follow it because '2' < '_'.
   */
  public static int tt_dislike_icon2 = 0x7f0806db;
  
  public static int tt_dislike_icon_inter_night = 0x7f0806dc;
  
  public static int tt_dislike_icon_night = 0x7f0806dd;
  
  public static int tt_download_btn_bg = 0x7f0806de;
  
  public static int tt_download_dialog_btn_bg = 0x7f0806df;
  
  public static int tt_ecomm_page_backup_img = 0x7f0806e0;
  
  public static int tt_ecomm_page_btn_bg = 0x7f0806e1;
  
  public static int tt_ecomm_page_line = 0x7f0806e2;
  
  public static int tt_enlarge_video = 0x7f0806e3;
  
  public static int tt_forward_video = 0x7f0806e4;
  
  public static int tt_ic_back_light = 0x7f0806e5;
  
  public static int tt_ic_top_again_bg = 0x7f0806e6;
  
  public static int tt_ic_top_arrow_right = 0x7f0806e7;
  
  public static int tt_icon_live_video = 0x7f0806e8;
  
  public static int tt_im_fs_handle = 0x7f0806e9;
  
  public static int tt_im_fs_tip = 0x7f0806ea;
  
  public static int tt_live_ad_loading_btn_status = 0x7f0806eb;
  
  public static int tt_live_ad_status_icon = 0x7f0806ec;
  
  public static int tt_live_avatar_bg = 0x7f0806ed;
  
  public static int tt_live_feed_status_icon = 0x7f0806ee;
  
  public static int tt_live_icon_red = 0x7f0806ef;
  
  public static int tt_live_loading = 0x7f0806f0;
  
  public static int tt_live_video_loading_progress = 0x7f0806f1;
  
  public static int tt_lu_backup_img = 0x7f0806f2;
  
  public static int tt_mute = 0x7f0806f3;
  
  public static int tt_new_pause_video = 0x7f0806f4;
  
  public static int tt_new_play_video = 0x7f0806f5;
  
  public static int tt_normalscreen_loading = 0x7f0806f6;
  
  public static int tt_open_app_detail_download_btn_bg = 0x7f0806f7;
  
  public static int tt_open_app_detail_list_item = 0x7f0806f8;
  
  public static int tt_play_movebar_textpage = 0x7f0806f9;
  
  public static int tt_playable_btn_bk = 0x7f0806fa;
  
  public static int tt_playable_game_icon = 0x7f0806fb;
  
  public static int tt_ratingbar_empty_star2 = 0x7f0806fc;
  
  public static int tt_ratingbar_full_star2 = 0x7f0806fd;
  
  public static int tt_refreshing_video_textpage = 0x7f0806fe;
  
  public static int tt_refreshing_video_textpage_normal = 0x7f0806ff;
  
  public static int tt_refreshing_video_textpage_pressed = 0x7f080700;
  
  public static int tt_retain_gift = 0x7f080701;
  
  public static int tt_reward_auth_gold_icon = 0x7f080702;
  
  public static int tt_reward_box_time_bg = 0x7f080703;
  
  public static int tt_reward_browse_multi_icon = 0x7f080704;
  
  public static int tt_reward_chest_box = 0x7f080705;
  
  public static int tt_reward_chest_btn_bg = 0x7f080706;
  
  public static int tt_reward_chest_gift2 = 0x7f080707;
  
  public static int tt_reward_chest_gift_open2 = 0x7f080708;
  
  public static int tt_reward_chest_tip = 0x7f080709;
  
  public static int tt_reward_coin = 0x7f08070a;
  
  public static int tt_reward_dislike_icon = 0x7f08070b;
  
  public static int tt_reward_full_feedback = 0x7f08070c;
  
  public static int tt_reward_full_mute = 0x7f08070d;
  
  public static int tt_reward_full_unmute = 0x7f08070e;
  
  public static int tt_right_arrow = 0x7f08070f;
  
  public static int tt_saas_close = 0x7f080710;
  
  public static int tt_shadow_fullscreen_top = 0x7f080711;
  
  public static int tt_shop_page_red_bag = 0x7f080712;
  
  public static int tt_shop_page_return = 0x7f080713;
  
  public static int tt_shrink_fullscreen = 0x7f080714;
  
  public static int tt_shrink_video = 0x7f080715;
  
  public static int tt_skip_btn = 0x7f080716;
  
  public static int tt_splash_ad_backup_bg = 0x7f080717;
  
  public static int tt_splash_ad_backup_btn_bg = 0x7f080718;
  
  public static int tt_splash_arrow = 0x7f080719;
  
  public static int tt_splash_card_btn_bg = 0x7f08071a;
  
  public static int tt_splash_card_close = 0x7f08071b;
  
  public static int tt_splash_card_feedback_bg = 0x7f08071c;
  
  public static int tt_splash_card_shake = 0x7f08071d;
  
  public static int tt_splash_click_bar_go = 0x7f08071e;
  
  /**
   * tt_splash_hand, hand2 and hand3 take 0x71f, 0x720 and 0x721. The bare name comes first by the
   * prefix rule, then the digits in order.
   */
  public static int tt_splash_hand = 0x7f08071f;
  
  public static int tt_splash_hand2 = 0x7f080720;
  
  public static int tt_splash_hand3 = 0x7f080721;
  
  public static int tt_splash_mute = 0x7f080722;
  
  public static int tt_splash_rock = 0x7f080723;
  
  public static int tt_splash_shake_hand = 0x7f080724;
  
  public static int tt_splash_slide_right_bg = 0x7f080725;
  
  public static int tt_splash_slide_right_circle = 0x7f080726;
  
  /**
   * tt_splash_slide_up_10 (0x727) precedes tt_splash_slide_up_arrow (0x728) because the digit '1'
   * sorts below the letter 'a'.
   */
  public static int tt_splash_slide_up_10 = 0x7f080727;
  
  public static int tt_splash_slide_up_arrow = 0x7f080728;
  
  public static int tt_splash_slide_up_bg = 0x7f080729;
  
  public static int tt_splash_slide_up_circle = 0x7f08072a;
  
  public static int tt_splash_slide_up_finger = 0x7f08072b;
  
  public static int tt_splash_twist = 0x7f08072c;
  
  public static int tt_splash_unlock_btn_bg = 0x7f08072d;
  
  public static int tt_splash_unlock_icon_empty = 0x7f08072e;
  
  public static int tt_splash_unlock_image_arrow = 0x7f08072f;
  
  public static int tt_splash_unlock_image_go = 0x7f080730;
  
  public static int tt_splash_unmute = 0x7f080731;
  
  public static int tt_star = 0x7f080732;
  
  public static int tt_star_empty_bg = 0x7f080733;
  
  public static int tt_star_full_bg = 0x7f080734;
  
  public static int tt_star_thick = 0x7f080735;
  
  public static int tt_stop_movebar_textpage = 0x7f080736;
  
  public static int tt_suggestion_logo = 0x7f080737;
  
  public static int tt_tooltip_people = 0x7f080738;
  
  public static int tt_ugen_back = 0x7f080739;
  
  public static int tt_ugen_close = 0x7f08073a;
  
  public static int tt_ugen_logo = 0x7f08073b;
  
  public static int tt_ugen_muted = 0x7f08073c;
  
  public static int tt_ugen_rating_star = 0x7f08073d;
  
  public static int tt_ugen_unmuted = 0x7f08073e;
  
  public static int tt_unmute = 0x7f08073f;
  
  public static int tt_user = 0x7f080740;
  
  public static int tt_video_close_drawable = 0x7f080741;
  
  public static int tt_video_loading_progress_bar = 0x7f080742;
  
  public static int tt_white_hand = 0x7f080743;
  
  public static int tt_white_righterbackicon_titlebar = 0x7f080744;
  
  public static int tt_white_slide_up = 0x7f080745;
  
  public static int tt_wriggle_union = 0x7f080746;
  
  public static int tt_wriggle_union_white = 0x7f080747;
  
  /**
   * The ttdownloader_ run follows every tt_ name. "tt_" and "ttd" differ at the third character,
   * and '_' < 'd'. It spans 0x748 through 0x752, 11 ids.
   */
  public static int ttdownloader_bg_appinfo_btn = 0x7f080748;
  
  public static int ttdownloader_bg_appinfo_dialog = 0x7f080749;
  
  public static int ttdownloader_bg_button_blue_corner = 0x7f08074a;
  
  public static int ttdownloader_bg_kllk_btn1 = 0x7f08074b;
  
  public static int ttdownloader_bg_kllk_btn2 = 0x7f08074c;
  
  public static int ttdownloader_bg_transparent = 0x7f08074d;
  
  public static int ttdownloader_bg_white_corner = 0x7f08074e;
  
  public static int ttdownloader_dash_line = 0x7f08074f;
  
  public static int ttdownloader_icon_back_arrow = 0x7f080750;
  
  public static int ttdownloader_icon_download = 0x7f080751;
  
  public static int ttdownloader_icon_yes = 0x7f080752;
  
  /**
   * Start of the w_ run at 0x753, which ends at w_zhongyu 0x763: 0x763 - 0x753 + 1 = 17 ids, in
   * plain alphabetical order of the letters after "w_".
   */
  public static int w_baoxue = 0x7f080753;
  
  public static int w_baoyu = 0x7f080754;
  
  public static int w_daxue = 0x7f080755;
  
  public static int w_dayu = 0x7f080756;
  
  public static int w_duoyun = 0x7f080757;
  
  public static int w_leizhenyu = 0x7f080758;
  
  public static int w_mai = 0x7f080759;
  
  public static int w_qing = 0x7f08075a;
  
  public static int w_sc = 0x7f08075b;
  
  public static int w_wu = 0x7f08075c;
  
  public static int w_xiaoxue = 0x7f08075d;
  
  public static int w_xiaoyu = 0x7f08075e;
  
  public static int w_yin = 0x7f08075f;
  
  public static int w_yujiaxue = 0x7f080760;
  
  public static int w_zhenyu = 0x7f080761;
  
  public static int w_zhongxue = 0x7f080762;
  
  public static int w_zhongyu = 0x7f080763;
  
  /**
   * white_drop_down (0x764) follows the whole w_ run because "w_" and "wh" differ at the second
   * character, and '_' < 'h'.
   */
  public static int white_drop_down = 0x7f080764;
  
  /**
   * xinjiang_img_1..4 take 0x765 through 0x768.
   */
  public static int xinjiang_img_1 = 0x7f080765;
  
  public static int xinjiang_img_2 = 0x7f080766;
  
  public static int xinjiang_img_3 = 0x7f080767;
  
  public static int xinjiang_img_4 = 0x7f080768;
  
  /**
   * yunnan_img_1..4 take 0x769 through 0x76c and close the class.
   */
  public static int yunnan_img_1 = 0x7f080769;
  
  public static int yunnan_img_2 = 0x7f08076a;
  
  public static int yunnan_img_3 = 0x7f08076b;
  
  /**
   * Highest id, 0x7f08076c = 2131230720 + 1900 = 2131232620. This is field 0x76c - 0x154 = 1560,
   * counting from zero, so the class holds 1561 fields with 1561 distinct values. It stays below
   * 2147483647, so every id here is a positive int, and none is 0, the value the platform uses to
   * mean no resource.
   */
  public static int yunnan_img_4 = 0x7f08076c;
}
