package com.evnedor.base;

/**
 * 广告测试接口
 */
public interface ADAPI extends API {

	/**
	 * 广告列表接口
	 */
	public final String AD_LIST_API_URL = COMMON_URL
			+ "interface/ADsAPI.ashx?action=ListAd";

	/**
	 * 广告列表测试handle 标识
	 */
	public final String AD_LIST_MESSAGE = "com.evnedor.wtx.ad.list.message";

	/**
	 * 广告列表测试请求接口标识
	 */
	public final int AD_LIST_API = 1000;

	/**
	 * 广告比对接口
	 */
	public final String AD_COMPARE_API_URL = COMMON_URL
			+ "interface/CompareAPI.ashx?action=CompareData";

	/**
	 * 广告比对测试handle 标识
	 */
	public final String AD_COMPARE_MESSAGE = "com.evnedor.wtx.ad.compare.message";

	/**
	 * 广告比对测试请求接口标识
	 */
	public final int AD_COMPARE_API = 1001;

	/** 广告统计点击次数接口 */
	public final String AD_CLICK_COUNT_URL = COMMON_URL
			+ "interface/StatisticsAPI.ashx?action=InsertADStatistics";
	/** 广告统计点击次数接口handle标识 */
	public final String AD_CLICK_COUNT_MESSAGE = "com.evnedor.wtx.ad.click.message";
	/** 广告统计点击次数接口请求标识 */
	public final int AD_CLICK_COUNT_API = 1002;
	/** 广告接口返回为空 */
	public final int AD_GET_ERROR = 1003;
}
