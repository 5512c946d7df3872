/*
 * Holds the request id, Messenger extra key and URL for the activity list endpoint.
 */
package com.evnedor.base;

/**
 * 最新活动分类列表接口
 */
public interface ActiveAPI extends API {

	/**
	 * 最新活动列表接口
	 */
	public final String ACTIVE_LIST_URL = COMMON_URL
			+ "Interface/ActiveAPI.ashx?action=GetActiveListShangla";

	public final int ACTIVE_LIST_API = 100;
	public final String ACTIVE_LIST_MESSAGE = "com.evnedor.wtx.active.list.message";
}
