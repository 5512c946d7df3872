/*
 * Covers the video requests. It lists seeded channels by parent, uploads videos, and reads them
 * back by down and up paging, detail, search and own uploads. It also casts up and down votes,
 * adds and pages comments, and lists album photos. Returned IDs are reused as keys and paging
 * positions, so steps run in order, and lists are expected newest first. One test reads the Intent
 * a list call starts as a service to see which paging extras it carries.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class VideoTest extends RequestCase implements API {

	@Test
	public void video() throws Exception {
		BaseActivity activity = activity();
		BaseFragmentActivity fragmentActivity = fragmentActivity();
		// Two channels are seeded under parent 0 and one under parent 2. A list by parent returns
		// only the matching ones, newest first.
		seed(VIDEO_CHANNE_URL, "StID", "67", "ParentID", "0", "ChannelName", "News");
		seed(VIDEO_CHANNE_URL, "StID", "67", "ParentID", "0", "ChannelName", "Sport");
		seed(VIDEO_CHANNE_URL, "StID", "67", "ParentID", "2", "ChannelName", "Football");
		activity.get_video_channe(activity, url(VIDEO_CHANNE_URL), "67", "0", messenger);
		assertEquals("Sport,News", list(VIDEO_CHANNE_API, "ChannelName"));
		fragmentActivity.get_video_channe(activity, url(VIDEO_CHANNE_URL), "67", "2", messenger);
		assertEquals("Football", list(VIDEO_CHANNE_API, "ChannelName"));

		// Two uploads go into channel c1, one from u1 and one from u2. Their IDs drive the paging,
		// detail, vote and comment calls.
		activity.insert_video(activity, url(VIDEO_INSERT_URL), "c1", "li", "Cat", "cat.jpg", "A cat", "1", "2026-12-17", "u1", "67",
				"1", "cat", "mp4", messenger);
		String cat = record(VIDEO_INSERT_API, "ID");
		activity.insert_video(activity, url(VIDEO_INSERT_URL), "c1", "wang", "Dog", "dog.jpg", "A dog", "1", "2026-12-17", "u2", "67",
				"1", "dog", "mp4", messenger);
		String dog = record(VIDEO_INSERT_API, "ID");
		BaseFragment fragment = fragment();
		// The down call with an empty position returns the whole first page, newest first.
		fragment.get_video_list(activity, url(VIDEO_LIST_XIALA_URL), "67", "10", "", "c1", "down", messenger);
		assertEquals("Dog,Cat", list(VIDEO_LIST_API, "Name"));
		// The up call with Dog's ID as position returns only the older video.
		fragment.get_video_list(activity, url(VIDEO_LIST_SHANGLA_URL), "67", "10", dog, "c1", "up", messenger);
		assertEquals("Cat", list(VIDEO_LIST_API, "Name"));
		activity.get_video_detail(activity, url(VIDEO_DETAIL_URL), cat, messenger);
		assertEquals("Cat", list(VIDEO_DETAIL_API, "Name"));
		fragmentActivity.get_video_detail(activity, url(VIDEO_DETAIL_URL), dog, messenger);
		assertEquals("Dog", list(VIDEO_DETAIL_API, "Name"));
		// Searching for dog matches only the Dog upload.
		activity.video_search(activity, url(VIDEO_SEARCH_URL), "dog", "1", "67", messenger);
		assertEquals("Dog", list(28, "Name"));
		// u1 uploaded only Cat.
		activity.get_myupload_video(activity, url(VIDEO_MY_UPLOAD_URL), "u1", "1", messenger);
		assertEquals("Cat", list(VIDEO_MY_UPLOAD_API, "Name"));

		// Each vote adds one to that counter on the video and answers the updated record. Two up
		// votes give 2, and the first down vote gives 1.
		activity.video_ding(activity, url(VIDEO_DING_URL), cat, messenger);
		assertEquals("1", record(VIDEO_DING_API, "Ding"));
		activity.video_ding(activity, url(VIDEO_DING_URL), cat, messenger);
		assertEquals("2", record(VIDEO_DING_API, "Ding"));
		activity.video_cai(activity, url(VIDEO_CAI_URL), cat, messenger);
		assertEquals("1", record(VIDEO_CAI_API, "Cai"));

		// Two comments go on Cat and one on Dog. The ID of the newer Cat comment becomes the
		// position for the up call.
		activity.insert_video_comments(activity, url(VIDEO_COMMENTS_INSERT_URL), "So cute", "u2", cat, messenger);
		answer(VIDEO_INSERT_COMMENTS_API);
		activity.insert_video_comments(activity, url(VIDEO_COMMENTS_INSERT_URL), "Mine too", "u1", cat, messenger);
		String mine = record(VIDEO_INSERT_COMMENTS_API, "ID");
		activity.insert_video_comments(activity, url(VIDEO_COMMENTS_INSERT_URL), "Good dog", "u1", dog, messenger);
		answer(VIDEO_INSERT_COMMENTS_API);
		// Both Cat comments are listed newest first, and Dog's comment is left out.
		activity.get_video_comments_xiala(activity, url(VIDEO_COMMENTS_XIALA_URL), "10", cat, "1", messenger);
		assertEquals("Mine too,So cute", list(VIDEO_COMMENTS_XIALA_API, "commentContent"));
		// Starting after Mine too leaves only the older So cute.
		activity.get_video_comments_shangla(activity, url(VIDEO_COMMENTS_SHANGLA_URL), "10", mine, cat, "1", messenger);
		assertEquals("So cute", list(VIDEO_COMMENTS_SHANGLA_API, "commentContent"));
	}

	@Test
	public void videoListSendsDtopOnlyForUp() {
		BaseActivity activity = activity();
		BaseFragment fragment = fragment();
		for (String type : new String[] { "down", null }) {
			fragment.get_video_list(activity, VIDEO_LIST_XIALA_URL, "67", "10", "5", "c1", type, messenger);
			// getNextStartedService removes the Intent it returns from Robolectric's record, so
			// each call inspects a fresh one.
			Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
			assertFalse(started.hasExtra("dtop"));
			assertEquals("10", started.getStringExtra("top"));
		}
		fragment.get_video_list(activity, VIDEO_LIST_SHANGLA_URL, "67", "10", "5", "c1", "up", messenger);
		assertEquals("5", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getStringExtra("dtop"));
	}

	@Test
	public void photoAlbum() throws Exception {
		// Album p1 gets two photos and p2 gets one. Asking for p1 returns its two, newest first.
		seed(UsercenterAPI.PHOTOS_TUJI_URL, "PhotosID", "p1", "ImgUrl", "a.jpg");
		seed(UsercenterAPI.PHOTOS_TUJI_URL, "PhotosID", "p2", "ImgUrl", "b.jpg");
		seed(UsercenterAPI.PHOTOS_TUJI_URL, "PhotosID", "p1", "ImgUrl", "c.jpg");
		BaseActivity activity = activity();
		activity.get_photos_tuji(activity, url(UsercenterAPI.PHOTOS_TUJI_URL), "p1", "1", messenger);
		assertEquals("c.jpg,a.jpg", list(UsercenterAPI.PHOTOS_TUJI_API, "ImgUrl"));
		fragmentActivity().get_photos_tuji(activity, url(UsercenterAPI.PHOTOS_TUJI_URL), "p2", "1", messenger);
		assertEquals("b.jpg", list(UsercenterAPI.PHOTOS_TUJI_API, "ImgUrl"));
	}
}
