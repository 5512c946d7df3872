/*
 * Fragment base whose request helpers each build an explicit Intent for one HttpService class.
 * Each helper puts the int request id under "api", the caller's Messenger under that call's
 * message key and the parameters as string extras, then starts the service; none of them returns a
 * result. onResume and onPause report page start and end to MobclickAgent. getHelper lazily takes
 * an OrmLite DataHelper from OpenHelperManager, and onDestroy releases it. Extra key spelling
 * varies between helpers ("StID"/"stid", "sign"/"Sign", "Chid"/"ChID"), and each key must match
 * what its service reads.
 */
package com.evnedor.base;

import android.content.Context;
import android.content.Intent;
import android.os.Messenger;
import android.support.v4.app.Fragment;

import com.evnedor.service.ADHttpService;
import com.evnedor.service.BaoLiaoHttpService;
import com.evnedor.service.GoodsHttpService;
import com.evnedor.service.HttpService;
import com.evnedor.service.IndexHttpService;
import com.evnedor.service.NewsHttpService;
import com.evnedor.service.UserCenterHttpService;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.umeng.analytics.MobclickAgent;

/**
 * Subclasses that override the lifecycle methods below must call super, or the analytics pairing
 * and the helper release are skipped.
 */
public class BaseFragment extends Fragment {
	/**
	 * Null until getHelper first runs and reset to null in onDestroy; it is public, so a subclass
	 * that reads it directly before calling getHelper gets null.
	 */
	public DataHelper dataHelper;

	/**
	 * 个人中心下的我的爆料接口 api=BAOLIAO_MY_BAOLIAO__API
	 **/
	public void get_my_baoliao(Context context, String my_baoliao_url,
			String UserGUID, String sign, Messenger messenger) {
		Intent intent = new Intent(context, BaoLiaoHttpService.class);
		// The id is put as an int, so the service must read it with getIntExtra; a string read of
		// "api" would not find it.
		intent.putExtra("api", BaoLiaoAPI.BAOLIAO_MY_BAOLIAO__API);
		intent.putExtra(BaoLiaoAPI.BAOLIAO_MY_BAOLIAO_MESSAGE, messenger);
		intent.putExtra("url", my_baoliao_url);
		intent.putExtra("UserGUID", UserGUID);
		// This helper uses "Sign" with a capital S, while the others use "sign"; Intent extra keys
		// are case-sensitive.
		intent.putExtra("Sign", sign);
		context.startService(intent);
	}

	/** 主页对应的爆料界面的请求爆料接口 */
	public void get_all_baoliao(Context context, String url, String top,
			String dtop, String StID, String sign, Messenger messenger) {
		Intent baoliao = new Intent(context, BaoLiaoHttpService.class);
		baoliao.putExtra("api", BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO__API);
		baoliao.putExtra(BaoLiaoAPI.BAOLIAO_ALL_BAOLIAO_MESSAGE, messenger);
		baoliao.putExtra("url", url);
		// top and dtop are passed through as strings, unparsed and unchecked.
		baoliao.putExtra("top", top);
		baoliao.putExtra("dtop", dtop);
		baoliao.putExtra("StID", StID);
		baoliao.putExtra("sign", sign);
		context.startService(baoliao);
	}

	/** 提交订单 */
	public void submit_order(Context context, String submit_order_url,
			String[] data, Messenger messenger) {
		Intent submit_order = new Intent(context, GoodsHttpService.class);
		submit_order.putExtra("api", GoodsAPI.GOODS_GOODSORDER_INSERT_API);
		submit_order.putExtra(GoodsAPI.GOODS_GOODSORDER_INSERT_MESSAGE,
				messenger);
		submit_order.putExtra("url", submit_order_url);
		// data is read by position: 0 userGUID, 1 BuyNum and so on through 12 sign. An array
		// shorter than 13 throws ArrayIndexOutOfBoundsException at the first missing index, before
		// startService, so no request is sent.
		submit_order.putExtra("userGUID", data[0]);
		submit_order.putExtra("BuyNum", data[1]);
		submit_order.putExtra("ContactsPerson", data[2]);
		submit_order.putExtra("ContactsPhone", data[3]);
		submit_order.putExtra("IsRealObject", data[4]);
		submit_order.putExtra("DispatchingAddress", data[5]);
		submit_order.putExtra("DispatchingTime", data[6]);
		submit_order.putExtra("GoodsID", data[7]);
		submit_order.putExtra("SinglePrice", data[8]);
		submit_order.putExtra("TotalPrice", data[9]);
		submit_order.putExtra("StID", data[10]);
		submit_order.putExtra("ReMark", data[11]);
		submit_order.putExtra("sign", data[12]);
		context.startService(submit_order);
	}

	/** 订单管理 */
	public void get_order_list(Context context, String order_list_url,
			String userGUID, String payStatus, String sign, Messenger messenger) {
		Intent order_list = new Intent(context, GoodsHttpService.class);
		order_list.putExtra("api", GoodsAPI.GOODS_GOODSORDERS_API);
		order_list.putExtra(GoodsAPI.GOODS_GOODSORDERS_MESSAGE,
				messenger);
		order_list.putExtra("url", order_list_url);
		order_list.putExtra("userGUID", userGUID);
		// The key is "PayStatus" while the parameter is payStatus; the service sees only the key.
		order_list.putExtra("PayStatus", payStatus);
		order_list.putExtra("sign", sign);
		context.startService(order_list);
	}

	/** 视频列表页面 */
	public void get_video_list(Context context, String url, String stid,
			String top, String dtop, String channelID, String type,
			Messenger messenger) {
		Intent video_list = new Intent(context, HttpService.class);
		video_list.putExtra("api", API.VIDEO_LIST_API);
		video_list.putExtra(API.VIDEO_LIST_MESSAGE, messenger);
		video_list.putExtra("StID", stid);
		video_list.putExtra("top", top);
		video_list.putExtra("url", url);
		// type itself is always sent, null included, so the service gets the same value that chose
		// whether dtop is added.
		video_list.putExtra("type", type);
		video_list.putExtra("ChannelID", channelID);
		// Only the exact lowercase "up" adds dtop; "down", "UP" (API.UP) or null leave it out, and
		// "up".equals(null) is simply false.
		if ("up".equals(type)) {
			video_list.putExtra("dtop", dtop);
		}
		context.startService(video_list);
	}

	/*
	 * 新闻列表：type为空时传 num、chid、sign，否则传 top、dtop、chid、sign
	 */
	public void get_new_list(Context context, String url, String top,
			String dtop, String chid, String sort, String type,
			Messenger messenger) {
		Intent intent = new Intent(context, NewsHttpService.class);
		intent.putExtra("api", NewsAPI.NEW_LIST_API);
		intent.putExtra(
				NewsAPI.NEW_LIST_MESSAGE,
				messenger);

		// The type argument travels under the key "state", not "type".
		intent.putExtra("state", type);

		intent.putExtra("url", url);

		// Trace: with top "10", dtop "5", chid "3" and type "", the extras are num=10, chid=5,
		// sign=3 and sort is not sent; any other type, null included, takes the else branch and
		// sends top=10, dtop=5, chid=3, sign=sort.
		if ("".equals(type)) {
			intent.putExtra("num", top);
			intent.putExtra("chid", dtop);
			intent.putExtra("sign", chid);
		} else {
			intent.putExtra("top", top);
			intent.putExtra("dtop", dtop);
			intent.putExtra("chid", chid);
			intent.putExtra("sign", sort);
		}
		context.startService(intent);

	}

	/**
	 * 获得数据库操作数据
	 * 
	 * @return
	 */
	public DataHelper getHelper() {
		// Repeated calls return the same instance, so the manager is asked once per fragment,
		// which matches the single releaseHelper in onDestroy; the context comes from
		// getActivity(), so call this only while attached.
		if (dataHelper == null) {
			dataHelper = OpenHelperManager.getHelper(getActivity(),
					DataHelper.class);
		}
		return dataHelper;
	}

	/**
	 * 删除当前收藏
	 * 
	 * @param context
	 * @param url
	 * @param ID
	 * @param messenger
	 */
	public void del_user_collects(Context context, String url, String ID,
			Messenger messenger) {
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.DEL_COLLECTS_API);
		intent.putExtra(UsercenterAPI.DEL_COLLECTS_MESSAGE, messenger);
		intent.putExtra("ID", ID);
		context.startService(intent);
	}

	/**
	 * 添加收藏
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
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.ADD_COLLECTS_API);
		intent.putExtra(UsercenterAPI.ADD_COLLECTS_MESSAGE, messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("CollectID", CollectID);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("userName", userName);
		context.startService(intent);
	}

	@Override
	public void onResume() {
		super.onResume();
		// getClass() gives the runtime subclass, so each page is reported under its own fully
		// qualified class name.
		MobclickAgent.onPageStart(getClass().getName()); // 统计页面
	}

	@Override
	public void onPause() {
		super.onPause();
		// Uses the same name as onPageStart, so each start is closed by a matching end.
		MobclickAgent.onPageEnd(getClass().getName()); // 统计页面结束
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Hands the helper that getHelper took back to the manager.
		if (dataHelper != null) {
			OpenHelperManager.releaseHelper();
			// Clearing the field makes a later getHelper fetch a fresh helper instead of returning
			// the released one.
			dataHelper = null;
		}
	}

	/**
	 * 获取首页
	 */
	public void get_index_list(Context context, String url, String StID,
			String num, String top, String dtop, String sign, String state,
			String id, Messenger messenger) {
		// Every parameter is put whether null or not; the id goes under "ID" and state under
		// "state".
		Intent intent = new Intent(context, IndexHttpService.class);
		intent.putExtra("api", IndexAPI.INDEX_LIST_API);
		intent.putExtra(IndexAPI.INDEX_LIST_MESSAGE,
				messenger);
		intent.putExtra("state", state);
		intent.putExtra("ID", id);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("num", num);
		intent.putExtra("top", top);
		intent.putExtra("dtop", dtop);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/**
	 * 广告列表
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param ChID
	 * @param ADType
	 * @param ADFor
	 * @param IsIndexAD
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_list(Context context, String url, String StID,
			String ChID, String ADType, String ADFor, String IsIndexAD,
			String sign, Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_LIST_API);
		intent.putExtra(ADAPI.AD_LIST_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ADFor", ADFor);
		// The channel key here is "Chid", while get_ad_compare uses "ChID".
		intent.putExtra("Chid", ChID);
		intent.putExtra("IsIndexAD", IsIndexAD);
		intent.putExtra("sign", sign);
		intent.putExtra("StID", StID);

		context.startService(intent);
	}

	/**
	 * 广告比对
	 * 
	 * @param context
	 * @param url
	 * @param StID
	 * @param ChID
	 * @param ADType
	 * @param sign
	 * @param messenger
	 */
	public void get_ad_compare(Context context, String url, String StID,
			String ChID, String ADType, String sign, Messenger messenger) {
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_COMPARE_API);
		intent.putExtra(ADAPI.AD_COMPARE_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", StID);
		intent.putExtra("ADType", ADType);
		intent.putExtra("ChID", ChID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	/***************************
	 * 统计广告点击和显示的数量
	 * 
	 * @param context
	 * @param url
	 * @param OPType
	 * @param OPID
	 * @param OPName
	 * @param messenger
	 */
	public void get_ad_click(Context context, String url, String OPType,
			String OPID, String OPName, String UserGUID, String Device,
			String System, String Resolution, String Network,
			String CarrierOperator, String StID, String sign,
			Messenger messenger) {
		// The parameter named System obscures java.lang.System inside this method, so System.out
		// or similar calls would not compile here.
		Intent intent = new Intent(context, ADHttpService.class);
		intent.putExtra("api", ADAPI.AD_CLICK_COUNT_API);
		intent.putExtra(ADAPI.AD_CLICK_COUNT_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("OPType", OPType);
		intent.putExtra("OPID", OPID);
		intent.putExtra("OPName", OPName);
		intent.putExtra("UserGUID", UserGUID);
		intent.putExtra("Device", Device);
		intent.putExtra("System", System);
		intent.putExtra("Resolution", Resolution);
		intent.putExtra("Network", Network);
		intent.putExtra("CarrierOperator", CarrierOperator);
		intent.putExtra("StID", StID);
		intent.putExtra("sign", sign);
		context.startService(intent);
	}

	
	/**
	 * 获得收藏列表的接口
	 * 
	 * @param context
	 * @param url
	 * @param CollectType
	 * @param stid
	 * @param UserGUID
	 * @param messenger
	 */
	public void get_collects_list(Context context, String url,
			String CollectType, String stid, String UserGUID,
			Messenger messenger) {
		// Keys "stid" and "CollectType" match those in add_user_collects, not the "StID" used by
		// most other helpers.
		Intent intent = new Intent(context, UserCenterHttpService.class);
		intent.putExtra("url", url);
		intent.putExtra("api", UsercenterAPI.GET_COLLECTS_LIST_API);
		intent.putExtra(UsercenterAPI.GET_COLLECTS_LIST_MESSAGE, messenger);
		intent.putExtra("CollectType", CollectType);
		intent.putExtra("stid", stid);
		intent.putExtra("UserGUID", UserGUID);
		context.startService(intent);
	}

	
	
	/** 联系人地址 */
	public void get_Contacts_AddressList(Context context, String url,
			String stid, String userGUID, Messenger messenger) {
		// The address list is sent to GoodsHttpService with "StID" and "UserGUID" keys, unlike the
		// lowercase stid of the collect helpers.
		Intent intent = new Intent(context, GoodsHttpService.class);
		intent.putExtra("api", GoodsAPI.GOODS_CONTACTS_ADDRESS__API);
		intent.putExtra(
				GoodsAPI.GOODS_CONTACTS_ADDRESS_MESSAGE, messenger);
		intent.putExtra("url", url);
		intent.putExtra("StID", stid);
		intent.putExtra("UserGUID", userGUID);
		context.startService(intent);
	}
}
