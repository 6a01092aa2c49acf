package com.nj.baijiayun.module_common;

public final class R {

    /**
     * Integer IDs of the color resources reachable from this module's package. Each field is a handle
     * passed to calls such as ContextCompat.getColor or Resources.getColor, not a color value. The
     * actual ARGB value lives in the resource tables, so a field name like black_333333 never
     * guarantees what color is shown. Fields are listed in ascending ID order, which here also follows
     * the ASCII order of the names, uppercase before lowercase.
     */
    public static final class color {
        /**
         * The IDs use Android's 0xPPTTEEEE layout: package byte, type byte, entry index. Here
         * 2131099648 = 0x7F060000, so package 0x7F, type 0x06 and entry 0. Every other field in this
         * class shares the 0x7F06 prefix, and its low 16 bits are the entry index. Because the top
         * byte 0x7F is below 0x80, every value is a positive int.
         */
        public static final int C8E6FE = 2131099648;
        public static final int GreyWhite = 2131099649;
        public static final int abc_background_cache_hint_selector_material_dark = 2131099650;
        public static final int abc_background_cache_hint_selector_material_light = 2131099651;
        public static final int abc_btn_colored_borderless_text_material = 2131099652;
        public static final int abc_btn_colored_text_material = 2131099653;
        public static final int abc_color_highlight_material = 2131099654;
        /**
         * The numbers jump from 2131099654 to 2131099657 here, and gaps recur throughout the class.
         * IDs are not contiguous across fields, so never compute one field's ID by adding an offset to
         * another. Always refer to the field by name.
         */
        public static final int abc_hint_foreground_material_dark = 2131099657;
        public static final int abc_hint_foreground_material_light = 2131099658;
        public static final int abc_primary_text_disable_only_material_dark = 2131099659;
        public static final int abc_primary_text_disable_only_material_light = 2131099660;
        public static final int abc_primary_text_material_dark = 2131099661;
        public static final int abc_primary_text_material_light = 2131099662;
        public static final int abc_search_url_text = 2131099663;
        public static final int abc_search_url_text_normal = 2131099664;
        public static final int abc_search_url_text_pressed = 2131099665;
        public static final int abc_search_url_text_selected = 2131099666;
        public static final int abc_secondary_text_material_dark = 2131099667;
        public static final int abc_secondary_text_material_light = 2131099668;
        public static final int abc_tint_btn_checkable = 2131099669;
        public static final int abc_tint_default = 2131099670;
        public static final int abc_tint_edittext = 2131099671;
        public static final int abc_tint_seek_thumb = 2131099672;
        public static final int abc_tint_spinner = 2131099673;
        public static final int abc_tint_switch_track = 2131099674;
        public static final int accent_material_dark = 2131099675;
        public static final int accent_material_light = 2131099676;
        public static final int action_bar_tittle_color_555555 = 2131099677;
        public static final int activity_color_translucence = 2131099678;
        public static final int assemble_tag_course_type_color = 2131099681;
        public static final int assemble_tag_course_type_tv_color = 2131099682;
        public static final int assemble_tag_join_bg_color = 2131099683;
        public static final int assemble_tag_join_tv_color = 2131099684;
        public static final int background_floating_material_dark = 2131099685;
        public static final int background_floating_material_light = 2131099686;
        public static final int background_material_dark = 2131099687;
        public static final int background_material_light = 2131099688;
        /**
         * The entry index jumps from 0x28 (background_material_light, 2131099688) to 0x6B
         * (2131099755). Code that loops over a numeric range of IDs would land on entries not named in
         * this class.
         */
        public static final int bg_eff3f2 = 2131099755;
        public static final int bg_eff4f4 = 2131099756;
        public static final int black = 2131099810;
        public static final int black_111111 = 2131099811;
        public static final int black_151515 = 2131099812;
        public static final int black_1e1e1e = 2131099813;
        public static final int black_20 = 2131099814;
        public static final int black_222222 = 2131099815;
        public static final int black_30_transparent = 2131099816;
        public static final int black_323232 = 2131099817;
        public static final int black_333333 = 2131099818;
        public static final int black_333e54 = 2131099819;
        public static final int black_40_transparent = 2131099820;
        public static final int black_444444 = 2131099821;
        public static final int black_50_transparent = 2131099822;
        public static final int black_555555 = 2131099823;
        public static final int black_666666 = 2131099824;
        public static final int black_70_transparent = 2131099825;
        public static final int black_80_transparent = 2131099826;
        public static final int black_88000000 = 2131099827;
        public static final int black_99000000 = 2131099828;
        public static final int black_999999 = 2131099829;
        public static final int black_a2a6aa = 2131099830;
        public static final int black_bfbfbf = 2131099831;
        public static final int black_cbcbcb = 2131099832;
        public static final int black_trans_30 = 2131099833;
        public static final int black_trans_36 = 2131099834;
        public static final int black_trans_40 = 2131099835;
        public static final int black_trans_50 = 2131099836;
        public static final int black_trans_60 = 2131099837;
        public static final int black_trans_80 = 2131099838;
        public static final int blue_00AAFF = 2131099839;
        public static final int blue_1a96ec = 2131099840;
        public static final int blue_2185ff = 2131099841;
        /**
         * blue_41A9FB and the next field, blue_41a9fb, are separate resources with separate IDs
         * (2131099842 and 2131099843). Java field names and resource names are case-sensitive.
         * Changing a reference from one to the other swaps the resource, whatever their values are.
         */
        public static final int blue_41A9FB = 2131099842;
        /**
         * Distinct from blue_41A9FB above even though the names differ only in letter case.
         */
        public static final int blue_41a9fb = 2131099843;
        public static final int blue_4688f6 = 2131099844;
        public static final int blue_48bcff = 2131099845;
        public static final int blue_4aa4fd = 2131099846;
        public static final int blue_5caaf9 = 2131099847;
        public static final int blue_63affa = 2131099848;
        public static final int blue_64affa = 2131099849;
        public static final int blue_E9F6FB = 2131099850;
        public static final int blue_F2F8FF = 2131099851;
        public static final int blue_afd6ff = 2131099852;
        public static final int bottom_bg = 2131099853;
        public static final int bottom_et_color_gray = 2131099854;
        public static final int bright_foreground_disabled_material_dark = 2131099855;
        public static final int bright_foreground_disabled_material_light = 2131099856;
        public static final int bright_foreground_inverse_material_dark = 2131099857;
        public static final int bright_foreground_inverse_material_light = 2131099858;
        public static final int bright_foreground_material_dark = 2131099859;
        public static final int bright_foreground_material_light = 2131099860;
        public static final int brown_f26314 = 2131099861;
        public static final int bussiness_card_gridview_bg = 2131099862;
        public static final int buttonBg = 2131099863;
        public static final int buttonTextColor = 2131099864;
        public static final int button_material_dark = 2131099865;
        public static final int button_material_light = 2131099866;
        public static final int cardview_dark_background = 2131099867;
        public static final int cardview_light_background = 2131099868;
        public static final int cardview_shadow_end_color = 2131099869;
        public static final int cardview_shadow_start_color = 2131099870;
        public static final int category_tab_highlight_bg = 2131099871;
        public static final int category_tab_highlight_text = 2131099872;
        public static final int category_tab_text = 2131099873;
        public static final int center_bottom_sb_pg_color_blue = 2131099874;
        public static final int center_bottom_sb_pg_color_blue_alpha = 2131099875;
        public static final int center_bottom_text_color_red = 2131099876;
        public static final int center_layout_color_gray = 2131099877;
        public static final int center_right_botton_color_purple = 2131099878;
        public static final int center_right_text_color_green = 2131099879;
        public static final int center_view_color_blue = 2131099880;

        /**
         * colorAccent, colorPrimary and colorPrimaryDark are plain color resources in this class.
         * Referencing them reads the color entry itself, not whatever theme attribute of the same name
         * a theme sets.
         */
        public static final int colorAccent = 2131099882;
        public static final int colorPrimary = 2131099883;
        public static final int colorPrimaryDark = 2131099884;
        public static final int colorSelect = 2131099885;
        public static final int colorTriangleUnSelect = 2131099886;
        public static final int colorUnSelect = 2131099887;

        public static final int color_188eee = 2131099889;
        public static final int color_2ac4f7 = 2131099890;
        public static final int color_333333 = 2131099891;
        public static final int color_3d3d3d = 2131099892;
        public static final int color_418ee7 = 2131099893;

        public static final int color_41b3fb = 2131099894;

        public static final int color_48bcff = 2131099895;
        public static final int color_595858 = 2131099896;
        public static final int color_66ff773a = 2131099897;

        public static final int color_883232 = 2131099899;
        /**
         * Use this and similarly odd-looking names exactly as spelled. The identifier is all that
         * links code to the resource, and renaming the field alone breaks that link.
         */
        public static final int color_9000000 = 2131099900;
        public static final int color_F6F6F6 = 2131099901;
        public static final int color_aaaaaa_content_text = 2131099902;
        public static final int color_activity_blue_bg = 2131099903;
        public static final int color_b1b3b5 = 2131099904;
        public static final int color_b3b3b3 = 2131099905;
        public static final int color_babdc1 = 2131099906;
        public static final int color_black = 2131099907;
        public static final int color_black_333333 = 2131099908;
        public static final int color_black_b3000000 = 2131099909;
        public static final int color_black_ff333333 = 2131099910;
        public static final int color_black_ff666666 = 2131099911;
        public static final int color_black_ff999999 = 2131099912;
        public static final int color_blue_0888ff = 2131099913;
        public static final int color_blue_3a9efb = 2131099914;

        public static final int color_e0e2e6 = 2131099915;
        public static final int color_e28e33 = 2131099916;
        public static final int color_e6e6e6 = 2131099917;
        public static final int color_e7ebf4 = 2131099918;

        public static final int color_e9e9e9 = 2131099919;
        public static final int color_e9f6fb = 2131099920;
        public static final int color_eaf6ff = 2131099921;
        public static final int color_eceaea = 2131099922;
        public static final int color_edebeb = 2131099923;
        public static final int color_eff3f3 = 2131099924;

        public static final int color_eff4f4 = 2131099925;

        public static final int color_eff4fe = 2131099926;

        public static final int color_f0f1f4 = 2131099928;
        public static final int color_f1f8ff = 2131099929;
        public static final int color_f2f2f2 = 2131099930;
        public static final int color_f57710 = 2131099931;
        public static final int color_f64157 = 2131099932;
        public static final int color_f7f8f9 = 2131099933;

        public static final int color_f8f8f8 = 2131099934;

        public static final int color_f94164 = 2131099935;
        public static final int color_ff6d2c = 2131099936;

        public static final int color_ff773a = 2131099937;
        public static final int color_ff8417 = 2131099938;
        public static final int color_fff3db = 2131099939;
        public static final int color_fff5f0 = 2131099940;

        public static final int color_gray_bfc2c5 = 2131099941;
        public static final int color_gray_cbd0d8 = 2131099942;
        public static final int color_gray_d9d9d9 = 2131099943;
        public static final int color_green_00d3a9 = 2131099944;
        public static final int color_green_01d9ae = 2131099945;
        public static final int color_green_89fbff = 2131099946;
        public static final int color_green_disable = 2131099947;

        public static final int color_grey_666666 = 2131099948;
        public static final int color_grey_888888 = 2131099949;
        public static final int color_grey_999999 = 2131099950;

        public static final int color_grey_ababab = 2131099951;
        public static final int color_grey_eaeaea = 2131099952;
        public static final int color_message_default_bg = 2131099953;
        public static final int color_network_bar_bg_ee4b62 = 2131099954;
        public static final int color_red_ccfa3c55 = 2131099955;
        public static final int color_red_f04c62 = 2131099956;
        public static final int color_split_line_cccccc = 2131099957;
        public static final int color_split_line_d9d9d9 = 2131099958;

        public static final int color_white_66ffffff = 2131099959;
        public static final int color_yellow_796413 = 2131099960;
        public static final int color_yellow_b39729 = 2131099961;

        public static final int color_yellow_fcf3cd = 2131099962;

        public static final int commom_click_color_gray = 2131099963;
        public static final int commom_click_color_gray_half = 2131099964;
        public static final int commom_dialog_color_gray = 2131099965;
        public static final int common_646464 = 2131099966;
        public static final int common_F5F5F5 = 2131099967;
        public static final int common_FF595959 = 2131099968;
        public static final int common_bg_filter = 2131099969;
        public static final int common_center_color = 2131099970;
        public static final int common_color_BFBFBF = 2131099971;

        /**
         * IDs jump from 2131099971 to 2131099985 between common_color_BFBFBF and common_end_color,
         * another break in numbering within a single name prefix.
         */
        public static final int common_end_color = 2131099985;
        public static final int common_indicator_default = 2131099986;
        public static final int common_indicator_selected = 2131099987;
        public static final int common_item_line = 2131099988;
        public static final int common_item_right_content = 2131099989;
        public static final int common_main_bg = 2131099990;
        public static final int common_main_color = 2131099991;
        public static final int common_main_color_tint = 2131099992;
        public static final int common_main_line_color = 2131099993;
        public static final int common_main_text_color = 2131099994;
        public static final int common_main_text_color_accent = 2131099995;
        public static final int common_main_text_color_content = 2131099996;
        public static final int common_main_text_color_desc = 2131099997;
        public static final int common_main_text_color_subcontent = 2131099998;
        public static final int common_main_text_color_subtitle = 2131099999;
        public static final int common_main_text_color_title = 2131100000;
        public static final int common_main_text_hint = 2131100001;
        public static final int common_start_color = 2131100002;
        public static final int common_tab_text_selected = 2131100003;
        public static final int common_tab_text_unselected = 2131100004;
        public static final int common_useritem_selector = 2131100005;
        public static final int contact_letter_idx_bg = 2131100006;
        public static final int contact_list_hover = 2131100007;
        public static final int contacts_letters_color = 2131100008;
        public static final int controller_bg_dark = 2131100009;
        public static final int controller_bg_light = 2131100010;
        public static final int course_date_color = 2131100011;
        public static final int course_fff6f6f6 = 2131100012;
        public static final int course_try_see_bg = 2131100013;
        public static final int course_try_see_tv = 2131100014;
        public static final int course_type_end_color = 2131100015;
        public static final int course_type_start_color = 2131100016;
        public static final int course_type_triangle = 2131100017;
        public static final int course_white = 2131100018;
        public static final int design_assemble_left_time_end = 2131100021;
        public static final int design_assemble_left_time_start = 2131100022;
        public static final int design_bottom_navigation_shadow_color = 2131100023;

        public static final int design_btn_basic_main_unable = 2131100025;
        public static final int design_common_hint = 2131100026;
        public static final int design_common_info = 2131100027;
        public static final int design_common_line_1 = 2131100028;
        public static final int design_common_line_2 = 2131100029;
        public static final int design_common_line_3 = 2131100030;
        public static final int design_common_success = 2131100031;
        public static final int design_common_warning = 2131100032;
        public static final int design_coupon_can_get = 2131100033;
        public static final int design_coupon_un_can_get = 2131100034;
        public static final int design_course_reminder = 2131100035;

        /**
         * design_default_color_primary sits at 2131100056 after design_course_reminder at 2131100035.
         * Neighbouring names in this class do not imply neighbouring IDs.
         */
        public static final int design_default_color_primary = 2131100056;
        public static final int design_default_color_primary_dark = 2131100057;

        public static final int design_end_color = 2131100062;
        public static final int design_error = 2131100063;
        public static final int design_fab_shadow_end_color = 2131100064;
        public static final int design_fab_shadow_mid_color = 2131100065;
        public static final int design_fab_shadow_start_color = 2131100066;
        public static final int design_fab_stroke_end_inner_color = 2131100067;
        public static final int design_fab_stroke_end_outer_color = 2131100068;
        public static final int design_fab_stroke_top_inner_color = 2131100069;
        public static final int design_fab_stroke_top_outer_color = 2131100070;
        public static final int design_icon_grey = 2131100071;

        public static final int design_indicator_start_color = 2131100073;

        public static final int design_main_color_un_enable = 2131100074;
        public static final int design_main_live_end = 2131100075;
        public static final int design_main_live_loading_end = 2131100076;
        public static final int design_main_live_loading_start = 2131100077;

        public static final int design_main_live_un_start_end = 2131100078;
        public static final int design_main_live_un_start_start = 2131100079;

        public static final int design_main_no_translate_bg = 2131100080;

        public static final int design_main_translate_bg = 2131100081;
        public static final int design_price = 2131100082;
        public static final int design_price_discount = 2131100083;
        public static final int design_sign_end = 2131100084;
        public static final int design_sign_start = 2131100085;

        public static final int design_snackbar_background_color = 2131100086;

        public static final int design_start_color = 2131100087;
        public static final int design_system_bg_grey = 2131100088;
        public static final int design_system_bg_white = 2131100089;
        public static final int design_teacher_level = 2131100090;
        public static final int design_text_hint = 2131100091;
        public static final int design_text_import = 2131100092;
        public static final int design_text_link = 2131100093;
        public static final int design_text_main = 2131100094;
        public static final int design_text_main_import = 2131100095;
        public static final int design_text_normal = 2131100096;
        public static final int design_text_select = 2131100097;
        public static final int design_text_stress = 2131100098;
        public static final int design_text_support = 2131100099;
        public static final int design_text_tag = 2131100100;
        public static final int design_text_title = 2131100101;
        public static final int design_text_unable = 2131100102;
        public static final int design_user_number = 2131100103;

        public static final int dim_foreground_disabled_material_dark = 2131100104;
        public static final int dim_foreground_disabled_material_light = 2131100105;
        public static final int dim_foreground_material_dark = 2131100106;
        public static final int dim_foreground_material_light = 2131100107;
        public static final int edit_base_line_color = 2131100111;
        public static final int error_color_material_dark = 2131100112;
        public static final int error_color_material_light = 2131100113;
        public static final int foreground_material_dark = 2131100114;
        public static final int foreground_material_light = 2131100115;
        public static final int g_child_page_bg_color = 2131100116;
        public static final int global_bg = 2131100117;
        public static final int gray7 = 2131100118;
        public static final int gray_share = 2131100119;
        public static final int green_0BB423 = 2131100120;
        public static final int green_14ab94 = 2131100121;
        public static final int green_1abc9c = 2131100122;
        public static final int green_21bcaf = 2131100123;
        public static final int green_22ab0c = 2131100124;
        public static final int green_24BD39 = 2131100125;
        public static final int green_4DC0A4 = 2131100126;
        public static final int green_61c33e = 2131100127;
        public static final int green_62c441 = 2131100128;
        public static final int green_63affa = 2131100129;
        public static final int green_888888 = 2131100130;
        public static final int green_E5FCF4 = 2131100131;
        public static final int green_aa22ab0c = 2131100132;
        public static final int green_d0d2d2 = 2131100133;
        public static final int green_f0fdec = 2131100134;
        public static final int green_middle = 2131100135;
        public static final int grey = 2131100136;
        public static final int grey_666666 = 2131100137;
        public static final int grey_6b6f73 = 2131100138;
        public static final int grey_777777 = 2131100139;

        public static final int grey_7c8592 = 2131100140;
        public static final int grey_7e92ff = 2131100141;

        public static final int grey_7ecf63 = 2131100142;
        public static final int grey_80f2f2f2 = 2131100143;
        public static final int grey_888888 = 2131100144;
        public static final int grey_989a9e = 2131100145;
        public static final int grey_997a8593 = 2131100146;
        public static final int grey_999999 = 2131100147;
        public static final int grey_a8a8a8 = 2131100148;
        public static final int grey_aaa8a8 = 2131100149;
        public static final int grey_aaaaaa = 2131100150;
        public static final int grey_acacac = 2131100151;
        public static final int grey_aeaeae = 2131100152;
        public static final int grey_b3f1f1f1 = 2131100153;
        public static final int grey_b4b4b4 = 2131100154;
        public static final int grey_bbbbbb = 2131100155;
        public static final int grey_bdbdbd = 2131100156;
        public static final int grey_bebebe = 2131100157;

        public static final int grey_c0cad3 = 2131100158;
        public static final int grey_c1c1c1 = 2131100159;
        public static final int grey_c2c2c2 = 2131100160;
        public static final int grey_c4c4c4 = 2131100161;
        public static final int grey_cccccc = 2131100162;
        public static final int grey_ccf2f2f2 = 2131100163;
        public static final int grey_cdcdcd = 2131100164;
        public static final int grey_d0d3d6 = 2131100165;
        public static final int grey_d2d2d2 = 2131100166;
        public static final int grey_d2d8ff = 2131100167;
        public static final int grey_dadada = 2131100168;
        public static final int grey_dadcdd = 2131100169;
        public static final int grey_dbdbdb = 2131100170;
        public static final int grey_dcdcdc = 2131100171;
        public static final int grey_dddddd = 2131100172;
        public static final int grey_dedede = 2131100173;
        public static final int grey_deep = 2131100174;
        public static final int grey_dfdfdf = 2131100175;
        public static final int grey_e1e1e1 = 2131100176;
        public static final int grey_e2e2e2 = 2131100177;
        public static final int grey_e3e3e3 = 2131100178;
        public static final int grey_e5e5e5 = 2131100179;
        public static final int grey_e7e7e7 = 2131100180;
        public static final int grey_e9f7fd = 2131100181;
        public static final int grey_eaeaea = 2131100182;
        public static final int grey_ebebeb = 2131100183;
        public static final int grey_ebeff4 = 2131100184;
        public static final int grey_ececec = 2131100185;
        public static final int grey_eeeeee = 2131100186;
        public static final int grey_f2f2f2 = 2131100187;
        public static final int grey_f2f4f4 = 2131100188;
        public static final int grey_f3f3f3 = 2131100189;
        public static final int grey_f3f7f8 = 2131100190;
        public static final int grey_f430005 = 2131100191;
        public static final int grey_f4f1f1 = 2131100192;
        public static final int grey_f4f4f4 = 2131100193;
        public static final int grey_f6f6f6 = 2131100194;
        public static final int grey_f8f8f8 = 2131100195;
        public static final int grey_middle = 2131100196;
        public static final int grey_shallow = 2131100197;
        public static final int grey_white_has_alpha = 2131100198;
        public static final int help_color = 2131100199;
        public static final int highlighted_text_material_dark = 2131100200;
        public static final int highlighted_text_material_light = 2131100201;
        public static final int im_list_select_hover = 2131100202;

        public static final int input_panel_text_color_757572 = 2131100203;
        public static final int left_et_color_gray = 2131100204;
        public static final int left_text_color_blue = 2131100205;

        public static final int live_blue = 2131100207;

        public static final int live_fail = 2131100211;

        public static final int live_selector_not_pressed = 2131100230;
        public static final int live_text_color = 2131100231;
        public static final int live_text_color_light = 2131100232;
        public static final int live_text_color_mid_light = 2131100233;

        public static final int live_transparent = 2131100236;
        public static final int live_white = 2131100237;

        public static final int main_FFE74D3D = 2131100241;
        public static final int main_bg_color = 2131100242;
        public static final int main_tab_normal_color = 2131100243;
        public static final int main_tab_select_color = 2131100244;
        public static final int main_wait_task_exam = 2131100245;
        public static final int main_wait_task_task = 2131100246;
        public static final int main_wait_task_train = 2131100247;

        public static final int mask_protect_eyes = 2131100248;
        public static final int material_blue_grey_800 = 2131100249;
        public static final int material_blue_grey_900 = 2131100250;
        public static final int material_blue_grey_950 = 2131100251;
        public static final int material_deep_teal_200 = 2131100252;

        public static final int material_deep_teal_500 = 2131100253;
        public static final int material_grey_100 = 2131100254;

        public static final int material_grey_300 = 2131100255;
        public static final int material_grey_50 = 2131100256;
        public static final int material_grey_600 = 2131100257;
        public static final int material_grey_800 = 2131100258;
        public static final int material_grey_850 = 2131100259;
        public static final int material_grey_900 = 2131100260;
        /**
         * The jump from material_grey_900 (2131100260) to media_debug_component_bg (2131100284) is
         * another gap in the entry index.
         */
        public static final int media_debug_component_bg = 2131100284;
        /**
         * Several mtrl_ and abc_ entries are named "selector" or "tint". A color resource ID can refer
         * to a ColorStateList as well as a single color. For those, a call that returns one int color
         * gives only the default state, while getColorStateList keeps the per-state colors.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 2131100285;
        public static final int mtrl_bottom_nav_item_tint = 2131100287;
        public static final int mtrl_btn_bg_color_selector = 2131100289;
        public static final int mtrl_btn_ripple_color = 2131100290;
        public static final int mtrl_btn_stroke_color_selector = 2131100291;
        public static final int mtrl_btn_text_btn_ripple_color = 2131100293;
        public static final int mtrl_btn_text_color_disabled = 2131100294;
        public static final int mtrl_btn_text_color_selector = 2131100295;
        public static final int mtrl_btn_transparent_bg_color = 2131100296;
        public static final int mtrl_chip_background_color = 2131100301;
        public static final int mtrl_chip_close_icon_tint = 2131100302;
        public static final int mtrl_chip_ripple_color = 2131100303;
        public static final int mtrl_chip_text_color = 2131100305;
        public static final int mtrl_fab_ripple_color = 2131100312;

        public static final int mtrl_scrim_color = 2131100324;
        public static final int mtrl_tabs_colored_ripple_color = 2131100325;
        public static final int mtrl_tabs_icon_color_selector = 2131100326;
        public static final int mtrl_tabs_icon_color_selector_colored = 2131100327;
        public static final int mtrl_tabs_legacy_text_color_selector = 2131100328;
        public static final int mtrl_tabs_ripple_color = 2131100329;
        public static final int mtrl_text_btn_text_color_selector = 2131100330;
        public static final int mtrl_textinput_default_box_stroke_color = 2131100331;
        public static final int mtrl_textinput_disabled_color = 2131100332;
        public static final int mtrl_textinput_filled_box_default_background_color = 2131100333;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2131100335;
        public static final int notification_action_color_filter = 2131100336;
        public static final int notification_icon_bg_color = 2131100337;
        public static final int notification_material_background_media_default_color = 2131100338;

        public static final int orange_7A3010 = 2131100339;
        public static final int orange_b66846 = 2131100340;

        public static final int orange_d36800 = 2131100341;
        public static final int orange_f58225 = 2131100342;
        public static final int orange_f67833 = 2131100343;
        public static final int orange_faa66a = 2131100344;
        public static final int orange_fab737 = 2131100345;
        public static final int orange_fd7a33 = 2131100346;
        public static final int orange_ff4e00 = 2131100347;
        public static final int orange_ff6600 = 2131100348;

        public static final int orange_ff6d1d = 2131100349;
        public static final int orange_ff7070 = 2131100350;
        public static final int orange_ff7700 = 2131100351;
        public static final int orange_ff773a = 2131100352;
        public static final int orange_ffeee5 = 2131100353;
        public static final int orange_ffefd4 = 2131100354;
        public static final int orange_ffeff0 = 2131100355;
        public static final int orange_fff4d7 = 2131100356;

        public static final int pastelBlueColor = 2131100362;
        public static final int pb_live_blue = 2131100363;
        public static final int pb_live_half_transparent_white = 2131100364;
        public static final int pb_live_red = 2131100365;
        public static final int pb_live_white = 2131100366;
        public static final int pb_primary_text = 2131100367;
        public static final int pb_second_text = 2131100368;
        public static final int pb_secondary_text = 2131100369;
        public static final int place_holder_color = 2131100379;
        public static final int press_mask = 2131100380;
        public static final int primary_dark_material_dark = 2131100382;
        public static final int primary_dark_material_light = 2131100383;
        public static final int primary_material_dark = 2131100384;
        public static final int primary_material_light = 2131100385;
        public static final int primary_text_default_material_dark = 2131100386;
        public static final int primary_text_default_material_light = 2131100387;
        public static final int primary_text_disabled_material_dark = 2131100388;
        public static final int primary_text_disabled_material_light = 2131100389;
        public static final int public_1A4169FF = 2131100390;
        public static final int public_73000000 = 2131100391;
        public static final int public_D9000000 = 2131100392;
        public static final int public_E8E8E8 = 2131100393;
        public static final int public_FF262626 = 2131100394;
        public static final int public_FF595959 = 2131100395;
        public static final int public_FF8C8C8C = 2131100396;
        public static final int public_FFB7B7B7 = 2131100397;
        public static final int public_FFD9D9D9 = 2131100398;
        public static final int public_FFF4F4F4 = 2131100399;
        public static final int public_bg_app_launch = 2131100400;

        public static final int public_calendar_normal_text = 2131100405;
        public static final int public_calendar_select_bg = 2131100406;
        public static final int public_calendar_select_text = 2131100407;
        public static final int public_calendar_today_bg = 2131100408;
        public static final int public_calendar_today_text = 2131100409;

        public static final int public_calendar_un_enable = 2131100410;
        public static final int public_coupon_get = 2131100411;
        public static final int public_coupon_un_get = 2131100412;

        public static final int public_ff595959 = 2131100413;
        public static final int public_fff1f1f1 = 2131100414;
        public static final int public_orange = 2131100415;

        public static final int public_price = 2131100417;
        public static final int public_progress_unfinished = 2131100418;

        public static final int public_tag_coupon_bg = 2131100420;
        public static final int public_tag_coupon_bg_triangle = 2131100421;
        public static final int public_tag_coupon_text = 2131100422;
        public static final int public_tag_course_bg = 2131100423;
        public static final int public_tag_course_text = 2131100424;
        public static final int public_tag_spell_bg = 2131100425;
        public static final int public_tag_spell_bg_triangle = 2131100426;
        public static final int public_tag_spell_text = 2131100427;
        public static final int public_tag_vip_bg = 2131100428;
        public static final int public_tag_vip_text = 2131100429;
        public static final int public_user_login_line = 2131100430;

        public static final int public_vip_gradient_end = 2131100432;
        public static final int public_vip_gradient_start = 2131100433;

        public static final int purple_7166ff = 2131100434;
        public static final int purple_748dff = 2131100435;
        public static final int purple_7f92ff = 2131100436;
        public static final int purple_8092ff = 2131100437;

        public static final int rb_check = 2131100439;
        public static final int rb_text_check = 2131100440;
        public static final int red = 2131100441;
        public static final int red_842a00 = 2131100442;
        public static final int red_E60012 = 2131100443;
        public static final int red_ea0a0a = 2131100444;
        public static final int red_f62b2b = 2131100445;
        public static final int red_fb8a93 = 2131100446;
        public static final int red_fc2a2a = 2131100447;
        public static final int red_fe5600 = 2131100448;
        public static final int red_ff0000 = 2131100449;
        public static final int red_ff2424 = 2131100450;

        public static final int ripple_material_dark = 2131100451;
        public static final int ripple_material_light = 2131100452;
        public static final int secondary_text_default_material_dark = 2131100455;

        public static final int secondary_text_default_material_light = 2131100456;
        public static final int secondary_text_disabled_material_dark = 2131100457;
        public static final int secondary_text_disabled_material_light = 2131100458;

        public static final int split_line_grey_color_d9d9d9 = 2131100467;
        public static final int status_bar_default_color = 2131100468;
        public static final int switch_thumb_disabled_material_dark = 2131100470;
        public static final int switch_thumb_disabled_material_light = 2131100471;
        public static final int switch_thumb_material_dark = 2131100472;
        public static final int switch_thumb_material_light = 2131100473;
        public static final int switch_thumb_normal_material_dark = 2131100474;
        public static final int switch_thumb_normal_material_light = 2131100475;
        /**
         * theme_41a8fb and theme_41a9fb are different resources whose names differ by one character.
         * Check which one a view references before editing either.
         */
        public static final int theme_41a8fb = 2131100478;
        public static final int theme_41a9fb = 2131100479;
        /**
         * A separate resource from theme_41a9fb, with its own ID. Changing theme_41a9fb's value does
         * not change this one.
         */
        public static final int theme_41a9fb_trans_60 = 2131100480;
        public static final int title_color_01d9ae = 2131100481;

        public static final int tooltip_background_dark = 2131100482;
        public static final int tooltip_background_light = 2131100483;

        public static final int top_edittext_color_gray = 2131100484;
        public static final int top_et_color_gray = 2131100485;
        public static final int top_layout_color_white = 2131100486;
        public static final int top_left_layout_color_black = 2131100487;
        public static final int top_left_layout_color_black_alpha = 2131100488;
        public static final int top_right_text_color_black = 2131100489;
        public static final int top_sline_color_gray = 2131100490;
        public static final int top_text_color_black = 2131100491;
        public static final int top_tv_color_gray = 2131100492;
        /**
         * transparent and the transparent_* fields below each have their own IDs. Code comparing a
         * resolved color against one of these IDs compares an ID, not a color, so resolve it first.
         */
        public static final int transparent = 2131100493;
        public static final int transparent_07000000 = 2131100494;
        public static final int transparent_0A000000 = 2131100495;
        public static final int transparent_0D000000 = 2131100496;
        public static final int transparent_0F000000 = 2131100497;
        public static final int transparent_14000000 = 2131100498;
        public static final int transparent_black = 2131100499;
        public static final int transparent_grey = 2131100500;
        public static final int transparent_white = 2131100501;
        public static final int txt_dd8bf8 = 2131100502;

        public static final int txt_f42fc7 = 2131100503;
        public static final int txt_f548ce = 2131100504;
        public static final int video_back = 2131100505;

        /**
         * Every value in this class falls between 2131099648 (0x7F060000) and 2131100528 (0x7F060370),
         * the highest here at yellow_F5B927. Any int outside 0x7F06xxxx is not one of these color IDs.
         */
        public static final int white = 2131100506;
        public static final int white_70_transparent = 2131100507;
        public static final int white_90_transparent = 2131100508;
        public static final int white_eff3f3 = 2131100509;
        public static final int white_eff4f4 = 2131100510;
        public static final int white_f3f3f3 = 2131100511;
        public static final int white_f4f4f4 = 2131100512;
        public static final int white_f4f5f7 = 2131100513;
        public static final int white_f4f7fa = 2131100514;
        public static final int white_f5f5f5 = 2131100515;
        public static final int white_f5f8fa = 2131100516;
        public static final int white_f6f7ff = 2131100517;
        public static final int white_f6f9fb = 2131100518;
        public static final int white_f7f7f7 = 2131100519;
        public static final int white_f8f7fc = 2131100520;
        public static final int white_f8f8f8 = 2131100521;
        public static final int white_f9f9f9 = 2131100522;
        public static final int white_fafafa = 2131100523;
        public static final int white_trans_30 = 2131100524;
        public static final int white_trans_32 = 2131100525;
        public static final int white_trans_40 = 2131100526;
        public static final int white_trans_80 = 2131100527;
        public static final int yellow_F5B927 = 2131100528;

        /**
         * The private constructor stops this constant holder from being instantiated. All members are
         * static, so no instance is ever needed.
         */
        private color() {
        }
    }

    /**
     * Holds one int id per drawable that this module can reach, for use with calls that take a
     * drawable id, such as Resources.getDrawable, ImageView.setImageResource or
     * View.setBackgroundResource. The class is final and has no instance state, so every use is a
     * static field read. Each field is a compile-time constant, so javac copies the number into every
     * class that reads it rather than looking the field up at run time. If a value here changes, any
     * class compiled against the old value keeps the old number until it is recompiled too. A number
     * only works if it matches the id that the packaged resource table gives that drawable. A value
     * edited by hand makes a lookup return some other drawable, or throw Resources.NotFoundException
     * when no resource has that id.
     */
    public static final class drawable {
        /**
         * Entries are listed by name, and in every shown pair a later name has a larger value. So the
         * values are all distinct and none of them is 0. Distinct constant values can be used as case
         * labels in a single switch without a duplicate-label error. Because none is 0, a field or
         * argument holding 0 can never be mistaken for one of these drawables.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
        public static final int abc_action_bar_item_background_material = 2131230729;
        public static final int abc_btn_borderless_material = 2131230730;
        public static final int abc_btn_check_material = 2131230731;
        public static final int abc_btn_check_material_anim = 2131230732;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
        public static final int abc_btn_colored_material = 2131230735;
        public static final int abc_btn_default_mtrl_shape = 2131230736;
        public static final int abc_btn_radio_material = 2131230737;
        public static final int abc_btn_radio_material_anim = 2131230738;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
        public static final int abc_cab_background_internal_bg = 2131230743;
        public static final int abc_cab_background_top_material = 2131230744;
        public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
        public static final int abc_control_background_material = 2131230746;
        public static final int abc_dialog_material_background = 2131230747;
        public static final int abc_edit_text_material = 2131230748;
        public static final int abc_ic_ab_back_material = 2131230749;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
        public static final int abc_ic_clear_material = 2131230751;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
        public static final int abc_ic_go_search_api_material = 2131230753;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
        public static final int abc_ic_menu_overflow_material = 2131230756;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
        public static final int abc_ic_search_api_material = 2131230760;
        public static final int abc_ic_star_black_16dp = 2131230761;
        public static final int abc_ic_star_black_36dp = 2131230762;
        public static final int abc_ic_star_black_48dp = 2131230763;
        public static final int abc_ic_star_half_black_16dp = 2131230764;
        public static final int abc_ic_star_half_black_36dp = 2131230765;
        public static final int abc_ic_star_half_black_48dp = 2131230766;
        public static final int abc_ic_voice_search_api_material = 2131230767;
        public static final int abc_item_background_holo_dark = 2131230768;
        public static final int abc_item_background_holo_light = 2131230769;
        public static final int abc_list_divider_material = 2131230770;
        public static final int abc_list_divider_mtrl_alpha = 2131230771;
        public static final int abc_list_focused_holo = 2131230772;
        public static final int abc_list_longpressed_holo = 2131230773;
        public static final int abc_list_pressed_holo_dark = 2131230774;
        public static final int abc_list_pressed_holo_light = 2131230775;
        public static final int abc_list_selector_background_transition_holo_dark = 2131230776;
        public static final int abc_list_selector_background_transition_holo_light = 2131230777;
        public static final int abc_list_selector_disabled_holo_dark = 2131230778;
        public static final int abc_list_selector_disabled_holo_light = 2131230779;
        public static final int abc_list_selector_holo_dark = 2131230780;
        public static final int abc_list_selector_holo_light = 2131230781;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230782;
        public static final int abc_popup_background_mtrl_mult = 2131230783;
        public static final int abc_ratingbar_indicator_material = 2131230784;
        public static final int abc_ratingbar_material = 2131230785;
        public static final int abc_ratingbar_small_material = 2131230786;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131230787;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230788;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230789;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131230790;
        public static final int abc_scrubber_track_mtrl_alpha = 2131230791;
        public static final int abc_seekbar_thumb_material = 2131230792;
        public static final int abc_seekbar_tick_mark_material = 2131230793;
        public static final int abc_seekbar_track_material = 2131230794;
        public static final int abc_spinner_mtrl_am_alpha = 2131230795;
        public static final int abc_spinner_textfield_background_material = 2131230796;
        public static final int abc_switch_thumb_material = 2131230797;
        public static final int abc_switch_track_mtrl_alpha = 2131230798;
        public static final int abc_tab_indicator_material = 2131230799;
        public static final int abc_tab_indicator_mtrl_alpha = 2131230800;
        public static final int abc_text_cursor_material = 2131230801;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131230802;
        public static final int abc_text_select_handle_left_mtrl_light = 2131230803;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131230804;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131230805;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131230806;
        public static final int abc_text_select_handle_right_mtrl_light = 2131230807;
        public static final int abc_textfield_activated_mtrl_alpha = 2131230808;
        public static final int abc_textfield_default_mtrl_alpha = 2131230809;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131230810;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131230811;
        public static final int abc_textfield_search_material = 2131230812;
        public static final int abc_vector_test = 2131230813;
        public static final int ask_picture = 2131230814;
        public static final int assemble_ic_coupon = 2131230818;
        public static final int avd_hide_password = 2131230820;
        public static final int avd_show_password = 2131230821;
        /**
         * The values jump here from 2131230821 to 2131231142, and smaller gaps appear elsewhere, for
         * example 2131230814 to 2131230818. The ids are not consecutive, so code must never step from
         * one drawable to another by adding or subtracting an offset, or loop over a numeric range
         * between two of these fields. Pick each drawable by its own field name.
         */
        public static final int book_ic_service = 2131231142;
        public static final int broadcast_additive_group = 2131231143;
        public static final int broadcast_bg_progress = 2131231144;
        public static final int broadcast_correct = 2131231145;
        public static final int broadcast_faq = 2131231146;
        public static final int broadcast_learnprogress = 2131231147;
        public static final int broadcast_playprogress = 2131231148;
        public static final int broadcast_process = 2131231149;
        public static final int broadcast_process_select = 2131231150;
        /**
         * The checkbox and radio entries come as separate static and animated ids. Switching a view
         * between checked and unchecked means choosing a different field, not deriving one id from
         * another, even where the numbers happen to sit side by side.
         */
        public static final int btn_checkbox_checked_mtrl = 2131231151;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231152;
        public static final int btn_checkbox_unchecked_mtrl = 2131231153;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231154;
        public static final int btn_radio_off_mtrl = 2131231155;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231156;
        public static final int btn_radio_on_mtrl = 2131231157;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231158;
        public static final int clear_small = 2131231166;
        public static final int common_arrow_right = 2131231167;
        public static final int common_back_icon = 2131231168;
        public static final int common_bg_bottombar_radius_20 = 2131231169;
        public static final int common_bg_course_item_coursetype = 2131231170;
        public static final int common_bg_double_rv_bottom_radius = 2131231171;
        public static final int common_bg_double_rv_top_radius = 2131231172;
        public static final int common_bg_shadow = 2131231173;
        public static final int common_bg_toast = 2131231174;
        /**
         * The _sel and _unsel variants, like the _defa and _sec pairs further down, are separate
         * drawables with their own ids. Code that shows a selected state must name the matching field
         * for each state. Neither value is computed from the other.
         */
        public static final int common_bg_week_livestatus_radius_8_sel = 2131231175;
        public static final int common_bg_week_livestatus_radius_8_unsel = 2131231176;
        public static final int common_bg_week_time_radius_24 = 2131231177;
        public static final int common_btn_default = 2131231178;
        public static final int common_btn_default_material = 2131231179;
        public static final int common_btn_default_no_round = 2131231180;
        public static final int common_btn_shape = 2131231181;
        public static final int common_btn_stroke = 2131231182;
        public static final int common_course_playnext_radius_white = 2131231183;
        public static final int common_dialog_md_button_bg = 2131231192;
        public static final int common_dialog_no_title_content_bg = 2131231193;
        public static final int common_dialog_title_bg = 2131231194;
        public static final int common_dialog_title_bg_10dp = 2131231195;
        public static final int common_ic_filter_down = 2131231196;
        public static final int common_ic_filter_up = 2131231197;
        public static final int common_icon_data_empty = 2131231198;
        public static final int common_ios_loading = 2131231199;
        public static final int common_level_filter = 2131231200;
        public static final int common_progress_webview_load = 2131231201;
        public static final int common_search_bg = 2131231202;
        public static final int common_search_bg_history = 2131231203;
        public static final int common_search_bg_history_sel = 2131231204;
        public static final int common_selector_filter = 2131231205;
        public static final int common_shap_bottom_dialog = 2131231206;
        public static final int common_shap_gradient = 2131231207;
        public static final int common_shap_gradient_left_to_right = 2131231208;
        public static final int common_shap_share_dialog = 2131231209;
        public static final int common_share_code = 2131231210;
        public static final int common_share_qq = 2131231211;
        public static final int common_share_qq_space = 2131231212;
        public static final int common_share_wx = 2131231213;
        public static final int common_share_wx_space = 2131231214;
        public static final int common_switch_thumb = 2131231215;
        public static final int common_switch_track = 2131231216;
        public static final int common_switch_track_off = 2131231217;
        public static final int common_switch_track_on = 2131231218;
        public static final int common_switch_track_on_red = 2131231219;
        public static final int common_switch_track_red = 2131231220;
        public static final int common_toast_loading = 2131231221;
        public static final int correct_ask = 2131231222;
        public static final int course_assemble_group_img = 2131231223;
        public static final int course_assemble_shadow = 2131231224;
        public static final int course_bg_assemble_info = 2131231228;
        public static final int course_ic_assemble_left_time = 2131231262;
        public static final int course_ic_back = 2131231263;
        public static final int course_ic_back_init = 2131231264;
        public static final int course_ic_course_end_info = 2131231265;
        public static final int course_ic_discount = 2131231266;
        public static final int course_ic_file = 2131231267;
        public static final int course_ic_filter_down = 2131231268;
        public static final int course_ic_filter_up = 2131231269;
        public static final int course_ic_invalid = 2131231270;
        public static final int course_ic_item_service = 2131231271;
        public static final int course_ic_learn_add = 2131231272;
        public static final int course_ic_learn_appraise = 2131231273;
        public static final int course_ic_learn_cancel_hide = 2131231274;
        public static final int course_ic_learn_comment = 2131231275;
        public static final int course_ic_learn_del = 2131231276;
        public static final int course_ic_learn_detail = 2131231277;
        public static final int course_ic_learn_qrcode = 2131231278;
        public static final int course_ic_learn_set_hide = 2131231279;
        public static final int course_ic_learned_download = 2131231280;
        public static final int course_ic_learned_download_complete = 2131231281;
        public static final int course_ic_recover_from_hide = 2131231282;
        public static final int course_ic_service = 2131231283;
        public static final int course_ic_share = 2131231284;
        public static final int course_ic_share_distribution = 2131231285;
        public static final int course_ic_share_init = 2131231286;
        public static final int course_ic_show_hide = 2131231287;
        public static final int course_ic_status_end = 2131231288;
        public static final int course_ic_status_unstart = 2131231289;
        public static final int course_ic_switch_before = 2131231290;
        public static final int course_ic_switch_next = 2131231291;
        public static final int course_ic_vip = 2131231292;
        public static final int course_icon_definition_expande = 2131231293;
        public static final int course_icon_definition_fold = 2131231294;
        public static final int course_icon_expire = 2131231295;
        public static final int course_icon_group_close = 2131231296;
        public static final int course_icon_wechat_default = 2131231297;
        public static final int course_live_loading = 2131231298;
        public static final int course_search_no_data = 2131231299;
        public static final int course_sign_radius_20_white = 2131231300;
        public static final int cuotiicon = 2131231301;
        public static final int cv_bg_material = 2131231302;
        public static final int data_downloaded = 2131231303;
        public static final int data_notdownloaded = 2131231304;
        public static final int data_pause = 2131231305;
        public static final int data_pdf = 2131231306;
        public static final int data_word = 2131231307;
        public static final int data_xls = 2131231308;
        public static final int default_scroll_handle_bottom = 2131231309;
        public static final int default_scroll_handle_left = 2131231310;
        public static final int default_scroll_handle_right = 2131231311;
        public static final int default_scroll_handle_top = 2131231312;
        public static final int design_bottom_navigation_item_background = 2131231314;
        public static final int design_fab_background = 2131231315;
        public static final int design_ic_visibility = 2131231316;
        public static final int design_ic_visibility_off = 2131231317;
        public static final int design_password_eye = 2131231318;
        public static final int design_snackbar_background = 2131231319;
        public static final int details_collection = 2131231320;
        public static final int details_collection_select = 2131231321;
        public static final int details_useful = 2131231322;
        public static final int details_useful_select = 2131231323;
        public static final int down_ic_down = 2131231372;
        public static final int down_ic_expired = 2131231373;
        public static final int down_ic_pause = 2131231374;
        public static final int down_ic_wait = 2131231375;
        public static final int down_img_down = 2131231376;
        public static final int downing_folder = 2131231377;
        public static final int download_ic_down_folder = 2131231380;
        public static final int download_ic_valid = 2131231381;
        public static final int download_type_audio = 2131231383;
        public static final int download_type_file = 2131231384;
        public static final int download_type_video = 2131231385;
        public static final int dy_arrow_right = 2131231386;
        public static final int dy_rule = 2131231387;
        public static final int dymain_bg = 2131231388;
        public static final int dymain_tab_bg = 2131231389;
        public static final int faq_answer = 2131231392;
        public static final int faq_answered = 2131231393;
        public static final int faq_ask = 2131231394;
        public static final int faq_audited = 2131231395;
        public static final int faq_browse = 2131231396;
        public static final int faq_collection = 2131231397;
        public static final int faq_refusal = 2131231398;
        public static final int faq_unanswered = 2131231399;
        public static final int faq_useful = 2131231400;
        public static final int fragmentation_help = 2131231404;
        public static final int fragmentation_ic_expandable = 2131231405;
        public static final int fragmentation_ic_right = 2131231406;
        public static final int fragmentation_ic_stack = 2131231407;
        public static final int gsecondicon = 2131231408;
        public static final int guide_img_arow = 2131231409;
        public static final int guide_img_frame1 = 2131231410;
        public static final int guide_img_frame2 = 2131231411;
        public static final int guide_img_frame3 = 2131231412;
        public static final int guide_img_line1 = 2131231413;
        public static final int guide_img_nav = 2131231414;
        public static final int guide_img_sign_0 = 2131231415;
        public static final int guide_img_sign_1 = 2131231416;
        public static final int guide_img_sign_2 = 2131231417;
        public static final int guide_img_sign_3 = 2131231418;
        public static final int ic_album = 2131231420;
        public static final int ic_back = 2131231425;
        public static final int ic_checked = 2131231443;
        public static final int ic_default_image = 2131231447;
        public static final int ic_error = 2131231448;
        public static final int ic_folder_selected = 2131231449;
        public static final int ic_mtrl_chip_checked_black = 2131231498;
        public static final int ic_mtrl_chip_checked_circle = 2131231499;
        public static final int ic_mtrl_chip_close_circle = 2131231500;
        public static final int ic_nodata_img = 2131231502;
        public static final int ic_nonet_img = 2131231503;
        public static final int ic_status_empty = 2131231538;
        public static final int ic_status_no_network = 2131231539;
        public static final int ic_take_photo = 2131231541;
        public static final int ic_uncheck = 2131231547;
        public static final int icon_close = 2131231574;
        public static final int icon_close_book = 2131231575;
        public static final int icon_close_transparent = 2131231576;
        public static final int icon_close_white = 2131231577;
        public static final int icon_commit_faq_bg = 2131231578;
        public static final int icon_count_down = 2131231579;
        public static final int icon_danum_down = 2131231581;
        public static final int icon_danum_up = 2131231582;
        public static final int icon_default_banner = 2131231583;
        public static final int icon_default_faq = 2131231584;
        public static final int icon_default_info = 2131231585;
        public static final int icon_default_teacher = 2131231586;
        public static final int icon_expired_protocol = 2131231588;
        public static final int icon_expired_sign = 2131231589;
        public static final int icon_return = 2131231603;
        public static final int icon_tap_expand = 2131231607;
        public static final int icon_tap_pack = 2131231608;
        public static final int icon_xingji = 2131231610;
        public static final int icon_xingji_big = 2131231611;
        public static final int icon_xingjihui = 2131231612;
        public static final int icon_xingjihui_big = 2131231613;
        public static final int img_bg_card = 2131231614;
        public static final int img_bg_card_left = 2131231615;
        public static final int img_bg_card_right = 2131231616;
        public static final int img_default_book = 2131231617;
        public static final int img_group_avatar = 2131231618;
        public static final int img_photo_add = 2131231619;
        public static final int iv_notice = 2131231663;
        public static final int jpush_ic_richpush_actionbar_back = 2131231665;
        public static final int jpush_ic_richpush_actionbar_divider = 2131231666;
        public static final int jpush_richpush_btn_selector = 2131231667;
        public static final int jpush_richpush_progressbar = 2131231668;
        public static final int learn_img_class = 2131231741;
        public static final int learn_img_more = 2131231742;
        public static final int lesson_ic_arow = 2131231743;
        public static final int live_loading = 2131231759;
        public static final int main_bg_user_info = 2131231796;
        public static final int main_home_ic_msg = 2131231803;
        public static final int main_home_ic_sign = 2131231804;
        public static final int main_ic_about = 2131231805;
        public static final int main_ic_address = 2131231806;
        public static final int main_ic_appoint_order = 2131231807;
        public static final int main_ic_books = 2131231808;
        public static final int main_ic_calendar = 2131231809;
        public static final int main_ic_collect = 2131231810;
        public static final int main_ic_community = 2131231811;
        public static final int main_ic_coupon = 2131231812;
        public static final int main_ic_course_order = 2131231813;
        public static final int main_ic_distribution = 2131231814;
        public static final int main_ic_download = 2131231815;
        public static final int main_ic_feedback = 2131231816;
        public static final int main_ic_home_search = 2131231817;
        public static final int main_ic_homework = 2131231818;
        public static final int main_ic_learn_card = 2131231819;
        public static final int main_ic_like = 2131231820;
        public static final int main_ic_live_end = 2131231821;
        public static final int main_ic_live_inprogress = 2131231822;
        public static final int main_ic_live_un_start = 2131231823;
        public static final int main_ic_mine_sign = 2131231824;
        public static final int main_ic_msg = 2131231825;
        public static final int main_ic_open_course_cover_bg = 2131231826;
        public static final int main_ic_protect_eyes = 2131231827;
        public static final int main_ic_service = 2131231828;
        public static final int main_ic_set_pwd = 2131231829;
        public static final int main_ic_settings = 2131231830;
        public static final int main_ic_teacher = 2131231831;
        public static final int main_ic_unlogin_head = 2131231832;
        public static final int main_ic_vip = 2131231833;
        public static final int main_ic_vip_order = 2131231834;
        /**
         * Names keep their spelling exactly as written, including forms such as arow, adess and
         * unkonw. Any reference from Java or from layout XML must use the identical field name. A
         * corrected spelling would name a field that does not exist here and would fail to compile.
         */
        public static final int mtrl_tabs_default_indicator = 2131231870;
        public static final int nav_ic_course_defa = 2131231871;
        public static final int nav_ic_course_sec = 2131231872;
        public static final int nav_ic_home_defa = 2131231873;
        public static final int nav_ic_home_sec = 2131231874;
        public static final int nav_ic_my_defa = 2131231875;
        public static final int nav_ic_my_sec = 2131231876;
        public static final int nav_ic_study_defa = 2131231877;
        public static final int nav_ic_study_sec = 2131231878;
        public static final int navigation_empty_icon = 2131231879;
        public static final int news_list = 2131231880;
        public static final int no_network_icon = 2131231881;
        public static final int notification_action_background = 2131231884;
        public static final int notification_bg = 2131231885;
        public static final int notification_bg_low = 2131231886;
        public static final int notification_bg_low_normal = 2131231887;
        public static final int notification_bg_low_pressed = 2131231888;
        public static final int notification_bg_normal = 2131231889;
        public static final int notification_bg_normal_pressed = 2131231890;
        public static final int notification_icon_background = 2131231891;
        public static final int notification_template_icon_bg = 2131231892;
        public static final int notification_template_icon_low_bg = 2131231893;
        public static final int notification_tile_bg = 2131231894;
        public static final int notify_panel_notification_icon_bg = 2131231895;
        public static final int p_set_certified = 2131231898;
        public static final int p_set_certify_pass_bg = 2131231899;
        public static final int p_set_certify_pass_protect = 2131231900;
        public static final int p_set_question_to_cs = 2131231901;
        public static final int p_set_warning = 2131231902;
        public static final int per_ic_adess = 2131231905;
        public static final int per_ic_arow = 2131231906;
        public static final int per_ic_card = 2131231907;
        public static final int per_ic_correct = 2131231908;
        public static final int per_ic_coupon = 2131231909;
        public static final int per_ic_cour = 2131231910;
        public static final int per_ic_distr = 2131231911;
        public static final int per_ic_down = 2131231912;
        public static final int per_ic_download = 2131231913;
        public static final int per_ic_evaluat = 2131231914;
        public static final int per_ic_exch = 2131231915;
        public static final int per_ic_message = 2131231916;
        public static final int per_ic_order = 2131231917;
        public static final int per_ic_qa = 2131231918;
        public static final int per_ic_reserve = 2131231919;
        public static final int per_ic_service = 2131231920;
        public static final int per_ic_set = 2131231921;
        public static final int per_ic_sign = 2131231922;
        public static final int per_ic_signal = 2131231923;
        public static final int per_ic_task = 2131231924;
        public static final int per_ic_test = 2131231925;
        public static final int per_img_user_bg = 2131231926;
        public static final int play_bookvideo = 2131231927;
        public static final int player_ic_close = 2131231928;
        public static final int player_ic_pause = 2131231929;
        public static final int player_ic_play = 2131231930;
        public static final int player_ic_switch_screen = 2131231931;
        public static final int public_bg_app_start = 2131231933;
        public static final int public_bg_coupon_new = 2131231949;
        public static final int public_bg_empty = 2131231959;
        public static final int public_bg_shadow = 2131232001;
        public static final int public_bg_splash_bottom = 2131232008;
        public static final int public_bg_upgrade = 2131232017;
        public static final int public_delete = 2131232043;
        public static final int public_head_bg = 2131232046;
        public static final int public_ic_arrow_refresh = 2131232047;
        public static final int public_ic_back = 2131232048;
        public static final int public_ic_bar_downloader = 2131232049;
        public static final int public_ic_calendar = 2131232050;
        public static final int public_ic_close = 2131232051;
        public static final int public_ic_close_coupon_or_comment = 2131232052;
        public static final int public_ic_collected = 2131232053;
        public static final int public_ic_coupon = 2131232054;
        public static final int public_ic_down = 2131232055;
        public static final int public_ic_eye_close = 2131232056;
        public static final int public_ic_eye_open = 2131232057;
        public static final int public_ic_file_excel = 2131232058;
        public static final int public_ic_file_pdf = 2131232059;
        public static final int public_ic_file_ppt = 2131232060;
        public static final int public_ic_file_unkonw = 2131232061;
        public static final int public_ic_file_word = 2131232062;
        public static final int public_ic_filter = 2131232063;
        public static final int public_ic_filter_select = 2131232064;
        public static final int public_ic_fingerprint = 2131232065;
        public static final int public_ic_head_default = 2131232066;
        public static final int public_ic_info = 2131232067;
        public static final int public_ic_item_address = 2131232068;
        public static final int public_ic_item_person = 2131232069;
        public static final int public_ic_item_time = 2131232070;
        public static final int public_ic_more = 2131232071;
        public static final int public_ic_qq = 2131232072;
        public static final int public_ic_reminder = 2131232073;
        public static final int public_ic_report = 2131232074;
        public static final int public_ic_search = 2131232075;
        public static final int public_ic_share = 2131232076;
        public static final int public_ic_share_open_more = 2131232077;
        public static final int public_ic_share_save = 2131232078;
        public static final int public_ic_sign_up = 2131232079;
        public static final int public_ic_splash_baijiayun = 2131232080;
        public static final int public_ic_splash_logo = 2131232081;
        public static final int public_ic_star_fill = 2131232082;
        public static final int public_ic_star_not_fill = 2131232083;
        public static final int public_ic_status_ing = 2131232084;
        public static final int public_ic_status_over_date = 2131232085;
        public static final int public_ic_status_unstart = 2131232086;
        public static final int public_ic_tag_assemble = 2131232087;
        public static final int public_ic_tag_coupon = 2131232088;
        public static final int public_ic_tag_discount = 2131232089;
        public static final int public_ic_tv_more = 2131232090;
        public static final int public_ic_un_collect = 2131232091;
        public static final int public_ic_upgrade_close = 2131232092;
        public static final int public_ic_upgrade_fly = 2131232093;
        public static final int public_ic_wechat = 2131232096;
        public static final int public_icon_down_sel = 2131232097;
        public static final int public_icon_down_unsel = 2131232098;
        public static final int public_icon_down_unsel_grey = 2131232099;
        public static final int public_icon_download_complete = 2131232100;
        public static final int public_icon_download_un = 2131232101;
        public static final int public_icon_download_un_grey = 2131232102;
        public static final int public_item_course_bg = 2131232103;
        public static final int public_logoff_bg_confirm = 2131232104;
        public static final int public_logoff_ic_warn = 2131232108;
        public static final int public_no_faq = 2131232109;
        public static final int public_no_login = 2131232110;
        public static final int public_search = 2131232115;
        public static final int public_share_back = 2131232118;
        public static final int public_show_qrcode = 2131232119;
        public static final int recordicon = 2131232121;
        public static final int rotate_left = 2131232127;
        public static final int rotate_right = 2131232128;
        public static final int search = 2131232129;
        public static final int search_ic_delete = 2131232130;
        public static final int search_ic_hot = 2131232131;
        public static final int search_ic_se = 2131232132;
        public static final int secondicon = 2131232133;
        public static final int sign_loading = 2131232205;
        public static final int study_ic_arow1 = 2131232225;
        public static final int study_ic_arow_b = 2131232226;
        public static final int study_ic_calendar = 2131232227;
        public static final int study_ic_download = 2131232228;
        public static final int study_ic_more = 2131232229;
        public static final int study_ic_time = 2131232230;
        public static final int study_img_null = 2131232231;
        public static final int tab_home_selected = 2131232234;
        public static final int tab_learn_selected = 2131232235;
        public static final int tab_mine_selected = 2131232236;
        public static final int tab_xuanke_selected = 2131232237;
        public static final int tk_icon_down = 2131232241;
        public static final int tk_icon_edit = 2131232242;
        public static final int tk_icon_up = 2131232243;
        public static final int tooltip_frame_dark = 2131232245;
        public static final int tooltip_frame_light = 2131232246;

        /**
         * The private constructor blocks instantiation, so the class is used only through its static
         * fields. Together with the final modifier on the class, this leaves no way to build an object
         * of it or to add fields through a subclass.
         */
        private drawable() {
        }
        public static final int common_share_wb = 0x7f0805f7;
    }

    /**
     * Holds the int handles for this module's string resources. Code passes a handle to
     * Context.getString or Resources.getString, and the platform looks up the text at runtime for the
     * current locale and configuration. Each field is a static final int set from a literal, so it is
     * a compile-time constant. Java copies the number into every class that reads it. If a value here
     * changes, every class that uses it must be recompiled, or it keeps the old number and resolves
     * the wrong text. Being constants, these fields are also legal as case labels in a switch.
     */
    public static final class string {

      /**
       * The private constructor stops instances from being made. The class is only a namespace for the
       * static fields below.
       */
      private string() {
      }
      /**
       * Worked example of the packed ID layout 0xPPTTEEEE: 2131820545 - 2130706432 (0x7F000000) =
       * 1114113 = 0x110001, so the value is 0x7F110001. That is package byte 0x7F, type byte 0x11 and
       * entry index 0x0001. Every value in this class falls between 0x7F110001 here and 0x7F11054F at
       * the last field, so they all share the same package and type bytes.
       */
      public static final int abc_action_bar_home_description = 2131820545;
      /**
       * Values rise strictly down the list, so no two fields share an ID. Two names never resolve to
       * the same resource through this table.
       */
      public static final int abc_action_bar_up_description = 2131820546;
      public static final int abc_action_menu_overflow_description = 2131820547;
      public static final int abc_action_mode_done = 2131820548;
      public static final int abc_activity_chooser_view_see_all = 2131820549;
      public static final int abc_activitychooserview_choose_application = 2131820550;
      public static final int abc_capital_off = 2131820551;
      public static final int abc_capital_on = 2131820552;
      public static final int abc_menu_alt_shortcut_label = 2131820553;
      public static final int abc_menu_ctrl_shortcut_label = 2131820554;
      public static final int abc_menu_delete_shortcut_label = 2131820555;
      public static final int abc_menu_enter_shortcut_label = 2131820556;
      public static final int abc_menu_function_shortcut_label = 2131820557;
      public static final int abc_menu_meta_shortcut_label = 2131820558;
      public static final int abc_menu_shift_shortcut_label = 2131820559;
      public static final int abc_menu_space_shortcut_label = 2131820560;
      public static final int abc_menu_sym_shortcut_label = 2131820561;
      public static final int abc_prepend_shortcut_label = 2131820562;
      public static final int abc_search_hint = 2131820563;
      public static final int abc_searchview_description_clear = 2131820564;
      public static final int abc_searchview_description_query = 2131820565;
      public static final int abc_searchview_description_search = 2131820566;
      public static final int abc_searchview_description_submit = 2131820567;
      public static final int abc_searchview_description_voice = 2131820568;
      public static final int abc_shareactionprovider_share_with = 2131820569;
      public static final int abc_shareactionprovider_share_with_application = 2131820570;
      public static final int abc_toolbar_collapse_description = 2131820571;
      /**
       * The gap is intentional: 2131820571 is followed by 2131820573, and 2131820572 is skipped. IDs
       * are not contiguous, so never reach a neighbouring string by adding or subtracting 1 from a
       * field; always name the field.
       */
      public static final int agreement_consent_no = 2131820573;
      public static final int all_images = 2131820574;
      /**
       * None of these values is 0, which is Resources.ID_NULL. Callers can therefore keep 0 to mean
       * "no string", and it will never clash with a real entry from this table.
       */
      public static final int app_name = 2131820579;
      public static final int appbar_scrolling_view_behavior = 2131820580;
      public static final int assemble_activity_assemble_list = 2131820581;
      public static final int assemble_book = 2131820582;
      public static final int assemble_course = 2131820583;
      public static final int assemble_fmt_assemble_join_number = 2131820584;
      public static final int assemble_fmt_assemble_join_number_tag = 2131820585;
      public static final int assemble_fmt_single_buy = 2131820586;
      public static final int assemble_my_assemble = 2131820587;
      public static final int assemble_shop = 2131820588;
      /**
       * The jump from 2131820588 to 2131820751 skips 163 index positions. This shows again that the
       * entry index is not a dense ordinal for this list.
       */
      public static final int basic_empty_view_hint = 2131820751;
      public static final int basic_error_view_hint = 2131820752;
      public static final int basic_loading = 2131820753;
      public static final int basic_network_error = 2131820754;
      public static final int basic_network_no = 2131820755;
      public static final int basic_network_not = 2131820756;
      public static final int basic_no_network_view_hint = 2131820757;
      public static final int basic_order_default = 2131820758;
      public static final int book_fmt_assemble_basic_finish = 2131821033;
      public static final int book_fmt_assemble_join_info_finish = 2131821034;
      public static final int book_fmt_assemble_left_join_number = 2131821035;
      /**
       * Names ending in _behavior (see also the fields at 220, 221 and 229) are ordinary string IDs
       * like the rest. Any special use of their text depends on the string value, not on anything in
       * this table.
       */
      public static final int bottom_sheet_behavior = 2131821036;
      /**
       * cancel and common_cancel are separate resources (2131821037 and 2131821050), as are confirm
       * and common_confirm. Each resolves independently, so editing one string's text does not change
       * the other.
       */
      public static final int cancel = 2131821037;
      public static final int character_counter_content_description = 2131821038;
      /**
       * character_counter_content_description and character_counter_pattern are 2131821038 and
       * 2131821040. Even entries with a shared prefix are not always adjacent.
       */
      public static final int character_counter_pattern = 2131821040;
      public static final int common_cancel = 2131821050;
      public static final int common_commit_success = 2131821051;
      public static final int common_confirm = 2131821052;
      public static final int common_confirm_course_sign = 2131821053;
      public static final int common_confirm_recive_hint = 2131821054;
      public static final int common_continue = 2131821055;
      public static final int common_delete = 2131821077;
      public static final int common_edit = 2131821078;
      public static final int common_exit_login = 2131821079;
      public static final int common_login = 2131821080;
      public static final int common_network_mobile_hint = 2131821081;
      public static final int common_no_data = 2131821082;
      public static final int common_phone_denied = 2131821083;
      public static final int common_please_connect_net = 2131821084;
      public static final int common_save = 2131821085;
      public static final int common_search = 2131821086;
      public static final int common_search_course = 2131821087;
      public static final int common_search_faq = 2131821088;
      public static final int common_sendcode = 2131821089;
      public static final int common_share_cancel = 2131821090;
      public static final int common_share_fail = 2131821091;
      public static final int common_share_success = 2131821092;
      public static final int common_tip = 2131821093;
      public static final int common_valid_end_time_str = 2131821094;
      public static final int confirm = 2131821095;
      public static final int confirm_format = 2131821096;
      public static final int course_activity_title_learn_calendar = 2131821098;
      public static final int course_app_name = 2131821099;
      public static final int course_appoint_course = 2131821100;
      public static final int course_appraise_all = 2131821101;
      public static final int course_appraise_my = 2131821102;
      public static final int course_appraise_success = 2131821103;
      public static final int course_assemble_look_detail = 2131821104;
      public static final int course_assemble_single_buy = 2131821105;
      /**
       * course_assemble_step1 to step3 happen to be consecutive (2131821106 to 2131821108). Code
       * should still pick each step by name, since a new entry sorting between them would shift the
       * numbers.
       */
      public static final int course_assemble_step1 = 2131821106;
      public static final int course_assemble_step2 = 2131821107;
      public static final int course_assemble_step3 = 2131821108;
      public static final int course_assemble_together_buy = 2131821109;
      public static final int course_cancel_hide_course = 2131821110;
      public static final int course_cancel_hide_success = 2131821111;
      public static final int course_comment_success = 2131821112;
      public static final int course_continue_buy = 2131821113;
      public static final int course_count_down_end = 2131821114;
      /**
       * The v2-suffixed variants, such as course_count_down_endv2 and
       * course_fmt_assemble_join_numberv2, have their own IDs. Choosing the plain or the v2 field
       * selects a different string; neither falls back to the other.
       */
      public static final int course_count_down_endv2 = 2131821115;
      public static final int course_detail_activity = 2131821116;
      public static final int course_detail_public_course_outline = 2131821117;
      public static final int course_detail_title_assemble_play = 2131821118;
      public static final int course_detail_title_comment = 2131821119;
      public static final int course_detail_title_desc = 2131821120;
      public static final int course_detail_title_outline = 2131821121;
      public static final int course_detail_title_teacher = 2131821122;
      public static final int course_edit_comment = 2131821123;
      public static final int course_fmt_assemble_already_join_number = 2131821124;
      public static final int course_fmt_assemble_join_number = 2131821125;
      public static final int course_fmt_assemble_join_numberv2 = 2131821126;
      public static final int course_fmt_assemble_left_join_number = 2131821127;
      public static final int course_fmt_assemble_left_stock_empty = 2131821128;
      public static final int course_fmt_assemble_left_stock_over_zero = 2131821129;
      public static final int course_fmt_learn_calendar_date = 2131821130;
      public static final int course_fmt_section = 2131821131;
      public static final int course_fmt_section_total = 2131821132;
      public static final int course_format_learned = 2131821133;
      public static final int course_go_other_course = 2131821134;
      public static final int course_hide_course = 2131821135;
      public static final int course_hide_course_hint = 2131821136;
      public static final int course_hint_live_end = 2131821137;
      public static final int course_learn_right_now = 2131821138;
      public static final int course_limit = 2131821139;
      public static final int course_live_end = 2131821140;
      public static final int course_live_face_loading = 2131821141;
      public static final int course_live_loading = 2131821142;
      public static final int course_live_no_playback = 2131821143;
      public static final int course_live_playback = 2131821144;
      public static final int course_live_unstart = 2131821145;
      public static final int course_look_work = 2131821146;
      public static final int course_lookcourse_continue_study = 2131821147;
      public static final int course_lookcourse_rightnow_study = 2131821148;
      public static final int course_my_course_title = 2131821149;
      public static final int course_my_hide_course_title = 2131821150;
      public static final int course_my_learned = 2131821151;
      public static final int course_my_learned_vip_end_at = 2131821152;
      public static final int course_my_learned_vip_end_in_three_day = 2131821153;
      public static final int course_my_sign_title = 2131821154;
      public static final int course_not_allow_again_join = 2131821155;
      public static final int course_not_valid = 2131821156;
      public static final int course_recover_hide_course = 2131821157;
      public static final int course_remove_content_buy_again = 2131821158;
      public static final int course_remove_content_join_learn = 2131821159;
      public static final int course_remove_success = 2131821160;
      public static final int course_submit_bt = 2131821161;
      public static final int course_undercarriage = 2131821162;
      public static final int course_undercarriage_not_allow_learn = 2131821163;
      public static final int course_vip = 2131821164;
      public static final int course_work = 2131821165;
      public static final int cv_app_name = 2131821166;
      public static final int da_delay = 2131821167;
      public static final int da_no_edit = 2131821168;
      public static final int design_category = 2131821169;
      public static final int design_course_category = 2131821170;
      public static final int design_course_filter = 2131821171;
      public static final int design_course_type = 2131821172;
      public static final int design_fmt_author = 2131821173;
      public static final int design_more = 2131821174;
      public static final int design_sort_com = 2131821175;
      /**
       * The design_srl_ fields and the srl_ fields further down are distinct sets of IDs. For example,
       * design_srl_footer_failed is 2131821176 and srl_footer_failed is 2131821819. Text changed in
       * one set does not appear where the other set is read.
       */
      public static final int design_srl_footer_failed = 2131821176;
      public static final int design_srl_footer_finish = 2131821177;
      public static final int design_srl_footer_loading = 2131821178;
      public static final int design_srl_footer_nothing = 2131821179;
      public static final int design_srl_footer_pulling = 2131821180;
      public static final int design_srl_footer_refreshing = 2131821181;
      public static final int design_srl_footer_release = 2131821182;
      public static final int design_srl_header_failed = 2131821183;
      public static final int design_srl_header_finish = 2131821184;
      public static final int design_srl_header_loading = 2131821185;
      public static final int design_srl_header_pulling = 2131821186;
      public static final int design_srl_header_refreshing = 2131821187;
      public static final int design_srl_header_release = 2131821188;
      public static final int design_srl_header_secondary = 2131821189;
      public static final int design_srl_header_update = 2131821190;
      public static final int design_srl_header_update_today = 2131821191;
      public static final int distribution_activity_title = 2131821192;
      public static final int distribution_go_dtb = 2131821193;
      public static final int down_all_cancel = 2131821202;
      public static final int down_all_select = 2131821203;
      public static final int down_cancel = 2131821204;
      public static final int down_cancel_all_select = 2131821205;
      public static final int down_course_expire = 2131821206;
      public static final int down_delete = 2131821207;
      public static final int down_maxnum_tint = 2131821208;
      public static final int down_ok = 2131821209;
      public static final int down_size_format = 2131821210;
      public static final int down_video_desc_format = 2131821211;
      public static final int download_audio = 2131821212;
      public static final int download_cancel_confirm = 2131821213;
      public static final int download_count_format = 2131821214;
      public static final int download_course = 2131821215;
      public static final int download_downloading = 2131821216;
      public static final int download_ed = 2131821217;
      public static final int download_file = 2131821218;
      public static final int download_folder_desc_format = 2131821219;
      public static final int download_folder_desc_format_material = 2131821220;
      public static final int download_ing = 2131821221;
      public static final int download_library = 2131821222;
      public static final int download_my_downloaded = 2131821223;
      public static final int download_my_downloading = 2131821224;
      public static final int download_pause = 2131821225;
      public static final int download_read_status_read = 2131821226;
      public static final int download_read_status_unread = 2131821227;
      public static final int download_speed_format = 2131821228;
      public static final int download_start = 2131821229;
      public static final int download_video = 2131821230;
      public static final int download_waiting = 2131821231;
      public static final int downloaded_course_expire = 2131821232;
      public static final int downloading_checkall = 2131821233;
      public static final int downloading_delete = 2131821234;
      public static final int downloading_start = 2131821235;
      public static final int downloading_stop = 2131821236;
      public static final int dy_close_trace = 2131821237;
      public static final int fab_transformation_scrim_behavior = 2131821240;
      public static final int fab_transformation_sheet_behavior = 2131821241;
      public static final int faq_activity_my_correct = 2131821242;
      public static final int faq_activity_my_faq = 2131821243;
      /**
       * The weekday fields follow alphabetical order, not calendar order: fri 2131821245, mon
       * 2131821541, sat 2131821777, sun 2131821873, thu 2131821878, tue 2131821892, wed 2131821903.
       * Sorting these IDs numerically gives fri, mon, sat, sun, thu, tue, wed. Any week-ordered array
       * must list the fields explicitly.
       */
      public static final int fri = 2131821245;
      public static final int go_sign = 2131821247;
      public static final int gravity_center = 2131821248;
      public static final int gravity_left = 2131821249;
      public static final int gravity_right = 2131821250;
      public static final int hide_bottom_view_on_scroll_behavior = 2131821256;
      public static final int ijkplayer_dummy = 2131821258;
      public static final int image = 2131821259;
      public static final int main_app_name = 2131821493;
      public static final int main_appoint_course = 2131821494;
      public static final int main_assemble = 2131821495;
      public static final int main_book_comment_no_data = 2131821496;
      public static final int main_book_list = 2131821497;
      public static final int main_book_no_data = 2131821498;
      public static final int main_books = 2131821499;
      public static final int main_community = 2131821500;
      public static final int main_course_list = 2131821501;
      public static final int main_course_no_data = 2131821502;
      public static final int main_exit_confirm = 2131821503;
      public static final int main_learn_calendar = 2131821504;
      public static final int main_library = 2131821505;
      public static final int main_login_or_register = 2131821506;
      public static final int main_logistic = 2131821507;
      public static final int main_logistic_no_data = 2131821508;
      public static final int main_material_list = 2131821509;
      public static final int main_material_no_data = 2131821510;
      public static final int main_message = 2131821511;
      public static final int main_my_learn_course = 2131821512;
      public static final int main_news = 2131821513;
      public static final int main_one_to_one = 2131821514;
      public static final int main_search = 2131821515;
      public static final int main_select_course = 2131821516;
      public static final int main_select_time = 2131821517;
      public static final int main_select_time_success = 2131821518;
      public static final int main_setting_exam_time = 2131821519;
      public static final int main_setting_exam_time_pending = 2131821520;
      public static final int main_sign_status_init = 2131821521;
      public static final int main_sign_status_signed = 2131821522;
      public static final int main_sign_status_signed_no = 2131821523;
      /**
       * main_tab_1 to main_tab_5 are consecutive here (2131821524 to 2131821528). Indexing tabs as
       * main_tab_1 + i only holds while nothing sorts between them, so an explicit array of the five
       * fields keeps tab order stable.
       */
      public static final int main_tab_1 = 2131821524;
      public static final int main_tab_2 = 2131821525;
      public static final int main_tab_3 = 2131821526;
      public static final int main_tab_4 = 2131821527;
      public static final int main_tab_5 = 2131821528;
      public static final int main_teacher_list = 2131821529;
      public static final int main_teacher_listv2 = 2131821530;
      public static final int main_teacher_no_data = 2131821531;
      public static final int main_teachers = 2131821532;
      public static final int main_today = 2131821533;
      public static final int main_vip_append = 2131821534;
      public static final int main_vip_open = 2131821535;
      /**
       * maxnum (2131821538) and minnum (2131821539) are plain string handles. The numbers are resource
       * IDs, not limits, and must not be compared or used as bounds.
       */
      public static final int maxnum = 2131821538;
      public static final int minnum = 2131821539;
      public static final int mon = 2131821541;
      public static final int mtrl_chip_close_icon_content_description = 2131821543;
      public static final int mybookordercomment = 2131821577;
      public static final int open_camera_failure = 2131821580;
      public static final int order_activity_order_list = 2131821582;
      public static final int order_cancel_confirm = 2131821583;
      public static final int order_delete_confirm = 2131821584;
      public static final int password_toggle_content_description = 2131821596;
      public static final int path_password_eye = 2131821597;
      public static final int path_password_eye_mask_strike_through = 2131821598;
      public static final int path_password_eye_mask_visible = 2131821599;
      public static final int path_password_strike_through = 2131821600;
      public static final int permission_camera_denied = 2131821601;
      public static final int permission_storage_denied = 2131821602;
      public static final int public_activity_account_verify = 2131821612;
      public static final int public_activity_title_about = 2131821613;
      public static final int public_activity_title_certifie = 2131821614;
      public static final int public_activity_title_current_version = 2131821615;
      public static final int public_activity_title_feedback = 2131821616;
      public static final int public_activity_title_forget_pwd = 2131821617;
      public static final int public_activity_title_inregardto = 2131821618;
      public static final int public_activity_title_logoff = 2131821619;
      public static final int public_activity_title_logoff_confirm = 2131821620;
      public static final int public_activity_title_set_pwd = 2131821621;
      public static final int public_activity_title_settings = 2131821622;
      public static final int public_activity_title_supervision = 2131821623;
      public static final int public_activity_title_version_explain = 2131821624;
      public static final int public_address_no_data = 2131821625;
      public static final int public_agree_logoff = 2131821626;
      public static final int public_alert_pwd = 2131821627;
      public static final int public_app_name = 2131821628;
      public static final int public_app_service = 2131821629;
      public static final int public_bind_phone = 2131821630;
      public static final int public_bind_phone_success = 2131821631;
      public static final int public_captcha_hint = 2131821632;
      public static final int public_check_captcha_code = 2131821633;
      public static final int public_check_code = 2131821634;
      public static final int public_check_newpwd = 2131821635;
      public static final int public_check_oldpwd = 2131821636;
      public static final int public_check_phone = 2131821637;
      public static final int public_check_phone_type = 2131821638;
      public static final int public_check_pwd = 2131821639;
      public static final int public_check_pwd_again = 2131821640;
      public static final int public_check_pwd_type = 2131821641;
      public static final int public_checkstatus_correct_count = 2131821642;
      public static final int public_checkstatus_faq_count = 2131821643;
      public static final int public_checkstatus_faq_server = 2131821644;
      public static final int public_checkstatus_faq_time = 2131821645;
      public static final int public_clear_cache = 2131821646;
      public static final int public_code = 2131821647;
      public static final int public_code_hint = 2131821648;
      public static final int public_collect_cancel_success = 2131821649;
      public static final int public_collect_status_collected = 2131821650;
      public static final int public_collect_status_un_collect = 2131821651;
      public static final int public_collect_success = 2131821652;
      public static final int public_correct_commit = 2131821653;
      public static final int public_correct_instruction = 2131821654;
      public static final int public_coupon_rule = 2131821655;
      public static final int public_course_type = 2131821656;
      public static final int public_date = 2131821657;
      public static final int public_date_range = 2131821658;
      public static final int public_dy_already_received = 2131821659;
      public static final int public_end_time = 2131821660;
      public static final int public_faq_appraise = 2131821661;
      public static final int public_faq_commit = 2131821662;
      public static final int public_faq_detail = 2131821663;
      public static final int public_fmt_bind_phone = 2131821664;
      public static final int public_follow = 2131821665;
      public static final int public_forget_pwd = 2131821666;
      public static final int public_forget_pwd_btn = 2131821667;
      public static final int public_format_coupon_date_range = 2131821668;
      public static final int public_format_coupon_date_rangev2 = 2131821669;
      public static final int public_format_coupon_fixed_days = 2131821670;
      public static final int public_format_coupon_fixed_daysv2 = 2131821671;
      public static final int public_get = 2131821672;
      public static final int public_get_code_fmt = 2131821673;
      public static final int public_go_certified = 2131821674;
      public static final int public_has_certified = 2131821675;
      public static final int public_i_known = 2131821676;
      public static final int public_id_number = 2131821677;
      public static final int public_id_number_confirm = 2131821678;
      public static final int public_id_number_hint = 2131821679;
      public static final int public_id_number_input_warning = 2131821680;
      public static final int public_limit = 2131821681;
      public static final int public_listenclass_code = 2131821682;
      public static final int public_login = 2131821683;
      public static final int public_login_by_code = 2131821684;
      public static final int public_login_by_oauth = 2131821685;
      public static final int public_login_by_pwd = 2131821686;
      public static final int public_login_loginexit = 2131821687;
      public static final int public_login_protect_protocol = 2131821688;
      public static final int public_login_protect_protocol_setting = 2131821689;
      public static final int public_login_protocol = 2131821690;
      public static final int public_login_register = 2131821691;
      public static final int public_login_register_protocol = 2131821692;
      public static final int public_login_register_protocol_setting = 2131821693;
      public static final int public_login_success = 2131821694;
      public static final int public_logoff = 2131821695;
      public static final int public_logoff_account = 2131821696;
      public static final int public_logoff_confirm = 2131821697;
      public static final int public_logoff_giveup = 2131821698;
      public static final int public_logoff_hint = 2131821699;
      public static final int public_logoff_title = 2131821700;
      public static final int public_long_press_save = 2131821701;
      public static final int public_mobile = 2131821702;
      public static final int public_my_coupon = 2131821703;
      public static final int public_my_distribution = 2131821704;
      public static final int public_my_personservice = 2131821705;
      public static final int public_new_pwd = 2131821706;
      public static final int public_new_pwd_again_hint = 2131821707;
      public static final int public_new_pwd_confirm = 2131821708;
      public static final int public_new_pwd_hint = 2131821709;
      public static final int public_no_data_correct = 2131821710;
      public static final int public_no_data_faq = 2131821711;
      public static final int public_no_data_gzfaq = 2131821712;
      public static final int public_opening = 2131821713;
      public static final int public_order_detail = 2131821714;
      public static final int public_order_price_pay = 2131821715;
      public static final int public_order_price_unpay = 2131821716;
      public static final int public_phone = 2131821717;
      public static final int public_phone_hint = 2131821718;
      public static final int public_pwd = 2131821719;
      public static final int public_pwd_again_hint = 2131821720;
      public static final int public_pwd_hint = 2131821721;
      public static final int public_pwd_input_text_hint = 2131821722;
      public static final int public_qq = 2131821723;
      public static final int public_real_name = 2131821724;
      public static final int public_real_name_hint = 2131821725;
      public static final int public_register_auto = 2131821726;
      public static final int public_renew = 2131821727;
      public static final int public_reset = 2131821728;
      public static final int public_search_course = 2131821729;
      public static final int public_send_sms_code_success = 2131821730;
      public static final int public_set_pwd = 2131821731;
      public static final int public_setting_address = 2131821732;
      public static final int public_setting_feedback = 2131821733;
      public static final int public_setting_feedback_my = 2131821734;
      public static final int public_share_img_create = 2131821735;
      public static final int public_share_img_save = 2131821736;
      public static final int public_skip = 2131821737;
      public static final int public_sort_common = 2131821738;
      public static final int public_sort_hot = 2131821739;
      public static final int public_sort_new = 2131821740;
      public static final int public_sort_price_asc = 2131821741;
      public static final int public_sort_price_desc = 2131821742;
      public static final int public_start_time = 2131821743;
      public static final int public_submit = 2131821744;
      public static final int public_supervision = 2131821745;
      public static final int public_take_from_album = 2131821746;
      public static final int public_today = 2131821747;
      public static final int public_vip = 2131821748;
      public static final int public_wechat = 2131821749;
      /**
       * The ID rises from public_wechat (2131821749) to sat (2131821777), 28 positions, with no field
       * in between. Counting fields is no way to derive an index.
       */
      public static final int sat = 2131821777;
      public static final int sd_disable = 2131821801;
      public static final int sdk_ijkplayer_default_date = 2131821802;
      public static final int search_menu_title = 2131821803;
      public static final int srl_component_falsify = 2131821817;
      public static final int srl_content_empty = 2131821818;
      public static final int srl_footer_failed = 2131821819;
      public static final int srl_footer_finish = 2131821820;
      public static final int srl_footer_loading = 2131821821;
      public static final int srl_footer_nothing = 2131821822;
      public static final int srl_footer_pulling = 2131821823;
      public static final int srl_footer_refreshing = 2131821824;
      public static final int srl_footer_release = 2131821825;
      public static final int srl_header_failed = 2131821826;
      public static final int srl_header_finish = 2131821827;
      public static final int srl_header_loading = 2131821828;
      public static final int srl_header_pulling = 2131821829;
      public static final int srl_header_refreshing = 2131821830;
      public static final int srl_header_release = 2131821831;
      public static final int srl_header_secondary = 2131821832;
      public static final int srl_header_update = 2131821833;
      public static final int startda_success = 2131821834;
      /**
       * The last entries keep the same 0x7F11 prefix. The final field, wed, is 2131821903 =
       * 0x7F11054F, entry index 1359. All entry indices here fit in the low 16 bits, so the type byte
       * never carries over.
       */
      public static final int status_bar_notification_info_overflow = 2131821835;
      public static final int sun = 2131821873;
      public static final int takephoto = 2131821875;
      public static final int thu = 2131821878;
      public static final int tk_activity_cuo = 2131821888;
      public static final int tk_activity_home = 2131821889;
      public static final int tk_activity_record = 2131821890;
      public static final int tk_activity_tk_lianxi = 2131821891;
      public static final int tue = 2131821892;
      public static final int wed = 2131821903;
    }

    /**
     * XML resource IDs: 2132017154 is 0x7F140002, type byte 0x14.
     */
    public static final class xml {

      private xml() {
      }
      public static final int common_network_security_config = 2132017154;
      public static final int network_security_config = 2132017157;
      public static final int provide_x5_file_paths = 2132017158;
      public static final int provider_paths = 2132017159;
    }
    public static final class id {
        public static final int main_vp = 0x7f0a0000;
        public static final int ll_pop_todaysection = 0x7f0a0001;
        public static final int view_line = 0x7f0a0002;
        public static final int tabbar = 0x7f0a0003;
        public static final int common_dialog_title = 0x7f0a000b;
        public static final int common_dialog_close = 0x7f0a000c;
        public static final int common_dialog_content = 0x7f0a000d;
        public static final int common_dialog_negative = 0x7f0a000e;
        public static final int common_dialog_button_divider = 0x7f0a000f;
        public static final int common_dialog_positive = 0x7f0a0010;
        public static final int common_dialog_loading_progress = 0x7f0a0011;
        public static final int common_dialog_loading_text = 0x7f0a0012;
        public static final int common_dialog_bottom_items = 0x7f0a0013;
        public static final int common_dialog_bottom_cancel = 0x7f0a0014;
        public static final int common_toolbar = 0x7f0a0015;
        public static final int common_toolbar_back = 0x7f0a0016;
        public static final int common_toolbar_title = 0x7f0a0017;
        public static final int common_content = 0x7f0a0018;
        public static final int tv_hint = 0x7f0a0019;
        public static final int frameLayout = 0x7f0a001a;
        public static final int vp = 0x7f0a001b;
        public static final int magic_indicator = 0x7f0a001c;
        public static final int common_refresh_view = 0x7f0a003c;
        public static final int common_search_back = 0x7f0a003d;
        public static final int common_search_edit = 0x7f0a003e;
        public static final int common_search_action = 0x7f0a003f;
        public static final int common_search_refresh = 0x7f0a0040;
        public static final int common_search_relative = 0x7f0a0041;
        public static final int common_search_empty = 0x7f0a0042;
        public static final int common_search_history_layout = 0x7f0a0043;
        public static final int common_search_history_title = 0x7f0a0044;
        public static final int common_search_history_clear = 0x7f0a0045;
        public static final int common_search_history_list = 0x7f0a0046;
        public static final int common_search_hot_layout = 0x7f0a0047;
        public static final int common_search_hot_list = 0x7f0a0048;
        public static final int refreshLayout = 0x7f0a0069;
        public static final int common_share_title = 0x7f0a0247;
        public static final int common_share_items = 0x7f0a0248;
        public static final int common_share_dialog_cancel = 0x7f0a0249;
    }
    public static final class layout {
        public static final int common_layout_main_tab_view = 0x7f0d0000;
        public static final int common_dialog_md = 0x7f0d0004;
        public static final int common_dialog_loading = 0x7f0d0005;
        public static final int common_dialog_bottom = 0x7f0d0006;
        public static final int common_activity_base = 0x7f0d0007;
        public static final int common_no_data = 0x7f0d0008;
        public static final int common_error_data = 0x7f0d0009;
        public static final int common_loading_view = 0x7f0d000a;
        public static final int common_layout_fragment = 0x7f0d000b;
        public static final int common_fragment_mult_tab = 0x7f0d000c;
        public static final int common_nxrefresh_layout = 0x7f0d001d;
        public static final int common_activity_search = 0x7f0d001e;
        public static final int common_dialog_share = 0x7f0d00da;
    }
    public static final class style {
        public static final int BasicCommonDialog = 0x7f120000;
    }
    public static final class anim {
        public static final int top_in = 0x7f150000;
    }
}
