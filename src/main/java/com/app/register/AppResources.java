/*
 * Groups integer ids for layouts, views, drawables, string arrays and strings into one nested
 * class per kind, with no methods and no state. Each value is a literal static final int, so Java
 * copies it into every class that reads it, and a changed value only reaches those classes once
 * they are rebuilt. All the constants are plain ints, so the language does not stop a drawable id
 * from being passed where a layout id is expected; only the nested class name marks the kind. Each
 * kind keeps to its own numeric span, and no two spans overlap.
 */
package com.app.register;

/**
 * Only a holder for the nested classes; it has no members of its own, and nothing here creates an
 * instance.
 */
public final class AppResources
{
    /**
     * Values span 2130903044 (activity_crop) to 2130903221 (update_dialog_tip), above every
     * drawable id and below every string id; keeping each nested class inside its own span lets a
     * misfiled id be spotted by its number.
     */
    public static final class LayoutIds
    {
        public final static int activity_crop = 2130903044;

        public final static int activity_photo = 2130903062;
        
        public final static int activity_screenlock = 2130903066;

        public final static int app_download_notification = 2130903092;

        public final static int camera_pop_menu = 2130903096;

        /**
         * register_layout and register_selecter_sex_dialog hold adjacent values, 2130903207 and
         * 2130903208.
         */
        public final static int register_layout = 2130903207;

        public final static int register_selecter_sex_dialog = 2130903208; 
        /**
         * title_top, toast_msg, update_dialog_down and update_dialog_tip form one unbroken run,
         * 2130903218 to 2130903221, even though blank lines separate them.
         */
        public final static int title_top = 2130903218;

        public final static int toast_msg = 2130903219;
        
        public final static int update_dialog_down = 2130903220;
        
        public final static int update_dialog_tip = 2130903221;
        
        /**
         * Declaration order does not follow value order: dialog_commom_billing (2130903100) comes
         * after update_dialog_tip (2130903221) yet is far lower, so placing a new id by value
         * means reading the numbers, not the positions.
         */
        public final static int dialog_commom_billing = 2130903100;

        public final static int loadding_progressdialog = 2130903131;
        
        public final static int notification = 2130903168;

        public final static int notification_down = 2130903169;

        public final static int notification_inc = 2130903170;

        public final static int increment_popup_dialog = 2130903120;        
        
        /**
         * Although declared first, photo_pager_widget (2130903177) is one above photo_pager_item
         * (2130903176).
         */
        public static final int photo_pager_widget = 2130903177;
        
        public static final int photo_pager_item = 2130903176;
        public static final int present_vip_dialog = 2130903185;
        
        public final static int dialog_moblie_number_auther = 2130903102;
        
        public static final int purchase_vip_dialog_tip = 2130903189;
        
        public static final int dialog_rectangle_bg_payvip = 2130903103;
        
        /**
         * The six push_* layouts fill 2130903190 to 2130903195 with no gaps, but in a different
         * order from their declarations: the big image one is lowest and push_service_tableview is
         * highest.
         */
        public static final int push_popup_notify = 2130903193;
        
        public static final int push_notify = 2130903192;
        
        public static final int push_pure_pic_notification = 2130903194;
        
        public static final int push_expandable_big_text_notification = 2130903191;
        
        public static final int push_expandable_big_image_notification = 2130903190;
        
        public static final int push_service_tableview = 2130903195;
    }

    /**
     * Values span 2131427354 (src_pic) to 2131428039 (btn_update_tip_update). Several names here
     * also appear in StringIds or differ from another view id only by spelling, so qualify each
     * use with the nested class name.
     */
    public static final class ViewIds
    {
        /**
         * app_name_title (2131427557) is one below app_logo (2131427558) even though it is
         * declared later; the app_* view ids together cover 2131427557 to 2131427564 without gaps.
         */
        public final static int app_logo = 2131427558;

        public final static int app_logo_province = 2131427559;

        /**
         * Has the same name as StringIds.app_name but a different number (2131230821 there); if
         * the two are swapped the code still compiles, because both are ints.
         */
        public final static int app_name = 2131427560;

        public final static int app_name_title = 2131427557;
        
        public final static int app_need_size = 2131427563;

        public final static int app_progress = 2131427564;

        public final static int app_size = 2131427562;

        public final static int app_version = 2131427561;

        /**
         * layout_pop_cramera 2131427445, then btn_camera_pop_camera 2131427446,
         * btn_camera_pop_album 2131427447 and btn_camera_pop_cancel 2131427448 form a run of four,
         * with album and camera declared in the opposite order.
         */
        public final static int btn_camera_pop_album = 2131427447;

        public final static int btn_camera_pop_camera = 2131427446;

        public final static int btn_camera_pop_cancel = 2131427448;

        public final static int btn_pay_cancel = 2131427377;

        public final static int btn_pay_ok = 2131427378;

        public final static int btn_selecter_cancel = 2131427970;

        public final static int btn_selecter_ok = 2131427971;  

        public final static int btn_top_left = 2131427452;

        public final static int btn_top_right = 2131427456;

        public final static int category_header = 2131427356;

        public final static int click_down = 2131427576;

        public final static int click_down_img = 2131427577;

        public final static int click_upload = 2131427565;

        public final static int clipview = 2131427355;

        public final static int close = 2131427604;

        public final static int down_click_linearLayout = 2131427571;

        public final static int downlaod_progress_horizontal = 2131427748;

        public final static int download_app_name = 2131427746;

        public final static int download_app_version = 2131427747;

        public final static int download_icon = 2131427423;

        public final static int download_layout = 2131427742;

        public final static int download_name = 2131427424;

        public final static int img_app_icon = 2131427386;

        /**
         * Not to be confused with img_popup_colse further down: it is 2131427388 here and
         * 2131427861 there.
         */
        public final static int img_popup_close = 2131427388;

        public final static int layout_notify_container = 2131427389;
        
        public final static int spn_age = 2131427963;

        public final static int layout_content = 2131427390;
        
        public static final int img_selector_male = 2131427968;
        
        public static final int img_selector_female = 2131427969;
        
        public static final int widget_photo_pager = 2131427379;
        
        /**
         * Directly follows spn_age (2131427963); the ids from txt_address 2131427961 to
         * btn_selector_ok 2131427971 form one unbroken run of eleven, scattered across this class.
         */
        public static final int wheelview_age = 2131427964;

        public final static int layout_pop_cramera = 2131427445;

        public final static int layout_title = 2131427451;

        public final static int m_background = 2131427556;

        public final static int manage_app = 2131427573;

        public final static int maybe = 2131427578;

        public final static int maybe_list = 2131427579;

        public final static int next_time = 2131427575;

        /**
         * Values from 2131427723 here up to setup_text's 2131427754 are unbroken, and the run
         * includes img_icon, txt_download_name, pgb_update_notification and the
         * txt_update_notification_* ids declared elsewhere in the class.
         */
        public final static int notification_background = 2131427723;

        public final static int notification_diffsize = 2131427739;

        public final static int notification_fullsize = 2131427738;

        public final static int notification_icon = 2131427725;

        public final static int notification_layout = 2131427724;

        public final static int notification_name = 2131427727;

        public final static int notification_right = 2131427733;

        public final static int notification_right_left = 2131427734;

        public final static int notification_right_top_left = 2131427735;

        public final static int notification_right_under_left = 2131427737;

        public final static int notification_title = 2131427726;

        public final static int notification_update_icon = 2131427740;

        public final static int notification_update_text = 2131427741;

        public final static int notification_version = 2131427736;

        public final static int other_operation = 2131427572;

        public final static int rec_install1 = 2131427582;

        public final static int rec_install2 = 2131427588;

        public final static int rec_install3 = 2131427594;

        public final static int rec_install4 = 2131427600;

        public final static int recommend1 = 2131427585;

        public final static int recommend2 = 2131427591;

        public final static int recommend3 = 2131427597;

        public final static int recommend4 = 2131427603;

        /**
         * The four numbered sets step by six: set 1 is recommend_lin1, recommend_logo1,
         * rec_install1, recommend_pro1, status1 and recommend1 at 2131427580 to 2131427585 in that
         * order. Set n starts at 2131427580 + 6×(n−1), so recommend_lin4 is 2131427580 + 18 =
         * 2131427598, matching the constant below. The next value, 2131427604, is close.
         */
        public final static int recommend_lin1 = 2131427580;

        public final static int recommend_lin2 = 2131427586;

        public final static int recommend_lin3 = 2131427592;

        public final static int recommend_lin4 = 2131427598;

        public final static int recommend_logo1 = 2131427581;

        public final static int recommend_logo2 = 2131427587;

        public final static int recommend_logo3 = 2131427593;

        public final static int recommend_logo4 = 2131427599;

        public final static int recommend_pro1 = 2131427583;

        public final static int recommend_pro2 = 2131427589;

        public final static int recommend_pro3 = 2131427595;

        public final static int recommend_pro4 = 2131427601;

        public final static int setup_app_name = 2131427750;

        public final static int setup_app_version = 2131427751;

        public final static int setup_icon = 2131427753;

        public final static int setup_layout = 2131427749;

        public final static int setup_message = 2131427752;

        public final static int setup_text = 2131427754;

        public final static int src_pic = 2131427354;

        public final static int status = 2131427743;

        /**
         * status1 to status4 are 2131427584, 2131427590, 2131427596 and 2131427602, six apart;
         * plain status is 2131427743 and sits in the notification run instead.
         */
        public final static int status1 = 2131427584;

        public final static int status2 = 2131427590;

        public final static int status3 = 2131427596;

        public final static int status4 = 2131427602;

        public final static int status_img = 2131427744;

        public final static int status_txt = 2131427745;

        public final static int tv_appname = 2131427387;

        public final static int tv_auther = 2131427474;

        public final static int tv_cancle = 2131427473;

        public final static int tv_load_content = 2131427646;

        public final static int tv_popup_user_age = 2131427392;

        public final static int tv_popup_user_distance = 2131427393;

        public final static int txt_address = 2131427961;

        public final static int txt_billing_cancle = 2131427462;

        public final static int txt_billing_sure = 2131427463;

        public final static int txt_download_name = 2131427729;

        public final static int txt_look_vip_details = 2131427476;

        public final static int txt_present_vip_info = 2131427839;

        public final static int txt_push_notify_age = 2131427859;

        public final static int txt_push_notify_desc = 2131427394;

        public final static int txt_push_notify_distance = 2131427860;

        public final static int txt_push_notify_title = 2131427391;

        public final static int txt_register_tip = 2131427962;

        public final static int txt_top_center = 2131427454;

        /**
         * The txt_update_down_*, upate_*, pgb_update_down, btn_update_* and txt_update_tip_* ids
         * run unbroken from txt_update_down_title 2131428029 to btn_update_tip_update 2131428039,
         * though they are declared out of order; layout_custom_toast 2131428027 and
         * txt_toast_message 2131428028 sit just below.
         */
        public final static int txt_update_down_speed = 2131428033;
        
        public final static int txt_yfzs_send_dialog_title = 2131427846;
        
        public final static int txt_update_down_time = 2131428032;

        public final static int txt_update_notification_remaining_time = 2131427731;

        public final static int txt_update_notification_speed = 2131427732;

        /**
         * StringIds has txt_vipServer_power, with a capital S and the value 2131230752; the two
         * are not interchangeable.
         */
        public final static int txt_vipserver_power = 2131427475;

        public final static int update = 2131427567;

        public final static int update_msg = 2131427568;

        public final static int update_msg1 = 2131427569;

        public final static int update_msg2 = 2131427570;

        public final static int update_notification_progresstext = 2131427425;

        public final static int update_notification_progressbar = 2131427427;

        public final static int update_notification_progressblock = 2131427426;

        public final static int upload_status = 2131427566;

        public final static int view_top_left = 2131427453;

        public final static int view_top_right = 2131427457;

        public final static int wifi_download = 2131427574;
        
        public final static int upate_operator = 2131428034;
        
        public final static int upate_state = 2131428030;
        
        public final static int txt_update_tip_title = 2131428036;
        
        public final static int txt_update_tip_feature = 2131428037;
        
        public final static int pgb_update_down = 2131428031;
        
        public final static int pgb_update_notification = 2131427730;
        
        public static final int btn_update_down_install = 2131428035;
        
        public static final int btn_update_tip_ignore = 2131428038;
        
        public static final int layout_custom_toast = 2131428027;
        
        public static final int txt_toast_message = 2131428028;
        
        public static final int txt_update_down_title = 2131428029;
        
        
        public final static int btn_update_tip_update = 2131428039;
        
        public final static int btn_chat = 2131427862;
        
        public final static int img_push_notify_avatar = 2131427858;
        
        /**
         * Sits in the unbroken run from img_push_notify_avatar 2131427858 through
         * txt_push_notify_age, txt_push_notify_distance and this id to btn_chat 2131427862.
         */
        public final static int img_popup_colse = 2131427861;
        
        public final static int txt_registrationagreement = 2131427967;
        
        public final static int btn_register_man = 2131427965;
        
        public final static int btn_register_woman = 2131427966;
        
        public static final int img_widget_photo_page = 2131427780;
        
        public static final int vp_wdiget_photo_page = 2131427782;
        
        public static final int pgb_widget_photo_loading = 2131427781;
        
        public static final int btn_present_vip = 2131427840;
        
        public static final int img_present_vip_close = 2131427838;
        
        /**
         * The push_big_* ids cover 2131427847 (push_big_pic_default_Content) to 2131427857 without
         * gaps; the push_pure_bigview_* pair comes later, at 2131427863 and 2131427864.
         */
        public static final int push_big_notification_icon = 2131427849;
        
        public static final int push_big_notification_icon2 = 2131427850;
        
        public static final int push_big_notification = 2131427851;
        
        public static final int push_big_notification_date = 2131427852;
        
        public static final int push_big_notification_title = 2131427853;
        
        public static final int push_big_notification_content = 2131427854;
        
        public static final int push_big_text_notification_area = 2131427855;
        
        public static final int push_big_bigtext_defaultView = 2131427856;
        
        public static final int push_big_bigview_defaultView = 2131427857;
        
        public static final int push_big_defaultView = 2131427848;
        
        public static final int push_big_pic_default_Content = 2131427847;
        
        
        /**
         * tableview_title, tableview_content and btn_desk_push take 2131427866 to 2131427868,
         * directly after friend_icon (2131427865).
         */
        public static final int tableview_title = 2131427866;
        
        public static final int tableview_content = 2131427867;
        
        /**
         * Its value 2131427728 lies in the notification_* run, between notification_name and
         * txt_download_name, not near the push ids declared beside it.
         */
        public static final int img_icon= 2131427728;
        
        public static final int friend_icon = 2131427865;
        
        public static final int btn_desk_push = 2131427868;
        
        public static final int push_pure_bigview_expanded = 2131427863;
        
        public static final int push_pure_bigview_banner = 2131427864;
    }

    /**
     * Values span 2130837516 (arrow_right) to 2130838196 (user_close), below every layout id.
     */
    public static final class DrawableIds
    {
        public final static int arrow_right = 2130837516;

        public final static int arrow_right_gray = 2130837517;

        public final static int avatar_default = 2130837521;

        public final static int back_arrow = 2130837525;

        public final static int bg_img = 2130837536;

        public final static int btn_gray_rectangle_shape = 2130837563;

        public final static int btn_gray_shape = 2130837564;
        
        public final static int btn_selector_white_gray_rectangle = 2130837620;

        public final static int btn_selector_right = 2130837606;

        public final static int btn_selector_right_defaullt = 2130837607;

        public final static int btn_selector_right_press = 2130837608;

        public final static int btn_white = 2130837631;

        public final static int btn_white_corner_top_normal = 2130837638;

        public final static int close_icon_white = 2130837677;

        public final static int desktop_notice_bg_male = 2130837685;

        public final static int desktop_notice_btn_female = 2130837686;

        public final static int desktop_notice_line_male = 2130837687;

        public final static int drop = 2130837705;

        public final static int drop_s = 2130837706;

        public final static int drop_selector = 2130837707;

        public final static int flyme_status_ic_notification = 2130837757;

        public final static int icon_details_dialog_close = 2130837824;

        public final static int icon_distance_popup_notify = 2130837825;

        public final static int icon_distance_screenlock = 2130837826;

        public final static int icon_popup_close = 2130837827;

        public final static int img_loading_error = 2130837838;
        
        public final static int img_register_sex_selected = 2130837842;

        /**
         * loading_01 to loading_12 take the twelve consecutive values right after this one, so
         * loading_NN equals 2130837889 + NN; for example, loading_07 is 2130837896.
         */
        public final static int load_anim = 2130837889;

        public final static int loading_01 = 2130837890;

        public final static int loading_02 = 2130837891;

        public final static int loading_03 = 2130837892;

        public final static int loading_04 = 2130837893;

        public final static int loading_05 = 2130837894;

        public final static int loading_06 = 2130837895;

        public final static int loading_07 = 2130837896;

        public final static int loading_08 = 2130837897;

        public final static int loading_09 = 2130837898;

        public final static int loading_10 = 2130837899;

        public final static int loading_11 = 2130837900;

        public final static int loading_12 = 2130837901;

        public final static int percent_wave = 2130837983;

        public final static int pk_heart = 2130837988;

        /**
         * Each pop_* family takes three consecutive values, ordered normal, pressed, selector:
         * first 2130837992 to 2130837994, last 2130837995 to 2130837997 and middle 2130837998 to
         * 2130838000, then single 2130838003 to 2130838005 after a gap of two.
         */
        public final static int pop_first_normal = 2130837992;

        public final static int pop_first_pressed = 2130837993;

        public final static int pop_first_selector = 2130837994;

        public final static int pop_last_normal = 2130837995;

        public final static int pop_last_pressed = 2130837996;

        public final static int pop_last_selector = 2130837997;

        public final static int pop_middle_normal = 2130837998;

        public final static int pop_middle_pressed = 2130837999;

        public final static int pop_middle_selector = 2130838000;

        public final static int pop_single_normal = 2130838003;

        public final static int pop_single_pressed = 2130838004;

        public final static int pop_single_selector = 2130838005;

        public final static int popup_notify_chatsend_btn_bg = 2130838006;

        public final static int popup_notify_userage_bg = 2130838007;

        public final static int popup_notify_userdistance_bg = 2130838008;

        public final static int progress_dialog_basebackgroud = 2130838009;

        public final static int push_notify_icon = 2130838010;

        public final static int refresh = 2130838033;

        public final static int shape_circle_details = 2130838082;

        public final static int shape_details_dialog_tip_bg = 2130838084;
        
        public final static int shape_dialog_bg = 2130838085;

        public final static int shape_iv_bg = 2130838093;

        public final static int shape_translucent_black_bg1 = 2130838103;

        public final static int title_bg_black = 2130838154;

        public final static int toast_bg_red = 2130838156;

        public final static int top_line = 2130838158;

        public final static int unread_pushdes_drawleft_icon = 2130838179;

        public final static int user_close = 2130838196;
        
        /**
         * By value, btn_custom_line_default 2130837559 comes first, then btn_custom_line_press
         * 2130837560, then this one at 2130837561, matching the pop_* ordering even though it is
         * declared first.
         */
        public static final int btn_custom_line_selector = 2130837561;
        
        public final static int btn_selector_red = 2130837599;
        
        public final static int btn_white_rectangle = 2130837640;
        
        public final static int btn_custom_line_default = 2130837559;
        
        public final static int btn_custom_line_press = 2130837560;
        
        public final static int item_wheel_center_img = 2130837862;
        
        public final static int text_selector_color_custom = 2130838150;
        
        public final static int btn_round24_white = 2130837572;
        
        public final static int btn_selector_white_gray = 2130837617;
        
        public final static int btn_redenvelop_base = 2130837570;
        
        public final static int dialog_background = 2130837694;
        
        public final static int lingdang = 2130837887;
        
        public final static int lingdang0 = 2130837888;
        
        public final static int mz_push_notification_small_icon = 2130837967;
        
        public final static int iv_billing_fire = 2130837863;
        
        public final static int iv_billing_topbg = 2130837864;
        
        /**
         * Each btn_selector_* family with variants runs the other way: the bare name comes first
         * by value and its default and pressed forms follow. For example, btn_selector_left is
         * 2130837578, btn_selector_left_default 2130837579 and btn_selector_left_pressed
         * 2130837580; the right, main, main_round4, lightblue, orange_light, red and
         * purple_rounded families do the same.
         */
        public final static int btn_selector_left_default = 2130837579;
        
        public final static int btn_selector_left_pressed = 2130837580;
        
        public final static int btn_selector_left = 2130837578;
        
        public final static int btn_selector_lightblue_default = 2130837582;
        
        public final static int btn_selector_lightblue_pressed = 2130837583;
        
        public final static int btn_selector_lightblue = 2130837581;
        
        public final static int btn_selector_main_defaullt = 2130837585;
        
        public final static int btn_selector_main_press = 2130837586;

        public final static int btn_selector_main = 2130837584;
        
        public final static int btn_selector_main_round4 = 2130837587;
        
        public final static int btn_selector_main_round4_defaullt = 2130837588;
        
        public final static int btn_selector_main_round4_press = 2130837589;
        
        public final static int btn_selector_orange_light_default = 2130837591;
        
        public final static int btn_selector_orange_light_pressed = 2130837592;
        
        public final static int btn_selector_orange_light = 2130837590;
        
        /**
         * The btn_white_corner_* families follow the normal, press, selector order instead: left
         * is 2130837632 to 2130837634 and right is 2130837635 to 2130837637, with
         * btn_white_corner_top_normal next at 2130837638.
         */
        public final static int btn_white_corner_right = 2130837635;
        
        public final static int btn_white_corner_right_press = 2130837636;
        
        public final static int btn_white_corner_right_selector = 2130837637;
        
        public final static int btn_white_corner_left = 2130837632;
        
        public final static int btn_white_corner_left_press = 2130837633;
        
        public final static int btn_white_corner_left_selector = 2130837634;
        
        public final static int btn_selector_red_pressed = 2130837601;
        
        public final static int btn_selector_red_default = 2130837600;
        
        public final static int btn_selector_purple_rounded_pressed = 2130837598;
        
        /**
         * Its default variant is named btn_selector_purple_rounded_default_1 (2130837597), one
         * above this value.
         */
        public final static int btn_selector_purple_rounded= 2130837596;
        
        public final static int btn_selector_purple_rounded_default_1 = 2130837597;
    }

    /**
     * Only four ids, from 2131296256 to 2131296288; array_takepic is the lowest even though it is
     * declared third, and ages stands well apart from the other three.
     */
    public static final class ArrayIds
    {
        public final static int array_first_meeting = 2131296257;

        public final static int array_love_lacation = 2131296258;

        public final static int array_takepic = 2131296256;
        
        public final static int ages = 2131296288;
    }

    /**
     * Values span 2131230720 (camera_pop_camera) to 2131230872 (reg_agreement), between the layout
     * ids and the array ids.
     */
    public static final class StringIds
    {
        /**
         * By value, camera_pop_camera 2131230720 comes before camera_pop_album 2131230721 and
         * camera_pop_cancel 2131230722, the reverse of the first two declarations; crop_title,
         * crop_submit, crop_cancel and crop_loding follow at 2131230723 to 2131230726.
         */
        public final static int camera_pop_album = 2131230721;

        public final static int camera_pop_camera = 2131230720;

        public final static int camera_pop_cancel = 2131230722;

        public final static int crop_cancel = 2131230725;

        public final static int crop_loding = 2131230726;

        public final static int crop_submit = 2131230724;

        public final static int crop_title = 2131230723;
        
        /**
         * reg_woman through reg_agreement take 2131230867 to 2131230872 in declaration order, so
         * reg_woman is one below reg_man.
         */
        public final static int reg_woman = 2131230867;
        
        public final static int reg_man = 2131230868;
        
        public final static int reg_age = 2131230869;
        
        public final static int reg_select_age = 2131230870;
        
        public final static int reg_being = 2131230871;
        
        public final static int reg_agreement = 2131230872;

        public final static int notify_time_minute = 2131230727;

        public final static int notify_time_second = 2131230728;
        
        public final static int notify_down = 2131230729;

        public final static int notify_down_fail = 2131230730;

        /**
         * notify_down_install is 2131230732 and notify_down_success is 2131230731, so by value
         * success comes before install, despite the declaration order.
         */
        public final static int notify_down_install = 2131230732;

        public final static int notify_down_success = 2131230731;
        
        /**
         * Has the same name as ViewIds.app_name (2131427560); this one is 2131230821.
         */
        public final static int app_name = 2131230821;
        
        public final static int text_ok = 2131230753;

        public final static int text_cancle = 2131230754;
        
        public final static int dialog_title_err_net = 2131230735;

        public final static int btn_open_net = 2131230736;

        public final static int btn_open_net_cancel = 2131230737;

        public final static int txt_buy_vip = 2131230751;
        
        public final static int txt_vipServer_power = 2131230752;

        /**
         * The update_* strings fill 2131230743 (update_title_default) to 2131230750
         * (update_ignore) without gaps, and txt_buy_vip 2131230751 and txt_vipServer_power
         * 2131230752 come right after them.
         */
        public final static int update_fail = 2131230746;

        public final static int update_install = 2131230747;

        public final static int update_now = 2131230748;
        
        public final static int update_title = 2131230744;
        
        public final static int update_title_default = 2131230743;
        
        public final static int update_title_down = 2131230745;
        
        public final static int update_down_success = 2131230749;
        
        public final static int update_ignore = 2131230750;
        
        /**
         * Has the same name as ViewIds.txt_billing_sure (2131427463); the three txt_billing_*
         * strings are 2131230755 to 2131230757, with txt_billing_tip lowest.
         */
        public final static int txt_billing_sure = 2131230757;
        
        public final static int txt_billing_tip = 2131230755;
        
        public final static int txt_billing_fire = 2131230756;
        
        /**
         * error_request_fail 2131230733, net_unable 2131230734 and dialog_title_err_net 2131230735
         * start an unbroken run that continues through btn_open_net, btn_open_net_cancel and the
         * other net_unable_* strings up to 2131230742.
         */
        public final static int net_unable = 2131230734;
        
        public final static int net_unable_prompt = 2131230738;
        
        public final static int net_unable_opening_net = 2131230739;
        
        public final static int net_unable_open_net_success = 2131230740;
        
        public final static int net_unable_open_netsetting = 2131230741;
        
        public final static int net_unable_open_netsetting_onpage = 2131230742;
        
        public final static int error_request_fail = 2131230733;
    }
}
