package com.nj.baijiayun.module_main;

public  final class R {
    private R() {
    }

    public static  final class drawable {
        private drawable() {
        }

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
        public static final int assemble_bg_go_buy = 2131230815;
        public static final int assemble_btn_left_radius = 2131230816;
        public static final int assemble_btn_right_radius = 2131230817;
        public static final int assemble_ic_coupon = 2131230818;
        public static final int assemble_shap_assemble_number = 2131230819;
        public static final int avd_hide_password = 2131230820;
        public static final int avd_show_password = 2131230821;
        public static final int banner_indicator_focus = 2131230822;
        public static final int banner_indicator_nornal = 2131230823;
        public static final int base_answer_check_white = 2131230824;
        public static final int base_answer_judgement_right = 2131230825;
        public static final int base_answer_judgement_wrong = 2131230826;
        public static final int base_arrow_drop_down_gray = 2131230827;
        public static final int base_bg_answer_btn = 2131230828;
        public static final int base_bg_btn_countdown_left = 2131230829;
        public static final int base_bg_btn_countdown_middle = 2131230830;
        public static final int base_bg_btn_countdown_right = 2131230831;
        public static final int base_bg_check_answerer_option_checked = 2131230832;
        public static final int base_bg_check_answerer_right = 2131230833;
        public static final int base_btn_add = 2131230834;
        public static final int base_btn_sub = 2131230835;
        public static final int base_common_btn_checkbox_theme = 2131230836;
        public static final int base_common_negative_btn_bg = 2131230837;
        public static final int base_common_positive_btn_bg = 2131230838;
        public static final int base_common_stronger_layer_bg_with_corner = 2131230839;
        public static final int base_common_stronger_layer_bg_with_stroke = 2131230840;
        public static final int base_common_stronger_layer_bg_with_stroke_corner = 2131230841;
        public static final int base_course_manage_upload_bg = 2131230842;
        public static final int base_course_upload_homework_bt_bg = 2131230843;
        public static final int base_course_ware_anim_image = 2131230844;
        public static final int base_course_ware_empty_image = 2131230845;
        public static final int base_course_ware_loading = 2131230846;
        public static final int base_course_ware_static_image = 2131230847;
        public static final int base_course_ware_type_audio = 2131230848;
        public static final int base_course_ware_type_directory = 2131230849;
        public static final int base_course_ware_type_doc = 2131230850;
        public static final int base_course_ware_type_error = 2131230851;
        public static final int base_course_ware_type_h5 = 2131230852;
        public static final int base_course_ware_type_img = 2131230853;
        public static final int base_course_ware_type_pdf = 2131230854;
        public static final int base_course_ware_type_ppt_anim = 2131230855;
        public static final int base_course_ware_type_ppt_static = 2131230856;
        public static final int base_course_ware_type_txt = 2131230857;
        public static final int base_course_ware_type_video = 2131230858;
        public static final int base_course_ware_type_xls = 2131230859;
        public static final int base_course_ware_type_zip = 2131230860;
        public static final int base_draw_graph_width_1_press = 2131230861;
        public static final int base_draw_graph_width_1_unpress = 2131230862;
        public static final int base_draw_graph_width_2_press = 2131230863;
        public static final int base_draw_graph_width_2_unpress = 2131230864;
        public static final int base_draw_graph_width_3_press = 2131230865;
        public static final int base_draw_graph_width_3_unpress = 2131230866;
        public static final int base_draw_text_strength = 2131230867;
        public static final int base_draw_text_strength_press = 2131230868;
        public static final int base_draw_text_tilt = 2131230869;
        public static final int base_draw_text_tilt_press = 2131230870;
        public static final int base_drawable_red_packet = 2131230871;
        public static final int base_ic_answerer = 2131230872;
        public static final int base_ic_back_arrow = 2131230873;
        public static final int base_ic_baijiayun_logo = 2131230874;
        public static final int base_ic_brush_normal = 2131230875;
        public static final int base_ic_brush_select = 2131230876;
        public static final int base_ic_brush_width_1_press = 2131230877;
        public static final int base_ic_brush_width_1_unpress = 2131230878;
        public static final int base_ic_brush_width_2_press = 2131230879;
        public static final int base_ic_brush_width_2_unpress = 2131230880;
        public static final int base_ic_brush_width_3_press = 2131230881;
        public static final int base_ic_brush_width_3_unpress = 2131230882;
        public static final int base_ic_brush_width_4_press = 2131230883;
        public static final int base_ic_brush_width_4_unpress = 2131230884;
        public static final int base_ic_common_checkbox_checked = 2131230885;
        public static final int base_ic_common_checkbox_normal = 2131230886;
        public static final int base_ic_course_file_clear_search = 2131230887;
        public static final int base_ic_course_file_item_delete = 2131230888;
        public static final int base_ic_course_file_item_play_with_round = 2131230889;
        public static final int base_ic_course_file_item_re_upload = 2131230890;
        public static final int base_ic_course_file_item_upload_by_normal = 2131230891;
        public static final int base_ic_course_file_open_in_file_system = 2131230892;
        public static final int base_ic_course_file_search = 2131230893;
        public static final int base_ic_course_ware_download = 2131230894;
        public static final int base_ic_course_ware_download_fail = 2131230895;
        public static final int base_ic_course_ware_download_with_round = 2131230896;
        public static final int base_ic_course_ware_fresh = 2131230897;
        public static final int base_ic_course_ware_is_relate = 2131230898;
        public static final int base_ic_courseware_selector = 2131230899;
        public static final int base_ic_downlink_pad = 2131230900;
        public static final int base_ic_forward_arrow = 2131230901;
        public static final int base_ic_graph_arrow_press = 2131230902;
        public static final int base_ic_graph_arrow_unpress = 2131230903;
        public static final int base_ic_graph_doublearrow_press = 2131230904;
        public static final int base_ic_graph_doublearrow_unpress = 2131230905;
        public static final int base_ic_graph_line_press = 2131230906;
        public static final int base_ic_graph_line_unpress = 2131230907;
        public static final int base_ic_graph_oval_press = 2131230908;
        public static final int base_ic_graph_oval_unpress = 2131230909;
        public static final int base_ic_graph_rect_press = 2131230910;
        public static final int base_ic_graph_rect_unpress = 2131230911;
        public static final int base_ic_graph_solid_oval_press = 2131230912;
        public static final int base_ic_graph_solid_oval_unpress = 2131230913;
        public static final int base_ic_graph_solid_rect_press = 2131230914;
        public static final int base_ic_graph_solid_rect_unpress = 2131230915;
        public static final int base_ic_graph_solid_triangle_press = 2131230916;
        public static final int base_ic_graph_solid_triangle_unpress = 2131230917;
        public static final int base_ic_graph_triangle_press = 2131230918;
        public static final int base_ic_graph_triangle_unpress = 2131230919;
        public static final int base_ic_homework_enter = 2131230920;
        public static final int base_ic_laser_normal = 2131230921;
        public static final int base_ic_laser_select = 2131230922;
        public static final int base_ic_marker_normal = 2131230923;
        public static final int base_ic_marker_select = 2131230924;
        public static final int base_ic_marker_width_1_press = 2131230925;
        public static final int base_ic_marker_width_1_unpress = 2131230926;
        public static final int base_ic_marker_width_2_press = 2131230927;
        public static final int base_ic_marker_width_2_unpress = 2131230928;
        public static final int base_ic_marker_width_3_press = 2131230929;
        public static final int base_ic_marker_width_3_unpress = 2131230930;
        public static final int base_ic_marker_width_4_press = 2131230931;
        public static final int base_ic_marker_width_4_unpress = 2131230932;
        public static final int base_ic_ppt_auth_normal = 2131230933;
        public static final int base_ic_ppt_auth_select = 2131230934;
        public static final int base_ic_roll_call = 2131230935;
        public static final int base_ic_roll_call_title = 2131230936;
        public static final int base_ic_rollcall_empty = 2131230937;
        public static final int base_ic_scanner = 2131230938;
        public static final int base_ic_scanner_back = 2131230939;
        public static final int base_ic_scanner_close = 2131230940;
        public static final int base_ic_scanner_default = 2131230941;
        public static final int base_ic_scanner_menu = 2131230942;
        public static final int base_ic_selector_normal = 2131230943;
        public static final int base_ic_selector_select = 2131230944;
        public static final int base_ic_small_warning = 2131230945;
        public static final int base_ic_switch_camera = 2131230946;
        public static final int base_ic_timer = 2131230947;
        public static final int base_ic_toolbar_delete_normal = 2131230948;
        public static final int base_ic_toolbar_delete_select = 2131230949;
        public static final int base_ic_toolbar_erase_normal = 2131230950;
        public static final int base_ic_toolbar_erase_select = 2131230951;
        public static final int base_ic_toolbox_normal = 2131230952;
        public static final int base_ic_toolbox_select = 2131230953;
        public static final int base_ic_uplink_pad = 2131230954;
        public static final int base_ic_vector_logo_blue = 2131230955;
        public static final int base_ic_video_backstage = 2131230956;
        public static final int base_ic_video_camera_error = 2131230957;
        public static final int base_ic_video_camera_mute = 2131230958;
        public static final int base_ic_video_default_head = 2131230959;
        public static final int base_ic_video_leave = 2131230960;
        public static final int base_ic_video_occupied = 2131230961;
        public static final int base_ic_video_studying = 2131230962;
        public static final int base_ic_video_tutoring = 2131230963;
        public static final int base_ic_window_close = 2131230964;
        public static final int base_ic_window_red_packet = 2131230965;
        public static final int base_ic_word_normal = 2131230966;
        public static final int base_ic_word_select = 2131230967;
        public static final int base_iv_graph_group_dotted_nor = 2131230968;
        public static final int base_iv_graph_group_dotted_select = 2131230969;
        public static final int base_left_top_triangle_bg = 2131230970;
        public static final int base_progress_bar = 2131230971;
        public static final int base_setting_switch_thumb = 2131230972;
        public static final int base_setting_switch_track = 2131230973;
        public static final int base_setting_switch_track_selected = 2131230974;
        public static final int base_setting_switch_track_selector = 2131230975;
        public static final int base_shape_answer_result_detail_bg = 2131230976;
        public static final int base_shape_c4_bg_none_s1_half_w = 2131230977;
        public static final int base_shape_common_switch_thumb = 2131230978;
        public static final int base_shape_corner_stroke = 2131230979;
        public static final int base_shape_shadow_right2left = 2131230980;
        public static final int base_shape_shadow_top2bottom = 2131230981;
        public static final int base_show_answer_right_checked = 2131230982;
        public static final int base_show_answer_wrong_checked = 2131230983;
        public static final int base_tool_bar_second_check_layer_bg = 2131230984;
        public static final int base_toolbar_text_size_preview_bg = 2131230985;
        public static final int base_triangle_shape_down = 2131230986;
        public static final int base_user_ic_group_award = 2131230987;
        public static final int bg_btn_control_hand_up = 2131230988;
        public static final int bg_chat_send_img_selector = 2131230989;
        public static final int bg_dialog_ppt_error = 2131230990;
        public static final int bg_dialog_ppt_error_play_back = 2131230991;
        public static final int bg_dialog_ppt_error_play_back_pro = 2131230992;
        public static final int bg_dialog_question = 2131230993;
        public static final int bg_dialog_question_body = 2131230994;
        public static final int bg_dialog_question_title = 2131230995;
        public static final int bg_gc_share_user_list = 2131230996;
        public static final int bg_item_question_answer_reply = 2131230997;
        public static final int bg_pad_qa_item = 2131230998;
        public static final int bg_ppt_catalogue_item_normal = 2131230999;
        public static final int bg_room_outline_text = 2131231000;
        public static final int bg_round_red = 2131231001;
        public static final int bg_show_answer = 2131231002;
        public static final int bg_show_answer_checked = 2131231003;
        public static final int bg_view_blackboard_page = 2131231004;
        public static final int bg_window_timer_count_ui = 2131231005;
        public static final int bitmap_setting_bg = 2131231006;
        public static final int bitmap_setting_clear = 2131231007;
        public static final int bitmap_setting_down_layer = 2131231008;
        public static final int bitmap_setting_large = 2131231009;
        public static final int bitmap_setting_seekbar_bg = 2131231010;
        public static final int bitmap_setting_seekbar_thumb = 2131231011;
        public static final int bitmap_setting_smaller = 2131231012;
        public static final int bitmap_setting_to_bottom = 2131231013;
        public static final int bitmap_setting_to_top = 2131231014;
        public static final int bitmap_setting_up_layer = 2131231015;
        public static final int bj_player_ic_announcement = 2131231016;
        public static final int bj_player_no_announcement = 2131231017;
        public static final int bjplayer_bg_radius_12 = 2131231018;
        public static final int bjplayer_bg_radius_8 = 2131231019;
        public static final int bjplayer_ic_huitui = 2131231020;
        public static final int bjplayer_ic_kuaijin = 2131231021;
        public static final int bjplayer_ic_notification_large_icon = 2131231022;
        public static final int bjplayer_ic_notification_pause = 2131231023;
        public static final int bjplayer_ic_notification_play = 2131231024;
        public static final int bjplayer_ic_notification_small_icon = 2131231025;
        public static final int bjy_bg_lottery_container = 2131231026;
        public static final int bjy_bg_lottery_content = 2131231027;
        public static final int bjy_bg_lottery_edit = 2131231028;
        public static final int bjy_group_downlink_pad = 2131231029;
        public static final int bjy_group_float_chat_window = 2131231030;
        public static final int bjy_group_float_chat_window_hide = 2131231031;
        public static final int bjy_ic_btn_normal = 2131231032;
        public static final int bjy_ic_btn_press = 2131231033;
        public static final int bjy_ic_close_normal = 2131231034;
        public static final int bjy_ic_close_press = 2131231035;
        public static final int bjy_ic_command_lottery = 2131231036;
        public static final int bjy_ic_egg_boom = 2131231037;
        public static final int bjy_ic_egg_countdown = 2131231038;
        public static final int bjy_ic_egg_fall = 2131231039;
        public static final int bjy_ic_extsreen_off = 2131231040;
        public static final int bjy_ic_extsreen_on = 2131231041;
        public static final int bjy_ic_lottery_result = 2131231042;
        public static final int bjy_ic_ppt_auth = 2131231043;
        public static final int bjy_ic_ppt_auth_select = 2131231044;
        public static final int bjy_ic_question_empty = 2131231045;
        public static final int bjy_ic_sad = 2131231046;
        public static final int bjy_ic_so_sorry = 2131231047;
        public static final int bjy_ic_text_edit_info = 2131231048;
        public static final int bjy_ic_text_finish = 2131231049;
        public static final int bjy_ic_text_result = 2131231050;
        public static final int bjy_ic_text_submit = 2131231051;
        public static final int bjy_ic_win = 2131231052;
        public static final int bjy_live_ic_close = 2131231053;
        public static final int bjy_live_video_menu = 2131231054;
        public static final int bjy_pb_layer_notice_bg = 2131231055;
        public static final int bjy_player_ic_lock = 2131231056;
        public static final int bjy_player_ic_unlock = 2131231057;
        public static final int bjy_sel_extscreen_status = 2131231058;
        public static final int bjy_sel_ppt_auth = 2131231059;
        public static final int bjysc_bottom_sel_eye_care = 2131231060;
        public static final int bjysc_dialog_bg_positive_red = 2131231061;
        public static final int bjysc_h5_play_mode_bg = 2131231062;
        public static final int bjysc_ic_agree_handup = 2131231063;
        public static final int bjysc_ic_award_group_info = 2131231064;
        public static final int bjysc_ic_award_group_show = 2131231065;
        public static final int bjysc_ic_award_user = 2131231066;
        public static final int bjysc_ic_awrad_all = 2131231067;
        public static final int bjysc_ic_awrad_group = 2131231068;
        public static final int bjysc_ic_browser_close = 2131231069;
        public static final int bjysc_ic_browser_no_network = 2131231070;
        public static final int bjysc_ic_chat_img = 2131231071;
        public static final int bjysc_ic_chat_img_selected = 2131231072;
        public static final int bjysc_ic_disagree_handup = 2131231073;
        public static final int bjysc_ic_grab_seat = 2131231074;
        public static final int bjysc_ic_grab_seat_press = 2131231075;
        public static final int bjysc_ic_help = 2131231076;
        public static final int bjysc_ic_help_him = 2131231077;
        public static final int bjysc_ic_help_waiting = 2131231078;
        public static final int bjysc_ic_loading = 2131231079;
        public static final int bjysc_ic_mode_discuss = 2131231080;
        public static final int bjysc_ic_mode_study = 2131231081;
        public static final int bjysc_ic_mode_tutor = 2131231082;
        public static final int bjysc_ic_mouse = 2131231083;
        public static final int bjysc_ic_question_new = 2131231084;
        public static final int bjysc_ic_question_record_empty = 2131231085;
        public static final int bjysc_ic_rect_close = 2131231086;
        public static final int bjysc_ic_refresh = 2131231087;
        public static final int bjysc_ic_signal_intensity = 2131231088;
        public static final int bjysc_ic_study_hang = 2131231089;
        public static final int bjysc_ic_study_hang_big = 2131231090;
        public static final int bjysc_ic_study_quick_question = 2131231091;
        public static final int bjysc_ic_study_rank = 2131231092;
        public static final int bjysc_ic_study_rank_1 = 2131231093;
        public static final int bjysc_ic_study_rank_2 = 2131231094;
        public static final int bjysc_ic_study_rank_3 = 2131231095;
        public static final int bjysc_ic_study_rank_empty = 2131231096;
        public static final int bjysc_ic_user_list_award_default = 2131231097;
        public static final int bjysc_ic_user_list_award_default_disable = 2131231098;
        public static final int bjysc_ic_video_award_default = 2131231099;
        public static final int bjysc_random_select_content_bg = 2131231100;
        public static final int bjysc_sel_user_camera = 2131231101;
        public static final int bjysc_sel_user_chat = 2131231102;
        public static final int bjysc_sel_user_expand = 2131231103;
        public static final int bjysc_sel_user_mic = 2131231104;
        public static final int bjysc_sel_user_ppt_auth = 2131231105;
        public static final int bjysc_sel_user_ppt_paint = 2131231106;
        public static final int bjysc_sel_user_share = 2131231107;
        public static final int bjysc_sel_user_speak_status = 2131231108;
        public static final int bjysc_user_bg_circle_tip = 2131231109;
        public static final int bjysc_user_ic_assistant = 2131231110;
        public static final int bjysc_user_ic_award = 2131231111;
        public static final int bjysc_user_ic_award_disable = 2131231112;
        public static final int bjysc_user_ic_camera = 2131231113;
        public static final int bjysc_user_ic_camera_disable = 2131231114;
        public static final int bjysc_user_ic_camera_select = 2131231115;
        public static final int bjysc_user_ic_chat = 2131231116;
        public static final int bjysc_user_ic_chat_disable = 2131231117;
        public static final int bjysc_user_ic_chat_select = 2131231118;
        public static final int bjysc_user_ic_close_group = 2131231119;
        public static final int bjysc_user_ic_expand = 2131231120;
        public static final int bjysc_user_ic_expand_group = 2131231121;
        public static final int bjysc_user_ic_group_award = 2131231122;
        public static final int bjysc_user_ic_kickout = 2131231123;
        public static final int bjysc_user_ic_mic = 2131231124;
        public static final int bjysc_user_ic_mic_disable = 2131231125;
        public static final int bjysc_user_ic_mic_select = 2131231126;
        public static final int bjysc_user_ic_ppt_auth = 2131231127;
        public static final int bjysc_user_ic_ppt_auth_disable = 2131231128;
        public static final int bjysc_user_ic_ppt_auth_select = 2131231129;
        public static final int bjysc_user_ic_ppt_paint = 2131231130;
        public static final int bjysc_user_ic_ppt_paint_disable = 2131231131;
        public static final int bjysc_user_ic_ppt_paint_select = 2131231132;
        public static final int bjysc_user_ic_presenter = 2131231133;
        public static final int bjysc_user_ic_seat_down = 2131231134;
        public static final int bjysc_user_ic_seat_up = 2131231135;
        public static final int bjysc_user_ic_seat_up_disable = 2131231136;
        public static final int bjysc_user_ic_share = 2131231137;
        public static final int bjysc_user_ic_share_disable = 2131231138;
        public static final int bjysc_user_ic_share_select = 2131231139;
        public static final int bjysc_user_iv_lock = 2131231140;
        public static final int bjysc_video_ic_mic_error = 2131231141;
        public static final int book_ic_service = 2131231142;
        public static final int broadcast_additive_group = 2131231143;
        public static final int broadcast_bg_progress = 2131231144;
        public static final int broadcast_correct = 2131231145;
        public static final int broadcast_faq = 2131231146;
        public static final int broadcast_learnprogress = 2131231147;
        public static final int broadcast_playprogress = 2131231148;
        public static final int broadcast_process = 2131231149;
        public static final int broadcast_process_select = 2131231150;
        public static final int btn_checkbox_checked_mtrl = 2131231151;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231152;
        public static final int btn_checkbox_unchecked_mtrl = 2131231153;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231154;
        public static final int btn_radio_off_mtrl = 2131231155;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131231156;
        public static final int btn_radio_on_mtrl = 2131231157;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131231158;
        public static final int btn_rect_chat_single = 2131231159;
        public static final int btn_rectangle_use = 2131231160;
        public static final int btn_rectangle_use_normal = 2131231161;
        public static final int btn_rectangle_use_pressed = 2131231162;
        public static final int button_filter_again = 2131231163;
        public static final int chat_edit_text_bg = 2131231164;
        public static final int chat_emoji_send_btn_bg = 2131231165;
        public static final int clear_small = 2131231166;
        public static final int common_arrow_right = 2131231167;
        public static final int common_back_icon = 2131231168;
        public static final int common_bg_bottombar_radius_20 = 2131231169;
        public static final int common_bg_course_item_coursetype = 2131231170;
        public static final int common_bg_double_rv_bottom_radius = 2131231171;
        public static final int common_bg_double_rv_top_radius = 2131231172;
        public static final int common_bg_shadow = 2131231173;
        public static final int common_bg_toast = 2131231174;
        public static final int common_bg_week_livestatus_radius_8_sel = 2131231175;
        public static final int common_bg_week_livestatus_radius_8_unsel = 2131231176;
        public static final int common_bg_week_time_radius_24 = 2131231177;
        public static final int common_btn_default = 2131231178;
        public static final int common_btn_default_material = 2131231179;
        public static final int common_btn_default_no_round = 2131231180;
        public static final int common_btn_shape = 2131231181;
        public static final int common_btn_stroke = 2131231182;
        public static final int common_course_playnext_radius_white = 2131231183;
        public static final int common_crop_ic_back = 2131231184;
        public static final int common_crop_ic_camera = 2131231185;
        public static final int common_crop_ic_checkbox_checked = 2131231186;
        public static final int common_crop_ic_checkbox_unchecked = 2131231187;
        public static final int common_crop_ic_photo_folder_bg = 2131231188;
        public static final int common_crop_ic_trangle = 2131231189;
        public static final int common_crop_image_placeholder = 2131231190;
        public static final int common_crop_selector_checkbox_bg = 2131231191;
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
        public static final int course_bg_addgroup_20 = 2131231225;
        public static final int course_bg_assemble_action = 2131231226;
        public static final int course_bg_assemble_action_book = 2131231227;
        public static final int course_bg_assemble_info = 2131231228;
        public static final int course_bg_assemble_learn = 2131231229;
        public static final int course_bg_assemble_left_time = 2131231230;
        public static final int course_bg_assemble_single_buy = 2131231231;
        public static final int course_bg_assemble_single_buy_unable = 2131231232;
        public static final int course_bg_assemble_step = 2131231233;
        public static final int course_bg_assemble_together_buy = 2131231234;
        public static final int course_bg_comment_reply = 2131231235;
        public static final int course_bg_datum = 2131231236;
        public static final int course_bg_datum_4 = 2131231237;
        public static final int course_bg_discount_lianbao = 2131231238;
        public static final int course_bg_down_entrance_download = 2131231239;
        public static final int course_bg_down_entrance_download_un = 2131231240;
        public static final int course_bg_faq_detail_dash = 2131231241;
        public static final int course_bg_go_other_course = 2131231242;
        public static final int course_bg_learned_chapter = 2131231243;
        public static final int course_bg_learned_chapter_expand = 2131231244;
        public static final int course_bg_learned_section_20 = 2131231245;
        public static final int course_bg_learned_section_selected = 2131231246;
        public static final int course_bg_learned_section_un_selected = 2131231247;
        public static final int course_bg_look_appraise = 2131231248;
        public static final int course_bg_outline_split = 2131231249;
        public static final int course_bg_pop_addgroup = 2131231250;
        public static final int course_bg_price_discount = 2131231251;
        public static final int course_bg_progress = 2131231252;
        public static final int course_bg_progress_un_enable = 2131231253;
        public static final int course_bg_publish_appraise = 2131231254;
        public static final int course_bg_section_bt = 2131231255;
        public static final int course_bg_section_selected = 2131231256;
        public static final int course_bg_section_un_selected = 2131231257;
        public static final int course_bg_share_distribution = 2131231258;
        public static final int course_bg_try_look = 2131231259;
        public static final int course_bg_try_see_in_outline = 2131231260;
        public static final int course_dotted_line_asssemble = 2131231261;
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
        public static final int delete_icon = 2131231313;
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
        public static final int dialog_big_pic_cancel_bg = 2131231324;
        public static final int display_icon = 2131231325;
        public static final int dkplayer_battery_level = 2131231326;
        public static final int dkplayer_ic_action_arrow_back = 2131231327;
        public static final int dkplayer_ic_action_autorenew = 2131231328;
        public static final int dkplayer_ic_action_battery = 2131231329;
        public static final int dkplayer_ic_action_battery_10 = 2131231330;
        public static final int dkplayer_ic_action_battery_20 = 2131231331;
        public static final int dkplayer_ic_action_battery_30 = 2131231332;
        public static final int dkplayer_ic_action_battery_40 = 2131231333;
        public static final int dkplayer_ic_action_battery_50 = 2131231334;
        public static final int dkplayer_ic_action_battery_60 = 2131231335;
        public static final int dkplayer_ic_action_battery_70 = 2131231336;
        public static final int dkplayer_ic_action_battery_80 = 2131231337;
        public static final int dkplayer_ic_action_battery_90 = 2131231338;
        public static final int dkplayer_ic_action_brightness = 2131231339;
        public static final int dkplayer_ic_action_close = 2131231340;
        public static final int dkplayer_ic_action_fast_forward = 2131231341;
        public static final int dkplayer_ic_action_fast_rewind = 2131231342;
        public static final int dkplayer_ic_action_fullscreen = 2131231343;
        public static final int dkplayer_ic_action_fullscreen_exit = 2131231344;
        public static final int dkplayer_ic_action_lock_open = 2131231345;
        public static final int dkplayer_ic_action_lock_outline = 2131231346;
        public static final int dkplayer_ic_action_pause = 2131231347;
        public static final int dkplayer_ic_action_play_arrow = 2131231348;
        public static final int dkplayer_ic_action_replay = 2131231349;
        public static final int dkplayer_ic_action_volume_off = 2131231350;
        public static final int dkplayer_ic_action_volume_up = 2131231351;
        public static final int dkplayer_layer_progress_bar = 2131231352;
        public static final int dkplayer_layer_progress_barv2 = 2131231353;
        public static final int dkplayer_progress_loading = 2131231354;
        public static final int dkplayer_seekbar_thumb = 2131231355;
        public static final int dkplayer_seekbar_thumb_normal = 2131231356;
        public static final int dkplayer_seekbar_thumb_normalv2 = 2131231357;
        public static final int dkplayer_seekbar_thumb_pressed = 2131231358;
        public static final int dkplayer_seekbar_thumb_pressedv2 = 2131231359;
        public static final int dkplayer_seekbar_thumbv2 = 2131231360;
        public static final int dkplayer_selector_full_screen_button = 2131231361;
        public static final int dkplayer_selector_lock_button = 2131231362;
        public static final int dkplayer_selector_play_button = 2131231363;
        public static final int dkplayer_shape_back_bg = 2131231364;
        public static final int dkplayer_shape_play_bg = 2131231365;
        public static final int dkplayer_shape_play_bgv2 = 2131231366;
        public static final int dkplayer_shape_standard_controller_top_bg = 2131231367;
        public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231368;
        public static final int dkplayer_shape_status_view_btn = 2131231369;
        public static final int dot_select = 2131231370;
        public static final int dot_unselect = 2131231371;
        public static final int down_ic_down = 2131231372;
        public static final int down_ic_expired = 2131231373;
        public static final int down_ic_pause = 2131231374;
        public static final int down_ic_wait = 2131231375;
        public static final int down_img_down = 2131231376;
        public static final int downing_folder = 2131231377;
        public static final int download_bg_down_ing = 2131231378;
        public static final int download_bg_down_ing_un = 2131231379;
        public static final int download_ic_down_folder = 2131231380;
        public static final int download_ic_valid = 2131231381;
        public static final int download_pb = 2131231382;
        public static final int download_type_audio = 2131231383;
        public static final int download_type_file = 2131231384;
        public static final int download_type_video = 2131231385;
        public static final int dy_arrow_right = 2131231386;
        public static final int dy_rule = 2131231387;
        public static final int dymain_bg = 2131231388;
        public static final int dymain_tab_bg = 2131231389;
        public static final int edit_cursor_color = 2131231390;
        public static final int emoji_error = 2131231391;
        public static final int faq_answer = 2131231392;
        public static final int faq_answered = 2131231393;
        public static final int faq_ask = 2131231394;
        public static final int faq_audited = 2131231395;
        public static final int faq_browse = 2131231396;
        public static final int faq_collection = 2131231397;
        public static final int faq_refusal = 2131231398;
        public static final int faq_unanswered = 2131231399;
        public static final int faq_useful = 2131231400;
        public static final int filter_button_again_normal = 2131231401;
        public static final int filter_button_again_seleced = 2131231402;
        public static final int fragment_chat_sticky_less = 2131231403;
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
        public static final int hide_icon = 2131231419;
        public static final int ic_album = 2131231420;
        public static final int ic_audio_close_pad = 2131231421;
        public static final int ic_audio_only = 2131231422;
        public static final int ic_audio_pad = 2131231423;
        public static final int ic_award = 2131231424;
        public static final int ic_back = 2131231425;
        public static final int ic_back_black = 2131231426;
        public static final int ic_bjy_check = 2131231427;
        public static final int ic_brightness_white = 2131231428;
        public static final int ic_browser = 2131231429;
        public static final int ic_btn_next_page = 2131231430;
        public static final int ic_btn_ppt_next_page = 2131231431;
        public static final int ic_btn_ppt_prev_page = 2131231432;
        public static final int ic_btn_prev_page = 2131231433;
        public static final int ic_chat_client_android = 2131231434;
        public static final int ic_chat_client_ios = 2131231435;
        public static final int ic_chat_client_mac = 2131231436;
        public static final int ic_chat_client_pc = 2131231437;
        public static final int ic_chat_client_pc_web = 2131231438;
        public static final int ic_chat_client_phone_h5 = 2131231439;
        public static final int ic_chat_client_unkown = 2131231440;
        public static final int ic_chat_send = 2131231441;
        public static final int ic_chat_single = 2131231442;
        public static final int ic_checked = 2131231443;
        public static final int ic_close_all_stu_mic = 2131231444;
        public static final int ic_close_question = 2131231445;
        public static final int ic_crop_rotate = 2131231446;
        public static final int ic_default_image = 2131231447;
        public static final int ic_error = 2131231448;
        public static final int ic_folder_selected = 2131231449;
        public static final int ic_forbid_hand_up = 2131231450;
        public static final int ic_fork = 2131231451;
        public static final int ic_full_reset_to_sync_layer = 2131231452;
        public static final int ic_full_screen = 2131231453;
        public static final int ic_full_screen_exit = 2131231454;
        public static final int ic_full_to_full_layer = 2131231455;
        public static final int ic_group_manage_close = 2131231456;
        public static final int ic_hands_up_remind_logo = 2131231457;
        public static final int ic_handsup = 2131231458;
        public static final int ic_handsup_forbid = 2131231459;
        public static final int ic_handsup_on = 2131231460;
        public static final int ic_interactive_auth = 2131231461;
        public static final int ic_interactive_board = 2131231462;
        public static final int ic_interactive_bottom_menu_off = 2131231463;
        public static final int ic_interactive_bottom_menu_on = 2131231464;
        public static final int ic_interactive_camera_normal = 2131231465;
        public static final int ic_interactive_camera_pressed = 2131231466;
        public static final int ic_interactive_chat_off = 2131231467;
        public static final int ic_interactive_chat_on = 2131231468;
        public static final int ic_interactive_close = 2131231469;
        public static final int ic_interactive_cloud_record_normal = 2131231470;
        public static final int ic_interactive_cloud_record_recording = 2131231471;
        public static final int ic_interactive_forbid_handsup_off = 2131231472;
        public static final int ic_interactive_forbid_handsup_on = 2131231473;
        public static final int ic_interactive_gallery = 2131231474;
        public static final int ic_interactive_hand_up = 2131231475;
        public static final int ic_interactive_help = 2131231476;
        public static final int ic_interactive_mic_normal = 2131231477;
        public static final int ic_interactive_mic_pressed = 2131231478;
        public static final int ic_interactive_selector_camera_normal = 2131231479;
        public static final int ic_interactive_selector_mic_normal = 2131231480;
        public static final int ic_interactive_setting = 2131231481;
        public static final int ic_interactive_speaker_normal_0 = 2131231482;
        public static final int ic_interactive_speaker_normal_1 = 2131231483;
        public static final int ic_interactive_speaker_normal_2 = 2131231484;
        public static final int ic_interactive_speaker_normal_3 = 2131231485;
        public static final int ic_interactive_user_list_off = 2131231486;
        public static final int ic_interactive_user_list_on = 2131231487;
        public static final int ic_interactive_window_scale = 2131231488;
        public static final int ic_interactive_window_video_hands_up = 2131231489;
        public static final int ic_item_answer_symbol = 2131231490;
        public static final int ic_item_question_symbol = 2131231491;
        public static final int ic_kick_out = 2131231492;
        public static final int ic_live_loading = 2131231493;
        public static final int ic_live_loading_pro = 2131231494;
        public static final int ic_max_in_sync_layer = 2131231495;
        public static final int ic_max_reset_to_sync_layer = 2131231496;
        public static final int ic_mtrl_checked_circle = 2131231497;
        public static final int ic_mtrl_chip_checked_black = 2131231498;
        public static final int ic_mtrl_chip_checked_circle = 2131231499;
        public static final int ic_mtrl_chip_close_circle = 2131231500;
        public static final int ic_music_play = 2131231501;
        public static final int ic_nodata_img = 2131231502;
        public static final int ic_nonet_img = 2131231503;
        public static final int ic_not_forbid_hand_up = 2131231504;
        public static final int ic_only_audio_none = 2131231505;
        public static final int ic_only_audio_normal = 2131231506;
        public static final int ic_open_all_stu_mic = 2131231507;
        public static final int ic_pad_chat_notice = 2131231508;
        public static final int ic_pad_qa_answer = 2131231509;
        public static final int ic_pad_qa_hint_pencil = 2131231510;
        public static final int ic_pad_qa_question = 2131231511;
        public static final int ic_pad_qa_send = 2131231512;
        public static final int ic_pad_qa_send_question = 2131231513;
        public static final int ic_pad_qa_title = 2131231514;
        public static final int ic_pad_record = 2131231515;
        public static final int ic_pad_record_on = 2131231516;
        public static final int ic_pad_setting = 2131231517;
        public static final int ic_pad_share = 2131231518;
        public static final int ic_responder = 2131231519;
        public static final int ic_responder_crown = 2131231520;
        public static final int ic_responder_rob_lose = 2131231521;
        public static final int ic_responder_rob_normal = 2131231522;
        public static final int ic_responder_rob_submit = 2131231523;
        public static final int ic_responder_rob_win = 2131231524;
        public static final int ic_sbb_capture = 2131231525;
        public static final int ic_sbb_close = 2131231526;
        public static final int ic_sbb_delete = 2131231527;
        public static final int ic_sbb_delete_selected = 2131231528;
        public static final int ic_sbb_delete_selector = 2131231529;
        public static final int ic_sbb_open = 2131231530;
        public static final int ic_sbb_publish = 2131231531;
        public static final int ic_sbb_submitted = 2131231532;
        public static final int ic_sbb_upload_img = 2131231533;
        public static final int ic_sbb_upload_img_selected = 2131231534;
        public static final int ic_sbb_upload_img_selector = 2131231535;
        public static final int ic_small_blackboard = 2131231536;
        public static final int ic_start_pad = 2131231537;
        public static final int ic_status_empty = 2131231538;
        public static final int ic_status_no_network = 2131231539;
        public static final int ic_student_draw_auth = 2131231540;
        public static final int ic_take_photo = 2131231541;
        public static final int ic_title_full_reset_to_sync_layer = 2131231542;
        public static final int ic_title_full_to_full_layer = 2131231543;
        public static final int ic_title_max_in_sync_layer = 2131231544;
        public static final int ic_title_max_reset_to_sync_layer = 2131231545;
        public static final int ic_title_window_close = 2131231546;
        public static final int ic_uncheck = 2131231547;
        public static final int ic_vector_help_phone = 2131231548;
        public static final int ic_video_awards = 2131231549;
        public static final int ic_video_back_ppt = 2131231550;
        public static final int ic_video_back_sentmsg_no = 2131231551;
        public static final int ic_video_back_sentmsg_no_on = 2131231552;
        public static final int ic_video_back_stopvideo = 2131231553;
        public static final int ic_video_close_pad = 2131231554;
        public static final int ic_video_menu = 2131231555;
        public static final int ic_video_menu_selected = 2131231556;
        public static final int ic_video_mic_level_0 = 2131231557;
        public static final int ic_video_mic_level_1 = 2131231558;
        public static final int ic_video_mic_level_2 = 2131231559;
        public static final int ic_video_mic_level_3 = 2131231560;
        public static final int ic_video_mic_level_disable = 2131231561;
        public static final int ic_video_pad = 2131231562;
        public static final int ic_video_player_btn_pause = 2131231563;
        public static final int ic_video_player_btn_play = 2131231564;
        public static final int ic_video_signal_high = 2131231565;
        public static final int ic_video_signal_low = 2131231566;
        public static final int ic_video_signal_middle = 2131231567;
        public static final int ic_volume_off_white = 2131231568;
        public static final int ic_volume_up_white = 2131231569;
        public static final int ic_warning = 2131231570;
        public static final int ic_window_close = 2131231571;
        public static final int ic_window_reminder_red_bg = 2131231572;
        public static final int icon_chat_image_download = 2131231573;
        public static final int icon_close = 2131231574;
        public static final int icon_close_book = 2131231575;
        public static final int icon_close_transparent = 2131231576;
        public static final int icon_close_white = 2131231577;
        public static final int icon_commit_faq_bg = 2131231578;
        public static final int icon_count_down = 2131231579;
        public static final int icon_courseware_selector = 2131231580;
        public static final int icon_danum_down = 2131231581;
        public static final int icon_danum_up = 2131231582;
        public static final int icon_default_banner = 2131231583;
        public static final int icon_default_faq = 2131231584;
        public static final int icon_default_info = 2131231585;
        public static final int icon_default_teacher = 2131231586;
        public static final int icon_exit_full_screen = 2131231587;
        public static final int icon_expired_protocol = 2131231588;
        public static final int icon_expired_sign = 2131231589;
        public static final int icon_eye_care_checked = 2131231590;
        public static final int icon_eye_care_normal = 2131231591;
        public static final int icon_full_screen = 2131231592;
        public static final int icon_gouxuan = 2131231593;
        public static final int icon_group_eye_care_checked = 2131231594;
        public static final int icon_group_eye_care_normal = 2131231595;
        public static final int icon_login_qq_normal = 2131231596;
        public static final int icon_login_qq_selected = 2131231597;
        public static final int icon_login_weibo_normal = 2131231598;
        public static final int icon_login_weibo_selected = 2131231599;
        public static final int icon_login_weixin_normal = 2131231600;
        public static final int icon_login_weixin_selected = 2131231601;
        public static final int icon_player_back = 2131231602;
        public static final int icon_return = 2131231603;
        public static final int icon_show_handup_forbid = 2131231604;
        public static final int icon_sign_clear = 2131231605;
        public static final int icon_start_class = 2131231606;
        public static final int icon_tap_expand = 2131231607;
        public static final int icon_tap_pack = 2131231608;
        public static final int icon_weigouxuan = 2131231609;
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
        public static final int indicator_white_radius = 2131231620;
        public static final int item_online_user_assistant_bg = 2131231621;
        public static final int item_pad_chat_text_gray_bg = 2131231622;
        public static final int iv_add_board = 2131231623;
        public static final int iv_back_left = 2131231624;
        public static final int iv_back_right = 2131231625;
        public static final int iv_board_delete = 2131231626;
        public static final int iv_group_class_check_mark = 2131231627;
        public static final int iv_group_class_exp_close = 2131231628;
        public static final int iv_group_class_exp_left = 2131231629;
        public static final int iv_group_class_exp_left_non = 2131231630;
        public static final int iv_group_class_exp_right = 2131231631;
        public static final int iv_group_class_exp_right_non = 2131231632;
        public static final int iv_group_class_share = 2131231633;
        public static final int iv_group_ui_close = 2131231634;
        public static final int iv_lp_ui_down = 2131231635;
        public static final int iv_lp_ui_group_close = 2131231636;
        public static final int iv_lp_ui_not_notice = 2131231637;
        public static final int iv_lp_ui_notice = 2131231638;
        public static final int iv_lp_ui_notice_group = 2131231639;
        public static final int iv_lp_ui_phb_close = 2131231640;
        public static final int iv_lp_ui_red_open_1 = 2131231641;
        public static final int iv_lp_ui_red_open_10 = 2131231642;
        public static final int iv_lp_ui_red_open_11 = 2131231643;
        public static final int iv_lp_ui_red_open_12 = 2131231644;
        public static final int iv_lp_ui_red_open_13 = 2131231645;
        public static final int iv_lp_ui_red_open_14 = 2131231646;
        public static final int iv_lp_ui_red_open_2 = 2131231647;
        public static final int iv_lp_ui_red_open_3 = 2131231648;
        public static final int iv_lp_ui_red_open_4 = 2131231649;
        public static final int iv_lp_ui_red_open_5 = 2131231650;
        public static final int iv_lp_ui_red_open_6 = 2131231651;
        public static final int iv_lp_ui_red_open_7 = 2131231652;
        public static final int iv_lp_ui_red_open_8 = 2131231653;
        public static final int iv_lp_ui_red_open_9 = 2131231654;
        public static final int iv_lp_ui_red_packet_bg_none = 2131231655;
        public static final int iv_lp_ui_red_packet_bg_tips = 2131231656;
        public static final int iv_lp_ui_red_packet_down = 2131231657;
        public static final int iv_lp_ui_red_packet_not_icon = 2131231658;
        public static final int iv_lp_ui_red_phb = 2131231659;
        public static final int iv_lp_ui_red_top_1 = 2131231660;
        public static final int iv_lp_ui_red_top_2 = 2131231661;
        public static final int iv_lp_ui_red_top_3 = 2131231662;
        public static final int iv_notice = 2131231663;
        public static final int iv_ppt_remarks = 2131231664;
        public static final int jpush_ic_richpush_actionbar_back = 2131231665;
        public static final int jpush_ic_richpush_actionbar_divider = 2131231666;
        public static final int jpush_richpush_btn_selector = 2131231667;
        public static final int jpush_richpush_progressbar = 2131231668;
        public static final int layer_ffffff_5 = 2131231737;
        public static final int layer_lp_ui_red_button = 2131231738;
        public static final int layer_notice_bg = 2131231739;
        public static final int layer_red_list_bg = 2131231740;
        public static final int learn_img_class = 2131231741;
        public static final int learn_img_more = 2131231742;
        public static final int lesson_ic_arow = 2131231743;
        public static final int level_ic_video_mic = 2131231744;
        public static final int level_ic_video_signal = 2131231745;
        public static final int live_award_tv_bg = 2131231746;
        public static final int live_bg_ppt_page_title = 2131231747;
        public static final int live_bg_ppt_place_holder = 2131231748;
        public static final int live_core_svg_shape_cursor = 2131231749;
        public static final int live_ic_emotion = 2131231750;
        public static final int live_ic_homework_entry = 2131231751;
        public static final int live_ic_question_answer = 2131231752;
        public static final int live_ic_question_answer_normal = 2131231753;
        public static final int live_ic_read_packet = 2131231754;
        public static final int live_ic_red_pocket_start = 2131231755;
        public static final int live_ic_red_pocket_start_bubble = 2131231756;
        public static final int live_ic_send_img = 2131231757;
        public static final int live_ic_video_opening = 2131231758;
        public static final int live_loading = 2131231759;
        public static final int live_question_empty = 2131231760;
        public static final int live_question_tool_roundoption_checked = 2131231761;
        public static final int live_question_tool_roundoption_unchecked = 2131231762;
        public static final int live_shape_share_corner = 2131231763;
        public static final int live_tool_bar_check_layer_bg = 2131231764;
        public static final int livecore_whiteboard_skin = 2131231765;
        public static final int log_ic_cb_sele = 2131231766;
        public static final int log_ic_cb_unsele = 2131231767;
        public static final int log_ic_close = 2131231768;
        public static final int log_ic_eye = 2131231769;
        public static final int log_ic_lock_qq = 2131231770;
        public static final int log_ic_lock_wb = 2131231771;
        public static final int log_ic_pwd_hide = 2131231772;
        public static final int log_ic_pwd_show = 2131231773;
        public static final int log_ic_return = 2131231774;
        public static final int log_ic_seled = 2131231775;
        public static final int log_ic_wx = 2131231776;
        public static final int lp_h5_ppt_cover = 2131231777;
        public static final int lp_ic_next_action = 2131231778;
        public static final int lp_ic_previous_action = 2131231779;
        public static final int main_bg_dot_red_5dp = 2131231780;
        public static final int main_bg_dot_red_8 = 2131231781;
        public static final int main_bg_is_oto = 2131231782;
        public static final int main_bg_live_status_end = 2131231783;
        public static final int main_bg_live_status_loading = 2131231784;
        public static final int main_bg_live_status_un_start = 2131231785;
        public static final int main_bg_liveseven_dot_white = 2131231786;
        public static final int main_bg_person_service = 2131231787;
        public static final int main_bg_red_round_12 = 2131231788;
        public static final int main_bg_search = 2131231789;
        public static final int main_bg_select_countdown_sel = 2131231790;
        public static final int main_bg_select_countdown_un = 2131231791;
        public static final int main_bg_sign = 2131231792;
        public static final int main_bg_sl_home_top_tab = 2131231793;
        public static final int main_bg_teacher_level = 2131231794;
        public static final int main_bg_user_headportrait = 2131231795;
        public static final int main_bg_user_info = 2131231796;
        public static final int main_bg_user_integral = 2131231797;
        public static final int main_bg_user_secondmodule = 2131231798;
        public static final int main_bg_user_sign = 2131231799;
        public static final int main_bg_user_sign_un = 2131231800;
        public static final int main_bg_vip = 2131231801;
        public static final int main_bg_white_round_12 = 2131231802;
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
        public static final int main_shap_book_tag = 2131231835;
        public static final int main_shap_home_top_tab_normal = 2131231836;
        public static final int main_shap_home_top_tab_pressed = 2131231837;
        public static final int main_shap_live = 2131231838;
        public static final int main_shap_live_end = 2131231839;
        public static final int main_shap_live_not_start = 2131231840;
        public static final int main_shap_public_course = 2131231841;
        public static final int material_ic_calendar_black_24dp = 2131231842;
        public static final int material_ic_clear_black_24dp = 2131231843;
        public static final int material_ic_edit_black_24dp = 2131231844;
        public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231845;
        public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231846;
        public static final int material_ic_menu_arrow_down_black_24dp = 2131231847;
        public static final int material_ic_menu_arrow_up_black_24dp = 2131231848;
        public static final int md_btn_selected = 2131231849;
        public static final int md_btn_selected_dark = 2131231850;
        public static final int md_btn_selector = 2131231851;
        public static final int md_btn_selector_dark = 2131231852;
        public static final int md_btn_selector_ripple = 2131231853;
        public static final int md_btn_selector_ripple_dark = 2131231854;
        public static final int md_btn_shape = 2131231855;
        public static final int md_item_selected = 2131231856;
        public static final int md_item_selected_dark = 2131231857;
        public static final int md_nav_back = 2131231858;
        public static final int md_selector = 2131231859;
        public static final int md_selector_dark = 2131231860;
        public static final int md_transparent = 2131231861;
        public static final int mtrl_dialog_background = 2131231862;
        public static final int mtrl_dropdown_arrow = 2131231863;
        public static final int mtrl_ic_arrow_drop_down = 2131231864;
        public static final int mtrl_ic_arrow_drop_up = 2131231865;
        public static final int mtrl_ic_cancel = 2131231866;
        public static final int mtrl_ic_error = 2131231867;
        public static final int mtrl_popupmenu_background = 2131231868;
        public static final int mtrl_popupmenu_background_dark = 2131231869;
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
        public static final int order_ic_adress = 2131231896;
        public static final int order_img_line = 2131231897;
        public static final int p_set_certified = 2131231898;
        public static final int p_set_certify_pass_bg = 2131231899;
        public static final int p_set_certify_pass_protect = 2131231900;
        public static final int p_set_question_to_cs = 2131231901;
        public static final int p_set_warning = 2131231902;
        public static final int pb_bg_ppt_place_holder = 2131231903;
        public static final int pb_layer_webview = 2131231904;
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
        public static final int public_bg_app_launch_theme = 2131231932;
        public static final int public_bg_app_start = 2131231933;
        public static final int public_bg_assemble_already_join_leader = 2131231934;
        public static final int public_bg_assemble_flag = 2131231935;
        public static final int public_bg_assemble_goto = 2131231936;
        public static final int public_bg_black_stroke_10dp = 2131231937;
        public static final int public_bg_book_assemble_greyflag = 2131231938;
        public static final int public_bg_book_assemble_left_flag = 2131231939;
        public static final int public_bg_book_assemble_right_flag = 2131231940;
        public static final int public_bg_book_assemble_right_greyflag = 2131231941;
        public static final int public_bg_book_buy_flag = 2131231942;
        public static final int public_bg_btn_go = 2131231943;
        public static final int public_bg_calendar_selected = 2131231944;
        public static final int public_bg_calendar_today = 2131231945;
        public static final int public_bg_comment_etv = 2131231946;
        public static final int public_bg_coupon_book_scopetype = 2131231947;
        public static final int public_bg_coupon_canget = 2131231948;
        public static final int public_bg_coupon_new = 2131231949;
        public static final int public_bg_coupon_unget = 2131231950;
        public static final int public_bg_course_item_discount = 2131231951;
        public static final int public_bg_course_type = 2131231952;
        public static final int public_bg_cursor = 2131231953;
        public static final int public_bg_dialog_bottom = 2131231954;
        public static final int public_bg_dot_red_10 = 2131231955;
        public static final int public_bg_dy_title_10 = 2131231956;
        public static final int public_bg_dy_title_content_8 = 2131231957;
        public static final int public_bg_dy_title_content_8_transparent = 2131231958;
        public static final int public_bg_empty = 2131231959;
        public static final int public_bg_f5_radius_4 = 2131231960;
        public static final int public_bg_faq_appraise_et = 2131231961;
        public static final int public_bg_faq_collection_ani = 2131231962;
        public static final int public_bg_faq_commit_selected = 2131231963;
        public static final int public_bg_faq_commit_unselected = 2131231964;
        public static final int public_bg_faq_detail_dash = 2131231965;
        public static final int public_bg_faq_goto_commit = 2131231966;
        public static final int public_bg_faq_goto_commit_unoperate = 2131231967;
        public static final int public_bg_float_faq = 2131231968;
        public static final int public_bg_gradient_main = 2131231969;
        public static final int public_bg_grey_radius_10dp = 2131231970;
        public static final int public_bg_grey_radius_4dp = 2131231971;
        public static final int public_bg_grey_round_rang_4 = 2131231972;
        public static final int public_bg_grey_stroke_10dp = 2131231973;
        public static final int public_bg_item_dy_type = 2131231974;
        public static final int public_bg_login_btn = 2131231975;
        public static final int public_bg_login_btn_selected = 2131231976;
        public static final int public_bg_login_edit = 2131231977;
        public static final int public_bg_login_out = 2131231978;
        public static final int public_bg_main_color_round_10_right_bottom = 2131231979;
        public static final int public_bg_main_color_round_4 = 2131231980;
        public static final int public_bg_orange_grey_radius_2dp = 2131231981;
        public static final int public_bg_orange_radius_2dp = 2131231982;
        public static final int public_bg_order_dashline = 2131231983;
        public static final int public_bg_order_item_cancel = 2131231984;
        public static final int public_bg_order_item_confirm_book = 2131231985;
        public static final int public_bg_order_item_coursetype = 2131231986;
        public static final int public_bg_order_item_pay = 2131231987;
        public static final int public_bg_order_item_pay_radius4 = 2131231988;
        public static final int public_bg_pop_addgroup = 2131231989;
        public static final int public_bg_pop_order_cancel = 2131231990;
        public static final int public_bg_pop_personservice = 2131231991;
        public static final int public_bg_red_radius_10dp = 2131231992;
        public static final int public_bg_red_radius_4dp = 2131231993;
        public static final int public_bg_red_radius_8 = 2131231994;
        public static final int public_bg_red_stroke_10dp = 2131231995;
        public static final int public_bg_red_stroke_5dp = 2131231996;
        public static final int public_bg_redius_8_color_666666 = 2131231997;
        public static final int public_bg_sblue_radius_10 = 2131231998;
        public static final int public_bg_selector_login_btn = 2131231999;
        public static final int public_bg_selector_top_line_bottom_radius = 2131232000;
        public static final int public_bg_shadow = 2131232001;
        public static final int public_bg_shap_vip_no_top_radius = 2131232002;
        public static final int public_bg_shap_vip_or_coupon = 2131232003;
        public static final int public_bg_share_img_bottom = 2131232004;
        public static final int public_bg_sign_8 = 2131232005;
        public static final int public_bg_sign_edit = 2131232006;
        public static final int public_bg_sign_item_signtype = 2131232007;
        public static final int public_bg_splash_bottom = 2131232008;
        public static final int public_bg_tag = 2131232009;
        public static final int public_bg_teacher = 2131232010;
        public static final int public_bg_time_range = 2131232011;
        public static final int public_bg_transparent_black_radius_14dp = 2131232012;
        public static final int public_bg_transparent_radius_2dp = 2131232013;
        public static final int public_bg_transparent_radius_bottom2dp = 2131232014;
        public static final int public_bg_transparent_radius_top2dp = 2131232015;
        public static final int public_bg_transparent_red_radius_10dp = 2131232016;
        public static final int public_bg_upgrade = 2131232017;
        public static final int public_bg_white_radius_10 = 2131232018;
        public static final int public_bg_white_radius_10dp = 2131232019;
        public static final int public_bg_white_radius_20 = 2131232020;
        public static final int public_bg_white_radius_8dp = 2131232021;
        public static final int public_bg_white_radius_bottom_10dp = 2131232022;
        public static final int public_bg_white_radius_lefttop_20 = 2131232023;
        public static final int public_bg_white_radius_shadow_20 = 2131232024;
        public static final int public_bg_white_radius_top_10dp = 2131232025;
        public static final int public_bg_white_round_10 = 2131232026;
        public static final int public_bg_white_round_10_bottom = 2131232027;
        public static final int public_bg_white_round_10_left_bottom = 2131232028;
        public static final int public_bg_white_round_4 = 2131232029;
        public static final int public_bg_white_round_5 = 2131232030;
        public static final int public_bg_yellow_radius_2dp = 2131232031;
        public static final int public_bg_yellow_radius_4 = 2131232032;
        public static final int public_btn_default_material = 2131232033;
        public static final int public_btn_default_material_100 = 2131232034;
        public static final int public_btn_default_stroke = 2131232035;
        public static final int public_btn_default_stroke_100 = 2131232036;
        public static final int public_btn_default_stroke_grey = 2131232037;
        public static final int public_btn_left_radius = 2131232038;
        public static final int public_btn_left_radius_select = 2131232039;
        public static final int public_btn_right_radius = 2131232040;
        public static final int public_btn_right_radius_select = 2131232041;
        public static final int public_btn_unable = 2131232042;
        public static final int public_delete = 2131232043;
        public static final int public_dotted_line_coupon_can_get = 2131232044;
        public static final int public_dotted_line_coupon_not_get = 2131232045;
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
        public static final int public_ic_visibility_off_black_24dp = 2131232094;
        public static final int public_ic_visibility_open_black_24dp = 2131232095;
        public static final int public_ic_wechat = 2131232096;
        public static final int public_icon_down_sel = 2131232097;
        public static final int public_icon_down_unsel = 2131232098;
        public static final int public_icon_down_unsel_grey = 2131232099;
        public static final int public_icon_download_complete = 2131232100;
        public static final int public_icon_download_un = 2131232101;
        public static final int public_icon_download_un_grey = 2131232102;
        public static final int public_item_course_bg = 2131232103;
        public static final int public_logoff_bg_confirm = 2131232104;
        public static final int public_logoff_bg_hint = 2131232105;
        public static final int public_logoff_bg_left_line = 2131232106;
        public static final int public_logoff_bg_right_line = 2131232107;
        public static final int public_logoff_ic_warn = 2131232108;
        public static final int public_no_faq = 2131232109;
        public static final int public_no_login = 2131232110;
        public static final int public_order_bg_go_buy = 2131232111;
        public static final int public_order_shap_assemble_number = 2131232112;
        public static final int public_oval_greypoint = 2131232113;
        public static final int public_oval_redpoint = 2131232114;
        public static final int public_search = 2131232115;
        public static final int public_selector_filter_checkbox = 2131232116;
        public static final int public_selector_vip_status = 2131232117;
        public static final int public_share_back = 2131232118;
        public static final int public_show_qrcode = 2131232119;
        public static final int public_update_progress = 2131232120;
        public static final int recordicon = 2131232121;
        public static final int red_dot = 2131232122;
        public static final int responder_left_plus_bg = 2131232123;
        public static final int responder_middle_bg = 2131232124;
        public static final int responder_right_reduce_bg = 2131232125;
        public static final int roate_golden_light = 2131232126;
        public static final int rotate_left = 2131232127;
        public static final int rotate_right = 2131232128;
        public static final int search = 2131232129;
        public static final int search_ic_delete = 2131232130;
        public static final int search_ic_hot = 2131232131;
        public static final int search_ic_se = 2131232132;
        public static final int secondicon = 2131232133;
        public static final int sel_audio_pad = 2131232134;
        public static final int sel_btn_timer_tab_ui = 2131232135;
        public static final int sel_full_screen = 2131232136;
        public static final int sel_grab_seat = 2131232137;
        public static final int sel_handsup = 2131232138;
        public static final int sel_lottery_btn = 2131232139;
        public static final int sel_lottery_close = 2131232140;
        public static final int sel_record_pad = 2131232141;
        public static final int sel_show_answer = 2131232142;
        public static final int sel_timer_end_bg = 2131232143;
        public static final int sel_video_pad = 2131232144;
        public static final int selector_bg_show_password = 2131232145;
        public static final int selector_btn_private_chat = 2131232146;
        public static final int selector_check_agreement = 2131232147;
        public static final int selector_dialog_radius_6dp = 2131232148;
        public static final int selector_et_underline = 2131232149;
        public static final int selector_login_qq = 2131232150;
        public static final int selector_login_weibo = 2131232151;
        public static final int selector_login_weixin = 2131232152;
        public static final int selector_pickerview_btn = 2131232153;
        public static final int selector_play_state = 2131232154;
        public static final int selector_player_lock = 2131232155;
        public static final int selector_ppt_remark_bg = 2131232156;
        public static final int selector_seek_bar_thumb = 2131232157;
        public static final int selector_subtitle_bg = 2131232158;
        public static final int selector_subtitle_thumb = 2131232159;
        public static final int selector_window_video_menu = 2131232160;
        public static final int send_btn = 2131232161;
        public static final int set_ic_account = 2131232162;
        public static final int set_ic_clean = 2131232163;
        public static final int set_ic_explan = 2131232164;
        public static final int set_ic_eye = 2131232165;
        public static final int set_ic_lock = 2131232166;
        public static final int set_ic_objec = 2131232167;
        public static final int set_ic_protocol = 2131232168;
        public static final int set_ic_secrecy = 2131232169;
        public static final int set_ic_version = 2131232170;
        public static final int shape_announcement_edit_etbg = 2131232171;
        public static final int shape_bg_search_course = 2131232172;
        public static final int shape_btn_blue_round = 2131232173;
        public static final int shape_button_resume = 2131232174;
        public static final int shape_circle_red = 2131232175;
        public static final int shape_controller_top_gradient = 2131232176;
        public static final int shape_course_ware_manage_header_bg = 2131232177;
        public static final int shape_group_manage_window_btn_join_group = 2131232178;
        public static final int shape_group_window_cancel = 2131232179;
        public static final int shape_group_window_et_group_name = 2131232180;
        public static final int shape_group_window_footer_bg = 2131232181;
        public static final int shape_pb_live_item_chat_bg = 2131232182;
        public static final int shape_pb_live_item_chat_blue_bg = 2131232183;
        public static final int shape_pb_live_red_exlamation = 2131232184;
        public static final int shape_ppt_error_btn_left = 2131232185;
        public static final int shape_ppt_error_btn_left_pro = 2131232186;
        public static final int shape_ppt_error_btn_right = 2131232187;
        public static final int shape_ppt_error_btn_right_pro = 2131232188;
        public static final int shape_ppt_item_circle_blue = 2131232189;
        public static final int shape_ppt_ok_line = 2131232190;
        public static final int shape_red_exclamation = 2131232191;
        public static final int shape_remote_name_bg = 2131232192;
        public static final int shape_rinfo_bg = 2131232193;
        public static final int shape_ssb_name_bg = 2131232194;
        public static final int shape_sticky_out_of_3_bg = 2131232195;
        public static final int shape_subtitle_checked_bg = 2131232196;
        public static final int shape_subtitle_checked_thumb = 2131232197;
        public static final int shape_subtitle_unchecked_bg = 2131232198;
        public static final int shape_subtitle_unchecked_thumb = 2131232199;
        public static final int shape_timer_showy_bg_end = 2131232200;
        public static final int shape_timer_showy_bg_nomal = 2131232201;
        public static final int shape_video_awards_bg = 2131232202;
        public static final int shape_video_name_bg = 2131232203;
        public static final int shape_window_video_btn_disagree = 2131232204;
        public static final int sign_loading = 2131232205;
        public static final int star0001 = 2131232206;
        public static final int star0002 = 2131232207;
        public static final int star0003 = 2131232208;
        public static final int star0004 = 2131232209;
        public static final int star0005 = 2131232210;
        public static final int star0006 = 2131232211;
        public static final int star0007 = 2131232212;
        public static final int star0008 = 2131232213;
        public static final int star0009 = 2131232214;
        public static final int star0010 = 2131232215;
        public static final int star0011 = 2131232216;
        public static final int star0012 = 2131232217;
        public static final int star0013 = 2131232218;
        public static final int star0014 = 2131232219;
        public static final int star0015 = 2131232220;
        public static final int star0016 = 2131232221;
        public static final int star0017 = 2131232222;
        public static final int star0018 = 2131232223;
        public static final int star0019 = 2131232224;
        public static final int study_ic_arow1 = 2131232225;
        public static final int study_ic_arow_b = 2131232226;
        public static final int study_ic_calendar = 2131232227;
        public static final int study_ic_download = 2131232228;
        public static final int study_ic_more = 2131232229;
        public static final int study_ic_time = 2131232230;
        public static final int study_img_null = 2131232231;
        public static final int style_video_player_video_seekbar = 2131232232;
        public static final int style_video_player_video_seekbar_no_radius = 2131232233;
        public static final int tab_home_selected = 2131232234;
        public static final int tab_learn_selected = 2131232235;
        public static final int tab_mine_selected = 2131232236;
        public static final int tab_xuanke_selected = 2131232237;
        public static final int test_custom_background = 2131232238;
        public static final int timer_showy_logo = 2131232239;
        public static final int tk_bg_outline_split = 2131232240;
        public static final int tk_icon_down = 2131232241;
        public static final int tk_icon_edit = 2131232242;
        public static final int tk_icon_up = 2131232243;
        public static final int tool_bar_check_layer_bg = 2131232244;
        public static final int tooltip_frame_dark = 2131232245;
        public static final int tooltip_frame_light = 2131232246;
    }

    /**
     * Holds one int resource ID per color in this module. The values are IDs, not ARGB colors. Each
     * one is an index that has to be resolved through Resources or ContextCompat.getColor against a
     * Context before it can be drawn. Every field is a static final int set from a constant, so it is
     * a compile-time constant. Callers compiled against this class hold the number itself, not a
     * reference to the field. If an ID changes, every class that uses it has to be recompiled, or it
     * will keep resolving the old ID. Being constants also lets these fields serve as switch case
     * labels.
     */
    public static final class color {
      /**
       * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
       * For example, 0x7f060000 has package 0x7f, which is the application package, type 0x06, which
       * is the type every field here shares, and entry 0. Entries run with no gaps from this field up
       * to 0x7f06037a. That is entry 0x37a = 890, so there are 891 colors in all.
       */
      public static final int C8E6FE = 0x7f060000;

      /**
       * Names are ordered by raw character code, so every name starting with an uppercase letter
       * (C8E6FE, GreyWhite) sorts before any lowercase one. Entry indexes follow that order. Adding a
       * color whose name falls anywhere except the end moves every later entry up by one. An ID
       * written down outside this build, for example in saved preferences or a Bundle that outlives an
       * app update, can then resolve to a different color.
       */
      public static final int GreyWhite = 0x7f060001;

      /**
       * From here on the names start with lowercase letters and stay in character-code order. So abc_
       * takes entry 0x02, directly after the two uppercase names.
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

      public static final int base_10p_black = 0x7f060029;

      public static final int base_30p_black = 0x7f06002a;

      public static final int base_85p_black = 0x7f06002b;

      public static final int base_assistant_text_color = 0x7f06002c;

      public static final int base_bg_stroke = 0x7f06002d;

      public static final int base_bg_stroke_10 = 0x7f06002e;

      public static final int base_dark_loading_window_bg = 0x7f06002f;

      public static final int base_divider_line = 0x7f060030;

      public static final int base_half_black = 0x7f060031;

      public static final int base_icon_color = 0x7f060032;

      public static final int base_loading_back_trans = 0x7f060033;

      public static final int base_local_icon_color = 0x7f060034;

      public static final int base_local_icon_color_normal = 0x7f060035;

      public static final int base_local_icon_color_press = 0x7f060036;

      public static final int base_main_color_layer_10 = 0x7f060037;

      public static final int base_main_color_layer_20 = 0x7f060038;

      public static final int base_main_text_color = 0x7f060039;

      public static final int base_product_color_50 = 0x7f06003a;

      public static final int base_product_color_80 = 0x7f06003b;

      public static final int base_progress_gray = 0x7f06003c;

      public static final int base_sel_btn_textcolor_submit = 0x7f06003d;

      public static final int base_sel_enable_gray2black = 0x7f06003e;

      public static final int base_sel_enable_icon2disable = 0x7f06003f;

      public static final int base_sel_press_divider2transparent = 0x7f060040;

      public static final int base_sel_press_transparent2black_30 = 0x7f060041;

      public static final int base_stronger_float_layer_bg = 0x7f060042;

      public static final int base_theme_blackboard_color_light = 0x7f060043;

      public static final int base_theme_bottom_menu_text_color_light = 0x7f060044;

      public static final int base_theme_dialog_negative_bg_color_dark = 0x7f060045;

      public static final int base_theme_dialog_negative_bg_color_light = 0x7f060046;

      public static final int base_theme_dialog_negative_text_color_dark = 0x7f060047;

      public static final int base_theme_dialog_negative_text_color_light = 0x7f060048;

      public static final int base_theme_live_main_90_dark = 0x7f060049;

      public static final int base_theme_live_main_90_light = 0x7f06004a;

      public static final int base_theme_live_product = 0x7f06004b;

      public static final int base_theme_positive_text_color_light = 0x7f06004c;

      public static final int base_theme_room_bg_color_dark = 0x7f06004d;

      public static final int base_theme_room_bg_color_light = 0x7f06004e;

      public static final int base_theme_window_assistant_text_color_dark = 0x7f06004f;

      public static final int base_theme_window_assistant_text_color_light = 0x7f060050;

      public static final int base_theme_window_bg_color_dark = 0x7f060051;

      public static final int base_theme_window_bg_color_light = 0x7f060052;

      public static final int base_theme_window_main_text_color_dark = 0x7f060053;

      public static final int base_theme_window_main_text_color_light = 0x7f060054;

      public static final int base_toolbar_black = 0x7f060055;

      public static final int base_toolbar_blue = 0x7f060056;

      public static final int base_toolbar_blue_2 = 0x7f060057;

      public static final int base_toolbar_blue_3 = 0x7f060058;

      public static final int base_toolbar_brown = 0x7f060059;

      public static final int base_toolbar_gray_1 = 0x7f06005a;

      public static final int base_toolbar_gray_2 = 0x7f06005b;

      public static final int base_toolbar_green_1 = 0x7f06005c;

      public static final int base_toolbar_green_2 = 0x7f06005d;

      public static final int base_toolbar_orange_1 = 0x7f06005e;

      public static final int base_toolbar_orange_2 = 0x7f06005f;

      public static final int base_toolbar_pink = 0x7f060060;

      public static final int base_toolbar_purple = 0x7f060061;

      public static final int base_toolbar_red = 0x7f060062;

      public static final int base_toolbar_text_size_preview_bg = 0x7f060063;

      public static final int base_toolbar_white = 0x7f060064;

      public static final int base_toolbar_yellow = 0x7f060065;

      public static final int base_transparent = 0x7f060066;

      public static final int base_warning_color = 0x7f060067;

      public static final int base_warning_color_80 = 0x7f060068;

      public static final int base_white = 0x7f060069;

      public static final int base_window_cover_color = 0x7f06006a;

      public static final int bg_eff3f2 = 0x7f06006b;

      public static final int bg_eff4f4 = 0x7f06006c;

      public static final int bjlive_link_text = 0x7f06006d;

      public static final int bjplayer_color_primary = 0x7f06006e;

      public static final int bjplayer_controller_bg = 0x7f06006f;

      public static final int bjplayer_controller_bg_99 = 0x7f060070;

      public static final int bjy_group_setting_negative_color = 0x7f060071;

      public static final int bjy_pb_bg_color = 0x7f060072;

      public static final int bjy_pb_ppt_bg = 0x7f060073;

      public static final int bjy_pb_ppt_bg_color = 0x7f060074;

      public static final int bjysc_30p_black = 0x7f060075;

      public static final int bjysc_assistant_text_color = 0x7f060076;

      public static final int bjysc_award_text_color = 0x7f060077;

      public static final int bjysc_bg_stroke = 0x7f060078;

      public static final int bjysc_bg_stroke_10 = 0x7f060079;

      public static final int bjysc_black = 0x7f06007a;

      public static final int bjysc_chat_80_percent_white = 0x7f06007b;

      public static final int bjysc_color_eye_care = 0x7f06007c;

      public static final int bjysc_color_gc_9EADB9 = 0x7f06007d;

      public static final int bjysc_divider_line = 0x7f06007e;

      public static final int bjysc_divider_line_black = 0x7f06007f;

      public static final int bjysc_divider_line_white = 0x7f060080;

      public static final int bjysc_half_black = 0x7f060081;

      public static final int bjysc_half_white = 0x7f060082;

      public static final int bjysc_light_gray = 0x7f060083;

      public static final int bjysc_live_blue = 0x7f060084;

      public static final int bjysc_live_blue_main = 0x7f060085;

      public static final int bjysc_live_green = 0x7f060086;

      public static final int bjysc_live_product = 0x7f060087;

      public static final int bjysc_live_top_bar_gradient_end = 0x7f060088;

      public static final int bjysc_live_top_bar_gradient_start = 0x7f060089;

      public static final int bjysc_live_video_bg_color = 0x7f06008a;

      public static final int bjysc_live_white = 0x7f06008b;

      public static final int bjysc_low_network_tips_middle = 0x7f06008c;

      public static final int bjysc_low_network_tips_terrible = 0x7f06008d;

      public static final int bjysc_main_color_30 = 0x7f06008e;

      public static final int bjysc_main_hint_text_color = 0x7f06008f;

      public static final int bjysc_net_bad = 0x7f060090;

      public static final int bjysc_net_good = 0x7f060091;

      public static final int bjysc_net_normal = 0x7f060092;

      public static final int bjysc_net_terrible = 0x7f060093;

      public static final int bjysc_net_unknown = 0x7f060094;

      public static final int bjysc_ppt_remark_bg_normal = 0x7f060095;

      public static final int bjysc_ppt_remark_bg_selected = 0x7f060096;

      public static final int bjysc_ppt_top_bottom_bg_color = 0x7f060097;

      public static final int bjysc_red = 0x7f060098;

      public static final int bjysc_sbb_count_down_shadow_color = 0x7f060099;

      public static final int bjysc_sbb_group_header = 0x7f06009a;

      public static final int bjysc_setting_radiobutton = 0x7f06009b;

      public static final int bjysc_status_bar_bg_color = 0x7f06009c;

      public static final int bjysc_toolbar_gray_44 = 0x7f06009d;

      public static final int bjysc_transparent = 0x7f06009e;

      public static final int bjysc_video_loading_bg = 0x7f06009f;

      public static final int bjysc_warning_color = 0x7f0600a0;

      public static final int bjysc_white = 0x7f0600a1;

      public static final int black = 0x7f0600a2;

      public static final int black_111111 = 0x7f0600a3;

      public static final int black_151515 = 0x7f0600a4;

      public static final int black_1e1e1e = 0x7f0600a5;

      public static final int black_20 = 0x7f0600a6;

      public static final int black_222222 = 0x7f0600a7;

      public static final int black_30_transparent = 0x7f0600a8;

      public static final int black_323232 = 0x7f0600a9;

      public static final int black_333333 = 0x7f0600aa;

      public static final int black_333e54 = 0x7f0600ab;

      public static final int black_40_transparent = 0x7f0600ac;

      public static final int black_444444 = 0x7f0600ad;

      public static final int black_50_transparent = 0x7f0600ae;

      public static final int black_555555 = 0x7f0600af;

      public static final int black_666666 = 0x7f0600b0;

      public static final int black_70_transparent = 0x7f0600b1;

      public static final int black_80_transparent = 0x7f0600b2;

      /**
       * The hex digits in a name are just part of the identifier and have nothing to do with the
       * field's value. black_88000000 holds 0x7f0600b3, which is a resource ID. Any alpha or RGB the
       * name suggests only comes from the resource that the ID resolves to.
       */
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
       * Case matters in both Java identifiers and resource names. blue_41A9FB (entry 0xc2) and
       * blue_41a9fb (entry 0xc3) are two separate resources with their own IDs. They sit next to each
       * other because uppercase 'A' (0x41) sorts before lowercase 'a' (0x61). Swapping one name for
       * the other compiles without complaint but points at a different resource.
       */
      public static final int blue_41A9FB = 0x7f0600c2;

      /**
       * Lowercase twin of blue_41A9FB, one entry index higher.
       */
      public static final int blue_41a9fb = 0x7f0600c3;

      public static final int blue_4688f6 = 0x7f0600c4;

      public static final int blue_48bcff = 0x7f0600c5;

      public static final int blue_4aa4fd = 0x7f0600c6;

      public static final int blue_5caaf9 = 0x7f0600c7;

      public static final int blue_63affa = 0x7f0600c8;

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

      public static final int checkbox_themeable_attribute_color = 0x7f0600e9;

      public static final int colorAccent = 0x7f0600ea;

      public static final int colorPrimary = 0x7f0600eb;

      public static final int colorPrimaryDark = 0x7f0600ec;

      public static final int colorSelect = 0x7f0600ed;

      public static final int colorTriangleUnSelect = 0x7f0600ee;

      public static final int colorUnSelect = 0x7f0600ef;

      public static final int color_00000000 = 0x7f0600f0;

      public static final int color_188eee = 0x7f0600f1;

      public static final int color_2ac4f7 = 0x7f0600f2;

      public static final int color_333333 = 0x7f0600f3;

      public static final int color_3d3d3d = 0x7f0600f4;

      public static final int color_418ee7 = 0x7f0600f5;

      public static final int color_41b3fb = 0x7f0600f6;

      public static final int color_48bcff = 0x7f0600f7;

      public static final int color_595858 = 0x7f0600f8;

      public static final int color_66ff773a = 0x7f0600f9;

      public static final int color_686F81 = 0x7f0600fa;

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

      public static final int color_eye_care = 0x7f060117;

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

      public static final int common_crop_color_black = 0x7f060144;

      public static final int common_crop_color_divider = 0x7f060145;

      public static final int common_crop_color_gray_3c = 0x7f060146;

      public static final int common_crop_color_gray_99 = 0x7f060147;

      public static final int common_crop_color_gray_dd = 0x7f060148;

      public static final int common_crop_color_title_bar_background = 0x7f060149;

      public static final int common_crop_color_title_bar_bg = 0x7f06014a;

      public static final int common_crop_color_translucent_black_33 = 0x7f06014b;

      public static final int common_crop_color_translucent_black_66 = 0x7f06014c;

      public static final int common_crop_color_translucent_black_AA = 0x7f06014d;

      public static final int common_crop_color_transparent = 0x7f06014e;

      public static final int common_crop_color_white = 0x7f06014f;

      public static final int common_crop_selector_text_white = 0x7f060150;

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

      public static final int default_shadow_color = 0x7f060173;

      public static final int default_shadowback_color = 0x7f060174;

      public static final int design_assemble_left_time_end = 0x7f060175;

      public static final int design_assemble_left_time_start = 0x7f060176;

      public static final int design_bottom_navigation_shadow_color = 0x7f060177;

      public static final int design_box_stroke_color = 0x7f060178;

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

      public static final int design_dark_default_color_background = 0x7f060184;

      public static final int design_dark_default_color_error = 0x7f060185;

      public static final int design_dark_default_color_on_background = 0x7f060186;

      public static final int design_dark_default_color_on_error = 0x7f060187;

      public static final int design_dark_default_color_on_primary = 0x7f060188;

      public static final int design_dark_default_color_on_secondary = 0x7f060189;

      public static final int design_dark_default_color_on_surface = 0x7f06018a;

      public static final int design_dark_default_color_primary = 0x7f06018b;

      public static final int design_dark_default_color_primary_dark = 0x7f06018c;

      public static final int design_dark_default_color_primary_variant = 0x7f06018d;

      public static final int design_dark_default_color_secondary = 0x7f06018e;

      public static final int design_dark_default_color_secondary_variant = 0x7f06018f;

      public static final int design_dark_default_color_surface = 0x7f060190;

      public static final int design_default_color_background = 0x7f060191;

      public static final int design_default_color_error = 0x7f060192;

      public static final int design_default_color_on_background = 0x7f060193;

      public static final int design_default_color_on_error = 0x7f060194;

      public static final int design_default_color_on_primary = 0x7f060195;

      public static final int design_default_color_on_secondary = 0x7f060196;

      public static final int design_default_color_on_surface = 0x7f060197;

      public static final int design_default_color_primary = 0x7f060198;

      public static final int design_default_color_primary_dark = 0x7f060199;

      public static final int design_default_color_primary_variant = 0x7f06019a;

      public static final int design_default_color_secondary = 0x7f06019b;

      public static final int design_default_color_secondary_variant = 0x7f06019c;

      public static final int design_default_color_surface = 0x7f06019d;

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

      public static final int design_icon_tint = 0x7f0601a8;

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

      public static final int green_63affa = 0x7f0601e1;

      /**
       * As with every field, the digits in this name say nothing about its value. green_888888 is
       * entry 0x1e2 of the color type, and what it draws depends only on the resource that entry
       * resolves to.
       */
      public static final int green_888888 = 0x7f0601e2;

      public static final int green_E5FCF4 = 0x7f0601e3;

      public static final int green_aa22ab0c = 0x7f0601e4;

      public static final int green_d0d2d2 = 0x7f0601e5;

      public static final int green_f0fdec = 0x7f0601e6;

      public static final int green_middle = 0x7f0601e7;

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

      public static final int live_award_golden = 0x7f06022e;

      public static final int live_blue = 0x7f06022f;

      public static final int live_blue_question_symbol = 0x7f060230;

      public static final int live_blue_question_symbol_20 = 0x7f060231;

      public static final int live_chat_sticky_big_pic_cancel = 0x7f060232;

      public static final int live_fail = 0x7f060233;

      public static final int live_gray = 0x7f060234;

      public static final int live_grey_question_tool = 0x7f060235;

      public static final int live_half_transparent = 0x7f060236;

      public static final int live_half_transparent_mask = 0x7f060237;

      public static final int live_lottery_text_color = 0x7f060238;

      public static final int live_lottery_text_color_hint = 0x7f060239;

      public static final int live_lottery_text_color_warn = 0x7f06023a;

      public static final int live_lottery_text_div = 0x7f06023b;

      public static final int live_pad_grey = 0x7f06023c;

      public static final int live_pad_orange = 0x7f06023d;

      public static final int live_pad_red = 0x7f06023e;

      public static final int live_pad_start = 0x7f06023f;

      public static final int live_pad_stroke_grey = 0x7f060240;

      public static final int live_pad_videos_background = 0x7f060241;

      public static final int live_private_chat_bg = 0x7f060242;

      public static final int live_question_bg = 0x7f060243;

      public static final int live_red_question_symbol = 0x7f060244;

      public static final int live_red_question_symbol_bg = 0x7f060245;

      public static final int live_selector_not_pressed = 0x7f060246;

      public static final int live_text_color = 0x7f060247;

      public static final int live_text_color_light = 0x7f060248;

      public static final int live_text_color_mid_light = 0x7f060249;

      public static final int live_top_bar_gradient_end = 0x7f06024a;

      public static final int live_top_bar_gradient_start = 0x7f06024b;

      public static final int live_transparent = 0x7f06024c;

      public static final int live_white = 0x7f06024d;

      public static final int lp_ppt_bg = 0x7f06024e;

      public static final int lp_ppt_transparent = 0x7f06024f;

      public static final int lp_ppt_white = 0x7f060250;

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

      public static final int material_on_background_disabled = 0x7f060265;

      public static final int material_on_background_emphasis_high_type = 0x7f060266;

      public static final int material_on_background_emphasis_medium = 0x7f060267;

      public static final int material_on_primary_disabled = 0x7f060268;

      public static final int material_on_primary_emphasis_high_type = 0x7f060269;

      public static final int material_on_primary_emphasis_medium = 0x7f06026a;

      public static final int material_on_surface_disabled = 0x7f06026b;

      public static final int material_on_surface_emphasis_high_type = 0x7f06026c;

      public static final int material_on_surface_emphasis_medium = 0x7f06026d;

      public static final int material_on_surface_stroke = 0x7f06026e;

      public static final int material_slider_active_tick_marks_color = 0x7f06026f;

      public static final int material_slider_active_track_color = 0x7f060270;

      public static final int material_slider_halo_color = 0x7f060271;

      public static final int material_slider_inactive_tick_marks_color = 0x7f060272;

      public static final int material_slider_inactive_track_color = 0x7f060273;

      public static final int material_slider_thumb_color = 0x7f060274;

      public static final int md_btn_selected = 0x7f060275;

      public static final int md_btn_selected_dark = 0x7f060276;

      public static final int md_divider_black = 0x7f060277;

      public static final int md_divider_white = 0x7f060278;

      public static final int md_edittext_error = 0x7f060279;

      public static final int md_material_blue_600 = 0x7f06027a;

      public static final int md_material_blue_800 = 0x7f06027b;

      public static final int media_debug_component_bg = 0x7f06027c;

      public static final int mtrl_bottom_nav_colored_item_tint = 0x7f06027d;

      public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f06027e;

      public static final int mtrl_bottom_nav_item_tint = 0x7f06027f;

      public static final int mtrl_bottom_nav_ripple_color = 0x7f060280;

      public static final int mtrl_btn_bg_color_selector = 0x7f060281;

      public static final int mtrl_btn_ripple_color = 0x7f060282;

      public static final int mtrl_btn_stroke_color_selector = 0x7f060283;

      public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060284;

      public static final int mtrl_btn_text_btn_ripple_color = 0x7f060285;

      public static final int mtrl_btn_text_color_disabled = 0x7f060286;

      public static final int mtrl_btn_text_color_selector = 0x7f060287;

      public static final int mtrl_btn_transparent_bg_color = 0x7f060288;

      public static final int mtrl_calendar_item_stroke_color = 0x7f060289;

      public static final int mtrl_calendar_selected_range = 0x7f06028a;

      public static final int mtrl_card_view_foreground = 0x7f06028b;

      public static final int mtrl_card_view_ripple = 0x7f06028c;

      public static final int mtrl_chip_background_color = 0x7f06028d;

      public static final int mtrl_chip_close_icon_tint = 0x7f06028e;

      public static final int mtrl_chip_ripple_color = 0x7f06028f;

      public static final int mtrl_chip_surface_color = 0x7f060290;

      public static final int mtrl_chip_text_color = 0x7f060291;

      public static final int mtrl_choice_chip_background_color = 0x7f060292;

      public static final int mtrl_choice_chip_ripple_color = 0x7f060293;

      public static final int mtrl_choice_chip_text_color = 0x7f060294;

      public static final int mtrl_error = 0x7f060295;

      public static final int mtrl_fab_bg_color_selector = 0x7f060296;

      public static final int mtrl_fab_icon_text_color_selector = 0x7f060297;

      public static final int mtrl_fab_ripple_color = 0x7f060298;

      public static final int mtrl_filled_background_color = 0x7f060299;

      public static final int mtrl_filled_icon_tint = 0x7f06029a;

      public static final int mtrl_filled_stroke_color = 0x7f06029b;

      public static final int mtrl_indicator_text_color = 0x7f06029c;

      public static final int mtrl_navigation_item_background_color = 0x7f06029d;

      public static final int mtrl_navigation_item_icon_tint = 0x7f06029e;

      public static final int mtrl_navigation_item_text_color = 0x7f06029f;

      public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0602a0;

      public static final int mtrl_outlined_icon_tint = 0x7f0602a1;

      public static final int mtrl_outlined_stroke_color = 0x7f0602a2;

      public static final int mtrl_popupmenu_overlay_color = 0x7f0602a3;

      public static final int mtrl_scrim_color = 0x7f0602a4;

      public static final int mtrl_tabs_colored_ripple_color = 0x7f0602a5;

      public static final int mtrl_tabs_icon_color_selector = 0x7f0602a6;

      public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0602a7;

      public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0602a8;

      public static final int mtrl_tabs_ripple_color = 0x7f0602a9;

      public static final int mtrl_text_btn_text_color_selector = 0x7f0602aa;

      public static final int mtrl_textinput_default_box_stroke_color = 0x7f0602ab;

      public static final int mtrl_textinput_disabled_color = 0x7f0602ac;

      public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0602ad;

      public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0602ae;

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

      public static final int pad_class_net_bad = 0x7f0602c5;

      public static final int pad_class_net_good = 0x7f0602c6;

      public static final int pad_class_net_normal = 0x7f0602c7;

      public static final int pad_class_net_terrible = 0x7f0602c8;

      public static final int pad_message_text_color = 0x7f0602c9;

      public static final int pastelBlueColor = 0x7f0602ca;

      public static final int pb_live_blue = 0x7f0602cb;

      public static final int pb_live_half_transparent_white = 0x7f0602cc;

      public static final int pb_live_red = 0x7f0602cd;

      public static final int pb_live_white = 0x7f0602ce;

      public static final int pb_primary_text = 0x7f0602cf;

      public static final int pb_second_text = 0x7f0602d0;

      public static final int pb_secondary_text = 0x7f0602d1;

      public static final int pickerview_bgColor_default = 0x7f0602d2;

      public static final int pickerview_bgColor_overlay = 0x7f0602d3;

      public static final int pickerview_bg_topbar = 0x7f0602d4;

      public static final int pickerview_timebtn_nor = 0x7f0602d5;

      public static final int pickerview_timebtn_pre = 0x7f0602d6;

      public static final int pickerview_topbar_title = 0x7f0602d7;

      public static final int pickerview_wheelview_textcolor_center = 0x7f0602d8;

      public static final int pickerview_wheelview_textcolor_divider = 0x7f0602d9;

      public static final int pickerview_wheelview_textcolor_out = 0x7f0602da;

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

      public static final int public_btn_left_selector = 0x7f0602f1;

      public static final int public_btn_normal_selector = 0x7f0602f2;

      public static final int public_btn_selector = 0x7f0602f3;

      public static final int public_btn_stroke_selector = 0x7f0602f4;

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

      public static final int public_pick_selector = 0x7f060300;

      public static final int public_price = 0x7f060301;

      public static final int public_progress_unfinished = 0x7f060302;

      public static final int public_selector_get_code = 0x7f060303;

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

      public static final int public_useritem_selector = 0x7f06030f;

      public static final int public_vip_gradient_end = 0x7f060310;

      public static final int public_vip_gradient_start = 0x7f060311;

      public static final int purple_7166ff = 0x7f060312;

      public static final int purple_748dff = 0x7f060313;

      public static final int purple_7f92ff = 0x7f060314;

      public static final int purple_8092ff = 0x7f060315;

      public static final int radiobutton_themeable_attribute_color = 0x7f060316;

      public static final int rb_check = 0x7f060317;

      public static final int rb_text_check = 0x7f060318;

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

      public static final int sel_color_gray_press_or_normal = 0x7f06032b;

      public static final int sel_color_product_press_or_normal = 0x7f06032c;

      public static final int sel_color_red_press_or_normal = 0x7f06032d;

      public static final int selector_color_enable_30_main_2_transparent = 0x7f06032e;

      public static final int selector_color_local_icon_2_product = 0x7f06032f;

      public static final int selector_color_select_local_icon_2_product = 0x7f060330;

      public static final int selector_txt_get_code = 0x7f060331;

      public static final int setting_ppt_definition_selector = 0x7f060332;

      public static final int split_line_grey_color_d9d9d9 = 0x7f060333;

      public static final int status_bar_default_color = 0x7f060334;

      public static final int subtitle_item_unselected_color = 0x7f060335;

      public static final int switch_thumb_disabled_material_dark = 0x7f060336;

      public static final int switch_thumb_disabled_material_light = 0x7f060337;

      public static final int switch_thumb_material_dark = 0x7f060338;

      public static final int switch_thumb_material_light = 0x7f060339;

      public static final int switch_thumb_normal_material_dark = 0x7f06033a;

      public static final int switch_thumb_normal_material_light = 0x7f06033b;

      public static final int test_mtrl_calendar_day = 0x7f06033c;

      public static final int test_mtrl_calendar_day_selected = 0x7f06033d;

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

      public static final int transparent = 0x7f06034d;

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
       * If an ID is passed straight to an API that expects an ARGB int, such as
       * TextView.setTextColor(int), the ID itself is read as the color. For example, 0x7f06035a would
       * be read as alpha 0x7f (127 of 255, about half opaque) with RGB 0x06035a. That gives a dim,
       * semi-transparent dark color, not the resource's color. Resolve the ID first and pass the
       * result.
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

      public static final int white_trans_30 = 0x7f06036c;

      public static final int white_trans_32 = 0x7f06036d;

      public static final int white_trans_40 = 0x7f06036e;

      public static final int white_trans_80 = 0x7f06036f;

      public static final int yellow_F5B927 = 0x7f060370;

      public static final int zxing_custom_possible_result_points = 0x7f060371;

      public static final int zxing_custom_result_view = 0x7f060372;

      public static final int zxing_custom_viewfinder_laser = 0x7f060373;

      public static final int zxing_custom_viewfinder_mask = 0x7f060374;

      public static final int zxing_possible_result_points = 0x7f060375;

      public static final int zxing_result_view = 0x7f060376;

      public static final int zxing_status_text = 0x7f060377;

      public static final int zxing_transparent = 0x7f060378;

      public static final int zxing_viewfinder_laser = 0x7f060379;

      /**
       * This is the last and highest entry, at index 0x37a. Appending a name that sorts after it is
       * the only change that leaves every earlier ID unchanged.
       */
      public static final int zxing_viewfinder_mask = 0x7f06037a;

      /**
       * The private constructor prevents instances. The class exists only to hold its static
       * constants, so it never needs to be instantiated.
       */
      private color() {}
    }

    /**
     * Each field is an Android string resource ID, and every one is a compile-time constant. Callers
     * compiled against this class carry the number itself, not a reference to the field. Changing a
     * value here does not change code that was already compiled; that code keeps the old number until
     * it is rebuilt. Because the values are constants, they can be used as switch case labels.
     */
    public static final class string {
      /**
       * This is the lowest value in the class, 2131820544, which is 0x7F110000. Every value here
       * shares the top two bytes 0x7F11 and differs only in the low 16 bits. For example, the last
       * field is 2131821908 = 0x7F110554, which is 1364 above this one.
       */
      public static final int a_cache = 2131820544;

      /**
       * "a_cache" comes before every "abc_" name because '_' (0x5F) has a lower code than any
       * lowercase letter. So a name ending a word sorts ahead of a longer name that continues with
       * letters.
       */
      public static final int abc_action_bar_home_description = 2131820545;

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

      public static final int active_user = 2131820572;

      public static final int agreement_consent_no = 2131820573;

      public static final int all_images = 2131820574;

      public static final int all_online_user = 2131820575;

      public static final int anim_ppt_error_reload = 2131820576;

      public static final int anim_ppt_error_skip_anim = 2131820577;

      public static final int anim_ppt_error_suggestion_over_time = 2131820578;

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

      public static final int base_answer_not_join = 2131820589;

      public static final int base_answer_publish = 2131820590;

      public static final int base_answer_record_not_choices = 2131820591;

      public static final int base_answer_record_use_time = 2131820592;

      public static final int base_answer_revoke = 2131820593;

      public static final int base_answerer_choose_question = 2131820594;

      public static final int base_answerer_count = 2131820595;

      public static final int base_answerer_countdown = 2131820596;

      public static final int base_answerer_countdown_suffix = 2131820597;

      public static final int base_answerer_detail = 2131820598;

      public static final int base_answerer_end = 2131820599;

      public static final int base_answerer_endanswer = 2131820600;

      public static final int base_answerer_endtime_close = 2131820601;

      public static final int base_answerer_endtime_countdown = 2131820602;

      public static final int base_answerer_judgement = 2131820603;

      public static final int base_answerer_judgement_error = 2131820604;

      public static final int base_answerer_modify = 2131820605;

      public static final int base_answerer_myanswer = 2131820606;

      public static final int base_answerer_publish_count = 2131820607;

      public static final int base_answerer_publish_submit_count = 2131820608;

      public static final int base_answerer_record = 2131820609;

      public static final int base_answerer_remark_hint = 2131820610;

      public static final int base_answerer_right = 2131820611;

      public static final int base_answerer_right_rate = 2131820612;

      public static final int base_answerer_setting_edit_tip = 2131820613;

      public static final int base_answerer_show_answer = 2131820614;

      public static final int base_answerer_submit = 2131820615;

      public static final int base_answerer_submit_count = 2131820616;

      public static final int base_answerer_submit_fail = 2131820617;

      public static final int base_answerer_submit_success = 2131820618;

      public static final int base_answerer_type = 2131820619;

      public static final int base_back = 2131820620;

      public static final int base_cancel = 2131820621;

      public static final int base_class_not_start_tips = 2131820622;

      public static final int base_confirm = 2131820623;

      public static final int base_course_manage_anim_file = 2131820624;

      public static final int base_course_manage_anim_file_des_hint = 2131820625;

      public static final int base_course_manage_cancel_download = 2131820626;

      public static final int base_course_manage_cancel_transfer_reminder = 2131820627;

      public static final int base_course_manage_cancel_upload = 2131820628;

      public static final int base_course_manage_class_tab = 2131820629;

      public static final int base_course_manage_cloud_tab = 2131820630;

      public static final int base_course_manage_delete_confirm = 2131820631;

      public static final int base_course_manage_delete_doc_reminder = 2131820632;

      public static final int base_course_manage_delete_homework_reminder = 2131820633;

      public static final int base_course_manage_dir_record_root = 2131820634;

      public static final int base_course_manage_download_failed = 2131820635;

      public static final int base_course_manage_enable_student_upload = 2131820636;

      public static final int base_course_manage_error_description = 2131820637;

      public static final int base_course_manage_file_type_not_support_play = 2131820638;

      public static final int base_course_manage_has_open_doc = 2131820639;

      public static final int base_course_manage_homework_search_hint = 2131820640;

      public static final int base_course_manage_homework_support_remind_text = 2131820641;

      public static final int base_course_manage_homework_tab = 2131820642;

      public static final int base_course_manage_no_file = 2131820643;

      public static final int base_course_manage_no_homework_file = 2131820644;

      public static final int base_course_manage_no_search_file = 2131820645;

      public static final int base_course_manage_no_search_homework_file = 2131820646;

      public static final int base_course_manage_normal_file = 2131820647;

      public static final int base_course_manage_normal_file_des_hint = 2131820648;

      public static final int base_course_manage_relate_warning_hint = 2131820649;

      public static final int base_course_manage_search_hint = 2131820650;

      public static final int base_course_manage_select_file = 2131820651;

      public static final int base_course_manage_upload_fail_please_reupload = 2131820652;

      public static final int base_course_manage_upload_file = 2131820653;

      public static final int base_course_manage_upload_hint = 2131820654;

      public static final int base_course_manage_upload_homework_file = 2131820655;

      public static final int base_course_manage_upload_state_ok = 2131820656;

      public static final int base_course_manage_upload_state_translate_failed = 2131820657;

      public static final int base_course_manage_upload_state_translating = 2131820658;

      public static final int base_course_manage_upload_state_upload_failed = 2131820659;

      public static final int base_course_manage_upload_state_uploading = 2131820660;

      public static final int base_do_not_remind = 2131820661;

      public static final int base_edit = 2131820662;

      public static final int base_edit_again = 2131820663;

      public static final int base_h5_play_mode_practice = 2131820664;

      public static final int base_has_know = 2131820665;

      public static final int base_live_ascamera_liveapp_enter = 2131820666;

      public static final int base_live_ascamera_media = 2131820667;

      public static final int base_live_ascamera_screen_share = 2131820668;

      public static final int base_live_cancel = 2131820669;

      public static final int base_live_chat_filtered = 2131820670;

      public static final int base_live_class_end_le = 2131820671;

      public static final int base_live_close = 2131820672;

      public static final int base_live_confirm = 2131820673;

      public static final int base_live_definition_360p = 2131820674;

      public static final int base_live_definition_720p = 2131820675;

      public static final int base_live_definition_high = 2131820676;

      public static final int base_live_definition_low = 2131820677;

      public static final int base_live_enter_deny = 2131820678;

      public static final int base_live_enter_room = 2131820679;

      public static final int base_live_host_unknow = 2131820680;

      public static final int base_live_i_know = 2131820681;

      public static final int base_live_leave_room = 2131820682;

      public static final int base_live_login_conflict = 2131820683;

      public static final int base_live_mobile_network_confirm = 2131820684;

      public static final int base_live_mobile_network_hint = 2131820685;

      public static final int base_live_mobile_network_hint_less = 2131820686;

      public static final int base_live_no_camera_permission = 2131820687;

      public static final int base_live_open = 2131820688;

      public static final int base_live_open_main_camera = 2131820689;

      public static final int base_live_override_error = 2131820690;

      public static final int base_live_reconnect_tip = 2131820691;

      public static final int base_live_retry = 2131820692;

      public static final int base_live_retry_suggestion = 2131820693;

      public static final int base_live_roll_call_again = 2131820694;

      public static final int base_live_roll_call_again_count_down = 2131820695;

      public static final int base_live_roll_call_answer = 2131820696;

      public static final int base_live_roll_call_count_down = 2131820697;

      public static final int base_live_roll_call_count_down_result = 2131820698;

      public static final int base_live_roll_call_count_down_setting = 2131820699;

      public static final int base_live_roll_call_empty = 2131820700;

      public static final int base_live_roll_call_result_answer_count = 2131820701;

      public static final int base_live_roll_call_result_not_answer_count = 2131820702;

      public static final int base_live_roll_call_start = 2131820703;

      public static final int base_live_roll_call_student_answering = 2131820704;

      public static final int base_live_roll_call_time_10s = 2131820705;

      public static final int base_live_roll_call_time_20s = 2131820706;

      public static final int base_live_roll_call_time_30s = 2131820707;

      public static final int base_live_roll_call_time_60s = 2131820708;

      public static final int base_live_scanner_camera_confirm = 2131820709;

      public static final int base_live_scanner_camera_end = 2131820710;

      public static final int base_live_scanner_camera_liveapp_tip = 2131820711;

      public static final int base_live_scanner_camera_start = 2131820712;

      public static final int base_live_scanner_deny = 2131820713;

      public static final int base_live_scanner_ext_camera_end_tip = 2131820714;

      public static final int base_live_sweet_hint = 2131820715;

      public static final int base_live_teacher_in_error = 2131820716;

      public static final int base_loading_background_description = 2131820717;

      public static final int base_red_packet_again = 2131820718;

      public static final int base_red_packet_num = 2131820719;

      public static final int base_red_packet_num_hint = 2131820720;

      public static final int base_red_packet_num_suggest = 2131820721;

      public static final int base_red_packet_score = 2131820722;

      public static final int base_red_packet_score_hint = 2131820723;

      public static final int base_red_packet_score_suggest = 2131820724;

      public static final int base_red_packet_second10 = 2131820725;

      public static final int base_red_packet_second15 = 2131820726;

      public static final int base_red_packet_second20 = 2131820727;

      public static final int base_red_packet_second5 = 2131820728;

      public static final int base_red_packet_start = 2131820729;

      public static final int base_red_packet_time = 2131820730;

      public static final int base_red_packet_time_over = 2131820731;

      public static final int base_red_packet_title = 2131820732;

      public static final int base_red_packet_watch_result = 2131820733;

      public static final int base_send = 2131820734;

      public static final int base_timer_reset = 2131820735;

      public static final int base_timer_setted_answer = 2131820736;

      public static final int base_timer_setting_answer = 2131820737;

      public static final int base_tip_file_type_is_not_support = 2131820738;

      public static final int base_tip_please_upload_ppt_or_pptx = 2131820739;

      public static final int base_tip_upload_file_over_size = 2131820740;

      /**
       * Under the character-code order, "base_tool_box_answerer" sorts ahead of
       * "base_toolbar_text_size_default", which sorts ahead of "base_toolbox_answerer". The separator
       * '_' ranks below 'b', and "toolba" ranks below "toolbo". So similar-looking names can sit
       * apart, and their values follow this order rather than meaning.
       */
      public static final int base_tool_box_answerer = 2131820741;

      public static final int base_toolbar_text_size_default = 2131820742;

      /**
       * This field and "base_tool_box_answerer" are separate entries with separate values, 2131820743
       * and 2131820741. Matching words in two names do not mean they share an ID.
       */
      public static final int base_toolbox_answerer = 2131820743;

      public static final int base_toolbox_red_packet = 2131820744;

      public static final int base_toolbox_roll_call = 2131820745;

      public static final int base_toolbox_timer = 2131820746;

      public static final int base_ui_complete = 2131820747;

      public static final int base_ui_kickout_room = 2131820748;

      public static final int base_ui_loading_more_finish = 2131820749;

      public static final int base_ui_loading_more_loading = 2131820750;

      public static final int basic_empty_view_hint = 2131820751;

      public static final int basic_error_view_hint = 2131820752;

      public static final int basic_loading = 2131820753;

      public static final int basic_network_error = 2131820754;

      public static final int basic_network_no = 2131820755;

      public static final int basic_network_not = 2131820756;

      public static final int basic_no_network_view_hint = 2131820757;

      public static final int basic_order_default = 2131820758;

      public static final int bit_rate = 2131820759;

      public static final int bjplayer_play_no_wifi = 2131820760;

      public static final int bjplayer_still_play = 2131820761;

      public static final int bjplayer_video_player_error_no_network = 2131820762;

      public static final int bjplayer_video_rate_0_7 = 2131820763;

      public static final int bjplayer_video_reload = 2131820764;

      public static final int bjy_group_close_horizontal_mirror_mode_tip = 2131820765;

      public static final int bjy_group_close_vertical_mirror_mode_tip = 2131820766;

      public static final int bjy_group_open_horizontal_mirror_mode_tip = 2131820767;

      public static final int bjy_group_open_vertical_mirror_mode_tip = 2131820768;

      public static final int bjy_group_setting_all_vertical_mirror_mode = 2131820769;

      public static final int bjy_group_switch_vertical_mirror_mode = 2131820770;

      public static final int bjy_live_chat_input_text_beyond_tips = 2131820771;

      public static final int bjy_live_cloud_file_delete_failure = 2131820772;

      public static final int bjy_live_cloud_file_delete_response_error = 2131820773;

      public static final int bjy_live_cloud_file_delete_response_failure = 2131820774;

      public static final int bjy_live_horizon_mirror = 2131820775;

      public static final int bjy_live_logout_class_room_close = 2131820776;

      public static final int bjy_live_logout_kick_out = 2131820777;

      public static final int bjy_live_logout_presenter_leave = 2131820778;

      public static final int bjy_live_network_failure = 2131820779;

      public static final int bjy_live_setting_all_horizon_mirror = 2131820780;

      public static final int bjy_live_setting_all_vertical_mirror = 2131820781;

      public static final int bjy_live_setting_cancel_switch_all_mirror = 2131820782;

      public static final int bjy_live_setting_switch_all_mirror = 2131820783;

      public static final int bjy_live_vertical_mirror = 2131820784;

      public static final int bjy_player_announcement = 2131820785;

      public static final int bjy_player_background_play_dialog_negative_text = 2131820786;

      public static final int bjy_player_background_play_dialog_positive_text = 2131820787;

      public static final int bjy_player_background_play_dialog_text = 2131820788;

      public static final int bjy_player_no_announcement = 2131820789;

      public static final int bjy_player_no_question = 2131820790;

      public static final int bjy_player_notification_content_text = 2131820791;

      public static final int bjy_study_room_status_leave = 2131820792;

      public static final int bjy_study_room_status_study = 2131820793;

      public static final int bjy_study_room_status_temp_leave = 2131820794;

      public static final int bjy_study_room_status_tutor = 2131820795;

      public static final int bjysc_about_cancel = 2131820796;

      public static final int bjysc_all_lift = 2131820797;

      public static final int bjysc_audio = 2131820798;

      public static final int bjysc_back = 2131820799;

      public static final int bjysc_blocked_user_free_all = 2131820800;

      public static final int bjysc_board_layout = 2131820801;

      public static final int bjysc_browser_close_btn_close = 2131820802;

      public static final int bjysc_browser_close_center_tips = 2131820803;

      public static final int bjysc_browser_input_url_tips = 2131820804;

      public static final int bjysc_browser_not_open_tips = 2131820805;

      public static final int bjysc_browser_publish = 2131820806;

      public static final int bjysc_browser_publish_tips = 2131820807;

      public static final int bjysc_browser_take_back = 2131820808;

      public static final int bjysc_browser_title = 2131820809;

      public static final int bjysc_btn_cancel = 2131820810;

      public static final int bjysc_btn_set_down = 2131820811;

      public static final int bjysc_camera_class_not_start = 2131820812;

      public static final int bjysc_camera_not_up_seat = 2131820813;

      public static final int bjysc_cancel = 2131820814;

      public static final int bjysc_cancel_mirror_mode = 2131820815;

      public static final int bjysc_chat = 2131820816;

      public static final int bjysc_close_room = 2131820817;

      public static final int bjysc_closed_by_server = 2131820818;

      public static final int bjysc_closed_class_not_start_error = 2131820819;

      public static final int bjysc_confirm = 2131820820;

      public static final int bjysc_continue_to_use = 2131820821;

      public static final int bjysc_current_seat_full_part2 = 2131820822;

      public static final int bjysc_disable_other_student_video_tint = 2131820823;

      public static final int bjysc_enable_other_student_video_tint = 2131820824;

      public static final int bjysc_end_class = 2131820825;

      public static final int bjysc_enter_limit_less = 2131820826;

      public static final int bjysc_enter_limit_more = 2131820827;

      public static final int bjysc_enter_room = 2131820828;

      public static final int bjysc_enter_room_success = 2131820829;

      public static final int bjysc_exit_outside_tutor_label = 2131820830;

      public static final int bjysc_exit_room = 2131820831;

      public static final int bjysc_exit_student_label = 2131820832;

      public static final int bjysc_exit_teacher_label = 2131820833;

      public static final int bjysc_forbid_hands_up = 2131820834;

      public static final int bjysc_forbid_send_message = 2131820835;

      public static final int bjysc_gallery_layout = 2131820836;

      public static final int bjysc_group_all_dissolve_tips = 2131820837;

      public static final int bjysc_group_count = 2131820838;

      public static final int bjysc_group_manage_add_group = 2131820839;

      public static final int bjysc_group_manage_disjoint = 2131820840;

      public static final int bjysc_group_manage_join_group = 2131820841;

      public static final int bjysc_group_rank = 2131820842;

      public static final int bjysc_group_set_count_tips = 2131820843;

      public static final int bjysc_group_settings = 2131820844;

      public static final int bjysc_hands_up_agree = 2131820845;

      public static final int bjysc_hands_up_disagree = 2131820846;

      public static final int bjysc_hands_up_pls = 2131820847;

      public static final int bjysc_hans_up_from_student = 2131820848;

      public static final int bjysc_i_know = 2131820849;

      public static final int bjysc_img = 2131820850;

      public static final int bjysc_kickout = 2131820851;

      public static final int bjysc_know = 2131820852;

      public static final int bjysc_leave_room = 2131820853;

      public static final int bjysc_live_finish = 2131820854;

      public static final int bjysc_live_menu_more = 2131820855;

      public static final int bjysc_local_preview = 2131820856;

      public static final int bjysc_login_conflict = 2131820857;

      public static final int bjysc_login_conflict_tip = 2131820858;

      public static final int bjysc_microphone_class_not_not_start = 2131820859;

      public static final int bjysc_microphone_not_up_seat = 2131820860;

      public static final int bjysc_mute_all_student = 2131820861;

      public static final int bjysc_mute_all_tip = 2131820862;

      public static final int bjysc_net_bad = 2131820863;

      public static final int bjysc_net_good = 2131820864;

      public static final int bjysc_net_normal = 2131820865;

      public static final int bjysc_net_terrible = 2131820866;

      public static final int bjysc_network_device_ip = 2131820867;

      public static final int bjysc_network_device_type = 2131820868;

      public static final int bjysc_network_loss_rate = 2131820869;

      public static final int bjysc_network_reminder = 2131820870;

      public static final int bjysc_network_tips_level_1 = 2131820871;

      public static final int bjysc_network_tips_level_2 = 2131820872;

      public static final int bjysc_network_tips_level_3 = 2131820873;

      /**
       * The name jumps from level_3 to level_5, yet the value is just one above level_3's (2131820873
       * to 2131820874). A number inside a name has no fixed link to its ID, so an ID cannot be derived
       * from the digits in a name.
       */
      public static final int bjysc_network_tips_level_5 = 2131820874;

      public static final int bjysc_new = 2131820875;

      public static final int bjysc_not_support_enter_room = 2131820876;

      public static final int bjysc_quit = 2131820877;

      public static final int bjysc_reconnect_continue = 2131820878;

      public static final int bjysc_reconnect_tip = 2131820879;

      public static final int bjysc_record = 2131820880;

      public static final int bjysc_record_continue = 2131820881;

      public static final int bjysc_record_hint = 2131820882;

      public static final int bjysc_record_new = 2131820883;

      public static final int bjysc_record_on = 2131820884;

      public static final int bjysc_record_paused = 2131820885;

      public static final int bjysc_record_recording = 2131820886;

      public static final int bjysc_record_restart_hint = 2131820887;

      public static final int bjysc_record_short_term = 2131820888;

      public static final int bjysc_reenter = 2131820889;

      public static final int bjysc_reminder_forbid_chat = 2131820890;

      public static final int bjysc_reminder_un_forbid_chat = 2131820891;

      public static final int bjysc_revoke = 2131820892;

      public static final int bjysc_role_assistant = 2131820893;

      public static final int bjysc_seat_down = 2131820894;

      public static final int bjysc_seat_down_tips = 2131820895;

      public static final int bjysc_seat_placeholder_tip = 2131820896;

      public static final int bjysc_seat_up_tips = 2131820897;

      public static final int bjysc_setting_mirror_mode = 2131820898;

      public static final int bjysc_speak_apply_agree = 2131820899;

      public static final int bjysc_speak_apply_deny_limit = 2131820900;

      public static final int bjysc_speak_apply_disagree = 2131820901;

      public static final int bjysc_speak_apply_res_result = 2131820902;

      public static final int bjysc_start_class = 2131820903;

      public static final int bjysc_status_bar_class_has_end = 2131820904;

      public static final int bjysc_status_bar_class_has_start = 2131820905;

      public static final int bjysc_status_bar_class_has_use = 2131820906;

      public static final int bjysc_status_bar_class_time = 2131820907;

      public static final int bjysc_status_bar_distance_from_class = 2131820908;

      public static final int bjysc_status_bar_loss_rate_des = 2131820909;

      public static final int bjysc_status_bar_net_status_des = 2131820910;

      public static final int bjysc_status_bar_overtime = 2131820911;

      public static final int bjysc_study_room_count = 2131820912;

      public static final int bjysc_study_room_for_help_deny = 2131820913;

      public static final int bjysc_study_room_grab_seat_fail_assistant_tip = 2131820914;

      public static final int bjysc_study_room_grab_seat_fail_main_tip = 2131820915;

      public static final int bjysc_study_room_mode_discuss = 2131820916;

      public static final int bjysc_study_room_mode_study = 2131820917;

      public static final int bjysc_study_room_mode_tutor = 2131820918;

      public static final int bjysc_study_room_my_question = 2131820919;

      public static final int bjysc_study_room_question_answer = 2131820920;

      public static final int bjysc_study_room_question_back_1v1_tutor_countdown = 2131820921;

      public static final int bjysc_study_room_question_count = 2131820922;

      public static final int bjysc_study_room_question_enter_1v1_tutor = 2131820923;

      public static final int bjysc_study_room_question_enter_1v1_tutor_assistant_tip = 2131820924;

      public static final int bjysc_study_room_question_enter_1v1_tutor_countdown = 2131820925;

      public static final int bjysc_study_room_question_enter_quick = 2131820926;

      public static final int bjysc_study_room_question_enter_tutor_tip = 2131820927;

      public static final int bjysc_study_room_question_new_msg = 2131820928;

      public static final int bjysc_study_room_question_published_please_wait = 2131820929;

      public static final int bjysc_study_room_question_record = 2131820930;

      public static final int bjysc_study_room_question_record_empty = 2131820931;

      public static final int bjysc_study_room_question_replyed_please_check = 2131820932;

      public static final int bjysc_study_room_question_time = 2131820933;

      public static final int bjysc_study_room_question_tutor_close_student_not_enter = 2131820934;

      public static final int bjysc_study_room_question_tutor_close_student_not_enter_assistant = 2131820935;

      public static final int bjysc_study_room_question_tutor_close_teacher_not_enter = 2131820936;

      public static final int bjysc_study_room_question_tutor_close_teacher_not_enter_assistant = 2131820937;

      public static final int bjysc_study_room_question_tutor_error_has_expired = 2131820938;

      public static final int bjysc_study_room_question_tutor_error_has_recalled = 2131820939;

      public static final int bjysc_study_room_question_tutor_error_has_solves = 2131820940;

      public static final int bjysc_study_room_question_tutor_error_not_exist = 2131820941;

      public static final int bjysc_study_room_question_tutor_error_with_text_tip = 2131820942;

      public static final int bjysc_study_room_question_tutor_error_without_text_tip = 2131820943;

      public static final int bjysc_study_room_question_tutor_state = 2131820944;

      public static final int bjysc_study_room_question_tutor_student_close = 2131820945;

      public static final int bjysc_study_room_question_tutor_teacher_close = 2131820946;

      public static final int bjysc_study_room_quick_answer_enter_tip = 2131820947;

      public static final int bjysc_study_room_quick_question = 2131820948;

      public static final int bjysc_study_room_quick_question_enter_tip = 2131820949;

      public static final int bjysc_study_room_quick_question_img_note = 2131820950;

      public static final int bjysc_study_room_quick_question_publish_fail = 2131820951;

      public static final int bjysc_study_room_quick_question_publish_success = 2131820952;

      public static final int bjysc_study_room_status_leave = 2131820953;

      public static final int bjysc_study_room_status_study = 2131820954;

      public static final int bjysc_study_room_study_duration = 2131820955;

      public static final int bjysc_study_room_study_hang = 2131820956;

      public static final int bjysc_study_room_study_hang_tip = 2131820957;

      public static final int bjysc_study_room_study_rank = 2131820958;

      public static final int bjysc_study_room_study_rank_empty = 2131820959;

      public static final int bjysc_study_room_study_rank_update_tip = 2131820960;

      public static final int bjysc_study_room_study_seat_down = 2131820961;

      public static final int bjysc_study_room_study_seat_leave = 2131820962;

      public static final int bjysc_study_room_study_seat_up = 2131820963;

      public static final int bjysc_study_room_study_status = 2131820964;

      public static final int bjysc_study_room_study_status_backstage = 2131820965;

      public static final int bjysc_study_room_study_status_camera_mute = 2131820966;

      public static final int bjysc_study_room_study_status_canot_use = 2131820967;

      public static final int bjysc_study_room_study_status_leave = 2131820968;

      public static final int bjysc_study_room_study_status_only_audio = 2131820969;

      public static final int bjysc_study_room_study_user = 2131820970;

      public static final int bjysc_study_room_switch_self_study_tip = 2131820971;

      public static final int bjysc_study_room_switch_tutor_tip = 2131820972;

      public static final int bjysc_study_room_tutor_assistant_helping = 2131820973;

      public static final int bjysc_study_room_tutor_end_tip = 2131820974;

      public static final int bjysc_study_room_tutor_enter = 2131820975;

      public static final int bjysc_study_room_tutor_exit = 2131820976;

      public static final int bjysc_study_room_tutor_helping = 2131820977;

      public static final int bjysc_study_room_tutor_status_helping = 2131820978;

      public static final int bjysc_study_room_tutor_studying = 2131820979;

      public static final int bjysc_study_room_tutor_waiting_seconds = 2131820980;

      public static final int bjysc_study_room_tutor_with_text = 2131820981;

      public static final int bjysc_study_room_tutor_without_text = 2131820982;

      public static final int bjysc_study_room_video_empty = 2131820983;

      public static final int bjysc_study_switch_mode_tutor_end_tip = 2131820984;

      public static final int bjysc_switch_mirror_mode = 2131820985;

      public static final int bjysc_teacher_in = 2131820986;

      public static final int bjysc_teacher_leave_tip = 2131820987;

      public static final int bjysc_timer_publish = 2131820988;

      public static final int bjysc_toast_hands_up_allowed = 2131820989;

      public static final int bjysc_toast_hands_up_forbidden = 2131820990;

      public static final int bjysc_tool_box_random_select = 2131820991;

      public static final int bjysc_tool_box_timer = 2131820992;

      public static final int bjysc_un_forbid_hands_up = 2131820993;

      public static final int bjysc_unmute_all_student = 2131820994;

      public static final int bjysc_unmute_all_tip = 2131820995;

      public static final int bjysc_user_award = 2131820996;

      public static final int bjysc_user_camera = 2131820997;

      public static final int bjysc_user_chat = 2131820998;

      public static final int bjysc_user_expand = 2131820999;

      public static final int bjysc_user_kickout = 2131821000;

      public static final int bjysc_user_list = 2131821001;

      public static final int bjysc_user_mic = 2131821002;

      public static final int bjysc_user_ppt_auth = 2131821003;

      public static final int bjysc_user_ppt_paint = 2131821004;

      public static final int bjysc_user_screen_share = 2131821005;

      public static final int bjysc_user_speak_status = 2131821006;

      public static final int bjysc_video = 2131821007;

      public static final int bjysc_video_menu_more_assist_camera = 2131821008;

      public static final int bjysc_video_menu_more_assist_camera_back = 2131821009;

      public static final int bjysc_video_menu_more_auth_draw_back = 2131821010;

      public static final int bjysc_video_menu_more_close_camera = 2131821011;

      public static final int bjysc_video_menu_more_close_mic = 2131821012;

      public static final int bjysc_video_menu_more_draw_auth = 2131821013;

      public static final int bjysc_video_menu_more_move_to_blackboard = 2131821014;

      public static final int bjysc_video_menu_more_move_to_seat = 2131821015;

      public static final int bjysc_video_menu_more_only_audio = 2131821016;

      public static final int bjysc_video_menu_more_open_camera = 2131821017;

      public static final int bjysc_video_menu_more_open_mic = 2131821018;

      public static final int bjysc_video_menu_more_open_video = 2131821019;

      public static final int bjysc_video_menu_more_ppt_auth = 2131821020;

      public static final int bjysc_video_menu_more_ppt_auth_back = 2131821021;

      public static final int bjysc_video_menu_more_resolution_1080 = 2131821022;

      public static final int bjysc_video_menu_more_resolution_360p = 2131821023;

      public static final int bjysc_video_menu_more_resolution_720 = 2131821024;

      public static final int bjysc_video_menu_more_resolution_high = 2131821025;

      public static final int bjysc_video_menu_more_resolution_low = 2131821026;

      public static final int bjysc_video_menu_more_srceen_share = 2131821027;

      public static final int bjysc_video_menu_more_srceen_share_back = 2131821028;

      public static final int bjysc_video_menu_more_switch_camera = 2131821029;

      public static final int bjysc_video_resolution = 2131821030;

      public static final int bjysc_video_resume = 2131821031;

      public static final int bjysc_wait_publish = 2131821032;

      public static final int book_fmt_assemble_basic_finish = 2131821033;

      public static final int book_fmt_assemble_join_info_finish = 2131821034;

      public static final int book_fmt_assemble_left_join_number = 2131821035;

      public static final int bottom_sheet_behavior = 2131821036;

      /**
       * The unprefixed "cancel" has its own ID, 2131821037. It is distinct from base_cancel,
       * bjysc_cancel, common_cancel, live_cancel, down_cancel and the other "cancel" variants. Code
       * picking a label must name the exact field it wants, because none of these share a value.
       */
      public static final int cancel = 2131821037;

      public static final int character_counter_content_description = 2131821038;

      public static final int character_counter_overflowed_content_description = 2131821039;

      public static final int character_counter_pattern = 2131821040;

      public static final int chat = 2131821041;

      public static final int chat_enter_editText_hint = 2131821042;

      public static final int chat_forbidden = 2131821043;

      public static final int chat_input_text_beyond_tips = 2131821044;

      public static final int chat_user_count = 2131821045;

      public static final int chip_text = 2131821046;

      public static final int class_expired = 2131821047;

      public static final int clear_text_end_icon_content_description = 2131821048;

      public static final int close = 2131821049;

      public static final int common_cancel = 2131821050;

      public static final int common_commit_success = 2131821051;

      public static final int common_confirm = 2131821052;

      public static final int common_confirm_course_sign = 2131821053;

      public static final int common_confirm_recive_hint = 2131821054;

      public static final int common_continue = 2131821055;

      public static final int common_crop_all_photo = 2131821056;

      public static final int common_crop_choose = 2131821057;

      public static final int common_crop_completed = 2131821058;

      public static final int common_crop_permissions_tips_camera = 2131821059;

      public static final int common_crop_permissions_tips_gallery = 2131821060;

      public static final int common_crop_permissions_tips_write_file = 2131821061;

      public static final int common_crop_photo_list_empty = 2131821062;

      public static final int common_crop_pic_number = 2131821063;

      public static final int common_crop_picture = 2131821064;

      public static final int common_crop_please_reopen_gf = 2131821065;

      public static final int common_crop_preview = 2131821066;

      public static final int common_crop_preview_p2 = 2131821067;

      public static final int common_crop_reselecte = 2131821068;

      public static final int common_crop_rotate = 2131821069;

      public static final int common_crop_take_photo = 2131821070;

      public static final int common_crop_take_photo_error = 2131821071;

      public static final int common_crop_take_photo_fail = 2131821072;

      public static final int common_crop_tips_max_count = 2131821073;

      public static final int common_crop_tips_saving = 2131821074;

      public static final int common_crop_tips_waiting = 2131821075;

      public static final int common_crop_use_pic = 2131821076;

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

      public static final int connecting_with_ta = 2131821097;

      public static final int course_activity_title_learn_calendar = 2131821098;

      public static final int course_app_name = 2131821099;

      public static final int course_appoint_course = 2131821100;

      public static final int course_appraise_all = 2131821101;

      public static final int course_appraise_my = 2131821102;

      public static final int course_appraise_success = 2131821103;

      public static final int course_assemble_look_detail = 2131821104;

      public static final int course_assemble_single_buy = 2131821105;

      public static final int course_assemble_step1 = 2131821106;

      public static final int course_assemble_step2 = 2131821107;

      public static final int course_assemble_step3 = 2131821108;

      public static final int course_assemble_together_buy = 2131821109;

      public static final int course_cancel_hide_course = 2131821110;

      public static final int course_cancel_hide_success = 2131821111;

      public static final int course_comment_success = 2131821112;

      public static final int course_continue_buy = 2131821113;

      public static final int course_count_down_end = 2131821114;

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

      public static final int dkplayer_continue_play = 2131821194;

      public static final int dkplayer_error_message = 2131821195;

      public static final int dkplayer_lock_tip = 2131821196;

      public static final int dkplayer_locked = 2131821197;

      public static final int dkplayer_replay = 2131821198;

      public static final int dkplayer_retry = 2131821199;

      public static final int dkplayer_unlocked = 2131821200;

      public static final int dkplayer_wifi_tip = 2131821201;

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

      /**
       * "downloaded_course_expire" follows "download_waiting" because '_' (0x5F) sorts below 'e'
       * (0x65). So every "download_" name comes first, and the value here, 2131821232, is one above
       * download_waiting's.
       */
      public static final int downloaded_course_expire = 2131821232;

      public static final int downloading_checkall = 2131821233;

      public static final int downloading_delete = 2131821234;

      public static final int downloading_start = 2131821235;

      public static final int downloading_stop = 2131821236;

      public static final int dy_close_trace = 2131821237;

      public static final int error_icon_content_description = 2131821238;

      public static final int exposed_dropdown_menu_content_description = 2131821239;

      public static final int fab_transformation_scrim_behavior = 2131821240;

      public static final int fab_transformation_sheet_behavior = 2131821241;

      public static final int faq_activity_my_correct = 2131821242;

      public static final int faq_activity_my_faq = 2131821243;

      public static final int fps = 2131821244;

      public static final int fri = 2131821245;

      public static final int full_screen = 2131821246;

      public static final int go_sign = 2131821247;

      public static final int gravity_center = 2131821248;

      public static final int gravity_left = 2131821249;

      public static final int gravity_right = 2131821250;

      public static final int guiz = 2131821251;

      public static final int hands_up_forbid = 2131821252;

      public static final int hands_up_user = 2131821253;

      public static final int handsup_user_list = 2131821254;

      public static final int hello_blank_fragment = 2131821255;

      public static final int hide_bottom_view_on_scroll_behavior = 2131821256;

      public static final int icon_content_description = 2131821257;

      public static final int ijkplayer_dummy = 2131821258;

      public static final int image = 2131821259;

      public static final int install_immediate = 2131821260;

      public static final int install_title = 2131821261;

      public static final int item_view_role_description = 2131821262;

      public static final int kick_out_block_tips = 2131821263;

      public static final int kick_out_tips = 2131821264;

      public static final int kicked_out_assistant_block = 2131821265;

      public static final int kicked_out_assistant_without_block = 2131821266;

      public static final int kicked_out_tips = 2131821267;

      public static final int listenclasscode_overThird = 2131821268;

      public static final int little_blackboard = 2131821269;

      public static final int live_acamera_backstage_cannot_control = 2131821270;

      public static final int live_agree = 2131821271;

      public static final int live_allow_chat = 2131821272;

      public static final int live_announcement = 2131821273;

      public static final int live_announcement_none = 2131821274;

      public static final int live_app_backstage = 2131821275;

      public static final int live_app_ext_camera_error_tip = 2131821276;

      public static final int live_app_occupied = 2131821277;

      public static final int live_app_screen_share_error_tip = 2131821278;

      public static final int live_app_unavailable = 2131821279;

      public static final int live_assistent = 2131821280;

      public static final int live_audio_room_error = 2131821281;

      public static final int live_award = 2131821282;

      public static final int live_camara_permission_refused = 2131821283;

      public static final int live_camera_off = 2131821284;

      public static final int live_camera_on = 2131821285;

      public static final int live_cancel = 2131821286;

      public static final int live_cancel_private_chat = 2131821287;

      public static final int live_cant_draw = 2131821288;

      public static final int live_cant_draw_class_not_start = 2131821289;

      public static final int live_chat_copy = 2131821290;

      public static final int live_chat_delete = 2131821291;

      public static final int live_chat_enter_forbid_tip = 2131821292;

      public static final int live_chat_enter_tip = 2131821293;

      public static final int live_chat_filter = 2131821294;

      public static final int live_chat_recall = 2131821295;

      public static final int live_chat_sticky = 2131821296;

      public static final int live_chat_sticky_cancel = 2131821297;

      public static final int live_chat_sticky_click_watch_pic = 2131821298;

      public static final int live_chat_sticky_icon = 2131821299;

      public static final int live_chat_sticky_out_of_3 = 2131821300;

      public static final int live_chat_translate = 2131821301;

      public static final int live_close_not_edit_warn = 2131821302;

      public static final int live_close_speaking = 2131821303;

      public static final int live_close_video = 2131821304;

      public static final int live_cloud_record_setting_end = 2131821305;

      public static final int live_cloud_recording_content = 2131821306;

      public static final int live_confirm = 2131821307;

      public static final int live_connecting_with_ta = 2131821308;

      public static final int live_course_not_begin = 2131821309;

      public static final int live_disagree = 2131821310;

      public static final int live_edit = 2131821311;

      public static final int live_edit_error_tip = 2131821312;

      public static final int live_end_speak = 2131821313;

      public static final int live_end_timer = 2131821314;

      public static final int live_exit_hint_confirm = 2131821315;

      public static final int live_exit_hint_content = 2131821316;

      public static final int live_exit_hint_end_class_and_exit = 2131821317;

      public static final int live_exit_hint_title = 2131821318;

      public static final int live_file_not_exist = 2131821319;

      public static final int live_forbid_chat = 2131821320;

      public static final int live_forbid_raise_hand = 2131821321;

      public static final int live_forbid_send_message = 2131821322;

      public static final int live_force_speak = 2131821323;

      public static final int live_force_speak_closed_by_server = 2131821324;

      public static final int live_force_speak_tip_all = 2131821325;

      public static final int live_force_speak_tip_audio = 2131821326;

      public static final int live_force_speak_tip_video = 2131821327;

      public static final int live_frequent_error = 2131821328;

      public static final int live_frequent_error_camera = 2131821329;

      public static final int live_frequent_error_line = 2131821330;

      public static final int live_frequent_error_mirror = 2131821331;

      public static final int live_frequent_error_resolution = 2131821332;

      public static final int live_frequent_error_switch_camera = 2131821333;

      public static final int live_frequent_error_switch_ppt = 2131821334;

      public static final int live_full_screen = 2131821335;

      public static final int live_full_screen_exit = 2131821336;

      public static final int live_gift_name = 2131821337;

      public static final int live_h5_ppt_auth = 2131821338;

      public static final int live_h5_ppt_auth_cancel = 2131821339;

      public static final int live_h5_ppt_auth_cancel_content = 2131821340;

      public static final int live_h5_ppt_auth_cancel_tip = 2131821341;

      public static final int live_h5_ppt_auth_cancel_title = 2131821342;

      public static final int live_h5_ppt_auth_confirm_tip = 2131821343;

      public static final int live_hand_up_error = 2131821344;

      public static final int live_i_got_it = 2131821345;

      public static final int live_image_loading = 2131821346;

      public static final int live_image_loading_fail = 2131821347;

      public static final int live_image_save = 2131821348;

      public static final int live_image_uploading = 2131821349;

      public static final int live_input_chat = 2131821350;

      public static final int live_invite_cancel = 2131821351;

      public static final int live_invite_speak = 2131821352;

      public static final int live_invite_speak_tip = 2131821353;

      public static final int live_load_file_error = 2131821354;

      public static final int live_loading_more = 2131821355;

      public static final int live_login_conflict = 2131821356;

      public static final int live_lottery_bless_edit_finish_tip = 2131821357;

      public static final int live_lottery_bless_edit_tip = 2131821358;

      public static final int live_lottery_command_enter = 2131821359;

      public static final int live_lottery_command_participated = 2131821360;

      public static final int live_lottery_command_start = 2131821361;

      public static final int live_lottery_no_result = 2131821362;

      public static final int live_lottery_not_hit_tip = 2131821363;

      public static final int live_lottery_win_list = 2131821364;

      public static final int live_max_screen = 2131821365;

      public static final int live_me = 2131821366;

      public static final int live_media_group_fail = 2131821367;

      public static final int live_media_speak_apply_agree = 2131821368;

      public static final int live_media_speak_apply_disagree = 2131821369;

      public static final int live_media_speak_apply_timeout = 2131821370;

      public static final int live_media_speak_closed_by_server = 2131821371;

      public static final int live_media_student_fail = 2131821372;

      public static final int live_media_visitor_fail = 2131821373;

      public static final int live_message_le = 2131821374;

      public static final int live_mic_off = 2131821375;

      public static final int live_mic_on = 2131821376;

      public static final int live_my_qa_empty_student = 2131821377;

      public static final int live_name = 2131821378;

      public static final int live_name_edit_tip = 2131821379;

      public static final int live_network_tips_level_1 = 2131821380;

      public static final int live_new_msg_reminder = 2131821381;

      public static final int live_nickname = 2131821382;

      public static final int live_no_camera_mic_permission = 2131821383;

      public static final int live_no_camera_permission = 2131821384;

      public static final int live_no_media_permission = 2131821385;

      public static final int live_no_mic_permission = 2131821386;

      public static final int live_no_online_chat = 2131821387;

      public static final int live_no_write_permission = 2131821388;

      public static final int live_open_video = 2131821389;

      public static final int live_optional_input = 2131821390;

      public static final int live_overspread = 2131821391;

      public static final int live_pad_kickout = 2131821392;

      public static final int live_pad_kickout_tip = 2131821393;

      public static final int live_pad_switch_local = 2131821394;

      public static final int live_pad_switch_sync = 2131821395;

      public static final int live_pad_sync_video_ppt = 2131821396;

      public static final int live_phone = 2131821397;

      public static final int live_phone_edit_tip = 2131821398;

      public static final int live_playback_generate_now = 2131821399;

      public static final int live_playback_generate_now_negative = 2131821400;

      public static final int live_playback_generate_now_positive = 2131821401;

      public static final int live_playback_generate_now_tip = 2131821402;

      public static final int live_ppt_auth_cancel = 2131821403;

      public static final int live_ppt_auth_confirm = 2131821404;

      public static final int live_ppt_from_teacher_tip = 2131821405;

      public static final int live_presenter = 2131821406;

      public static final int live_presenter_hint = 2131821407;

      public static final int live_private_chat = 2131821408;

      public static final int live_qa_empty_teacher = 2131821409;

      public static final int live_qa_forbid_tip = 2131821410;

      public static final int live_qa_my_answer = 2131821411;

      public static final int live_qa_new_reminder = 2131821412;

      public static final int live_qa_published_empty_student = 2131821413;

      public static final int live_qa_student_published = 2131821414;

      public static final int live_qa_tip = 2131821415;

      public static final int live_quiz_close = 2131821416;

      public static final int live_quiz_dialog_cancel = 2131821417;

      public static final int live_quiz_dialog_confirm = 2131821418;

      public static final int live_quiz_dialog_tip = 2131821419;

      public static final int live_quiz_title = 2131821420;

      public static final int live_recorder_pretty_filter_off = 2131821421;

      public static final int live_recorder_pretty_filter_on = 2131821422;

      public static final int live_recorder_switch_camera = 2131821423;

      public static final int live_red_pocket_bubble_tip = 2131821424;

      public static final int live_room_document_control_permission_forbid = 2131821425;

      public static final int live_room_forbid_and_kick_permission_forbid = 2131821426;

      public static final int live_room_not_support_beautify = 2131821427;

      public static final int live_room_notice_permission_forbid = 2131821428;

      public static final int live_room_paint_permission_forbid = 2131821429;

      public static final int live_room_private_chat_cancel = 2131821430;

      public static final int live_room_private_chat_with_name = 2131821431;

      public static final int live_room_question_answer_text = 2131821432;

      public static final int live_room_question_tool_countDown = 2131821433;

      public static final int live_room_question_tool_submit = 2131821434;

      public static final int live_room_switch = 2131821435;

      public static final int live_room_teacher_absent = 2131821436;

      public static final int live_room_x86_not_supported = 2131821437;

      public static final int live_save = 2131821438;

      public static final int live_set_auth_drawing = 2131821439;

      public static final int live_set_to_presenter = 2131821440;

      public static final int live_setting = 2131821441;

      public static final int live_setting_camera_switch = 2131821442;

      public static final int live_setting_camera_switch_back = 2131821443;

      public static final int live_setting_camera_switch_front = 2131821444;

      public static final int live_setting_definition = 2131821445;

      public static final int live_setting_definition_1080 = 2131821446;

      public static final int live_setting_definition_720 = 2131821447;

      public static final int live_setting_definition_high = 2131821448;

      public static final int live_setting_definition_low = 2131821449;

      public static final int live_setting_link_down = 2131821450;

      public static final int live_setting_link_type_tcp = 2131821451;

      public static final int live_setting_link_type_udp = 2131821452;

      public static final int live_setting_link_up = 2131821453;

      public static final int live_setting_ppt = 2131821454;

      public static final int live_setting_ppt_view_type_anim = 2131821455;

      public static final int live_setting_ppt_view_type_static = 2131821456;

      public static final int live_setting_ppt_view_type_switch = 2131821457;

      public static final int live_student_auth_drawing = 2131821458;

      public static final int live_student_no_auth_drawing = 2131821459;

      public static final int live_sweet_hint = 2131821460;

      public static final int live_switch_definitions = 2131821461;

      public static final int live_switch_link_type_error = 2131821462;

      public static final int live_teacher = 2131821463;

      public static final int live_teacher_hint = 2131821464;

      public static final int live_timer_pause_count = 2131821465;

      public static final int live_ui_audio = 2131821466;

      public static final int live_ui_beauty = 2131821467;

      public static final int live_ui_camera = 2131821468;

      public static final int live_ui_forbid_all_audio = 2131821469;

      public static final int live_ui_forbid_all_speak = 2131821470;

      public static final int live_ui_forbid_group_speak = 2131821471;

      public static final int live_ui_forbid_raise_hand = 2131821472;

      public static final int live_ui_mic = 2131821473;

      /**
       * Here the run skips a number: live_ui_mic is 2131821473, and this field is 2131821475. No field
       * holds 2131821474. Any code that turns an offset from a known field into an ID, or walks the
       * IDs as a dense range, is off by one for every field from here to the end.
       */
      public static final int live_ui_ppt_remark = 2131821475;

      public static final int live_unset_auth_drawing = 2131821476;

      public static final int live_unset_presenter = 2131821477;

      public static final int live_waiting_speak_apply_agree = 2131821478;

      public static final int live_white_board_1 = 2131821479;

      public static final int lp_class_already_start_hint = 2131821480;

      public static final int lp_class_assistant_permission_update = 2131821481;

      public static final int lp_class_end_hint = 2131821482;

      public static final int lp_class_start_deny = 2131821483;

      public static final int lp_forbid_chat_hint = 2131821484;

      public static final int lp_override_class_end = 2131821485;

      public static final int lp_override_class_start = 2131821486;

      public static final int lp_override_classroom = 2131821487;

      public static final int lp_override_cloud_record = 2131821488;

      public static final int lp_override_role_teacher = 2131821489;

      public static final int lp_override_role_teacher_or_assistant = 2131821490;

      public static final int lp_override_role_teacher_or_assistant_has_permission = 2131821491;

      public static final int lp_recorder_hint = 2131821492;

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

      public static final int main_tab_1 = 2131821524;

      public static final int main_tab_2 = 2131821525;

      public static final int main_tab_3 = 2131821526;

      public static final int main_tab_4 = 2131821527;

      public static final int main_tab_5 = 2131821528;

      public static final int main_teacher_list = 2131821529;

      /**
       * "main_teacher_listv2" sorts right after "main_teacher_list" because it only adds characters to
       * the end. The two are separate IDs, 2131821529 and 2131821530; the v2 entry does not replace
       * the first.
       */
      public static final int main_teacher_listv2 = 2131821530;

      public static final int main_teacher_no_data = 2131821531;

      public static final int main_teachers = 2131821532;

      public static final int main_today = 2131821533;

      public static final int main_vip_append = 2131821534;

      public static final int main_vip_open = 2131821535;

      public static final int material_slider_range_end = 2131821536;

      public static final int material_slider_range_start = 2131821537;

      public static final int maxnum = 2131821538;

      public static final int minnum = 2131821539;

      public static final int minute = 2131821540;

      public static final int mon = 2131821541;

      public static final int mtrl_badge_numberless_content_description = 2131821542;

      public static final int mtrl_chip_close_icon_content_description = 2131821543;

      public static final int mtrl_exceed_max_badge_number_content_description = 2131821544;

      public static final int mtrl_exceed_max_badge_number_suffix = 2131821545;

      public static final int mtrl_picker_a11y_next_month = 2131821546;

      public static final int mtrl_picker_a11y_prev_month = 2131821547;

      public static final int mtrl_picker_announce_current_selection = 2131821548;

      public static final int mtrl_picker_cancel = 2131821549;

      public static final int mtrl_picker_confirm = 2131821550;

      public static final int mtrl_picker_date_header_selected = 2131821551;

      public static final int mtrl_picker_date_header_title = 2131821552;

      public static final int mtrl_picker_date_header_unselected = 2131821553;

      public static final int mtrl_picker_day_of_week_column_header = 2131821554;

      public static final int mtrl_picker_invalid_format = 2131821555;

      public static final int mtrl_picker_invalid_format_example = 2131821556;

      public static final int mtrl_picker_invalid_format_use = 2131821557;

      public static final int mtrl_picker_invalid_range = 2131821558;

      public static final int mtrl_picker_navigate_to_year_description = 2131821559;

      public static final int mtrl_picker_out_of_range = 2131821560;

      public static final int mtrl_picker_range_header_only_end_selected = 2131821561;

      public static final int mtrl_picker_range_header_only_start_selected = 2131821562;

      public static final int mtrl_picker_range_header_selected = 2131821563;

      public static final int mtrl_picker_range_header_title = 2131821564;

      public static final int mtrl_picker_range_header_unselected = 2131821565;

      public static final int mtrl_picker_save = 2131821566;

      public static final int mtrl_picker_text_input_date_hint = 2131821567;

      public static final int mtrl_picker_text_input_date_range_end_hint = 2131821568;

      public static final int mtrl_picker_text_input_date_range_start_hint = 2131821569;

      public static final int mtrl_picker_text_input_day_abbr = 2131821570;

      public static final int mtrl_picker_text_input_month_abbr = 2131821571;

      public static final int mtrl_picker_text_input_year_abbr = 2131821572;

      public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821573;

      public static final int mtrl_picker_toggle_to_day_selection = 2131821574;

      public static final int mtrl_picker_toggle_to_text_input_mode = 2131821575;

      public static final int mtrl_picker_toggle_to_year_selection = 2131821576;

      public static final int mybookordercomment = 2131821577;

      public static final int new_chat_message = 2131821578;

      public static final int online_user_count = 2131821579;

      public static final int open_camera_failure = 2131821580;

      public static final int open_page = 2131821581;

      public static final int order_activity_order_list = 2131821582;

      public static final int order_cancel_confirm = 2131821583;

      public static final int order_delete_confirm = 2131821584;

      public static final int pad_camera_backstage = 2131821585;

      public static final int pad_camera_closed = 2131821586;

      public static final int pad_camera_occupied = 2131821587;

      public static final int pad_camera_permissiondeny = 2131821588;

      public static final int pad_camera_unavailable = 2131821589;

      public static final int pad_class_net_desc_default = 2131821590;

      public static final int pad_class_start_tip = 2131821591;

      public static final int pad_leave_room_single_speaker = 2131821592;

      public static final int pad_leave_room_teacher = 2131821593;

      public static final int pad_no_history_msg = 2131821594;

      public static final int pad_not_onseat = 2131821595;

      public static final int password_toggle_content_description = 2131821596;

      public static final int path_password_eye = 2131821597;

      public static final int path_password_eye_mask_strike_through = 2131821598;

      public static final int path_password_eye_mask_visible = 2131821599;

      public static final int path_password_strike_through = 2131821600;

      public static final int permission_camera_denied = 2131821601;

      public static final int permission_storage_denied = 2131821602;

      public static final int pickerview_cancel = 2131821603;

      public static final int pickerview_day = 2131821604;

      public static final int pickerview_hours = 2131821605;

      public static final int pickerview_minutes = 2131821606;

      public static final int pickerview_month = 2131821607;

      public static final int pickerview_seconds = 2131821608;

      public static final int pickerview_submit = 2131821609;

      public static final int pickerview_year = 2131821610;

      public static final int private_chat = 2131821611;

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

      public static final int qa_append_apply = 2131821750;

      public static final int qa_cancel_publish = 2131821751;

      public static final int qa_copy_question = 2131821752;

      public static final int qa_input_answer = 2131821753;

      public static final int qa_input_question = 2131821754;

      public static final int qa_publish = 2131821755;

      public static final int qa_published = 2131821756;

      public static final int qa_replay = 2131821757;

      public static final int qa_to_answer = 2131821758;

      public static final int qa_to_publish = 2131821759;

      public static final int question_device = 2131821760;

      public static final int quiz_dialog_close_tip = 2131821761;

      public static final int raising_hand = 2131821762;

      public static final int reconnecting = 2131821763;

      public static final int remove_from_class = 2131821764;

      public static final int responder = 2131821765;

      public static final int responder_cancel = 2131821766;

      public static final int responder_count_down = 2131821767;

      public static final int responder_count_down_tip = 2131821768;

      public static final int responder_finish = 2131821769;

      public static final int responder_nobody_rob = 2131821770;

      public static final int responder_nobody_rob_student = 2131821771;

      public static final int responder_publish_success = 2131821772;

      public static final int responder_publish_tip = 2131821773;

      public static final int responder_reset = 2131821774;

      public static final int responder_review_record = 2131821775;

      public static final int responder_student_prepare_tip = 2131821776;

      public static final int sat = 2131821777;

      public static final int sbb_active_group = 2131821778;

      public static final int sbb_all_take_back = 2131821779;

      public static final int sbb_capture_tip = 2131821780;

      public static final int sbb_clear_all_shape_tip = 2131821781;

      public static final int sbb_close = 2131821782;

      public static final int sbb_close_all_window_in_publish_status = 2131821783;

      public static final int sbb_close_confirm = 2131821784;

      public static final int sbb_commit = 2131821785;

      public static final int sbb_count_down = 2131821786;

      public static final int sbb_count_down_tip = 2131821787;

      public static final int sbb_counting_down_sec_time = 2131821788;

      public static final int sbb_edit_again = 2131821789;

      public static final int sbb_input_count_down_tip = 2131821790;

      public static final int sbb_owner_name = 2131821791;

      public static final int sbb_publish = 2131821792;

      public static final int sbb_republish = 2131821793;

      public static final int sbb_revoke = 2131821794;

      public static final int sbb_revoke_hint = 2131821795;

      public static final int sbb_show_nickname = 2131821796;

      public static final int sbb_student_revoke_tip = 2131821797;

      public static final int sbb_submit_close_tip = 2131821798;

      public static final int sbb_take_back = 2131821799;

      public static final int sbb_unactive_group = 2131821800;

      public static final int sd_disable = 2131821801;

      public static final int sdk_ijkplayer_default_date = 2131821802;

      public static final int search_menu_title = 2131821803;

      public static final int seat_full = 2131821804;

      public static final int seek_load_cost = 2131821805;

      public static final int set_time = 2131821806;

      public static final int setting = 2131821807;

      public static final int setting_all_mirror_mode = 2131821808;

      public static final int setting_ppt_definition = 2131821809;

      public static final int setting_ppt_definition_original = 2131821810;

      public static final int setting_ppt_definition_smooth = 2131821811;

      public static final int setting_ppt_definition_switch_to_original_tip = 2131821812;

      public static final int setting_ppt_definition_switch_to_smooth_tip = 2131821813;

      public static final int setting_ppt_definition_tip = 2131821814;

      public static final int setting_room_control = 2131821815;

      public static final int small_blackboard = 2131821816;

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

      public static final int status_bar_notification_info_overflow = 2131821835;

      public static final int string_blacklist = 2131821836;

      public static final int string_board_del_info = 2131821837;

      public static final int string_board_title = 2131821838;

      public static final int string_button_tips = 2131821839;

      public static final int string_code_ppt_whiteboard_error_add = 2131821840;

      public static final int string_code_ppt_whiteboard_error_delete = 2131821841;

      public static final int string_complete = 2131821842;

      public static final int string_core_ppt_whiteboard_limit_add = 2131821843;

      public static final int string_core_ppt_whiteboard_limit_delete = 2131821844;

      public static final int string_core_ppt_whiteboard_not_support = 2131821845;

      public static final int string_expression_report_me_title = 2131821846;

      public static final int string_expression_report_title = 2131821847;

      public static final int string_expression_share_select_student = 2131821848;

      public static final int string_expression_share_title = 2131821849;

      public static final int string_gc_user_loading = 2131821850;

      public static final int string_group = 2131821851;

      public static final int string_live_uisdk_forbid_all_false = 2131821852;

      public static final int string_live_uisdk_forbid_all_true = 2131821853;

      public static final int string_notice_cancel_edit = 2131821854;

      public static final int string_notice_edit_info = 2131821855;

      public static final int string_notice_group = 2131821856;

      public static final int string_notice_group_none = 2131821857;

      public static final int string_notice_group_title = 2131821858;

      public static final int string_notice_link_tips = 2131821859;

      public static final int string_notice_save_send = 2131821860;

      public static final int string_notice_url_hint = 2131821861;

      public static final int string_red_credit = 2131821862;

      public static final int string_red_have = 2131821863;

      public static final int string_red_jb = 2131821864;

      public static final int string_red_ms = 2131821865;

      public static final int string_red_name = 2131821866;

      public static final int string_red_none = 2131821867;

      public static final int string_red_not = 2131821868;

      public static final int string_red_not_bottom = 2131821869;

      public static final int string_red_ranking = 2131821870;

      public static final int string_standard_answer = 2131821871;

      public static final int students_raising_hand = 2131821872;

      public static final int sun = 2131821873;

      public static final int switch_webrtc_type = 2131821874;

      public static final int takephoto = 2131821875;

      public static final int tcp_speed = 2131821876;

      public static final int test = 2131821877;

      public static final int thu = 2131821878;

      public static final int timer = 2131821879;

      public static final int timer_count_device = 2131821880;

      public static final int timer_countdown = 2131821881;

      public static final int timer_countup = 2131821882;

      public static final int timer_error_tip = 2131821883;

      public static final int timer_pause_tip = 2131821884;

      public static final int timer_start = 2131821885;

      public static final int timer_type = 2131821886;

      public static final int times_long = 2131821887;

      public static final int tk_activity_cuo = 2131821888;

      public static final int tk_activity_home = 2131821889;

      public static final int tk_activity_record = 2131821890;

      public static final int tk_activity_tk_lianxi = 2131821891;

      public static final int tue = 2131821892;

      public static final int uibase_screen_type = 2131821893;

      public static final int un_active_user = 2131821894;

      public static final int update_cancel = 2131821895;

      public static final int update_ignore = 2131821896;

      public static final int update_immediate = 2131821897;

      public static final int update_title = 2131821898;

      public static final int update_version_name = 2131821899;

      public static final int user = 2131821900;

      public static final int v_cache = 2131821901;

      public static final int vdec = 2131821902;

      public static final int wed = 2131821903;

      public static final int white_board = 2131821904;

      public static final int zxing_app_name = 2131821905;

      public static final int zxing_button_ok = 2131821906;

      public static final int zxing_msg_camera_framework_bug = 2131821907;

      /**
       * This is the highest value in the class, 2131821908 = 0x7F110554. With one skipped number, the
       * 1364 fields fill 1365 slots from 0x7F110000 through this value.
       */
      public static final int zxing_msg_default_status = 2131821908;

      /**
       * The private constructor, together with the final class, keeps this type from being
       * instantiated or subclassed. Its only use is as a holder for the constants above.
       */
      private string() {}
    }
    public static final class layout {
        public static final int main_activity_main = 0x7f0d000d;
        public static final int main_item_home_channel = 0x7f0d001f;
        public static final int main_item_home_book = 0x7f0d0020;
        public static final int main_item_home_banner = 0x7f0d0021;
        public static final int main_item_home_top_entrance = 0x7f0d0022;
        public static final int main_item_home_top_nav = 0x7f0d0023;
        public static final int main_item_public_open_course = 0x7f0d0024;
        public static final int main_item_user = 0x7f0d0025;
        public static final int main_activity_agreement = 0x7f0d0059;
        public static final int main_activity_book_detail = 0x7f0d005a;
        public static final int main_activity_select_countdown = 0x7f0d005b;
        public static final int main_fragement_book_introduce = 0x7f0d005c;
        public static final int main_fragement_book_notice = 0x7f0d005d;
        public static final int main_fragement_teacher_introduce = 0x7f0d005e;
        public static final int main_fragment_material = 0x7f0d005f;
        public static final int main_fragment_message = 0x7f0d0060;
        public static final int main_fragment_news = 0x7f0d0061;
        public static final int main_fragment_select_course = 0x7f0d0062;
        public static final int main_fragment_study = 0x7f0d0063;
        public static final int main_fragment_with_toolbar = 0x7f0d0064;
        public static final int main_fragment_wx_user_v3 = 0x7f0d0065;
        public static final int main_item_appoint_teacher = 0x7f0d0066;
        public static final int main_item_appoint_teacher_list = 0x7f0d0067;
        public static final int main_item_assemble_book = 0x7f0d0068;
        public static final int main_item_assemble_book_already = 0x7f0d0069;
        public static final int main_item_book_comment = 0x7f0d006a;
        public static final int main_item_live_seven = 0x7f0d006b;
        public static final int main_item_msg_tab = 0x7f0d006c;
        public static final int main_item_news_tab = 0x7f0d006d;
        public static final int main_item_public_open_course_list = 0x7f0d006e;
        public static final int main_item_select_countdown = 0x7f0d006f;
        public static final int main_item_wx_week = 0x7f0d0070;
        public static final int main_layout_assemble_action_book = 0x7f0d0071;
        public static final int main_layout_detail_assemble_person_book = 0x7f0d0072;
        public static final int main_layout_detail_assemble_person_book_already = 0x7f0d0073;
        public static final int main_nxrefresh_layout_bookcomment = 0x7f0d0074;
        public static final int main_pop_item_newsclassify = 0x7f0d0075;
        public static final int main_pop_joinnumber_book = 0x7f0d0076;
        public static final int main_pop_newsclassify_flow = 0x7f0d0077;
        public static final int main_popupwindow_agreement = 0x7f0d0001;
        public static final int main_popwindow_threedot = 0x7f0d0078;
        public static final int public_activity_msg_detail = 0x7f0d0079;
        public static final int public_course_layout_detail_book_head = 0x7f0d007a;
        public static final int public_faq_no_data = 0x7f0d007b;
        public static final int public_faq_no_data_nested = 0x7f0d007c;
        public static final int public_item_book = 0x7f0d007d;
        public static final int public_item_material_v4 = 0x7f0d007e;
        public static final int public_item_teacher = 0x7f0d007f;
        public static final int teacher_fragment_list = 0x7f0d0080;
        public static final int main_fragment_home = 0x7f0d00ed;
    }
    public static final class id {
        public static final int main_tab_view = 0x7f0a001d;
        public static final int tv_title = 0x7f0a0049;
        public static final int tv_more = 0x7f0a004a;
        public static final int iv_cover = 0x7f0a004b;
        public static final int tv_name = 0x7f0a004c;
        public static final int tv_author = 0x7f0a004d;
        public static final int tv_price = 0x7f0a004e;
        public static final int tv_underlined_price = 0x7f0a004f;
        public static final int tv_join_spell = 0x7f0a0050;
        public static final int rv = 0x7f0a002d;
        public static final int iv_icon = 0x7f0a0051;
        public static final int tv_status = 0x7f0a0052;
        public static final int tv_time = 0x7f0a0053;
        public static final int tv_teacher = 0x7f0a0035;
        public static final int action_bar = 0x7f0a00f3;
        public static final int appWebView = 0x7f0a00f4;
        public static final int cl_tool_bar = 0x7f0a00f5;
        public static final int fl_download = 0x7f0a00f6;
        public static final int flow_layout = 0x7f0a00f7;
        public static final int frameLayout = 0x7f0a001a;
        public static final int history_txt = 0x7f0a00f8;
        public static final int iv = 0x7f0a0078;
        public static final int iv_book_coverimg = 0x7f0a00f9;
        public static final int iv_calendar = 0x7f0a00fa;
        public static final int iv_close = 0x7f0a007a;
        public static final int iv_download_status = 0x7f0a0060;
        public static final int iv_head = 0x7f0a00fb;
        public static final int iv_img = 0x7f0a00fc;
        public static final int iv_message = 0x7f0a00fd;
        public static final int iv_play = 0x7f0a00fe;
        public static final int iv_select_other = 0x7f0a00ff;
        public static final int iv_setting = 0x7f0a0100;
        public static final int iv_threedot = 0x7f0a0101;
        public static final int iv_user_bg = 0x7f0a0102;
        public static final int iv_user_head = 0x7f0a0103;
        public static final int ll_assemble_basic_time = 0x7f0a0104;
        public static final int ll_assemble_discount = 0x7f0a0105;
        public static final int ll_assemble_sellout = 0x7f0a0106;
        public static final int ll_child = 0x7f0a0107;
        public static final int ll_countdown = 0x7f0a0108;
        public static final int ll_course_empty = 0x7f0a0109;
        public static final int ll_course_sign = 0x7f0a010a;
        public static final int ll_cuoti = 0x7f0a010b;
        public static final int ll_discounts = 0x7f0a010c;
        public static final int ll_download = 0x7f0a010d;
        public static final int ll_empty = 0x7f0a010e;
        public static final int ll_faq_correct = 0x7f0a010f;
        public static final int ll_four_area = 0x7f0a0110;
        public static final int ll_item_root = 0x7f0a0111;
        public static final int ll_live_rv = 0x7f0a0112;
        public static final int ll_liveall = 0x7f0a0113;
        public static final int ll_livesweek = 0x7f0a0114;
        public static final int ll_livesweek_study = 0x7f0a0115;
        public static final int ll_max = 0x7f0a0116;
        public static final int ll_more = 0x7f0a0117;
        public static final int ll_newsclassify = 0x7f0a0118;
        public static final int ll_play_bg = 0x7f0a0119;
        public static final int ll_question = 0x7f0a00a0;
        public static final int ll_record = 0x7f0a011a;
        public static final int ll_root = 0x7f0a011b;
        public static final int ll_root_head = 0x7f0a00a2;
        public static final int ll_second_area = 0x7f0a011c;
        public static final int ll_sign = 0x7f0a011d;
        public static final int ll_sign_group = 0x7f0a011e;
        public static final int ll_sort_hot = 0x7f0a011f;
        public static final int ll_sort_time = 0x7f0a0120;
        public static final int ll_tab_1 = 0x7f0a0121;
        public static final int ll_tab_3 = 0x7f0a0122;
        public static final int ll_tab_4 = 0x7f0a0123;
        public static final int ll_tab_5 = 0x7f0a0124;
        public static final int ll_tab_faq = 0x7f0a0125;
        public static final int ll_teacher = 0x7f0a00a5;
        public static final int ll_user_address = 0x7f0a0126;
        public static final int ll_user_card = 0x7f0a0127;
        public static final int ll_user_coupon = 0x7f0a0128;
        public static final int ll_user_distribution = 0x7f0a0129;
        public static final int ll_user_download = 0x7f0a012a;
        public static final int ll_user_exchange = 0x7f0a012b;
        public static final int ll_user_homework = 0x7f0a012c;
        public static final int ll_user_order = 0x7f0a012d;
        public static final int ll_user_service = 0x7f0a012e;
        public static final int magic_indicator = 0x7f0a001c;
        public static final int nsv = 0x7f0a012f;
        public static final int player = 0x7f0a0130;
        public static final int public_tv_limit_num = 0x7f0a0131;
        public static final int public_tv_sign_up_num = 0x7f0a0132;
        public static final int rating_bar = 0x7f0a00ae;
        public static final int refreshLayout = 0x7f0a0069;
        public static final int rl_root = 0x7f0a0133;
        public static final int rv_img_teacher = 0x7f0a00b2;
        public static final int rv_live = 0x7f0a0134;
        public static final int shadow = 0x7f0a0135;
        public static final int tabIndicator = 0x7f0a0136;
        public static final int tlv_hot_bottom = 0x7f0a0137;
        public static final int tlv_hot_top = 0x7f0a0138;
        public static final int tlv_time_bottom = 0x7f0a0139;
        public static final int tlv_time_top = 0x7f0a013a;
        public static final int toolbar = 0x7f0a013b;
        public static final int tv1 = 0x7f0a00b4;
        public static final int tv2 = 0x7f0a00b5;
        public static final int tv_action = 0x7f0a013c;
        public static final int tv_assemble_basic_time = 0x7f0a013d;
        public static final int tv_assemble_icon = 0x7f0a013e;
        public static final int tv_assemble_invite = 0x7f0a013f;
        public static final int tv_assemble_join = 0x7f0a0140;
        public static final int tv_book_author = 0x7f0a0141;
        public static final int tv_book_freight = 0x7f0a0142;
        public static final int tv_book_name = 0x7f0a0143;
        public static final int tv_book_price_discount = 0x7f0a0144;
        public static final int tv_book_price_unline = 0x7f0a0145;
        public static final int tv_book_publisher = 0x7f0a0146;
        public static final int tv_book_publisher_time = 0x7f0a0147;
        public static final int tv_browse_num = 0x7f0a00ba;
        public static final int tv_buy_single_text = 0x7f0a0148;
        public static final int tv_buy_single_text2 = 0x7f0a0149;
        public static final int tv_buy_together_text = 0x7f0a014a;
        public static final int tv_consent_no = 0x7f0a0007;
        public static final int tv_consent_yes = 0x7f0a0008;
        public static final int tv_content = 0x7f0a00c0;
        public static final int tv_content_teacher = 0x7f0a00c1;
        public static final int tv_countdown = 0x7f0a014b;
        public static final int tv_course_name = 0x7f0a0034;
        public static final int tv_daydown = 0x7f0a014c;
        public static final int tv_dot = 0x7f0a014d;
        public static final int tv_download_num = 0x7f0a014e;
        public static final int tv_download_status = 0x7f0a0059;
        public static final int tv_downloadnum = 0x7f0a014f;
        public static final int tv_flag = 0x7f0a0150;
        public static final int tv_hint = 0x7f0a0019;
        public static final int tv_integral_number = 0x7f0a0151;
        public static final int tv_introduction = 0x7f0a0152;
        public static final int tv_join_number = 0x7f0a0153;
        public static final int tv_left_person_number = 0x7f0a0154;
        public static final int tv_left_time = 0x7f0a0155;
        public static final int tv_livenum = 0x7f0a0156;
        public static final int tv_marketing_language = 0x7f0a0157;
        public static final int tv_material_name = 0x7f0a0158;
        public static final int tv_material_time = 0x7f0a0159;
        public static final int tv_message_unreadcount = 0x7f0a015a;
        public static final int tv_name_teacher = 0x7f0a00d2;
        public static final int tv_new = 0x7f0a00d3;
        public static final int tv_normal = 0x7f0a00d4;
        public static final int tv_num = 0x7f0a015b;
        public static final int tv_pack = 0x7f0a015c;
        public static final int tv_page_title = 0x7f0a015d;
        public static final int tv_price_discount = 0x7f0a015e;
        public static final int tv_price_discount_number = 0x7f0a015f;
        public static final int tv_price_unline = 0x7f0a0160;
        public static final int tv_reddot = 0x7f0a0161;
        public static final int tv_right_saleout = 0x7f0a0162;
        public static final int tv_sign_status = 0x7f0a0163;
        public static final int tv_simple_buy = 0x7f0a0164;
        public static final int tv_simple_buy_saleout = 0x7f0a0165;
        public static final int tv_sort_hot = 0x7f0a0166;
        public static final int tv_sort_time = 0x7f0a0167;
        public static final int tv_teacher_name = 0x7f0a00e8;
        public static final int tv_ticket = 0x7f0a0168;
        public static final int tv_user_name = 0x7f0a00ec;
        public static final int tv_week = 0x7f0a0169;
        public static final int view_assemble = 0x7f0a016a;
        public static final int view_login = 0x7f0a016b;
        public static final int view_search = 0x7f0a016c;
        public static final int view_service = 0x7f0a016d;
        public static final int view_status_bar = 0x7f0a016e;
        public static final int viewpager = 0x7f0a00f1;
        public static final int vp = 0x7f0a001b;
        public static final int webView = 0x7f0a00f2;
    }
    public static final class dimen {
        public static final int dim30 = 0x7f070000;
    }
}
