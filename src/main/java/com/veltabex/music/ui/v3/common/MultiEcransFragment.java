/*
 * Abstract fragment that shows subclass-supplied pages in a ViewPager with a sliding tab strip.
 * onCreateView inflates the layout, binds the header views, sizes a page cache from getPageCount
 * and installs an adapter that asks createView for each page, reusing cached views unless
 * isViewCache returns false. A page listener and the pause and resume hooks track currentPage and
 * call onPageDeactivated and onPageActivated, so a subclass learns which page is shown. Subclasses
 * must implement createView and getPageCount; getTitles may supply tab labels.
 */
package com.veltabex.music.ui.v3.common;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldalor.android.utils.Log;
import com.daldalor.android.utils.LogUtils;
import com.veltabex.music.R;
import com.veltabex.music.ui.common.VeltabexFragment;
import com.veltabex.music.widget.v3.slidingTab.SlidingTabLayout;

public abstract class MultiEcransFragment extends VeltabexFragment {

	private static final String TAG = LogUtils.getTag(MultiEcransFragment.class);

	private ViewGroup container;
	protected ViewPager pager;
	protected SlidingTabLayout tabs;
	private PagerAdapter adapter;
	/**
	 * Cache indexed by page position with length pageCount; entries stay null until a page is
	 * first instantiated.
	 */
	private View[] pages;
	private int pageCount;
	private ImageView pagerBlur;
	/**
	 * -1 means no page is active yet. The deactivate calls in the page listener and in
	 * veltabexOnPause are guarded by this value.
	 */
	private int currentPage = -1;
	private String[] titles;

	@BindView(R.id.header_page_title)
	public TextView myMusicTitleTextView;

	@BindView(R.id.header_filter_button)
	protected ImageButton myMusicFilterButtonTextView;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.container = container;
		// Only logs; inflation goes ahead even with a zero-width container.
		if (container.getWidth() == 0) {
			Log.w(TAG, "Error, no width for container.");
		}
		View root = inflater.inflate(R.layout.v3_pager_fragment, container, false);
		ButterKnife.bind(this, root);
		myMusicFilterButtonTextView.setVisibility(View.VISIBLE);
		pagerBlur = (ImageView) ButterKnife.findById(root, R.id.pager_blur);
		pager = (ViewPager) ButterKnife.findById(root, R.id.pager_pager);
		tabs = (SlidingTabLayout) ButterKnife.findById(root, R.id.pager_tabs);

		pageCount = getPageCount();
		// getPageCount is read once here, so a later change in the count is not picked up by the
		// adapter or the cache.
		pages = new View[pageCount];

		titles = getTitles(pager.getContext());

		// With a single page the tab strip is hidden.
		if (pageCount == 1) {
			tabs.setVisibility(View.GONE);
		}

		adapter = new PagerAdapter() {

			@Override
			public int getCount() {
				return pageCount;
			}

			@Override
			public boolean isViewFromObject(View view, Object o) {
				return o == view;
			}

			@Override
			public Object instantiateItem(ViewGroup view, final int position) {
				// A cached view is reused each time the pager needs that position again;
				// destroyItem only detaches it, so it can be added back.
				View v = isViewCache() ? pages[position] : null;
				if (v == null) {
					v = createView(position, view);
					if (isViewCache()) {
						pages[position] = v;
					}
				}
				view.addView(v);
				return v;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object view) {
				View v = (View) view;
				ViewGroup parent = (ViewGroup) v.getParent();
				// Removes the view from its actual parent rather than from the container argument.
				parent.removeView(v);
			}

			@Override
			public CharSequence getPageTitle(int position) {
				// With null titles every tab label is empty; otherwise the array needs at least
				// pageCount entries.
				return titles == null ? "" : titles[position];
			}

		};
		pager.setAdapter(adapter);
		// Marks page 0 as current without calling onPageActivated. Activation comes later through
		// pageSelected, for example in veltabexOnResume.
		currentPage = 0;
		tabs.setViewPager(pager, new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i2) {

			}

			@Override
			public void onPageSelected(int i) {
				// Deactivates the old page before activating the new one; swiping from page 0 to
				// page 1 calls onPageDeactivated(0), then onPageActivated(1).
				if (currentPage > -1) {
					onPageDeactivated(currentPage);
				}
				pageSelected(i);
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});
		return root;
	}

	protected void pageSelected(int i) {
		currentPage = i;
		onPageActivated(i);
	}

	@Override
	public void veltabexOnPause() {
		super.veltabexOnPause();
		// currentPage is kept, so the next resume reactivates the same page.
		if (currentPage > -1) {
			onPageDeactivated(currentPage);
		}
	}

	@Override
	public void veltabexOnResume() {
		super.veltabexOnResume();
		if (currentPage > -1) {
			pageSelected(currentPage);
		}
	}

	public final int getCurrentPage() {
		return currentPage;
	}

	protected abstract View createView(int position, ViewGroup parent);

	protected String[] getTitles(Context context) {
		return null;
	}

	public abstract int getPageCount();

	/**
	 * Returning false makes createView run every time a page is instantiated.
	 */
	public boolean isViewCache() {
		return true;
	}

	public void onPageActivated(int position) {

	}

	public void onPageDeactivated(int position) {

	}

	/**
	 * Returns the v3_blur_min_height dimension in pixels; it reads the container, so it needs
	 * onCreateView to have run first.
	 */
	protected final int getBlurImageSpacingOffset() {
		int width = container.getWidth();
		int height = container.getHeight();
		return getActivity().getResources().getDimensionPixelSize(R.dimen.v3_blur_min_height);
	}

	@Override
	public void veltabexOnRotate() {
		super.veltabexOnRotate();
	}
}
