/*
 * Holds the request ids, message keys and URLs for the revelation (爆料) endpoints, with every URL
 * built on API.COMMON_URL. Ids 201-206 and 208-210 are used here; 207 belongs to AppUploadAPI's
 * version check. BaseFragment's get_my_baoliao and get_all_baoliao put the id under "api" and the
 * Messenger under the matching message key.
 */
package com.evnedor.base;

/**
 * 爆料接口
 */
public interface BaoLiaoAPI extends API {
	/*
	 * 爆料接口
	 */
	public static final int BAOLIAO_ALL_BAOLIAO__API = 201;
	/*
	 * 爆料接口handle标识
	 */
	public static final String BAOLIAO_ALL_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.all_baoliao.message";
	/*
	 * 我的爆料接口
	 */
	public static final int BAOLIAO_MY_BAOLIAO__API = 202;
	/**
	 * Key under which get_my_baoliao stores the Messenger for id 202.
	 */
	public static final String BAOLIAO_MY_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.my_baoliao.message";
	/*
	 * 删除爆料接口
	 */
	public static final int BAOLIAO_DEL_BAOLIAO__API = 203;
	/**
	 * Pairs with id 203 and API_BAOLIAO_DEL_BAOLIAO_URL.
	 */
	public static final String BAOLIAO_DEL_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.del_baoliao.message";
	
	/*
	 * 爆料详情接口
	 */
	public static final int BAOLIAO_DETAIL_BAOLIAO__API = 204;
	/**
	 * Pairs with id 204 and API_BAOLIAO_DETAIL_BAOLIAO_URL, the lookup by ID.
	 */
	public static final String BAOLIAO_DETAIL_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.detail_baoliao.message";

	/*
	 * 我的爆料 评论接口
	 */
	public static final int BAOLIAO_COMM_BAOLIAO__API = 205;
	/**
	 * Pairs with id 205; the comment list URL for it is API_BAOLIAO_COMM_BAOLIAO_URL_DOWN, whose
	 * action is GetUp.
	 */
	public static final String BAOLIAO_COMM_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.comm_baoliao.message";

	/*
	 * 我的爆料 添加评论接口
	 */
	public static final int BAOLIAO_ADDCOMM_BAOLIAO__API = 206;
	/**
	 * Pairs with id 206 and API_BAOLIAO_ADDCOMM_BAOLIAO_URL.
	 */
	public static final String BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.addcomm_baoliao.message";

	/*
	 * 我的爆料 点赞点踩接口
	 */
	public static final int BAOLIAO_GOODTOP_BAOLIAO__API = 209;
	/**
	 * Pairs with id 209, though it is declared before the insert call's 208; the string spells
	 * goodstop while the constant says GOODTOP.
	 */
	public static final String BAOLIAO_GOODTOP_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.goodstop_baoliao.message";

	/*
	 * 我的爆料 添加接口
	 */
	public static final int BAOLIAO_INSERT_BAOLIAO__API = 208;
	/**
	 * Pairs with id 208 and API_BAOLIAO_INSERT_BAOLIAO_URL.
	 */
	public static final String BAOLIAO_INSERT_BAOLIAO_MESSAGE = "com.evnedor.wtx.baoliao.insert_baoliao.message";
	/*
	 * 获取所有爆料列表 下拉加载更多接口
	 */
	public static final int BAOLIAO_ALL_BAOLIAO_DOWN_API = 210;
	/*
	 * 获取所有爆料列表 下拉加载更多接口handle标识
	 */
	public static final String BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE = "com.evnedor.wtx.baoliao.all_baoliao_down.message";
	
	/*
	 * 所有爆料
	 */
	public final static String API_BAOLIAO_ALL_BAOLIAO_UP_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListShangLa";
	/*
	 * 下拉加载更多
	 */
	public final static String API_BAOLIAO_ALL_BAOLIAO_DOWN_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListXiaLa";
	/*
	 * 我的爆料
	 */
	public static final String API_BAOLIAO_MY_BAOLIAO_URL = COMMON_URL
			+ "Interface/RevelationManagementAPI.ashx?action=GetRevelationListByUserGUID";

	/*
	 * 删除接口
	 */
	public static final String API_BAOLIAO_DEL_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationManagementAPI.ashx?action=DelRevelation";

	/*
	 * 爆料详情接口
	 */
	public static final String API_BAOLIAO_DETAIL_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationManagementAPI.ashx?action=GetRevelationInfoByID";

	/*
	 * 评论接口
	 */
	public static final String API_BAOLIAO_COMM_BAOLIAO_URL_DOWN = COMMON_URL
			+ "interface/RevelationCommentAPI.ashx?action=GetUp";

	/*
	 * 爆料添加评论接口
	 */
	public static final String API_BAOLIAO_ADDCOMM_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationCommentAPI.ashx?action=InsertContent";

	/*
	 * 点赞点踩接口
	 */
	public static final String API_BAOLIAO_GOODTOP_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationCommentAPI.ashx?action=DingRevelationComment";
	/*
	 * 爆料添加接口
	 */
	public static final String API_BAOLIAO_INSERT_BAOLIAO_URL = COMMON_URL
			+ "interface/RevelationManagementAPI.ashx?action=InsertRevelation";

}
