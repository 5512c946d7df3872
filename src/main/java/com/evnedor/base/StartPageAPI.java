/*
 * Holds codes, URLs and action strings for the opening picture list (100) and its compare call
 * (101). Both values are also codes in other interfaces, so they are unique only here.
 */
package com.evnedor.base;

public interface StartPageAPI extends API {
    public static final int OPENPIC_COMPARE_API = 101;

    public static final String OPENPIC_COMPARE_API_URL = "http://api.example/interface/CompareAPI.ashx?action=CompareOpenPicData";
    public static final String OPENPIC_COMPARE_MESSAGE = "com.evnedor.wtx.openpic.compare.message";
    public static final int OPENPIC_LIST_API = 100;

    public static final String OPENPIC_LIST_API_URL = "http://api.example/Interface/OpenPicAPI.ashx?action=GetOpenPicByStID";
    public static final String OPENPIC_LIST_MESSAGE = "com.evnedor.wtx.openpic.list.message";

}
