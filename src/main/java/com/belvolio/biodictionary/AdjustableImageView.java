/*
 * Extends ImageView so that, when adjust-view-bounds is on, the view sizes itself to the
 * drawable's aspect ratio along whichever axis the parent leaves non-exact. setAdjustViewBounds
 * stores the flag in a field that onMeasure reads. onMeasure also asks isInScrollingContainer_2
 * whether any ancestor delays pressed state, and if so it does not clamp the computed side to the
 * offered size. In every other case, measuring is left to ImageView.
 */
package com.belvolio.biodictionary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

public class AdjustableImageView extends ImageView {

	/**
	 * Mirrors the value last passed to setAdjustViewBounds so onMeasure can branch on it; it is
	 * false until that setter runs.
	 */
	boolean mAdjustViewBounds;

	public AdjustableImageView(Context context) {
		super(context);
	}

	public AdjustableImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AdjustableImageView(final Context context, final AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setAdjustViewBounds(boolean adjustViewBounds) {
		mAdjustViewBounds = adjustViewBounds;
		super.setAdjustViewBounds(adjustViewBounds);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		Drawable d = getDrawable();

		if (d == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}

		if (mAdjustViewBounds) {

			int D_WIDTH = d.getIntrinsicWidth();
			int D_HEIGHT = d.getIntrinsicHeight();

			int H_Original = MeasureSpec.getSize(heightMeasureSpec);
			int W_Original = MeasureSpec.getSize(widthMeasureSpec);
			int H_Mode = MeasureSpec.getMode(heightMeasureSpec);
			int W_Mode = MeasureSpec.getMode(widthMeasureSpec);

			// Example with an exact height of 300 and a 400x200 drawable: the width is 300*400/200
			// = 600. Outside a scrolling ancestor it is then capped at the offered width, for
			// example 480.
			if (H_Mode == MeasureSpec.EXACTLY && W_Mode != MeasureSpec.EXACTLY) {
				// set width to preserve aspect ratio
				int requestedWidth = (H_Original * D_WIDTH) / D_HEIGHT;

				// Inside a scrolling ancestor the computed width is used as is, so it may exceed
				// the width the parent offered.
				if (isInScrollingContainer_2()) {
					setMeasuredDimension(requestedWidth, H_Original);
				} else {

					setMeasuredDimension(
							Math.min(requestedWidth, W_Original),
							Math.min(H_Original, H_Original));
				}
			} else if (W_Mode == MeasureSpec.EXACTLY
					&& H_Mode != MeasureSpec.EXACTLY) {
				// set height to preserve aspect ratio
				int requestedHeight = (W_Original * D_HEIGHT) / D_WIDTH;
				// Example with an exact width of 360 and a 400x200 drawable: the height is
				// 360*200/400 = 180. Outside a scrolling ancestor it is capped at the offered
				// height.
				if (isInScrollingContainer_2()) {
					setMeasuredDimension(W_Original, requestedHeight);
				} else {
					setMeasuredDimension(
							Math.min(W_Original, W_Original),
							Math.min(requestedHeight, H_Original));
				}
			} else {
				// Both axes are exact or neither is, so no side can be derived from the other.
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			}

		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}

	@SuppressLint("NewApi")
	private boolean isInScrollingContainer_2() {
		// Walks up the parents, stopping at the first one that is not a ViewGroup or at null, and
		// answers true as soon as any ancestor delays child pressed state.
		for (ViewParent p = getParent(); p != null && p instanceof ViewGroup; p = p
				.getParent()) {
			if (((ViewGroup) p).shouldDelayChildPressedState())
				return true;
		}
		return false;
	}
}
