/*
 * Runs the goods requests of BaseActivity and BaseFragment against ApiServer through RequestCase
 * and checks the records that come back. Each request is followed by exactly one answer, record or
 * list call. reply() runs every service started so far and expects a single reply, so a request
 * whose answer is not checked still needs answer() to drain it. Lists come back newest first, and
 * the "up" variants return the records older than a given ID.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import com.evnedor.wtx.db.goods.GoodsAreaListModel;

import org.junit.Test;

import java.util.ArrayList;

public class GoodsTest extends RequestCase implements GoodsAPI {

	/**
	 * Joins the cached areas' names with commas in list order, giving an empty string for an empty
	 * cache, so the result compares directly with list().
	 */
	private String names(ArrayList<GoodsAreaListModel> areas) {
		StringBuilder names = new StringBuilder();
		for (GoodsAreaListModel area : areas) {
			names.append(names.length() == 0 ? "" : ",").append(area.AreaName);
		}
		return names.toString();
	}

	@SuppressWarnings("unchecked")
	@Test
	public void areaListOfACityAndItsCache() throws Exception {
		// Two Wuxi areas and one Suzhou area; the area request filters on CityName.
		seed(API_GOODS_CITY_AREA_URL, "CityName", "Wuxi", "AreaCode", "320202", "AreaName", "Chongan");
		seed(API_GOODS_CITY_AREA_URL, "CityName", "Wuxi", "AreaCode", "320203", "AreaName", "Nanchang");
		seed(API_GOODS_CITY_AREA_URL, "CityName", "Suzhou", "AreaCode", "320505", "AreaName", "Huqiu");
		BaseActivity activity = activity();
		// get_AreaList_Cache returns the cache as it stands before its request runs, so on this
		// test's fresh database it is empty.
		assertEquals("", names(activity.get_AreaList_Cache(activity, url(API_GOODS_CITY_AREA_URL), "Wuxi", "1", messenger)));
		// Running the service answers the Wuxi areas newest first, and GoodsHttpService.onSuccess
		// stores them as the new cache.
		assertEquals("Nanchang,Chongan", list(GOODS_CITY_AREA__API, "AreaName"));
		// Asking for Suzhou still returns Wuxi's areas, because the cache holds the answer of the
		// previous request.
		assertEquals("Nanchang,Chongan",
				names(activity.get_AreaList_Cache(activity, url(API_GOODS_CITY_AREA_URL), "Suzhou", "1", messenger)));
		// The Suzhou answer replaces the whole cache, so the next read sees only Huqiu.
		assertEquals("Huqiu", list(GOODS_CITY_AREA__API, "AreaName"));
		assertEquals("Huqiu", names(activity.get_AreaList_Cache(activity, url(API_GOODS_CITY_AREA_URL), "Suzhou", "1", messenger)));
	}

	@Test
	public void addresses() throws Exception {
		BaseActivity activity = activity();
		activity.add_goods_address(activity, url(API_GOODS_ADD_CONTACTSADDRESS_URL), "67", "1 Lake Road", "Chongan",
				"li@example.com", "Li", "555", "214000", "u1", "1", "1", messenger);
		// Each insert answers the new record, whose ID then names that address in the update,
		// default and delete calls.
		String home = record(GOODS_ADD_CONTACTSADDRESS__API, "ID");
		activity.add_goods_address(activity, url(API_GOODS_ADD_CONTACTSADDRESS_URL), "67", "2 Hill Road", "Nanchang",
				"li@example.com", "Li", "555", "214000", "u1", "0", "1", messenger);
		String work = record(GOODS_ADD_CONTACTSADDRESS__API, "ID");
		activity.modify_address(activity, url(API_GOODS_UPDATE_CONTACTSADDRESS_URL), work, "3 Hill Road", "Nanchang",
				"li@example.com", "Li", "555", "214000", "0", "u1", "1", messenger);
		// Update, default and delete each answer how many records they touched; a count of 1 means
		// the ID matched one address.
		assertEquals("1", record(GOODS_UPDATE_CONTACTSADDRESS__API, "count"));
		activity.defalt_address(activity, url(API_GOODS_DEFAULT_CONTACTSADDRESS_URL), work, "u1", messenger);
		assertEquals("1", record(GOODS_DEFAULT_CONTACTSADDRESS__API, "count"));
		activity.del_address(activity, url(API_GOODS_DELCONTACTSADDRESS_URL), home, "u1", messenger);
		assertEquals("1", record(GOODS_DEL_CONTACTSADDRESS__API, "count"));

		activity.get_Contacts_AddressList(activity, url(API_GOODS_CONTACTSADDRESS_URL), "67", "u1", messenger);
		// After deleting the first address and rewriting the second, the list holds one address,
		// and the fragment's request gets the same answer as the activity's.
		assertEquals("3 Hill Road", list(GOODS_CONTACTS_ADDRESS__API, "ContactsAddress"));
		fragment().get_Contacts_AddressList(activity, url(API_GOODS_CONTACTSADDRESS_URL), "67", "u1", messenger);
		assertEquals("3 Hill Road", list(GOODS_CONTACTS_ADDRESS__API, "ContactsAddress"));
	}

	@Test
	public void goods() throws Exception {
		BaseActivity activity = activity();
		seed(API_GOODS_GOODSINDEX_URL, "GID", "g1", "GoodsName", "Tea", "StID", "67", "AreaCode", "320202");
		String rice = seed(API_GOODS_GOODSINDEX_URL, "GID", "g2", "GoodsName", "Rice", "StID", "67", "AreaCode", "320202");
		seed(API_GOODS_GOODSINDEX_URL, "GID", "g3", "GoodsName", "Salt", "StID", "67", "AreaCode", "320505");
		// The index asks for 2 records of the site, newest first and across areas, so Salt from
		// another area comes first and Tea is left out.
		activity.get_GoodsIndex(activity, url(API_GOODS_GOODSINDEX_URL), "2", "67", "1", messenger);
		assertEquals("Salt,Rice", list(GOODS_GOODSINDEX_API, "GoodsName"));
		// The full list filters on area 320202, dropping Salt and giving Rice before Tea.
		activity.get_GoodsList(activity, url(API_GOODS_GOODSLIST_DOWN_URL), "10", "67", "", "", "320202", "", "1", "", messenger);
		assertEquals("Rice,Tea", list(GOODS_GOODSLIST_API, "GoodsName"));
		// Passing Rice's ID loads the page after it, leaving only the older Tea.
		activity.get_GoodsList_Shangla(activity, url(API_GOODS_GOODSLIST_UP_URL), "10", rice, "67", "", "", "320202", "", "1", "",
				messenger);
		assertEquals("Tea", list(GOODS_GOODSLIST_API, "GoodsName"));
		activity.get_GoodsDetail(activity, url(API_GOODS_GOODSDETAIL_URL), "g1", "1", messenger);
		assertEquals("Tea", list(GOODS_GOODSDETAIL_API, "GoodsName"));
		// The "more" index pair behaves as the list pair does: area 320202 newest first, then only
		// the records older than Rice.
		activity.get_GoodsIndexMore(activity, url(API_GOODSMORE_GOODSINDEX_URL), "10", "67", "320202", "", "1", messenger);
		assertEquals("Rice,Tea", list(GOODSMORE_GOODSINDEX_API, "GoodsName"));
		activity.get_GoodsIndexMore_UP(activity, url(API_GOODSMORE_GOODSINDEX_UP_URL), "10", rice, "67", "320202", "", "1", messenger);
		assertEquals("Tea", list(GOODSMORE_GOODSINDEX_UP_API, "GoodsName"));

		seed(API_GOODS_GOODSTYPE_URL, "ParentID", "0", "TypeName", "Food");
		seed(API_GOODS_GOODSTYPE_URL, "ParentID", "0", "TypeName", "Drink");
		seed(API_GOODS_GOODSTYPE_URL, "ParentID", "1", "TypeName", "Fruit");
		// The types request takes its fields as an array; the test expects only the two types
		// under parent 0, newest first, without Fruit.
		activity.get_GoodsAllType(activity, url(API_GOODS_GOODSTYPE_URL), new String[] { "0", "1" }, "67", messenger);
		assertEquals("Drink,Food", list(GOODS_GOODSTYPE_API, "TypeName"));

		seed(API_GOODS_GOODSTYEP_GOODSLIST_URL, "GoodsName", "Apple", "GoodsType", "3");
		String pear = seed(API_GOODS_GOODSTYEP_GOODSLIST_URL, "GoodsName", "Pear", "GoodsType", "3");
		seed(API_GOODS_GOODSTYEP_GOODSLIST_URL, "GoodsName", "Milk", "GoodsType", "4");
		activity.get_GoodsType_GoodsList(activity, url(API_GOODS_GOODSTYEP_GOODSLIST_URL), "10", "320202", "3", "67", "1", "", "",
				"", messenger);
		// Type 3 yields Pear, then Apple; Milk is type 4 and is left out, and the up call from
		// Pear's ID leaves Apple.
		assertEquals("Pear,Apple", list(GOODS_GOODSTYEP_GOODSLIST__API, "GoodsName"));
		activity.get_GoodsType_GoodsList_UP(activity, url(API_GOODS_GOODSTYEP_GOODSLIST_UP_URL), "10", pear, "320202", "3", "67",
				"1", "", "", "", messenger);
		assertEquals("Apple", list(GOODS_GOODSTYEP_GOODSLIST__API, "GoodsName"));

		seed(API_GOODS_SEARCH_GOODSLIST_URL, "GoodsName", "Green tea");
		seed(API_GOODS_SEARCH_GOODSLIST_URL, "GoodsName", "Coffee");
		seed(API_GOODS_SEARCH_GOODSLIST_URL, "GoodsName", "Black tea");
		// The search matches "tea" within names, so Coffee is left out.
		activity.get_Search_GoodsList(activity, url(API_GOODS_SEARCH_GOODSLIST_URL), "tea", "67", "1", messenger);
		assertEquals("Black tea,Green tea", list(GOODS_SEARCH_GOODSLIST__API, "GoodsName"));

		seed(GOODSTYPE_COMPARE_API_URL, "Type", "goods", "Version", "3");
		seed(GOODSTYPE_COMPARE_API_URL, "Type", "news", "Version", "5");
		activity.get_GoodsCompare(activity, url(GOODSTYPE_COMPARE_API_URL), "67", "goods", "1", messenger);
		// The compare request answers the version stored for the "goods" type, 3, not the news
		// one.
		assertEquals("3", list(GOODSTYPE_COMPARE_API, "Version"));
	}

	@Test
	public void goodsComments() throws Exception {
		BaseActivity activity = activity();
		activity.inset_GoodsCommList(activity, url(API_GOODS_GOODSCOMM_INSERT_URL), new String[] { "Fresh", "1", "u1", "g1", "5" },
				messenger);
		// The first insert's answer is drained unread, so the next record() sees only the second
		// insert's reply.
		answer(GOODS_GOODSCOMM_INSERT__API);
		activity.inset_GoodsCommList(activity, url(API_GOODS_GOODSCOMM_INSERT_URL),
				new String[] { "Too sweet", "0", "u2", "g1", "3" }, messenger);
		String sweet = record(GOODS_GOODSCOMM_INSERT__API, "ID");
		activity.get_GoodsCommList(activity, url(API_GOODS_GOODSCOMMLIST_URL), new String[] { "10", "g1", "1" }, messenger);
		// Comments of g1 come newest first; get_goodscomm from the sweet comment's ID gives only
		// the older one.
		assertEquals("Too sweet,Fresh", list(GOODS_GOODSCOMMLIST_API, "commentContent"));
		activity.get_goodscomm(activity, url(GOODS_COMMENT_URL), "10", sweet, "g1", "1", messenger);
		assertEquals("Fresh", list(GOODS_COMMENT_API, "commentContent"));
	}

	@Test
	public void orders() throws Exception {
		BaseActivity activity = activity();
		BaseFragment fragment = fragment();
		// Orders go in as a 13-field array through the fragment, with the activity as context; the
		// first answer's ID names the order that is deleted later.
		fragment.submit_order(activity, url(API_GOODS_GOODSORER_INSERT_URL),
				new String[] { "u1", "2", "Li", "555", "1", "1 Lake Road", "Today", "g1", "5", "10", "67", "", "1" }, messenger);
		String tea = record(GOODS_GOODSORDER_INSERT_API, "ID");
		fragment.submit_order(activity, url(API_GOODS_GOODSORER_INSERT_URL),
				new String[] { "u1", "1", "Li", "555", "1", "1 Lake Road", "Today", "g2", "8", "8", "67", "", "1" }, messenger);
		// The second order's answer is only drained.
		answer(GOODS_GOODSORDER_INSERT_API);
		activity.del_GoodsOrder(activity, url(API_GOODS_GOODSORDERDEL_URL), new String[] { tea, "0", "1" }, messenger);
		// Deleting the g1 order answers count 1, so u1's order list then holds only the g2 order.
		assertEquals("1", record(GOODS_GOODSORDERDEL_API, "count"));
		fragment.get_order_list(activity, url(API_GOODS_GOODSORDERS_URL), "u1", "", "1", messenger);
		assertEquals("g2", list(GOODS_GOODSORDERS_API, "GoodsID"));
	}
}
