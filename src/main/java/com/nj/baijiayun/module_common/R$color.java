package com.nj.baijiayun.module_common;

/**
 * Integer IDs of the color resources reachable from this module's package. Each field is a handle
 * passed to calls such as ContextCompat.getColor or Resources.getColor, not a color value. The
 * actual ARGB value lives in the resource tables, so a field name like black_333333 never
 * guarantees what color is shown. Fields are listed in ascending ID order, which here also follows
 * the ASCII order of the names, uppercase before lowercase.
 */
public final class R$color {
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
    private R$color() {
    }
}
