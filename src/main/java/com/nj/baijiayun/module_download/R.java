package com.nj.baijiayun.module_download;

import androidx.annotation.ColorRes;

public final class R {

    public static final class color {
      /**
       * Entry index 0, the lowest id in the class. In decimal 0x7f060000 is 2131099648. It still fits
       * in a positive int because the top byte 0x7f is below 0x80. Names are ordered by character
       * code, and upper-case letters sort before lower-case ones. That is why this field and the next
       * come ahead of every name starting with a lower-case letter.
       */
      public static final @ColorRes int C8E6FE = 0x7f060000;

      /**
       * 'G' (0x47) sorts after 'C' (0x43) and before 'a' (0x61), so this field takes index 1, between
       * the field above and the first abc_ entry.
       */
      public static final @ColorRes int GreyWhite = 0x7f060001;

      /**
       * The indices are contiguous and follow the name order, so a name inserted into this set could
       * only get an index by shifting every later one up by one. Callers should refer to the field by
       * name and never copy its number.
       */
      public static final @ColorRes int abc_background_cache_hint_selector_material_dark = 0x7f060002;

      public static final @ColorRes int abc_background_cache_hint_selector_material_light = 0x7f060003;

      public static final @ColorRes int abc_btn_colored_borderless_text_material = 0x7f060004;

      public static final @ColorRes int abc_btn_colored_text_material = 0x7f060005;

      public static final @ColorRes int abc_color_highlight_material = 0x7f060006;

      public static final @ColorRes int abc_decor_view_status_guard = 0x7f060007;

      public static final @ColorRes int abc_decor_view_status_guard_light = 0x7f060008;

      public static final @ColorRes int abc_hint_foreground_material_dark = 0x7f060009;

      public static final @ColorRes int abc_hint_foreground_material_light = 0x7f06000a;

      public static final @ColorRes int abc_primary_text_disable_only_material_dark = 0x7f06000b;

      public static final @ColorRes int abc_primary_text_disable_only_material_light = 0x7f06000c;

      public static final @ColorRes int abc_primary_text_material_dark = 0x7f06000d;

      public static final @ColorRes int abc_primary_text_material_light = 0x7f06000e;

      public static final @ColorRes int abc_search_url_text = 0x7f06000f;

      public static final @ColorRes int abc_search_url_text_normal = 0x7f060010;

      public static final @ColorRes int abc_search_url_text_pressed = 0x7f060011;

      public static final @ColorRes int abc_search_url_text_selected = 0x7f060012;

      public static final @ColorRes int abc_secondary_text_material_dark = 0x7f060013;

      public static final @ColorRes int abc_secondary_text_material_light = 0x7f060014;

      public static final @ColorRes int abc_tint_btn_checkable = 0x7f060015;

      public static final @ColorRes int abc_tint_default = 0x7f060016;

      public static final @ColorRes int abc_tint_edittext = 0x7f060017;

      public static final @ColorRes int abc_tint_seek_thumb = 0x7f060018;

      public static final @ColorRes int abc_tint_spinner = 0x7f060019;

      public static final @ColorRes int abc_tint_switch_track = 0x7f06001a;

      public static final @ColorRes int accent_material_dark = 0x7f06001b;

      public static final @ColorRes int accent_material_light = 0x7f06001c;

      public static final @ColorRes int action_bar_tittle_color_555555 = 0x7f06001d;

      public static final @ColorRes int activity_color_translucence = 0x7f06001e;

      public static final @ColorRes int androidx_core_ripple_material_light = 0x7f06001f;

      public static final @ColorRes int androidx_core_secondary_text_default_material_light = 0x7f060020;

      public static final @ColorRes int assemble_tag_course_type_color = 0x7f060021;

      public static final @ColorRes int assemble_tag_course_type_tv_color = 0x7f060022;

      public static final @ColorRes int assemble_tag_join_bg_color = 0x7f060023;

      public static final @ColorRes int assemble_tag_join_tv_color = 0x7f060024;

      public static final @ColorRes int background_floating_material_dark = 0x7f060025;

      public static final @ColorRes int background_floating_material_light = 0x7f060026;

      public static final @ColorRes int background_material_dark = 0x7f060027;

      public static final @ColorRes int background_material_light = 0x7f060028;

      public static final @ColorRes int base_10p_black = 0x7f060029;

      public static final @ColorRes int base_30p_black = 0x7f06002a;

      public static final @ColorRes int base_85p_black = 0x7f06002b;

      public static final @ColorRes int base_assistant_text_color = 0x7f06002c;

      public static final @ColorRes int base_bg_stroke = 0x7f06002d;

      public static final @ColorRes int base_bg_stroke_10 = 0x7f06002e;

      public static final @ColorRes int base_dark_loading_window_bg = 0x7f06002f;

      public static final @ColorRes int base_divider_line = 0x7f060030;

      public static final @ColorRes int base_half_black = 0x7f060031;

      public static final @ColorRes int base_icon_color = 0x7f060032;

      public static final @ColorRes int base_loading_back_trans = 0x7f060033;

      public static final @ColorRes int base_local_icon_color = 0x7f060034;

      public static final @ColorRes int base_local_icon_color_normal = 0x7f060035;

      public static final @ColorRes int base_local_icon_color_press = 0x7f060036;

      public static final @ColorRes int base_main_color_layer_10 = 0x7f060037;

      public static final @ColorRes int base_main_color_layer_20 = 0x7f060038;

      public static final @ColorRes int base_main_text_color = 0x7f060039;

      public static final @ColorRes int base_product_color_50 = 0x7f06003a;

      public static final @ColorRes int base_product_color_80 = 0x7f06003b;

      public static final @ColorRes int base_progress_gray = 0x7f06003c;

      public static final @ColorRes int base_sel_btn_textcolor_submit = 0x7f06003d;

      public static final @ColorRes int base_sel_enable_gray2black = 0x7f06003e;

      public static final @ColorRes int base_sel_enable_icon2disable = 0x7f06003f;

      public static final @ColorRes int base_sel_press_divider2transparent = 0x7f060040;

      public static final @ColorRes int base_sel_press_transparent2black_30 = 0x7f060041;

      public static final @ColorRes int base_stronger_float_layer_bg = 0x7f060042;

      public static final @ColorRes int base_theme_blackboard_color_light = 0x7f060043;

      public static final @ColorRes int base_theme_bottom_menu_text_color_light = 0x7f060044;

      public static final @ColorRes int base_theme_dialog_negative_bg_color_dark = 0x7f060045;

      public static final @ColorRes int base_theme_dialog_negative_bg_color_light = 0x7f060046;

      public static final @ColorRes int base_theme_dialog_negative_text_color_dark = 0x7f060047;

      public static final @ColorRes int base_theme_dialog_negative_text_color_light = 0x7f060048;

      public static final @ColorRes int base_theme_live_main_90_dark = 0x7f060049;

      public static final @ColorRes int base_theme_live_main_90_light = 0x7f06004a;

      public static final @ColorRes int base_theme_live_product = 0x7f06004b;

      public static final @ColorRes int base_theme_positive_text_color_light = 0x7f06004c;

      public static final @ColorRes int base_theme_room_bg_color_dark = 0x7f06004d;

      public static final @ColorRes int base_theme_room_bg_color_light = 0x7f06004e;

      public static final @ColorRes int base_theme_window_assistant_text_color_dark = 0x7f06004f;

      public static final @ColorRes int base_theme_window_assistant_text_color_light = 0x7f060050;

      public static final @ColorRes int base_theme_window_bg_color_dark = 0x7f060051;

      public static final @ColorRes int base_theme_window_bg_color_light = 0x7f060052;

      public static final @ColorRes int base_theme_window_main_text_color_dark = 0x7f060053;

      public static final @ColorRes int base_theme_window_main_text_color_light = 0x7f060054;

      public static final @ColorRes int base_toolbar_black = 0x7f060055;

      public static final @ColorRes int base_toolbar_blue = 0x7f060056;

      public static final @ColorRes int base_toolbar_blue_2 = 0x7f060057;

      public static final @ColorRes int base_toolbar_blue_3 = 0x7f060058;

      public static final @ColorRes int base_toolbar_brown = 0x7f060059;

      public static final @ColorRes int base_toolbar_gray_1 = 0x7f06005a;

      public static final @ColorRes int base_toolbar_gray_2 = 0x7f06005b;

      public static final @ColorRes int base_toolbar_green_1 = 0x7f06005c;

      public static final @ColorRes int base_toolbar_green_2 = 0x7f06005d;

      public static final @ColorRes int base_toolbar_orange_1 = 0x7f06005e;

      public static final @ColorRes int base_toolbar_orange_2 = 0x7f06005f;

      public static final @ColorRes int base_toolbar_pink = 0x7f060060;

      public static final @ColorRes int base_toolbar_purple = 0x7f060061;

      public static final @ColorRes int base_toolbar_red = 0x7f060062;

      public static final @ColorRes int base_toolbar_text_size_preview_bg = 0x7f060063;

      public static final @ColorRes int base_toolbar_white = 0x7f060064;

      public static final @ColorRes int base_toolbar_yellow = 0x7f060065;

      public static final @ColorRes int base_transparent = 0x7f060066;

      public static final @ColorRes int base_warning_color = 0x7f060067;

      public static final @ColorRes int base_warning_color_80 = 0x7f060068;

      public static final @ColorRes int base_white = 0x7f060069;

      public static final @ColorRes int base_window_cover_color = 0x7f06006a;

      public static final @ColorRes int bg_eff3f2 = 0x7f06006b;

      public static final @ColorRes int bg_eff4f4 = 0x7f06006c;

      public static final @ColorRes int bjlive_link_text = 0x7f06006d;

      public static final @ColorRes int bjplayer_color_primary = 0x7f06006e;

      public static final @ColorRes int bjplayer_controller_bg = 0x7f06006f;

      public static final @ColorRes int bjplayer_controller_bg_99 = 0x7f060070;

      public static final @ColorRes int bjy_group_setting_negative_color = 0x7f060071;

      public static final @ColorRes int bjy_pb_bg_color = 0x7f060072;

      public static final @ColorRes int bjy_pb_ppt_bg = 0x7f060073;

      public static final @ColorRes int bjy_pb_ppt_bg_color = 0x7f060074;

      public static final @ColorRes int bjysc_30p_black = 0x7f060075;

      public static final @ColorRes int bjysc_assistant_text_color = 0x7f060076;

      public static final @ColorRes int bjysc_award_text_color = 0x7f060077;

      public static final @ColorRes int bjysc_bg_stroke = 0x7f060078;

      public static final @ColorRes int bjysc_bg_stroke_10 = 0x7f060079;

      public static final @ColorRes int bjysc_black = 0x7f06007a;

      public static final @ColorRes int bjysc_chat_80_percent_white = 0x7f06007b;

      public static final @ColorRes int bjysc_color_eye_care = 0x7f06007c;

      public static final @ColorRes int bjysc_color_gc_9EADB9 = 0x7f06007d;

      public static final @ColorRes int bjysc_divider_line = 0x7f06007e;

      public static final @ColorRes int bjysc_divider_line_black = 0x7f06007f;

      public static final @ColorRes int bjysc_divider_line_white = 0x7f060080;

      public static final @ColorRes int bjysc_half_black = 0x7f060081;

      public static final @ColorRes int bjysc_half_white = 0x7f060082;

      public static final @ColorRes int bjysc_light_gray = 0x7f060083;

      public static final @ColorRes int bjysc_live_blue = 0x7f060084;

      public static final @ColorRes int bjysc_live_blue_main = 0x7f060085;

      public static final @ColorRes int bjysc_live_green = 0x7f060086;

      public static final @ColorRes int bjysc_live_product = 0x7f060087;

      public static final @ColorRes int bjysc_live_top_bar_gradient_end = 0x7f060088;

      public static final @ColorRes int bjysc_live_top_bar_gradient_start = 0x7f060089;

      public static final @ColorRes int bjysc_live_video_bg_color = 0x7f06008a;

      public static final @ColorRes int bjysc_live_white = 0x7f06008b;

      public static final @ColorRes int bjysc_low_network_tips_middle = 0x7f06008c;

      public static final @ColorRes int bjysc_low_network_tips_terrible = 0x7f06008d;

      public static final @ColorRes int bjysc_main_color_30 = 0x7f06008e;

      public static final @ColorRes int bjysc_main_hint_text_color = 0x7f06008f;

      public static final @ColorRes int bjysc_net_bad = 0x7f060090;

      public static final @ColorRes int bjysc_net_good = 0x7f060091;

      public static final @ColorRes int bjysc_net_normal = 0x7f060092;

      public static final @ColorRes int bjysc_net_terrible = 0x7f060093;

      public static final @ColorRes int bjysc_net_unknown = 0x7f060094;

      public static final @ColorRes int bjysc_ppt_remark_bg_normal = 0x7f060095;

      public static final @ColorRes int bjysc_ppt_remark_bg_selected = 0x7f060096;

      public static final @ColorRes int bjysc_ppt_top_bottom_bg_color = 0x7f060097;

      public static final @ColorRes int bjysc_red = 0x7f060098;

      public static final @ColorRes int bjysc_sbb_count_down_shadow_color = 0x7f060099;

      public static final @ColorRes int bjysc_sbb_group_header = 0x7f06009a;

      public static final @ColorRes int bjysc_setting_radiobutton = 0x7f06009b;

      public static final @ColorRes int bjysc_status_bar_bg_color = 0x7f06009c;

      public static final @ColorRes int bjysc_toolbar_gray_44 = 0x7f06009d;

      public static final @ColorRes int bjysc_transparent = 0x7f06009e;

      public static final @ColorRes int bjysc_video_loading_bg = 0x7f06009f;

      public static final @ColorRes int bjysc_warning_color = 0x7f0600a0;

      public static final @ColorRes int bjysc_white = 0x7f0600a1;

      public static final @ColorRes int black = 0x7f0600a2;

      public static final @ColorRes int black_111111 = 0x7f0600a3;

      public static final @ColorRes int black_151515 = 0x7f0600a4;

      public static final @ColorRes int black_1e1e1e = 0x7f0600a5;

      public static final @ColorRes int black_20 = 0x7f0600a6;

      public static final @ColorRes int black_222222 = 0x7f0600a7;

      public static final @ColorRes int black_30_transparent = 0x7f0600a8;

      public static final @ColorRes int black_323232 = 0x7f0600a9;

      public static final @ColorRes int black_333333 = 0x7f0600aa;

      public static final @ColorRes int black_333e54 = 0x7f0600ab;

      public static final @ColorRes int black_40_transparent = 0x7f0600ac;

      public static final @ColorRes int black_444444 = 0x7f0600ad;

      public static final @ColorRes int black_50_transparent = 0x7f0600ae;

      public static final @ColorRes int black_555555 = 0x7f0600af;

      public static final @ColorRes int black_666666 = 0x7f0600b0;

      public static final @ColorRes int black_70_transparent = 0x7f0600b1;

      public static final @ColorRes int black_80_transparent = 0x7f0600b2;

      public static final @ColorRes int black_88000000 = 0x7f0600b3;

      public static final @ColorRes int black_99000000 = 0x7f0600b4;

      public static final @ColorRes int black_999999 = 0x7f0600b5;

      public static final @ColorRes int black_a2a6aa = 0x7f0600b6;

      public static final @ColorRes int black_bfbfbf = 0x7f0600b7;

      public static final @ColorRes int black_cbcbcb = 0x7f0600b8;

      public static final @ColorRes int black_trans_30 = 0x7f0600b9;

      public static final @ColorRes int black_trans_36 = 0x7f0600ba;

      public static final @ColorRes int black_trans_40 = 0x7f0600bb;

      public static final @ColorRes int black_trans_50 = 0x7f0600bc;

      public static final @ColorRes int black_trans_60 = 0x7f0600bd;

      public static final @ColorRes int black_trans_80 = 0x7f0600be;

      public static final @ColorRes int blue_00AAFF = 0x7f0600bf;

      public static final @ColorRes int blue_1a96ec = 0x7f0600c0;

      public static final @ColorRes int blue_2185ff = 0x7f0600c1;

      /**
       * This name and the next differ only in letter case. Java names are case-sensitive, so they are
       * two separate fields with separate ids: index 0xc2 here and 0xc3 below. Using one in place of
       * the other compiles and resolves to a different entry. The upper-case form comes first because
       * 'A' (0x41) sorts before 'a' (0x61).
       */
      public static final @ColorRes int blue_41A9FB = 0x7f0600c2;

      public static final @ColorRes int blue_41a9fb = 0x7f0600c3;

      public static final @ColorRes int blue_4688f6 = 0x7f0600c4;

      public static final @ColorRes int blue_48bcff = 0x7f0600c5;

      public static final @ColorRes int blue_4aa4fd = 0x7f0600c6;

      public static final @ColorRes int blue_5caaf9 = 0x7f0600c7;

      public static final @ColorRes int blue_63affa = 0x7f0600c8;

      public static final @ColorRes int blue_64affa = 0x7f0600c9;

      public static final @ColorRes int blue_E9F6FB = 0x7f0600ca;

      public static final @ColorRes int blue_F2F8FF = 0x7f0600cb;

      public static final @ColorRes int blue_afd6ff = 0x7f0600cc;

      public static final @ColorRes int bottom_bg = 0x7f0600cd;

      public static final @ColorRes int bottom_et_color_gray = 0x7f0600ce;

      public static final @ColorRes int bright_foreground_disabled_material_dark = 0x7f0600cf;

      public static final @ColorRes int bright_foreground_disabled_material_light = 0x7f0600d0;

      public static final @ColorRes int bright_foreground_inverse_material_dark = 0x7f0600d1;

      public static final @ColorRes int bright_foreground_inverse_material_light = 0x7f0600d2;

      public static final @ColorRes int bright_foreground_material_dark = 0x7f0600d3;

      public static final @ColorRes int bright_foreground_material_light = 0x7f0600d4;

      public static final @ColorRes int brown_f26314 = 0x7f0600d5;

      public static final @ColorRes int bussiness_card_gridview_bg = 0x7f0600d6;

      public static final @ColorRes int buttonBg = 0x7f0600d7;

      public static final @ColorRes int buttonTextColor = 0x7f0600d8;

      public static final @ColorRes int button_material_dark = 0x7f0600d9;

      public static final @ColorRes int button_material_light = 0x7f0600da;

      public static final @ColorRes int cardview_dark_background = 0x7f0600db;

      public static final @ColorRes int cardview_light_background = 0x7f0600dc;

      public static final @ColorRes int cardview_shadow_end_color = 0x7f0600dd;

      public static final @ColorRes int cardview_shadow_start_color = 0x7f0600de;

      public static final @ColorRes int category_tab_highlight_bg = 0x7f0600df;

      public static final @ColorRes int category_tab_highlight_text = 0x7f0600e0;

      public static final @ColorRes int category_tab_text = 0x7f0600e1;

      public static final @ColorRes int center_bottom_sb_pg_color_blue = 0x7f0600e2;

      public static final @ColorRes int center_bottom_sb_pg_color_blue_alpha = 0x7f0600e3;

      public static final @ColorRes int center_bottom_text_color_red = 0x7f0600e4;

      public static final @ColorRes int center_layout_color_gray = 0x7f0600e5;

      public static final @ColorRes int center_right_botton_color_purple = 0x7f0600e6;

      public static final @ColorRes int center_right_text_color_green = 0x7f0600e7;

      public static final @ColorRes int center_view_color_blue = 0x7f0600e8;

      public static final @ColorRes int checkbox_themeable_attribute_color = 0x7f0600e9;

      public static final @ColorRes int colorAccent = 0x7f0600ea;

      public static final @ColorRes int colorPrimary = 0x7f0600eb;

      public static final @ColorRes int colorPrimaryDark = 0x7f0600ec;

      public static final @ColorRes int colorSelect = 0x7f0600ed;

      public static final @ColorRes int colorTriangleUnSelect = 0x7f0600ee;

      public static final @ColorRes int colorUnSelect = 0x7f0600ef;

      public static final @ColorRes int color_00000000 = 0x7f0600f0;

      public static final @ColorRes int color_188eee = 0x7f0600f1;

      public static final @ColorRes int color_2ac4f7 = 0x7f0600f2;

      public static final @ColorRes int color_333333 = 0x7f0600f3;

      public static final @ColorRes int color_3d3d3d = 0x7f0600f4;

      public static final @ColorRes int color_418ee7 = 0x7f0600f5;

      public static final @ColorRes int color_41b3fb = 0x7f0600f6;

      public static final @ColorRes int color_48bcff = 0x7f0600f7;

      public static final @ColorRes int color_595858 = 0x7f0600f8;

      public static final @ColorRes int color_66ff773a = 0x7f0600f9;

      public static final @ColorRes int color_686F81 = 0x7f0600fa;

      public static final @ColorRes int color_883232 = 0x7f0600fb;

      public static final @ColorRes int color_9000000 = 0x7f0600fc;

      public static final @ColorRes int color_F6F6F6 = 0x7f0600fd;

      public static final @ColorRes int color_aaaaaa_content_text = 0x7f0600fe;

      /**
       * Here the low 16 bits cross a byte boundary, from 0x00ff (255) on this field to 0x0100 (256) on
       * the next. The carry stays inside the 16-bit entry field, so the type byte 0x06 and the package
       * byte 0x7f are unchanged.
       */
      public static final @ColorRes int color_activity_blue_bg = 0x7f0600ff;

      public static final @ColorRes int color_b1b3b5 = 0x7f060100;

      public static final @ColorRes int color_b3b3b3 = 0x7f060101;

      public static final @ColorRes int color_babdc1 = 0x7f060102;

      public static final @ColorRes int color_black = 0x7f060103;

      public static final @ColorRes int color_black_333333 = 0x7f060104;

      public static final @ColorRes int color_black_b3000000 = 0x7f060105;

      public static final @ColorRes int color_black_ff333333 = 0x7f060106;

      public static final @ColorRes int color_black_ff666666 = 0x7f060107;

      public static final @ColorRes int color_black_ff999999 = 0x7f060108;

      public static final @ColorRes int color_blue_0888ff = 0x7f060109;

      public static final @ColorRes int color_blue_3a9efb = 0x7f06010a;

      public static final @ColorRes int color_e0e2e6 = 0x7f06010b;

      public static final @ColorRes int color_e28e33 = 0x7f06010c;

      public static final @ColorRes int color_e6e6e6 = 0x7f06010d;

      public static final @ColorRes int color_e7ebf4 = 0x7f06010e;

      public static final @ColorRes int color_e9e9e9 = 0x7f06010f;

      public static final @ColorRes int color_e9f6fb = 0x7f060110;

      public static final @ColorRes int color_eaf6ff = 0x7f060111;

      public static final @ColorRes int color_eceaea = 0x7f060112;

      public static final @ColorRes int color_edebeb = 0x7f060113;

      public static final @ColorRes int color_eff3f3 = 0x7f060114;

      public static final @ColorRes int color_eff4f4 = 0x7f060115;

      public static final @ColorRes int color_eff4fe = 0x7f060116;

      public static final @ColorRes int color_eye_care = 0x7f060117;

      public static final @ColorRes int color_f0f1f4 = 0x7f060118;

      public static final @ColorRes int color_f1f8ff = 0x7f060119;

      public static final @ColorRes int color_f2f2f2 = 0x7f06011a;

      public static final @ColorRes int color_f57710 = 0x7f06011b;

      public static final @ColorRes int color_f64157 = 0x7f06011c;

      public static final @ColorRes int color_f7f8f9 = 0x7f06011d;

      public static final @ColorRes int color_f8f8f8 = 0x7f06011e;

      public static final @ColorRes int color_f94164 = 0x7f06011f;

      public static final @ColorRes int color_ff6d2c = 0x7f060120;

      public static final @ColorRes int color_ff773a = 0x7f060121;

      public static final @ColorRes int color_ff8417 = 0x7f060122;

      public static final @ColorRes int color_fff3db = 0x7f060123;

      public static final @ColorRes int color_fff5f0 = 0x7f060124;

      public static final @ColorRes int color_gray_bfc2c5 = 0x7f060125;

      public static final @ColorRes int color_gray_cbd0d8 = 0x7f060126;

      public static final @ColorRes int color_gray_d9d9d9 = 0x7f060127;

      public static final @ColorRes int color_green_00d3a9 = 0x7f060128;

      public static final @ColorRes int color_green_01d9ae = 0x7f060129;

      public static final @ColorRes int color_green_89fbff = 0x7f06012a;

      public static final @ColorRes int color_green_disable = 0x7f06012b;

      public static final @ColorRes int color_grey_666666 = 0x7f06012c;

      public static final @ColorRes int color_grey_888888 = 0x7f06012d;

      public static final @ColorRes int color_grey_999999 = 0x7f06012e;

      public static final @ColorRes int color_grey_ababab = 0x7f06012f;

      public static final @ColorRes int color_grey_eaeaea = 0x7f060130;

      public static final @ColorRes int color_message_default_bg = 0x7f060131;

      public static final @ColorRes int color_network_bar_bg_ee4b62 = 0x7f060132;

      public static final @ColorRes int color_red_ccfa3c55 = 0x7f060133;

      public static final @ColorRes int color_red_f04c62 = 0x7f060134;

      public static final @ColorRes int color_split_line_cccccc = 0x7f060135;

      public static final @ColorRes int color_split_line_d9d9d9 = 0x7f060136;

      public static final @ColorRes int color_white_66ffffff = 0x7f060137;

      public static final @ColorRes int color_yellow_796413 = 0x7f060138;

      public static final @ColorRes int color_yellow_b39729 = 0x7f060139;

      public static final @ColorRes int color_yellow_fcf3cd = 0x7f06013a;

      public static final @ColorRes int commom_click_color_gray = 0x7f06013b;

      public static final @ColorRes int commom_click_color_gray_half = 0x7f06013c;

      public static final @ColorRes int commom_dialog_color_gray = 0x7f06013d;

      public static final @ColorRes int common_646464 = 0x7f06013e;

      public static final @ColorRes int common_F5F5F5 = 0x7f06013f;

      public static final @ColorRes int common_FF595959 = 0x7f060140;

      public static final @ColorRes int common_bg_filter = 0x7f060141;

      public static final @ColorRes int common_center_color = 0x7f060142;

      public static final @ColorRes int common_color_BFBFBF = 0x7f060143;

      public static final @ColorRes int common_crop_color_black = 0x7f060144;

      public static final @ColorRes int common_crop_color_divider = 0x7f060145;

      public static final @ColorRes int common_crop_color_gray_3c = 0x7f060146;

      public static final @ColorRes int common_crop_color_gray_99 = 0x7f060147;

      public static final @ColorRes int common_crop_color_gray_dd = 0x7f060148;

      public static final @ColorRes int common_crop_color_title_bar_background = 0x7f060149;

      public static final @ColorRes int common_crop_color_title_bar_bg = 0x7f06014a;

      public static final @ColorRes int common_crop_color_translucent_black_33 = 0x7f06014b;

      public static final @ColorRes int common_crop_color_translucent_black_66 = 0x7f06014c;

      public static final @ColorRes int common_crop_color_translucent_black_AA = 0x7f06014d;

      public static final @ColorRes int common_crop_color_transparent = 0x7f06014e;

      public static final @ColorRes int common_crop_color_white = 0x7f06014f;

      public static final @ColorRes int common_crop_selector_text_white = 0x7f060150;

      public static final @ColorRes int common_end_color = 0x7f060151;

      public static final @ColorRes int common_indicator_default = 0x7f060152;

      public static final @ColorRes int common_indicator_selected = 0x7f060153;

      public static final @ColorRes int common_item_line = 0x7f060154;

      public static final @ColorRes int common_item_right_content = 0x7f060155;

      public static final @ColorRes int common_main_bg = 0x7f060156;

      public static final @ColorRes int common_main_color = 0x7f060157;

      public static final @ColorRes int common_main_color_tint = 0x7f060158;

      public static final @ColorRes int common_main_line_color = 0x7f060159;

      public static final @ColorRes int common_main_text_color = 0x7f06015a;

      public static final @ColorRes int common_main_text_color_accent = 0x7f06015b;

      public static final @ColorRes int common_main_text_color_content = 0x7f06015c;

      public static final @ColorRes int common_main_text_color_desc = 0x7f06015d;

      public static final @ColorRes int common_main_text_color_subcontent = 0x7f06015e;

      public static final @ColorRes int common_main_text_color_subtitle = 0x7f06015f;

      public static final @ColorRes int common_main_text_color_title = 0x7f060160;

      public static final @ColorRes int common_main_text_hint = 0x7f060161;

      public static final @ColorRes int common_start_color = 0x7f060162;

      public static final @ColorRes int common_tab_text_selected = 0x7f060163;

      public static final @ColorRes int common_tab_text_unselected = 0x7f060164;

      public static final @ColorRes int common_useritem_selector = 0x7f060165;

      public static final @ColorRes int contact_letter_idx_bg = 0x7f060166;

      public static final @ColorRes int contact_list_hover = 0x7f060167;

      public static final @ColorRes int contacts_letters_color = 0x7f060168;

      public static final @ColorRes int controller_bg_dark = 0x7f060169;

      public static final @ColorRes int controller_bg_light = 0x7f06016a;

      public static final @ColorRes int course_date_color = 0x7f06016b;

      public static final @ColorRes int course_fff6f6f6 = 0x7f06016c;

      public static final @ColorRes int course_try_see_bg = 0x7f06016d;

      public static final @ColorRes int course_try_see_tv = 0x7f06016e;

      public static final @ColorRes int course_type_end_color = 0x7f06016f;

      public static final @ColorRes int course_type_start_color = 0x7f060170;

      public static final @ColorRes int course_type_triangle = 0x7f060171;

      public static final @ColorRes int course_white = 0x7f060172;

      public static final @ColorRes int default_shadow_color = 0x7f060173;

      public static final @ColorRes int default_shadowback_color = 0x7f060174;

      public static final @ColorRes int design_assemble_left_time_end = 0x7f060175;

      public static final @ColorRes int design_assemble_left_time_start = 0x7f060176;

      public static final @ColorRes int design_bottom_navigation_shadow_color = 0x7f060177;

      public static final @ColorRes int design_box_stroke_color = 0x7f060178;

      public static final @ColorRes int design_btn_basic_main_unable = 0x7f060179;

      public static final @ColorRes int design_common_hint = 0x7f06017a;

      public static final @ColorRes int design_common_info = 0x7f06017b;

      public static final @ColorRes int design_common_line_1 = 0x7f06017c;

      public static final @ColorRes int design_common_line_2 = 0x7f06017d;

      public static final @ColorRes int design_common_line_3 = 0x7f06017e;

      public static final @ColorRes int design_common_success = 0x7f06017f;

      public static final @ColorRes int design_common_warning = 0x7f060180;

      public static final @ColorRes int design_coupon_can_get = 0x7f060181;

      public static final @ColorRes int design_coupon_un_can_get = 0x7f060182;

      public static final @ColorRes int design_course_reminder = 0x7f060183;

      public static final @ColorRes int design_dark_default_color_background = 0x7f060184;

      public static final @ColorRes int design_dark_default_color_error = 0x7f060185;

      public static final @ColorRes int design_dark_default_color_on_background = 0x7f060186;

      public static final @ColorRes int design_dark_default_color_on_error = 0x7f060187;

      public static final @ColorRes int design_dark_default_color_on_primary = 0x7f060188;

      public static final @ColorRes int design_dark_default_color_on_secondary = 0x7f060189;

      public static final @ColorRes int design_dark_default_color_on_surface = 0x7f06018a;

      public static final @ColorRes int design_dark_default_color_primary = 0x7f06018b;

      public static final @ColorRes int design_dark_default_color_primary_dark = 0x7f06018c;

      public static final @ColorRes int design_dark_default_color_primary_variant = 0x7f06018d;

      public static final @ColorRes int design_dark_default_color_secondary = 0x7f06018e;

      public static final @ColorRes int design_dark_default_color_secondary_variant = 0x7f06018f;

      public static final @ColorRes int design_dark_default_color_surface = 0x7f060190;

      public static final @ColorRes int design_default_color_background = 0x7f060191;

      public static final @ColorRes int design_default_color_error = 0x7f060192;

      public static final @ColorRes int design_default_color_on_background = 0x7f060193;

      public static final @ColorRes int design_default_color_on_error = 0x7f060194;

      public static final @ColorRes int design_default_color_on_primary = 0x7f060195;

      public static final @ColorRes int design_default_color_on_secondary = 0x7f060196;

      public static final @ColorRes int design_default_color_on_surface = 0x7f060197;

      public static final @ColorRes int design_default_color_primary = 0x7f060198;

      public static final @ColorRes int design_default_color_primary_dark = 0x7f060199;

      public static final @ColorRes int design_default_color_primary_variant = 0x7f06019a;

      public static final @ColorRes int design_default_color_secondary = 0x7f06019b;

      public static final @ColorRes int design_default_color_secondary_variant = 0x7f06019c;

      public static final @ColorRes int design_default_color_surface = 0x7f06019d;

      public static final @ColorRes int design_end_color = 0x7f06019e;

      public static final @ColorRes int design_error = 0x7f06019f;

      public static final @ColorRes int design_fab_shadow_end_color = 0x7f0601a0;

      public static final @ColorRes int design_fab_shadow_mid_color = 0x7f0601a1;

      public static final @ColorRes int design_fab_shadow_start_color = 0x7f0601a2;

      public static final @ColorRes int design_fab_stroke_end_inner_color = 0x7f0601a3;

      public static final @ColorRes int design_fab_stroke_end_outer_color = 0x7f0601a4;

      public static final @ColorRes int design_fab_stroke_top_inner_color = 0x7f0601a5;

      public static final @ColorRes int design_fab_stroke_top_outer_color = 0x7f0601a6;

      public static final @ColorRes int design_icon_grey = 0x7f0601a7;

      public static final @ColorRes int design_icon_tint = 0x7f0601a8;

      public static final @ColorRes int design_indicator_start_color = 0x7f0601a9;

      public static final @ColorRes int design_main_color_un_enable = 0x7f0601aa;

      public static final @ColorRes int design_main_live_end = 0x7f0601ab;

      public static final @ColorRes int design_main_live_loading_end = 0x7f0601ac;

      public static final @ColorRes int design_main_live_loading_start = 0x7f0601ad;

      public static final @ColorRes int design_main_live_un_start_end = 0x7f0601ae;

      public static final @ColorRes int design_main_live_un_start_start = 0x7f0601af;

      public static final @ColorRes int design_main_no_translate_bg = 0x7f0601b0;

      public static final @ColorRes int design_main_translate_bg = 0x7f0601b1;

      public static final @ColorRes int design_price = 0x7f0601b2;

      public static final @ColorRes int design_price_discount = 0x7f0601b3;

      public static final @ColorRes int design_sign_end = 0x7f0601b4;

      public static final @ColorRes int design_sign_start = 0x7f0601b5;

      public static final @ColorRes int design_snackbar_background_color = 0x7f0601b6;

      public static final @ColorRes int design_start_color = 0x7f0601b7;

      public static final @ColorRes int design_system_bg_grey = 0x7f0601b8;

      public static final @ColorRes int design_system_bg_white = 0x7f0601b9;

      public static final @ColorRes int design_teacher_level = 0x7f0601ba;

      public static final @ColorRes int design_text_hint = 0x7f0601bb;

      public static final @ColorRes int design_text_import = 0x7f0601bc;

      public static final @ColorRes int design_text_link = 0x7f0601bd;

      public static final @ColorRes int design_text_main = 0x7f0601be;

      public static final @ColorRes int design_text_main_import = 0x7f0601bf;

      public static final @ColorRes int design_text_normal = 0x7f0601c0;

      public static final @ColorRes int design_text_select = 0x7f0601c1;

      public static final @ColorRes int design_text_stress = 0x7f0601c2;

      public static final @ColorRes int design_text_support = 0x7f0601c3;

      public static final @ColorRes int design_text_tag = 0x7f0601c4;

      public static final @ColorRes int design_text_title = 0x7f0601c5;

      public static final @ColorRes int design_text_unable = 0x7f0601c6;

      public static final @ColorRes int design_user_number = 0x7f0601c7;

      public static final @ColorRes int dim_foreground_disabled_material_dark = 0x7f0601c8;

      public static final @ColorRes int dim_foreground_disabled_material_light = 0x7f0601c9;

      public static final @ColorRes int dim_foreground_material_dark = 0x7f0601ca;

      public static final @ColorRes int dim_foreground_material_light = 0x7f0601cb;

      public static final @ColorRes int dkplayer_background_color = 0x7f0601cc;

      public static final @ColorRes int dkplayer_theme_color = 0x7f0601cd;

      public static final @ColorRes int dkplayer_theme_color_translucent = 0x7f0601ce;

      public static final @ColorRes int edit_base_line_color = 0x7f0601cf;

      public static final @ColorRes int error_color_material_dark = 0x7f0601d0;

      public static final @ColorRes int error_color_material_light = 0x7f0601d1;

      public static final @ColorRes int foreground_material_dark = 0x7f0601d2;

      public static final @ColorRes int foreground_material_light = 0x7f0601d3;

      public static final @ColorRes int g_child_page_bg_color = 0x7f0601d4;

      public static final @ColorRes int global_bg = 0x7f0601d5;

      public static final @ColorRes int gray7 = 0x7f0601d6;

      public static final @ColorRes int gray_share = 0x7f0601d7;

      public static final @ColorRes int green_0BB423 = 0x7f0601d8;

      public static final @ColorRes int green_14ab94 = 0x7f0601d9;

      public static final @ColorRes int green_1abc9c = 0x7f0601da;

      public static final @ColorRes int green_21bcaf = 0x7f0601db;

      public static final @ColorRes int green_22ab0c = 0x7f0601dc;

      public static final @ColorRes int green_24BD39 = 0x7f0601dd;

      public static final @ColorRes int green_4DC0A4 = 0x7f0601de;

      public static final @ColorRes int green_61c33e = 0x7f0601df;

      public static final @ColorRes int green_62c441 = 0x7f0601e0;

      public static final @ColorRes int green_63affa = 0x7f0601e1;

      public static final @ColorRes int green_888888 = 0x7f0601e2;

      public static final @ColorRes int green_E5FCF4 = 0x7f0601e3;

      public static final @ColorRes int green_aa22ab0c = 0x7f0601e4;

      public static final @ColorRes int green_d0d2d2 = 0x7f0601e5;

      public static final @ColorRes int green_f0fdec = 0x7f0601e6;

      public static final @ColorRes int green_middle = 0x7f0601e7;

      public static final @ColorRes int grey = 0x7f0601e8;

      public static final @ColorRes int grey_666666 = 0x7f0601e9;

      public static final @ColorRes int grey_6b6f73 = 0x7f0601ea;

      public static final @ColorRes int grey_777777 = 0x7f0601eb;

      public static final @ColorRes int grey_7c8592 = 0x7f0601ec;

      public static final @ColorRes int grey_7e92ff = 0x7f0601ed;

      public static final @ColorRes int grey_7ecf63 = 0x7f0601ee;

      public static final @ColorRes int grey_80f2f2f2 = 0x7f0601ef;

      public static final @ColorRes int grey_888888 = 0x7f0601f0;

      public static final @ColorRes int grey_989a9e = 0x7f0601f1;

      public static final @ColorRes int grey_997a8593 = 0x7f0601f2;

      public static final @ColorRes int grey_999999 = 0x7f0601f3;

      public static final @ColorRes int grey_a8a8a8 = 0x7f0601f4;

      public static final @ColorRes int grey_aaa8a8 = 0x7f0601f5;

      public static final @ColorRes int grey_aaaaaa = 0x7f0601f6;

      public static final @ColorRes int grey_acacac = 0x7f0601f7;

      public static final @ColorRes int grey_aeaeae = 0x7f0601f8;

      public static final @ColorRes int grey_b3f1f1f1 = 0x7f0601f9;

      public static final @ColorRes int grey_b4b4b4 = 0x7f0601fa;

      public static final @ColorRes int grey_bbbbbb = 0x7f0601fb;

      public static final @ColorRes int grey_bdbdbd = 0x7f0601fc;

      public static final @ColorRes int grey_bebebe = 0x7f0601fd;

      public static final @ColorRes int grey_c0cad3 = 0x7f0601fe;

      public static final @ColorRes int grey_c1c1c1 = 0x7f0601ff;

      public static final @ColorRes int grey_c2c2c2 = 0x7f060200;

      public static final @ColorRes int grey_c4c4c4 = 0x7f060201;

      public static final @ColorRes int grey_cccccc = 0x7f060202;

      public static final @ColorRes int grey_ccf2f2f2 = 0x7f060203;

      public static final @ColorRes int grey_cdcdcd = 0x7f060204;

      public static final @ColorRes int grey_d0d3d6 = 0x7f060205;

      public static final @ColorRes int grey_d2d2d2 = 0x7f060206;

      public static final @ColorRes int grey_d2d8ff = 0x7f060207;

      public static final @ColorRes int grey_dadada = 0x7f060208;

      public static final @ColorRes int grey_dadcdd = 0x7f060209;

      public static final @ColorRes int grey_dbdbdb = 0x7f06020a;

      public static final @ColorRes int grey_dcdcdc = 0x7f06020b;

      public static final @ColorRes int grey_dddddd = 0x7f06020c;

      public static final @ColorRes int grey_dedede = 0x7f06020d;

      public static final @ColorRes int grey_deep = 0x7f06020e;

      public static final @ColorRes int grey_dfdfdf = 0x7f06020f;

      public static final @ColorRes int grey_e1e1e1 = 0x7f060210;

      public static final @ColorRes int grey_e2e2e2 = 0x7f060211;

      public static final @ColorRes int grey_e3e3e3 = 0x7f060212;

      public static final @ColorRes int grey_e5e5e5 = 0x7f060213;

      public static final @ColorRes int grey_e7e7e7 = 0x7f060214;

      public static final @ColorRes int grey_e9f7fd = 0x7f060215;

      public static final @ColorRes int grey_eaeaea = 0x7f060216;

      public static final @ColorRes int grey_ebebeb = 0x7f060217;

      public static final @ColorRes int grey_ebeff4 = 0x7f060218;

      public static final @ColorRes int grey_ececec = 0x7f060219;

      public static final @ColorRes int grey_eeeeee = 0x7f06021a;

      public static final @ColorRes int grey_f2f2f2 = 0x7f06021b;

      public static final @ColorRes int grey_f2f4f4 = 0x7f06021c;

      public static final @ColorRes int grey_f3f3f3 = 0x7f06021d;

      public static final @ColorRes int grey_f3f7f8 = 0x7f06021e;

      public static final @ColorRes int grey_f430005 = 0x7f06021f;

      public static final @ColorRes int grey_f4f1f1 = 0x7f060220;

      public static final @ColorRes int grey_f4f4f4 = 0x7f060221;

      public static final @ColorRes int grey_f6f6f6 = 0x7f060222;

      public static final @ColorRes int grey_f8f8f8 = 0x7f060223;

      public static final @ColorRes int grey_middle = 0x7f060224;

      public static final @ColorRes int grey_shallow = 0x7f060225;

      public static final @ColorRes int grey_white_has_alpha = 0x7f060226;

      public static final @ColorRes int help_color = 0x7f060227;

      public static final @ColorRes int highlighted_text_material_dark = 0x7f060228;

      public static final @ColorRes int highlighted_text_material_light = 0x7f060229;

      public static final @ColorRes int im_list_select_hover = 0x7f06022a;

      public static final @ColorRes int input_panel_text_color_757572 = 0x7f06022b;

      public static final @ColorRes int left_et_color_gray = 0x7f06022c;

      public static final @ColorRes int left_text_color_blue = 0x7f06022d;

      public static final @ColorRes int live_award_golden = 0x7f06022e;

      public static final @ColorRes int live_blue = 0x7f06022f;

      public static final @ColorRes int live_blue_question_symbol = 0x7f060230;

      public static final @ColorRes int live_blue_question_symbol_20 = 0x7f060231;

      public static final @ColorRes int live_chat_sticky_big_pic_cancel = 0x7f060232;

      public static final @ColorRes int live_fail = 0x7f060233;

      public static final @ColorRes int live_gray = 0x7f060234;

      public static final @ColorRes int live_grey_question_tool = 0x7f060235;

      public static final @ColorRes int live_half_transparent = 0x7f060236;

      public static final @ColorRes int live_half_transparent_mask = 0x7f060237;

      public static final @ColorRes int live_lottery_text_color = 0x7f060238;

      public static final @ColorRes int live_lottery_text_color_hint = 0x7f060239;

      public static final @ColorRes int live_lottery_text_color_warn = 0x7f06023a;

      public static final @ColorRes int live_lottery_text_div = 0x7f06023b;

      public static final @ColorRes int live_pad_grey = 0x7f06023c;

      public static final @ColorRes int live_pad_orange = 0x7f06023d;

      public static final @ColorRes int live_pad_red = 0x7f06023e;

      public static final @ColorRes int live_pad_start = 0x7f06023f;

      public static final @ColorRes int live_pad_stroke_grey = 0x7f060240;

      public static final @ColorRes int live_pad_videos_background = 0x7f060241;

      public static final @ColorRes int live_private_chat_bg = 0x7f060242;

      public static final @ColorRes int live_question_bg = 0x7f060243;

      public static final @ColorRes int live_red_question_symbol = 0x7f060244;

      public static final @ColorRes int live_red_question_symbol_bg = 0x7f060245;

      public static final @ColorRes int live_selector_not_pressed = 0x7f060246;

      public static final @ColorRes int live_text_color = 0x7f060247;

      public static final @ColorRes int live_text_color_light = 0x7f060248;

      public static final @ColorRes int live_text_color_mid_light = 0x7f060249;

      public static final @ColorRes int live_top_bar_gradient_end = 0x7f06024a;

      public static final @ColorRes int live_top_bar_gradient_start = 0x7f06024b;

      public static final @ColorRes int live_transparent = 0x7f06024c;

      public static final @ColorRes int live_white = 0x7f06024d;

      public static final @ColorRes int lp_ppt_bg = 0x7f06024e;

      public static final @ColorRes int lp_ppt_transparent = 0x7f06024f;

      public static final @ColorRes int lp_ppt_white = 0x7f060250;

      public static final @ColorRes int main_FFE74D3D = 0x7f060251;

      public static final @ColorRes int main_bg_color = 0x7f060252;

      public static final @ColorRes int main_tab_normal_color = 0x7f060253;

      public static final @ColorRes int main_tab_select_color = 0x7f060254;

      public static final @ColorRes int main_wait_task_exam = 0x7f060255;

      public static final @ColorRes int main_wait_task_task = 0x7f060256;

      public static final @ColorRes int main_wait_task_train = 0x7f060257;

      public static final @ColorRes int mask_protect_eyes = 0x7f060258;

      public static final @ColorRes int material_blue_grey_800 = 0x7f060259;

      public static final @ColorRes int material_blue_grey_900 = 0x7f06025a;

      public static final @ColorRes int material_blue_grey_950 = 0x7f06025b;

      public static final @ColorRes int material_deep_teal_200 = 0x7f06025c;

      public static final @ColorRes int material_deep_teal_500 = 0x7f06025d;

      public static final @ColorRes int material_grey_100 = 0x7f06025e;

      public static final @ColorRes int material_grey_300 = 0x7f06025f;

      public static final @ColorRes int material_grey_50 = 0x7f060260;

      public static final @ColorRes int material_grey_600 = 0x7f060261;

      public static final @ColorRes int material_grey_800 = 0x7f060262;

      public static final @ColorRes int material_grey_850 = 0x7f060263;

      public static final @ColorRes int material_grey_900 = 0x7f060264;

      public static final @ColorRes int material_on_background_disabled = 0x7f060265;

      public static final @ColorRes int material_on_background_emphasis_high_type = 0x7f060266;

      public static final @ColorRes int material_on_background_emphasis_medium = 0x7f060267;

      public static final @ColorRes int material_on_primary_disabled = 0x7f060268;

      public static final @ColorRes int material_on_primary_emphasis_high_type = 0x7f060269;

      public static final @ColorRes int material_on_primary_emphasis_medium = 0x7f06026a;

      public static final @ColorRes int material_on_surface_disabled = 0x7f06026b;

      public static final @ColorRes int material_on_surface_emphasis_high_type = 0x7f06026c;

      public static final @ColorRes int material_on_surface_emphasis_medium = 0x7f06026d;

      public static final @ColorRes int material_on_surface_stroke = 0x7f06026e;

      public static final @ColorRes int material_slider_active_tick_marks_color = 0x7f06026f;

      public static final @ColorRes int material_slider_active_track_color = 0x7f060270;

      public static final @ColorRes int material_slider_halo_color = 0x7f060271;

      public static final @ColorRes int material_slider_inactive_tick_marks_color = 0x7f060272;

      public static final @ColorRes int material_slider_inactive_track_color = 0x7f060273;

      public static final @ColorRes int material_slider_thumb_color = 0x7f060274;

      public static final @ColorRes int md_btn_selected = 0x7f060275;

      public static final @ColorRes int md_btn_selected_dark = 0x7f060276;

      public static final @ColorRes int md_divider_black = 0x7f060277;

      public static final @ColorRes int md_divider_white = 0x7f060278;

      public static final @ColorRes int md_edittext_error = 0x7f060279;

      public static final @ColorRes int md_material_blue_600 = 0x7f06027a;

      public static final @ColorRes int md_material_blue_800 = 0x7f06027b;

      public static final @ColorRes int media_debug_component_bg = 0x7f06027c;

      public static final @ColorRes int mtrl_bottom_nav_colored_item_tint = 0x7f06027d;

      public static final @ColorRes int mtrl_bottom_nav_colored_ripple_color = 0x7f06027e;

      public static final @ColorRes int mtrl_bottom_nav_item_tint = 0x7f06027f;

      public static final @ColorRes int mtrl_bottom_nav_ripple_color = 0x7f060280;

      public static final @ColorRes int mtrl_btn_bg_color_selector = 0x7f060281;

      public static final @ColorRes int mtrl_btn_ripple_color = 0x7f060282;

      public static final @ColorRes int mtrl_btn_stroke_color_selector = 0x7f060283;

      public static final @ColorRes int mtrl_btn_text_btn_bg_color_selector = 0x7f060284;

      public static final @ColorRes int mtrl_btn_text_btn_ripple_color = 0x7f060285;

      public static final @ColorRes int mtrl_btn_text_color_disabled = 0x7f060286;

      public static final @ColorRes int mtrl_btn_text_color_selector = 0x7f060287;

      public static final @ColorRes int mtrl_btn_transparent_bg_color = 0x7f060288;

      public static final @ColorRes int mtrl_calendar_item_stroke_color = 0x7f060289;

      public static final @ColorRes int mtrl_calendar_selected_range = 0x7f06028a;

      public static final @ColorRes int mtrl_card_view_foreground = 0x7f06028b;

      public static final @ColorRes int mtrl_card_view_ripple = 0x7f06028c;

      public static final @ColorRes int mtrl_chip_background_color = 0x7f06028d;

      public static final @ColorRes int mtrl_chip_close_icon_tint = 0x7f06028e;

      public static final @ColorRes int mtrl_chip_ripple_color = 0x7f06028f;

      public static final @ColorRes int mtrl_chip_surface_color = 0x7f060290;

      public static final @ColorRes int mtrl_chip_text_color = 0x7f060291;

      public static final @ColorRes int mtrl_choice_chip_background_color = 0x7f060292;

      public static final @ColorRes int mtrl_choice_chip_ripple_color = 0x7f060293;

      public static final @ColorRes int mtrl_choice_chip_text_color = 0x7f060294;

      public static final @ColorRes int mtrl_error = 0x7f060295;

      public static final @ColorRes int mtrl_fab_bg_color_selector = 0x7f060296;

      public static final @ColorRes int mtrl_fab_icon_text_color_selector = 0x7f060297;

      public static final @ColorRes int mtrl_fab_ripple_color = 0x7f060298;

      public static final @ColorRes int mtrl_filled_background_color = 0x7f060299;

      public static final @ColorRes int mtrl_filled_icon_tint = 0x7f06029a;

      public static final @ColorRes int mtrl_filled_stroke_color = 0x7f06029b;

      public static final @ColorRes int mtrl_indicator_text_color = 0x7f06029c;

      public static final @ColorRes int mtrl_navigation_item_background_color = 0x7f06029d;

      public static final @ColorRes int mtrl_navigation_item_icon_tint = 0x7f06029e;

      public static final @ColorRes int mtrl_navigation_item_text_color = 0x7f06029f;

      public static final @ColorRes int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602a0;

      public static final @ColorRes int mtrl_outlined_icon_tint = 0x7f0602a1;

      public static final @ColorRes int mtrl_outlined_stroke_color = 0x7f0602a2;

      public static final @ColorRes int mtrl_popupmenu_overlay_color = 0x7f0602a3;

      public static final @ColorRes int mtrl_scrim_color = 0x7f0602a4;

      public static final @ColorRes int mtrl_tabs_colored_ripple_color = 0x7f0602a5;

      public static final @ColorRes int mtrl_tabs_icon_color_selector = 0x7f0602a6;

      public static final @ColorRes int mtrl_tabs_icon_color_selector_colored = 0x7f0602a7;

      public static final @ColorRes int mtrl_tabs_legacy_text_color_selector = 0x7f0602a8;

      public static final @ColorRes int mtrl_tabs_ripple_color = 0x7f0602a9;

      public static final @ColorRes int mtrl_text_btn_text_color_selector = 0x7f0602aa;

      public static final @ColorRes int mtrl_textinput_default_box_stroke_color = 0x7f0602ab;

      public static final @ColorRes int mtrl_textinput_disabled_color = 0x7f0602ac;

      public static final @ColorRes int mtrl_textinput_filled_box_default_background_color = 0x7f0602ad;

      public static final @ColorRes int mtrl_textinput_focused_box_stroke_color = 0x7f0602ae;

      public static final @ColorRes int mtrl_textinput_hovered_box_stroke_color = 0x7f0602af;

      public static final @ColorRes int notification_action_color_filter = 0x7f0602b0;

      public static final @ColorRes int notification_icon_bg_color = 0x7f0602b1;

      public static final @ColorRes int notification_material_background_media_default_color = 0x7f0602b2;

      public static final @ColorRes int orange_7A3010 = 0x7f0602b3;

      public static final @ColorRes int orange_b66846 = 0x7f0602b4;

      public static final @ColorRes int orange_d36800 = 0x7f0602b5;

      public static final @ColorRes int orange_f58225 = 0x7f0602b6;

      public static final @ColorRes int orange_f67833 = 0x7f0602b7;

      public static final @ColorRes int orange_faa66a = 0x7f0602b8;

      public static final @ColorRes int orange_fab737 = 0x7f0602b9;

      public static final @ColorRes int orange_fd7a33 = 0x7f0602ba;

      public static final @ColorRes int orange_ff4e00 = 0x7f0602bb;

      public static final @ColorRes int orange_ff6600 = 0x7f0602bc;

      public static final @ColorRes int orange_ff6d1d = 0x7f0602bd;

      public static final @ColorRes int orange_ff7070 = 0x7f0602be;

      public static final @ColorRes int orange_ff7700 = 0x7f0602bf;

      public static final @ColorRes int orange_ff773a = 0x7f0602c0;

      public static final @ColorRes int orange_ffeee5 = 0x7f0602c1;

      public static final @ColorRes int orange_ffefd4 = 0x7f0602c2;

      public static final @ColorRes int orange_ffeff0 = 0x7f0602c3;

      public static final @ColorRes int orange_fff4d7 = 0x7f0602c4;

      public static final @ColorRes int pad_class_net_bad = 0x7f0602c5;

      public static final @ColorRes int pad_class_net_good = 0x7f0602c6;

      public static final @ColorRes int pad_class_net_normal = 0x7f0602c7;

      public static final @ColorRes int pad_class_net_terrible = 0x7f0602c8;

      public static final @ColorRes int pad_message_text_color = 0x7f0602c9;

      public static final @ColorRes int pastelBlueColor = 0x7f0602ca;

      public static final @ColorRes int pb_live_blue = 0x7f0602cb;

      public static final @ColorRes int pb_live_half_transparent_white = 0x7f0602cc;

      public static final @ColorRes int pb_live_red = 0x7f0602cd;

      public static final @ColorRes int pb_live_white = 0x7f0602ce;

      public static final @ColorRes int pb_primary_text = 0x7f0602cf;

      public static final @ColorRes int pb_second_text = 0x7f0602d0;

      public static final @ColorRes int pb_secondary_text = 0x7f0602d1;

      public static final @ColorRes int pickerview_bgColor_default = 0x7f0602d2;

      public static final @ColorRes int pickerview_bgColor_overlay = 0x7f0602d3;

      public static final @ColorRes int pickerview_bg_topbar = 0x7f0602d4;

      public static final @ColorRes int pickerview_timebtn_nor = 0x7f0602d5;

      public static final @ColorRes int pickerview_timebtn_pre = 0x7f0602d6;

      public static final @ColorRes int pickerview_topbar_title = 0x7f0602d7;

      public static final @ColorRes int pickerview_wheelview_textcolor_center = 0x7f0602d8;

      public static final @ColorRes int pickerview_wheelview_textcolor_divider = 0x7f0602d9;

      public static final @ColorRes int pickerview_wheelview_textcolor_out = 0x7f0602da;

      public static final @ColorRes int place_holder_color = 0x7f0602db;

      public static final @ColorRes int press_mask = 0x7f0602dc;

      public static final @ColorRes int primary = 0x7f0602dd;

      public static final @ColorRes int primary_dark_material_dark = 0x7f0602de;

      public static final @ColorRes int primary_dark_material_light = 0x7f0602df;

      public static final @ColorRes int primary_material_dark = 0x7f0602e0;

      public static final @ColorRes int primary_material_light = 0x7f0602e1;

      public static final @ColorRes int primary_text_default_material_dark = 0x7f0602e2;

      public static final @ColorRes int primary_text_default_material_light = 0x7f0602e3;

      public static final @ColorRes int primary_text_disabled_material_dark = 0x7f0602e4;

      public static final @ColorRes int primary_text_disabled_material_light = 0x7f0602e5;

      public static final @ColorRes int public_1A4169FF = 0x7f0602e6;

      public static final @ColorRes int public_73000000 = 0x7f0602e7;

      public static final @ColorRes int public_D9000000 = 0x7f0602e8;

      public static final @ColorRes int public_E8E8E8 = 0x7f0602e9;

      public static final @ColorRes int public_FF262626 = 0x7f0602ea;

      public static final @ColorRes int public_FF595959 = 0x7f0602eb;

      public static final @ColorRes int public_FF8C8C8C = 0x7f0602ec;

      public static final @ColorRes int public_FFB7B7B7 = 0x7f0602ed;

      public static final @ColorRes int public_FFD9D9D9 = 0x7f0602ee;

      public static final @ColorRes int public_FFF4F4F4 = 0x7f0602ef;

      public static final @ColorRes int public_bg_app_launch = 0x7f0602f0;

      public static final @ColorRes int public_btn_left_selector = 0x7f0602f1;

      public static final @ColorRes int public_btn_normal_selector = 0x7f0602f2;

      public static final @ColorRes int public_btn_selector = 0x7f0602f3;

      public static final @ColorRes int public_btn_stroke_selector = 0x7f0602f4;

      public static final @ColorRes int public_calendar_normal_text = 0x7f0602f5;

      public static final @ColorRes int public_calendar_select_bg = 0x7f0602f6;

      public static final @ColorRes int public_calendar_select_text = 0x7f0602f7;

      public static final @ColorRes int public_calendar_today_bg = 0x7f0602f8;

      public static final @ColorRes int public_calendar_today_text = 0x7f0602f9;

      public static final @ColorRes int public_calendar_un_enable = 0x7f0602fa;

      public static final @ColorRes int public_coupon_get = 0x7f0602fb;

      public static final @ColorRes int public_coupon_un_get = 0x7f0602fc;

      public static final @ColorRes int public_ff595959 = 0x7f0602fd;

      public static final @ColorRes int public_fff1f1f1 = 0x7f0602fe;

      public static final @ColorRes int public_orange = 0x7f0602ff;

      public static final @ColorRes int public_pick_selector = 0x7f060300;

      public static final @ColorRes int public_price = 0x7f060301;

      public static final @ColorRes int public_progress_unfinished = 0x7f060302;

      public static final @ColorRes int public_selector_get_code = 0x7f060303;

      public static final @ColorRes int public_tag_coupon_bg = 0x7f060304;

      public static final @ColorRes int public_tag_coupon_bg_triangle = 0x7f060305;

      public static final @ColorRes int public_tag_coupon_text = 0x7f060306;

      public static final @ColorRes int public_tag_course_bg = 0x7f060307;

      public static final @ColorRes int public_tag_course_text = 0x7f060308;

      public static final @ColorRes int public_tag_spell_bg = 0x7f060309;

      public static final @ColorRes int public_tag_spell_bg_triangle = 0x7f06030a;

      public static final @ColorRes int public_tag_spell_text = 0x7f06030b;

      public static final @ColorRes int public_tag_vip_bg = 0x7f06030c;

      public static final @ColorRes int public_tag_vip_text = 0x7f06030d;

      public static final @ColorRes int public_user_login_line = 0x7f06030e;

      public static final @ColorRes int public_useritem_selector = 0x7f06030f;

      public static final @ColorRes int public_vip_gradient_end = 0x7f060310;

      public static final @ColorRes int public_vip_gradient_start = 0x7f060311;

      public static final @ColorRes int purple_7166ff = 0x7f060312;

      public static final @ColorRes int purple_748dff = 0x7f060313;

      public static final @ColorRes int purple_7f92ff = 0x7f060314;

      public static final @ColorRes int purple_8092ff = 0x7f060315;

      public static final @ColorRes int radiobutton_themeable_attribute_color = 0x7f060316;

      public static final @ColorRes int rb_check = 0x7f060317;

      public static final @ColorRes int rb_text_check = 0x7f060318;

      public static final @ColorRes int red = 0x7f060319;

      public static final @ColorRes int red_842a00 = 0x7f06031a;

      public static final @ColorRes int red_E60012 = 0x7f06031b;

      public static final @ColorRes int red_ea0a0a = 0x7f06031c;

      public static final @ColorRes int red_f62b2b = 0x7f06031d;

      public static final @ColorRes int red_fb8a93 = 0x7f06031e;

      public static final @ColorRes int red_fc2a2a = 0x7f06031f;

      public static final @ColorRes int red_fe5600 = 0x7f060320;

      public static final @ColorRes int red_ff0000 = 0x7f060321;

      public static final @ColorRes int red_ff2424 = 0x7f060322;

      public static final @ColorRes int ripple_material_dark = 0x7f060323;

      public static final @ColorRes int ripple_material_light = 0x7f060324;

      public static final @ColorRes int room_outline_text_selected = 0x7f060325;

      public static final @ColorRes int secondary_text = 0x7f060326;

      public static final @ColorRes int secondary_text_default_material_dark = 0x7f060327;

      public static final @ColorRes int secondary_text_default_material_light = 0x7f060328;

      public static final @ColorRes int secondary_text_disabled_material_dark = 0x7f060329;

      public static final @ColorRes int secondary_text_disabled_material_light = 0x7f06032a;

      public static final @ColorRes int sel_color_gray_press_or_normal = 0x7f06032b;

      public static final @ColorRes int sel_color_product_press_or_normal = 0x7f06032c;

      public static final @ColorRes int sel_color_red_press_or_normal = 0x7f06032d;

      public static final @ColorRes int selector_color_enable_30_main_2_transparent = 0x7f06032e;

      public static final @ColorRes int selector_color_local_icon_2_product = 0x7f06032f;

      public static final @ColorRes int selector_color_select_local_icon_2_product = 0x7f060330;

      public static final @ColorRes int selector_txt_get_code = 0x7f060331;

      public static final @ColorRes int setting_ppt_definition_selector = 0x7f060332;

      public static final @ColorRes int split_line_grey_color_d9d9d9 = 0x7f060333;

      public static final @ColorRes int status_bar_default_color = 0x7f060334;

      public static final @ColorRes int subtitle_item_unselected_color = 0x7f060335;

      public static final @ColorRes int switch_thumb_disabled_material_dark = 0x7f060336;

      public static final @ColorRes int switch_thumb_disabled_material_light = 0x7f060337;

      public static final @ColorRes int switch_thumb_material_dark = 0x7f060338;

      public static final @ColorRes int switch_thumb_material_light = 0x7f060339;

      public static final @ColorRes int switch_thumb_normal_material_dark = 0x7f06033a;

      public static final @ColorRes int switch_thumb_normal_material_light = 0x7f06033b;

      public static final @ColorRes int test_mtrl_calendar_day = 0x7f06033c;

      public static final @ColorRes int test_mtrl_calendar_day_selected = 0x7f06033d;

      /**
       * This name and the next differ in a single character and have neighbouring ids, 0x33e and
       * 0x33f. A slip between them compiles and quietly picks the other entry.
       */
      public static final @ColorRes int theme_41a8fb = 0x7f06033e;

      public static final @ColorRes int theme_41a9fb = 0x7f06033f;

      public static final @ColorRes int theme_41a9fb_trans_60 = 0x7f060340;

      public static final @ColorRes int title_color_01d9ae = 0x7f060341;

      public static final @ColorRes int tooltip_background_dark = 0x7f060342;

      public static final @ColorRes int tooltip_background_light = 0x7f060343;

      public static final @ColorRes int top_edittext_color_gray = 0x7f060344;

      public static final @ColorRes int top_et_color_gray = 0x7f060345;

      public static final @ColorRes int top_layout_color_white = 0x7f060346;

      public static final @ColorRes int top_left_layout_color_black = 0x7f060347;

      public static final @ColorRes int top_left_layout_color_black_alpha = 0x7f060348;

      public static final @ColorRes int top_right_text_color_black = 0x7f060349;

      public static final @ColorRes int top_sline_color_gray = 0x7f06034a;

      public static final @ColorRes int top_text_color_black = 0x7f06034b;

      public static final @ColorRes int top_tv_color_gray = 0x7f06034c;

      public static final @ColorRes int transparent = 0x7f06034d;

      public static final @ColorRes int transparent_07000000 = 0x7f06034e;

      public static final @ColorRes int transparent_0A000000 = 0x7f06034f;

      public static final @ColorRes int transparent_0D000000 = 0x7f060350;

      public static final @ColorRes int transparent_0F000000 = 0x7f060351;

      public static final @ColorRes int transparent_14000000 = 0x7f060352;

      public static final @ColorRes int transparent_black = 0x7f060353;

      public static final @ColorRes int transparent_grey = 0x7f060354;

      public static final @ColorRes int transparent_white = 0x7f060355;

      public static final @ColorRes int txt_dd8bf8 = 0x7f060356;

      public static final @ColorRes int txt_f42fc7 = 0x7f060357;

      public static final @ColorRes int txt_f548ce = 0x7f060358;

      public static final @ColorRes int video_back = 0x7f060359;

      public static final @ColorRes int white = 0x7f06035a;

      public static final @ColorRes int white_70_transparent = 0x7f06035b;

      public static final @ColorRes int white_90_transparent = 0x7f06035c;

      public static final @ColorRes int white_eff3f3 = 0x7f06035d;

      public static final @ColorRes int white_eff4f4 = 0x7f06035e;

      public static final @ColorRes int white_f3f3f3 = 0x7f06035f;

      public static final @ColorRes int white_f4f4f4 = 0x7f060360;

      public static final @ColorRes int white_f4f5f7 = 0x7f060361;

      public static final @ColorRes int white_f4f7fa = 0x7f060362;

      public static final @ColorRes int white_f5f5f5 = 0x7f060363;

      public static final @ColorRes int white_f5f8fa = 0x7f060364;

      public static final @ColorRes int white_f6f7ff = 0x7f060365;

      public static final @ColorRes int white_f6f9fb = 0x7f060366;

      public static final @ColorRes int white_f7f7f7 = 0x7f060367;

      public static final @ColorRes int white_f8f7fc = 0x7f060368;

      public static final @ColorRes int white_f8f8f8 = 0x7f060369;

      public static final @ColorRes int white_f9f9f9 = 0x7f06036a;

      public static final @ColorRes int white_fafafa = 0x7f06036b;

      public static final @ColorRes int white_trans_30 = 0x7f06036c;

      public static final @ColorRes int white_trans_32 = 0x7f06036d;

      public static final @ColorRes int white_trans_40 = 0x7f06036e;

      public static final @ColorRes int white_trans_80 = 0x7f06036f;

      public static final @ColorRes int yellow_F5B927 = 0x7f060370;

      public static final @ColorRes int zxing_custom_possible_result_points = 0x7f060371;

      public static final @ColorRes int zxing_custom_result_view = 0x7f060372;

      public static final @ColorRes int zxing_custom_viewfinder_laser = 0x7f060373;

      public static final @ColorRes int zxing_custom_viewfinder_mask = 0x7f060374;

      public static final @ColorRes int zxing_possible_result_points = 0x7f060375;

      public static final @ColorRes int zxing_result_view = 0x7f060376;

      public static final @ColorRes int zxing_status_text = 0x7f060377;

      public static final @ColorRes int zxing_transparent = 0x7f060378;

      public static final @ColorRes int zxing_viewfinder_laser = 0x7f060379;

      /**
       * Highest entry, index 0x037a = 890, so the class holds 891 ids in all, 0 through 890. In
       * decimal this value is 2131099648 + 890 = 2131100538.
       */
      public static final @ColorRes int zxing_viewfinder_mask = 0x7f06037a;

      /**
       * The only constructor is private and the class is final, so it can be neither instantiated nor
       * extended. It is used only through its static fields.
       */
      private color() {
      }
    }
}
