/*
 * Static ad settings; kp_id is passed to SplashAd by RSplashActivity.
 */
package com.lorvito.adpter;

public class Var
{
	public static String banner_id = "";
	public static String kp_id = "2379272";
	public static String cp_id = "2379273";
	public static int cp_time = 30;					//插屏广告显示时间
}
