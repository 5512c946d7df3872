/*
 * Checks the ad, start picture, convenience, activity and home list requests against ApiServer,
 * with one reply check from RequestCase after each request. List answers come newest first and are
 * filtered by the fields each request sends. Several requests are made from both a BaseActivity
 * and a BaseFragment, and both are expected to get the same kind of answer.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ListsTest extends RequestCase implements ADAPI, StartPageAPI, ConvenienceAPI, ActiveAPI, IndexAPI {

	@Test
	public void ads() throws Exception {
		BaseActivity activity = activity();
		BaseFragment fragment = fragment();
		seed(AD_LIST_API_URL, "StID", "67", "Chid", "3", "ADType", "1", "Title", "Sale");
		seed(AD_LIST_API_URL, "StID", "67", "Chid", "3", "ADType", "2", "Title", "Banner");
		seed(AD_LIST_API_URL, "StID", "67", "Chid", "4", "ADType", "1", "Title", "Open day");
		// Site 67, channel 3 and ad type 1 match only Sale: Banner differs in ADType and Open day
		// in Chid.
		activity.get_ad_list(activity, url(AD_LIST_API_URL), "67", "3", "1", "", "", "1", messenger);
		assertEquals("Sale", list(AD_LIST_API, "Title"));
		// The fragment sends the same fields, here for channel 4, which matches Open day.
		fragment.get_ad_list(activity, url(AD_LIST_API_URL), "67", "4", "1", "", "", "1", messenger);
		assertEquals("Open day", list(AD_LIST_API, "Title"));

		seed(AD_COMPARE_API_URL, "ChID", "3", "ADType", "1", "Version", "2");
		seed(AD_COMPARE_API_URL, "ChID", "4", "ADType", "1", "Version", "9");
		// The compare answer is the version stored for the channel: 2 for channel 3 and 9 for
		// channel 4.
		activity.get_ad_compare(activity, url(AD_COMPARE_API_URL), "67", "3", "1", "1", messenger);
		assertEquals("2", list(AD_COMPARE_API, "Version"));
		fragment.get_ad_compare(activity, url(AD_COMPARE_API_URL), "67", "4", "1", "1", messenger);
		assertEquals("9", list(AD_COMPARE_API, "Version"));

		activity.get_ad_click(activity, url(AD_CLICK_COUNT_URL), "1", "ad1", "Sale", "u1", "phone", "Android", "1080x1920", "wifi",
				"cm", "67", "1", messenger);
		// A click is stored as a record, and its answer echoes the clicked ad's OPID.
		assertEquals("ad1", record(AD_CLICK_COUNT_API, "OPID"));
		fragment.get_ad_click(activity, url(AD_CLICK_COUNT_URL), "1", "ad2", "Open day", "u1", "phone", "Android", "1080x1920",
				"wifi", "cm", "67", "1", messenger);
		// The second click stored in this test is expected to get ID 2.
		assertEquals("2", record(AD_CLICK_COUNT_API, "ID"));
	}

	@Test
	public void startPictures() throws Exception {
		seed(OPENPIC_LIST_API_URL, "StID", "67", "ForApp", "1", "PicUrl", "spring.jpg");
		seed(OPENPIC_LIST_API_URL, "StID", "67", "ForApp", "2", "PicUrl", "other.jpg");
		seed(OPENPIC_LIST_API_URL, "StID", "67", "ForApp", "1", "PicUrl", "summer.jpg");
		BaseActivity activity = activity();
		// ForApp 1 keeps the spring and summer pictures, newest first, and drops the ForApp 2
		// picture.
		activity.get_openpic_list(activity, url(OPENPIC_LIST_API_URL), "67", "1", "1", messenger);
		assertEquals("summer.jpg,spring.jpg", list(OPENPIC_LIST_API, "PicUrl"));
		seed(OPENPIC_COMPARE_API_URL, "ForApp", "1", "Version", "4");
		seed(OPENPIC_COMPARE_API_URL, "ForApp", "2", "Version", "6");
		// The compare answer for ForApp 2 is its version, 6.
		activity.get_openpic_compare(activity, url(OPENPIC_COMPARE_API_URL), "67", "2", "1", messenger);
		assertEquals("6", list(OPENPIC_COMPARE_API, "Version"));
	}

	@Test
	public void convenienceList() throws Exception {
		seed(CONVENIENCE_LIST_URL, "StID", "67", "Name", "Bus times");
		seed(CONVENIENCE_LIST_URL, "StID", "68", "Name", "Ferry times");
		seed(CONVENIENCE_LIST_URL, "StID", "67", "Name", "Weather");
		BaseActivity activity = activity();
		// Only site 67's entries come back, newest first; Ferry times belongs to site 68.
		activity.get_convenience_list(activity, url(CONVENIENCE_LIST_URL), "67", "1", messenger);
		assertEquals("Weather,Bus times", list(CONVENIENCE_LIST_API, "Name"));
	}

	@Test
	public void activitiesList() throws Exception {
		seed(ACTIVE_LIST_URL, "state", "1", "Title", "Fun run");
		seed(ACTIVE_LIST_URL, "state", "0", "Title", "Old fair");
		seed(ACTIVE_LIST_URL, "state", "1", "Title", "Book swap");
		BaseActivity activity = activity();
		// Only state 1 activities are listed, so Old fair is left out.
		activity.get_active_list(activity, url(ACTIVE_LIST_URL), "1", "10", "", "", "67", "1", messenger);
		assertEquals("Book swap,Fun run", list(ACTIVE_LIST_API, "Title"));
	}

	@Test
	public void homeList() throws Exception {
		seed(API_INDEX_LIST_URL, "StID", "67", "Title", "Top story");
		seed(API_INDEX_LIST_URL, "StID", "67", "Title", "Second story");
		seed(API_INDEX_LIST_URL, "StID", "67", "Title", "Third story");
		BaseActivity activity = activity();
		// The fragment's home list asks for 2 records, giving the two newest of the three stories.
		fragment().get_index_list(activity, url(API_INDEX_LIST_URL), "67", "2", "", "", "1", "", "", messenger);
		assertEquals("Third story,Second story", list(INDEX_LIST_API, "Title"));
	}
}
