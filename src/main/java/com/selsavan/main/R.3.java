package com.selsavan.main;

// This file is an excerpt of the R class. It holds the nested drawable and id classes, which map resource names to their numeric identifiers.
public final class R {
    public static final class drawable {
        public static final int radio_bg_selector_answer = 2130838014;
        
        public static final int radio_button = 2130838015;
        
        public static final int radio_button_default = 2130838016;
        
        public static final int radio_button_gift_default = 2130838017;
        
        public static final int radio_button_gift_select = 2130838018;
        
        public static final int radio_button_select = 2130838019;
        
        public static final int radio_color = 2130838020;
        
        public static final int radio_gift_button = 2130838021;
        
        public static final int radion_custom_checked = 2130838022;
        
        public static final int radion_custom_unchecked = 2130838023;
        
        public static final int rb__button_darken = 2130838024;
        
        public static final int rb__button_darken_default = 2130838025;
        
        public static final int rb__button_darken_pressed = 2130838026;
        
        public static final int rb__button_default_gray = 2130838027;
        
        public static final int rb_checked = 2130838028;
        
        public static final int rb_translate_round_white_default = 2130838029;
        
        public static final int rb_translate_round_white_press = 2130838030;
        
        public static final int rb_translate_white_selector = 2130838031;
        
        public static final int rb_unchecked = 2130838032;
        
        public static final int refresh = 2130838033;
        
        public static final int regist_answer_bg_1 = 2130838034;
        
        public static final int regist_answer_bg_2 = 2130838035;
        
        public static final int regist_answer_bg_3 = 2130838036;
        
        public static final int regist_answer_bg_4 = 2130838037;
        
        public static final int register_circle_blue = 2130838038;
        
        public static final int register_circle_green = 2130838039;
        
        public static final int register_circle_orange = 2130838040;
        
        public static final int register_circle_pink = 2130838041;
        
        public static final int register_circle_purple = 2130838042;
        
        public static final int register_circle_red = 2130838043;
        
        public static final int register_circle_yellow = 2130838044;
        
        public static final int report_img = 2130838045;
        
        public static final int ring_feedlikes = 2130838046;
        
        public static final int ring_hi = 2130838047;
        
        public static final int ring_love = 2130838048;
        
        public static final int ring_new_chat = 2130838049;
        
        public static final int ring_see = 2130838050;
        
        public static final int say_hello = 2130838051;
        
        public static final int say_hi_dark = 2130838052;
        
        public static final int say_hi_light = 2130838053;
        
        public static final int sayhello_robot_icon = 2130838054;
        
        public static final int sayhi_souyuan_item_icon = 2130838055;
        
        public static final int select_photo = 2130838056;
        
        public static final int select_pic_bg = 2130838057;
        
        public static final int selector_btn_bottom = 2130838058;
        
        public static final int selector_btn_cancel = 2130838059;
        
        public static final int selector_btn_details_leftbottom = 2130838060;
        
        public static final int selector_btn_details_rightbottom = 2130838061;
        
        public static final int selector_btn_online_status = 2130838062;
        
        public static final int selector_btn_send = 2130838063;
        
        public static final int selector_layout = 2130838064;
        
        public static final int selector_personal_data = 2130838065;
        
        public static final int selector_title_top_search = 2130838066;
        
        public static final int selector_txt_face = 2130838067;
        
        public static final int selector_yf_checkbox = 2130838068;
        
        public static final int selector_yf_radiobtn = 2130838069;
        
        public static final int shake = 2130838070;
        
        public static final int shake_logo_down = 2130838071;
        
        public static final int shake_logo_up = 2130838072;
        
        public static final int shape_age_rad = 2130838073;
        
        public static final int shape_bj = 2130838074;
        
        public static final int shape_btn_black = 2130838075;
        
        public static final int shape_btn_hellovoice = 2130838076;
        
        public static final int shape_btn_report = 2130838077;
        
        public static final int shape_btn_set_question = 2130838078;
        
        public static final int shape_btn_vip = 2130838079;
        
        public static final int shape_call_dialog = 2130838080;
        
        public static final int shape_chenxin_bg = 2130838081;
        
        public static final int shape_circle_details = 2130838082;
        
        public static final int shape_credit_item_bg = 2130838083;
        
        public static final int shape_details_dialog_tip_bg = 2130838084;
        
        public static final int shape_dialog_bg = 2130838085;
        
        public static final int shape_follow_normal = 2130838086;
        
        public static final int shape_follow_pressed = 2130838087;
        
        public static final int shape_height_lan = 2130838088;
        
        public static final int shape_item = 2130838089;
        
        public static final int shape_item_age = 2130838090;
        
        public static final int shape_item_look = 2130838091;
        
        public static final int shape_item_province = 2130838092;
        
        public static final int shape_iv_bg = 2130838093;
        
        public static final int shape_message_bg = 2130838094;
        
        public static final int shape_message_image = 2130838095;
        
        public static final int shape_message_sound_delete_text = 2130838096;
        
        public static final int shape_msg_normal = 2130838097;
        
        public static final int shape_msg_pressed = 2130838098;
        
        public static final int shape_popup_see_bg = 2130838099;
        
        public static final int shape_rec_card_bg = 2130838100;
        
        public static final int shape_red_bean_bg = 2130838101;
        
        public static final int shape_title_top = 2130838102;
        
        public static final int shape_translucent_black_bg1 = 2130838103;
        
        public static final int shape_user_age_bg = 2130838104;
        
        public static final int shape_user_height_bg = 2130838105;
        
        public static final int shape_vip_bg = 2130838106;
        
        public static final int shape_yf_dialog_bg = 2130838107;
        
        public static final int shape_yfzs_edittext = 2130838108;
        
        public static final int shape_yfzs_popwindow = 2130838109;
        
        public static final int shape_zy_lv = 2130838110;
        
        public static final int shoufa = 2130838111;
        
        public static final int shpae_layout_content = 2130838112;
        
        public static final int small = 2130838113;
        
        public static final int sound_delete = 2130838114;
        
        public static final int sound_paly_anim1 = 2130838115;
        
        public static final int sound_paly_anim2 = 2130838116;
        
        public static final int sound_paly_anim3 = 2130838117;
        
        public static final int sound_paly_anim_left1 = 2130838118;
        
        public static final int sound_paly_anim_left2 = 2130838119;
        
        public static final int sound_paly_anim_left3 = 2130838120;
        
        public static final int sound_recoder_anim_left1 = 2130838121;
        
        public static final int sound_recoder_anim_left2 = 2130838122;
        
        public static final int sound_recoder_anim_left3 = 2130838123;
        
        public static final int sound_recoder_anim_left4 = 2130838124;
        
        public static final int sound_recoder_anim_left5 = 2130838125;
        
        public static final int sound_recoder_anim_left6 = 2130838126;
        
        public static final int sound_recoder_anim_left7 = 2130838127;
        
        public static final int sound_recoder_anim_left8 = 2130838128;
        
        public static final int souyuan_back = 2130838129;
        
        public static final int souyuan_dropdown = 2130838130;
        
        public static final int souyuan_photo_icon = 2130838131;
        
        public static final int souyuan_voice_check_selector = 2130838132;
        
        public static final int souyuan_voice_pause_icon = 2130838133;
        
        public static final int souyuan_voice_play_icon = 2130838134;
        
        public static final int splash_txt_center = 2130838135;
        
        public static final int star = 2130838136;
        
        public static final int start = 2130838137;
        
        public static final int start_logo = 2130838138;
        
        public static final int tab_fujin = 2130838139;
        
        public static final int tab_fujin_selector = 2130838140;
        
        public static final int tab_sixin = 2130838141;
        
        public static final int tab_sixin_selector = 2130838142;
        
        public static final int tab_souai = 2130838143;
        
        public static final int tab_souai_selector = 2130838144;
        
        public static final int tab_woo = 2130838145;
        
        public static final int tab_woo_selector = 2130838146;
        
        public static final int tab_yuanfen = 2130838147;
        
        public static final int tab_yuanfen_selector = 2130838148;
        
        public static final int test9 = 2130838149;
        
        public static final int text_selector_color_custom = 2130838150;
        
        public static final int the_next_one = 2130838151;
        
        public static final int titel_search1 = 2130838152;
        
        public static final int titel_search2 = 2130838153;
        
        public static final int title_bg_black = 2130838154;
        
        public static final int title_bg_gift = 2130838155;
        
        public static final int toast_bg_red = 2130838156;
        
        public static final int tongzhilan = 2130838157;
        
        public static final int top_line = 2130838158;
        
        public static final int total_star = 2130838159;
        
        public static final int transparent = 2130838160;
        
        public static final int txt_burn_countime_1 = 2130838161;
        
        public static final int txt_burn_countime_10 = 2130838162;
        
        public static final int txt_burn_countime_2 = 2130838163;
        
        public static final int txt_burn_countime_3 = 2130838164;
        
        public static final int txt_burn_countime_4 = 2130838165;
        
        public static final int txt_burn_countime_5 = 2130838166;
        
        public static final int txt_burn_countime_6 = 2130838167;
        
        public static final int txt_burn_countime_7 = 2130838168;
        
        public static final int txt_burn_countime_8 = 2130838169;
        
        public static final int txt_burn_countime_9 = 2130838170;
        
        public static final int txt_color_selector = 2130838171;
        
        public static final int txt_icon_span = 2130838172;
        
        public static final int txt_login_selector = 2130838173;
        
        public static final int txt_vip = 2130838174;
        
        public static final int txt_white_blue_selector = 2130838175;
        
        public static final int u6 = 2130838176;
        
        public static final int unchecked_regist_answer = 2130838177;
        
        public static final int unfource_heart = 2130838178;
        
        public static final int unread_pushdes_drawleft_icon = 2130838179;
        
        public static final int unsay_hello = 2130838180;
        
        public static final int up_arrow = 2130838181;
        
        public static final int update_avatae_bg = 2130838182;
        
        public static final int update_avatar_center_img = 2130838183;
        
        public static final int update_avatar_center_img_press = 2130838184;
        
        public static final int update_avatar_des_boy = 2130838185;
        
        public static final int update_avatar_des_girl = 2130838186;
        
        public static final int update_avatar_mm = 2130838187;
        
        public static final int update_avatar_next = 2130838188;
        
        public static final int update_avatar_next_press = 2130838189;
        
        public static final int uploadavatar_bottom_img = 2130838190;
        
        public static final int user_about_icon = 2130838191;
        
        public static final int user_album_icon = 2130838192;
        
        public static final int user_avatar_boy_default = 2130838193;
        
        public static final int user_avatar_girl_default = 2130838194;
        
        public static final int user_center_info = 2130838195;
        
        public static final int user_close = 2130838196;
        
        public static final int user_close_gray = 2130838197;
        
        public static final int user_customer_icon = 2130838198;
        
        public static final int user_details_followedme_icon = 2130838199;
        
        public static final int user_details_idcard_icon = 2130838200;
        
        public static final int user_details_info_completed_bg = 2130838201;
        
        public static final int user_details_mobile_icon = 2130838202;
        
        public static final int user_details_yfzs = 2130838203;
        
        public static final int user_deyails_setting_icon = 2130838204;
        
        public static final int user_home = 2130838205;
        
        public static final int user_information_icon = 2130838206;
        
        public static final int user_lonely_conditions_icon = 2130838207;
        
        public static final int user_lookedme_icon = 2130838208;
        
        public static final int user_main_privilege = 2130838209;
        
        public static final int user_phone_certification_icon = 2130838210;
        
        public static final int user_privilege_serve_icon = 2130838211;
        
        public static final int user_settings_icon = 2130838212;
        
        public static final int usercenter_icon_setting = 2130838213;
        
        public static final int usercenter_icon_yfzs = 2130838214;
        
        public static final int usercenter_photo = 2130838215;
        
        public static final int usercenter_requirement = 2130838216;
        
        public static final int usercentermain_top_bg_icon = 2130838217;
        
        public static final int userdetails_contact = 2130838218;
        
        public static final int userdetails_information = 2130838219;
        
        public static final int userdetails_monologue = 2130838220;
        
        public static final int userdetails_photos = 2130838221;
        
        public static final int userdetails_requirement = 2130838222;
        
        public static final int usermain_txt_rednum_rounded = 2130838223;
        
        public static final int userrdetail_img = 2130838224;
        
        public static final int vip = 2130838225;
        
        public static final int vip_card = 2130838226;
        
        public static final int vip_card2 = 2130838227;
        
        public static final int voice_rcd_btn_disable = 2130838228;
        
        public static final int voice_rcd_btn_nor = 2130838229;
        
        public static final int wallet = 2130838230;
        
        public static final int warning = 2130838231;
        
        public static final int web_widget_progressbar = 2130838232;
        
        public static final int wheel_bg = 2130838233;
        
        public static final int wheel_val = 2130838234;
        
        public static final int who_has_seen_me = 2130838235;
        
        public static final int yaoyiyao0001 = 2130838236;
        
        public static final int yaoyiyao0002 = 2130838237;
        
        public static final int yaoyiyao0003 = 2130838238;
        
        public static final int yaoyiyao0004 = 2130838239;
        
        public static final int yaoyiyao0005 = 2130838240;
        
        public static final int yaoyiyao0006 = 2130838241;
        
        public static final int yaoyiyao0007 = 2130838242;
        
        public static final int yaoyiyao0008 = 2130838243;
        
        public static final int yaoyiyao_bg = 2130838244;
        
        public static final int yf_heat_anim_0 = 2130838245;
        
        public static final int yf_heat_anim_1 = 2130838246;
        
        public static final int yf_heat_anim_2 = 2130838247;
        
        public static final int yf_heat_anim_3 = 2130838248;
        
        public static final int yf_invate_icon_left = 2130838249;
        
        public static final int yf_score_heart_bg = 2130838250;
        
        public static final int yf_show_score_icon_left = 2130838251;
        
        public static final int yf_show_score_rght_bg = 2130838252;
        
        public static final int yf_wait_bg_right = 2130838253;
        
        public static final int yf_wait_icon_left = 2130838254;
        
        public static final int yfzs_btn_category_bg = 2130838255;
        
        public static final int yfzs_checkbox_select = 2130838256;
        
        public static final int yfzs_checkbox_unselect = 2130838257;
        
        public static final int yfzs_down_arrow = 2130838258;
        
        public static final int yfzs_lock = 2130838259;
        
        public static final int yfzs_splash_main = 2130838260;
    }

    public static final class id {
        public static final int LinearLayout_Main = 2131427350;
        
        public static final int YFSetQuestionWidget = 2131427420;
        
        public static final int adview = 2131428361;
        
        public static final int app_logo = 2131427558;
        
        public static final int app_logo_province = 2131427559;
        
        public static final int app_name = 2131427560;
        
        public static final int app_name_title = 2131427557;
        
        public static final int app_need_size = 2131427563;
        
        public static final int app_progress = 2131427564;
        
        public static final int app_size = 2131427562;
        
        public static final int app_version = 2131427561;
        
        public static final int both = 2131427331;
        
        public static final int bottom = 2131427343;
        
        public static final int btn_add = 2131427466;
        
        public static final int btn_camera_pop_album = 2131427447;
        
        public static final int btn_camera_pop_camera = 2131427446;
        
        public static final int btn_camera_pop_cancel = 2131427448;
        
        public static final int btn_cancle = 2131427471;
        
        public static final int btn_chat = 2131427862;
        
        public static final int btn_choose_question = 2131427626;
        
        public static final int btn_cj = 2131428374;
        
        public static final int btn_condition_search = 2131427833;
        
        public static final int btn_desk_push = 2131427868;
        
        public static final int btn_details_back = 2131427358;
        
        public static final int btn_details_giftshop = 2131428299;
        
        public static final int btn_details_love = 2131428296;
        
        public static final int btn_details_next = 2131428295;
        
        public static final int btn_details_ring = 2131428297;
        
        public static final int btn_details_more = 2131428300;
        
        public static final int btn_dialog_buy_vip_ignore = 2131427460;
        
        public static final int btn_dialog_buy_vip_update = 2131427461;
        
        public static final int btn_face_moji_send = 2131427492;
        
        public static final int btn_fase_moji_burn = 2131427502;
        
        public static final int btn_fase_moji_more_action = 2131427493;
        
        public static final int btn_get_verificationNum = 2131427719;
        
        public static final int btn_goto_vip = 2131427477;
        
        public static final int btn_item_look = 2131427622;
        
        public static final int btn_jia = 2131427526;
        
        public static final int btn_jian = 2131427523;
        
        public static final int btn_join_vip = 2131428367;
        
        public static final int btn_login = 2131428384;
        
        public static final int btn_message_chat_guide = 2131427702;
        
        public static final int btn_message_pop_answer = 2131427788;
        
        public static final int btn_message_pop_answer2 = 2131427789;
        
        public static final int btn_message_pop_answer3 = 2131427790;
        
        public static final int btn_mobile_regist_submit = 2131427720;
        
        public static final int btn_network_error = 2131427722;
        
        public static final int btn_ok = 2131427472;
        
        public static final int btn_online_greet = 2131427776;
        
        public static final int btn_online_status = 2131428315;
        
        public static final int btn_online_status1 = 2131428350;
        
        public static final int btn_password_submit = 2131427510;
        
        public static final int btn_pay_cancel = 2131427377;
        
        public static final int btn_pay_ok = 2131427378;
        
        public static final int btn_personal_data = 2131428219;
        
        public static final int btn_pop_burn_ok = 2131427784;
        
        public static final int btn_present = 2131427896;
        
        public static final int btn_present_vip = 2131427840;
        
        public static final int btn_present_vip_avatar_from_album = 2131427382;
        
        public static final int btn_present_vip_avatar_from_camera = 2131427381;
        
        public static final int btn_recoder = 2131427549;
        
        public static final int btn_reduce = 2131427468;
        
        public static final int btn_register = 2131428383;
        
        public static final int btn_register_man = 2131427965;
        
        public static final int btn_register_woman = 2131427966;
        
        public static final int btn_search_back = 2131427799;
        
        public static final int btn_selecter_cancel = 2131427970;
        
        public static final int btn_selecter_ok = 2131427971;
        
        public static final int btn_setting_concern_newpw = 2131428088;
        
        public static final int btn_settingcredit_bind_mobile = 2131428096;
        
        public static final int btn_settingcredit_identity = 2131428098;
        
        public static final int btn_settingcredit_info = 2131428092;
        
        public static final int btn_settingcredit_post_photo = 2131428094;
        
        public static final int btn_skip = 2131428386;
        
        public static final int btn_still_invite = 2131428298;
        
        public static final int btn_submit = 2131428393;
        
        public static final int btn_top_left = 2131427452;
        
        public static final int btn_top_right = 2131427456;
        
        public static final int btn_update_down_install = 2131428035;
        
        public static final int btn_update_tip_ignore = 2131428038;
        
        public static final int btn_update_tip_update = 2131428039;
        
        public static final int btn_user_center_idcard_pay = 2131428052;
        
        public static final int btn_user_center_idcard_submit = 2131428050;
        
        public static final int btn_user_center_info_nickname = 2131428054;
        
        public static final int btn_user_condition_cancle = 2131428135;
        
        public static final int btn_user_condition_confirm = 2131428136;
        
        public static final int btn_user_info_bind_phone = 2131428142;
        
        public static final int btn_user_info_hobby = 2131428199;
        
        public static final int btn_user_info_monologue_save = 2131428130;
        
        public static final int btn_user_info_point = 2131428197;
        
        public static final int btn_user_mobileauth_center = 2131428127;
        
        public static final int btn_user_mobileauth_center_new = 2131427444;
        
        public static final int btn_user_mobileauth_get_verification_num = 2131428125;
        
        public static final int btn_user_mobileauth_get_verification_num_new = 2131427443;
        
        public static final int btn_userdetails_black = 2131427835;
        
        public static final int btn_userdetails_report = 2131427836;
        
        public static final int btn_wdiget_report_submit = 2131428291;
        
        public static final int btn_widget_batch_greet_submit = 2131427437;
        
        public static final int btn_yf_category = 2131427450;
        
        public static final int btn_yf_contnt = 2131427715;
        
        public static final int btn_yf_mail = 2131428428;
        
        public static final int btn_yf_send_answer = 2131428427;
        
        public static final int button_cancel = 2131427837;
        
        public static final int category_header = 2131427356;
        
        public static final int cb_souyuan_voice1 = 2131428013;
        
        public static final int cb_souyuan_voice2 = 2131428009;
        
        public static final int center_horizontal = 2131427346;
        
        public static final int chb_widget_batch_greet_check = 2131427431;
        
        public static final int chk_user_info_is_public = 2131428210;
        
        public static final int chronometer1 = 2131427505;
        
        public static final int cimg_nearby1 = 2131427872;
        
        public static final int cimg_nearby10 = 2131427881;
        
        public static final int cimg_nearby100 = 2131427885;
        
        public static final int cimg_nearby2 = 2131427879;
        
        public static final int cimg_nearby3 = 2131427873;
        
        public static final int cimg_nearby4 = 2131427874;
        
        public static final int cimg_nearby5 = 2131427880;
        
        public static final int cimg_nearby6 = 2131427875;
        
        public static final int cimg_nearby7 = 2131427876;
        
        public static final int cimg_nearby8 = 2131427878;
        
        public static final int cimg_nearby9 = 2131427877;
        
        public static final int cimg_nearby_avatar_detail = 2131427883;
        
        public static final int cimg_nearby_avatar_mine = 2131427889;
        
        public static final int click_down = 2131427576;
        
        public static final int click_down_img = 2131427577;
        
        public static final int click_upload = 2131427565;
        
        public static final int click_user_info_birthday = 2131428147;
        
        public static final int click_user_info_blood = 2131428156;
        
        public static final int click_user_info_bust_cup = 2131428207;
        
        public static final int click_user_info_car = 2131428171;
        
        public static final int click_user_info_charm = 2131428194;
        
        public static final int click_user_info_friendsgoal = 2131428139;
        
        public static final int click_user_info_high = 2131428153;
        
        public static final int click_user_info_house = 2131428174;
        
        public static final int click_user_info_income = 2131428168;
        
        public static final int click_user_info_job = 2131428165;
        
        public static final int click_user_info_kid = 2131428179;
        
        public static final int click_user_info_monologue = 2131428137;
        
        public static final int click_user_info_nickname = 2131428144;
        
        public static final int click_user_info_other_side = 2131428182;
        
        public static final int click_user_info_parents = 2131428191;
    }
}
