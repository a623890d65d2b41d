/*
 * Holds the static, writable settings that MAApplication.onCreate copies into the push
 * configuration. A change made after that copy does not reach the copied config.
 */
package com.selsavan.main;

import com.selsavan.main.activity.ChatActivity;
import com.selsavan.main.activity.DetailsActivity;

/**
 * appconfig
 */
public class AppConfig {
	public static boolean debugMode = false; // 测试环境
	public static String appName = "selsavan"; // 应用名称的拼写
	public static String channel = ""; // 渠道名
	/**
	 * An encoded value passed through unchanged as pushConfig.baseValue. Nothing in this code
	 * decodes it.
	 */
	public static String baseValue = "aHR0cHM6Ly9hcGkuYmJ2NS5jbg==";
	public static String extraValue = "Y29tLmlnZXhpbi5zZGsuYWN0aW9uLnVxMkNWMFhkSW01RlJPVkhWWnd6dzg=";
	public static String pushAppId = "YOUR_APP_ID";
 
	public static String articlesPath = "wap/articles";
	/**
	 * A comma-separated list with no spaces, copied as one string into pushConfig.payTypes.
	 */
	public static String payTypes = "alipay,weixin,unionpay,weixin_h5,alipay_acquire"; // 支持的支付方式
	public static int splashCount = 3; // 欢迎页数
	public static int defaultId = -1;
 	public static int placeholderId = -1;
    public static boolean enableFeature=true;
    /**
     * Copied into pushConfig.detailsActivity. MAMessage returns DetailsActivity directly instead
     * of reading this field.
     */
    public static Class<?> detailsActivity = DetailsActivity.class;//查看详情启动的Activity
    public static Class<?> chatActivity = ChatActivity.class;//进入聊天启动的Activity
}
