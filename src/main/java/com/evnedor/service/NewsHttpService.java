/*
 * Serves the four NewsAPI api numbers through HttpService's request path.
 */
package com.evnedor.service;

import com.evnedor.base.NewsAPI;

/**
 * The news requests.
 */
public class NewsHttpService extends HttpService implements NewsAPI {

	public NewsHttpService() {
		// Arguments go in pairs: api number, then its Messenger's extra key.
		super(NEW_LANMU_API, NEW_LANMU_MESSAGE,
				NEW_LANMU_PARENT_API, NEW_LANMU_PARENT_MESSAGE,
				NEW_LIST_API, NEW_LIST_MESSAGE,
				NEW_DETAIL_API, NEW_DETAIL_MESSAGE);
	}
}
