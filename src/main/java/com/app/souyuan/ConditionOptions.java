package com.app.souyuan;

/**
 * Choices of the search conditions. Entry 0 of each is "any" and clears the condition; for age and
 * height the label itself is sent, for the others its index.
 */
public class ConditionOptions {
	/**
	 * Age and height send the label text itself, so changing the wording changes the request.
	 */
	public static final String[] ageOptions = { "不限", "18-22岁", "23-26岁", "27-30岁", "31-35岁", "36-40岁", "41-50岁", "51-60岁" };
	/**
	 * For these arrays the position is sent, so existing entries must keep their order.
	 */
	public static final String[] placeOptions = { "不限", "北京", "上海", "天津", "重庆", "广东", "江苏", "浙江", "山东", "河南", "四川", "湖北", "湖南", "河北", "福建", "安徽", "辽宁", "陕西" };
	public static final String[] heightOptions = { "不限", "150-160cm", "160-170cm", "170-180cm", "180-190cm" };
	public static final String[] educationOptions = { "不限", "高中及以上", "大专及以上", "本科及以上", "硕士及以上", "博士" };
	public static final String[] incomeOptions = { "不限", "2000元以下", "2000-5000元", "5000-10000元", "10000-20000元", "20000元以上" };
	public static final String[] purposeOptions = { "不限", "交友", "恋爱", "结婚" };
	public static final String[] loveOptions = { "不限", "未婚", "离异", "丧偶" };
	public static final String[] smokingOptions = { "不限", "不吸烟", "偶尔吸", "经常吸" };
	public static final String[] drinkingOptions = { "不限", "不喝酒", "偶尔喝", "经常喝" };
	public static final String[] houseOptions = { "不限", "已购房", "租房", "与父母同住" };
	public static final String[] carOptions = { "不限", "已购车", "未购车" };
}
