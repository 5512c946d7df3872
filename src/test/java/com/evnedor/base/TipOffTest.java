/*
 * Posts two reports, keeps the IDs their replies return, and checks the listing, paging, per-user,
 * detail and comment requests against them through both the activity and the fragment bases. Later
 * steps use IDs from earlier ones, so the steps must run in this order. Every list is expected
 * newest first.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TipOffTest extends RequestCase implements BaoLiaoAPI {

	@Test
	public void postListDetailAndComments() throws Exception {
		BaseActivity activity = activity();
		BaseFragment fragment = fragment();
		// The two reports differ on purpose: the first has a picture and comes from u1, and the
		// second has a video and comes from u2. The per-user and detail checks below rely on this.
		activity.insert_Baoliao(activity, url(API_BAOLIAO_INSERT_BAOLIAO_URL), "67", "Road closed", "555", "1", "a.jpg", "",
				"120.3", "31.5", "1", "u1", "2026-12-17", messenger);
		// Each report's returned ID is the key for the paging, detail and comment calls below.
		String road = record(BAOLIAO_INSERT_BAOLIAO__API, "ID");
		activity.insert_Baoliao(activity, url(API_BAOLIAO_INSERT_BAOLIAO_URL), "67", "Flood", "556", "1", "", "b.mp4",
				"120.3", "31.5", "1", "u2", "2026-12-17", messenger);
		String flood = record(BAOLIAO_INSERT_BAOLIAO__API, "ID");

		// An empty position gives the whole first page, newest first, so Flood comes before Road
		// closed.
		activity.get_all_baoliao(activity, url(API_BAOLIAO_ALL_BAOLIAO_UP_URL), "10", "", "67", "1", messenger);
		assertEquals("Flood,Road closed", list(BAOLIAO_ALL_BAOLIAO__API, "RevelationContent"));
		// Flood's ID is passed as the position, so only the report posted before it is expected.
		fragment.get_all_baoliao(activity, url(API_BAOLIAO_ALL_BAOLIAO_UP_URL), "10", flood, "67", "1", messenger);
		assertEquals("Road closed", list(BAOLIAO_ALL_BAOLIAO__API, "RevelationContent"));
		// Only the newest report, Flood, is expected from the down listing.
		activity.get_all_baoliao_down(activity, url(API_BAOLIAO_ALL_BAOLIAO_DOWN_URL), "1", "67", "1", messenger);
		assertEquals("Flood", list(BAOLIAO_ALL_BAOLIAO_DOWN_API, "RevelationContent"));

		// Each user sees only their own report.
		activity.get_my_baoliao(activity, url(API_BAOLIAO_MY_BAOLIAO_URL), "u1", "1", messenger);
		assertEquals("Road closed", list(BAOLIAO_MY_BAOLIAO__API, "RevelationContent"));
		fragment.get_my_baoliao(activity, url(API_BAOLIAO_MY_BAOLIAO_URL), "u2", "1", messenger);
		assertEquals("Flood", list(BAOLIAO_MY_BAOLIAO__API, "RevelationContent"));
		activity.get_BaoliaoDetail(activity, url(API_BAOLIAO_DETAIL_BAOLIAO_URL), road, "1", messenger);
		assertEquals("a.jpg", list(BAOLIAO_DETAIL_BAOLIAO__API, "PicUrl"));

		activity.add_BaoliaoComm(activity, url(API_BAOLIAO_ADDCOMM_BAOLIAO_URL), road, "Still closed", "0", "0", "u2", "1", messenger);
		// The comment reply echoes the ID of the report it was attached to.
		assertEquals(road, record(BAOLIAO_ADDCOMM_BAOLIAO__API, "rid"));
		activity.add_BaoliaoComm(activity, url(API_BAOLIAO_ADDCOMM_BAOLIAO_URL), road, "Open again", "1", "0", "u1", "1", messenger);
		answer(BAOLIAO_ADDCOMM_BAOLIAO__API);
		activity.add_BaoliaoComm(activity, url(API_BAOLIAO_ADDCOMM_BAOLIAO_URL), flood, "Deep water", "0", "0", "u1", "1", messenger);
		answer(BAOLIAO_ADDCOMM_BAOLIAO__API);
		// Only the two comments on the road report come back, newest first. The comment on the
		// flood report is left out.
		activity.get_BaoliaoComm(activity, url(API_BAOLIAO_COMM_BAOLIAO_URL_DOWN), "", "10", road, "1", messenger);
		assertEquals("Open again,Still closed", list(BAOLIAO_COMM_BAOLIAO__API, "commentContent"));
	}
}
