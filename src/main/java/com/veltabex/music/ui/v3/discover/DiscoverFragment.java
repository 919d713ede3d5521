package com.veltabex.music.ui.v3.discover;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.managers.settings.SettingsPrefsManager;
import com.veltabex.music.lib.model.Discover;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.discover.get.GetDiscoverResponseEvent;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.common.view.StickyScrollViewVeltabex;
import com.veltabex.music.ui.v3.discover.viewmodel.IndexDiscoverViewModel;
import com.squareup.otto.Subscribe;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jsoup.helper.StringUtil;

/**
 * Display Discover view
 *
 */
public class DiscoverFragment extends AbstractDiscoverN0Fragment<Discover> {

    /**
     * Last discover result received; it is set only in onResult.
     */
    private Discover mDiscover;
    private View mobileHeaderView;

    @BindView(R.id.sticky_scroll)
    StickyScrollViewVeltabex stickyScrollView;
    @BindView(R.id.discover_n1_content_linearlayout)
    LinearLayout discoverLinearLayout;

    /**
     * Scroll offset captured when the genre button is clicked. updateView restores it once and
     * then clears it, so later rebuilds keep the current position. Null means there is nothing to
     * restore.
     */
    private Integer savedScrollPosition;
    /**
     * onPaused and loadPending together decide when to leave the bus. A pause during a pending
     * request keeps the fragment registered until onResult consumes the response.
     */
    private boolean onPaused = false;
    /**
     * Sum of the heights of the first two children of the scroll content, 0 until measured. For
     * example, 120 px plus 48 px gives 168, so the header items show once scrollY exceeds 168.
     */
    private int howMuchScrollToHaveStickyHeader;
    private boolean loadPending;

    @Inject
    GenreManager genreManager;
    @Inject
    SettingsPrefsManager settingsPrefsManager;

    private final NestedScrollView.OnScrollChangeListener scrollChangeListener = new NestedScrollView.OnScrollChangeListener() {
        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            updateStickyBarStyle(scrollY);
        }
    };

    /* Constructor */
    private DiscoverFragment() {
        // Injection runs before bus registration, so the injected managers are set before any
        // handler can run.
        VeltabexApp.appComponent.inject(DiscoverFragment.this);
        Utils.bus.register(DiscoverFragment.this);
    }

    public static final String WSTAG = "discoverFragment";

    /**
     * Get new instance for this fragment
     *
     * @return a new instance
     */
    public static DiscoverFragment getInstance() {
        // The constructor is private, so this is the only way to build an instance. Every instance
        // joins the bus as soon as it is built, before any view exists.
        return new DiscoverFragment();
    }

    @Override
    LinearLayout getDiscoverLayout() {
        return discoverLinearLayout;
    }

    private IndexDiscoverViewModel indexDiscoverViewModel() {
        return getMainActivity().getMainViewModel().indexDiscoverViewModel(getMainActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Log analytics SDK
        AppsFlyerLib.getInstance().sendDeepLinkData(getMainActivity());
        View rootView = inflater.inflate(R.layout.discover_n0, container, false);

        ButterKnife.bind(this, rootView);

        // Fetched once per view creation and re-added on every rebuild. updateView removes all
        // children first, so this view is never added twice.
        mobileHeaderView = getMobileHeaderView(discoverLinearLayout);

        homeButton.setVisibility(View.GONE);

        stickyScrollView.setOnScrollChangeListener(scrollChangeListener);

        // Init model and ui
        discoverAdapter = new DiscoverAdapter();
        // Send request
        load(false);

        // There are not saved genres : no network request was sent, so we reinitialize genre manager
        // to remove GenreManager.FRAGMENT_TAG.DISCOVER from not allowed request manager list
        if (!settingsPrefsManager.isGenreSaved()) {
            genreManager.resetSelectedGenres(GenreManager.FRAGMENT_TAG.DISCOVER.name());
        }

        return rootView;
    }

    /**
     * Rebuilds the whole list from the adapter. The order is item 0, then the mobile header and
     * genre button, then the remaining items. The header and button follow index 0 even when item
     * 0 is hidden, and with an adapter count of 0 neither is added.
     */
    @Override
    void updateView() {

        // Get main layout
        LinearLayout mainLayout = getDiscoverLayout();

        // Clear previous views
        mainLayout.removeAllViews();

        // Add item views
        for (int i = 0; i < discoverAdapter.getCount(); i++) {
            if (discoverAdapter.isVisible(i)) {

                View headerView = discoverAdapter.getHeaderView(i, mainLayout);

                // Add header view
                if (headerView != null) {
                    mainLayout.addView(headerView);
                }
                // Add item content view
                mainLayout.addView(discoverAdapter.getView(i, mainLayout));
            }
            // Add  "genre selection item"
            if (i == 0) {
                mainLayout.addView(mobileHeaderView);
                mainLayout.addView(getGenreSelectionButton(mainLayout));
            }
        }

        // Restore only after the children exist; setting the scroll earlier would be clamped
        // against the old content.
        if (savedScrollPosition != null) {
            stickyScrollView.setScrollY(savedScrollPosition);
            savedScrollPosition = null;
        }

        genreManager.manageIconStatus(GenreManager.SRC_FRAGMENT.DISCOVER, genreView);

        // check whether the sticky header must be shown for the current scroll position
        updateStickyBarStyle(stickyScrollView.getScrollY());
    }

    /**
     * loadPending is set first so a pause before the response arrives keeps the bus registration
     * alive. A refresh forces the network for the next request only, which is the one sent below.
     */
    @Override
    public void load(boolean refresh) {
        loadPending = true;
        showSpinner();
        if (refresh) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }

        genreManager.areAllGenresSelected(GenreManager.SRC_FRAGMENT.DISCOVER.name(), areAllGenresSelected -> {
            if (areAllGenresSelected) {
                Utils.ws.sendDiscoverRequest(WSTAG);
            } else {
                Utils.ws.sendDiscoverRequestFilteredByGenre(WSTAG, genreManager.getSelectedGenreIdsFormatToString(GenreManager.SRC_FRAGMENT.DISCOVER.name()));
            }
            // The callback is a Kotlin function type, so it must return Unit.
            return Unit.INSTANCE;
        });

    }

    @Override
    public String tag() {
        return Utils.logUtils.getTag(DiscoverFragment.class);
    }

    /**
     * No tag check happens here, so any GetDiscoverResponseEvent on the bus replaces the current
     * data.
     */
    @Subscribe
    public void onResult(final GetDiscoverResponseEvent getDiscoverResponseEvent) {
        loadPending = false;
        mDiscover = getDiscoverResponseEvent.getResult();

        // Send datas to adapter
        discoverAdapter.setData(mDiscover);

        // Update ui
        updateView();

        // Hide swipe refresh
        hideSpinner();
        // A pause happened while this response was pending, so leave the bus now that it has been
        // handled.
        if (onPaused) {
            // unblock this fragment
            Utils.bus.unregister(DiscoverFragment.this);
        }
    }

    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Registration is renewed on every resume, and the paused flag is cleared so a later
        // response no longer unregisters.
        Utils.bus.register(DiscoverFragment.this);
        onPaused = false;
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        onPaused = true;
        // With a request pending, stay registered; onResult unregisters once the response arrives.
        if(!loadPending){ //if already have result to match and unregister we need to unregister asap
            Utils.bus.unregister(DiscoverFragment.this);
        }
    }

    @Override
    public void onFragmentDestroy() {
        super.onFragmentDestroy();
        Utils.bus.unregister(DiscoverFragment.this);
    }

    @NonNull
    private View getGenreSelectionButton(LinearLayout mainLayout) {
        Context context = mainLayout.getContext();
        Button button = (Button) LayoutInflater.from(context).inflate(R.layout.discover_genre_button, mainLayout, false);

        // compute button size to fit all text content
        int margin = context.getResources().getDimensionPixelSize(R.dimen.discover_genre_button_margin);
        // Available width is the layout width minus a margin on each side. For example, 1080 - 2 *
        // 16 = 1048.
        int maxWidth = mainLayout.getWidth() - 2 * margin;
        // A height spec of 0 is UNSPECIFIED, so only the width is constrained.
        button.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.EXACTLY), 0);
        // Paddings, including drawables, are removed so that only the text area remains.
        int textWidth = button.getMeasuredWidth() - button.getTotalPaddingLeft() - button.getTotalPaddingRight();
        String buttonText = createButtonText(button, textWidth);

        button.setText(buttonText);

        // To open  the genre fragment
        button.setOnClickListener(view -> {
            // Captured before navigating so the next updateView returns to the same place.
            savedScrollPosition = stickyScrollView.getScrollY();
            onGenreSelectionClick(button);
        });

        return button;
    }


    /**
     * Takes care to not include too many genre names that could exceed button size.
     *
     * @param button the button displaying the text
     * @param textWidth available width for the text
     * @return the text to display
     */
    private String createButtonText(Button button, int textWidth) {
        List<String> selectedGenres = genreManager.getSelectedGenreNames(GenreManager.SRC_FRAGMENT.DISCOVER.name());
        int selectedGenresSize = selectedGenres.size();
        String buttonText = getString(R.string.button_display_all_genres); // default value

        // if selected != all, compute button text
        if (selectedGenresSize != genreManager.getAllGenres().size()) {
            if (selectedGenresSize == 1) {
                // only 1 : display it
                buttonText = selectedGenres.get(0);

            } else if (selectedGenresSize == 2) {
                // 2 : try to display all
                buttonText = StringUtil.join(selectedGenres, ", ");
                if (!isTextFit(button, textWidth, buttonText)) {
                    // if unable, add the 'more' mention
                    buttonText = addExtraGenresToBrackets(1, Collections.singletonList(selectedGenres.get(0)));
                }

            } else if (selectedGenresSize > 2) {
                // more thant 2 : try to display 3 names, then 2, then the first one
                if (selectedGenresSize > 3) {
                    buttonText = addExtraGenresToBrackets(selectedGenresSize - 3, selectedGenres.subList(0, 3));
                } else {
                    // exactly 3 genres : all can fit in !
                    buttonText = StringUtil.join(selectedGenres, ", ");
                }

                if (!isTextFit(button, textWidth, buttonText)) {
                    buttonText = addExtraGenresToBrackets(selectedGenresSize - 2, selectedGenres.subList(0, 2));
                }

                if (!isTextFit(button, textWidth, buttonText)) {
                    buttonText = addExtraGenresToBrackets(selectedGenresSize - 1, Collections.singletonList(selectedGenres.get(0)));
                }
            }
        }
        return buttonText;
    }

    /**
     * Example: (2, [A, B]) gives "A, B (+2)".
     */
    private String addExtraGenresToBrackets(int extraGenresSize, List<String> subList) {
        return StringUtil.join(subList, ", ").concat(" (+" + extraGenresSize + ")");
    }

    /**
     * Measures glyph bounds with the button's own paint. The comparison is strict, so text exactly
     * as wide as the space counts as not fitting.
     */
    private boolean isTextFit(Button button, int textWidth, String buttonText) {
        Rect bounds = new Rect();
        Paint textPaint = button.getPaint();
        textPaint.getTextBounds(buttonText, 0, buttonText.length(), bounds);
        int buttonTextWidth = bounds.width();
        return textWidth > buttonTextWidth;
    }

    private void changeHeaderItemsVisibility(final int visibility) {
        // Only genreView is checked; the separator is kept in step by always changing it here
        // together with genreView.
        if (genreView.getVisibility() == visibility) {
            return; // prevent useless ui update
        }
        genreView.setVisibility(visibility);
        headerLineSeparator.setVisibility(visibility);
    }

    /**
     * Before layout, the child heights are 0, so the total stays 0 and is measured again on the
     * next update.
     */
    private void calculateHowMuchScrollToSticky(NestedScrollView scrollView) {
        View scrollViewChild = scrollView.getChildAt(0); // as construct, only one view here is allowed (in xml)
        if ((scrollViewChild != null) && (scrollViewChild instanceof LinearLayout)) {
            LinearLayout scrollViewChildAsLinearLayout = (LinearLayout) scrollViewChild;

            // 2 first children of the scrollView (here the stickyView) are the 2 elements that are
            // part of the sticky view : the mobile header and the genre selection button
            View child = scrollViewChildAsLinearLayout.getChildAt(0);
            if (child != null) {
                // Assignment, not addition, resets any earlier partial total before child 1 is
                // added.
                howMuchScrollToHaveStickyHeader = child.getHeight();
            }
            child = scrollViewChildAsLinearLayout.getChildAt(1);
            if (child != null) {
                howMuchScrollToHaveStickyHeader += child.getHeight();
            }
        }
    }

    private void updateStickyBarStyle(int scrollY) {
        // Header views are not bound yet, so there is nothing to show or hide.
        if (genreView == null) { return; }

        // 0 means not measured yet. Each call retries until the layout yields a non-zero height.
        if (howMuchScrollToHaveStickyHeader == 0) {
            calculateHowMuchScrollToSticky(stickyScrollView);
        }

        // INVISIBLE rather than GONE keeps the header items' space, so the bar layout does not
        // shift while scrolling.
        int visibility = (scrollY > howMuchScrollToHaveStickyHeader) ? View.VISIBLE : View.INVISIBLE;
        changeHeaderItemsVisibility(visibility);
    }
}
