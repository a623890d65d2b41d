/*
 * Holds integer identifiers as public static final int fields, grouped in two nested holder
 * classes: one for layouts and one for individual views. There is no behaviour; callers read the
 * fields directly. Most fields are initialized where declared, which makes them compile-time
 * constants that the compiler copies into any class using them, so changing one of those values
 * means recompiling the callers. A few are blank finals filled in by static initializer blocks;
 * callers read those at runtime, and the first such read triggers initialization of the nested
 * class.
 */
package com.d.c;

/**
 * Declared final, so it cannot be subclassed; its only members are the two nested holder classes.
 */
public final class AppResources {
	/**
	 * Layout identifiers. Every value here, including the three set in the static block, has the
	 * upper half 0x7f03 while the lower half varies. Declaration order does not follow numeric
	 * order: title_top 0x7f0300b2 comes after toast_msg 0x7f0300b3. Nothing may rely on field
	 * order.
	 */
	public static final class LayoutIds {
		public static final int dialog_moblie_number_auther = 0x7f03003e;
		public static final int loadding_progressdialog = 0x7f03005b;
		public static final int toast_msg = 0x7f0300b3;
		public static final int	title_top = 0x7f0300b2;
		public static final int dialog_rectangle_bg_payvip = 0x7f03003f;
		public static final int increment_popup_dialog = 0x7f030050;
		public static final int app_download_notification = 0x7f030034;
		public static final int dialog_commom_billing = 0x7f03003c;
		public static final int photo_pager_item = 0x7f030088;
		public static final int activity_photo = 0x7f030016;
		public static final int photo_pager_widget = 0x7f030089;
		/**
		 * Blank final with no initializer, so the compiler requires exactly one assignment in the
		 * static block below. Removing that assignment is a compile error, and so is adding a
		 * second one.
		 */
		public static final int gfitreceive_widget;
		public static final int activity_crop = 0x7f030004;
		public static final int dialog_gift_send = 0x7f03003d;
		public static final int push_pure_pic_notification = 0x7f03009a;
		public static final int push_notify = 0x7f030098;
		public static final int push_service_tableview = 0x7f03009b;
		public static final int push_expandable_big_text_notification = 0x7f030097;
		public static final int push_expandable_big_image_notification = 0x7f030096;
		public static final int push_popup_notify = 0x7f030099;
		public static final int activity_screenlock = 0x7f03001a;
		public static final int update_dialog_tip = 0x7f0300b5;
		public static final int purchase_vip_dialog_tip = 0x7f030095;
		public static final int present_vip_dialog = 0x7f030091;
		public static final int camera_pop_menu = 0x7f030038;
		public static final int update_dialog_down = 0x7f0300b4;
		public static final int pull_to_refresh_header_horizontal = 0x7f030092;
		/**
		 * Also a blank final set in the static block, like gfitreceive_widget and send_gift_item.
		 * Because it is not constant, it cannot be used as a switch case label, unlike the
		 * initialized fields around it.
		 */
		public static final int receive_gift_item;
		public static final int pull_to_refresh_header_vertical = 0x7f030093;
		public static final int send_gift_item;
		public static final int notification = 0x7f030080;
		public static final int notification_inc = 0x7f030082;
		public static final int notification_down = 0x7f030081;

		// Assigned at class initialization, so these are not compile-time constants
		static {
			// The order of these assignments does not matter, since none of the three values
			// depends on another. Each must occur exactly once for the blank finals to compile.
			gfitreceive_widget = 0x7f030047;
			receive_gift_item = 0x7f03009d;
			send_gift_item = 0x7f0300a9;
		}
	}
	
	/**
	 * View identifiers. All values share the upper half 0x7f0b. Thirteen fields are blank finals
	 * assigned in the static block at the end of the class: iv_avatar, btn_present and the eleven
	 * gift fields. The rest are constants.
	 */
	public static final class ViewIds {
		
		public static final int iv_avatar;
		
		/**
		 * At 0x7f0b0000 this is the lowest value in the class. The next six values, 0x7f0b0001 to
		 * 0x7f0b0006, belong to pullFromStart through pullUpFromBottom further down.
		 */
		public static final int disabled = 0x7f0b0000;
		public static final int app_name_title = 0x7f0b00e5;
		public static final int app_logo = 0x7f0b00e6;
		public static final int app_logo_province = 0x7f0b00e7;
		public static final int app_name = 0x7f0b00e8;
		public static final int app_version = 0x7f0b00e9;
		public static final int app_size = 0x7f0b00ea;
		public static final int app_need_size = 0x7f0b00eb;
		public static final int app_progress = 0x7f0b00ec;
		public static final int click_upload = 0x7f0b00ed;
		public static final int upload_status = 0x7f0b00ee;
		public static final int update = 0x7f0b00ef;
		public static final int update_msg = 0x7f0b00f0;
		public static final int update_msg1 = 0x7f0b00f1;
		public static final int update_msg2 = 0x7f0b00f2;
		public static final int down_click_linearLayout = 0x7f0b00f3;
		/**
		 * These entries are listed out of numeric order: next_time is 0x7f0b00f7 but
		 * other_operation, three lines later, is 0x7f0b00f4. The values, not the positions,
		 * identify each view.
		 */
		public static final int next_time = 0x7f0b00f7;
		public static final int manage_app = 0x7f0b00f5;
		public static final int wifi_download = 0x7f0b00f6;
		public static final int other_operation = 0x7f0b00f4;
		public static final int click_down = 0x7f0b00f8;
		public static final int click_down_img = 0x7f0b00f9;
		public static final int maybe = 0x7f0b00fa;
		/**
		 * Four parallel groups of six fields, one per suffix 1 to 4, each using six consecutive
		 * values. Group 1 spans 0x7f0b00fc to 0x7f0b0101, group 2 starts at 0x7f0b0102 (0xfc + 6),
		 * group 3 at 0x7f0b0108 and group 4 at 0x7f0b010e, ending at 0x7f0b0113. In each group the
		 * logo value is the lin value plus one, and the unprefixed recommend entry holds the
		 * group's last value.
		 */
		public static final int recommend_lin1 = 0x7f0b00fc;
		public static final int recommend_logo1 = 0x7f0b00fd;
		public static final int recommend1 = 0x7f0b0101;
		public static final int recommend_pro1 = 0x7f0b00ff;
		public static final int rec_install1 = 0x7f0b00fe;
		public static final int status1 = 0x7f0b0100;
		public static final int maybe_list = 0x7f0b00fb;
		public static final int recommend_lin2 = 0x7f0b0102;
		public static final int recommend_logo2 = 0x7f0b0103;
		public static final int recommend2 = 0x7f0b0107;
		public static final int recommend_pro2 = 0x7f0b0105;
		public static final int rec_install2 = 0x7f0b0104;
		public static final int status2 = 0x7f0b0106;
		public static final int recommend_lin3 = 0x7f0b0108;
		public static final int recommend_logo3 = 0x7f0b0109;
		public static final int recommend3 = 0x7f0b010d;
		public static final int recommend_pro3 = 0x7f0b010b;
		public static final int rec_install3 = 0x7f0b010a;
		public static final int status3 = 0x7f0b010c;
		public static final int recommend_lin4 = 0x7f0b010e;
		public static final int recommend_logo4 = 0x7f0b010f;
		public static final int recommend4 = 0x7f0b0113;
		public static final int recommend_pro4 = 0x7f0b0111;
		public static final int rec_install4 = 0x7f0b0110;
		public static final int status4 = 0x7f0b0112;
		public static final int close = 0x7f0b0114;
		public static final int img_icon = 0x7f0b0190;
		public static final int txt_download_name = 0x7f0b0191;
		public static final int notification_layout = 0x7f0b018c;
		public static final int notification_icon = 0x7f0b018d;
		public static final int notification_title = 0x7f0b018e;
		public static final int notification_name = 0x7f0b018f;
		public static final int notification_background = 0x7f0b018b;
		public static final int notification_right = 0x7f0b0195;
		public static final int notification_right_left = 0x7f0b0196;
		public static final int notification_right_top_left = 0x7f0b0197;
		public static final int notification_right_under_left = 0x7f0b0199;
		public static final int notification_version = 0x7f0b0198;
		public static final int txt_update_notification_remaining_time = 0x7f0b0193;
		public static final int txt_update_notification_speed = 0x7f0b0194;
		public static final int pgb_update_notification = 0x7f0b0192;
		public static final int notification_fullsize = 0x7f0b019a;
		public static final int notification_diffsize = 0x7f0b019b;
		public static final int notification_update_icon = 0x7f0b019c;
		public static final int notification_update_text = 0x7f0b019d;
		public static final int download_layout = 0x7f0b019e;
		public static final int status = 0x7f0b019f;
		public static final int status_img = 0x7f0b01a0;
		public static final int status_txt = 0x7f0b01a1;
		public static final int setup_layout = 0x7f0b01a5;
		public static final int download_app_name = 0x7f0b01a2;
		public static final int download_app_version = 0x7f0b01a3;
		public static final int downlaod_progress_horizontal = 0x7f0b01a4;
		public static final int setup_app_name = 0x7f0b01a6;
		public static final int setup_app_version = 0x7f0b01a7;
		public static final int setup_message = 0x7f0b01a8;
		public static final int setup_icon = 0x7f0b01a9;
		public static final int setup_text = 0x7f0b01aa;
		public static final int download_icon = 0x7f0b005f;
		public static final int download_name = 0x7f0b0060;
		public static final int update_notification_progresstext = 0x7f0b0061;
		public static final int update_notification_progressblock = 0x7f0b0062;
		public static final int update_notification_progressbar = 0x7f0b0063;

		public static final int view_top_left = 0x7f0b007d;
		public static final int txt_top_center = 0x7f0b007e;
		public static final int view_top_right = 0x7f0b0081;
		public static final int vp_wdiget_photo_page = 0x7f0b01c6;

		public static final int pgb_widget_photo_loading = 0x7f0b01c5;
		public static final int img_widget_photo_page = 0x7f0b01c4;
		public static final int flip = 0x7f0b0008;
		public static final int rotate = 0x7f0b0007;
		public static final int pullFromStart = 0x7f0b0001;
		public static final int pullFromEnd = 0x7f0b0002;
		public static final int both = 0x7f0b0003;
		public static final int manualOnly = 0x7f0b0004;
		public static final int pullDownFromTop = 0x7f0b0005;
		public static final int pullUpFromBottom = 0x7f0b0006;
		public static final int webview = 0x7f0b000a;
		public static final int gridview = 0x7f0b0009;
		public static final int scrollview = 0x7f0b000b;
		public static final int clipview = 0x7f0b001b;
		public static final int src_pic = 0x7f0b001a;
		public static final int category_header = 0x7f0b001c;

		public static final int m_background = 0x7f0b00e4;
		/** 支付 取消 */
		public static final int btn_pay_cancel = 0x7f0b0031;
		/** 支付 确定 */
		public static final int btn_pay_ok = 0x7f0b0032;

		public static final int layout_pop_cramera = 0x7f0b0075;
		public static final int btn_camera_pop_cancel = 0x7f0b0078;
		public static final int btn_camera_pop_album = 0x7f0b0077;
		public static final int btn_camera_pop_camera = 0x7f0b0076;
		public static final int btn_top_left = 0x7f0b007c;
		public static final int btn_top_right = 0x7f0b0080;

		public static final int btn_ok = 0x7f0b0090;
		public static final int btn_cancle = 0x7f0b008f;
		public static final int btn_add = 0x7f0b008a;
		public static final int btn_reduce = 0x7f0b008c;
		public static final int et_gift_num = 0x7f0b008b;
		public static final int tv_amount_normal = 0x7f0b008d;
		public static final int tv_amount_vip = 0x7f0b008e;
		public static final int tv_cancle = 0x7f0b0091;
		public static final int tv_auther = 0x7f0b0092;
		
		
		/**
		 * Blank finals with no initializer; each gets its value in the static block at the end of
		 * ViewIds. They are not constant expressions, so they cannot serve as switch case labels
		 * or annotation values, and other classes read them at runtime instead of inlining them.
		 */
		public static final int rg_gift;
		public static final int rb_gift_receive;
		public static final int rb_gift_send;
		public static final int tv_receive;
		public static final int prl_receive_gift;
		public static final int tv_username;
		public static final int tv_time;
		public static final int iv_item_gift;
		public static final int tv_item_gift_count;
		public static final int tv_item_gift_amount;
		public static final int tv_item_gift_name;
		
		
		public static final int tv_load_content = 0x7f0b013e;
		public static final int txt_yfzs_send_dialog_title = 0x7f0b0206;
		public static final int iv_img = 0x7f0b0089;
		public static final int tv_name = 0x7f0b0088;

		public static final int widget_photo_pager = 0x7f0b0033;
		public static final int img_app_icon = 0x7f0b003a;
		public static final int tv_appname = 0x7f0b003b;
		public static final int img_popup_close = 0x7f0b003c;

		public static final int layout_notify_container = 0x7f0b003d;
		public static final int layout_content = 0x7f0b003e;
		public static final int txt_push_notify_title = 0x7f0b003f;

		public static final int tv_popup_user_age = 0x7f0b0040;
		public static final int tv_popup_user_distance = 0x7f0b0041;
		/**
		 * img_popup_colse (0x7f0b0215) and img_popup_close (0x7f0b003c) are separate fields with
		 * different values. Using one in place of the other compiles and silently yields the other
		 * number.
		 */
		public static final int img_popup_colse = 0x7f0b0215;

		public static final int btn_chat = 0x7f0b0216;
		public static final int txt_push_notify_desc = 0x7f0b0042;

		public static final int push_big_defaultView = 0x7f0b0208;
		public static final int push_big_pic_default_Content = 0x7f0b0207;
		public static final int push_big_notification = 0x7f0b020b;
		public static final int push_big_notification_icon = 0x7f0b0209;
		public static final int push_big_notification_icon2 = 0x7f0b020a;
		
		public static final int push_big_notification_date = 0x7f0b020c;
		public static final int push_big_notification_title = 0x7f0b020d;
		public static final int push_big_notification_content = 0x7f0b020e;
		public static final int push_big_text_notification_area = 0x7f0b020f;
		public static final int push_big_bigtext_defaultView = 0x7f0b0210;
		public static final int push_big_bigview_defaultView = 0x7f0b0211;
		public static final int txt_push_notify_distance = 0x7f0b0214;
		public static final int txt_push_notify_age = 0x7f0b0213;
		
		public static final int tableview_title = 0x7f0b021a;
		public static final int tableview_content = 0x7f0b021b;
		
		
		public static final int push_pure_bigview_expanded = 0x7f0b0217;
		public static final int push_pure_bigview_banner = 0x7f0b0218;
		public static final int friend_icon = 0x7f0b0219;
		public static final int btn_desk_push = 0x7f0b021c;
		public static final int img_push_notify_avatar = 0x7f0b0212;
		
		
		public static final int layout_title = 0x7f0b007b;
		/**
		 * Kept apart from btn_present_vip: this field is set to 0x7f0b0238 in the static block,
		 * while btn_present_vip is the constant 0x7f0b0200.
		 */
		public static final int btn_present;
		public static final int layout_custom_toast = 0x7f0b02bb;
		public static final int txt_toast_message = 0x7f0b02bc;
		public static final int txt_update_down_title = 0x7f0b02bd;
		public static final int upate_state = 0x7f0b02be;
		public static final int pgb_update_down = 0x7f0b02bf;
		public static final int txt_update_down_time = 0x7f0b02c0;
		public static final int txt_update_down_speed = 0x7f0b02c1;
		public static final int upate_operator = 0x7f0b02c2;
		public static final int btn_update_down_install = 0x7f0b02c3;

		public static final int txt_update_tip_title = 0x7f0b02c4;
		public static final int txt_update_tip_feature = 0x7f0b02c5;
		public static final int btn_update_tip_ignore = 0x7f0b02c6;
		public static final int btn_update_tip_update = 0x7f0b02c7;
		public static final int btn_present_vip = 0x7f0b0200;
		public static final int txt_present_vip_info = 0x7f0b01ff;
		public static final int img_present_vip_close = 0x7f0b01fe;
		/**
		 * fl_inner through pull_to_refresh_sub_text take five consecutive values, 0x7f0b0201 to
		 * 0x7f0b0205. They follow directly after the present-vip trio at 0x7f0b01fe to 0x7f0b0200.
		 */
		public static final int fl_inner = 0x7f0b0201;
		public static final int pull_to_refresh_image = 0x7f0b0202;
		public static final int pull_to_refresh_progress = 0x7f0b0203;
		public static final int pull_to_refresh_text = 0x7f0b0204;
		public static final int pull_to_refresh_sub_text = 0x7f0b0205;
		public static final int txt_billing_cancle = 0x7f0b0086;
		public static final int txt_billing_sure = 0x7f0b0087;

		public static final int txt_vipserver_power = 0x7f0b0093;
		public static final int txt_look_vip_details = 0x7f0b0094;

		// Assigned at class initialization, so these are not compile-time constants
		static {
			// These assignments may appear in any order because none reads another field. Omitting
			// one would leave a blank final unassigned, which the compiler rejects. By value, the
			// gift-item fields tv_username through btn_present run consecutively from 0x7f0b0232
			// to 0x7f0b0238. The tab fields rg_gift through prl_receive_gift run from 0x7f0b00bb
			// to 0x7f0b00bf, and iv_avatar stands apart at 0x7f0b0013.
			btn_present = 0x7f0b0238;
			iv_avatar = 0x7f0b0013;
			iv_item_gift = 0x7f0b0234;
			prl_receive_gift = 0x7f0b00bf;
			rb_gift_receive = 0x7f0b00bc;
			rb_gift_send = 0x7f0b00bd;
			rg_gift = 0x7f0b00bb;
			tv_item_gift_amount = 0x7f0b0237;
			tv_item_gift_count = 0x7f0b0236;
			tv_item_gift_name = 0x7f0b0235;
			tv_receive = 0x7f0b00be;
			tv_time = 0x7f0b0233;
			tv_username = 0x7f0b0232;
		}
	}
}
