/*
 * Maps names to fixed int identifiers, split into three nested holder classes whose numeric ranges
 * don't overlap, so no value appears in two of them. Nothing is computed: callers read the static
 * fields directly. Most fields are initialized where declared, which makes them compile-time
 * constants that the compiler copies into every class reading them, so changing a value here means
 * recompiling those readers as well. A few fields are blank finals set in each holder's static
 * initializer instead. Those are read at run time, initialize their holder on first access, and
 * cannot serve as switch case labels.
 */
package com.example.resources2;

/**
 * Outer class has no fields or methods of its own and acts only as a namespace. The nested classes
 * are static, so none needs an outer instance.
 */
public final class ResourceIds {
	/**
	 * Values run from 2130837516 to 2130838229. Apart from d1 and d2, which are declared last,
	 * they rise strictly in declaration order, so no two entries share a value. The numbering has
	 * gaps: avatar_default at 2130837521 follows arrow_right_gray at 2130837517.
	 */
	public static final class DrawableIds {
		public static final int arrow_right = 2130837516;
		public static final int arrow_right_gray = 2130837517;
		public static final int avatar_default = 2130837521;
		public static final int back_arrow = 2130837525;
		public static final int bg_img = 2130837536;
		public static final int btn_custom_line_default = 2130837559;
		public static final int btn_custom_line_press = 2130837560;
		public static final int btn_custom_line_selector = 2130837561;
		public static final int btn_gray_rectangle_shape = 2130837563;
		public static final int btn_gray_shape = 2130837564;
		public static final int btn_redenvelop_base = 2130837570;
		public static final int btn_round24_white = 2130837572;
		public static final int btn_selector_left = 2130837578;
		public static final int btn_selector_left_default = 2130837579;
		public static final int btn_selector_left_pressed = 2130837580;
		public static final int btn_selector_lightblue = 2130837581;
		public static final int btn_selector_lightblue_default = 2130837582;
		public static final int btn_selector_lightblue_pressed = 2130837583;
		public static final int btn_selector_main = 2130837584;
		public static final int btn_selector_main_defaullt = 2130837585;
		public static final int btn_selector_main_press = 2130837586;
		public static final int btn_selector_main_round4 = 2130837587;
		public static final int btn_selector_main_round4_defaullt = 2130837588;
		public static final int btn_selector_main_round4_press = 2130837589;
		public static final int btn_selector_orange_light = 2130837590;
		public static final int btn_selector_orange_light_default = 2130837591;
		public static final int btn_selector_orange_light_pressed = 2130837592;
		public static final int btn_selector_purple_rounded = 2130837596;
		public static final int btn_selector_purple_rounded_default_1 = 2130837597;
		public static final int btn_selector_purple_rounded_pressed = 2130837598;
		public static final int btn_selector_red = 2130837599;
		public static final int btn_selector_red_default = 2130837600;
		public static final int btn_selector_red_pressed = 2130837601;
		public static final int btn_selector_right = 2130837606;
		public static final int btn_selector_right_defaullt = 2130837607;
		public static final int btn_selector_right_press = 2130837608;
		public static final int btn_selector_white_gray = 2130837617;
		public static final int btn_selector_white_gray_rectangle = 2130837620;
		public static final int btn_white = 2130837631;
		public static final int btn_white_corner_left = 2130837632;
		public static final int btn_white_corner_left_press = 2130837633;
		public static final int btn_white_corner_left_selector = 2130837634;
		public static final int btn_white_corner_right = 2130837635;
		public static final int btn_white_corner_right_press = 2130837636;
		public static final int btn_white_corner_right_selector = 2130837637;
		public static final int btn_white_corner_top_normal = 2130837638;
		public static final int btn_white_rectangle = 2130837640;
		public static final int burn_icon_span_dark = 2130837645;
		public static final int chat_group_bg = 2130837663;
		public static final int chatting_action_voice_selector = 2130837669;
		public static final int chatting_setmode_msg_selector = 2130837670;
		public static final int chatting_tvvoice_bg_selector = 2130837671;
		public static final int close_icon_white = 2130837677;
		public static final int desktop_notice_bg_male = 2130837685;
		public static final int desktop_notice_btn_female = 2130837686;
		public static final int desktop_notice_line_male = 2130837687;
		public static final int dialog_background = 2130837694;
		/**
		 * Entries follow the string order of the names, not the numeric order of the suffix.
		 * Adding 1 to emoji_1 (2130837710) gives 2130837711, which is emoji_10, not emoji_2.
		 * emoji_2 comes only after emoji_19, at 2130837721.
		 */
		public static final int emoji = 2130837709;
		public static final int emoji_1 = 2130837710;
		public static final int emoji_10 = 2130837711;
		public static final int emoji_11 = 2130837712;
		public static final int emoji_12 = 2130837713;
		public static final int emoji_13 = 2130837714;
		public static final int emoji_14 = 2130837715;
		public static final int emoji_15 = 2130837716;
		public static final int emoji_16 = 2130837717;
		public static final int emoji_17 = 2130837718;
		public static final int emoji_18 = 2130837719;
		public static final int emoji_19 = 2130837720;
		public static final int emoji_2 = 2130837721;
		public static final int emoji_20 = 2130837722;
		public static final int emoji_21 = 2130837723;
		public static final int emoji_22 = 2130837724;
		public static final int emoji_23 = 2130837725;
		public static final int emoji_24 = 2130837726;
		public static final int emoji_25 = 2130837727;
		public static final int emoji_26 = 2130837728;
		public static final int emoji_27 = 2130837729;
		public static final int emoji_28 = 2130837730;
		public static final int emoji_29 = 2130837731;
		public static final int emoji_3 = 2130837732;
		public static final int emoji_30 = 2130837733;
		public static final int emoji_4 = 2130837734;
		public static final int emoji_5 = 2130837735;
		public static final int emoji_6 = 2130837736;
		public static final int emoji_7 = 2130837737;
		public static final int emoji_8 = 2130837738;
		public static final int emoji_9 = 2130837739;
		public static final int emoji_bg_normal = 2130837740;
		public static final int face_del_ico_dafeult = 2130837741;
		public static final int face_del_ico_pressed = 2130837742;
		public static final int faceemoji_bg_normal = 2130837743;
		public static final int faceemoji_bg_normal_dark = 2130837744;
		public static final int faceemoji_chat_footer_bg = 2130837745;
		public static final int faceemoji_chat_send_btn = 2130837746;
		public static final int faceemoji_chat_send_time_bg = 2130837747;
		public static final int faceemoji_edit_normal = 2130837748;
		/**
		 * Blank final set in the static initializer below to 2130837749, between
		 * faceemoji_edit_normal and faceemoji_ib_face. Because it isn't a constant variable, it
		 * can't appear as a switch case label or in an annotation, and it is fetched at run time
		 * instead of being copied into callers.
		 */
		public static final int faceemoji_face_del_icon;
		public static final int faceemoji_ib_face = 2130837750;
		public static final int faceemoji_ib_face_more = 2130837751;
		/**
		 * Also assigned in the static initializer, to 2130837752, filling the gap between
		 * faceemoji_ib_face_more and faceemoji_iv_face. The same run-time-only rules apply.
		 */
		public static final int faceemoji_ib_sound;
		public static final int faceemoji_iv_face = 2130837753;
		public static final int faceemoji_user_fragment_list_bg = 2130837754;
		public static final int faceemoji_voice_rcd_btn_nor = 2130837755;
		public static final int faceemoji_voice_rcd_btn_pressed = 2130837756;
		public static final int flyme_status_ic_notification = 2130837757;
		public static final int icon_details_dialog_close = 2130837824;
		public static final int icon_distance_popup_notify = 2130837825;
		public static final int icon_distance_screenlock = 2130837826;
		public static final int icon_popup_close = 2130837827;
		public static final int img_loading_error = 2130837838;
		public static final int item_signature_iv_menu_defaul = 2130837861;
		public static final int iv_billing_fire = 2130837863;
		public static final int iv_billing_topbg = 2130837864;
		public static final int iv_face_pressed = 2130837865;
		/**
		 * Assigned later to 2130837876, which places it numerically between iv_face_pressed and
		 * lingdang. Like the other blank finals, it can't be used as a case label.
		 */
		public static final int keyboard;
		public static final int lingdang = 2130837887;
		public static final int lingdang0 = 2130837888;
		public static final int load_anim = 2130837889;
		/**
		 * The twelve loading_ entries take consecutive values 2130837890 through 2130837901. So
		 * loading_01 plus n−1 gives loading_n for n from 1 to 12; for loading_05, 2130837890 + 4 =
		 * 2130837894.
		 */
		public static final int loading_01 = 2130837890;
		public static final int loading_02 = 2130837891;
		public static final int loading_03 = 2130837892;
		public static final int loading_04 = 2130837893;
		public static final int loading_05 = 2130837894;
		public static final int loading_06 = 2130837895;
		public static final int loading_07 = 2130837896;
		public static final int loading_08 = 2130837897;
		public static final int loading_09 = 2130837898;
		public static final int loading_10 = 2130837899;
		public static final int loading_11 = 2130837900;
		public static final int loading_12 = 2130837901;
		public static final int message_icon_action_album = 2130837937;
		public static final int message_icon_action_album_locked = 2130837938;
		public static final int message_icon_action_fire = 2130837939;
		public static final int message_icon_action_gift = 2130837940;
		public static final int message_icon_action_photo = 2130837941;
		public static final int message_icon_action_photo_locked = 2130837942;
		public static final int message_icon_action_sound = 2130837943;
		public static final int message_icon_action_sound_locked = 2130837944;
		public static final int message_icon_action_sound_press = 2130837945;
		public static final int message_icon_action_video = 2130837946;
		public static final int message_icon_action_yf = 2130837947;
		public static final int message_icon_action_yf_locked = 2130837948;
		public static final int message_icon_burn = 2130837949;
		public static final int mz_push_notification_small_icon = 2130837967;
		public static final int percent_wave = 2130837983;
		public static final int pk_heart = 2130837988;
		public static final int pop_first_normal = 2130837992;
		public static final int pop_first_pressed = 2130837993;
		public static final int pop_first_selector = 2130837994;
		public static final int pop_last_normal = 2130837995;
		public static final int pop_last_pressed = 2130837996;
		public static final int pop_last_selector = 2130837997;
		public static final int pop_middle_normal = 2130837998;
		public static final int pop_middle_pressed = 2130837999;
		public static final int pop_middle_selector = 2130838000;
		public static final int pop_single_normal = 2130838003;
		public static final int pop_single_pressed = 2130838004;
		public static final int pop_single_selector = 2130838005;
		public static final int popup_notify_chatsend_btn_bg = 2130838006;
		public static final int popup_notify_userage_bg = 2130838007;
		public static final int popup_notify_userdistance_bg = 2130838008;
		public static final int progress_dialog_basebackgroud = 2130838009;
		public static final int push_notify_icon = 2130838010;
		public static final int rb__button_darken = 2130838024;
		public static final int rb__button_darken_default = 2130838025;
		public static final int rb__button_darken_pressed = 2130838026;
		public static final int refresh = 2130838033;
		public static final int selector_txt_face = 2130838067;
		public static final int shape_circle_details = 2130838082;
		public static final int shape_details_dialog_tip_bg = 2130838084;
		public static final int shape_dialog_bg = 2130838085;
		public static final int shape_iv_bg = 2130838093;
		public static final int shape_translucent_black_bg1 = 2130838103;
		public static final int text_selector_color_custom = 2130838150;
		public static final int title_bg_black = 2130838154;
		public static final int toast_bg_red = 2130838156;
		public static final int top_line = 2130838158;
		public static final int unread_pushdes_drawleft_icon = 2130838179;
		public static final int user_close = 2130838196;
		public static final int voice_rcd_btn_disable = 2130838228;
		public static final int voice_rcd_btn_nor = 2130838229;
		/**
		 * Declared last, yet assigned 2130837680 and 2130837681 in the static initializer. That
		 * puts them numerically between close_icon_white and desktop_notice_bg_male, the only
		 * break in the rising order of declarations in this class.
		 */
		public static final int d1;
		public static final int d2;

		static {
			// Runs once, when DrawableIds is first initialized. Every blank final above must be
			// assigned exactly once here or the class won't compile. No assignment reads another
			// field, so the order of these lines doesn't matter.
			d1 = 2130837680;
			d2 = 2130837681;
			faceemoji_face_del_icon = 2130837749;
			faceemoji_ib_sound = 2130837752;
			keyboard = 2130837876;
		}
	}
	
	/**
	 * Values lie between 2131427354 and 2131428039 and are declared in no numeric order, but each
	 * is distinct. Most fall into runs of consecutive numbers that line up with groups of
	 * similarly prefixed names.
	 */
	public static final class ViewIds {
		/**
		 * The nine fields from m_background to app_progress hold consecutive values 2131427556 to
		 * 2131427564. The run continues without a break through click_upload and the
		 * recommendation slots, up to close at 2131427604.
		 */
		public static final int m_background = 2131427556;
		public static final int app_name_title = 2131427557;
		public static final int app_logo = 2131427558;
		public static final int app_logo_province = 2131427559;
		public static final int app_name = 2131427560;
		public static final int app_version = 2131427561;
		public static final int app_size = 2131427562;
		public static final int app_need_size = 2131427563;
		public static final int app_progress = 2131427564;
		/**
		 * These three are declared out of numeric order: src_pic is 2131427354, clipview
		 * 2131427355 and category_header 2131427356.
		 */
		public static final int src_pic = 2131427354;
		public static final int category_header = 2131427356;
		public static final int clipview = 2131427355;
		public static final int btn_camera_pop_camera = 2131427446;
		public static final int btn_camera_pop_album = 2131427447;
		public static final int btn_camera_pop_cancel = 2131427448;
		public static final int btn_pay_cancel = 2131427377;
		public static final int btn_pay_ok = 2131427378;
		public static final int widget_photo_pager = 2131427379;
		public static final int layout_content = 2131427390;
		public static final int img_popup_close = 2131427388;
		public static final int img_app_icon = 2131427386;
		public static final int tv_appname = 2131427387;
		public static final int layout_notify_container = 2131427389;
		public static final int txt_push_notify_title = 2131427391;
		public static final int txt_push_notify_desc = 2131427394;
		public static final int tv_popup_user_age = 2131427392;
		public static final int tv_popup_user_distance = 2131427393;
		public static final int layout_pop_cramera = 2131427445;
		public static final int btn_top_left = 2131427452;
		public static final int view_top_left = 2131427453;
		public static final int txt_top_center = 2131427454;
		public static final int btn_top_right = 2131427456;
		public static final int view_top_right = 2131427457;
		public static final int layout_title = 2131427451;
		public static final int tv_cancle = 2131427473;
		public static final int tv_auther = 2131427474;
		public static final int txt_vipserver_power = 2131427475;
		public static final int txt_look_vip_details = 2131427476;
		public static final int txt_billing_cancle = 2131427462;
		public static final int txt_billing_sure = 2131427463;
		public static final int download_name = 2131427424;
		public static final int update_notification_progresstext = 2131427425;
		public static final int update_notification_progressblock = 2131427426;
		public static final int update_notification_progressbar = 2131427427;
		public static final int click_upload = 2131427565;
		public static final int upload_status = 2131427566;
		public static final int update = 2131427567;
		public static final int update_msg = 2131427568;
		public static final int update_msg1 = 2131427569;
		public static final int update_msg2 = 2131427570;
		public static final int down_click_linearLayout = 2131427571;
		public static final int other_operation = 2131427572;
		public static final int manage_app = 2131427573;
		public static final int wifi_download = 2131427574;
		/**
		 * Declared among the update fields, but its value 2131427604 is one past recommend4, and
		 * it ends the run that starts at m_background.
		 */
		public static final int close = 2131427604;
		public static final int next_time = 2131427575;
		public static final int click_down_img = 2131427577;
		public static final int click_down = 2131427576;
		public static final int maybe_list = 2131427579;
		public static final int maybe = 2131427578;
		/**
		 * The four numbered recommendation slots each use six consecutive values, in the order
		 * recommend_lin, recommend_logo, rec_install, recommend_pro, status, recommend. Slot n
		 * starts at 2131427580 + 6·(n−1), so slot 3 gives recommend_lin3 = 2131427592 and
		 * recommend3 = 2131427597. Declarations list slots 2, 1, 4, 3, which doesn't affect the
		 * values.
		 */
		public static final int recommend2 = 2131427591;
		public static final int recommend1 = 2131427585;
		public static final int recommend4 = 2131427603;
		public static final int recommend3 = 2131427597;
		public static final int recommend_pro2 = 2131427589;
		public static final int recommend_pro1 = 2131427583;
		public static final int recommend_pro4 = 2131427601;
		public static final int recommend_pro3 = 2131427595;
		public static final int status2 = 2131427590;
		public static final int status1 = 2131427584;
		public static final int status4 = 2131427602;
		public static final int status3 = 2131427596;
		public static final int recommend_lin2 = 2131427586;
		public static final int recommend_lin1 = 2131427580;
		public static final int recommend_lin4 = 2131427598;
		public static final int recommend_lin3 = 2131427592;
		public static final int rec_install2 = 2131427588;
		public static final int rec_install1 = 2131427582;
		public static final int rec_install4 = 2131427600;
		public static final int rec_install3 = 2131427594;
		public static final int recommend_logo2 = 2131427587;
		public static final int recommend_logo1 = 2131427581;
		public static final int recommend_logo4 = 2131427599;
		public static final int recommend_logo3 = 2131427593;
		public static final int btn_chat = 2131427862;
		public static final int friend_icon = 2131427865;
		public static final int btn_desk_push = 2131427868;
		/**
		 * status through download_app_version occupy 2131427743 to 2131427747. They sit inside the
		 * run 2131427723–2131427754 shared with the notification and setup fields further down.
		 */
		public static final int status = 2131427743;
		public static final int status_img = 2131427744;
		public static final int status_txt = 2131427745;
		public static final int download_app_name = 2131427746;
		public static final int download_app_version = 2131427747;
		/**
		 * From layout_face_moji at 2131427484 to item_tv_name at 2131427508 the values form one
		 * unbroken run of 25. Blank finals such as layout_chat at 2131427487 fill slots between
		 * the fields initialized in place.
		 */
		public static final int layout_face_moji = 2131427484;
		public static final int layout_face_moji_input = 2131427485;
		/**
		 * Twelve blank finals declared together; they get their values in the static initializer
		 * at the end of ViewIds. None of them is a constant variable or usable as a switch case
		 * label, unlike iv_action_photo and the others initialized in place just after.
		 */
		public static final int imgBtn_setmode_chat;
		public static final int layout_chat;
		public static final int btn_face_moji_send;
		public static final int iv_action_sound;
		public static final int linear_send_or_select;
		public static final int edtTxt_face_moji_content;
		public static final int imgBtn_face_moji_face;
		public static final int btn_fase_moji_more_action;
		public static final int vp_face_moji_contains;
		public static final int layout_face_moji_facechoose;
		public static final int layout_face_moji_image;
		public static final int linear_action_menu;
		public static final int iv_action_photo = 2131427499;
		public static final int iv_action_album = 2131427498;
		public static final int iv_action_zxh = 2131427501;
		public static final int iv_action_gift = 2131427500;
		public static final int layout_action_sound_anim = 2131427504;
		public static final int btn_fase_moji_burn = 2131427502;
		public static final int chronometer1 = 2131427505;
		/**
		 * Assigned 2131427503 later, between btn_fase_moji_burn and layout_action_sound_anim.
		 */
		public static final int linear_sound_area;
		public static final int tv_action_sound_hint = 2131427506;
		/**
		 * item_iv_face and item_tv_name receive 2131427507 and 2131427508, closing the face run
		 * right after tv_action_sound_hint.
		 */
		public static final int item_iv_face;
		public static final int item_tv_name;
		
		/**
		 * notification_background at 2131427723 opens a run that reaches setup_text at 2131427754.
		 * Within it the declared order wanders: img_icon, 2131427728, is listed after
		 * txt_download_name, 2131427729.
		 */
		public static final int notification_icon = 2131427725;
		public static final int notification_title = 2131427726;
		public static final int notification_name = 2131427727;
		public static final int txt_download_name = 2131427729;
		public static final int img_icon = 2131427728;
		public static final int notification_background = 2131427723;
		public static final int notification_layout = 2131427724;
		public static final int pgb_update_notification = 2131427730;
		public static final int txt_update_notification_remaining_time  = 2131427731;
		public static final int txt_update_notification_speed  = 2131427732;
		public static final int notification_right  = 2131427733;
		public static final int notification_right_top_left  = 2131427735;
		public static final int notification_right_left  = 2131427734;
		public static final int notification_version  = 2131427736;
		public static final int notification_right_under_left  = 2131427737;
		public static final int notification_fullsize  = 2131427738;
		public static final int notification_diffsize  = 2131427739;
		public static final int notification_update_icon  = 2131427740;
		public static final int notification_update_text  = 2131427741;
		public static final int downlaod_progress_horizontal  = 2131427748;
		public static final int download_layout  = 2131427742;
		/**
		 * Sits apart at 2131427423, just before download_name at 2131427424, and outside the run
		 * it is declared with.
		 */
		public static final int download_icon  = 2131427423;
		public static final int setup_icon  = 2131427753;
		public static final int setup_message  = 2131427752;
		public static final int setup_layout  = 2131427749;
		public static final int setup_text  = 2131427754;
		public static final int setup_app_name  = 2131427750;
		public static final int setup_app_version  = 2131427751;
		
		/**
		 * The fields from img_present_vip_close at 2131427838 to btn_desk_push at 2131427868 fill
		 * that range except 2131427841 to 2131427845. btn_chat (2131427862) and friend_icon
		 * (2131427865), declared much earlier, take two of its slots.
		 */
		public static final int txt_yfzs_send_dialog_title  = 2131427846;
		public static final int img_present_vip_close  = 2131427838;
		public static final int btn_present_vip  = 2131427840;
		public static final int txt_present_vip_info  = 2131427839;
		public static final int push_big_notification  = 2131427851;
		public static final int push_big_pic_default_Content  = 2131427847;
		public static final int push_big_defaultView  = 2131427848;
		public static final int push_big_notification_icon  = 2131427849;
		public static final int push_big_notification_icon2  = 2131427850;
		public static final int push_big_notification_date  = 2131427852;
		public static final int push_big_notification_title  = 2131427853;
		public static final int push_big_notification_content  = 2131427854;
		public static final int push_big_text_notification_area  = 2131427855;
		public static final int push_big_bigtext_defaultView  = 2131427856;
		public static final int push_big_bigview_defaultView  = 2131427857;
		public static final int img_push_notify_avatar  = 2131427858;
		public static final int txt_push_notify_age  = 2131427859;
		public static final int txt_push_notify_distance  = 2131427860;
		public static final int img_popup_colse  = 2131427861;
		public static final int push_pure_bigview_expanded  = 2131427863;
		public static final int push_pure_bigview_banner  = 2131427864;
		public static final int tableview_title  = 2131427866;
		public static final int tableview_content  = 2131427867;
		/**
		 * img_widget_photo_page, pgb_widget_photo_loading and vp_wdiget_photo_page take 2131427780
		 * to 2131427782.
		 */
		public static final int img_widget_photo_page  = 2131427780;
		public static final int pgb_widget_photo_loading  = 2131427781;
		public static final int vp_wdiget_photo_page  = 2131427782;
		/**
		 * The update and toast fields here use 2131428027 through 2131428039 without gaps, the
		 * highest values in ViewIds. layout_custom_toast, at 2131428027, is the lowest of them
		 * though it is declared near the end.
		 */
		public static final int upate_state  = 2131428030;
		public static final int pgb_update_down  = 2131428031;
		public static final int txt_update_down_title  = 2131428029;
		public static final int txt_update_down_time  = 2131428032;
		public static final int txt_update_down_speed  = 2131428033;
		public static final int upate_operator  = 2131428034;
		public static final int txt_update_tip_title  = 2131428036;
		public static final int txt_update_tip_feature  = 2131428037;
		public static final int btn_update_tip_ignore  = 2131428038;
		public static final int btn_update_tip_update  = 2131428039;
		public static final int txt_toast_message  = 2131428028;
		public static final int layout_custom_toast = 2131428027;
		public static final int btn_update_down_install = 2131428035;
		/**
		 * At 2131427646, belongs to none of the runs in this class.
		 */
		public static final int tv_load_content = 2131427646;

		static {
			// Gives the twelve blank finals declared together, plus linear_sound_area,
			// item_iv_face and item_tv_name, their values, all within 2131427486–2131427508. The
			// lines are in name order, which is harmless because each assignment stands alone.
			btn_face_moji_send = 2131427492;
			btn_fase_moji_more_action = 2131427493;
			edtTxt_face_moji_content = 2131427488;
			imgBtn_face_moji_face = 2131427491;
			imgBtn_setmode_chat = 2131427486;
			item_iv_face = 2131427507;
			item_tv_name = 2131427508;
			iv_action_sound = 2131427489;
			layout_chat = 2131427487;
			layout_face_moji_facechoose = 2131427494;
			layout_face_moji_image = 2131427496;
			linear_action_menu = 2131427497;
			linear_send_or_select = 2131427490;
			linear_sound_area = 2131427503;
			vp_face_moji_contains = 2131427495;
		}
	}
	
	/**
	 * Values run from 2130903044 to 2130903221 and are all distinct, though declared out of
	 * numeric order. For example, notification (2130903168) is listed before notification_inc
	 * (2130903170), which is listed before notification_down (2130903169).
	 */
	public static final class LayoutIds {
		public static final int activity_crop = 2130903044;
		public static final int activity_photo = 2130903062;
		public static final int activity_screenlock = 2130903066;
		public static final int camera_pop_menu = 2130903096;
		public static final int dialog_commom_billing = 2130903100;
		public static final int increment_popup_dialog = 2130903120;
		public static final int loadding_progressdialog = 2130903131;
		public static final int push_popup_notify = 2130903193;
		public static final int app_download_notification = 2130903092;
		public static final int title_top = 2130903218;
		public static final int notification = 2130903168;
		public static final int notification_inc = 2130903170;
		public static final int notification_down = 2130903169;
		public static final int photo_pager_widget = 2130903177;
		public static final int photo_pager_item = 2130903176;
		/**
		 * Holds 2130903221, the highest value in the class. It, update_dialog_down, toast_msg and
		 * title_top together fill 2130903218 to 2130903221.
		 */
		public static final int update_dialog_tip = 2130903221;
		public static final int update_dialog_down = 2130903220;
		public static final int toast_msg = 2130903219;
		public static final int face_emoji_widget = 2130903106;
		/**
		 * The only blank final in LayoutIds, set to 2130903107, directly after face_emoji_widget
		 * at 2130903106. Like the blank finals in the other holders, it is read at run time and
		 * can't be a case label.
		 */
		public static final int faceemoji_item_face;
		
		public static final int dialog_moblie_number_auther = 2130903102;
		public static final int purchase_vip_dialog_tip = 2130903189;
		public static final int dialog_rectangle_bg_payvip  = 2130903103;
		public static final int present_vip_dialog  = 2130903185;
		/**
		 * With purchase_vip_dialog_tip and push_popup_notify declared above, the push layouts
		 * cover 2130903189 to 2130903195 with no gaps.
		 */
		public static final int push_notify  = 2130903192;
		public static final int push_expandable_big_image_notification  = 2130903190;
		public static final int push_expandable_big_text_notification  = 2130903191;
		public static final int push_pure_pic_notification  = 2130903194;
		public static final int push_service_tableview  = 2130903195;

		static {
			// Assigning here rather than at the declaration means that reading faceemoji_item_face
			// forces LayoutIds to initialize. Reading any other field in this class does not,
			// since those are constant variables.
			faceemoji_item_face = 2130903107;
		}
	}
}
