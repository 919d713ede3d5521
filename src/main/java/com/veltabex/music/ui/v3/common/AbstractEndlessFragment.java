/*
 * Shows items from a paged service in a grid and fetches further pages as the user scrolls.
 * onCreateView binds the views, sets up the grid and its scroll listener, then calls load, which
 * resets the paging state and asks mServiceRequest for the first page. Each onResponse advances
 * nextOffset, marks the end once it reaches the reported total, and passes the items to adapter.
 * The token flag allows only one outstanding page request: loadNext clears it and onResponse sets
 * it again.
 */
package com.veltabex.music.ui.v3.common;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.helpers.ServiceRequestHelper;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.request.ItemServiceRequestResponse;
import com.veltabex.music.lib.ws.request.ServiceCallback;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;
import com.veltabex.music.ui.v3.utils.EndlessRecyclerViewScrollListener;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

import timber.log.Timber;

@Deprecated
public abstract class AbstractEndlessFragment<I extends IItem> extends VeltabexFragment implements ServiceCallback<I> {
    private static final String TAG = Utils.logUtils.getTag(AbstractEndlessFragment.class);
    /**
     * Page size sent with each request and also the step added to the response offset, so a
     * response at offset 24 makes the next request start at 48.
     */
    protected static final int limit = 24;

    protected int nextOffset = 0;
    /**
     * Set once the last page has arrived; the scroll listener stops requesting pages while it is
     * true, and initLoad clears it.
     */
    protected boolean isFinish = false;

    @BindView(R.id.discover_center_recycler_view)
    public RecyclerView endlessRecyclerView;
    @BindView(R.id.album_header_text)
    public TextView titleTextView;
    @BindView(R.id.discover_header_genre_view)
    @Nullable
    View genreSelectorView;

    protected AbstractCommonAdapter adapter;
    protected ServiceRequestHelper<I> mServiceRequest;
    protected int mResourceSpanNum;

    /**
     * Only has effect before onCreateView inflates it, so any change through setViewId must come
     * first.
     */
    protected int viewId = R.layout.rv_centered_with_header;

    // True when no request is pending, so the next page may be requested
    protected boolean token = true;
    protected boolean divider = true;
    protected boolean isBlurring = false;

    /**
     * Leaves mServiceRequest null, so a subclass using this constructor must assign it before
     * onCreateView, where load sends the first request through it.
     */
    protected AbstractEndlessFragment(int resourceSpanNum) {
        super();
        mResourceSpanNum = resourceSpanNum;
    }

    protected AbstractEndlessFragment(int resourceSpanNum, boolean withHeader) {
        super();
        mResourceSpanNum = resourceSpanNum;

        if (!withHeader) {
            viewId = R.layout.v3_endless;
        }
    }

    protected AbstractEndlessFragment(ServiceRequestHelper<I> serviceRequest, int resourceSpanNum, boolean withHeader) {
        super();
        mServiceRequest = serviceRequest;

        if (!withHeader) {
            viewId = R.layout.v3_endless;
        }

        mResourceSpanNum = resourceSpanNum;
    }


    protected void setViewId(int viewId) {
        this.viewId = viewId;
    }


    @Override
    public View onCreateView(LayoutInflater mInflater, ViewGroup mContainer, Bundle mSavedInstanceState) {
        View view = mInflater.inflate(viewId, mContainer, false);
        ButterKnife.bind(this, view);

        // Default title; setTitle, run from initGrid just after, replaces it or hides the view
        // when getTitleString returns null.
        titleTextView.setText(R.string.discover);

        initGrid(view.getContext());
        adapter = null;

        load(false);
        // Hook that lets subclasses adjust the bound view after the first request has been sent;
        // by default it returns the view unchanged.
        return onCreateView(mInflater, mContainer, mSavedInstanceState, view);
    }

    public View onCreateView(LayoutInflater mInflater, ViewGroup mContainer, Bundle mSavedInstanceState, View view) {
        return view;
    }

    private void initGrid(final Context context) {
        // mResourceSpanNum is an integer resource id, not a count; the resource's value gives the
        // number of grid columns.
        final int columns = context.getResources().getInteger(mResourceSpanNum);
        final int spacing = context.getResources().getDimensionPixelSize(R.dimen.default_separator_size);

        final WrapContentGridLayoutManager linearLayoutManager = new WrapContentGridLayoutManager(endlessRecyclerView.getContext(), columns, TAG);

        // divider is read here, so a subclass must change it before onCreateView to drop the
        // spacing decoration.
        if (divider) {
            endlessRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, columns, spacing));
        }
        endlessRecyclerView.setLayoutManager(linearLayoutManager);
        setTitle();

        EndlessRecyclerViewScrollListener scrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (!isFinish) {
                    loadNext(false);
                }
            }
        };

        endlessRecyclerView.addOnScrollListener(scrollListener);
        endlessRecyclerView.setNestedScrollingEnabled(true);

    }

    protected void setTitle() {
        String title = getTitleString();
        if (title == null) {
            titleTextView.setVisibility(View.GONE);
        } else {
            titleTextView.setText(Html.fromHtml(title));
        }
    }

    abstract protected String getTitleString();

    @Override
    public void onResponse(ItemServiceRequestResponse<I> response) {
        token = true;
        // Example: offset 24 and total 50 give nextOffset 48, below 50, so paging continues; the
        // next response at offset 48 gives 72, which reaches 50 and ends it.
        nextOffset = response.getOffset() + limit;

        if (nextOffset >= response.getTotal()) {
            isFinish = true;
        }

        if (response.getTotal() == 0) {
            isFinish = true;
        }
        addData(response.getItemList());
    }

    public void addData(List<I> items) {
        // Any exception while adding items or notifying the adapter is logged as a warning instead
        // of reaching the caller, and that page's items are then not shown.
        try {
            adapter.addData(items);
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            Timber.w(ex);
        }
    }

    @Override
    public void load(boolean forceQuery) {
        initLoad();
        loadNext(forceQuery);
    }

    /**
     * State is reset before loadNext runs, so the first request starts at offset 0, and token is
     * set so it is sent even while an earlier request is pending.
     */
    public void initLoad() {
        nextOffset = 0;
        token = true;
        isFinish = false;
        if (adapter != null) {
            adapter.clear();
        }
        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreSelectorView);
    }

    /**
     * token is cleared before the send, so further calls do nothing until onResponse sets it
     * again.
     */
    public void loadNext(boolean forceQuery) {
        if (token) {
            token = false;
            mServiceRequest.sendRequest(this, forceQuery, nextOffset, limit);
        }
    }

    /**
     * Registers with Utils.bus while resumed; veltabexOnPause unregisters, so each resume must be
     * paired with a pause.
     */
    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        Utils.bus.register(this);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        Utils.bus.unregister(this);
    }

    @Optional
    @OnClick(R.id.discover_header_genre_view)
    public void onGenreSelectionClick(View v) {
        genreManager.launchGenreSelectionActivity(GenreManager.SRC_FRAGMENT.DISCOVER, this);
    }

    @Optional
    @OnClick(R.id.main_header_home_button)
    public void onHomeButtonClick(View v) {
        getMainActivity().onBackPressed();
    }

}
