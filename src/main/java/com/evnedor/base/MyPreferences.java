/*
 * Stores a true flag per activity class name in the private "guide" preferences once that screen's
 * guide has been shown; a name never marked reads as false, and nothing here unmarks it.
 */
package com.evnedor.base;

import android.content.Context;

/**
 * Remembers which activity classes have shown their guide image.
 */
public class MyPreferences {

	private static final String GUIDE = "guide";

	public static boolean activityIsGuided(Context context, String className) {
		return context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE)
				.getBoolean(className, false);
	}

	public static void setIsGuided(Context context, String className) {
		context.getSharedPreferences(GUIDE, Context.MODE_PRIVATE).edit()
				.putBoolean(className, true).commit();
	}
}
