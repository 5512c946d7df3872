/*
 * Checks that a screen with a guide image shows the image over its content until it is tapped, and
 * that a later screen of the same class skips it.
 */
package com.evnedor.base;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.evnedor.wtx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/** A screen that sets a guide image and holds my_content_view in a FrameLayout. */
	public static class GuidedActivity extends BaseFragmentActivity {
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			FrameLayout frame = new FrameLayout(this);
			View content = new View(this);
			content.setId(R.id.my_content_view);
			frame.addView(content);
			setContentView(frame);
			setGuideResId(android.R.drawable.ic_menu_help);
		}
	}

	/**
	 * Builds and resumes a new GuidedActivity and returns the FrameLayout around my_content_view,
	 * where the guide appears as a second child.
	 */
	private FrameLayout start() {
		return (FrameLayout) Robolectric.buildActivity(GuidedActivity.class).setup().get()
				.findViewById(R.id.my_content_view).getParent();
	}

	@Test
	public void guideCoversTheScreenUntilATapAndIsNotShownAgain() {
		FrameLayout frame = start();
		assertEquals(2, frame.getChildCount());
		// Tapping the guide removes it, leaving only the content view.
		frame.getChildAt(1).performClick();
		assertEquals(1, frame.getChildCount());
		// A second screen built in the same test shows no guide, because the first tap marked the
		// class as guided.
		assertEquals(1, start().getChildCount());
	}
}
