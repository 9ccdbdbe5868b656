/*
 * Checks how AdjustableImageView sizes itself around a 200 x 100 picture, a 2:1 ratio. With
 * adjustViewBounds on, the free side follows the ratio and is capped by an AT_MOST limit, except
 * inside a ScrollView. With it off, the view measures like a plain ImageView.
 */
package com.belvolio.biodictionary;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdjustableImageViewTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private static int exactly(int size) {
		return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
	}

	private static int atMost(int size) {
		return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
	}

	/** Measures a view that shows a 200 x 100 picture inside the given parent; returns {width, height}. */
	private int[] measure(ImageView view, boolean adjustViewBounds, ViewGroup parent, int widthSpec, int heightSpec) {
		view.setImageDrawable(new BitmapDrawable(app.getResources(),
				Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
		view.setAdjustViewBounds(adjustViewBounds);
		// The view is attached before measuring because its size depends on the parent, as the
		// ScrollView cases show; each call builds a fresh view and parent, so no view is added
		// twice.
		parent.addView(view);
		view.measure(widthSpec, heightSpec);
		return new int[] { view.getMeasuredWidth(), view.getMeasuredHeight() };
	}

	private int[] adjusted(ViewGroup parent, int widthSpec, int heightSpec) {
		return measure(new AdjustableImageView(app), true, parent, widthSpec, heightSpec);
	}

	@Test
	public void freeWidthFollowsTheRatioCappedOutsideAScrollView() {
		// A height of 300 at 2:1 gives a width of 600, which fits under 1000; a 500 limit cuts it
		// to 500, but inside a ScrollView it stays 600.
		assertEquals(600, adjusted(new FrameLayout(app), atMost(1000), exactly(300))[0]);
		assertEquals(500, adjusted(new FrameLayout(app), atMost(500), exactly(300))[0]);
		assertEquals(600, adjusted(new ScrollView(app), atMost(500), exactly(300))[0]);
	}

	@Test
	public void freeHeightFollowsTheRatioCappedOutsideAScrollView() {
		// A width of 300 gives a height of 150; a 120 limit cuts it to 120, except inside a
		// ScrollView.
		assertEquals(150, adjusted(new FrameLayout(app), exactly(300), atMost(1000))[1]);
		assertEquals(120, adjusted(new FrameLayout(app), exactly(300), atMost(120))[1]);
		assertEquals(150, adjusted(new ScrollView(app), exactly(300), atMost(120))[1]);
	}

	@Test
	public void withoutAdjustViewBoundsMeasuresAsAPlainImageView() {
		int[] plain = measure(new ImageView(app), false, new FrameLayout(app), atMost(1000), exactly(300));
		int[] adjustable = measure(new AdjustableImageView(app), false, new FrameLayout(app), atMost(1000), exactly(300));
		assertEquals(plain[0], adjustable[0]);
		assertEquals(plain[1], adjustable[1]);
		// 200 is the picture's own width, so without adjustViewBounds the exact height does not
		// stretch the view.
		assertEquals(200, adjustable[0]);
	}
}
