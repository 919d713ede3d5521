/*
 * Shows one focus page, picked by an id: it requests the focus over the web service, takes the
 * answer as a bus event, lays out the sections that a discover adapter produces, and adds a grid
 * of related focus items below them. The request goes out at construction and again on each
 * resume, but the fragment only listens on the bus between veltabexOnResume and veltabexOnPause.
 * onResult keeps the latest Focus in mFocus and reuses both adapters across results, so a later
 * answer refreshes the same views. onResult touches bound views, so it needs onCreateView to have
 * run first.
 */
package com.veltabex.music.ui.v3.focus;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.helpers.SearchMoreType;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.model.focus.Focus;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetFocusResponseEvent;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.FocusAdapter;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.adapter.discover.IDiscoverAdapter;
import com.veltabex.music.ui.v3.common.view.StickyScrollViewVeltabex;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;
import com.veltabex.music.widget.VeltabexTextView;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class FocusFragment extends VeltabexFragment {

	/**
	 * Tag sent with every focus request from load.
	 */
	public static final String WSTAG = "discoverFragment";
	private static final int MAX_SHOW_FOCUS = 1;
	private IDiscoverAdapter mDiscoverAdapter = null;

	@BindView(R.id.focus_focus)
	LinearLayout focusFocus;
	@BindView(R.id.discoverLayout)
	LinearLayout discoverLinearLayout;
	@BindView(R.id.sticky_scroll)
	StickyScrollViewVeltabex scrollView;
	@BindView(R.id.read_focus_see_more)
	TextView focusSeeMore;
	@BindView(R.id.focus_content)
	RecyclerView focusRecyclerView;
	@BindView(R.id.read_focus_title)
	VeltabexTextView titleReadFocus;

	@Inject
	NavigationManager navigationManager;

	private FocusAdapter mFocusAdapter;

	/**
	 * Id of the focus to fetch. It is set once in the constructor and sent with each request and
	 * with the see-more navigation.
	 */
	private String mFocusId = null;
	private List<FocusItem> mFocusList;
	private Focus mFocus;
	private GridSpacingItemDecoration gridSpacingItemDecorationFocus;
	private int mSeparatorSize;

	public static FocusFragment getInstance(final String focusId) {
		return new FocusFragment(focusId);
	}

	/**
	 * Injects and sends the request while constructing. The fragment registers on the bus only in
	 * veltabexOnResume, after onCreateView has bound the views; the bus rejects a second register.
	 */
	private FocusFragment(String focusId) {
		VeltabexApp.appComponent.inject(FocusFragment.this);
		mFocusId = focusId;
		load(false);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		AppsFlyerLib.getInstance().sendDeepLinkData(getMainActivity());
		View rootView = inflater.inflate(R.layout.focus, container, false);
		ButterKnife.bind(this, rootView);
		// The decoration is built once per view. Its span count is replaced in updateFocus once
		// the grid's column count is known.
		mSeparatorSize = rootView.getResources().getDimensionPixelSize(R.dimen.default_separator_size);
		gridSpacingItemDecorationFocus = new GridSpacingItemDecoration(1, 1, mSeparatorSize);
		return rootView;
	}

	@Override
	public void load(final boolean forceRefresh) {
		// The refresh flag is set before the request is sent, so it applies to this very request;
		// load(false) only sends the request.
		if (forceRefresh)
			Utils.ws.forceNetworkRefreshOnNextRequest();
		Utils.ws.sendGetFocusRequest(WSTAG, mFocusId);
	}

	@Subscribe
	public void onResult(GetFocusResponseEvent event) {
		// The first result creates the discover adapter, which is a different class from the
		// FocusAdapter used for the grid below. Later results feed the same instance through
		// setData.
		mFocus = event.getResult();
		if (mDiscoverAdapter == null) {
			mDiscoverAdapter = new com.veltabex.music.ui.v3.adapter.discover.FocusAdapter(mFocus, mFocusId);
		} else {
			mDiscoverAdapter.setData(mFocus);
		}
		updateView();
	}

	private void updateView() {
		// All rows are removed first, so each new result replaces the sections instead of stacking
		// them under the old ones. For example, a count of 3 leaves exactly 3 child views.
		discoverLinearLayout.removeAllViews();
		for (int i = 0; i < mDiscoverAdapter.getCount(); i++) {
			discoverLinearLayout.addView(mDiscoverAdapter.getView(i, discoverLinearLayout));
		}
		// This runs after the rows are added because the focus_header view it looks up lives
		// inside one of them.
		initViewListener();
		// The related-items grid is filled only when the focus has at least one item; otherwise
		// that section keeps whatever visibility it had.
		if (mFocus != null && mFocus.getItemsFocus() != null && mFocus.getItemsFocus().size() > 0) {
			updateFocus(mFocus);
		}
		// default positionning
		scrollView.scrollTo(0, 0);
	}

	private void initViewListener() {
		View focusHeader = discoverLinearLayout.findViewById(R.id.focus_header);
		focusHeader.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getMainActivity().onBackPressed();
			}
		});
	}

	private void updateFocus(Focus focus) {
		// updateView calls this only with a non-null, non-empty list, so from there the GONE
		// branch is not reached.
		mFocusList = focus.getItemsFocus();
		if (mFocusList.isEmpty()) {
			focusFocus.setVisibility(View.GONE);
		} else {
			focusFocus.setVisibility(View.VISIBLE);
			titleReadFocus.setText(getActivity().getResources().getString(R.string.read_also_focus_category));

			focusRecyclerView.setNestedScrollingEnabled(false);
			focusRecyclerView.addItemDecoration(gridSpacingItemDecorationFocus);
			// The column count comes from resources, so it can differ per screen configuration.
			// The same value drives both the spacing decoration and the grid layout manager, so
			// their spans agree.
			int numColonne = focusRecyclerView.getResources().getInteger(R.integer.search_focus_num_colonne);
			gridSpacingItemDecorationFocus.setSpanCount(numColonne);
			RecyclerView.LayoutManager mLayoutManager = new WrapContentGridLayoutManager(focusRecyclerView.getContext(), numColonne, Utils.logUtils.getTag(DiscoverAdapter.class));
			focusRecyclerView.setLayoutManager(mLayoutManager);

			// The grid adapter is made once and then fed new lists, so the RecyclerView keeps the
			// same adapter.
			if (mFocusAdapter == null) {
				mFocusAdapter = new FocusAdapter(mFocusList);
				focusRecyclerView.setAdapter(mFocusAdapter);
			} else {
				mFocusAdapter.setData(mFocusList);
				mFocusAdapter.notifyDataSetChanged();
			}

			focusSeeMore.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					navigationManager.goToSearchMoreById(mFocusId, getActivity().getResources().getString(R.string.read_also_focus_category), SearchMoreType.FOCUS);
				}
			});
			// Caps how many items the grid shows with a resource value, then notifies again so the
			// cap applies to the rows already bound.
			mFocusAdapter.setMaxItems(focusRecyclerView.getResources().getInteger(R.integer.search_focus_num));
			mFocusAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public String tag() {
		return Utils.logUtils.getTag(FocusFragment.class);
	}

	@Override
	public void veltabexOnResume() {
		super.veltabexOnResume();
		// Registering here, after onCreateView, means every onResult call finds the views bound.
		// The reload that follows refreshes the page on each return.
		Utils.bus.register(this);
		load(false);
	}

	@Override
	public void veltabexOnPause() {
		super.veltabexOnPause();
		// Unregistering stops results from arriving while the fragment is paused; each pause
		// matches one register in veltabexOnResume.
		Utils.bus.unregister(this);
	}

}
