/*
 * Gives the question-set and batch-greet widgets a fixed set of resource ids grouped like R:
 * layouts, view ids, drawables, strings and a style. Each field holds the value of the same-named
 * field in com.app.yfscore.R. Code passes these values to View.inflate, findViewById and similar
 * calls, just as it would pass R's values. Adding an entry means adding the same-named resource to
 * R.
 */
package com.example.res;

import com.app.yfscore.R;

/**
 * R-shaped table that the question-set widgets (bare {@code Res.}) read; every entry forwards to
 * the generated R of the same resource.
 */
public final class Res {
    /**
     * Layout ids, to be inflated with View.inflate or a LayoutInflater.
     */
    public static final class layout {
        public static final int layout_yuanfen_zhishu_first = R.layout.layout_yuanfen_zhishu_first;
        public static final int layout_yuanfen_zhishu_question_main = R.layout.layout_yuanfen_zhishu_question_main;
        public static final int layout_yuanfen_zhishu_question_selector = R.layout.layout_yuanfen_zhishu_question_selector;
        /**
         * The question row that QuestionRemoveHelper.bindQuestion inflates when it is not given a
         * row to reuse. Both the set screen and the choose screen use it.
         */
        public static final int layout_yuanfen_zhishu_question_item = R.layout.layout_yuanfen_zhishu_question_item;
        /**
         * One category button row, inflated by CategoryGridAdapter.
         */
        public static final int category_item = R.layout.category_item;
        public static final int purchase_delete_dialog_tip = R.layout.purchase_delete_dialog_tip;
        public static final int purchase_vip_dialog_tip = R.layout.purchase_vip_dialog_tip;
        public static final int batch_greet_widget = R.layout.batch_greet_widget;
        public static final int batch_greet_item = R.layout.batch_greet_item;
    }

    /**
     * View ids to look up with findViewById inside the inflated layouts.
     */
    public static final class id {
        public static final int btn_choose_question = R.id.btn_choose_question;
        public static final int btn_pay_cancel = R.id.btn_pay_cancel;
        public static final int btn_pay_ok = R.id.btn_pay_ok;
        public static final int editText_pre_hint = R.id.editText_pre_hint;
        public static final int layout_scrollview_item = R.id.layout_scrollview_item;
        public static final int linear_question_container = R.id.linear_question_container;
        public static final int prl_set_question = R.id.prl_set_question;
        public static final int txtView_warning_tip = R.id.txtView_warning_tip;
        public static final int txt_vipserver_power = R.id.txt_vipserver_power;
        public static final int txt_yfzs_send_dialog_title = R.id.txt_yfzs_send_dialog_title;
        public static final int view_for_pop = R.id.view_for_pop;
        public static final int yf_category = R.id.yf_category;
        public static final int yf_category_choose = R.id.yf_category_choose;
        /**
         * The button in category_item that shows a category's title and handles its click.
         */
        public static final int btn_yf_category = R.id.btn_yf_category;
        public static final int tv_question = R.id.tv_question;
        /**
         * The LinearLayout that bindQuestion clears and fills with one button per answer.
         */
        public static final int layout_answer_1 = R.id.layout_answer_1;
        /**
         * On the choose screen this button is hidden. On the set screen it asks before removing
         * the question.
         */
        public static final int btn_submit = R.id.btn_submit;
        public static final int txt_batch_greet_tip = R.id.txt_batch_greet_tip;
        public static final int txtView_dashen_zhushou = R.id.txtView_dashen_zhushou;
        public static final int imgView_icon = R.id.imgView_icon;
        public static final int btn_widget_batch_greet_submit = R.id.btn_widget_batch_greet_submit;
        public static final int gridview_wdiget_batch_greet = R.id.gridview_wdiget_batch_greet;
        public static final int chb_widget_batch_greet_check = R.id.chb_widget_batch_greet_check;
        public static final int img_widget_batch_greet_avatar = R.id.img_widget_batch_greet_avatar;
        public static final int txtView_info = R.id.txtView_info;
        public static final int txtView_name = R.id.txtView_name;
        public static final int coverImg_check = R.id.coverImg_check;
        public static final int coverImg_uncheck = R.id.coverImg_uncheck;
    }

    /**
     * Drawable ids, such as for an avatar or an answer check mark.
     */
    public static final class drawable {
        public static final int avatar_default = R.drawable.avatar_default;
        public static final int checked_regist_answer = R.drawable.checked_regist_answer;
        public static final int unchecked_regist_answer = R.drawable.unchecked_regist_answer;
    }

    /**
     * The batch greeting's male and female text variants.
     */
    public static final class string {
        public static final int batch_greet_tip_male = R.string.batch_greet_tip_male;
        public static final int batch_greet_tip_female = R.string.batch_greet_tip_female;
        public static final int batch_greet_must_one_male = R.string.batch_greet_must_one_male;
        public static final int batch_greet_must_one_female = R.string.batch_greet_must_one_female;
    }

    /**
     * The dialog theme id.
     */
    public static final class style {
        public static final int dialog = R.style.dialog;
    }
}
