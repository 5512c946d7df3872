/*
 * Runs HttpService's request path for the single IndexAPI list api number.
 */
package com.evnedor.service;

import com.evnedor.base.IndexAPI;

/**
 * The home list.
 */
public class IndexHttpService extends HttpService implements IndexAPI {

	public IndexHttpService() {
		super(INDEX_LIST_API, INDEX_LIST_MESSAGE);
	}
}
