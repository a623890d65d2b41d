/*
 * Holds named integer identifiers in five static nested holders, Id, Layout, Drawable2, Strings
 * and Style, so callers write a qualified name such as Resources.Id.app_logo instead of a bare
 * number. Every member is a public static final int set from a literal, so there is no state to
 * share and no call order to respect. Each one is a compile-time constant, so its value is copied
 * into any class that reads it, and it can appear as a switch case label. One field name can
 * appear in two holders with different values, so the holder name decides which number a caller
 * gets.
 */
package com.app.userwidget;

/**
 * Resource ids used by the user widget module.
 */
public final class Resources {
    /**
     * Identifier constants, declared in name order rather than value order. Adding a field
     * anywhere in this list leaves every existing value unchanged, because each one is an
     * independent literal and not a position or an offset. When code compares or sorts these ids,
     * it sees the numeric values, not the order shown here.
     */
    public static final class Id{
        /**
         * Like every field in this class, this is a constant expression, so javac copies
         * 2131427558 into each class that reads Resources.Id.app_logo. If this literal is edited,
         * a reading class only sees the new number once it is recompiled. Until then it keeps the
         * old value without any error.
         */
        public final static int app_logo = 2131427558;
        public final static int app_logo_province = 2131427559;
        public final static int app_name = 2131427560;
        /**
         * Although it is declared after app_name, this field has a smaller value, 2131427557
         * against 2131427560. A caller that needs the title identifier must use this name and not
         * derive it from app_name by arithmetic.
         */
        public final static int app_name_title = 2131427557;
        public final static int app_need_size = 2131427563;
        public final static int app_progress = 2131427564;
        public final static int app_size = 2131427562;
        public final static int app_version = 2131427561;
        /**
         * The three camera pop buttons hold 2131427447 for album, 2131427446 for camera and
         * 2131427448 for cancel. Their value order, camera then album then cancel, differs from
         * the declaration order. Any code that maps these buttons to actions should match each
         * constant by name.
         */
        public final static int btn_camera_pop_album = 2131427447;
        public final static int btn_camera_pop_camera = 2131427446;
        public final static int btn_camera_pop_cancel = 2131427448;
        public final static int btn_chat = 2131427862;
        public final static int btn_desk_push = 2131427868;
        /**
         * The two buy-VIP dialog buttons are adjacent values, 2131427460 for ignore and 2131427461
         * for update. They are unrelated to the Layout.dialog_buy_vip value 2130903099, because
         * each holder numbers its own fields.
         */
        public final static int btn_dialog_buy_vip_ignore = 2131427460;
        public final static int btn_dialog_buy_vip_update = 2131427461;
        public final static int btn_pay_cancel = 2131427377;
        public final static int btn_pay_ok = 2131427378;
        public final static int btn_personal_data = 2131428219;
        public final static int btn_present_vip = 2131427840;
        public final static int btn_top_left = 2131427452;
        public final static int btn_top_right = 2131427456;
        public final static int btn_update_down_install = 2131428035;
        public final static int btn_update_tip_ignore = 2131428038;
        public final static int btn_update_tip_update = 2131428039;
        public final static int btn_user_center_idcard_pay = 2131428052;
        public final static int btn_user_center_idcard_submit = 2131428050;
        public final static int btn_user_mobileauth_center = 2131428127;
        public final static int btn_user_mobileauth_get_verification_num = 2131428125;
        public final static int category_header = 2131427356;
        public final static int click_down = 2131427576;
        public final static int click_down_img = 2131427577;
        public final static int click_upload = 2131427565;
        public final static int clipview = 2131427355;
        /**
         * Short generic names like close resolve only within Id. Always qualify them as
         * Resources.Id.close so a static import from another holder with a matching name cannot
         * select a different number.
         */
        public final static int close = 2131427604;
        public final static int down_click_linearLayout = 2131427571;
        public final static int downlaod_progress_horizontal = 2131427748;
        public final static int download_app_name = 2131427746;
        public final static int download_app_version = 2131427747;
        public final static int download_icon = 2131427423;
        public final static int download_layout = 2131427742;
        public final static int download_name = 2131427424;
        public final static int edittext_user_center_idcard_number = 2131428049;
        public final static int edittext_user_mobileauth_phone = 2131428124;
        public final static int edittext_user_mobileauth_verification = 2131428126;
        public final static int edittxt_user_center_idcard_name = 2131428048;
        public final static int friend_icon = 2131427865;
        public final static int gridview_usercenter_guest = 2131427763;
        /**
         * imageView1, imageView11 and imageView1111 are three separate constants with values
         * 2131427786, 2131428239 and 2131428254. The digits in their names follow no numeric
         * pattern, so pick the one a caller needs by its exact name.
         */
        public final static int imageView1 = 2131427786;
        public final static int imageView11 = 2131428239;
        public final static int imageView1111 = 2131428254;
        public final static int imageView1_setting = 2131428268;
        public final static int imageView1_setting22 = 2131428263;
        public final static int imageView1_store = 2131428265;
        public final static int imageView2 = 2131428235;
        public final static int imageView22_22 = 2131428242;
        public final static int imageView2_seeme = 2131428247;
        public final static int imageView_static = 2131428211;
        public final static int img_app_icon = 2131427386;
        public final static int img_details_photos_photo = 2131428301;
        public final static int img_icon = 2131427728;
        /**
         * img_popup_close (2131427388) and img_popup_colse (2131427861) are two different
         * constants, not aliases. Replacing one with the other silently hands a caller a different
         * identifier without any compile error.
         */
        public final static int img_popup_close = 2131427388;
        public final static int img_popup_colse = 2131427861;
        public final static int img_present_vip_close = 2131427838;
        public final static int img_push_notify_avatar = 2131427858;
        public final static int img_widget_photo_page = 2131427780;
        public final static int imgview_user_avatar = 2131428213;
        public final static int imgview_user_avatar_state = 2131428220;
        public final static int iv_camare = 2131428221;
        public final static int iv_honest_level = 2131428257;
        public final static int iv_idcard_state = 2131428262;
        public final static int iv_mobile_state = 2131428261;
        public final static int iv_seen_me = 2131428245;
        public final static int layout_app_store = 2131427761;
        public final static int layout_content = 2131427390;
        public final static int layout_credit_authy = 2131428256;
        public final static int layout_custom_toast = 2131428027;
        public final static int layout_feedback = 2131427769;
        public final static int layout_follow_me = 2131428249;
        public final static int layout_honest = 2131428241;
        public final static int layout_looked_me = 2131428244;
        public final static int layout_love_monologue = 2131427760;
        public final static int layout_my_follower = 2131428251;
        public final static int layout_my_gift = 2131427764;
        public final static int layout_my_info = 2131428222;
        public final static int layout_my_verfity = 2131428233;
        public final static int layout_myfollowed_num = 2131428216;
        public final static int layout_notify_container = 2131427389;
        public final static int layout_personal_data = 2131428218;
        public final static int layout_pop_cramera = 2131427445;
        public final static int layout_request_condition = 2131428228;
        public final static int layout_settings_item = 2131428267;
        public final static int layout_title = 2131427451;
        public final static int layout_tv_my_album = 2131428224;
        public final static int layout_user_center_idcard_pay = 2131428051;
        public final static int layout_verify_authidcard = 2131428275;
        public final static int layout_verify_mobile = 2131428274;
        public final static int layout_yfzs = 2131427762;
        /**
         * linearLayout1 and linearLayout2 hold 2131427522 and 2131428260. Their numbered names do
         * not mean neighbouring values, so code must not reach one from the other by adding 1.
         */
        public final static int linearLayout1 = 2131427522;
        public final static int linearLayout2 = 2131428260;
        public final static int m_background = 2131427556;
        public final static int mailejiushisb_member = 2131428271;
        public final static int manage_app = 2131427573;
        public final static int maybe = 2131427578;
        public final static int maybe_list = 2131427579;
        public final static int next_time = 2131427575;
        public final static int nizhenmailesb_monthly = 2131428272;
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
        public final static int pgb_update_down = 2131428031;
        public final static int pgb_update_notification = 2131427730;
        public final static int pgb_user_main_widget_load = 2131428270;
        public final static int pgb_widget_photo_loading = 2131427781;
        /**
         * The push_big identifiers occupy 2131427847 through 2131427857, but their declaration
         * order, which is alphabetical, does not follow that run. For example
         * push_big_pic_default_Content, declared last in the group, has the lowest value,
         * 2131427847.
         */
        public final static int push_big_bigtext_defaultView = 2131427856;
        public final static int push_big_bigview_defaultView = 2131427857;
        public final static int push_big_defaultView = 2131427848;
        public final static int push_big_notification = 2131427851;
        public final static int push_big_notification_content = 2131427854;
        public final static int push_big_notification_date = 2131427852;
        public final static int push_big_notification_icon = 2131427849;
        public final static int push_big_notification_icon2 = 2131427850;
        public final static int push_big_notification_title = 2131427853;
        public final static int push_big_pic_default_Content = 2131427847;
        public final static int push_big_text_notification_area = 2131427855;
        public final static int push_pure_bigview_banner = 2131427864;
        public final static int push_pure_bigview_expanded = 2131427863;
        /**
         * The four recommendation slots each use six consecutive values, in the order lin, logo,
         * rec_install, pro, status, recommend. Slot 1 spans 2131427580 to 2131427585, slot 2 spans
         * 2131427586 to 2131427591, and so on up to slot 4 ending at 2131427603. Nothing in this
         * class enforces that spacing of 6, so refer to each slot member by its own name.
         */
        public final static int rec_install1 = 2131427582;
        public final static int rec_install2 = 2131427588;
        public final static int rec_install3 = 2131427594;
        public final static int rec_install4 = 2131427600;
        /**
         * For example recommend2 minus recommend1 gives 2131427591 - 2131427585 = 6, the same step
         * as between the lin and logo fields of neighbouring slots. This holds only while these
         * literals stay as written here.
         */
        public final static int recommend1 = 2131427585;
        public final static int recommend2 = 2131427591;
        public final static int recommend3 = 2131427597;
        public final static int recommend4 = 2131427603;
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
        public final static int scrollview_main = 2131428056;
        public final static int setup_app_name = 2131427750;
        public final static int setup_app_version = 2131427751;
        public final static int setup_icon = 2131427753;
        public final static int setup_layout = 2131427749;
        public final static int setup_message = 2131427752;
        public final static int setup_text = 2131427754;
        public final static int src_pic = 2131427354;
        /**
         * status, status_img and status_txt (2131427743 to 2131427745) are a separate run from
         * status1 to status4, which sit inside the recommendation slots. The plain name status is
         * not the first member of the numbered series.
         */
        public final static int status = 2131427743;
        public final static int status1 = 2131427584;
        public final static int status2 = 2131427590;
        public final static int status3 = 2131427596;
        public final static int status4 = 2131427602;
        public final static int status_img = 2131427744;
        public final static int status_txt = 2131427745;
        public final static int tableview_content = 2131427867;
        public final static int tableview_title = 2131427866;
        public final static int textView1 = 2131427511;
        public final static int tv_appname = 2131427387;
        public final static int tv_auther = 2131427474;
        public final static int tv_cancle = 2131427473;
        public final static int tv_follow_me_num = 2131428250;
        public final static int tv_likeme_num = 2131428253;
        public final static int tv_load_content = 2131427646;
        public final static int tv_looked_me_num = 2131428248;
        public final static int tv_my_album = 2131428225;
        public final static int tv_my_follower_num = 2131428252;
        public final static int tv_myfollowed_num = 2131428217;
        public final static int tv_pay_status = 2131428273;
        public final static int tv_popup_user_age = 2131427392;
        public final static int tv_popup_user_distance = 2131427393;
        public final static int txtView_cheng_xin_percent = 2131428223;
        public final static int txtView_condition_setting = 2131428229;
        public final static int txtView_ring_setting = 2131428227;
        public final static int txt_billing_cancle = 2131427462;
        public final static int txt_billing_sure = 2131427463;
        public final static int txt_dialog_buy_vip_feature = 2131427459;
        public final static int txt_dialog_buy_vip_title = 2131427458;
        public final static int txt_download_name = 2131427729;
        public final static int txt_information1 = 2131428240;
        public final static int txt_information2 = 2131428234;
        public final static int txt_information2222 = 2131428255;
        public final static int txt_information2_ = 2131428258;
        public final static int txt_information2_seeme = 2131428246;
        public final static int txt_information2_setting = 2131428269;
        public final static int txt_information2_setting22 = 2131428264;
        public final static int txt_information2_store = 2131428266;
        public final static int txt_look_vip_details = 2131427476;
        public final static int txt_present_vip_info = 2131427839;
        public final static int txt_push_notify_age = 2131427859;
        public final static int txt_push_notify_desc = 2131427394;
        public final static int txt_push_notify_distance = 2131427860;
        public final static int txt_push_notify_title = 2131427391;
        public final static int txt_toast_message = 2131428028;
        public final static int txt_top_center = 2131427454;
        /**
         * txt_update_down_speed (2131428033) has a higher value than txt_update_down_time
         * (2131428032) even though it is declared first. Value order here follows no visible rule
         * from the names.
         */
        public final static int txt_update_down_speed = 2131428033;
        public final static int txt_update_down_time = 2131428032;
        public final static int txt_update_down_title = 2131428029;
        public final static int txt_update_notification_remaining_time = 2131427731;
        public final static int txt_update_notification_speed = 2131427732;
        public final static int txt_update_tip_feature = 2131428037;
        public final static int txt_update_tip_title = 2131428036;
        public final static int txt_user_account = 2131428214;
        public final static int txt_user_money = 2131428215;
        public final static int txt_user_name = 2131428212;
        /**
         * txt_user_photo_more, 2131428358, is the largest value in the whole class. It is still
         * below Integer.MAX_VALUE, 2147483647, by 16055289. A new int literal above that maximum
         * would not compile, because these fields are plain int.
         */
        public final static int txt_user_photo_more = 2131428358;
        public final static int txt_user_toyuanfen = 2131428231;
        public final static int txt_vipserver_power = 2131427475;
        public final static int txt_yfzs_send_dialog_title = 2131427846;
        public final static int upate_operator = 2131428034;
        public final static int upate_state = 2131428030;
        public final static int update = 2131427567;
        public final static int update_msg = 2131427568;
        public final static int update_msg1 = 2131427569;
        public final static int update_msg2 = 2131427570;
        public final static int update_notification_progressbar = 2131427427;
        public final static int update_notification_progressblock = 2131427426;
        public final static int update_notification_progresstext = 2131427425;
        public final static int upload_status = 2131427566;
        public final static int user_center_idcard_post_layout = 2131428047;
        public final static int view_cheng_xin = 2131428238;
        public final static int view_message = 2131428226;
        public final static int view_my_monment = 2131428243;
        public final static int view_tag_arrow = 2131428259;
        public final static int view_top_left = 2131427453;
        public final static int view_top_right = 2131427457;
        /**
         * vp_wdiget_photo_page (2131427782) and widget_photo_pager (2131427379) are unrelated
         * constants despite similar names. Swapping them compiles cleanly but gives a different
         * identifier.
         */
        public final static int vp_wdiget_photo_page = 2131427782;
        public final static int widget_photo_pager = 2131427379;
        public final static int wifi_download = 2131427574;
        public final static int wotamacaonima = 2131428230;
        public final static int zhentmsb = 2131428232;
    }
    /**
     * Layout identifiers, declared in no particular order. The first two fields write final static
     * and the rest write static final. Java gives both orders the same meaning, so all of them are
     * compile-time constants in exactly the same way.
     */
    public static final class Layout{
        /**
         * purchase_vip_dialog_tip is 2130903189 and dialog_buy_vip is 2130903099. Their
         * declaration order at the top of the holder says nothing about which value is smaller.
         */
        public final static int purchase_vip_dialog_tip = 2130903189;
        public final static int dialog_buy_vip = 2130903099;
        public static final int user_center_update_mobileauth = 2130903230;
        public static final int user_center_idcard_auth = 2130903223;
        public static final int user_main_layout = 2130903238;
        public static final int visitor_photos_item = 2130903247;
        public static final int activity_crop = 2130903044;
        public static final int activity_photo = 2130903062;
        public static final int activity_screenlock = 2130903066;
        public static final int app_download_notification = 2130903092;
        public static final int camera_pop_menu = 2130903096;
        public static final int dialog_commom_billing = 2130903100;
        public static final int dialog_moblie_number_auther = 2130903102;
        public static final int dialog_rectangle_bg_payvip = 2130903103;
        public static final int increment_popup_dialog = 2130903120;
        public static final int loadding_progressdialog = 2130903131;
        /**
         * notification, notification_down and notification_inc are consecutive values, 2130903168
         * to 2130903170. Each is still its own literal, so editing one does not shift the others.
         */
        public static final int notification = 2130903168;
        public static final int notification_down = 2130903169;
        public static final int notification_inc = 2130903170;
        public static final int photo_pager_item = 2130903176;
        public static final int photo_pager_widget = 2130903177;
        public static final int present_vip_dialog = 2130903185;
        /**
         * The six push layouts run from 2130903190 to 2130903195 in declaration order. That is a
         * property of these literals only; a new push layout added here does not have to continue
         * the run.
         */
        public static final int push_expandable_big_image_notification = 2130903190;
        public static final int push_expandable_big_text_notification = 2130903191;
        public static final int push_notify = 2130903192;
        public static final int push_popup_notify = 2130903193;
        public static final int push_pure_pic_notification = 2130903194;
        public static final int push_service_tableview = 2130903195;
        public static final int title_top = 2130903218;
        public static final int toast_msg = 2130903219;
        /**
         * update_dialog_down (2130903220) and update_dialog_tip (2130903221) sit directly after
         * toast_msg (2130903219). Code that picks between them should name each one rather than
         * add an offset to toast_msg.
         */
        public static final int update_dialog_down = 2130903220;
        public static final int update_dialog_tip = 2130903221;
    }
    /**
     * Drawable identifiers. Some names also appear in Strings with other values: Drawable2.love_me
     * is 2130837914 but Strings.love_me is 2131230878, and Drawable2.who_has_seen_me is 2130838235
     * but Strings.who_has_seen_me is 2131230876. Static imports of both holders make such bare
     * names ambiguous, so qualify them with the holder.
     */
    public static final class Drawable2{
        public final static int avatar_auth_0_yf = 2130837518;
        public final static int avatar_default = 2130837521;
        public final static int btn_selector_main_round4 = 2130837587;
        public final static int avatar_auth_2_yf = 2130837520;
        public final static int shape_iv_bg = 2130838093;
        /**
         * btn_selector_main (2130837584), btn_selector_main_defaullt (2130837585) and
         * btn_selector_main_press (2130837586) are adjacent values, though they are declared far
         * apart in this holder. The round4 variants continue the run at 2130837587 to 2130837589.
         */
        public final static int btn_selector_main = 2130837584;
        public final static int bg_img = 2130837536;
        public final static int img_loading_error = 2130837838;
        public final static int back_arrow = 2130837525;
        public final static int pk_heart = 2130837988;
        public final static int user_album_icon = 2130838192;
        public final static int user_phone_certification_icon = 2130838210;
        /**
         * The uneven spacing around the equals signs in star and blank_star has no effect. They
         * are ordinary int constants, 2130838136 and 2130837545, like their neighbours.
         */
        public final static int star  =  2130838136;
        public final static int blank_star =  2130837545;
        public final static int user_close =  2130838196;
        public final static int user_settings_icon = 2130838212;
        public final static int user_information_icon = 2130838206;
        public final static int user_details_info_completed_bg = 2130838201;
        public final static int bean_coin_recharge = 2130837533;
        public final static int monthy_colosed = 2130837955;
        public final static int percent_wave = 2130837983;
        public final static int user_details_yfzs = 2130838203;
        public final static int refresh = 2130838033;
        public final static int app_store = 2130837511;
        public final static int user_avatar_boy_default = 2130838193;
        public final static int user_avatar_girl_default = 2130838194;
        public final static int user_details_idcard_icon = 2130838200;
        public final static int desktop_notice_line_male = 2130837687;
        public final static int desktop_notice_bg_male = 2130837685;
        public final static int desktop_notice_btn_female = 2130837686;
        public final static int btn_gray_shape = 2130837564;
        public final static int btn_gray_rectangle_shape = 2130837563;
        public final static int btn_selector_left = 2130837578;
        public final static int btn_selector_left_default = 2130837579;
        public final static int btn_redenvelop_base = 2130837570;
        public final static int btn_selector_white_gray = 2130837617;
        public final static int btn_selector_lightblue = 2130837581;
        public final static int btn_selector_lightblue_pressed = 2130837583;
        public final static int btn_custom_line_default = 2130837559;
        public final static int icon_details_dialog_close = 2130837824;
        public final static int user_details_followedme_icon = 2130838199;
        public final static int user_details_mobile_icon = 2130838202;
        public final static int btn_round24_white = 2130837572;
        public final static int text_selector_color_custom = 2130838150;
        public final static int top_line = 2130838158;
        public final static int btn_custom_line_press = 2130837560;
        public final static int dialog_background = 2130837694;
        public final static int load_anim = 2130837889;
        public final static int backgound_white = 2130837526;
        public final static int btn_selector_main_press = 2130837586;
        public final static int btn_selector_right = 2130837606;
        public final static int btn_selector_left_pressed = 2130837580;
        public final static int btn_custom_line_selector = 2130837561;
        public final static int btn_selector_right_defaullt = 2130837607;
        public final static int btn_selector_lightblue_default = 2130837582;
        /**
         * The twelve loading frames run from 2130837890 for loading_01 to 2130837901 for
         * loading_12, in steps of one. Because nothing here guarantees that step, code that builds
         * a frame sequence should list the twelve names explicitly rather than add an index to
         * loading_01.
         */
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
        public final static int selector_layout = 2130838064;
        public final static int user_deyails_setting_icon = 2130838204;
        public final static int title_bg_black = 2130838154;
        public final static int background_gray = 2130837527;
        public final static int usercentermain_top_bg_icon = 2130838217;
        public final static int arrow_right_gray = 2130837517;
        public final static int user_privilege_serve_icon = 2130838211;
        public final static int arrow_right = 2130837516;
        public final static int unread_pushdes_drawleft_icon = 2130838179;

        public final static int shape_details_dialog_tip_bg = 2130838084;
        public final static int selector_personal_data = 2130838065;
        public final static int lianaiba_credit_level = 2130837882;
        public final static int user_customer_icon = 2130838198;
        public final static int btn_selector_main_defaullt = 2130837585;
        public final static int icon_popup_close = 2130837827;
        public final static int icon_usermain_user_moment = 2130837831;
        public final static int btn_selector_white_gray_rectangle = 2130837620;
        
       /**
        * Its indentation differs from its neighbours but that has no effect.
        * btn_selector_orange_light (2130837590) is followed by its default and pressed members at
        * 2130837591 and 2130837592.
        */
       public final static int btn_selector_orange_light=  2130837590;

        public final static int btn_selector_main_round4_defaullt = 2130837588;
        public final static int btn_selector_main_round4_press = 2130837589;
        public final static int btn_selector_orange_light_default = 2130837591;
        public final static int btn_selector_orange_light_pressed = 2130837592;
        public final static int btn_selector_orange_rounded = 2130837593;
        public final static int btn_selector_orange_rounded_default = 2130837594;
        public final static int btn_selector_orange_rounded_pressed = 2130837595;
        public final static int btn_selector_purple_rounded = 2130837596;
        public final static int btn_selector_purple_rounded_default_1 = 2130837597;
        public final static int btn_selector_purple_rounded_pressed = 2130837598;
        public final static int btn_selector_red = 2130837599;
        public final static int btn_selector_red_default = 2130837600;
        public final static int btn_selector_red_pressed = 2130837601;
        public final static int btn_selector_right_press = 2130837608;
        public final static int btn_white = 2130837631;
        public final static int btn_white_corner_left = 2130837632;
        public final static int btn_white_corner_left_press = 2130837633;
        public final static int btn_white_corner_left_selector = 2130837634;
        public final static int btn_white_corner_right = 2130837635;
        public final static int btn_white_corner_right_press = 2130837636;
        public final static int btn_white_corner_right_selector = 2130837637;
        public final static int btn_white_corner_top_normal = 2130837638;
        public final static int btn_white_rectangle = 2130837640;
        public final static int close_icon_white = 2130837677;
        public final static int flyme_status_ic_notification = 2130837757;
        public final static int found5 = 2130837760;
        public final static int found6 = 2130837761;
        public final static int found7 = 2130837762;
        public final static int icon_distance_popup_notify = 2130837825;
        public final static int icon_distance_screenlock = 2130837826;
        public final static int iv_billing_fire = 2130837863;
        public final static int iv_billing_topbg = 2130837864;
        public final static int lianaiba_arrow_right = 2130837881;
        public final static int lianaiba_feedback = 2130837883;
        public final static int lianaiba_red_bean = 2130837884;
        public final static int lingdang = 2130837887;
        public final static int lingdang0 = 2130837888;
        public final static int love_me = 2130837914;
        public final static int medal__member = 2130837917;
        public final static int medal__monthly = 2130837918;
        public final static int medal_member_opened_sb = 2130837927;
        public final static int medal_monthly_opened = 2130837934;
        public final static int medal_monthly_opened_sb = 2130837935;
        public final static int mz_push_notification_small_icon = 2130837967;
        public final static int personal_data1 = 2130837984;
        public final static int personal_data2 = 2130837985;
        /**
         * Each pop_first, pop_last, pop_middle and pop_single group holds three consecutive values
         * in the order normal, pressed, selector. For example pop_first spans 2130837992 to
         * 2130837994 and pop_single spans 2130838003 to 2130838005.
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
        public final static int shape_chenxin_bg = 2130838081;
        public final static int shape_circle_details = 2130838082;
        public final static int shape_dialog_bg = 2130838085;
        public final static int shape_message_bg = 2130838094;
        public final static int shape_red_bean_bg = 2130838101;
        public final static int shape_translucent_black_bg1 = 2130838103;
        public final static int shape_vip_bg = 2130838106;
        public final static int small = 2130838113;
        public final static int toast_bg_red = 2130838156;
        public final static int user_lonely_conditions_icon = 2130838207;
        public final static int user_lookedme_icon = 2130838208;
        public final static int who_has_seen_me = 2130838235;
    }
    /**
     * String identifiers, grouped loosely by blank lines and not sorted by name or value. The
     * spare blank lines and trailing spaces inside this holder do not change any value.
     */
    public static final class Strings{

        public final static int txt_info_update = 2131230880;        
        public final static int txt_usermain_redbean = 2131230881;
        public final static int txt_hivoice_yes = 2131230882;
        public final static int txt_hivoice_no = 2131230883;
        public final static int txt_usermain_account = 2131230884;
        public final static int txt_pic_num = 2131230885;
        /**
         * The bind-phone widget strings are numbered 2131230886 for wait_num, 2131230887 for
         * phone_error and 2131230888 for reverification. Reverification is declared before
         * phone_error despite its higher value.
         */
        public final static int string_user_bind_phone_widget_wait_num = 2131230886;  
        public final static int string_user_bind_phone_widget_reverification = 2131230888;
        public final static int string_user_bind_phone_widget_phone_error = 2131230887;
        public static final int seconed = 2131230875;
        public final static int user_defalut_id = 2131230874;
        public final static int user_defalut_name = 2131230873;
        public final static int love_question = 2131230877;
        public final static int who_has_seen_me = 2131230876;
        public final static int love_me = 2131230878;
        public final static int me_love = 2131230879;
        public final static int string_user_bindphone_enter_phone_num = 2131230890;        
        /**
         * The seven fields from txt_buy_vip to txt_billing_sure are consecutive values, 2131230751
         * to 2131230757, in declaration order. Inserting a new string here does not renumber them.
         */
        public final static int txt_buy_vip =2131230751;                               
        public final static int txt_vipServer_power = 2131230752;
        public final static int text_ok = 2131230753;
        public final static int text_cancle = 2131230754;
        public final static int txt_billing_tip = 2131230755;
        public final static int txt_billing_fire = 2131230756;
        public final static int txt_billing_sure = 2131230757;
        
        public final static int crop_title = 2131230723;
        public final static int crop_submit = 2131230724;
        public final static int crop_cancel = 2131230725;
        public final static int crop_loding = 2131230726;
        /**
         * Strings.camera_pop_album is 2131230721, while Id.btn_camera_pop_album is 2131427447. The
         * shared wording in the names does not link the values, so each lookup must use the holder
         * that matches what the caller asks for.
         */
        public final static int camera_pop_album = 2131230721;
        public final static int camera_pop_camera = 2131230720;
        public final static int camera_pop_cancel = 2131230722;

        public final static int error_request_fail = 2131230733;
        
        public final static int net_unable = 2131230734;
        public final static int dialog_title_err_net = 2131230735;
        public final static int net_unable_open_net_success = 2131230740;
        public final static int net_unable_open_netsetting = 2131230741;
        public final static int net_unable_open_netsetting_onpage = 2131230742;
        
        
        
        /**
         * notify_down to notify_down_install take 2131230729 to 2131230732. The related
         * notify_time_minute and notify_time_second, declared further down, sit just below them at
         * 2131230727 and 2131230728.
         */
        public final static int notify_down = 2131230729;
        public final static int notify_down_fail = 2131230730;
        public final static int notify_down_success = 2131230731;
        public final static int notify_down_install = 2131230732;
        
        public final static int txt_user_id = 2131230904;       
        public final static int txt_user_charm = 2131230905;     
        public final static int txt_user_wealth = 2131230906;    
        public final static int txt_user_red_bean = 2131230907;   
        public final static int txt_user_information = 2131230908;
        public final static int txt_user_album = 2131230909;       
        public final static int txt_user_lonely_conditions = 2131230910;
        public final static int txt_user_privilege_serve = 2131230911;
        public final static int txt_user_my_follower = 2131230912;   
        public final static int txt_user_sincerity = 2131230913;     
        public final static int txt_user_phone_certification = 2131230914;  
        public final static int txt_user_customer = 2131230915;    
        public final static int txt_user_about = 2131230916;        
        /**
         * txt_user_my_money (2131230918) and txt_user_personal_data (2131230919) are declared
         * before txt_user_settings (2131230917), so value order and declaration order differ here.
         */
        public final static int txt_user_my_money = 2131230918;    
        public final static int txt_user_personal_data = 2131230919;
        public final static int txt_user_settings = 2131230917;
        
        public static final int txt_user_flash_sale = 2131230930;       
        public static final int txt_user_perfect_information = 2131230931;   
        public static final int txt_user_Love_monologue = 2131230932;     
        public static final int txt_user_app_store = 2131230934;   
        /**
         * txt_user_credit_auth is 2131230933 and txt_user_app_store, declared just above it, is
         * 2131230934. Neither name's position predicts its number.
         */
        public static final int txt_user_credit_auth = 2131230933;   
        public static final int txt_no_people_lookedme = 2131230936; 
        public static final int widget_user_main_buy_vip_content = 2131230927;
        public static final int widget_user_main_buy_vip_title = 2131230926;
        public static final int widget_user_main_buy_vip_cancel = 2131230928;
        public static final int widget_user_main_buy_vip_confirm = 2131230929;   
        public static final int txt_user_looked_me_num = 2131230925;
        public static final int txt_user_like_me = 2131230924;
        public static final int txt_user_my_follow_num = 2131230937;
        public static final int txt_user_my_albums = 2131230938;
        
        public static final int usermain_credit_level = 2131230921;
        public static final int usermain_user_moment = 2131230922;
        public static final int usermain_monthy_txt = 2131230923;
        public static final int string_user_idcard_title = 2131230896;
        public static final int string_user_idcard_enter_id = 2131230897;   
        public static final int string_user_idcard_explain = 2131230902;
        public static final int string_user_idcard_explain_content = 2131230903;
        public static final int string_user_idcard_no_money = 2131230900;
        public static final int string_user_idcard_pay = 2131230901;
        public static final int no_verification_code_user_bindphone = 2131230895;        
        public static final int string_user_idcard_enter_name = 2131230899;
        public static final int string_user_bindphone_enter_verification_num = 2131230892;
        public static final int string_user_bindphone_prompt = 2131230894;
        
        public static final int string_user_bindphone_explain = 2131230889;
        public static final int string_user_bindphone_get_verification_num = 2131230891;
        public static final int string_user_bindphone_certen = 2131230893;
        public static final int string_user_idcard_send = 2131230898;
        public static final int details_widget_photos_more = 2131230920;
        public static final int bean_charge = 2131230935;

        /**
         * The net-related strings cover 2131230733 to 2131230742 across two places in this holder.
         * For example error_request_fail is 2131230733 and net_unable_open_netsetting_onpage is
         * 2131230742.
         */
        public static final int btn_open_net = 2131230736;
        public static final int btn_open_net_cancel = 2131230737;
        public static final int net_unable_opening_net = 2131230739;
        public static final int net_unable_prompt = 2131230738;
        public static final int notify_time_minute = 2131230727;
        public static final int notify_time_second = 2131230728;
        /**
         * The update strings run from update_title_default, 2131230743, to update_ignore,
         * 2131230750. They are declared here in no value order.
         */
        public static final int update_down_success = 2131230749;
        public static final int update_fail = 2131230746;
        public static final int update_ignore = 2131230750;
        public static final int update_install = 2131230747;
        public static final int update_now = 2131230748;
        public static final int update_title = 2131230744;
        public static final int update_title_default = 2131230743;
        public static final int update_title_down = 2131230745;
    }
    /**
     * Style identifiers. Java names are case sensitive, so myDialogTheme (2131361794) and
     * MyDialogStyle (2131361808) are separate fields, and so are pairs that differ only in case. A
     * switch whose case labels are these constants fails to compile if two of the labels share a
     * value.
     */
    public static final class Style{

        public final static int AppBaseTheme = 2131361822;
        /**
         * The BButton family uses 2131361792 for BButton and 2131361795 to 2131361804 for its
         * variants. NormalButton (2131361793) and myDialogTheme (2131361794) sit in the gap
         * between them, so the family is not one unbroken run.
         */
        public final static int BButton = 2131361792;
        public final static int BButton_WhiteGrayRectangle = 2131361804;
        /**
         * TTEXT is 2131361812. TTEXT_WihteWrap, TTEXT_CustomWrap and TTEXT_CustomFull follow it at
         * 2131361813 to 2131361815, even though CustomFull is declared first among them.
         */
        public final static int TTEXT = 2131361812;
        public final static int TTEXT_CustomFull = 2131361815;
        public final static int MyDialogStyle = 2131361808;
        
        public final static int dialog = 2131361807;
        public final static int animation_camera_pop_menu = 2131361805;
        public final static int popup_notify_anim = 2131361811;
        /**
         * AppTheme (2131361823) is one above AppBaseTheme (2131361822), but it is declared ten
         * lines later. Both are independent literals.
         */
        public static final int AppTheme = 2131361823;

        public final static int BButton_CustomLine = 2131361801;
        public final static int BButton_Left = 2131361802;
        public final static int BButton_LightBlue = 2131361799;
        public final static int BButton_Main = 2131361797;
        public final static int BButton_MainRound4 = 2131361798;
        public final static int BButton_Red = 2131361796;
        public final static int BButton_Right = 2131361803;
        public final static int BButton_RoundedPurple = 2131361800;
        public final static int BButton_White = 2131361795;
        public final static int NormalButton = 2131361793;
        public final static int NotificationText = 2131361809;
        public final static int NotificationTitle = 2131361810;
        public final static int TTEXT_CustomWrap = 2131361814;
        public final static int TTEXT_WihteWrap = 2131361813;
        public final static int myDialogTheme = 2131361794;
        /**
         * txt_camera_pop_menu (2131361806) sits next to animation_camera_pop_menu (2131361805). It
         * is a style constant, distinct from Layout.camera_pop_menu at 2130903096.
         */
        public final static int txt_camera_pop_menu = 2131361806;
    }
}
