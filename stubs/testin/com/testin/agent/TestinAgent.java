/*
 * Stand-in for Testin's crash-report agent, which no package registry serves. It reports
 * nothing: init only lets BaseActivity.onCreate run as it would with the real agent.
 */
package com.testin.agent;

import android.content.Context;

public class TestinAgent {

	public static void init(Context context) {
	}
}
