package com.selsavan.main;

/**
 * Excerpt: this file holds one section of the generated resource class R. This section
 * contains the drawable resource identifiers, declared as constants in a nested class.
 */
// This file is an excerpt of the R class. It holds the nested drawable and id classes, which map resource names to their numeric identifiers.
/**
 * Automatically generated file. DO NOT MODIFY
 * R 文件的作用：用于访问应用程序资源，主要用于定位应用程序资源 (例如：图片，文件，布局文件和整型文量等)，Android 资源文件就是给R文件编号的过程
 */
public final class R {
    public static final class anim {
        public static final int anim_account = 0x7f040000;
        public static final int anim_account_hide = 0x7f040001;
        public static final int anim_left = 0x7f040002;
        public static final int anim_scale = 0x7f040003;
        public static final int camera_pop_in = 0x7f040004;
        public static final int camera_pop_out = 0x7f040005;
        public static final int cycle_7 = 0x7f040006;
        public static final int gift_open_anim = 0x7f040007;
        public static final int heart_jump_anim = 0x7f040008;
        public static final int msg_record_sound_anim_left = 0x7f040009;
        public static final int pop_in_anim = 0x7f04000a;
        public static final int pop_out_anim = 0x7f04000b;
        public static final int popup_push_in = 0x7f04000c;
        public static final int popup_push_out = 0x7f04000d;
        public static final int ring_anim = 0x7f04000e;
        public static final int shake = 0x7f04000f;
        public static final int shake_anim = 0x7f040010;
        public static final int shakepop_push_in = 0x7f040011;
        public static final int shakepop_push_out = 0x7f040012;
        public static final int slide_in_from_bottom = 0x7f040013;
        public static final int slide_in_from_top = 0x7f040014;
        public static final int slide_left_in = 0x7f040015;
        public static final int slide_left_out = 0x7f040016;
        public static final int slide_out_to_bottom = 0x7f040017;
        public static final int slide_out_to_top = 0x7f040018;
        public static final int slide_right_in = 0x7f040019;
        public static final int slide_right_out = 0x7f04001a;
        public static final int sound_play_anim_left = 0x7f04001b;
        public static final int sound_play_anim_right = 0x7f04001c;
        public static final int splash_view_bottom = 0x7f04001d;
        public static final int splash_view_leftamin = 0x7f04001e;
        public static final int splash_view_rightamin = 0x7f04001f;
        public static final int voice_record_sound_anim_left = 0x7f040020;
        public static final int voice_record_sound_anim_right = 0x7f040021;
    }
    public static final class array {
        public static final int BLOOD_TYPE = 0x7f090017;
        public static final int CAR = 0x7f09000e;
        public static final int CHARM_POSITION = 0x7f09000f;
        public static final int CONSTELLATION = 0x7f090016;
        public static final int EDUCATION = 0x7f09000c;
        public static final int HEIGHT = 0x7f09001c;
        public static final int HEIGHT_MAN = 0x7f09001d;
        public static final int HEIGHT_WOMAN = 0x7f09001e;
        public static final int HOUSE = 0x7f090010;
        public static final int INCOME = 0x7f090007;
        public static final int INTEREST = 0x7f090008;
        public static final int LOVE_TYPE_MAN = 0x7f090011;
        public static final int LOVE_TYPE_WOMAN = 0x7f090012;
        public static final int MARRIAGE = 0x7f09000d;
        public static final int OCCUPATION = 0x7f090006;
        public static final int PERSONALITY = 0x7f090009;
        public static final int PERSONALITY_MAN = 0x7f09000b;
        public static final int PERSONALITY_WOMAN = 0x7f09000a;
        public static final int WEIGHT = 0x7f090019;
        public static final int WEIGHT_MAN = 0x7f09001a;
        public static final int WEIGHT_WOMAN = 0x7f09001b;
        public static final int WILL_CHILD = 0x7f090018;
        public static final int WILL_LONG_DISTANCE = 0x7f090015;
        public static final int WILL_PARENT = 0x7f090014;
        public static final int WILL_PREMARITAL_SEX = 0x7f090013;
        public static final int _BANKS = 0x7f090004;
        public static final int _BANKS_CREDIT = 0x7f090005;
        public static final int ages = 0x7f090020;
        public static final int anhui_province_item = 0x7f090046;
        public static final int array_first_meeting = 0x7f090001;
        public static final int array_info_making_friends = 0x7f090037;
        public static final int array_love_lacation = 0x7f090002;
        public static final int array_takepic = 0x7f090000;
        public static final int array_user_condition_age = 0x7f090038;
        public static final int array_user_condition_place = 0x7f090039;
        public static final int array_user_info_blood = 0x7f090024;
        public static final int array_user_info_bust_cup = 0x7f090036;
        public static final int array_user_info_car = 0x7f090029;
        public static final int array_user_info_charm = 0x7f090032;
        public static final int array_user_info_edu = 0x7f090026;
        public static final int array_user_info_height = 0x7f090023;
        public static final int array_user_info_hobby = 0x7f090034;
        public static final int array_user_info_house = 0x7f09002a;
        public static final int array_user_info_income = 0x7f090028;
        public static final int array_user_info_job = 0x7f090027;
        public static final int array_user_info_kid = 0x7f09002c;
        public static final int array_user_info_live_with_parents = 0x7f090031;
        public static final int array_user_info_love_type_man = 0x7f09002e;
        public static final int array_user_info_love_type_woman = 0x7f09002f;
        public static final int array_user_info_other_side = 0x7f09002d;
        public static final int array_user_info_point = 0x7f090033;
        public static final int array_user_info_sex = 0x7f090030;
        public static final int array_user_info_sexual_preference = 0x7f090035;
        public static final int array_user_info_weeding_state = 0x7f09002b;
        public static final int array_user_info_weight = 0x7f090025;
        public static final int beijin_province_item = 0x7f09003b;
        public static final int buttonphoto_add = 0x7f090021;
        public static final int chongqing_province_item = 0x7f090050;
        public static final int delete_dialog_items = 0x7f090022;
        public static final int fujian_province_item = 0x7f090047;
        public static final int gansu_province_item = 0x7f090056;
        public static final int guangdong_province_item = 0x7f09004d;
        public static final int guangxi_province_item = 0x7f09004e;
        public static final int guizhou_province_item = 0x7f090052;
        public static final int hainan_province_item = 0x7f09004f;
        public static final int heibei_province_item = 0x7f09003d;
        public static final int heilongjiang_province_item = 0x7f090042;
        public static final int henan_province_item = 0x7f09004a;
        public static final int hubei_province_item = 0x7f09004b;
        public static final int hunan_province_item = 0x7f09004c;
        public static final int items_dialog = 0x7f090003;
        public static final int jiangsu_province_item = 0x7f090044;
        public static final int jiangxi_province_item = 0x7f090048;
        public static final int jilin_province_item = 0x7f090041;
        public static final int liaoning_province_item = 0x7f090040;
        public static final int linxia_province_item = 0x7f090058;
        public static final int neimenggu_province_item = 0x7f09003f;
        public static final int province = 0x7f09003a;
        public static final int qinghai_province_item = 0x7f090057;
        public static final int shandong_province_item = 0x7f090049;
        public static final int shanghai_province_item = 0x7f090043;
        public static final int shanxi1_province_item = 0x7f09003e;
        public static final int shanxi2_province_item = 0x7f090055;
        public static final int sichuan_province_item = 0x7f090051;
        public static final int souyuan_search_age = 0x7f09005d;
        public static final int souyuan_search_height = 0x7f09005b;
        public static final int souyuan_search_income = 0x7f09005c;
        public static final int souyuan_search_province = 0x7f09005a;
        public static final int tianjin_province_item = 0x7f09003c;
        public static final int userage = 0x7f09001f;
        public static final int xinjiang_province_item = 0x7f090059;
        public static final int xizang_province_item = 0x7f090054;
        public static final int yunnan_province_item = 0x7f090053;
        public static final int zhejiang_province_item = 0x7f090045;
    }
    public static final class attr {
        public static final int heightRound = 0x7f010001;
        public static final int pointAutoPlayAble = 0x7f01001d;
        public static final int pointAutoPlayInterval = 0x7f01001e;
        public static final int pointContainerBackground = 0x7f010017;
        public static final int pointContainerHeight = 0x7f010016;
        public static final int pointContainerWidth = 0x7f010015;
        public static final int pointEdgeSpacing = 0x7f01001b;
        public static final int pointFocusedImg = 0x7f010018;
        public static final int pointGravity = 0x7f01001f;
        public static final int pointSpacing = 0x7f01001a;
        public static final int pointUnfocusedImg = 0x7f010019;
        public static final int pointVisibility = 0x7f01001c;
        public static final int ptrAdapterViewBackground = 0x7f010012;
        public static final int ptrAnimationStyle = 0x7f01000e;
        public static final int ptrDrawable = 0x7f010008;
        public static final int ptrDrawableBottom = 0x7f010014;
        public static final int ptrDrawableEnd = 0x7f01000a;
        public static final int ptrDrawableStart = 0x7f010009;
        public static final int ptrDrawableTop = 0x7f010013;
        public static final int ptrHeaderBackground = 0x7f010003;
        public static final int ptrHeaderSubTextColor = 0x7f010005;
        public static final int ptrHeaderTextAppearance = 0x7f01000c;
        public static final int ptrHeaderTextColor = 0x7f010004;
        public static final int ptrListViewExtrasEnabled = 0x7f010010;
        public static final int ptrMode = 0x7f010006;
        public static final int ptrOverScroll = 0x7f01000b;
        public static final int ptrRefreshableViewBackground = 0x7f010002;
        public static final int ptrRotateDrawableWhilePulling = 0x7f010011;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f01000f;
        public static final int ptrShowIndicator = 0x7f010007;
        public static final int ptrSubHeaderTextAppearance = 0x7f01000d;
        public static final int textSize = 0x7f010020;
        public static final int widthRound = 0x7f010000;
    }
    public static final class color {
        public static final int ToastBgColor = 0x7f060001;
        public static final int app_backgroud_main_color = 0x7f06000f;
        public static final int base_bg = 0x7f06000e;
        public static final int btn_color_select_default = 0x7f060046;
        public static final int btn_color_select_press = 0x7f060047;
        public static final int btn_commonTxt_color = 0x7f060004;
        public static final int btn_commonTxt_color_black = 0x7f06001b;
        public static final int btn_details_ring_already = 0x7f060036;
        public static final int btn_lightBlue_text_color = 0x7f060006;
        public static final int btn_red_text_color = 0x7f060005;
        public static final int btn_shadow_color = 0x7f060003;
        public static final int btn_souyuan_item_default_color = 0x7f06003a;
        public static final int btn_souyuan_item_press_color = 0x7f06003b;
        public static final int burn_color = 0x7f060024;
        public static final int camera_pop_normal = 0x7f06000c;
        public static final int category_txt_default = 0x7f06003e;
        public static final int category_txt_press = 0x7f06003f;
        public static final int click_color = 0x7f06003d;
        public static final int color_black = 0x7f060054;
        public static final int color_item_age = 0x7f060037;
        public static final int color_item_look = 0x7f060039;
        public static final int color_item_province = 0x7f060038;
        public static final int def_greet_txt_color = 0x7f060013;
        public static final int def_ungreet_txt_color = 0x7f060014;
        public static final int dubai_background = 0x7f06004e;
        public static final int edtTxt_common_color = 0x7f060017;
        public static final int edtTxt_shadow_color = 0x7f060018;
        public static final int hobby_boder = 0x7f060052;
        public static final int imageview_circle_color = 0x7f060042;
        public static final int imageview_round_color = 0x7f060043;
        public static final int include_btn_bg_normal = 0x7f060050;
        public static final int include_btn_textcolor = 0x7f06004f;
        public static final int item_click = 0x7f06001f;
        public static final int item_no_click = 0x7f06001e;
        public static final int login_edtTxtHit_color = 0x7f060019;
        public static final int mainColor = 0x7f060000;
        public static final int mainColor_leftButton_defult = 0x7f060008;
        public static final int mainColor_leftButton_defult_press = 0x7f060009;
        public static final int mainColor_press = 0x7f060002;
        public static final int mainColor_rightButton_defult = 0x7f06000a;
        public static final int mainColor_rightButton_defult_press = 0x7f06000b;
        public static final int message_chat_bg = 0x7f06002c;
        public static final int mologue_color = 0x7f060055;
        public static final int next_press_color = 0x7f060034;
        public static final int normal_txt_color = 0x7f060023;
        public static final int part_line_color = 0x7f060035;
        public static final int person_boder = 0x7f060051;
        public static final int photo_background = 0x7f06004d;
        public static final int press = 0x7f060032;
        public static final int push_popup_notify_bgcolor = 0x7f060011;
        public static final int radiobtn_gift_select_color = 0x7f06003c;
        public static final int red_envelope_btn_basecolor = 0x7f060010;
        public static final int reg_txtView_color = 0x7f06001a;
        public static final int reveal_color = 0x7f06000d;
        public static final int shake_back_color = 0x7f060044;
        public static final int spn_default_color = 0x7f060016;
        public static final int tab_txt_default = 0x7f060015;
        public static final int tab_txt_default_2 = 0x7f06004c;
        public static final int tab_txt_selected = 0x7f06004a;
        public static final int tab_txt_white = 0x7f06004b;
        public static final int text_normal = 0x7f06001c;
        public static final int text_pink = 0x7f06001d;
        public static final int time_count_bg = 0x7f060022;
        public static final int translate = 0x7f060033;
        public static final int transparent = 0x7f060007;
        public static final int txt_chat_users_time = 0x7f06002b;
        public static final int txt_message_last_time = 0x7f060028;
        public static final int txt_message_users_info = 0x7f06002a;
        public static final int txt_message_users_nickname = 0x7f060029;
        public static final int txt_person_info = 0x7f060025;
        public static final int txt_setting_normal_color = 0x7f060045;
        public static final int txt_souyuan_item_normal_color = 0x7f060049;
        public static final int txt_souyuan_item_press_color = 0x7f060048;
        public static final int txt_title_color = 0x7f060012;
        public static final int txt_user_info = 0x7f060027;
        public static final int txt_user_name = 0x7f060026;
        public static final int txt_usermain_item_color = 0x7f060053;
        public static final int txt_yf_answer_color = 0x7f060021;
        public static final int txt_yf_socre_color = 0x7f060020;
        public static final int upload_right_default = 0x7f060030;
        public static final int wheel_baseline_color = 0x7f06002f;
        public static final int wheel_selected_txt_color = 0x7f06002d;
        public static final int wheel_unSelected_txt_color = 0x7f06002e;
        public static final int white = 0x7f060031;
        public static final int yfzs_no_selected = 0x7f060041;
        public static final int yfzs_selected = 0x7f060040;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f07000a;
        public static final int activity_vertical_margin = 0x7f07000b;
        public static final int btn_rounded_radius = 0x7f070001;
        public static final int btn_stroke_width_default = 0x7f070000;
        public static final int common_corner = 0x7f070003;
        public static final int header_footer_left_right_padding = 0x7f070008;
        public static final int header_footer_top_bottom_padding = 0x7f070009;
        public static final int indicator_corner_radius = 0x7f070006;
        public static final int indicator_internal_padding = 0x7f070007;
        public static final int indicator_right_padding = 0x7f070005;
        public static final int progressBar_size = 0x7f070004;
        public static final int rb__height_element = 0x7f07000c;
        public static final int rb__height_element_except_padding = 0x7f07000d;
        public static final int rb__offset_glossy_shadow = 0x7f070012;
        public static final int rb__radius_button = 0x7f07000f;
        public static final int rb__radius_button_rounded = 0x7f070010;
        public static final int rb__space_elements = 0x7f07000e;
        public static final int rb__stroke_width_button_default = 0x7f070011;
        public static final int spn_stroke_width_default = 0x7f070013;
        public static final int tab_h = 0x7f070014;
        public static final int tab_img_container_h = 0x7f070017;
        public static final int tab_img_container_w = 0x7f070016;
        public static final int tab_padding_bottom = 0x7f070015;
        public static final int tab_txt_marginBottom = 0x7f070019;
        public static final int tab_txt_size = 0x7f070018;
        public static final int txt_edtTxt_common_height = 0x7f070002;
    }
    public static final class drawable {
        public static final int __nearby_pass = 0x7f020000;
        public static final int __nearby_ring = 0x7f020001;
        public static final int __photo_status_0 = 0x7f020002;
        public static final int account = 0x7f020003;
        public static final int account_default = 0x7f020004;
        public static final int amend_layout_border = 0x7f020005;
        public static final int anim_star = 0x7f020006;
        public static final int app_store = 0x7f020007;
        public static final int arrow_charm = 0x7f020008;
        public static final int arrow_outspread = 0x7f020009;
        public static final int arrow_reliability = 0x7f02000a;
        public static final int arrow_retracting = 0x7f02000b;
        public static final int arrow_right = 0x7f02000c;
        public static final int arrow_right_gray = 0x7f02000d;
        public static final int avatar_auth_0_yf = 0x7f02000e;
        public static final int avatar_auth_1_yf = 0x7f02000f;
        public static final int avatar_auth_2_yf = 0x7f020010;
        public static final int avatar_default = 0x7f020011;
        public static final int avatar_default_round = 0x7f020012;
        public static final int avatar_status_fail = 0x7f020013;
        public static final int avatar_status_wait = 0x7f020014;
        public static final int back_arrow = 0x7f020015;
        public static final int backgound_white = 0x7f020016;
        public static final int background_gray = 0x7f020017;
        public static final int batch_coverimg_check = 0x7f020018;
        public static final int batch_coverimg_uncheck = 0x7f020019;
        public static final int batch_greet_check = 0x7f02001a;
        public static final int batch_greet_checked_false = 0x7f02001b;
        public static final int batch_greet_checked_true = 0x7f02001c;
        public static final int bean_coin_recharge = 0x7f02001d;
        public static final int bg = 0x7f02001e;
        public static final int bg_checkanwser_ground = 0x7f02001f;
        public static final int bg_img = 0x7f020020;
        public static final int bg_main = 0x7f020021;
        public static final int bg_score_ground = 0x7f020022;
        public static final int bg_time_count = 0x7f020023;
        public static final int bg_txt_selector = 0x7f020024;
        public static final int bg_txt_userdetails = 0x7f020025;
        public static final int bg_white = 0x7f020026;
        public static final int bg_white_round = 0x7f020027;
        public static final int black_img = 0x7f020028;
        public static final int blank_star = 0x7f020029;
        public static final int bottle_dark = 0x7f02002a;
        public static final int bottle_left = 0x7f02002b;
        public static final int bottle_light = 0x7f02002c;
        public static final int bottle_right = 0x7f02002d;
        public static final int bottom = 0x7f02002e;
        public static final int bottom_item_bg = 0x7f02002f;
        public static final int btn_answer_step_shape_normal = 0x7f020030;
        public static final int btn_back_bg = 0x7f020031;
        public static final int btn_bottle_click_bg = 0x7f020032;
        public static final int btn_chongzhi = 0x7f020033;
        public static final int btn_cj_seletor = 0x7f020034;
        public static final int btn_cj_xz = 0x7f020035;
        public static final int btn_confirm_bg = 0x7f020036;
        public static final int btn_custom_line_default = 0x7f020037;
        public static final int btn_custom_line_press = 0x7f020038;
        public static final int btn_custom_line_selector = 0x7f020039;
        public static final int btn_dialog_right = 0x7f02003a;
        public static final int btn_gray_rectangle_shape = 0x7f02003b;
        public static final int btn_gray_shape = 0x7f02003c;
        public static final int btn_message_yf_bg = 0x7f02003d;
        public static final int btn_mobile_custom_line_default = 0x7f02003e;
        public static final int btn_moille_regist_countback = 0x7f02003f;
        public static final int btn_presenter_bg = 0x7f020040;
        public static final int btn_pressed = 0x7f020041;
        public static final int btn_redenvelop_base = 0x7f020042;
        public static final int btn_right_cancle = 0x7f020043;
        public static final int btn_round24_white = 0x7f020044;
        public static final int btn_selector_cancle = 0x7f020045;
        public static final int btn_selector_gray_rounded = 0x7f020046;
        public static final int btn_selector_gray_rounded_default = 0x7f020047;
        public static final int btn_selector_gray_rounded_pressed = 0x7f020048;
        public static final int btn_selector_greet = 0x7f020049;
        public static final int btn_selector_left = 0x7f02004a;
        public static final int btn_selector_left_default = 0x7f02004b;
        public static final int btn_selector_left_pressed = 0x7f02004c;
        public static final int btn_selector_lightblue = 0x7f02004d;
        public static final int btn_selector_lightblue_default = 0x7f02004e;
        public static final int btn_selector_lightblue_pressed = 0x7f02004f;
        public static final int btn_selector_main = 0x7f020050;
        public static final int btn_selector_main_defaullt = 0x7f020051;
        public static final int btn_selector_main_press = 0x7f020052;
        public static final int btn_selector_main_round4 = 0x7f020053;
        public static final int btn_selector_main_round4_defaullt = 0x7f020054;
        public static final int btn_selector_main_round4_press = 0x7f020055;
        public static final int btn_selector_orange_light = 0x7f020056;
        public static final int btn_selector_orange_light_default = 0x7f020057;
        public static final int btn_selector_orange_light_pressed = 0x7f020058;
        public static final int btn_selector_orange_rounded = 0x7f020059;
        public static final int btn_selector_orange_rounded_default = 0x7f02005a;
        public static final int btn_selector_orange_rounded_pressed = 0x7f02005b;
        public static final int btn_selector_purple_rounded = 0x7f02005c;
        public static final int btn_selector_purple_rounded_default_1 = 0x7f02005d;
        public static final int btn_selector_purple_rounded_pressed = 0x7f02005e;
        public static final int btn_selector_red = 0x7f02005f;
        public static final int btn_selector_red_default = 0x7f020060;
        public static final int btn_selector_red_pressed = 0x7f020061;
        public static final int btn_selector_red_rounded = 0x7f020062;
        public static final int btn_selector_red_rounded_default = 0x7f020063;
        public static final int btn_selector_red_rounded_pressed = 0x7f020064;
        public static final int btn_selector_register_red_default = 0x7f020065;
        public static final int btn_selector_right = 0x7f020066;
        public static final int btn_selector_right_defaullt = 0x7f020067;
        public static final int btn_selector_right_press = 0x7f020068;
        public static final int btn_selector_search = 0x7f020069;
        public static final int btn_selector_souyuan_item = 0x7f02006a;
        public static final int btn_selector_souyuan_item_press = 0x7f02006b;
        public static final int btn_selector_ungreet = 0x7f02006c;
        public static final int btn_selector_upload_avatar_white = 0x7f02006d;
        public static final int btn_selector_violet = 0x7f02006e;
        public static final int btn_selector_violet_default = 0x7f02006f;
        public static final int btn_selector_violet_press = 0x7f020070;
		public static final int btn_selector_white_gray=0x7f020071;
		public static final int btn_selector_white_gray_default=0x7f020072;
		public static final int btn_selector_white_gray_pressed=0x7f020073;
		public static final int btn_selector_white_gray_rectangle=0x7f020074;
		public static final int btn_shape_get_number=0x7f020075;
		public static final int btn_shape_submit_phone=0x7f020076;
		public static final int btn_souyuan_item_default=0x7f020077;
		public static final int btn_souyuan_item_press=0x7f020078;
		public static final int btn_txt_blue_rounded=0x7f020079;
		public static final int btn_txt_green_rounded=0x7f02007a;
		public static final int btn_txt_pink_rounded=0x7f02007b;
		public static final int btn_unpressed=0x7f02007c;
		public static final int btn_upload_avatar_album=0x7f02007d;
		public static final int btn_upload_avatar_camera=0x7f02007e;
		public static final int btn_white=0x7f02007f;
		public static final int btn_white_corner_left=0x7f020080;
		public static final int btn_white_corner_left_press=0x7f020081;
		public static final int btn_white_corner_left_selector=0x7f020082;
		public static final int btn_white_corner_right=0x7f020083;
		public static final int btn_white_corner_right_press=0x7f020084;
		public static final int btn_white_corner_right_selector=0x7f020085;
		public static final int btn_white_corner_top_normal=0x7f020086;
		public static final int btn_white_gray=0x7f020087;
		public static final int btn_white_rectangle=0x7f020088;
		public static final int btn_yf_send_answer=0x7f020089;
		public static final int btn_yfzs_click_hand=0x7f02008a;
		public static final int btn_yfzs_unclick_hand=0x7f02008b;
		public static final int burn_icon_span=0x7f02008c;
		public static final int burn_icon_span_dark=0x7f02008d;
		public static final int burn_pop_bg=0x7f02008e;
		public static final int butn_dislike=0x7f02008f;
		public static final int butn_good=0x7f020090;
		public static final int button_gray_normal=0x7f020091;
		public static final int button_gray_normal_left=0x7f020092;
		public static final int button_gray_normal_right=0x7f020093;
		public static final int button_gray_pressed=0x7f020094;
		public static final int button_gray_pressed_left=0x7f020095;
		public static final int button_gray_pressed_right=0x7f020096;
		public static final int cab_background_bottom_holo_dark=0x7f020097;
		public static final int cab_background_bottom_holo_light=0x7f020098;
		public static final int cab_background_bottom_holo_selector=0x7f020099;
		public static final int cab_background_top_holo_dark=0x7f02009a;
		public static final int cab_background_top_holo_light=0x7f02009b;
		public static final int call_has=0x7f02009c;
		public static final int call_invite=0x7f02009d;
		public static final int camare_icon=0x7f02009e;
		public static final int chat_group_bg=0x7f02009f;
		public static final int chat_left_bg_=0x7f0200a0;
		public static final int chat_left_bg_normal=0x7f0200a1;
		public static final int chat_right_bg_normal=0x7f0200a2;
		public static final int chat_time_bg=0x7f0200a3;
		public static final int chat_time_clock=0x7f0200a4;
		public static final int chatting_action_voice_selector=0x7f0200a5;
		public static final int chatting_setmode_msg_selector=0x7f0200a6;
		public static final int chatting_tvvoice_bg_selector=0x7f0200a7;
		public static final int chatto_voice_playing=0x7f0200a8;
		public static final int check_custom_checked=0x7f0200a9;
		public static final int check_custom_default=0x7f0200aa;
		public static final int checked_regist_answer=0x7f0200ab;
		public static final int chongdiepage1=0x7f0200ac;
		public static final int close_icon_white=0x7f0200ad;
		public static final int condition_search_vip=0x7f0200ae;
		public static final int crying=0x7f0200af;
		public static final int d1=0x7f0200b0;
		public static final int d2=0x7f0200b1;
		public static final int dashline=0x7f0200b2;
		public static final int default_ptr_flip=0x7f0200b3;
		public static final int default_ptr_rotate=0x7f0200b4;
		public static final int desktop_notice_bg_male=0x7f0200b5;
		public static final int desktop_notice_btn_female=0x7f0200b6;
		public static final int desktop_notice_line_male=0x7f0200b7;
		public static final int detail_back=0x7f0200b8;
		public static final int details_gift_icon=0x7f0200b9;
		public static final int details_item_bg=0x7f0200ba;
		public static final int details_round=0x7f0200bb;
		public static final int details_round_s=0x7f0200bc;
		public static final int detals_see_online_status=0x7f0200bd;
		public static final int dialog_background=0x7f0200be;
		public static final int dialog_bg=0x7f0200bf;
		public static final int dialog_bottom_bg=0x7f0200c0;
		public static final int dialog_btn_left=0x7f0200c1;
		public static final int dialog_rightimg=0x7f0200c2;
		public static final int dislike_back=0x7f0200c3;
		public static final int dislike_back_selector=0x7f0200c4;
		public static final int distance=0x7f0200c5;
		public static final int distances=0x7f0200c6;
		public static final int doudou=0x7f0200c7;
		public static final int down_arrow=0x7f0200c8;
		public static final int drop=0x7f0200c9;
		public static final int drop_s=0x7f0200ca;
		public static final int drop_selector=0x7f0200cb;
		public static final int edittext_shape_new_register_bg=0x7f0200cc;
		public static final int emoji=0x7f0200cd;
		public static final int emoji_1=0x7f0200ce;
		public static final int emoji_10=0x7f0200cf;
		public static final int emoji_11=0x7f0200d0;
		public static final int emoji_12=0x7f0200d1;
		public static final int emoji_13=0x7f0200d2;
		public static final int emoji_14=0x7f0200d3;
		public static final int emoji_15=0x7f0200d4;
		public static final int emoji_16=0x7f0200d5;
		public static final int emoji_17=0x7f0200d6;
		public static final int emoji_18=0x7f0200d7;
		public static final int emoji_19=0x7f0200d8;
		public static final int emoji_2=0x7f0200d9;
		public static final int emoji_20=0x7f0200da;
		public static final int emoji_21=0x7f0200db;
		public static final int emoji_22=0x7f0200dc;
		public static final int emoji_23=0x7f0200dd;
		public static final int emoji_24=0x7f0200de;
		public static final int emoji_25=0x7f0200df;
		public static final int emoji_26=0x7f0200e0;
		public static final int emoji_27=0x7f0200e1;
		public static final int emoji_28=0x7f0200e2;
		public static final int emoji_29=0x7f0200e3;
		public static final int emoji_3=0x7f0200e4;
		public static final int emoji_30=0x7f0200e5;
		public static final int emoji_4=0x7f0200e6;
		public static final int emoji_5=0x7f0200e7;
		public static final int emoji_6=0x7f0200e8;
		public static final int emoji_7=0x7f0200e9;
		public static final int emoji_8=0x7f0200ea;
		public static final int emoji_9=0x7f0200eb;
		public static final int emoji_bg_normal=0x7f0200ec;
		public static final int face_del_ico_dafeult=0x7f0200ed;
		public static final int face_del_ico_pressed=0x7f0200ee;
		public static final int faceemoji_bg_normal=0x7f0200ef;
		public static final int faceemoji_bg_normal_dark=0x7f0200f0;
		public static final int faceemoji_chat_footer_bg=0x7f0200f1;
		public static final int faceemoji_chat_send_btn=0x7f0200f2;
		public static final int faceemoji_chat_send_time_bg=0x7f0200f3;
		public static final int faceemoji_edit_normal=0x7f0200f4;
		public static final int faceemoji_face_del_icon=0x7f0200f5;
		public static final int faceemoji_ib_face=0x7f0200f6;
		public static final int faceemoji_ib_face_more=0x7f0200f7;
		public static final int faceemoji_ib_sound=0x7f0200f8;
		public static final int faceemoji_iv_face=0x7f0200f9;
		public static final int faceemoji_user_fragment_list_bg=0x7f0200fa;
		public static final int faceemoji_voice_rcd_btn_nor=0x7f0200fb;
		public static final int faceemoji_voice_rcd_btn_pressed=0x7f0200fc;
		public static final int flyme_status_ic_notification=0x7f0200fd;
		public static final int follow_group=0x7f0200fe;
		public static final int forgot_password_key=0x7f0200ff;
		public static final int found5=0x7f020100;
		public static final int found6=0x7f020101;
		public static final int found7=0x7f020102;
		public static final int fource_heart=0x7f020103;
		public static final int frame=0x7f020104;
		public static final int gift_amount_icon=0x7f020105;
		public static final int gift_count_add=0x7f020106;
		public static final int gift_count_reduce=0x7f020107;
		public static final int gift_dialog_top_bg=0x7f020108;
		public static final int gift_item_bg=0x7f020109;
		public static final int gift_nomal_icon=0x7f02010a;
		public static final int gift_nomal_icon_1=0x7f02010b;
		public static final int gift_nomal_icon_2=0x7f02010c;
		public static final int gift_vip_icon=0x7f02010d;
		public static final int giftshop_top_bg=0x7f02010e;
		public static final int greet_group=0x7f02010f;
		public static final int greet_has=0x7f020110;
		public static final int greet_icon=0x7f020111;
		public static final int greet_sixin=0x7f020112;
		public static final int greet_yet=0x7f020113;
		public static final int greeted_icon=0x7f020114;
		public static final int guide_circle1=0x7f020115;
		public static final int guide_circle2=0x7f020116;
		public static final int guide_des=0x7f020117;
		public static final int guide_des_1=0x7f020118;
		public static final int guide_des_arrow_left=0x7f020119;
		public static final int heart_gry=0x7f02011a;
		public static final int heart_red=0x7f02011b;
		public static final int hisound_recoder_anim_left1=0x7f02011c;
		public static final int hisound_recoder_anim_left2=0x7f02011d;
		public static final int hisound_recoder_anim_left3=0x7f02011e;
		public static final int hisound_recoder_anim_left4=0x7f02011f;
		public static final int hisound_recoder_anim_left5=0x7f020120;
		public static final int hisound_recoder_anim_left6=0x7f020121;
		public static final int hisound_recoder_anim_left7=0x7f020122;
		public static final int hisound_recoder_anim_left8=0x7f020123;
		public static final int hisound_recoder_anim_right1=0x7f020124;
		public static final int hisound_recoder_anim_right2=0x7f020125;
		public static final int hisound_recoder_anim_right3=0x7f020126;
		public static final int hisound_recoder_anim_right4=0x7f020127;
		public static final int hisound_recoder_anim_right5=0x7f020128;
		public static final int hisound_recoder_anim_right6=0x7f020129;
		public static final int hisound_recoder_anim_right7=0x7f02012a;
		public static final int hisound_recoder_anim_right8=0x7f02012b;
		public static final int honest_0_userdetails=0x7f02012c;
		public static final int honest_1_userdetails=0x7f02012d;
		public static final int honest_2_userdetails=0x7f02012e;
		public static final int honest_3_userdetails=0x7f02012f;
		public static final int honest_4_userdetails=0x7f020130;
		public static final int honest_5_userdetails=0x7f020131;
		public static final int ic_attention_me=0x7f020132;
		public static final int ic_chat_title_distance=0x7f020133;
		public static final int ic_hw_notify=0x7f020134;
		public static final int ic_launcher=0x7f020135;
		public static final int ic_look_me=0x7f020136;
		public static final int icon_chat_action_videocall_bg=0x7f020137;
		public static final int icon_chat_menu_action_videocall=0x7f020138;
		public static final int icon_chat_video_img=0x7f020139;
		public static final int icon_chat_video_left_nomal=0x7f02013a;
		public static final int icon_chat_video_right_nomal=0x7f02013b;
		public static final int icon_chat_videocall_accept=0x7f02013c;
		public static final int icon_chat_videocall_bg=0x7f02013d;
		public static final int icon_chat_videocall_refuse=0x7f02013e;
		public static final int icon_chat_videostatus_refuse=0x7f02013f;
		public static final int icon_details_dialog_close=0x7f020140;
		public static final int icon_distance_popup_notify=0x7f020141;
		public static final int icon_distance_screenlock=0x7f020142;
		public static final int icon_popup_close=0x7f020143;
		public static final int icon_popupquestion_user_age=0x7f020144;
		public static final int icon_popupquestion_video_call=0x7f020145;
		public static final int icon_search_online_recommend=0x7f020146;
		public static final int icon_usermain_user_moment=0x7f020147;
		public static final int icon_video_palyer=0x7f020148;
		public static final int image_default=0x7f020149;
		public static final int image_icon_spann=0x7f02014a;
		public static final int img_add_photo=0x7f02014b;
		public static final int img_avatar_female=0x7f02014c;
		public static final int img_burn_defult=0x7f02014d;
		public static final int img_loading_error=0x7f02014e;
		public static final int img_login_bg=0x7f02014f;
		public static final int img_message_follow_sayhi=0x7f020150;
		public static final int img_message_follow_unsayhi=0x7f020151;
		public static final int img_register_sex_selected=0x7f020152;
		public static final int img_star_bg=0x7f020153;
		public static final int img_user_main_gift=0x7f020154;
		public static final int img_usermain_condition=0x7f020155;
		public static final int img_usermain_hivoice=0x7f020156;
		public static final int img_usermain_ilike=0x7f020157;
		public static final int img_usermain_likeme=0x7f020158;
		public static final int img_usermain_lookme=0x7f020159;
		public static final int img_usermain_syssetting=0x7f02015a;
		public static final int img_usermain_zhenxinhua=0x7f02015b;
		public static final int imgburn_longclick_prompt=0x7f02015c;
		public static final int imgview_background=0x7f02015d;
		public static final int indicate_bar=0x7f02015e;
		public static final int indicator_arrow=0x7f02015f;
		public static final int indicator_bg_bottom=0x7f020160;
		public static final int indicator_bg_top=0x7f020161;
		public static final int input_bg=0x7f020162;
		public static final int islike_back=0x7f020163;
		public static final int islike_back_selector=0x7f020164;
		public static final int item_signature_iv_menu_defaul=0x7f020165;
		public static final int item_wheel_center_img=0x7f020166;
		public static final int iv_billing_fire=0x7f020167;
		public static final int iv_billing_topbg=0x7f020168;
		public static final int iv_face_pressed=0x7f020169;
		public static final int iv_sendgift_normal=0x7f02016a;
		public static final int iv_sendgift_press=0x7f02016b;
		public static final int iv_star_false=0x7f02016c;
		public static final int iv_star_true=0x7f02016d;
		public static final int iv_sy_marriage=0x7f02016e;
		public static final int iv_sy_place=0x7f02016f;
		public static final int iv_sy_top=0x7f020170;
		public static final int iv_total_star_bg=0x7f020171;
		public static final int jia=0x7f020172;
		public static final int jian=0x7f020173;
		public static final int keyboard=0x7f020174;
		public static final int kirai1=0x7f020175;
		public static final int kirai2=0x7f020176;
		public static final int laba=0x7f020177;
		public static final int left_love=0x7f020178;
		public static final int lianaiba_arrow_right=0x7f020179;
		public static final int lianaiba_credit_level=0x7f02017a;
		public static final int lianaiba_feedback=0x7f02017b;
		public static final int lianaiba_red_bean=0x7f02017c;
		public static final int like_has=0x7f02017d;
		public static final int like_yet=0x7f02017e;
		public static final int lingdang=0x7f02017f;
		public static final int lingdang0=0x7f020180;
		public static final int load_anim=0x7f020181;
		public static final int loading_01=0x7f020182;
		public static final int loading_02=0x7f020183;
		public static final int loading_03=0x7f020184;
		public static final int loading_04=0x7f020185;
		public static final int loading_05=0x7f020186;
		public static final int loading_06=0x7f020187;
		public static final int loading_07=0x7f020188;
		public static final int loading_08=0x7f020189;
		public static final int loading_09=0x7f02018a;
		public static final int loading_10=0x7f02018b;
		public static final int loading_11=0x7f02018c;
		public static final int loading_12=0x7f02018d;
		public static final int locate_icon=0x7f02018e;
		public static final int location=0x7f02018f;
		public static final int lock=0x7f020190;
		public static final int login_drop_item_comm_bg=0x7f020191;
		public static final int login_drop_item_selected_bg=0x7f020192;
		public static final int login_drop_item_selector=0x7f020193;
		public static final int login_layout_border=0x7f020194;
		public static final int love=0x7f020195;
		public static final int love1=0x7f020196;
		public static final int love2=0x7f020197;
		public static final int love_btn=0x7f020198;
		public static final int love_btn_press=0x7f020199;
		public static final int love_me=0x7f02019a;
		public static final int love_monologue=0x7f02019b;
		public static final int mask=0x7f02019c;
		public static final int medal__member=0x7f02019d;
		public static final int medal__monthly=0x7f02019e;
		public static final int medal_idcard=0x7f02019f;
		public static final int medal_idcard0=0x7f0201a0;
		public static final int medal_idcard0_userdetails=0x7f0201a1;
		public static final int medal_idcard1=0x7f0201a2;
		public static final int medal_idcard_userdetails=0x7f0201a3;
		public static final int medal_member=0x7f0201a4;
		public static final int medal_member_2=0x7f0201a5;
		public static final int medal_member_opened=0x7f0201a6;
		public static final int medal_member_opened_sb=0x7f0201a7;
		public static final int medal_mobile=0x7f0201a8;
		public static final int medal_mobile0=0x7f0201a9;
		public static final int medal_mobile0_userdetails=0x7f0201aa;
		public static final int medal_mobile_userdetails=0x7f0201ab;
		public static final int medal_monthly=0x7f0201ac;
		public static final int medal_monthly_2=0x7f0201ad;
		public static final int medal_monthly_opened=0x7f0201ae;
		public static final int medal_monthly_opened_sb=0x7f0201af;
		public static final int medal_supper_member=0x7f0201b0;
		public static final int message_icon_action_album=0x7f0201b1;
		public static final int message_icon_action_album_locked=0x7f0201b2;
		public static final int message_icon_action_fire=0x7f0201b3;
		public static final int message_icon_action_gift=0x7f0201b4;
		public static final int message_icon_action_photo=0x7f0201b5;
		public static final int message_icon_action_photo_locked=0x7f0201b6;
		public static final int message_icon_action_sound=0x7f0201b7;
		public static final int message_icon_action_sound_locked=0x7f0201b8;
		public static final int message_icon_action_sound_press=0x7f0201b9;
		public static final int message_icon_action_video=0x7f0201ba;
		public static final int message_icon_action_yf=0x7f0201bb;
		public static final int message_icon_action_yf_locked=0x7f0201bc;
		public static final int message_icon_burn=0x7f0201bd;
		public static final int message_sound_icon_readed=0x7f0201be;
		public static final int message_sound_icon_unread=0x7f0201bf;
		public static final int message_src_matchmacker_icon=0x7f0201c0;
		public static final int message_voice_guid=0x7f0201c1;
		public static final int mic=0x7f0201c2;
		public static final int monthy_colosed=0x7f0201c3;
		public static final int more=0x7f0201c4;
		public static final int more_icon_span=0x7f0201c5;
		public static final int msg_badge_bg=0x7f0201c6;
		public static final int msg_badge_bg_large=0x7f0201c7;
		public static final int msg_delete=0x7f0201c8;
		public static final int msg_read=0x7f0201c9;
		public static final int msg_unread=0x7f0201ca;
		public static final int msg_yf_message_bottom_bg=0x7f0201cb;
		public static final int msg_yf_tip_icon_small=0x7f0201cc;
		public static final int my_bg=0x7f0201cd;
		public static final int my_power=0x7f0201ce;
		public static final int mz_push_notification_small_icon=0x7f0201cf;
		public static final int nearby_back=0x7f0201d0;
		public static final int nearby_pass=0x7f0201d1;
		public static final int nearby_radar=0x7f0201d2;
		public static final int nearby_ring=0x7f0201d3;
		public static final int network_error=0x7f0201d4;
		public static final int new_check_number=0x7f0201d5;
		public static final int new_phone=0x7f0201d6;
		public static final int num_bg=0x7f0201d7;
		public static final int online_status_normal=0x7f0201d8;
		public static final int online_status_pressed=0x7f0201d9;
		public static final int oopp=0x7f0201da;
		public static final int pass_btn=0x7f0201db;
		public static final int pass_btn_press=0x7f0201dc;
		public static final int pass_lockl=0x7f0201dd;
		public static final int pass_unlick=0x7f0201de;
		public static final int percent_wave=0x7f0201df;
		public static final int personal_data1=0x7f0201e0;
		public static final int personal_data2=0x7f0201e1;
		public static final int phone1=0x7f0201e2;
		public static final int photo_pic=0x7f0201e3;
		public static final int pk_heart=0x7f0201e4;
		public static final int play=0x7f0201e5;
		public static final int point_focused=0x7f0201e6;
		public static final int point_unfocused=0x7f0201e7;
		public static final int pop_first_normal=0x7f0201e8;
		public static final int pop_first_pressed=0x7f0201e9;
		public static final int pop_first_selector=0x7f0201ea;
		public static final int pop_last_normal=0x7f0201eb;
		public static final int pop_last_pressed=0x7f0201ec;
		public static final int pop_last_selector=0x7f0201ed;
		public static final int pop_middle_normal=0x7f0201ee;
		public static final int pop_middle_pressed=0x7f0201ef;
		public static final int pop_middle_selector=0x7f0201f0;
		public static final int pop_question=0x7f0201f1;
		public static final int pop_question_bg=0x7f0201f2;
		public static final int pop_single_normal=0x7f0201f3;
		public static final int pop_single_pressed=0x7f0201f4;
		public static final int pop_single_selector=0x7f0201f5;
		public static final int popup_notify_chatsend_btn_bg=0x7f0201f6;
		public static final int popup_notify_userage_bg=0x7f0201f7;
		public static final int popup_notify_userdistance_bg=0x7f0201f8;
		public static final int progress_dialog_basebackgroud=0x7f0201f9;
		public static final int push_notify_icon=0x7f0201fa;
		public static final int question_icon=0x7f0201fb;
		public static final int radio_answer_checked=0x7f0201fc;
		public static final int radio_answer_nomal=0x7f0201fd;
        public static final int radio_bg_selector_answer = 2130838014;
        
        public static final int radio_button = 2130838015;
        
        public static final int radio_button_default = 2130838016;
        
        public static final int radio_button_gift_default = 2130838017;
        
        public static final int radio_button_gift_select = 2130838018;
        
        public static final int radio_button_select = 2130838019;
        
        public static final int radio_color = 2130838020;
        
        public static final int radio_gift_button = 2130838021;
        
        public static final int radion_custom_checked = 2130838022;
        
        public static final int radion_custom_unchecked = 2130838023;
        
        public static final int rb__button_darken = 2130838024;
        
        public static final int rb__button_darken_default = 2130838025;
        
        public static final int rb__button_darken_pressed = 2130838026;
        
        public static final int rb__button_default_gray = 2130838027;
        
        public static final int rb_checked = 2130838028;
        
        public static final int rb_translate_round_white_default = 2130838029;
        
        public static final int rb_translate_round_white_press = 2130838030;
        
        public static final int rb_translate_white_selector = 2130838031;
        
        public static final int rb_unchecked = 2130838032;
        
        public static final int refresh = 2130838033;
        
        public static final int regist_answer_bg_1 = 2130838034;
        
        public static final int regist_answer_bg_2 = 2130838035;
        
        public static final int regist_answer_bg_3 = 2130838036;
        
        public static final int regist_answer_bg_4 = 2130838037;
        
        public static final int register_circle_blue = 2130838038;
        
        public static final int register_circle_green = 2130838039;
        
        public static final int register_circle_orange = 2130838040;
        
        public static final int register_circle_pink = 2130838041;
        
        public static final int register_circle_purple = 2130838042;
        
        public static final int register_circle_red = 2130838043;
        
        public static final int register_circle_yellow = 2130838044;
        
        public static final int report_img = 2130838045;
        
        public static final int ring_feedlikes = 2130838046;
        
        public static final int ring_hi = 2130838047;
        
        public static final int ring_love = 2130838048;
        
        public static final int ring_new_chat = 2130838049;
        
        public static final int ring_see = 2130838050;
        
        public static final int say_hello = 2130838051;
        
        public static final int say_hi_dark = 2130838052;
        
        public static final int say_hi_light = 2130838053;
        
        public static final int sayhello_robot_icon = 2130838054;
        
        public static final int sayhi_souyuan_item_icon = 2130838055;
        
        public static final int select_photo = 2130838056;
        
        public static final int select_pic_bg = 2130838057;
        
        public static final int selector_btn_bottom = 2130838058;
        
        public static final int selector_btn_cancel = 2130838059;
        
        public static final int selector_btn_details_leftbottom = 2130838060;
        
        public static final int selector_btn_details_rightbottom = 2130838061;
        
        public static final int selector_btn_online_status = 2130838062;
        
        public static final int selector_btn_send = 2130838063;
        
        public static final int selector_layout = 2130838064;
        
        public static final int selector_personal_data = 2130838065;
        
        public static final int selector_title_top_search = 2130838066;
        
        public static final int selector_txt_face = 2130838067;
        
        public static final int selector_yf_checkbox = 2130838068;
        
        public static final int selector_yf_radiobtn = 2130838069;
        
        public static final int shake = 2130838070;
        
        public static final int shake_logo_down = 2130838071;
        
        public static final int shake_logo_up = 2130838072;
        
        public static final int shape_age_rad = 2130838073;
        
        public static final int shape_bj = 2130838074;
        
        public static final int shape_btn_black = 2130838075;
        
        public static final int shape_btn_hellovoice = 2130838076;
        
        public static final int shape_btn_report = 2130838077;
        
        public static final int shape_btn_set_question = 2130838078;
        
        public static final int shape_btn_vip = 2130838079;
        
        public static final int shape_call_dialog = 2130838080;
        
        public static final int shape_chenxin_bg = 2130838081;
        
        public static final int shape_circle_details = 2130838082;
        
        public static final int shape_credit_item_bg = 2130838083;
        
        public static final int shape_details_dialog_tip_bg = 2130838084;
        
        public static final int shape_dialog_bg = 2130838085;
        
        public static final int shape_follow_normal = 2130838086;
        
        public static final int shape_follow_pressed = 2130838087;
        
        public static final int shape_height_lan = 2130838088;
        
        public static final int shape_item = 2130838089;
        
        public static final int shape_item_age = 2130838090;
        
        public static final int shape_item_look = 2130838091;
        
        public static final int shape_item_province = 2130838092;
        
        public static final int shape_iv_bg = 2130838093;
        
        public static final int shape_message_bg = 2130838094;
        
        public static final int shape_message_image = 2130838095;
        
        public static final int shape_message_sound_delete_text = 2130838096;
        
        public static final int shape_msg_normal = 2130838097;
        
        public static final int shape_msg_pressed = 2130838098;
        
        public static final int shape_popup_see_bg = 2130838099;
        
        public static final int shape_rec_card_bg = 2130838100;
        
        public static final int shape_red_bean_bg = 2130838101;
        
        public static final int shape_title_top = 2130838102;
        
        public static final int shape_translucent_black_bg1 = 2130838103;
        
        public static final int shape_user_age_bg = 2130838104;
        
        public static final int shape_user_height_bg = 2130838105;
        
        public static final int shape_vip_bg = 2130838106;
        
        public static final int shape_yf_dialog_bg = 2130838107;
        
        public static final int shape_yfzs_edittext = 2130838108;
        
        public static final int shape_yfzs_popwindow = 2130838109;
        
        public static final int shape_zy_lv = 2130838110;
        
        public static final int shoufa = 2130838111;
        
        public static final int shpae_layout_content = 2130838112;
        
        public static final int small = 2130838113;
        
        public static final int sound_delete = 2130838114;
        
        public static final int sound_paly_anim1 = 2130838115;
        
        public static final int sound_paly_anim2 = 2130838116;
        
        public static final int sound_paly_anim3 = 2130838117;
        
        public static final int sound_paly_anim_left1 = 2130838118;
        
        public static final int sound_paly_anim_left2 = 2130838119;
        
        public static final int sound_paly_anim_left3 = 2130838120;
        
        public static final int sound_recoder_anim_left1 = 2130838121;
        
        public static final int sound_recoder_anim_left2 = 2130838122;
        
        public static final int sound_recoder_anim_left3 = 2130838123;
        
        public static final int sound_recoder_anim_left4 = 2130838124;
        
        public static final int sound_recoder_anim_left5 = 2130838125;
        
        public static final int sound_recoder_anim_left6 = 2130838126;
        
        public static final int sound_recoder_anim_left7 = 2130838127;
        
        public static final int sound_recoder_anim_left8 = 2130838128;
        
        public static final int souyuan_back = 2130838129;
        
        public static final int souyuan_dropdown = 2130838130;
        
        public static final int souyuan_photo_icon = 2130838131;
        
        public static final int souyuan_voice_check_selector = 2130838132;
        
        public static final int souyuan_voice_pause_icon = 2130838133;
        
        public static final int souyuan_voice_play_icon = 2130838134;
        
        public static final int splash_txt_center = 2130838135;
        
        public static final int star = 2130838136;
        
        public static final int start = 2130838137;
        
        public static final int start_logo = 2130838138;
        
        public static final int tab_fujin = 2130838139;
        
        public static final int tab_fujin_selector = 2130838140;
        
        public static final int tab_sixin = 2130838141;
        
        public static final int tab_sixin_selector = 2130838142;
        
        public static final int tab_souai = 2130838143;
        
        public static final int tab_souai_selector = 2130838144;
        
        public static final int tab_woo = 2130838145;
        
        public static final int tab_woo_selector = 2130838146;
        
        public static final int tab_yuanfen = 2130838147;
        
        public static final int tab_yuanfen_selector = 2130838148;
        
        public static final int test9 = 2130838149;
        
        public static final int text_selector_color_custom = 2130838150;
        
        public static final int the_next_one = 2130838151;
        
        public static final int titel_search1 = 2130838152;
        
        public static final int titel_search2 = 2130838153;
        
        public static final int title_bg_black = 2130838154;
        
        public static final int title_bg_gift = 2130838155;
        
        public static final int toast_bg_red = 2130838156;
        
        public static final int tongzhilan = 2130838157;
        
        public static final int top_line = 2130838158;
        
        public static final int total_star = 2130838159;
        
        public static final int transparent = 2130838160;
        
        public static final int txt_burn_countime_1 = 2130838161;
        
        public static final int txt_burn_countime_10 = 2130838162;
        
        public static final int txt_burn_countime_2 = 2130838163;
        
        public static final int txt_burn_countime_3 = 2130838164;
        
        public static final int txt_burn_countime_4 = 2130838165;
        
        public static final int txt_burn_countime_5 = 2130838166;
        
        public static final int txt_burn_countime_6 = 2130838167;
        
        public static final int txt_burn_countime_7 = 2130838168;
        
        public static final int txt_burn_countime_8 = 2130838169;
        
        public static final int txt_burn_countime_9 = 2130838170;
        
        public static final int txt_color_selector = 2130838171;
        
        public static final int txt_icon_span = 2130838172;
        
        public static final int txt_login_selector = 2130838173;
        
        public static final int txt_vip = 2130838174;
        
        public static final int txt_white_blue_selector = 2130838175;
        
        public static final int u6 = 2130838176;
        
        public static final int unchecked_regist_answer = 2130838177;
        
        public static final int unfource_heart = 2130838178;
        
        public static final int unread_pushdes_drawleft_icon = 2130838179;
        
        public static final int unsay_hello = 2130838180;
        
        public static final int up_arrow = 2130838181;
        
        public static final int update_avatae_bg = 2130838182;
        
        public static final int update_avatar_center_img = 2130838183;
        
        public static final int update_avatar_center_img_press = 2130838184;
        
        public static final int update_avatar_des_boy = 2130838185;
        
        public static final int update_avatar_des_girl = 2130838186;
        
        public static final int update_avatar_mm = 2130838187;
        
        public static final int update_avatar_next = 2130838188;
        
        public static final int update_avatar_next_press = 2130838189;
        
        public static final int uploadavatar_bottom_img = 2130838190;
        
        public static final int user_about_icon = 2130838191;
        
        public static final int user_album_icon = 2130838192;
        
        public static final int user_avatar_boy_default = 2130838193;
        
        public static final int user_avatar_girl_default = 2130838194;
        
        public static final int user_center_info = 2130838195;
        
        public static final int user_close = 2130838196;
        
        public static final int user_close_gray = 2130838197;
        
        public static final int user_customer_icon = 2130838198;
        
        public static final int user_details_followedme_icon = 2130838199;
        
        public static final int user_details_idcard_icon = 2130838200;
        
        public static final int user_details_info_completed_bg = 2130838201;
        
        public static final int user_details_mobile_icon = 2130838202;
        
        public static final int user_details_yfzs = 2130838203;
        
        public static final int user_deyails_setting_icon = 2130838204;
        
        public static final int user_home = 2130838205;
        
        public static final int user_information_icon = 2130838206;
        
        public static final int user_lonely_conditions_icon = 2130838207;
        
        public static final int user_lookedme_icon = 2130838208;
        
        public static final int user_main_privilege = 2130838209;
        
        public static final int user_phone_certification_icon = 2130838210;
        
        public static final int user_privilege_serve_icon = 2130838211;
        
        public static final int user_settings_icon = 2130838212;
        
        public static final int usercenter_icon_setting = 2130838213;
        
        public static final int usercenter_icon_yfzs = 2130838214;
        
        public static final int usercenter_photo = 2130838215;
        
        public static final int usercenter_requirement = 2130838216;
        
        public static final int usercentermain_top_bg_icon = 2130838217;
        
        public static final int userdetails_contact = 2130838218;
        
        public static final int userdetails_information = 2130838219;
        
        public static final int userdetails_monologue = 2130838220;
        
        public static final int userdetails_photos = 2130838221;
        
        public static final int userdetails_requirement = 2130838222;
        
        public static final int usermain_txt_rednum_rounded = 2130838223;
        
        public static final int userrdetail_img = 2130838224;
        
        public static final int vip = 2130838225;
        
        public static final int vip_card = 2130838226;
        
        public static final int vip_card2 = 2130838227;
        
        public static final int voice_rcd_btn_disable = 2130838228;
        
        public static final int voice_rcd_btn_nor = 2130838229;
        
        public static final int wallet = 2130838230;
        
        public static final int warning = 2130838231;
        
        public static final int web_widget_progressbar = 2130838232;
        
        public static final int wheel_bg = 2130838233;
        
        public static final int wheel_val = 2130838234;
        
        public static final int who_has_seen_me = 2130838235;
        
        public static final int yaoyiyao0001 = 2130838236;
        
        public static final int yaoyiyao0002 = 2130838237;
        
        public static final int yaoyiyao0003 = 2130838238;
        
        public static final int yaoyiyao0004 = 2130838239;
        
        public static final int yaoyiyao0005 = 2130838240;
        
        public static final int yaoyiyao0006 = 2130838241;
        
        public static final int yaoyiyao0007 = 2130838242;
        
        public static final int yaoyiyao0008 = 2130838243;
        
        public static final int yaoyiyao_bg = 2130838244;
        
        public static final int yf_heat_anim_0 = 2130838245;
        
        public static final int yf_heat_anim_1 = 2130838246;
        
        public static final int yf_heat_anim_2 = 2130838247;
        
        public static final int yf_heat_anim_3 = 2130838248;
        
        public static final int yf_invate_icon_left = 2130838249;
        
        public static final int yf_score_heart_bg = 2130838250;
        
        public static final int yf_show_score_icon_left = 2130838251;
        
        public static final int yf_show_score_rght_bg = 2130838252;
        
        public static final int yf_wait_bg_right = 2130838253;
        
        public static final int yf_wait_icon_left = 2130838254;
        
        public static final int yfzs_btn_category_bg = 2130838255;
        
        public static final int yfzs_checkbox_select = 2130838256;
        
        public static final int yfzs_checkbox_unselect = 2130838257;
        
        public static final int yfzs_down_arrow = 2130838258;
        
        public static final int yfzs_lock = 2130838259;
        
        public static final int yfzs_splash_main = 2130838260;
    }
    /**
     * 布局文件的每个组件都会由R.java 赋予一个R.id.xxx 作为它的唯一标识。
     */
    public static final class id {
        public static final int concerned_widget = 0x7f0b0450;
        public static final int helloVoiceWidget = 0x7f0b0451;
        public static final int network_error = 0x7f0b0452;
        public static final int pb_start = 0x7f0b0453;
        public static final int title = 0x7f0b0454;
        public static final int tv_payfaild_des = 0x7f0b0455;
        public static final int tv_payfaild_title = 0x7f0b0456;
        public static final int txt_top_center_distance = 0x7f0b0457;
        public static final int txt_souyuan_online_user = 0x7f0b0458;
        public static final int iv_avatar = 0x7f0b0013;
        public static final int txt_top_center = 0x7f0b007e;
        public static final int LinearLayout_Main = 2131427350;
        
        public static final int YFSetQuestionWidget = 2131427420;
        
        public static final int adview = 2131428361;
        
        public static final int app_logo = 2131427558;
        
        public static final int app_logo_province = 2131427559;
        
        public static final int app_name = 2131427560;
        
        public static final int app_name_title = 2131427557;
        
        public static final int app_need_size = 2131427563;
        
        public static final int app_progress = 2131427564;
        
        public static final int app_size = 2131427562;
        
        public static final int app_version = 2131427561;
        
        public static final int both = 2131427331;
        
        public static final int bottom = 2131427343;
        
        public static final int btn_add = 2131427466;
        
        public static final int btn_camera_pop_album = 2131427447;
        
        public static final int btn_camera_pop_camera = 2131427446;
        
        public static final int btn_camera_pop_cancel = 2131427448;
        
        public static final int btn_cancle = 2131427471;
        
        public static final int btn_chat = 2131427862;
        
        public static final int btn_choose_question = 2131427626;
        
        public static final int btn_cj = 2131428374;
        
        public static final int btn_condition_search = 2131427833;
        
        public static final int btn_desk_push = 2131427868;
        
        public static final int btn_details_back = 2131427358;
        
        public static final int btn_details_giftshop = 2131428299;
        
        public static final int btn_details_love = 2131428296;
        
        public static final int btn_details_next = 2131428295;
        
        public static final int btn_details_ring = 2131428297;
        
        public static final int btn_details_more = 2131428300;
        
        public static final int btn_dialog_buy_vip_ignore = 2131427460;
        
        public static final int btn_dialog_buy_vip_update = 2131427461;
        
        public static final int btn_face_moji_send = 2131427492;
        
        public static final int btn_fase_moji_burn = 2131427502;
        
        public static final int btn_fase_moji_more_action = 2131427493;
        
        public static final int btn_get_verificationNum = 2131427719;
        
        public static final int btn_goto_vip = 2131427477;
        
        public static final int btn_item_look = 2131427622;
        
        public static final int btn_jia = 2131427526;
        
        public static final int btn_jian = 2131427523;
        
        public static final int btn_join_vip = 2131428367;
        
        public static final int btn_login = 2131428384;
        
        public static final int btn_message_chat_guide = 2131427702;
        
        public static final int btn_message_pop_answer = 2131427788;
        
        public static final int btn_message_pop_answer2 = 2131427789;
        
        public static final int btn_message_pop_answer3 = 2131427790;
        
        public static final int btn_mobile_regist_submit = 2131427720;
        
        public static final int btn_network_error = 2131427722;
        
        public static final int btn_ok = 2131427472;
        
        public static final int btn_online_greet = 2131427776;
        
        public static final int btn_online_status = 2131428315;
        
        public static final int btn_online_status1 = 2131428350;
        
        public static final int btn_password_submit = 2131427510;
        
        public static final int btn_pay_cancel = 2131427377;
        
        public static final int btn_pay_ok = 2131427378;
        
        public static final int btn_personal_data = 2131428219;
        
        public static final int btn_pop_burn_ok = 2131427784;
        
        public static final int btn_present = 2131427896;
        
        public static final int btn_present_vip = 2131427840;
        
        public static final int btn_present_vip_avatar_from_album = 2131427382;
        
        public static final int btn_present_vip_avatar_from_camera = 2131427381;
        
        public static final int btn_recoder = 2131427549;
        
        public static final int btn_reduce = 2131427468;
        
        public static final int btn_register = 2131428383;
        
        public static final int btn_register_man = 2131427965;
        
        public static final int btn_register_woman = 2131427966;
        
        public static final int btn_search_back = 2131427799;
        
        public static final int btn_selecter_cancel = 2131427970;
        
        public static final int btn_selecter_ok = 2131427971;
        
        public static final int btn_setting_concern_newpw = 2131428088;
        
        public static final int btn_settingcredit_bind_mobile = 2131428096;
        
        public static final int btn_settingcredit_identity = 2131428098;
        
        public static final int btn_settingcredit_info = 2131428092;
        
        public static final int btn_settingcredit_post_photo = 2131428094;
        
        public static final int btn_skip = 2131428386;
        
        public static final int btn_still_invite = 2131428298;
        
        public static final int btn_submit = 2131428393;
        
        public static final int btn_top_left = 2131427452;
        
        public static final int btn_top_right = 2131427456;
        
        public static final int btn_update_down_install = 2131428035;
        
        public static final int btn_update_tip_ignore = 2131428038;
        
        public static final int btn_update_tip_update = 2131428039;
        
        public static final int btn_user_center_idcard_pay = 2131428052;
        
        public static final int btn_user_center_idcard_submit = 2131428050;
        
        public static final int btn_user_center_info_nickname = 2131428054;
        
        public static final int btn_user_condition_cancle = 2131428135;
        
        public static final int btn_user_condition_confirm = 2131428136;
        
        public static final int btn_user_info_bind_phone = 2131428142;
        
        public static final int btn_user_info_hobby = 2131428199;
        
        public static final int btn_user_info_monologue_save = 2131428130;
        
        public static final int btn_user_info_point = 2131428197;
        
        public static final int btn_user_mobileauth_center = 2131428127;
        
        public static final int btn_user_mobileauth_center_new = 2131427444;
        
        public static final int btn_user_mobileauth_get_verification_num = 2131428125;
        
        public static final int btn_user_mobileauth_get_verification_num_new = 2131427443;
        
        public static final int btn_userdetails_black = 2131427835;
        
        public static final int btn_userdetails_report = 2131427836;
        
        public static final int btn_wdiget_report_submit = 2131428291;
        
        public static final int btn_widget_batch_greet_submit = 2131427437;
        
        public static final int btn_yf_category = 2131427450;
        
        public static final int btn_yf_contnt = 2131427715;
        
        public static final int btn_yf_mail = 2131428428;
        
        public static final int btn_yf_send_answer = 2131428427;
        
        public static final int button_cancel = 2131427837;
        
        public static final int category_header = 2131427356;
        
        public static final int cb_souyuan_voice1 = 2131428013;
        
        public static final int cb_souyuan_voice2 = 2131428009;
        
        public static final int center_horizontal = 2131427346;
        
        public static final int chb_widget_batch_greet_check = 2131427431;
        
        public static final int chk_user_info_is_public = 2131428210;
        
        public static final int chronometer1 = 2131427505;
        
        public static final int cimg_nearby1 = 2131427872;
        
        public static final int cimg_nearby10 = 2131427881;
        
        public static final int cimg_nearby100 = 2131427885;
        
        public static final int cimg_nearby2 = 2131427879;
        
        public static final int cimg_nearby3 = 2131427873;
        
        public static final int cimg_nearby4 = 2131427874;
        
        public static final int cimg_nearby5 = 2131427880;
        
        public static final int cimg_nearby6 = 2131427875;
        
        public static final int cimg_nearby7 = 2131427876;
        
        public static final int cimg_nearby8 = 2131427878;
        
        public static final int cimg_nearby9 = 2131427877;
        
        public static final int cimg_nearby_avatar_detail = 2131427883;
        
        public static final int cimg_nearby_avatar_mine = 2131427889;
        
        public static final int click_down = 2131427576;
        
        public static final int click_down_img = 2131427577;
        
        public static final int click_upload = 2131427565;
        
        public static final int click_user_info_birthday = 2131428147;
        
        public static final int click_user_info_blood = 2131428156;
        
        public static final int click_user_info_bust_cup = 2131428207;
        
        public static final int click_user_info_car = 2131428171;
        
        public static final int click_user_info_charm = 2131428194;
        
        public static final int click_user_info_friendsgoal = 2131428139;
        
        public static final int click_user_info_high = 2131428153;
        
        public static final int click_user_info_house = 2131428174;
        
        public static final int click_user_info_income = 2131428168;
        
        public static final int click_user_info_job = 2131428165;
        
        public static final int click_user_info_kid = 2131428179;
        
        public static final int click_user_info_monologue = 2131428137;
        
        public static final int click_user_info_nickname = 2131428144;
        
        public static final int click_user_info_other_side = 2131428182;
        
        public static final int click_user_info_parents = 2131428191;
        public static final int txt_user_info_job = 0x7f0b0347;
        public static final int txt_user_info_kids = 0x7f0b0355;
        public static final int txt_user_info_monologue = 0x7f0b032a;
        public static final int txt_user_info_monologue_reminder = 0x7f0b0323;
        public static final int txt_user_info_nickname = 0x7f0b0331;
        public static final int txt_user_info_other_side = 0x7f0b0358;
        public static final int txt_user_info_place = 0x7f0b0338;
        public static final int txt_user_info_point = 0x7f0b0366;
        public static final int txt_user_info_sex = 0x7f0b035e;
        public static final int txt_user_info_sexual_preference = 0x7f0b036e;
        public static final int txt_user_info_type = 0x7f0b035b;
        public static final int txt_user_info_wedding = 0x7f0b0352;
        public static final int txt_user_info_weight = 0x7f0b0341;
        public static final int txt_user_info_with_parents = 0x7f0b0361;
        public static final int txt_user_info_xueli = 0x7f0b0344;
        public static final int txt_user_money = 0x7f0b0377;
        public static final int txt_user_name = 0x7f0b0374;
        public static final int txt_user_photo_more = 0x7f0b0406;
        public static final int txt_user_setting_account_isbind = 0x7f0b02f5;
        public static final int txt_user_setting_credit_bind_mobile = 0x7f0b02ff;
        public static final int txt_user_setting_credit_center = 0x7f0b02fa;
        public static final int txt_user_setting_credit_complete_data = 0x7f0b02fb;
        public static final int txt_user_setting_credit_id = 0x7f0b0301;
        public static final int txt_user_setting_credit_send_photo = 0x7f0b02fd;
        public static final int txt_user_toyuanfen = 0x7f0b0387;
        public static final int txt_vipserver_power = 0x7f0b0093;
        public static final int txt_warning = 0x7f0b0149;
        public static final int txt_weight = 0x7f0b03e0;
        public static final int txt_weixin = 0x7f0b03f5;
        public static final int txt_widget_message_follow_info = 0x7f0b0159;
        public static final int txt_widget_message_follow_nickname = 0x7f0b015a;
        public static final int txt_widget_message_follow_other_info = 0x7f0b015b;
        public static final int txt_widget_message_group_info = 0x7f0b015f;
        public static final int txt_widget_message_last_time = 0x7f0b00d5;
        public static final int txt_widget_message_users_info = 0x7f0b00d3;
        public static final int txt_widget_message_users_nickname = 0x7f0b00d2;
        public static final int txt_will_child = 0x7f0b03e7;
        public static final int txt_will_long_distance = 0x7f0b03e8;
        public static final int txt_will_parent = 0x7f0b03eb;
        public static final int txt_will_premarital_sex = 0x7f0b03ea;
        public static final int txt_yf_content = 0x7f0b0184;
        public static final int txt_yf_hint = 0x7f0b0182;
        public static final int txt_yfzs_send_dialog_title = 0x7f0b0206;
        public static final int upate_operator = 0x7f0b02c2;
        public static final int upate_state = 0x7f0b02be;
        public static final int update = 0x7f0b00ef;
        public static final int update_msg = 0x7f0b00f0;
        public static final int update_msg1 = 0x7f0b00f1;
        public static final int update_msg2 = 0x7f0b00f2;
        public static final int update_notification_progressbar = 0x7f0b0063;
        public static final int update_notification_progressblock = 0x7f0b0062;
        public static final int update_notification_progresstext = 0x7f0b0061;
        public static final int upload_status = 0x7f0b00ee;
        public static final int user_center_idcard_post_layout = 0x7f0b02cf;
        public static final int user_center_photo = 0x7f0b0053;
        public static final int user_condition_age = 0x7f0b01d8;
        public static final int user_condition_chouyan = 0x7f0b01ed;
        public static final int user_condition_gouche = 0x7f0b01f6;
        public static final int user_condition_goufang = 0x7f0b01f3;
        public static final int user_condition_heigh = 0x7f0b01e1;
        public static final int user_condition_hejiu = 0x7f0b01f0;
        public static final int user_condition_img_age = 0x7f0b01d9;
        public static final int user_condition_img_chouyan = 0x7f0b01ee;
        public static final int user_condition_img_gouche = 0x7f0b01f7;
        public static final int user_condition_img_goufang = 0x7f0b01f4;
        public static final int user_condition_img_heigh = 0x7f0b01e2;
        public static final int user_condition_img_hejiu = 0x7f0b01f1;
        public static final int user_condition_img_income = 0x7f0b01df;
        public static final int user_condition_img_mudi = 0x7f0b01e8;
        public static final int user_condition_img_place = 0x7f0b01dc;
        public static final int user_condition_img_qinggan = 0x7f0b01eb;
        public static final int user_condition_img_xueli = 0x7f0b01e5;
        public static final int user_condition_income = 0x7f0b01de;
        public static final int user_condition_mudi = 0x7f0b01e7;
        public static final int user_condition_place = 0x7f0b01db;
        public static final int user_condition_qinggan = 0x7f0b01ea;
        public static final int user_condition_txt_age = 0x7f0b01da;
        public static final int user_condition_txt_chouyan = 0x7f0b01ef;
        public static final int user_condition_txt_gouche = 0x7f0b01f8;
        public static final int user_condition_txt_goufang = 0x7f0b01f5;
        public static final int user_condition_txt_heigh = 0x7f0b01e3;
        public static final int user_condition_txt_hejiu = 0x7f0b01f2;
        public static final int user_condition_txt_income = 0x7f0b01e0;
        public static final int user_condition_txt_mudi = 0x7f0b01e9;
        public static final int user_condition_txt_place = 0x7f0b01dd;
        public static final int user_condition_txt_qinggan = 0x7f0b01ec;
        public static final int user_condition_txt_xueli = 0x7f0b01e6;
        public static final int user_condition_widget = 0x7f0b004d;
        public static final int user_condition_xueli = 0x7f0b01e4;
        public static final int user_info_widget = 0x7f0b004f;
        public static final int user_setting_account_widget = 0x7f0b0049;
        public static final int user_setting_credit_widget = 0x7f0b004e;
        public static final int user_setting_message_widget = 0x7f0b0051;
        public static final int user_setting_widget = 0x7f0b0055;
        public static final int user_widget_view = 0x7f0b0050;
        public static final int usercenter_settingaccount_amendpassword = 0x7f0b02f2;
        public static final int usercenter_settingaccount_bindnumber = 0x7f0b02f3;
        public static final int usercenter_settingaccount_bindphone = 0x7f0b02f4;
        public static final int usercenter_settingaccount_loginpassword = 0x7f0b02f1;
        public static final int usercenter_settingaccount_userloginid = 0x7f0b02f0;
        public static final int usercenter_textview_info = 0x7f0b03b9;
        public static final int usercenter_textview_visitors = 0x7f0b03c0;
        public static final int usercenter_update_linearlayout_provincecity = 0x7f0b0320;
        public static final int view_cheng_xin = 0x7f0b038e;
        public static final int view_for_img_click = 0x7f0b012e;
        public static final int view_for_pop = 0x7f0b013a;
        public static final int view_for_popwindow = 0x7f0b03ce;
        public static final int view_main = 0x7f0b01ac;
        public static final int view_message = 0x7f0b0382;
        public static final int view_my_monment = 0x7f0b0393;
        public static final int view_radar_scan = 0x7f0b021e;
        public static final int view_tag_arrow = 0x7f0b03a3;
        public static final int view_top_left = 0x7f0b007d;
        public static final int view_top_right = 0x7f0b0081;
        public static final int viewpager_guide = 0x7f0b0023;
        public static final int viewpager_recommend_pager = 0x7f0b023b;
        public static final int vp_face_moji_contains = 0x7f0b00a7;
        public static final int vp_photo_page = 0x7f0b03d3;
        public static final int vp_wdiget_photo_page = 0x7f0b01c6;
        public static final int webview = 0x7f0b000a;
        public static final int webview_linearlayout = 0x7f0b02b0;
        public static final int wheelview_age = 0x7f0b027c;
        public static final int wheelview_first = 0x7f0b0098;
        public static final int wheelview_itemname = 0x7f0b0324;
        public static final int wheelview_second = 0x7f0b0099;
        public static final int wheelview_title = 0x7f0b0097;
        public static final int widget_ad = 0x7f0b0045;
        public static final int widget_batch_greet = 0x7f0b0015;
        public static final int widget_chat = 0x7f0b0018;
        public static final int widget_details = 0x7f0b001d;
        public static final int widget_forgot_password = 0x7f0b001f;
        public static final int widget_giftreceive = 0x7f0b0020;
        public static final int widget_giftshop = 0x7f0b0021;
        public static final int widget_greet_message = 0x7f0b0022;
        public static final int widget_imgburn = 0x7f0b0026;
        public static final int widget_login = 0x7f0b0027;
        public static final int widget_message = 0x7f0b002b;
        public static final int widget_mobileregist = 0x7f0b002c;
        public static final int widget_online = 0x7f0b002e;
        public static final int widget_photo_pager = 0x7f0b0033;
        public static final int widget_radar = 0x7f0b002d;
        public static final int widget_register = 0x7f0b0039;
        public static final int widget_register_answer = 0x7f0b0038;
        public static final int widget_shake = 0x7f0b0043;
        public static final int widget_souyuan = 0x7f0b0046;
        public static final int widget_splash = 0x7f0b0047;
        public static final int widget_uploadavatar = 0x7f0b0048;
        public static final int widget_user_bind_phone = 0x7f0b004a;
        public static final int widget_user_check_id = 0x7f0b004c;
        public static final int widget_user_info_monologue = 0x7f0b0052;
        public static final int widget_user_nickname = 0x7f0b004b;
        public static final int widget_user_report = 0x7f0b0054;
        public static final int widget_web = 0x7f0b0056;
        public static final int widget_yfanswer = 0x7f0b0057;
        public static final int widget_yfcheckanswer = 0x7f0b0058;
        public static final int widget_yfscore = 0x7f0b005b;
        public static final int widget_yuanfen = 0x7f0b005e;
        public static final int wifi_download = 0x7f0b00f6;
        public static final int wotamacaonima = 0x7f0b0386;
        public static final int wrap_content = 0x7f0b000d;
        public static final int yfSplashWidget = 0x7f0b005d;
        public static final int yf_category = 0x7f0b0136;
        public static final int yf_category_choose = 0x7f0b013c;
        public static final int yfquestionwidget = 0x7f0b005a;
        public static final int yfzs_include = 0x7f0b0059;
        public static final int yfzs_main = 0x7f0b012b;
        public static final int zhentmsb = 0x7f0b0388;
    }
    public static final class layout {
        public static final int activity_avatar = 0x7f030000;
        public static final int activity_batchgreet = 0x7f030001;
        public static final int activity_chat = 0x7f030002;
        public static final int activity_concerned = 0x7f030003;
        public static final int activity_crop = 0x7f030004;
        public static final int activity_details = 0x7f030005;
        public static final int activity_forgotpassword = 0x7f030006;
        public static final int activity_giftreceive = 0x7f030007;
        public static final int activity_giftshop = 0x7f030008;
        public static final int activity_greetmessage = 0x7f030009;
        public static final int activity_guide = 0x7f03000a;
        public static final int activity_hellovoice = 0x7f03000b;
        public static final int activity_imgburn = 0x7f03000c;
        public static final int activity_login = 0x7f03000d;
        public static final int activity_lookedme = 0x7f03000e;
        public static final int activity_main = 0x7f03000f;
        public static final int activity_message = 0x7f030010;
        public static final int activity_mobileregist = 0x7f030011;
        public static final int activity_myconcerned = 0x7f030012;
        public static final int activity_nearby = 0x7f030013;
        public static final int activity_online = 0x7f030014;
        public static final int activity_payfaild = 0x7f030015;
        public static final int activity_photo = 0x7f030016;
        public static final int activity_present_vip_avatar = 0x7f030017;
        public static final int activity_reganswer = 0x7f030018;
        public static final int activity_register = 0x7f030019;
        public static final int activity_screenlock = 0x7f03001a;
        public static final int activity_shake = 0x7f03001b;
        public static final int activity_souyuan = 0x7f03001c;
        public static final int activity_splash = 0x7f03001d;
        public static final int activity_uploadavatar = 0x7f03001e;
        public static final int activity_useraccount = 0x7f03001f;
        public static final int activity_userbindphone = 0x7f030020;
        public static final int activity_userchangenickname = 0x7f030021;
        public static final int activity_usercheckid = 0x7f030022;
        public static final int activity_usercondition = 0x7f030023;
        public static final int activity_usercredit = 0x7f030024;
        public static final int activity_userinfo = 0x7f030025;
        public static final int activity_usermain = 0x7f030026;
        public static final int activity_usermessage = 0x7f030027;
        public static final int activity_usermonologue = 0x7f030028;
        public static final int activity_userphoto = 0x7f030029;
        public static final int activity_userreport = 0x7f03002a;
        public static final int activity_usersetting = 0x7f03002b;
        public static final int activity_web = 0x7f03002c;
        public static final int activity_yfanswer = 0x7f03002d;
        public static final int activity_yfcheckanswer = 0x7f03002e;
        public static final int activity_yfchoosequestion = 0x7f03002f;
        public static final int activity_yfscore = 0x7f030030;
        public static final int activity_yfsetquestion = 0x7f030031;
        public static final int activity_yfsplash = 0x7f030032;
        public static final int activity_yuanfen = 0x7f030033;
        public static final int app_download_notification = 0x7f030034;
        public static final int batch_greet_item = 0x7f030035;
        public static final int batch_greet_widget = 0x7f030036;
        public static final int bind_phone_layout = 0x7f030037;
        public static final int camera_pop_menu = 0x7f030038;
        public static final int category_item = 0x7f030039;
        public static final int chat_title_top = 0x7f03003a;
        public static final int dialog_buy_vip = 0x7f03003b;
        public static final int dialog_commom_billing = 0x7f03003c;
        public static final int dialog_gift_send = 0x7f03003d;
        public static final int dialog_moblie_number_auther = 0x7f03003e;
        public static final int dialog_rectangle_bg_payvip = 0x7f03003f;
        public static final int dialog_show_vip = 0x7f030040;
        public static final int dialog_wheel = 0x7f030041;
        public static final int face_emoji_widget = 0x7f030042;
        public static final int faceemoji_item_face = 0x7f030043;
        public static final int find_password_widget = 0x7f030044;
        public static final int follow_list_item = 0x7f030045;
        public static final int follower_item = 0x7f030046;
        public static final int gfitreceive_widget = 0x7f030047;
        public static final int gift_dialog = 0x7f030048;
        public static final int gift_item = 0x7f030049;
        public static final int greet_message_user_item = 0x7f03004a;
        public static final int greet_message_widget = 0x7f03004b;
        public static final int hello_voice_widget = 0x7f03004c;
        public static final int hot_carousel_line = 0x7f03004d;
        public static final int image_dialog = 0x7f03004e;
        public static final int include_userdetails_widget_body = 0x7f03004f;
        public static final int increment_popup_dialog = 0x7f030050;
        public static final int item_answer_child_view = 0x7f030051;
        public static final int item_answer_group_view = 0x7f030052;
        public static final int layout_call_dialog_bg = 0x7f030053;
        public static final int layout_imgburn = 0x7f030054;
        public static final int layout_notify_top = 0x7f030055;
        public static final int layout_ring_widget = 0x7f030056;
        public static final int layout_yuanfen_zhishu_first = 0x7f030057;
        public static final int layout_yuanfen_zhishu_question_item = 0x7f030058;
        public static final int layout_yuanfen_zhishu_question_main = 0x7f030059;
        public static final int layout_yuanfen_zhishu_question_selector = 0x7f03005a;
        public static final int loadding_progressdialog = 0x7f03005b;
        public static final int login_popup_account = 0x7f03005c;
        public static final int login_user_list_item = 0x7f03005d;
        public static final int looked_grid_item = 0x7f03005e;
        public static final int looked_list_item = 0x7f03005f;
        public static final int message_chat_gift_left = 0x7f030060;
        public static final int message_chat_gift_right = 0x7f030061;
        public static final int message_chat_guid = 0x7f030062;
        public static final int message_chat_widget = 0x7f030063;
        public static final int message_fllower_item = 0x7f030064;
        public static final int message_item_answer = 0x7f030065;
        public static final int message_item_group_follow = 0x7f030066;
        public static final int message_item_group_greet = 0x7f030067;
        public static final int message_item_videocall_hint = 0x7f030068;
        public static final int message_item_videocall_left = 0x7f030069;
        public static final int message_item_videocall_response_left = 0x7f03006a;
        public static final int message_item_videocall_response_right = 0x7f03006b;
        public static final int message_user_item = 0x7f03006c;
        public static final int message_user_item_adv = 0x7f03006d;
        public static final int message_user_item_centeranswer = 0x7f03006e;
        public static final int message_widget = 0x7f03006f;
        public static final int messages_user_item_guide = 0x7f030070;
        public static final int messages_user_item_left = 0x7f030071;
        public static final int messages_user_item_left_media = 0x7f030072;
        public static final int messages_user_item_left_sound = 0x7f030073;
        public static final int messages_user_item_left_video = 0x7f030074;
        public static final int messages_user_item_right = 0x7f030075;
        public static final int messages_user_item_right_media = 0x7f030076;
        public static final int messages_user_item_right_sound = 0x7f030077;
        public static final int messages_user_item_right_video = 0x7f030078;
        public static final int messages_user_item_tip = 0x7f030079;
        public static final int messages_user_item_yf_buttton = 0x7f03007a;
        public static final int messages_user_item_yf_nomal = 0x7f03007b;
        public static final int messages_user_item_yf_nomal_answer = 0x7f03007c;
        public static final int messages_user_item_yf_wait = 0x7f03007d;
        public static final int mobile_regist_test = 0x7f03007e;
        public static final int network_error = 0x7f03007f;
        public static final int notification = 0x7f030080;
        public static final int notification_down = 0x7f030081;
        public static final int notification_inc = 0x7f030082;
        public static final int notify_item = 0x7f030083;
        public static final int old_no_use_linearlayout = 0x7f030084;
        public static final int online_item = 0x7f030085;
        public static final int online_widget = 0x7f030086;
        public static final int pay_result = 0x7f030087;
        public static final int photo_pager_item = 0x7f030088;
        public static final int photo_pager_widget = 0x7f030089;
        public static final int pop_burn_guid = 0x7f03008a;
        public static final int pop_burn_photo_guid = 0x7f03008b;
        public static final int pop_quesiton_type_normal = 0x7f03008c;
        public static final int pop_question_type_videocall = 0x7f03008d;
        public static final int pop_question_widget = 0x7f03008e;
        public static final int pop_selection_view = 0x7f03008f;
        public static final int popupwindow_even_more = 0x7f030090;
        public static final int present_vip_dialog = 0x7f030091;
        public static final int pull_to_refresh_header_horizontal = 0x7f030092;
        public static final int pull_to_refresh_header_vertical = 0x7f030093;
        public static final int purchase_delete_dialog_tip = 0x7f030094;
        public static final int purchase_vip_dialog_tip = 0x7f030095;
        public static final int push_expandable_big_image_notification = 0x7f030096;
        public static final int push_expandable_big_text_notification = 0x7f030097;
        public static final int push_notify = 0x7f030098;
        public static final int push_popup_notify = 0x7f030099;
        public static final int push_pure_pic_notification = 0x7f03009a;
        public static final int push_service_tableview = 0x7f03009b;
        public static final int radar_widget = 0x7f03009c;
        public static final int receive_gift_item = 0x7f03009d;
        public static final int recomend_widger_pager = 0x7f03009e;
        public static final int recommend_img_item = 0x7f03009f;
        public static final int regist_answer_widget = 0x7f0300a0;
        public static final int register_answer1 = 0x7f0300a1;
        public static final int register_answer2 = 0x7f0300a2;
        public static final int register_answer3 = 0x7f0300a3;
        public static final int register_answer4 = 0x7f0300a4;
        public static final int register_answer5 = 0x7f0300a5;
        public static final int register_answer6 = 0x7f0300a6;
        public static final int register_layout = 0x7f0300a7;
        public static final int register_selecter_sex_dialog = 0x7f0300a8;
        public static final int send_gift_item = 0x7f0300a9;
        public static final int shake_popview = 0x7f0300aa;
        public static final int shake_widget = 0x7f0300ab;
        public static final int souyuan_list_item = 0x7f0300ac;
        public static final int souyuan_widget = 0x7f0300ad;
        public static final int tab_yuanfen = 0x7f0300ae;
        public static final int tab_yuanfen_badge = 0x7f0300af;
        public static final int test = 0x7f0300b0;
        public static final int tip_buy_vip_dialog = 0x7f0300b1;
        public static final int title_top = 0x7f0300b2;
        public static final int toast_msg = 0x7f0300b3;
        public static final int update_dialog_down = 0x7f0300b4;
        public static final int update_dialog_tip = 0x7f0300b5;
        public static final int uploadavatar_layout = 0x7f0300b6;
        public static final int user_center_idcard_auth = 0x7f0300b7;
        public static final int user_center_info_nickname = 0x7f0300b8;
        public static final int user_center_setting = 0x7f0300b9;
        public static final int user_center_setting_account = 0x7f0300ba;
        public static final int user_center_setting_credit = 0x7f0300bb;
        public static final int user_center_setting_messages = 0x7f0300bc;
        public static final int user_center_setting_newcredit = 0x7f0300bd;
        public static final int user_center_update_mobileauth = 0x7f0300be;
        public static final int user_center_update_monologue = 0x7f0300bf;
        public static final int user_center_wheelitem = 0x7f0300c0;
        public static final int user_condition_dialog = 0x7f0300c1;
        public static final int user_condition_layout = 0x7f0300c2;
        public static final int user_info_layout = 0x7f0300c3;
        public static final int user_info_layout_part2 = 0x7f0300c4;
        public static final int user_info_layout_part3 = 0x7f0300c5;
        public static final int user_main_layout = 0x7f0300c6;
        public static final int user_medal = 0x7f0300c7;
        public static final int user_report_widget = 0x7f0300c8;
        public static final int usercenter_gridview_item = 0x7f0300c9;
        public static final int usercenter_photowidget = 0x7f0300ca;
        public static final int userdetails_bottom = 0x7f0300cb;
        public static final int userdetails_photos_item = 0x7f0300cc;
        public static final int userdetails_widget = 0x7f0300cd;
        public static final int viewpager_item = 0x7f0300ce;
        public static final int visitor_photos_item = 0x7f0300cf;
        public static final int web_widget = 0x7f0300d0;
        public static final int widget_ad = 0x7f0300d1;
        public static final int widget_concerned = 0x7f0300d2;
        public static final int widget_gift = 0x7f0300d3;
        public static final int widget_login_layout = 0x7f0300d4;
        public static final int widget_looked = 0x7f0300d5;
        public static final int widget_splash = 0x7f0300d6;
        public static final int yf_answer_item = 0x7f0300d7;
        public static final int yf_answer_widget = 0x7f0300d8;
        public static final int yf_check_answer_widget = 0x7f0300d9;
        public static final int yf_checkanswer_item = 0x7f0300da;
        public static final int yf_contrast_answer_item = 0x7f0300db;
        public static final int yf_score_item = 0x7f0300dc;
        public static final int yfscore_widget = 0x7f0300dd;
        public static final int yfzs_category_pop = 0x7f0300de;
    }
    public static final class menu {
        public static final int activity_main = 0x7f0c0000;
    }
    public static final class raw {
		public static final int default_gif = 0x7f050000;
		public static final int faild_sound = 0x7f050001;
		public static final int notify_sound = 0x7f050002;
		public static final int shake_match = 0x7f050003;
		public static final int shake_sound_male = 0x7f050004;
	}
    public static final class string {
		public static final int action = 0x7f08006a;
		public static final int action_settings = 0x7f080072;
		public static final int action_whell_warn = 0x7f08003b;
		public static final int activity_batch_greet_title = 0x7f08020d;
		public static final int activity_batch_greet_wait = 0x7f08020e;
		public static final int age = 0x7f080115;
		public static final int alipay_cancel = 0x7f08016d;
		public static final int alipay_fail = 0x7f08016c;
		public static final int alipay_fail_web = 0x7f08016e;
		public static final int alipay_process = 0x7f08016b;
		public static final int alipay_results = 0x7f080170;
		public static final int alipay_success = 0x7f08016f;
		public static final int answers = 0x7f080069;
		public static final int app_data_fail = 0x7f080285;
		public static final int app_data_loading = 0x7f08028d;
		public static final int app_default_province = 0x7f08027f;
		public static final int app_exit = 0x7f08028e;
		public static final int app_great_fail = 0x7f080282;
		public static final int app_great_success_default = 0x7f080283;
		public static final int app_great_success_first = 0x7f080284;
		public static final int app_list_default_age = 0x7f080280;
		public static final int app_menu_surelogout = 0x7f08006c;
		public static final int app_name = 0x7f080065;
		public static final int app_select_province = 0x7f080281;
		public static final int app_title = 0x7f08027e;
		public static final int batch_greet_free_da_shan = 0x7f08004b;
		public static final int batch_greet_must_one_female = 0x7f08004a;
		public static final int batch_greet_must_one_male = 0x7f080049;
		public static final int batch_greet_submit = 0x7f080046;
		public static final int batch_greet_tip_female = 0x7f080048;
		public static final int batch_greet_tip_male = 0x7f080047;
		public static final int batch_greet_title = 0x7f080045;
		public static final int bean_charge = 0x7f0800d7;
		public static final int btn_dialog_amend_back = 0x7f080187;
		public static final int btn_dialog_amend_ok = 0x7f080186;
		public static final int btn_enter = 0x7f080227;
		public static final int btn_join_vip = 0x7f080146;
		public static final int btn_login = 0x7f080226;
		public static final int btn_open_net = 0x7f080010;
		public static final int btn_open_net_cancel = 0x7f080011;
		public static final int btn_user_condition_cancle = 0x7f080039;
		public static final int btn_user_condition_confirm = 0x7f08003a;
		public static final int btn_user_credit_check2 = 0x7f08019d;
		public static final int btn_user_credit_re_check = 0x7f08019e;
		public static final int btn_user_credit_update = 0x7f08019a;
		public static final int btn_user_credit_uploding = 0x7f08019b;
		public static final int buy_vip_concerned_me = 0x7f08014b;
		public static final int buy_vip_looked_me = 0x7f080140;
		public static final int camera_pop_album = 0x7f080001;
		public static final int camera_pop_camera = 0x7f080000;
		public static final int camera_pop_cancel = 0x7f080002;
		public static final int cancel = 0x7f08011f;
		public static final int cancle = 0x7f08006e;
		public static final int chat_last = 0x7f08020f;
		public static final int chat_send_fail = 0x7f080211;
		public static final int chat_send_success = 0x7f080210;
		public static final int clear_local_account_info = 0x7f08024b;
		public static final int color_black = 0x7f08005a;
		public static final int color_blue = 0x7f080058;
		public static final int color_green = 0x7f080057;
		public static final int color_red = 0x7f080056;
		public static final int color_white = 0x7f080059;
		public static final int color_yellow = 0x7f08005b;
		public static final int concerned_title = 0x7f080212;
		public static final int connect_failure = 0x7f08004c;
		public static final int contact_way = 0x7f08012f;
		public static final int cope = 0x7f080070;
		public static final int crop_cancel = 0x7f080005;
		public static final int crop_loding = 0x7f080006;
		public static final int crop_submit = 0x7f080004;
		public static final int crop_title = 0x7f080003;
		public static final int daily_recommend = 0x7f080249;
		public static final int delete = 0x7f080071;
		public static final int details_a = 0x7f08011a;
		public static final int details_already_black = 0x7f08013e;
		public static final int details_already_like = 0x7f08013d;
		public static final int details_authentication_of_mobile_phone = 0x7f080138;
		public static final int details_b = 0x7f08011b;
		public static final int details_black_fail = 0x7f080217;
		public static final int details_black_success = 0x7f080216;
		public static final int details_caontact = 0x7f080113;
		public static final int details_condition = 0x7f080114;
		public static final int details_credit_rating = 0x7f080137;
		public static final int details_dubai = 0x7f080119;
		public static final int details_follow_fail = 0x7f080219;
		public static final int details_follow_success = 0x7f080218;
		public static final int details_greet_fail = 0x7f080214;
		public static final int details_greet_success = 0x7f080215;
		public static final int details_i_like = 0x7f08013c;
		public static final int details_identity = 0x7f080139;
		public static final int details_invite = 0x7f08013b;
		public static final int details_loading = 0x7f08021a;
		public static final int details_messages = 0x7f080135;
		public static final int details_more = 0x7f08013a;
		public static final int details_photo_dynamic = 0x7f080136;
		public static final int details_txt_online_status = 0x7f08021b;
		public static final int details_widget_age = 0x7f0800ed;
		public static final int details_widget_age_range = 0x7f08010c;
		public static final int details_widget_authentication = 0x7f080110;
		public static final int details_widget_back = 0x7f0800e7;
		public static final int details_widget_black = 0x7f0800eb;
		public static final int details_widget_conditions = 0x7f0800e6;
		public static final int details_widget_contact_way = 0x7f0800e5;
		public static final int details_widget_detail = 0x7f0800e4;
		public static final int details_widget_dwell = 0x7f080109;
		public static final int details_widget_education = 0x7f08010d;
		public static final int details_widget_follow = 0x7f0800ea;
		public static final int details_widget_greet = 0x7f0800e9;
		public static final int details_widget_hasblack = 0x7f080112;
		public static final int details_widget_height = 0x7f08010a;
		public static final int details_widget_income = 0x7f08010b;
		public static final int details_widget_monologue = 0x7f0800e3;
		public static final int details_widget_next = 0x7f0800e8;
		public static final int details_widget_noblack = 0x7f080111;
		public static final int details_widget_photos_more = 0x7f0800c8;
		public static final int details_widget_photos_title = 0x7f08010e;
		public static final int details_widget_report = 0x7f0800ec;
		public static final int details_widget_user_Will_parent = 0x7f0800fb;
		public static final int details_widget_user_blood = 0x7f0800f3;
		public static final int details_widget_user_car = 0x7f080100;
		public static final int details_widget_user_charm_position = 0x7f0800fc;
		public static final int details_widget_user_confirm = 0x7f08013f;
		public static final int details_widget_user_constellation = 0x7f0800f2;
		public static final int details_widget_user_education = 0x7f0800ff;
		public static final int details_widget_user_hidden = 0x7f080106;
		public static final int details_widget_user_hidden2 = 0x7f080107;
		public static final int details_widget_user_house = 0x7f0800f4;
		public static final int details_widget_user_interests = 0x7f0800f7;
		public static final int details_widget_user_love_type = 0x7f0800f8;
		public static final int details_widget_user_marriage = 0x7f0800f5;
		public static final int details_widget_user_mobile = 0x7f080105;
		public static final int details_widget_user_occupation = 0x7f0800fe;
		public static final int details_widget_user_offline = 0x7f0800f0;
		public static final int details_widget_user_online = 0x7f0800ef;
		public static final int details_widget_user_personalities = 0x7f0800f6;
		public static final int details_widget_user_qq = 0x7f080103;
		public static final int details_widget_user_secret = 0x7f080102;
		public static final int details_widget_user_sexual_preference = 0x7f080108;
		public static final int details_widget_user_status = 0x7f0800ee;
		public static final int details_widget_user_weight = 0x7f0800fd;
		public static final int details_widget_user_weixin = 0x7f080104;
		public static final int details_widget_user_will_child = 0x7f080101;
		public static final int details_widget_user_will_long_distance = 0x7f0800f9;
		public static final int details_widget_user_will_premarital_sex = 0x7f0800fa;
		public static final int details_widget_user_xiongwei = 0x7f08010f;
		public static final int details_widget_vip_visiable = 0x7f0800f1;
		public static final int detals_info = 0x7f080117;
		public static final int dialog_title_err_net = 0x7f08000f;
		public static final int diatance = 0x7f080116;
		public static final int download_failure = 0x7f08004d;
		public static final int edittext_account = 0x7f08017b;
		public static final int edittext_password = 0x7f08017c;
		public static final int edittxt_dialog_amend_new_pwd = 0x7f080189;
		public static final int edittxt_dialog_amend_old_pwd = 0x7f08018a;
		public static final int edittxt_hint_user_condition_max = 0x7f080038;
		public static final int edittxt_hint_user_condition_min = 0x7f080037;
		public static final int error_request_fail = 0x7f08000d;
		public static final int filler_text = 0x7f080066;
		public static final int forgot_password_hint = 0x7f080176;
		public static final int forgot_title = 0x7f080175;
		public static final int getpassword = 0x7f080177;
		public static final int gift_has_no_more = 0x7f080158;
		public static final int gift_item_desc = 0x7f080157;
		public static final int gift_receice_count_fount = 0x7f08015f;
		public static final int go_bind = 0x7f0801d1;
		public static final int go_complete = 0x7f0801cf;
		public static final int go_id = 0x7f0801d2;
		public static final int go_upload = 0x7f0801d0;
		public static final int greet = 0x7f08011c;
		public static final int greet_message_last = 0x7f08021d;
		public static final int greet_message_title = 0x7f08021c;
		public static final int has_car = 0x7f080127;
		public static final int has_child = 0x7f080129;
		public static final int has_house = 0x7f080126;
		public static final int has_jiehun = 0x7f080128;
		public static final int has_live_parent = 0x7f08012c;
		public static final int has_makelove = 0x7f08012b;
		public static final int has_yidilian = 0x7f08012a;
		public static final int hello = 0x7f080064;
		public static final int hello_world = 0x7f08005c;
		public static final int id_wrong = 0x7f08024d;
		public static final int ignore = 0x7f080055;
		public static final int imageName = 0x7f080067;
		public static final int img_setting_main_about = 0x7f0801b5;
		public static final int img_setting_main_account = 0x7f0801b1;
		public static final int img_setting_main_credit = 0x7f0801b0;
		public static final int img_setting_main_feedback = 0x7f0801b6;
		public static final int img_setting_main_help = 0x7f0801b4;
		public static final int img_setting_main_messages = 0x7f0801b2;
		public static final int img_setting_main_security = 0x7f0801b3;
		public static final int img_setting_main_update = 0x7f0801b7;
		public static final int img_user_account_arrow = 0x7f080191;
		public static final int input_phonenumber = 0x7f080178;
		public static final int is_latest_version_label = 0x7f08004e;
		public static final int lahei = 0x7f08011d;
		public static final int later_on_wifi = 0x7f080052;
		public static final int later_update_tip = 0x7f080053;
		public static final int latest_version_download_title = 0x7f080050;
		public static final int latest_version_title = 0x7f08004f;
		public static final int level_explain = 0x7f0801c9;
		public static final int login_auto_login = 0x7f080224;
		public static final int login_being = 0x7f08021f;
		public static final int login_btn_login = 0x7f08017d;
		public static final int login_btn_register = 0x7f08017e;
		public static final int login_err_fail = 0x7f080222;
		public static final int login_err_pwd = 0x7f080221;
		public static final int login_err_uid = 0x7f080220;
		public static final int login_find_pwd = 0x7f080225;
		public static final int login_no_more_uid = 0x7f08017f;
		public static final int login_remember_password = 0x7f080223;
		public static final int login_title = 0x7f08021e;
		public static final int looked_title = 0x7f080228;
		public static final int love_me = 0x7f08009e;
		public static final int love_question = 0x7f08009d;
		public static final int main_home = 0x7f08005f;
		public static final int main_my_info = 0x7f080061;
		public static final int main_news = 0x7f080060;
		public static final int me_love = 0x7f08009f;
		public static final int meili = 0x7f08012d;
		public static final int menu_search = 0x7f080062;
		public static final int menu_settings = 0x7f08005d;
		public static final int message_concerned_me = 0x7f08014c;
		public static final int message_ignore = 0x7f08022b;
		public static final int message_last = 0x7f08022a;
		public static final int message_looked_me = 0x7f080141;
		public static final int message_title = 0x7f080229;
		public static final int more = 0x7f080063;
		public static final int msg_voice_default = 0x7f08007d;
		public static final int msg_voice_press = 0x7f08007e;
		public static final int myZone = 0x7f08006b;
		public static final int my_concerned_title = 0x7f080213;
		public static final int name_wrong = 0x7f08024c;
		public static final int nearby_age = 0x7f080044;
		public static final int nearby_pass = 0x7f080041;
		public static final int nearby_pay_online = 0x7f08023b;
		public static final int nearby_ring = 0x7f080042;
		public static final int nearby_shake = 0x7f080043;
		public static final int nearby_title = 0x7f08022d;
		public static final int negative_concerned_me = 0x7f08014e;
		public static final int negative_looked_me = 0x7f080143;
		public static final int net_unable = 0x7f08000e;
		public static final int net_unable_open_net_success = 0x7f080014;
		public static final int net_unable_open_netsetting = 0x7f080015;
		public static final int net_unable_open_netsetting_onpage = 0x7f080016;
		public static final int net_unable_opening_net = 0x7f080013;
		public static final int net_unable_prompt = 0x7f080012;
		public static final int news = 0x7f080068;
		public static final int next_one = 0x7f080130;
		public static final int no_local_account_info = 0x7f08024a;
		public static final int no_verification_code_user_bindphone = 0x7f0800af;
		public static final int notify_down = 0x7f080009;
		public static final int notify_down_fail = 0x7f08000a;
		public static final int notify_down_install = 0x7f08000c;
		public static final int notify_down_success = 0x7f08000b;
		public static final int notify_time_minute = 0x7f080007;
		public static final int notify_time_second = 0x7f080008;
		public static final int number_empty = 0x7f080179;
		public static final int pay_result_tip = 0x7f080174;
		public static final int phone_number = 0x7f080120;
		public static final int pk_consider = 0x7f080074;
		public static final int pk_ignore = 0x7f08007a;
		public static final int pk_rigist_success = 0x7f080077;
		public static final int pk_say_hello = 0x7f080079;
		public static final int pk_title_man = 0x7f080075;
		public static final int pk_title_woman = 0x7f080076;
		public static final int pk_today_recommend = 0x7f080078;
		public static final int positive_concerned_me = 0x7f08014d;
		public static final int positive_looked_me = 0x7f080142;
		public static final int pre_mobile_regist_submit = 0x7f080168;
		public static final int profession = 0x7f080073;
		public static final int promote_level = 0x7f0801ca;
		public static final int pull_to_refresh_from_bottom_pull_label = 0x7f08002b;
		public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f08002d;
		public static final int pull_to_refresh_from_bottom_release_label = 0x7f08002c;
		public static final int pull_to_refresh_pull_label = 0x7f080028;
		public static final int pull_to_refresh_refreshing_label = 0x7f08002a;
		public static final int pull_to_refresh_release_label = 0x7f080029;
		public static final int qq_number = 0x7f080121;
		public static final int reg_age = 0x7f080095;
		public static final int reg_agreement = 0x7f080098;
		public static final int reg_being = 0x7f080097;
		public static final int reg_complete_info_save = 0x7f080230;
		public static final int reg_login = 0x7f08022f;
		public static final int reg_man = 0x7f080094;
		public static final int reg_mobile_hint_regist = 0x7f080167;
		public static final int reg_select_age = 0x7f080096;
		public static final int reg_title = 0x7f08022e;
		public static final int reg_woman = 0x7f080093;
		public static final int report = 0x7f08011e;
		public static final int request_age_hint = 0x7f08003c;
		public static final int request_education_hint = 0x7f08003d;
		public static final int request_firend = 0x7f08012e;
		public static final int request_height_hint = 0x7f08003e;
		public static final int request_income_hint = 0x7f080040;
		public static final int request_province_hint = 0x7f08003f;
		public static final int ring = 0x7f080131;
		public static final int ring_already = 0x7f080133;
		public static final int ring_sixin = 0x7f080134;
		public static final int seconed = 0x7f08009b;
		public static final int send_gift = 0x7f080132;
		public static final int shake_faild = 0x7f080181;
		public static final int shake_feel_ok = 0x7f080185;
		public static final int shake_hint = 0x7f080182;
		public static final int shake_no_feel = 0x7f080184;
		public static final int shake_title = 0x7f080232;
		public static final int shaking_hint = 0x7f080183;
		public static final int skip = 0x7f08023e;
		public static final int souyuan_already_greet = 0x7f08002f;
		public static final int souyuan_find = 0x7f080235;
		public static final int souyuan_fource = 0x7f080233;
		public static final int souyuan_fourced = 0x7f080234;
		public static final int souyuan_greet = 0x7f080156;
		public static final int souyuan_greeted = 0x7f080155;
		public static final int souyuan_greeted_today = 0x7f080154;
		public static final int souyuan_income = 0x7f080238;
		public static final int souyuan_list_default_age = 0x7f08002e;
		public static final int souyuan_no_data = 0x7f080236;
		public static final int souyuan_online_user = 0x7f08023c;
		public static final int souyuan_search_online = 0x7f080239;
		public static final int souyuan_search_online_num = 0x7f08023a;
		public static final int souyuan_vip_message = 0x7f080237;
		public static final int string_btn_dialog_amend_back = 0x7f080298;
		public static final int string_btn_dialog_amend_ok = 0x7f080299;
		public static final int string_btn_dialog_buy_vip_ignore = 0x7f080292;
		public static final int string_btn_dialog_buy_vip_update = 0x7f080293;
		public static final int string_btn_user_center_info_nickname_center = 0x7f0801e7;
		public static final int string_btn_user_credit_check = 0x7f08019c;
		public static final int string_btn_user_info_monologue_save = 0x7f0801e2;
		public static final int string_edittxt_dialog_amend_new_pwd = 0x7f080297;
		public static final int string_edittxt_dialog_amend_old_pwd = 0x7f080296;
		public static final int string_img_content_description = 0x7f0801e9;
		public static final int string_setting_account_concern = 0x7f08018b;
		public static final int string_txt_dialog_amend_new_pwd = 0x7f080295;
		public static final int string_txt_dialog_amend_old_pwd = 0x7f080294;
		public static final int string_txt_dialog_buy_vip_feature = 0x7f080291;
		public static final int string_txt_dialog_buy_vip_title = 0x7f080290;
		public static final int string_txt_user_center_info_nickname_title1 = 0x7f0801e4;
		public static final int string_txt_user_center_info_nickname_title2 = 0x7f0801e5;
		public static final int string_txt_user_center_info_nickname_title3 = 0x7f0801e6;
		public static final int string_txt_user_info_monologue_reminder = 0x7f0801e3;
		public static final int string_txt_user_nick_name = 0x7f080259;
		public static final int string_txt_user_setting_condition_friends = 0x7f0801a6;
		public static final int string_txt_user_setting_main_about = 0x7f0801ab;
		public static final int string_txt_user_setting_main_account = 0x7f0801a7;
		public static final int string_txt_user_setting_main_credit = 0x7f0801a5;
		public static final int string_txt_user_setting_main_feedback = 0x7f0801ac;
		public static final int string_txt_user_setting_main_help = 0x7f0801aa;
		public static final int string_txt_user_setting_main_loginout = 0x7f0801ae;
		public static final int string_txt_user_setting_main_messages = 0x7f0801a8;
		public static final int string_txt_user_setting_main_requestFriend = 0x7f0801af;
		public static final int string_txt_user_setting_main_security = 0x7f0801a9;
		public static final int string_txt_user_setting_main_update = 0x7f0801ad;
		public static final int string_txt_user_vip = 0x7f08025e;
		public static final int string_user_about = 0x7f080244;
		public static final int string_user_bind_phone_widget_phone_error = 0x7f0800a7;
		public static final int string_user_bind_phone_widget_reverification = 0x7f0800a8;
		public static final int string_user_bind_phone_widget_wait_num = 0x7f0800a6;
		public static final int string_user_bindphone_certen = 0x7f0800ad;
		public static final int string_user_bindphone_enter_phone_num = 0x7f0800aa;
		public static final int string_user_bindphone_enter_verification_num = 0x7f0800ac;
		public static final int string_user_bindphone_explain = 0x7f0800a9;
		public static final int string_user_bindphone_get_verification_num = 0x7f0800ab;
		public static final int string_user_bindphone_prompt = 0x7f0800ae;
		public static final int string_user_change_nick_name = 0x7f080246;
		public static final int string_user_get_phone_check_num = 0x7f080247;
		public static final int string_user_help = 0x7f080243;
		public static final int string_user_idcard_enter_id = 0x7f0800b1;
		public static final int string_user_idcard_enter_name = 0x7f0800b3;
		public static final int string_user_idcard_explain = 0x7f0800b6;
		public static final int string_user_idcard_explain_content = 0x7f0800b7;
		public static final int string_user_idcard_no_money = 0x7f0800b4;
		public static final int string_user_idcard_pay = 0x7f0800b5;
		public static final int string_user_idcard_send = 0x7f0800b2;
		public static final int string_user_idcard_title = 0x7f0800b0;
		public static final int string_user_info_bind_phone = 0x7f080202;
		public static final int string_user_info_birthday = 0x7f0801ee;
		public static final int string_user_info_blood = 0x7f0801f1;
		public static final int string_user_info_bust_cup = 0x7f080201;
		public static final int string_user_info_car = 0x7f0801f6;
		public static final int string_user_info_charm = 0x7f0801ff;
		public static final int string_user_info_city = 0x7f080208;
		public static final int string_user_info_default = 0x7f0801e8;
		public static final int string_user_info_explain = 0x7f08020a;
		public static final int string_user_info_friendsgoal = 0x7f0801f8;
		public static final int string_user_info_heigh = 0x7f0801f0;
		public static final int string_user_info_house = 0x7f0801f7;
		public static final int string_user_info_id = 0x7f0801ec;
		public static final int string_user_info_income = 0x7f0801f5;
		public static final int string_user_info_is_public = 0x7f080209;
		public static final int string_user_info_jod = 0x7f0801f4;
		public static final int string_user_info_kid = 0x7f0801fa;
		public static final int string_user_info_monologue = 0x7f0801eb;
		public static final int string_user_info_nickname = 0x7f0801ed;
		public static final int string_user_info_not_old_enough = 0x7f08020c;
		public static final int string_user_info_other_side = 0x7f0801fb;
		public static final int string_user_info_phone_num = 0x7f080205;
    	public static final int tab_search = 2131231368;
        /** 缘份 */
        public static final int tab_yuanfen = 2131231367;
        public static final int tab_message = 2131231369;
        public static final int tab_nearby = 2131231370;
        public static final int tab_me = 2131231371;
        public static final int tab_online = 2131231372;
        
    	/** 雷达 */
    	public static final int tab_title_radar = 2131231375;
    	
		//商城
		public static final int txt_gift_shop = 2131231366;
		
		public static final int txt_item_free = 2131231065;
		public static final int txt_item_unit = 2131231067;
		public static final int txt_item_units = 2131231068;
		
		public static final int txt_old_price = 2131231066;
		public static final int txt_no_redbean = 2131231069;
		public static final int txt_redbean_num = 2131231070;

        public static final int txt_gift_resend = 2131230864;
        
        public static final int txt_pic_num = 2131230885;

        public static final int txt_billing_tip = 2131230755;
        
        public static final int txt_billing_fire = 2131230756;
        
        public static final int txt_billing_sure = 2131230757;
        
        //该用户已经打过招呼
        public static final int yuanfen_already_greet = 2131230758;
        
    	public static final int txt_buy_vip = 2131230751;
    	
    	public static final int txt_vipServer_power = 2131230752;
    	
        /**  确定 */
    	public static final int text_ok = 2131230753;
    	
    	/**  取消 */
    	public static final int text_cancle = 2131230754;
    	
        public final static int yhjf_true_word = 2131230847;
        
        public static final int widget_message_personal_letter = 2131230848;
        
        /** 关注 */
        public static final int widget_message_follows = 2131230849;
        
        /** 打招呼 */
        public static final int widget_message_greet_group_title = 2131230850;

        /** 岁 */
        public static final int widget_message_age = 2131230851;
        
        /** 系统消息 */
        public static final int widget_message_system = 2131230852;
        
        /** 关注我的 */
        public static final int widget_message_followed_me = 2131230853;
        
        public static final int widget_message_greet = 2131230854;
        
        public static final int widget_message_greeted = 2131230855;
        
        public static final int widget_message_chat_replay = 2131230856;
        
        public static final int widget_message_chat_tip = 2131230857;
        
        /** 暂时没有消息哦！ */
        public static final int widget_message_chat_no_message = 2131230858;
        
        /** 主页 */
        public static final int widget_message_home = 2131230859;
        
        /** 删除 */
        public static final int widget_message_delete_msg = 2131230860;
        
        /** 取消关注 */
        public static final int widget_message_delete_follow = 2131230861;
        
        public static final int widget_message_empty = 2131230862;
        
        /** 看过我 */
        public static final int widget_message_lookme = 2131230863;
        
        public static final int txt_normal_tip = 2131230946;
        
        public static final int txt_hellow_tip = 2131230945;
        
        public static final int widget_face_moji_send = 2131230843;
        public static final int widget_face_moji_content_hint = 2131230844;
        
        public static final int txt_hivoice_no = 2131230883;
        public static final int txt_hivoice_yes = 2131230882;
        public static final int txt_info_update = 2131230880;
        public static final int txt_usermain_redbean = 2131230881;
        /** 账号 */
        public static final int txt_usermain_account = 2131230884;
        
    	public static final int who_has_seen_me = 2131230876;
    	
        public static final int txt_no_people_lookedme = 2131230936;
        
        public static final int txt_user_account_login_id = 2131231116;
        
    	public static final int user_defalut_name = 2131230873;
    	
        public static final int user_defalut_id = 2131230874;
        
    	public static final int sure = 2131230829;
		public static final int txt_dialog_title = 2131230865;
		public static final int txt_dialog_content = 2131230866;
		public static final int txt_dialog_amend_pwd = 2131231112;
        
    	public static final int txt_age = 2131230759;
		
        public static final int user_info_binded_phone = 2131231210;

        public static final int user_report_title = 2131231348;
        public static final int user_report_fail = 2131231349;
        public static final int user_report_success = 2131231350;
        public static final int user_report_being = 2131231351;
        public static final int user_report_reason_tip = 2131231352;
        public static final int user_report_phone_tip = 2131231353;
        public static final int user_report_reason_length_tip = 2131231354;
        public static final int user_report_type_tip = 2131231355;

        public static final int userphoto_save_success = 2131231343;
        public static final int userphoto_save_fail = 2131231344;
        public static final int userphoto_delect_success = 2131231345;
        public static final int userphoto_delect_fail = 2131231346;
        public static final int userphoto_title = 2131231347;
        
        public static final int user_setting_main_update_latest = 2131231356;
        public static final int user_setting_main_update_loading = 2131231357;
        
        public static final int txt_yfscore_answer_tip = 2131231072;
        public static final int txt_yfsocre_answer_button = 2131231073;
        public static final int txt_button_ok = 2131231074;
        
        public static final int yfzs_l_y_g_t = 2131231078;
        
    	public static final int txt_timecount_retry = 2131231081;
    	public static final int txt_timecount_limittime = 2131231082;
    	public static final int yfzs_my_default = 2131231075;
    	public static final int yfzs_my_quesion = 2131231076;
    	public static final int yfzs_select_quesion = 2131231077;
    	
        public static final int wxpay_success = 2131231091;
        public static final int wxpay_process = 2131231089;
        public static final int wxpay_fail = 2131231090;

    	public static final int xingzuo = 2131231010;
    	public static final int tizhong = 2131231011;
    	public static final int xuexing = 2131231012;
    	public static final int zhiye = 2131231013;
        
    	public static final int widget_report_reason = 2131231187;
    	public static final int widget_report_reason_1 = 2131231188;
    	public static final int widget_report_reason_2 = 2131231189;
    	public static final int widget_report_reason_3 = 2131231190;
    	public static final int widget_report_reason_4 = 2131231191;
    	public static final int widget_report_reason_5 = 2131231192;
    	public static final int widget_report_reason_6 = 2131231193;
    	public static final int widget_report_reason_caption = 2131231194;
    	
    	public static final int widget_report_phone = 2131231195;
    	public static final int widget_report_phone_attention = 2131231196;
    	
    	public static final int widget_report_submit = 2131231197;
    	
    	public static final int widget_report_attention = 2131231198;
    	public static final int widget_report_attention_content = 2131231199;
    	
    	public static final int widget_report_impunity = 2131231200;
    	public static final int widget_report_impunity_content = 2131231201;
    	
    	public static final int txt_forget_password = 2131231104;

    	public static final int txt_change_password_empty_erro = 2131231123;
    	
    	public static final int string_user_info_xueli = 2131231219;
    	public static final int string_user_info_place = 2131231215;
    	public static final int string_user_info_pserson_hobby = 2131231236;
    	public static final int string_user_info_pserson_point = 2131231235;
    	public static final int string_user_info_qq_num = 2131231238;
    	public static final int string_user_info_sex = 2131231229;
    	public static final int string_user_info_sexual_preference = 2131231232;
    	public static final int string_user_info_type = 2131231228;
    	public static final int string_user_info_update_success = 2131231243;
    	public static final int string_user_info_wedding_state = 2131231225;
    	public static final int string_user_info_weight = 2131231218;
    	public static final int string_user_info_weixin_num = 2131231239;
    	public static final int string_user_info_with_parents = 2131231230;
    	
    	public static final int txt_user_credit_main = 2131231124;
    	public static final int txt_user_credit_update = 2131231125;
    	public static final int txt_user_credit_photo = 2131231126;
    	public static final int txt_user_credit_phone = 2131231127;
    	public static final int txt_user_credit_id = 2131231128;
    	public static final int txt_user_credit_warn = 2131231129;
    	
    	public static final int wrong_phone_num = 2131231098;
    	
    	/** 用户信息  */
    	public static final int txt_user_message_userinfo = 2131231160;
    	/** 头像  */
    	public static final int txt_user_message_useravatar = 2131231161;
    	public static final int txt_user_message_usernoid = 2131231162;
    	/** 系统 消息  */
    	public static final int txt_user_message_systeminfo = 2131231163;
    	/** 声音 设置  */
    	public static final int txt_user_message_sounds = 2131231164;
    	/** 震动设置 */
    	public static final int txt_user_message_shok = 2131231165;
    	public static final int txt_user_message_otherplace = 2131231166;
    	
    	public static final int txt_user_message_stop = 2131231167;
    	/** 更新个人消息设置成功 */
    	public static final int txt_user_message_setting_success = 2131231168;
    	/** 更新个人消息设置失败 */
    	public static final int txt_user_message_setting_fail = 2131231169;
    	
    	public static final int txt_star_level = 2131231170;
    	public static final int txt_explain = 2131231171;
    	public static final int txt_level_1 = 2131231172;
    	public static final int txt_level_2= 2131231173;
    	public static final int txt_level_3 = 2131231174;
    	public static final int txt_level_4 = 2131231175;
    	public static final int txt_level_5 = 2131231176;
    	
    	public static final int user_credit_uploadpic = 2131231180;
    	/** 手机绑定  */
    	public static final int user_credit_moblie_bind = 2131231181;
    	/** 身份证认证 */
    	public static final int user_credit_idcard = 2131231182;
    	/** 信息完善度 */
    	public static final int user_credit_complete = 2131231179;
    	
    	public static final int user_credit_statement = 2131231135;
    	public static final int user_credit_statement_information = 2131231136;
    	public static final int user_credit_statement_bind_phone = 2131231137;
    	public static final int user_credit_statement_identity = 2131231138;
    	public static final int user_credit_statement_photo = 2131231139;
    	public static final int user_credit_statement_star = 2131231140;
    	
    	public static final int txt_user_account_bind_state = 2131231120;
    	public static final int txt_user_account_bind_state2 = 2131231122;
    	public static final int txt_user_account_login_pass = 2131231117;
    	public static final int txt_user_account_update_pass = 2131231118;
    	public static final int txt_user_account_phone = 2131231119;
    	
    	public static final int txt_user_lonely_conditions = 2131230910;

        /** 个人资料*/
        public static final int txt_user_information = 2131230908;

        /** 相册 */
        public static final int txt_user_album = 2131230909;

        public static final int txt_user_my_follower = 2131230912;

        public static final int user_nickname_warn = 2131231304;
        
        /** 我关注别人的数量 */
        public static final int txt_user_my_follow_num = 2131230937;
        /** 我的相册 */
        public static final int txt_user_my_albums = 2131230938;
        public static final int txt_user_personal_data = 2131230919;

        public static final int txt_user_charm = 2131230905;
        public static final int txt_user_red_bean = 2131230907;

         public static final int title_activity_main = 2131230814;

        public static final int title_mobile_regist = 2131231281;

        public static final int txt_user_wealth = 2131230906;

        /** 我的帐号ID */
        public static final int txt_user_id = 2131230904;

        public static final int txt_user_phone_certification = 2131230914;
        public static final int txt_user_customer = 2131230915;
        /** 关于我们 */
        public static final int txt_user_about = 2131230916;
        public static final int txt_user_sincerity = 2131230913;


        public static final int txt_user_app_store = 2131230934;
        public static final int txt_user_flash_sale = 2131230930;

        public static final int txt_user_perfect_information = 2131230931;
        public static final int txt_user_Love_monologue = 2131230932;
        public static final int txt_user_credit_auth = 2131230933;

        public static final int txt_user_settings = 2131230917;

        public static final int txt_user_my_money = 2131230918;

		public static final int txt_user_condition_age = 2131230768;

		public static final int txt_user_condition_place = 2131230769;

		public static final int txt_user_condition_heigh = 2131230770;

		public static final int txt_user_condition_xueli = 2131230771;

		public static final int txt_user_condition_income = 2131230772;

		public static final int txt_user_condition_default = 2131230773;

		public static final int txt_user_condition_default_area = 2131230774;

		public static final int txt_facebottom_yfzs = 2131231276;

		public static final int usermain_credit_level = 2131230921;

		public static final int usermain_user_moment = 2131230922;

		public static final int usermain_monthy_txt = 2131230923;

		public static final int txt_user_like_me = 2131230924;

		public static final int txt_user_looked_me_num = 2131230925;

		public static final int txt_user_privilege_serve = 2131230911;
		public static final int txt_concerned_no_vip = 2131231056;
		public static final int txt_looked_no_vip = 2131231045;
		/**　无人关注你 */
		public static final int txt_no_man_concerned_you = 2131231057;
		/**　无人看过你 */
		public static final int txt_no_man_looked_you = 2131231047;
		public static final int txt_concerned_num = 2131231055;
		public static final int txt_looked_num = 2131231044;
		public static final int txt_looked_num_part1 = 2131231048;
		public static final int txt_looked_num_part2 = 2131231049;
		public static final int txt_concerned_num_part1 = 2131231058;
		public static final int txt_concerned_num_part2 = 2131231059;
		public static final int txt_nodate_more = 2131231050;

		public static final int txt_found_follwater = 2131231387;
		public static final int txt_found_gift = 2131231395;
		public static final int txt_found_hellow_voice = 2131231399;
		public static final int txt_found_icare = 2131231392;
		public static final int txt_found_lianaiwenda = 2131231394;
		public static final int txt_found_limite_time = 2131231396;
		public static final int txt_found_nearbody = 2131231388;
		public static final int txt_found_offline_activity = 2131231398;
		public static final int txt_found_onlyVIP = 2131231400;
		public static final int txt_found_searchonline = 2131231389;
		public static final int txt_found_shake = 2131231386;
		public static final int txt_found_success_sample = 2131231397;
		public static final int txt_found_timer = 2131231393;
		public static final int txt_found_whocaremine = 2131231391;
		public static final int txt_found_whoseemine = 2131231390;

        public static final int update_ignore = 2131230750;

        public static final int update = 2131230804;
        public static final int update_latest_version_title = 2131230801;

        public static final int update_down_success = 2131230749;
        public static final int update_title = 2131230744;
        public static final int update_title_default = 2131230743;
        public static final int update_title_down = 2131230745;

        public static final int update_fail = 2131230746;
        public static final int update_install = 2131230747;

        public static final int update_now = 2131230748;


        public static final int uid = 2131231000;

        public static final int uploadavatar = 2131231293;

        public final static int string_user_net_error = 2131231297;

        public final static int string_user_phone_success = 2131231296;
        
        public final static int string_user_phone_error = 2131231295;

        public final static int titlename = 2131230831;

        public final static int string_user_security = 2131231298;

        public final static int string_user_saving = 2131231301;

        public static final int string_user_main_man_content = 2131231311;
        public static final int string_user_main_man_title = 2131231310;
        public static final int string_user_main_photo_dialog_btn = 2131231313;
        public static final int string_user_main_photo_dialog_title = 2131231312;
        public static final int string_user_main_woman_content = 2131231315;
        public static final int string_user_main_woman_title = 2131231314;
        public static final int string_user_main_widget_money_name = 2131231325;
        public static final int string_user_main_widget_money = 2131231324;

        public static final int string_user_set_title_about_us = 2131231340;
        public static final int string_user_set_title_account = 2131231336;
        public static final int string_user_set_title_condition = 2131231331;
        public static final int string_user_set_title_credit = 2131231328;
        public static final int string_user_set_title_customer_service = 2131231339;
        public static final int string_user_set_title_id = 2131231335;
        public static final int string_user_set_title_info = 2131231330;
        public static final int string_user_set_title_main = 2131231327;
        public static final int string_user_set_title_mobile = 2131231334;
        public static final int string_user_set_title_monologue = 2131231342;
        public static final int string_user_set_title_no_disturbing = 2131231337;
        public static final int string_user_set_title_opinion = 2131231341;
        public static final int string_user_set_title_photo = 2131231329;
        public static final int string_user_set_title_safe_center = 2131231338;
        public static final int string_user_set_title_setting = 2131231332;
        public static final int string_user_set_title_vip = 2131231333;

        public static final int string_usermain_condition = 2131231319;
        public static final int string_usermain_hivoice = 2131231320;
        public static final int string_usermain_ilike = 2131231318;
        public static final int string_usermain_likeme = 2131231317;
        public static final int string_usermain_lookme = 2131231316;
        public static final int string_usermain_syssetting = 2131231322;
        public static final int string_usermain_zhenxinhua = 2131231323;

        public static final int widget_upload_avatar_album = 2131230939;
        public static final int widget_upload_avatar_camera = 2131230940;
        public static final int widget_upload_avatar_explain = 2131230942;
        public static final int widget_upload_avatar_title = 2131230941;
        public static final int widget_upload_avatar_txt_man = 2131230943;
        public static final int widget_upload_avatar_txt_woman = 2131230944;

        public static final int widget_user_main_buy_vip_cancel = 2131230928;
        public static final int widget_user_main_buy_vip_confirm = 2131230929;
        public static final int widget_user_main_buy_vip_content = 2131230927;
        public static final int widget_user_main_buy_vip_title = 2131230926;

	}
    public static final class styleable {
        /** Attributes that can be used with a HalfCircleImageView.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #HalfCircleImageView_heightRound com.selsavan.main:heightRound}</code></td><td></td></tr>
         <tr><td><code>{@link #HalfCircleImageView_widthRound com.selsavan.main:widthRound}</code></td><td></td></tr>
         </table>
         @see #HalfCircleImageView_heightRound
         @see #HalfCircleImageView_widthRound
         */
        public static final int[] HalfCircleImageView = {
                2130771968, 2130771969
        };
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#heightRound}</code>
         attribute's value can be found in the
         {@link #HalfCircleImageView} array.


         @attr name com.selsavan.main:heightRound
         @see #HalfCircleImageView_widthRound
         */
        public static final int HalfCircleImageView_heightRound = 1;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#widthRound}</code>
         attribute's value can be found in the
         {@link #HalfCircleImageView} array.


         @attr name com.selsavan.main:widthRound
         @see #HalfCircleImageView_heightRound
         */
        public static final int HalfCircleImageView_widthRound = 0;
        /** Attributes that can be used with a PopAd.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #popad_textSize com.selsavan.main:textSize}</code></td><td></td></tr>
         </table>
         @see #popad_textSize
         */
        public static final int[] popad = {
                2130772000
        };
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#textSize}</code>
         attribute's value can be found in the
         {@link #popad} array.


         @attr name com.selsavan.main:textSize
         */
        public static final int popad_textSize = 0;
        public static final int[] PullToRefresh = {
                2130771970, 2130771971, 2130771972, 2130771973, 2130771974,
                2130771975, 2130771976, 2130771977, 2130771978, 2130771979,
                2130771980, 2130771981, 2130771982, 2130771983, 2130771984,
                2130771985, 2130771986, 2130771987, 2130771988
        };
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        public static final int PullToRefresh_ptrDrawable = 6;
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        public static final int PullToRefresh_ptrDrawableStart = 7;
        public static final int PullToRefresh_ptrDrawableTop = 17;
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        public static final int PullToRefresh_ptrMode = 4;
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        public static final int PullToRefresh_ptrShowIndicator = 5;
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        public static final int PullToRefresh_ptrOverScroll = 9;
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /** Attributes that can be used with a BGABanner.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td><code>{@link #BGABanner_pointAutoPlayAble com.selsavan.main:pointAutoPlayAble}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointAutoPlayInterval com.selsavan.main:pointAutoPlayInterval}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointContainerBackground com.selsavan.main:pointContainerBackground}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointContainerHeight com.selsavan.main:pointContainerHeight}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointContainerWidth com.selsavan.main:pointContainerWidth}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointEdgeSpacing com.selsavan.main:pointEdgeSpacing}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointFocusedImg com.selsavan.main:pointFocusedImg}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointGravity com.selsavan.main:pointGravity}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointSpacing com.selsavan.main:pointSpacing}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointUnfocusedImg com.selsavan.main:pointUnfocusedImg}</code></td><td></td></tr>
         <tr><td><code>{@link #BGABanner_pointVisibility com.selsavan.main:pointVisibility}</code></td><td></td></tr>
         </table>
         @see #BGABanner_pointAutoPlayAble
         @see #BGABanner_pointAutoPlayInterval
         @see #BGABanner_pointContainerBackground
         @see #BGABanner_pointContainerHeight
         @see #BGABanner_pointContainerWidth
         @see #BGABanner_pointEdgeSpacing
         @see #BGABanner_pointFocusedImg
         @see #BGABanner_pointGravity
         @see #BGABanner_pointSpacing
         @see #BGABanner_pointUnfocusedImg
         @see #BGABanner_pointVisibility
         */
        public static final int[] BGABanner = {
                2130771989, 2130771990, 2130771991, 2130771992,
                2130771993, 2130771994, 2130771995, 2130771996,
                2130771997, 2130771998, 2130771999
        };
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointAutoPlayAble}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointAutoPlayAble
         */
        public static final int BGABanner_pointAutoPlayAble = 8;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointAutoPlayInterval}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointAutoPlayInterval
         */
        public static final int BGABanner_pointAutoPlayInterval = 9;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointContainerBackground}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointContainerBackground
         */
        public static final int BGABanner_pointContainerBackground = 2;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointContainerHeight}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointContainerHeight
         */
        public static final int BGABanner_pointContainerHeight = 1;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointContainerWidth}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointContainerWidth
         */
        public static final int BGABanner_pointContainerWidth = 0;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointEdgeSpacing}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointEdgeSpacing
         */
        public static final int BGABanner_pointEdgeSpacing = 6;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointFocusedImg}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointFocusedImg
         */
        public static final int BGABanner_pointFocusedImg = 3;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointGravity}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointGravity
         */
        public static final int BGABanner_pointGravity = 10;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointSpacing}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointSpacing
         */
        public static final int BGABanner_pointSpacing = 5;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointUnfocusedImg}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointUnfocusedImg
         */
        public static final int BGABanner_pointUnfocusedImg = 4;
        /**
         <p>This symbol is the offset where the
         <code>{@link com.selsavan.main.R.attr#pointVisibility}</code>
         attribute's value can be found in the
         {@link #BGABanner} array.


         @attr name com.selsavan.main:pointVisibility
         */
        public static final int BGABanner_pointVisibility = 7;
    };
    public static final class style {
        public static final int popup_notify_anim = 2131361811;

        public static final int NotificationTitle = 2131361810;
        public static final int NotificationText = 2131361809;

        public static final int AppBaseTheme = 2131361822;
        public static final int AppTheme = 2131361823;
        public static final int BButton = 2131361792;
        public static final int BButton_CustomLine = 2131361801;
        public static final int BButton_Darken = 2131361821;
        public static final int BButton_Left = 2131361802;
        public static final int BButton_LightBlue = 2131361799;
        public static final int BButton_Main = 2131361797;
        public static final int BButton_MainRound4 = 2131361798;
        public static final int BButton_Red = 2131361796;
        public static final int BButton_Right = 2131361803;
        public static final int BButton_RoundedGray = 2131361828;
        public static final int BButton_RoundedOrange = 2131361835;
        public static final int BButton_RoundedPurple = 2131361800;
        public static final int BButton_RoundedRed = 2131361829;
        public static final int BButton_White = 2131361795;
        public static final int BButton_WhiteGray = 2131361816;
        public static final int BButton_WhiteGrayRectangle = 2131361804;
        public static final int MyDialog = 2131361834;
        public static final int MyDialogStyle = 2131361808;
        public static final int NormalButton = 2131361793;
        public static final int PopAnimStyle = 2131361817;
        public static final int PopupAnimation = 2131361832;
        public static final int ProgressBarStyle = 2131361833;
        public static final int TTEXT = 2131361812;
        public static final int TTEXT_CustomFull = 2131361815;
        public static final int TTEXT_CustomFull1 = 2131361827;
        public static final int TTEXT_CustomWrap = 2131361814;
        public static final int TTEXT_WihteWrap = 2131361813;
        public static final int Translucent_NoTitle_Dialog = 2131361824;
        public static final int account_pop = 2131361831;
        public static final int activityAnimation = 2131361836;
        public static final int add_dialog = 2131361830;
        public static final int animation_camera_pop_menu = 2131361805;
        public static final int chat_content_date_style = 2131361818;
        public static final int chat_text_date_style = 2131361820;
        public static final int chat_text_name_style = 2131361819;
        public static final int details_linearlayout = 2131361826;
        public static final int dialog = 2131361807;
        public static final int myDialogTheme = 2131361794;
        public static final int radiobuttonTheme = 2131361825;
        public static final int txt_camera_pop_menu = 2131361806;
    }
}
