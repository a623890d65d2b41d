/*
 * Holds fixed int identifiers in five nested holder classes, one each for layouts, strings, views,
 * styles and drawables, so other code can write a name such as ResourceIds.ViewIds.btn_login
 * instead of a bare number. No type here has methods or mutable state, so there is no call order
 * to respect and nothing is shared beyond constant values. Every field is a public static final
 * int with a literal initializer, which makes it a compile-time constant. The Java compiler copies
 * the number into each class that uses it, and reading such a field never triggers initialization
 * of its holder class. A changed value therefore reaches a caller only after that caller is
 * recompiled.
 */
package com.app.login;

/**
 * Final, with only a private constructor, so the outer class serves purely as a namespace: it
 * declares no fields of its own, and every value lives in one of the nested classes below.
 */
public final class ResourceIds {
    /**
     * Private and empty so no code outside this class can create an instance, and because the
     * class is final no subclass can reach it either; nothing inside the class calls it.
     */
    private ResourceIds() {
    }
    
    /**
     * Layout identifiers. Each nested class is its own namespace, so a simple name may appear in
     * two groups with different numbers. For example, StringIds.txt_billing_sure and
     * ViewIds.txt_billing_sure are two separate fields holding different values, and a caller must
     * qualify which one it means. Statically importing both classes and then using the bare name
     * would be ambiguous and would not compile.
     */
    public static final class LayoutIds {
    	
    	/**
    	 * These four are written in hexadecimal while the rest of the class uses decimal. The base
    	 * only affects how the literal is spelled, so the stored int can be compared, or used as a
    	 * switch case label, alongside the decimal ones without conversion.
    	 */
    	public static final int login_popup_account = 0x7f03005c;
    	public static final int login_user_list_item = 0x7f03005d;
    	public static final int widget_login_layout = 0x7f0300d4;
    	public static final int find_password_widget = 0x7f030044;
        /**
         * Listed in ascending numeric order, while the hexadecimal group above is not. Position in
         * the source carries no meaning because callers reach each field by name, so a new entry
         * can go anywhere in the class.
         */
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
         * notification, notification_down and notification_inc are three unrelated constants as
         * far as Java is concerned; a shared prefix creates no link. ViewIds.notification_layout
         * is a different field in a different class with its own value.
         */
        public static final int notification = 2130903168;
        public static final int notification_down = 2130903169;
        public static final int notification_inc = 2130903170;
        public static final int photo_pager_item = 2130903176;
        public static final int photo_pager_widget = 2130903177;
        public static final int present_vip_dialog = 2130903185;
        public static final int purchase_vip_dialog_tip = 2130903189;
        public static final int push_expandable_big_image_notification = 2130903190;
        public static final int push_expandable_big_text_notification = 2130903191;
        public static final int push_notify = 2130903192;
        public static final int push_popup_notify = 2130903193;
        public static final int push_pure_pic_notification = 2130903194;
        public static final int push_service_tableview = 2130903195;
        public static final int title_top = 2130903218;
        public static final int toast_msg = 2130903219;
        public static final int update_dialog_down = 2130903220;
        public static final int update_dialog_tip = 2130903221;
    	
    }
    
    /**
     * String identifiers. Because these are compile-time constants, they may serve as case labels
     * in a switch. Two fields with equal values used as labels in the same switch would be
     * rejected by the compiler, and nothing in this class prevents two fields from sharing a
     * value.
     */
    public static final class StringIds {
    	/**
    	 * Each hexadecimal literal here begins with 7f, which is below 80, so the value fits in a
    	 * positive int. A hex int literal whose leading pair were 80 or above would still compile
    	 * but would read as a negative number.
    	 */
    	public static final int login_no_more_uid = 0x7f08017f;
    	public static final int number_empty = 0x7f080179;
    	public static final int wrong_phone_num = 0x7f08017a;
    	public static final int txt_forget_password = 0x7f080180;
    	public static final int forgot_password_hint = 0x7f080176;
    	public static final int getpassword = 0x7f080177;
    	public static final int forgot_title = 0x7f080175;
    	/**
    	 * Indented with a tab like the hexadecimal lines above but written in decimal. Indentation
    	 * has no effect, and these fields belong to StringIds exactly as the others do.
    	 */
    	public static final int input_phonenumber = 2131231096;
    	public static final int btn_open_net = 2131230736;
        public static final int btn_open_net_cancel = 2131230737;
        public static final int camera_pop_album = 2131230721;
        public static final int camera_pop_camera = 2131230720;
        public static final int camera_pop_cancel = 2131230722;
        public static final int crop_cancel = 2131230725;
        public static final int crop_loding = 2131230726;
        public static final int crop_submit = 2131230724;
        public static final int crop_title = 2131230723;
        public static final int dialog_title_err_net = 2131230735;
        public static final int edittext_account = 2131231099;
        public static final int edittext_password = 2131231100;
        public static final int error_request_fail = 2131230733;
        public static final int login_btn_login = 2131231101;
        public static final int login_btn_register = 2131231102;
        public static final int net_unable = 2131230734;
        public static final int net_unable_open_net_success = 2131230740;
        public static final int net_unable_open_netsetting = 2131230741;
        public static final int net_unable_open_netsetting_onpage = 2131230742;
        public static final int net_unable_opening_net = 2131230739;
        public static final int net_unable_prompt = 2131230738;
        public static final int notify_down = 2131230729;
        public static final int notify_down_fail = 2131230730;
        public static final int notify_down_install = 2131230732;
        public static final int notify_down_success = 2131230731;
        public static final int notify_time_minute = 2131230727;
        public static final int notify_time_second = 2131230728;
        public static final int text_cancle = 2131230754;
        public static final int text_ok = 2131230753;
        public static final int txt_billing_fire = 2131230756;
        public static final int txt_billing_sure = 2131230757;
        public static final int txt_billing_tip = 2131230755;
        public static final int txt_buy_vip = 2131230751;
        public static final int txt_vipServer_power = 2131230752;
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
     * View identifiers, the largest of the five groups. No field links a view constant to an entry
     * in LayoutIds, so nothing here records which layout a view belongs to.
     */
    public static final class ViewIds {
    	
    	/**
    	 * First hexadecimal block. A blank line separates it from a second block starting at
    	 * listview_userlogin_users, but both are ordinary members of ViewIds, and the language
    	 * sees no grouping between them.
    	 */
    	public static final int edittext_login_account = 0x7f0b0418;
    	public static final int imgbtn_login_username_drop = 0x7f0b041a;
    	public static final int imgview_account = 0x7f0b041b;
    	public static final int imageview_curruser_avatar = 0x7f0b0417;
    	public static final int layout_view_drop = 0x7f0b0419;
    	public static final int edittext_login_password = 0x7f0b041c;
    	public static final int imgbtn_login_change_pass_type = 0x7f0b041d;
    	public static final int txt_login_forgotpassword = 0x7f0b041e;
    	public static final int btn_register = 0x7f0b041f;
    	public static final int btn_login = 0x7f0b0420;
    	
    	/**
    	 * Second hexadecimal block. Its values sit below the first block's:
    	 * listview_userlogin_users is 0x7f0b013f, while btn_login is 0x7f0b0420. The blocks are
    	 * therefore not sorted relative to each other, and file order carries no meaning to the
    	 * compiler.
    	 */
    	public static final int listview_userlogin_users = 0x7f0b013f;
    	public static final int imgView_login_user_delete = 0x7f0b0141;
    	public static final int txt_login_user_list_uid = 0x7f0b0140;
    	public static final int btn_password_submit = 0x7f0b00b6;
    	public static final int et_input_phone_number = 0x7f0b00b5;
    	
    	
    	
    	
        /**
         * Decimal block, roughly alphabetical by name. The order is for readers only and does not
         * follow the numbers: app_name_title holds 2131427557, which is smaller than app_logo's
         * 2131427558, yet it is listed after it.
         */
        public static final int app_logo = 2131427558;
        public static final int app_logo_province = 2131427559;
        public static final int app_name = 2131427560;
        public static final int app_name_title = 2131427557;
        public static final int app_need_size = 2131427563;
        public static final int app_progress = 2131427564;
        public static final int app_size = 2131427562;
        public static final int app_version = 2131427561;
        public static final int btn_camera_pop_album = 2131427447;
        public static final int btn_camera_pop_camera = 2131427446;
        public static final int btn_camera_pop_cancel = 2131427448;
        public static final int btn_chat = 2131427862;
        public static final int btn_desk_push = 2131427868;
        public static final int btn_pay_cancel = 2131427377;
        public static final int btn_pay_ok = 2131427378;
        public static final int btn_present_vip = 2131427840;
        public static final int btn_top_left = 2131427452;
        public static final int btn_top_right = 2131427456;
        public static final int btn_update_down_install = 2131428035;
        public static final int btn_update_tip_ignore = 2131428038;
        public static final int btn_update_tip_update = 2131428039;
        public static final int category_header = 2131427356;
        public static final int click_down = 2131427576;
        public static final int click_down_img = 2131427577;
        public static final int click_upload = 2131427565;
        public static final int clipview = 2131427355;
        public static final int close = 2131427604;
        public static final int down_click_linearLayout = 2131427571;
        public static final int downlaod_progress_horizontal = 2131427748;
        public static final int download_app_name = 2131427746;
        public static final int download_app_version = 2131427747;
        public static final int download_icon = 2131427423;
        public static final int download_layout = 2131427742;
        public static final int download_name = 2131427424;
        public static final int friend_icon = 2131427865;
        public static final int img_app_icon = 2131427386;
        public static final int img_icon = 2131427728;
        public static final int img_popup_close = 2131427388;
        public static final int img_popup_colse = 2131427861;
        public static final int img_present_vip_close = 2131427838;
        public static final int img_push_notify_avatar = 2131427858;
        public static final int img_widget_photo_page = 2131427780;
        public static final int layout_content = 2131427390;
        public static final int layout_custom_toast = 2131428027;
        public static final int layout_notify_container = 2131427389;
        public static final int layout_pop_cramera = 2131427445;
        public static final int layout_title = 2131427451;
        public static final int m_background = 2131427556;
        public static final int manage_app = 2131427573;
        public static final int maybe = 2131427578;
        public static final int maybe_list = 2131427579;
        public static final int next_time = 2131427575;
        public static final int notification_background = 2131427723;
        public static final int notification_diffsize = 2131427739;
        public static final int notification_fullsize = 2131427738;
        public static final int notification_icon = 2131427725;
        public static final int notification_layout = 2131427724;
        public static final int notification_name = 2131427727;
        public static final int notification_right = 2131427733;
        public static final int notification_right_left = 2131427734;
        public static final int notification_right_top_left = 2131427735;
        public static final int notification_right_under_left = 2131427737;
        public static final int notification_title = 2131427726;
        public static final int notification_update_icon = 2131427740;
        public static final int notification_update_text = 2131427741;
        public static final int notification_version = 2131427736;
        public static final int other_operation = 2131427572;
        public static final int pgb_update_down = 2131428031;
        public static final int pgb_update_notification = 2131427730;
        public static final int pgb_widget_photo_loading = 2131427781;
        public static final int push_big_bigtext_defaultView = 2131427856;
        public static final int push_big_bigview_defaultView = 2131427857;
        public static final int push_big_defaultView = 2131427848;
        public static final int push_big_notification = 2131427851;
        public static final int push_big_notification_content = 2131427854;
        public static final int push_big_notification_date = 2131427852;
        public static final int push_big_notification_icon = 2131427849;
        public static final int push_big_notification_icon2 = 2131427850;
        public static final int push_big_notification_title = 2131427853;
        public static final int push_big_pic_default_Content = 2131427847;
        public static final int push_big_text_notification_area = 2131427855;
        public static final int push_pure_bigview_banner = 2131427864;
        public static final int push_pure_bigview_expanded = 2131427863;
        /**
         * Numbered series such as rec_install1 to rec_install4 are four separate fields to Java,
         * with no array or lookup tying them by index. Code that walks positions 1 to 4 has to
         * list the constants itself. A fifth position would need a new field in each series:
         * rec_install, recommend, recommend_lin, recommend_logo, recommend_pro and status.
         */
        public static final int rec_install1 = 2131427582;
        public static final int rec_install2 = 2131427588;
        public static final int rec_install3 = 2131427594;
        public static final int rec_install4 = 2131427600;
        public static final int recommend1 = 2131427585;
        public static final int recommend2 = 2131427591;
        public static final int recommend3 = 2131427597;
        public static final int recommend4 = 2131427603;
        public static final int recommend_lin1 = 2131427580;
        public static final int recommend_lin2 = 2131427586;
        public static final int recommend_lin3 = 2131427592;
        public static final int recommend_lin4 = 2131427598;
        public static final int recommend_logo1 = 2131427581;
        public static final int recommend_logo2 = 2131427587;
        public static final int recommend_logo3 = 2131427593;
        public static final int recommend_logo4 = 2131427599;
        public static final int recommend_pro1 = 2131427583;
        public static final int recommend_pro2 = 2131427589;
        public static final int recommend_pro3 = 2131427595;
        public static final int recommend_pro4 = 2131427601;
        public static final int setup_app_name = 2131427750;
        public static final int setup_app_version = 2131427751;
        public static final int setup_icon = 2131427753;
        public static final int setup_layout = 2131427749;
        public static final int setup_message = 2131427752;
        public static final int setup_text = 2131427754;
        public static final int src_pic = 2131427354;
        /**
         * status is a field of its own, distinct from status1 to status4. Dropping the digit from
         * a name picks a different constant, and this still compiles because every field is a
         * plain int.
         */
        public static final int status = 2131427743;
        public static final int status1 = 2131427584;
        public static final int status2 = 2131427590;
        public static final int status3 = 2131427596;
        public static final int status4 = 2131427602;
        public static final int status_img = 2131427744;
        public static final int status_txt = 2131427745;
        public static final int tableview_content = 2131427867;
        public static final int tableview_title = 2131427866;
        public static final int textView1 = 2131427511;
        public static final int tv_appname = 2131427387;
        public static final int tv_auther = 2131427474;
        public static final int tv_cancle = 2131427473;
        public static final int tv_load_content = 2131427646;
        public static final int tv_popup_user_age = 2131427392;
        public static final int tv_popup_user_distance = 2131427393;
        public static final int txt_billing_cancle = 2131427462;
        public static final int txt_billing_sure = 2131427463;
        public static final int txt_download_name = 2131427729;
        public static final int txt_look_vip_details = 2131427476;
        public static final int txt_present_vip_info = 2131427839;
        public static final int txt_push_notify_age = 2131427859;
        public static final int txt_push_notify_desc = 2131427394;
        public static final int txt_push_notify_distance = 2131427860;
        public static final int txt_push_notify_title = 2131427391;
        public static final int txt_toast_message = 2131428028;
        public static final int txt_top_center = 2131427454;
        public static final int txt_update_down_speed = 2131428033;
        public static final int txt_update_down_time = 2131428032;
        public static final int txt_update_down_title = 2131428029;
        public static final int txt_update_notification_remaining_time = 2131427731;
        public static final int txt_update_notification_speed = 2131427732;
        public static final int txt_update_tip_feature = 2131428037;
        public static final int txt_update_tip_title = 2131428036;
        public static final int txt_vipserver_power = 2131427475;
        public static final int txt_yfzs_send_dialog_title = 2131427846;
        public static final int upate_operator = 2131428034;
        public static final int upate_state = 2131428030;
        public static final int update = 2131427567;
        public static final int update_msg = 2131427568;
        public static final int update_msg1 = 2131427569;
        public static final int update_msg2 = 2131427570;
        public static final int update_notification_progressbar = 2131427427;
        public static final int update_notification_progressblock = 2131427426;
        public static final int update_notification_progresstext = 2131427425;
        public static final int upload_status = 2131427566;
        public static final int view_top_left = 2131427453;
        public static final int view_top_right = 2131427457;
        public static final int vp_wdiget_photo_page = 2131427782;
        public static final int widget_photo_pager = 2131427379;
        public static final int wifi_download = 2131427574;
    }
    
    
    
   
    
    /**
     * Style identifiers. Names here mix capitalized and lowercase forms, such as BButton and
     * account_pop. Java names are case-sensitive, so every reference must match the spelling
     * exactly.
     */
    public static final class StyleIds {
    	
        /**
         * BButton is a field in its own right, not a parent of the BButton_ entries that follow.
         * The shared prefix has no meaning to the compiler.
         */
        public static final int BButton = 2131361792;
        public static final int BButton_CustomLine = 2131361801;
        public static final int BButton_Left = 2131361802;
        public static final int BButton_LightBlue = 2131361799;
        public static final int BButton_Main = 2131361797;
        public static final int BButton_MainRound4 = 2131361798;
        public static final int BButton_Red = 2131361796;
        public static final int BButton_Right = 2131361803;
        public static final int BButton_RoundedPurple = 2131361800;
        public static final int BButton_White = 2131361795;
        public static final int BButton_WhiteGrayRectangle = 2131361804;
        public static final int MyDialogStyle = 2131361808;
        public static final int NormalButton = 2131361793;
        public static final int NotificationText = 2131361809;
        public static final int NotificationTitle = 2131361810;
        public static final int TTEXT = 2131361812;
        public static final int TTEXT_CustomFull = 2131361815;
        public static final int TTEXT_CustomWrap = 2131361814;
        public static final int TTEXT_WihteWrap = 2131361813;
        public static final int account_pop = 2131361831;
        public static final int animation_camera_pop_menu = 2131361805;
        public static final int dialog = 2131361807;
        /**
         * myDialogTheme and MyDialogStyle are distinct fields with distinct values, as are dialog
         * and MyDialogStyle. Choosing among them depends only on the name a caller writes.
         */
        public static final int myDialogTheme = 2131361794;
        public static final int popup_notify_anim = 2131361811;
        public static final int txt_camera_pop_menu = 2131361806;
    }
    
    /**
     * Drawable identifiers. Every constant in all five groups is a plain int, so passing, for
     * example, a LayoutIds value where a drawable is expected compiles without complaint. Only the
     * qualifying class name at the call site shows which kind a number belongs to.
     */
    public static final class DrawableIds {
    	/**
    	 * account and account_default hold different values, as do avatar_default_round and
    	 * avatar_default. Similar names do not imply similar numbers, so each must be referenced
    	 * by its exact name.
    	 */
    	public static final int account = 0x7f020003;
    	public static final int account_default = 0x7f020004;
    	public static final int avatar_default_round = 0x7f020012;
    	public static final int avatar_default = 0x7f020011;
    	public static final int up_arrow = 0x7f0202a5;
    	public static final int down_arrow = 0x7f0200c8;
    	public static final int pass_unlick = 0x7f0201de;
    	public static final int pass_lockl = 0x7f0201dd;
    	
    	
        /**
         * Decimal entries, alphabetical by name. The hexadecimal group above follows its own
         * order, and neither order affects any value.
         */
        public static final int arrow_right = 2130837516;
        public static final int arrow_right_gray = 2130837517;
        public static final int back_arrow = 2130837525;
        public static final int bg_img = 2130837536;
        public static final int bg_main = 2130837537;
        public static final int btn_custom_line_default = 2130837559;
        public static final int btn_custom_line_press = 2130837560;
        public static final int btn_custom_line_selector = 2130837561;
        public static final int btn_gray_rectangle_shape = 2130837563;
        public static final int btn_gray_shape = 2130837564;
        public static final int btn_redenvelop_base = 2130837570;
        public static final int btn_round24_white = 2130837572;
        public static final int btn_selector_left = 2130837578;
        public static final int btn_selector_left_default = 2130837579;
        public static final int btn_selector_left_pressed = 2130837580;
        public static final int btn_selector_lightblue = 2130837581;
        public static final int btn_selector_lightblue_default = 2130837582;
        public static final int btn_selector_lightblue_pressed = 2130837583;
        public static final int btn_selector_main = 2130837584;
        public static final int btn_selector_main_defaullt = 2130837585;
        public static final int btn_selector_main_press = 2130837586;
        public static final int btn_selector_main_round4 = 2130837587;
        public static final int btn_selector_main_round4_defaullt = 2130837588;
        public static final int btn_selector_main_round4_press = 2130837589;
        public static final int btn_selector_orange_light = 2130837590;
        public static final int btn_selector_orange_light_default = 2130837591;
        public static final int btn_selector_orange_light_pressed = 2130837592;
        public static final int btn_selector_purple_rounded = 2130837596;
        public static final int btn_selector_purple_rounded_default_1 = 2130837597;
        public static final int btn_selector_purple_rounded_pressed = 2130837598;
        public static final int btn_selector_red = 2130837599;
        public static final int btn_selector_red_default = 2130837600;
        public static final int btn_selector_red_pressed = 2130837601;
        public static final int btn_selector_right = 2130837606;
        public static final int btn_selector_right_defaullt = 2130837607;
        public static final int btn_selector_right_press = 2130837608;
        public static final int btn_selector_white_gray = 2130837617;
        public static final int btn_selector_white_gray_rectangle = 2130837620;
        public static final int btn_white = 2130837631;
        public static final int btn_white_corner_left = 2130837632;
        public static final int btn_white_corner_left_press = 2130837633;
        public static final int btn_white_corner_left_selector = 2130837634;
        public static final int btn_white_corner_right = 2130837635;
        public static final int btn_white_corner_right_press = 2130837636;
        public static final int btn_white_corner_right_selector = 2130837637;
        public static final int btn_white_corner_top_normal = 2130837638;
        public static final int btn_white_rectangle = 2130837640;
        public static final int close_icon_white = 2130837677;
        public static final int desktop_notice_bg_male = 2130837685;
        public static final int desktop_notice_btn_female = 2130837686;
        public static final int desktop_notice_line_male = 2130837687;
        public static final int dialog_background = 2130837694;
        public static final int flyme_status_ic_notification = 2130837757;
        public static final int forgot_password_key = 2130837759;
        public static final int ic_launcher = 2130837813;
        public static final int icon_details_dialog_close = 2130837824;
        public static final int icon_distance_popup_notify = 2130837825;
        public static final int icon_distance_screenlock = 2130837826;
        public static final int icon_popup_close = 2130837827;
        public static final int img_avatar_female = 2130837836;
        public static final int img_loading_error = 2130837838;
        public static final int input_bg = 2130837858;
        public static final int iv_billing_fire = 2130837863;
        public static final int iv_billing_topbg = 2130837864;
        public static final int lingdang = 2130837887;
        public static final int lingdang0 = 2130837888;
        public static final int load_anim = 2130837889;
        /**
         * The twelve fields loading_01 to loading_12 use two-digit suffixes only in their names.
         * Each is a standalone constant, so code that needs them in sequence must name them in
         * that order itself.
         */
        public static final int loading_01 = 2130837890;
        public static final int loading_02 = 2130837891;
        public static final int loading_03 = 2130837892;
        public static final int loading_04 = 2130837893;
        public static final int loading_05 = 2130837894;
        public static final int loading_06 = 2130837895;
        public static final int loading_07 = 2130837896;
        public static final int loading_08 = 2130837897;
        public static final int loading_09 = 2130837898;
        public static final int loading_10 = 2130837899;
        public static final int loading_11 = 2130837900;
        public static final int loading_12 = 2130837901;
        public static final int login_drop_item_comm_bg = 2130837905;
        public static final int login_drop_item_selected_bg = 2130837906;
        public static final int login_drop_item_selector = 2130837907;
        public static final int login_layout_border = 2130837908;
        public static final int mz_push_notification_small_icon = 2130837967;
        public static final int percent_wave = 2130837983;
        public static final int pk_heart = 2130837988;
        public static final int pop_first_normal = 2130837992;
        public static final int pop_first_pressed = 2130837993;
        public static final int pop_first_selector = 2130837994;
        public static final int pop_last_normal = 2130837995;
        public static final int pop_last_pressed = 2130837996;
        public static final int pop_last_selector = 2130837997;
        public static final int pop_middle_normal = 2130837998;
        public static final int pop_middle_pressed = 2130837999;
        public static final int pop_middle_selector = 2130838000;
        public static final int pop_single_normal = 2130838003;
        public static final int pop_single_pressed = 2130838004;
        public static final int pop_single_selector = 2130838005;
        public static final int popup_notify_chatsend_btn_bg = 2130838006;
        public static final int popup_notify_userage_bg = 2130838007;
        public static final int popup_notify_userdistance_bg = 2130838008;
        public static final int progress_dialog_basebackgroud = 2130838009;
        public static final int push_notify_icon = 2130838010;
        public static final int refresh = 2130838033;
        public static final int shape_circle_details = 2130838082;
        public static final int shape_details_dialog_tip_bg = 2130838084;
        public static final int shape_dialog_bg = 2130838085;
        public static final int shape_iv_bg = 2130838093;
        public static final int shape_translucent_black_bg1 = 2130838103;
        public static final int text_selector_color_custom = 2130838150;
        public static final int title_bg_black = 2130838154;
        public static final int toast_bg_red = 2130838156;
        public static final int top_line = 2130838158;
        public static final int unread_pushdes_drawleft_icon = 2130838179;
        /**
         * Last field of the last group. Adding a constant needs only a new line in the matching
         * nested class, with no registration elsewhere in this file.
         */
        public static final int user_close = 2130838196;
    }
}
