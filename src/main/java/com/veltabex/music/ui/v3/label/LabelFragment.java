/*
 * Shows a label's page with its name in the top bar, an optional HTML description with a read-more
 * button, and a paged grid of its albums. On resume it registers on the event bus, resets the
 * paging state and sends a label request for the current offset. Each LabelGetResponseEvent
 * updates mLabel, appends that page's albums through basicUpdate and advances nextOffset and
 * isFinish. Scrolling the NestedScrollView near its end calls load again until isFinish is set.
 * Albums are appended to mLabelAlbums, the list given to the adapter, and the adapter is then
 * notified.
 */
package com.veltabex.music.ui.v3.label;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.deprecated.VeltabexFragment;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.Label;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.label.get.LabelGetResponseEvent;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.ItemAdapter;
import com.veltabex.music.ui.v3.listeners.EndlessParentScrollListener;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

public class LabelFragment extends VeltabexFragment {
    private static final String TAG = Utils.logUtils.getTag(LabelFragment.class);

    /**
     * Tag sent with every request; in the connected, error-free branch only responses carrying
     * this exact tag update the label data.
     */
    private static final String WSTAG = "LabelFragment-";

    @Inject
    NavigationManager navigationManager;

    @Inject
    GenreManager genreManager;

    // UI Views
    @BindView(R.id.label_nestedscrollview)
    NestedScrollView nestedScrollView;

    @BindView(R.id.description_section)
    LinearLayout descriptionLayout;

    @BindView(R.id.polaroid_section_layout)
    LinearLayout polaroidSectionLayout;

    @BindView(R.id.polaroid_section_title_textview)
    TextView polaroidSectionTitleTextView;

    @BindView(R.id.polaroid_section_recyclerview)
    RecyclerView polaroidSectionRecyclerView;

    @BindView(R.id.polaroid_section_separator_layout)
    LinearLayout polaroidSectionSeparatorLayout;

    @BindView(R.id.description_title)
    TextView descriptionTitle;

    @BindView(R.id.description_content)
    TextView descriptionContent;

    @BindView(R.id.description_button)
    TextView descriptionButton;

    @BindView(R.id.top_bar_title)
    TextView titleTextView;

    // Members
    private List<Album> mLabelAlbums = new ArrayList<>();

    // created in the constructor once genreManager has been injected
    private ItemAdapter<Album> mAlbumListAdapter;

    /**
     * Offset of the next page to request; reset to 0 on resume and then set from each response to
     * its offset plus limit.
     */
    protected int nextOffset = 0;
    /**
     * Page size sent with each request, also used to decide when the last page has arrived.
     */
    protected final static int limit = 24;
    /**
     * Set once a response shows there are no further pages; the scroll listener sends no more
     * requests while it is true.
     */
    protected boolean isFinish = false;

    /**
     * Kept between view creations so onCreateView can remove the previous decoration before adding
     * a new one.
     */
    private GridSpacingItemDecoration mGridSpacingItemDecorationAlbums;

    private String mLabelId;

    private Label mLabel;

    private int mSeparatorSize;

    /**
     * Injection runs here, then the adapter is built with the injected genre manager.
     */
    public LabelFragment() {
        VeltabexApp.appComponent.inject(this);
        mAlbumListAdapter = new ItemAdapter<>(mLabelAlbums, genreManager);
    }

    /**
     * The label passed here, when not null, is what the disconnected or error branch of
     * onGetLabelResponseEvent displays before any network data arrives.
     */
    public static LabelFragment create(String labelId, boolean isLoadingFromDao, Label label) {
        LabelFragment fragment = new LabelFragment();
        fragment.mLabelId = labelId;
        fragment.mLabel = label;
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View verticalEndlessPlaylist = inflater.inflate(R.layout.v3_endless_label, container, false);
        // Binding must happen before the @BindView fields below are used, otherwise they are still
        // null.
        ButterKnife.bind(this, verticalEndlessPlaylist);

        polaroidSectionSeparatorLayout.setVisibility(View.GONE);
        int albumSpanCount = getActivity().getResources().getInteger(R.integer.endless_polaroid_column);

        mSeparatorSize = verticalEndlessPlaylist.getResources().getDimensionPixelSize(R.dimen.default_separator_size);

        polaroidSectionRecyclerView.setAdapter(mAlbumListAdapter);
        // Nested scrolling is off so the outer NestedScrollView scrolls the whole page, and paging
        // is driven by the parent's scroll listener rather than by the RecyclerView.
        polaroidSectionRecyclerView.setNestedScrollingEnabled(false);
        if (mGridSpacingItemDecorationAlbums != null) {
            polaroidSectionRecyclerView.removeItemDecoration(mGridSpacingItemDecorationAlbums);
        }

        // The same layout manager is handed to EndlessParentScrollListener, which uses it to judge
        // how close the user is to the end of the grid.
        WrapContentGridLayoutManager layoutManager = new WrapContentGridLayoutManager(polaroidSectionRecyclerView.getContext(), albumSpanCount, TAG);
        polaroidSectionRecyclerView.setLayoutManager(layoutManager);

        mGridSpacingItemDecorationAlbums = new GridSpacingItemDecoration(1, albumSpanCount, mSeparatorSize);
        polaroidSectionRecyclerView.addItemDecoration(mGridSpacingItemDecorationAlbums);

        // onLoadMore calls load(false), so scrolling never forces a network refresh, and the
        // isFinish check stops requests after the last page.
        nestedScrollView.setOnScrollChangeListener(new EndlessParentScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                if (!isFinish) {
                    load(false);
                }
            }
        });

        return verticalEndlessPlaylist;
    }

    @Override
    public String tag() {
        return TAG;
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // ws Event bus to get data
        Utils.bus.register(this);

        // Clearing the list and resetting offset and isFinish makes every resume reload from the
        // first page instead of appending duplicates.
        mLabelAlbums.clear();
        nextOffset = 0;
        isFinish = false;

        // When the device is connected this passes true, which forces a network refresh for the
        // first page.
        load(Utils.connectivityUtils.isConnected());
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        // Pairs with the register call in veltabexOnResume so responses are not delivered while
        // paused.
        Utils.bus.unregister(this);
    }

    @Override
    public void load(boolean isLoadingFromDao) {

        if (isLoadingFromDao) {
            // Applies to the request sent by callLabelData just below.
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        callLabelData(nextOffset);
    }

    private void callLabelData(int iOffSet) {

        Utils.ws.sendLabelRequest(WSTAG, mLabelId, "albums", iOffSet, limit);
    }

    @Subscribe
    public void onGetLabelResponseEvent(LabelGetResponseEvent event) {
        // When connected and error-free, only responses tagged WSTAG update the page; otherwise
        // the stored mLabel is shown, and only while no albums are listed yet, so its albums are
        // not appended twice.
        if (Utils.connectivityUtils.isConnected() && !event.isError()) {
            if (event.getTag().equals(WSTAG)) {
                if (event.isError()) {
                    return;
                }

                mLabel = event.getResult();
                TagQzManager.push(mLabel);
                basicUpdate();
                setLabelCoverInfos();

                // Label description
                if (event.getResult().getDescription() != null && !event.getResult().getDescription().isEmpty()) {
                    displayLabelDescription();
                }
            }
        } else {
            if (mLabel != null && mLabelAlbums.isEmpty()) {
                basicUpdate();
                setLabelCoverInfos();

                // Label description
                if (mLabel.getDescription() != null && !mLabel.getDescription().isEmpty()) {
                    displayLabelDescription();
                }
            }
        }

        // Events without a result leave the paging state untouched.
        if (event.getResult() == null) {
            return;
        }

        // Example: a response at offset 0 gives nextOffset 24, and one at offset 24 gives 48.
        nextOffset = event.getResult().getAlbums().getOffset().intValue() + limit;

        // Example: total 10 is below 24, so one page finishes; with total 48, the response at
        // offset 24 gives nextOffset 48, which reaches total and finishes.
        if (limit > event.getResult().getAlbums().getTotal().intValue()) {
            isFinish = true;
        } else if (nextOffset >= event.getResult().getAlbums().getTotal().intValue()) {
            isFinish = true;
        }

        if (event.getResult().getAlbums().getTotal().intValue() == 0) {
            isFinish = true;
        }
    }

    /**
     * Missing label data leaves the title unchanged and records a non-fatal exception in
     * Crashlytics.
     */
    public void setLabelCoverInfos() {

        if (mLabel != null && mLabel.getName() != null) {
            setTitle(mLabel.getName());
        } else {
            Crashlytics.logException(new IllegalStateException("Missing label data"));
        }
    }

    /**
     * Appends and never clears, so pages accumulate until veltabexOnResume clears the list; when
     * offline only albums with isLocal() true are kept, and null entries are skipped.
     */
    private void setLabelAlbums(List<Album> albumList) {

        for (Album album : albumList) {
            if (album != null) {
                if (Utils.connectivityUtils.isConnected()) {
                    mLabelAlbums.add(album);
                } else {
                    if (album.isLocal()) {
                        mLabelAlbums.add(album);
                    }
                }
            }
        }
    }

    @Override
    public void setTitle(@Nonnull String title) {
        titleTextView.setText(title);
    }

    /**
     * Line count and ellipsis are only known after the TextView is laid out, so the button's
     * visibility is decided in a one-time global layout listener; e.g. with 5 max lines,
     * getEllipsisCount(4) > 0 shows the button.
     */
    private void manageEllipsis(TextView textViewContent, int descMaxLine,
                                TextView button) {
        ViewTreeObserver vto = textViewContent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            boolean firstTime = true;

            @Override
            public void onGlobalLayout() {
                // the listener fires on every layout pass, only the first one is handled
                if (firstTime) {
                    firstTime = false;
                    // Removing the listener here keeps it to one run per manageEllipsis call.
                    textViewContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Layout layout = textViewContent.getLayout();
                    if (layout != null) {
                        if (textViewContent.getLineCount() >= descMaxLine) {
                            // show the button only when the last allowed line is ellipsized
                            if (layout.getEllipsisCount(descMaxLine - 1) > 0) {
                                button.setVisibility(View.VISIBLE);
                            } else {
                                button.setVisibility(View.GONE);
                            }
                        } else {
                            button.setVisibility(View.GONE);
                        }
                    } else {
                        button.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Does nothing without a label; albums are appended and the section shown only when the label
     * reports an albums count, then the adapter is told through both its own notifyChanged and
     * notifyDataSetChanged.
     */
    public void basicUpdate() {

        if (mLabel != null) {

            setLabelCoverInfos();

            if (mLabel.getAlbumsCount() != null) {
                setLabelAlbums(mLabel.getAlbums().getItems());
                displayAlbumsSectionView();

                mAlbumListAdapter.notifyChanged();
                mAlbumListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The HTML description is parsed with Html.fromHtml and capped at description_max_length
     * lines; the read-more button opens the full description and records a screen path built from
     * the label's slug and id.
     */
    private void displayLabelDescription() {

        descriptionLayout.setVisibility(View.VISIBLE);

        Spanned textDescription = Html.fromHtml(mLabel.getDescription());

        descriptionContent.setText(textDescription);
        descriptionContent.setMaxLines(descriptionContent.getResources().getInteger(R.integer.description_max_length));
        descriptionButton.setText(descriptionButton.getResources().getString(R.string.readMore));

        manageEllipsis(descriptionContent, descriptionContent.getResources().getInteger(R.integer.description_max_length), descriptionButton);

        descriptionButton.setOnClickListener(v -> {
            Utils.trackingUtils.trackScreenStart("/label/" + mLabel.getSlug() + "/" + mLabel.getId() + "/details/biography");
            navigationManager.goToDescription(QbzEntityMapperKt.convert(mLabel));
        });
    }

    private void displayAlbumsSectionView() {

        polaroidSectionLayout.setVisibility(View.VISIBLE);
        polaroidSectionTitleTextView.setText(polaroidSectionTitleTextView.getContext().getString(R.string.label_catalog));
    }

    /**
     * The home button acts the same as pressing back in the main activity.
     */
    @OnClick(R.id.top_bar_home_button)
    void onHomeButtonClicked() {
        getMainActivity().onBackPressed();
    }
}
