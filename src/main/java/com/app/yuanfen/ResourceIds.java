/*
 * Gathers Android resource IDs into three nested holders, one for drawables, one for layouts and
 * one for view IDs, each field copying the int of the same-named field in the build-generated R
 * class. Other code can name resources through ResourceIds instead of R, and the values come from
 * R, so they follow the current build. A field here must name a resource that exists in the
 * module, or the reference to R does not compile.
 */
package com.app.yuanfen;

/**
 * 资源ID
 * 
 * 
 */
public final class ResourceIds {

	/**
	 * 图片的ID
	 * 
	 * 
	 */
	public static final class DrawableIds {
		/**
		 * Holds an int key for the drawable, not an image; like every field in this holder it must
		 * be resolved through Resources or passed to a view setter before anything is drawn.
		 */
		public static final int avatar_default = R.drawable.avatar_default;

		public static final int dialog_background = R.drawable.dialog_background;

		/**
		 * Twelve fields, loading_01 through loading_12, each map to a separate drawable. The order
		 * lives only in the two-digit names, so a caller wanting them in sequence must list them
		 * itself, and adding one means adding both the drawable file and a field here.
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

		public static final int refresh = R.drawable.refresh;

		/**
		 * load_anim is its own drawable resource with its own ID; nothing in this class links it
		 * to the loading_NN fields above.
		 */
		public static final int load_anim = R.drawable.load_anim;

		public static final int title_bg_black = R.drawable.title_bg_black;


		public static final int arrow_right=R.drawable.arrow_right;
		public static final int arrow_right_gray=R.drawable.arrow_right_gray;
		public static final int btn_gray_rectangle_shape=R.drawable.btn_gray_rectangle_shape;
		public static final int heart_gry=R.drawable.heart_gry;
		public static final int heart_red=R.drawable.heart_red;

		/**
		 * Each field name must match its drawable file name exactly as spelled, because every
		 * R.drawable field is generated from a file name.
		 */
		public static final int shape_zy_lv=R.drawable.shape_zy_lv;
		public static final int shape_height_lan=R.drawable.shape_height_lan;
		public static final int shape_age_rad=R.drawable.shape_age_rad;
		public static final int dislike_back=R.drawable.dislike_back;
		/**
		 * A base drawable and its _selector variant are separate resources with separate IDs, so
		 * applying one to a view does not apply the other.
		 */
		public static final int dislike_back_selector=R.drawable.dislike_back_selector;
		public static final int islike_back=R.drawable.islike_back;
		public static final int islike_back_selector=R.drawable.islike_back_selector;

		public static final int btn_white_corner_top_normal=R.drawable.btn_white_corner_top_normal;
		public static final int chongdiepage1=R.drawable.chongdiepage1;

		public static final int back_arrow=R.drawable.back_arrow;
		public static final int bg=R.drawable.bg;
		public static final int bg_img=R.drawable.bg_img;
		public static final int btn_custom_line_default=R.drawable.btn_custom_line_default;
		public static final int btn_custom_line_press=R.drawable.btn_custom_line_press;
		/**
		 * This selector sits beside its _default and _press fields, and the same trio pattern
		 * repeats for many btn_selector_ groups below. Each member is a distinct ID that has to
		 * exist in the drawable resources for the build to succeed.
		 */
		public static final int btn_custom_line_selector=R.drawable.btn_custom_line_selector;
		public static final int btn_gray_shape=R.drawable.btn_gray_shape;
		public static final int btn_redenvelop_base=R.drawable.btn_redenvelop_base;
		public static final int btn_round24_white=R.drawable.btn_round24_white;
		public static final int btn_selector_left=R.drawable.btn_selector_left;
		public static final int btn_selector_left_default=R.drawable.btn_selector_left_default;
		public static final int btn_selector_left_pressed=R.drawable.btn_selector_left_pressed;
		public static final int btn_selector_lightblue=R.drawable.btn_selector_lightblue;
		public static final int btn_selector_lightblue_default=R.drawable.btn_selector_lightblue_default;
		public static final int btn_selector_lightblue_pressed=R.drawable.btn_selector_lightblue_pressed;
		public static final int btn_selector_main=R.drawable.btn_selector_main;
		/**
		 * Field names copy resource names letter for letter, so btn_selector_main_defaullt keeps
		 * that exact spelling; renaming it here alone breaks the R reference, so the resource and
		 * both identifiers change together.
		 */
		public static final int btn_selector_main_defaullt=R.drawable.btn_selector_main_defaullt;
		public static final int btn_selector_main_press=R.drawable.btn_selector_main_press;
		public static final int btn_selector_main_round4=R.drawable.btn_selector_main_round4;
		public static final int btn_selector_main_round4_defaullt=R.drawable.btn_selector_main_round4_defaullt;
		public static final int btn_selector_main_round4_press=R.drawable.btn_selector_main_round4_press;
		public static final int btn_selector_orange_light=R.drawable.btn_selector_orange_light;
		public static final int btn_selector_orange_light_default=R.drawable.btn_selector_orange_light_default;
		public static final int btn_selector_orange_light_pressed=R.drawable.btn_selector_orange_light_pressed;
		public static final int btn_selector_purple_rounded=R.drawable.btn_selector_purple_rounded;
		public static final int btn_selector_purple_rounded_default_1=R.drawable.btn_selector_purple_rounded_default_1;
		public static final int btn_selector_purple_rounded_pressed=R.drawable.btn_selector_purple_rounded_pressed;
		public static final int btn_selector_red=R.drawable.btn_selector_red;
		public static final int btn_selector_red_default=R.drawable.btn_selector_red_default;
		public static final int btn_selector_red_pressed=R.drawable.btn_selector_red_pressed;
		public static final int btn_selector_right=R.drawable.btn_selector_right;
		public static final int btn_selector_right_defaullt=R.drawable.btn_selector_right_defaullt;
		public static final int btn_selector_right_press=R.drawable.btn_selector_right_press;
		public static final int btn_selector_white_gray=R.drawable.btn_selector_white_gray;
		public static final int btn_selector_white_gray_rectangle=R.drawable.btn_selector_white_gray_rectangle;
		public static final int btn_white=R.drawable.btn_white;
		public static final int btn_white_corner_left=R.drawable.btn_white_corner_left;
		public static final int btn_white_corner_left_press=R.drawable.btn_white_corner_left_press;
		public static final int btn_white_corner_left_selector=R.drawable.btn_white_corner_left_selector;
		public static final int btn_white_corner_right=R.drawable.btn_white_corner_right;
		public static final int btn_white_corner_right_press=R.drawable.btn_white_corner_right_press;
		public static final int btn_white_corner_right_selector=R.drawable.btn_white_corner_right_selector;
		public static final int btn_white_rectangle=R.drawable.btn_white_rectangle;
		public static final int close_icon_white=R.drawable.close_icon_white;
		public static final int desktop_notice_bg_male=R.drawable.desktop_notice_bg_male;
		public static final int desktop_notice_btn_female=R.drawable.desktop_notice_btn_female;
		public static final int desktop_notice_line_male=R.drawable.desktop_notice_line_male;
		public static final int flyme_status_ic_notification=R.drawable.flyme_status_ic_notification;
		public static final int icon_details_dialog_close=R.drawable.icon_details_dialog_close;
		public static final int icon_distance_popup_notify=R.drawable.icon_distance_popup_notify;
		public static final int icon_distance_screenlock=R.drawable.icon_distance_screenlock;
		public static final int icon_popup_close=R.drawable.icon_popup_close;
		public static final int icon_search_online_recommend=R.drawable.icon_search_online_recommend;
		public static final int img_loading_error=R.drawable.img_loading_error;
		public static final int iv_billing_fire=R.drawable.iv_billing_fire;
		public static final int iv_billing_topbg=R.drawable.iv_billing_topbg;
		public static final int lingdang=R.drawable.lingdang;
		public static final int lingdang0=R.drawable.lingdang0;
		public static final int love=R.drawable.love;
		public static final int mz_push_notification_small_icon=R.drawable.mz_push_notification_small_icon;
		public static final int percent_wave=R.drawable.percent_wave;
		public static final int pk_heart=R.drawable.pk_heart;
		/**
		 * The pop_ fields come in four groups, first, last, middle and single, each with normal,
		 * pressed and selector members, which is twelve IDs in all.
		 */
		public static final int pop_first_normal=R.drawable.pop_first_normal;
		public static final int pop_first_pressed=R.drawable.pop_first_pressed;
		public static final int pop_first_selector=R.drawable.pop_first_selector;
		public static final int pop_last_normal=R.drawable.pop_last_normal;
		public static final int pop_last_pressed=R.drawable.pop_last_pressed;
		public static final int pop_last_selector=R.drawable.pop_last_selector;
		public static final int pop_middle_normal=R.drawable.pop_middle_normal;
		public static final int pop_middle_pressed=R.drawable.pop_middle_pressed;
		public static final int pop_middle_selector=R.drawable.pop_middle_selector;
		public static final int pop_single_normal=R.drawable.pop_single_normal;
		public static final int pop_single_pressed=R.drawable.pop_single_pressed;
		public static final int pop_single_selector=R.drawable.pop_single_selector;
		public static final int popup_notify_chatsend_btn_bg=R.drawable.popup_notify_chatsend_btn_bg;
		public static final int popup_notify_userage_bg=R.drawable.popup_notify_userage_bg;
		public static final int popup_notify_userdistance_bg=R.drawable.popup_notify_userdistance_bg;
		public static final int progress_dialog_basebackgroud=R.drawable.progress_dialog_basebackgroud;
		public static final int push_notify_icon=R.drawable.push_notify_icon;
		public static final int shape_bj=R.drawable.shape_bj;
		public static final int shape_circle_details=R.drawable.shape_circle_details;
		public static final int shape_details_dialog_tip_bg=R.drawable.shape_details_dialog_tip_bg;
		public static final int shape_dialog_bg=R.drawable.shape_dialog_bg;
		public static final int shape_iv_bg=R.drawable.shape_iv_bg;
		public static final int shape_rec_card_bg=R.drawable.shape_rec_card_bg;
		public static final int shape_translucent_black_bg1=R.drawable.shape_translucent_black_bg1;
		public static final int text_selector_color_custom=R.drawable.text_selector_color_custom;
		public static final int toast_bg_red=R.drawable.toast_bg_red;
		public static final int top_line=R.drawable.top_line;
		public static final int unread_pushdes_drawleft_icon=R.drawable.unread_pushdes_drawleft_icon;
		/**
		 * Last drawable ID. New drawable IDs belong inside DrawableIds, because each nested holder
		 * mirrors one R class and the same name can stand for different ints in different R
		 * classes.
		 */
		public static final int user_close=R.drawable.user_close;

	}

	/**
	 * IDs of layout resources, each an int that an inflater, setContentView or RemoteViews takes
	 * to build a view tree; the IDs in ViewIds are looked up inside trees built from such layouts.
	 */
	public static final class LayoutIds {

		public static final int loadding_progressdialog = R.layout.loadding_progressdialog;

		public static final int title_top=R.layout.title_top;
		public static final int recomend_widger_pager=R.layout.recomend_widger_pager;
		public static final int recommend_img_item=R.layout.recommend_img_item;

		public static final int activity_crop=R.layout.activity_crop;
		public static final int activity_photo=R.layout.activity_photo;
		public static final int activity_screenlock=R.layout.activity_screenlock;
		/**
		 * A layout ID alone does not show where it is used, since every consumer takes the same
		 * plain int.
		 */
		public static final int app_download_notification=R.layout.app_download_notification;
		public static final int camera_pop_menu=R.layout.camera_pop_menu;
		public static final int dialog_commom_billing=R.layout.dialog_commom_billing;
		public static final int dialog_moblie_number_auther=R.layout.dialog_moblie_number_auther;
		public static final int dialog_rectangle_bg_payvip=R.layout.dialog_rectangle_bg_payvip;
		public static final int increment_popup_dialog=R.layout.increment_popup_dialog;
		public static final int notification=R.layout.notification;
		public static final int notification_down=R.layout.notification_down;
		public static final int notification_inc=R.layout.notification_inc;
		public static final int photo_pager_item=R.layout.photo_pager_item;
		public static final int photo_pager_widget=R.layout.photo_pager_widget;
		public static final int present_vip_dialog=R.layout.present_vip_dialog;
		public static final int purchase_vip_dialog_tip=R.layout.purchase_vip_dialog_tip;
		public static final int push_expandable_big_image_notification=R.layout.push_expandable_big_image_notification;
		public static final int push_expandable_big_text_notification=R.layout.push_expandable_big_text_notification;
		public static final int push_notify=R.layout.push_notify;
		public static final int push_popup_notify=R.layout.push_popup_notify;
		public static final int push_pure_pic_notification=R.layout.push_pure_pic_notification;
		public static final int push_service_tableview=R.layout.push_service_tableview;
		public static final int toast_msg=R.layout.toast_msg;
		public static final int update_dialog_down=R.layout.update_dialog_down;
		/**
		 * Last layout ID; a new layout file needs a matching field here only if callers reach it
		 * through LayoutIds rather than R.
		 */
		public static final int update_dialog_tip=R.layout.update_dialog_tip;

	}

	/**
	 * IDs from R.id, declared by android:id attributes in layouts. One ID name can appear in
	 * several layouts, so a field here picks out a view only within the tree it is looked up in,
	 * and findViewById returns null when that tree has no such view.
	 */
	public static final class ViewIds {

		public static final int layout_pop_cramera = R.id.layout_pop_cramera;
		public static final int btn_camera_pop_camera = R.id.btn_camera_pop_camera;
		public static final int btn_camera_pop_album = R.id.btn_camera_pop_album;
		public static final int btn_camera_pop_cancel = R.id.btn_camera_pop_cancel;
		public static final int src_pic = R.id.src_pic;
		public static final int category_header = R.id.category_header;
		public static final int clipview = R.id.clipview;

		/**
		 * Six IDs, view_top_left through layout_title, which are looked up by the same names as
		 * declared in the layout.
		 */
		public static final int view_top_left = R.id.view_top_left;
		public static final int txt_top_center = R.id.txt_top_center;
		public static final int view_top_right = R.id.view_top_right;
		public static final int btn_top_left = R.id.btn_top_left;
		public static final int btn_top_right = R.id.btn_top_right;
		public static final int layout_title = R.id.layout_title;
		public static final int tv_appname = R.id.tv_appname;
		public static final int img_app_icon = R.id.img_app_icon;
		public static final int img_popup_close = R.id.img_popup_close;
		public static final int widget_photo_pager = R.id.widget_photo_pager;

		public static final int tv_cancle = R.id.tv_cancle;
		public static final int tv_auther = R.id.tv_auther;

		public static final int txt_look_vip_details=R.id.txt_look_vip_details;
		public static final int txt_vipserver_power=R.id.txt_vipserver_power;

		public static final int btn_pay_cancel=R.id.btn_pay_cancel;
		public static final int btn_pay_ok=R.id.btn_pay_ok;

		public static final int txt_billing_cancle=R.id.txt_billing_cancle;
		public static final int txt_billing_sure=R.id.txt_billing_sure;



		/**
		 * The five app_ fields, app_name to app_progress, are view IDs; app_name here is
		 * R.id.app_name, a different int from any string resource with the same name.
		 */
		public static final int app_name=R.id.app_name;
		public static final int app_version=R.id.app_version;
		public static final int app_size=R.id.app_size;
		public static final int app_need_size=R.id.app_need_size;
		public static final int app_progress=R.id.app_progress;







		public static final int m_background = R.id.m_background;
		public static final int app_name_title = R.id.app_name_title;
		public static final int app_logo = R.id.app_logo;
		public static final int app_logo_province = R.id.app_logo_province;
		public static final int click_upload = R.id.click_upload;
		public static final int upload_status = R.id.upload_status;
		public static final int update = R.id.update;
		public static final int update_msg = R.id.update_msg;
		public static final int update_msg1 = R.id.update_msg1;
		public static final int update_msg2 = R.id.update_msg2;
		public static final int down_click_linearLayout = R.id.down_click_linearLayout;
		public static final int other_operation = R.id.other_operation;
		public static final int manage_app = R.id.manage_app;
		public static final int wifi_download = R.id.wifi_download;
		public static final int next_time = R.id.next_time;
		public static final int click_down = R.id.click_down;

		public static final int click_down_img = R.id.click_down_img;
		public static final int maybe = R.id.maybe;

		/**
		 * The slots numbered 1 to 4 each repeat one pattern of six IDs: recommend_lin,
		 * recommend_logo, status, rec_install, recommend_pro and the bare recommend name. A fifth
		 * slot would need all six fields with the number 5.
		 */
		public static final int maybe_list= R.id.maybe_list;
		public static final int recommend_lin1=R.id.recommend_lin1;
		public static final int recommend_logo1=R.id.recommend_logo1;
		public static final int status1=R.id.status1;
		public static final int rec_install1=R.id.rec_install1;
		public static final int recommend_pro1=R.id.recommend_pro1;

		public static final int recommend1=R.id.recommend1;
		public static final int recommend_lin2=R.id.recommend_lin2;

		public static final int recommend_logo2=R.id.recommend_logo2;
		public static final int status2=R.id.status2;
		public static final int rec_install2=R.id.rec_install2;
		public static final int recommend_pro2=R.id.recommend_pro2;
		public static final int recommend2=R.id.recommend2;
		public static final int recommend_lin3=R.id.recommend_lin3;

		public static final int recommend_logo3=R.id.recommend_logo3;
		public static final int status3=R.id.status3;
		public static final int rec_install3=R.id.rec_install3;
		public static final int recommend_pro3=R.id.recommend_pro3;
		public static final int recommend3=R.id.recommend3;
		public static final int recommend_lin4=R.id.recommend_lin4;

		public static final int recommend_logo4=R.id.recommend_logo4;
		public static final int status4=R.id.status4;
		public static final int rec_install4=R.id.rec_install4;
		public static final int recommend_pro4=R.id.recommend_pro4;
		public static final int recommend4=R.id.recommend4;
		public static final int close=R.id.close;
		public static final int tv_popup_user_age = R.id.tv_popup_user_age;

		public static final int tv_popup_user_distance = R.id.tv_popup_user_distance;

		public static final int layout_notify_container = R.id.layout_notify_container;
		public static final int txt_push_notify_title = R.id.txt_push_notify_title;
		public static final int txt_push_notify_desc = R.id.txt_push_notify_desc;
		public static final int layout_content = R.id.layout_content;

		public static final int friend_icon = R.id.friend_icon;

		public static final int push_big_defaultView = R.id.push_big_defaultView;

		public static final int push_big_pic_default_Content = R.id.push_big_pic_default_Content;

		public static final int push_big_notification = R.id.push_big_notification;
		public static final int push_big_notification_date = R.id.push_big_notification_date;
		public static final int push_big_notification_icon = R.id.push_big_notification_icon;
		public static final int push_big_notification_icon2 = R.id.push_big_notification_icon2;
		public static final int push_big_notification_title = R.id.push_big_notification_title;
		public static final int push_big_notification_content = R.id.push_big_notification_content;
		public static final int push_big_text_notification_area = R.id.push_big_text_notification_area;
		public static final int push_big_bigtext_defaultView = R.id.push_big_bigtext_defaultView;
		public static final int push_big_bigview_defaultView = R.id.push_big_bigview_defaultView;
		public static final int img_push_notify_avatar = R.id.img_push_notify_avatar;
		public static final int tableview_title = R.id.tableview_title;

		public static final int tableview_content = R.id.tableview_content;

		public static final int btn_desk_push = R.id.btn_desk_push;

		public static final int push_pure_bigview_expanded = R.id.push_pure_bigview_expanded;

		public static final int push_pure_bigview_banner = R.id.push_pure_bigview_banner;

		public static final int txt_push_notify_age = R.id.txt_push_notify_age;

		public static final int txt_push_notify_distance = R.id.txt_push_notify_distance;

		/**
		 * img_popup_colse and img_popup_close (above) are two distinct R.id names, so a view
		 * declared with one is not found by looking up the other.
		 */
		public static final int img_popup_colse = R.id.img_popup_colse;

		public static final int btn_chat = R.id.btn_chat;

		public static final int txt_yfzs_send_dialog_title = R.id.txt_yfzs_send_dialog_title;

		public static final int download_layout = R.id.download_layout;
		public static final int download_app_version = R.id.download_app_version;
		public static final int downlaod_progress_horizontal = R.id.downlaod_progress_horizontal;

		public static final int txt_current_username = R.id.txt_current_username;

		public static final int viewpager_recommend_pager = R.id.viewpager_recommend_pager;

		public static final int layout_reconmand = R.id.layout_reconmand;

		public static final int imageview_dislike = R.id.imageview_dislike;

		public static final int txt_dislike = R.id.txt_dislike;

		public static final int imageview_like = R.id.imageview_like;

		public static final int txt_like = R.id.txt_like;

		public static final int image_recommend_item = R.id.image_recommend_item;


		/**
		 * Six IDs for views of the current user, imgview_distance_icon through
		 * txt_current_user_jymd, each separate from the popup and push IDs with similar names.
		 */
		public static final int imgview_distance_icon = R.id.imgview_distance_icon;
		public static final int txt_current_user_age = R.id.txt_current_user_age;
		public static final int txt_current_user_distance = R.id.txt_current_user_distance;
		public static final int txt_current_user_height = R.id.txt_current_user_height;
		public static final int txt_current_user_zhiye = R.id.txt_current_user_zhiye;
		public static final int txt_current_user_jymd = R.id.txt_current_user_jymd;

		public static final int txt_download_name = R.id.txt_download_name;
		public static final int status_txt = R.id.status_txt;
		public static final int download_app_name = R.id.download_app_name;
		public static final int setup_layout = R.id.setup_layout;
		public static final int setup_app_version = R.id.setup_app_version;
		public static final int setup_message = R.id.setup_message;
		public static final int setup_icon = R.id.setup_icon;
		public static final int setup_text = R.id.setup_text;


		public static final int layout_parent_view=R.id.layout_parent_view;

		public static final int pb_load =R.id.pb_load ;



		public static final int notification_diffsize=R.id.notification_diffsize;





		public static final int layout_custom_toast = R.id.layout_custom_toast;

		public static final int txt_toast_message = R.id.txt_toast_message;

		public static final int btn_update_tip_ignore=R.id.btn_update_tip_ignore;
		public static final int btn_update_tip_update=R.id.btn_update_tip_update;

		public static final int upate_state=R.id.upate_state;
		public static final int pgb_update_down=R.id.pgb_update_down;

		public static final int txt_update_down_title=R.id.txt_update_down_title;

		public static final int txt_update_down_time=R.id.txt_update_down_time;
		public static final int txt_update_down_speed=R.id.txt_update_down_speed;

		public static final int btn_update_down_install=R.id.btn_update_down_install;

		public static final int upate_operator =R.id.upate_operator;

		/**
		 * These view IDs named notification_ are separate from the layout IDs named notification
		 * in LayoutIds; R.id.notification_layout and R.layout.notification live in different R
		 * classes and hold different ints.
		 */
		public static final int notification_background = R.id.notification_background;
		public static final int notification_layout = R.id.notification_layout;
		public static final int notification_icon = R.id.notification_icon;
		public static final int notification_title = R.id.notification_title;
		public static final int notification_name = R.id.notification_name;

		public static final int notification_right = R.id.notification_right;

		public static final int notification_right_top_left = R.id.notification_right_top_left;
		public static final int notification_right_left = R.id.notification_right_left;

		public static final int notification_right_under_left = R.id.notification_right_under_left;
		public static final int notification_fullsize = R.id.notification_fullsize;

		public static final int notification_version = R.id.notification_version;

		public static final int txt_update_notification_remaining_time=R.id.txt_update_notification_remaining_time;
		public static final int txt_update_notification_speed=R.id.txt_update_notification_speed;

		/**
		 * Like every view ID, this one must be looked up in the view tree that declares it, or the
		 * lookup finds nothing.
		 */
		public static final int  pgb_update_notification= R.id.pgb_update_notification;

		public static final int notification_update_icon =R.id.notification_update_icon;

		public static final int notification_update_text=R.id.notification_update_text;

		public static final int update_notification_progressblock=R.id.update_notification_progressblock;


		public static final int update_notification_progresstext = R.id.update_notification_progresstext;

		public static final int update_notification_progressbar = R.id.update_notification_progressbar;

		public static final int download_icon=R.id.download_icon;
		public static final int download_name= R.id.download_name;


		public static final int tv_load_content = R.id.tv_load_content;
		public static final int status=R.id.status;
		public static final int status_img=R.id.status_img;

		public static final int btn_present_vip = R.id.btn_present_vip;

		public static final int img_present_vip_close = R.id.img_present_vip_close;

		public static final int txt_present_vip_info = R.id.txt_present_vip_info;

		/**
		 * The last eight fields, img_icon to vp_wdiget_photo_page, are view IDs like the rest, and
		 * each still needs an android:id with that exact name in some layout.
		 */
		public static final int img_icon = R.id.img_icon;
		public static final int img_widget_photo_page = R.id.img_widget_photo_page;
		public static final int layout_recommend_user_baseInfo = R.id.layout_recommend_user_baseInfo;
		public static final int pgb_widget_photo_loading = R.id.pgb_widget_photo_loading;
		public static final int setup_app_name = R.id.setup_app_name;
		public static final int txt_update_tip_feature = R.id.txt_update_tip_feature;
		public static final int txt_update_tip_title = R.id.txt_update_tip_title;
		public static final int vp_wdiget_photo_page = R.id.vp_wdiget_photo_page;

	}

}
