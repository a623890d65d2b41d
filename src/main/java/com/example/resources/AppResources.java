/*
 * Maps names to fixed integer identifiers, split by kind into five static nested holders: styles,
 * layouts, drawables, strings and views. Nothing here runs or keeps state. Every field is a public
 * static final int set from a constant, so the Java compiler copies each value into any class that
 * reads it, and a changed number reaches those callers only after they are recompiled. Within one
 * holder all values share the same upper 16 bits and differ only in the lower 16. Each holder has
 * its own upper half, so a value from one holder never equals a value from another.
 */
package com.example.resources;

/**
 * Has no members besides its static nested classes, so it carries no instance data, and callers
 * write names such as AppResources.StyleIds.BButton. Every value in the file has 0x7f as its top
 * byte, so each one is a positive int below Integer.MAX_VALUE (0x7fffffff).
 */
public final class AppResources {

	/** 定义StyleId值 */
	public static final class StyleIds {

		/**
		 * All style values share the upper half 0x7f0a, and only the low half tells them apart. In
		 * decimal, as a log or debugger prints them, BButton is 2131361792 and BButton_White
		 * (0x7f0a0003) is 2131361795.
		 */
		public static final int BButton = 0x7f0a0000;

		public static final int NormalButton = 0x7f0a0001;

		public static final int myDialogTheme = 0x7f0a0002;

		public static final int BButton_White = 0x7f0a0003;

		public static final int BButton_Red = 0x7f0a0004;

		public static final int BButton_Main = 0x7f0a0005;

		public static final int BButton_MainRound4 = 0x7f0a0006;

		public static final int BButton_LightBlue = 0x7f0a0007;

		public static final int BButton_RoundedPurple = 0x7f0a0008;

		public static final int BButton_CustomLine = 0x7f0a0009;

		public static final int BButton_Left = 0x7f0a000a;

		public static final int BButton_Right = 0x7f0a000b;

		public static final int BButton_WhiteGrayRectangle = 0x7f0a000c;

		public static final int animation_camera_pop_menu = 0x7f0a000d;

		public static final int txt_camera_pop_menu = 0x7f0a000e;

		public static final int dialog = 0x7f0a000f;

		public static final int MyDialogStyle = 0x7f0a0010;

		/**
		 * popup_notify_anim, NotificationTitle and NotificationText are declared in falling value
		 * order (low halves 0x13, 0x12, 0x11). Source order means nothing here, because each field
		 * holds its own literal.
		 */
		public static final int popup_notify_anim = 0x7f0a0013;

		public static final int NotificationTitle = 0x7f0a0012;

		public static final int NotificationText = 0x7f0a0011;

		public static final int TTEXT = 0x7f0a0014;

		public static final int TTEXT_WihteWrap = 0x7f0a0015;

		public static final int TTEXT_CustomWrap = 0x7f0a0016;

		public static final int TTEXT_CustomFull = 0x7f0a0017;

		/**
		 * radiobuttonTheme and details_linearlayout jump to 0x21 and 0x22 in the low half, while
		 * PopAnimStyle below is 0x19. The low halves are neither contiguous nor in source order,
		 * so one style value cannot be derived from another by adding an offset.
		 */
		public static final int radiobuttonTheme = 0x7f0a0021;

		public static final int details_linearlayout = 0x7f0a0022;

		public static final int PopAnimStyle = 0x7f0a0019;
	}

	/** 定义LayoutId值 */
	public static final class LayoutIds {

		/**
		 * Layout values all share the upper half 0x7f03. activity_crop, 0x7f030004, prints as
		 * 2130903044 in decimal.
		 */
		public static final int activity_crop = 0x7f030004;

		public static final int activity_photo = 0x7f030016;

		public static final int activity_screenlock = 0x7f03001a;

		public static final int app_download_notification = 0x7f030034;

		public static final int camera_pop_menu = 0x7f030038;

		public static final int dialog_commom_billing = 0x7f03003c;

		public static final int dialog_moblie_number_auther = 0x7f03003e;

		public static final int dialog_rectangle_bg_payvip = 0x7f03003f;

		public static final int include_userdetails_widget_body = 0x7f03004f;

		public static final int increment_popup_dialog = 0x7f030050;

		public static final int loadding_progressdialog = 0x7f03005b;

		/**
		 * notification, notification_down and notification_inc take three consecutive values,
		 * 0x7f030080 to 0x7f030082, in source order.
		 */
		public static final int notification = 0x7f030080;

		public static final int notification_down = 0x7f030081;

		public static final int notification_inc = 0x7f030082;

		public static final int photo_pager_item = 0x7f030088;

		public static final int photo_pager_widget = 0x7f030089;

		public static final int present_vip_dialog = 0x7f030091;

		public static final int purchase_vip_dialog_tip = 0x7f030095;

		/**
		 * The six push_* layouts, from push_expandable_big_image_notification to
		 * push_service_tableview, run without a gap from 0x7f030096 to 0x7f03009b, in the same
		 * order as their names.
		 */
		public static final int push_expandable_big_image_notification = 0x7f030096;

		public static final int push_expandable_big_text_notification = 0x7f030097;

		public static final int push_notify = 0x7f030098;

		public static final int push_popup_notify = 0x7f030099;

		public static final int push_pure_pic_notification = 0x7f03009a;

		public static final int push_service_tableview = 0x7f03009b;

		public static final int title_top = 0x7f0300b2;

		/**
		 * toast_msg (0x7f0300b3), update_dialog_down (0x7f0300b4) and update_dialog_tip
		 * (0x7f0300b5) are consecutive, directly after title_top at 0x7f0300b2.
		 */
		public static final int toast_msg = 0x7f0300b3;

		public static final int update_dialog_down = 0x7f0300b4;

		public static final int update_dialog_tip = 0x7f0300b5;

		/**
		 * userdetails_bottom (0xcb), userdetails_widget (0xcd) and userdetails_photos_item (0xcc)
		 * are declared out of value order. The two fields after them drop back to 0x90 and 0x53,
		 * so the last declared layout is not the largest.
		 */
		public static final int userdetails_bottom = 0x7f0300cb;
		
		public static final int userdetails_widget = 0x7f0300cd;
		
		public static final int userdetails_photos_item = 0x7f0300cc;
		
		public static final int viewpager_item = 0x7f0300ce;
		
		public static final int popupwindow_even_more = 0x7f030090;
		
		/**
		 * Its value carries the layout upper half 0x7f03 like the rest of this holder. That tells
		 * it apart from drawable numbers, which start 0x7f02.
		 */
		public static final int layout_call_dialog_bg  = 0x7f030053;
		

	}

	/** 定义DrawableId值 */
	public static final class DrawableIds {

		/**
		 * Drawable values share the upper half 0x7f02. yfzs_checkbox_unselect, 0x7f0202f1 and the
		 * largest value in this holder, is declared before yfzs_checkbox_select even though it is
		 * one higher.
		 */
		public static final int yfzs_checkbox_unselect = 0x7f0202f1;

		public static final int yfzs_checkbox_select = 0x7f0202f0;

		public static final int radio_color = 0x7f020204;

		public static final int dashline = 0x7f0200b2;

		/**
		 * desktop_notice_bg_male, desktop_notice_btn_female and desktop_notice_line_male are
		 * consecutive, from 0x7f0200b5 to 0x7f0200b7.
		 */
		public static final int desktop_notice_bg_male = 0x7f0200b5;

		public static final int desktop_notice_btn_female = 0x7f0200b6;

		public static final int desktop_notice_line_male = 0x7f0200b7;

		public static final int more = 0x7f0201c4;

		public static final int the_next_one = 0x7f020287;

		public static final int distances = 0x7f0200c6;

		public static final int percent_wave = 0x7f0201df;

		public static final int pk_heart = 0x7f0201e4;

		/**
		 * Each btn_selector_* family here is three consecutive values in the order selector,
		 * default, pressed. main is 0x50, 0x51 and 0x52 in the low half. The right, left and red
		 * families below use the same step of one: 0x66 to 0x68, 0x4a to 0x4c and 0x5f to 0x61.
		 */
		public static final int btn_selector_main = 0x7f020050;

		public static final int btn_selector_main_defaullt = 0x7f020051;

		public static final int btn_selector_main_press = 0x7f020052;

		public static final int btn_selector_right = 0x7f020066;

		public static final int btn_selector_right_defaullt = 0x7f020067;

		public static final int btn_selector_right_press = 0x7f020068;

		public static final int btn_selector_left = 0x7f02004a;

		public static final int btn_selector_left_default = 0x7f02004b;

		public static final int btn_selector_left_pressed = 0x7f02004c;

		public static final int btn_selector_red = 0x7f02005f;

		public static final int btn_selector_red_default = 0x7f020060;

		public static final int btn_selector_red_pressed = 0x7f020061;

		public static final int title_bg_black = 0x7f02028a;

		public static final int top_line = 0x7f02028e;

		public static final int btn_redenvelop_base = 0x7f020042;

		/**
		 * call_has and call_invite are 0x7f02009c and 0x7f02009d. Among the pairs that follow,
		 * like_yet is declared first but is one above like_has (0x17e against 0x17d).
		 */
		public static final int call_has = 0x7f02009c;

		public static final int call_invite = 0x7f02009d;

		public static final int greet_has = 0x7f020110;

		public static final int greet_sixin = 0x7f020112;

		public static final int greet_yet = 0x7f020113;

		public static final int like_yet = 0x7f02017e;

		public static final int like_has = 0x7f02017d;

		public static final int indicate_bar = 0x7f02015e;

		public static final int shape_translucent_black_bg1 = 0x7f020257;

		/**
		 * avatar_default, 0x7f020011, prints as 2130837521 in decimal.
		 */
		public static final int avatar_default = 0x7f020011;

		public static final int imgview_background = 0x7f02015d;

		/**
		 * The btn_custom_line_* family puts the selector after its two states (default 0x37, press
		 * 0x38, selector 0x39). That is the reverse of the selector-first btn_selector_* families.
		 */
		public static final int btn_custom_line_default = 0x7f020037;

		public static final int btn_custom_line_press = 0x7f020038;

		public static final int btn_custom_line_selector = 0x7f020039;

		public static final int btn_gray_shape = 0x7f02003c;

		public static final int btn_selector_purple_rounded_default_1 = 0x7f02005d;

		public static final int btn_selector_purple_rounded_pressed = 0x7f02005e;

		/**
		 * btn_txt_blue_rounded (0x79), btn_txt_pink_rounded (0x7b) and btn_txt_green_rounded
		 * (0x7a) are declared in a different order from their values.
		 */
		public static final int btn_txt_blue_rounded = 0x7f020079;

		public static final int btn_txt_pink_rounded = 0x7f02007b;

		public static final int btn_txt_green_rounded = 0x7f02007a;

		/**
		 * arrow_right, 0x7f02000c, is the smallest drawable value in this holder, and
		 * arrow_right_gray follows at 0x7f02000d.
		 */
		public static final int arrow_right = 0x7f02000c;

		public static final int arrow_right_gray = 0x7f02000d;

		public static final int toast_bg_red = 0x7f02028c;

		public static final int close_icon_white = 0x7f0200ad;

		/**
		 * btn_selector_purple_rounded (0x5c) comes just before
		 * btn_selector_purple_rounded_default_1 (0x5d) and btn_selector_purple_rounded_pressed
		 * (0x5e). So this family also puts the selector first.
		 */
		public static final int btn_selector_purple_rounded = 0x7f02005c;

		public static final int progress_dialog_basebackgroud = 0x7f0201f9;

		/**
		 * load_anim (0x7f020181) sits just before the twelve loading frames. Those run without a
		 * gap from loading_01 = 0x7f020182 to loading_12 = 0x7f02018d, so loading_01 + (n - 1)
		 * equals loading_n for n from 1 to 12. For n = 7, 0x182 + 6 = 0x188, which is loading_07.
		 * That arithmetic holds only while all twelve values stay as written.
		 */
		public static final int load_anim = 0x7f020181;

		public static final int loading_01 = 0x7f020182;

		public static final int loading_02 = 0x7f020183;

		public static final int loading_03 = 0x7f020184;

		public static final int loading_04 = 0x7f020185;

		public static final int loading_05 = 0x7f020186;

		public static final int loading_06 = 0x7f020187;

		public static final int loading_07 = 0x7f020188;

		public static final int loading_08 = 0x7f020189;

		public static final int loading_09 = 0x7f02018a;

		public static final int loading_10 = 0x7f02018b;

		public static final int loading_11 = 0x7f02018c;

		public static final int loading_12 = 0x7f02018d;

		/**
		 * img_loading_error (0x7f02014e) lies outside the 0x182 to 0x18d run, so no offset from
		 * loading_01 within that run reaches it.
		 */
		public static final int img_loading_error = 0x7f02014e;

		public static final int locate_icon = 0x7f02018e;

		public static final int refresh = 0x7f020211;

		public static final int details_round = 0x7f0200bb;

		public static final int details_round_s = 0x7f0200bc;

		public static final int lingdang = 0x7f02017f;

		public static final int bg_txt_userdetails = 0x7f020025;

		public static final int dialog_background = 0x7f0200be;

		public static final int btn_selector_white_gray = 0x7f020071;

		public static final int black_img = 0x7f020028;

		public static final int btn_gray_rectangle_shape = 0x7f02003b;

		public static final int btn_selector_white_gray_rectangle = 0x7f020074;

		/**
		 * iv_sendgift_press (0x16b) is one above iv_sendgift_normal (0x16a). selector_btn_send
		 * sits apart at 0x22f.
		 */
		public static final int bottom_item_bg = 0x7f02002f;

		public static final int iv_sendgift_press = 0x7f02016b;

		public static final int iv_sendgift_normal = 0x7f02016a;

		public static final int selector_btn_send = 0x7f02022f;

		public static final int txt_color_selector = 0x7f02029b;

		public static final int text_selector_color_custom = 0x7f020286;

		/**
		 * The honest_*_userdetails values are declared from 5 down to 0 but rise with the digit.
		 * honest_0 is 0x7f02012c and each step adds one, so honest_0_userdetails + n equals
		 * honest_n_userdetails for n from 0 to 5. For n = 3, 0x12c + 3 = 0x12f.
		 */
		public static final int honest_5_userdetails = 0x7f020131;

		public static final int honest_4_userdetails = 0x7f020130;

		public static final int honest_3_userdetails = 0x7f02012f;

		public static final int honest_2_userdetails = 0x7f02012e;

		public static final int honest_1_userdetails = 0x7f02012d;

		public static final int honest_0_userdetails = 0x7f02012c;

		/**
		 * medal_idcard1 (0x7f0201a2) and medal_idcard0 (0x7f0201a0) differ by two, not one, so the
		 * digit-offset rule of the honest_ series does not carry over to the medal values.
		 */
		public static final int medal_idcard1 = 0x7f0201a2;

		public static final int medal_idcard0 = 0x7f0201a0;

		public static final int medal_mobile0_userdetails = 0x7f0201aa;

		public static final int medal_mobile_userdetails = 0x7f0201ab;

		public static final int medal_member_2 = 0x7f0201a5;

		public static final int medal_supper_member = 0x7f0201b0;

		public static final int medal_monthly = 0x7f0201ac;

		public static final int medal_monthly_2 = 0x7f0201ad;

		public static final int medal_member = 0x7f0201a4;

		/**
		 * popup_notify_chatsend_btn_bg (0x1f6), popup_notify_userage_bg (0x1f7) and
		 * popup_notify_userdistance_bg (0x1f8) are consecutive in value, though they are declared
		 * far apart in this holder.
		 */
		public static final int popup_notify_userage_bg = 0x7f0201f7;

		public static final int details_item_bg = 0x7f0200ba;

		public static final int btn_round24_white = 0x7f020044;

		public static final int selector_btn_cancel = 0x7f02022b;

		public static final int shape_dialog_bg = 0x7f020245;

		public static final int shape_call_dialog = 0x7f020240;

		public static final int bg_img = 0x7f020020;

		public static final int shape_circle_details = 0x7f020242;

		/**
		 * online_status_pressed (0x1d9) is one above online_status_normal (0x1d8).
		 * selector_btn_online_status is a separate value at 0x22e.
		 */
		public static final int online_status_pressed = 0x7f0201d9;

		public static final int online_status_normal = 0x7f0201d8;

		public static final int selector_btn_online_status = 0x7f02022e;

		public static final int back_arrow = 0x7f020015;

		public static final int userdetails_information = 0x7f0202cb;

		public static final int userdetails_requirement = 0x7f0202ce;

		public static final int userdetails_contact = 0x7f0202ca;

		public static final int userdetails_monologue = 0x7f0202cc;

		public static final int user_close = 0x7f0202b4;

		public static final int popup_notify_chatsend_btn_bg = 0x7f0201f6;

		public static final int report_img = 0x7f02021d;

		public static final int btn_white = 0x7f02007f;

		public static final int shape_btn_report = 0x7f02023d;

		public static final int button_gray_normal = 0x7f020091;

		public static final int button_gray_pressed = 0x7f020094;

		public static final int shape_details_dialog_tip_bg = 0x7f020244;

		public static final int icon_details_dialog_close = 0x7f020140;

		public static final int mz_push_notification_small_icon = 0x7f0201cf;

		/**
		 * btn_white_corner_left_selector is 0x82, two above btn_white_corner_left (0x80). The
		 * press variant declared further down fills 0x81 between them.
		 */
		public static final int btn_white_corner_left_selector = 0x7f020082;

		public static final int btn_white_corner_left = 0x7f020080;

		public static final int btn_white_corner_right = 0x7f020083;

		/**
		 * The pop_* entries come in triples ordered normal, pressed, selector by value: first is
		 * 0x1e8 to 0x1ea, last is 0x1eb to 0x1ed, middle is 0x1ee to 0x1f0 and single is 0x1f3 to
		 * 0x1f5. That is the reverse of the btn_selector_* families, and the triples are declared
		 * here mostly from high to low.
		 */
		public static final int pop_single_normal = 0x7f0201f3;

		public static final int pop_middle_selector = 0x7f0201f0;

		public static final int pop_middle_pressed = 0x7f0201ef;

		public static final int pop_middle_normal = 0x7f0201ee;

		public static final int pop_last_selector = 0x7f0201ed;

		public static final int pop_last_pressed = 0x7f0201ec;

		public static final int pop_last_normal = 0x7f0201eb;

		public static final int pop_first_selector = 0x7f0201ea;

		public static final int pop_first_pressed = 0x7f0201e9;

		public static final int pop_first_normal = 0x7f0201e8;

		public static final int pop_single_selector = 0x7f0201f5;

		public static final int pop_single_pressed = 0x7f0201f4;

		/**
		 * lingdang0 is 0x7f020180, one above lingdang (0x7f02017f) and one below load_anim. It is
		 * a separate constant, not another name for lingdang.
		 */
		public static final int lingdang0 = 0x7f020180;

		public static final int shape_btn_black = 0x7f02023b;

		/**
		 * lightblue, main_round4 and the orange_light family further down use the same selector,
		 * default, pressed step of one: 0x4d to 0x4f, 0x53 to 0x55 and 0x56 to 0x58.
		 */
		public static final int btn_selector_lightblue = 0x7f02004d;

		public static final int btn_selector_lightblue_default = 0x7f02004e;

		public static final int btn_selector_lightblue_pressed = 0x7f02004f;

		public static final int btn_selector_main_round4 = 0x7f020053;

		public static final int btn_selector_main_round4_defaullt = 0x7f020054;

		public static final int btn_selector_main_round4_press = 0x7f020055;

		public static final int selector_btn_bottom = 0x7f02022a;

		public static final int popup_notify_userdistance_bg = 0x7f0201f8;

		public static final int push_notify_icon = 0x7f0201fa;

		public static final int unread_pushdes_drawleft_icon = 0x7f0202a3;

		public static final int bg_txt_selector = 0x7f020024;

		public static final int flyme_status_ic_notification = 0x7f0200fd;
		
		/**
		 * With icon_details_dialog_close (0x140) above, icon_distance_popup_notify (0x141),
		 * icon_distance_screenlock (0x142) and icon_popup_close (0x143) run consecutively, in name
		 * order.
		 */
		public static final int icon_distance_screenlock = 0x7f020142;
		
		public static final int icon_popup_close = 0x7f020143;
		
		public static final int icon_distance_popup_notify = 0x7f020141;
		
		/**
		 * iv_billing_topbg (0x168) is one above iv_billing_fire (0x167), though it is declared
		 * first.
		 */
		public static final int iv_billing_topbg = 0x7f020168;
		
		public static final int iv_billing_fire = 0x7f020167;
		
		public static final int btn_selector_orange_light = 0x7f020056;

		public static final int btn_selector_orange_light_default = 0x7f020057;

		public static final int btn_selector_orange_light_pressed = 0x7f020058;

		
		public static final int btn_white_rectangle = 0x7f020088;
		
		public static final int btn_white_corner_top_normal = 0x7f020086;
		
		
		/**
		 * Together with button_gray_normal (0x91) and button_gray_pressed (0x94) above, these fill
		 * 0x7f020091 to 0x7f020096 in the order plain, left, right for each state. For example,
		 * button_gray_pressed + 2 = 0x96, which is button_gray_pressed_right.
		 */
		public static final int button_gray_normal_left = 0x7f020092;
		
		public static final int button_gray_normal_right = 0x7f020093;
		
		public static final int button_gray_pressed_left = 0x7f020095;
		
		public static final int button_gray_pressed_right = 0x7f020096;
		
		/**
		 * btn_white_corner_left, _left_press, _left_selector, _right, _right_press and
		 * _right_selector take 0x80 to 0x85 in that order, although they are declared in two
		 * separate places in this holder.
		 */
		public static final int btn_white_corner_left_press = 0x7f020081;
		
		public static final int btn_white_corner_right_press = 0x7f020084;
		
		public static final int btn_white_corner_right_selector  = 0x7f020085;

		/**
		 * shape_iv_bg (0x7f02024d) is the last drawable declared, yet values in this holder reach
		 * 0x7f0202f1. To match a number from a log, search by value, not by position.
		 */
		public static final int shape_iv_bg = 0x7f02024d;

	}

	/** 定义StringId值 */
	public static final class StringIds {

		/**
		 * String values share the upper half 0x7f08. age, 0x7f080115, prints as 2131230997 in
		 * decimal, and cancel (0x7f08011f) prints as 2131231007.
		 */
		public static final int age = 0x7f080115;

		// 打招呼
		public static final int greet = 0x7f08011c;

		// 拉黑
		public static final int lahei = 0x7f08011d;

		// 举报
		public static final int report = 0x7f08011e;

		public static final int cancel = 0x7f08011f;

		public static final int phone_number = 0x7f080120;

		public static final int qq_number = 0x7f080121;

		public static final int xingzuo = 0x7f080122;

		// 详情信息显示
		public static final int tizhong = 0x7f080123;

		// 详情信息显示
		public static final int xuexing = 0x7f080124;

		// 详情信息显示
		public static final int zhiye = 0x7f080125;

		// 详情信息显示开始----7项
		public static final int has_car = 0x7f080127;

		/**
		 * has_house is one below has_car though declared after it. From has_jiehun (0x128) on, the
		 * has_ values rise by one in source order up to has_live_parent (0x12c). meili,
		 * request_firend, contact_way and next_one continue that run at 0x12d to 0x130.
		 */
		public static final int has_house = 0x7f080126;

		public static final int has_jiehun = 0x7f080128;

		public static final int has_child = 0x7f080129;

		public static final int has_yidilian = 0x7f08012a;

		public static final int has_makelove = 0x7f08012b;

		public static final int has_live_parent = 0x7f08012c;

		// 详情信息显示--3项
		public static final int meili = 0x7f08012d;

		public static final int request_firend = 0x7f08012e;

		public static final int contact_way = 0x7f08012f;

		public static final int next_one = 0x7f080130;

		// 详情具体信息界面
		public static final int detals_info = 0x7f080117;

		/**
		 * Counting details_caontact and details_condition (0x113 and 0x114) below, the strings
		 * from 0x113 up to next_one (0x130) form an unbroken run. Inside it, diatance (0x116) sits
		 * between age and detals_info.
		 */
		public static final int diatance = 0x7f080116;

		public static final int uid = 0x7f080118;

		public static final int details_a = 0x7f08011a;

		public static final int details_b = 0x7f08011b;

		public static final int details_dubai = 0x7f080119;

		public static final int details_caontact = 0x7f080113;

		public static final int details_condition = 0x7f080114;
		// 赠送礼物
		public static final int send_gift = 0x7f080132;

		/**
		 * crop_title and crop_submit are 0x003 and 0x004, but crop_loding (0x006) is declared
		 * before crop_cancel (0x005). With camera_pop_* (0x000 to 0x002) and the notify, net,
		 * update and billing strings further down, every low half from 0x000 through 0x025 is
		 * taken in this holder.
		 */
		public static final int crop_title = 0x7f080003;

		public static final int crop_submit = 0x7f080004;

		public static final int crop_loding = 0x7f080006;

		public static final int crop_cancel = 0x7f080005;

		/**
		 * details_messages (0x135) is one below details_photo_dynamic (0x136). The details_
		 * strings that follow rise by one each, up to details_already_black at 0x13e.
		 */
		public static final int details_photo_dynamic = 0x7f080136;

		public static final int details_messages = 0x7f080135;

		public static final int details_credit_rating = 0x7f080137;

		// 确定手机号为实名还是非实名
		public static final int details_authentication_of_mobile_phone = 0x7f080138;

		public static final int details_identity = 0x7f080139;

		public static final int details_more = 0x7f08013a;

		public static final int details_invite = 0x7f08013b;

		public static final int details_i_like = 0x7f08013c;

		public static final int details_already_like = 0x7f08013d;

		public static final int details_already_black = 0x7f08013e;

		/**
		 * 浏览用户详情控件字符串
		 */
		public static final int details_widget_report = 0x7f0800ec;

		public static final int details_widget_black = 0x7f0800eb;

		public static final int details_widget_hasblack = 0x7f080112;

		public static final int details_widget_noblack = 0x7f080111;

		public static final int details_widget_follow = 0x7f0800ea;

		public static final int details_widget_greet = 0x7f0800e9;

		public static final int details_widget_age = 0x7f0800ed;

		public static final int details_widget_age_range = 0x7f08010c;

		public static final int details_widget_authentication = 0x7f080110;

		public static final int details_widget_back = 0x7f0800e7;

		public static final int details_widget_detail = 0x7f0800e4;

		public static final int details_widget_conditions = 0x7f0800e6;

		public static final int details_widget_education = 0x7f08010d;

		/**
		 * details_widget_photos_more, 0x7f0800c8, sits well below the 0x0e3 run that holds every
		 * other details_widget_ string.
		 */
		public static final int details_widget_photos_more = 0x7f0800c8;

		public static final int details_widget_photos_title = 0x7f08010e;

		public static final int details_widget_height = 0x7f08010a;

		public static final int details_widget_income = 0x7f08010b;

		public static final int details_widget_dwell = 0x7f080109;;

		public static final int details_widget_contact_way = 0x7f0800e5;

		public static final int details_widget_next = 0x7f0800e8;

		public static final int details_widget_monologue = 0x7f0800e3;

		public static final int details_widget_vip_visiable = 0x7f0800f1;

		public static final int details_widget_user_blood = 0x7f0800f3;

		public static final int details_widget_user_charm_position = 0x7f0800fc; // 魅力部位

		public static final int details_widget_user_car = 0x7f080100;

		public static final int details_widget_user_xiongwei = 0x7f08010f; // 胸围

		public static final int details_widget_user_Will_parent = 0x7f0800fb;

		public static final int details_widget_user_confirm = 0x7f08013f;

		public static final int details_widget_user_constellation = 0x7f0800f2;

		public static final int details_widget_user_secret = 0x7f080102;

		public static final int details_widget_user_hidden = 0x7f080106;

		/**
		 * details_widget_user_hidden and details_widget_user_hidden2 are two separate strings,
		 * 0x106 and 0x107.
		 */
		public static final int details_widget_user_hidden2 = 0x7f080107;

		public static final int details_widget_user_interests = 0x7f0800f7;

		public static final int details_widget_user_love_type = 0x7f0800f8;

		public static final int details_widget_user_marriage = 0x7f0800f5;

		public static final int details_widget_user_personalities = 0x7f0800f6;

		public static final int details_widget_user_occupation = 0x7f0800fe;

		public static final int details_widget_user_offline = 0x7f0800f0;

		public static final int details_widget_user_online = 0x7f0800ef;

		public static final int details_widget_user_sexual_preference = 0x7f080108;

		public static final int details_widget_user_status = 0x7f0800ee;

		public static final int details_widget_user_will_child = 0x7f080101;

		public static final int details_widget_user_will_long_distance = 0x7f0800f9;

		public static final int details_widget_user_will_premarital_sex = 0x7f0800fa;

		public static final int details_widget_user_qq = 0x7f080103;

		public static final int details_widget_user_mobile = 0x7f080105;

		public static final int details_widget_user_weixin = 0x7f080104;

		public static final int details_widget_user_education = 0x7f0800ff;

		public static final int details_widget_user_weight = 0x7f0800fd;

		public static final int details_widget_user_house = 0x7f0800f4;

		// 呼叫
		public static final int ring = 0x7f080131;

		// 邀请对方写信
		public static final int ring_sixin = 0x7f080134;

		// 已经邀请
		public static final int ring_already = 0x7f080133;

		/*********************** 错误信息提示 ************************/

		public static final int error_request_fail = 0x7f08000d;

		/*********************** 网络 ************************/
		public static final int net_unable = 0x7f08000e;
		/**
		 * The net strings, from net_unable (0x00e) to net_unable_open_netsetting_onpage (0x016),
		 * rise by one in source order.
		 */
		public static final int dialog_title_err_net = 0x7f08000f;
		public static final int btn_open_net = 0x7f080010;
		public static final int btn_open_net_cancel = 0x7f080011;
		public static final int net_unable_prompt = 0x7f080012;
		public static final int net_unable_opening_net = 0x7f080013;
		public static final int net_unable_open_net_success = 0x7f080014;
		public static final int net_unable_open_netsetting = 0x7f080015;
		public static final int net_unable_open_netsetting_onpage = 0x7f080016;

		/*********************** 请求更新 ************************/
		public static final int update_title_default = 0x7f080017;// 发现新版本
		public static final int update_title = 0x7f080018;// 发现新版本（* * * *）：
		public static final int update_title_down = 0x7f080019;// 正在下载：
		public static final int update_fail = 0x7f08001a;// 下载失败
		public static final int update_install = 0x7f08001b;// 安装
		public static final int update_now = 0x7f08001c;// 立即更新
		public static final int update_down_success = 0x7f08001d;// 下载成功
		public static final int update_ignore = 0x7f08001e;// 忽略
		/*********************** 检查更新 ************************/
		public static final int text_ok = 0x7f080021;// 确定
		/**
		 * text_cancle is a separate string from cancel (0x7f08011f), crop_cancel (0x7f080005) and
		 * camera_pop_cancel (0x7f080002), and all four values differ.
		 */
		public static final int text_cancle = 0x7f080022;// 取消

		/*********************** 本地下载 ，安装 ************************/

		public static final int notify_time_minute = 0x7f080007;
		public static final int notify_time_second = 0x7f080008;

		/**
		 * notify_down to notify_down_install take 0x009 to 0x00c, right after the two notify_time
		 * strings at 0x007 and 0x008.
		 */
		public static final int notify_down = 0x7f080009;
		public static final int notify_down_fail = 0x7f08000a;
		public static final int notify_down_success = 0x7f08000b;
		public static final int notify_down_install = 0x7f08000c;

		/*********************** 拍照 ************************/
		public static final int camera_pop_camera = 0x7f080000;
		/**
		 * camera_pop_album is 0x7f080001. ViewIds.btn_camera_pop_album, which shares part of the
		 * name, is 0x7f0b0077, because the same stem in different holders still gets a different
		 * upper half.
		 */
		public static final int camera_pop_album = 0x7f080001;
		public static final int camera_pop_cancel = 0x7f080002;

		/*********************** 购买VIP ************************/

		public static final int txt_buy_vip = 0x7f08001f;
		
		public static final int txt_vipServer_power = 0x7f080020;
		
		public static final int txt_billing_tip = 0x7f080023;
		
		public static final int txt_billing_fire = 0x7f080024;
		
		/**
		 * StringIds.txt_billing_sure and ViewIds.txt_billing_sure share a simple name but differ
		 * in value (0x7f080025 and 0x7f0b0087). A static import of both would make the bare name
		 * ambiguous, so it has to be written with its holder.
		 */
		public static final int txt_billing_sure = 0x7f080025;

	}

	/** 定义ViewId值 */
	public static final class ViewIds {

		/**
		 * View values share the upper half 0x7f0b and are declared in ASCII name order, not value
		 * order. For example, app_name_title (0x0e5) follows app_name (0x0e8). app_logo,
		 * 0x7f0b00e6, prints as 2131427558.
		 */
		public static final int app_logo = 0x7f0b00e6;
		public static final int app_logo_province = 0x7f0b00e7;
		public static final int app_name = 0x7f0b00e8;
		public static final int app_name_title = 0x7f0b00e5;
		public static final int app_need_size = 0x7f0b00eb;
		public static final int app_progress = 0x7f0b00ec;
		public static final int app_size = 0x7f0b00ea;
		/**
		 * The eight app_* views fill 0x0e5 to 0x0ec, and click_upload (0x0ed) and upload_status
		 * (0x0ee) continue the run.
		 */
		public static final int app_version = 0x7f0b00e9;
		/**
		 * layout_pop_cramera (0x075) is followed by btn_camera_pop_camera, btn_camera_pop_album
		 * and btn_camera_pop_cancel at 0x076 to 0x078.
		 */
		public static final int btn_camera_pop_album = 0x7f0b0077;
		public static final int btn_camera_pop_camera = 0x7f0b0076;
		public static final int btn_camera_pop_cancel = 0x7f0b0078;
		public static final int btn_chat = 0x7f0b0216;
		public static final int btn_desk_push = 0x7f0b021c;
		public static final int btn_details_giftshop = 0x7f0b03cb;
		public static final int btn_details_love = 0x7f0b03c8;
		public static final int btn_details_more = 0x7f0b03cc;
		public static final int btn_details_next = 0x7f0b03c7;
		public static final int btn_details_ring = 0x7f0b03c9;
		/**
		 * btn_online_status (0x3db) and btn_online_status1 (0x3fe) are different ids, as are
		 * imgBtn_online_status (0x3da) and imgBtn_online_status1 (0x3ff). The unsuffixed pair sits
		 * at 0x3da to 0x3db and the suffixed pair at 0x3fe to 0x3ff.
		 */
		public static final int btn_online_status = 0x7f0b03db;
		public static final int btn_online_status1 = 0x7f0b03fe;
		public static final int btn_pay_cancel = 0x7f0b0031;
		public static final int btn_pay_ok = 0x7f0b0032;
		public static final int btn_present_vip = 0x7f0b0200;
		public static final int btn_still_invite = 0x7f0b03ca;
		public static final int btn_top_left = 0x7f0b007c;
		public static final int btn_top_right = 0x7f0b0080;
		public static final int btn_update_down_install = 0x7f0b02c3;
		public static final int btn_update_tip_ignore = 0x7f0b02c6;
		public static final int btn_update_tip_update = 0x7f0b02c7;
		public static final int btn_userdetails_black = 0x7f0b01fb;
		public static final int btn_userdetails_report = 0x7f0b01fc;
		public static final int button_cancel = 0x7f0b01fd;
		public static final int category_header = 0x7f0b001c;
		public static final int click_down = 0x7f0b00f8;
		public static final int click_down_img = 0x7f0b00f9;
		public static final int click_upload = 0x7f0b00ed;
		public static final int clipview = 0x7f0b001b;
		public static final int close = 0x7f0b0114;
		public static final int down_click_linearLayout = 0x7f0b00f3;
		public static final int downlaod_progress_horizontal = 0x7f0b01a4;
		public static final int download_app_name = 0x7f0b01a2;
		public static final int download_app_version = 0x7f0b01a3;
		public static final int download_icon = 0x7f0b005f;
		public static final int download_layout = 0x7f0b019e;
		public static final int download_name = 0x7f0b0060;
		public static final int frame_album = 0x7f0b03d1;
		public static final int friend_icon = 0x7f0b0219;
		public static final int imgBtn_online_status = 0x7f0b03da;
		public static final int imgBtn_online_status1 = 0x7f0b03ff;
		public static final int imgView_background = 0x7f0b03d2;
		public static final int img_app_icon = 0x7f0b003a;
		public static final int img_details_avatar = 0x7f0b03d5;
		public static final int img_details_photos_photo = 0x7f0b03cd;
		public static final int img_icon = 0x7f0b0190;
		/**
		 * img_popup_close (0x03c) and img_popup_colse (0x215) are separate constants with distinct
		 * values, so using one where the other is meant gives a different id.
		 */
		public static final int img_popup_close = 0x7f0b003c;
		public static final int img_popup_colse = 0x7f0b0215;
		public static final int img_present_vip_close = 0x7f0b01fe;
		public static final int img_push_notify_avatar = 0x7f0b0212;
		public static final int img_widget_photo_page = 0x7f0b01c4;
		public static final int include_body = 0x7f0b03dc;
		public static final int include_bottom = 0x7f0b03fd;
		public static final int iv_pic_item = 0x7f0b0405;
		public static final int layout_bust_cu = 0x7f0b0401;
		public static final int layout_content = 0x7f0b003e;
		public static final int layout_custom_toast = 0x7f0b02bb;
		public static final int layout_details = 0x7f0b03dd;
		public static final int layout_mobile = 0x7f0b03f0;
		public static final int layout_notify_container = 0x7f0b003d;
		public static final int layout_pop_cramera = 0x7f0b0075;
		public static final int layout_popupWindow = 0x7f0b01fa;
		public static final int layout_qq = 0x7f0b03f2;
		public static final int layout_round_bg = 0x7f0b03d4;
		public static final int layout_sexual_preference = 0x7f0b0403;
		public static final int layout_title = 0x7f0b007b;
		public static final int layout_weixin = 0x7f0b03f4;
		public static final int linear_top = 0x7f0b03d0;
		public static final int m_background = 0x7f0b00e4;
		public static final int manage_app = 0x7f0b00f5;
		public static final int maybe = 0x7f0b00fa;
		public static final int maybe_list = 0x7f0b00fb;
		public static final int next_time = 0x7f0b00f7;
		public static final int notification_background = 0x7f0b018b;
		public static final int notification_diffsize = 0x7f0b019b;
		public static final int notification_fullsize = 0x7f0b019a;
		public static final int notification_icon = 0x7f0b018d;
		public static final int notification_layout = 0x7f0b018c;
		public static final int notification_name = 0x7f0b018f;
		public static final int notification_right = 0x7f0b0195;
		public static final int notification_right_left = 0x7f0b0196;
		public static final int notification_right_top_left = 0x7f0b0197;
		public static final int notification_right_under_left = 0x7f0b0199;
		public static final int notification_title = 0x7f0b018e;
		public static final int notification_update_icon = 0x7f0b019c;
		public static final int notification_update_text = 0x7f0b019d;
		public static final int notification_version = 0x7f0b0198;
		public static final int other_operation = 0x7f0b00f4;
		public static final int pgb_update_down = 0x7f0b02bf;
		public static final int pgb_update_notification = 0x7f0b0192;
		public static final int pgb_widget_photo_loading = 0x7f0b01c5;
		public static final int push_big_bigtext_defaultView = 0x7f0b0210;
		public static final int push_big_bigview_defaultView = 0x7f0b0211;
		public static final int push_big_defaultView = 0x7f0b0208;
		public static final int push_big_notification = 0x7f0b020b;
		public static final int push_big_notification_content = 0x7f0b020e;
		public static final int push_big_notification_date = 0x7f0b020c;
		public static final int push_big_notification_icon = 0x7f0b0209;
		public static final int push_big_notification_icon2 = 0x7f0b020a;
		public static final int push_big_notification_title = 0x7f0b020d;
		public static final int push_big_pic_default_Content = 0x7f0b0207;
		public static final int push_big_text_notification_area = 0x7f0b020f;
		public static final int push_pure_bigview_banner = 0x7f0b0218;
		public static final int push_pure_bigview_expanded = 0x7f0b0217;
		/**
		 * The four recommend slots each take six consecutive values in the order recommend_lin,
		 * recommend_logo, rec_install, recommend_pro, status, recommend, so each field in slot k +
		 * 1 is its slot-k counterpart plus 6. For example, recommend_lin1 0x7f0b00fc + 6 =
		 * 0x7f0b0102, which is recommend_lin2, and slot 4 ends at recommend4 = 0x7f0b0113.
		 */
		public static final int rec_install1 = 0x7f0b00fe;
		public static final int rec_install2 = 0x7f0b0104;
		public static final int rec_install3 = 0x7f0b010a;
		public static final int rec_install4 = 0x7f0b0110;
		public static final int recommend1 = 0x7f0b0101;
		public static final int recommend2 = 0x7f0b0107;
		public static final int recommend3 = 0x7f0b010d;
		public static final int recommend4 = 0x7f0b0113;
		public static final int recommend_lin1 = 0x7f0b00fc;
		public static final int recommend_lin2 = 0x7f0b0102;
		public static final int recommend_lin3 = 0x7f0b0108;
		public static final int recommend_lin4 = 0x7f0b010e;
		public static final int recommend_logo1 = 0x7f0b00fd;
		public static final int recommend_logo2 = 0x7f0b0103;
		public static final int recommend_logo3 = 0x7f0b0109;
		public static final int recommend_logo4 = 0x7f0b010f;
		public static final int recommend_pro1 = 0x7f0b00ff;
		public static final int recommend_pro2 = 0x7f0b0105;
		public static final int recommend_pro3 = 0x7f0b010b;
		public static final int recommend_pro4 = 0x7f0b0111;
		public static final int scrollview_details = 0x7f0b03cf;
		public static final int setup_app_name = 0x7f0b01a6;
		public static final int setup_app_version = 0x7f0b01a7;
		public static final int setup_icon = 0x7f0b01a9;
		public static final int setup_layout = 0x7f0b01a5;
		public static final int setup_message = 0x7f0b01a8;
		public static final int setup_text = 0x7f0b01aa;
		public static final int src_pic = 0x7f0b001a;
		/**
		 * status, status_img and status_txt are 0x19f to 0x1a1. status1 to status4 belong to the
		 * recommend slots (0x100, 0x106, 0x10c, 0x112), six apart.
		 */
		public static final int status = 0x7f0b019f;
		public static final int status1 = 0x7f0b0100;
		public static final int status2 = 0x7f0b0106;
		public static final int status3 = 0x7f0b010c;
		public static final int status4 = 0x7f0b0112;
		public static final int status_img = 0x7f0b01a0;
		public static final int status_txt = 0x7f0b01a1;
		public static final int tableview_content = 0x7f0b021b;
		public static final int tableview_title = 0x7f0b021a;
		public static final int tv_appname = 0x7f0b003b;
		public static final int tv_auther = 0x7f0b0092;
		public static final int tv_cancle = 0x7f0b0091;
		public static final int tv_details_age = 0x7f0b03d7;
		public static final int tv_details_dating_goal = 0x7f0b03d8;
		public static final int tv_details_nickName = 0x7f0b03d6;
		public static final int tv_load_content = 0x7f0b013e;
		public static final int tv_popup_user_age = 0x7f0b0040;
		public static final int tv_popup_user_distance = 0x7f0b0041;
		public static final int tv_provice_right_dubai = 0x7f0b0400;
		public static final int tv_userdetails_black = 0x7f0b03fb;
		public static final int tv_userdetails_report = 0x7f0b03fc;
		/**
		 * txtView_call_dialog_tip (0x119), txtView_call_later (0x11a), txtView_call_soon (0x11b)
		 * and txtView_call_no_more (0x11c) are consecutive. Name order lists soon after no_more.
		 */
		public static final int txtView_call_dialog_tip = 0x7f0b0119;
		public static final int txtView_call_later = 0x7f0b011a;
		public static final int txtView_call_no_more = 0x7f0b011c;
		public static final int txtView_call_soon = 0x7f0b011b;
		/**
		 * txt__mobile (0x0e2) and txt_mobile (0x3f1) are different ids. txt_details_monologue,
		 * txt_credit, txt__mobile, txt_idcard and m_background fill 0x0e0 to 0x0e4.
		 */
		public static final int txt__mobile = 0x7f0b00e2;
		public static final int txt_age_dwell = 0x7f0b03f7;
		public static final int txt_age_height = 0x7f0b03f8;
		public static final int txt_age_range = 0x7f0b03f6;
		public static final int txt_billing_cancle = 0x7f0b0086;
		public static final int txt_billing_sure = 0x7f0b0087;
		public static final int txt_blood = 0x7f0b03df;
		public static final int txt_bust_cu = 0x7f0b0402;
		public static final int txt_car = 0x7f0b03e5;
		public static final int txt_charm_position = 0x7f0b03ec;
		public static final int txt_constellation = 0x7f0b03de;
		public static final int txt_credit = 0x7f0b00e1;
		public static final int txt_details_monologue = 0x7f0b00e0;
		public static final int txt_details_photos = 0x7f0b03ef;
		public static final int txt_distances = 0x7f0b03d9;
		public static final int txt_download_name = 0x7f0b0191;
		/**
		 * txt_education (0x3f9) and txt_education_user (0x3e2) are distinct ids, 23 apart.
		 */
		public static final int txt_education = 0x7f0b03f9;
		public static final int txt_education_user = 0x7f0b03e2;
		public static final int txt_house = 0x7f0b03e4;
		public static final int txt_idcard = 0x7f0b00e3;
		public static final int txt_income = 0x7f0b03fa;
		public static final int txt_interests = 0x7f0b03ee;
		public static final int txt_look_vip_details = 0x7f0b0094;
		public static final int txt_love_type = 0x7f0b03e9;
		public static final int txt_marriage = 0x7f0b03e6;
		public static final int txt_mobile = 0x7f0b03f1;
		public static final int txt_occupation = 0x7f0b03e1;
		public static final int txt_othersincome = 0x7f0b03e3;
		public static final int txt_personalities = 0x7f0b03ed;
		public static final int txt_present_vip_info = 0x7f0b01ff;
		/**
		 * txt_push_notify_age and txt_push_notify_distance (0x213 and 0x214) lie far from
		 * txt_push_notify_title and txt_push_notify_desc (0x03f and 0x042). tv_popup_user_age and
		 * tv_popup_user_distance fill 0x040 to 0x041 between those two.
		 */
		public static final int txt_push_notify_age = 0x7f0b0213;
		public static final int txt_push_notify_desc = 0x7f0b0042;
		public static final int txt_push_notify_distance = 0x7f0b0214;
		public static final int txt_push_notify_title = 0x7f0b003f;
		public static final int txt_qq = 0x7f0b03f3;
		public static final int txt_sexual_preference = 0x7f0b0404;
		public static final int txt_toast_message = 0x7f0b02bc;
		public static final int txt_top_center = 0x7f0b007e;
		public static final int txt_update_down_speed = 0x7f0b02c1;
		public static final int txt_update_down_time = 0x7f0b02c0;
		public static final int txt_update_down_title = 0x7f0b02bd;
		public static final int txt_update_notification_remaining_time = 0x7f0b0193;
		public static final int txt_update_notification_speed = 0x7f0b0194;
		public static final int txt_update_tip_feature = 0x7f0b02c5;
		public static final int txt_update_tip_title = 0x7f0b02c4;
		public static final int txt_vipserver_power = 0x7f0b0093;
		public static final int txt_weight = 0x7f0b03e0;
		public static final int txt_weixin = 0x7f0b03f5;
		public static final int txt_will_child = 0x7f0b03e7;
		public static final int txt_will_long_distance = 0x7f0b03e8;
		public static final int txt_will_parent = 0x7f0b03eb;
		public static final int txt_will_premarital_sex = 0x7f0b03ea;
		public static final int txt_yfzs_send_dialog_title = 0x7f0b0206;
		/**
		 * upate_operator (0x2c2) and upate_state (0x2be) are separate from update (0x0ef). Each
		 * name maps only to its own value.
		 */
		public static final int upate_operator = 0x7f0b02c2;
		public static final int upate_state = 0x7f0b02be;
		public static final int update = 0x7f0b00ef;
		public static final int update_msg = 0x7f0b00f0;
		public static final int update_msg1 = 0x7f0b00f1;
		public static final int update_msg2 = 0x7f0b00f2;
		/**
		 * The three update_notification_progress* views rise in value opposite to name order:
		 * progresstext is 0x061, progressblock is 0x062 and progressbar is 0x063. They come right
		 * after download_icon (0x05f) and download_name (0x060).
		 */
		public static final int update_notification_progressbar = 0x7f0b0063;
		public static final int update_notification_progressblock = 0x7f0b0062;
		public static final int update_notification_progresstext = 0x7f0b0061;
		public static final int upload_status = 0x7f0b00ee;
		public static final int view_for_popwindow = 0x7f0b03ce;
		public static final int view_top_left = 0x7f0b007d;
		public static final int view_top_right = 0x7f0b0081;
		public static final int vp_photo_page = 0x7f0b03d3;
		/**
		 * img_widget_photo_page, pgb_widget_photo_loading and vp_wdiget_photo_page run 0x1c4 to
		 * 0x1c6, while vp_photo_page stands apart at 0x3d3.
		 */
		public static final int vp_wdiget_photo_page = 0x7f0b01c6;
		public static final int widget_photo_pager = 0x7f0b0033;
		/**
		 * wifi_download (0x0f6) is last by name only. The largest view value is iv_pic_item at
		 * 0x7f0b0405.
		 */
		public static final int wifi_download = 0x7f0b00f6;

	}

}
