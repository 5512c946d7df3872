/*
 * Constants for the convenience list request: its api number, Messenger extra key and endpoint
 * URL.
 */
package com.evnedor.base;

public interface ConvenienceAPI extends API {

	final int CONVENIENCE_LIST_API = 100;
	final String CONVENIENCE_LIST_MESSAGE = "com.evnedor.wtx.convenience.list.message";

	final String CONVENIENCE_LIST_URL = "http://"
			+ "news.example/interface/ConvenienceAPI.ashx?action=GetConvenienceList";
}
