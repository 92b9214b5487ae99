package com.zalvilio.xqfh;

public final class R {

    public static final class anim {
        public static final int activity_in = 2130903052;
        public static final int activity_out = 2130903053;
        public static final int bottom_in = 2130903054;
        public static final int bottom_out = 2130903055;
        public static final int dialog_in = 2130903072;
        public static final int dialog_out = 2130903073;
        public static final int fade_in = 2130903074;
        public static final int fade_in_disappear = 2130903075;
        public static final int fade_out = 2130903076;
        public static final int fade_out_disappear = 2130903077;
        public static final int left_in = 2130903086;
        public static final int left_out = 2130903087;
        public static final int notice_anim_in = 2130903092;
        public static final int notice_anim_out = 2130903093;
        public static final int pop_in = 2130903101;
        public static final int pop_out = 2130903102;
        public static final int right_in = 2130903121;
        public static final int right_out = 2130903122;
        public static final int scale_in = 2130903123;
        public static final int scale_in_disappear = 2130903124;
        public static final int scale_out = 2130903125;
        public static final int scale_out_disappear = 2130903126;
        public static final int top_in = 2130903133;
        public static final int top_out = 2130903134;

        private anim() {
        }
    }

    public static final class attr {
        public static final int gradient_animate = 2130772481;
        public static final int gradient_direction = 2130772482;
        public static final int gradient_endColor = 2130772483;
        public static final int gradient_speed = 2130772484;
        public static final int gradient_startColor = 2130772485;
        public static final int isOn = 2130772537;
        public static final int strokeWidth = 2130773032;
        public static final int thumbTintColor = 2130773160;
        public static final int tintColor = 2130773171;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131034170;
        public static final int black_overlay = 2131034173;
        public static final int bottomOffColor = 2131034178;
        public static final int bottomOnColor = 2131034179;
        public static final int colorAccent = 2131034194;
        public static final int colorPrimary = 2131034195;
        public static final int colorPrimaryDark = 2131034196;
        public static final int color_transparent = 2131034213;
        public static final int db_title_off = 2131034216;
        public static final int db_title_on = 2131034217;
        public static final int gradient_color_067AD7 = 2131034286;
        public static final int gradient_color_aabbcc = 2131034287;
        public static final int light_blue_600 = 2131034319;
        public static final int light_blue_900 = 2131034320;
        public static final int light_blue_A200 = 2131034321;
        public static final int light_blue_A400 = 2131034322;
        public static final int line_color = 2131034323;
        public static final int my_title_bg2 = 2131034802;
        public static final int my_top_bg = 2131034803;
        public static final int purple_200 = 2131034870;
        public static final int purple_500 = 2131034871;
        public static final int purple_700 = 2131034872;
        public static final int run_color = 2131034881;
        public static final int sreachBackCol = 2131034887;
        public static final int teal_200 = 2131034894;
        public static final int teal_700 = 2131034895;
        public static final int text_secondary = 2131034903;
        public static final int transparent = 2131034907;
        public static final int white = 2131034939;

        private color() {
        }
    }

    public static final class drawable {
        public static final int address_item_shape = 2131165282;
        public static final int default_icon = 2131165353;
        public static final int ic_launcher_background = 2131165524;
        public static final int ic_launcher_foreground = 2131165525;
        public static final int pg = 2131165655;
        public static final int pg_download = 2131165656;
        public static final int shape_ad_btn = 2131165766;
        public static final int shape_adapter_item_bg = 2131165767;
        public static final int shape_add_enterprise_btn = 2131165768;
        public static final int shape_add_monitoring_box_bg = 2131165769;
        public static final int shape_add_monitoring_box_bg2 = 2131165770;
        public static final int shape_add_monitoring_box_bg3 = 2131165771;
        public static final int shape_address_bg = 2131165772;
        public static final int shape_apply_et_bg = 2131165773;
        public static final int shape_apply_et_bg_null = 2131165774;
        public static final int shape_attachment_bg = 2131165775;
        public static final int shape_box_bg = 2131165780;
        public static final int shape_btn_verify_bg = 2131165781;
        public static final int shape_cancel_bg_3dp = 2131165782;
        public static final int shape_chain_et_back = 2131165783;
        public static final int shape_collection_back = 2131165785;
        public static final int shape_collection_back2 = 2131165786;
        public static final int shape_confirm_bg_3dp = 2131165789;
        public static final int shape_dialog_bg = 2131165790;
        public static final int shape_dialog_bg_top = 2131165791;
        public static final int shape_enterprise_item_bg = 2131165792;
        public static final int shape_enterprise_item_bg2 = 2131165793;
        public static final int shape_expo_think_tank_box_bg = 2131165794;
        public static final int shape_gray_fillet_bg = 2131165796;
        public static final int shape_home_thumb_5dp = 2131165797;
        public static final int shape_indicator_over = 2131165798;
        public static final int shape_indicator_over_un = 2131165799;
        public static final int shape_info_bg = 2131165800;
        public static final int shape_info_state_btn1 = 2131165801;
        public static final int shape_info_state_btn2 = 2131165802;
        public static final int shape_link_client_bg = 2131165803;
        public static final int shape_lv_rectangle = 2131165807;
        public static final int shape_monitoring_item_bg = 2131165808;
        public static final int shape_monitoring_item_bg2 = 2131165809;
        public static final int shape_my_item_bg = 2131165810;
        public static final int shape_my_order_hong = 2131165811;
        public static final int shape_my_order_hui = 2131165812;
        public static final int shape_new_get_code_btn = 2131165813;
        public static final int shape_new_get_code_btn2 = 2131165814;
        public static final int shape_new_login_btn = 2131165815;
        public static final int shape_over = 2131165816;
        public static final int shape_over_white_back = 2131165817;
        public static final int shape_over_white_back2 = 2131165818;
        public static final int shape_rect_line = 2131165819;
        public static final int shape_recuritment_bg = 2131165820;
        public static final int shape_register_bg = 2131165821;
        public static final int shape_register_bg2 = 2131165822;
        public static final int shape_statement_bg = 2131165823;
        public static final int shape_statement_bg2 = 2131165824;
        public static final int shape_tab_sel_bg_line = 2131165825;
        public static final int shape_tab_sel_bg_line2 = 2131165826;
        public static final int shape_take_btn3 = 2131165827;
        public static final int shape_top_rage = 2131165828;
        public static final int shape_username_bg = 2131165829;
        public static final int shape_v_line = 2131165830;
        public static final int shape_v_line2 = 2131165831;
        public static final int shape_v_line3 = 2131165832;
        public static final int shape_v_line4 = 2131165833;
        public static final int shape_v_rectangle = 2131165834;
        public static final int shape_video_box_bg = 2131165835;
        public static final int shape_white_fillet_bg = 2131165836;
        public static final int shape_white_fillet_bg2 = 2131165837;
        public static final int shape_white_fillet_bg3 = 2131165838;
        public static final int shape_white_fillet_bg_5dp = 2131165839;
        public static final int text_bottom_line = 2131165850;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_about_association_tv_text1 = 2131230801;
        public static final int activity_about_association_tv_text2 = 2131230802;
        public static final int activity_about_association_tv_text3 = 2131230803;
        public static final int activity_about_association_viewPage = 2131230804;
        public static final int activity_about_my_riv_test = 2131230805;
        public static final int activity_about_my_tv_check_update = 2131230806;
        public static final int activity_about_my_tv_version_name = 2131230807;
        public static final int activity_alter_password_et_code = 2131230808;
        public static final int activity_alter_password_et_new_password = 2131230809;
        public static final int activity_alter_password_et_new_password_re = 2131230810;
        public static final int activity_alter_password_et_password_old = 2131230811;
        public static final int activity_alter_password_et_phone = 2131230812;
        public static final int activity_alter_password_tv_commit = 2131230813;
        public static final int activity_alter_password_tv_getCode = 2131230814;
        public static final int activity_custom_error_tv_restart = 2131230816;
        public static final int activity_enterprise_mentor_info_tv_Birthday = 2131230817;
        public static final int activity_enterprise_mentor_info_tv_Instructors = 2131230818;
        public static final int activity_enterprise_mentor_info_tv_SocialWork = 2131230819;
        public static final int activity_enterprise_mentor_info_tv_nation = 2131230820;
        public static final int activity_enterprise_mentor_info_tv_researchDirection = 2131230821;
        public static final int activity_enterprise_mentor_info_tv_sex = 2131230822;
        public static final int activity_forget_password_et_code = 2131230823;
        public static final int activity_forget_password_et_password = 2131230824;
        public static final int activity_forget_password_et_password_re = 2131230825;
        public static final int activity_forget_password_et_phone = 2131230826;
        public static final int activity_forget_password_tv_commit = 2131230827;
        public static final int activity_forget_password_tv_getCode = 2131230828;
        public static final int activity_hqinfomation_rvList = 2131230829;
        public static final int activity_incubation_space_gv = 2131230830;
        public static final int activity_information_date = 2131230831;
        public static final int activity_information_iv_cover = 2131230832;
        public static final int activity_information_tv_source = 2131230833;
        public static final int activity_information_tv_title = 2131230834;
        public static final int activity_information_webView = 2131230835;
        public static final int activity_link_client_iv_qrCode = 2131230836;
        public static final int activity_link_client_ll_call = 2131230837;
        public static final int activity_login_cb_login_check = 2131230838;
        public static final int activity_login_et_account = 2131230839;
        public static final int activity_login_et_code = 2131230840;
        public static final int activity_login_et_password = 2131230841;
        public static final int activity_login_et_phone = 2131230842;
        public static final int activity_login_ll_switch_code = 2131230843;
        public static final int activity_login_ll_switch_pwd = 2131230844;
        public static final int activity_login_tv_forget_password = 2131230845;
        public static final int activity_login_tv_getCode = 2131230846;
        public static final int activity_login_tv_login = 2131230847;
        public static final int activity_login_tv_private = 2131230848;
        public static final int activity_login_tv_private2 = 2131230849;
        public static final int activity_login_tv_register = 2131230850;
        public static final int activity_login_tv_switch_code = 2131230851;
        public static final int activity_login_tv_switch_pwd = 2131230852;
        public static final int activity_main_mvp = 2131230853;
        public static final int activity_policy_info_tv_text1 = 2131230854;
        public static final int activity_policy_info_tv_text2 = 2131230855;
        public static final int activity_policy_info_tv_text3 = 2131230856;
        public static final int activity_policy_info_viewPage = 2131230857;
        public static final int activity_production_research_info_banner = 2131230858;
        public static final int activity_production_research_info_iv_def = 2131230859;
        public static final int activity_production_research_info_tv_details = 2131230860;
        public static final int activity_production_research_info_tv_intro = 2131230861;
        public static final int activity_production_research_tv_project_title = 2131230862;
        public static final int activity_production_tv_text1 = 2131230863;
        public static final int activity_production_tv_text2 = 2131230864;
        public static final int activity_production_viewPage = 2131230865;
        public static final int activity_register_et_code = 2131230866;
        public static final int activity_register_et_name = 2131230867;
        public static final int activity_register_et_password = 2131230868;
        public static final int activity_register_et_password_re = 2131230869;
        public static final int activity_register_et_phone = 2131230870;
        public static final int activity_register_tv_back_login = 2131230871;
        public static final int activity_register_tv_commit = 2131230872;
        public static final int activity_register_tv_getCode = 2131230873;
        public static final int activity_service_ent_iv_head = 2131230874;
        public static final int activity_service_ent_no_scroll_lv2 = 2131230875;
        public static final int activity_service_ent_no_scroll_rv1 = 2131230876;
        public static final int activity_service_ent_tv_Instructors = 2131230877;
        public static final int activity_service_ent_tv_linkAddress = 2131230878;
        public static final int activity_service_ent_tv_linkName = 2131230879;
        public static final int activity_service_ent_tv_linkPhone = 2131230880;
        public static final int activity_service_ent_tv_name = 2131230881;
        public static final int activity_start_cl_bg = 2131230882;
        public static final int activity_user_and_private_webview = 2131230884;
        public static final int adapter_association_history_item_iv = 2131230885;
        public static final int adapter_association_history_item_tv_title = 2131230886;
        public static final int adapter_collect_list_item_tv_datetime = 2131230887;
        public static final int adapter_collect_list_item_tv_source = 2131230888;
        public static final int adapter_collect_list_item_tv_title = 2131230889;
        public static final int adapter_custom_enterprise_info_item_iv = 2131230890;
        public static final int adapter_dialog_multi_general_item_iv = 2131230891;
        public static final int adapter_dialog_multi_general_item_tv = 2131230892;
        public static final int adapter_dialog_the_repair_item_tv = 2131230893;
        public static final int adapter_enterprise_mentor_info_iv_head = 2131230894;
        public static final int adapter_enterprise_mentor_info_tv_academy = 2131230895;
        public static final int adapter_enterprise_mentor_info_tv_degree = 2131230896;
        public static final int adapter_enterprise_mentor_info_tv_name = 2131230897;
        public static final int adapter_enterprise_mentor_item_iv_head = 2131230898;
        public static final int adapter_enterprise_mentor_item_tv_academy = 2131230899;
        public static final int adapter_enterprise_mentor_item_tv_degree = 2131230900;
        public static final int adapter_enterprise_mentor_item_tv_name = 2131230901;
        public static final int adapter_grid_pager_ac_tv = 2131230902;
        public static final int adapter_home_dynamic_item_iv_thumb = 2131230903;
        public static final int adapter_home_dynamic_item_tv_author = 2131230904;
        public static final int adapter_home_dynamic_item_tv_content = 2131230905;
        public static final int adapter_home_dynamic_item_tv_datetime = 2131230906;
        public static final int adapter_home_dynamic_item_tv_person_num = 2131230907;
        public static final int adapter_home_dynamic_item_tv_title = 2131230908;
        public static final int adapter_hq_infomation_list_item_iv_thumb = 2131230909;
        public static final int adapter_hq_infomation_list_item_tv_author = 2131230910;
        public static final int adapter_hq_infomation_list_item_tv_content = 2131230911;
        public static final int adapter_hq_infomation_list_item_tv_datetime = 2131230912;
        public static final int adapter_hq_infomation_list_item_tv_person_num = 2131230913;
        public static final int adapter_hq_infomation_list_item_tv_title = 2131230914;
        public static final int adapter_incubation_space_item_iv_picture = 2131230915;
        public static final int adapter_incubation_space_item_tv_name = 2131230916;
        public static final int adapter_infomation_list_item_iv_thumb = 2131230917;
        public static final int adapter_infomation_list_item_tv_author = 2131230918;
        public static final int adapter_infomation_list_item_tv_content = 2131230919;
        public static final int adapter_infomation_list_item_tv_datetime = 2131230920;
        public static final int adapter_infomation_list_item_tv_person_num = 2131230921;
        public static final int adapter_infomation_list_item_tv_title = 2131230922;
        public static final int adapter_organization_item_tv_name = 2131230923;
        public static final int adapter_organization_item_tv_title = 2131230924;
        public static final int adapter_policy_info_item_iv = 2131230925;
        public static final int adapter_policy_info_item_tv_title = 2131230926;
        public static final int adapter_production_research_item_iv_thumb = 2131230927;
        public static final int adapter_production_research_item_tv_title = 2131230928;
        public static final int adapter_service_info_item_iv = 2131230929;
        public static final int adapter_tab_service_item_tv = 2131230930;
        public static final int adapter_tab_service_item_view = 2131230931;
        public static final int adapter_tab_sevice_ent_item_item_rl = 2131230932;
        public static final int adapter_tab_sevice_ent_item_iv = 2131230933;
        public static final int adapter_tab_sevice_ent_item_tv_name = 2131230934;
        public static final int attachment_tv_view = 2131230954;
        public static final int btn_pop_album = 2131231006;
        public static final int btn_pop_camera = 2131231007;
        public static final int btn_pop_cancel = 2131231008;
        public static final int dialog_image_select_view_btn_album = 2131231099;
        public static final int dialog_image_select_view_btn_camera = 2131231100;
        public static final int dialog_image_select_view_btn_cancel = 2131231101;
        public static final int dialog_image_select_view_tv_title = 2131231102;
        public static final int dialog_indoor_the_repair_iv_close = 2131231103;
        public static final int dialog_indoor_the_repair_lv_list = 2131231104;
        public static final int dialog_indoor_the_repair_lv_list2 = 2131231105;
        public static final int dialog_indoor_the_repair_tv_ok = 2131231106;
        public static final int dialog_loading_view_iv_bg = 2131231107;
        public static final int dialog_loading_view_tv_back = 2131231108;
        public static final int dialog_text_size_view_tv_1 = 2131231109;
        public static final int dialog_text_size_view_tv_2 = 2131231110;
        public static final int dialog_text_size_view_tv_3 = 2131231111;
        public static final int dialog_text_size_view_tv_4 = 2131231112;
        public static final int dialog_the_repair_iv_close = 2131231113;
        public static final int dialog_the_repair_lv_list = 2131231114;
        public static final int dialog_the_repair_tv_ok = 2131231115;
        public static final int etSearch = 2131231155;
        public static final int fast = 2131231160;
        public static final int fragment_association_history_rvList = 2131231181;
        public static final int fragment_association_intro_webView = 2131231182;
        public static final int fragment_home_tab_ns_lv_1 = 2131231185;
        public static final int fragment_home_tab_ns_lv_2 = 2131231186;
        public static final int fragment_home_tab_ns_lv_3 = 2131231187;
        public static final int fragment_home_tab_rv_item = 2131231188;
        public static final int fragment_home_tab_tv_more1 = 2131231189;
        public static final int fragment_home_tab_tv_more2 = 2131231190;
        public static final int fragment_home_tab_tv_more3 = 2131231191;
        public static final int fragment_home_tab_view1 = 2131231192;
        public static final int fragment_home_tab_view2 = 2131231193;
        public static final int fragment_home_tab_view3 = 2131231194;
        public static final int fragment_my_tab_iv_head = 2131231195;
        public static final int fragment_my_tab_iv_setting = 2131231196;
        public static final int fragment_my_tab_llc_menu = 2131231197;
        public static final int fragment_my_tab_llc_userinfo = 2131231198;
        public static final int fragment_my_tab_tv_logout = 2131231199;
        public static final int fragment_my_tab_tv_phone = 2131231200;
        public static final int fragment_my_tab_tv_toLogin = 2131231201;
        public static final int fragment_my_tab_tv_username = 2131231202;
        public static final int fragment_organization_rvList = 2131231203;
        public static final int fragment_policy_info_rvList = 2131231204;
        public static final int fragment_service_tab_lv = 2131231205;
        public static final int fragment_tab_home_banner = 2131231206;
        public static final int gradientTextView2 = 2131231214;
        public static final int gradientTextView3 = 2131231215;
        public static final int information_progress_bar = 2131231259;
        public static final int l_bottom_g = 2131231299;
        public static final int l_three = 2131231300;
        public static final int layout_bottom_iv_tab1 = 2131231305;
        public static final int layout_bottom_iv_tab2 = 2131231306;
        public static final int layout_bottom_iv_tab3 = 2131231307;
        public static final int layout_bottom_rl_tab1 = 2131231308;
        public static final int layout_bottom_rl_tab2 = 2131231309;
        public static final int layout_bottom_rl_tab3 = 2131231310;
        public static final int layout_bottom_tv_tab1 = 2131231311;
        public static final int layout_bottom_tv_tab2 = 2131231312;
        public static final int layout_bottom_tv_tab3 = 2131231313;
        public static final int leftToRight = 2131231326;
        public static final int llSreach = 2131231333;
        public static final int lllayout = 2131231338;
        public static final int main_bottom = 2131231349;
        public static final int myCollect = 2131231416;
        public static final int normal = 2131231433;
        public static final int pengyouquan = 2131231461;
        public static final int popupwindow_camera_need_tv_title = 2131231469;
        public static final int popupwindow_share_iv_coll = 2131231470;
        public static final int popupwindow_share_tv_coll = 2131231471;
        public static final int qqhaoyou = 2131231532;
        public static final int qqkongjian = 2131231533;
        public static final int refreshLayout = 2131231543;
        public static final int rvList = 2131231561;
        public static final int share_ll = 2131231592;
        public static final int share_ll2 = 2131231593;
        public static final int slow = 2131231607;
        public static final int toolbar = 2131231705;
        public static final int topToBottom = 2131231709;
        public static final int tvTitle = 2131231727;
        public static final int tv_baidu_nav = 2131231729;
        public static final int tv_cancel_region_wheel_dialog = 2131231732;
        public static final int tv_gaode_nav = 2131231747;
        public static final int tv_nav_dialog_cancel = 2131231750;
        public static final int tv_nav_dialog_sure = 2131231751;
        public static final int tv_no_content = 2131231752;
        public static final int tv_sure_region_wheel_dialog = 2131231757;
        public static final int tv_tengxun_nav = 2131231758;
        public static final int view_bottom_info_function_ll_aa = 2131231787;
        public static final int view_bottom_info_function_ll_back = 2131231788;
        public static final int view_bottom_info_function_ll_link = 2131231789;
        public static final int view_bottom_info_function_ll_share = 2131231790;
        public static final int view_dialog_user_private_ll = 2131231792;
        public static final int view_dialog_user_private_tv_exit = 2131231793;
        public static final int view_dialog_user_private_tv_text = 2131231794;
        public static final int view_dialog_user_private_tv_to_main = 2131231795;
        public static final int view_dialog_version_update_llc_btn = 2131231796;
        public static final int view_dialog_version_update_llc_pb = 2131231797;
        public static final int view_dialog_version_update_pb = 2131231798;
        public static final int view_dialog_version_update_tv_cancel = 2131231799;
        public static final int view_dialog_version_update_tv_confirm = 2131231800;
        public static final int view_dialog_version_update_tv_content = 2131231801;
        public static final int view_image_review_cl = 2131231802;
        public static final int view_image_review_iv = 2131231803;
        public static final int view_info_ad_cl_bg = 2131231804;
        public static final int view_info_ad_iv = 2131231805;
        public static final int view_my_tab_menu_cl_about = 2131231806;
        public static final int view_my_tab_menu_cl_clear = 2131231807;
        public static final int view_my_tab_menu_cl_link_client = 2131231808;
        public static final int view_my_tab_menu_cl_logout = 2131231809;
        public static final int view_my_tab_menu_cl_my_coll = 2131231810;
        public static final int view_my_tab_menu_cl_private1 = 2131231811;
        public static final int view_my_tab_menu_cl_private2 = 2131231812;
        public static final int view_my_tab_menu_cl_push_on_off = 2131231813;
        public static final int view_my_tab_menu_cl_revocation = 2131231814;
        public static final int view_my_tab_menu_cl_share = 2131231815;
        public static final int view_my_tab_menu_iv_push_on_off = 2131231816;
        public static final int view_privacy_verify_dialog_llc_1 = 2131231820;
        public static final int view_privacy_verify_dialog_llc_2 = 2131231821;
        public static final int view_privacy_verify_dialog_tv_cancel = 2131231822;
        public static final int view_privacy_verify_dialog_tv_confirm = 2131231823;
        public static final int view_privacy_verify_dialog_tv_item_intro_1 = 2131231824;
        public static final int view_privacy_verify_dialog_tv_item_intro_2 = 2131231825;
        public static final int view_privacy_verify_dialog_tv_item_name_1 = 2131231826;
        public static final int view_privacy_verify_dialog_tv_item_name_2 = 2131231827;
        public static final int weixinghaoyou = 2131231842;
        public static final int wv_area_region_wheel_dialog = 2131231855;
        public static final int wv_city_region_wheel_dialog = 2131231859;
        public static final int wv_province_region_wheel_dialog = 2131231860;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131427356;
        public static final int activity_about_association = 2131427357;
        public static final int activity_adactivity = 2131427358;
        public static final int activity_alter_password = 2131427359;
        public static final int activity_custom_error = 2131427360;
        public static final int activity_enterprise_mentor = 2131427362;
        public static final int activity_enterprise_mentor_info = 2131427363;
        public static final int activity_forget_password = 2131427364;
        public static final int activity_hqinfomation_details = 2131427365;
        public static final int activity_hqinfomation_list = 2131427366;
        public static final int activity_incubation_space = 2131427368;
        public static final int activity_infomation_list = 2131427369;
        public static final int activity_information_details = 2131427370;
        public static final int activity_link_client = 2131427372;
        public static final int activity_login = 2131427373;
        public static final int activity_main = 2131427374;
        public static final int activity_member_style_list = 2131427376;
        public static final int activity_my_collect = 2131427377;
        public static final int activity_policy_info = 2131427379;
        public static final int activity_policy_info_details = 2131427380;
        public static final int activity_production_research = 2131427382;
        public static final int activity_production_research_info = 2131427383;
        public static final int activity_register = 2131427384;
        public static final int activity_service_ent_info = 2131427385;
        public static final int activity_start = 2131427386;
        public static final int activity_stone_hills = 2131427387;
        public static final int activity_stone_hills_details = 2131427388;
        public static final int activity_user_and_private = 2131427390;
        public static final int adapter_association_history_item = 2131427391;
        public static final int adapter_custom_enterprise_info_image = 2131427393;
        public static final int adapter_dialog_multi_general_select_item = 2131427394;
        public static final int adapter_dialog_the_repair_item = 2131427395;
        public static final int adapter_enterprise_mentor_item = 2131427396;
        public static final int adapter_grid_pager = 2131427397;
        public static final int adapter_hq_infomation_list_item = 2131427398;
        public static final int adapter_incubation_space_item = 2131427399;
        public static final int adapter_infomation_item = 2131427400;
        public static final int adapter_infomation_list_item = 2131427401;
        public static final int adapter_my_collect_list_item = 2131427402;
        public static final int adapter_organization_item = 2131427403;
        public static final int adapter_policy_info_item = 2131427404;
        public static final int adapter_production_research_item = 2131427405;
        public static final int adapter_service_info_item = 2131427406;
        public static final int adapter_tab_service_item = 2131427407;
        public static final int adapter_tab_sevice_ent_item = 2131427408;
        public static final int dialog_image_select_view = 2131427439;
        public static final int dialog_indoor_the_repair = 2131427440;
        public static final int dialog_loading_view = 2131427441;
        public static final int dialog_map_nv = 2131427442;
        public static final int dialog_public_the_repair = 2131427445;
        public static final int dialog_region_wheel = 2131427446;
        public static final int dialog_share_view = 2131427447;
        public static final int dialog_text_size_view = 2131427448;
        public static final int fragment_association_history = 2131427454;
        public static final int fragment_association_intro = 2131427455;
        public static final int fragment_my_tab = 2131427459;
        public static final int fragment_organization = 2131427460;
        public static final int fragment_policy_info = 2131427461;
        public static final int fragment_production_research = 2131427462;
        public static final int fragment_service_tab = 2131427463;
        public static final int fragment_tab_home = 2131427464;
        public static final int layout_bottom = 2131427492;
        public static final int layout_top = 2131427494;
        public static final int popupwindow_camera_need = 2131427565;
        public static final int view_bottom_info_function = 2131427631;
        public static final int view_dialog_user_privace = 2131427632;
        public static final int view_dialog_version_update = 2131427633;
        public static final int view_image_review = 2131427634;
        public static final int view_info_ad = 2131427635;
        public static final int view_my_tab_menu = 2131427636;
        public static final int view_privacy_verify_dialog = 2131427637;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int about_my = 2131558400;
        public static final int baidu = 2131558401;
        public static final int bottom_aa = 2131558402;
        public static final int bottom_back = 2131558403;
        public static final int bottom_link = 2131558404;
        public static final int bottom_share = 2131558405;
        public static final int cha = 2131558406;
        public static final int clear_cache = 2131558407;
        public static final int coll = 2131558408;
        public static final int coll_close = 2131558409;
        public static final int coll_no = 2131558410;
        public static final int coll_open = 2131558411;
        public static final int coll_yes = 2131558412;
        public static final int def_icon = 2131558413;
        public static final int default_icon = 2131558414;
        public static final int duoxuan_xuanze = 2131558415;
        public static final int gaode = 2131558416;
        public static final int goto_next = 2131558417;
        public static final int home_logo = 2131558418;
        public static final int home_mode1 = 2131558419;
        public static final int home_mode2 = 2131558420;
        public static final int home_mode3 = 2131558421;
        public static final int home_mode4 = 2131558422;
        public static final int home_mode5 = 2131558423;
        public static final int home_mode6 = 2131558424;
        public static final int home_mode7 = 2131558425;
        public static final int home_mode8 = 2131558426;
        public static final int ic_launcher = 2131558431;
        public static final int ic_launcher_round = 2131558432;
        public static final int icon_kongjian = 2131558438;
        public static final int icon_qq_fenxiang = 2131558439;
        public static final int icon_quan = 2131558440;
        public static final int icon_weixin_fenxiang = 2131558441;
        public static final int kefu = 2131558442;
        public static final int link_clien = 2131558443;
        public static final int loading_back = 2131558444;
        public static final int logout = 2131558445;
        public static final int logout2 = 2131558446;
        public static final int module_sub = 2131558447;
        public static final int my_top_bg = 2131558449;
        public static final int next_more = 2131558450;
        public static final int no_content = 2131558451;
        public static final int pic_quesheng = 2131558452;
        public static final int private_service = 2131558453;
        public static final int private_service2 = 2131558454;
        public static final int push = 2131558455;
        public static final int push_off = 2131558456;
        public static final int push_on = 2131558457;
        public static final int run_bg = 2131558458;
        public static final int run_bottom = 2131558459;
        public static final int run_top = 2131558460;
        public static final int safe_icon = 2131558461;
        public static final int search = 2131558462;
        public static final int sevice_linkaddress = 2131558465;
        public static final int sevice_phone = 2131558466;
        public static final int share = 2131558467;
        public static final int shengji2 = 2131558468;
        public static final int tab_home = 2131558469;
        public static final int tab_home2 = 2131558470;
        public static final int tab_my = 2131558471;
        public static final int tab_my2 = 2131558472;
        public static final int tab_service = 2131558473;
        public static final int tab_service2 = 2131558474;
        public static final int tengxun = 2131558475;
        public static final int weixin = 2131558476;
        public static final int wx_qrcode = 2131558477;
        public static final int xqfh_logo = 2131558478;
        public static final int zaixinkefu = 2131558479;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 2131755043;
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2131755044;
        public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034 = 2131755045;
        public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9 = 2131755046;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2131755047;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2131755048;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2131755049;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2131755050;
        public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD = 2131755051;
        public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35 = 2131755052;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2131755053;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2131755054;
        public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18 = 2131755055;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2131755056;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2131755057;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2131755058;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2131755059;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2131755060;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2131755061;
        public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B = 2131755062;
        public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F = 2131755063;
        public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B = 2131755064;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2131755065;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2131755066;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2131755067;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2131755068;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2131755069;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2131755070;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2131755071;
        public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952 = 2131755072;
        public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD = 2131755073;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2131755074;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2131755075;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2131755076;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2131755077;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2131755078;
        public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3 = 2131755079;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2131755080;
        public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C = 2131755081;
        public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19 = 2131755082;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2131755083;
        public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865 = 2131755084;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2131755085;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2131755086;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2131755087;
        public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D = 2131755088;
        public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004 = 2131755089;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2131755090;
        public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E = 2131755091;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2131755092;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2131755093;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2131755094;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2131755095;
        public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168 = 2131755096;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2131755097;
        public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D = 2131755098;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2131755099;
        public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862 = 2131755100;
        public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5 = 2131755101;
        public static final int app_name = 2131755132;
        public static final int error_title = 2131755161;
        public static final int hello_blank_fragment = 2131755168;
        public static final int icons = 2131755203;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131820586;
        public static final int BottomDialog = 2131820852;
        public static final int Bubble_TextAppearance_Dark = 2131820853;
        public static final int Bubble_TextAppearance_Light = 2131820854;
        public static final int ClusterIcon_TextAppearance = 2131820859;
        public static final int CustomTheme = 2131820860;
        public static final int CustomTheme1 = 2131820861;
        public static final int MyAppTheme = 2131820895;
        public static final int MyTransparent = 2131820897;
        public static final int Theme_XQFH = 2131821224;
        public static final int TransparentDialog = 2131821326;
        public static final int Widget_AppTheme_ButtonBar_Fullscreen = 2131821401;
        public static final int activity_animation = 2131821678;
        public static final int click_tv_style = 2131821679;
        public static final int commonDialogStyle = 2131821680;
        public static final int commonDialogStyle2 = 2131821681;
        public static final int monitoringLineStyle = 2131821698;
        public static final int no_click_tv_style = 2131821699;
        public static final int pop_animation = 2131821701;
        public static final int window_in_out_anim_style = 2131821708;

        private style() {
        }
    }

    public static final class styleable {
        public static final int GradientTextView_gradient_animate = 0;
        public static final int GradientTextView_gradient_direction = 1;
        public static final int GradientTextView_gradient_endColor = 2;
        public static final int GradientTextView_gradient_speed = 3;
        public static final int GradientTextView_gradient_startColor = 4;
        public static final int IOSSwitchView_isOn = 0;
        public static final int IOSSwitchView_strokeWidth = 1;
        public static final int IOSSwitchView_thumbTintColor = 2;
        public static final int IOSSwitchView_tintColor = 3;
        public static final int[] GradientTextView = {2130772481, 2130772482, 2130772483, 2130772484, 2130772485};
        public static final int[] IOSSwitchView = {2130772537, 2130773032, 2130773160, 2130773171};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2131951617;
        public static final int data_extraction_rules = 2131951618;
        public static final int network_security_config = 2131951621;
        public static final int x5webview_file_paths = 2131951628;
        public static final int xqfh_file_paths = 2131951629;

        private xml() {
        }
    }

    private R() {
    }
}
