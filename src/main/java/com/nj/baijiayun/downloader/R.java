package com.nj.baijiayun.downloader;

public final class R {

    /**
     * Color的资源文件
     */
    public static final class color {
        // This class is not publicly instantiable.
        private color() {
        }

        /**
         * Each field is an Android resource ID, not a color. Turn it into an ARGB value with
         * ContextCompat.getColor or Resources.getColor before painting. If the ID itself goes to
         * setTextColor or setBackgroundColor, its bits are read as a color. For example, 0x7f060000
         * would have an alpha byte of 0x7f, which is 127 of 255, so about half transparent.
         */
        public static final int C8E6FE = 0x7f060000;
        /**
         * Fields are listed in character-code order, with uppercase before lowercase, so "GreyWhite"
         * comes before "abc_...". The IDs rise in that same order through the whole list. A name that
         * sorts earlier always has the smaller number here.
         */
        public static final int GreyWhite = 0x7f060001;
        /**
         * When an entry is a color state list, getColor returns only its default color. Use
         * getColorStateList to keep the pressed, checked and disabled variants. This matters for every
         * "selector", "tint" and "ripple" name in this class.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060002;
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060003;
        public static final int abc_btn_colored_borderless_text_material = 0x7f060004;
        public static final int abc_btn_colored_text_material = 0x7f060005;
        public static final int abc_color_highlight_material = 0x7f060006;
        public static final int abc_decor_view_status_guard = 0x7f060007;
        public static final int abc_decor_view_status_guard_light = 0x7f060008;
        public static final int abc_hint_foreground_material_dark = 0x7f060009;
        public static final int abc_hint_foreground_material_light = 0x7f06000a;
        public static final int abc_primary_text_disable_only_material_dark = 0x7f06000b;
        public static final int abc_primary_text_disable_only_material_light = 0x7f06000c;
        public static final int abc_primary_text_material_dark = 0x7f06000d;
        public static final int abc_primary_text_material_light = 0x7f06000e;
        public static final int abc_search_url_text = 0x7f06000f;
        public static final int abc_search_url_text_normal = 0x7f060010;
        public static final int abc_search_url_text_pressed = 0x7f060011;
        public static final int abc_search_url_text_selected = 0x7f060012;
        public static final int abc_secondary_text_material_dark = 0x7f060013;
        public static final int abc_secondary_text_material_light = 0x7f060014;
        public static final int abc_tint_btn_checkable = 0x7f060015;
        public static final int abc_tint_default = 0x7f060016;
        public static final int abc_tint_edittext = 0x7f060017;
        public static final int abc_tint_seek_thumb = 0x7f060018;
        public static final int abc_tint_spinner = 0x7f060019;
        public static final int abc_tint_switch_track = 0x7f06001a;
        public static final int accent_material_dark = 0x7f06001b;
        public static final int accent_material_light = 0x7f06001c;
        public static final int action_bar_tittle_color_555555 = 0x7f06001d;
        public static final int activity_color_translucence = 0x7f06001e;
        public static final int androidx_core_ripple_material_light = 0x7f06001f;
        public static final int androidx_core_secondary_text_default_material_light = 0x7f060020;
        public static final int assemble_tag_course_type_color = 0x7f060021;
        public static final int assemble_tag_course_type_tv_color = 0x7f060022;
        public static final int assemble_tag_join_bg_color = 0x7f060023;
        public static final int assemble_tag_join_tv_color = 0x7f060024;
        public static final int background_floating_material_dark = 0x7f060025;
        public static final int background_floating_material_light = 0x7f060026;
        public static final int background_material_dark = 0x7f060027;
        public static final int background_material_light = 0x7f060028;
        /**
         * The numbers jump here from 0x7f060028 to 0x7f06006b, and they jump again further down. Do
         * not work out one ID from a neighbouring one by adding an offset. Always refer to the field
         * by name.
         */
        public static final int bg_eff3f2 = 0x7f06006b;
        public static final int bg_eff4f4 = 0x7f06006c;
        public static final int bjplayer_color_primary = 0x7f06006e;
        public static final int bjplayer_controller_bg = 0x7f06006f;
        public static final int bjplayer_controller_bg_99 = 0x7f060070;
        public static final int bjy_pb_bg_color = 0x7f060072;
        public static final int bjy_pb_ppt_bg = 0x7f060073;
        public static final int bjy_pb_ppt_bg_color = 0x7f060074;
        /**
         * "black" (0x7f0600a2) and "color_black" (0x7f060103) are separate entries with separate IDs.
         * Comparing the IDs with == tells you whether two references point to the same entry, not
         * whether the colors match.
         */
        public static final int black = 0x7f0600a2;
        public static final int black_111111 = 0x7f0600a3;
        public static final int black_151515 = 0x7f0600a4;
        public static final int black_1e1e1e = 0x7f0600a5;
        public static final int black_20 = 0x7f0600a6;
        public static final int black_222222 = 0x7f0600a7;
        public static final int black_30_transparent = 0x7f0600a8;
        public static final int black_323232 = 0x7f0600a9;
        /**
         * The hex digits in a name are only part of the name. The color actually drawn comes from the
         * resource table at run time. black_333333, color_333333 and color_black_333333 are three
         * distinct IDs: 0x7f0600aa, 0x7f0600f3 and 0x7f060104.
         */
        public static final int black_333333 = 0x7f0600aa;
        public static final int black_333e54 = 0x7f0600ab;
        public static final int black_40_transparent = 0x7f0600ac;
        public static final int black_444444 = 0x7f0600ad;
        public static final int black_50_transparent = 0x7f0600ae;
        public static final int black_555555 = 0x7f0600af;
        public static final int black_666666 = 0x7f0600b0;
        public static final int black_70_transparent = 0x7f0600b1;
        public static final int black_80_transparent = 0x7f0600b2;
        public static final int black_88000000 = 0x7f0600b3;
        public static final int black_99000000 = 0x7f0600b4;
        public static final int black_999999 = 0x7f0600b5;
        public static final int black_a2a6aa = 0x7f0600b6;
        public static final int black_bfbfbf = 0x7f0600b7;
        public static final int black_cbcbcb = 0x7f0600b8;
        public static final int black_trans_30 = 0x7f0600b9;
        public static final int black_trans_36 = 0x7f0600ba;
        public static final int black_trans_40 = 0x7f0600bb;
        public static final int black_trans_50 = 0x7f0600bc;
        public static final int black_trans_60 = 0x7f0600bd;
        public static final int black_trans_80 = 0x7f0600be;
        public static final int blue_00AAFF = 0x7f0600bf;
        public static final int blue_1a96ec = 0x7f0600c0;
        public static final int blue_2185ff = 0x7f0600c1;
        /**
         * blue_41A9FB (0x7f0600c2) and blue_41a9fb (0x7f0600c3) differ only in letter case, but Java
         * treats them as two names for two IDs. They are not interchangeable when code stores or
         * compares an ID.
         */
        public static final int blue_41A9FB = 0x7f0600c2;
        public static final int blue_41a9fb = 0x7f0600c3;
        public static final int blue_4688f6 = 0x7f0600c4;
        public static final int blue_48bcff = 0x7f0600c5;
        public static final int blue_4aa4fd = 0x7f0600c6;
        public static final int blue_5caaf9 = 0x7f0600c7;
        public static final int blue_63affa = 0x7f0600c8;
        /**
         * blue_63affa and blue_64affa sit next to each other with consecutive IDs. A one-letter slip
         * when choosing between them still compiles.
         */
        public static final int blue_64affa = 0x7f0600c9;
        public static final int blue_E9F6FB = 0x7f0600ca;
        public static final int blue_F2F8FF = 0x7f0600cb;
        public static final int blue_afd6ff = 0x7f0600cc;
        public static final int bottom_bg = 0x7f0600cd;
        public static final int bottom_et_color_gray = 0x7f0600ce;
        public static final int bright_foreground_disabled_material_dark = 0x7f0600cf;
        public static final int bright_foreground_disabled_material_light = 0x7f0600d0;
        public static final int bright_foreground_inverse_material_dark = 0x7f0600d1;
        public static final int bright_foreground_inverse_material_light = 0x7f0600d2;
        public static final int bright_foreground_material_dark = 0x7f0600d3;
        public static final int bright_foreground_material_light = 0x7f0600d4;
        public static final int brown_f26314 = 0x7f0600d5;
        public static final int bussiness_card_gridview_bg = 0x7f0600d6;
        public static final int buttonBg = 0x7f0600d7;
        public static final int buttonTextColor = 0x7f0600d8;
        public static final int button_material_dark = 0x7f0600d9;
        public static final int button_material_light = 0x7f0600da;
        public static final int cardview_dark_background = 0x7f0600db;
        public static final int cardview_light_background = 0x7f0600dc;
        public static final int cardview_shadow_end_color = 0x7f0600dd;
        public static final int cardview_shadow_start_color = 0x7f0600de;
        public static final int category_tab_highlight_bg = 0x7f0600df;
        public static final int category_tab_highlight_text = 0x7f0600e0;
        public static final int category_tab_text = 0x7f0600e1;
        public static final int center_bottom_sb_pg_color_blue = 0x7f0600e2;
        public static final int center_bottom_sb_pg_color_blue_alpha = 0x7f0600e3;
        public static final int center_bottom_text_color_red = 0x7f0600e4;
        public static final int center_layout_color_gray = 0x7f0600e5;
        public static final int center_right_botton_color_purple = 0x7f0600e6;
        public static final int center_right_text_color_green = 0x7f0600e7;
        public static final int center_view_color_blue = 0x7f0600e8;
        public static final int colorAccent = 0x7f0600ea;
        public static final int colorPrimary = 0x7f0600eb;
        public static final int colorPrimaryDark = 0x7f0600ec;
        public static final int colorSelect = 0x7f0600ed;
        public static final int colorTriangleUnSelect = 0x7f0600ee;
        public static final int colorUnSelect = 0x7f0600ef;
        public static final int color_188eee = 0x7f0600f1;
        public static final int color_2ac4f7 = 0x7f0600f2;
        public static final int color_333333 = 0x7f0600f3;
        public static final int color_3d3d3d = 0x7f0600f4;
        public static final int color_418ee7 = 0x7f0600f5;
        public static final int color_41b3fb = 0x7f0600f6;
        /**
         * color_48bcff (0x7f0600f7) and blue_48bcff (0x7f0600c5) end in the same digits but are
         * different entries. Switching from one to the other changes which resource is looked up.
         */
        public static final int color_48bcff = 0x7f0600f7;
        public static final int color_595858 = 0x7f0600f8;
        public static final int color_66ff773a = 0x7f0600f9;
        public static final int color_883232 = 0x7f0600fb;
        public static final int color_9000000 = 0x7f0600fc;
        public static final int color_F6F6F6 = 0x7f0600fd;
        public static final int color_aaaaaa_content_text = 0x7f0600fe;
        public static final int color_activity_blue_bg = 0x7f0600ff;
        public static final int color_b1b3b5 = 0x7f060100;
        public static final int color_b3b3b3 = 0x7f060101;
        public static final int color_babdc1 = 0x7f060102;
        public static final int color_black = 0x7f060103;
        public static final int color_black_333333 = 0x7f060104;
        public static final int color_black_b3000000 = 0x7f060105;
        public static final int color_black_ff333333 = 0x7f060106;
        public static final int color_black_ff666666 = 0x7f060107;
        public static final int color_black_ff999999 = 0x7f060108;
        public static final int color_blue_0888ff = 0x7f060109;
        public static final int color_blue_3a9efb = 0x7f06010a;
        public static final int color_e0e2e6 = 0x7f06010b;
        public static final int color_e28e33 = 0x7f06010c;
        public static final int color_e6e6e6 = 0x7f06010d;
        public static final int color_e7ebf4 = 0x7f06010e;
        public static final int color_e9e9e9 = 0x7f06010f;
        public static final int color_e9f6fb = 0x7f060110;
        public static final int color_eaf6ff = 0x7f060111;
        public static final int color_eceaea = 0x7f060112;
        public static final int color_edebeb = 0x7f060113;
        public static final int color_eff3f3 = 0x7f060114;
        public static final int color_eff4f4 = 0x7f060115;
        public static final int color_eff4fe = 0x7f060116;
        public static final int color_f0f1f4 = 0x7f060118;
        public static final int color_f1f8ff = 0x7f060119;
        public static final int color_f2f2f2 = 0x7f06011a;
        public static final int color_f57710 = 0x7f06011b;
        public static final int color_f64157 = 0x7f06011c;
        public static final int color_f7f8f9 = 0x7f06011d;
        public static final int color_f8f8f8 = 0x7f06011e;
        public static final int color_f94164 = 0x7f06011f;
        public static final int color_ff6d2c = 0x7f060120;
        public static final int color_ff773a = 0x7f060121;
        public static final int color_ff8417 = 0x7f060122;
        public static final int color_fff3db = 0x7f060123;
        public static final int color_fff5f0 = 0x7f060124;
        public static final int color_gray_bfc2c5 = 0x7f060125;
        public static final int color_gray_cbd0d8 = 0x7f060126;
        public static final int color_gray_d9d9d9 = 0x7f060127;
        public static final int color_green_00d3a9 = 0x7f060128;
        public static final int color_green_01d9ae = 0x7f060129;
        public static final int color_green_89fbff = 0x7f06012a;
        public static final int color_green_disable = 0x7f06012b;
        public static final int color_grey_666666 = 0x7f06012c;
        public static final int color_grey_888888 = 0x7f06012d;
        public static final int color_grey_999999 = 0x7f06012e;
        public static final int color_grey_ababab = 0x7f06012f;
        public static final int color_grey_eaeaea = 0x7f060130;
        public static final int color_message_default_bg = 0x7f060131;
        public static final int color_network_bar_bg_ee4b62 = 0x7f060132;
        public static final int color_red_ccfa3c55 = 0x7f060133;
        public static final int color_red_f04c62 = 0x7f060134;
        public static final int color_split_line_cccccc = 0x7f060135;
        public static final int color_split_line_d9d9d9 = 0x7f060136;
        public static final int color_white_66ffffff = 0x7f060137;
        public static final int color_yellow_796413 = 0x7f060138;
        public static final int color_yellow_b39729 = 0x7f060139;
        public static final int color_yellow_fcf3cd = 0x7f06013a;
        public static final int commom_click_color_gray = 0x7f06013b;
        public static final int commom_click_color_gray_half = 0x7f06013c;
        public static final int commom_dialog_color_gray = 0x7f06013d;
        public static final int common_646464 = 0x7f06013e;
        public static final int common_F5F5F5 = 0x7f06013f;
        public static final int common_FF595959 = 0x7f060140;
        public static final int common_bg_filter = 0x7f060141;
        public static final int common_center_color = 0x7f060142;
        public static final int common_color_BFBFBF = 0x7f060143;
        public static final int common_end_color = 0x7f060151;
        public static final int common_indicator_default = 0x7f060152;
        public static final int common_indicator_selected = 0x7f060153;
        public static final int common_item_line = 0x7f060154;
        public static final int common_item_right_content = 0x7f060155;
        public static final int common_main_bg = 0x7f060156;
        public static final int common_main_color = 0x7f060157;
        public static final int common_main_color_tint = 0x7f060158;
        public static final int common_main_line_color = 0x7f060159;
        public static final int common_main_text_color = 0x7f06015a;
        public static final int common_main_text_color_accent = 0x7f06015b;
        public static final int common_main_text_color_content = 0x7f06015c;
        public static final int common_main_text_color_desc = 0x7f06015d;
        public static final int common_main_text_color_subcontent = 0x7f06015e;
        public static final int common_main_text_color_subtitle = 0x7f06015f;
        public static final int common_main_text_color_title = 0x7f060160;
        public static final int common_main_text_hint = 0x7f060161;
        public static final int common_start_color = 0x7f060162;
        public static final int common_tab_text_selected = 0x7f060163;
        public static final int common_tab_text_unselected = 0x7f060164;
        /**
         * The name says "selector". If the entry really is a color state list, resolve it with
         * getColorStateList rather than getColor.
         */
        public static final int common_useritem_selector = 0x7f060165;
        public static final int contact_letter_idx_bg = 0x7f060166;
        public static final int contact_list_hover = 0x7f060167;
        public static final int contacts_letters_color = 0x7f060168;
        public static final int controller_bg_dark = 0x7f060169;
        public static final int controller_bg_light = 0x7f06016a;
        public static final int course_date_color = 0x7f06016b;
        public static final int course_fff6f6f6 = 0x7f06016c;
        public static final int course_try_see_bg = 0x7f06016d;
        public static final int course_try_see_tv = 0x7f06016e;
        public static final int course_type_end_color = 0x7f06016f;
        public static final int course_type_start_color = 0x7f060170;
        public static final int course_type_triangle = 0x7f060171;
        public static final int course_white = 0x7f060172;
        public static final int design_assemble_left_time_end = 0x7f060175;
        public static final int design_assemble_left_time_start = 0x7f060176;
        public static final int design_bottom_navigation_shadow_color = 0x7f060177;
        public static final int design_btn_basic_main_unable = 0x7f060179;
        public static final int design_common_hint = 0x7f06017a;
        public static final int design_common_info = 0x7f06017b;
        public static final int design_common_line_1 = 0x7f06017c;
        public static final int design_common_line_2 = 0x7f06017d;
        public static final int design_common_line_3 = 0x7f06017e;
        public static final int design_common_success = 0x7f06017f;
        public static final int design_common_warning = 0x7f060180;
        public static final int design_coupon_can_get = 0x7f060181;
        public static final int design_coupon_un_can_get = 0x7f060182;
        public static final int design_course_reminder = 0x7f060183;
        public static final int design_default_color_primary = 0x7f060198;
        public static final int design_default_color_primary_dark = 0x7f060199;
        public static final int design_end_color = 0x7f06019e;
        public static final int design_error = 0x7f06019f;
        public static final int design_fab_shadow_end_color = 0x7f0601a0;
        public static final int design_fab_shadow_mid_color = 0x7f0601a1;
        public static final int design_fab_shadow_start_color = 0x7f0601a2;
        public static final int design_fab_stroke_end_inner_color = 0x7f0601a3;
        public static final int design_fab_stroke_end_outer_color = 0x7f0601a4;
        public static final int design_fab_stroke_top_inner_color = 0x7f0601a5;
        public static final int design_fab_stroke_top_outer_color = 0x7f0601a6;
        public static final int design_icon_grey = 0x7f0601a7;
        public static final int design_indicator_start_color = 0x7f0601a9;
        public static final int design_main_color_un_enable = 0x7f0601aa;
        public static final int design_main_live_end = 0x7f0601ab;
        public static final int design_main_live_loading_end = 0x7f0601ac;
        public static final int design_main_live_loading_start = 0x7f0601ad;
        public static final int design_main_live_un_start_end = 0x7f0601ae;
        public static final int design_main_live_un_start_start = 0x7f0601af;
        public static final int design_main_no_translate_bg = 0x7f0601b0;
        public static final int design_main_translate_bg = 0x7f0601b1;
        public static final int design_price = 0x7f0601b2;
        public static final int design_price_discount = 0x7f0601b3;
        public static final int design_sign_end = 0x7f0601b4;
        public static final int design_sign_start = 0x7f0601b5;
        public static final int design_snackbar_background_color = 0x7f0601b6;
        public static final int design_start_color = 0x7f0601b7;
        public static final int design_system_bg_grey = 0x7f0601b8;
        public static final int design_system_bg_white = 0x7f0601b9;
        public static final int design_teacher_level = 0x7f0601ba;
        public static final int design_text_hint = 0x7f0601bb;
        public static final int design_text_import = 0x7f0601bc;
        public static final int design_text_link = 0x7f0601bd;
        public static final int design_text_main = 0x7f0601be;
        public static final int design_text_main_import = 0x7f0601bf;
        public static final int design_text_normal = 0x7f0601c0;
        public static final int design_text_select = 0x7f0601c1;
        public static final int design_text_stress = 0x7f0601c2;
        public static final int design_text_support = 0x7f0601c3;
        public static final int design_text_tag = 0x7f0601c4;
        public static final int design_text_title = 0x7f0601c5;
        public static final int design_text_unable = 0x7f0601c6;
        public static final int design_user_number = 0x7f0601c7;
        public static final int dim_foreground_disabled_material_dark = 0x7f0601c8;
        public static final int dim_foreground_disabled_material_light = 0x7f0601c9;
        public static final int dim_foreground_material_dark = 0x7f0601ca;
        public static final int dim_foreground_material_light = 0x7f0601cb;
        public static final int dkplayer_background_color = 0x7f0601cc;
        public static final int dkplayer_theme_color = 0x7f0601cd;
        public static final int dkplayer_theme_color_translucent = 0x7f0601ce;
        public static final int edit_base_line_color = 0x7f0601cf;
        public static final int error_color_material_dark = 0x7f0601d0;
        public static final int error_color_material_light = 0x7f0601d1;
        public static final int foreground_material_dark = 0x7f0601d2;
        public static final int foreground_material_light = 0x7f0601d3;
        public static final int g_child_page_bg_color = 0x7f0601d4;
        public static final int global_bg = 0x7f0601d5;
        public static final int gray7 = 0x7f0601d6;
        public static final int gray_share = 0x7f0601d7;
        public static final int green_0BB423 = 0x7f0601d8;
        public static final int green_14ab94 = 0x7f0601d9;
        public static final int green_1abc9c = 0x7f0601da;
        public static final int green_21bcaf = 0x7f0601db;
        public static final int green_22ab0c = 0x7f0601dc;
        public static final int green_24BD39 = 0x7f0601dd;
        public static final int green_4DC0A4 = 0x7f0601de;
        public static final int green_61c33e = 0x7f0601df;
        public static final int green_62c441 = 0x7f0601e0;
        /**
         * green_63affa (0x7f0601e1) carries the same digits as blue_63affa (0x7f0600c8) under a
         * different hue word. Neither name settles the color; only the resolved value does.
         */
        public static final int green_63affa = 0x7f0601e1;
        public static final int green_888888 = 0x7f0601e2;
        public static final int green_E5FCF4 = 0x7f0601e3;
        public static final int green_aa22ab0c = 0x7f0601e4;
        public static final int green_d0d2d2 = 0x7f0601e5;
        public static final int green_f0fdec = 0x7f0601e6;
        public static final int green_middle = 0x7f0601e7;
        /**
         * "grey" (0x7f0601e8) and "GreyWhite" (0x7f060001) differ in more than case. Names starting
         * with an uppercase letter sort before every lowercase name, which is why GreyWhite sits near
         * the top.
         */
        public static final int grey = 0x7f0601e8;
        public static final int grey_666666 = 0x7f0601e9;
        public static final int grey_6b6f73 = 0x7f0601ea;
        public static final int grey_777777 = 0x7f0601eb;
        public static final int grey_7c8592 = 0x7f0601ec;
        public static final int grey_7e92ff = 0x7f0601ed;
        public static final int grey_7ecf63 = 0x7f0601ee;
        public static final int grey_80f2f2f2 = 0x7f0601ef;
        public static final int grey_888888 = 0x7f0601f0;
        public static final int grey_989a9e = 0x7f0601f1;
        public static final int grey_997a8593 = 0x7f0601f2;
        public static final int grey_999999 = 0x7f0601f3;
        public static final int grey_a8a8a8 = 0x7f0601f4;
        public static final int grey_aaa8a8 = 0x7f0601f5;
        public static final int grey_aaaaaa = 0x7f0601f6;
        public static final int grey_acacac = 0x7f0601f7;
        public static final int grey_aeaeae = 0x7f0601f8;
        public static final int grey_b3f1f1f1 = 0x7f0601f9;
        public static final int grey_b4b4b4 = 0x7f0601fa;
        public static final int grey_bbbbbb = 0x7f0601fb;
        public static final int grey_bdbdbd = 0x7f0601fc;
        public static final int grey_bebebe = 0x7f0601fd;
        public static final int grey_c0cad3 = 0x7f0601fe;
        public static final int grey_c1c1c1 = 0x7f0601ff;
        public static final int grey_c2c2c2 = 0x7f060200;
        public static final int grey_c4c4c4 = 0x7f060201;
        public static final int grey_cccccc = 0x7f060202;
        public static final int grey_ccf2f2f2 = 0x7f060203;
        public static final int grey_cdcdcd = 0x7f060204;
        public static final int grey_d0d3d6 = 0x7f060205;
        public static final int grey_d2d2d2 = 0x7f060206;
        public static final int grey_d2d8ff = 0x7f060207;
        public static final int grey_dadada = 0x7f060208;
        public static final int grey_dadcdd = 0x7f060209;
        public static final int grey_dbdbdb = 0x7f06020a;
        public static final int grey_dcdcdc = 0x7f06020b;
        public static final int grey_dddddd = 0x7f06020c;
        public static final int grey_dedede = 0x7f06020d;
        public static final int grey_deep = 0x7f06020e;
        public static final int grey_dfdfdf = 0x7f06020f;
        public static final int grey_e1e1e1 = 0x7f060210;
        public static final int grey_e2e2e2 = 0x7f060211;
        public static final int grey_e3e3e3 = 0x7f060212;
        public static final int grey_e5e5e5 = 0x7f060213;
        public static final int grey_e7e7e7 = 0x7f060214;
        public static final int grey_e9f7fd = 0x7f060215;
        public static final int grey_eaeaea = 0x7f060216;
        public static final int grey_ebebeb = 0x7f060217;
        public static final int grey_ebeff4 = 0x7f060218;
        public static final int grey_ececec = 0x7f060219;
        public static final int grey_eeeeee = 0x7f06021a;
        public static final int grey_f2f2f2 = 0x7f06021b;
        public static final int grey_f2f4f4 = 0x7f06021c;
        /**
         * grey_f3f3f3 (0x7f06021d) and white_f3f3f3 (0x7f06035f) are separate IDs despite the matching
         * digits. Changing one entry's color in the resource table leaves the other unchanged.
         */
        public static final int grey_f3f3f3 = 0x7f06021d;
        public static final int grey_f3f7f8 = 0x7f06021e;
        public static final int grey_f430005 = 0x7f06021f;
        public static final int grey_f4f1f1 = 0x7f060220;
        public static final int grey_f4f4f4 = 0x7f060221;
        public static final int grey_f6f6f6 = 0x7f060222;
        public static final int grey_f8f8f8 = 0x7f060223;
        public static final int grey_middle = 0x7f060224;
        public static final int grey_shallow = 0x7f060225;
        public static final int grey_white_has_alpha = 0x7f060226;
        public static final int help_color = 0x7f060227;
        public static final int highlighted_text_material_dark = 0x7f060228;
        public static final int highlighted_text_material_light = 0x7f060229;
        public static final int im_list_select_hover = 0x7f06022a;
        public static final int input_panel_text_color_757572 = 0x7f06022b;
        public static final int left_et_color_gray = 0x7f06022c;
        public static final int left_text_color_blue = 0x7f06022d;
        public static final int live_blue = 0x7f06022f;
        public static final int live_blue_question_symbol = 0x7f060230;
        public static final int live_blue_question_symbol_20 = 0x7f060231;
        public static final int live_fail = 0x7f060233;
        public static final int live_gray = 0x7f060234;
        public static final int live_grey_question_tool = 0x7f060235;
        public static final int live_private_chat_bg = 0x7f060242;
        public static final int live_question_bg = 0x7f060243;
        public static final int live_red_question_symbol = 0x7f060244;
        public static final int live_red_question_symbol_bg = 0x7f060245;
        public static final int live_selector_not_pressed = 0x7f060246;
        public static final int live_text_color = 0x7f060247;
        public static final int live_text_color_light = 0x7f060248;
        public static final int live_text_color_mid_light = 0x7f060249;
        public static final int live_transparent = 0x7f06024c;
        public static final int live_white = 0x7f06024d;
        public static final int main_FFE74D3D = 0x7f060251;
        public static final int main_bg_color = 0x7f060252;
        public static final int main_tab_normal_color = 0x7f060253;
        public static final int main_tab_select_color = 0x7f060254;
        public static final int main_wait_task_exam = 0x7f060255;
        public static final int main_wait_task_task = 0x7f060256;
        public static final int main_wait_task_train = 0x7f060257;
        public static final int mask_protect_eyes = 0x7f060258;
        public static final int material_blue_grey_800 = 0x7f060259;
        public static final int material_blue_grey_900 = 0x7f06025a;
        public static final int material_blue_grey_950 = 0x7f06025b;
        public static final int material_deep_teal_200 = 0x7f06025c;
        public static final int material_deep_teal_500 = 0x7f06025d;
        public static final int material_grey_100 = 0x7f06025e;
        public static final int material_grey_300 = 0x7f06025f;
        public static final int material_grey_50 = 0x7f060260;
        public static final int material_grey_600 = 0x7f060261;
        public static final int material_grey_800 = 0x7f060262;
        public static final int material_grey_850 = 0x7f060263;
        public static final int material_grey_900 = 0x7f060264;
        public static final int md_btn_selected = 0x7f060275;
        public static final int md_btn_selected_dark = 0x7f060276;
        public static final int md_divider_black = 0x7f060277;
        public static final int md_divider_white = 0x7f060278;
        public static final int md_edittext_error = 0x7f060279;
        public static final int md_material_blue_600 = 0x7f06027a;
        public static final int md_material_blue_800 = 0x7f06027b;
        public static final int media_debug_component_bg = 0x7f06027c;
        public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06027d;
        public static final int mtrl_bottom_nav_item_tint = 0x7f06027f;
        /**
         * In getColor, this entry gives only the default state of a selector. Buttons that must change
         * color when pressed or disabled need the state list itself.
         */
        public static final int mtrl_btn_bg_color_selector = 0x7f060281;
        public static final int mtrl_btn_ripple_color = 0x7f060282;
        public static final int mtrl_btn_stroke_color_selector = 0x7f060283;
        public static final int mtrl_btn_text_btn_ripple_color = 0x7f060285;
        public static final int mtrl_btn_text_color_disabled = 0x7f060286;
        public static final int mtrl_btn_text_color_selector = 0x7f060287;
        public static final int mtrl_btn_transparent_bg_color = 0x7f060288;
        public static final int mtrl_chip_background_color = 0x7f06028d;
        public static final int mtrl_chip_close_icon_tint = 0x7f06028e;
        public static final int mtrl_chip_ripple_color = 0x7f06028f;
        public static final int mtrl_chip_text_color = 0x7f060291;
        public static final int mtrl_fab_ripple_color = 0x7f060298;
        public static final int mtrl_scrim_color = 0x7f0602a4;
        public static final int mtrl_tabs_colored_ripple_color = 0x7f0602a5;
        public static final int mtrl_tabs_icon_color_selector = 0x7f0602a6;
        /**
         * The "_colored" variant has its own ID (0x7f0602a7), one above the plain selector
         * (0x7f0602a6). Choosing between them is a choice of resource, not of a flag.
         */
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602a7;
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602a8;
        public static final int mtrl_tabs_ripple_color = 0x7f0602a9;
        public static final int mtrl_text_btn_text_color_selector = 0x7f0602aa;
        public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602ab;
        public static final int mtrl_textinput_disabled_color = 0x7f0602ac;
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602ad;
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0602af;
        public static final int notification_action_color_filter = 0x7f0602b0;
        public static final int notification_icon_bg_color = 0x7f0602b1;
        public static final int notification_material_background_media_default_color = 0x7f0602b2;
        public static final int orange_7A3010 = 0x7f0602b3;
        public static final int orange_b66846 = 0x7f0602b4;
        public static final int orange_d36800 = 0x7f0602b5;
        public static final int orange_f58225 = 0x7f0602b6;
        public static final int orange_f67833 = 0x7f0602b7;
        public static final int orange_faa66a = 0x7f0602b8;
        public static final int orange_fab737 = 0x7f0602b9;
        public static final int orange_fd7a33 = 0x7f0602ba;
        public static final int orange_ff4e00 = 0x7f0602bb;
        public static final int orange_ff6600 = 0x7f0602bc;
        public static final int orange_ff6d1d = 0x7f0602bd;
        public static final int orange_ff7070 = 0x7f0602be;
        public static final int orange_ff7700 = 0x7f0602bf;
        public static final int orange_ff773a = 0x7f0602c0;
        public static final int orange_ffeee5 = 0x7f0602c1;
        public static final int orange_ffefd4 = 0x7f0602c2;
        public static final int orange_ffeff0 = 0x7f0602c3;
        public static final int orange_fff4d7 = 0x7f0602c4;
        public static final int pastelBlueColor = 0x7f0602ca;
        public static final int pb_live_blue = 0x7f0602cb;
        public static final int pb_live_half_transparent_white = 0x7f0602cc;
        public static final int pb_live_red = 0x7f0602cd;
        public static final int pb_live_white = 0x7f0602ce;
        public static final int pb_primary_text = 0x7f0602cf;
        public static final int pb_second_text = 0x7f0602d0;
        public static final int pb_secondary_text = 0x7f0602d1;
        public static final int place_holder_color = 0x7f0602db;
        public static final int press_mask = 0x7f0602dc;
        public static final int primary = 0x7f0602dd;
        public static final int primary_dark_material_dark = 0x7f0602de;
        public static final int primary_dark_material_light = 0x7f0602df;
        public static final int primary_material_dark = 0x7f0602e0;
        public static final int primary_material_light = 0x7f0602e1;
        public static final int primary_text_default_material_dark = 0x7f0602e2;
        public static final int primary_text_default_material_light = 0x7f0602e3;
        public static final int primary_text_disabled_material_dark = 0x7f0602e4;
        public static final int primary_text_disabled_material_light = 0x7f0602e5;
        public static final int public_1A4169FF = 0x7f0602e6;
        public static final int public_73000000 = 0x7f0602e7;
        public static final int public_D9000000 = 0x7f0602e8;
        public static final int public_E8E8E8 = 0x7f0602e9;
        public static final int public_FF262626 = 0x7f0602ea;
        public static final int public_FF595959 = 0x7f0602eb;
        public static final int public_FF8C8C8C = 0x7f0602ec;
        public static final int public_FFB7B7B7 = 0x7f0602ed;
        public static final int public_FFD9D9D9 = 0x7f0602ee;
        public static final int public_FFF4F4F4 = 0x7f0602ef;
        public static final int public_bg_app_launch = 0x7f0602f0;
        public static final int public_calendar_normal_text = 0x7f0602f5;
        public static final int public_calendar_select_bg = 0x7f0602f6;
        public static final int public_calendar_select_text = 0x7f0602f7;
        public static final int public_calendar_today_bg = 0x7f0602f8;
        public static final int public_calendar_today_text = 0x7f0602f9;
        public static final int public_calendar_un_enable = 0x7f0602fa;
        public static final int public_coupon_get = 0x7f0602fb;
        public static final int public_coupon_un_get = 0x7f0602fc;
        public static final int public_ff595959 = 0x7f0602fd;
        public static final int public_fff1f1f1 = 0x7f0602fe;
        public static final int public_orange = 0x7f0602ff;
        public static final int public_price = 0x7f060301;
        public static final int public_progress_unfinished = 0x7f060302;
        public static final int public_tag_coupon_bg = 0x7f060304;
        public static final int public_tag_coupon_bg_triangle = 0x7f060305;
        public static final int public_tag_coupon_text = 0x7f060306;
        public static final int public_tag_course_bg = 0x7f060307;
        public static final int public_tag_course_text = 0x7f060308;
        public static final int public_tag_spell_bg = 0x7f060309;
        public static final int public_tag_spell_bg_triangle = 0x7f06030a;
        public static final int public_tag_spell_text = 0x7f06030b;
        public static final int public_tag_vip_bg = 0x7f06030c;
        public static final int public_tag_vip_text = 0x7f06030d;
        public static final int public_user_login_line = 0x7f06030e;
        public static final int public_vip_gradient_end = 0x7f060310;
        public static final int public_vip_gradient_start = 0x7f060311;
        public static final int purple_7166ff = 0x7f060312;
        public static final int purple_748dff = 0x7f060313;
        public static final int purple_7f92ff = 0x7f060314;
        public static final int purple_8092ff = 0x7f060315;
        public static final int rb_check = 0x7f060317;
        public static final int rb_text_check = 0x7f060318;
        /**
         * "red" (0x7f060319) and red_ff0000 (0x7f060321) are different entries. Code that checks for
         * one ID will not match the other, even if both resolve to the same color.
         */
        public static final int red = 0x7f060319;
        public static final int red_842a00 = 0x7f06031a;
        public static final int red_E60012 = 0x7f06031b;
        public static final int red_ea0a0a = 0x7f06031c;
        public static final int red_f62b2b = 0x7f06031d;
        public static final int red_fb8a93 = 0x7f06031e;
        public static final int red_fc2a2a = 0x7f06031f;
        public static final int red_fe5600 = 0x7f060320;
        public static final int red_ff0000 = 0x7f060321;
        public static final int red_ff2424 = 0x7f060322;
        public static final int ripple_material_dark = 0x7f060323;
        public static final int ripple_material_light = 0x7f060324;
        public static final int room_outline_text_selected = 0x7f060325;
        public static final int secondary_text = 0x7f060326;
        public static final int secondary_text_default_material_dark = 0x7f060327;
        public static final int secondary_text_default_material_light = 0x7f060328;
        public static final int secondary_text_disabled_material_dark = 0x7f060329;
        public static final int secondary_text_disabled_material_light = 0x7f06032a;
        public static final int split_line_grey_color_d9d9d9 = 0x7f060333;
        public static final int status_bar_default_color = 0x7f060334;
        public static final int subtitle_item_unselected_color = 0x7f060335;
        public static final int switch_thumb_disabled_material_dark = 0x7f060336;
        public static final int switch_thumb_disabled_material_light = 0x7f060337;
        public static final int switch_thumb_material_dark = 0x7f060338;
        public static final int switch_thumb_material_light = 0x7f060339;
        public static final int switch_thumb_normal_material_dark = 0x7f06033a;
        public static final int switch_thumb_normal_material_light = 0x7f06033b;
        public static final int theme_41a8fb = 0x7f06033e;
        public static final int theme_41a9fb = 0x7f06033f;
        public static final int theme_41a9fb_trans_60 = 0x7f060340;
        public static final int title_color_01d9ae = 0x7f060341;
        public static final int tooltip_background_dark = 0x7f060342;
        public static final int tooltip_background_light = 0x7f060343;
        public static final int top_edittext_color_gray = 0x7f060344;
        public static final int top_et_color_gray = 0x7f060345;
        public static final int top_layout_color_white = 0x7f060346;
        public static final int top_left_layout_color_black = 0x7f060347;
        public static final int top_left_layout_color_black_alpha = 0x7f060348;
        public static final int top_right_text_color_black = 0x7f060349;
        public static final int top_sline_color_gray = 0x7f06034a;
        public static final int top_text_color_black = 0x7f06034b;
        public static final int top_tv_color_gray = 0x7f06034c;
        /**
         * The ID of "transparent" is non-zero like every other ID here, so it cannot double as a "no
         * color" marker. Only the resolved value may have a zero alpha byte.
         */
        public static final int transparent = 0x7f06034d;
        /**
         * The transparent_* names are five separate entries: 0x7f06034e through 0x7f060352. Each must
         * be resolved on its own; none is derived from "transparent".
         */
        public static final int transparent_07000000 = 0x7f06034e;
        public static final int transparent_0A000000 = 0x7f06034f;
        public static final int transparent_0D000000 = 0x7f060350;
        public static final int transparent_0F000000 = 0x7f060351;
        public static final int transparent_14000000 = 0x7f060352;
        public static final int transparent_black = 0x7f060353;
        public static final int transparent_grey = 0x7f060354;
        public static final int transparent_white = 0x7f060355;
        public static final int txt_dd8bf8 = 0x7f060356;
        public static final int txt_f42fc7 = 0x7f060357;
        public static final int txt_f548ce = 0x7f060358;
        public static final int video_back = 0x7f060359;
        /**
         * "white" (0x7f06035a) is its own entry. The white_* names below it are not variants of it,
         * and resolving one does not resolve the others.
         */
        public static final int white = 0x7f06035a;
        public static final int white_70_transparent = 0x7f06035b;
        public static final int white_90_transparent = 0x7f06035c;
        public static final int white_eff3f3 = 0x7f06035d;
        public static final int white_eff4f4 = 0x7f06035e;
        public static final int white_f3f3f3 = 0x7f06035f;
        public static final int white_f4f4f4 = 0x7f060360;
        public static final int white_f4f5f7 = 0x7f060361;
        public static final int white_f4f7fa = 0x7f060362;
        public static final int white_f5f5f5 = 0x7f060363;
        public static final int white_f5f8fa = 0x7f060364;
        public static final int white_f6f7ff = 0x7f060365;
        public static final int white_f6f9fb = 0x7f060366;
        public static final int white_f7f7f7 = 0x7f060367;
        public static final int white_f8f7fc = 0x7f060368;
        public static final int white_f8f8f8 = 0x7f060369;
        public static final int white_f9f9f9 = 0x7f06036a;
        public static final int white_fafafa = 0x7f06036b;
        /**
         * The trailing numbers in the white_trans_* names (30, 32, 40, 80) are only part of the names.
         * The opacity applied comes from each entry's resolved value.
         */
        public static final int white_trans_30 = 0x7f06036c;
        public static final int white_trans_32 = 0x7f06036d;
        public static final int white_trans_40 = 0x7f06036e;
        public static final int white_trans_80 = 0x7f06036f;
        /**
         * This is the last field and holds the highest ID in the class, 0x7f060370. A name that sorts
         * after yellow_F5B927 would need an ID above this one to keep the ascending order.
         */
        public static final int yellow_F5B927 = 0x7f060370;
    }

    /**
     * Holds the drawable resource IDs this package can see, one int per drawable name. Each value is
     * an Android resource ID of the form 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. The class is final and its only constructor is private, so it is used only through its
     * static fields. Because every field is static final with a constant initializer, Java copies the
     * value into each class that reads it at compile time. If a value here changes, any class compiled
     * against the old one keeps the old number until it is recompiled. Code that needs an ID which
     * stays stable between builds should look the drawable up by name instead of storing these
     * numbers.
     */
    public static final class drawable {
        /**
         * Worked example: 0x7f080008 splits into package 0x7f, type 0x08 and entry 0x0008, which is 8.
         * Every field in this class shares the 0x7f08 prefix, so only the low 16 bits tell the
         * drawables apart. Names are in alphabetical order and the values rise strictly with them, so
         * no two names here share an ID.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
        public static final int abc_action_bar_item_background_material = 0x7f080009;
        public static final int abc_btn_borderless_material = 0x7f08000a;
        public static final int abc_btn_check_material = 0x7f08000b;
        public static final int abc_btn_check_material_anim = 0x7f08000c;
        /**
         * The _000 and _015 pair, and the matching pairs below, are separate drawables with unrelated
         * entry numbers. A frame number in a name is not an offset that can be added to another ID.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
        public static final int abc_btn_colored_material = 0x7f08000f;
        public static final int abc_btn_default_mtrl_shape = 0x7f080010;
        public static final int abc_btn_radio_material = 0x7f080011;
        public static final int abc_btn_radio_material_anim = 0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;
        public static final int abc_cab_background_internal_bg = 0x7f080017;
        public static final int abc_cab_background_top_material = 0x7f080018;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;
        public static final int abc_control_background_material = 0x7f08001a;
        public static final int abc_dialog_material_background = 0x7f08001b;
        public static final int abc_edit_text_material = 0x7f08001c;
        public static final int abc_ic_ab_back_material = 0x7f08001d;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;
        public static final int abc_ic_clear_material = 0x7f08001f;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;
        public static final int abc_ic_go_search_api_material = 0x7f080021;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;
        public static final int abc_ic_menu_overflow_material = 0x7f080024;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;
        public static final int abc_ic_search_api_material = 0x7f080028;
        public static final int abc_ic_star_black_16dp = 0x7f080029;
        public static final int abc_ic_star_black_36dp = 0x7f08002a;
        public static final int abc_ic_star_black_48dp = 0x7f08002b;
        public static final int abc_ic_star_half_black_16dp = 0x7f08002c;
        public static final int abc_ic_star_half_black_36dp = 0x7f08002d;
        public static final int abc_ic_star_half_black_48dp = 0x7f08002e;
        public static final int abc_ic_voice_search_api_material = 0x7f08002f;
        public static final int abc_item_background_holo_dark = 0x7f080030;
        public static final int abc_item_background_holo_light = 0x7f080031;
        public static final int abc_list_divider_material = 0x7f080032;
        public static final int abc_list_divider_mtrl_alpha = 0x7f080033;
        public static final int abc_list_focused_holo = 0x7f080034;
        public static final int abc_list_longpressed_holo = 0x7f080035;
        public static final int abc_list_pressed_holo_dark = 0x7f080036;
        public static final int abc_list_pressed_holo_light = 0x7f080037;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f080038;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f080039;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f08003a;
        public static final int abc_list_selector_disabled_holo_light = 0x7f08003b;
        public static final int abc_list_selector_holo_dark = 0x7f08003c;
        public static final int abc_list_selector_holo_light = 0x7f08003d;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003e;
        public static final int abc_popup_background_mtrl_mult = 0x7f08003f;
        public static final int abc_ratingbar_indicator_material = 0x7f080040;
        public static final int abc_ratingbar_material = 0x7f080041;
        public static final int abc_ratingbar_small_material = 0x7f080042;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080043;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080044;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080045;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080046;
        public static final int abc_scrubber_track_mtrl_alpha = 0x7f080047;
        public static final int abc_seekbar_thumb_material = 0x7f080048;
        public static final int abc_seekbar_tick_mark_material = 0x7f080049;
        public static final int abc_seekbar_track_material = 0x7f08004a;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f08004b;
        public static final int abc_spinner_textfield_background_material = 0x7f08004c;
        public static final int abc_switch_thumb_material = 0x7f08004d;
        public static final int abc_switch_track_mtrl_alpha = 0x7f08004e;
        public static final int abc_tab_indicator_material = 0x7f08004f;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f080050;
        public static final int abc_text_cursor_material = 0x7f080051;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080052;
        public static final int abc_text_select_handle_left_mtrl_light = 0x7f080053;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080054;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080055;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080056;
        public static final int abc_text_select_handle_right_mtrl_light = 0x7f080057;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f080058;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f080059;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08005a;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005b;
        public static final int abc_textfield_search_material = 0x7f08005c;
        /**
         * The entries from here to the end are not contiguous. For example, ask_picture is 0x7f08005e
         * and assemble_ic_coupon is 0x7f080062, so 0x5f to 0x61 are not in this class. Never compute
         * one ID from another by adding or subtracting, because the number you get may belong to no
         * field here.
         */
        public static final int abc_vector_test = 0x7f08005d;
        public static final int ask_picture = 0x7f08005e;
        public static final int assemble_ic_coupon = 0x7f080062;
        public static final int avd_hide_password = 0x7f080064;
        public static final int avd_show_password = 0x7f080065;
        /**
         * The gap before this entry is large: avd_show_password ends at entry 0x65 and this one starts
         * at 0x10f. That is 169 entry numbers with no name in this class. A lookup by number must
         * accept that most values in the range have no matching field.
         */
        public static final int bg_dialog_ppt_error_play_back = 0x7f08010f;
        public static final int bg_dialog_ppt_error_play_back_pro = 0x7f080110;
        public static final int bg_dialog_question = 0x7f080111;
        public static final int bg_dialog_question_title = 0x7f080113;
        public static final int bg_item_question_answer_reply = 0x7f080115;
        public static final int bg_ppt_catalogue_item_normal = 0x7f080117;
        public static final int bg_room_outline_text = 0x7f080118;
        public static final int bg_show_answer = 0x7f08011a;
        public static final int bg_show_answer_checked = 0x7f08011b;
        public static final int bj_player_ic_announcement = 0x7f080128;
        public static final int bj_player_no_announcement = 0x7f080129;
        public static final int bjplayer_bg_radius_12 = 0x7f08012a;
        public static final int bjplayer_bg_radius_8 = 0x7f08012b;
        public static final int bjplayer_ic_huitui = 0x7f08012c;
        public static final int bjplayer_ic_kuaijin = 0x7f08012d;
        public static final int bjplayer_ic_notification_large_icon = 0x7f08012e;
        public static final int bjplayer_ic_notification_pause = 0x7f08012f;
        public static final int bjplayer_ic_notification_play = 0x7f080130;
        public static final int bjplayer_ic_notification_small_icon = 0x7f080131;
        public static final int bjy_pb_layer_notice_bg = 0x7f08014f;
        public static final int bjy_player_ic_lock = 0x7f080150;
        public static final int bjy_player_ic_unlock = 0x7f080151;
        public static final int book_ic_service = 0x7f0801a6;
        public static final int broadcast_additive_group = 0x7f0801a7;
        public static final int broadcast_bg_progress = 0x7f0801a8;
        public static final int broadcast_correct = 0x7f0801a9;
        public static final int broadcast_faq = 0x7f0801aa;
        public static final int broadcast_learnprogress = 0x7f0801ab;
        public static final int broadcast_playprogress = 0x7f0801ac;
        public static final int broadcast_process = 0x7f0801ad;
        public static final int broadcast_process_select = 0x7f0801ae;
        public static final int btn_checkbox_checked_mtrl = 0x7f0801af;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801b0;
        public static final int btn_checkbox_unchecked_mtrl = 0x7f0801b1;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801b2;
        public static final int btn_radio_off_mtrl = 0x7f0801b3;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801b4;
        public static final int btn_radio_on_mtrl = 0x7f0801b5;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801b6;
        public static final int clear_small = 0x7f0801be;
        public static final int common_arrow_right = 0x7f0801bf;
        public static final int common_back_icon = 0x7f0801c0;
        public static final int common_bg_bottombar_radius_20 = 0x7f0801c1;
        public static final int common_bg_course_item_coursetype = 0x7f0801c2;
        public static final int common_bg_double_rv_bottom_radius = 0x7f0801c3;
        public static final int common_bg_double_rv_top_radius = 0x7f0801c4;
        public static final int common_bg_shadow = 0x7f0801c5;
        public static final int common_bg_toast = 0x7f0801c6;
        public static final int common_bg_week_livestatus_radius_8_sel = 0x7f0801c7;
        public static final int common_bg_week_livestatus_radius_8_unsel = 0x7f0801c8;
        public static final int common_bg_week_time_radius_24 = 0x7f0801c9;
        public static final int common_btn_default = 0x7f0801ca;
        public static final int common_btn_default_material = 0x7f0801cb;
        public static final int common_btn_default_no_round = 0x7f0801cc;
        public static final int common_btn_shape = 0x7f0801cd;
        public static final int common_btn_stroke = 0x7f0801ce;
        public static final int common_course_playnext_radius_white = 0x7f0801cf;
        public static final int common_dialog_md_button_bg = 0x7f0801d8;
        public static final int common_dialog_no_title_content_bg = 0x7f0801d9;
        public static final int common_dialog_title_bg = 0x7f0801da;
        public static final int common_dialog_title_bg_10dp = 0x7f0801db;
        public static final int common_ic_filter_down = 0x7f0801dc;
        public static final int common_ic_filter_up = 0x7f0801dd;
        public static final int common_icon_data_empty = 0x7f0801de;
        public static final int common_ios_loading = 0x7f0801df;
        public static final int common_level_filter = 0x7f0801e0;
        public static final int common_progress_webview_load = 0x7f0801e1;
        public static final int common_search_bg = 0x7f0801e2;
        public static final int common_search_bg_history = 0x7f0801e3;
        public static final int common_search_bg_history_sel = 0x7f0801e4;
        public static final int common_selector_filter = 0x7f0801e5;
        public static final int common_shap_bottom_dialog = 0x7f0801e6;
        public static final int common_shap_gradient = 0x7f0801e7;
        public static final int common_shap_gradient_left_to_right = 0x7f0801e8;
        public static final int common_shap_share_dialog = 0x7f0801e9;
        public static final int common_share_code = 0x7f0801ea;
        public static final int common_share_qq = 0x7f0801eb;
        public static final int common_share_qq_space = 0x7f0801ec;
        public static final int common_share_wx = 0x7f0801ed;
        public static final int common_share_wx_space = 0x7f0801ee;
        public static final int common_switch_thumb = 0x7f0801ef;
        public static final int common_switch_track = 0x7f0801f0;
        public static final int common_switch_track_off = 0x7f0801f1;
        public static final int common_switch_track_on = 0x7f0801f2;
        public static final int common_switch_track_on_red = 0x7f0801f3;
        public static final int common_switch_track_red = 0x7f0801f4;
        public static final int common_toast_loading = 0x7f0801f5;
        public static final int correct_ask = 0x7f0801f6;
        public static final int course_assemble_group_img = 0x7f0801f7;
        public static final int course_assemble_shadow = 0x7f0801f8;
        public static final int course_bg_assemble_info = 0x7f0801fc;
        public static final int course_ic_assemble_left_time = 0x7f08021e;
        public static final int course_ic_back = 0x7f08021f;
        public static final int course_ic_back_init = 0x7f080220;
        public static final int course_ic_course_end_info = 0x7f080221;
        public static final int course_ic_discount = 0x7f080222;
        public static final int course_ic_file = 0x7f080223;
        public static final int course_ic_filter_down = 0x7f080224;
        public static final int course_ic_filter_up = 0x7f080225;
        public static final int course_ic_invalid = 0x7f080226;
        public static final int course_ic_item_service = 0x7f080227;
        public static final int course_ic_learn_add = 0x7f080228;
        public static final int course_ic_learn_appraise = 0x7f080229;
        public static final int course_ic_learn_cancel_hide = 0x7f08022a;
        public static final int course_ic_learn_comment = 0x7f08022b;
        public static final int course_ic_learn_del = 0x7f08022c;
        public static final int course_ic_learn_detail = 0x7f08022d;
        public static final int course_ic_learn_qrcode = 0x7f08022e;
        public static final int course_ic_learn_set_hide = 0x7f08022f;
        public static final int course_ic_learned_download = 0x7f080230;
        public static final int course_ic_learned_download_complete = 0x7f080231;
        public static final int course_ic_recover_from_hide = 0x7f080232;
        public static final int course_ic_service = 0x7f080233;
        public static final int course_ic_share = 0x7f080234;
        public static final int course_ic_share_distribution = 0x7f080235;
        public static final int course_ic_share_init = 0x7f080236;
        public static final int course_ic_show_hide = 0x7f080237;
        public static final int course_ic_status_end = 0x7f080238;
        public static final int course_ic_status_unstart = 0x7f080239;
        public static final int course_ic_switch_before = 0x7f08023a;
        public static final int course_ic_switch_next = 0x7f08023b;
        public static final int course_ic_vip = 0x7f08023c;
        public static final int course_icon_definition_expande = 0x7f08023d;
        public static final int course_icon_definition_fold = 0x7f08023e;
        public static final int course_icon_expire = 0x7f08023f;
        public static final int course_icon_group_close = 0x7f080240;
        public static final int course_icon_wechat_default = 0x7f080241;
        public static final int course_live_loading = 0x7f080242;
        public static final int course_search_no_data = 0x7f080243;
        public static final int course_sign_radius_20_white = 0x7f080244;
        public static final int cuotiicon = 0x7f080245;
        public static final int cv_bg_material = 0x7f080246;
        public static final int data_downloaded = 0x7f080247;
        public static final int data_notdownloaded = 0x7f080248;
        public static final int data_pause = 0x7f080249;
        public static final int data_pdf = 0x7f08024a;
        public static final int data_word = 0x7f08024b;
        public static final int data_xls = 0x7f08024c;
        public static final int default_scroll_handle_bottom = 0x7f08024d;
        public static final int default_scroll_handle_left = 0x7f08024e;
        public static final int default_scroll_handle_right = 0x7f08024f;
        public static final int default_scroll_handle_top = 0x7f080250;
        public static final int design_bottom_navigation_item_background = 0x7f080252;
        public static final int design_fab_background = 0x7f080253;
        public static final int design_ic_visibility = 0x7f080254;
        public static final int design_ic_visibility_off = 0x7f080255;
        public static final int design_password_eye = 0x7f080256;
        public static final int design_snackbar_background = 0x7f080257;
        public static final int details_collection = 0x7f080258;
        public static final int details_collection_select = 0x7f080259;
        public static final int details_useful = 0x7f08025a;
        public static final int details_useful_select = 0x7f08025b;
        public static final int dkplayer_battery_level = 0x7f08025e;
        public static final int dkplayer_ic_action_arrow_back = 0x7f08025f;
        public static final int dkplayer_ic_action_autorenew = 0x7f080260;
        public static final int dkplayer_ic_action_battery = 0x7f080261;
        /**
         * These nine battery constants, 10 through 90 in steps of 10, do happen to be consecutive:
         * 0x7f080262 up to 0x7f08026a. For a level of 50, 0x7f080262 + (50 / 10 - 1) = 0x7f080266,
         * which is battery_50. That arithmetic holds only for the values shown. Choosing by name or
         * through an explicit table keeps working if entries are added or removed in between. No
         * constant for a level of 0 or 100 exists in this set, so callers must map those levels some
         * other way.
         */
        public static final int dkplayer_ic_action_battery_10 = 0x7f080262;
        public static final int dkplayer_ic_action_battery_20 = 0x7f080263;
        public static final int dkplayer_ic_action_battery_30 = 0x7f080264;
        public static final int dkplayer_ic_action_battery_40 = 0x7f080265;
        public static final int dkplayer_ic_action_battery_50 = 0x7f080266;
        public static final int dkplayer_ic_action_battery_60 = 0x7f080267;
        public static final int dkplayer_ic_action_battery_70 = 0x7f080268;
        public static final int dkplayer_ic_action_battery_80 = 0x7f080269;
        public static final int dkplayer_ic_action_battery_90 = 0x7f08026a;
        public static final int dkplayer_ic_action_brightness = 0x7f08026b;
        public static final int dkplayer_ic_action_close = 0x7f08026c;
        public static final int dkplayer_ic_action_fast_forward = 0x7f08026d;
        public static final int dkplayer_ic_action_fast_rewind = 0x7f08026e;
        public static final int dkplayer_ic_action_fullscreen = 0x7f08026f;
        public static final int dkplayer_ic_action_fullscreen_exit = 0x7f080270;
        public static final int dkplayer_ic_action_lock_open = 0x7f080271;
        public static final int dkplayer_ic_action_lock_outline = 0x7f080272;
        public static final int dkplayer_ic_action_pause = 0x7f080273;
        public static final int dkplayer_ic_action_play_arrow = 0x7f080274;
        public static final int dkplayer_ic_action_replay = 0x7f080275;
        public static final int dkplayer_ic_action_volume_off = 0x7f080276;
        public static final int dkplayer_ic_action_volume_up = 0x7f080277;
        public static final int dkplayer_layer_progress_bar = 0x7f080278;
        /**
         * Entry 0x279 is skipped between dkplayer_layer_progress_bar and this one, and more gaps
         * follow in the next few lines. Code that walks the dkplayer constants as a numeric run would
         * land on IDs that are not declared here.
         */
        public static final int dkplayer_progress_loading = 0x7f08027a;
        public static final int dkplayer_seekbar_thumb = 0x7f08027b;
        public static final int dkplayer_seekbar_thumb_normal = 0x7f08027c;
        public static final int dkplayer_seekbar_thumb_pressed = 0x7f08027e;
        public static final int dkplayer_selector_full_screen_button = 0x7f080281;
        public static final int dkplayer_selector_lock_button = 0x7f080282;
        public static final int dkplayer_selector_play_button = 0x7f080283;
        public static final int dkplayer_shape_back_bg = 0x7f080284;
        public static final int dkplayer_shape_play_bg = 0x7f080285;
        public static final int dkplayer_shape_standard_controller_top_bg = 0x7f080287;
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f080288;
        public static final int dkplayer_shape_status_view_btn = 0x7f080289;
        /**
         * The down_, download_ and public_icon_download_ constants are different drawables, each with
         * its own ID. Code that switches on one of them does not match the others.
         */
        public static final int down_ic_down = 0x7f08028c;
        public static final int down_ic_expired = 0x7f08028d;
        public static final int down_ic_pause = 0x7f08028e;
        public static final int down_ic_wait = 0x7f08028f;
        public static final int down_img_down = 0x7f080290;
        public static final int downing_folder = 0x7f080291;
        public static final int download_ic_down_folder = 0x7f080294;
        public static final int download_ic_valid = 0x7f080295;
        public static final int download_type_audio = 0x7f080297;
        public static final int download_type_file = 0x7f080298;
        public static final int download_type_video = 0x7f080299;
        public static final int dy_arrow_right = 0x7f08029a;
        public static final int dy_rule = 0x7f08029b;
        public static final int dymain_bg = 0x7f08029c;
        public static final int dymain_tab_bg = 0x7f08029d;
        public static final int emoji_error = 0x7f08029f;
        public static final int faq_answer = 0x7f0802a0;
        public static final int faq_answered = 0x7f0802a1;
        public static final int faq_ask = 0x7f0802a2;
        public static final int faq_audited = 0x7f0802a3;
        public static final int faq_browse = 0x7f0802a4;
        public static final int faq_collection = 0x7f0802a5;
        public static final int faq_refusal = 0x7f0802a6;
        public static final int faq_unanswered = 0x7f0802a7;
        public static final int faq_useful = 0x7f0802a8;
        public static final int fragmentation_help = 0x7f0802ac;
        public static final int fragmentation_ic_expandable = 0x7f0802ad;
        public static final int fragmentation_ic_right = 0x7f0802ae;
        public static final int fragmentation_ic_stack = 0x7f0802af;
        public static final int gsecondicon = 0x7f0802b0;
        public static final int guide_img_arow = 0x7f0802b1;
        public static final int guide_img_frame1 = 0x7f0802b2;
        public static final int guide_img_frame2 = 0x7f0802b3;
        public static final int guide_img_frame3 = 0x7f0802b4;
        public static final int guide_img_line1 = 0x7f0802b5;
        public static final int guide_img_nav = 0x7f0802b6;
        public static final int guide_img_sign_0 = 0x7f0802b7;
        public static final int guide_img_sign_1 = 0x7f0802b8;
        public static final int guide_img_sign_2 = 0x7f0802b9;
        public static final int guide_img_sign_3 = 0x7f0802ba;
        public static final int ic_album = 0x7f0802bc;
        /**
         * The ic_ entries jump by uneven amounts, for example 0x7f0802d8 to 0x7f0802d9 and then to
         * 0x7f0802db, and later from 0x7f08030f to 0x7f080332. Only the names listed here can be
         * relied on.
         */
        public static final int ic_audio_only = 0x7f0802be;
        public static final int ic_back = 0x7f0802c1;
        public static final int ic_bjy_check = 0x7f0802c3;
        public static final int ic_brightness_white = 0x7f0802c4;
        public static final int ic_checked = 0x7f0802d3;
        public static final int ic_close_question = 0x7f0802d5;
        public static final int ic_default_image = 0x7f0802d7;
        public static final int ic_error = 0x7f0802d8;
        public static final int ic_folder_selected = 0x7f0802d9;
        public static final int ic_fork = 0x7f0802db;
        public static final int ic_item_answer_symbol = 0x7f080302;
        public static final int ic_item_question_symbol = 0x7f080303;
        public static final int ic_mtrl_chip_checked_black = 0x7f08030a;
        public static final int ic_mtrl_chip_checked_circle = 0x7f08030b;
        public static final int ic_mtrl_chip_close_circle = 0x7f08030c;
        public static final int ic_nodata_img = 0x7f08030e;
        public static final int ic_nonet_img = 0x7f08030f;
        public static final int ic_status_empty = 0x7f080332;
        public static final int ic_status_no_network = 0x7f080333;
        public static final int ic_take_photo = 0x7f080335;
        public static final int ic_uncheck = 0x7f08033b;
        public static final int ic_video_back_ppt = 0x7f08033e;
        public static final int ic_video_back_sentmsg_no = 0x7f08033f;
        public static final int ic_video_back_sentmsg_no_on = 0x7f080340;
        public static final int ic_video_back_stopvideo = 0x7f080341;
        public static final int ic_video_player_btn_pause = 0x7f08034b;
        public static final int ic_video_player_btn_play = 0x7f08034c;
        public static final int ic_volume_off_white = 0x7f080350;
        public static final int ic_volume_up_white = 0x7f080351;
        public static final int icon_close = 0x7f080356;
        public static final int icon_close_book = 0x7f080357;
        public static final int icon_close_transparent = 0x7f080358;
        public static final int icon_close_white = 0x7f080359;
        public static final int icon_commit_faq_bg = 0x7f08035a;
        public static final int icon_count_down = 0x7f08035b;
        public static final int icon_danum_down = 0x7f08035d;
        public static final int icon_danum_up = 0x7f08035e;
        public static final int icon_default_banner = 0x7f08035f;
        public static final int icon_default_faq = 0x7f080360;
        public static final int icon_default_info = 0x7f080361;
        public static final int icon_default_teacher = 0x7f080362;
        public static final int icon_exit_full_screen = 0x7f080363;
        public static final int icon_expired_protocol = 0x7f080364;
        public static final int icon_expired_sign = 0x7f080365;
        public static final int icon_full_screen = 0x7f080368;
        public static final int icon_player_back = 0x7f080372;
        public static final int icon_return = 0x7f080373;
        public static final int icon_tap_expand = 0x7f080377;
        public static final int icon_tap_pack = 0x7f080378;
        public static final int icon_xingji = 0x7f08037a;
        public static final int icon_xingji_big = 0x7f08037b;
        public static final int icon_xingjihui = 0x7f08037c;
        public static final int icon_xingjihui_big = 0x7f08037d;
        public static final int img_bg_card = 0x7f08037e;
        public static final int img_bg_card_left = 0x7f08037f;
        public static final int img_bg_card_right = 0x7f080380;
        public static final int img_default_book = 0x7f080381;
        public static final int img_group_avatar = 0x7f080382;
        public static final int img_photo_add = 0x7f080383;
        public static final int iv_notice = 0x7f0803af;
        public static final int jpush_ic_richpush_actionbar_back = 0x7f0803b1;
        public static final int jpush_ic_richpush_actionbar_divider = 0x7f0803b2;
        public static final int jpush_richpush_btn_selector = 0x7f0803b3;
        public static final int jpush_richpush_progressbar = 0x7f0803b4;
        public static final int learn_img_class = 0x7f0803fd;
        public static final int learn_img_more = 0x7f0803fe;
        public static final int lesson_ic_arow = 0x7f0803ff;
        public static final int live_ic_question_answer = 0x7f080408;
        public static final int live_ic_question_answer_normal = 0x7f080409;
        public static final int live_loading = 0x7f08040f;
        public static final int live_question_empty = 0x7f080410;
        public static final int live_question_tool_roundoption_checked = 0x7f080411;
        public static final int live_question_tool_roundoption_unchecked = 0x7f080412;
        public static final int main_bg_user_info = 0x7f080434;
        public static final int main_home_ic_msg = 0x7f08043b;
        public static final int main_home_ic_sign = 0x7f08043c;
        public static final int main_ic_about = 0x7f08043d;
        public static final int main_ic_address = 0x7f08043e;
        public static final int main_ic_appoint_order = 0x7f08043f;
        public static final int main_ic_books = 0x7f080440;
        public static final int main_ic_calendar = 0x7f080441;
        public static final int main_ic_collect = 0x7f080442;
        public static final int main_ic_community = 0x7f080443;
        public static final int main_ic_coupon = 0x7f080444;
        public static final int main_ic_course_order = 0x7f080445;
        public static final int main_ic_distribution = 0x7f080446;
        public static final int main_ic_download = 0x7f080447;
        public static final int main_ic_feedback = 0x7f080448;
        public static final int main_ic_home_search = 0x7f080449;
        public static final int main_ic_homework = 0x7f08044a;
        public static final int main_ic_learn_card = 0x7f08044b;
        public static final int main_ic_like = 0x7f08044c;
        public static final int main_ic_live_end = 0x7f08044d;
        public static final int main_ic_live_inprogress = 0x7f08044e;
        public static final int main_ic_live_un_start = 0x7f08044f;
        public static final int main_ic_mine_sign = 0x7f080450;
        public static final int main_ic_msg = 0x7f080451;
        public static final int main_ic_open_course_cover_bg = 0x7f080452;
        public static final int main_ic_protect_eyes = 0x7f080453;
        public static final int main_ic_service = 0x7f080454;
        public static final int main_ic_set_pwd = 0x7f080455;
        public static final int main_ic_settings = 0x7f080456;
        public static final int main_ic_teacher = 0x7f080457;
        public static final int main_ic_unlogin_head = 0x7f080458;
        public static final int main_ic_vip = 0x7f080459;
        public static final int main_ic_vip_order = 0x7f08045a;
        public static final int md_btn_selected = 0x7f080469;
        public static final int md_btn_selected_dark = 0x7f08046a;
        public static final int md_btn_selector = 0x7f08046b;
        public static final int md_btn_selector_dark = 0x7f08046c;
        public static final int md_btn_selector_ripple = 0x7f08046d;
        public static final int md_btn_selector_ripple_dark = 0x7f08046e;
        public static final int md_btn_shape = 0x7f08046f;
        public static final int md_item_selected = 0x7f080470;
        public static final int md_item_selected_dark = 0x7f080471;
        public static final int md_nav_back = 0x7f080472;
        public static final int md_selector = 0x7f080473;
        public static final int md_selector_dark = 0x7f080474;
        public static final int md_transparent = 0x7f080475;
        public static final int mtrl_tabs_default_indicator = 0x7f08047e;
        public static final int nav_ic_course_defa = 0x7f08047f;
        public static final int nav_ic_course_sec = 0x7f080480;
        public static final int nav_ic_home_defa = 0x7f080481;
        public static final int nav_ic_home_sec = 0x7f080482;
        public static final int nav_ic_my_defa = 0x7f080483;
        public static final int nav_ic_my_sec = 0x7f080484;
        public static final int nav_ic_study_defa = 0x7f080485;
        public static final int nav_ic_study_sec = 0x7f080486;
        public static final int navigation_empty_icon = 0x7f080487;
        public static final int news_list = 0x7f080488;
        public static final int no_network_icon = 0x7f080489;
        public static final int notification_action_background = 0x7f08048c;
        public static final int notification_bg = 0x7f08048d;
        public static final int notification_bg_low = 0x7f08048e;
        public static final int notification_bg_low_normal = 0x7f08048f;
        public static final int notification_bg_low_pressed = 0x7f080490;
        public static final int notification_bg_normal = 0x7f080491;
        public static final int notification_bg_normal_pressed = 0x7f080492;
        public static final int notification_icon_background = 0x7f080493;
        public static final int notification_template_icon_bg = 0x7f080494;
        public static final int notification_template_icon_low_bg = 0x7f080495;
        public static final int notification_tile_bg = 0x7f080496;
        public static final int notify_panel_notification_icon_bg = 0x7f080497;
        public static final int p_set_certified = 0x7f08049a;
        public static final int p_set_certify_pass_bg = 0x7f08049b;
        public static final int p_set_certify_pass_protect = 0x7f08049c;
        public static final int p_set_question_to_cs = 0x7f08049d;
        public static final int p_set_warning = 0x7f08049e;
        public static final int pb_bg_ppt_place_holder = 0x7f08049f;
        public static final int pb_layer_webview = 0x7f0804a0;
        public static final int per_ic_adess = 0x7f0804a1;
        public static final int per_ic_arow = 0x7f0804a2;
        public static final int per_ic_card = 0x7f0804a3;
        public static final int per_ic_correct = 0x7f0804a4;
        public static final int per_ic_coupon = 0x7f0804a5;
        public static final int per_ic_cour = 0x7f0804a6;
        public static final int per_ic_distr = 0x7f0804a7;
        public static final int per_ic_down = 0x7f0804a8;
        public static final int per_ic_download = 0x7f0804a9;
        public static final int per_ic_evaluat = 0x7f0804aa;
        public static final int per_ic_exch = 0x7f0804ab;
        public static final int per_ic_message = 0x7f0804ac;
        public static final int per_ic_order = 0x7f0804ad;
        public static final int per_ic_qa = 0x7f0804ae;
        public static final int per_ic_reserve = 0x7f0804af;
        public static final int per_ic_service = 0x7f0804b0;
        public static final int per_ic_set = 0x7f0804b1;
        public static final int per_ic_sign = 0x7f0804b2;
        public static final int per_ic_signal = 0x7f0804b3;
        public static final int per_ic_task = 0x7f0804b4;
        public static final int per_ic_test = 0x7f0804b5;
        public static final int per_img_user_bg = 0x7f0804b6;
        public static final int play_bookvideo = 0x7f0804b7;
        public static final int player_ic_close = 0x7f0804b8;
        public static final int player_ic_pause = 0x7f0804b9;
        public static final int player_ic_play = 0x7f0804ba;
        public static final int player_ic_switch_screen = 0x7f0804bb;
        public static final int public_bg_app_start = 0x7f0804bd;
        /**
         * public_ entries have wide gaps, such as 0x7f0804bd to 0x7f0804cd and 0x7f080511 to
         * 0x7f08052b. Only the names listed are declared in this class.
         */
        public static final int public_bg_coupon_new = 0x7f0804cd;
        public static final int public_bg_empty = 0x7f0804d7;
        public static final int public_bg_shadow = 0x7f080501;
        public static final int public_bg_splash_bottom = 0x7f080508;
        public static final int public_bg_upgrade = 0x7f080511;
        public static final int public_delete = 0x7f08052b;
        public static final int public_head_bg = 0x7f08052e;
        public static final int public_ic_arrow_refresh = 0x7f08052f;
        public static final int public_ic_back = 0x7f080530;
        public static final int public_ic_bar_downloader = 0x7f080531;
        public static final int public_ic_calendar = 0x7f080532;
        public static final int public_ic_close = 0x7f080533;
        public static final int public_ic_close_coupon_or_comment = 0x7f080534;
        public static final int public_ic_collected = 0x7f080535;
        public static final int public_ic_coupon = 0x7f080536;
        public static final int public_ic_down = 0x7f080537;
        public static final int public_ic_eye_close = 0x7f080538;
        public static final int public_ic_eye_open = 0x7f080539;
        public static final int public_ic_file_excel = 0x7f08053a;
        public static final int public_ic_file_pdf = 0x7f08053b;
        public static final int public_ic_file_ppt = 0x7f08053c;
        public static final int public_ic_file_unkonw = 0x7f08053d;
        public static final int public_ic_file_word = 0x7f08053e;
        public static final int public_ic_filter = 0x7f08053f;
        public static final int public_ic_filter_select = 0x7f080540;
        public static final int public_ic_fingerprint = 0x7f080541;
        public static final int public_ic_head_default = 0x7f080542;
        public static final int public_ic_info = 0x7f080543;
        public static final int public_ic_item_address = 0x7f080544;
        public static final int public_ic_item_person = 0x7f080545;
        public static final int public_ic_item_time = 0x7f080546;
        public static final int public_ic_more = 0x7f080547;
        public static final int public_ic_qq = 0x7f080548;
        public static final int public_ic_reminder = 0x7f080549;
        public static final int public_ic_report = 0x7f08054a;
        public static final int public_ic_search = 0x7f08054b;
        public static final int public_ic_share = 0x7f08054c;
        public static final int public_ic_share_open_more = 0x7f08054d;
        public static final int public_ic_share_save = 0x7f08054e;
        public static final int public_ic_sign_up = 0x7f08054f;
        public static final int public_ic_splash_baijiayun = 0x7f080550;
        public static final int public_ic_splash_logo = 0x7f080551;
        public static final int public_ic_star_fill = 0x7f080552;
        public static final int public_ic_star_not_fill = 0x7f080553;
        public static final int public_ic_status_ing = 0x7f080554;
        public static final int public_ic_status_over_date = 0x7f080555;
        public static final int public_ic_status_unstart = 0x7f080556;
        public static final int public_ic_tag_assemble = 0x7f080557;
        public static final int public_ic_tag_coupon = 0x7f080558;
        public static final int public_ic_tag_discount = 0x7f080559;
        public static final int public_ic_tv_more = 0x7f08055a;
        public static final int public_ic_un_collect = 0x7f08055b;
        public static final int public_ic_upgrade_close = 0x7f08055c;
        public static final int public_ic_upgrade_fly = 0x7f08055d;
        /**
         * public_ic_upgrade_fly is entry 0x55d and public_ic_wechat is 0x560, so 0x55e and 0x55f have
         * no name in this class.
         */
        public static final int public_ic_wechat = 0x7f080560;
        public static final int public_icon_down_sel = 0x7f080561;
        public static final int public_icon_down_unsel = 0x7f080562;
        public static final int public_icon_down_unsel_grey = 0x7f080563;
        public static final int public_icon_download_complete = 0x7f080564;
        public static final int public_icon_download_un = 0x7f080565;
        public static final int public_icon_download_un_grey = 0x7f080566;
        public static final int public_item_course_bg = 0x7f080567;
        public static final int public_logoff_bg_confirm = 0x7f080568;
        public static final int public_logoff_ic_warn = 0x7f08056c;
        public static final int public_no_faq = 0x7f08056d;
        public static final int public_no_login = 0x7f08056e;
        public static final int public_search = 0x7f080573;
        public static final int public_share_back = 0x7f080576;
        public static final int public_show_qrcode = 0x7f080577;
        public static final int recordicon = 0x7f080579;
        public static final int rotate_left = 0x7f08057f;
        public static final int rotate_right = 0x7f080580;
        public static final int search = 0x7f080581;
        public static final int search_ic_delete = 0x7f080582;
        public static final int search_ic_hot = 0x7f080583;
        public static final int search_ic_se = 0x7f080584;
        public static final int secondicon = 0x7f080585;
        public static final int sel_show_answer = 0x7f08058e;
        public static final int selector_dialog_radius_6dp = 0x7f080594;
        public static final int selector_play_state = 0x7f08059a;
        public static final int selector_player_lock = 0x7f08059b;
        public static final int selector_seek_bar_thumb = 0x7f08059d;
        public static final int selector_subtitle_bg = 0x7f08059e;
        public static final int selector_subtitle_thumb = 0x7f08059f;
        public static final int shape_controller_top_gradient = 0x7f0805b0;
        public static final int shape_pb_live_item_chat_bg = 0x7f0805b6;
        public static final int shape_pb_live_item_chat_blue_bg = 0x7f0805b7;
        public static final int shape_pb_live_red_exlamation = 0x7f0805b8;
        public static final int shape_ppt_error_btn_left = 0x7f0805b9;
        public static final int shape_ppt_error_btn_left_pro = 0x7f0805ba;
        public static final int shape_ppt_error_btn_right = 0x7f0805bb;
        public static final int shape_ppt_error_btn_right_pro = 0x7f0805bc;
        public static final int shape_ppt_item_circle_blue = 0x7f0805bd;
        public static final int shape_subtitle_checked_bg = 0x7f0805c4;
        public static final int shape_subtitle_checked_thumb = 0x7f0805c5;
        public static final int shape_subtitle_unchecked_bg = 0x7f0805c6;
        public static final int shape_subtitle_unchecked_thumb = 0x7f0805c7;
        public static final int sign_loading = 0x7f0805cd;
        public static final int study_ic_arow1 = 0x7f0805e1;
        public static final int study_ic_arow_b = 0x7f0805e2;
        public static final int study_ic_calendar = 0x7f0805e3;
        public static final int study_ic_download = 0x7f0805e4;
        public static final int study_ic_more = 0x7f0805e5;
        public static final int study_ic_time = 0x7f0805e6;
        public static final int study_img_null = 0x7f0805e7;
        public static final int style_video_player_video_seekbar = 0x7f0805e8;
        public static final int tab_home_selected = 0x7f0805ea;
        public static final int tab_learn_selected = 0x7f0805eb;
        public static final int tab_mine_selected = 0x7f0805ec;
        public static final int tab_xuanke_selected = 0x7f0805ed;
        public static final int tk_icon_down = 0x7f0805f1;
        public static final int tk_icon_edit = 0x7f0805f2;
        public static final int tk_icon_up = 0x7f0805f3;
        public static final int tooltip_frame_dark = 0x7f0805f5;
        /**
         * This is the highest value in the class, 0x7f0805f6 (entry 1526). Because the ID is inlined
         * into callers, a use that compares against it as an upper bound keeps the old bound until the
         * caller is recompiled.
         */
        public static final int tooltip_frame_light = 0x7f0805f6;

        /**
         * Private so the class cannot be instantiated. All of its members are static constants, so an
         * instance would hold nothing.
         */
        private drawable() {
        }
    }
}
