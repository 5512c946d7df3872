package com.evnedor.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.j256.ormlite.android.apptools.OpenHelperManager;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;

/**
 * Starts the server stand-in, builds screens as the app does, and drives the services they start
 * as Android would, collecting the replies that come back through {@link #messenger}.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class RequestCase {

	protected ApiServer server;
	protected final List<Message> replies = new ArrayList<Message>();
	protected final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			replies.add(Message.obtain(msg));
		}
	});

	@Before
	public void startServer() throws Exception {
		server = new ApiServer(0);
	}

	@After
	public void stopServer() {
		server.stop();
		// each test's app has a database of its own
		OpenHelperManager.setHelper(null);
	}

	/** The interface's url with the stand-in, which speaks plain http on loopback, in place of its host. */
	protected String url(String apiUrl) {
		return apiUrl.replaceFirst("^https?://[^/]+", "http://127.0.0.1:" + server.port());
	}

	/** Stores a record through the stand-in's Insert action and gives its ID. */
	protected String seed(String apiUrl, String... fields) throws Exception {
		StringBuilder form = new StringBuilder("action=Insert");
		for (int i = 0; i < fields.length; i += 2) {
			form.append('&').append(fields[i]).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		}
		HttpURLConnection connection = (HttpURLConnection) new URL(url(apiUrl.replaceFirst("\\?.*", "")))
				.openConnection();
		connection.setDoOutput(true);
		OutputStream out = connection.getOutputStream();
		out.write(form.toString().getBytes("UTF-8"));
		out.close();
		return new JSONObject(new String(connection.getInputStream().readAllBytes(), "UTF-8")).getString("ID");
	}

	protected BaseActivity activity() {
		return Robolectric.buildActivity(BaseActivity.class).setup().get();
	}

	protected BaseFragmentActivity fragmentActivity() {
		return Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
	}

	/** A fragment resumed in a fragment activity, as a screen holds it. */
	protected BaseFragment fragment() {
		BaseFragment fragment = new BaseFragment();
		fragmentActivity().getSupportFragmentManager().beginTransaction().add(fragment, "f").commit();
		shadowOf(Looper.getMainLooper()).idle();
		return fragment;
	}

	/** Runs the services started since the last call and gives the one reply that came back. */
	@SuppressWarnings("unchecked")
	protected Message reply() throws Exception {
		Intent started;
		while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			Class<IntentService> service = (Class<IntentService>) Class.forName(started.getComponent().getClassName());
			Robolectric.buildIntentService(service, started).create().startCommand(0, 1);
		}
		assertEquals(1, replies.size());
		return replies.remove(0);
	}

	/** The body of a good answer to the api. */
	protected String answer(int api) throws Exception {
		Message reply = reply();
		assertEquals(api, reply.arg1);
		assertEquals(API.HANDLER_GETDATA_SUCCESS, reply.what);
		return (String) reply.obj;
	}

	/** A field of the record that the api answers. */
	protected String record(int api, String field) throws Exception {
		return new JSONObject(answer(api)).getString(field);
	}

	/** A field of each record, in order, in a list that the api answers. */
	protected String list(int api, String field) throws Exception {
		JSONArray records = new JSONArray(answer(api));
		StringBuilder values = new StringBuilder();
		for (int i = 0; i < records.length(); i++) {
			values.append(i == 0 ? "" : ",").append(records.getJSONObject(i).getString(field));
		}
		return values.toString();
	}
}
