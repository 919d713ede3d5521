/*
 * Shows a fixed list of items as a grid of cards below an HTML title, using an ItemAdapter. The
 * list and title are taken from a PolaroidList when the fragment is created and kept in fields.
 * onCreateView inflates the layout, binds the views, builds a spaced grid with a header attached,
 * and sets the adapter. load does nothing, so the content is never fetched again.
 */
package com.veltabex.music.ui.v3.common;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.common.VeltabexFragment;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.model.PolaroidList;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

public class PolaroidsFragment extends VeltabexFragment
{
	private static final String TAG = Utils.logUtils.getTag(PolaroidsFragment.class);
	@BindView(R.id.polaroids_rv)
	RecyclerView polaroidsRecyclerView;
	@BindView(R.id.header_rv)
	public RecyclerViewHeader headerRv;
	@BindView(R.id.title)
	public TextView titleTextView;

	private List<? extends IItem> mIItemList;
	private String mTitle;

	/**
	 * This is the only way to build the fragment, since the constructor is private. It takes the
	 * item list and title from polaroidList.
	 */
	public static PolaroidsFragment create(PolaroidList polaroidList,String title) {
		return new PolaroidsFragment(polaroidList.getIItemList(), title);
	}

	private PolaroidsFragment(List<? extends IItem> iItemList, String title){
		mIItemList = iItemList;
		mTitle = title;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View myFragmentView = inflater.inflate(R.layout.v3_polaroids_layout, container, false);
		ButterKnife.bind(this, myFragmentView);
		// The title is parsed as HTML, so markup in it is rendered rather than shown as plain
		// text.
		titleTextView.setText(Html.fromHtml(mTitle));

		// Column count and gap size come from resources, so they can differ by device
		// configuration.
		int spanCount = polaroidsRecyclerView.getContext().getResources().getInteger(R.integer.endless_polaroid_column);
		int spacing = polaroidsRecyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.default_separator_size);

		GridLayoutManager glm = new GridLayoutManager(polaroidsRecyclerView.getContext(), spanCount);
		polaroidsRecyclerView.setLayoutManager(glm);
		// attachTo needs the layout manager to be set already, so it must follow setLayoutManager.
		headerRv.attachTo(polaroidsRecyclerView);
		// Adds gaps between grid cells using the span count and separator size read above.
		polaroidsRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, spanCount, spacing));


		polaroidsRecyclerView.setAdapter(new ItemAdapter(mIItemList));

		return myFragmentView;
	}

	@Override
	public void load(boolean forceRefresh) {

	}
}
