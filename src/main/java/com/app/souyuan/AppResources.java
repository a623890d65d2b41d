/*
 * Gathers the app's generated Android resource IDs into five nested holder classes, one per kind:
 * colors, drawables, layouts, styles and view IDs. Each field copies one int from the matching R
 * inner class under the same name, so other code can write AppResources.ColorResources.mainColor
 * and similar instead of reaching into R directly. There are no methods, no mutable state and no
 * call order to respect. The values are fixed when each nested class is initialized, or inlined by
 * the compiler wherever the R field is itself a compile-time constant. Removing or renaming a
 * resource in the XML makes compilation fail here, because every initializer names its R field
 * directly.
 */
package com.app.souyuan;

/**  
 * @Description: 应用公用资源
 * @Package com.app.souyuan
 */
public final class AppResources {
	/**
	 * Holds R.color IDs. An ID is only a handle, not an ARGB value. Pass it to Resources.getColor,
	 * ContextCompat.getColor or a setter that takes a resource ID to get the actual colour. If the
	 * handle is passed where a colour int is expected, its bits are read as ARGB and an arbitrary
	 * colour is drawn.
	 */
	public static final class ColorResources{
		/**
		 * mainColor and mainColor_press are two independent resources. Editing the colour value
		 * behind one leaves the other unchanged, so a visual change to the main colour has to be
		 * made in both entries if the pressed shade is meant to follow it.
		 */
		public static final int mainColor=R.color.mainColor;
		public static final int ToastBgColor=R.color.ToastBgColor;
		public static final int mainColor_press = R.color.mainColor_press;
		public static final int btn_shadow_color=R.color.btn_shadow_color;
		public static final int btn_commonTxt_color = R.color.btn_commonTxt_color;
        public static final int btn_red_text_color = R.color.btn_red_text_color;
        public static final int btn_lightBlue_text_color = R.color.btn_lightBlue_text_color;
        /**
         * Has the same field name as DrawableResources.transparent but refers to a different
         * resource type and a different ID. Qualify it with the nested class name, so that a
         * static import of the wrong holder does not silently hand a drawable ID to a colour
         * lookup, or the reverse.
         */
        public static final int transparent = R.color.transparent;
        /**
         * Two base/_press pairs, one for the left button and one for the right. The R reference on
         * the right must match the resource name in the XML letter for letter. The field name
         * could differ, but keeping it identical across this file lets a name found here be
         * searched for directly in the resource folders.
         */
        public static final int mainColor_leftButton_defult = R.color.mainColor_leftButton_defult;
        public static final int mainColor_leftButton_defult_press = R.color.mainColor_leftButton_defult_press;
        public static final int mainColor_rightButton_defult = R.color.mainColor_rightButton_defult;
        public static final int mainColor_rightButton_defult_press = R.color.mainColor_rightButton_defult_press;
		public static final int camera_pop_normal = R.color.camera_pop_normal;
		/**
		 * Like every entry in this class, this is a colour resource handle. Code driving an
		 * animation with it has to resolve it to a colour int first, because animators that
		 * interpolate colours work on ARGB values, not on resource IDs.
		 */
		public static final int reveal_color = R.color.reveal_color;//动画颜色
		public static final int base_bg = R.color.base_bg;
		public static final int app_backgroud_main_color = R.color.app_backgroud_main_color;
		public static final int red_envelope_btn_basecolor = R.color.red_envelope_btn_basecolor;
		public static final int push_popup_notify_bgcolor = R.color.push_popup_notify_bgcolor;
		public static final int txt_title_color = R.color.txt_title_color;
		public static final int def_greet_txt_color = R.color.def_greet_txt_color;
		public static final int def_ungreet_txt_color = R.color.def_ungreet_txt_color;
	}
	/**
	 * Holds R.drawable IDs, meant for setImageResource, setBackgroundResource,
	 * ContextCompat.getDrawable and similar calls. Many names come in families: a plain or
	 * _defaullt/_default state, a _press/_pressed state, and a _selector or unsuffixed entry. Each
	 * member of a family is its own independent ID. A caller that wants the state-switching
	 * variant must pick that entry explicitly, since nothing here links the members of a family.
	 */
	public static final class DrawableResources{
		public static final int souyuan_voice_check_selector = R.drawable.souyuan_voice_check_selector;
		public static final int souyuan_voice_pause_icon = R.drawable.souyuan_voice_pause_icon;
		public static final int souyuan_voice_play_icon = R.drawable.souyuan_voice_play_icon;
		/**
		 * The btn_selector_main family covers two shapes, the unsuffixed set and the round4 set,
		 * each with a default and a press entry. When one shape's look is changed, check the
		 * drawables of the other shape too if the two are meant to match.
		 */
		public static final int btn_selector_main = R.drawable.btn_selector_main;
		public static final int btn_selector_main_round4_defaullt = R.drawable.btn_selector_main_round4_defaullt;
		public static final int btn_selector_main_round4_press = R.drawable.btn_selector_main_round4_press;
		public static final int btn_selector_main_round4 = R.drawable.btn_selector_main_round4;
		public static final int btn_selector_main_defaullt = R.drawable.btn_selector_main_defaullt;
		public static final int btn_selector_main_press = R.drawable.btn_selector_main_press;
		public static final int anim_star = R.drawable.anim_star;
		public static final int back_arrow = R.drawable.back_arrow;
		public static final int arrow_right = R.drawable.arrow_right;
		public static final int arrow_right_gray = R.drawable.arrow_right_gray;
		public static final int btn_redenvelop_base = R.drawable.btn_redenvelop_base;
		public static final int btn_white_corner_left = R.drawable.btn_white_corner_left;
		public static final int btn_white_corner_left_press = R.drawable.btn_white_corner_left_press;
		public static final int btn_white_corner_left_selector = R.drawable.btn_white_corner_left_selector;
		public static final int btn_white_corner_right = R.drawable.btn_white_corner_right;
		public static final int btn_white_corner_right_press = R.drawable.btn_white_corner_right_press;
		public static final int btn_white_corner_right_selector = R.drawable.btn_white_corner_right_selector;
		/**
		 * Four families named by position (single, first, last, middle), each with normal, pressed
		 * and selector entries, twelve IDs in all. Code that picks among them must cover all four
		 * names. A single item has its own family, separate from first and last.
		 */
		public static final int pop_single_normal = R.drawable.pop_single_normal;
		public static final int pop_single_pressed = R.drawable.pop_single_pressed;
		public static final int pop_single_selector = R.drawable.pop_single_selector;
		public static final int pop_first_normal = R.drawable.pop_first_normal;
		public static final int pop_first_pressed = R.drawable.pop_first_pressed;
		public static final int pop_first_selector = R.drawable.pop_first_selector;
		public static final int pop_last_normal = R.drawable.pop_last_normal;
		public static final int pop_last_pressed = R.drawable.pop_last_pressed;
		public static final int pop_last_selector = R.drawable.pop_last_selector;
		public static final int pop_middle_normal = R.drawable.pop_middle_normal;
		public static final int pop_middle_pressed = R.drawable.pop_middle_pressed;
		public static final int pop_middle_selector = R.drawable.pop_middle_selector;
		/**
		 * Twelve numbered frames. Generated resource IDs carry no guarantee of being consecutive
		 * or of keeping their order, so frame k must be read from its own field, for example by
		 * listing all twelve in an array in order. It must not be computed as loading_01 plus (k -
		 * 1).
		 */
		public static final int loading_01 = R.drawable.loading_01;
		public static final int loading_02 = R.drawable.loading_02;
		public static final int loading_03 = R.drawable.loading_03;
		public static final int loading_04 = R.drawable.loading_04;
		public static final int loading_05 = R.drawable.loading_05;
		public static final int loading_06 = R.drawable.loading_06;
		public static final int loading_07 = R.drawable.loading_07;
		public static final int loading_08 = R.drawable.loading_08;
		public static final int loading_09 = R.drawable.loading_09;
		public static final int loading_10 = R.drawable.loading_10;
		public static final int loading_11 = R.drawable.loading_11;
		public static final int loading_12 = R.drawable.loading_12;
		public static final int img_loading_error = R.drawable.img_loading_error;
		public static final int btn_selector_ungreet = R.drawable.btn_selector_ungreet;
		public static final int shape_translucent_black_bg1 = R.drawable.shape_translucent_black_bg1;
		public static final int indicator_arrow = R.drawable.indicator_arrow;
		public static final int indicator_bg_bottom = R.drawable.indicator_bg_bottom;
		public static final int indicator_bg_top = R.drawable.indicator_bg_top;
		public static final int default_ptr_rotate = R.drawable.default_ptr_rotate;
		public static final int default_ptr_flip = R.drawable.default_ptr_flip;
		public static final int percent_wave = R.drawable.percent_wave;
		public static final int wheel_bg = R.drawable.wheel_bg;
		public static final int wheel_val = R.drawable.wheel_val;
		public static final int btn_gray_shape = R.drawable.btn_gray_shape;
		public static final int btn_white_gray = R.drawable.btn_white_gray;
		public static final int btn_selector_white_gray_rectangle = R.drawable.btn_selector_white_gray_rectangle;
		public static final int btn_white_rectangle = R.drawable.btn_white_rectangle;
		public static final int btn_gray_rectangle_shape = R.drawable.btn_gray_rectangle_shape;
		public static final int txt_login_selector = R.drawable.txt_login_selector;
		public static final int iv_sy_marriage = R.drawable.iv_sy_marriage;
		public static final int iv_sy_place = R.drawable.iv_sy_place;
		public static final int btn_selector_lightblue = R.drawable.btn_selector_lightblue;
        public static final int btn_selector_lightblue_default = R.drawable.btn_selector_lightblue_default;
        public static final int btn_selector_lightblue_pressed = R.drawable.btn_selector_lightblue_pressed;
		public static final int iv_sy_top = R.drawable.iv_sy_top;
		/**
		 * Resolved through drawable APIs like the rest of this class. A fallback image used this
		 * way has to exist in the drawable folders; otherwise the R field is missing and this line
		 * no longer compiles.
		 */
		public static final int avatar_default = R.drawable.avatar_default;
		public static final int unread_pushdes_drawleft_icon = R.drawable.unread_pushdes_drawleft_icon;
		public static final int progress_dialog_basebackgroud = R.drawable.progress_dialog_basebackgroud;
		public static final int iv_billing_topbg = R.drawable.iv_billing_topbg;
		public static final int btn_selector_red = R.drawable.btn_selector_red;
		/**
		 * Three named cab_background entries plus a selector that shares the bottom_holo prefix.
		 * Each is a separate ID. Swapping a background means choosing among these four fields,
		 * because none of them forwards to another in the code.
		 */
		public static final int cab_background_bottom_holo_light = R.drawable.cab_background_bottom_holo_light;
		public static final int cab_background_top_holo_light = R.drawable.cab_background_top_holo_light;
		public static final int cab_background_bottom_holo_dark = R.drawable.cab_background_bottom_holo_dark;
		public static final int cab_background_bottom_holo_selector = R.drawable.cab_background_bottom_holo_selector;
		public static final int btn_selector_white_gray_pressed = R.drawable.btn_selector_white_gray_pressed;
		public static final int btn_selector_white_gray_default = R.drawable.btn_selector_white_gray_default;
		public static final int btn_selector_white_gray = R.drawable.btn_selector_white_gray;
		public static final int bg_img = R.drawable.bg_img;
		public static final int iv_billing_fire = R.drawable.iv_billing_fire;
		public static final int push_notify_icon = R.drawable.push_notify_icon;
        public static final int popup_notify_chatsend_btn_bg= R.drawable.popup_notify_chatsend_btn_bg;
        public static final int btn_selector_red_pressed = R.drawable.btn_selector_red_pressed;
        public static final int btn_selector_red_default = R.drawable.btn_selector_red_default;
        public static final int shape_details_dialog_tip_bg = R.drawable.shape_details_dialog_tip_bg;
        public static final int icon_details_dialog_close = R.drawable.icon_details_dialog_close;
        public static final int btn_selector_purple_rounded = R.drawable.btn_selector_purple_rounded;
        public static final int btn_selector_purple_rounded_pressed = R.drawable.btn_selector_purple_rounded_pressed;
        public static final int btn_selector_purple_rounded_default_1 = R.drawable.btn_selector_purple_rounded_default_1;
        public static final int shape_dialog_bg = R.drawable.shape_dialog_bg;
        public static final int vip_card = R.drawable.vip_card;
        public static final int btn_selector_orange_light_pressed = R.drawable.btn_selector_orange_light_pressed;
        public static final int btn_selector_orange_light = R.drawable.btn_selector_orange_light;
        public static final int btn_selector_orange_light_default = R.drawable.btn_selector_orange_light_default;
        public static final int shape_circle_details = R.drawable.shape_circle_details;
        public static final int shape_iv_bg = R.drawable.shape_iv_bg;
        public static final int shape_item = R.drawable.shape_item;
        public static final int btn_selector_greet = R.drawable.btn_selector_greet;
        public static final int top_line = R.drawable.top_line;
        public static final int desktop_notice_btn_female = R.drawable.desktop_notice_btn_female;
        public static final int desktop_notice_bg_male = R.drawable.desktop_notice_bg_male;
        public static final int desktop_notice_line_male = R.drawable.desktop_notice_line_male;
        public static final int btn_selector_search = R.drawable.btn_selector_search;
        public static final int btn_selector_right_defaullt = R.drawable.btn_selector_right_defaullt;
        public static final int btn_selector_right_press = R.drawable.btn_selector_right_press;
        public static final int btn_selector_left_pressed = R.drawable.btn_selector_left_pressed;
        public static final int btn_selector_right = R.drawable.btn_selector_right;
        public static final int btn_selector_left = R.drawable.btn_selector_left;
        public static final int btn_selector_left_default = R.drawable.btn_selector_left_default;
        /**
         * Shares its name with ColorResources.transparent. This one is a drawable ID, suited to
         * background or image setters that take a drawable resource. The colour one needs a colour
         * lookup first.
         */
        public static final int transparent = R.drawable.transparent;
        public static final int btn_custom_line_selector = R.drawable.btn_custom_line_selector;
        public static final int btn_custom_line_default = R.drawable.btn_custom_line_default;
        public static final int btn_custom_line_press = R.drawable.btn_custom_line_press;
        public static final int refresh = R.drawable.refresh;
        public static final int toast_bg_red = R.drawable.toast_bg_red;
        public static final int flyme_status_ic_notification = R.drawable.flyme_status_ic_notification;
        public static final int mz_push_notification_small_icon = R.drawable.mz_push_notification_small_icon;
        public static final int title_bg_black = R.drawable.title_bg_black;
        public static final int pk_heart = R.drawable.pk_heart;
        public static final int user_close = R.drawable.user_close;
        public static final int close_icon_white = R.drawable.close_icon_white;
        public static final int condition_search_vip = R.drawable.condition_search_vip;
        public static final int souyuan_back = R.drawable.souyuan_back;
        public static final int icon_popup_close = R.drawable.icon_popup_close;
        public static final int icon_distance_screenlock = R.drawable.icon_distance_screenlock;
        public static final int icon_distance_popup_notify = R.drawable.icon_distance_popup_notify;
        public static final int popup_notify_userage_bg = R.drawable.popup_notify_userage_bg;
        public static final int popup_notify_userdistance_bg = R.drawable.popup_notify_userdistance_bg;

        /**
         * Two distinct IDs whose names differ only by a trailing digit. Check which of the two a
         * caller uses before changing either resource; editing the other one has no effect on that
         * caller.
         */
        public static final int lingdang0 = R.drawable.lingdang0;
        public static final int lingdang = R.drawable.lingdang;
        public static final int load_anim = R.drawable.load_anim;
        public static final int btn_round24_white = R.drawable.btn_round24_white;
        public static final int btn_white = R.drawable.btn_white;
        public static final int btn_white_corner_top_normal = R.drawable.btn_white_corner_top_normal;
        public static final int dialog_background = R.drawable.dialog_background;
        /**
         * Named after a text colour yet taken from R.drawable, so within this program it is a
         * drawable ID. The resource type comes from where the XML declares it, not from the name.
         */
        public static final int text_selector_color_custom = R.drawable.text_selector_color_custom;
        }
	/**
	 * Holds R.layout IDs for LayoutInflater.inflate or Activity.setContentView. Any
	 * ViewIdResources entry a caller then looks up must be declared in the same inflated tree. If
	 * it is not, findViewById returns null, and the first method call on that result throws.
	 */
	public static final class LayoutResources{
		public static final int camera_pop_menu = R.layout.camera_pop_menu;
		public static final int souyuan_list_item = R.layout.souyuan_list_item;
		public static final int souyuan_widget = R.layout.souyuan_widget;
		public static final int user_center_wheelitem=R.layout.user_center_wheelitem;
		public static final int dialog_wheel = R.layout.dialog_wheel;
		public static final int activity_crop = R.layout.activity_crop;
		public static final int notification_inc = R.layout.notification_inc;
		public static final int notification = R.layout.notification;
		public static final int notification_down = R.layout.notification_down;
		/**
		 * Two header layouts that differ by orientation. The pull_to_refresh_image, _progress,
		 * _text and _sub_text view IDs below are plain ints shared by any layout that declares
		 * them. If code looks those views up in whichever header was inflated, both header layouts
		 * need to declare all four.
		 */
		public static final int pull_to_refresh_header_horizontal = R.layout.pull_to_refresh_header_horizontal;
		public static final int pull_to_refresh_header_vertical = R.layout.pull_to_refresh_header_vertical;
		public static final int photo_pager_widget = R.layout.photo_pager_widget;
		public static final int photo_pager_item = R.layout.photo_pager_item;
		public static final int activity_photo = R.layout.activity_photo;
		public static final int pop_selection_view=R.layout.pop_selection_view;
		public static final int tip_buy_vip_dialog = R.layout.tip_buy_vip_dialog;
		public static final int dialog_commom_billing = R.layout.dialog_commom_billing;
		public static final int dialog_rectangle_bg_payvip = R.layout.dialog_rectangle_bg_payvip;
		public static final int dialog_moblie_number_auther = R.layout.dialog_moblie_number_auther;
		public static final int app_download_notification = R.layout.app_download_notification;
		/**
		 * loadding_progressdialog is spelled as its resource is named, and the R reference has to
		 * keep that spelling. Correcting it here alone would point at a resource that does not
		 * exist and fail the build.
		 */
		public static final int loadding_progressdialog = R.layout.loadding_progressdialog;
		public static final int update_dialog_tip = R.layout.update_dialog_tip;
		public static final int update_dialog_down = R.layout.update_dialog_down;
		public static final int present_vip_dialog = R.layout.present_vip_dialog;
		public static final int purchase_vip_dialog_tip = R.layout.purchase_vip_dialog_tip;
		public static final int toast_msg = R.layout.toast_msg;
			public static final int title_top = R.layout.title_top;
			public static final int increment_popup_dialog = R.layout.increment_popup_dialog;
		public static final int push_popup_notify = R.layout.push_popup_notify;
		/**
		 * Three push notification layouts, for big text, big image and pure picture. Their view
		 * IDs (the push_big_ and push_pure_ entries) are listed in ViewIdResources. A change to
		 * one layout's IDs must be matched there, and by any code that fills the views.
		 */
		public static final int push_expandable_big_text_notification = R.layout.push_expandable_big_text_notification;
		public static final int push_expandable_big_image_notification = R.layout.push_expandable_big_image_notification;
		public static final int push_pure_pic_notification = R.layout.push_pure_pic_notification;
		public static final int push_notify = R.layout.push_notify;
        public static final int push_service_tableview = R.layout.push_service_tableview;
		public static final int activity_screenlock = R.layout.activity_screenlock;

    }
	/**
	 * Holds R.style IDs, for calls that take a style resource such as a Dialog theme argument,
	 * PopupWindow.setAnimationStyle or setTextAppearance. A style ID passed where a layout or
	 * drawable ID is expected does not refer to that kind of resource.
	 */
	public static final class StyleResources{
		/**
		 * aapt turns dots in style names into underscores in R, so BButton_CustomLine may be
		 * declared in XML as BButton.CustomLine. With a dotted name and no explicit parent, the
		 * style inherits from BButton, so a change to BButton would then reach every BButton_
		 * entry in this class.
		 */
		public static final int BButton_CustomLine=R.style.BButton_CustomLine;
		public static final int BButton_Main=R.style.BButton_Main;
		public static final int BButton_Red=R.style.BButton_Red;
		public static final int txt_camera_pop_menu=R.style.txt_camera_pop_menu;
		public static final int animation_camera_pop_menu=R.style.animation_camera_pop_menu;
		public static final int popup_notify_anim =R.style.popup_notify_anim;
		/**
		 * dialog, MyDialogStyle and myDialogTheme are three separate style IDs. Java field names
		 * are case-sensitive, so each caller names exactly one of them, and changing one style
		 * does not touch the others.
		 */
		public static final int dialog = R.style.dialog;
		public static final int TTEXT_CustomFull =R.style.TTEXT_CustomFull;
		public static final int PopAnimStyle =R.style.PopAnimStyle;
		public static final int MyDialogStyle =R.style.MyDialogStyle;
		public static final int BButton=R.style.BButton;
		public static final int BButton_Left=R.style.BButton_Left;
		public static final int BButton_LightBlue=R.style.BButton_LightBlue;
		public static final int BButton_MainRound4=R.style.BButton_MainRound4;
		public static final int BButton_Right=R.style.BButton_Right;
		public static final int BButton_RoundedPurple=R.style.BButton_RoundedPurple;
		public static final int BButton_White=R.style.BButton_White;
		public static final int BButton_WhiteGray=R.style.BButton_WhiteGray;
		public static final int BButton_WhiteGrayRectangle=R.style.BButton_WhiteGrayRectangle;
		public static final int NormalButton=R.style.NormalButton;
		public static final int NotificationText=R.style.NotificationText;
		public static final int NotificationTitle=R.style.NotificationTitle;
		/**
		 * The TTEXT entries follow the same underscore-for-dot mapping as the BButton family.
		 * TTEXT_CustomFull, TTEXT_CustomWrap and TTEXT_WihteWrap may inherit from TTEXT if they
		 * are declared with dotted names in XML.
		 */
		public static final int TTEXT=R.style.TTEXT;
		public static final int TTEXT_CustomWrap=R.style.TTEXT_CustomWrap;
		public static final int TTEXT_WihteWrap=R.style.TTEXT_WihteWrap;
		public static final int myDialogTheme=R.style.myDialogTheme;
    }
	/**
	 * Holds R.id values for findViewById. An ID finds a view only inside a tree that declares it.
	 * If a tree holds the same ID more than once, findViewById returns the first match in its
	 * traversal. These copies can serve as switch case labels only when the R field is itself a
	 * constant variable, as in an application module; in a library module, R fields are not final
	 * and that use fails to compile.
	 */
	public static final class ViewIdResources{
		/**
		 * Entries ending in 1 and 2, and some ending in _3, form parallel sets for numbered slots.
		 * Examples are txt_souyuan_age1/2/_3, img_souyuan_avatar1/2/_3, txtView_name1/2 and
		 * framelayout1/2/_3. The numbering lives only in the names, and the int values need not
		 * follow it. Code handling slot n reads each field by name, and the third slot's names
		 * carry an underscore.
		 */
		public static final int txt_souyuan_age1 = R.id.txt_souyuan_age1;
		public static final int txt_souyuan_age2 = R.id.txt_souyuan_age2;
		public static final int txtView_name1 = R.id.txtView_name1;
		public static final int img_souyuan_heart1= R.id.img_souyuan_heart1;
		public static final int pgb_widget_photo_loading = R.id.pgb_widget_photo_loading;
		public static final int btn_pay_ok = R.id.btn_pay_ok;
		public static final int btn_pay_cancel = R.id.btn_pay_cancel;
		public static final int btn_present_vip = R.id.btn_present_vip;
		public static final int img_present_vip_close = R.id.img_present_vip_close;
		public static final int txt_present_vip_info = R.id.txt_present_vip_info;
		public static final int pgb_wait = R.id.pgb_wait;
		public static final int widget_photo_pager = R.id.widget_photo_pager;
		public static final int clipview = R.id.clipview;
		public static final int webview = R.id.webview;
		/**
		 * Generated IDs can change from one build to the next. Code must compare against these
		 * fields, never against literal numbers copied from a build. Stored or serialized values
		 * that hold an ID are also not stable across builds.
		 */
		public static final int both = R.id.both;
		public static final int pullFromStart = R.id.pullFromStart;
		public static final int flip = R.id.flip;
		public static final int gridview = R.id.gridview;
		public static final int disabled = R.id.disabled;
		public static final int manualOnly = R.id.manualOnly;
		public static final int rotate = R.id.rotate;
		public static final int pullDownFromTop = R.id.pullDownFromTop;
		public static final int pullUpFromBottom = R.id.pullUpFromBottom;
		public static final int scrollview = R.id.scrollview;
		public static final int img_souyuan_avatar1 = R.id.img_souyuan_avatar1;
		public static final int txtView_name2 = R.id.txtView_name2;
		public static final int img_widget_photo_page = R.id.img_widget_photo_page;
		public static final int vp_wdiget_photo_page = R.id.vp_wdiget_photo_page;
		public static final int framelayout1 = R.id.framelayout1;
		public static final int framelayout2 = R.id.framelayout2;
		public static final int txt_souyuan_edu1 = R.id.txt_souyuan_edu1;
		public static final int txt_souyuan_edu2 = R.id.txt_souyuan_edu2;
		public static final int img_souyuan_avatar2 = R.id.img_souyuan_avatar2;
		public static final int img_star_anim1 = R.id.img_star_anim1;
		public static final int txtView_age1 = R.id.txtView_age1;
		public static final int txtView_height1 = R.id.txtView_height1;
		public static final int txtView_marriage1 = R.id.txtView_marriage1;
		public static final int txtView_place1 = R.id.txtView_place1;
		public static final int cb_souyuan_voice1 = R.id.cb_souyuan_voice1;
		public static final int img_star_anim2 = R.id.img_star_anim2;
		public static final int txtView_age2 = R.id.txtView_age2;
		public static final int img_souyuan_heart2= R.id.img_souyuan_heart2;
		public static final int txtView_height2= R.id.txtView_height2;
		public static final int txtView_marriage2= R.id.txtView_marriage2;
		public static final int txtView_place2 = R.id.txtView_place2;
		public static final int cb_souyuan_voice2= R.id.cb_souyuan_voice2;
		public static final int btn_search_back = R.id.btn_search_back;
		public static final int txt_souyuan_age_3= R.id.txt_souyuan_age_3;
		public static final int img_souyuan_avatar_3= R.id.img_souyuan_avatar_3;
		public static final int btn_condition_search = R.id.btn_condition_search;
		public static final int img_souyuan_heart_3= R.id.img_souyuan_heart_3;
		public static final int prl_widget_souyuan = R.id.prl_widget_souyuan;
		/**
		 * The user_condition_ entries come in triples per condition: a container, a txt_ entry and
		 * an img_ entry. This holds for age, income, place, heigh, qinggan, mudi, xueli, goufang,
		 * chouyan, hejiu and gouche. The triples are listed out of order, and the qinggan
		 * container appears further down next to btn_chat. When adding a condition, check that all
		 * three names exist.
		 */
		public static final int user_condition_age = R.id.user_condition_age;
		public static final int user_condition_income = R.id.user_condition_income;
		public static final int user_condition_place = R.id.user_condition_place;
		public static final int user_condition_img_place = R.id.user_condition_img_place;
		public static final int user_condition_txt_income = R.id.user_condition_txt_income;
		public static final int user_condition_img_income = R.id.user_condition_img_income;
		public static final int user_condition_txt_place = R.id.user_condition_txt_place;
        public static final int user_condition_img_age = R.id.user_condition_img_age;
        public static final int user_condition_txt_age = R.id.user_condition_txt_age;
        public static final int user_condition_mudi = R.id.user_condition_mudi;
        public static final int user_condition_img_heigh = R.id.user_condition_img_heigh;
        public static final int user_condition_img_qinggan= R.id.user_condition_img_qinggan;
        public static final int user_condition_txt_heigh= R.id.user_condition_txt_heigh;
        public static final int user_condition_txt_qinggan= R.id.user_condition_txt_qinggan;
        public static final int user_condition_img_mudi  = R.id.user_condition_img_mudi;
        public static final int user_condition_txt_xueli= R.id.user_condition_txt_xueli;
        public static final int user_condition_img_xueli= R.id.user_condition_img_xueli;
        public static final int user_condition_xueli= R.id.user_condition_xueli;
        public static final int user_condition_txt_mudi = R.id.user_condition_txt_mudi;
        public static final int user_condition_goufang = R.id.user_condition_goufang;
        public static final int user_condition_heigh = R.id.user_condition_heigh;
        public static final int user_condition_img_goufang= R.id.user_condition_img_goufang;
        public static final int user_condition_txt_goufang= R.id.user_condition_txt_goufang;
        public static final int user_condition_img_chouyan= R.id.user_condition_img_chouyan;
        public static final int user_condition_txt_hejiu= R.id.user_condition_txt_hejiu;
        public static final int user_condition_chouyan = R.id.user_condition_chouyan;
        public static final int user_condition_gouche = R.id.user_condition_gouche;
        public static final int user_condition_img_hejiu= R.id.user_condition_img_hejiu;
        public static final int user_condition_txt_gouche= R.id.user_condition_txt_gouche;
        public static final int user_condition_txt_chouyan= R.id.user_condition_txt_chouyan;
        public static final int user_condition_hejiu = R.id.user_condition_hejiu;
        public static final int user_condition_img_gouche= R.id.user_condition_img_gouche;
        /**
         * The four pull-to-refresh view IDs are looked up in whichever refresh header layout is
         * inflated. Renaming one requires changing every header layout that declares it, as well
         * as this line.
         */
        public static final int pull_to_refresh_image = R.id.pull_to_refresh_image;
        public static final int pull_to_refresh_progress = R.id.pull_to_refresh_progress;
        public static final int pull_to_refresh_sub_text = R.id.pull_to_refresh_sub_text;
        public static final int pull_to_refresh_text = R.id.pull_to_refresh_text;
        public static final int src_pic = R.id.src_pic;
        public static final int category_header = R.id.category_header;
        public static final int click_upload = R.id.click_upload;
        public static final int upload_status = R.id.upload_status;
        public static final int maybe = R.id.maybe;
        public static final int manage_app = R.id.manage_app;
        public static final int other_operation = R.id.other_operation;
        public static final int wifi_download = R.id.wifi_download;
        public static final int next_time = R.id.next_time;
        public static final int maybe_list = R.id.maybe_list;
        public static final int click_down_img = R.id.click_down_img;
        public static final int update_msg = R.id.update_msg;
        public static final int update_msg1 = R.id.update_msg1;
        public static final int update_msg2 = R.id.update_msg2;
        public static final int notification_title = R.id.notification_title;
        public static final int notification_diffsize = R.id.notification_diffsize;
        public static final int notification_fullsize = R.id.notification_fullsize;
        public static final int notification_background = R.id.notification_background;
        public static final int m_background = R.id.m_background;
        public static final int notification_layout = R.id.notification_layout;
        public static final int notification_icon = R.id.notification_icon;
        public static final int layout_custom_toast = R.id.layout_custom_toast;
        public static final int notification_name = R.id.notification_name;
        public static final int txt_download_name = R.id.txt_download_name;
        public static final int notification_version = R.id.notification_version;
        public static final int notification_right = R.id.notification_right;
        public static final int notification_right_top_left = R.id.notification_right_top_left;
        public static final int notification_right_left = R.id.notification_right_left;
        public static final int img_icon = R.id.img_icon;
        public static final int notification_right_under_left = R.id.notification_right_under_left;
        public static final int notification_update_text = R.id.notification_update_text;
        public static final int notification_update_icon = R.id.notification_update_icon;
        public static final int download_layout = R.id.download_layout;
        public static final int status_img = R.id.status_img;
        public static final int status_txt = R.id.status_txt;
        /**
         * status and status1 through status4 are five independent IDs. Code walking the four
         * numbered ones must list them explicitly, for the same reason that loading frames cannot
         * be reached by arithmetic.
         */
        public static final int status = R.id.status;
        public static final int status1 = R.id.status1;
        public static final int status2 = R.id.status2;
        public static final int status3 = R.id.status3;
        public static final int status4 = R.id.status4;
        public static final int download_app_name = R.id.download_app_name;
        public static final int download_app_version = R.id.download_app_version;
        public static final int download_icon = R.id.download_icon;
        public static final int download_name = R.id.download_name;
        public static final int update_notification_progresstext = R.id.update_notification_progresstext;
        public static final int update_notification_progressblock = R.id.update_notification_progressblock;
        public static final int update_notification_progressbar = R.id.update_notification_progressbar;
        public static final int setup_layout = R.id.setup_layout;
        public static final int setup_app_name = R.id.setup_app_name;
        public static final int setup_app_version = R.id.setup_app_version;
        public static final int setup_message = R.id.setup_message;
        public static final int setup_icon = R.id.setup_icon;
        public static final int setup_text = R.id.setup_text;
        public static final int layout_content = R.id.layout_content;
        public static final int img_app_icon = R.id.img_app_icon;
        public static final int tv_appname = R.id.tv_appname;
        /**
         * img_popup_close here and img_popup_colse further down are two different IDs. They are
         * not interchangeable: findViewById with the one a layout does not declare returns null
         * for that layout.
         */
        public static final int img_popup_close = R.id.img_popup_close;
        public static final int txt_push_notify_title = R.id.txt_push_notify_title;
        public static final int txt_push_notify_desc = R.id.txt_push_notify_desc;
        public static final int push_big_pic_default_Content= R.id.push_big_pic_default_Content;
        public static final int push_big_defaultView= R.id.push_big_defaultView;
        public static final int push_big_notification_icon= R.id.push_big_notification_icon;
        public static final int push_big_notification_icon2= R.id.push_big_notification_icon2;
        public static final int push_big_notification= R.id.push_big_notification;
        public static final int push_big_notification_date= R.id.push_big_notification_date;
        public static final int push_big_notification_title= R.id.push_big_notification_title;
        public static final int push_big_notification_content= R.id.push_big_notification_content;
        public static final int push_big_bigview_defaultView= R.id.push_big_bigview_defaultView;
        public static final int push_pure_bigview_banner= R.id.push_pure_bigview_banner;
        public static final int push_pure_bigview_expanded= R.id.push_pure_bigview_expanded;
        public static final int push_big_bigtext_defaultView= R.id.push_big_bigtext_defaultView;
        public static final int push_big_text_notification_area= R.id.push_big_text_notification_area;
        public static final int img_popup_colse = R.id.img_popup_colse;
        public static final int friend_icon = R.id.friend_icon;
        public static final int tableview_title = R.id.tableview_title;
        public static final int tableview_content= R.id.tableview_content;
        public static final int btn_desk_push = R.id.btn_desk_push;
        public static final int  tv_popup_user_age= R.id.tv_popup_user_age;
        public static final int tv_popup_user_distance= R.id.tv_popup_user_distance;
        public static final int layout_notify_container= R.id.layout_notify_container;

        /**
         * Short generic names such as close, update, status and maybe are shared by every layout
         * that declares them. The same int then finds a different view in each tree, so the tree a
         * lookup runs on decides what is returned.
         */
        public static final int close = R.id.close;

        public static final int txt_top_center=R.id.txt_top_center;
		public static final int btn_top_left=R.id.btn_top_left;
		public static final int btn_top_right=R.id.btn_top_right;
		public static final int view_top_left=R.id.view_top_left;
		public static final int view_top_right=R.id.view_top_right;
		public static final int layout_title=R.id.layout_title;

		/**
		 * Button IDs named for the camera pop menu. The related layout, text style and animation
		 * style sit in LayoutResources and StyleResources, and layout_pop_cramera appears further
		 * down in this class. A change to that menu may therefore touch entries in three of the
		 * nested classes.
		 */
		public static final int btn_camera_pop_camera=R.id.btn_camera_pop_camera;
		public static final int btn_camera_pop_album=R.id.btn_camera_pop_album;
		public static final int btn_camera_pop_cancel=R.id.btn_camera_pop_cancel;

		public static final int tv_cancle=R.id.tv_cancle;
		public static final int tv_auther=R.id.tv_auther;
		public static final int fragment_wheelview_linearlayout=R.id.fragment_wheelview_linearlayout;
		/**
		 * wheelview_title, wheelview_first, wheelview_second and dialog_wheelview_ok share the
		 * wheelview naming with the dialog_wheel and user_center_wheelitem layouts and with
		 * wheelview_itemname at the end of this class. Each ID is found only in a tree that
		 * declares it, so the item name must be looked up in the item's own view, not in the
		 * dialog's tree.
		 */
		public static final int wheelview_title=R.id.wheelview_title;
		public static final int wheelview_first=R.id.wheelview_first;
		public static final int wheelview_second=R.id.wheelview_second;
		public static final int dialog_wheelview_ok=R.id.dialog_wheelview_ok;
		public static final int linear_actionsheet_dialog_ok=R.id.linear_actionsheet_dialog_ok;
		public static final int txt_look_vip_details=R.id.txt_look_vip_details;
		public static final int txt_vipserver_power=R.id.txt_vipserver_power;
		public static final int btn_chat=R.id.btn_chat;
		public static final int user_condition_qinggan=R.id.user_condition_qinggan;
		public static final int webview_linearlayout=R.id.webview_linearlayout;
		public static final int txt_billing_cancle=R.id.txt_billing_cancle;
		public static final int txt_billing_sure=R.id.txt_billing_sure;
		public static final int framelayout_3 = R.id.framelayout_3;
		public static final int app_name_title = R.id.app_name_title;
		public static final int app_logo = R.id.app_logo;
		public static final int app_logo_province= R.id.app_logo_province;
		public static final int app_name = R.id.app_name;
		public static final int app_version = R.id.app_version;
		public static final int app_size = R.id.app_size;
		public static final int app_need_size = R.id.app_need_size;
		public static final int app_progress = R.id.app_progress;
		public static final int click_down = R.id.click_down;
		/**
		 * The update tip and update down entries pair by name with the update_dialog_tip and
		 * update_dialog_down layouts. The btn_update_tip_ and txt_update_tip_ IDs belong with the
		 * tip layout, and the btn_update_down_, txt_update_down_ and pgb_update_down IDs with the
		 * down layout, as the prefixes show. Looking one up in the other dialog's tree returns
		 * null unless that layout also declares it.
		 */
		public static final int btn_update_tip_update=R.id.btn_update_tip_update;
		public static final int btn_update_tip_ignore=R.id.btn_update_tip_ignore;
		public static final int btn_update_down_install=R.id.btn_update_down_install;
		public static final int upate_operator=R.id.upate_operator;
		public static final int txt_update_notification_remaining_time=R.id.txt_update_notification_remaining_time;
		public static final int txt_update_notification_speed=R.id.txt_update_notification_speed;
		public static final int txt_update_tip_title=R.id.txt_update_tip_title;
		public static final int pgb_update_notification=R.id.pgb_update_notification;
		public static final int txt_update_down_speed=R.id.txt_update_down_speed;
		public static final int upate_state=R.id.upate_state;
		public static final int txt_update_down_time=R.id.txt_update_down_time;
		public static final int pgb_update_down = R.id.pgb_update_down;
		public static final int txt_update_down_title=R.id.txt_update_down_title;
		public static final int txt_update_tip_feature=R.id.txt_update_tip_feature;
		public static final int txt_toast_message=R.id.txt_toast_message;
		public static final int txt_yfzs_send_dialog_title=R.id.txt_yfzs_send_dialog_title;

		/**
		 * Avatar, age and distance entries for the push notify view. Together with
		 * txt_push_notify_title and txt_push_notify_desc above, they make five IDs that code
		 * filling such a view would look up.
		 */
		public static final int img_push_notify_avatar= R.id.img_push_notify_avatar;
		public static final int txt_push_notify_age= R.id.txt_push_notify_age;
		public static final int txt_push_notify_distance= R.id.txt_push_notify_distance;
		public static final int down_click_linearLayout = R.id.down_click_linearLayout;
		public static final int downlaod_progress_horizontal = R.id.downlaod_progress_horizontal;
		public static final int fl_inner = R.id.fl_inner;
		public static final int layout_pop_cramera = R.id.layout_pop_cramera;
		public static final int pullFromEnd = R.id.pullFromEnd;
		/**
		 * Five parallel sets of four: rec_install, recommend, recommend_lin, recommend_logo and
		 * recommend_pro, indexed 1 to 4. Code that walks the four slots needs one entry from each
		 * set per slot. Adding a fifth slot means adding a field to every set, and a declaration
		 * to every layout the lookups run on.
		 */
		public static final int rec_install1 = R.id.rec_install1;
		public static final int rec_install2 = R.id.rec_install2;
		public static final int rec_install3 = R.id.rec_install3;
		public static final int rec_install4 = R.id.rec_install4;
		public static final int recommend1 = R.id.recommend1;
		public static final int recommend2 = R.id.recommend2;
		public static final int recommend3 = R.id.recommend3;
		public static final int recommend4 = R.id.recommend4;
		public static final int recommend_lin1 = R.id.recommend_lin1;
		public static final int recommend_lin2 = R.id.recommend_lin2;
		public static final int recommend_lin3 = R.id.recommend_lin3;
		public static final int recommend_lin4 = R.id.recommend_lin4;
		public static final int recommend_logo1 = R.id.recommend_logo1;
		public static final int recommend_logo2 = R.id.recommend_logo2;
		public static final int recommend_logo3 = R.id.recommend_logo3;
		public static final int recommend_logo4 = R.id.recommend_logo4;
		public static final int recommend_pro1 = R.id.recommend_pro1;
		public static final int recommend_pro2 = R.id.recommend_pro2;
		public static final int recommend_pro3 = R.id.recommend_pro3;
		public static final int recommend_pro4 = R.id.recommend_pro4;
		/**
		 * These final entries follow the same rules as every ID above. A name kept here must match
		 * an id declared in the resource XML, or this holder stops compiling. The view it finds
		 * depends on the tree the lookup runs on.
		 */
		public static final int tv_load_content = R.id.tv_load_content;
		public static final int update = R.id.update;
		public static final int wheelview_itemname = R.id.wheelview_itemname;
    }
}
