/*
 * HttpService for the goods, contact address, goods type, comment and order requests, mapping each
 * api number to the extras key that holds the caller's Messenger. It also keeps a local copy of
 * the city area list: onSuccess runs after a 200 answer and before the reply is sent. For the area
 * request only, it rewrites the GoodsAreaListModel table through DataHelper. Whoever reads that
 * table afterwards therefore sees this answer. Every other api passes through untouched.
 */
package com.evnedor.service;

import com.evnedor.base.DataHelper;
import com.evnedor.base.GoodsAPI;
import com.evnedor.wtx.db.goods.GoodsAreaListModel;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.RuntimeExceptionDao;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The goods, address, comment and order requests.
 */
public class GoodsHttpService extends HttpService implements GoodsAPI {

	public GoodsHttpService() {
		super(GOODS_CITY_AREA__API, GOODS_CITY_AREA_MESSAGE,
				GOODS_CONTACTS_ADDRESS__API, GOODS_CONTACTS_ADDRESS_MESSAGE,
				GOODS_ADD_CONTACTSADDRESS__API, GOODS_ADD_CONTACTSADDRESS_MESSAGE,
				GOODS_UPDATE_CONTACTSADDRESS__API, GOODS_UPDATE_CONTACTSADDRESS_MESSAGE,
				GOODS_DEL_CONTACTSADDRESS__API, GOODS_DEL_CONTACTSADDRESS_MESSAGE,
				GOODS_DEFAULT_CONTACTSADDRESS__API, GOODS_DEFAULT_CONTACTSADDRESS_MESSAGE,
				GOODS_GOODSINDEX_API, GOODS_GOODSINDEX_MESSAGE,
				GOODS_GOODSLIST_API, GOODS_GOODSLIST_MESSAGE,
				GOODS_GOODSTYPE_API, GOODS_GOODSTYPE_MESSAGE,
				GOODS_GOODSTYEP_GOODSLIST__API, GOODS_GOODSTYEP_GOODSLIST_MESSAGE,
				GOODS_SEARCH_GOODSLIST__API, GOODS_SEARCH_GOODSLIST_MESSAGE,
				GOODS_GOODSDETAIL_API, GOODS_GOODSDETAIL_MESSAGE,
				GOODSTYPE_COMPARE_API, GOODSTYPE_COMPARE_MESSAGE,
				GOODSMORE_GOODSINDEX_API, GOODSMORE_GOODSINDEX_MESSAGE,
				GOODSMORE_GOODSINDEX_UP_API, GOODSMORE_GOODSINDEX_UP_MESSAGE,
				GOODS_GOODSCOMMLIST_API, GOODS_GOODSCOMMLIST_MESSAGE,
				GOODS_COMMENT_API, GOODS_COMMENT_MESSAGE,
				GOODS_GOODSCOMM_INSERT__API, GOODS_GOODSCOMM_INSERT_MESSAGE,
				GOODS_GOODSORDER_INSERT_API, GOODS_GOODSORDER_INSERT_MESSAGE,
				GOODS_GOODSORDERS_API, GOODS_GOODSORDERS_MESSAGE,
				GOODS_GOODSORDERDEL_API, GOODS_GOODSORDERDEL_MESSAGE);
	}

	/** Replaces the cached areas with those of a good answer to the area list request. */
	@Override
	protected void onSuccess(int api, String body) {
		if (api != GOODS_CITY_AREA__API) {
			return;
		}
		// OpenHelperManager counts users of the helper, so the finally block releases it on every
		// path, including a JSON failure.
		DataHelper helper = OpenHelperManager.getHelper(this, DataHelper.class);
		try {
			JSONArray areas = new JSONArray(body);
			RuntimeExceptionDao<GoodsAreaListModel, Integer> dao = helper.get_goods_area_list();
			// Deleting every row first leaves only the latest answer's areas; after a Wuxi answer
			// and then a Suzhou answer, the table holds only Huqiu.
			dao.delete(dao.queryForAll());
			for (int i = 0; i < areas.length(); i++) {
				JSONObject area = areas.getJSONObject(i);
				GoodsAreaListModel model = new GoodsAreaListModel();
				// optString gives an empty string for a missing key, so a record lacking a field
				// still becomes a row.
				model.AreaCode = area.optString("AreaCode");
				model.AreaName = area.optString("AreaName");
				dao.create(model);
			}
		} catch (JSONException e) {
			// not a list of areas: the cache stays as it was
		} finally {
			OpenHelperManager.releaseHelper();
		}
	}
}
