/*
 * Holds Android resource id numbers as int fields, grouped into one nested class per resource kind
 * (animations, colors, drawables, view ids, layouts, strings and styles), so callers can write
 * ResourceIds.DrawableRes.emoji_1 instead of a bare number. There are no methods and no instance
 * state; every field is a public static final int that other code reads directly. Most fields get
 * their number from an initializer and are therefore compile-time constants. The rest are blank
 * finals that a static block at the end of their class fills in when that class is initialized.
 * Constants are copied into a caller when it compiles, while the others are read at run time.
 */
package com.example.resources3;

/**
 *  资源引用id
 */
public final class ResourceIds {

    /**
     * R.anim
     */
    public static final class AnimRes {
        /**
         * A field like this one, initialized with a literal, is a constant variable. Any class
         * that reads AnimRes.anim_left gets 2130968578 copied into its own bytecode at compile
         * time, so an edit to this number reaches that caller only after the caller is recompiled.
         * Reading it does not initialize AnimRes, and it may be used as a switch case label or an
         * annotation value.
         */
        public final static int anim_left = 2130968578;
        /**
         * No initializer here: anim_scale is a blank final that the static block below sets to
         * 2130968579. That makes it no compile-time constant, so callers read it through the field
         * at run time, and their first such read initializes AnimRes. A switch label such as case
         * AnimRes.anim_scale: will not compile.
         */
        public final static int anim_scale;
        /**
         * camera_pop_in and camera_pop_out take 2130968580 and 2130968581, right after
         * anim_scale's 2130968579. This adjacency is only a property of these literals, and
         * nothing in the class depends on it.
         */
        public final static int camera_pop_in = 2130968580;
        public final static int camera_pop_out = 2130968581;
        public final static int cycle_7 = 2130968582;
        public final static int gift_open_anim = 2130968583;
        /**
         * Fields are declared in name order, not value order: msg_record_sound_anim_left
         * (2130968585) sits between gift_open_anim at 2130968583 and popup_push_in at 2130968588.
         * The numbers 2130968584, 2130968586 and 2130968587 appear nowhere in AnimRes, so one id
         * cannot be derived from another by adding 1.
         */
        public final static int msg_record_sound_anim_left;
        public final static int popup_push_in = 2130968588;
        public final static int popup_push_out = 2130968589;
        public final static int ring_anim = 2130968590;
        public final static int shake = 2130968591;
        /**
         * The slide ids are not paired in and out by value: slide_in_from_bottom is 2130968595 and
         * slide_out_to_bottom is 2130968599, four apart, with the _top pair at 2130968596 and
         * 2130968600. Code that needs an entry animation and its matching exit has to name both
         * fields.
         */
        public final static int slide_in_from_bottom = 2130968595;
        public final static int slide_in_from_top = 2130968596;
        public final static int slide_out_to_bottom = 2130968599;
        public final static int slide_out_to_top = 2130968600;
        /**
         * sound_play_anim_left (2130968603) and sound_play_anim_right (2130968604) are the highest
         * AnimRes values. The class's numbers run from 2130968578 to 2130968604.
         */
        public final static int sound_play_anim_left = 2130968603;
        public final static int sound_play_anim_right = 2130968604;

        static {
            // The compiler requires every blank final in the class to be definitely assigned
            // exactly once in this block, so a deleted or doubled assignment fails to compile.
            // Suppose an earlier field initializer read the field before this block runs. Written
            // as AnimRes.anim_scale, the read yields 0; written by simple name, it does not
            // compile.
            anim_scale = 2130968579;
            // msg_record_sound_anim_left gets 2130968585 here rather than in its declaration. That
            // keeps it out of switch labels and annotations, and a changed value reaches callers
            // without recompiling them.
            msg_record_sound_anim_left = 2130968585;
        }
    }

    /**
     * R.color
     */
    public static final class ColorRes {
        /**
         * ToastBgColor comes first because uppercase letters sort before lowercase ones in
         * character order. By value it is second, at 2131099649, one above mainColor's 2131099648.
         * The ColorRes numbers span 2131099648 to 2131099692 and do not overlap the range of any
         * other nested class here.
         */
        public final static int ToastBgColor = 2131099649;
        /**
         * app_backgroud_main_color (2131099663) and base_bg (2131099662) are adjacent in value but
         * reversed from their name order. Position in the list says nothing about the number.
         */
        public final static int app_backgroud_main_color = 2131099663;
        public final static int base_bg = 2131099662;
        public final static int btn_commonTxt_color = 2131099652;
        public final static int btn_commonTxt_color_black = 2131099675;
        public final static int btn_lightBlue_text_color = 2131099654;
        public final static int btn_red_text_color = 2131099653;
        public final static int btn_shadow_color = 2131099651;
        public final static int burn_color = 2131099684;
        public final static int camera_pop_normal = 2131099660;
        public final static int item_click = 2131099679;
        public final static int item_no_click = 2131099678;
        /**
         * mainColor holds the lowest ColorRes value, yet it is a blank final set in the static
         * block. Unlike mainColor_press (2131099650), it cannot be a case label, so a switch over
         * color ids that needs it has to use if/else comparisons instead.
         */
        public final static int mainColor;
        /**
         * The left and right button colors form one consecutive run: mainColor_leftButton_defult
         * 2131099656, its _press 2131099657, mainColor_rightButton_defult 2131099658 and its
         * _press 2131099659. For these four, the pressed id is the default id plus 1, but that
         * holds only for these literals and nothing checks it.
         */
        public final static int mainColor_leftButton_defult = 2131099656;
        public final static int mainColor_leftButton_defult_press = 2131099657;
        public final static int mainColor_press = 2131099650;
        public final static int mainColor_rightButton_defult = 2131099658;
        public final static int mainColor_rightButton_defult_press = 2131099659;
        public final static int message_chat_bg = 2131099692;
        /**
         * normal_txt_color (set to 2131099683 below) falls between time_count_bg at 2131099682 and
         * burn_color at 2131099684. A constant and a static-block field can hold neighbouring
         * numbers; which mechanism a field uses has nothing to do with its value.
         */
        public final static int normal_txt_color;
        public final static int push_popup_notify_bgcolor = 2131099665;
        public final static int red_envelope_btn_basecolor = 2131099664;
        public final static int reveal_color = 2131099661;
        public final static int time_count_bg = 2131099682;
        public final static int transparent = 2131099655;
        /**
         * The chat and message text colors run from txt_person_info's 2131099685 up to
         * txt_chat_users_time at 2131099691. In between come txt_user_name 2131099686,
         * txt_user_info 2131099687, txt_message_last_time 2131099688, txt_message_users_nickname
         * 2131099689 and txt_message_users_info 2131099690.
         */
        public final static int txt_chat_users_time = 2131099691;
        public final static int txt_message_last_time = 2131099688;
        public final static int txt_message_users_info = 2131099690;
        public final static int txt_message_users_nickname = 2131099689;
        public final static int txt_person_info;
        public final static int txt_user_info = 2131099687;
        public final static int txt_user_name = 2131099686;
        /**
         * txt_yf_answer_color (2131099681) is listed before txt_yf_socre_color (2131099680), so
         * name order again runs opposite to value order.
         */
        public final static int txt_yf_answer_color = 2131099681;
        public final static int txt_yf_socre_color = 2131099680;

        static {
            // These three ColorRes fields get their values only here. The block runs once, when
            // ColorRes is first initialized, for example on the first read of ColorRes.mainColor
            // by any caller.
            mainColor = 2131099648;
            normal_txt_color = 2131099683;
            txt_person_info = 2131099685;
        }
    }

    /**
     * R.drawable
     */
    public static final class DrawableRes {
        /**
         * arrow_right holds the lowest DrawableRes number, 2130837516, and yf_wait_icon_left at
         * the end holds the highest, 2130838254. Drawable ids lie below those of every other
         * nested class here, even though DrawableRes is declared third.
         */
        public final static int arrow_right = 2130837516;
        public final static int arrow_right_gray = 2130837517;
        /**
         * avatar_default is a blank final set to 2130837521 in the static block, between
         * arrow_right_gray at 2130837517 and back_arrow at 2130837525. The first read of it
         * initializes DrawableRes and runs that whole block.
         */
        public final static int avatar_default;
        public final static int back_arrow = 2130837525;
        public final static int bg = 2130837534;
        public final static int bg_img = 2130837536;
        public final static int bg_time_count = 2130837539;
        public final static int bg_white = 2130837542;
        public final static int bg_white_round = 2130837543;
        /**
         * bottle_dark (2130837546) and bottle_light (2130837548) are blank finals interleaved with
         * the constants bottle_left (2130837547) and bottle_right (2130837549). By value, the four
         * run dark, left, light, right.
         */
        public final static int bottle_dark;
        public final static int bottle_left = 2130837547;
        public final static int bottle_light;
        public final static int bottle_right = 2130837549;
        public final static int btn_chongzhi = 2130837555;
        public final static int btn_cj_seletor = 2130837556;
        public final static int btn_cj_xz = 2130837557;
        public final static int btn_custom_line_default = 2130837559;
        public final static int btn_custom_line_press = 2130837560;
        public final static int btn_custom_line_selector = 2130837561;
        public final static int btn_dialog_right = 2130837562;
        public final static int btn_gray_rectangle_shape = 2130837563;
        public final static int btn_gray_shape = 2130837564;
        public final static int btn_message_yf_bg = 2130837565;
        public final static int btn_redenvelop_base = 2130837570;
        public final static int btn_right_cancle = 2130837571;
        public final static int btn_round24_white = 2130837572;
        public final static int btn_selector_cancle = 2130837573;
        /**
         * Many button drawables come as three consecutive numbers for selector, default and
         * pressed: btn_selector_left 2130837578, btn_selector_left_default 2130837579,
         * btn_selector_left_pressed 2130837580. The lightblue, main, main_round4, orange_light,
         * red, right and white_gray selectors follow the same spacing. The purple_rounded triple
         * also spans three consecutive numbers, though its default carries a _1 suffix.
         */
        public final static int btn_selector_left = 2130837578;
        public final static int btn_selector_left_default = 2130837579;
        public final static int btn_selector_left_pressed = 2130837580;
        public final static int btn_selector_lightblue = 2130837581;
        public final static int btn_selector_lightblue_default = 2130837582;
        public final static int btn_selector_lightblue_pressed = 2130837583;
        public final static int btn_selector_main = 2130837584;
        public final static int btn_selector_main_defaullt = 2130837585;
        public final static int btn_selector_main_press = 2130837586;
        public final static int btn_selector_main_round4 = 2130837587;
        public final static int btn_selector_main_round4_defaullt = 2130837588;
        public final static int btn_selector_main_round4_press = 2130837589;
        public final static int btn_selector_orange_light = 2130837590;
        public final static int btn_selector_orange_light_default = 2130837591;
        public final static int btn_selector_orange_light_pressed = 2130837592;
        public final static int btn_selector_purple_rounded = 2130837596;
        public final static int btn_selector_purple_rounded_default_1 = 2130837597;
        public final static int btn_selector_purple_rounded_pressed = 2130837598;
        public final static int btn_selector_red = 2130837599;
        public final static int btn_selector_red_default = 2130837600;
        public final static int btn_selector_red_pressed = 2130837601;
        public final static int btn_selector_right = 2130837606;
        public final static int btn_selector_right_defaullt = 2130837607;
        public final static int btn_selector_right_press = 2130837608;
        public final static int btn_selector_white_gray = 2130837617;
        public final static int btn_selector_white_gray_default = 2130837618;
        public final static int btn_selector_white_gray_pressed = 2130837619;
        public final static int btn_selector_white_gray_rectangle = 2130837620;
        public final static int btn_white = 2130837631;
        /**
         * For the white corner buttons the order is different: the plain and _press drawables come
         * first and the _selector last. The left set is 2130837632, 2130837633 and 2130837634, and
         * the right set follows at 2130837635 to 2130837637.
         */
        public final static int btn_white_corner_left = 2130837632;
        public final static int btn_white_corner_left_press = 2130837633;
        public final static int btn_white_corner_left_selector = 2130837634;
        public final static int btn_white_corner_right = 2130837635;
        public final static int btn_white_corner_right_press = 2130837636;
        public final static int btn_white_corner_right_selector = 2130837637;
        public final static int btn_white_corner_top_normal = 2130837638;
        public final static int btn_white_gray = 2130837639;
        public final static int btn_white_rectangle = 2130837640;
        public final static int burn_icon_span = 2130837644;
        public final static int burn_icon_span_dark = 2130837645;
        public final static int burn_pop_bg = 2130837646;
        public final static int chat_group_bg = 2130837663;
        /**
         * chat_left_bg_ and chat_left_bg_normal are separate fields with different numbers
         * (2130837664 and 2130837665). A caller gets whichever one it spells exactly.
         */
        public final static int chat_left_bg_ = 2130837664;
        public final static int chat_left_bg_normal = 2130837665;
        public final static int chat_right_bg_normal = 2130837666;
        public final static int chat_time_bg = 2130837667;
        public final static int chat_time_clock = 2130837668;
        public final static int chatting_action_voice_selector = 2130837669;
        public final static int chatting_setmode_msg_selector = 2130837670;
        public final static int chatting_tvvoice_bg_selector = 2130837671;
        public final static int chatto_voice_playing = 2130837672;
        public final static int close_icon_white = 2130837677;
        public final static int d1 = 2130837680;
        public final static int d2 = 2130837681;
        public final static int default_ptr_flip = 2130837683;
        public final static int default_ptr_rotate = 2130837684;
        public final static int desktop_notice_bg_male = 2130837685;
        public final static int desktop_notice_btn_female = 2130837686;
        public final static int desktop_notice_line_male = 2130837687;
        public final static int dialog_background = 2130837694;
        public final static int dialog_bg = 2130837695;
        public final static int dialog_bottom_bg = 2130837696;
        public final static int dialog_btn_left = 2130837697;
        public final static int dialog_rightimg = 2130837698;
        public final static int doudou = 2130837703;
        public final static int emoji = 2130837709;
        /**
         * The emoji ids follow the string order of their names, not numeric order. emoji_1 is
         * 2130837710, emoji_10 through emoji_19 take 2130837711 to 2130837720, and emoji_2 is
         * 2130837721. So emoji_n is not emoji_1 + (n - 1): for n = 2 that gives 2130837711, which
         * is emoji_10. Picking an emoji by index therefore needs a table of these fields, not
         * arithmetic.
         */
        public final static int emoji_1 = 2130837710;
        public final static int emoji_10 = 2130837711;
        public final static int emoji_11 = 2130837712;
        public final static int emoji_12 = 2130837713;
        public final static int emoji_13 = 2130837714;
        public final static int emoji_14 = 2130837715;
        public final static int emoji_15 = 2130837716;
        public final static int emoji_16 = 2130837717;
        public final static int emoji_17 = 2130837718;
        public final static int emoji_18 = 2130837719;
        public final static int emoji_19 = 2130837720;
        public final static int emoji_2 = 2130837721;
        public final static int emoji_20 = 2130837722;
        public final static int emoji_21 = 2130837723;
        public final static int emoji_22 = 2130837724;
        public final static int emoji_23 = 2130837725;
        public final static int emoji_24 = 2130837726;
        public final static int emoji_25 = 2130837727;
        public final static int emoji_26 = 2130837728;
        public final static int emoji_27 = 2130837729;
        public final static int emoji_28 = 2130837730;
        public final static int emoji_29 = 2130837731;
        public final static int emoji_3 = 2130837732;
        public final static int emoji_30 = 2130837733;
        public final static int emoji_4 = 2130837734;
        public final static int emoji_5 = 2130837735;
        public final static int emoji_6 = 2130837736;
        public final static int emoji_7 = 2130837737;
        public final static int emoji_8 = 2130837738;
        /**
         * The thirty numbered emoji fields fill exactly 2130837710 to 2130837739. The bare emoji
         * field at 2130837709 and emoji_bg_normal at 2130837740 sit just outside that range, so a
         * value check on those bounds matches the numbered set and nothing else.
         */
        public final static int emoji_9 = 2130837739;
        public final static int emoji_bg_normal = 2130837740;
        public final static int face_del_ico_dafeult = 2130837741;
        public final static int face_del_ico_pressed = 2130837742;
        public final static int faceemoji_bg_normal = 2130837743;
        public final static int faceemoji_bg_normal_dark = 2130837744;
        public final static int faceemoji_chat_footer_bg = 2130837745;
        public final static int faceemoji_chat_send_btn = 2130837746;
        public final static int faceemoji_chat_send_time_bg = 2130837747;
        public final static int faceemoji_edit_normal = 2130837748;
        public final static int faceemoji_face_del_icon = 2130837749;
        public final static int faceemoji_ib_face = 2130837750;
        public final static int faceemoji_ib_face_more = 2130837751;
        public final static int faceemoji_ib_sound = 2130837752;
        public final static int faceemoji_iv_face = 2130837753;
        public final static int faceemoji_user_fragment_list_bg = 2130837754;
        public final static int faceemoji_voice_rcd_btn_nor = 2130837755;
        public final static int faceemoji_voice_rcd_btn_pressed = 2130837756;
        public final static int flyme_status_ic_notification = 2130837757;
        public final static int follow_group;
        public final static int gift_nomal_icon;
        /**
         * gift_nomal_icon (a blank final, set to 2130837770) is followed by the constants
         * gift_nomal_icon_1 at 2130837771 and gift_nomal_icon_2 at 2130837772. Only the unsuffixed
         * one goes through the static block, so only it is excluded from switch labels.
         */
        public final static int gift_nomal_icon_1 = 2130837771;
        public final static int gift_nomal_icon_2 = 2130837772;
        public final static int greet_group;
        public final static int ic_attention_me = 2130837810;
        public final static int ic_look_me = 2130837814;
        public final static int icon_chat_action_videocall_bg = 2130837815;
        public final static int icon_chat_menu_action_videocall = 2130837816;
        public final static int icon_chat_video_img = 2130837817;
        /**
         * The video left and right icons, 2130837818 and 2130837819, are static-block fields. They
         * sit between icon_chat_video_img (2130837817) and icon_chat_videocall_accept
         * (2130837820).
         */
        public final static int icon_chat_video_left_nomal;
        public final static int icon_chat_video_right_nomal;
        public final static int icon_chat_videocall_accept = 2130837820;
        public final static int icon_chat_videocall_bg = 2130837821;
        public final static int icon_chat_videocall_refuse = 2130837822;
        public final static int icon_chat_videostatus_refuse = 2130837823;
        public final static int icon_details_dialog_close = 2130837824;
        public final static int icon_distance_popup_notify = 2130837825;
        public final static int icon_distance_screenlock = 2130837826;
        public final static int icon_popup_close = 2130837827;
        public final static int icon_video_palyer = 2130837832;
        public final static int image_default;
        public final static int image_icon_spann = 2130837834;
        public final static int img_burn_defult;
        public final static int img_loading_error = 2130837838;
        public final static int img_message_follow_sayhi;
        public final static int img_message_follow_unsayhi;
        public final static int imgburn_longclick_prompt = 2130837852;
        public final static int indicator_arrow = 2130837855;
        public final static int indicator_bg_bottom = 2130837856;
        public final static int indicator_bg_top = 2130837857;
        public final static int item_signature_iv_menu_defaul = 2130837861;
        public final static int iv_billing_fire = 2130837863;
        public final static int iv_billing_topbg = 2130837864;
        public final static int iv_face_pressed = 2130837865;
        public final static int jia = 2130837874;
        public final static int jian = 2130837875;
        public final static int keyboard = 2130837876;
        public final static int lingdang = 2130837887;
        public final static int lingdang0 = 2130837888;
        public final static int load_anim = 2130837889;
        /**
         * Unlike the emoji series, the loading frames are zero-padded, so name order and value
         * order agree. loading_NN is 2130837890 + (NN - 1), which gives loading_12 = 2130837901.
         * That arithmetic holds only for the twelve numbers shown here.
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
        /**
         * The action icons come in adjacent unlocked and _locked pairs: _album 2130837937 and
         * 2130837938, _photo 2130837941 and 2130837942, _yf 2130837947 and 2130837948. In each of
         * these pairs the unlocked member is the blank final.
         */
        public final static int message_icon_action_album;
        public final static int message_icon_action_album_locked = 2130837938;
        public final static int message_icon_action_fire = 2130837939;
        public final static int message_icon_action_gift = 2130837940;
        public final static int message_icon_action_photo;
        public final static int message_icon_action_photo_locked = 2130837942;
        public final static int message_icon_action_sound = 2130837943;
        public final static int message_icon_action_sound_locked = 2130837944;
        public final static int message_icon_action_sound_press = 2130837945;
        public final static int message_icon_action_video = 2130837946;
        public final static int message_icon_action_yf;
        public final static int message_icon_action_yf_locked = 2130837948;
        public final static int message_icon_burn = 2130837949;
        /**
         * message_sound_icon_readed and message_sound_icon_unread are blank finals set to
         * 2130837950 and 2130837951.
         */
        public final static int message_sound_icon_readed;
        public final static int message_sound_icon_unread;
        public final static int message_src_matchmacker_icon = 2130837952;
        public final static int message_voice_guid = 2130837953;
        public final static int more_icon_span = 2130837957;
        /**
         * msg_delete, msg_read and msg_unread take the consecutive numbers 2130837960 to
         * 2130837962 from the static block.
         */
        public final static int msg_delete;
        public final static int msg_read;
        public final static int msg_unread;
        public final static int msg_yf_message_bottom_bg = 2130837963;
        public final static int msg_yf_tip_icon_small = 2130837964;
        public final static int mz_push_notification_small_icon = 2130837967;
        public final static int num_bg = 2130837975;
        public final static int percent_wave = 2130837983;
        public final static int pk_heart = 2130837988;
        /**
         * Each pop_ shape has normal, pressed and selector drawables on consecutive numbers, for
         * example pop_first at 2130837992 to 2130837994. The numbers 2130838001 and 2130838002
         * fall between pop_middle_selector (2130838000) and pop_single_normal (2130838003), so the
         * four triples are not one unbroken block.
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
        public final static int radio_button = 2130838015;
        public final static int radio_button_default = 2130838016;
        public final static int radio_button_select = 2130838019;
        public final static int rb__button_darken = 2130838024;
        public final static int rb__button_darken_default = 2130838025;
        public final static int rb__button_darken_pressed = 2130838026;
        public final static int refresh = 2130838033;
        public final static int selector_txt_face = 2130838067;
        public final static int shape_btn_vip = 2130838079;
        public final static int shape_circle_details = 2130838082;
        public final static int shape_details_dialog_tip_bg = 2130838084;
        public final static int shape_dialog_bg = 2130838085;
        public final static int shape_iv_bg = 2130838093;
        public final static int shape_message_image = 2130838095;
        public final static int shape_message_sound_delete_text = 2130838096;
        public final static int shape_translucent_black_bg1 = 2130838103;
        public final static int sound_delete = 2130838114;
        /**
         * The playback frames form two groups of three: sound_paly_anim1 to 3 at 2130838115 to
         * 2130838117, then sound_paly_anim_left1 to 3 at 2130838118 to 2130838120. Each left frame
         * is therefore the matching plain frame plus 3.
         */
        public final static int sound_paly_anim1 = 2130838115;
        public final static int sound_paly_anim2 = 2130838116;
        public final static int sound_paly_anim3 = 2130838117;
        public final static int sound_paly_anim_left1 = 2130838118;
        public final static int sound_paly_anim_left2 = 2130838119;
        public final static int sound_paly_anim_left3 = 2130838120;
        /**
         * The eight recorder frames are consecutive, from sound_recoder_anim_left1 at 2130838121
         * through sound_recoder_anim_left8 at 2130838128. With single-digit suffixes, name order
         * and value order agree.
         */
        public final static int sound_recoder_anim_left1 = 2130838121;
        public final static int sound_recoder_anim_left2 = 2130838122;
        public final static int sound_recoder_anim_left3 = 2130838123;
        public final static int sound_recoder_anim_left4 = 2130838124;
        public final static int sound_recoder_anim_left5 = 2130838125;
        public final static int sound_recoder_anim_left6 = 2130838126;
        public final static int sound_recoder_anim_left7 = 2130838127;
        public final static int sound_recoder_anim_left8 = 2130838128;
        public final static int test9 = 2130838149;
        public final static int text_selector_color_custom = 2130838150;
        public final static int title_bg_black = 2130838154;
        public final static int toast_bg_red = 2130838156;
        public final static int top_line = 2130838158;
        /**
         * The countdown drawables repeat the emoji ordering on a small scale: _1 is 2130838161,
         * _10 is 2130838162, and _2 through _9 follow at 2130838163 to 2130838170. For n from 2 to
         * 9 the id is 2130838161 + n (for example _5 = 2130838166), while _1 and _10 break that
         * rule. All ten of them, and txt_icon_span, are blank finals.
         */
        public final static int txt_burn_countime_1;
        public final static int txt_burn_countime_10;
        public final static int txt_burn_countime_2;
        public final static int txt_burn_countime_3;
        public final static int txt_burn_countime_4;
        public final static int txt_burn_countime_5;
        public final static int txt_burn_countime_6;
        public final static int txt_burn_countime_7;
        public final static int txt_burn_countime_8;
        public final static int txt_burn_countime_9;
        public final static int txt_icon_span;
        public final static int unread_pushdes_drawleft_icon = 2130838179;
        public final static int user_close = 2130838196;
        public final static int user_close_gray = 2130838197;
        /**
         * user_home is a blank final (2130838205) between the constants user_close_gray at
         * 2130838197 and vip at 2130838225.
         */
        public final static int user_home;
        public final static int vip = 2130838225;
        public final static int voice_rcd_btn_disable = 2130838228;
        public final static int voice_rcd_btn_nor = 2130838229;
        public final static int warning = 2130838231;
        /**
         * The yf_ drawables close DrawableRes, with yf_show_score_icon_left (2130838251) and
         * yf_show_score_rght_bg (2130838252) as neighbours and yf_wait_icon_left at the class
         * maximum.
         */
        public final static int yf_invate_icon_left = 2130838249;
        public final static int yf_show_score_icon_left = 2130838251;
        public final static int yf_show_score_rght_bg = 2130838252;
        public final static int yf_wait_bg_right = 2130838253;
        public final static int yf_wait_icon_left = 2130838254;

        static {
            // This block assigns the 32 blank finals of DrawableRes, in the same name order as
            // their declarations. It runs once, when the first of those 32 fields is read. Reading
            // only literal-initialized fields such as emoji_1 never runs it, because those numbers
            // are already copied into the caller.
            avatar_default = 2130837521;
            bottle_dark = 2130837546;
            bottle_light = 2130837548;
            follow_group = 2130837758;
            gift_nomal_icon = 2130837770;
            greet_group = 2130837775;
            icon_chat_video_left_nomal = 2130837818;
            icon_chat_video_right_nomal = 2130837819;
            image_default = 2130837833;
            img_burn_defult = 2130837837;
            img_message_follow_sayhi = 2130837840;
            img_message_follow_unsayhi = 2130837841;
            message_icon_action_album = 2130837937;
            message_icon_action_photo = 2130837941;
            message_icon_action_yf = 2130837947;
            message_sound_icon_readed = 2130837950;
            message_sound_icon_unread = 2130837951;
            msg_delete = 2130837960;
            msg_read = 2130837961;
            msg_unread = 2130837962;
            // The assignment order copies the declaration order, so _10 is set right after _1.
            // Their values, 2130838161 and 2130838162, follow that same string order.
            txt_burn_countime_1 = 2130838161;
            txt_burn_countime_10 = 2130838162;
            txt_burn_countime_2 = 2130838163;
            txt_burn_countime_3 = 2130838164;
            txt_burn_countime_4 = 2130838165;
            txt_burn_countime_5 = 2130838166;
            txt_burn_countime_6 = 2130838167;
            txt_burn_countime_7 = 2130838168;
            txt_burn_countime_8 = 2130838169;
            txt_burn_countime_9 = 2130838170;
            txt_icon_span = 2130838172;
            user_home = 2130838205;
        }
    }

    /**
     * R.id
     */
    public static final class IdRes {
        /**
         * IdRes holds view ids. Its numbers span 2131427328 (disabled) to 2131428430
         * (menu_settings), above every other nested class. Fields are in name order, so app_logo
         * (2131427558) is listed before app_name_title even though app_name_title's 2131427557 is
         * lower.
         */
        public final static int app_logo = 2131427558;
        public final static int app_logo_province = 2131427559;
        /**
         * IdRes.app_name (2131427560) and StringRes.app_name (2131230821) share a name but not a
         * value. The enclosing class decides which number a reference produces. Passing
         * IdRes.app_name where a string id is expected gives a number outside the StringRes range
         * shown here.
         */
        public final static int app_name = 2131427560;
        public final static int app_name_title = 2131427557;
        public final static int app_need_size = 2131427563;
        public final static int app_progress = 2131427564;
        public final static int app_size = 2131427562;
        public final static int app_version = 2131427561;
        /**
         * These nine ids hold the lowest IdRes numbers, 2131427328 to 2131427336. By value they
         * run disabled, pullFromStart, pullFromEnd, both, manualOnly, pullDownFromTop,
         * pullUpFromBottom, rotate, flip.
         */
        public final static int both = 2131427331;
        public final static int btn_camera_pop_album = 2131427447;
        public final static int btn_camera_pop_camera = 2131427446;
        public final static int btn_camera_pop_cancel = 2131427448;
        public final static int btn_chat = 2131427862;
        public final static int btn_desk_push = 2131427868;
        /**
         * btn_face_moji_send is the first IdRes blank final; the static block sets it to
         * 2131427492. A handler that switches on a view id cannot use case
         * IdRes.btn_face_moji_send:, because that label is not a constant expression, whereas case
         * IdRes.btn_chat: compiles.
         */
        public final static int btn_face_moji_send;
        public final static int btn_fase_moji_burn;
        public final static int btn_fase_moji_more_action;
        public final static int btn_goto_vip;
        public final static int btn_jia;
        public final static int btn_jian;
        public final static int btn_message_chat_guide;
        /**
         * btn_pay_cancel (2131427377) and btn_pay_ok (2131427378) are consecutive blank finals,
         * both read from the field at run time.
         */
        public final static int btn_pay_cancel;
        public final static int btn_pay_ok;
        public final static int btn_pop_burn_ok = 2131427784;
        public final static int btn_present_vip = 2131427840;
        public final static int btn_top_left = 2131427452;
        public final static int btn_top_right = 2131427456;
        public final static int btn_update_down_install = 2131428035;
        public final static int btn_update_tip_ignore = 2131428038;
        public final static int btn_update_tip_update = 2131428039;
        public final static int btn_yf_contnt;
        public final static int category_header = 2131427356;
        public final static int chronometer1;
        public final static int click_down = 2131427576;
        public final static int click_down_img = 2131427577;
        public final static int click_upload = 2131427565;
        public final static int clipview = 2131427355;
        public final static int close = 2131427604;
        public final static int dialog_btn_cancle;
        public final static int dialog_btn_send;
        public final static int disabled = 2131427328;
        public final static int down_click_linearLayout = 2131427571;
        public final static int downlaod_progress_horizontal = 2131427748;
        public final static int download_app_name = 2131427746;
        public final static int download_app_version = 2131427747;
        public final static int download_icon = 2131427423;
        public final static int download_layout = 2131427742;
        public final static int download_name = 2131427424;
        public final static int edtTxt_face_moji_content;
        public final static int fl_inner = 2131427841;
        public final static int flip = 2131427336;
        public final static int friend_icon = 2131427865;
        public final static int gridview = 2131427337;
        public final static int imgBtn_face_moji_face;
        public final static int imgBtn_setmode_chat;
        public final static int imgView_bottle_message;
        public final static int imgView_burn;
        public final static int imgView_wall;
        public final static int img_ad;
        /**
         * img_app_icon at 2131427386 starts a consecutive cluster that runs up to
         * txt_push_notify_desc at 2131427394. In between are tv_appname 2131427387,
         * img_popup_close 2131427388, layout_notify_container 2131427389, layout_content
         * 2131427390, txt_push_notify_title 2131427391 and the two tv_popup_user_ fields at
         * 2131427392 and 2131427393.
         */
        public final static int img_app_icon = 2131427386;
        public final static int img_chat_warning_close;
        public final static int img_gift_pic;
        public final static int img_icon = 2131427728;
        public final static int img_message_chat_avatar;
        public final static int img_message_chat_content;
        public final static int img_message_chat_tip_close;
        public final static int img_message_follow_hi;
        /**
         * img_popup_close (2131427388) and img_popup_colse (2131427861) are two distinct fields
         * with different numbers. The compiler accepts either, so a caller gets whichever one it
         * spells.
         */
        public final static int img_popup_close = 2131427388;
        public final static int img_popup_colse = 2131427861;
        public final static int img_present_vip_close = 2131427838;
        public final static int img_push_notify_avatar = 2131427858;
        public final static int img_video_palyer = 2131427711;
        public final static int img_widget_message_follow_avatar;
        public final static int img_widget_message_group;
        public final static int img_widget_message_user_status;
        public final static int img_widget_message_users_avatar;
        public final static int img_widget_photo_page = 2131427780;
        public final static int item_iv_face = 2131427507;
        public final static int item_tv_name = 2131427508;
        public final static int iv_action_album;
        public final static int iv_action_gift;
        public final static int iv_action_photo;
        public final static int iv_action_sound;
        public final static int iv_action_sound_anim_left;
        public final static int iv_action_zxh;
        public final static int iv_dialog_img = 2131427551;
        public final static int iv_message_gift;
        public final static int iv_message_gift_anim;
        public final static int iv_message_users_src;
        public final static int latyou_frame = 2131427710;
        public final static int layout_action_sound_anim;
        public final static int layout_action_video_call = 2131427665;
        public final static int layout_chat = 2131427487;
        public final static int layout_chat_input;
        public final static int layout_chat_warning;
        public final static int layout_content = 2131427390;
        public final static int layout_custom_toast = 2131428027;
        public final static int layout_face_moji;
        /**
         * layout_face_moji_facechoose, vp_face_moji_contains and layout_face_moji_image hold
         * 2131427494 to 2131427496. They come directly after btn_fase_moji_more_action, which the
         * static block sets to 2131427493.
         */
        public final static int layout_face_moji_facechoose = 2131427494;
        public final static int layout_face_moji_image = 2131427496;
        public final static int layout_face_moji_input;
        public final static int layout_frame = 2131427681;
        public final static int layout_message_burn;
        public final static int layout_message_frame;
        public final static int layout_message_nomal;
        public final static int layout_message_sound_enter;
        public final static int layout_message_sound_laba;
        public final static int layout_notify_container = 2131427389;
        public final static int layout_pop_cramera = 2131427445;
        public final static int layout_title = 2131427451;
        public final static int layout_top_four;
        public final static int layout_widget_message_follow = 2131427671;
        public final static int layout_widget_message_group;
        public final static int layout_widget_message_user;
        public final static int layut_chat_item_sound;
        public final static int linearLayout1 = 2131427522;
        public final static int linear_action_followeme;
        public final static int linear_action_lookme;
        public final static int linear_action_menu = 2131427497;
        public final static int linear_group_action;
        public final static int linear_send_or_select = 2131427490;
        public final static int linear_sound_area = 2131427503;
        public final static int listview_msgitem_answer;
        public final static int m_background = 2131427556;
        public final static int manage_app = 2131427573;
        public final static int manualOnly = 2131427332;
        public final static int maybe = 2131427578;
        public final static int maybe_list = 2131427579;
        /**
         * menu_settings has the largest IdRes value, 2131428430, far above the next one,
         * btn_update_tip_update at 2131428039. StringRes has its own menu_settings (2131230813),
         * so the class prefix is the only thing that tells them apart at a call site.
         */
        public final static int menu_settings = 2131428430;
        public final static int messages_user_tip_pannel = 2131427712;
        public final static int next_time = 2131427575;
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
        public final static int pb_img;
        public final static int pgb_message_chat_wait;
        public final static int pgb_update_down = 2131428031;
        public final static int pgb_update_notification = 2131427730;
        public final static int pgb_widget_greet_message;
        public final static int pgb_widget_message_wait;
        public final static int pgb_widget_photo_loading = 2131427781;
        public final static int prl_message_chat;
        public final static int prl_widget_greet_message;
        public final static int prl_widget_message;
        public final static int pullDownFromTop = 2131427333;
        public final static int pullFromEnd = 2131427330;
        public final static int pullFromStart = 2131427329;
        public final static int pullUpFromBottom = 2131427334;
        /**
         * The pull_to_refresh view ids run image 2131427842, progress 2131427843, text 2131427844
         * and sub_text 2131427845. By value, text comes before sub_text, the reverse of their name
         * order.
         */
        public final static int pull_to_refresh_image = 2131427842;
        public final static int pull_to_refresh_progress = 2131427843;
        public final static int pull_to_refresh_sub_text = 2131427845;
        public final static int pull_to_refresh_text = 2131427844;
        /**
         * The eleven push_big_ ids fill 2131427847 through 2131427857 with no gaps. Name order
         * scatters them, so push_big_pic_default_Content, the lowest, is declared last.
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
        public final static int rdBtnGroup_widget_message_group;
        public final static int rdBtn_widget_message_follows;
        public final static int rdBtn_widget_message_personal;
        /**
         * The four recommendation slots each take six consecutive ids, in the order recommend_lin,
         * recommend_logo, rec_install, recommend_pro, status, recommend. Slot k's recommend_lin is
         * 2131427580 + 6(k - 1), so slot 4 starts at 2131427598 and ends with recommend4 at
         * 2131427603. The pattern exists only in these literals, and each field is still reached
         * by name.
         */
        public final static int rec_install1 = 2131427582;
        public final static int rec_install2 = 2131427588;
        public final static int rec_install3 = 2131427594;
        public final static int rec_install4 = 2131427600;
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
        public final static int rotate = 2131427335;
        public final static int scrollview = 2131427339;
        public final static int setup_app_name = 2131427750;
        public final static int setup_app_version = 2131427751;
        public final static int setup_icon = 2131427753;
        public final static int setup_layout = 2131427749;
        public final static int setup_message = 2131427752;
        public final static int setup_text = 2131427754;
        public final static int src_pic = 2131427354;
        /**
         * status (2131427743), status_img (2131427744) and status_txt (2131427745) are separate
         * from the numbered status1 to status4, which lie in the recommendation-slot range
         * 2131427584 to 2131427602.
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
        /**
         * tv_action_sound_hint is a blank final set to 2131427506. It sits between chronometer1 at
         * 2131427505 and item_iv_face at 2131427507.
         */
        public final static int tv_action_sound_hint;
        public final static int tv_ad_content;
        public final static int tv_ad_title;
        public final static int tv_appname = 2131427387;
        public final static int tv_auther = 2131427474;
        public final static int tv_burn_tip = 2131427783;
        public final static int tv_cancle = 2131427473;
        public final static int tv_followed_me_number;
        public final static int tv_load_content = 2131427646;
        public final static int tv_looked_me_number;
        public final static int tv_message_gift_count;
        public final static int tv_popup_user_age = 2131427392;
        public final static int tv_popup_user_distance = 2131427393;
        public final static int tv_sound_duration;
        public final static int tv_video_accept;
        public final static int tv_video_refuse;
        public final static int txtView_time_count;
        /**
         * txt_billing_cancle (2131427462) and txt_billing_sure (2131427463) are view ids.
         * StringRes.txt_billing_sure (2131230757) is a different constant with the same simple
         * name.
         */
        public final static int txt_billing_cancle = 2131427462;
        public final static int txt_billing_sure = 2131427463;
        public final static int txt_burn;
        public final static int txt_dialog_hdnum;
        public final static int txt_dialog_num;
        public final static int txt_dialog_vipnum;
        public final static int txt_download_name = 2131427729;
        public final static int txt_gift_name;
        public final static int txt_gift_rimg;
        public final static int txt_look_vip_details = 2131427476;
        public final static int txt_message_chat;
        public final static int txt_message_chat_content;
        public final static int txt_message_chat_time;
        public final static int txt_message_chat_tip;
        public final static int txt_message_viedo_time;
        public final static int txt_num = 2131427524;
        public final static int txt_present_vip_info = 2131427839;
        public final static int txt_push_notify_age = 2131427859;
        public final static int txt_push_notify_desc = 2131427394;
        public final static int txt_push_notify_distance = 2131427860;
        public final static int txt_push_notify_title = 2131427391;
        public final static int txt_toast_message = 2131428028;
        public final static int txt_top_center = 2131427454;
        public final static int txt_top_follow;
        public final static int txt_top_moblie;
        public final static int txt_top_qq;
        public final static int txt_top_wx;
        /**
         * The update dialog ids occupy 2131428029 to 2131428039 without gaps. They start at
         * txt_update_down_title, pass through upate_state, pgb_update_down, the down time and
         * speed fields, upate_operator and btn_update_down_install, and end with the tip title,
         * feature, ignore and update fields.
         */
        public final static int txt_update_down_speed = 2131428033;
        public final static int txt_update_down_time = 2131428032;
        public final static int txt_update_down_title = 2131428029;
        public final static int txt_update_notification_remaining_time = 2131427731;
        public final static int txt_update_notification_speed = 2131427732;
        public final static int txt_update_tip_feature = 2131428037;
        public final static int txt_update_tip_title = 2131428036;
        public final static int txt_vipserver_power;
        public final static int txt_warning;
        public final static int txt_widget_message_follow_info;
        public final static int txt_widget_message_follow_nickname;
        public final static int txt_widget_message_follow_other_info;
        public final static int txt_widget_message_group_info;
        public final static int txt_widget_message_last_time;
        public final static int txt_widget_message_users_info;
        public final static int txt_widget_message_users_nickname;
        public final static int txt_yf_content;
        public final static int txt_yf_hint;
        public final static int txt_yfzs_send_dialog_title;
        public final static int upate_operator = 2131428034;
        public final static int upate_state = 2131428030;
        public final static int update = 2131427567;
        public final static int update_msg = 2131427568;
        public final static int update_msg1 = 2131427569;
        public final static int update_msg2 = 2131427570;
        /**
         * The three update_notification_ ids descend by value as their names ascend: progressbar
         * 2131427427, progressblock 2131427426, progresstext 2131427425.
         */
        public final static int update_notification_progressbar = 2131427427;
        public final static int update_notification_progressblock = 2131427426;
        public final static int update_notification_progresstext = 2131427425;
        public final static int upload_status = 2131427566;
        public final static int view_top_left = 2131427453;
        public final static int view_top_right = 2131427457;
        public final static int vp_face_moji_contains = 2131427495;
        public final static int vp_wdiget_photo_page = 2131427782;
        public final static int webview = 2131427338;
        public final static int widget_photo_pager = 2131427379;
        public final static int wifi_download = 2131427574;

        static {
            // This block fills all 104 blank finals of IdRes. The first read of any of them, for
            // example IdRes.prl_message_chat, initializes IdRes and runs every assignment once.
            // Reading only constant fields such as IdRes.btn_chat leaves IdRes uninitialized,
            // since those values were copied into the caller at compile time.
            btn_face_moji_send = 2131427492;
            btn_fase_moji_burn = 2131427502;
            btn_fase_moji_more_action = 2131427493;
            btn_goto_vip = 2131427477;
            btn_jia = 2131427526;
            btn_jian = 2131427523;
            btn_message_chat_guide = 2131427702;
            btn_pay_cancel = 2131427377;
            btn_pay_ok = 2131427378;
            btn_yf_contnt = 2131427715;
            chronometer1 = 2131427505;
            dialog_btn_cancle = 2131427530;
            dialog_btn_send = 2131427531;
            edtTxt_face_moji_content = 2131427488;
            imgBtn_face_moji_face = 2131427491;
            imgBtn_setmode_chat = 2131427486;
            imgView_bottle_message = 2131427687;
            imgView_burn = 2131427614;
            imgView_wall = 2131427615;
            img_ad = 2131427688;
            img_chat_warning_close = 2131427658;
            img_gift_pic = 2131427527;
            img_message_chat_avatar = 2131427652;
            img_message_chat_content = 2131427705;
            img_message_chat_tip_close = 2131427713;
            img_message_follow_hi = 2131427676;
            img_widget_message_follow_avatar = 2131427672;
            img_widget_message_group = 2131427678;
            img_widget_message_user_status = 2131427540;
            img_widget_message_users_avatar = 2131427537;
            iv_action_album = 2131427498;
            iv_action_gift = 2131427500;
            iv_action_photo = 2131427499;
            iv_action_sound = 2131427489;
            iv_action_sound_anim_left = 2131427546;
            iv_action_zxh = 2131427501;
            iv_message_gift = 2131427654;
            iv_message_gift_anim = 2131427653;
            iv_message_users_src = 2131427542;
            layout_action_sound_anim = 2131427504;
            layout_chat_input = 2131427660;
            layout_chat_warning = 2131427656;
            layout_face_moji = 2131427484;
            layout_face_moji_input = 2131427485;
            layout_message_burn = 2131427707;
            layout_message_frame = 2131427662;
            layout_message_nomal = 2131427704;
            layout_message_sound_enter = 2131427664;
            layout_message_sound_laba = 2131427663;
            layout_top_four = 2131427666;
            layout_widget_message_group = 2131427677;
            layout_widget_message_user = 2131427536;
            layut_chat_item_sound = 2131427708;
            linear_action_followeme = 2131427698;
            linear_action_lookme = 2131427696;
            linear_group_action = 2131427695;
            // listview_msgitem_answer (2131427691) starts a consecutive run that continues through
            // the group radio ids (2131427692 to 2131427694) and linear_group_action at
            // 2131427695, up to txt_burn at 2131427703.
            listview_msgitem_answer = 2131427691;
            pb_img = 2131427706;
            pgb_message_chat_wait = 2131427661;
            pgb_widget_greet_message = 2131427544;
            pgb_widget_message_wait = 2131427701;
            prl_message_chat = 2131427659;
            prl_widget_greet_message = 2131427543;
            prl_widget_message = 2131427700;
            rdBtnGroup_widget_message_group = 2131427692;
            rdBtn_widget_message_follows = 2131427694;
            rdBtn_widget_message_personal = 2131427693;
            tv_action_sound_hint = 2131427506;
            tv_ad_content = 2131427690;
            tv_ad_title = 2131427689;
            tv_followed_me_number = 2131427699;
            tv_looked_me_number = 2131427697;
            tv_message_gift_count = 2131427655;
            tv_sound_duration = 2131427709;
            tv_video_accept = 2131427683;
            tv_video_refuse = 2131427682;
            txtView_time_count = 2131427613;
            txt_burn = 2131427703;
            txt_dialog_hdnum = 2131427528;
            txt_dialog_num = 2131427525;
            txt_dialog_vipnum = 2131427529;
            txt_gift_name = 2131427520;
            txt_gift_rimg = 2131427521;
            txt_message_chat = 2131427680;
            txt_message_chat_content = 2131427686;
            txt_message_chat_time = 2131427651;
            txt_message_chat_tip = 2131427684;
            txt_message_viedo_time = 2131427685;
            // txt_top_follow, txt_top_moblie, txt_top_qq and txt_top_wx take 2131427667 to
            // 2131427670 in that order, directly after layout_top_four's 2131427666.
            txt_top_follow = 2131427667;
            txt_top_moblie = 2131427668;
            txt_top_qq = 2131427669;
            txt_top_wx = 2131427670;
            txt_vipserver_power = 2131427475;
            txt_warning = 2131427657;
            txt_widget_message_follow_info = 2131427673;
            txt_widget_message_follow_nickname = 2131427674;
            txt_widget_message_follow_other_info = 2131427675;
            txt_widget_message_group_info = 2131427679;
            txt_widget_message_last_time = 2131427541;
            txt_widget_message_users_info = 2131427539;
            txt_widget_message_users_nickname = 2131427538;
            txt_yf_content = 2131427716;
            txt_yf_hint = 2131427714;
            txt_yfzs_send_dialog_title = 2131427846;
        }
    }

    /**
     * R.layout
     */
    public static final class LayoutRes {
        /**
         * LayoutRes numbers run from 2130903044 (activity_crop) to 2130903221 (update_dialog_tip),
         * above the drawable range and below the animation range.
         */
        public final static int activity_crop = 2130903044;
        public final static int activity_main = 2130903055;
        public final static int activity_photo = 2130903062;
        public final static int activity_screenlock = 2130903066;
        public final static int app_download_notification = 2130903092;
        public final static int camera_pop_menu = 2130903096;
        public final static int dialog_commom_billing = 2130903100;
        public final static int dialog_moblie_number_auther = 2130903102;
        public final static int dialog_rectangle_bg_payvip = 2130903103;
        /**
         * dialog_show_vip is a blank final set to 2130903104, one above dialog_rectangle_bg_payvip
         * at 2130903103 and two below face_emoji_widget at 2130903106.
         */
        public final static int dialog_show_vip;
        public final static int face_emoji_widget = 2130903106;
        public final static int faceemoji_item_face = 2130903107;
        public final static int gift_dialog;
        public final static int greet_message_user_item;
        public final static int greet_message_widget;
        public final static int image_dialog = 2130903118;
        public final static int increment_popup_dialog = 2130903120;
        public final static int layout_imgburn;
        public final static int loadding_progressdialog = 2130903131;
        public final static int message_chat_gift_left;
        public final static int message_chat_gift_right;
        public final static int message_chat_guid = 2130903138;
        public final static int message_chat_widget;
        public final static int message_fllower_item;
        public final static int message_item_answer;
        public final static int message_item_group_follow;
        public final static int message_item_group_greet;
        public final static int message_item_videocall_hint;
        public final static int message_item_videocall_left;
        public final static int message_item_videocall_response_left;
        public final static int message_item_videocall_response_right;
        public final static int message_user_item;
        public final static int message_user_item_adv;
        public final static int message_user_item_centeranswer;
        public final static int message_widget;
        public final static int messages_user_item_guide;
        /**
         * The chat row layouts are consecutive static-block fields: messages_user_item_left is
         * 2130903153, its _media, _sound and _video variants take 2130903154 to 2130903156, and
         * the right-hand set begins at 2130903157. For these literals each right variant is its
         * left variant plus 4, for example _right_sound 2130903159 = 2130903155 + 4. The class
         * does not enforce that relation.
         */
        public final static int messages_user_item_left;
        public final static int messages_user_item_left_media;
        public final static int messages_user_item_left_sound;
        public final static int messages_user_item_left_video;
        public final static int messages_user_item_right;
        public final static int messages_user_item_right_media;
        public final static int messages_user_item_right_sound;
        public final static int messages_user_item_right_video;
        public final static int messages_user_item_tip;
        public final static int messages_user_item_yf_buttton;
        public final static int messages_user_item_yf_nomal;
        public final static int messages_user_item_yf_nomal_answer;
        public final static int messages_user_item_yf_wait;
        /**
         * notification, notification_down and notification_inc are consecutive constants,
         * 2130903168 to 2130903170.
         */
        public final static int notification = 2130903168;
        public final static int notification_down = 2130903169;
        public final static int notification_inc = 2130903170;
        public final static int photo_pager_item = 2130903176;
        public final static int photo_pager_widget = 2130903177;
        public final static int pop_burn_guid = 2130903178;
        public final static int pop_burn_photo_guid = 2130903179;
        public final static int present_vip_dialog = 2130903185;
        public final static int pull_to_refresh_header_horizontal = 2130903186;
        public final static int pull_to_refresh_header_vertical = 2130903187;
        public final static int purchase_vip_dialog_tip;
        public final static int push_expandable_big_image_notification = 2130903190;
        public final static int push_expandable_big_text_notification = 2130903191;
        public final static int push_notify = 2130903192;
        public final static int push_popup_notify = 2130903193;
        public final static int push_pure_pic_notification = 2130903194;
        public final static int push_service_tableview = 2130903195;
        public final static int title_top = 2130903218;
        public final static int toast_msg = 2130903219;
        public final static int update_dialog_down = 2130903220;
        public final static int update_dialog_tip = 2130903221;

        static {
            // This block sets 35 LayoutRes fields, from dialog_show_vip (2130903104) to
            // purchase_vip_dialog_tip (2130903189). Twenty-nine of them are message_ or messages_
            // layouts, so a switch that picks a row layout cannot use them as case labels.
            dialog_show_vip = 2130903104;
            gift_dialog = 2130903112;
            greet_message_user_item = 2130903114;
            greet_message_widget = 2130903115;
            layout_imgburn = 2130903124;
            message_chat_gift_left = 2130903136;
            message_chat_gift_right = 2130903137;
            message_chat_widget = 2130903139;
            message_fllower_item = 2130903140;
            message_item_answer = 2130903141;
            message_item_group_follow = 2130903142;
            message_item_group_greet = 2130903143;
            message_item_videocall_hint = 2130903144;
            message_item_videocall_left = 2130903145;
            message_item_videocall_response_left = 2130903146;
            message_item_videocall_response_right = 2130903147;
            message_user_item = 2130903148;
            message_user_item_adv = 2130903149;
            message_user_item_centeranswer = 2130903150;
            message_widget = 2130903151;
            messages_user_item_guide = 2130903152;
            messages_user_item_left = 2130903153;
            messages_user_item_left_media = 2130903154;
            messages_user_item_left_sound = 2130903155;
            messages_user_item_left_video = 2130903156;
            messages_user_item_right = 2130903157;
            messages_user_item_right_media = 2130903158;
            messages_user_item_right_sound = 2130903159;
            messages_user_item_right_video = 2130903160;
            messages_user_item_tip = 2130903161;
            messages_user_item_yf_buttton = 2130903162;
            messages_user_item_yf_nomal = 2130903163;
            messages_user_item_yf_nomal_answer = 2130903164;
            messages_user_item_yf_wait = 2130903165;
            purchase_vip_dialog_tip = 2130903189;
        }
    }

    /**
     * R.string
     */
    public static final class StringRes {
        /**
         * StringRes numbers span 2131230720 (camera_pop_camera) to 2131230866
         * (txt_dialog_content). app_name here is 2131230821, a different value from
         * IdRes.app_name.
         */
        public final static int app_name = 2131230821;
        public final static int btn_open_net = 2131230736;
        public final static int btn_open_net_cancel = 2131230737;
        /**
         * The camera menu strings are camera_pop_camera 2131230720, camera_pop_album 2131230721
         * and camera_pop_cancel 2131230722. IdRes numbers btn_camera_pop_camera, _album and
         * _cancel in the same camera, album, cancel order, at 2131427446 to 2131427448.
         */
        public final static int camera_pop_album = 2131230721;
        public final static int camera_pop_camera = 2131230720;
        public final static int camera_pop_cancel = 2131230722;
        public final static int crop_cancel = 2131230725;
        public final static int crop_loding = 2131230726;
        public final static int crop_submit = 2131230724;
        public final static int crop_title = 2131230723;
        /**
         * The network and error strings are consecutive from error_request_fail at 2131230733 to
         * net_unable_open_netsetting_onpage at 2131230742. Name order scatters them, so
         * dialog_title_err_net (2131230735) is declared first but sits third by value.
         */
        public final static int dialog_title_err_net = 2131230735;
        public final static int error_request_fail = 2131230733;
        public final static int hello_world = 2131230812;
        public final static int menu_settings = 2131230813;
        public final static int msg_voice_default = 2131230845;
        public final static int msg_voice_press = 2131230846;
        public final static int net_unable = 2131230734;
        public final static int net_unable_open_net_success = 2131230740;
        public final static int net_unable_open_netsetting = 2131230741;
        public final static int net_unable_open_netsetting_onpage = 2131230742;
        public final static int net_unable_opening_net = 2131230739;
        public final static int net_unable_prompt = 2131230738;
        /**
         * notify_time_minute (2131230727) and notify_time_second (2131230728) come just before
         * notify_down at 2131230729. By value, the download strings then run fail 2131230730,
         * success 2131230731 and install 2131230732.
         */
        public final static int notify_down = 2131230729;
        public final static int notify_down_fail = 2131230730;
        public final static int notify_down_install = 2131230732;
        public final static int notify_down_success = 2131230731;
        public final static int notify_time_minute = 2131230727;
        public final static int notify_time_second = 2131230728;
        /**
         * By value, each label set runs pull, release, refreshing: 2131230760 to 2131230762 for
         * the plain labels and 2131230763 to 2131230765 for the from_bottom ones. Name order puts
         * refreshing before release, so the declarations do not show that sequence.
         */
        public final static int pull_to_refresh_from_bottom_pull_label = 2131230763;
        public final static int pull_to_refresh_from_bottom_refreshing_label = 2131230765;
        public final static int pull_to_refresh_from_bottom_release_label = 2131230764;
        public final static int pull_to_refresh_pull_label = 2131230760;
        public final static int pull_to_refresh_refreshing_label = 2131230762;
        public final static int pull_to_refresh_release_label = 2131230761;
        /**
         * text_ok (2131230753) is one below text_cancle (2131230754). The billing strings continue
         * with txt_billing_tip 2131230755, txt_billing_fire 2131230756 and txt_billing_sure
         * 2131230757.
         */
        public final static int text_cancle = 2131230754;
        public final static int text_ok = 2131230753;
        public final static int txt_billing_fire = 2131230756;
        public final static int txt_billing_sure = 2131230757;
        public final static int txt_billing_tip = 2131230755;
        public final static int txt_buy_vip = 2131230751;
        public final static int txt_dialog_content = 2131230866;
        public final static int txt_dialog_title = 2131230865;
        /**
         * txt_gift_resend is a blank final set to 2131230864 in the static block. It sits just
         * below txt_dialog_title 2131230865 and txt_dialog_content 2131230866 at the top of the
         * string range.
         */
        public final static int txt_gift_resend;
        public final static int txt_vipServer_power = 2131230752;
        public final static int update_down_success = 2131230749;
        public final static int update_fail = 2131230746;
        public final static int update_ignore = 2131230750;
        public final static int update_install = 2131230747;
        public final static int update_now = 2131230748;
        /**
         * The update strings are consecutive from update_title_default at 2131230743 to
         * update_ignore at 2131230750. By value, update_title (2131230744) comes between
         * update_title_default and update_title_down.
         */
        public final static int update_title = 2131230744;
        public final static int update_title_default = 2131230743;
        public final static int update_title_down = 2131230745;
        public final static int widget_face_moji_content_hint = 2131230844;
        public final static int widget_face_moji_send = 2131230843;
        /**
         * The widget_message_ strings fill 2131230848 to 2131230863 with no gaps. Some are
         * constants and some are set in the static block: greet (2131230854) and greeted
         * (2131230855) are constants, while followed_me at 2131230853, just below them, is a blank
         * final.
         */
        public final static int widget_message_age;
        public final static int widget_message_chat_no_message;
        public final static int widget_message_chat_replay = 2131230856;
        public final static int widget_message_chat_tip;
        public final static int widget_message_delete_follow;
        public final static int widget_message_delete_msg;
        public final static int widget_message_empty;
        public final static int widget_message_followed_me;
        public final static int widget_message_follows = 2131230849;
        public final static int widget_message_greet = 2131230854;
        public final static int widget_message_greet_group_title = 2131230850;
        public final static int widget_message_greeted = 2131230855;
        public final static int widget_message_home;
        public final static int widget_message_lookme;
        public final static int widget_message_personal_letter = 2131230848;
        public final static int widget_message_system;
        /**
         * yhjf_true_word (2131230847) lies between msg_voice_press at 2131230846 and
         * widget_message_personal_letter at 2131230848.
         */
        public final static int yhjf_true_word = 2131230847;

        static {
            // The 11 StringRes blank finals are set here. A lookup that reads one of them, such as
            // StringRes.widget_message_empty, initializes StringRes on first use and then reads
            // 2131230862.
            txt_gift_resend = 2131230864;
            widget_message_age = 2131230851;
            widget_message_chat_no_message = 2131230858;
            widget_message_chat_tip = 2131230857;
            widget_message_delete_follow = 2131230861;
            widget_message_delete_msg = 2131230860;
            widget_message_empty = 2131230862;
            widget_message_followed_me = 2131230853;
            widget_message_home = 2131230859;
            widget_message_lookme = 2131230863;
            widget_message_system = 2131230852;
        }
    }

    /**
     * R.style
     */
    public static final class StyleRes {
        /**
         * StyleRes numbers run from 2131361792 (BButton) to 2131361824
         * (Translucent_NoTitle_Dialog). Uppercase names sort before lowercase ones, so
         * animation_camera_pop_menu and the chat_ styles are declared after
         * Translucent_NoTitle_Dialog.
         */
        public final static int AppBaseTheme = 2131361822;
        public final static int AppTheme = 2131361823;
        /**
         * BButton is 2131361792, and its variants do not follow name order. BButton_White is
         * 2131361795, BButton_Red 2131361796 and BButton_Main 2131361797, while BButton_WhiteGray
         * jumps to 2131361816 and BButton_Darken to 2131361821.
         */
        public final static int BButton = 2131361792;
        public final static int BButton_CustomLine = 2131361801;
        public final static int BButton_Darken = 2131361821;
        public final static int BButton_Left = 2131361802;
        public final static int BButton_LightBlue = 2131361799;
        public final static int BButton_Main = 2131361797;
        public final static int BButton_MainRound4 = 2131361798;
        public final static int BButton_Red = 2131361796;
        public final static int BButton_Right = 2131361803;
        public final static int BButton_RoundedPurple = 2131361800;
        public final static int BButton_White = 2131361795;
        public final static int BButton_WhiteGray = 2131361816;
        public final static int BButton_WhiteGrayRectangle = 2131361804;
        /**
         * MyDialogStyle (2131361808), myDialogTheme (2131361794) and dialog (2131361807) are three
         * separate style ids. Java identifiers are case-sensitive, so the capital M is part of the
         * name a caller must write.
         */
        public final static int MyDialogStyle = 2131361808;
        public final static int NormalButton = 2131361793;
        public final static int NotificationText = 2131361809;
        public final static int NotificationTitle = 2131361810;
        /**
         * TTEXT is 2131361812, and its variants follow in reverse name order: TTEXT_WihteWrap
         * 2131361813, TTEXT_CustomWrap 2131361814, TTEXT_CustomFull 2131361815.
         */
        public final static int TTEXT = 2131361812;
        public final static int TTEXT_CustomFull = 2131361815;
        public final static int TTEXT_CustomWrap = 2131361814;
        public final static int TTEXT_WihteWrap = 2131361813;
        public final static int Translucent_NoTitle_Dialog = 2131361824;
        public final static int animation_camera_pop_menu = 2131361805;
        /**
         * The chat_ styles are chat_content_date_style 2131361818, chat_text_name_style 2131361819
         * and chat_text_date_style 2131361820. By value, the name style comes before the date
         * style within the chat_text_ pair.
         */
        public final static int chat_content_date_style = 2131361818;
        public final static int chat_text_date_style = 2131361820;
        public final static int chat_text_name_style = 2131361819;
        /**
         * dialog is the only blank final in StyleRes, set to 2131361807 in the static block below.
         * It alone among the style ids cannot be a switch case label or an annotation value.
         */
        public final static int dialog;
        public final static int myDialogTheme = 2131361794;
        public final static int popup_notify_anim = 2131361811;
        public final static int txt_camera_pop_menu = 2131361806;

        static {
            // This single assignment is all of StyleRes's initialization. It runs on the first
            // read of StyleRes.dialog, while reads of the other style constants are resolved at
            // compile time and do not initialize the class.
            dialog = 2131361807;
        }
    }
}
