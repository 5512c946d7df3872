package com.evnedor.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.evnedor.base.API;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the request that a base class started to its "url", off the main thread, with every other
 * String extra as a form field, and hands the server's answer back through the caller's
 * Messenger: arg1 is the api number, what is HANDLER_GETDATA_SUCCESS with the body in obj,
 * HANDLER_GETDATA_ERROR, or EXCEPTION when the server could not be reached. This service serves
 * the video requests; the other services differ only in their table of api numbers to the message
 * keys under which the Messenger travels.
 */
public class HttpService extends IntentService implements API {

	private final Map<Integer, String> messages = new HashMap<Integer, String>();

	public HttpService() {
		this(VIDEO_CHANNE_API, VIDEO_CHANNE_MESSAGE,
				VIDEO_LIST_API, VIDEO_LIST_MESSAGE,
				VIDEO_DETAIL_API, VIDEO_DETAIL_MESSAGE,
				28, VIDEO_SEARCH_MESSAGE,
				VIDEO_INSERT_API, VIDEO_INSERT_MESSAGE,
				VIDEO_MY_UPLOAD_API, VIDEO_MY_UPLOAD_MESSAGE,
				VIDEO_COMMENTS_SHANGLA_API, VIDEO_COMMENTS_SHANGLA_MESSAGE,
				VIDEO_COMMENTS_XIALA_API, VIDEO_COMMENTS_XIALA_MESSAGE,
				VIDEO_INSERT_COMMENTS_API, VIDEO_INSERT_COMMENTS_MESSAGE,
				VIDEO_DING_API, VIDEO_DING_MESSAGE,
				VIDEO_CAI_API, VIDEO_CAI_MESSAGE);
	}

	/** Pairs of an api number and the message key of its reply Messenger. */
	protected HttpService(Object... apiMessages) {
		super("HttpService");
		for (int i = 0; i < apiMessages.length; i += 2) {
			messages.put((Integer) apiMessages[i], (String) apiMessages[i + 1]);
		}
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle extras = intent.getExtras();
		Message msg = Message.obtain();
		msg.arg1 = extras.getInt("api");
		Messenger messenger = extras.getParcelable(messages.get(msg.arg1));
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(
					extras.getString("url")).openConnection();
			connection.setDoOutput(true);
			StringBuilder form = new StringBuilder();
			for (String key : extras.keySet()) {
				Object value = extras.get(key);
				if (value instanceof String && !"url".equals(key)) {
					form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(key, "UTF-8"))
							.append('=').append(URLEncoder.encode((String) value, "UTF-8"));
				}
			}
			OutputStream out = connection.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (connection.getResponseCode() == 200) {
				msg.what = HANDLER_GETDATA_SUCCESS;
				msg.obj = read(connection.getInputStream());
				onSuccess(msg.arg1, (String) msg.obj);
			} else {
				msg.what = HANDLER_GETDATA_ERROR;
			}
		} catch (IOException e) {
			msg.what = EXCEPTION;
		}
		try {
			messenger.send(msg);
		} catch (RemoteException e) {
			// the caller is gone
		}
	}

	/** Called with a good answer before it is handed back. */
	protected void onSuccess(int api, String body) {
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			body.write(buffer, 0, n);
		}
		in.close();
		return body.toString("UTF-8");
	}
}
