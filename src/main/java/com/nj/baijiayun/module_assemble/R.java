package com.nj.baijiayun.module_assemble;

public final class R {

    /**
     * Holds one int constant per string resource. Callers read the fields statically and never create
     * an instance. The values rise by one in name order from 2131820544, with a single skipped value.
     * Every field name is referenced by its exact spelling. Renaming a field, even to tidy its
     * spelling, breaks each caller that names it, so keep these names as they stand.
     */
    public static final class string {
        /**
         * This is the first and lowest value in the class: 2131820544, which is 0x7F110000 in hex. The
         * low 16 bits start at zero here, so each later value minus 2131820544 gives its position in
         * the sequence. Every field is a static final int set from a literal, which makes it a
         * compile-time constant. javac copies the number into every class that reads it, so a changed
         * value only reaches callers that are recompiled.
         */
        public static final int a_cache = 2131820544;
        /**
         * The abc_ entries run from 2131820545 to 2131820571, offsets 1 to 27, which is 27 constants.
         * They sit together only because their names share a prefix and the list is sorted by name.
         * Adding any name that sorts before "abc_" would shift all of them.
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
        /**
         * No value in the class is 0, because the lowest is 2131820544. A field or argument holding 0
         * can therefore stand for "no string" without clashing with any entry here. All values are
         * positive and stay well below Integer.MAX_VALUE (2147483647), leaving 15661739 of headroom
         * above the last one.
         */
        public static final int active_user = 2131820572;
        public static final int agreement_consent_no = 2131820573;
        public static final int all_images = 2131820574;
        public static final int all_online_user = 2131820575;
        public static final int anim_ppt_error_reload = 2131820576;
        public static final int anim_ppt_error_skip_anim = 2131820577;
        public static final int anim_ppt_error_suggestion_over_time = 2131820578;
        /**
         * app_name is one of six fields whose names end in app_name. The others are course_app_name,
         * cv_app_name, main_app_name, public_app_name and zxing_app_name. Each has its own id, so
         * picking one by name decides which text appears, even if the texts happen to match.
         */
        public static final int app_name = 2131820579;
        public static final int appbar_scrolling_view_behavior = 2131820580;
        /**
         * The assemble_ entries run from 2131820581 to 2131820588, offsets 37 to 44, eight constants
         * in all. The surrounding class belongs to the module_assemble package, but it also holds ids
         * for every other prefix in one shared sequence. Nothing here separates "own" ids from the
         * rest.
         */
        public static final int assemble_activity_assemble_list = 2131820581;
        public static final int assemble_book = 2131820582;
        public static final int assemble_course = 2131820583;
        public static final int assemble_fmt_assemble_join_number = 2131820584;
        public static final int assemble_fmt_assemble_join_number_tag = 2131820585;
        public static final int assemble_fmt_single_buy = 2131820586;
        public static final int assemble_my_assemble = 2131820587;
        public static final int assemble_shop = 2131820588;
        /**
         * The base_ group is the second largest block. It runs from 2131820589 to 2131820750, offsets
         * 45 to 206, which is 162 constants. Inside it the sub-prefixes (answer, answerer,
         * course_manage, live, red_packet, timer, tool, ui) follow name order, not any order of use.
         */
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
        /**
         * The suffixes here sort as text, not as numbers: second10 (2131820725), second15, second20,
         * then second5 (2131820728). Code that lists these in time order must name each field. Adding
         * a fixed step to the second10 id does not reach the 5-second entry.
         */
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
         * base_tool_box_answerer (2131820741) and base_toolbox_answerer (2131820743) are two separate
         * ids, with base_toolbar_text_size_default between them. The underscore sorts before 'b',
         * which puts tool_box ahead of toolbar, and 'a' before 'o' puts toolbar ahead of toolbox.
         * Switching one name for the other changes which resource is read.
         */
        public static final int base_tool_box_answerer = 2131820741;
        public static final int base_toolbar_text_size_default = 2131820742;
        public static final int base_toolbox_answerer = 2131820743;
        public static final int base_toolbox_red_packet = 2131820744;
        public static final int base_toolbox_roll_call = 2131820745;
        public static final int base_toolbox_timer = 2131820746;
        public static final int base_ui_complete = 2131820747;
        public static final int base_ui_kickout_room = 2131820748;
        public static final int base_ui_loading_more_finish = 2131820749;
        public static final int base_ui_loading_more_loading = 2131820750;
        /**
         * The basic_ entries run from 2131820751 to 2131820758, offsets 207 to 214, eight constants.
         * basic_network_error, basic_network_no and basic_network_not are three distinct ids next to
         * each other. A check against one of them does not match the other two.
         */
        public static final int basic_empty_view_hint = 2131820751;
        public static final int basic_error_view_hint = 2131820752;
        public static final int basic_loading = 2131820753;
        public static final int basic_network_error = 2131820754;
        public static final int basic_network_no = 2131820755;
        public static final int basic_network_not = 2131820756;
        public static final int basic_no_network_view_hint = 2131820757;
        public static final int basic_order_default = 2131820758;
        public static final int bit_rate = 2131820759;
        /**
         * The bjplayer_ entries run from 2131820760 to 2131820764, five constants. bit_rate
         * (2131820759) sits just before them only because "bi" sorts before "bj". Adjacent values
         * carry no link between the resources.
         */
        public static final int bjplayer_play_no_wifi = 2131820760;
        public static final int bjplayer_still_play = 2131820761;
        public static final int bjplayer_video_player_error_no_network = 2131820762;
        public static final int bjplayer_video_rate_0_7 = 2131820763;
        public static final int bjplayer_video_reload = 2131820764;
        /**
         * The bjy_ entries (2131820765 to 2131820795, 31 constants) come before all bjysc_ entries.
         * After the shared "bjy", the underscore (0x5F) sorts below 's' (0x73). Keys in these two
         * groups with matching tails are still different resources with different ids.
         */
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
        /**
         * bjy_study_room_status_leave is 2131820792, while bjysc_study_room_status_leave further on is
         * 2131820953. The same holds for the _study pair, 2131820793 and 2131820954. The tails match
         * but the ids differ by 161, and code must name whichever one it means.
         */
        public static final int bjy_study_room_status_leave = 2131820792;
        public static final int bjy_study_room_status_study = 2131820793;
        public static final int bjy_study_room_status_temp_leave = 2131820794;
        public static final int bjy_study_room_status_tutor = 2131820795;
        /**
         * bjysc_ is the largest prefix in the class. It runs from 2131820796 to 2131821032, offsets
         * 252 to 488, which is 237 constants. Its sub-groups (browser, group, network, record,
         * study_room, video_menu_more and others) are kept together only by name sorting.
         */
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
        /**
         * The levels run 1, 2, 3, then 5, and no level_4 field exists. The ids are 2131820871,
         * 2131820872, 2131820873 and 2131820874, so level_5 is only one above level_3. Working out a
         * level's id as level_1 plus (level - 1) gives the level_5 field for level 4 and misses level
         * 5.
         */
        public static final int bjysc_network_tips_level_1 = 2131820871;
        public static final int bjysc_network_tips_level_2 = 2131820872;
        public static final int bjysc_network_tips_level_3 = 2131820873;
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
        /**
         * Two bjysc_study_room_status_* fields (leave, study) and several
         * bjysc_study_room_study_status_* fields sit close together. They are separate ids: 2131820953
         * and 2131820954 against 2131820964 through 2131820969. The names differ only in the repeated
         * "study".
         */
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
        /**
         * The resolution options sort as text: 1080 (2131821022), 360p, 720, high, low (2131821026).
         * That is neither ascending nor descending quality. A list that must run low to high has to
         * name the fields in that order rather than walk the ids.
         */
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
        /**
         * There are only three book_ entries, 2131821033 to 2131821035. Their names mirror some
         * course_fmt_assemble_* keys further on, such as book_fmt_assemble_left_join_number and
         * course_fmt_assemble_left_join_number (2131821127). Each is a separate resource and id.
         */
        public static final int book_fmt_assemble_basic_finish = 2131821033;
        public static final int book_fmt_assemble_join_info_finish = 2131821034;
        public static final int book_fmt_assemble_left_join_number = 2131821035;
        public static final int bottom_sheet_behavior = 2131821036;
        /**
         * The bare cancel is 2131821037. It differs from base_cancel (2131820621), bjysc_cancel
         * (2131820814), common_cancel (2131821050) and live_cancel (2131821286). Choosing among them
         * decides which resource is shown, even where the texts happen to match.
         */
        public static final int cancel = 2131821037;
        /**
         * The character_counter_ entries are three contiguous ids, 2131821038 to 2131821040.
         * character_counter_overflowed_content_description sorts before character_counter_pattern
         * because 'o' precedes 'p'. Names, not meaning, decide which of them is adjacent.
         */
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
        /**
         * The common_ entries run from 2131821050 to 2131821094, offsets 506 to 550, 45 constants.
         * Inside them, common_crop_* takes 21 contiguous ids from 2131821056 to 2131821076. Any new
         * common_ name that sorts inside that run would split it and renumber everything after it.
         */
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
        /**
         * The bare confirm (2131821095) and confirm_format (2131821096) are next to each other.
         * base_confirm (2131820623), bjysc_confirm, common_confirm and live_confirm elsewhere are
         * separate ids. A plain "confirm" and its _format variant are not linked by anything but name
         * order.
         */
        public static final int confirm = 2131821095;
        public static final int confirm_format = 2131821096;
        public static final int connecting_with_ta = 2131821097;
        /**
         * The course_ entries run from 2131821098 to 2131821165, offsets 554 to 621, 68 constants.
         * course_assemble_step1 to step3 take 2131821106 to 2131821108. So step n is 2131821105 + n,
         * but only for n from 1 to 3 as listed.
         */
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
        /**
         * The v2 variants follow their base name directly because "end" is a prefix of "endv2".
         * course_count_down_end is 2131821114 and course_count_down_endv2 is 2131821115. Both ids
         * exist at once, so callers pick one by name, and neither replaces the other.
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
        /**
         * The design_ entries run from 2131821169 to 2131821191, offsets 625 to 647, 23 constants. The
         * last 16 of them, from design_srl_footer_failed (2131821176) onward, carry a second prefix.
         * They have twins without "design_" in the srl_ group further on.
         */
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
        /**
         * The dkplayer_ entries take eight ids, 2131821194 to 2131821201. Several of their tails, such
         * as retry and replay, also appear under other prefixes like base_live_retry (2131820692).
         * Those belong to other groups with their own ids.
         */
        public static final int dkplayer_continue_play = 2131821194;
        public static final int dkplayer_error_message = 2131821195;
        public static final int dkplayer_lock_tip = 2131821196;
        public static final int dkplayer_locked = 2131821197;
        public static final int dkplayer_replay = 2131821198;
        public static final int dkplayer_retry = 2131821199;
        public static final int dkplayer_unlocked = 2131821200;
        public static final int dkplayer_wifi_tip = 2131821201;
        /**
         * down_ (2131821202 to 2131821211, ten constants) comes before download_ (2131821212 to
         * 2131821231, twenty constants). After "down", the underscore (0x5F) sorts below 'l' (0x6C).
         * downloaded_course_expire (2131821232) then follows all download_ entries because '_' sorts
         * below 'e'.
         */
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
        /**
         * downloading_ (2131821233 to 2131821236) follows downloaded_ because 'i' comes after 'e'. It
         * is separate from download_downloading (2131821216) and download_ing (2131821221). The same
         * word in different positions of a name gives different ids.
         */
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
        /**
         * The weekday fields are spread across the class in name order: fri 2131821245, mon
         * 2131821541, sat 2131821777, sun 2131821873, thu 2131821878, tue 2131821892, wed 2131821903.
         * A week-ordered array must name each field. The ids are neither adjacent nor in calendar
         * order.
         */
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
        /**
         * The live_ entries run from 2131821270 to 2131821479, which is 209 constants across 210
         * values, because one value inside this group is unused. live_frequent_error_* takes
         * 2131821328 to 2131821334, seven contiguous ids.
         */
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
        /**
         * The definition options sort as text: 1080 (2131821446), 720, high, low (2131821449). The
         * base_live_definition_* group has its own four ids, 360p, 720p, high and low (2131820674 to
         * 2131820677). Matching tails across the two groups do not share ids.
         */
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
         * This field is 2131821475, two above live_ui_mic (2131821473). No field here holds 2131821474
         * (0x7F1103A2). From this point on, a field's offset from 2131820544 is one more than its
         * position in the list. Any mapping from position to id has to allow for that step.
         */
        public static final int live_ui_ppt_remark = 2131821475;
        public static final int live_unset_auth_drawing = 2131821476;
        public static final int live_unset_presenter = 2131821477;
        public static final int live_waiting_speak_apply_agree = 2131821478;
        public static final int live_white_board_1 = 2131821479;
        /**
         * The lp_ entries take 13 ids, 2131821480 to 2131821492, offsets 936 to 948. These offsets
         * already include the skipped value, so lp_class_already_start_hint is the 936th field but
         * sits at offset 936, not 935.
         */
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
        /**
         * The main_ entries run from 2131821493 to 2131821535, offsets 949 to 991, 43 constants.
         * main_teacher_list (2131821529) and main_teacher_listv2 (2131821530) are adjacent but
         * separate. The v2 name sorts right after its base because it extends it.
         */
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
         * main_tab_1 to main_tab_5 are 2131821524 to 2131821528, so tab n is 2131821523 + n for n from
         * 1 to 5. That arithmetic holds only while no new name sorts between main_tab_ and main_tab_5.
         * Naming each field keeps callers correct if the list changes.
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
        public static final int material_slider_range_end = 2131821536;
        public static final int material_slider_range_start = 2131821537;
        public static final int maxnum = 2131821538;
        public static final int minnum = 2131821539;
        public static final int minute = 2131821540;
        public static final int mon = 2131821541;
        /**
         * The mtrl_ entries take 35 contiguous ids, 2131821542 to 2131821576, offsets 998 to 1032.
         * mtrl_picker_* alone takes 31 of them, from 2131821546. Name sorting keeps the picker keys
         * together without any grouping in the code.
         */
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
        /**
         * The pad_ entries take eleven ids, 2131821585 to 2131821595. pad_camera_* takes the first
         * five, 2131821585 to 2131821589, and the other pad_ keys follow in name order.
         */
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
        /**
         * The four path_password_ entries are 2131821597 to 2131821600. They follow
         * password_toggle_content_description (2131821596) only because "pas" sorts before "pat".
         * Despite the shared "password", they are not tied to that field.
         */
        public static final int path_password_eye = 2131821597;
        public static final int path_password_eye_mask_strike_through = 2131821598;
        public static final int path_password_eye_mask_visible = 2131821599;
        public static final int path_password_strike_through = 2131821600;
        public static final int permission_camera_denied = 2131821601;
        public static final int permission_storage_denied = 2131821602;
        /**
         * The pickerview_ entries take eight ids, 2131821603 to 2131821610. The time units sort as
         * day, hours, minutes, month, seconds, then year, so neither the ids nor the field order
         * follow unit size.
         */
        public static final int pickerview_cancel = 2131821603;
        public static final int pickerview_day = 2131821604;
        public static final int pickerview_hours = 2131821605;
        public static final int pickerview_minutes = 2131821606;
        public static final int pickerview_month = 2131821607;
        public static final int pickerview_seconds = 2131821608;
        public static final int pickerview_submit = 2131821609;
        public static final int pickerview_year = 2131821610;
        public static final int private_chat = 2131821611;
        /**
         * public_ is the third largest prefix. It runs from 2131821612 to 2131821749, offsets 1068 to
         * 1205, 138 constants. public_activity_title_* takes 2131821613 to 2131821624, and the other
         * public_ keys follow in name order.
         */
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
        /**
         * The coupon format keys come in pairs, each v2 directly after its base.
         * public_format_coupon_date_range is 2131821668 and its v2 is 2131821669.
         * public_format_coupon_fixed_days is 2131821670 and its v2 is 2131821671. Both members of each
         * pair are live, so callers choose one by name.
         */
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
         * The qa_ entries take ten ids, 2131821750 to 2131821759, offsets 1206 to 1215. qa_publish
         * (2131821755) and qa_published (2131821756) are adjacent but distinct, and qa_to_publish
         * (2131821759) is separate again.
         */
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
        /**
         * The bare responder (2131821765) is followed by eleven responder_ entries up to 2131821776.
         * The bare name sorts first because it is a prefix of all the others. It stands as its own
         * resource, not as a header for the group.
         */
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
        /**
         * The sbb_ entries take 23 ids, 2131821778 to 2131821800, offsets 1234 to 1256.
         * sbb_active_group (2131821778) and sbb_unactive_group (2131821800) sit at opposite ends of
         * the group only because of their first letters.
         */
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
        /**
         * The setting_ppt_definition entries take six contiguous ids, 2131821809 to 2131821814. The
         * bare key comes first, then original, smooth, the two switch_to tips, and tip, all in name
         * order.
         */
        public static final int setting_ppt_definition = 2131821809;
        public static final int setting_ppt_definition_original = 2131821810;
        public static final int setting_ppt_definition_smooth = 2131821811;
        public static final int setting_ppt_definition_switch_to_original_tip = 2131821812;
        public static final int setting_ppt_definition_switch_to_smooth_tip = 2131821813;
        public static final int setting_ppt_definition_tip = 2131821814;
        public static final int setting_room_control = 2131821815;
        public static final int small_blackboard = 2131821816;
        /**
         * The srl_ entries (2131821817 to 2131821833, 17 constants) are separate from the design_srl_
         * entries (2131821176 to 2131821191, 16 constants). srl_ adds component_falsify and
         * content_empty, and only design_srl_ has header_update_today. Matching tails do not share
         * ids.
         */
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
        /**
         * The string_ entries take 36 ids, 2131821836 to 2131821871, offsets 1292 to 1327.
         * string_red_* takes ten of them, 2131821862 to 2131821871, so string_standard_answer is the
         * last string_ field.
         */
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
        /**
         * The bare timer (2131821879) comes directly before the seven timer_ entries, 2131821880 to
         * 2131821886. Being a prefix of those names, it sorts first, as the bare responder does.
         */
        public static final int timer_count_device = 2131821880;
        public static final int timer_countdown = 2131821881;
        public static final int timer_countup = 2131821882;
        public static final int timer_error_tip = 2131821883;
        public static final int timer_pause_tip = 2131821884;
        public static final int timer_start = 2131821885;
        public static final int timer_type = 2131821886;
        public static final int times_long = 2131821887;
        /**
         * The tk_ entries take four ids, 2131821888 to 2131821891. They sort after times_long
         * (2131821887) and before tue (2131821892) purely by spelling.
         */
        public static final int tk_activity_cuo = 2131821888;
        public static final int tk_activity_home = 2131821889;
        public static final int tk_activity_record = 2131821890;
        public static final int tk_activity_tk_lianxi = 2131821891;
        public static final int tue = 2131821892;
        public static final int uibase_screen_type = 2131821893;
        public static final int un_active_user = 2131821894;
        /**
         * The update_ entries take five ids, 2131821895 to 2131821899. They differ from
         * install_immediate and install_title (2131821260 and 2131821261), whose tails appear here as
         * update_immediate and update_title.
         */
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
        /**
         * The zxing_ entries are the last four ids, 2131821905 to 2131821908, offsets 1361 to 1364.
         * Any new name that sorts after "zxing_msg_default_status" would go below this group. A name
         * sorting earlier shifts this group up instead.
         */
        public static final int zxing_app_name = 2131821905;
        public static final int zxing_button_ok = 2131821906;
        public static final int zxing_msg_camera_framework_bug = 2131821907;
        /**
         * This is the last and highest value: 2131821908, offset 1364 (0x7F110554). With one value
         * skipped, the class holds 1364 fields across 1365 values. The 16-bit entry part is far from
         * its limit of 65535.
         */
        public static final int zxing_msg_default_status = 2131821908;

        /**
         * The constructor is private and the class is final, so no instance or subclass can be made.
         * Every use goes through the static fields, and each read sees the constant value already
         * copied in when the caller was compiled.
         */
        private string() {}
    }
}
