/*
 * Checks the news channel, list and detail requests against ApiServer, and how get_new_list lays
 * out its request's form fields. The same positional arguments fill different fields depending on
 * the last one. With "" they are num, chid and sign; with "up" they are top, dtop, chid and sign.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class NewsTest extends RequestCase implements NewsAPI {

	private static final String NEWS_LIST_URL = "http://api.example/interface/NewsAPI.ashx?action=GetNewsList";
	private static final String NEWS_DETAIL_URL = "http://api.example/interface/NewsAPI.ashx?action=GetNewsDetail";

	@Test
	public void news() throws Exception {
		BaseFragmentActivity fragmentActivity = fragmentActivity();
		seed(API_NEW_GET_LANMU_URL, "stID", "1", "parentID", "0", "ChannelName", "Local");
		seed(API_NEW_GET_LANMU_URL, "stID", "1", "parentID", "0", "ChannelName", "Sport");
		seed(API_NEW_GET_LANMU_URL, "stID", "1", "parentID", "2", "ChannelName", "Football");
		// Asking for parent 2 gives its one child channel, Football.
		fragmentActivity.get_news_lanmu(fragmentActivity, url(API_NEW_GET_LANMU_URL), "1", "2", "1", messenger);
		assertEquals("Football", list(NEW_LANMU_API, "ChannelName"));
		// The parent request is expected to answer the two top-level channels, newest first.
		fragmentActivity.get_news_parent_lanmu(fragmentActivity, url(API_NEW_GET_LANMU_URL), "1", API_PARENTID_LANMU, "1", messenger);
		assertEquals("Sport,Local", list(NEW_LANMU_PARENT_API, "ChannelName"));

		seed(NEWS_LIST_URL, "chid", "5", "Title", "Bridge opens", "guid", "n1");
		String rain = seed(NEWS_LIST_URL, "chid", "5", "Title", "Rain tomorrow", "guid", "n2");
		seed(NEWS_LIST_URL, "chid", "6", "Title", "Cup final", "guid", "n3");
		BaseFragment fragment = fragment();
		// Ten news of channel 5, newest first; Cup final is in channel 6 and is left out.
		fragment.get_new_list(fragmentActivity, url(NEWS_LIST_URL), "10", "5", "1", "", "", messenger);
		assertEquals("Rain tomorrow,Bridge opens", list(NEW_LIST_API, "Title"));
		// The "up" form takes Rain tomorrow's ID as dtop, so only the older Bridge opens is
		// listed.
		fragment.get_new_list(fragmentActivity, url(NEWS_LIST_URL), "10", rain, "5", "1", "up", messenger);
		assertEquals("Bridge opens", list(NEW_LIST_API, "Title"));

		BaseActivity activity = activity();
		// Detail is looked up by guid, from an activity or a fragment activity alike.
		activity.get_new_detail(activity, url(NEWS_DETAIL_URL), "n1", "1", messenger);
		assertEquals("Bridge opens", list(NEW_DETAIL_API, "Title"));
		fragmentActivity.get_new_detail(fragmentActivity, url(NEWS_DETAIL_URL), "n3", "1", messenger);
		assertEquals("Cup final", list(NEW_DETAIL_API, "Title"));
	}

	@Test
	public void newsListFieldsFollowTheType() {
		BaseActivity activity = activity();
		BaseFragment fragment = fragment();
		// No service runs here: the test only reads the Intent that get_new_list started, so the
		// plain url needs no server.
		fragment.get_new_list(activity, NEWS_LIST_URL, "20", "5", "1", "3", "", messenger);
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// With type "", the arguments 20, 5 and 1 become num, chid and sign, and neither top nor
		// dtop is sent.
		assertEquals("20 5 1", started.getStringExtra("num") + " " + started.getStringExtra("chid") + " "
				+ started.getStringExtra("sign"));
		assertFalse(started.hasExtra("top") || started.hasExtra("dtop"));
		fragment.get_new_list(activity, NEWS_LIST_URL, "20", "5", "1", "3", "up", messenger);
		started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		// With "up" the same arguments shift: 20, 5, 1 and 3 become top, dtop, chid and sign, and
		// num is left out.
		assertEquals("20 5 1 3", started.getStringExtra("top") + " " + started.getStringExtra("dtop") + " "
				+ started.getStringExtra("chid") + " " + started.getStringExtra("sign"));
		assertFalse(started.hasExtra("num"));
	}
}
