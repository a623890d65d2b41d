/*
 * Holds the province names and their city array resources for the place pickers, matched by index.
 */
package com.app.userinfowidget;

import com.app.res.R;

/**
 * The provinces of the place picker and, at the same index, the array resource of their cities.
 */
public final class PlaceConstants {
	/**
	 * 29 names. Code that pairs these looks up CITIES at the same index, so a province added,
	 * removed or moved here must change in CITIES at the same position.
	 */
	public static final String[] PROVINCES = { "北京", "天津", "河北", "内蒙古", "辽宁", "吉林",
			"黑龙江", "上海", "江苏", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南",
			"广东", "广西", "海南", "重庆", "四川", "贵州", "云南", "西藏", "甘肃", "青海", "宁夏", "新疆" };

	/**
	 * 29 array resource ids, one per entry of PROVINCES, each listing the cities of the province
	 * at that index.
	 */
	public static final int[] CITIES = { R.array.beijin_province_item, R.array.tianjin_province_item,
			R.array.heibei_province_item, R.array.neimenggu_province_item, R.array.liaoning_province_item,
			R.array.jilin_province_item, R.array.heilongjiang_province_item, R.array.shanghai_province_item,
			R.array.jiangsu_province_item, R.array.zhejiang_province_item, R.array.anhui_province_item,
			R.array.fujian_province_item, R.array.jiangxi_province_item, R.array.shandong_province_item,
			R.array.henan_province_item, R.array.hubei_province_item, R.array.hunan_province_item,
			R.array.guangdong_province_item, R.array.guangxi_province_item, R.array.hainan_province_item,
			R.array.chongqing_province_item, R.array.sichuan_province_item, R.array.guizhou_province_item,
			R.array.yunnan_province_item, R.array.xizang_province_item, R.array.gansu_province_item,
			R.array.qinghai_province_item, R.array.linxia_province_item, R.array.xinjiang_province_item };

	/**
	 * Private, so the class only holds constants and is never instantiated.
	 */
	private PlaceConstants() {
	}
}
