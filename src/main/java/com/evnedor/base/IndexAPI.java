/*
 * Holds code 100, the URL and the action string for the index list.
 */
package com.evnedor.base;

public interface IndexAPI extends API {
    public static final int INDEX_LIST_API = 100;

    public static final String API_INDEX_LIST_URL = "http://api.example/interface/IndexAPI.ashx?action=GetIndexListShangla";
    public static final String INDEX_LIST_MESSAGE = "com.evnedor.wtx.index.list.message";

}
