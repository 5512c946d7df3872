package com.evnedor.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.util.Log;
import android.view.Display;
import android.view.animation.Animation;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.ActiveHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.ConvenienceHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.StartPageHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.evnedor.wtx.application.ExitApplication;
import com.evnedor.wtx.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.testin.agent.TestinAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

public class BaseActivity extends Activity {

	Animation shake;
	private int screenWidth;

	/**
	 * Gets the helper lazily: the first call asks OpenHelperManager for a DataHelper tied to this
	 * activity and caches it in dataHelper, and later calls return the cached one. onCreate calls
	 * this, so subclasses find a helper from then on. After onDestroy clears the field, another
	 * call would take a new helper that nothing here gives back, so call it only between onCreate
	 * and onDestroy.
	 */
	public DataHelper getHelper() {
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(this,
					DataHelper.class);
		}
		return dataHelper;
	}

	/**
	 * Public so subclasses can read it directly, but it is null before onCreate reaches getHelper
	 * and again after onDestroy; going through getHelper avoids seeing the null.
	 */
	public DataHelper dataHelper;

	/****************************** 爆料模块 *****************************************/
	/** 我的爆料 **/
	public void get_my_baoliao(Context context, String url, String UserGUID,
			String Sign, Messenger messenger) {
		// Sends BaoLiaoHttpService the user's GUID and a signature under "Sign" with a capital S.
		// Bundle keys are case-sensitive, so this is a different extra from the lowercase "sign"
		// that most other requests here use.
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		// BaoLiaoHttpService receives the Intents of several methods in this class (this one, both
		// list fetches, detail, comment list, comment insert and post insert), and the "api" extra
		// is the value that differs between them.
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		// Messenger is Parcelable, so it can travel inside the Intent to the service process. Each
		// endpoint stores it under its own key constant rather than one shared key, so whoever
		// reads it back must use the same constant.
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("Sign", Sign);
		// startService hands the Intent to Android and returns at once; the request runs later in
		// the service, so this method has no result and cannot report a failure to its caller.
		context.startService(service);
	}

	/** 讨论爆料下拉 **/
	public void get_all_baoliao(Context context, String url, String top,
			String dtop, String StID, String sign, Messenger messenger) {
		// Pull-down variant: sends top and dtop with StID and sign. get_all_baoliao_down below
		// sends only top and uses its own api and messenger constants.
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/** 讨论爆料上拉 **/
	public void get_all_baoliao_down(Context context, String url, String top,
			String StID, String sign, Messenger messenger) {
		// Pull-up variant of the list above: same url, StID and sign extras, but no dtop, and a
		// separate api code.
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_API);
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_DOWN_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/****************************** 地址管理 *****************************************/
	/** 地址列表 **/
	public ArrayList get_AreaList_Cache(Context context, String url,
			String CityName, String sign, Messenger messenger) {
		// Reads every cached GoodsAreaListModel row from the local database synchronously, on
		// whatever thread called this method, before the network request is even queued. If the
		// table holds no rows yet, the returned list is empty.
		ArrayList<GoodsAreaListModel> cache_model = (ArrayList<GoodsAreaListModel>) getHelper()
				.get_goods_area_list().queryForAll();
		// The refresh request is started only after the read has finished, so the list returned
		// below never contains this call's reply; newer data can only come later through the
		// Messenger.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_CITY_AREA__API);
		service.putExtra(
				GoodsAPI.GOODS_CITY_AREA_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("CityName", CityName);
		service.putExtra("sign", sign);
		context.startService(service);
		// Returned as a raw ArrayList, so callers get no compile-time element type and must treat
		// the entries as GoodsAreaListModel themselves.
		return cache_model;
	}

	/** 设置默认地址 **/
	public void defalt_address(Context context, String url, String ID,
			String UserGUID, Messenger messenger) {
		// Sends only the address ID and the owner's UserGUID; unlike modify_address, it carries no
		// sign extra.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS__API);
		service.putExtra(
				GoodsAPI.GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", ID);
		service.putExtra("UserGUID", UserGUID);
		context.startService(service);

	}

	/** 删除地址 **/
	public void del_address(Context context, String url, String ID,
			String UserGUID, Messenger messenger) {
		// Same extras as defalt_address (ID and UserGUID); only the api code and messenger key
		// differ. Swapping those two constants would turn a delete into a set-default request with
		// nothing else changing.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_DEL_CONTACTSADDRESS__API);
		service.putExtra(
				GoodsAPI.GOODS_DEL_CONTACTSADDRESS_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", ID);
		service.putExtra("UserGUID", UserGUID);
		context.startService(service);

	}

	/** 修改地址 **/
	public void modify_address(Context context, String url, String ID,
			String ContactsAddress, String ContactsArea, String ContactsEmail,
			String ContactsName, String ContactsPhone,
			String ContactsZipPost, String IsDefault, String UserGUID,
			String sign, Messenger messenger) {
		// Every field of the address is sent, not only the changed ones, and each is a String,
		// IsDefault included. A null argument is stored as a null extra under its key rather than
		// being left out.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS__API);
		service.putExtra(
				GoodsAPI.GOODS_UPDATE_CONTACTSADDRESS_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", ID);
		service.putExtra("ContactsAddress", ContactsAddress);
		service.putExtra("ContactsArea", ContactsArea);
		service.putExtra("ContactsEmail", ContactsEmail);
		service.putExtra("ContactsName", ContactsName);
		service.putExtra("ContactsPhone", ContactsPhone);
		service.putExtra("ContactsZipPost", ContactsZipPost);
		service.putExtra("IsDefault", IsDefault);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/** 添加地址 **/
	public void add_goods_address(Context context, String url, String StID,
			String ContactsAddress, String ContactsArea,
			String ContactsEmail, String ContactsName, String ContactsPhone,
			String ContactsZipPost, String UserGUID, String IsDefault,
			String sign, Messenger messenger) {
		// Same address fields as modify_address, but with StID sent in place of ID, and IsDefault
		// taken after UserGUID instead of before it. Both orders are String parameters, so a
		// swapped call still compiles.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_ADD_CONTACTSADDRESS__API);
		service.putExtra(
				GoodsAPI.GOODS_ADD_CONTACTSADDRESS_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("ContactsAddress", ContactsAddress);
		service.putExtra("ContactsArea", ContactsArea);
		service.putExtra("ContactsEmail", ContactsEmail);
		service.putExtra("ContactsName", ContactsName);
		service.putExtra("ContactsPhone", ContactsPhone);
		service.putExtra("ContactsZipPost", ContactsZipPost);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("IsDefault", IsDefault);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/** 地址列表展示 **/
	public void get_Contacts_AddressList(Context context, String url,
			String StID, String UserGUID, Messenger messenger) {
		// Lists addresses by StID and UserGUID; no sign extra is added for this request.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		service.putExtra(
				GoodsAPI.GOODS_CONTACTS_ADDRESS_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("UserGUID", UserGUID);
		context.startService(service);
	}

	/****************************** 抽象商品 ******************************************/
	/** 抽象商品搜索 **/
	public void get_Search_GoodsList(Context context, String url,
			String Search, String StID, String sign, Messenger messenger) {
		// The search text goes in exactly as given under "Search"; nothing here trims or encodes
		// it.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_SEARCH_GOODSLIST__API);
		service.putExtra(
				GoodsAPI.GOODS_SEARCH_GOODSLIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("Search", Search);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/** 抽象商品分类列表下拉 **/
	public void get_GoodsType_GoodsList(Context context, String url,
			String num, String AreaCode, String GoodsType, String StID,
			String sign, String ALL, String ShowOrder, String load_static,
			Messenger messenger) {
		// Pull-down request for one goods category: it sends num, while the _UP method below sends
		// top and dtop in its place. ALL, ShowOrder and load_static are passed through as Strings
		// without checks.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSTYEP_GOODSLIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("num", num);
		service.putExtra("AreaCode", AreaCode);
		service.putExtra("GoodsType", GoodsType);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		service.putExtra("ALL", ALL);
		service.putExtra("ShowOrder", ShowOrder);
		service.putExtra("load_static", load_static);
		context.startService(service);

	}

	/** 抽象商品分类列表上拉 **/
	public void get_GoodsType_GoodsList_UP(Context context, String url,
			String top, String dtop, String AreaCode, String GoodsType,
			String StID, String sign, String ALL, String ShowOrder,
			String load_static, Messenger messenger) {
		// Reuses the pull-down's api and messenger constants, so an Intent from this method
		// differs from one made by get_GoodsType_GoodsList only in carrying top and dtop instead
		// of num.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSTYEP_GOODSLIST__API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSTYEP_GOODSLIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("AreaCode", AreaCode);
		service.putExtra("GoodsType", GoodsType);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		service.putExtra("ALL", ALL);
		service.putExtra("ShowOrder", ShowOrder);
		service.putExtra("load_static", load_static);
		context.startService(service);

	}

	/** 删除订单 **/
	public void del_GoodsOrder(Context context, String url, String[] code,
			Messenger messenger) {
		// Reads three fixed positions from code: [0] goes out as ID, [1] as PayStatus and [2] as
		// sign; any further elements are ignored. An array shorter than three throws
		// ArrayIndexOutOfBoundsException, and a null array throws NullPointerException, both
		// before startService, so nothing is sent.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSORDERDEL_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSORDERDEL_MESSAGE,
				messenger);
		service.putExtra("url", url);
		// Example: code = {"15", "1", "s"} gives ID "15", PayStatus "1" and sign "s".
		service.putExtra("ID", code[0]);
		service.putExtra("PayStatus", code[1]);
		service.putExtra("sign", code[2]);
		context.startService(service);

	}

	/** 展示评论 **/
	public void get_GoodsCommList(Context context, String url, String[] code,
			Messenger messenger) {
		// Same positional contract with three elements: [0] is num, [1] is GID and [2] is sign.
		// For example, {"10", "88", "s"} sends num "10" and GID "88". A shorter array throws
		// before the service is started.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSCOMMLIST_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSCOMMLIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("num", code[0]);
		service.putExtra("GID", code[1]);
		service.putExtra("sign", code[2]);
		context.startService(service);

	}

	/** 商品评论 **/
	public void inset_GoodsCommList(Context context, String url, String[] code,
			Messenger messenger) {
		// Needs five elements in order: [0] comment text, [1] getGoodPoint, [2] userGUID, [3]
		// GCID, [4] StarLevel. An array of four throws at code[4] with nothing sent, and no sign
		// extra is added.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSCOMM_INSERT__API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSCOMM_INSERT_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("commentContent", code[0]);
		service.putExtra("getGoodPoint", code[1]);
		// The key here is "userGUID" with a lowercase u, a different extra from the "UserGUID"
		// used by the address and account requests.
		service.putExtra("userGUID", code[2]);
		service.putExtra("GCID", code[3]);
		service.putExtra("StarLevel", code[4]);
		context.startService(service);
	}

	/** 商品类型 **/
	public void get_GoodsAllType(Context context, String url, String[] code,
			String StID, Messenger messenger) {
		// Mixes sources: ParentID and sign come from code[0] and code[1], while StID is its own
		// argument, so code needs only two elements. For example, {"0", "s"} with StID "3" sends
		// ParentID "0", sign "s" and StID "3".
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSTYPE_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSTYPE_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ParentID", code[0]);
		service.putExtra("StID", StID);
		service.putExtra("sign", code[1]);
		context.startService(service);

	}

	/** 商品列表下拉 **/
	public void get_GoodsList(Context context, String url, String num,
			String StID, String GoodsType, String ALL, String AreaCode,
			String ShowOrder, String sign, String load_static,
			Messenger messenger) {
		// Pull-down goods list. get_GoodsList_Shangla below uses the same api and messenger
		// constants and swaps num for top and dtop, the same pairing as the category lists above.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSLIST_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("num", num);
		service.putExtra("StID", StID);
		service.putExtra("GoodsType", GoodsType);
		service.putExtra("ALL", ALL);
		service.putExtra("AreaCode", AreaCode);
		service.putExtra("ShowOrder", ShowOrder);
		service.putExtra("sign", sign);
		service.putExtra("load_static", load_static);
		context.startService(service);

	}

	/** 商品列表上拉 **/
	public void get_GoodsList_Shangla(Context context, String url, String top,
			String dtop, String StID, String GoodsType, String ALL,
			String AreaCode, String ShowOrder, String sign, String load_static,
			Messenger messenger) {
		// Pull-up goods list: its parameters follow the pull-down's order, except that top and
		// dtop replace num after url.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSLIST_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSLIST_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("StID", StID);
		service.putExtra("GoodsType", GoodsType);
		service.putExtra("ALL", ALL);
		service.putExtra("AreaCode", AreaCode);
		service.putExtra("ShowOrder", ShowOrder);
		service.putExtra("sign", sign);
		service.putExtra("load_static", load_static);
		context.startService(service);

	}

	/** 抽象商品焦点图 **/
	public void get_GoodsIndex(Context context, String url, String num,
			String StID, String sign, Messenger messenger) {
		// num and StID are put in the opposite order from the parameters. Extras are looked up by
		// key, so the order of putExtra calls has no effect; only a repeated key would matter,
		// because the later put overwrites the earlier one.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSINDEX_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSINDEX_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("num", num);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/** 商品详情 **/
	public void get_GoodsDetail(Context context, String url, String gid,
			String sign, Messenger messenger) {
		// The gid parameter travels under the key "GID", and the key is what the receiving service
		// sees, not the parameter name.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_GOODSDETAIL_API);
		service.putExtra(
				GoodsAPI.GOODS_GOODSDETAIL_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("GID", gid);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/** 源视频上传 **/
	public void insert_video(Context context, String url, String ChannelID,
			String UserName, String Name, String ImageUrl, String Detail,
			String UploadType, String FileDate, String UserGUID, String StID,
			String sign, String FileName, String FileExt, Messenger messenger) {
		// Goes to the general HttpService with constants from API, not to a goods or user service.
		// Every extra, FileDate included, rides inside the Intent. Intents cross a Binder
		// transaction whose total size is limited, so a very large String here can make
		// startService fail.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_INSERT_API);
		service.putExtra(
				API.VIDEO_INSERT_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ChannelID", ChannelID);
		service.putExtra("UserName", UserName);
		service.putExtra("Name", Name);
		service.putExtra("ImageUrl", ImageUrl);
		service.putExtra("Detail", Detail);
		service.putExtra("UploadType", UploadType);
		service.putExtra("FileDate", FileDate);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		service.putExtra("FileName", FileName);
		service.putExtra("FileExt", FileExt);
		context.startService(service);
	}

	/** 视频搜索 **/
	public void video_search(Context context, String url, String UserGUID,
			String sign, Messenger messenger) {

	}

	/** 获取我的视频上传列表 **/
	public void get_myupload_video(Context context, String url,
			String UserGUID, String sign, Messenger messenger) {
		// Lists the user's uploads by UserGUID and sign, with the one-to-one api and messenger
		// pairing that most requests here keep.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_MY_UPLOAD_API);
		service.putExtra(
				API.VIDEO_MY_UPLOAD_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/** 视频详情 **/
	public void get_video_detail(Context context, String url, String VideoID,
			Messenger messenger) {
		// The VideoID parameter is sent under "ID"; no sign extra goes with this request.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_DETAIL_API);
		service.putExtra(
				API.VIDEO_DETAIL_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", VideoID);
		context.startService(service);
	}

	/** 发表评论 **/
	public void insert_video_comments(Context context, String url,
			String commentContent, String userGUID, String MID,
			Messenger messenger) {
		// Posts a comment with commentContent, userGUID and MID, and no sign. MID is the same
		// extra key the two comment list methods below send.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_INSERT_COMMENTS_API);
		service.putExtra(
				API.VIDEO_INSERT_COMMENTS_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("commentContent", commentContent);
		service.putExtra("userGUID", userGUID);
		service.putExtra("MID", MID);
		context.startService(service);
	}

	/** 评论展示（上拉） **/
	public void get_video_comments_shangla(Context context, String url,
			String top, String dtop, String MID, String sign,
			Messenger messenger) {
		// Pull-up paging sends top and dtop, while the pull-down method below sends num. Unlike
		// the goods lists, the two directions here use different api constants.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_COMMENTS_SHANGLA_API);
		service.putExtra(
				API.VIDEO_COMMENTS_SHANGLA_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("MID", MID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/** 评论展示（下拉） **/
	public void get_video_comments_xiala(Context context, String url,
			String num, String MID, String sign, Messenger messenger) {
		// Pull-down comment list: num, MID and sign, under the VIDEO_COMMENTS_XIALA constants.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_COMMENTS_XIALA_API);
		service.putExtra(
				API.VIDEO_COMMENTS_XIALA_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("num", num);
		service.putExtra("MID", MID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/** 视频顶 **/
	public void video_ding(Context context, String url, String ID,
			Messenger messenger) {
		// video_ding and video_cai send identical extras (url and ID); only the api and messenger
		// constants decide which of the two actions the Intent asks for.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_DING_API);
		service.putExtra(
				API.VIDEO_DING_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", ID);
		context.startService(service);
	}

	/** 视频踩 **/
	public void video_cai(Context context, String url, String ID,
			Messenger messenger) {
		// Same two extras as video_ding, with the VIDEO_CAI constants.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_CAI_API);
		service.putExtra(
				API.VIDEO_CAI_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", ID);
		context.startService(service);
	}

	/** 图集 **/
	public void get_photos_tuji(Context context, String url, String PhotosID,
			String sign, Messenger messenger) {
		// Photo galleries go through UserCenterHttpService with UsercenterAPI constants, not
		// through HttpService like the video requests.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.PHOTOS_TUJI_API);
		service.putExtra(
				UsercenterAPI.PHOTOS_TUJI_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("PhotosID", PhotosID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/** 新闻详情 **/
	public void get_new_detail(Context context, String url, String guid,
			String sign, Messenger messenger) {
		// The news guid is sent under lowercase "guid", a separate key from the "UserGUID" and
		// "userGUID" keys used elsewhere.
		Intent service = new Intent(context, NewsHttpService.class);
		service.putExtra("api", NewsAPI.NEW_DETAIL_API);
		service.putExtra(
				NewsAPI.NEW_DETAIL_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("guid", guid);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/** 视频频道接口 **/
	public void get_video_channe(Context context, String url, String StID,
			String ParentID, Messenger messenger) {
		// Requests a channel list by StID and ParentID, without a sign extra.
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", API.VIDEO_CHANNE_API);
		service.putExtra(
				API.VIDEO_CHANNE_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("ParentID", ParentID);
		context.startService(service);
	}

	/** 用户登录接口 **/
	public void user_login(Context context, String url, String stid,
			String UserName, String UserPassWord, Messenger messenger) {
		// The stid parameter is stored under "StID". UserName and UserPassWord are put in exactly
		// as the caller passes them, with no change made here.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_LOGIN_API);
		service.putExtra(
				UsercenterAPI.USER_LOGIN_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("StID", stid);
		service.putExtra("UserName", UserName);
		service.putExtra("UserPassWord", UserPassWord);
		context.startService(service);
	}

	/** 获栏目列表 **/
	public void get_news_lanmu(Context context, String url, String stID,
			String parentID, String sign, Messenger messenger) {
		// Keys here are "stID" and "parentID" with lowercase first letters, distinct from the
		// "StID" and "ParentID" that get_video_channe sends.
		Intent service = new Intent(context, NewsHttpService.class);
		service.putExtra("api", NewsAPI.NEW_LANMU_API);
		service.putExtra(
				NewsAPI.NEW_LANMU_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("stID", stID);
		service.putExtra("parentID", parentID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The width in pixels of the default display, read once each time onCreate runs.
		Display currentDisplay = this.getWindowManager().getDefaultDisplay();
		screenWidth = currentDisplay.getWidth();

		// Takes the database helper up front, so dataHelper is already set when a subclass's own
		// onCreate code runs after super.onCreate, including any call to get_AreaList_Cache.
		getHelper();
		// Registers this activity with the ExitApplication instance. This happens for every
		// subclass that calls super.onCreate, which Android requires of each Activity.
		ExitApplication.getInstance().addActivity(this);

		// testin检测工具
		TestinAgent.init(this);

	}

	/**
	 * 我的收藏
	 * 
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param UserGUID
	 * @param messenger
	 */
	public void get_collects_list(Context context, String url,
			String CollectType, String stid, String UserGUID, Messenger messenger) {
		// Here url is put before api; since extras are keyed, that order changes nothing. The stid
		// value travels under lowercase "stid", not "StID".
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("url", url);
		service.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		service.putExtra(
				UsercenterAPI.GET_COLLECTS_LIST_MESSAGE,
				messenger);
		service.putExtra("CollectType", CollectType);
		service.putExtra("stid", stid);
		service.putExtra("UserGUID", UserGUID);
		context.startService(service);
	}

	/**
	 * 用户删除收藏
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void del_user_collects(Context context, String url, String ID,
			Messenger messenger) {
		// Sends only the collect record's ID, with no UserGUID or sign extra.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("url", url);
		service.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		service.putExtra(
				UsercenterAPI.DEL_COLLECTS_MESSAGE,
				messenger);
		service.putExtra("ID", ID);
		context.startService(service);
	}

	/**
	 * 用户添加收藏
	 * 
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param CollectID
	 * @param UserGUID
	 * @param userName
	 * @param messenger
	 */
	public void add_user_collects(Context context, String url,
			String CollectType, String stid, String CollectID,
			String UserGUID, String userName, Messenger messenger) {
		// The key "userName" starts lowercase, so it is a different extra from the "UserName" that
		// user_login and add_userscore send.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("url", url);
		service.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		service.putExtra(UsercenterAPI.ADD_COLLECTS_MESSAGE,
				messenger);
		service.putExtra("CollectType", CollectType);
		service.putExtra("stid", stid);
		service.putExtra("CollectID", CollectID);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("userName", userName);
		context.startService(service);
	}

	/**
	 * 用户中心
	 * 
	 * @param context
	 * @param userGuid
	 * @param url
	 * @param messenger
	 */
	public void user_center(Context context, String userGuid, String url,
			Messenger messenger) {
		// The parameter order is (context, userGuid, url, messenger), with url third instead of
		// second as in most requests. Both are Strings, so a call with the two swapped compiles
		// and sends the wrong values.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_CENTER_API);
		service.putExtra(
				UsercenterAPI.USER_CENTER_MESSAGE,
				messenger);
		service.putExtra("UserGUID", userGuid);
		service.putExtra("url", url);
		context.startService(service);
	}

	/**
	 * 用户信息修改
	 * 
	 * @param userid
	 * @param UserGUID
	 * @param UserAddress
	 * @param UserEmail
	 * @param UserZipPost
	 * @param UserPhone
	 * @param UserNickName
	 * @param UserRealName
	 * @param messenger
	 */
	public void user_modify(Context context, String userid, String url,
			String UserGUID, String UserAddress, String UserEmail,
			String UserZipPost, String UserPhone, String UserNickName,
			String UserRealName, Messenger messenger) {
		// url is third here too, after userid. userid goes into the last extra, "userid", and
		// every profile field is sent on each call, whether or not it changed.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_MODIFY_API);
		service.putExtra(
				UsercenterAPI.USER_MODIFY_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("UserAddress", UserAddress);
		service.putExtra("UserEmail", UserEmail);
		service.putExtra("UserRealName", UserRealName);
		service.putExtra("UserNickName", UserNickName);
		service.putExtra("UserPhone", UserPhone);
		service.putExtra("UserZipPost", UserZipPost);
		service.putExtra("userid", userid);
		context.startService(service);
	}

	/**
	 * 修改密码
	 * 
	 * @param context
	 * @param UserGUID
	 * @param UserOldPassWord
	 * @param UserNewPassWord
	 * @param messenger
	 */
	public void user_modify_pwd(Context context, String url,
			String UserGUID, String UserOldPassWord, String UserNewPassWord,
			Messenger messenger) {
		// Sends the old and new passwords exactly as given; nothing here checks that they differ
		// or are non-empty.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_MODIFY_PWD_API);
		service.putExtra(
				UsercenterAPI.USER_MODIFY_PWD_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("UserOldPassWord", UserOldPassWord);
		service.putExtra("UserNewPassWord", UserNewPassWord);
		context.startService(service);
	}

	/**
	 * Sends the account's name, nickname, icon, sex, UserSource and ThirdUser with StID. Unlike
	 * user_login, it carries no password extra.
	 */
	public void user_thread_login(Context context, String url, String StID,
			String UserName, String UserNickName, String UserIcon,
			String UserSex, String UserSource, String ThirdUser,
			Messenger messenger) {
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_THREAD_LOGIN_API);
		service.putExtra(
				UsercenterAPI.USER_THREAD_LOGIN_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("UserName", UserName);
		service.putExtra("UserNickName", UserNickName);
		service.putExtra("UserIcon", UserIcon);
		service.putExtra("UserSex", UserSex);
		service.putExtra("UserSource", UserSource);
		service.putExtra("ThirdUser", ThirdUser);
		context.startService(service);
	}

	/***
	 * 用户注册
	 * 
	 * @param context
	 * @param url
	 * @param UserPassWord
	 * @param userZipPost
	 * @param userName
	 * @param userRealName
	 * @param userNickName
	 * @param stID
	 * @param userEmail
	 * @param userAddress
	 * @param userPhone
	 * @param UserSource
	 * @param UserSex
	 * @param messenger
	 */
	public void user_register(Context context, String url,
			String UserPassWord, String userZipPost, String userName,
			String userRealName, String userNickName, String stID,
			String userEmail, String userAddress, String userPhone,
			String UserSource, String UserSex, Messenger messenger) {
		// Twelve String parameters in a fixed order, and swapping any two still compiles. Most
		// keys start lowercase (userName, stID, userPhone), while UserPassWord, UserSource and
		// UserSex do not, and each key must be spelt exactly as shown.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_REGIST_API);
		service.putExtra(
				UsercenterAPI.USER_REGIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("UserPassWord", UserPassWord);
		service.putExtra("userZipPost", userZipPost);
		service.putExtra("userName", userName);
		service.putExtra("userRealName", userRealName);
		service.putExtra("userNickName", userNickName);
		service.putExtra("stID", stID);
		service.putExtra("userEmail", userEmail);
		service.putExtra("userAddress", userAddress);
		service.putExtra("userPhone", userPhone);
		service.putExtra("UserSource", UserSource);
		service.putExtra("UserSex", UserSex);
		context.startService(service);
	}

	/**
	 * Uses the capitalised "Sign", as do the other BaoLiaoHttpService requests except
	 * get_all_baoliao and its pull-up variant, which use "sign".
	 */
	public void get_BaoliaoDetail(Context context, String url, String ID,
			String Sign, Messenger messenger) {
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO__API);
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_DETAIL_BAOLIAO_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("ID", ID);
		service.putExtra("Sign", Sign);
		context.startService(service);
	}

	/**
	 * Sends drop and num together with rid, the same key that add_BaoliaoComm uses for the post it
	 * comments on.
	 */
	public void get_BaoliaoComm(Context context, String url, String drop,
			String num, String rid, String Sign, Messenger messenger) {
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO__API);
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_COMM_BAOLIAO_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("drop", drop);
		service.putExtra("num", num);
		service.putExtra("rid", rid);
		service.putExtra("Sign", Sign);
		context.startService(service);
	}

	/**
	 * "GetGoodPoint" is capitalised here, while inset_GoodsCommList sends "getGoodPoint"; because
	 * keys are case-sensitive, these are two different extras.
	 */
	public void add_BaoliaoComm(Context context, String url, String rid,
			String commentContent, String GetGoodPoint, String pid,
			String userGUID, String Sign, Messenger messenger) {
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO__API);
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_ADDCOMM_BAOLIAO_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("rid", rid);
		service.putExtra("commentContent", commentContent);
		service.putExtra("GetGoodPoint", GetGoodPoint);
		service.putExtra("pid", pid);
		service.putExtra("userGUID", userGUID);
		service.putExtra("Sign", Sign);
		context.startService(service);
	}

	/**
	 * Lists score records by StID and UserGUID; like the other score requests, it sends no sign.
	 */
	public void get_userscore_list(Context context, String url, String StID,
			String UserGUID, Messenger messenger) {
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_SCORE_API);
		service.putExtra(
				UsercenterAPI.USER_SCORE_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("UserGUID", UserGUID);
		context.startService(service);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Uses the runtime class name, so each subclass is recorded as its own page rather than as
		// BaseActivity.
		MobclickAgent.onPageStart(this.getClass().getName());
		// Logs the subclass name under the tag "tag" on every resume.
		Log.i("tag", this.getClass().getName() + "?");
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();

		// Uses the same class name as onResume, so each onPageStart has a matching onPageEnd. A
		// subclass that overrides onResume or onPause must call super to keep the pair intact.
		MobclickAgent.onPageEnd(this.getClass().getName());
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Hands the helper that getHelper took back to the manager, which closes the database
		// when no one holds it.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			// Clearing the field means this release happens at most once for each helper getHelper
			// took.
			dataHelper = null;
		}
	}

	public void insert_Baoliao(Context context, String url, String StID,
			String RevelationContent, String UserPhone,
			String RevelationType, String PicUrl, String VideoUrl,
			String Longitude, String Latitude, String Sign,
			String UserGUID, String FileDate, Messenger messenger) {

		// Sends post content, media urls and Longitude/Latitude, all as Strings; coordinates are
		// not parsed or range-checked here. FileDate rides in the Intent as in insert_video, under
		// the same Binder size limit.
		Intent service = new Intent(context, BaoLiaoHttpService.class);
		service.putExtra("api", BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO__API);
		service.putExtra(
				BaoLiaoAPI.BAOLIAO_INSERT_BAOLIAO_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("RevelationContent", RevelationContent);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("UserPhone", UserPhone);
		service.putExtra("RevelationType", RevelationType);
		service.putExtra("PicUrl", PicUrl);
		service.putExtra("VideoUrl", VideoUrl);
		service.putExtra("Longitude", Longitude);
		service.putExtra("Latitude", Latitude);
		service.putExtra("Sign", Sign);
		service.putExtra("FileDate", FileDate);
		context.startService(service);
	}

	/**
	 * 获取用户 积分查询 查询积分余额
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param UserGUID
	 * @param TaskCode
	 * @param messenger
	 */
	public void get_user_score_count(Context context, String url, String StID,
			String UserGUID, String TaskCode, Messenger messenger) {
		// Queries the balance with StID, UserGUID and a TaskCode, without a sign extra.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_SCORE_COUNT);
		service.putExtra(
				UsercenterAPI.USER_SCORE_COUNT_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("TaskCode", TaskCode);
		context.startService(service);
	}

	/**
	 * 获取用户 积分历史列表
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param UserGUID
	 * @param ScoreType
	 * @param messenger
	 */
	public void get_userscore_history(Context context, String url,
			String StID, String UserGUID, String ScoreType, Messenger messenger) {
		// ScoreType is passed through as given, alongside StID and UserGUID.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_SCORE_HISTORY);
		service.putExtra(
				UsercenterAPI.USER_SCORE_ADD_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("ScoreType", ScoreType);
		context.startService(service);
	}

	/**
	 * 增加用 积分
	 * 
	 * @param context
	 * @param url
	 * @param UserGUID
	 * @param UserName
	 * @param ScoreType
	 * @param TaskCode
	 * @param ExchangeID
	 * @param StID
	 * @param messenger
	 */
	public void add_userscore(Context context, String url, String UserGUID,
			String UserName, String ScoreType, String TaskCode,
			String ExchangeID, String StID, Messenger messenger) {
		// Sends seven Strings after url. A null ExchangeID, or any other null argument, is stored
		// as a null extra rather than omitted.
		Intent service = new Intent(context, UserCenterHttpService.class);
		service.putExtra("api", UsercenterAPI.USER_SCORE_ADD);
		service.putExtra(
				UsercenterAPI.USER_SCORE_ADD_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("UserName", UserName);
		service.putExtra("ScoreType", ScoreType);
		service.putExtra("TaskCode", TaskCode);
		service.putExtra("ExchangeID", ExchangeID);
		service.putExtra("StID", StID);
		context.startService(service);
	}

	/**
	 * ad列表
	 */
	public void get_ad_list(Context context, String url, String StID,
			String Chid, String ADType, String ADFor, String IsIndexAD,
			String sign, Messenger messenger) {
		// Goes to ADHttpService. Chid is spelt with a lowercase "id" here, while get_ad_compare
		// sends "ChID", so the two keys are different extras.
		Intent service = new Intent(context, ADHttpService.class);
		service.putExtra("api", ADAPI.AD_LIST_API);
		service.putExtra(
				ADAPI.AD_LIST_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("ADType", ADType);
		service.putExtra("ADFor", ADFor);
		service.putExtra("Chid", Chid);
		service.putExtra("sign", sign);
		service.putExtra("StID", StID);
		service.putExtra("IsIndexAD", IsIndexAD);
		context.startService(service);

	}

	/**
	 * ad对比
	 */
	public void get_ad_compare(Context context, String url, String StID,
			String ChID, String ADType, String sign, Messenger messenger) {
		// Sends StID, ADType, ChID and sign; it takes no ADFor or IsIndexAD.
		Intent service = new Intent(context, ADHttpService.class);
		service.putExtra("api", ADAPI.AD_COMPARE_API);
		service.putExtra(
				ADAPI.AD_COMPARE_MESSAGE, messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("ADType", ADType);
		service.putExtra("ChID", ChID);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/**
	 * ad点击
	 */
	public void get_ad_click(Context context, String url, String OPType,
			String OPID, String OPName, String UserGUID, String Device,
			String System, String Resolution, String Network,
			String CarrierOperator, String StID, String sign,
			Messenger messenger) {
		// Device, System, Resolution, Network and CarrierOperator are Strings the caller has
		// already gathered; nothing here reads device state. Inside this method, the parameter
		// System hides java.lang.System, so a call like System.currentTimeMillis() would not
		// compile in this body.
		Intent service = new Intent(context, ADHttpService.class);
		service.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		service.putExtra(
				ADAPI.AD_CLICK_COUNT_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("OPType", OPType);
		service.putExtra("OPID", OPID);
		service.putExtra("OPName", OPName);
		service.putExtra("UserGUID", UserGUID);
		service.putExtra("Device", Device);
		service.putExtra("System", System);
		service.putExtra("Resolution", Resolution);
		service.putExtra("Network", Network);
		service.putExtra("CarrierOperator", CarrierOperator);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/**
	 * 启动页列表
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param sign
	 * @param ForApp
	 *            接口调用来源
	 * @param messenger
	 */
	public void get_openpic_list(Context context, String url, String StID,
			String sign, String ForApp, Messenger messenger) {
		// ForApp is passed through unchanged with StID and sign to StartPageHttpService.
		Intent service = new Intent(context, StartPageHttpService.class);
		service.putExtra("api", StartPageAPI.OPENPIC_LIST_API);
		service.putExtra(
				StartPageAPI.OPENPIC_LIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		service.putExtra("ForApp", ForApp);
		context.startService(service);

	}

	/**
	 * Takes ForApp before sign, the reverse of get_openpic_list's parameter order. Both are
	 * Strings, so copying a call between the two without reordering compiles but swaps the values.
	 */
	public void get_openpic_compare(Context context, String url, String StID,
			String ForApp, String sign, Messenger messenger) {
		Intent service = new Intent(context, StartPageHttpService.class);
		service.putExtra("api", StartPageAPI.OPENPIC_COMPARE_API);
		service.putExtra(
				StartPageAPI.OPENPIC_COMPARE_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("ForApp", ForApp);
		service.putExtra("sign", sign);
		context.startService(service);

	}

	/**
	 * 便民服务
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param sign
	 * @param messenger
	 */
	public void get_convenience_list(Context context, String url, String StID,
			String sign, Messenger messenger) {
		// Requests the convenience list with StID and sign only.
		Intent service = new Intent(context, ConvenienceHttpService.class);
		service.putExtra("api", ConvenienceAPI.CONVENIENCE_LIST_API);
		service.putExtra(
				ConvenienceAPI.CONVENIENCE_LIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/**
	 * 活动列表
	 */
	public void get_active_list(Context context, String url, String state,
			String num, String top, String dtop, String StID, String sign,
			Messenger messenger) {
		// Unlike the paired pull-down and pull-up methods, this one takes num, top and dtop in a
		// single call and sends all three, plus state.
		Intent service = new Intent(context, ActiveHttpService.class);
		service.putExtra("api", ActiveAPI.ACTIVE_LIST_API);
		service.putExtra(
				ActiveAPI.ACTIVE_LIST_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("state", state);
		service.putExtra("num", num);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("StID", StID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	public void get_goodscomm(Context context, String url, String top,
			String dtop, String GID, String sign, Messenger messenger) {
		// Pages goods comments with top, dtop and GID. get_GoodsCommList sends num and GID from an
		// array instead, under a different api constant.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODS_COMMENT_API);
		service.putExtra(
				GoodsAPI.GOODS_COMMENT_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("GID", GID);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	/**
	 * Shares its name with the four-parameter video_search declared earlier. Java picks between
	 * them by argument count and types, so a call with five arguments before the Messenger reaches
	 * this one.
	 */
	public void video_search(Context context, String url, String Search,
			String sign, String StID, Messenger messenger) {
		Intent service = new Intent(context, HttpService.class);
		service.putExtra("api", 28);
		service.putExtra(
				API.VIDEO_SEARCH_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("Search", Search);
		service.putExtra("sign", sign);
		service.putExtra("StID", StID);
		context.startService(service);
	}

	public void get_GoodsCompare(Context context, String url, String StID,
			String Type, String sign, Messenger messenger) {
		// Sends StID, Type and sign to GoodsHttpService under the GOODSTYPE_COMPARE constants.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODSTYPE_COMPARE_API);
		service.putExtra(
				GoodsAPI.GOODSTYPE_COMPARE_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("StID", StID);
		service.putExtra("Type", Type);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	public void get_GoodsIndexMore(Context context, String url, String num,
			String StID, String AreaCode, String ShowOrder, String sign,
			Messenger messenger) {
		// Pull-down list of index goods. Unlike get_GoodsList and get_GoodsList_Shangla, its
		// pull-up counterpart below has its own api and messenger constants.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_API);
		service.putExtra(
				GoodsAPI.GOODSMORE_GOODSINDEX_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("num", num);
		service.putExtra("StID", StID);
		service.putExtra("AreaCode", AreaCode);
		service.putExtra("ShowOrder", ShowOrder);
		service.putExtra("sign", sign);
		context.startService(service);
	}

	public void get_GoodsIndexMore_UP(Context context, String url, String top,
			String dtop, String StID, String AreaCode, String ShowOrder,
			String sign, Messenger messenger) {
		// Pull-up counterpart: top and dtop take the place of num, with the same StID, AreaCode,
		// ShowOrder and sign extras.
		Intent service = new Intent(context, GoodsHttpService.class);
		service.putExtra("api", GoodsAPI.GOODSMORE_GOODSINDEX_UP_API);
		service.putExtra(
				GoodsAPI.GOODSMORE_GOODSINDEX_UP_MESSAGE,
				messenger);
		service.putExtra("url", url);
		service.putExtra("top", top);
		service.putExtra("dtop", dtop);
		service.putExtra("StID", StID);
		service.putExtra("AreaCode", AreaCode);
		service.putExtra("ShowOrder", ShowOrder);
		service.putExtra("sign", sign);
		context.startService(service);
	}

}
