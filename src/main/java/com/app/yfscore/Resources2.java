/*
 * Groups int constants into five nested holder classes by the kind of name: animations, drawables,
 * view ids, layouts and strings. Every field is a public static final int with a literal
 * initializer, so javac treats each one as a compile-time constant and copies its value into any
 * class that reads it. Changing a value here therefore reaches only callers that are recompiled
 * afterwards. The fields can also serve as case labels in a switch. A field is always reached
 * through its nested class, as in Resources2.IdRes.tv_score_num.
 */
package com.app.yfscore;

/**
 * Declares no fields or methods of its own and is final, so it acts only as an outer namespace;
 * callers always name one of the nested classes to reach a value.
 */
public final class Resources2 {

    /**
     * Animation names, with values from 2130968580 to 2130968591 that are not contiguous: cycle_7
     * is 2130968582 but heart_jump_anim is 2130968584. No constant can be derived from another by
     * adding an offset across such a gap.
     */
    public static final class AnimRes {
	/**
	 * camera_pop_in and camera_pop_out hold adjacent values, 2130968580 and 2130968581, as do
	 * popup_push_in and popup_push_out at 2130968588 and 2130968589. The pairing exists only in
	 * these literals; nothing in the class enforces it.
	 */
	public static final int camera_pop_in=2130968580;
	public static final int camera_pop_out=2130968581;
	public static final int cycle_7=2130968582;
	public static final int heart_jump_anim=2130968584;
	public static final int popup_push_in=2130968588;
	public static final int popup_push_out=2130968589;
	public static final int ring_anim=2130968590;
	public static final int shake=2130968591;
    }

    /**
     * Drawable names, with values from 2130837516 to 2130838250. In this group each value is
     * larger than the one declared above it, so declaration order and numeric order agree here.
     * The id and layout groups below do not keep that order.
     */
    public static final class DrawableRes {
	public static final int arrow_right=2130837516;
	public static final int arrow_right_gray=2130837517;
	public static final int avatar_default=2130837521;
	public static final int back_arrow=2130837525;
	public static final int bg_checkanwser_ground=2130837535;
	public static final int bg_img=2130837536;
	public static final int bg_score_ground=2130837538;
	public static final int btn_answer_step_shape_normal=2130837552;
	public static final int btn_custom_line_default=2130837559;
	public static final int btn_custom_line_press=2130837560;
	public static final int btn_custom_line_selector=2130837561;
	public static final int btn_gray_rectangle_shape=2130837563;
	public static final int btn_gray_shape=2130837564;
	public static final int btn_redenvelop_base=2130837570;
	public static final int btn_round24_white=2130837572;
	/**
	 * btn_selector_left, btn_selector_left_default and btn_selector_left_pressed take three
	 * consecutive values, 2130837578 to 2130837580. The lightblue, main, main_round4,
	 * orange_light, purple_rounded, red and right groups repeat the same base-then-two-variants
	 * run of three, for example red at 2130837599 to 2130837601.
	 */
	public static final int btn_selector_left=2130837578;
	public static final int btn_selector_left_default=2130837579;
	public static final int btn_selector_left_pressed=2130837580;
	public static final int btn_selector_lightblue=2130837581;
	public static final int btn_selector_lightblue_default=2130837582;
	public static final int btn_selector_lightblue_pressed=2130837583;
	public static final int btn_selector_main=2130837584;
	public static final int btn_selector_main_defaullt=2130837585;
	public static final int btn_selector_main_press=2130837586;
	public static final int btn_selector_main_round4=2130837587;
	public static final int btn_selector_main_round4_defaullt=2130837588;
	public static final int btn_selector_main_round4_press=2130837589;
	public static final int btn_selector_orange_light=2130837590;
	public static final int btn_selector_orange_light_default=2130837591;
	public static final int btn_selector_orange_light_pressed=2130837592;
	public static final int btn_selector_purple_rounded=2130837596;
	public static final int btn_selector_purple_rounded_default_1=2130837597;
	public static final int btn_selector_purple_rounded_pressed=2130837598;
	public static final int btn_selector_red=2130837599;
	public static final int btn_selector_red_default=2130837600;
	public static final int btn_selector_red_pressed=2130837601;
	public static final int btn_selector_right=2130837606;
	public static final int btn_selector_right_defaullt=2130837607;
	public static final int btn_selector_right_press=2130837608;
	public static final int btn_selector_white_gray=2130837617;
	public static final int btn_selector_white_gray_rectangle=2130837620;
	public static final int btn_white=2130837631;
	/**
	 * The white corner buttons come in runs of three in base, press, selector order: the left run
	 * is 2130837632 to 2130837634 and the right run is 2130837635 to 2130837637.
	 */
	public static final int btn_white_corner_left=2130837632;
	public static final int btn_white_corner_left_press=2130837633;
	public static final int btn_white_corner_left_selector=2130837634;
	public static final int btn_white_corner_right=2130837635;
	public static final int btn_white_corner_right_press=2130837636;
	public static final int btn_white_corner_right_selector=2130837637;
	public static final int btn_white_corner_top_normal=2130837638;
	public static final int btn_white_rectangle=2130837640;
	public static final int btn_yf_send_answer=2130837641;
	public static final int close_icon_white=2130837677;
	public static final int desktop_notice_bg_male=2130837685;
	public static final int desktop_notice_btn_female=2130837686;
	public static final int desktop_notice_line_male=2130837687;
	public static final int dialog_background=2130837694;
	public static final int flyme_status_ic_notification=2130837757;
	public static final int icon_details_dialog_close=2130837824;
	public static final int icon_distance_popup_notify=2130837825;
	public static final int icon_distance_screenlock=2130837826;
	public static final int icon_popup_close=2130837827;
	public static final int img_loading_error=2130837838;
	public static final int iv_billing_fire=2130837863;
	public static final int iv_billing_topbg=2130837864;
	public static final int lingdang=2130837887;
	public static final int lingdang0=2130837888;
	public static final int load_anim=2130837889;
	/**
	 * loading_01 to loading_12 run without gaps from 2130837890 to 2130837901, one apart each,
	 * with load_anim directly before them at 2130837889. So loading_01 + 11 equals loading_12, but
	 * only because of these literal values.
	 */
	public static final int loading_01=2130837890;
	public static final int loading_02=2130837891;
	public static final int loading_03=2130837892;
	public static final int loading_04=2130837893;
	public static final int loading_05=2130837894;
	public static final int loading_06=2130837895;
	public static final int loading_07=2130837896;
	public static final int loading_08=2130837897;
	public static final int loading_09=2130837898;
	public static final int loading_10=2130837899;
	public static final int loading_11=2130837900;
	public static final int loading_12=2130837901;
	public static final int mz_push_notification_small_icon=2130837967;
	public static final int percent_wave=2130837983;
	public static final int pk_heart=2130837988;
	/**
	 * pop_first, pop_last and pop_middle each take three consecutive values in normal, pressed,
	 * selector order, together covering 2130837992 to 2130838000. pop_single starts at 2130838003,
	 * so 2130838001 and 2130838002 are absent from this list.
	 */
	public static final int pop_first_normal=2130837992;
	public static final int pop_first_pressed=2130837993;
	public static final int pop_first_selector=2130837994;
	public static final int pop_last_normal=2130837995;
	public static final int pop_last_pressed=2130837996;
	public static final int pop_last_selector=2130837997;
	public static final int pop_middle_normal=2130837998;
	public static final int pop_middle_pressed=2130837999;
	public static final int pop_middle_selector=2130838000;
	public static final int pop_single_normal=2130838003;
	public static final int pop_single_pressed=2130838004;
	public static final int pop_single_selector=2130838005;
	public static final int popup_notify_chatsend_btn_bg=2130838006;
	public static final int popup_notify_userage_bg=2130838007;
	public static final int popup_notify_userdistance_bg=2130838008;
	public static final int progress_dialog_basebackgroud=2130838009;
	public static final int push_notify_icon=2130838010;
	public static final int radio_answer_checked=2130838012;
	public static final int radio_answer_nomal=2130838013;
	public static final int radio_bg_selector_answer=2130838014;
	public static final int refresh=2130838033;
	public static final int shape_circle_details=2130838082;
	public static final int shape_details_dialog_tip_bg=2130838084;
	public static final int shape_dialog_bg=2130838085;
	public static final int shape_iv_bg=2130838093;
	public static final int shape_translucent_black_bg1=2130838103;
	public static final int text_selector_color_custom=2130838150;
	public static final int title_bg_black=2130838154;
	public static final int toast_bg_red=2130838156;
	public static final int top_line=2130838158;
	public static final int unread_pushdes_drawleft_icon=2130838179;
	public static final int user_close=2130838196;
	/**
	 * yf_heat_anim_0 to yf_heat_anim_3 are consecutive, 2130838245 to 2130838248, so index 2 gives
	 * yf_heat_anim_0 + 2 = 2130838247. yf_score_heart_bg is 2130838250, not 2130838249, so that
	 * arithmetic stops at index 3.
	 */
	public static final int yf_heat_anim_0=2130838245;
	public static final int yf_heat_anim_1=2130838246;
	public static final int yf_heat_anim_2=2130838247;
	public static final int yf_heat_anim_3=2130838248;
	public static final int yf_score_heart_bg=2130838250;
    }

    /**
     * View id names, with values from 2131427354 to 2131428428. Declaration order does not follow
     * the values here. Any code that looks names up by value must not assume the list is sorted.
     */
    public static final class IdRes {
	/**
	 * The app_ ids span 2131427557 to 2131427564, but app_name_title holds the lowest of them,
	 * 2131427557, even though it is declared after app_name at 2131427560.
	 */
	public static final int app_logo=2131427558;
	public static final int app_logo_province=2131427559;
	public static final int app_name=2131427560;
	public static final int app_name_title=2131427557;
	public static final int app_need_size=2131427563;
	public static final int app_progress=2131427564;
	public static final int app_size=2131427562;
	public static final int app_version=2131427561;
	/**
	 * The three camera-pop buttons are declared album, camera, cancel, but their values run camera
	 * 2131427446, album 2131427447, cancel 2131427448. layout_pop_cramera sits just before them at
	 * 2131427445.
	 */
	public static final int btn_camera_pop_album=2131427447;
	public static final int btn_camera_pop_camera=2131427446;
	public static final int btn_camera_pop_cancel=2131427448;
	public static final int btn_chat=2131427862;
	public static final int btn_desk_push=2131427868;
	public static final int btn_pay_cancel=2131427377;
	public static final int btn_pay_ok=2131427378;
	public static final int btn_present_vip=2131427840;
	public static final int btn_top_left=2131427452;
	public static final int btn_top_right=2131427456;
	public static final int btn_update_down_install=2131428035;
	public static final int btn_update_tip_ignore=2131428038;
	public static final int btn_update_tip_update=2131428039;
	public static final int category_header=2131427356;
	public static final int clipview=2131427355;
	public static final int click_down=2131427576;
	public static final int click_down_img=2131427577;
	public static final int click_upload=2131427565;
	public static final int close=2131427604;
	public static final int downlaod_progress_horizontal=2131427748;
	public static final int download_app_name=2131427746;
	public static final int download_app_version=2131427747;
	public static final int download_icon=2131427423;
	public static final int download_layout=2131427742;
	public static final int download_name=2131427424;
	public static final int down_click_linearLayout=2131427571;
	public static final int friend_icon=2131427865;
	public static final int img_app_icon=2131427386;
	public static final int img_icon=2131427728;
	public static final int img_popup_close=2131427388;
	public static final int img_popup_colse=2131427861;
	public static final int img_present_vip_close=2131427838;
	public static final int img_push_notify_avatar=2131427858;
	public static final int img_widget_photo_page=2131427780;
	/**
	 * Each answer slot uses four consecutive ids in the order layout, text, first avatar, second
	 * avatar. For slot 1 these are layout_answer_1 at 2131428397, tv_answer_1 at 2131428398 and
	 * the avatars at 2131428399 and 2131428400. Slot n therefore starts at 2131428397 + 4 × (n −
	 * 1); for slot 4 that gives 2131428409, which matches layout_answer_4.
	 */
	public static final int iv_answer1_avatar_1=2131428399;
	public static final int iv_answer1_avatar_2=2131428400;
	public static final int iv_answer2_avatar_1=2131428403;
	public static final int iv_answer2_avatar_2=2131428404;
	public static final int iv_answer3_avatar_1=2131428407;
	public static final int iv_answer3_avatar_2=2131428408;
	public static final int iv_answer4_avatar_1=2131428411;
	public static final int iv_answer4_avatar_2=2131428412;
	public static final int iv_center_heart=2131428421;
	public static final int layout_answer_1=2131428397;
	public static final int layout_answer_2=2131428401;
	public static final int layout_answer_3=2131428405;
	public static final int layout_answer_4=2131428409;
	public static final int layout_check_answer=2131428424;
	public static final int layout_content=2131427390;
	public static final int layout_custom_toast=2131428027;
	public static final int layout_group=2131428417;
	public static final int layout_notify_container=2131427389;
	public static final int layout_pop_cramera=2131427445;
	public static final int layout_title=2131427451;
	public static final int maybe=2131427578;
	public static final int maybe_list=2131427579;
	public static final int m_background=2131427556;
	public static final int manage_app=2131427573;
	public static final int next_time=2131427575;
	/**
	 * A shared prefix does not imply adjacent values. notification_icon is 2131427725 and
	 * notification_name is 2131427727, while img_icon, txt_download_name and
	 * pgb_update_notification take 2131427728 to 2131427730, between notification_name and
	 * notification_right at 2131427733.
	 */
	public static final int notification_background=2131427723;
	public static final int notification_diffsize=2131427739;
	public static final int notification_fullsize=2131427738;
	public static final int notification_icon=2131427725;
	public static final int notification_layout=2131427724;
	public static final int notification_name=2131427727;
	public static final int notification_right=2131427733;
	public static final int notification_right_left=2131427734;
	public static final int notification_right_top_left=2131427735;
	public static final int notification_right_under_left=2131427737;
	public static final int notification_title=2131427726;
	public static final int notification_update_icon=2131427740;
	public static final int notification_update_text=2131427741;
	public static final int notification_version=2131427736;
	public static final int other_operation=2131427572;
	public static final int pgb_update_down=2131428031;
	public static final int pgb_update_notification=2131427730;
	public static final int pgb_widget_photo_loading=2131427781;
	/**
	 * The push_big ids run from push_big_pic_default_Content at 2131427847 to
	 * push_big_bigview_defaultView at 2131427857. The popup notification ids
	 * img_push_notify_avatar, txt_push_notify_age and txt_push_notify_distance follow at
	 * 2131427858 to 2131427860.
	 */
	public static final int push_big_bigtext_defaultView=2131427856;
	public static final int push_big_bigview_defaultView=2131427857;
	public static final int push_big_defaultView=2131427848;
	public static final int push_big_notification=2131427851;
	public static final int push_big_notification_content=2131427854;
	public static final int push_big_notification_date=2131427852;
	public static final int push_big_notification_icon=2131427849;
	public static final int push_big_notification_icon2=2131427850;
	public static final int push_big_notification_title=2131427853;
	public static final int push_big_pic_default_Content=2131427847;
	public static final int push_big_text_notification_area=2131427855;
	public static final int push_pure_bigview_banner=2131427864;
	public static final int push_pure_bigview_expanded=2131427863;
	/**
	 * rb through rb3 take four consecutive values, 2131428023 to 2131428026, and
	 * layout_custom_toast follows directly at 2131428027.
	 */
	public static final int rb=2131428023;
	public static final int rb1=2131428024;
	public static final int rb2=2131428025;
	public static final int rb3=2131428026;
	/**
	 * The recommend slots 1 to 4 each take six consecutive ids in the order recommend_lin,
	 * recommend_logo, rec_install, recommend_pro, status, recommend. Slot 1 spans 2131427580 to
	 * 2131427585, so the same member of slot n is its slot-1 value plus 6 × (n − 1). For example,
	 * recommend4 is 2131427585 + 18 = 2131427603.
	 */
	public static final int rec_install1=2131427582;
	public static final int rec_install2=2131427588;
	public static final int rec_install3=2131427594;
	public static final int rec_install4=2131427600;
	public static final int recommend1=2131427585;
	public static final int recommend2=2131427591;
	public static final int recommend3=2131427597;
	public static final int recommend4=2131427603;
	public static final int recommend_lin1=2131427580;
	public static final int recommend_lin2=2131427586;
	public static final int recommend_lin3=2131427592;
	public static final int recommend_lin4=2131427598;
	public static final int recommend_logo1=2131427581;
	public static final int recommend_logo2=2131427587;
	public static final int recommend_logo3=2131427593;
	public static final int recommend_logo4=2131427599;
	public static final int recommend_pro1=2131427583;
	public static final int recommend_pro2=2131427589;
	public static final int recommend_pro3=2131427595;
	public static final int recommend_pro4=2131427601;
	/**
	 * setup_layout is 2131427749 and its five setup_ siblings follow at 2131427750 to 2131427754.
	 * They come right after the download block, which ends with downlaod_progress_horizontal at
	 * 2131427748.
	 */
	public static final int setup_app_name=2131427750;
	public static final int setup_app_version=2131427751;
	public static final int setup_icon=2131427753;
	public static final int setup_layout=2131427749;
	public static final int setup_message=2131427752;
	public static final int setup_text=2131427754;
	public static final int src_pic=2131427354;
	public static final int status=2131427743;
	public static final int status1=2131427584;
	public static final int status2=2131427590;
	public static final int status3=2131427596;
	public static final int status4=2131427602;
	public static final int status_img=2131427744;
	public static final int status_txt=2131427745;
	public static final int tableview_content=2131427867;
	public static final int tableview_title=2131427866;
	public static final int tv_answer_1=2131428398;
	public static final int tv_answer_2=2131428402;
	public static final int tv_answer_3=2131428406;
	public static final int tv_answer_4=2131428410;
	public static final int tv_answer_question=2131428396;
	public static final int tv_appname=2131427387;
	public static final int tv_auther=2131427474;
	public static final int tv_cancle=2131427473;
	public static final int tv_hint=2131428394;
	public static final int tv_load_content=2131427646;
	public static final int tv_popup_user_age=2131427392;
	public static final int tv_popup_user_distance=2131427393;
	public static final int txt_push_notify_desc=2131427394;
	public static final int txt_push_notify_title=2131427391;
	public static final int txt_billing_cancle=2131427462;
	public static final int txt_billing_sure=2131427463;
	public static final int txt_download_name=2131427729;
	public static final int txt_look_vip_details=2131427476;
	public static final int txt_present_vip_info=2131427839;
	public static final int txt_push_notify_age=2131427859;
	public static final int txt_push_notify_distance=2131427860;
	public static final int txt_toast_message=2131428028;
	/**
	 * The title bar ids run from layout_title at 2131427451 to view_top_right at 2131427457.
	 * txt_top_center is 2131427454 and btn_top_right is 2131427456, so 2131427455 is skipped.
	 */
	public static final int txt_top_center=2131427454;
	public static final int txt_update_down_speed=2131428033;
	public static final int txt_update_down_time=2131428032;
	public static final int txt_update_down_title=2131428029;
	public static final int txt_update_notification_remaining_time=2131427731;
	public static final int txt_update_notification_speed=2131427732;
	public static final int txt_update_tip_feature=2131428037;
	public static final int txt_update_tip_title=2131428036;
	public static final int txt_vipserver_power=2131427475;
	public static final int txt_yfzs_send_dialog_title=2131427846;
	public static final int update=2131427567;
	public static final int update_msg=2131427568;
	public static final int update_msg1=2131427569;
	public static final int update_msg2=2131427570;
	public static final int update_notification_progressbar=2131427427;
	public static final int update_notification_progressblock=2131427426;
	/**
	 * These three progress ids are declared bar, block, text, but their values rise the other way:
	 * progresstext 2131427425, progressblock 2131427426, progressbar 2131427427.
	 */
	public static final int update_notification_progresstext=2131427425;
	public static final int upate_operator=2131428034;
	public static final int upate_state=2131428030;
	public static final int upload_status=2131427566;
	public static final int view_top_left=2131427453;
	public static final int view_top_right=2131427457;
	public static final int vp_wdiget_photo_page=2131427782;
	public static final int widget_photo_pager=2131427379;
	public static final int wifi_download=2131427574;
	/**
	 * A second run of names starts here at btn_submit, after wifi_download. Before adding a name,
	 * search both runs: a second field with the same name in one class does not compile.
	 */
	public static final int btn_submit=2131428393;
	public static final int btn_yf_mail=2131428428;
	public static final int btn_yf_send_answer=2131428427;
	public static final int iv_child_avatar1=2131427606;
	public static final int iv_child_avatar2=2131427607;
	/**
	 * The contrast ids alternate avatar and text for each side: iv_contrast_avatat_1 2131428413,
	 * tv_contrast_content_1 2131428414, iv_contrast_avatat_2 2131428415, tv_contrast_content_2
	 * 2131428416.
	 */
	public static final int iv_contrast_avatat_1=2131428413;
	public static final int iv_contrast_avatat_2=2131428415;
	public static final int iv_heart=2131428418;
	public static final int iv_receicer_avatar=2131428420;
	public static final int iv_send_avatar=2131428419;
	public static final int listview=2131428392;
	public static final int listview_check_answer=2131428395;
	public static final int rb_answer=2131428389;
	public static final int tv_answer_content=2131428388;
	public static final int tv_check_answer=2131428425;
	public static final int tv_child_answer=2131427605;
	public static final int tv_contrast_content_1=2131428414;
	public static final int tv_contrast_content_2=2131428416;
	public static final int tv_desc_title=2131428422;
	public static final int tv_gruop=2131427608;
	public static final int tv_question=2131428391;
	public static final int tv_score_num=2131428423;
	public static final int tv_step=2131428390;
	public static final int tv_yfscore_desc=2131428426;
    }

    /**
     * Layout names, with values from 2130903044 to 2130903261. Declaration order is not value
     * order: item_answer_child_view (2130903121) and item_answer_group_view (2130903122) are
     * listed after update_dialog_tip (2130903221).
     */
    public static final class LayoutRes {
	public static final int activity_crop=2130903044;
	public static final int activity_photo=2130903062;
	public static final int activity_screenlock=2130903066;
	public static final int app_download_notification=2130903092;
	public static final int camera_pop_menu=2130903096;
	public static final int dialog_commom_billing=2130903100;
	public static final int dialog_moblie_number_auther=2130903102;
	public static final int dialog_rectangle_bg_payvip=2130903103;
	public static final int increment_popup_dialog=2130903120;
	public static final int loadding_progressdialog=2130903131;
	public static final int notification=2130903168;
	public static final int notification_down=2130903169;
	public static final int notification_inc=2130903170;
	public static final int photo_pager_item=2130903176;
	public static final int photo_pager_widget=2130903177;
	public static final int present_vip_dialog=2130903185;
	public static final int purchase_vip_dialog_tip=2130903189;
	public static final int push_expandable_big_image_notification=2130903190;
	public static final int push_expandable_big_text_notification=2130903191;
	public static final int push_notify=2130903192;
	public static final int push_popup_notify=2130903193;
	public static final int push_pure_pic_notification=2130903194;
	public static final int push_service_tableview=2130903195;
	public static final int test=2130903216;
	public static final int title_top=2130903218;
	public static final int toast_msg=2130903219;
	public static final int update_dialog_down=2130903220;
	public static final int update_dialog_tip=2130903221;
	public static final int item_answer_child_view=2130903121;
	public static final int item_answer_group_view=2130903122;
	/**
	 * The seven yf layouts hold consecutive values from yf_answer_item at 2130903255 to
	 * yfscore_widget at 2130903261.
	 */
	public static final int yf_answer_item=2130903255;
	public static final int yf_answer_widget=2130903256;
	public static final int yf_check_answer_widget=2130903257;
	public static final int yf_checkanswer_item=2130903258;
	public static final int yf_contrast_answer_item=2130903259;
	public static final int yf_score_item=2130903260;
	public static final int yfscore_widget=2130903261;
    }

    /**
     * String names, with values from 2131230720 to 2131231074. app_name also exists in IdRes with
     * a different value (2131230821 here, 2131427560 there), and btn_yf_send_answer appears in
     * both DrawableRes and IdRes. Static on-demand imports of two such groups make the bare name
     * ambiguous and fail to compile, so qualify it with its nested class.
     */
    public static final class StringRes {
	public static final int action_settings=2131230834;
	public static final int app_name=2131230821;
	public static final int btn_open_net=2131230736;
	public static final int btn_open_net_cancel=2131230737;
	/**
	 * The camera-pop strings repeat the value order of the matching button ids: camera 2131230720,
	 * album 2131230721, cancel 2131230722. crop_title, crop_submit, crop_cancel and crop_loding
	 * then continue at 2131230723 to 2131230726.
	 */
	public static final int camera_pop_album=2131230721;
	public static final int camera_pop_camera=2131230720;
	public static final int camera_pop_cancel=2131230722;
	public static final int crop_cancel=2131230725;
	public static final int crop_loding=2131230726;
	public static final int crop_submit=2131230724;
	public static final int crop_title=2131230723;
	public static final int dialog_title_err_net=2131230735;
	public static final int error_request_fail=2131230733;
	public static final int hello_world=2131230812;
	public static final int net_unable=2131230734;
	public static final int net_unable_open_net_success=2131230740;
	public static final int net_unable_open_netsetting=2131230741;
	public static final int net_unable_open_netsetting_onpage=2131230742;
	public static final int net_unable_opening_net=2131230739;
	public static final int net_unable_prompt=2131230738;
	public static final int notify_down=2131230729;
	public static final int notify_down_fail=2131230730;
	public static final int notify_down_install=2131230732;
	public static final int notify_down_success=2131230731;
	/**
	 * notify_time_minute and notify_time_second are 2131230727 and 2131230728. The notify_down
	 * strings follow at 2131230729 to 2131230732 in down, fail, success, install order, which
	 * differs from their declaration order.
	 */
	public static final int notify_time_minute=2131230727;
	public static final int notify_time_second=2131230728;
	public static final int text_cancle=2131230754;
	public static final int text_ok=2131230753;
	public static final int txt_billing_fire=2131230756;
	public static final int txt_billing_sure=2131230757;
	public static final int txt_billing_tip=2131230755;
	public static final int txt_vipServer_power=2131230752;
	/**
	 * txt_yfscore_answer_tip, txt_yfsocre_answer_button and txt_button_ok take three consecutive
	 * values, 2131231072 to 2131231074. They sit far above the rest of this group, which stays at
	 * or below 2131230834.
	 */
	public static final int txt_yfscore_answer_tip=2131231072;
	public static final int txt_yfsocre_answer_button=2131231073;
	public static final int update_down_success=2131230749;
	public static final int update_fail=2131230746;
	public static final int update_ignore=2131230750;
	public static final int update_install=2131230747;
	public static final int update_now=2131230748;
	public static final int update_title=2131230744;
	public static final int update_title_default=2131230743;
	public static final int update_title_down=2131230745;
	public static final int txt_button_ok=2131231074;
	public static final int txt_buy_vip=2131230751;
    }
}
