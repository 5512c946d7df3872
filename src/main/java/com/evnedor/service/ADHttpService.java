/*
 * HttpService for the ad list, ad compare and ad click-count requests, mapping each api number to
 * its Messenger key.
 */
package com.evnedor.service;

import com.evnedor.base.ADAPI;

/**
 * The ad requests.
 */
public class ADHttpService extends HttpService implements ADAPI {

	public ADHttpService() {
		super(AD_LIST_API, AD_LIST_MESSAGE,
				AD_COMPARE_API, AD_COMPARE_MESSAGE,
				AD_CLICK_COUNT_API, AD_CLICK_COUNT_MESSAGE);
	}
}
