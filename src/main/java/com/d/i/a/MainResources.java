/*
 * Republishes resource IDs as static int constants in three groups: drawables in MainDrawableIds,
 * view IDs in MainViewIds and layouts in MainLayoutIds. Each nested class declares blank final
 * fields and fills them in its own static initializer by copying fields from R.drawable, R.id or
 * R.layout, where the unqualified R resolves to the R class of this package. Each nested class is
 * initialized separately, on first access to one of its fields, and no call order is needed.
 * Because the values are assigned during class initialization rather than in the declarations,
 * none of them is a compile-time constant.
 */
package com.d.i.a;

/**
 * <li>DESCRIPTION:提供main模块需要访问的资源ID
 */
public final class MainResources {

	/**
	 * <li>DESCRIPTION:Drawable上的引用变量
	 */
	public final static class MainDrawableIds {
		
		/**
		 * Every field in this class is a blank final int, so the static block below must assign
		 * each one exactly once. A declaration with no assignment, or a field assigned twice, is a
		 * compile error. Because the value is set in a static initializer, these are not
		 * compile-time constants and cannot be used as switch case labels or annotation values.
		 * Compare them with if/else instead.
		 */
		public final static int avatar_default;
		/**
		 * avatar_default_round is the only field in this class whose name differs from the
		 * R.drawable field it copies. It reads R.drawable.avatar_default1, so search for that name
		 * when tracing the resource.
		 */
		public final static int avatar_default_round;

		/**
		 * Each right-hand side in the static block must match the R.drawable field character for
		 * character, including names such as btn_selector_main_defaullt and
		 * btn_selector_right_defaullt. A field can be renamed freely, but changing the generated
		 * name on the right stops compilation.
		 */
		public final static int btn_selector_main_defaullt;
		public final static int btn_selector_main_press;
		/**
		 * btn_selector_left_default and btn_selector_left_pressed are declared here, but
		 * btn_selector_left is declared much further down, beside btn_selector_main. Grouping in
		 * this class follows no single scheme, so find a field by its name rather than by its
		 * position when adding or removing one.
		 */
		public final static int btn_selector_left_default;
		public final static int btn_selector_left_pressed;
		public final static int btn_selector_right_press;
		public final static int btn_selector_right_defaullt;
		public final static int btn_selector_right;
		public final static int back_arrow;
		
		
		/**
		 * btn_selector_red_pressed and btn_selector_red_default are declared here, while
		 * btn_selector_red itself appears far below, next to btn_selector_red_rounded. Those
		 * fields, together with btn_selector_red_rounded_default and
		 * btn_selector_red_rounded_pressed, are independent ints with no link between them in
		 * code.
		 */
		public final static int btn_selector_red_pressed;
		public final static int btn_selector_red_default;
		public final static int btn_white_corner_top_normal;
		
		public final static int btn_custom_line_default;
		public final static int btn_custom_line_press;
		
		public final static int icon_popupquestion_user_age;
		public final static int icon_popupquestion_video_call;
		public final static int btn_selector_red_rounded_default;
		public final static int btn_selector_red_rounded_pressed;
		public final static int btn_round24_white;
		
		public final static int icon_details_dialog_close;
		
		
		public final static int btn_redenvelop_base;
		public final static int btn_selector_white_gray;
		public final static int arrow_right_gray;
		public final static int btn_gray_rectangle_shape;
		public final static int btn_selector_white_gray_rectangle;
		
		public final static int shape_dialog_bg;
		
		/**
		 * The pop_ fields form four sets of three (single, first, middle, last), each with
		 * _normal, _pressed and _selector. All twelve are copied one by one in the static block,
		 * so a fifth set would need three declarations and three matching assignments.
		 */
		public final static int pop_single_normal;
		public final static int pop_single_pressed;
		public final static int pop_single_selector;
		
		public final static int pop_first_normal;
		public final static int pop_first_pressed;
		public final static int pop_first_selector;
		
		public final static int pop_middle_normal;
		public final static int pop_middle_pressed;
		public final static int pop_middle_selector;
		
		public final static int pop_last_normal;
		public final static int pop_last_pressed;
		public final static int pop_last_selector;
		
		public final static int pk_heart;
		
		public final static int push_notify_icon;
		
		public final static int btn_selector_purple_rounded_default_1;
		public final static int btn_selector_purple_rounded_pressed;
		
		/**
		 * This field is declared static final where its neighbours use final static. The order of
		 * the modifiers makes no difference, and like the others it is a blank final assigned in
		 * the static block.
		 */
		public static final int mz_push_notification_small_icon;
		public final static int flyme_status_ic_notification;
		
		public final static int bg_img;
		public final static int arrow_right;
		
		public final static int btn_selector_gray_rounded;
		public final static int btn_selector_gray_rounded_default;
		public final static int btn_selector_gray_rounded_pressed;
		
		public final static int question_icon;
		/**
		 * This field reads the R class of com.d.i.a, because an unqualified R resolves to this
		 * package, while AppResources.AppDrawableIds.percent_wave reads com.d.i.R. The two are
		 * separate constants that this code never compares, and neither class reads the other.
		 */
		public final static int percent_wave;
		public final static int pop_question_bg;
		public final static int pop_question;
		public final static int title_bg_black;
		public final static int toast_bg_red;
		public final static int shape_translucent_black_bg1;
		
		public final static int user_close;
		
		
		
		/**
		 * The popup and distance drawables here match the view IDs tv_popup_user_age and
		 * tv_popup_user_distance in MainViewIds only by name. Nothing in this file ties a drawable
		 * to a view.
		 */
		public final static int shape_popup_see_bg;
		public final static int popup_notify_userage_bg;
		public final static int popup_notify_userdistance_bg;
		public final static int popup_notify_chatsend_btn_bg;
		public final static int icon_popup_close;
		public final static int icon_distance_screenlock;
		public final static int icon_distance_popup_notify;
		
		public final static int desktop_notice_line_male;
		public final static int desktop_notice_btn_female;
		public final static int desktop_notice_bg_male;
		
		public final static int close_icon_white;
		
		public final static int btn_gray_shape;
		
		
		public final static int btn_custom_line_selector;
		/**
		 * text_selector_color_custom is read from R.drawable, not R.color, so it holds a drawable
		 * resource ID and must be passed where a drawable ID is expected.
		 */
		public final static int text_selector_color_custom;
		public final static int shape_details_dialog_tip_bg;
		public final static int shape_iv_bg;
		public final static int shape_circle_details;
		
		public final static int btn_white;
		
		public final static int shape_user_height_bg;
		public final static int shape_user_age_bg;
		
		public final static int refresh; //刷新

		public final static int btn_selector_left;
		
		/**
		 * btn_selector_main_round4 has its own _defaullt and _press fields, separate from the
		 * btn_selector_main set declared at the top. The two sets share a prefix but are unrelated
		 * IDs.
		 */
		public final static int btn_selector_main;
		public final static int btn_selector_main_round4_defaullt;
		public final static int btn_selector_main_round4_press;
		public final static int btn_selector_main_round4;
		
		public final static int btn_selector_red;
		public final static int btn_selector_red_rounded;
		public final static int btn_selector_purple_rounded;
		
		/**
		 * Despite the iv_ prefix, both of these fields are read from R.drawable, not R.id, so they
		 * are not view IDs.
		 */
		public final static int iv_billing_fire;
		public final static int iv_billing_topbg;
		
		public final static int chat_left_bg_normal;
		/**
		 * The left and right corner buttons each have three IDs: a _selector, a _press and a plain
		 * one. All six are copied separately, and none is derived from another.
		 */
		public final static int btn_white_corner_left_selector;
		public final static int btn_white_corner_left_press;
		public final static int btn_white_corner_left;
		public final static int btn_white_corner_right_selector;
		public final static int btn_white_corner_right_press;
		public final static int btn_white_corner_right;
		
		public final static int dialog_background;
		public final static int progress_dialog_basebackgroud;
		
		/**
		 * The orange fields form two sets, rounded and light, each with a plain, a _default and a
		 * _pressed ID. btn_selector_orange_rounded is declared apart from its _default and
		 * _pressed companions, which come after the light set.
		 */
		public final static int btn_selector_orange_rounded;
		public final static int btn_selector_orange_light_default;
		public final static int btn_selector_orange_light_pressed;
		public final static int btn_selector_orange_light;
		
		public final static int btn_selector_orange_rounded_default;
		public final static int btn_selector_orange_rounded_pressed;
		
		public final static int btn_selector_lightblue_default;
		public final static int btn_selector_lightblue_pressed;
		public final static int btn_selector_lightblue;
		
		public final static int btn_white_rectangle;
		
		/**
		 * load_anim is followed by twelve frame IDs, loading_01 to loading_12, each a separate
		 * field. No array ties them together, so any code that steps through the frames must list
		 * these fields itself, and a thirteenth frame would need its own declaration and
		 * assignment.
		 */
		public final static int load_anim;
		public final static int loading_01;
		public final static int loading_02;
		public final static int loading_03;
		public final static int loading_04;
		public final static int loading_05;
		public final static int loading_06;
		public final static int loading_07;
		public final static int loading_08;
		public final static int loading_09;
		public final static int loading_10;
		public final static int loading_11;
		public final static int loading_12;
		public final static int top_line;
		
		/**
		 * lingdang and lingdang0 are two distinct drawables. The trailing 0 is part of the
		 * generated name and has no link in code to the numbered loading_ series.
		 */
		public final static int img_loading_error;
		public final static int lingdang;
		public final static int lingdang0;
		public final static int unread_pushdes_drawleft_icon;

		static {
			// If R.drawable lacks a field named on any right-hand side, this block, and so the
			// whole class, fails to compile, which surfaces a removed drawable at build time. The
			// values are whatever the generated R class holds; nothing here checks or converts
			// them.
			avatar_default = R.drawable.avatar_default;
			avatar_default_round = R.drawable.avatar_default1;
			btn_selector_main_defaullt = R.drawable.btn_selector_main_defaullt;
			btn_selector_main_press = R.drawable.btn_selector_main_press;
			btn_selector_left_default = R.drawable.btn_selector_left_default;
			btn_selector_left_pressed = R.drawable.btn_selector_left_pressed;
			btn_selector_right_press = R.drawable.btn_selector_right_press;
			btn_selector_right_defaullt = R.drawable.btn_selector_right_defaullt;
			btn_selector_right = R.drawable.btn_selector_right;
			back_arrow = R.drawable.back_arrow;
			
			btn_selector_red_pressed = R.drawable.btn_selector_red_pressed;
			btn_selector_red_default = R.drawable.btn_selector_red_default;
			btn_white_corner_top_normal = R.drawable.btn_white_corner_top_normal;
			
			btn_custom_line_default = R.drawable.btn_custom_line_default;
			btn_custom_line_press = R.drawable.btn_custom_line_press;
			
			icon_popupquestion_user_age = R.drawable.icon_popupquestion_user_age;
			icon_popupquestion_video_call = R.drawable.icon_popupquestion_video_call;
			btn_selector_red_rounded_default = R.drawable.btn_selector_red_rounded_default;
			btn_selector_red_rounded_pressed = R.drawable.btn_selector_red_rounded_pressed;
			
			btn_round24_white = R.drawable.btn_round24_white;
			
			icon_details_dialog_close = R.drawable.icon_details_dialog_close;
			
			btn_redenvelop_base = R.drawable.btn_redenvelop_base;
			btn_selector_white_gray = R.drawable.btn_selector_white_gray;
			arrow_right_gray = R.drawable.arrow_right_gray;
			btn_gray_rectangle_shape = R.drawable.btn_gray_rectangle_shape;
			btn_selector_white_gray_rectangle = R.drawable.btn_selector_white_gray_rectangle;
			
			shape_dialog_bg = R.drawable.shape_dialog_bg;
			
			pop_single_normal = R.drawable.pop_single_normal;
			pop_single_pressed = R.drawable.pop_single_pressed;
			pop_single_selector = R.drawable.pop_single_selector;
			
			pop_first_normal = R.drawable.pop_first_normal;
			pop_first_pressed = R.drawable.pop_first_pressed;
			pop_first_selector = R.drawable.pop_first_selector;
			
			pop_middle_normal = R.drawable.pop_middle_normal;
			pop_middle_pressed = R.drawable.pop_middle_pressed;
			pop_middle_selector = R.drawable.pop_middle_selector;
			
			pop_last_normal = R.drawable.pop_last_normal;
			pop_last_pressed = R.drawable.pop_last_pressed;
			pop_last_selector = R.drawable.pop_last_selector;
			
			pk_heart = R.drawable.pk_heart;
			
			push_notify_icon = R.drawable.push_notify_icon;
			
			btn_selector_purple_rounded_default_1 = R.drawable.btn_selector_purple_rounded_default_1;
			btn_selector_purple_rounded_pressed = R.drawable.btn_selector_purple_rounded_pressed;
			
			mz_push_notification_small_icon = R.drawable.mz_push_notification_small_icon;
			flyme_status_ic_notification = R.drawable.flyme_status_ic_notification;
			
			bg_img = R.drawable.bg_img;
			arrow_right = R.drawable.arrow_right;
			
			btn_selector_gray_rounded = R.drawable.btn_selector_gray_rounded;
			btn_selector_gray_rounded_default = R.drawable.btn_selector_gray_rounded_default;
			btn_selector_gray_rounded_pressed = R.drawable.btn_selector_gray_rounded_pressed;
			
			question_icon = R.drawable.question_icon;
			percent_wave = R.drawable.percent_wave;
			
			pop_question_bg = R.drawable.pop_question_bg;
			pop_question = R.drawable.pop_question;
			title_bg_black = R.drawable.title_bg_black;
			toast_bg_red = R.drawable.toast_bg_red;
			shape_translucent_black_bg1 = R.drawable.shape_translucent_black_bg1;
			
			user_close = R.drawable.user_close;
			
			
			shape_popup_see_bg = R.drawable.shape_popup_see_bg;
			popup_notify_userage_bg = R.drawable.popup_notify_userage_bg;
			popup_notify_userdistance_bg = R.drawable.popup_notify_userdistance_bg;
			popup_notify_chatsend_btn_bg = R.drawable.popup_notify_chatsend_btn_bg;
			icon_popup_close = R.drawable.icon_popup_close;
			icon_distance_screenlock = R.drawable.icon_distance_screenlock;
			icon_distance_popup_notify = R.drawable.icon_distance_popup_notify;
			
			
			desktop_notice_line_male = R.drawable.desktop_notice_line_male;
			desktop_notice_btn_female = R.drawable.desktop_notice_btn_female;
			desktop_notice_bg_male = R.drawable.desktop_notice_bg_male;
			
			//关闭x用这个
			close_icon_white = R.drawable.close_icon_white;
			
			btn_gray_shape = R.drawable.btn_gray_shape;
			
			btn_custom_line_selector = R.drawable.btn_custom_line_selector;
			text_selector_color_custom = R.drawable.text_selector_color_custom;
			shape_details_dialog_tip_bg = R.drawable.shape_details_dialog_tip_bg;
			shape_iv_bg = R.drawable.shape_iv_bg;
			shape_circle_details = R.drawable.shape_circle_details;
			
			btn_white = R.drawable.btn_white;
			
			shape_user_height_bg=R.drawable.shape_user_height_bg;
			shape_user_age_bg=R.drawable.shape_user_age_bg;
			
			
			
			refresh = R.drawable.refresh;
			
			
			btn_selector_left = R.drawable.btn_selector_left;
			
			btn_selector_main = R.drawable.btn_selector_main;
			btn_selector_main_round4_defaullt = R.drawable.btn_selector_main_round4_defaullt;
			btn_selector_main_round4_press = R.drawable.btn_selector_main_round4_press;
			btn_selector_main_round4 = R.drawable.btn_selector_main_round4;
			
			btn_selector_red = R.drawable.btn_selector_red;
			btn_selector_red_rounded = R.drawable.btn_selector_red_rounded;
			btn_selector_purple_rounded = R.drawable.btn_selector_purple_rounded;
			
			iv_billing_fire = R.drawable.iv_billing_fire;
			iv_billing_topbg = R.drawable.iv_billing_topbg;
			
			chat_left_bg_normal = R.drawable.chat_left_bg_normal;
			btn_white_corner_left_selector = R.drawable.btn_white_corner_left_selector;
			btn_white_corner_left_press = R.drawable.btn_white_corner_left_press;
			btn_white_corner_left = R.drawable.btn_white_corner_left;
			
			btn_white_corner_right_selector = R.drawable.btn_white_corner_right_selector;
			btn_white_corner_right_press = R.drawable.btn_white_corner_right_press;
			btn_white_corner_right = R.drawable.btn_white_corner_right;
			
			dialog_background = R.drawable.dialog_background;
			progress_dialog_basebackgroud = R.drawable.progress_dialog_basebackgroud;
			
			btn_selector_orange_rounded = R.drawable.btn_selector_orange_rounded;
			btn_selector_orange_rounded_default = R.drawable.btn_selector_orange_rounded_default;
			btn_selector_orange_rounded_pressed = R.drawable.btn_selector_orange_rounded_pressed;
			// btn_selector_orange_light is assigned here, ahead of
			// btn_selector_orange_light_default and _pressed, even though it is declared after
			// them. Order inside the block has no effect, because each statement only copies one
			// R.drawable value into one field.
			btn_selector_orange_light = R.drawable.btn_selector_orange_light;
			
			btn_selector_orange_light_default = R.drawable.btn_selector_orange_light_default;
			btn_selector_orange_light_pressed = R.drawable.btn_selector_orange_light_pressed;
			btn_selector_lightblue_default = R.drawable.btn_selector_lightblue_default;
			
			btn_selector_lightblue_pressed = R.drawable.btn_selector_lightblue_pressed;
			btn_selector_lightblue = R.drawable.btn_selector_lightblue;
			
			btn_white_rectangle = R.drawable.btn_white_rectangle;
			
			load_anim = R.drawable.load_anim;
			loading_01 = R.drawable.loading_01;
			loading_02 = R.drawable.loading_02;
			loading_03 = R.drawable.loading_03;
			loading_04 = R.drawable.loading_04;
			loading_05 = R.drawable.loading_05;
			loading_06 = R.drawable.loading_06;
			loading_07 = R.drawable.loading_07;
			loading_08 = R.drawable.loading_08;
			loading_09 = R.drawable.loading_09;
			loading_10 = R.drawable.loading_10;
			loading_11 = R.drawable.loading_11;
			loading_12 = R.drawable.loading_12;
			top_line = R.drawable.top_line;
			
			img_loading_error = R.drawable.img_loading_error;
			lingdang = R.drawable.lingdang;
			lingdang0 = R.drawable.lingdang0;
			// After this last assignment, every MainDrawableIds field holds its value. Any thread
			// that first touched the class waits for the JVM to finish this block, so it never
			// reads an unset field.
			unread_pushdes_drawleft_icon = R.drawable.unread_pushdes_drawleft_icon;
		}
	}

	
	/**
	 * Holds view IDs from R.id, using the same blank-final and static-block scheme as
	 * MainDrawableIds. Here every field has exactly the name of the R.id field it reads, so no
	 * renaming needs tracing. Loading this class touches only R.id, not R.drawable or R.layout.
	 */
	public final static class MainViewIds {
		
		public final static int src_pic;
		public final static int clipview;
		public final static int category_header;
		
		/**
		 * layout_pop_cramera and the other names are spelled exactly as they are generated in
		 * R.id. Changing the spelling on the right-hand side in the static block breaks
		 * compilation.
		 */
		public final static int layout_pop_cramera ;
		public final static int btn_camera_pop_camera;
		public final static int btn_camera_pop_album ;
		public final static int btn_camera_pop_cancel ;
		
		public final static int btn_pay_cancel;
		public final static int btn_pay_ok;
		public final static int widget_photo_pager;

		
		public final static int layout_title;
		public final static int btn_top_left;
		public final static int btn_top_right;
		
		public final static int view_top_left;
		public final static int view_top_right;

		public final static int txt_top_center;
		
		// 下载应用
		public final static int download_icon;
		/**
		 * The update_notification_progress* fields, pgb_update_notification, pgb_update_down and
		 * app_progress are all separate R.id values. Nothing here records which layout holds which
		 * view, and findViewById returns null when the searched layout has no view with the given
		 * ID.
		 */
		public final static int update_notification_progressblock;
		public final static int update_notification_progressbar;
		public final static int download_name;
		public final static int update_notification_progresstext;
		
		public final static int tv_auther;
		public final static int tv_cancle;
		public final static int txt_vipserver_power;
		public final static int txt_look_vip_details;
		
		//充值
		public final static int tv_load_content;  //充值加载转圈
		public final static int txt_billing_cancle;
		public final static int txt_billing_sure;
		
		//pop
		public final static int layout_content;
		public final static int layout_notify_container;
		public final static int txt_push_notify_title;
		public final static int img_app_icon;
		public final static int tv_appname;
		
		public final static int tv_popup_user_age;
		public final static int tv_popup_user_distance;
		
		public final static int btn_chat;
		/**
		 * img_popup_colse and img_popup_close, declared further down, are two separate fields read
		 * from two separate R.id entries. They are not aliases, so a lookup with one will not find
		 * a view that carries the other.
		 */
		public final static int img_popup_colse;
		
		public final static int img_avatar;
		public final static int txt_yfzs_send_dialog_title;
		
		//桌面提醒通知
		public final static int btn_desk_push;
		
		public final static int img_widget_photo_page;
		public final static int pgb_widget_photo_loading;
		public final static int vp_wdiget_photo_page;
		
		
		//自定义toast
		public final static int layout_custom_toast;
		
		/**
		 * btn_message_pop_answer has no number, while its siblings end in 2 and 3. The three
		 * answer IDs are separate fields, and no array links them.
		 */
		public final static int btn_message_pop_answer;
		public final static int btn_message_pop_answer2;
		public final static int btn_message_pop_answer3;
		public final static int txt_message_pop_question;
		public final static int img_message_pop_avatar;
		
		public final static int tv_video_username;
		public final static int tv_video_user_age;
		public final static int tv_video_userheight;
		public final static int tv_video_notify_msg;
		public final static int tv_video_action;
		/**
		 * layout_pop_videocall and layout_pop_nornal are view IDs. They match the layout IDs
		 * pop_question_type_videocall and pop_quesiton_type_normal in MainLayoutIds only by name,
		 * and this file does not connect them.
		 */
		public final static int layout_pop_videocall;
		public final static int layout_pop_nornal;
		
		//push 通知用到了
		public final static int txt_push_notify_desc;
		public final static int txt_push_notify_age;
		public final static int img_push_notify_avatar;
		
		//update dialog
		public final static int txt_update_tip_title;
		public final static int txt_update_tip_feature;
		public final static int btn_update_tip_ignore;
		public final static int btn_update_tip_update;
		
		public final static int txt_push_notify_distance;
		public final static int img_present_vip_close;
		public final static int txt_present_vip_info;
		public final static int btn_present_vip;
		
		public final static int img_popup_close;
		
		
		//update window
		public final static int txt_update_down_title;
		public final static int btn_update_down_install;
		public final static int upate_state;
		public final static int pgb_update_down;
		public final static int txt_update_down_time;
		public final static int txt_update_down_speed;
		
		public final static int upate_operator;
		
		//toast message
		public final static int txt_toast_message;
		
		public final static int app_name_title;
		public final static int m_background;
		public final static int app_logo;
		public final static int app_logo_province;
		public final static int app_name;
		public final static int app_version;
		public final static int app_size;
		public final static int app_need_size;
		public final static int app_progress;
		
		public final static int click_upload;
		public final static int upload_status;
		public final static int update;
		public final static int update_msg;
		public final static int update_msg1;
		public final static int update_msg2;
		
		public final static int close;

		public final static int maybe;
		public final static int maybe_list;
		
		public final static int notification_update_text;  // 通知栏
		
		public final static int status;
		public final static int status_img;
		public final static int status_txt;
		public final static int manage_app;
		public final static int other_operation;
		
		
		public final static int download_app_name;
		public final static int download_app_version;
		public final static int setup_layout;
		public final static int downlaod_progress_horizontal;
		
		
		
		/**
		 * status1 to status4, recommend_lin1 to 4, recommend_logo1 to 4, recommend1 to 4,
		 * recommend_pro1 to 4 and rec_install1 to 4 form six numbered sets of four, 24 fields in
		 * all. Each is a standalone int, so code that walks them by index must build its own array
		 * from these values.
		 */
		public final static int status1;
		public final static int status2;
		public final static int status3;
		public final static int status4;
		
		public final static int recommend_lin1; 
		public final static int recommend_lin2;
		public final static int recommend_lin3;
		public final static int recommend_lin4;
		
		public final static int recommend_logo1; 
		public final static int recommend_logo2;
		public final static int recommend_logo3;
		public final static int recommend_logo4;
		
		public final static int recommend1;
		public final static int recommend2;
		public final static int recommend3;
		public final static int recommend4;
		
		public final static int recommend_pro1; 
		public final static int recommend_pro2;
		public final static int recommend_pro3;
		public final static int recommend_pro4;
		
		public final static int rec_install1; 
		public final static int rec_install2;
		public final static int rec_install3;
		public final static int rec_install4;
		
		public final static int down_click_linearLayout;
		public final static int click_down;
		public final static int click_down_img;
		
		
		public final static int wifi_download;
		public final static int next_time;
		
		/**
		 * Several fields in this group have close names, such as notification_icon,
		 * notification_update_icon and img_icon, and each is a different R.id value. Choose the
		 * exact one that the target layout declares.
		 */
		public final static int download_layout;
		public final static int notification_layout;
		public final static int notification_title;
		public final static int notification_name;
		public final static int img_icon;
		public final static int txt_download_name;
		public final static int notification_update_icon;
		public final static int notification_version;
		public final static int notification_icon;
		public final static int txt_update_notification_remaining_time;
		public final static int txt_update_notification_speed;
		public final static int pgb_update_notification;
		public final static int notification_right;
		public final static int notification_right_left;
		public final static int notification_right_top_left; 
		public final static int notification_right_under_left;  
		public final static int notification_fullsize;   
		public final static int notification_diffsize;   
		public final static int notification_background;
		
		
		
		/**
		 * The push_big_ and push_pure_bigview_ fields are view IDs read from R.id like the others.
		 * This file does not record which of the push_ layouts in MainLayoutIds contains each
		 * view.
		 */
		public final static int push_big_notification;
		public final static int push_big_defaultView;
		public final static int push_big_pic_default_Content;
		public final static int push_big_notification_icon;
		public final static int push_big_notification_icon2;
		public final static int push_big_notification_date;
		public final static int push_big_notification_title;
		public final static int push_big_notification_content;
		
		
		public final static int push_big_text_notification_area;
		public final static int push_big_bigtext_defaultView;
		
		public final static int push_big_bigview_defaultView;
		
		public final static int push_pure_bigview_expanded;
		public final static int push_pure_bigview_banner;
		
		public final static int tableview_title;
		public final static int tableview_content;
		public final static int friend_icon;
		
		
		
		public final static int setup_icon;
		public final static int setup_message;
		public final static int setup_app_name;
		/**
		 * imageView1 keeps the name it has in R.id and is copied like any other field.
		 */
		public final static int imageView1;
		public final static int setup_app_version;
		public final static int setup_text; 
		
		

		static {
			// Assignments here follow the declarations only loosely. The group under the pop
			// comment below sets txt_push_notify_desc, txt_push_notify_age and
			// img_push_notify_avatar, which are declared further up under the push comment. Each
			// field still receives exactly one assignment, which is all the compiler checks.
			src_pic= R.id.src_pic;
			clipview= R.id.clipview;
			category_header = R.id.category_header;

			
			
			layout_pop_cramera = R.id.layout_pop_cramera;
			btn_camera_pop_camera=R.id.btn_camera_pop_camera;
			btn_camera_pop_album=R.id.btn_camera_pop_album;
			btn_camera_pop_cancel=R.id.btn_camera_pop_cancel;
			
			
			
			btn_pay_cancel= R.id.btn_pay_cancel;
			btn_pay_ok=R.id.btn_pay_ok;
			widget_photo_pager=R.id.widget_photo_pager;
			
			
			layout_title = R.id.layout_title;
			btn_top_left= R.id.btn_top_left;
			btn_top_right = R.id.btn_top_right;
			view_top_left=R.id.view_top_left;
			view_top_right=R.id.view_top_right;
			txt_top_center = R.id.txt_top_center;
			
			// 下载应用
			download_icon = R.id.download_icon;
			update_notification_progressblock = R.id.update_notification_progressblock;
			update_notification_progressbar = R.id.update_notification_progressbar;
			download_name = R.id.download_name;
			update_notification_progresstext= R.id.update_notification_progresstext;
			
			tv_auther= R.id.tv_auther;
			tv_cancle= R.id.tv_cancle;
			txt_vipserver_power= R.id.txt_vipserver_power;
			txt_look_vip_details= R.id.txt_look_vip_details;
			
			//充值
			tv_load_content= R.id.tv_load_content;
			txt_billing_cancle = R.id.txt_billing_cancle;
			txt_billing_sure= R.id.txt_billing_sure;
			
			//pop未读消息提醒
			txt_push_notify_title= R.id.txt_push_notify_title;
			txt_push_notify_desc= R.id.txt_push_notify_desc;
			txt_push_notify_age= R.id.txt_push_notify_age;
			img_push_notify_avatar= R.id.img_push_notify_avatar;
			layout_content= R.id.layout_content;
			btn_chat=R.id.btn_chat;
			img_app_icon=R.id.img_app_icon;
			tv_appname=R.id.tv_appname;
			
			tv_popup_user_age= R.id.tv_popup_user_age;
			tv_popup_user_distance= R.id.tv_popup_user_distance;
			
			
			img_popup_colse=R.id.img_popup_colse;
			layout_notify_container=R.id.layout_notify_container;
			
			img_avatar=R.id.img_avatar;
			txt_yfzs_send_dialog_title=R.id.txt_yfzs_send_dialog_title;
			
			
			//桌面提醒通知
			btn_desk_push=R.id.btn_desk_push;
			
			img_widget_photo_page=R.id.img_widget_photo_page;
			pgb_widget_photo_loading=R.id.pgb_widget_photo_loading;
			vp_wdiget_photo_page=R.id.vp_wdiget_photo_page;
			
			//自定义Toast
			layout_custom_toast=R.id.layout_custom_toast;
			btn_message_pop_answer=R.id.btn_message_pop_answer;
			btn_message_pop_answer2=R.id.btn_message_pop_answer2;
			btn_message_pop_answer3=R.id.btn_message_pop_answer3;
			txt_message_pop_question=R.id.txt_message_pop_question;
			img_message_pop_avatar=R.id.img_message_pop_avatar;
			
			layout_pop_nornal=R.id.layout_pop_nornal;
			layout_pop_videocall=R.id.layout_pop_videocall;
			
			tv_video_username=R.id.tv_video_username;
			tv_video_user_age=R.id.tv_video_user_age;
			tv_video_userheight=R.id.tv_video_userheight;
			tv_video_notify_msg=R.id.tv_video_notify_msg;
			tv_video_action=R.id.tv_video_action;
			
			
			
			
			txt_update_tip_title=R.id.txt_update_tip_title;
			txt_update_tip_feature=R.id.txt_update_tip_feature;
			btn_update_tip_ignore=R.id.btn_update_tip_ignore;
			btn_update_tip_update=R.id.btn_update_tip_update;
			
			
			txt_push_notify_distance=R.id.txt_push_notify_distance;
			img_present_vip_close=R.id.img_present_vip_close;
			
			txt_present_vip_info=R.id.txt_present_vip_info;
			btn_present_vip=R.id.btn_present_vip;
			img_popup_close=R.id.img_popup_close;
			
			
			//update
			txt_update_down_title = R.id.txt_update_down_title;
			btn_update_down_install=R.id.btn_update_down_install;
			upate_state=R.id.upate_state;
			pgb_update_down=R.id.pgb_update_down;
			txt_update_down_time=R.id.txt_update_down_time;
			txt_update_down_speed=R.id.txt_update_down_speed;
			
			upate_operator=R.id.upate_operator;
			
			
			txt_toast_message=R.id.txt_toast_message;
			
			// app_name is assigned before app_name_title, the reverse of their declaration order.
			// The swap has no effect, because each line only copies a value.
			app_name=R.id.app_name;
			app_name_title=R.id.app_name_title;
			m_background=R.id.m_background;
			app_logo=R.id.app_logo;
			app_logo_province=R.id.app_logo_province;
			app_version=R.id.app_version;
			app_size=R.id.app_size;
			app_need_size=R.id.app_need_size;
			app_progress=R.id.app_progress;
			
			click_upload=R.id.click_upload;
			upload_status=R.id.upload_status;
			update=R.id.update;
			update_msg=R.id.update_msg;
			update_msg1=R.id.update_msg1;
			update_msg2=R.id.update_msg2;
			
			close=R.id.close;
			
			maybe=R.id.maybe;
			maybe_list=R.id.maybe_list;
			
			notification_update_text=R.id.notification_update_text;
			
			status=R.id.status;
			status_img=R.id.status_img;
			status_txt=R.id.status_txt;
			manage_app=R.id.manage_app;
			other_operation=R.id.other_operation;
			
			
			download_app_name=R.id.download_app_name;
			download_app_version=R.id.download_app_version;
			setup_layout=R.id.setup_layout;
			downlaod_progress_horizontal=R.id.downlaod_progress_horizontal;
			
			
			
			status1=R.id.status1;
			status2=R.id.status2;
			status3=R.id.status3;
			status4=R.id.status4;
			
			recommend_lin1=R.id.recommend_lin1; 
			recommend_lin2=R.id.recommend_lin2;
			recommend_lin3=R.id.recommend_lin3;
			recommend_lin4=R.id.recommend_lin4;
			
			recommend_logo1=R.id.recommend_logo1; 
			recommend_logo2=R.id.recommend_logo2;
			recommend_logo3=R.id.recommend_logo3;
			recommend_logo4=R.id.recommend_logo4;
			
			recommend1=R.id.recommend1;
			recommend2=R.id.recommend2;
			recommend3=R.id.recommend3;
			recommend4=R.id.recommend4;
			
			recommend_pro1=R.id.recommend_pro1; 
			recommend_pro2=R.id.recommend_pro2;
			recommend_pro3=R.id.recommend_pro3;
			recommend_pro4=R.id.recommend_pro4;
			
			rec_install1=R.id.rec_install1; 
			rec_install2=R.id.rec_install2;
			rec_install3=R.id.rec_install3;
			rec_install4=R.id.rec_install4;
			
			
			down_click_linearLayout = R.id.down_click_linearLayout; 
			click_down=R.id.click_down;
			click_down_img=R.id.click_down_img;
			
			
			
			wifi_download = R.id.wifi_download;
			next_time = R.id.next_time;
			
			
			download_layout =R.id.download_layout;
			notification_layout=R.id.notification_layout;
			notification_title=R.id.notification_title;
			notification_name=R.id.notification_name;
			img_icon=R.id.img_icon;
			txt_download_name=R.id.txt_download_name;
			notification_update_icon=R.id.notification_update_icon;
			notification_version=R.id.notification_version;
			notification_icon=R.id.notification_icon;
			txt_update_notification_remaining_time=R.id.txt_update_notification_remaining_time;
			txt_update_notification_speed=R.id.txt_update_notification_speed;
			pgb_update_notification=R.id.pgb_update_notification;
			notification_right=R.id.notification_right;
			notification_right_left= R.id.notification_right_left;
			notification_right_top_left= R.id.notification_right_top_left; 
			notification_right_under_left= R.id.notification_right_under_left;  
			notification_fullsize= R.id.notification_fullsize;   
			notification_diffsize= R.id.notification_diffsize;   
			notification_background= R.id.notification_background;
			
			
			push_big_notification= R.id.push_big_notification;
			push_big_defaultView= R.id.push_big_defaultView;
			push_big_pic_default_Content= R.id.push_big_pic_default_Content;
			push_big_notification_icon= R.id.push_big_notification_icon;
			push_big_notification_icon2= R.id.push_big_notification_icon2;
			push_big_notification_date= R.id.push_big_notification_date;
			push_big_notification_title= R.id.push_big_notification_title;
			push_big_notification_content= R.id.push_big_notification_content;
			
			
			push_big_text_notification_area=R.id.push_big_text_notification_area;
			push_big_bigtext_defaultView=R.id.push_big_bigtext_defaultView;
			
			push_big_bigview_defaultView= R.id.push_big_bigview_defaultView;
			
			push_pure_bigview_expanded= R.id.push_pure_bigview_expanded;
			push_pure_bigview_banner= R.id.push_pure_bigview_banner;
			
			
			tableview_title= R.id.tableview_title;
			tableview_content= R.id.tableview_content;
			friend_icon= R.id.friend_icon;
			
			
			
			setup_icon=R.id.setup_icon;
			setup_message=R.id.setup_message;
			setup_app_name=R.id.setup_app_name;
			imageView1=R.id.imageView1;
			setup_app_version=R.id.setup_app_version;
			// After this last assignment, every MainViewIds field is set. A thread that reads one
			// while initialization is still running waits, under the normal JVM
			// class-initialization rules, until this block has finished.
			setup_text=R.id.setup_text; 
			
		}
	}
	



	/**
	 * <li>DESCRIPTION:Layout上的引用变量
	 */
	public final static class MainLayoutIds {
		
		/**
		 * These fields are read from R.layout. Every field in this file is a plain int, so the
		 * compiler cannot catch a layout ID passed where a view or drawable ID is expected, or the
		 * other way round.
		 */
		public final static int activity_crop;
		
		public final static int camera_pop_menu;
		public final static int photo_pager_widget;
		public final static int activity_screenlock;
		public final static int activity_photo;
		public final static int title_top;
		
		public final static int dialog_commom_billing;
		public final static int  dialog_moblie_number_auther;
		
		public final static int  dialog_rectangle_bg_payvip;
		
		
		
		public final static int  loadding_progressdialog;
		
		/**
		 * notification, notification_inc, notification_down and app_download_notification are four
		 * distinct layout IDs. MainViewIds also has a notification_layout field, but that is an
		 * R.id value and cannot stand in for any of these.
		 */
		public final static int notification;
		public final static int notification_inc;
		public final static int notification_down;
		public final static int app_download_notification;
		
		public final static int update_dialog_tip;
		public final static int update_dialog_down;
		
		public final static int photo_pager_item;
		
		/**
		 * push_notify and push_popup_notify, declared at the end, are two different layout IDs.
		 * Neither has a same-named field in MainViewIds.
		 */
		public final static int push_notify ;
		
		public final static int present_vip_dialog;
		
		public final static int purchase_vip_dialog_tip;
		
		public final static int pop_question_widget;
		
		public final static int increment_popup_dialog;
		
		public final static int toast_msg;
		
		/**
		 * The two pop_ layout names use different spellings, quesiton and question. Each must be
		 * written exactly as it stands, and a search for one spelling will miss the other.
		 */
		public final static int pop_quesiton_type_normal;
		public final static int pop_question_type_videocall;
		
		/**
		 * These push_ layouts share a prefix with view IDs such as push_big_notification in
		 * MainViewIds. Only these R.layout values are suitable for LayoutInflater.inflate or a
		 * RemoteViews constructor.
		 */
		public final static int push_expandable_big_image_notification;
		public final static int push_expandable_big_text_notification;
		public final static int push_pure_pic_notification;
		public final static int push_service_tableview;
		
		
		public final static int push_popup_notify;
		
		static {
			// Assigns each layout field once from the same-named R.layout field, and a missing
			// R.layout entry stops compilation. The first read of any MainLayoutIds field runs
			// only this block, not the drawable or view blocks.
			activity_crop= R.layout.activity_crop;
			
			
			camera_pop_menu = R.layout.camera_pop_menu;
			photo_pager_widget= R.layout.photo_pager_widget;
			activity_screenlock=R.layout.activity_screenlock;
			activity_photo=R.layout.activity_photo;
			title_top = R.layout.title_top;
			
			dialog_commom_billing= R.layout.dialog_commom_billing;
			dialog_moblie_number_auther= R.layout.dialog_moblie_number_auther;
			
			dialog_rectangle_bg_payvip= R.layout.dialog_rectangle_bg_payvip;
			
			loadding_progressdialog= R.layout.loadding_progressdialog;
			
			notification= R.layout.notification;
			notification_inc= R.layout.notification_inc;
			notification_down= R.layout.notification_down;
			app_download_notification= R.layout.app_download_notification;
			
			update_dialog_tip= R.layout.update_dialog_tip;
			update_dialog_down= R.layout.update_dialog_down;
			
			photo_pager_item= R.layout.photo_pager_item;

			push_notify = R.layout.push_notify ;
			
			present_vip_dialog=R.layout.present_vip_dialog;
			purchase_vip_dialog_tip=R.layout.purchase_vip_dialog_tip;
			
			pop_question_widget=R.layout.pop_question_widget;
			
			increment_popup_dialog=R.layout.increment_popup_dialog;
			
			toast_msg =R.layout.toast_msg;
			
			pop_quesiton_type_normal =R.layout.pop_quesiton_type_normal;
			pop_question_type_videocall =R.layout.pop_question_type_videocall;
			
			
			push_expandable_big_image_notification=R.layout.push_expandable_big_image_notification;
			
			push_expandable_big_text_notification=R.layout.push_expandable_big_text_notification;
			push_pure_pic_notification= R.layout.push_pure_pic_notification;
			push_service_tableview= R.layout.push_service_tableview;
			
			// This is the final assignment. Any new layout field declared above needs its own line
			// here before the class will compile.
			push_popup_notify=R.layout.push_popup_notify;
					
					
		}
	}
}
