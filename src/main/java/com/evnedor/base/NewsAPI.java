/*
 * Holds request codes and action strings for news channels, lists and details, plus the channel
 * list URL and two fixed id strings. Codes 1 to 3 and 333 appear in no other interface here.
 */
package com.evnedor.base;

public interface NewsAPI extends API {

    public final static String NEWS_PARENTER = "";
    public static final int NEW_LANMU_PARENT_API = 333;
    public static final String NEW_LANMU_PARENT_MESSAGE = "com.evnedor.wtx.activity.newsPARENTRT.news_activity.message";

    public static final int NEW_LANMU_API = 1;
    public static final String NEW_LANMU_MESSAGE = "com.evnedor.wtx.news.lanmu.message";
    public static final int NEW_LIST_API = 3;
    public static final String NEW_LIST_MESSAGE = "com.evnedor.wtx.activity.news.news_activity.message";
    /**
     * Detail takes code 2, between channel 1 and list 3, so codes do not follow declaration order.
     */
    public static final int NEW_DETAIL_API = 2;

    public static final String NEW_DETAIL_MESSAGE = "com.evnedor.wtx.activity.news.NewsDetailActivity.message";

    public static final String API_NEW_DOWN_URL = "";
    public static final String API_NEW_UP_URL = "";

    public static final String API_NEW_GET_LANMU_URL = "http://api.example/interface/NewsChannelAPI.ashx?action=GetNewsChannelList";

    public static final String API_NEW_STID = "1";
    public static final String API_PARENTID_LANMU = "0";
}
