/*
 * Holds fixed integer identifiers for other code to refer to by name instead of by raw number, in
 * two nested holder classes: one for text entries and one for screen layouts. Neither class has
 * methods or mutable state; callers just read the static final fields. Most fields are initialized
 * with literals and so are compile-time constants that javac copies into the calling classes. A
 * few are assigned in static initializer blocks instead, and those are read at run time.
 */
package com.example.resources4;

/**
 * 定义各种ID
 *
 */
public final class Resources2 {
	/**
	 * Every value in this class shares the high bits 0x7f08, and no value repeats, so each name
	 * maps to exactly one number.
	 */
	public static final class Strings {

		/**
		 * 微信支持
		 */
		public static final int wxpay_fail;
		public static final int wxpay_process;
		public static final int wxpay_success;

		static {
			// These blank finals are set here rather than at their declaration, so they are not
			// constant expressions. Callers read them at run time after this class is initialized,
			// and they cannot be used as switch case labels. Changing a literal-initialized field
			// elsewhere, by contrast, needs every caller recompiled.
			wxpay_fail = 0x7f080172;
			wxpay_process = 0x7f080171;
			wxpay_success = 0x7f080173;
		}

		/*
		 * 
		 * 拍照----------------------------------------------------------------
		 * 
		 */
		public final static int camera_pop_camera = 0x7f080000;
		public final static int camera_pop_album = 0x7f080001;
		public final static int camera_pop_cancel = 0x7f080002;

		/*
		 * 
		 * 裁图----------------------------------------------------------------
		 * 
		 */
		public static final int crop_title = 0x7f080003;
		public static final int crop_submit = 0x7f080004;

		public static final int crop_cancel = 0x7f080005;

		public static final int crop_loding = 0x7f080006;

		/**
		 * These two fields are declared among the crop entries, and their values simply continue
		 * the same running sequence (0x7f080007, 0x7f080008).
		 */
		public static final int notify_time_minute = 0x7f080007;
		public static final int notify_time_second = 0x7f080008;
		/*
		 * 
		 * update----------------------------------------------------------------
		 * 
		 */
		public static final int notify_down = 0x7f080009;
		public static final int notify_down_fail = 0x7f08000a;
		public static final int notify_down_success = 0x7f08000b;
		public static final int notify_down_install = 0x7f08000c;
		public static final int error_request_fail = 0x7f08000d;

		public static final int net_unable = 0x7f08000e;
		public static final int dialog_title_err_net = 0x7f08000f;
		public static final int btn_open_net = 0x7f080010;
		public static final int btn_open_net_cancel = 0x7f080011;
		public static final int net_unable_prompt = 0x7f080012;
		public static final int net_unable_opening_net = 0x7f080013;
		public static final int net_unable_open_net_success = 0x7f080014;
		public static final int net_unable_open_netsetting = 0x7f080015;
		public static final int net_unable_open_netsetting_onpage = 0x7f080016;
		/**
		 * Declaration order does not follow numeric order: update_title_default (0x7f080017) is
		 * one below update_title (0x7f080018). Look values up by name, never by position.
		 */
		public static final int update_title = 0x7f080018;
		public static final int update_title_default = 0x7f080017;
		public static final int update_title_down = 0x7f080019;
		public static final int update_fail = 0x7f08001a;
		public static final int update_install = 0x7f08001b;
		public static final int update_now = 0x7f08001c;
		public static final int update_down_success = 0x7f08001d;
		public static final int update_ignore = 0x7f08001e;
		/*
		 * 
		 * vip
		 * ---------------------------------------------------------------
		 * 
		 */
		public static final int txt_buy_vip = 0x7f08001f;

		public static final int txt_vipServer_power = 0x7f080020;

		public static final int text_ok = 0x7f080021;

		public static final int text_cancle = 0x7f080022;

		public static final int txt_billing_tip = 0x7f080023;

		public static final int txt_billing_fire = 0x7f080024;

		public static final int txt_billing_sure = 0x7f080025;

		/*
		 * 微信
		 */
		public static final int pay_result_tip = 0x7f080174;
	}

	/**
	 * Every value in this class shares the high bits 0x7f03, and each value is distinct.
	 */
	public static final class Layout {
		public final static int activity_crop = 0x7f030004;

		public final static int activity_photo = 0x7f030016;

		/**
		 * Upper-case hex digits give the same number as lower-case ones: 0x7F03001A equals
		 * 0x7f03001a.
		 */
		public final static int activity_screenlock = 0x7F03001A;

		public static final int app_download_notification = 0x7f030034;

		public static final int camera_pop_menu = 0x7f030038;

		public static final int dialog_commom_billing = 0x7f03003c;
		public static final int dialog_moblie_number_auther = 0x7f03003e;

		public static final int dialog_rectangle_bg_payvip = 0x7f03003f;

		public static final int increment_popup_dialog = 0x7f030050;

		public static final int loadding_progressdialog = 0x7f03005b;

		public static final int notification = 0x7f030080;

		public static final int notification_down = 0x7f030081;

		public static final int notification_inc = 0x7f030082;
		public static final int pay_result;

		static {
			// Like the string block above, this makes pay_result a run-time value rather than a
			// constant that callers inline.
			pay_result = 0x7f030087;
		}

		public final static int photo_pager_item = 0x7f030088;
		public final static int photo_pager_widget = 0x7f030089;
		public final static int present_vip_dialog = 0x7f030091;
		public static final int purchase_vip_dialog_tip = 0x7F030095;

		public static final int push_expandable_big_image_notification = 0x7F030096;
		public static final int push_expandable_big_text_notification = 0x7F030097;
		public static final int push_notify = 0x7F030098;
		public static final int push_popup_notify = 0x7F030099;
		public static final int push_pure_pic_notification = 0x7F03009A;
		public static final int push_service_tableview = 0x7F03009B;
		/**
		 * The values jump from 0x7F03009B to 0x7F0300B2, so the sequence has gaps and cannot be
		 * walked by adding one.
		 */
		public static final int title_top = 0x7F0300B2;
		public static final int toast_msg = 0x7F0300B3;

		public static final int update_dialog_down = 0x7F0300B4;
		public static final int update_dialog_tip = 0x7F0300B5;

	}
}
