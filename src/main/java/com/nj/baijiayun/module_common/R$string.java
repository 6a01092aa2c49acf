package com.nj.baijiayun.module_common;

/**
 * Holds the int handles for this module's string resources. Code passes a handle to
 * Context.getString or Resources.getString, and the platform looks up the text at runtime for the
 * current locale and configuration. Each field is a static final int set from a literal, so it is
 * a compile-time constant. Java copies the number into every class that reads it. If a value here
 * changes, every class that uses it must be recompiled, or it keeps the old number and resolves
 * the wrong text. Being constants, these fields are also legal as case labels in a switch.
 */
public final class R$string {

  /**
   * The private constructor stops instances from being made. The class is only a namespace for the
   * static fields below.
   */
  private R$string() {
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
