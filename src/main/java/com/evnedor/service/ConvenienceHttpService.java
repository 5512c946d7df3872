/*
 * HttpService serving only the convenience list request, under its Messenger key.
 */
package com.evnedor.service;

import com.evnedor.base.ConvenienceAPI;

/**
 * The convenience list.
 */
public class ConvenienceHttpService extends HttpService implements ConvenienceAPI {

	public ConvenienceHttpService() {
		super(CONVENIENCE_LIST_API, CONVENIENCE_LIST_MESSAGE);
	}
}
