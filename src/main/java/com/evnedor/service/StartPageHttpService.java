/*
 * Serves the two StartPageAPI api numbers through HttpService's request path.
 */
package com.evnedor.service;

import com.evnedor.base.StartPageAPI;

/**
 * The start pictures.
 */
public class StartPageHttpService extends HttpService implements StartPageAPI {

	public StartPageHttpService() {
		// Keep number-key pairs in order, since HttpService casts them by position.
		super(OPENPIC_LIST_API, OPENPIC_LIST_MESSAGE,
				OPENPIC_COMPARE_API, OPENPIC_COMPARE_MESSAGE);
	}
}
