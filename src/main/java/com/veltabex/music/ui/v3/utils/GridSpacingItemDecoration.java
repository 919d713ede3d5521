/*
 * Sets per-item offsets so a RecyclerView grid gets even gaps between columns or rows and none on
 * the outer edges. getItemOffsets derives each item's column from its adapter position and splits
 * the spacing between neighbours according to the stored orientation.
 */
package com.veltabex.music.ui.v3.utils;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

	private static final int	LIST_VERTICAL	= 1;
	private static final int	LIST_HORIZONTAL	= 0;

	private int					spanCount;
	private int					spacing;
	
	private int mOrientation;

	public GridSpacingItemDecoration (int orientation, int spanCount, int spacing) {
		this.spanCount = spanCount;
		this.spacing = spacing;
		mOrientation = orientation;
	}
	
	public void setOrientation(int orientation) {
		if (orientation != LIST_HORIZONTAL && orientation != LIST_VERTICAL) {
			throw new IllegalArgumentException("Invalid orientation.");
		}
		mOrientation = orientation;
	}

	public void setSpanCount(int spanCount) {
		this.spanCount = spanCount;
	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		int position = parent.getChildAdapterPosition(view); // item position
		if (position == RecyclerView.NO_POSITION) {
			position = parent.getChildLayoutPosition(view);
		}
		// Falls back to the layout position while the item has no adapter position; a spanCount of
		// zero makes this modulo throw ArithmeticException.
		int column = position % spanCount; // item column

		switch (mOrientation) {
		case LIST_HORIZONTAL:
			outRect.top = spacing * column / spanCount;
			outRect.bottom = spacing - (spacing * (column + 1)) / spanCount;
			outRect.right = spacing;
			break;
		case LIST_VERTICAL:
			// With spacing 12 and spanCount 3, the columns get left/right 0/8, 4/4 and 8/0, so
			// each item gives up 8 and every gap is 12.
			outRect.left = spacing * column / spanCount;
			outRect.right = spacing - (spacing * (column + 1)) / spanCount;
			if (position >= spanCount) {
				outRect.top = spacing; // item top
			}
			break;
		default:
			throw new IllegalArgumentException("Invalid orientation.");
		}
	}
}
