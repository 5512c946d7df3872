/*
 * Holds the version-check request id, its message key and a URL whose StID is fixed from API.STID
 * at compile time.
 */
package com.evnedor.base;

public interface AppUploadAPI extends API {
	/*
	 * 软件升级接口
	 */
	String API_UPDATE_VERSION_URL = COMMON_URL
			+ "Interface/VersionsAPI.ashx?action=GetVersion"
			+ "&StID="
			+ STID
			+ "&VersionType=Android"
			+ "&sign=1";
	/*
	 * API标识
	 */
	final int UPDATE_VERSION__API = 207;
	/*
	 * 标识
	 */
	final String UPDATE_VERSION_MESSAGE = "com.evnedor.wtx.update.version.message";
}
