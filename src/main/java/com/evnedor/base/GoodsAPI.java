/*
 * Collects the integer request codes, endpoint URLs and dotted action strings for the goods
 * features: listings, details, types, search, comments, orders and contact addresses. A feature is
 * described by an int code, a URL and an action string that are tied together only by their shared
 * name prefix, not by any structure. As interface fields they are implicitly static and final, so
 * a class implementing this interface reads them unqualified.
 */
package com.evnedor.base;

public interface GoodsAPI extends API {

    /**
     * Codes 408 to 411 sit apart from the 1xx block and the single 2xx code below. Every int code
     * in this interface is distinct, so a new code must avoid all of the values listed here.
     */
    public static final int GOODSMORE_GOODSINDEX_API = 410;

    public static final String GOODSMORE_GOODSINDEX_MESSAGE = "com.evnedor.wtx.goodsmore.goodsindex.message";

    /**
     * The _UP_ variant has its own code (411 against 410) and a URL on the same goods index
     * handler, calling that action's ShangLa counterpart.
     */
    public static final int GOODSMORE_GOODSINDEX_UP_API = 411;

    public static final String GOODSMORE_GOODSINDEX_UP_MESSAGE = "com.evnedor.wtx.goodsmore.goodsindex_up.message";

    public static final int GOODSTYPE_COMPARE_API = 409;

    public static final String GOODSTYPE_COMPARE_MESSAGE = "com.evnedor.wtx.goodstype.compare.message";

    /**
     * Codes 111 to 115 cover contact addresses: fetch by user GUID 111, delete 112, set default
     * 113, add 114, update 115. Each is matched with a different action on the one user contacts
     * handler.
     */
    public static final int GOODS_ADD_CONTACTSADDRESS__API = 114;

    /**
     * 210 is the only 2xx code; its URL looks up areas by city name.
     */
    public static final int GOODS_CITY_AREA__API = 210;

    public static final int GOODS_COMMENT_API = 408;

    public static final int GOODS_CONTACTS_ADDRESS__API = 111;

    public static final int GOODS_DEFAULT_CONTACTSADDRESS__API = 113;

    public static final int GOODS_DEL_CONTACTSADDRESS__API = 112;

    public static final int GOODS_GOODSCOMMLIST_API = 106;

    public static final int GOODS_GOODSCOMM_INSERT__API = 108;

    public static final int GOODS_GOODSDETAIL_API = 102;

    public static final int GOODS_GOODSINDEX_API = 116;

    /**
     * 101 is also the value of OPENPIC_COMPARE_API in StartPageAPI, so codes are unique only
     * within one interface, and a switch over both sets would have duplicate case labels.
     */
    public static final int GOODS_GOODSLIST_API = 101;

    public static final int GOODS_GOODSORDERDEL_API = 107;

    public static final int GOODS_GOODSORDERS_API = 105;

    public static final int GOODS_GOODSORDER_INSERT_API = 103;

    public static final int GOODS_GOODSTYEP_GOODSLIST__API = 109;

    public static final int GOODS_GOODSTYPE_API = 104;

    public static final int GOODS_SEARCH_GOODSLIST__API = 110;

    public static final int GOODS_UPDATE_CONTACTSADDRESS__API = 115;

    public static final String API_GOODSMORE_GOODSINDEX_URL = "http://api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListForAllGoodsByAreaAndShowOrders";

    public static final String API_GOODSMORE_GOODSINDEX_UP_URL = "http://api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLaForAllGoodsByAreaAndShowOrders";

    public static final String API_GOODS_ADD_CONTACTSADDRESS_URL = "http://api.example/Interface/RegisterUserContactsAPI.ashx?action=InsertUserContacts";

    public static final String API_GOODS_CITY_AREA_URL = "http://api.example/interface/AreaAPI.ashx?action=GetAreaListByCityName";

    public static final String API_GOODS_CONTACTSADDRESS_URL = "http://api.example/Interface/RegisterUserContactsAPI.ashx?action=GetContactsDataByUserGUID";

    public static final String API_GOODS_DEFAULT_CONTACTSADDRESS_URL = "http://api.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsDefaultData";

    public static final String API_GOODS_DELCONTACTSADDRESS_URL = "http://api.example/Interface/RegisterUserContactsAPI.ashx?action=DelContactsData";

    public static final String API_GOODS_GOODSCOMMLIST_URL = "http://api.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentList";

    public static final String API_GOODS_GOODSCOMM_INSERT_URL = "http://api.example/interface/GoodsCommentAPI.ashx?action=InsertGoodsComment";

    public static final String API_GOODS_GOODSDETAIL_URL = "http://api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsDetail";

    /**
     * Same request string as API_GOODS_GOODSLIST_DOWN_URL, so the index and the down list hit one
     * endpoint and action.
     */
    public static final String API_GOODS_GOODSINDEX_URL = "http://api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

    public static final String API_GOODS_GOODSLIST_DOWN_URL = "http://api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexList";

    /**
     * Pairs with the DOWN URL: same handler, ShangLa action. The goods type list URLs follow the
     * same plain-versus-ShangLa pattern.
     */
    public static final String API_GOODS_GOODSLIST_UP_URL = "http://api.example/interface/GoodsIndexAPI.ashx?action=GetGoodsIndexListShangLa";

    public static final String API_GOODS_GOODSORDERDEL_URL = "http://api.example/interface/GoodsOrdersAPI.ashx?action=DelOrders";

    public static final String API_GOODS_GOODSORDERS_URL = "http://api.example/interface/GoodsOrdersAPI.ashx?action=GetGoodsOrdersListByUserGUID";

    public static final String API_GOODS_GOODSORER_INSERT_URL = "http://api.example/interface/GoodsOrdersAPI.ashx?action=InsertOrders";

    public static final String API_GOODS_GOODSTYEP_GOODSLIST_UP_URL = "http://api.example/interface/GoodsListAPI.ashx?action=GetGoodsListShangla";

    public static final String API_GOODS_GOODSTYEP_GOODSLIST_URL = "http://api.example/interface/GoodsListAPI.ashx?action=GetGoodsList";

    public static final String API_GOODS_GOODSTYPE_URL = "http://api.example/interface/GoodsTypeAPI.ashx?action=GetGoodsTypeList";

    public static final String API_GOODS_SEARCH_GOODSLIST_URL = "http://api.example/interface/GoodsSearchAPI.ashx?action=GetGoodsListBySearch";

    public static final String API_GOODS_UPDATE_CONTACTSADDRESS_URL = "http://api.example/Interface/RegisterUserContactsAPI.ashx?action=UpdateContactsData";

    public static final String GOODSTYPE_COMPARE_API_URL = "http://api.example/interface/CompareAPI.ashx?action=CompareChannelData";

    public static final String GOODS_ADD_CONTACTSADDRESS_MESSAGE = "com.evnedor.wtx.goods.add_contacts_address.message";

    /**
     * Unlike the other GOODS_ action strings, this one is not under the com.evnedor.wtx.goods
     * prefix.
     */
    public static final String GOODS_CITY_AREA_MESSAGE = "com.evnedor.wtx.baoliao.goodstop_baoliao.message";

    public static final String GOODS_COMMENT_MESSAGE = "com.evnedor.wtx.goods.comment.message";

    /**
     * Pairs with code 408 and calls the ShangLa action of the comment handler, while
     * GOODS_GOODSCOMMLIST (106) uses the plain list action of that same handler.
     */
    public static final String GOODS_COMMENT_URL = "http://api.example/interface/GoodsCommentAPI.ashx?action=GetGoodsCommentListShangla";

    public static final String GOODS_CONTACTS_ADDRESS_MESSAGE = "com.evnedor.wtx.goods.contacts_address.message";

    public static final String GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE = "com.evnedor.wtx.goods.default_contacts_address.message";

    public static final String GOODS_DEL_CONTACTSADDRESS_MESSAGE = "com.evnedor.wtx.goods.del_contacts_address.message";

    public static final String GOODS_GOODSCOMMLIST_MESSAGE = "com.evnedor.wtx.goods.goodscommlist.message";

    public static final String GOODS_GOODSCOMM_INSERT_MESSAGE = "com.evnedor.wtx.goods.goodscomm_insert.message";

    public static final String GOODS_GOODSDETAIL_MESSAGE = "com.evnedor.wtx.goods.goodsdetail.message";

    public static final String GOODS_GOODSINDEX_MESSAGE = "com.evnedor.wtx.goods.goodsindex.message";

    public static final String GOODS_GOODSLIST_MESSAGE = "com.evnedor.wtx.goods.goodslist.message";

    /**
     * Same string as GOODS_GOODSORDER_INSERT_MESSAGE, so anything keyed on the string alone cannot
     * separate order delete (107) from order insert (103).
     */
    public static final String GOODS_GOODSORDERDEL_MESSAGE = "com.evnedor.wtx.goods.goodssubmit.message";

    public static final String GOODS_GOODSORDERS_MESSAGE = "com.evnedor.wtx.goods.goodsorders.message";

    public static final String GOODS_GOODSORDER_INSERT_MESSAGE = "com.evnedor.wtx.goods.goodssubmit.message";

    public static final String GOODS_GOODSTYEP_GOODSLIST_MESSAGE = "com.evnedor.wtx.goods.goodstype_goodslist.message";

    public static final String GOODS_GOODSTYPE_MESSAGE = "com.evnedor.wtx.goods.goodstype.message";

    public static final String GOODS_SEARCH_GOODSLIST_MESSAGE = "com.evnedor.wtx.goods.search_goodslist.message";

    public static final String GOODS_UPDATE_CONTACTSADDRESS_MESSAGE = "com.evnedor.wtx.goods.update_contacts_address.message";

}
