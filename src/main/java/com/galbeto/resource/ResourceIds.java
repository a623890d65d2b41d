/*
 * Holds three groups of hard-coded int identifiers as compile-time constants, with no methods or
 * state: layout ids, view ids and profile-option array ids, each group in its own nested class.
 * Each group keeps to its own numeric band: layouts 2130903044–2130903221, profile arrays
 * 2131296256–2131296287, views 2131427354–2131428039. The bands never overlap. Every field is a
 * static final int set from a literal, so Java copies the value into each class that reads it, and
 * a changed number only reaches callers once they are recompiled. Java does not check that
 * constant values are unique, so each new entry has to be compared with the existing numbers by
 * hand.
 */
package com.galbeto.resource;

/**
 * 
 * Resource id
 * 
 */
public final class ResourceIds {

    /**
     * 布局文件资源
     */
    public static final class LayoutIds {

        /** 相机菜单(拍照/从相册中选取/取消) */
        public static final int camera_pop_menu = 2130903096;

        /** loadding_progressdialog */
        public static final int loadding_progressdialog = 2130903131;

        /** title_top */
        public static final int title_top = 2130903218;

        /**
         * The two photo pager layouts are adjacent: photo_pager_item is 2130903176 and this one is
         * one higher. The ViewIds entries with photo_page in their names sit apart from them, at
         * 2131427780–2131427782.
         */
        public static final int photo_pager_widget = 2130903177;

        public static final int activity_screenlock = 2130903066;

        /** 发送资费策略提示对话框1 */
        public static final int purchase_vip_dialog_tip = 2130903189;

        /** 赠送VIP对话框 */
        public static final int present_vip_dialog = 2130903185;

        /** 信息补充问题布局 */
        public static final int regist_answer_widget = 2130903200;

        /** 信息补充问题1 */
        public static final int register_answer1 = 2130903201;
        /**
         * The six answer layouts run without a break from register_answer1 at 2130903201 to
         * register_answer6 at 2130903206. They sit directly above regist_answer_widget at
         * 2130903200, so answer n is 2130903200 + n. An id worked out by that offset only holds
         * while the run stays unbroken.
         */
        public static final int register_answer2 = 2130903202;
        public static final int register_answer3 = 2130903203;
        public static final int register_answer4 = 2130903204;
        public static final int register_answer5 = 2130903205;
        public static final int register_answer6 = 2130903206;

        /** dialog_rectangle_bg_payvip */
        public static final int dialog_rectangle_bg_payvip = 2130903103;

        /** dialog_commom_billing */
        public static final int dialog_commom_billing = 2130903100;

        /** dialog_moblie_number_auther */
        public static final int dialog_moblie_number_auther = 2130903102;

        /** increment_popup_dialog */
        public static final int increment_popup_dialog = 2130903120;

        /**
         * The push layouts cover 2130903190 to 2130903195, but not in the order they are declared.
         * By value the two expandable big layouts come first (190, 191), then push_notify (192),
         * push_popup_notify (193), push_pure_pic_notification (194) and push_service_tableview
         * (195).
         */
        public static final int push_popup_notify = 2130903193;
        public static final int push_notify = 2130903192;
        public static final int push_pure_pic_notification = 2130903194;
        public static final int push_expandable_big_image_notification = 2130903190;
        public static final int push_expandable_big_text_notification = 2130903191;
        public static final int push_service_tableview = 2130903195;
        
        public static final int toast_msg = 2130903219;

        public static final int activity_crop = 2130903044;
        public static final int activity_photo = 2130903062;
        public static final int app_download_notification = 2130903092;
        public static final int photo_pager_item = 2130903176;

        /**
         * update_dialog_tip is one above update_dialog_down (2130903220). The ViewIds entries
         * named update_tip take 2131428036–2131428039 and those named update_down take
         * 2131428029–2131428035.
         */
        public static final int update_dialog_tip = 2130903221;

        public static final int update_dialog_down = 2130903220;

        /** 状态栏通知 */
        public static final int notification = 2130903168;

        /**
         * The three notification layouts are consecutive but declared out of order. By value they
         * are notification (2130903168), notification_down (2130903169), then this one
         * (2130903170).
         */
        public static final int notification_inc = 2130903170;

        public static final int notification_down = 2130903169;

    }

    /**
     * 视图资源
     */
    public static final class ViewIds {
        /**
         * The toast and update-dialog view ids form one unbroken run from 2131428027 to
         * 2131428039. That run is above every other ViewIds value; the rest lie between 2131427354
         * and 2131427960.
         */
        public static final int layout_custom_toast = 2131428027;

        /** txt_toast_message */
        public static final int txt_toast_message = 2131428028;

        /** 下载更新对话框标题 */
        public static final int txt_update_down_title = 2131428029;

        /** 更新状态 */
        public static final int upate_state = 2131428030;

        /** 下载更新进度条 */
        public static final int pgb_update_down = 2131428031;

        /** 下载更新 显示下载时间 */
        public static final int txt_update_down_time = 2131428032;

        /** 下载更新速度 */
        public static final int txt_update_down_speed = 2131428033;

        /** 更新操作1 */
        public static final int upate_operator = 2131428034;

        /** 更新下载 下边按钮 */
        public static final int btn_update_down_install = 2131428035;

        /** 更新提示标题 */
        public static final int txt_update_tip_title = 2131428036;

        /** 更新提示内容 */
        public static final int txt_update_tip_feature = 2131428037;

        /** 忽略该版本 */
        public static final int btn_update_tip_ignore = 2131428038;

        /** 立即更新 */
        public static final int btn_update_tip_update = 2131428039;

        /**
         * This block fills 2131427556 to 2131427604, using each value once, but the declaration
         * order does not follow the values. For example, m_background (2131427556) is one below
         * app_name_title, and wifi_download (2131427574) sits between manage_app (2131427573) and
         * next_time (2131427575).
         */
        public static final int app_name_title = 2131427557;

        public static final int m_background = 2131427556;

        public static final int app_logo = 2131427558;
        public static final int app_logo_province = 2131427559;

        public static final int app_name = 2131427560;

        public static final int app_version = 2131427561;

        public static final int app_size = 2131427562;

        public static final int app_need_size = 2131427563;

        public static final int app_progress = 2131427564;

        public static final int click_upload = 2131427565;

        public static final int upload_status = 2131427566;

        public static final int update = 2131427567;

        public static final int update_msg = 2131427568;

        public static final int update_msg1 = 2131427569;

        public static final int update_msg2 = 2131427570;

        public static final int down_click_linearLayout = 2131427571;

        public static final int other_operation = 2131427572;

        public static final int manage_app = 2131427573;

        public static final int next_time = 2131427575;

        public static final int click_down = 2131427576;

        public static final int click_down_img = 2131427577;

        public static final int wifi_download = 2131427574;

        /**
         * Each of the four recommendation slots takes six consecutive values, and each slot starts
         * six above the last: slot 1 uses 2131427580–2131427585, slot 4 uses
         * 2131427598–2131427603. Within a slot the values run lin, logo, rec_install, pro, status,
         * then the plain recommend id. So recommend1 is the highest value of its slot
         * (2131427585), not the second.
         */
        public static final int recommend_lin1 = 2131427580;

        public static final int recommend_logo1 = 2131427581;

        public static final int recommend1 = 2131427585;

        public static final int recommend_pro1 = 2131427583;

        public static final int status1 = 2131427584;

        public static final int rec_install1 = 2131427582;

        public static final int recommend_lin2 = 2131427586;

        public static final int recommend_logo2 = 2131427587;

        public static final int recommend2 = 2131427591;

        public static final int recommend_pro2 = 2131427589;

        public static final int status2 = 2131427590;

        public static final int rec_install2 = 2131427588;

        public static final int recommend_lin3 = 2131427592;

        public static final int recommend_logo3 = 2131427593;

        public static final int recommend3 = 2131427597;

        public static final int recommend_pro3 = 2131427595;

        public static final int status3 = 2131427596;

        public static final int rec_install3 = 2131427594;

        public static final int recommend_lin4 = 2131427598;

        public static final int recommend_logo4 = 2131427599;

        public static final int recommend4 = 2131427603;

        public static final int recommend_pro4 = 2131427601;

        public static final int status4 = 2131427602;

        public static final int rec_install4 = 2131427600;

        public static final int close = 2131427604;

        /**
         * maybe and maybe_list (2131427578, 2131427579) sit directly below the first
         * recommendation slot. close (2131427604) sits directly above the last slot.
         */
        public static final int maybe = 2131427578;

        public static final int maybe_list = 2131427579;

        /**
         * download_icon (2131427423) is one below download_name. The three update_notification ids
         * follow at 2131427425–2131427427.
         */
        public static final int download_name = 2131427424;

        public static final int download_icon = 2131427423;

        public static final int update_notification_progresstext = 2131427425;

        public static final int update_notification_progressblock = 2131427426;

        public static final int update_notification_progressbar = 2131427427;

        /**
         * These three update-notification views (2131427730–2131427732) lie inside the run of
         * notification view ids from 2131427723 to 2131427754. They are not next to the
         * update_notification_* ids at 2131427425–2131427427.
         */
        public static final int pgb_update_notification = 2131427730;

        public static final int txt_update_notification_remaining_time = 2131427731;

        public static final int txt_update_notification_speed = 2131427732;

        public static final int category_header = 2131427356;
        public static final int tv_cancle = 2131427473;
        public static final int tv_auther = 2131427474;
        public static final int txt_vipserver_power = 2131427475;
        public static final int txt_look_vip_details = 2131427476;
        public static final int clipview = 2131427355;

        /**
         * src_pic, clipview and category_header (2131427354–2131427356) are the three lowest
         * ViewIds values.
         */
        public static final int src_pic = 2131427354;

        public static final int tv_load_content = 2131427646;

        /** 中间 */
        public static final int txt_top_center = 2131427454;

        /** 标题栏 */
        public static final int layout_title = 2131427451;

        /** 左 */
        public static final int btn_top_left = 2131427452;
        /**
         * The title bar ids are not symmetric around the center. From txt_top_center (2131427454),
         * btn_top_left is two lower and view_top_left one lower, while btn_top_right is two higher
         * and view_top_right three higher.
         */
        public static final int view_top_left = 2131427453;

        /** 右 */
        public static final int btn_top_right = 2131427456;
        public static final int view_top_right = 2131427457;

        public static final int vp_wdiget_photo_page = 2131427782;

        /** 照片显示控件 */
        public static final int widget_photo_pager = 2131427379;

        /** 弹出层 layout_pop_cramera */
        public static final int layout_pop_cramera = 2131427445;

        /** 拍照&从相册中选取 */
        public static final int btn_camera_pop_camera = 2131427446;
        /**
         * The camera pop-up ids run consecutively: the container at 2131427445, then camera, album
         * and cancel at 2131427446–2131427448.
         */
        public static final int btn_camera_pop_album = 2131427447;
        public static final int btn_camera_pop_cancel = 2131427448;

        public static final int btn_chat = 2131427862;
        public static final int btn_desk_push = 2131427868;
        public static final int btn_present_vip = 2131427840;
        public static final int txt_present_vip_info = 2131427839;
        public static final int txt_billing_cancle = 2131427462;
        public static final int txt_billing_sure = 2131427463;
        /**
         * There are two cancel/confirm pairs with different values: btn_pay_cancel/btn_pay_ok
         * (2131427377/2131427378) and txt_billing_cancle/txt_billing_sure (2131427462/2131427463).
         * A comparison against one pair does not match the other.
         */
        public static final int btn_pay_cancel = 2131427377;
        public static final int btn_pay_ok = 2131427378;

        public static final int img_push_notify_avatar = 2131427858;

        public static final int img_app_icon = 2131427386;
        public static final int img_icon = 2131427728;
        public static final int img_popup_close = 2131427388;
        /**
         * img_popup_close (2131427388) and img_popup_colse (2131427861) are distinct values
         * despite their near-identical names. A comparison against one never matches the other.
         */
        public static final int img_popup_colse = 2131427861;
        public static final int tv_appname = 2131427387;

        /**
         * The big push-notification ids cover 2131427847 to 2131427857, declared out of value
         * order. The date, title, content and text-area ids take 2131427852–2131427855.
         */
        public static final int push_big_notification_date = 2131427852;
        public static final int push_big_text_notification_area = 2131427855;
        public static final int push_big_notification_title = 2131427853;
        public static final int push_big_notification_content = 2131427854;
        public static final int img_present_vip_close = 2131427838;

        public static final int layout_content = 2131427390;

        /**
         * Age and distance each have two separate constants.
         * tv_popup_user_age/tv_popup_user_distance (2131427392/2131427393) sit in the
         * 2131427389–2131427394 block with layout_notify_container.
         * txt_push_notify_age/txt_push_notify_distance (2131427859/2131427860) sit beside
         * img_push_notify_avatar (2131427858).
         */
        public static final int tv_popup_user_distance = 2131427393;

        public static final int tv_popup_user_age = 2131427392;

        public static final int txt_push_notify_title = 2131427391;

        public static final int txt_push_notify_age = 2131427859;

        public static final int txt_push_notify_distance = 2131427860;

        public static final int txt_push_notify_desc = 2131427394;

        public static final int layout_notify_container = 2131427389;

        public static final int txt_yfzs_send_dialog_title = 2131427846;

        /**
         * The notification view ids run from notification_background (2131427723) up to setup_text
         * (2131427754). Layout, icon, title and name take 2131427724–2131427727 in the order
         * declared.
         */
        public static final int notification_layout = 2131427724;

        public static final int notification_icon = 2131427725;

        public static final int notification_title = 2131427726;

        public static final int notification_name = 2131427727;

        public static final int txt_download_name = 2131427729;

        public static final int notification_background = 2131427723;

        public static final int notification_right = 2131427733;

        public static final int notification_right_left = 2131427734;

        public static final int notification_right_top_left = 2131427735;

        public static final int notification_right_under_left = 2131427737;

        /** 状态下版本号 */
        public static final int notification_version = 2131427736;

        /** 下载完整的app时的大小显示 */
        public static final int notification_fullsize = 2131427738;

        /**
         * notification_diffsize (2131427739) is one above notification_fullsize.
         * notification_version (2131427736) falls between the two right-column left ids,
         * 2131427735 and 2131427737.
         */
        public static final int notification_diffsize = 2131427739;

        public static final int notification_update_icon = 2131427740;

        public static final int notification_update_text = 2131427741;

        /**
         * downlaod_progress_horizontal (2131427748) lies between download_app_version (2131427747)
         * and setup_layout (2131427749), not beside the other download ids.
         */
        public static final int downlaod_progress_horizontal = 2131427748;

        public static final int status = 2131427743;

        public static final int status_img = 2131427744;

        public static final int status_txt = 2131427745;

        public static final int download_app_name = 2131427746;

        public static final int download_layout = 2131427742;

        public static final int download_app_version = 2131427747;

        public static final int setup_app_name = 2131427750;

        public static final int setup_app_version = 2131427751;

        public static final int setup_layout = 2131427749;

        public static final int setup_message = 2131427752;

        public static final int setup_icon = 2131427753;

        public static final int setup_text = 2131427754;

        /**
         * push_big_notification (2131427851) is above both icon ids (2131427849 and 2131427850)
         * even though it is declared before them.
         */
        public static final int push_big_notification = 2131427851;

        public static final int push_big_notification_icon2 = 2131427850;

        public static final int push_big_notification_icon = 2131427849;

        public static final int push_big_defaultView = 2131427848;

        public static final int push_big_pic_default_Content = 2131427847;

        public static final int push_big_bigview_defaultView = 2131427857;

        public static final int push_big_bigtext_defaultView = 2131427856;

        /**
         * From 2131427863 the values run pure expanded, pure banner, friend_icon, then
         * tableview_title (2131427866) before tableview_content (2131427867), the reverse of their
         * declaration order.
         */
        public static final int push_pure_bigview_expanded = 2131427863;

        public static final int push_pure_bigview_banner = 2131427864;

        public static final int friend_icon = 2131427865;

        public static final int tableview_content = 2131427867;

        public static final int tableview_title = 2131427866;

        /**
         * The photo page ids are consecutive: image 2131427780, loading progress 2131427781, pager
         * 2131427782. They are separate from widget_photo_pager at 2131427379.
         */
        public static final int img_widget_photo_page = 2131427780;

        public static final int pgb_widget_photo_loading = 2131427781;

        // 注册答案布局
        public static final int layout_regist1 = 2131427914;
        /**
         * The six answer containers layout_regist1 to layout_regist6 are consecutive
         * (2131427914–2131427919). Their option ids follow by value as job
         * (2131427920–2131427926), education (…927–931), income (…932–936), hobby (…937–945),
         * personality (…946–954) and height (…955–960). So the value order does not follow the
         * container numbering.
         */
        public static final int txt_regist_edu_1 = 2131427927;
        public static final int txt_regist_edu_2 = 2131427928;
        public static final int txt_regist_edu_3 = 2131427929;
        public static final int txt_regist_edu_4 = 2131427930;
        public static final int txt_regist_edu_5 = 2131427931;

        public static final int layout_regist2 = 2131427915;
        public static final int txt_regist_income_1 = 2131427932;
        public static final int txt_regist_income_2 = 2131427933;
        public static final int txt_regist_income_3 = 2131427934;
        public static final int txt_regist_income_4 = 2131427935;
        public static final int txt_regist_income_5 = 2131427936;

        public static final int layout_regist3 = 2131427916;
        public static final int txt_regist_hobby_1 = 2131427937;
        public static final int txt_regist_hobby_2 = 2131427938;
        public static final int txt_regist_hobby_3 = 2131427939;
        public static final int txt_regist_hobby_4 = 2131427940;
        public static final int txt_regist_hobby_5 = 2131427941;
        public static final int txt_regist_hobby_6 = 2131427942;
        public static final int txt_regist_hobby_7 = 2131427943;
        public static final int txt_regist_hobby_8 = 2131427944;
        public static final int txt_regist_hobby_9 = 2131427945;

        public static final int layout_regist4 = 2131427917;
        /**
         * By value the job ids run job_1, job_2, job_3, job_6, job_4, job_5, job_7 across
         * 2131427920 to 2131427926. So job_6 is 2131427923, and adding 1 to job_3 gives job_6, not
         * job_4.
         */
        public static final int txt_regist_job_6 = 2131427923;
        public static final int txt_regist_job_1 = 2131427920;
        public static final int txt_regist_job_2 = 2131427921;
        public static final int txt_regist_job_3 = 2131427922;
        public static final int txt_regist_job_4 = 2131427924;
        public static final int txt_regist_job_5 = 2131427925;
        public static final int txt_regist_job_7 = 2131427926;

        public static final int layout_regist5 = 2131427918;
        public static final int txt_regist_personality_1 = 2131427946;
        public static final int txt_regist_personality_2 = 2131427947;
        public static final int txt_regist_personality_3 = 2131427948;
        public static final int txt_regist_personality_4 = 2131427949;
        public static final int txt_regist_personality_5 = 2131427950;
        public static final int txt_regist_personality_6 = 2131427951;
        public static final int txt_regist_personality_7 = 2131427952;
        public static final int txt_regist_personality_8 = 2131427953;
        public static final int txt_regist_personality_9 = 2131427954;

        public static final int layout_regist6 = 2131427919;
        /**
         * The six height options end at 2131427960, the highest ViewIds value outside the toast
         * and update-dialog run.
         */
        public static final int txt_regist_height_1 = 2131427955;
        public static final int txt_regist_height_2 = 2131427956;
        public static final int txt_regist_height_3 = 2131427957;
        public static final int txt_regist_height_4 = 2131427958;
        public static final int txt_regist_height_5 = 2131427959;
        public static final int txt_regist_height_6 = 2131427960;

    }

    /**
     * 个人资料选项数组资源
     */
    public static final class ProfileFieldIds {

        /**
         * The profile array ids fill 2131296256 to 2131296287 exactly, one value for each of the
         * 32 constants, with none repeated. userage is declared first but holds the highest value;
         * array_takepic holds the lowest.
         */
        public static final int userage = 2131296287;

        public static final int array_takepic = 2131296256;

        public static final int array_first_meeting = 2131296257;

        public static final int array_love_lacation = 2131296258;

        public static final int items_dialog = 2131296259;

        /**
         * _BANKS and _BANKS_CREDIT are adjacent (2131296260, 2131296261). Among the later options,
         * WILL_CHILD (2131296280) is declared before BLOOD_TYPE and CONSTELLATION but is above
         * both (2131296279, 2131296278).
         */
        public static final int _BANKS = 2131296260;

        /**
         * The options after _BANKS_CREDIT start at OCCUPATION (2131296262). In the gendered pairs
         * the woman variant comes first only for PERSONALITY (2131296266 then 2131296267).
         * LOVE_TYPE, WEIGHT and HEIGHT put the man first (for example 2131296285 then 2131296286).
         * So a gender can't be chosen by a fixed offset from a pair's first value.
         */
        public static final int _BANKS_CREDIT = 2131296261;

        /** 性格 */
        public static final int PERSONALITY = 2131296265;
        /** 性格(女) */
        public static final int PERSONALITY_WOMAN = 2131296266;

        /** 性格(男) */
        public static final int PERSONALITY_MAN = 2131296267;

        /** 学历 */
        public static final int EDUCATION = 2131296268;

        /** 婚姻 */
        public static final int MARRIAGE = 2131296269;

        /** 职业 */
        public static final int OCCUPATION = 2131296262;

        /** 收入 */
        public static final int INCOME = 2131296263;

        /** 兴趣 */
        public static final int INTEREST = 2131296264;

        /** 购车 */
        public static final int CAR = 2131296270;

        /** 魅力部位 */
        public static final int CHARM_POSITION = 2131296271;

        /** 住房 */
        public static final int HOUSE = 2131296272;

        /** 择偶标准(男生) */
        public static final int LOVE_TYPE_MAN = 2131296273;

        /** 择偶标准(女生) */
        public static final int LOVE_TYPE_WOMAN = 2131296274;

        /** 婚前性行为意向 */
        public static final int WILL_PREMARITAL_SEX = 2131296275;

        /** 父母相关意向 */
        public static final int WILL_PARENT = 2131296276;

        /** 异地恋意向 */
        public static final int WILL_LONG_DISTANCE = 2131296277;

        /** 要小孩意向 */
        public static final int WILL_CHILD = 2131296280;

        /** 血型 */
        public static final int BLOOD_TYPE = 2131296279;

        /** 星座 */
        public static final int CONSTELLATION = 2131296278;

        /** 我的 体重 */
        public static final int WEIGHT = 2131296281;

        /** 体重(男) */
        public static final int WEIGHT_MAN = 2131296282;

        /** 体重(女) */
        public static final int WEIGHT_WOMAN = 2131296283;

        /** 我的身高 */
        public static final int HEIGHT = 2131296284;

        /** 身高(男) */
        public static final int HEIGHT_MAN = 2131296285;

        /** 身高(女) */
        public static final int HEIGHT_WOMAN = 2131296286;
    }
}
