package com.nj.baijiayun.module_distribution;

public final class R {

    public static final class drawable {
      /**
       * Every value has the form 0x7f08xxxx. The top byte, 0x7f, is the Android package id for the
       * app's own resources. The second byte, 0x08, is shared by every entry in this class. The low
       * two bytes are the entry index. Because 0x7f is below 0x80, the sign bit is never set and every
       * id is a positive int. A value whose upper half is not 0x7f08 did not come from this class.
       */
      public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

      public static final int abc_action_bar_item_background_material = 0x7f080009;

      public static final int abc_btn_borderless_material = 0x7f08000a;

      public static final int abc_btn_check_material = 0x7f08000b;

      public static final int abc_btn_check_material_anim = 0x7f08000c;

      /**
       * Names ending in a frame number sort by that number only because the numbers are zero padded to
       * the same width. _000 comes before _015 here.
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
       * AppCompat loads this drawable to check that vector drawables can be inflated on the running
       * device. Keep the field even though no code in this module names it.
       */
      public static final int abc_vector_test = 0x7f08005d;

      public static final int ask_picture = 0x7f08005e;

      /**
       * The first gap in the table: ask_picture is 0x7f08005e and assemble_ic_coupon is 0x7f080062.
       * Neighbouring names do not imply neighbouring ids.
       */
      public static final int assemble_ic_coupon = 0x7f080062;

      public static final int avd_hide_password = 0x7f080064;

      public static final int avd_show_password = 0x7f080065;

      public static final int base_answer_check_white = 0x7f080068;

      public static final int base_answer_judgement_right = 0x7f080069;

      public static final int base_answer_judgement_wrong = 0x7f08006a;

      public static final int base_arrow_drop_down_gray = 0x7f08006b;

      public static final int base_bg_answer_btn = 0x7f08006c;

      public static final int base_bg_btn_countdown_left = 0x7f08006d;

      public static final int base_bg_btn_countdown_middle = 0x7f08006e;

      public static final int base_bg_btn_countdown_right = 0x7f08006f;

      public static final int base_bg_check_answerer_option_checked = 0x7f080070;

      public static final int base_bg_check_answerer_right = 0x7f080071;

      public static final int base_btn_add = 0x7f080072;

      public static final int base_btn_sub = 0x7f080073;

      public static final int base_common_btn_checkbox_theme = 0x7f080074;

      public static final int base_common_negative_btn_bg = 0x7f080075;

      public static final int base_common_positive_btn_bg = 0x7f080076;

      public static final int base_common_stronger_layer_bg_with_corner = 0x7f080077;

      public static final int base_common_stronger_layer_bg_with_stroke = 0x7f080078;

      public static final int base_common_stronger_layer_bg_with_stroke_corner = 0x7f080079;

      public static final int base_course_manage_upload_bg = 0x7f08007a;

      public static final int base_course_upload_homework_bt_bg = 0x7f08007b;

      public static final int base_course_ware_anim_image = 0x7f08007c;

      public static final int base_course_ware_empty_image = 0x7f08007d;

      public static final int base_course_ware_loading = 0x7f08007e;

      public static final int base_course_ware_static_image = 0x7f08007f;

      public static final int base_course_ware_type_audio = 0x7f080080;

      public static final int base_course_ware_type_directory = 0x7f080081;

      public static final int base_course_ware_type_doc = 0x7f080082;

      public static final int base_course_ware_type_error = 0x7f080083;

      public static final int base_course_ware_type_h5 = 0x7f080084;

      public static final int base_course_ware_type_img = 0x7f080085;

      public static final int base_course_ware_type_pdf = 0x7f080086;

      public static final int base_course_ware_type_ppt_anim = 0x7f080087;

      public static final int base_course_ware_type_ppt_static = 0x7f080088;

      public static final int base_course_ware_type_txt = 0x7f080089;

      public static final int base_course_ware_type_video = 0x7f08008a;

      public static final int base_course_ware_type_xls = 0x7f08008b;

      public static final int base_course_ware_type_zip = 0x7f08008c;

      /**
       * The graph width entries also alternate press and unpress. There are three widths here, not
       * four: width_1_press is 0x7f08008d and width_3_unpress is 0x7f080092.
       */
      public static final int base_draw_graph_width_1_press = 0x7f08008d;

      public static final int base_draw_graph_width_1_unpress = 0x7f08008e;

      public static final int base_draw_graph_width_2_press = 0x7f08008f;

      public static final int base_draw_graph_width_2_unpress = 0x7f080090;

      public static final int base_draw_graph_width_3_press = 0x7f080091;

      public static final int base_draw_graph_width_3_unpress = 0x7f080092;

      public static final int base_draw_text_strength = 0x7f080093;

      public static final int base_draw_text_strength_press = 0x7f080094;

      public static final int base_draw_text_tilt = 0x7f080095;

      public static final int base_draw_text_tilt_press = 0x7f080096;

      public static final int base_drawable_red_packet = 0x7f080097;

      public static final int base_ic_answerer = 0x7f080098;

      public static final int base_ic_back_arrow = 0x7f080099;

      public static final int base_ic_baijiayun_logo = 0x7f08009a;

      public static final int base_ic_brush_normal = 0x7f08009b;

      public static final int base_ic_brush_select = 0x7f08009c;

      /**
       * The press and unpress entries for each width alternate in name order. So the four press ids
       * are two apart: width_1_press 0x7f08009d, width_2_press 0x7f08009f, width_3_press 0x7f0800a1
       * and width_4_press 0x7f0800a3. Code that picks one by arithmetic must use a step of 2 and must
       * change if another variant name is added. A table of the fields avoids both.
       */
      public static final int base_ic_brush_width_1_press = 0x7f08009d;

      public static final int base_ic_brush_width_1_unpress = 0x7f08009e;

      public static final int base_ic_brush_width_2_press = 0x7f08009f;

      public static final int base_ic_brush_width_2_unpress = 0x7f0800a0;

      public static final int base_ic_brush_width_3_press = 0x7f0800a1;

      public static final int base_ic_brush_width_3_unpress = 0x7f0800a2;

      public static final int base_ic_brush_width_4_press = 0x7f0800a3;

      public static final int base_ic_brush_width_4_unpress = 0x7f0800a4;

      public static final int base_ic_common_checkbox_checked = 0x7f0800a5;

      public static final int base_ic_common_checkbox_normal = 0x7f0800a6;

      public static final int base_ic_course_file_clear_search = 0x7f0800a7;

      public static final int base_ic_course_file_item_delete = 0x7f0800a8;

      public static final int base_ic_course_file_item_play_with_round = 0x7f0800a9;

      public static final int base_ic_course_file_item_re_upload = 0x7f0800aa;

      public static final int base_ic_course_file_item_upload_by_normal = 0x7f0800ab;

      public static final int base_ic_course_file_open_in_file_system = 0x7f0800ac;

      public static final int base_ic_course_file_search = 0x7f0800ad;

      public static final int base_ic_course_ware_download = 0x7f0800ae;

      public static final int base_ic_course_ware_download_fail = 0x7f0800af;

      public static final int base_ic_course_ware_download_with_round = 0x7f0800b0;

      public static final int base_ic_course_ware_fresh = 0x7f0800b1;

      public static final int base_ic_course_ware_is_relate = 0x7f0800b2;

      public static final int base_ic_courseware_selector = 0x7f0800b3;

      public static final int base_ic_downlink_pad = 0x7f0800b4;

      public static final int base_ic_forward_arrow = 0x7f0800b5;

      public static final int base_ic_graph_arrow_press = 0x7f0800b6;

      public static final int base_ic_graph_arrow_unpress = 0x7f0800b7;

      public static final int base_ic_graph_doublearrow_press = 0x7f0800b8;

      public static final int base_ic_graph_doublearrow_unpress = 0x7f0800b9;

      public static final int base_ic_graph_line_press = 0x7f0800ba;

      public static final int base_ic_graph_line_unpress = 0x7f0800bb;

      public static final int base_ic_graph_oval_press = 0x7f0800bc;

      public static final int base_ic_graph_oval_unpress = 0x7f0800bd;

      public static final int base_ic_graph_rect_press = 0x7f0800be;

      public static final int base_ic_graph_rect_unpress = 0x7f0800bf;

      public static final int base_ic_graph_solid_oval_press = 0x7f0800c0;

      public static final int base_ic_graph_solid_oval_unpress = 0x7f0800c1;

      public static final int base_ic_graph_solid_rect_press = 0x7f0800c2;

      public static final int base_ic_graph_solid_rect_unpress = 0x7f0800c3;

      public static final int base_ic_graph_solid_triangle_press = 0x7f0800c4;

      public static final int base_ic_graph_solid_triangle_unpress = 0x7f0800c5;

      public static final int base_ic_graph_triangle_press = 0x7f0800c6;

      public static final int base_ic_graph_triangle_unpress = 0x7f0800c7;

      public static final int base_ic_homework_enter = 0x7f0800c8;

      public static final int base_ic_laser_normal = 0x7f0800c9;

      public static final int base_ic_laser_select = 0x7f0800ca;

      public static final int base_ic_marker_normal = 0x7f0800cb;

      public static final int base_ic_marker_select = 0x7f0800cc;

      /**
       * Same layout as the brush widths: press and unpress alternate. width_1_press is 0x7f0800cd and
       * width_4_press is 0x7f0800d3, so the press ids step by 2.
       */
      public static final int base_ic_marker_width_1_press = 0x7f0800cd;

      public static final int base_ic_marker_width_1_unpress = 0x7f0800ce;

      public static final int base_ic_marker_width_2_press = 0x7f0800cf;

      public static final int base_ic_marker_width_2_unpress = 0x7f0800d0;

      public static final int base_ic_marker_width_3_press = 0x7f0800d1;

      public static final int base_ic_marker_width_3_unpress = 0x7f0800d2;

      public static final int base_ic_marker_width_4_press = 0x7f0800d3;

      public static final int base_ic_marker_width_4_unpress = 0x7f0800d4;

      public static final int base_ic_ppt_auth_normal = 0x7f0800d5;

      public static final int base_ic_ppt_auth_select = 0x7f0800d6;

      public static final int base_ic_roll_call = 0x7f0800d7;

      public static final int base_ic_roll_call_title = 0x7f0800d8;

      public static final int base_ic_rollcall_empty = 0x7f0800d9;

      public static final int base_ic_scanner = 0x7f0800da;

      public static final int base_ic_scanner_back = 0x7f0800db;

      public static final int base_ic_scanner_close = 0x7f0800dc;

      public static final int base_ic_scanner_default = 0x7f0800dd;

      public static final int base_ic_scanner_menu = 0x7f0800de;

      public static final int base_ic_selector_normal = 0x7f0800df;

      public static final int base_ic_selector_select = 0x7f0800e0;

      public static final int base_ic_small_warning = 0x7f0800e1;

      public static final int base_ic_switch_camera = 0x7f0800e2;

      public static final int base_ic_timer = 0x7f0800e3;

      public static final int base_ic_toolbar_delete_normal = 0x7f0800e4;

      public static final int base_ic_toolbar_delete_select = 0x7f0800e5;

      public static final int base_ic_toolbar_erase_normal = 0x7f0800e6;

      public static final int base_ic_toolbar_erase_select = 0x7f0800e7;

      public static final int base_ic_toolbox_normal = 0x7f0800e8;

      public static final int base_ic_toolbox_select = 0x7f0800e9;

      public static final int base_ic_uplink_pad = 0x7f0800ea;

      public static final int base_ic_vector_logo_blue = 0x7f0800eb;

      public static final int base_ic_video_backstage = 0x7f0800ec;

      public static final int base_ic_video_camera_error = 0x7f0800ed;

      public static final int base_ic_video_camera_mute = 0x7f0800ee;

      public static final int base_ic_video_default_head = 0x7f0800ef;

      public static final int base_ic_video_leave = 0x7f0800f0;

      public static final int base_ic_video_occupied = 0x7f0800f1;

      public static final int base_ic_video_studying = 0x7f0800f2;

      public static final int base_ic_video_tutoring = 0x7f0800f3;

      public static final int base_ic_window_close = 0x7f0800f4;

      public static final int base_ic_window_red_packet = 0x7f0800f5;

      public static final int base_ic_word_normal = 0x7f0800f6;

      public static final int base_ic_word_select = 0x7f0800f7;

      public static final int base_iv_graph_group_dotted_nor = 0x7f0800f8;

      public static final int base_iv_graph_group_dotted_select = 0x7f0800f9;

      public static final int base_left_top_triangle_bg = 0x7f0800fa;

      public static final int base_progress_bar = 0x7f0800fb;

      public static final int base_setting_switch_thumb = 0x7f0800fc;

      public static final int base_setting_switch_track = 0x7f0800fd;

      public static final int base_setting_switch_track_selected = 0x7f0800fe;

      public static final int base_setting_switch_track_selector = 0x7f0800ff;

      public static final int base_shape_answer_result_detail_bg = 0x7f080100;

      public static final int base_shape_c4_bg_none_s1_half_w = 0x7f080101;

      public static final int base_shape_common_switch_thumb = 0x7f080102;

      public static final int base_shape_corner_stroke = 0x7f080103;

      public static final int base_shape_shadow_right2left = 0x7f080104;

      public static final int base_shape_shadow_top2bottom = 0x7f080105;

      public static final int base_show_answer_right_checked = 0x7f080106;

      public static final int base_show_answer_wrong_checked = 0x7f080107;

      public static final int base_tool_bar_second_check_layer_bg = 0x7f080108;

      public static final int base_toolbar_text_size_preview_bg = 0x7f080109;

      public static final int base_triangle_shape_down = 0x7f08010a;

      public static final int base_user_ic_group_award = 0x7f08010b;

      public static final int bg_btn_control_hand_up = 0x7f08010c;

      public static final int bg_chat_send_img_selector = 0x7f08010d;

      public static final int bg_dialog_ppt_error = 0x7f08010e;

      public static final int bg_dialog_ppt_error_play_back = 0x7f08010f;

      public static final int bg_dialog_ppt_error_play_back_pro = 0x7f080110;

      public static final int bg_dialog_question = 0x7f080111;

      public static final int bg_dialog_question_body = 0x7f080112;

      public static final int bg_dialog_question_title = 0x7f080113;

      public static final int bg_gc_share_user_list = 0x7f080114;

      public static final int bg_item_question_answer_reply = 0x7f080115;

      public static final int bg_pad_qa_item = 0x7f080116;

      public static final int bg_ppt_catalogue_item_normal = 0x7f080117;

      public static final int bg_room_outline_text = 0x7f080118;

      public static final int bg_round_red = 0x7f080119;

      public static final int bg_show_answer = 0x7f08011a;

      public static final int bg_show_answer_checked = 0x7f08011b;

      public static final int bg_view_blackboard_page = 0x7f08011c;

      public static final int bg_window_timer_count_ui = 0x7f08011d;

      public static final int bitmap_setting_bg = 0x7f08011e;

      public static final int bitmap_setting_clear = 0x7f08011f;

      public static final int bitmap_setting_down_layer = 0x7f080120;

      public static final int bitmap_setting_large = 0x7f080121;

      public static final int bitmap_setting_seekbar_bg = 0x7f080122;

      public static final int bitmap_setting_seekbar_thumb = 0x7f080123;

      public static final int bitmap_setting_smaller = 0x7f080124;

      public static final int bitmap_setting_to_bottom = 0x7f080125;

      public static final int bitmap_setting_to_top = 0x7f080126;

      public static final int bitmap_setting_up_layer = 0x7f080127;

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

      public static final int bjy_bg_lottery_container = 0x7f080132;

      public static final int bjy_bg_lottery_content = 0x7f080133;

      public static final int bjy_bg_lottery_edit = 0x7f080134;

      public static final int bjy_group_downlink_pad = 0x7f080135;

      public static final int bjy_group_float_chat_window = 0x7f080136;

      public static final int bjy_group_float_chat_window_hide = 0x7f080137;

      public static final int bjy_ic_btn_normal = 0x7f080138;

      public static final int bjy_ic_btn_press = 0x7f080139;

      public static final int bjy_ic_close_normal = 0x7f08013a;

      public static final int bjy_ic_close_press = 0x7f08013b;

      public static final int bjy_ic_command_lottery = 0x7f08013c;

      public static final int bjy_ic_egg_boom = 0x7f08013d;

      public static final int bjy_ic_egg_countdown = 0x7f08013e;

      public static final int bjy_ic_egg_fall = 0x7f08013f;

      public static final int bjy_ic_extsreen_off = 0x7f080140;

      public static final int bjy_ic_extsreen_on = 0x7f080141;

      public static final int bjy_ic_lottery_result = 0x7f080142;

      public static final int bjy_ic_ppt_auth = 0x7f080143;

      public static final int bjy_ic_ppt_auth_select = 0x7f080144;

      public static final int bjy_ic_question_empty = 0x7f080145;

      public static final int bjy_ic_sad = 0x7f080146;

      public static final int bjy_ic_so_sorry = 0x7f080147;

      public static final int bjy_ic_text_edit_info = 0x7f080148;

      public static final int bjy_ic_text_finish = 0x7f080149;

      public static final int bjy_ic_text_result = 0x7f08014a;

      public static final int bjy_ic_text_submit = 0x7f08014b;

      public static final int bjy_ic_win = 0x7f08014c;

      public static final int bjy_live_ic_close = 0x7f08014d;

      public static final int bjy_live_video_menu = 0x7f08014e;

      public static final int bjy_pb_layer_notice_bg = 0x7f08014f;

      public static final int bjy_player_ic_lock = 0x7f080150;

      public static final int bjy_player_ic_unlock = 0x7f080151;

      public static final int bjy_sel_extscreen_status = 0x7f080152;

      public static final int bjy_sel_ppt_auth = 0x7f080153;

      public static final int bjysc_bottom_sel_eye_care = 0x7f080154;

      public static final int bjysc_dialog_bg_positive_red = 0x7f080155;

      public static final int bjysc_h5_play_mode_bg = 0x7f080156;

      public static final int bjysc_ic_agree_handup = 0x7f080157;

      public static final int bjysc_ic_award_group_info = 0x7f080158;

      public static final int bjysc_ic_award_group_show = 0x7f080159;

      public static final int bjysc_ic_award_user = 0x7f08015a;

      public static final int bjysc_ic_awrad_all = 0x7f08015b;

      public static final int bjysc_ic_awrad_group = 0x7f08015c;

      public static final int bjysc_ic_browser_close = 0x7f08015d;

      public static final int bjysc_ic_browser_no_network = 0x7f08015e;

      public static final int bjysc_ic_chat_img = 0x7f08015f;

      public static final int bjysc_ic_chat_img_selected = 0x7f080160;

      public static final int bjysc_ic_disagree_handup = 0x7f080161;

      public static final int bjysc_ic_grab_seat = 0x7f080162;

      public static final int bjysc_ic_grab_seat_press = 0x7f080163;

      public static final int bjysc_ic_help = 0x7f080164;

      public static final int bjysc_ic_help_him = 0x7f080165;

      public static final int bjysc_ic_help_waiting = 0x7f080166;

      public static final int bjysc_ic_loading = 0x7f080167;

      public static final int bjysc_ic_mode_discuss = 0x7f080168;

      public static final int bjysc_ic_mode_study = 0x7f080169;

      public static final int bjysc_ic_mode_tutor = 0x7f08016a;

      public static final int bjysc_ic_mouse = 0x7f08016b;

      public static final int bjysc_ic_question_new = 0x7f08016c;

      public static final int bjysc_ic_question_record_empty = 0x7f08016d;

      public static final int bjysc_ic_rect_close = 0x7f08016e;

      public static final int bjysc_ic_refresh = 0x7f08016f;

      public static final int bjysc_ic_signal_intensity = 0x7f080170;

      public static final int bjysc_ic_study_hang = 0x7f080171;

      public static final int bjysc_ic_study_hang_big = 0x7f080172;

      public static final int bjysc_ic_study_quick_question = 0x7f080173;

      public static final int bjysc_ic_study_rank = 0x7f080174;

      public static final int bjysc_ic_study_rank_1 = 0x7f080175;

      public static final int bjysc_ic_study_rank_2 = 0x7f080176;

      public static final int bjysc_ic_study_rank_3 = 0x7f080177;

      public static final int bjysc_ic_study_rank_empty = 0x7f080178;

      public static final int bjysc_ic_user_list_award_default = 0x7f080179;

      public static final int bjysc_ic_user_list_award_default_disable = 0x7f08017a;

      public static final int bjysc_ic_video_award_default = 0x7f08017b;

      public static final int bjysc_random_select_content_bg = 0x7f08017c;

      public static final int bjysc_sel_user_camera = 0x7f08017d;

      public static final int bjysc_sel_user_chat = 0x7f08017e;

      public static final int bjysc_sel_user_expand = 0x7f08017f;

      public static final int bjysc_sel_user_mic = 0x7f080180;

      public static final int bjysc_sel_user_ppt_auth = 0x7f080181;

      public static final int bjysc_sel_user_ppt_paint = 0x7f080182;

      public static final int bjysc_sel_user_share = 0x7f080183;

      public static final int bjysc_sel_user_speak_status = 0x7f080184;

      public static final int bjysc_user_bg_circle_tip = 0x7f080185;

      public static final int bjysc_user_ic_assistant = 0x7f080186;

      public static final int bjysc_user_ic_award = 0x7f080187;

      public static final int bjysc_user_ic_award_disable = 0x7f080188;

      public static final int bjysc_user_ic_camera = 0x7f080189;

      public static final int bjysc_user_ic_camera_disable = 0x7f08018a;

      public static final int bjysc_user_ic_camera_select = 0x7f08018b;

      public static final int bjysc_user_ic_chat = 0x7f08018c;

      public static final int bjysc_user_ic_chat_disable = 0x7f08018d;

      public static final int bjysc_user_ic_chat_select = 0x7f08018e;

      public static final int bjysc_user_ic_close_group = 0x7f08018f;

      public static final int bjysc_user_ic_expand = 0x7f080190;

      public static final int bjysc_user_ic_expand_group = 0x7f080191;

      public static final int bjysc_user_ic_group_award = 0x7f080192;

      public static final int bjysc_user_ic_kickout = 0x7f080193;

      public static final int bjysc_user_ic_mic = 0x7f080194;

      public static final int bjysc_user_ic_mic_disable = 0x7f080195;

      public static final int bjysc_user_ic_mic_select = 0x7f080196;

      public static final int bjysc_user_ic_ppt_auth = 0x7f080197;

      public static final int bjysc_user_ic_ppt_auth_disable = 0x7f080198;

      public static final int bjysc_user_ic_ppt_auth_select = 0x7f080199;

      public static final int bjysc_user_ic_ppt_paint = 0x7f08019a;

      public static final int bjysc_user_ic_ppt_paint_disable = 0x7f08019b;

      public static final int bjysc_user_ic_ppt_paint_select = 0x7f08019c;

      public static final int bjysc_user_ic_presenter = 0x7f08019d;

      public static final int bjysc_user_ic_seat_down = 0x7f08019e;

      public static final int bjysc_user_ic_seat_up = 0x7f08019f;

      public static final int bjysc_user_ic_seat_up_disable = 0x7f0801a0;

      public static final int bjysc_user_ic_share = 0x7f0801a1;

      public static final int bjysc_user_ic_share_disable = 0x7f0801a2;

      public static final int bjysc_user_ic_share_select = 0x7f0801a3;

      public static final int bjysc_user_iv_lock = 0x7f0801a4;

      public static final int bjysc_video_ic_mic_error = 0x7f0801a5;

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

      public static final int btn_rect_chat_single = 0x7f0801b7;

      public static final int btn_rectangle_use = 0x7f0801b8;

      public static final int btn_rectangle_use_normal = 0x7f0801b9;

      public static final int btn_rectangle_use_pressed = 0x7f0801ba;

      public static final int button_filter_again = 0x7f0801bb;

      public static final int chat_edit_text_bg = 0x7f0801bc;

      public static final int chat_emoji_send_btn_bg = 0x7f0801bd;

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

      public static final int common_crop_ic_back = 0x7f0801d0;

      public static final int common_crop_ic_camera = 0x7f0801d1;

      public static final int common_crop_ic_checkbox_checked = 0x7f0801d2;

      public static final int common_crop_ic_checkbox_unchecked = 0x7f0801d3;

      public static final int common_crop_ic_photo_folder_bg = 0x7f0801d4;

      public static final int common_crop_ic_trangle = 0x7f0801d5;

      public static final int common_crop_image_placeholder = 0x7f0801d6;

      public static final int common_crop_selector_checkbox_bg = 0x7f0801d7;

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

      public static final int delete_icon = 0x7f080251;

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

      public static final int dialog_big_pic_cancel_bg = 0x7f08025c;

      public static final int display_icon = 0x7f08025d;

      public static final int dkplayer_battery_level = 0x7f08025e;

      public static final int dkplayer_ic_action_arrow_back = 0x7f08025f;

      public static final int dkplayer_ic_action_autorenew = 0x7f080260;

      public static final int dkplayer_ic_action_battery = 0x7f080261;

      /**
       * Battery levels 10 through 90 have two-digit suffixes, so name order matches number order here.
       * battery_10 is 0x7f080262 and battery_90 is 0x7f08026a. The plain dkplayer_ic_action_battery
       * sorts before them at 0x7f080261. There is no entry for 0 or 100 in this series.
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

      public static final int dkplayer_layer_progress_barv2 = 0x7f080279;

      public static final int dkplayer_progress_loading = 0x7f08027a;

      public static final int dkplayer_seekbar_thumb = 0x7f08027b;

      public static final int dkplayer_seekbar_thumb_normal = 0x7f08027c;

      public static final int dkplayer_seekbar_thumb_normalv2 = 0x7f08027d;

      public static final int dkplayer_seekbar_thumb_pressed = 0x7f08027e;

      public static final int dkplayer_seekbar_thumb_pressedv2 = 0x7f08027f;

      public static final int dkplayer_seekbar_thumbv2 = 0x7f080280;

      /**
       * The selector_ entries are separate drawables with their own ids, not aliases of the plain
       * entries they may point to. Comparing a selector id with one of those ids is never equal.
       */
      public static final int dkplayer_selector_full_screen_button = 0x7f080281;

      public static final int dkplayer_selector_lock_button = 0x7f080282;

      public static final int dkplayer_selector_play_button = 0x7f080283;

      public static final int dkplayer_shape_back_bg = 0x7f080284;

      public static final int dkplayer_shape_play_bg = 0x7f080285;

      public static final int dkplayer_shape_play_bgv2 = 0x7f080286;

      public static final int dkplayer_shape_standard_controller_top_bg = 0x7f080287;

      public static final int dkplayer_shape_stardard_controller_bottom_bg = 0x7f080288;

      public static final int dkplayer_shape_status_view_btn = 0x7f080289;

      public static final int dot_select = 0x7f08028a;

      public static final int dot_unselect = 0x7f08028b;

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

      public static final int edit_cursor_color = 0x7f08029e;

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

      public static final int filter_button_again_normal = 0x7f0802a9;

      public static final int filter_button_again_seleced = 0x7f0802aa;

      public static final int fragment_chat_sticky_less = 0x7f0802ab;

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

      /**
       * guide_img_sign_0 to guide_img_sign_3 are 0x7f0802b7 to 0x7f0802ba. The contiguity holds only
       * while no other name sorts into this range.
       */
      public static final int guide_img_sign_0 = 0x7f0802b7;

      public static final int guide_img_sign_1 = 0x7f0802b8;

      public static final int guide_img_sign_2 = 0x7f0802b9;

      public static final int guide_img_sign_3 = 0x7f0802ba;

      public static final int hide_icon = 0x7f0802bb;

      public static final int ic_album = 0x7f0802bc;

      public static final int ic_audio_close_pad = 0x7f0802bd;

      public static final int ic_audio_only = 0x7f0802be;

      public static final int ic_audio_pad = 0x7f0802bf;

      public static final int ic_award = 0x7f0802c0;

      public static final int ic_back = 0x7f0802c1;

      public static final int ic_back_black = 0x7f0802c2;

      public static final int ic_bjy_check = 0x7f0802c3;

      public static final int ic_brightness_white = 0x7f0802c4;

      public static final int ic_browser = 0x7f0802c5;

      public static final int ic_btn_next_page = 0x7f0802c6;

      public static final int ic_btn_ppt_next_page = 0x7f0802c7;

      public static final int ic_btn_ppt_prev_page = 0x7f0802c8;

      public static final int ic_btn_prev_page = 0x7f0802c9;

      public static final int ic_chat_client_android = 0x7f0802ca;

      public static final int ic_chat_client_ios = 0x7f0802cb;

      public static final int ic_chat_client_mac = 0x7f0802cc;

      public static final int ic_chat_client_pc = 0x7f0802cd;

      public static final int ic_chat_client_pc_web = 0x7f0802ce;

      public static final int ic_chat_client_phone_h5 = 0x7f0802cf;

      public static final int ic_chat_client_unkown = 0x7f0802d0;

      public static final int ic_chat_send = 0x7f0802d1;

      public static final int ic_chat_single = 0x7f0802d2;

      public static final int ic_checked = 0x7f0802d3;

      public static final int ic_close_all_stu_mic = 0x7f0802d4;

      public static final int ic_close_question = 0x7f0802d5;

      public static final int ic_crop_rotate = 0x7f0802d6;

      public static final int ic_default_image = 0x7f0802d7;

      public static final int ic_error = 0x7f0802d8;

      public static final int ic_folder_selected = 0x7f0802d9;

      public static final int ic_forbid_hand_up = 0x7f0802da;

      public static final int ic_fork = 0x7f0802db;

      public static final int ic_full_reset_to_sync_layer = 0x7f0802dc;

      public static final int ic_full_screen = 0x7f0802dd;

      public static final int ic_full_screen_exit = 0x7f0802de;

      public static final int ic_full_to_full_layer = 0x7f0802df;

      public static final int ic_group_manage_close = 0x7f0802e0;

      public static final int ic_hands_up_remind_logo = 0x7f0802e1;

      public static final int ic_handsup = 0x7f0802e2;

      public static final int ic_handsup_forbid = 0x7f0802e3;

      public static final int ic_handsup_on = 0x7f0802e4;

      public static final int ic_interactive_auth = 0x7f0802e5;

      public static final int ic_interactive_board = 0x7f0802e6;

      public static final int ic_interactive_bottom_menu_off = 0x7f0802e7;

      public static final int ic_interactive_bottom_menu_on = 0x7f0802e8;

      public static final int ic_interactive_camera_normal = 0x7f0802e9;

      public static final int ic_interactive_camera_pressed = 0x7f0802ea;

      public static final int ic_interactive_chat_off = 0x7f0802eb;

      public static final int ic_interactive_chat_on = 0x7f0802ec;

      public static final int ic_interactive_close = 0x7f0802ed;

      public static final int ic_interactive_cloud_record_normal = 0x7f0802ee;

      public static final int ic_interactive_cloud_record_recording = 0x7f0802ef;

      public static final int ic_interactive_forbid_handsup_off = 0x7f0802f0;

      public static final int ic_interactive_forbid_handsup_on = 0x7f0802f1;

      public static final int ic_interactive_gallery = 0x7f0802f2;

      public static final int ic_interactive_hand_up = 0x7f0802f3;

      public static final int ic_interactive_help = 0x7f0802f4;

      public static final int ic_interactive_mic_normal = 0x7f0802f5;

      public static final int ic_interactive_mic_pressed = 0x7f0802f6;

      public static final int ic_interactive_selector_camera_normal = 0x7f0802f7;

      public static final int ic_interactive_selector_mic_normal = 0x7f0802f8;

      public static final int ic_interactive_setting = 0x7f0802f9;

      /**
       * Speaker levels 0 to 3 have consecutive ids, from 0x7f0802fa to 0x7f0802fd, only because no
       * other name sorts between them. Any lookup from a level number should still list the four
       * fields, not add the level to level 0's id.
       */
      public static final int ic_interactive_speaker_normal_0 = 0x7f0802fa;

      public static final int ic_interactive_speaker_normal_1 = 0x7f0802fb;

      public static final int ic_interactive_speaker_normal_2 = 0x7f0802fc;

      public static final int ic_interactive_speaker_normal_3 = 0x7f0802fd;

      public static final int ic_interactive_user_list_off = 0x7f0802fe;

      public static final int ic_interactive_user_list_on = 0x7f0802ff;

      public static final int ic_interactive_window_scale = 0x7f080300;

      public static final int ic_interactive_window_video_hands_up = 0x7f080301;

      public static final int ic_item_answer_symbol = 0x7f080302;

      public static final int ic_item_question_symbol = 0x7f080303;

      public static final int ic_kick_out = 0x7f080304;

      public static final int ic_live_loading = 0x7f080305;

      public static final int ic_live_loading_pro = 0x7f080306;

      public static final int ic_max_in_sync_layer = 0x7f080307;

      public static final int ic_max_reset_to_sync_layer = 0x7f080308;

      public static final int ic_mtrl_checked_circle = 0x7f080309;

      public static final int ic_mtrl_chip_checked_black = 0x7f08030a;

      public static final int ic_mtrl_chip_checked_circle = 0x7f08030b;

      public static final int ic_mtrl_chip_close_circle = 0x7f08030c;

      public static final int ic_music_play = 0x7f08030d;

      public static final int ic_nodata_img = 0x7f08030e;

      public static final int ic_nonet_img = 0x7f08030f;

      public static final int ic_not_forbid_hand_up = 0x7f080310;

      public static final int ic_only_audio_none = 0x7f080311;

      public static final int ic_only_audio_normal = 0x7f080312;

      public static final int ic_open_all_stu_mic = 0x7f080313;

      public static final int ic_pad_chat_notice = 0x7f080314;

      public static final int ic_pad_qa_answer = 0x7f080315;

      public static final int ic_pad_qa_hint_pencil = 0x7f080316;

      public static final int ic_pad_qa_question = 0x7f080317;

      public static final int ic_pad_qa_send = 0x7f080318;

      public static final int ic_pad_qa_send_question = 0x7f080319;

      public static final int ic_pad_qa_title = 0x7f08031a;

      public static final int ic_pad_record = 0x7f08031b;

      public static final int ic_pad_record_on = 0x7f08031c;

      public static final int ic_pad_setting = 0x7f08031d;

      public static final int ic_pad_share = 0x7f08031e;

      public static final int ic_responder = 0x7f08031f;

      public static final int ic_responder_crown = 0x7f080320;

      public static final int ic_responder_rob_lose = 0x7f080321;

      public static final int ic_responder_rob_normal = 0x7f080322;

      public static final int ic_responder_rob_submit = 0x7f080323;

      public static final int ic_responder_rob_win = 0x7f080324;

      public static final int ic_sbb_capture = 0x7f080325;

      public static final int ic_sbb_close = 0x7f080326;

      public static final int ic_sbb_delete = 0x7f080327;

      public static final int ic_sbb_delete_selected = 0x7f080328;

      public static final int ic_sbb_delete_selector = 0x7f080329;

      public static final int ic_sbb_open = 0x7f08032a;

      public static final int ic_sbb_publish = 0x7f08032b;

      public static final int ic_sbb_submitted = 0x7f08032c;

      public static final int ic_sbb_upload_img = 0x7f08032d;

      public static final int ic_sbb_upload_img_selected = 0x7f08032e;

      public static final int ic_sbb_upload_img_selector = 0x7f08032f;

      public static final int ic_small_blackboard = 0x7f080330;

      public static final int ic_start_pad = 0x7f080331;

      public static final int ic_status_empty = 0x7f080332;

      public static final int ic_status_no_network = 0x7f080333;

      public static final int ic_student_draw_auth = 0x7f080334;

      public static final int ic_take_photo = 0x7f080335;

      public static final int ic_title_full_reset_to_sync_layer = 0x7f080336;

      public static final int ic_title_full_to_full_layer = 0x7f080337;

      public static final int ic_title_max_in_sync_layer = 0x7f080338;

      public static final int ic_title_max_reset_to_sync_layer = 0x7f080339;

      public static final int ic_title_window_close = 0x7f08033a;

      public static final int ic_uncheck = 0x7f08033b;

      public static final int ic_vector_help_phone = 0x7f08033c;

      public static final int ic_video_awards = 0x7f08033d;

      public static final int ic_video_back_ppt = 0x7f08033e;

      public static final int ic_video_back_sentmsg_no = 0x7f08033f;

      public static final int ic_video_back_sentmsg_no_on = 0x7f080340;

      public static final int ic_video_back_stopvideo = 0x7f080341;

      public static final int ic_video_close_pad = 0x7f080342;

      public static final int ic_video_menu = 0x7f080343;

      public static final int ic_video_menu_selected = 0x7f080344;

      /**
       * Mic levels 0 to 3 run from 0x7f080345 to 0x7f080348. ic_video_mic_level_disable follows at
       * 0x7f080349 because "disable" sorts after the digits. A lookup that adds a level to level_0's
       * id would land on the disabled icon for level 4.
       */
      public static final int ic_video_mic_level_0 = 0x7f080345;

      public static final int ic_video_mic_level_1 = 0x7f080346;

      public static final int ic_video_mic_level_2 = 0x7f080347;

      public static final int ic_video_mic_level_3 = 0x7f080348;

      public static final int ic_video_mic_level_disable = 0x7f080349;

      public static final int ic_video_pad = 0x7f08034a;

      public static final int ic_video_player_btn_pause = 0x7f08034b;

      public static final int ic_video_player_btn_play = 0x7f08034c;

      /**
       * The signal icons sort high, low, middle by name, so their ids (0x7f08034d, 0x7f08034e,
       * 0x7f08034f) are not in order of strength. Map a strength to an icon with an explicit lookup.
       */
      public static final int ic_video_signal_high = 0x7f08034d;

      public static final int ic_video_signal_low = 0x7f08034e;

      public static final int ic_video_signal_middle = 0x7f08034f;

      public static final int ic_volume_off_white = 0x7f080350;

      public static final int ic_volume_up_white = 0x7f080351;

      public static final int ic_warning = 0x7f080352;

      public static final int ic_window_close = 0x7f080353;

      public static final int ic_window_reminder_red_bg = 0x7f080354;

      public static final int icon_chat_image_download = 0x7f080355;

      public static final int icon_close = 0x7f080356;

      public static final int icon_close_book = 0x7f080357;

      public static final int icon_close_transparent = 0x7f080358;

      public static final int icon_close_white = 0x7f080359;

      public static final int icon_commit_faq_bg = 0x7f08035a;

      public static final int icon_count_down = 0x7f08035b;

      public static final int icon_courseware_selector = 0x7f08035c;

      public static final int icon_danum_down = 0x7f08035d;

      public static final int icon_danum_up = 0x7f08035e;

      public static final int icon_default_banner = 0x7f08035f;

      public static final int icon_default_faq = 0x7f080360;

      public static final int icon_default_info = 0x7f080361;

      public static final int icon_default_teacher = 0x7f080362;

      public static final int icon_exit_full_screen = 0x7f080363;

      public static final int icon_expired_protocol = 0x7f080364;

      public static final int icon_expired_sign = 0x7f080365;

      public static final int icon_eye_care_checked = 0x7f080366;

      public static final int icon_eye_care_normal = 0x7f080367;

      public static final int icon_full_screen = 0x7f080368;

      public static final int icon_gouxuan = 0x7f080369;

      public static final int icon_group_eye_care_checked = 0x7f08036a;

      public static final int icon_group_eye_care_normal = 0x7f08036b;

      public static final int icon_login_qq_normal = 0x7f08036c;

      public static final int icon_login_qq_selected = 0x7f08036d;

      public static final int icon_login_weibo_normal = 0x7f08036e;

      public static final int icon_login_weibo_selected = 0x7f08036f;

      public static final int icon_login_weixin_normal = 0x7f080370;

      public static final int icon_login_weixin_selected = 0x7f080371;

      public static final int icon_player_back = 0x7f080372;

      public static final int icon_return = 0x7f080373;

      public static final int icon_show_handup_forbid = 0x7f080374;

      public static final int icon_sign_clear = 0x7f080375;

      public static final int icon_start_class = 0x7f080376;

      public static final int icon_tap_expand = 0x7f080377;

      public static final int icon_tap_pack = 0x7f080378;

      public static final int icon_weigouxuan = 0x7f080379;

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

      public static final int indicator_white_radius = 0x7f080384;

      public static final int item_online_user_assistant_bg = 0x7f080385;

      public static final int item_pad_chat_text_gray_bg = 0x7f080386;

      public static final int iv_add_board = 0x7f080387;

      public static final int iv_back_left = 0x7f080388;

      public static final int iv_back_right = 0x7f080389;

      public static final int iv_board_delete = 0x7f08038a;

      public static final int iv_group_class_check_mark = 0x7f08038b;

      public static final int iv_group_class_exp_close = 0x7f08038c;

      public static final int iv_group_class_exp_left = 0x7f08038d;

      public static final int iv_group_class_exp_left_non = 0x7f08038e;

      public static final int iv_group_class_exp_right = 0x7f08038f;

      public static final int iv_group_class_exp_right_non = 0x7f080390;

      public static final int iv_group_class_share = 0x7f080391;

      public static final int iv_group_ui_close = 0x7f080392;

      public static final int iv_lp_ui_down = 0x7f080393;

      public static final int iv_lp_ui_group_close = 0x7f080394;

      public static final int iv_lp_ui_not_notice = 0x7f080395;

      public static final int iv_lp_ui_notice = 0x7f080396;

      public static final int iv_lp_ui_notice_group = 0x7f080397;

      public static final int iv_lp_ui_phb_close = 0x7f080398;

      /**
       * These fourteen entries are sorted by name as text, not by the number at the end. So the ids do
       * not follow the numbers 1 to 14. For example, red_open_1 is 0x7f080399, red_open_10 is the very
       * next id, 0x7f08039a, and red_open_2 comes only at 0x7f08039f. Code that walks these as frames
       * by adding an index to red_open_1 would show 10, 11, 12, 13, 14, 2, 3 and so on in that order.
       * List the fields one by one in the wanted order instead.
       */
      public static final int iv_lp_ui_red_open_1 = 0x7f080399;

      public static final int iv_lp_ui_red_open_10 = 0x7f08039a;

      public static final int iv_lp_ui_red_open_11 = 0x7f08039b;

      public static final int iv_lp_ui_red_open_12 = 0x7f08039c;

      public static final int iv_lp_ui_red_open_13 = 0x7f08039d;

      public static final int iv_lp_ui_red_open_14 = 0x7f08039e;

      /**
       * Here red_open_2 is 0x7f08039f, five past red_open_1 at 0x7f080399, because red_open_10 through
       * red_open_14 sort in between.
       */
      public static final int iv_lp_ui_red_open_2 = 0x7f08039f;

      public static final int iv_lp_ui_red_open_3 = 0x7f0803a0;

      public static final int iv_lp_ui_red_open_4 = 0x7f0803a1;

      public static final int iv_lp_ui_red_open_5 = 0x7f0803a2;

      public static final int iv_lp_ui_red_open_6 = 0x7f0803a3;

      public static final int iv_lp_ui_red_open_7 = 0x7f0803a4;

      public static final int iv_lp_ui_red_open_8 = 0x7f0803a5;

      public static final int iv_lp_ui_red_open_9 = 0x7f0803a6;

      public static final int iv_lp_ui_red_packet_bg_none = 0x7f0803a7;

      public static final int iv_lp_ui_red_packet_bg_tips = 0x7f0803a8;

      public static final int iv_lp_ui_red_packet_down = 0x7f0803a9;

      public static final int iv_lp_ui_red_packet_not_icon = 0x7f0803aa;

      public static final int iv_lp_ui_red_phb = 0x7f0803ab;

      public static final int iv_lp_ui_red_top_1 = 0x7f0803ac;

      public static final int iv_lp_ui_red_top_2 = 0x7f0803ad;

      public static final int iv_lp_ui_red_top_3 = 0x7f0803ae;

      public static final int iv_notice = 0x7f0803af;

      public static final int iv_ppt_remarks = 0x7f0803b0;

      public static final int jpush_ic_richpush_actionbar_back = 0x7f0803b1;

      public static final int jpush_ic_richpush_actionbar_divider = 0x7f0803b2;

      public static final int jpush_richpush_btn_selector = 0x7f0803b3;

      public static final int jpush_richpush_progressbar = 0x7f0803b4;

      /**
       * The ids jump here from jpush_richpush_progressbar at 0x7f0803b4 to layer_ffffff_5 at
       * 0x7f0803f9, a step of 0x45, which is 69. Ids in this class are not contiguous, so an id cannot
       * be turned into a position in a list by subtracting the first field's value.
       */
      public static final int layer_ffffff_5 = 0x7f0803f9;

      public static final int layer_lp_ui_red_button = 0x7f0803fa;

      public static final int layer_notice_bg = 0x7f0803fb;

      public static final int layer_red_list_bg = 0x7f0803fc;

      public static final int learn_img_class = 0x7f0803fd;

      public static final int learn_img_more = 0x7f0803fe;

      public static final int lesson_ic_arow = 0x7f0803ff;

      public static final int level_ic_video_mic = 0x7f080400;

      public static final int level_ic_video_signal = 0x7f080401;

      public static final int live_award_tv_bg = 0x7f080402;

      public static final int live_bg_ppt_page_title = 0x7f080403;

      public static final int live_bg_ppt_place_holder = 0x7f080404;

      public static final int live_core_svg_shape_cursor = 0x7f080405;

      public static final int live_ic_emotion = 0x7f080406;

      public static final int live_ic_homework_entry = 0x7f080407;

      public static final int live_ic_question_answer = 0x7f080408;

      public static final int live_ic_question_answer_normal = 0x7f080409;

      public static final int live_ic_read_packet = 0x7f08040a;

      public static final int live_ic_red_pocket_start = 0x7f08040b;

      public static final int live_ic_red_pocket_start_bubble = 0x7f08040c;

      public static final int live_ic_send_img = 0x7f08040d;

      public static final int live_ic_video_opening = 0x7f08040e;

      public static final int live_loading = 0x7f08040f;

      public static final int live_question_empty = 0x7f080410;

      public static final int live_question_tool_roundoption_checked = 0x7f080411;

      public static final int live_question_tool_roundoption_unchecked = 0x7f080412;

      public static final int live_shape_share_corner = 0x7f080413;

      public static final int live_tool_bar_check_layer_bg = 0x7f080414;

      public static final int livecore_whiteboard_skin = 0x7f080415;

      public static final int log_ic_cb_sele = 0x7f080416;

      public static final int log_ic_cb_unsele = 0x7f080417;

      public static final int log_ic_close = 0x7f080418;

      public static final int log_ic_eye = 0x7f080419;

      public static final int log_ic_lock_qq = 0x7f08041a;

      public static final int log_ic_lock_wb = 0x7f08041b;

      public static final int log_ic_pwd_hide = 0x7f08041c;

      public static final int log_ic_pwd_show = 0x7f08041d;

      public static final int log_ic_return = 0x7f08041e;

      public static final int log_ic_seled = 0x7f08041f;

      public static final int log_ic_wx = 0x7f080420;

      public static final int lp_h5_ppt_cover = 0x7f080421;

      public static final int lp_ic_next_action = 0x7f080422;

      public static final int lp_ic_previous_action = 0x7f080423;

      /**
       * Another gap: lp_ic_previous_action is 0x7f080423 and main_bg_user_info is 0x7f080434, 17
       * apart. There are further gaps after main_bg_user_info (0x7f080434 to 0x7f08043b) and after
       * main_ic_vip_order (0x7f08045a to 0x7f080462).
       */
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

      public static final int material_ic_calendar_black_24dp = 0x7f080462;

      public static final int material_ic_clear_black_24dp = 0x7f080463;

      public static final int material_ic_edit_black_24dp = 0x7f080464;

      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080465;

      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080466;

      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080467;

      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080468;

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

      public static final int mtrl_dialog_background = 0x7f080476;

      public static final int mtrl_dropdown_arrow = 0x7f080477;

      public static final int mtrl_ic_arrow_drop_down = 0x7f080478;

      public static final int mtrl_ic_arrow_drop_up = 0x7f080479;

      public static final int mtrl_ic_cancel = 0x7f08047a;

      public static final int mtrl_ic_error = 0x7f08047b;

      public static final int mtrl_popupmenu_background = 0x7f08047c;

      public static final int mtrl_popupmenu_background_dark = 0x7f08047d;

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

      public static final int order_ic_adress = 0x7f080498;

      public static final int order_img_line = 0x7f080499;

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

      public static final int public_bg_app_launch_theme = 0x7f0804bc;

      public static final int public_bg_app_start = 0x7f0804bd;

      public static final int public_bg_assemble_already_join_leader = 0x7f0804be;

      public static final int public_bg_assemble_flag = 0x7f0804bf;

      public static final int public_bg_assemble_goto = 0x7f0804c0;

      public static final int public_bg_black_stroke_10dp = 0x7f0804c1;

      public static final int public_bg_book_assemble_greyflag = 0x7f0804c2;

      public static final int public_bg_book_assemble_left_flag = 0x7f0804c3;

      public static final int public_bg_book_assemble_right_flag = 0x7f0804c4;

      public static final int public_bg_book_assemble_right_greyflag = 0x7f0804c5;

      public static final int public_bg_book_buy_flag = 0x7f0804c6;

      public static final int public_bg_btn_go = 0x7f0804c7;

      public static final int public_bg_calendar_selected = 0x7f0804c8;

      public static final int public_bg_calendar_today = 0x7f0804c9;

      public static final int public_bg_comment_etv = 0x7f0804ca;

      public static final int public_bg_coupon_book_scopetype = 0x7f0804cb;

      public static final int public_bg_coupon_canget = 0x7f0804cc;

      public static final int public_bg_coupon_new = 0x7f0804cd;

      public static final int public_bg_coupon_unget = 0x7f0804ce;

      public static final int public_bg_course_item_discount = 0x7f0804cf;

      public static final int public_bg_course_type = 0x7f0804d0;

      public static final int public_bg_cursor = 0x7f0804d1;

      public static final int public_bg_dialog_bottom = 0x7f0804d2;

      public static final int public_bg_dot_red_10 = 0x7f0804d3;

      public static final int public_bg_dy_title_10 = 0x7f0804d4;

      public static final int public_bg_dy_title_content_8 = 0x7f0804d5;

      public static final int public_bg_dy_title_content_8_transparent = 0x7f0804d6;

      public static final int public_bg_empty = 0x7f0804d7;

      public static final int public_bg_f5_radius_4 = 0x7f0804d8;

      public static final int public_bg_faq_appraise_et = 0x7f0804d9;

      public static final int public_bg_faq_collection_ani = 0x7f0804da;

      public static final int public_bg_faq_commit_selected = 0x7f0804db;

      public static final int public_bg_faq_commit_unselected = 0x7f0804dc;

      public static final int public_bg_faq_detail_dash = 0x7f0804dd;

      public static final int public_bg_faq_goto_commit = 0x7f0804de;

      public static final int public_bg_faq_goto_commit_unoperate = 0x7f0804df;

      public static final int public_bg_float_faq = 0x7f0804e0;

      public static final int public_bg_gradient_main = 0x7f0804e1;

      public static final int public_bg_grey_radius_10dp = 0x7f0804e2;

      public static final int public_bg_grey_radius_4dp = 0x7f0804e3;

      public static final int public_bg_grey_round_rang_4 = 0x7f0804e4;

      public static final int public_bg_grey_stroke_10dp = 0x7f0804e5;

      public static final int public_bg_item_dy_type = 0x7f0804e6;

      public static final int public_bg_login_btn = 0x7f0804e7;

      public static final int public_bg_login_btn_selected = 0x7f0804e8;

      public static final int public_bg_login_edit = 0x7f0804e9;

      public static final int public_bg_login_out = 0x7f0804ea;

      public static final int public_bg_main_color_round_10_right_bottom = 0x7f0804eb;

      public static final int public_bg_main_color_round_4 = 0x7f0804ec;

      public static final int public_bg_orange_grey_radius_2dp = 0x7f0804ed;

      public static final int public_bg_orange_radius_2dp = 0x7f0804ee;

      public static final int public_bg_order_dashline = 0x7f0804ef;

      public static final int public_bg_order_item_cancel = 0x7f0804f0;

      public static final int public_bg_order_item_confirm_book = 0x7f0804f1;

      public static final int public_bg_order_item_coursetype = 0x7f0804f2;

      public static final int public_bg_order_item_pay = 0x7f0804f3;

      public static final int public_bg_order_item_pay_radius4 = 0x7f0804f4;

      public static final int public_bg_pop_addgroup = 0x7f0804f5;

      public static final int public_bg_pop_order_cancel = 0x7f0804f6;

      public static final int public_bg_pop_personservice = 0x7f0804f7;

      public static final int public_bg_red_radius_10dp = 0x7f0804f8;

      public static final int public_bg_red_radius_4dp = 0x7f0804f9;

      public static final int public_bg_red_radius_8 = 0x7f0804fa;

      public static final int public_bg_red_stroke_10dp = 0x7f0804fb;

      public static final int public_bg_red_stroke_5dp = 0x7f0804fc;

      public static final int public_bg_redius_8_color_666666 = 0x7f0804fd;

      public static final int public_bg_sblue_radius_10 = 0x7f0804fe;

      public static final int public_bg_selector_login_btn = 0x7f0804ff;

      public static final int public_bg_selector_top_line_bottom_radius = 0x7f080500;

      public static final int public_bg_shadow = 0x7f080501;

      public static final int public_bg_shap_vip_no_top_radius = 0x7f080502;

      public static final int public_bg_shap_vip_or_coupon = 0x7f080503;

      public static final int public_bg_share_img_bottom = 0x7f080504;

      public static final int public_bg_sign_8 = 0x7f080505;

      public static final int public_bg_sign_edit = 0x7f080506;

      public static final int public_bg_sign_item_signtype = 0x7f080507;

      public static final int public_bg_splash_bottom = 0x7f080508;

      public static final int public_bg_tag = 0x7f080509;

      public static final int public_bg_teacher = 0x7f08050a;

      public static final int public_bg_time_range = 0x7f08050b;

      public static final int public_bg_transparent_black_radius_14dp = 0x7f08050c;

      public static final int public_bg_transparent_radius_2dp = 0x7f08050d;

      public static final int public_bg_transparent_radius_bottom2dp = 0x7f08050e;

      public static final int public_bg_transparent_radius_top2dp = 0x7f08050f;

      public static final int public_bg_transparent_red_radius_10dp = 0x7f080510;

      public static final int public_bg_upgrade = 0x7f080511;

      public static final int public_bg_white_radius_10 = 0x7f080512;

      public static final int public_bg_white_radius_10dp = 0x7f080513;

      public static final int public_bg_white_radius_20 = 0x7f080514;

      public static final int public_bg_white_radius_8dp = 0x7f080515;

      public static final int public_bg_white_radius_bottom_10dp = 0x7f080516;

      public static final int public_bg_white_radius_lefttop_20 = 0x7f080517;

      public static final int public_bg_white_radius_shadow_20 = 0x7f080518;

      public static final int public_bg_white_radius_top_10dp = 0x7f080519;

      public static final int public_bg_white_round_10 = 0x7f08051a;

      public static final int public_bg_white_round_10_bottom = 0x7f08051b;

      public static final int public_bg_white_round_10_left_bottom = 0x7f08051c;

      public static final int public_bg_white_round_4 = 0x7f08051d;

      public static final int public_bg_white_round_5 = 0x7f08051e;

      public static final int public_bg_yellow_radius_2dp = 0x7f08051f;

      public static final int public_bg_yellow_radius_4 = 0x7f080520;

      public static final int public_btn_default_material = 0x7f080521;

      public static final int public_btn_default_material_100 = 0x7f080522;

      public static final int public_btn_default_stroke = 0x7f080523;

      public static final int public_btn_default_stroke_100 = 0x7f080524;

      public static final int public_btn_default_stroke_grey = 0x7f080525;

      public static final int public_btn_left_radius = 0x7f080526;

      public static final int public_btn_left_radius_select = 0x7f080527;

      public static final int public_btn_right_radius = 0x7f080528;

      public static final int public_btn_right_radius_select = 0x7f080529;

      public static final int public_btn_unable = 0x7f08052a;

      public static final int public_delete = 0x7f08052b;

      public static final int public_dotted_line_coupon_can_get = 0x7f08052c;

      public static final int public_dotted_line_coupon_not_get = 0x7f08052d;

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

      public static final int public_ic_visibility_off_black_24dp = 0x7f08055e;

      public static final int public_ic_visibility_open_black_24dp = 0x7f08055f;

      public static final int public_ic_wechat = 0x7f080560;

      public static final int public_icon_down_sel = 0x7f080561;

      public static final int public_icon_down_unsel = 0x7f080562;

      public static final int public_icon_down_unsel_grey = 0x7f080563;

      public static final int public_icon_download_complete = 0x7f080564;

      public static final int public_icon_download_un = 0x7f080565;

      public static final int public_icon_download_un_grey = 0x7f080566;

      public static final int public_item_course_bg = 0x7f080567;

      public static final int public_logoff_bg_confirm = 0x7f080568;

      public static final int public_logoff_bg_hint = 0x7f080569;

      public static final int public_logoff_bg_left_line = 0x7f08056a;

      public static final int public_logoff_bg_right_line = 0x7f08056b;

      public static final int public_logoff_ic_warn = 0x7f08056c;

      public static final int public_no_faq = 0x7f08056d;

      public static final int public_no_login = 0x7f08056e;

      public static final int public_order_bg_go_buy = 0x7f08056f;

      public static final int public_order_shap_assemble_number = 0x7f080570;

      public static final int public_oval_greypoint = 0x7f080571;

      public static final int public_oval_redpoint = 0x7f080572;

      public static final int public_search = 0x7f080573;

      public static final int public_selector_filter_checkbox = 0x7f080574;

      public static final int public_selector_vip_status = 0x7f080575;

      public static final int public_share_back = 0x7f080576;

      public static final int public_show_qrcode = 0x7f080577;

      public static final int public_update_progress = 0x7f080578;

      public static final int recordicon = 0x7f080579;

      public static final int red_dot = 0x7f08057a;

      public static final int responder_left_plus_bg = 0x7f08057b;

      public static final int responder_middle_bg = 0x7f08057c;

      public static final int responder_right_reduce_bg = 0x7f08057d;

      public static final int roate_golden_light = 0x7f08057e;

      public static final int rotate_left = 0x7f08057f;

      public static final int rotate_right = 0x7f080580;

      public static final int search = 0x7f080581;

      public static final int search_ic_delete = 0x7f080582;

      public static final int search_ic_hot = 0x7f080583;

      public static final int search_ic_se = 0x7f080584;

      public static final int secondicon = 0x7f080585;

      public static final int sel_audio_pad = 0x7f080586;

      public static final int sel_btn_timer_tab_ui = 0x7f080587;

      public static final int sel_full_screen = 0x7f080588;

      public static final int sel_grab_seat = 0x7f080589;

      public static final int sel_handsup = 0x7f08058a;

      public static final int sel_lottery_btn = 0x7f08058b;

      public static final int sel_lottery_close = 0x7f08058c;

      public static final int sel_record_pad = 0x7f08058d;

      public static final int sel_show_answer = 0x7f08058e;

      public static final int sel_timer_end_bg = 0x7f08058f;

      public static final int sel_video_pad = 0x7f080590;

      public static final int selector_bg_show_password = 0x7f080591;

      public static final int selector_btn_private_chat = 0x7f080592;

      public static final int selector_check_agreement = 0x7f080593;

      public static final int selector_dialog_radius_6dp = 0x7f080594;

      public static final int selector_et_underline = 0x7f080595;

      public static final int selector_login_qq = 0x7f080596;

      public static final int selector_login_weibo = 0x7f080597;

      public static final int selector_login_weixin = 0x7f080598;

      public static final int selector_pickerview_btn = 0x7f080599;

      public static final int selector_play_state = 0x7f08059a;

      public static final int selector_player_lock = 0x7f08059b;

      public static final int selector_ppt_remark_bg = 0x7f08059c;

      public static final int selector_seek_bar_thumb = 0x7f08059d;

      public static final int selector_subtitle_bg = 0x7f08059e;

      public static final int selector_subtitle_thumb = 0x7f08059f;

      public static final int selector_window_video_menu = 0x7f0805a0;

      public static final int send_btn = 0x7f0805a1;

      public static final int set_ic_account = 0x7f0805a2;

      public static final int set_ic_clean = 0x7f0805a3;

      public static final int set_ic_explan = 0x7f0805a4;

      public static final int set_ic_eye = 0x7f0805a5;

      public static final int set_ic_lock = 0x7f0805a6;

      public static final int set_ic_objec = 0x7f0805a7;

      public static final int set_ic_protocol = 0x7f0805a8;

      public static final int set_ic_secrecy = 0x7f0805a9;

      public static final int set_ic_version = 0x7f0805aa;

      public static final int shape_announcement_edit_etbg = 0x7f0805ab;

      public static final int shape_btn_blue_round = 0x7f0805ad;

      public static final int shape_button_resume = 0x7f0805ae;

      public static final int shape_circle_red = 0x7f0805af;

      public static final int shape_controller_top_gradient = 0x7f0805b0;

      public static final int shape_course_ware_manage_header_bg = 0x7f0805b1;

      public static final int shape_group_manage_window_btn_join_group = 0x7f0805b2;

      public static final int shape_group_window_cancel = 0x7f0805b3;

      public static final int shape_group_window_et_group_name = 0x7f0805b4;

      public static final int shape_group_window_footer_bg = 0x7f0805b5;

      public static final int shape_pb_live_item_chat_bg = 0x7f0805b6;

      public static final int shape_pb_live_item_chat_blue_bg = 0x7f0805b7;

      public static final int shape_pb_live_red_exlamation = 0x7f0805b8;

      public static final int shape_ppt_error_btn_left = 0x7f0805b9;

      public static final int shape_ppt_error_btn_left_pro = 0x7f0805ba;

      public static final int shape_ppt_error_btn_right = 0x7f0805bb;

      public static final int shape_ppt_error_btn_right_pro = 0x7f0805bc;

      public static final int shape_ppt_item_circle_blue = 0x7f0805bd;

      public static final int shape_ppt_ok_line = 0x7f0805be;

      public static final int shape_red_exclamation = 0x7f0805bf;

      public static final int shape_remote_name_bg = 0x7f0805c0;

      public static final int shape_rinfo_bg = 0x7f0805c1;

      public static final int shape_ssb_name_bg = 0x7f0805c2;

      public static final int shape_sticky_out_of_3_bg = 0x7f0805c3;

      public static final int shape_subtitle_checked_bg = 0x7f0805c4;

      public static final int shape_subtitle_checked_thumb = 0x7f0805c5;

      public static final int shape_subtitle_unchecked_bg = 0x7f0805c6;

      public static final int shape_subtitle_unchecked_thumb = 0x7f0805c7;

      public static final int shape_timer_showy_bg_end = 0x7f0805c8;

      public static final int shape_timer_showy_bg_nomal = 0x7f0805c9;

      public static final int shape_video_awards_bg = 0x7f0805ca;

      public static final int shape_video_name_bg = 0x7f0805cb;

      public static final int shape_window_video_btn_disagree = 0x7f0805cc;

      public static final int sign_loading = 0x7f0805cd;

      /**
       * The four-digit zero padding keeps name order and number order the same here. So star0001
       * (0x7f0805ce) through star0019 (0x7f0805e0) happen to have consecutive ids. That holds only
       * while no other drawable's name sorts between two of them. Adding a drawable whose name falls
       * in that range would break any code that steps from star0001's id, so list the fields
       * explicitly.
       */
      public static final int star0001 = 0x7f0805ce;

      public static final int star0002 = 0x7f0805cf;

      public static final int star0003 = 0x7f0805d0;

      public static final int star0004 = 0x7f0805d1;

      public static final int star0005 = 0x7f0805d2;

      public static final int star0006 = 0x7f0805d3;

      public static final int star0007 = 0x7f0805d4;

      public static final int star0008 = 0x7f0805d5;

      public static final int star0009 = 0x7f0805d6;

      public static final int star0010 = 0x7f0805d7;

      public static final int star0011 = 0x7f0805d8;

      public static final int star0012 = 0x7f0805d9;

      public static final int star0013 = 0x7f0805da;

      public static final int star0014 = 0x7f0805db;

      public static final int star0015 = 0x7f0805dc;

      public static final int star0016 = 0x7f0805dd;

      public static final int star0017 = 0x7f0805de;

      public static final int star0018 = 0x7f0805df;

      public static final int star0019 = 0x7f0805e0;

      public static final int study_ic_arow1 = 0x7f0805e1;

      public static final int study_ic_arow_b = 0x7f0805e2;

      public static final int study_ic_calendar = 0x7f0805e3;

      public static final int study_ic_download = 0x7f0805e4;

      public static final int study_ic_more = 0x7f0805e5;

      public static final int study_ic_time = 0x7f0805e6;

      public static final int study_img_null = 0x7f0805e7;

      public static final int style_video_player_video_seekbar = 0x7f0805e8;

      public static final int style_video_player_video_seekbar_no_radius = 0x7f0805e9;

      /**
       * These four tab entries sort alphabetically, so their ids follow home, learn, mine, xuanke.
       * That is not necessarily the order the tabs appear on screen. Do not index into them by tab
       * position.
       */
      public static final int tab_home_selected = 0x7f0805ea;

      public static final int tab_learn_selected = 0x7f0805eb;

      public static final int tab_mine_selected = 0x7f0805ec;

      public static final int tab_xuanke_selected = 0x7f0805ed;

      public static final int test_custom_background = 0x7f0805ee;

      public static final int timer_showy_logo = 0x7f0805ef;

      public static final int tk_bg_outline_split = 0x7f0805f0;

      public static final int tk_icon_down = 0x7f0805f1;

      public static final int tk_icon_edit = 0x7f0805f2;

      public static final int tk_icon_up = 0x7f0805f3;

      public static final int tool_bar_check_layer_bg = 0x7f0805f4;

      public static final int tooltip_frame_dark = 0x7f0805f5;

      public static final int tooltip_frame_light = 0x7f0805f6;

      /**
       * The private constructor stops anyone making an instance. This class is only a holder for the
       * constant ids.
       */
      private drawable() {}
    }
    public static final class layout {
        public static final int distribution_item_channel = 0x7f0d00ea;
        public static final int distribution_item_book = 0x7f0d00eb;
        public static final int distribution_item_course_with_cover = 0x7f0d00ec;
    }
    public static final class id {
        public static final int tv_title = 0x7f0a0049;
        public static final int iv_cover = 0x7f0a004b;
        public static final int tv_name = 0x7f0a004c;
        public static final int tv_price = 0x7f0a004e;
        public static final int tv_course_name = 0x7f0a0034;
        public static final int tv_sign_up_num = 0x7f0a0272;
    }
}
