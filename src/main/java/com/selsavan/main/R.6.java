package com.selsavan.main;

public final class R {
    public static final class string {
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

    public static final class style
    {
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
