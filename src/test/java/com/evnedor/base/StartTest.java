/*
 * Starts the manifest's launcher screen and checks that the base screens register in
 * ExitApplication and reach the database. It also checks that a request reaches ApiServer and
 * comes back through the Messenger, and that a failed request comes back without a body.
 * RequestCase provides the server, the screens and reply collection, and drops the database helper
 * after every test.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import com.evnedor.wtx.application.ExitApplication;

import org.json.JSONArray;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.ApiServer;

/**
 * The app's start in its host: `mvn test -Dtest=StartTest` launches the manifest's launcher
 * screen, asks the server stand-in for the news channels through it and prints the reply.
 */
public class StartTest extends RequestCase {

	@Test
	@SuppressWarnings("unchecked")
	public void launcherStartsAndAsksTheServer() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// The launcher class is read from the package's launch intent, so the test follows
		// whatever screen the manifest declares.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		ActivityController<BaseActivity> screen = Robolectric.buildActivity(
				(Class<BaseActivity>) Class.forName(launch.getComponent().getClassName()), launch).setup();
		BaseActivity activity = screen.get();
		// A resumed base screen holds its DataHelper and appears in ExitApplication's list of
		// registered screens.
		assertNotNull(activity.dataHelper);
		assertTrue(ExitApplication.getInstance().activityList.contains(activity));

		seed(NewsAPI.API_NEW_GET_LANMU_URL, "stID", "1", "parentID", "0", "ChannelName", "Local");
		seed(NewsAPI.API_NEW_GET_LANMU_URL, "stID", "1", "parentID", "0", "ChannelName", "Sport");
		activity.get_news_lanmu(activity, url(NewsAPI.API_NEW_GET_LANMU_URL), "1", "0", "1", messenger);
		// With two channels under parent 0, the answer lists Sport, the newer one, first; the
		// printed line shows the raw reply and the url it came from.
		String reply = answer(NewsAPI.NEW_LANMU_API);
		System.out.println("news channels from " + url(NewsAPI.API_NEW_GET_LANMU_URL) + ": " + reply);
		assertEquals("Sport", new JSONArray(reply).getJSONObject(0).getString("ChannelName"));
		// Taking the screen through pause, stop and destroy runs its teardown as Android would.
		screen.pause().stop().destroy();
	}

	@Test
	public void fragmentResumesInAFragmentActivityAndReachesTheDatabase() {
		ActivityController<BaseFragmentActivity> screen = Robolectric.buildActivity(BaseFragmentActivity.class).setup();
		assertTrue(ExitApplication.getInstance().activityList.contains(screen.get()));
		BaseFragment fragment = new BaseFragment();
		screen.get().getSupportFragmentManager().beginTransaction().add(fragment, "f").commit();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(fragment.isResumed());
		// The fragment reaches a DataHelper, and because RequestCase drops the helper after every
		// test, the area table starts empty here.
		assertEquals(0, fragment.getHelper().get_goods_area_list().countOf());
		screen.pause();
		// Pausing the host activity pauses the fragment with it.
		assertFalse(fragment.isResumed());
	}

	@Test
	public void aRequestThatFailsAnswersAnError() throws Exception {
		BaseActivity activity = activity();
		// The test expects ApiServer to answer this path with a status other than 200, so
		// HttpService sends no body.
		activity.get_news_lanmu(activity, url("http://api.example/interface/NewsChannelAPI.ashx"), "1", "0", "1", messenger);
		Message notFound = reply();
		// Stopping a freshly started ApiServer leaves a port with nothing listening, so the second
		// request cannot connect.
		ApiServer gone = new ApiServer(0);
		gone.stop();
		activity.get_news_lanmu(activity, "http://127.0.0.1:" + gone.port() + "/interface/NewsChannelAPI.ashx", "1", "0", "1", messenger);
		Message unreachable = reply();
		// Both replies name the channel api in arg1 and carry nothing in obj, since HttpService
		// sets obj only after a 200 status.
		for (Message reply : new Message[] { notFound, unreachable }) {
			assertEquals(NewsAPI.NEW_LANMU_API, reply.arg1);
			assertEquals(API.HANDLER_GETDATA_ERROR, reply.what);
			assertNull(reply.obj);
		}
	}
}
