/*
 * HttpService serving only the activity list request, under its Messenger key.
 */
package com.evnedor.service;

import com.evnedor.base.ActiveAPI;

/**
 * The activities list.
 */
public class ActiveHttpService extends HttpService implements ActiveAPI {

	public ActiveHttpService() {
		super(ACTIVE_LIST_API, ACTIVE_LIST_MESSAGE);
	}
}
