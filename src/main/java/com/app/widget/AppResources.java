/*
 * Gathers the app's Android resource identifiers into nested holder classes by kind: view ids,
 * layouts, drawables, strings and one raw sound. Every field copies the generated R field of the
 * same name in this package, so other code reaches a resource as AppResources.IdRes.view_main
 * instead of R.id.view_main. NotifyAdapter, for instance, inflates LayoutRes.notify_item, looks up
 * its child views through IdRes, and sets DrawableRes badges and placeholders on them. There are
 * no methods and no mutable state, only static fields read by callers.
 */
package com.app.widget;

/**
 * Has no members besides its nested classes, and being final it cannot be subclassed, so it serves
 * purely as a namespace for them.
 */
public final class AppResources {

    /**
     * View ids passed to findViewById on an inflated layout. Each value equals the R.id field of
     * the same name, and that field exists only while some layout or id resource declares an id
     * with exactly that name. Renaming the right-hand side therefore means renaming the id in the
     * XML too, while the left-hand name can change freely as long as every caller is updated.
     */
    public final static class IdRes {

        public final static int app_name_title = R.id.app_name_title;
        public final static int m_background = R.id.m_background;
        public final static int app_logo = R.id.app_logo;
        public final static int app_logo_province = R.id.app_logo_province;
        public final static int app_name = R.id.app_name;
        public final static int app_version = R.id.app_version;
        public final static int app_size = R.id.app_size;
        public final static int app_need_size = R.id.app_need_size;
        public final static int app_progress = R.id.app_progress;
        // 文件上传
        public final static int click_upload = R.id.click_upload;
        public final static int upload_status = R.id.upload_status;
        // 文件下载,点击下载
        public final static int click_down = R.id.click_down;
        /**
         * click_down and click_down_img are two separate ids, so a click listener set on one is
         * not reached through the other unless the layout nests them.
         */
        public final static int click_down_img = R.id.click_down_img;

        /**
         * update and its numbered msg variants are four independent R.id fields; the numbered ones
         * are not derived from update_msg, and each must exist in the XML for this line to
         * compile.
         */
        public final static int update = R.id.update;
        public final static int update_msg = R.id.update_msg;
        public final static int update_msg1 = R.id.update_msg1;
        public final static int update_msg2 = R.id.update_msg2;

        public final static int down_click_linearLayout = R.id.down_click_linearLayout;
        public final static int other_operation = R.id.other_operation;
        public final static int manage_app = R.id.manage_app;
        public final static int wifi_download = R.id.wifi_download;
        public final static int next_time = R.id.next_time;
        public final static int maybe = R.id.maybe;
        public final static int close = R.id.close;
        public final static int maybe_list = R.id.maybe_list;
        /**
         * The ids from here down to rec_install4 form four parallel slots numbered 1 to 4, each
         * with the same six roles: lin, logo, the bare name, status, pro and install. A caller
         * filling slot n has to use the ids ending in n throughout, since nothing here maps one
         * slot's ids to another's or offers them as an array.
         */
        public final static int recommend_lin1 = R.id.recommend_lin1;
        public final static int recommend_logo1 = R.id.recommend_logo1;
        public final static int recommend1 = R.id.recommend1;
        public final static int status1 = R.id.status1;
        public final static int recommend_pro1 = R.id.recommend_pro1;
        public final static int rec_install1 = R.id.rec_install1;

        /**
         * Slot 2, with the same six roles as slot 1 above.
         */
        public final static int recommend_lin2 = R.id.recommend_lin2;
        public final static int recommend_logo2 = R.id.recommend_logo2;
        public final static int recommend2 = R.id.recommend2;
        public final static int status2 = R.id.status2;
        public final static int recommend_pro2 = R.id.recommend_pro2;
        public final static int rec_install2 = R.id.rec_install2;

        /**
         * Slot 3, laid out like slots 1 and 2.
         */
        public final static int recommend_lin3 = R.id.recommend_lin3;
        public final static int recommend_logo3 = R.id.recommend_logo3;
        public final static int recommend3 = R.id.recommend3;
        public final static int status3 = R.id.status3;
        public final static int recommend_pro3 = R.id.recommend_pro3;
        public final static int rec_install3 = R.id.rec_install3;

        /**
         * Slot 4, the last; adding a fifth slot needs six new ids here and matching ids in the
         * XML.
         */
        public final static int recommend_lin4 = R.id.recommend_lin4;
        public final static int recommend_logo4 = R.id.recommend_logo4;
        public final static int recommend4 = R.id.recommend4;
        public final static int status4 = R.id.status4;
        public final static int recommend_pro4 = R.id.recommend_pro4;
        public final static int rec_install4 = R.id.rec_install4;

        // 导航部分
        public final static int category_header = R.id.category_header;

        /**
         * clipview and src_pic sit next to LayoutRes.activity_crop by name, but nothing in this
         * class ties an id to a particular layout; findViewById returns null when the inflated
         * layout does not contain the id.
         */
        public final static int clipview = R.id.clipview;
        public final static int src_pic = R.id.src_pic;
        public final static int gridview = R.id.gridview;
        public final static int webview = R.id.webview;
        public final static int scrollview = R.id.scrollview;
        // 标题
        public final static int layout_title = R.id.layout_title;
        /**
         * The left and right sides each have a btn_ and a view_ id that mirror each other by name,
         * with txt_top_center between them; all five are distinct entries.
         */
        public final static int btn_top_left = R.id.btn_top_left;
        public final static int view_top_left = R.id.view_top_left;
        public final static int txt_top_center = R.id.txt_top_center;
        public final static int btn_top_right = R.id.btn_top_right;
        public final static int view_top_right = R.id.view_top_right;
        // 拍照
        public final static int layout_pop_cramera = R.id.layout_pop_cramera;
        public final static int btn_camera_pop_camera = R.id.btn_camera_pop_camera;
        public final static int btn_camera_pop_album = R.id.btn_camera_pop_album;
        public final static int btn_camera_pop_cancel = R.id.btn_camera_pop_cancel;

        //下载通知
        public final static int notification_background = R.id.notification_background;
        /**
         * The notification_ ids that follow are separate entries for parts of a notification
         * layout; they are only resolved when a layout containing them is inflated or built, so an
         * id missing from that layout yields no view rather than an error here.
         */
        public final static int notification_layout = R.id.notification_layout;
        public final static int notification_icon = R.id.notification_icon;
        public final static int notification_title = R.id.notification_title;
        public final static int notification_name = R.id.notification_name;
        public final static int txt_download_name = R.id.txt_download_name;
        public final static int pgb_update_notification = R.id.pgb_update_notification;
        public final static int txt_update_notification_remaining_time = R.id.txt_update_notification_remaining_time;
        public final static int txt_update_notification_speed = R.id.txt_update_notification_speed;
        public final static int notification_right = R.id.notification_right;
        public final static int notification_right_left = R.id.notification_right_left;
        public final static int notification_right_top_left = R.id.notification_right_top_left;
        public final static int notification_version = R.id.notification_version;
        public final static int notification_right_under_left = R.id.notification_right_under_left;
        public final static int notification_fullsize = R.id.notification_fullsize;
        public final static int notification_diffsize = R.id.notification_diffsize;
        public final static int notification_update_icon = R.id.notification_update_icon;
        public final static int notification_update_text = R.id.notification_update_text;

        public final static int download_layout = R.id.download_layout;
        public final static int status = R.id.status;
        public final static int status_img = R.id.status_img;
        public final static int status_txt = R.id.status_txt;
        public final static int download_app_name = R.id.download_app_name;
        public final static int download_app_version = R.id.download_app_version;
        /**
         * downlaod_progress_horizontal keeps this spelling because the R.id field name comes
         * straight from the id written in the XML; the two must match letter for letter.
         */
        public final static int downlaod_progress_horizontal = R.id.downlaod_progress_horizontal;
        public final static int setup_layout = R.id.setup_layout;
        public final static int setup_app_name = R.id.setup_app_name;
        public final static int setup_app_version = R.id.setup_app_version;
        public final static int setup_message = R.id.setup_message;
        public final static int setup_icon = R.id.setup_icon;
        public final static int setup_text = R.id.setup_text;
        public final static int img_icon = R.id.img_icon;

        public static final int download_icon = R.id.download_icon;
        public static final int download_name = R.id.download_name;
        public static final int update_notification_progresstext = R.id.update_notification_progresstext;
        public static final int update_notification_progressbar = R.id.update_notification_progressbar;
        public static final int update_notification_progressblock = R.id.update_notification_progressblock;
        /**
         * tv_cancle and tv_auther are used as they stand, since each mirrors an id name in the
         * XML.
         */
        public static final int tv_cancle = R.id.tv_cancle;
        public static final int tv_auther = R.id.tv_auther;
        // 支付部分
        public static final int txt_billing_cancle = R.id.txt_billing_cancle;
        public static final int txt_billing_sure = R.id.txt_billing_sure;
        public static final int txt_look_vip_details = R.id.txt_look_vip_details;
        public static final int txt_vipserver_power = R.id.txt_vipserver_power;
        public static final int widget_photo_pager = R.id.widget_photo_pager;
        public static final int tv_appname = R.id.tv_appname;
        public static final int img_app_icon = R.id.img_app_icon;
        public static final int img_popup_close = R.id.img_popup_close;
        public static final int txt_push_notify_desc = R.id.txt_push_notify_desc;
        public static final int btn_pay_cancel = R.id.btn_pay_cancel;
        public static final int btn_pay_ok = R.id.btn_pay_ok;
        public static final int tv_popup_user_age = R.id.tv_popup_user_age;
        public static final int tv_popup_user_distance = R.id.tv_popup_user_distance;
        public static final int txt_push_notify_title = R.id.txt_push_notify_title;
        public static final int layout_content = R.id.layout_content;
        public static final int tv_load_content = R.id.tv_load_content;
        public static final int layout_notify_container = R.id.layout_notify_container;
        /**
         * Unlike most ids here, manualOnly through pullUpFromBottom use camelCase names, but they
         * are still plain R.id fields, read the same way as every other entry in this class.
         */
        public static final int manualOnly = R.id.manualOnly;
        public static final int pullFromStart = R.id.pullFromStart;
        public static final int pullFromEnd = R.id.pullFromEnd;
        public static final int disabled = R.id.disabled;
        public static final int both = R.id.both;
        public static final int flip = R.id.flip;
        public static final int rotate = R.id.rotate;
        public static final int pullDownFromTop = R.id.pullDownFromTop;
        public static final int pullUpFromBottom = R.id.pullUpFromBottom;
        /**
         * prl_ring is a single id; LayoutRes.layout_ring_widget is a separate layout entry, and
         * this class does not link the two.
         */
        public static final int prl_ring = R.id.prl_ring;
        /** The main screen's notice ticker (RollWidget). */
        public static final int widget_roll = R.id.widget_roll;
        /** The main screen's question pop-up (PopQuestionWidget). */
        public static final int widget_pop_question = R.id.widget_pop_question;
        public static final int btn_skip = R.id.btn_skip;
        public static final int layout_logo = R.id.layout_logo;
        public static final int layout_total_content = R.id.layout_total_content;
        public static final int txt_item_name = R.id.txt_item_name;
        public static final int txt_item_year = R.id.txt_item_year;
        public static final int txt_item_province = R.id.txt_item_province;
        public static final int txt_item_content = R.id.txt_item_content;
        public static final int iv_item_avatar = R.id.iv_item_avatar;
        public static final int btn_item_look = R.id.btn_item_look;
        public static final int img_ad = R.id.img_ad;
        /**
         * Root of each row in LayoutRes.notify_item. NotifyAdapter sets its click listener and
         * tags it with the row's item, so a tap anywhere on the row reaches NotifyAdapter.onClick.
         */
        public static final int view_main = R.id.view_main;
        /**
         * NotifyAdapter casts the view under this id to CircleImageView, so the view declared with
         * it in notify_item must be that type or the cast throws ClassCastException.
         */
        public static final int imgView_notify_avatar = R.id.imgView_notify_avatar;
        /**
         * Holds the small type badge: NotifyAdapter sets one of the ring_ drawables here according
         * to the item type, and onClick looks the same id up again on the tapped view.
         */
        public static final int imgView_notify_sign = R.id.imgView_notify_sign;
        /**
         * Text view for the nickname; NotifyAdapter hides it (GONE) for love-show rows and makes
         * it VISIBLE again for every other type, so a recycled row never keeps the hidden state.
         */
        public static final int txtView_notify_name = R.id.txtView_notify_name;
        /**
         * Text view for the item description, filled as parsed HTML for love-show rows and as
         * plain text otherwise.
         */
        public static final int txtView_notify_tip = R.id.txtView_notify_tip;
        public static final int txt_present_vip_info = R.id.txt_present_vip_info;
        public static final int img_present_vip_close = R.id.img_present_vip_close;
        public static final int btn_present_vip = R.id.btn_present_vip;
        public static final int fl_inner = R.id.fl_inner;
        public static final int txt_yfzs_send_dialog_title = R.id.txt_yfzs_send_dialog_title;
        public static final int pull_to_refresh_image = R.id.pull_to_refresh_image;
        public static final int pull_to_refresh_progress = R.id.pull_to_refresh_progress;
        public static final int pull_to_refresh_sub_text = R.id.pull_to_refresh_sub_text;
        public static final int pull_to_refresh_text = R.id.pull_to_refresh_text;
        public static final int push_big_pic_default_Content = R.id.push_big_pic_default_Content;
        public static final int push_big_notification_icon = R.id.push_big_notification_icon;
        public static final int push_big_notification_icon2 = R.id.push_big_notification_icon2;
        public static final int push_big_defaultView = R.id.push_big_defaultView;
        public static final int push_big_notification = R.id.push_big_notification;
        public static final int push_big_notification_date = R.id.push_big_notification_date;
        public static final int push_big_notification_title = R.id.push_big_notification_title;
        public static final int push_big_notification_content = R.id.push_big_notification_content;
        public static final int push_big_text_notification_area = R.id.push_big_text_notification_area;
        public static final int push_big_bigtext_defaultView = R.id.push_big_bigtext_defaultView;
        public static final int push_big_bigview_defaultView = R.id.push_big_bigview_defaultView;
        public static final int btn_desk_push = R.id.btn_desk_push;
        public static final int push_pure_bigview_expanded = R.id.push_pure_bigview_expanded;
        public static final int push_pure_bigview_banner = R.id.push_pure_bigview_banner;
        public static final int friend_icon = R.id.friend_icon;
        public static final int tableview_title = R.id.tableview_title;
        public static final int tableview_content = R.id.tableview_content;
        public static final int pgb_widget_photo_loading = R.id.pgb_widget_photo_loading;
        public static final int btn_chat = R.id.btn_chat;
        /**
         * img_popup_colse is a separate entry from img_popup_close; each maps to its own R.id
         * field, so using one in place of the other looks up a different view.
         */
        public static final int img_popup_colse = R.id.img_popup_colse;
        /**
         * vp_wdiget_photo_page keeps this spelling so that it matches its XML id.
         */
        public static final int vp_wdiget_photo_page = R.id.vp_wdiget_photo_page;
        public static final int img_push_notify_avatar = R.id.img_push_notify_avatar;
        public static final int txt_push_notify_age = R.id.txt_push_notify_age;
        public static final int txt_push_notify_distance = R.id.txt_push_notify_distance;
        public static final int img_widget_photo_page = R.id.img_widget_photo_page;
        //下载
        public static final int btn_update_down_install = R.id.btn_update_down_install;
        public static final int pgb_update_down = R.id.pgb_update_down;
        /**
         * upate_state and upate_operator keep this spelling so that they match the id names in the
         * XML; correcting only the Java side breaks the build.
         */
        public static final int upate_state = R.id.upate_state;
        public static final int txt_update_down_title = R.id.txt_update_down_title;
        public static final int txt_update_down_time = R.id.txt_update_down_time;
        public static final int txt_update_down_speed = R.id.txt_update_down_speed;
        public static final int upate_operator = R.id.upate_operator;
        public static final int btn_update_tip_update = R.id.btn_update_tip_update;
        public static final int btn_update_tip_ignore = R.id.btn_update_tip_ignore;
        public static final int txt_update_tip_title = R.id.txt_update_tip_title;
        public static final int txt_update_tip_feature = R.id.txt_update_tip_feature;
        public static final int txt_toast_message = R.id.txt_toast_message;
        public static final int layout_custom_toast = R.id.layout_custom_toast;
    }

    /**
     * Layout ids, used as in NotifyAdapter, where notify_item is inflated for each row that has no
     * recycled view. Each refers to the file of the same name in the layout resources.
     */
    public final static class LayoutRes {
        public final static int title_top = R.layout.title_top;
        public final static int activity_crop = R.layout.activity_crop;
        public final static int camera_pop_menu = R.layout.camera_pop_menu;
        //通知
        public final static int update_dialog_down = R.layout.update_dialog_down;
        public final static int update_dialog_tip = R.layout.update_dialog_tip;
        public final static int notification_down = R.layout.notification_down;
        public final static int notification_inc = R.layout.notification_inc;
        public final static int app_download_notification = R.layout.app_download_notification;
        public final static int push_notify = R.layout.push_notify;
        /**
         * loadding_progressdialog is spelled as its layout file is named; R.layout fields carry
         * the file name exactly.
         */
        public final static int loadding_progressdialog = R.layout.loadding_progressdialog;
        public final static int photo_pager_widget = R.layout.photo_pager_widget;
        public final static int photo_pager_item = R.layout.photo_pager_item;
        public final static int dialog_rectangle_bg_payvip = R.layout.dialog_rectangle_bg_payvip;
        public final static int toast_msg = R.layout.toast_msg;
        public final static int dialog_commom_billing = R.layout.dialog_commom_billing;
        public final static int push_popup_notify = R.layout.push_popup_notify;
        public final static int pull_to_refresh_header_vertical = R.layout.pull_to_refresh_header_vertical;
        public final static int pull_to_refresh_header_horizontal = R.layout.pull_to_refresh_header_horizontal;
        public final static int layout_ring_widget = R.layout.layout_ring_widget;
        public final static int layout_notify_top = R.layout.layout_notify_top;
        public final static int present_vip_dialog = R.layout.present_vip_dialog;
        public final static int push_expandable_big_image_notification = R.layout.push_expandable_big_image_notification;
        public final static int push_expandable_big_text_notification = R.layout.push_expandable_big_text_notification;
        public final static int push_service_tableview = R.layout.push_service_tableview;
        public final static int push_pure_pic_notification = R.layout.push_pure_pic_notification;
        /**
         * dialog_moblie_number_auther is likewise bound to a layout file of exactly this name.
         */
        public final static int dialog_moblie_number_auther = R.layout.dialog_moblie_number_auther;
        public final static int purchase_vip_dialog_tip = R.layout.purchase_vip_dialog_tip;
        public final static int increment_popup_dialog = R.layout.increment_popup_dialog;
        public final static int notification = R.layout.notification;
        /**
         * Row layout inflated by NotifyAdapter.getView. It must contain view_main,
         * imgView_notify_avatar, imgView_notify_sign, txtView_notify_name and txtView_notify_tip,
         * because getView looks all five up and calls methods on them without a null check.
         */
        public final static int notify_item = R.layout.notify_item;
        //锁屏界面
        public final static int activity_screenlock = R.layout.activity_screenlock;
        //启动页
        public final static int widget_splash = R.layout.widget_splash;
        //拍照模式
        public final static int activity_photo = R.layout.activity_photo;
    }

    /**
     * Drawable ids, set through calls such as setImageResource; NotifyAdapter uses avatar_default,
     * ic_launcher and several ring_ badges from this class.
     */
    public final static class DrawableRes {
        public final static int title_bg_black = R.drawable.title_bg_black;
        public final static int top_line = R.drawable.top_line;
        public final static int btn_white = R.drawable.btn_white;
        public final static int btn_round24_white = R.drawable.btn_round24_white;
        public final static int btn_gray_rectangle_shape = R.drawable.btn_gray_rectangle_shape;
        /**
         * main_round4 and its press and defaullt variants are three separate entries grouped by
         * name; the spelling defaullt must stay, as it matches the drawable file name.
         */
        public final static int btn_selector_main_round4 = R.drawable.btn_selector_main_round4;
        public final static int btn_selector_main_round4_press = R.drawable.btn_selector_main_round4_press;
        public final static int btn_selector_main_round4_defaullt = R.drawable.btn_selector_main_round4_defaullt;
        public final static int btn_redenvelop_base = R.drawable.btn_redenvelop_base;
        public final static int indicator_arrow = R.drawable.indicator_arrow;
        public final static int indicator_bg_top = R.drawable.indicator_bg_top;
        public final static int indicator_bg_bottom = R.drawable.indicator_bg_bottom;
        public final static int back_arrow = R.drawable.back_arrow;
        public final static int btn_selector_main = R.drawable.btn_selector_main;
        public final static int btn_selector_main_press = R.drawable.btn_selector_main_press;
        public final static int btn_selector_main_defaullt = R.drawable.btn_selector_main_defaullt;
        public final static int default_ptr_rotate = R.drawable.default_ptr_rotate;
        public final static int default_ptr_flip = R.drawable.default_ptr_flip;
        public final static int refresh = R.drawable.refresh;
        public final static int dialog_background = R.drawable.dialog_background;
        public final static int btn_selector_right_press = R.drawable.btn_selector_right_press;
        public final static int btn_selector_right_defaullt = R.drawable.btn_selector_right_defaullt;
        public final static int btn_selector_left_pressed = R.drawable.btn_selector_left_pressed;
        public final static int btn_selector_left_default = R.drawable.btn_selector_left_default;
        public final static int btn_selector_orange_light = R.drawable.btn_selector_orange_light;
        public final static int btn_selector_orange_light_default = R.drawable.btn_selector_orange_light_default;
        public final static int btn_selector_orange_light_pressed = R.drawable.btn_selector_orange_light_pressed;
        public final static int shape_dialog_bg = R.drawable.shape_dialog_bg;
        public final static int btn_white_rectangle = R.drawable.btn_white_rectangle;
        public final static int btn_selector_white_gray_rectangle = R.drawable.btn_selector_white_gray_rectangle;
        public final static int arrow_right_gray = R.drawable.arrow_right_gray;
        public final static int shape_translucent_black_bg1 = R.drawable.shape_translucent_black_bg1;
        public final static int shape_item_province = R.drawable.shape_item_province;
        public final static int shape_iv_bg = R.drawable.shape_iv_bg;
        public final static int shape_circle_details = R.drawable.shape_circle_details;
        public final static int shape_item_look = R.drawable.shape_item_look;
        /**
         * shpae_layout_content keeps this spelling so that it matches its drawable file.
         */
        public final static int shpae_layout_content = R.drawable.shpae_layout_content;
        /**
         * Twelve numbered loading_ entries follow load_anim; they are independent drawables, and
         * this class neither orders nor combines them, so adding a frame needs both a new file and
         * a new line.
         */
        public static final int load_anim = R.drawable.load_anim;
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
        public final static int shape_item_age = R.drawable.shape_item_age;
        public final static int percent_wave = R.drawable.percent_wave;
        public final static int img_loading_error = R.drawable.img_loading_error;
        /**
         * ring_love, ring_see, ring_hi, ring_new_chat and ring_feedlikes are the badges
         * NotifyAdapter puts in imgView_notify_sign: see for guests, hi for followers, new_chat
         * for both unread-message and new-sender items, feedlikes for feed likes and love for
         * love-show items.
         */
        public final static int ring_love = R.drawable.ring_love;
        public final static int ring_see = R.drawable.ring_see;
        public final static int ring_hi = R.drawable.ring_hi;
        public final static int ring_new_chat = R.drawable.ring_new_chat;
        public final static int ring_feedlikes = R.drawable.ring_feedlikes;
        public final static int lingdang0 = R.drawable.lingdang0;
        public final static int arrow_right = R.drawable.arrow_right;
        public final static int progress_dialog_basebackgroud = R.drawable.progress_dialog_basebackgroud;
        public final static int iv_billing_topbg = R.drawable.iv_billing_topbg;
        public final static int lingdang = R.drawable.lingdang;
        public final static int iv_billing_fire = R.drawable.iv_billing_fire;
        public final static int shape_details_dialog_tip_bg = R.drawable.shape_details_dialog_tip_bg;
        public final static int icon_details_dialog_close = R.drawable.icon_details_dialog_close;
        public final static int btn_custom_line_selector = R.drawable.btn_custom_line_selector;
        public final static int btn_custom_line_default = R.drawable.btn_custom_line_default;
        public final static int btn_custom_line_press = R.drawable.btn_custom_line_press;
        public final static int text_selector_color_custom = R.drawable.text_selector_color_custom;
        public final static int icon_popup_close = R.drawable.icon_popup_close;
        public final static int toast_bg_red = R.drawable.toast_bg_red;
        /**
         * Placeholder avatar: NotifyAdapter passes it to the ImageLoader2 constructor and also
         * sets it on the avatar view before each displayImage call, so a recycled row shows this
         * image rather than the previous row's avatar until displayImage replaces it.
         */
        public final static int avatar_default = R.drawable.avatar_default;
        public final static int icon_distance_screenlock = R.drawable.icon_distance_screenlock;
        public final static int bg_img = R.drawable.bg_img;
        public final static int popup_notify_userage_bg = R.drawable.popup_notify_userage_bg;
        public final static int popup_notify_userdistance_bg = R.drawable.popup_notify_userdistance_bg;
        public final static int close_icon_white = R.drawable.close_icon_white;
        public final static int pk_heart = R.drawable.pk_heart;
        public final static int user_close = R.drawable.user_close;
        public final static int popup_notify_chatsend_btn_bg = R.drawable.popup_notify_chatsend_btn_bg;
        public final static int desktop_notice_line_male = R.drawable.desktop_notice_line_male;
        public final static int desktop_notice_btn_female = R.drawable.desktop_notice_btn_female;
        public final static int desktop_notice_bg_male = R.drawable.desktop_notice_bg_male;
        public final static int start = R.drawable.start;
        public final static int start_logo = R.drawable.start_logo;
        public final static int btn_selector_right = R.drawable.btn_selector_right;
        public final static int btn_selector_red_default = R.drawable.btn_selector_red_default;
        public final static int btn_selector_red_pressed = R.drawable.btn_selector_red_pressed;
        /**
         * The red and light-blue entries follow the same grouping as other buttons: a selector
         * entry next to default and pressed entries, each a separate drawable.
         */
        public final static int btn_selector_red = R.drawable.btn_selector_red;
        public final static int btn_selector_lightblue_default = R.drawable.btn_selector_lightblue_default;
        public final static int btn_selector_lightblue_pressed = R.drawable.btn_selector_lightblue_pressed;
        public final static int btn_selector_lightblue = R.drawable.btn_selector_lightblue;
        public final static int icon_distance_popup_notify = R.drawable.icon_distance_popup_notify;
        /**
         * Four families of pop_ drawables follow, named first, middle, last and single, each with
         * a normal, a pressed and a selector entry, twelve in all.
         */
        public final static int pop_first_normal = R.drawable.pop_first_normal;
        public final static int pop_first_pressed = R.drawable.pop_first_pressed;
        public final static int pop_first_selector = R.drawable.pop_first_selector;
        public final static int pop_middle_normal = R.drawable.pop_middle_normal;
        public final static int pop_middle_pressed = R.drawable.pop_middle_pressed;
        public final static int pop_middle_selector = R.drawable.pop_middle_selector;
        public final static int pop_last_normal = R.drawable.pop_last_normal;
        public final static int pop_last_pressed = R.drawable.pop_last_pressed;
        public final static int pop_last_selector = R.drawable.pop_last_selector;
        public final static int pop_single_normal = R.drawable.pop_single_normal;
        public final static int pop_single_pressed = R.drawable.pop_single_pressed;
        public final static int pop_single_selector = R.drawable.pop_single_selector;

        public final static int btn_gray_shape = R.drawable.btn_gray_shape;
        public final static int btn_selector_white_gray = R.drawable.btn_selector_white_gray;
        public final static int btn_selector_left = R.drawable.btn_selector_left;
        public final static int btn_selector_purple_rounded = R.drawable.btn_selector_purple_rounded;
        public final static int btn_selector_purple_rounded_pressed = R.drawable.btn_selector_purple_rounded_pressed;
        public final static int btn_selector_purple_rounded_default_1 = R.drawable.btn_selector_purple_rounded_default_1;

        public static final int unread_pushdes_drawleft_icon = R.drawable.unread_pushdes_drawleft_icon;
        public final static int flyme_status_ic_notification = R.drawable.flyme_status_ic_notification;
        public final static int btn_white_corner_right = R.drawable.btn_white_corner_right;
        public final static int btn_white_corner_left = R.drawable.btn_white_corner_left;
        public final static int btn_white_corner_right_press = R.drawable.btn_white_corner_right_press;
        public final static int btn_white_corner_left_press = R.drawable.btn_white_corner_left_press;
        public final static int btn_white_corner_right_selector = R.drawable.btn_white_corner_right_selector;
        public final static int btn_white_corner_left_selector = R.drawable.btn_white_corner_left_selector;
        public static final int mz_push_notification_small_icon = R.drawable.mz_push_notification_small_icon;
        public static final int push_notify_icon = R.drawable.push_notify_icon;
        public static final int btn_white_corner_top_normal = R.drawable.btn_white_corner_top_normal;
        /**
         * NotifyAdapter sets this as the avatar of love-show rows instead of loading a remote
         * image.
         */
        public static final int ic_launcher = R.drawable.ic_launcher;
    }

    /** Strings of the push and download notifications. */
    public final static class StringRes {
        /**
         * notify_down and its fail, success and install variants are four separate strings, not
         * formats of one another.
         */
        public final static int notify_down = R.string.notify_down;
        public final static int notify_down_fail = R.string.notify_down_fail;
        public final static int notify_down_success = R.string.notify_down_success;
        public final static int notify_down_install = R.string.notify_down_install;
        /**
         * notify_time_second and notify_time_minute are two separate strings; any choice between
         * them by length of time is left to the caller.
         */
        public final static int notify_time_second = R.string.notify_time_second;
        public final static int notify_time_minute = R.string.notify_time_minute;
    }

    /** The notification sound. */
    public final static class RawRes {
        /**
         * Names a file kept under res/raw, which Android packs without compiling, so it can be
         * opened as a stream or handed to a player by id.
         */
        public final static int notify_sound = R.raw.notify_sound;
    }
}
