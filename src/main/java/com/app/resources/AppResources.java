/*
 * Gathers integer resource values into five static nested holders, Strings, Layout, Color2,
 * Drawable2 and Id, where each field copies the like-named field of R.string, R.layout, R.color,
 * R.drawable or R.id. There are no methods; the only logic is static initialization, which runs
 * separately for each nested holder on its first use and does not need the outer class to be
 * initialized. Inside Strings, most fields are set by their own initializers, while fourteen blank
 * finals are filled by a static block, and all of these run once in source order. Every value is a
 * plain int, so the compiler cannot tell a string id from a layout, color, drawable or view id
 * when one is passed where another was meant.
 */
package com.app.resources;

/**
 * 应用资源，包含String，Layout，Color，Drawable，Id
 *
 */
public final class AppResources {


    /**
     * AppResources String Resources Start
     */
    public static final class Strings {

        // --- Update Start ---
        public static final int error_request_fail = R.string.error_request_fail;
        /**
         * Each Strings field holds the int found in R.string under the same name, not the text
         * itself; turning it into text is up to whoever receives it. The net_unable group that
         * starts here has six independent entries: plain, prompt, opening, open success, open
         * settings and settings on page. Nothing in this class orders them or picks one for a
         * given network state, so that choice stays with the caller.
         */
        public static final int net_unable = R.string.net_unable;
        public static final int dialog_title_err_net = R.string.dialog_title_err_net;
        public static final int btn_open_net = R.string.btn_open_net;
        public static final int btn_open_net_cancel = R.string.btn_open_net_cancel;
        public static final int net_unable_prompt = R.string.net_unable_prompt;
        public static final int net_unable_opening_net = R.string.net_unable_opening_net;
        public static final int net_unable_open_net_success = R.string.net_unable_open_net_success;
        public static final int net_unable_open_netsetting = R.string.net_unable_open_netsetting;
        public static final int net_unable_open_netsetting_onpage = R.string.net_unable_open_netsetting_onpage;
        /**
         * This entry differs from Id.txt_vipserver_power only in letter case, and that one reads
         * R.id instead of R.string. Java identifiers are case-sensitive, so the two never collide.
         * Because both are int, though, the compiler accepts either one wherever the other was
         * meant.
         */
        public static final int txt_vipServer_power = R.string.txt_vipServer_power;
        public static final int update_ignore = R.string.update_ignore;
        public static final int txt_buy_vip = R.string.txt_buy_vip;
        /**
         * The right-hand side must keep matching an R.string field exactly as spelled. If that
         * field is renamed or removed, this class stops compiling. Renaming only the left-hand
         * name breaks just the callers that still use the old name.
         */
        public static final int text_ok = R.string.text_ok;
        public static final int text_cancle = R.string.text_cancle;
        public static final int txt_billing_tip = R.string.txt_billing_tip;
        public static final int txt_billing_fire = R.string.txt_billing_fire;
        public static final int txt_billing_sure = R.string.txt_billing_sure;
        public static final int txt_star_level = R.string.txt_star_level;
        /**
         * The five level strings are separate fields, with no array or lookup around them. Code
         * that turns a level number into text must map it by hand: level 3 goes to txt_level_3,
         * while 0 or 6 has no entry here at all.
         */
        public static final int txt_level_1 = R.string.txt_level_1;
        public static final int txt_level_2 = R.string.txt_level_2;
        public static final int txt_level_3 = R.string.txt_level_3;
        public static final int txt_level_4 = R.string.txt_level_4;
        public static final int txt_level_5 = R.string.txt_level_5;
        public static final int txt_explain = R.string.txt_explain;
        public static final int promote_level = R.string.promote_level;
        public static final int level_explain = R.string.level_explain;
        /**
         * Four user_credit_ entries (complete, uploadpic, moblie_bind, idcard) sit above four go_
         * entries (complete, upload, bind, id). The class keeps all eight as unrelated ints, so
         * any pairing of a credit item with an action label exists only in the code that reads
         * them.
         */
        public static final int user_credit_complete = R.string.user_credit_complete;
        public static final int user_credit_uploadpic = R.string.user_credit_uploadpic;
        public static final int user_credit_moblie_bind = R.string.user_credit_moblie_bind;
        public static final int user_credit_idcard = R.string.user_credit_idcard;
        public static final int go_complete = R.string.go_complete;
        public static final int go_upload = R.string.go_upload;
        public static final int go_bind = R.string.go_bind;
        public static final int go_id = R.string.go_id;


        /**
         * Seven update_ entries follow: install, now, download success, three title variants and
         * fail. Like every field here they are static final, so each is set once when Strings
         * initializes and never changes afterwards.
         */
        public static final int update_install = R.string.update_install;
        public static final int update_now = R.string.update_now;
        public static final int update_down_success = R.string.update_down_success;
        public static final int update_title = R.string.update_title;
        public static final int update_title_default = R.string.update_title_default;
        public static final int update_title_down = R.string.update_title_down;
        public static final int update_fail = R.string.update_fail;

        /**
         * The six notify_ entries are separate from the notification layouts in Layout and the
         * notification view ids in Id. No field here links a string to the view that displays it.
         */
        public static final int notify_down = R.string.notify_down;
        public static final int notify_down_fail = R.string.notify_down_fail;
        public static final int notify_time_minute = R.string.notify_time_minute;
        public static final int notify_time_second = R.string.notify_time_second;
        public static final int notify_down_install = R.string.notify_down_install;
        public static final int notify_down_success = R.string.notify_down_success;


        //设置
        public static final int string_txt_user_setting_condition_friends = R.string.string_txt_user_setting_condition_friends;
        /**
         * These setting-screen labels are independent R.string values. Their order in this class
         * carries no meaning, since nothing in the class walks over them or depends on their
         * position.
         */
        public static final int string_txt_user_setting_main_credit = R.string.string_txt_user_setting_main_credit;
        public static final int string_txt_user_setting_main_account = R.string.string_txt_user_setting_main_account;
        public static final int string_txt_user_setting_main_messages = R.string.string_txt_user_setting_main_messages;
        public static final int string_txt_user_setting_main_security = R.string.string_txt_user_setting_main_security;
        public static final int string_txt_user_setting_main_help = R.string.string_txt_user_setting_main_help;
        public static final int string_txt_user_setting_main_about = R.string.string_txt_user_setting_main_about;

        public static final int string_txt_user_setting_main_feedback = R.string.string_txt_user_setting_main_feedback;
        public static final int string_txt_user_setting_main_update = R.string.string_txt_user_setting_main_update;
        public static final int string_txt_user_setting_main_loginout = R.string.string_txt_user_setting_main_loginout;
        public static final int string_txt_user_setting_main_requestFriend = R.string.string_txt_user_setting_main_requestFriend;
        /**
         * Despite the img_ prefix, the img_setting_main_ fields read R.string, not R.drawable, so
         * they hold string values. Handing one to code that expects a drawable still compiles,
         * because every field in this file is a plain int.
         */
        public static final int img_setting_main_credit = R.string.img_setting_main_credit;
        public static final int img_setting_main_account = R.string.img_setting_main_account;
        public static final int img_setting_main_messages = R.string.img_setting_main_messages;
        public static final int img_setting_main_security = R.string.img_setting_main_security;

        public static final int img_setting_main_help = R.string.img_setting_main_help;
        public static final int img_setting_main_about = R.string.img_setting_main_about;
        public static final int img_setting_main_feedback = R.string.img_setting_main_feedback;
        public static final int img_setting_main_update = R.string.img_setting_main_update;


        /**
         * The account-screen strings start here. img_user_account_arrow, a few lines down, also
         * reads R.string, so like the img_setting_main_ fields it is a string value whatever its
         * prefix suggests.
         */
        public static final int string_setting_account_concern = R.string.string_setting_account_concern;
        public static final int txt_user_account_login_id = R.string.txt_user_account_login_id;
        public static final int txt_user_account_login_pass = R.string.txt_user_account_login_pass;
        public static final int txt_user_account_update_pass = R.string.txt_user_account_update_pass;
        public static final int txt_user_account_phone = R.string.txt_user_account_phone;
        public static final int img_user_account_arrow = R.string.img_user_account_arrow;
        /**
         * The credit check label exists three times, as string_btn_user_credit_check,
         * btn_user_credit_check2 and btn_user_credit_re_check. These are three distinct R.string
         * fields, so a caller using one is unaffected by the value of the others.
         */
        public static final int txt_user_credit_main = R.string.txt_user_credit_main;
        public static final int txt_user_credit_update = R.string.txt_user_credit_update;
        public static final int txt_user_credit_photo = R.string.txt_user_credit_photo;

        public static final int txt_user_credit_phone = R.string.txt_user_credit_phone;
        public static final int txt_user_credit_id = R.string.txt_user_credit_id;
        public static final int txt_user_credit_warn = R.string.txt_user_credit_warn;
        public static final int btn_user_credit_update = R.string.btn_user_credit_update;
        public static final int btn_user_credit_uploding = R.string.btn_user_credit_uploding;
        public static final int string_btn_user_credit_check = R.string.string_btn_user_credit_check;
        public static final int btn_user_credit_check2 = R.string.btn_user_credit_check2;
        public static final int btn_user_credit_re_check = R.string.btn_user_credit_re_check;

        /**
         * Among the message-setting strings, the success and failure results are two distinct
         * fields. Code that reports the outcome of a settings change has to choose between them
         * explicitly.
         */
        public static final int txt_user_message_userinfo = R.string.txt_user_message_userinfo;
        public static final int txt_user_message_useravatar = R.string.txt_user_message_useravatar;
        public static final int txt_user_message_usernoid = R.string.txt_user_message_usernoid;
        public static final int txt_user_message_systeminfo = R.string.txt_user_message_systeminfo;
        public static final int txt_user_message_sounds = R.string.txt_user_message_sounds;
        public static final int txt_user_message_shok = R.string.txt_user_message_shok;
        public static final int txt_user_message_otherplace = R.string.txt_user_message_otherplace;
        public static final int txt_user_message_stop = R.string.txt_user_message_stop;
        public static final int txt_user_message_setting_success = R.string.txt_user_message_setting_success;
        public static final int txt_user_message_setting_fail = R.string.txt_user_message_setting_fail;


        /**
         * From here, eight and then six fields are declared without initializers. Each of these
         * fourteen blank finals must be assigned exactly once in the static block below; a missing
         * or repeated assignment is a compile error. Because their values are not set in their
         * declarations, none of them is a constant variable in Java's sense, so none can be a
         * switch case label or an annotation argument. Fields initialized in their declarations
         * qualify only if their R.string source is itself a constant.
         */
        public static final int btn_dialog_amend_ok;
        public static final int btn_dialog_amend_back;
        public static final int txt_dialog_amend_pwd;
        public static final int edittxt_dialog_amend_old_pwd;
        public static final int edittxt_dialog_amend_new_pwd;
        public static final int txt_change_password_empty_erro;
        public static final int txt_user_account_bind_state;
        public static final int txt_user_account_bind_state2;



        /**
         * These six credit statement fields complete the fourteen blank finals. If any of them
         * were read through Strings while Strings is still initializing and before the block has
         * run, the read would return the default 0 rather than the R.string value.
         */
        public static final int user_credit_statement;
        public static final int user_credit_statement_information;
        public static final int user_credit_statement_bind_phone;
        public static final int user_credit_statement_identity;
        public static final int user_credit_statement_photo;
        public static final int user_credit_statement_star;

        static {

            //修改密码
            btn_dialog_amend_ok = R.string.btn_dialog_amend_ok;
            // None of the block's assignments reads another field, so their order inside the block
            // can change freely. What must hold is that each blank final gets exactly one
            // assignment, which straight-line code like this guarantees.
            btn_dialog_amend_back = R.string.btn_dialog_amend_back;
            txt_dialog_amend_pwd = R.string.txt_dialog_amend_pwd;
            edittxt_dialog_amend_old_pwd = R.string.edittxt_dialog_amend_old_pwd;
            edittxt_dialog_amend_new_pwd = R.string.edittxt_dialog_amend_new_pwd;
            txt_change_password_empty_erro = R.string.txt_change_password_empty_erro;
            //用户绑定状态
            txt_user_account_bind_state = R.string.txt_user_account_bind_state;
            // bind_state and bind_state2 are two separate R.string values. Nothing here says which
            // binding state each one stands for, so callers have to choose by name.
            txt_user_account_bind_state2 = R.string.txt_user_account_bind_state2;

            //用户资料认证
            user_credit_statement = R.string.user_credit_statement;
            // Static initializers run in source order, so this block runs after every initializer
            // above it and before the camera and crop initializers below. Reading one of those
            // later fields here by simple name would not compile. Reading it through Strings would
            // give 0, unless its initializer is a constant expression.
            user_credit_statement_information = R.string.user_credit_statement_information;
            user_credit_statement_bind_phone = R.string.user_credit_statement_bind_phone;
            user_credit_statement_identity = R.string.user_credit_statement_identity;
            user_credit_statement_photo = R.string.user_credit_statement_photo;
            user_credit_statement_star = R.string.user_credit_statement_star;

        }

        // --- Update End ---
        // --- Camera Popup Menu Start ---
        public static final int camera_pop_camera = R.string.camera_pop_camera;
        /**
         * There are three camera popup labels: camera, album and cancel. Id has
         * btn_camera_pop_camera, btn_camera_pop_album and btn_camera_pop_cancel, and Layout has
         * camera_pop_menu. These are tied together only by the shared name pattern, not by any
         * code.
         */
        public static final int camera_pop_album = R.string.camera_pop_album;
        public static final int camera_pop_cancel = R.string.camera_pop_cancel;

        // --- Camera Popup Menu End ---
        // --- Crop Start ---
        public static final int crop_title = R.string.crop_title;
        /**
         * The four crop strings are the last initializers in Strings, so they run after the static
         * block. Since the block never reads them, that order has no visible effect.
         */
        public static final int crop_submit = R.string.crop_submit;
        public static final int crop_cancel = R.string.crop_cancel;
        public static final int crop_loding = R.string.crop_loding;

        // --- Crop End ---

    }

    /**
     * AppResources Strings Resources End
     */
    /**
     * AppResources Layout Resources Start
     */
    // res/layout
    public static final class Layout {
        /**
         * Layout copies R.layout's like-named fields. It is a static nested class holding only
         * static finals, so its fields are set when Layout itself is first used, independently of
         * the other holders.
         */
        public static final int camera_pop_menu = R.layout.camera_pop_menu;
        public static final int increment_popup_dialog = R.layout.increment_popup_dialog;
        // res/layout/loadding_progressdialog
        public static final int loadding_progressdialog = R.layout.loadding_progressdialog;
        /**
         * The two photo pager layouts pair by name only with Id's widget_photo_pager,
         * img_widget_photo_page, pgb_widget_photo_loading and vp_wdiget_photo_page. Keeping the
         * names consistent on both sides is a convention this file follows, not something the code
         * enforces.
         */
        public static final int photo_pager_item = R.layout.photo_pager_item;
        public static final int photo_pager_widget = R.layout.photo_pager_widget;
        /**
         * Five push layouts sit in a row: push_notify, two expandable variants,
         * push_pure_pic_notification and push_popup_notify. They are independent constants, so the
         * choice of one for a given message is made outside this class.
         */
        public static final int push_notify = R.layout.push_notify;
        public static final int push_expandable_big_image_notification = R.layout.push_expandable_big_image_notification;
        public static final int push_pure_pic_notification = R.layout.push_pure_pic_notification;
        public static final int push_expandable_big_text_notification = R.layout.push_expandable_big_text_notification;
        public static final int push_popup_notify = R.layout.push_popup_notify;
        public static final int notification_down = R.layout.notification_down;

        /**
         * Five user center setting layouts: the main one plus account, credit, messages and
         * newcredit. credit and newcredit are distinct R.layout fields, so code that switches
         * screens must name the one it wants.
         */
        public static final int user_center_setting = R.layout.user_center_setting;
        public static final int user_center_setting_account = R.layout.user_center_setting_account;
        public static final int user_center_setting_credit = R.layout.user_center_setting_credit;
        public static final int user_center_setting_messages = R.layout.user_center_setting_messages;
        public static final int user_center_setting_newcredit = R.layout.user_center_setting_newcredit;


        //推送系统
        public static final int push_service_tableview = R.layout.push_service_tableview;

        /**
         * Layout holds notification_inc, notification_down, app_download_notification and
         * notification as four distinct R.layout values. Any change to which one a notification
         * uses happens in the caller, not here.
         */
        public static final int notification_inc = R.layout.notification_inc;
        // --- Update Start ---
        public static final int update_dialog_tip = R.layout.update_dialog_tip;
        public static final int update_dialog_down = R.layout.update_dialog_down;
        public static final int toast_msg = R.layout.toast_msg;
        public static final int app_download_notification = R.layout.app_download_notification;
        public static final int notification = R.layout.notification;
        //VIP 区域 Start
        public static final int present_vip_dialog = R.layout.present_vip_dialog;

        /**
         * The VIP area has two layouts, present_vip_dialog and purchase_vip_dialog_tip, with a
         * third VIP-named layout, dialog_rectangle_bg_payvip, at the end of the class. Their view
         * ids appear in Id as btn_present_vip, img_present_vip_close and txt_present_vip_info,
         * among others.
         */
        public static final int purchase_vip_dialog_tip = R.layout.purchase_vip_dialog_tip;
        //VIP 区域 End
        //开屏界面 Start
        public static final int activity_screenlock = R.layout.activity_screenlock;
        //开屏界面 End
        // 标题部分Start
        public static final int title_top = R.layout.title_top;
        //标题部分End
        public static final int dialog_commom_billing = R.layout.dialog_commom_billing;
        //验证手机号 Start
        public static final int dialog_moblie_number_auther = R.layout.dialog_moblie_number_auther;
        //验证手机号 End
        //图片上传控件 Start
        public static final int activity_crop = R.layout.activity_crop;
        /**
         * activity_crop and activity_photo are both listed under image upload. The crop texts live
         * in Strings (crop_title and the rest), and the crop views clipview and src_pic live in
         * Id.
         */
        public static final int activity_photo = R.layout.activity_photo;
        //图片上传控件 End
        //售卖VIP界面 Start
        public static final int dialog_rectangle_bg_payvip = R.layout.dialog_rectangle_bg_payvip;
        //售卖VIP界面 END
    }

    /**
     * AppResources Layout Resources End
     */
    /**
     * AppResources Color Resources Start
     */
    public static final class Color2 {
        // 主色调
        public static final int mainColor = R.color.mainColor;
        // 透明色
        public static final int transparent = R.color.transparent;
        // 主色调按钮默认色
        public static final int mainColor_leftButton_defult = R.color.mainColor_leftButton_defult;
        // 主色调按钮按下色
        public static final int mainColor_leftButton_defult_press = R.color.mainColor_leftButton_defult_press;
        // 主色调按钮默认色
        public static final int mainColor_rightButton_defult = R.color.mainColor_rightButton_defult;
        // 主色调按钮按下色
        public static final int mainColor_rightButton_defult_press = R.color.mainColor_rightButton_defult_press;
        // 主色调按钮按下色
        public static final int mainColor_press = R.color.mainColor_press;
        // ToastBgColor
        public static final int ToastBgColor = R.color.ToastBgColor;

        /**
         * Color2 copies R.color's like-named fields. The button text colors that follow are four
         * separate entries: common, common black, red and light blue. None falls back to another,
         * so each must exist in R.color for this class to compile.
         */
        public static final int btn_shadow_color = R.color.btn_shadow_color;

        public static final int btn_commonTxt_color = R.color.btn_commonTxt_color;
        public static final int btn_commonTxt_color_black = R.color.btn_commonTxt_color_black;

        public static final int btn_red_text_color = R.color.btn_red_text_color;

        public static final int btn_lightBlue_text_color = R.color.btn_lightBlue_text_color;

        /**
         * The edit text common and shadow colors are separate fields, so a change to one leaves
         * the other as it was.
         */
        public static final int edtTxt_common_color = R.color.edtTxt_common_color;
        public static final int edtTxt_shadow_color = R.color.edtTxt_shadow_color;

        public static final int reg_txtView_color = R.color.reg_txtView_color;
        public static final int login_edtTxtHit_color = R.color.login_edtTxtHit_color;

        /**
         * TAB 默认颜色
         */
        public static final int tab_txt_default = R.color.tab_txt_default;
        /**
         * 下拉框默认颜色
         */
        public static final int spn_default_color = R.color.spn_default_color;
        /**
         * 红包发送按钮底色
         */
        public static final int red_envelope_btn_basecolor = R.color.red_envelope_btn_basecolor;

        /**
         * 拍照时背景颜色
         */
        public static final int camera_pop_normal = R.color.camera_pop_normal;
        /**
         * reveal_color has no comment of its own but is initialized like every other Color2 entry,
         * from the like-named R.color field, when Color2 is first used.
         */
        public static final int reveal_color = R.color.reveal_color;
        /**
         * APP背景颜色
         */
        public static final int app_backgroud_main_color = R.color.app_backgroud_main_color;
        /**
         * 推送内容背景颜色
         */
        public static final int push_popup_notify_bgcolor = R.color.push_popup_notify_bgcolor;
        /**
         * 基础背景颜色
         */
        public static final int base_bg = R.color.base_bg;
        /**
         * 设置文本颜色
         */
        public static final int txt_setting_normal_color = R.color.txt_setting_normal_color;

    }

    /**
     * AppResources Color Resources End
     */
    /**
     * AppResources Drawable Resources Start
     */
    // res/drawable
    public static final class Drawable2 {


        /**
         * 推送系统表
         */
        public static final int unread_pushdes_drawleft_icon = R.drawable.unread_pushdes_drawleft_icon;
        /**
         * Drawable2 copies R.drawable's like-named fields. user_close here and the later
         * close_icon_white, icon_popup_close and icon_details_dialog_close are four distinct
         * entries, so changing one image affects only the screens that use that field.
         */
        public static final int user_close = R.drawable.user_close;
        public static final int arrow_right_gray = R.drawable.arrow_right_gray;
        public static final int bg_img = R.drawable.bg_img;
        /**
         * Two star pairs exist: blank_star and star here, and iv_star_true and iv_star_false
         * further down, along with total_star, iv_total_star_bg and img_star_bg. Each is a
         * different R.drawable field, and nothing here says which set a given screen draws.
         */
        public static final int blank_star = R.drawable.blank_star;

        public static final int star = R.drawable.star;
        public static final int total_star = R.drawable.total_star;
        public static final int iv_total_star_bg = R.drawable.iv_total_star_bg;
        public static final int shape_iv_bg = R.drawable.shape_iv_bg;
        public static final int my_bg = R.drawable.my_bg;
        public static final int btn_pressed = R.drawable.btn_pressed;
        public static final int btn_unpressed = R.drawable.btn_unpressed;

        // loading
        public static final int loading_01 = R.drawable.loading_01;
        /**
         * loading_01 through loading_12 are twelve separate entries, and their names use two-digit
         * numbers, so the third one is loading_03, not loading_3. No array in this class lists
         * them in order; load_anim below is a separate single entry.
         */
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
        /**
         * progress_dialog_basebackgroud is spelled exactly as in R.drawable. A caller must use
         * this field name as it stands, or compilation fails.
         */
        public static final int progress_dialog_basebackgroud = R.drawable.progress_dialog_basebackgroud;
        public static final int refresh = R.drawable.refresh;



        public static final int icon_distance_popup_notify = R.drawable.icon_distance_popup_notify;

        public static final int shape_details_dialog_tip_bg = R.drawable.shape_details_dialog_tip_bg;
        // 白色关闭图标
        public static final int close_icon_white = R.drawable.close_icon_white;
        //loading
        public static final int load_anim = R.drawable.load_anim;

        public static final int icon_popup_close = R.drawable.icon_popup_close;
        public static final int popup_notify_userage_bg = R.drawable.popup_notify_userage_bg;
        public static final int img_star_bg = R.drawable.img_star_bg;
        public static final int img_loading_error = R.drawable.img_loading_error;
        public static final int frame = R.drawable.frame;
        public static final int mask = R.drawable.mask;
        public static final int bottom = R.drawable.bottom;
        public static final int text_selector_color_custom = R.drawable.text_selector_color_custom;
        public static final int shape_circle_details = R.drawable.shape_circle_details;
        public static final int top_line = R.drawable.top_line;
        public static final int iv_billing_topbg = R.drawable.iv_billing_topbg;
        public static final int iv_billing_fire = R.drawable.iv_billing_fire;
        /**
         * The billing images iv_billing_topbg, iv_billing_fire and btn_confirm_bg are spread
         * across holders from their texts and views. The texts are txt_billing_tip,
         * txt_billing_fire and txt_billing_sure in Strings; the layout is dialog_commom_billing in
         * Layout; the views are txt_billing_cancle and txt_billing_sure in Id.
         */
        public static final int btn_confirm_bg = R.drawable.btn_confirm_bg;

        public static final int shape_translucent_black_bg1 = R.drawable.shape_translucent_black_bg1;
        public static final int title_bg_black = R.drawable.title_bg_black;
        public static final int percent_wave = R.drawable.percent_wave;
        // 心型图标
        public static final int pk_heart = R.drawable.pk_heart;
        // 弹出框背景
        public static final int dialog_background = R.drawable.dialog_background;

        // 点击事件选择器-红色
        public static final int btn_selector_red = R.drawable.btn_selector_red;
        /**
         * Each colored selector comes as a set of three: the selector plus its default and pressed
         * images, as with red here. Orange, purple and light blue below follow the same shape,
         * except that purple's default entry is named btn_selector_purple_rounded_default_1.
         */
        public static final int btn_selector_red_default = R.drawable.btn_selector_red_default;
        public static final int btn_selector_red_pressed = R.drawable.btn_selector_red_pressed;

        // 点击事件选择器-橙色
        public static final int btn_selector_orange_light = R.drawable.btn_selector_orange_light;
        public static final int btn_selector_orange_light_default = R.drawable.btn_selector_orange_light_default;
        public static final int btn_selector_orange_light_pressed = R.drawable.btn_selector_orange_light_pressed;

        // 点击事件选择器-紫色
        public static final int btn_selector_purple_rounded = R.drawable.btn_selector_purple_rounded;
        public static final int btn_selector_purple_rounded_default_1 = R.drawable.btn_selector_purple_rounded_default_1;
        public static final int btn_selector_purple_rounded_pressed = R.drawable.btn_selector_purple_rounded_pressed;

        // 点击事件选择器-浅蓝
        public static final int btn_selector_lightblue = R.drawable.btn_selector_lightblue;
        public static final int btn_selector_lightblue_default = R.drawable.btn_selector_lightblue_default;
        public static final int btn_selector_lightblue_pressed = R.drawable.btn_selector_lightblue_pressed;

        public static final int flyme_status_ic_notification = R.drawable.flyme_status_ic_notification;
        public static final int mz_push_notification_small_icon = R.drawable.mz_push_notification_small_icon;
        // 提示语背景
        public static final int toast_bg_red = R.drawable.toast_bg_red;
        /**
         * push_notify_icon is separate from the two small notification icons just above it. Each
         * of the three reads its own R.drawable field.
         */
        public static final int push_notify_icon = R.drawable.push_notify_icon;
        public static final int popup_notify_userdistance_bg = R.drawable.popup_notify_userdistance_bg;
        public static final int icon_distance_screenlock = R.drawable.icon_distance_screenlock;
        public static final int popup_notify_chatsend_btn_bg = R.drawable.popup_notify_chatsend_btn_bg;
        public static final int desktop_notice_bg_male = R.drawable.desktop_notice_bg_male;
        public static final int desktop_notice_btn_female = R.drawable.desktop_notice_btn_female;
        public static final int desktop_notice_line_male = R.drawable.desktop_notice_line_male;
        public static final int crying = R.drawable.crying;
        public static final int lingdang = R.drawable.lingdang;
        public static final int lingdang0 = R.drawable.lingdang0;
        public static final int arrow_retracting = R.drawable.arrow_retracting;

        public static final int avatar_default = R.drawable.avatar_default;
        // button 通用背景
        public static final int btn_selector_white_gray = R.drawable.btn_selector_white_gray;
        public static final int arrow_outspread = R.drawable.arrow_outspread;
        public static final int arrow_right = R.drawable.arrow_right;
        public static final int shape_dialog_bg = R.drawable.shape_dialog_bg;
        // Dialog 框的图标和样式
        public static final int icon_details_dialog_close = R.drawable.icon_details_dialog_close;
        public static final int arrow_charm = R.drawable.arrow_charm;
        public static final int arrow_reliability = R.drawable.arrow_reliability;

        /**
         * The white and gray rectangle buttons are three entries: btn_white_rectangle,
         * btn_gray_rectangle_shape and btn_selector_white_gray_rectangle. The last is a separate
         * field from btn_selector_white_gray, which appears earlier.
         */
        public static final int btn_white_rectangle = R.drawable.btn_white_rectangle;
        public static final int btn_gray_rectangle_shape = R.drawable.btn_gray_rectangle_shape;
        public static final int btn_selector_white_gray_rectangle = R.drawable.btn_selector_white_gray_rectangle;
        public static final int back_arrow = R.drawable.back_arrow;
        public static final int btn_white = R.drawable.btn_white;

        /**
         * The right, main and main_round4 selectors use the suffixes _defaullt and _press, while
         * the left selector uses _default and _pressed. Callers must use each name exactly as
         * declared.
         */
        public static final int btn_selector_right = R.drawable.btn_selector_right;
        public static final int btn_selector_right_defaullt = R.drawable.btn_selector_right_defaullt;
        public static final int btn_selector_right_press = R.drawable.btn_selector_right_press;
        public static final int btn_white_gray = R.drawable.btn_white_gray;

        public static final int btn_selector_white_gray_default = R.drawable.btn_selector_white_gray_default;
        public static final int btn_selector_white_gray_pressed = R.drawable.btn_selector_white_gray_pressed;
        public static final int btn_custom_line_selector = R.drawable.btn_custom_line_selector;

        public static final int btn_custom_line_default = R.drawable.btn_custom_line_default;
        public static final int btn_custom_line_press = R.drawable.btn_custom_line_press;
        public static final int btn_selector_main_round4 = R.drawable.btn_selector_main_round4;
        public static final int btn_selector_main_round4_defaullt = R.drawable.btn_selector_main_round4_defaullt;
        public static final int btn_selector_main_round4_press = R.drawable.btn_selector_main_round4_press;
        public static final int iv_star_true = R.drawable.iv_star_true;
        public static final int iv_star_false = R.drawable.iv_star_false;
        // 带边框的白色按钮
        public static final int btn_white_corner_left = R.drawable.btn_white_corner_left;
        /**
         * btn_white_corner_left and btn_white_corner_right each gain a _press and a _selector
         * entry further down, but btn_white_corner_top_normal has no matching press or selector
         * field in this class.
         */
        public static final int btn_white_corner_right = R.drawable.btn_white_corner_right;
        public static final int btn_white_corner_top_normal = R.drawable.btn_white_corner_top_normal;

        public static final int btn_selector_main = R.drawable.btn_selector_main;
        public static final int btn_selector_left = R.drawable.btn_selector_left;
        public static final int btn_white_corner_left_press = R.drawable.btn_white_corner_left_press;
        public static final int btn_white_corner_left_selector = R.drawable.btn_white_corner_left_selector;
        public static final int btn_white_corner_right_press = R.drawable.btn_white_corner_right_press;
        public static final int btn_white_corner_right_selector = R.drawable.btn_white_corner_right_selector;
        public static final int btn_gray_shape = R.drawable.btn_gray_shape;

        public static final int btn_redenvelop_base = R.drawable.btn_redenvelop_base;
        public static final int btn_round24_white = R.drawable.btn_round24_white;
        public static final int amend_layout_border = R.drawable.amend_layout_border;
        public static final int btn_selector_main_defaullt = R.drawable.btn_selector_main_defaullt;
        public static final int btn_selector_main_press = R.drawable.btn_selector_main_press;
        public static final int btn_selector_left_default = R.drawable.btn_selector_left_default;
        public static final int btn_selector_left_pressed = R.drawable.btn_selector_left_pressed;
        public static final int btn_back_bg = R.drawable.btn_back_bg;
        /**
         * shape_credit_item_bg is the only credit-named drawable here. The credit screen's layouts
         * are in Layout and its view ids in Id.
         */
        public static final int shape_credit_item_bg = R.drawable.shape_credit_item_bg;

        // 弹出菜单背景
        public static final int pop_first_normal = R.drawable.pop_first_normal;
        /**
         * The pop_ entries are twelve fields in four groups (first, last, middle, single). Each
         * group has normal, pressed and selector, so every group must keep all three R.drawable
         * fields for the class to compile.
         */
        public static final int pop_first_pressed = R.drawable.pop_first_pressed;
        public static final int pop_first_selector = R.drawable.pop_first_selector;
        public static final int pop_last_normal = R.drawable.pop_last_normal;
        public static final int pop_last_pressed = R.drawable.pop_last_pressed;
        public static final int pop_last_selector = R.drawable.pop_last_selector;
        public static final int pop_middle_normal = R.drawable.pop_middle_normal;
        public static final int pop_middle_pressed = R.drawable.pop_middle_pressed;
        public static final int pop_middle_selector = R.drawable.pop_middle_selector;
        public static final int pop_single_normal = R.drawable.pop_single_normal;
        public static final int pop_single_pressed = R.drawable.pop_single_pressed;
        public static final int pop_single_selector = R.drawable.pop_single_selector;

    }

    /**
     * AppResources Drawable Resources End
     */
    /**
     * AppResources Id Resources Start
     */
    public static final class Id {
//用户信息界面
        public static final int iv_credit_moblie=R.id.iv_credit_moblie;
        //        绑定身份证
        public static final int iv_credit_idcard=R.id.iv_credit_idcard;
        //        发布照片
        public static final int iv_credit_upload=R.id.iv_credit_upload;
        /**
         * Id copies R.id's like-named fields. The five iv_credit_ entries (moblie, idcard, upload,
         * idcard2, complete) are distinct, so idcard and idcard2 refer to two different views.
         */
        public static final int iv_credit_idcard2=R.id.iv_credit_idcard2;
        public static final int iv_credit_complete=R.id.iv_credit_complete;

        //完善资料部分
        public static final int txt_credite_complete=R.id.txt_credite_complete;
        /**
         * Strings.txt_star_level reads R.string, while this one reads R.id. Java keeps the two
         * apart through the enclosing class, so an unqualified use resolves by import or scope,
         * and mixing them up still compiles because both are int.
         */
        public static final int txt_star_level=R.id.txt_star_level;
        public static final int layout_complete=R.id.layout_complete;
        public static final int layout_five_star=R.id.layout_five_star;


        public static final int layout_honest_star = R.id.layout_honest_star;
        /**
         * layout_faild_request is spelled as in R.id. The four btn_settingcredit_ entries that
         * follow are separate ids, each needing its own handler in whatever code reads them.
         */
        public static final int layout_faild_request=R.id.layout_faild_request;
        public static final int btn_settingcredit_info = R.id.btn_settingcredit_info;
        public static final int btn_settingcredit_post_photo = R.id.btn_settingcredit_post_photo;
        public static final int btn_settingcredit_bind_mobile = R.id.btn_settingcredit_bind_mobile;
        public static final int btn_settingcredit_identity = R.id.btn_settingcredit_identity;
        //用户级别
        public static final int layout_total_credit=R.id.layout_total_credit;


        //发布照片
        public static final int layout_upload=R.id.layout_upload;
        /**
         * layout_upload, layout_moblie and layout_idcard have counterparts txt_upload_pic,
         * txt_moblie and txt_idcard at the end of Id. Layout and text are linked only by name.
         */
        public static final int layout_moblie=R.id.layout_moblie;
        public static final int layout_idcard=R.id.layout_idcard;
        //完善资料
        public static final int txt_user_setting_credit_center=R.id.txt_user_setting_credit_center;
        public static final int txt_user_setting_credit_complete_data=R.id.txt_user_setting_credit_complete_data;
        //发布照片
        public static final int txt_user_setting_credit_send_photo=R.id.txt_user_setting_credit_send_photo;
        //绑定手机
        public static final int txt_user_setting_credit_bind_mobile=R.id.txt_user_setting_credit_bind_mobile;
        //绑定身份证
        public static final int txt_user_setting_credit_id=R.id.txt_user_setting_credit_id;
        //修改用户密码
        public static final int usercenter_settingaccount_loginpassword=R.id.usercenter_settingaccount_loginpassword;
        /**
         * The usercenter_settingaccount_ ids include both bindnumber and bindphone as two distinct
         * R.id values, next to loginpassword, userloginid and amendpassword.
         */
        public static final int usercenter_settingaccount_userloginid=R.id.usercenter_settingaccount_userloginid;
        public static final int usercenter_settingaccount_amendpassword=R.id.usercenter_settingaccount_amendpassword;
        public static final int usercenter_settingaccount_bindnumber=R.id.usercenter_settingaccount_bindnumber;
        public static final int usercenter_settingaccount_bindphone=R.id.usercenter_settingaccount_bindphone;
        public static final int txt_user_setting_account_isbind=R.id.txt_user_setting_account_isbind;
        /**
         * These two ids are view ids from R.id. The Strings entries edittxt_dialog_amend_old_pwd
         * and edittxt_dialog_amend_new_pwd come from R.string, so passing one of those where a
         * view id belongs compiles but looks up a different kind of value.
         */
        public static final int edittext_user_setting_oldpw=R.id.edittext_user_setting_oldpw;
        public static final int edittext_user_setting_newpw=R.id.edittext_user_setting_newpw;

        public static final int settingmessage_switchbutton_sounds=R.id.settingmessage_switchbutton_sounds;
        public static final int settingmessage_switchbutton_shok=R.id.settingmessage_switchbutton_shok;
        public static final int settingmessage_switchbutton_distance=R.id.settingmessage_switchbutton_distance;
        public static final int settingmessage_stop_distance=R.id.settingmessage_stop_distance;
         /**
          * settingmessage_BButton_White_helper and settingmessage_switchbutton_helper (four lines
          * down) are two different R.id values. Code that finds the helper control must use the
          * one matching the view it expects.
          */
         public static final int settingmessage_BButton_White_helper=R.id.settingmessage_BButton_White_helper;
        public static final int settingmessage_switchbutton_idcard=R.id.settingmessage_switchbutton_idcard;
        public static final int settingmessage_switchbutton_push=R.id.settingmessage_switchbutton_push;

        public static final int settingmessage_switchbutton_helper=R.id.settingmessage_switchbutton_helper;

        public static final int setting_message_textview1=R.id.setting_message_textview1;
        public static final int setting_button_loginout=R.id.setting_button_loginout;

        //id_manage setting图标主界面
        public static final int setting_layout_request=R.id.setting_layout_request;
        public static final int setting_imageview_request=R.id.setting_imageview_request;
        /**
         * textview1 and textview2 carry generic names, but each still maps one-to-one to its R.id
         * field. They sit between the request and credit entries of the setting screen.
         */
        public static final int textview1=R.id.textview1;
        public static final int setting_layout_credit=R.id.setting_layout_credit;
        public static final int setting_imageview_credit=R.id.setting_imageview_credit;
        public static final int textview2=R.id.textview2;
        public static final int setting_layout_account=R.id.setting_layout_account;
        public static final int setting_imageview_account=R.id.setting_imageview_account;
        public static final int setting_layout_phone=R.id.setting_layout_phone;
        public static final int setting_imageview_phone=R.id.setting_imageview_phone;
        public static final int setting_layout_messages=R.id.setting_layout_messages;
        public static final int setting_imageview_messages=R.id.setting_imageview_messages;
        public static final int setting_layout_security=R.id.setting_layout_security;
        public static final int setting_imageview_security=R.id.setting_imageview_security;
        public static final int setting_layout_help=R.id.setting_layout_help;
        public static final int setting_imageview_help=R.id.setting_imageview_help;
        public static final int setting_layout_about=R.id.setting_layout_about;
        public static final int setting_imageview_about=R.id.setting_imageview_about;
        public static final int setting_layout_feedback=R.id.setting_layout_feedback;
        public static final int setting_imageview_feedback=R.id.setting_imageview_feedback;
        public static final int setting_layout_update=R.id.setting_layout_update;
        public static final int setting_imageview_update=R.id.setting_imageview_update;
        public static final int app_name_title = R.id.app_name_title;

        // 拍照弹出窗口相关ID
        public static final int layout_pop_cramera = R.id.layout_pop_cramera;
        /**
         * The three camera popup buttons pair with the three Strings.camera_pop_ labels only by
         * name. layout_pop_cramera is the container id and is spelled as in R.id.
         */
        public static final int btn_camera_pop_camera = R.id.btn_camera_pop_camera;
        public static final int btn_camera_pop_album = R.id.btn_camera_pop_album;
        public static final int btn_camera_pop_cancel = R.id.btn_camera_pop_cancel;

        public static final int widget_photo_pager = R.id.widget_photo_pager;
        public static final int img_widget_photo_page = R.id.img_widget_photo_page;
        public static final int pgb_widget_photo_loading = R.id.pgb_widget_photo_loading;
        public static final int vp_wdiget_photo_page = R.id.vp_wdiget_photo_page;

        public static final int layout_title = R.id.layout_title;
        /**
         * The title bar has a btn_ and a view_ id for both the left and the right side, plus
         * txt_top_center. That makes five distinct ids, all under layout_title.
         */
        public static final int btn_top_left = R.id.btn_top_left;
        public static final int view_top_left = R.id.view_top_left;
        public static final int txt_top_center = R.id.txt_top_center;
        public static final int btn_top_right = R.id.btn_top_right;
        public static final int view_top_right = R.id.view_top_right;

        // loadding_progressdialog
        public static final int tv_load_content = R.id.tv_load_content;

        public static final int clipview = R.id.clipview;
        public static final int src_pic = R.id.src_pic;

        public static final int tv_appname = R.id.tv_appname;
        public static final int layout_notify_container = R.id.layout_notify_container;
        public static final int layout_content = R.id.layout_content;
        public static final int btn_pay_ok = R.id.btn_pay_ok;
        public static final int btn_pay_cancel = R.id.btn_pay_cancel;
        // 计费对话框
        public static final int txt_billing_cancle = R.id.txt_billing_cancle;
        /**
         * This txt_billing_sure is an R.id value, while Strings.txt_billing_sure is an R.string
         * value with the same simple name. A qualified reference such as
         * AppResources.Id.txt_billing_sure removes any doubt about which one is meant.
         */
        public static final int txt_billing_sure = R.id.txt_billing_sure;
        // VIP 提示
        public static final int tv_cancle = R.id.tv_cancle;
        /**
         * tv_cancle and tv_auther are the VIP prompt's two actions. They sit next to
         * txt_vipserver_power and txt_look_vip_details, and each is resolved by its own name.
         */
        public static final int tv_auther = R.id.tv_auther;
        public static final int txt_vipserver_power = R.id.txt_vipserver_power;
        public static final int txt_look_vip_details = R.id.txt_look_vip_details;
        // 提示语
        public static final int layout_custom_toast = R.id.layout_custom_toast;
        public static final int txt_toast_message = R.id.txt_toast_message;
        // Update Start
        public static final int download_icon = R.id.download_icon;
        public static final int download_name = R.id.download_name;
        //下载时状态栏
        public static final int update_notification_progresstext = R.id.update_notification_progresstext;
        /**
         * The update notification has progresstext, progressblock and progressbar as three
         * separate ids. Code that updates progress must address each view it changes on its own.
         */
        public static final int update_notification_progressblock = R.id.update_notification_progressblock;
        public static final int update_notification_progressbar = R.id.update_notification_progressbar;
        public static final int notification_background = R.id.notification_background;
        public static final int notification_layout = R.id.notification_layout;
        public static final int notification_icon = R.id.notification_icon;
        public static final int notification_title = R.id.notification_title;
        public static final int notification_name = R.id.notification_name;
        public static final int notification_right = R.id.notification_right;
        public static final int notification_right_left = R.id.notification_right_left;
        public static final int notification_right_top_left = R.id.notification_right_top_left;
        public static final int notification_right_under_left = R.id.notification_right_under_left;
        public static final int notification_version = R.id.notification_version;
        public static final int notification_fullsize = R.id.notification_fullsize;
        public static final int notification_diffsize = R.id.notification_diffsize;
        public static final int notification_update_icon = R.id.notification_update_icon;
        public static final int notification_update_text = R.id.notification_update_text;
        public static final int pgb_update_notification = R.id.pgb_update_notification;
        /**
         * The remaining time and speed ids here belong to the notification. The update dialog has
         * its own txt_update_down_time and txt_update_down_speed below, so updating one pair does
         * not touch the other.
         */
        public static final int txt_update_notification_remaining_time = R.id.txt_update_notification_remaining_time;
        public static final int txt_update_notification_speed = R.id.txt_update_notification_speed;
        //升级对话框
        public static final int img_icon = R.id.img_icon;
        public static final int txt_download_name = R.id.txt_download_name;
        public static final int txt_update_tip_title = R.id.txt_update_tip_title;
        public static final int txt_update_tip_feature = R.id.txt_update_tip_feature;
        public static final int btn_update_tip_ignore = R.id.btn_update_tip_ignore;
        public static final int btn_update_tip_update = R.id.btn_update_tip_update;
        public static final int txt_update_down_title = R.id.txt_update_down_title;
        public static final int txt_update_down_time = R.id.txt_update_down_time;
        public static final int txt_update_down_speed = R.id.txt_update_down_speed;
        public static final int pgb_update_down = R.id.pgb_update_down;
        public static final int btn_update_down_install = R.id.btn_update_down_install;
        /**
         * upate_state and upate_operator are spelled as in R.id. Correcting the spelling on only
         * one side of the assignment would break compilation.
         */
        public static final int upate_state = R.id.upate_state;
        public static final int upate_operator = R.id.upate_operator;
        //下载对话框
        public static final int download_layout = R.id.download_layout;
        /**
         * status, status_img and status_txt are single ids. The numbered status1 to status4
         * further down belong to the recommendation slots, so status and status1 are different
         * views.
         */
        public static final int status = R.id.status;
        public static final int status_img = R.id.status_img;
        public static final int status_txt = R.id.status_txt;
        public static final int download_app_name = R.id.download_app_name;
        public static final int download_app_version = R.id.download_app_version;
        public static final int downlaod_progress_horizontal = R.id.downlaod_progress_horizontal;
        public static final int setup_layout = R.id.setup_layout;
        public static final int setup_app_name = R.id.setup_app_name;
        public static final int setup_app_version = R.id.setup_app_version;
        public static final int setup_message = R.id.setup_message;
        public static final int setup_icon = R.id.setup_icon;
        public static final int setup_text = R.id.setup_text;
        // 应用更新提示
        public static final int m_background = R.id.m_background;
        public static final int app_logo = R.id.app_logo;
        public static final int app_logo_province = R.id.app_logo_province;
        public static final int app_name = R.id.app_name;
        public static final int app_version = R.id.app_version;
        public static final int app_size = R.id.app_size;
        public static final int app_need_size = R.id.app_need_size;
        public static final int app_progress = R.id.app_progress;
        public static final int click_upload = R.id.click_upload;
        public static final int upload_status = R.id.upload_status;
        /**
         * update, update_msg, update_msg1 and update_msg2 are four distinct ids. An unnumbered
         * name does not stand for the first of a series here.
         */
        public static final int update = R.id.update;
        public static final int update_msg = R.id.update_msg;
        public static final int update_msg1 = R.id.update_msg1;
        public static final int update_msg2 = R.id.update_msg2;
        public static final int down_click_linearLayout = R.id.down_click_linearLayout;
        public static final int next_time = R.id.next_time;
        public static final int click_down_img = R.id.click_down_img;
        public static final int close = R.id.close;
        public static final int category_header = R.id.category_header;
        public static final int lay = R.id.lay;
        public static final int scrollview_main = R.id.scrollview_main;
        public static final int manage_app = R.id.manage_app;
        public static final int click_down = R.id.click_down;
        public static final int wifi_download = R.id.wifi_download;

        public static final int maybe_list = R.id.maybe_list;
        //        推荐应用
        public static final int maybe = R.id.maybe;
        /**
         * Each recommendation slot has six ids: recommendN, recommend_linN, recommend_logoN,
         * statusN, recommend_proN and rec_installN. There are slots 1 to 4, so a fifth slot would
         * need six new fields and six matching R.id entries.
         */
        public static final int recommend1 = R.id.recommend1;

        public static final int recommend_lin1 = R.id.recommend_lin1;
        public static final int recommend_logo1 = R.id.recommend_logo1;
        public static final int status1 = R.id.status1;
        public static final int recommend_pro1 = R.id.recommend_pro1;
        public static final int rec_install1 = R.id.rec_install1;


        public static final int recommend2 = R.id.recommend2;

        public static final int recommend_lin2 = R.id.recommend_lin2;
        public static final int recommend_logo2 = R.id.recommend_logo2;
        public static final int status2 = R.id.status2;
        public static final int recommend_pro2 = R.id.recommend_pro2;
        public static final int rec_install2 = R.id.rec_install2;

        public static final int recommend3 = R.id.recommend3;

        public static final int recommend_lin3 = R.id.recommend_lin3;
        public static final int recommend_logo3 = R.id.recommend_logo3;
        public static final int status3 = R.id.status3;
        public static final int recommend_pro3 = R.id.recommend_pro3;
        public static final int rec_install3 = R.id.rec_install3;

        /**
         * Slot 4 completes the set. Nothing maps an index to these fields, so code handling slot n
         * must select the fields for that slot by name.
         */
        public static final int recommend4 = R.id.recommend4;

        public static final int recommend_lin4 = R.id.recommend_lin4;
        public static final int recommend_logo4 = R.id.recommend_logo4;
        public static final int status4 = R.id.status4;
        public static final int recommend_pro4 = R.id.recommend_pro4;
        public static final int rec_install4 = R.id.rec_install4;

        public static final int other_operation = R.id.other_operation;


        //推送系统 推送系统通知栏
        public static final int push_big_defaultView = R.id.push_big_defaultView;
        /**
         * The push_big_ ids cover the default views, the notification container, two icons (icon
         * and icon2), date, title and content. Each is its own R.id field.
         */
        public static final int push_big_pic_default_Content = R.id.push_big_pic_default_Content;
        public static final int push_big_text_notification_area = R.id.push_big_text_notification_area;

        public static final int push_big_notification = R.id.push_big_notification;
        public static final int push_big_notification_icon = R.id.push_big_notification_icon;
        public static final int push_big_notification_icon2 = R.id.push_big_notification_icon2;
        public static final int push_big_notification_date = R.id.push_big_notification_date;
        public static final int push_big_notification_title = R.id.push_big_notification_title;
        public static final int push_big_notification_content = R.id.push_big_notification_content;

        public static final int push_big_bigtext_defaultView = R.id.push_big_bigtext_defaultView;
        public static final int push_big_bigview_defaultView = R.id.push_big_bigview_defaultView;
        /**
         * txt_yfzs_send_dialog_title is kept exactly as R.id names it. Like every Id entry, it is
         * just the copied int.
         */
        public static final int txt_yfzs_send_dialog_title = R.id.txt_yfzs_send_dialog_title;
        public static final int btn_present_vip = R.id.btn_present_vip;
        //        关闭按钮
        public static final int img_present_vip_close = R.id.img_present_vip_close;
        //        文本内容
        public static final int txt_present_vip_info = R.id.txt_present_vip_info;
        //        推送的Notify控件
        public static final int txt_push_notify_title = R.id.txt_push_notify_title;
        /**
         * Two sets of age and distance ids exist: tv_popup_user_age and tv_popup_user_distance
         * here, and txt_push_notify_age and txt_push_notify_distance below. They are four distinct
         * R.id values.
         */
        public static final int tv_popup_user_age = R.id.tv_popup_user_age;
        public static final int tv_popup_user_distance = R.id.tv_popup_user_distance;
        public static final int txt_push_notify_desc = R.id.txt_push_notify_desc;
        public static final int img_app_icon = R.id.img_app_icon;
        public static final int btn_chat = R.id.btn_chat;
        /**
         * img_popup_close and img_popup_colse on the next line read two different R.id fields.
         * Changing one leaves the other untouched.
         */
        public static final int img_popup_close = R.id.img_popup_close;
        public static final int img_popup_colse = R.id.img_popup_colse;
        public static final int friend_icon = R.id.friend_icon;
        public static final int btn_desk_push = R.id.btn_desk_push;

        //        修改密码
        public static final int btn_setting_concern_newpw = R.id.btn_setting_concern_newpw;
        public static final int img_push_notify_avatar = R.id.img_push_notify_avatar;
        public static final int txt_push_notify_age = R.id.txt_push_notify_age;
        public static final int txt_push_notify_distance = R.id.txt_push_notify_distance;
        /**
         * tableview_title and tableview_content are view ids, while the push_service_tableview
         * layout they appear to go with is in Layout. Only the names tie them together.
         */
        public static final int tableview_title = R.id.tableview_title;
        public static final int tableview_content = R.id.tableview_content;
//        大图片
        public static final int push_pure_bigview_expanded = R.id.push_pure_bigview_expanded;
//        大图片
        public static final int push_pure_bigview_banner = R.id.push_pure_bigview_banner;

        /**
         * txt_moblie, txt_upload_pic and txt_idcard close the Id holder. Each is copied once when
         * Id is first used and cannot be reassigned afterwards.
         */
        public static final int txt_moblie=R.id.txt_moblie;
        //发布照片
        public static final int txt_upload_pic=R.id.txt_upload_pic;
        public static final int txt_idcard=R.id.txt_idcard;
    }
}
