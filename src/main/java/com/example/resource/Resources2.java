/*
 * Holds fixed integer identifiers, grouped by kind into three nested classes: Layout, Drawable2
 * and Id. There are no methods or state; every member is a public static final int that other code
 * reads as Resources2.Layout.x and the like. Each is a compile-time constant, so the Java compiler
 * copies the number into every class that uses it, and a changed value only takes effect in
 * callers once they are recompiled too. Within each nested class no two constants share a value,
 * and each class has its own leading hex digits (0x7f03, 0x7f02, 0x7f0b), so values never collide
 * across groups either.
 */
package com.example.resource;

public final class Resources2 {
	/**
	 * Every Layout value begins with 0x7f03; keeping that prefix and an unused low part for a new
	 * entry preserves the no-collision property.
	 */
	public static final class Layout {
		public static final int app_download_notification = 0x7f030034;
		public static final int increment_popup_dialog = 0x7f030050;
		public static final int notification = 0x7f030080;
		public static final int notification_inc = 0x7f030082;
		public static final int photo_pager_widget = 0x7f030089;
		/**
		 * Declaration order is not numeric order here: photo_pager_item (0x7f030088) comes after
		 * photo_pager_widget (0x7f030089), so checking for clashes means comparing values, not
		 * positions.
		 */
		public static final int photo_pager_item = 0x7f030088;
		
        /**
         * The three push_ entries jump to 0x7f030096 through 0x7f03009a, leaving 0x7f030098 and
         * 0x7f030099 unused in this class.
         */
        public static final int push_expandable_big_image_notification = 0x7f030096;
        public static final int push_expandable_big_text_notification = 0x7f030097;
        public static final int push_pure_pic_notification = 0x7f03009a;
	}
	
    /**
     * Drawable2 uses the 0x7f02 prefix, which differs from Layout and Id, so none of these three
     * can equal a constant in the other two classes.
     */
    public static  final class  Drawable2 {
        public static  final int    flyme_status_ic_notification     = 0x7f0200fd;
        public static  final int    img_loading_error                = 0x7f02014e;  
        public static  final int    mz_push_notification_small_icon  = 0x7f0201cf;
        }
    
	/**
	 * Id is the largest group, all under 0x7f0b, spanning 0x7f0b005f to 0x7f0b0218 in separate
	 * blocks with unused gaps between them, such as 0x7f0b0190 to 0x7f0b0194.
	 */
	public static final class Id {
		public static final int app_name_title = 0x7f0b00e5;
		public static final int m_background = 0x7f0b00e4;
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
		public static final int other_operation = 0x7f0b00f4;
		public static final int manage_app = 0x7f0b00f5;
		public static final int wifi_download = 0x7f0b00f6;
		public static final int next_time = 0x7f0b00f7;
		public static final int click_down = 0x7f0b00f8;
		public static final int click_down_img = 0x7f0b00f9;
		/**
		 * Although declared after click_down_img, this takes 0x7f0b00f3, the slot between
		 * update_msg2 (0x7f0b00f2) and other_operation (0x7f0b00f4).
		 */
		public static final int down_click_linearLayout = 0x7f0b00f3;
		public static final int maybe = 0x7f0b00fa;
		public static final int maybe_list = 0x7f0b00fb;
		public static final int recommend_lin1 = 0x7f0b00fc;
		/**
		 * In each numbered recommend block the logo entry holds the lower value: recommend_logo1
		 * is 0x7f0b00fd and rec_install1 is 0x7f0b00fe, even though rec_install1 is declared
		 * first.
		 */
		public static final int rec_install1 = 0x7f0b00fe;
		public static final int recommend_logo1 = 0x7f0b00fd;
		public static final int recommend_pro1 = 0x7f0b00ff;
		public static final int status1 = 0x7f0b0100;
		public static final int recommend1 = 0x7f0b0101;
		public static final int recommend_lin2 = 0x7f0b0102;
		public static final int rec_install2 = 0x7f0b0104;
		public static final int recommend_logo2 = 0x7f0b0103;
		public static final int recommend_pro2 = 0x7f0b0105;
		public static final int status2 = 0x7f0b0106;
		public static final int recommend2 = 0x7f0b0107;
		public static final int recommend_lin3 = 0x7f0b0108;
		public static final int rec_install3 = 0x7f0b010a;
		public static final int recommend_logo3 = 0x7f0b0109;
		public static final int recommend_pro3 = 0x7f0b010b;
		public static final int status3 = 0x7f0b010c;
		public static final int recommend3 = 0x7f0b010d;
		public static final int recommend_lin4 = 0x7f0b010e;
		public static final int rec_install4 = 0x7f0b0110;
		public static final int recommend_logo4 = 0x7f0b010f;
		public static final int recommend_pro4 = 0x7f0b0111;
		public static final int status4 = 0x7f0b0112;
		public static final int recommend4 = 0x7f0b0113;
		public static final int close = 0x7f0b0114;
		/**
		 * These three, together with download_icon and download_name, lie far below the
		 * surrounding values and form one contiguous run from 0x7f0b005f to 0x7f0b0063.
		 */
		public static final int update_notification_progresstext = 0x7f0b0061;
		public static final int update_notification_progressblock = 0x7f0b0062;
		public static final int update_notification_progressbar = 0x7f0b0063;
		public static final int download_layout = 0x7f0b019e;
		public static final int status = 0x7f0b019f;
		public static final int status_img = 0x7f0b01a0;
		public static final int status_txt = 0x7f0b01a1;
		public static final int download_app_name = 0x7f0b01a2;
		public static final int download_app_version = 0x7f0b01a3;
		public static final int downlaod_progress_horizontal = 0x7f0b01a4;
		public static final int setup_layout = 0x7f0b01a5;
		public static final int setup_app_name = 0x7f0b01a6;
		public static final int setup_app_version = 0x7f0b01a7;
		public static final int setup_message = 0x7f0b01a8;
		public static final int setup_icon = 0x7f0b01a9;
		public static final int setup_text = 0x7f0b01aa;
		public static final int download_icon = 0x7f0b005f;
		public static final int download_name = 0x7f0b0060;
		public static final int notification_layout = 0x7f0b018c;
		public static final int notification_background = 0x7f0b018b;
		public static final int notification_icon = 0x7f0b018d;
		public static final int notification_title = 0x7f0b018e;
		public static final int notification_name = 0x7f0b018f;
		public static final int notification_right = 0x7f0b0195;
		public static final int notification_right_left = 0x7f0b0196;
		public static final int notification_right_top_left = 0x7f0b0197;
		public static final int notification_version = 0x7f0b0198;
		public static final int notification_right_under_left = 0x7f0b0199;
		public static final int notification_fullsize = 0x7f0b019a;
		public static final int notification_diffsize = 0x7f0b019b;
		public static final int notification_update_icon = 0x7f0b019c;
		public static final int notification_update_text = 0x7f0b019d;
		
		/**
		 * The three photo entries take consecutive values 0x7f0b01c4 to 0x7f0b01c6; callers refer
		 * to them by exact identifier, so renaming one means updating every use.
		 */
		public static final int img_widget_photo_page=0x7f0b01c4;
		public static final int pgb_widget_photo_loading=0x7f0b01c5;
		public static final int vp_wdiget_photo_page=0x7f0b01c6;		
				
	
	    /**
	     * The push_big entries run without gaps from 0x7f0b0207 to 0x7f0b0211, after which the two
	     * push_pure entries jump to 0x7f0b0217 and 0x7f0b0218.
	     */
	    public static final int push_big_pic_default_Content    = 0x7f0b0207;
	    public static final int push_big_defaultView            = 0x7f0b0208;
	    public static final int push_big_notification_icon      = 0x7f0b0209;
	    public static final int push_big_notification_icon2     = 0x7f0b020a;
	    public static final int push_big_notification           = 0x7f0b020b;
	    public static final int push_big_notification_date      = 0x7f0b020c;
	    public static final int push_big_notification_title     = 0x7f0b020d;
	    public static final int push_big_notification_content   = 0x7f0b020e;
	    public static final int push_big_text_notification_area = 0x7f0b020f;
	    public static final int push_big_bigtext_defaultView    = 0x7f0b0210;
	    public static final int push_big_bigview_defaultView    = 0x7f0b0211;
	    public static final int push_pure_bigview_expanded      = 0x7f0b0217;
	    public static final int push_pure_bigview_banner        = 0x7f0b0218;
	}
}
