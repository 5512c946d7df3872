/*
 * Three independent tests check the user requests. One covers registration, password and
 * third-party login, profile changes and a password change. One covers adding, listing and
 * deleting favourites, and one covers adding and reading score entries. Each request goes through
 * the activity, fragment activity or fragment bases, and the test checks one field of the reply.
 * IDs returned by earlier calls feed later ones, so the steps inside a test must stay in order.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UserCenterTest extends RequestCase implements UsercenterAPI {

	/** The user interface that register, user centre and change details are sent to. */
	private static final String USER_URL = "https://api.example/Interface/RegisterUserLoginAPI.ashx?action=";

	@Test
	public void account() throws Exception {
		// passwords travel only over TLS
		assertTrue(USER_LOGIN_URL.startsWith("https://") && USER_MODIFY_PWD_URL.startsWith("https://"));
		BaseActivity activity = activity();
		BaseFragmentActivity fragmentActivity = fragmentActivity();
		// The activity's register call takes two more trailing arguments than the fragment
		// activity's call below. Both returned IDs are kept for the login and profile checks.
		activity.user_register(activity, url(USER_URL + "InsertRegisterUser"), "pw1", "214000", "li", "Li Lei", "Lei", "67",
				"li@example.com", "1 Lake Road", "555", "1", "1", messenger);
		String li = record(USER_REGIST_API, "ID");
		fragmentActivity.user_register(fragmentActivity, url(USER_URL + "InsertRegisterUser"), "pw2", "214000", "wang",
				"Wang Fang", "Fang", "67", "wang@example.com", "2 Hill Road", "556", messenger);
		String wang = record(USER_REGIST_API, "ID");

		// A correct name and password answer with that account's ID.
		activity.user_login(activity, url(USER_LOGIN_URL), "67", "li", "pw1", messenger);
		assertEquals(li, list(USER_LOGIN_API, "ID"));
		// Wang trying Li's password must be refused, which shows as an empty ID. The retry with
		// Wang's own password then succeeds.
		fragmentActivity.user_login(fragmentActivity, url(USER_LOGIN_URL), "67", "wang", "pw1", messenger);
		assertEquals("", list(USER_LOGIN_API, "ID"));
		fragmentActivity.user_login(fragmentActivity, url(USER_LOGIN_URL), "67", "wang", "pw2", messenger);
		assertEquals(wang, list(USER_LOGIN_API, "ID"));
		// The third-party login echoes the open ID it was given in the ThirdUser field.
		activity.user_thread_login(activity, url(USER_THERAD_LOGIN_URL), "67", "qq_1", "Lei", "lei.png", "1", "qq", "openid1",
				messenger);
		assertEquals("openid1", record(USER_THREAD_LOGIN_API, "ThirdUser"));

		// The update names the account by ID in the url and answers how many records changed, so 1
		// means exactly one account matched.
		activity.user_modify(activity, li, url(USER_URL + "UpdateUserInfo&ID=" + li), "u1", "3 Lake Road", "lei@example.com",
				"214001", "557", "Lei Lei", "Li Lei", messenger);
		assertEquals("1", record(USER_MODIFY_API, "count"));
		fragmentActivity.user_modify(fragmentActivity, wang, url(USER_URL + "UpdateUserInfo&ID=" + wang), "u2", "4 Hill Road",
				"fang@example.com", "214002", "558", "Fang Fang", "Wang Fang", messenger);
		assertEquals("1", record(USER_MODIFY_API, "count"));
		// The nickname now reads Lei Lei, not the Lei given at registration, which proves the
		// update stuck.
		activity.user_center(activity, "u1", url(USER_URL + "GetUserInfo&ID=" + li), messenger);
		assertEquals("Lei Lei", list(USER_CENTER_API, "userNickName"));
		// This url carries no ID, so Wang's record has to be found through the u2 argument alone.
		fragmentActivity.user_center(fragmentActivity, "u2", url(USER_URL + "GetUserInfo"), messenger);
		assertEquals("Fang Fang", list(USER_CENTER_API, "userNickName"));

		// The password request is expected to find an account by GUID and old password, so an
		// account holding those two fields is seeded here and its ID is kept.
		String account = seed(USER_MODIFY_PWD_URL, "UserGUID", "u1", "UserOldPassWord", "pw1");
		activity.user_modify_pwd(activity, url(USER_MODIFY_PWD_URL), "u1", "pw1", "pw3", messenger);
		assertEquals(account, list(USER_MODIFY_PWD_API, "ID"));
		// A wrong old password, pw2 instead of pw1, matches no account, so the ID comes back
		// empty.
		fragmentActivity.user_modify_pwd(fragmentActivity, url(USER_MODIFY_PWD_URL), "u1", "pw2", "pw3", messenger);
		assertEquals("", list(USER_MODIFY_PWD_API, "ID"));
	}

	@Test
	public void collects() throws Exception {
		BaseActivity activity = activity();
		BaseFragmentActivity fragmentActivity = fragmentActivity();
		BaseFragment fragment = fragment();
		// The same user adds three favourites of type 1 and one of type 2. The three type 1 IDs
		// are kept for the deletes.
		activity.add_user_collects(activity, url(ADD_COLLECTS_URL), "1", "67", "v1", "u1", "li", messenger);
		String v1 = record(ADD_COLLECTS_API, "ID");
		fragmentActivity.add_user_collects(activity, url(ADD_COLLECTS_URL), "1", "67", "v2", "u1", "li", messenger);
		String v2 = record(ADD_COLLECTS_API, "ID");
		fragment.add_user_collects(activity, url(ADD_COLLECTS_URL), "1", "67", "v3", "u1", "li", messenger);
		String v3 = record(ADD_COLLECTS_API, "ID");
		fragment.add_user_collects(activity, url(ADD_COLLECTS_URL), "2", "67", "n1", "u1", "li", messenger);
		answer(ADD_COLLECTS_API);

		// Only type 1 is listed, newest first, so n1 is absent.
		activity.get_collects_list(activity, url(GET_COLLECTS_LIST_URL), "1", "67", "u1", messenger);
		assertEquals("v3,v2,v1", list(GET_COLLECTS_LIST_API, "CollectID"));
		// Each delete answers a count of 1 for the single favourite it removed.
		activity.del_user_collects(activity, url(DEL_COLLECTS_URL), v1, messenger);
		assertEquals("1", record(DEL_COLLECTS_API, "count"));
		fragmentActivity.del_user_collects(activity, url(DEL_COLLECTS_URL), v2, messenger);
		assertEquals("1", record(DEL_COLLECTS_API, "count"));
		// After two deletes only v3 is left.
		fragment.get_collects_list(activity, url(GET_COLLECTS_LIST_URL), "1", "67", "u1", messenger);
		assertEquals("v3", list(GET_COLLECTS_LIST_API, "CollectID"));
		fragment.del_user_collects(activity, url(DEL_COLLECTS_URL), v3, messenger);
		assertEquals("1", record(DEL_COLLECTS_API, "count"));
	}

	@Test
	public void score() throws Exception {
		BaseActivity activity = activity();
		// The four entries are: two of type 1 for u1 (login, then share), one of type 2 for u1
		// with no task code, and one share for u2.
		activity.add_userscore(activity, url(USER_SCORE_ADD_URL), "u1", "li", "1", "login", "", "67", messenger);
		assertEquals("login", record(USER_SCORE_ADD, "TaskCode"));
		activity.add_userscore(activity, url(USER_SCORE_ADD_URL), "u1", "li", "1", "share", "", "67", messenger);
		answer(USER_SCORE_ADD);
		activity.add_userscore(activity, url(USER_SCORE_ADD_URL), "u1", "li", "2", "", "e1", "67", messenger);
		answer(USER_SCORE_ADD);
		activity.add_userscore(activity, url(USER_SCORE_ADD_URL), "u2", "wang", "1", "share", "", "67", messenger);
		answer(USER_SCORE_ADD);

		activity.get_userscore_list(activity, url(USER_SCORE_URL), "67", "u1", messenger);
		// u1's three entries come back newest first, and u2's share is excluded.
		assertEquals("2,1,1", list(USER_SCORE_API, "ScoreType"));
		// Filtering by u1 and the share task leaves a single entry.
		activity.get_user_score_count(activity, url(USER_SCORE_COUNT_URL), "67", "u1", "share", messenger);
		assertEquals("share", list(USER_SCORE_COUNT, "TaskCode"));
		// Type 1 drops the type 2 entry, which leaves share and then login.
		activity.get_userscore_history(activity, url(USER_SCORE_HISTORY_URL), "67", "u1", "1", messenger);
		assertEquals("share,login", list(USER_SCORE_HISTORY, "TaskCode"));
	}
}
