/*
 * Shows one article chosen by id. A request goes through Utils.ws, and the reply comes back as an
 * ArticleResponseEvent on the Otto bus. onArticleResponseEvent then fills the title, abstract,
 * image and HTML body, and updateFocus builds the related-focus grid. The fragment gets events
 * only between veltabexOnResume, which registers it and reloads, and veltabexOnPause, which
 * unregisters it. mArticleItem, set by each response, is what the share action reads, so sharing
 * needs a response to have arrived first.
 */
package com.veltabex.music.ui.v3.article;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.dorbevex.android.DorbeVex;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.FocusItem;
import com.veltabex.music.lib.tag.TagQzManager;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.lib.ws.article.get.ArticleResponseEvent;
import com.veltabex.music.ui.common.VeltabexFragment;
import com.veltabex.music.ui.utils.GotoUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentLinearLayoutManager;
import com.veltabex.music.ui.v3.adapter.FocusAdapter;
import com.veltabex.music.ui.v3.adapter.discover.DiscoverAdapter;
import com.veltabex.music.ui.v3.adapter.discover.HtmlAdapter;
import com.veltabex.music.ui.v3.search.SearchMoreFragment;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;
import com.veltabex.music.widget.VeltabexTextView;
import com.squareup.otto.Subscribe;

import java.util.List;

public class ArticleFragment extends VeltabexFragment {

    /**
     * Request tag sent with every article request from load.
     */
    private static final String WSTAG = ArticleFragment.class.getName();
    /**
     * Log tag passed to the body's layout manager in onCreateView.
     */
    private static final String TAG = Utils.logUtils.getTag(ArticleFragment.class);
    private static final int MAX_SHOW_FOCUS = 1;

    /**
     * Renders the article body; it is created empty in onCreateView and refilled from each
     * response.
     */
    private HtmlAdapter mHtmlAdapter;

    @BindView(R.id.rv_article)
    RecyclerView recyclerView;

    /**
     * The title id comes from com.veltabex.ws.R, not this module's R.
     */
    @BindView(com.veltabex.ws.R.id.title)
    TextView titleView;

    @BindView(R.id.subtitle_article)
    TextView subTitleView;

    @BindView(R.id.image_article)
    ImageView imageView;

    /**
     * Container of the whole related-focus section; updateFocus hides it when the article has no
     * focus items.
     */
    @BindView(R.id.focus_article)
    LinearLayout focusArticle;

    @BindView(R.id.read_focus_recycler)
    RecyclerView focusRecyclerView;

    @BindView(R.id.read_focus_see_more)
    TextView focusSeeMore;

    @BindView(R.id.title_read_focus)
    VeltabexTextView titleReadFocus;


    /**
     * Last article received; it is null until the first response, and share reads it.
     */
    private ArticleItem mArticleItem;
    /**
     * Spacing decoration made in onCreateView but attached only to focusRecyclerView in
     * updateFocus; its span count is reset from the column resource before each use.
     */
    private GridSpacingItemDecoration gridSpacingItemDecorationArticle;
    private List<FocusItem> mFocusList;
    /**
     * Created on the first non-empty focus list and reused for every later list.
     */
    private FocusAdapter mFocusAdapter;
    /**
     * Id given to getInstance, used for every request and for the see-more navigation.
     */
    private String mArticleId;

    /**
     * Sends the first request while the fragment is being built. veltabexOnResume registers with
     * the bus, after onCreateView, and sends it again; the bus rejects a second register.
     */
    private ArticleFragment(String articleId) {
        mArticleId=articleId;
        load(false);
    }

    /**
     * Logs the screen event with the id before building the fragment; this id becomes mArticleId
     * and is sent as the article id.
     */
    public static ArticleFragment getInstance(String artistId) {
        DorbeVex.logEvent("SubScreen_News_Article", artistId);
        return new ArticleFragment(artistId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Hands the hosting activity to AppsFlyer's deep-link reporting each time the view is
        // created.
        AppsFlyerLib.getInstance().sendDeepLinkData(getMainActivity());

        View view =inflater.inflate(R.layout.article_layout,container,false);
        ButterKnife.bind(this, view);

        // Vertical list for the body, with nested scrolling off so it moves with the enclosing
        // scroll layout rather than scrolling on its own.
        recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false, TAG));
        recyclerView.setNestedScrollingEnabled(false);

        // Separator size in pixels, later used as the spacing between focus grid cells.
        int spacingArticle = view.getResources().getDimensionPixelSize(R.dimen.default_separator_size);

        gridSpacingItemDecorationArticle = new GridSpacingItemDecoration(1, 1, spacingArticle);
        // Empty content keeps the body blank until a response arrives.
        mHtmlAdapter = new HtmlAdapter("");
        recyclerView.setAdapter(mHtmlAdapter);
        recyclerView.setNestedScrollingEnabled(false);

        return view;
    }

    @Override
    public void load(boolean forceRefresh) {
        // With forceRefresh, Utils.ws is told to go to the network for its next request, which is
        // the one sent just below.
        if (forceRefresh) {
            Utils.ws.forceNetworkRefreshOnNextRequest();
        }
        // Nothing is returned here; the reply reaches onArticleResponseEvent as an event, and only
        // while the fragment is registered on the bus.
        Utils.ws.sendGetArticleRequest(WSTAG, mArticleId);
    }

    @Subscribe
    public void onArticleResponseEvent(ArticleResponseEvent event) {
        // A missing event or result is ignored, so the screen keeps whatever the previous response
        // showed.
        if (event == null || event.getResult() == null) {
            return;
        }

        //get article item
        mArticleItem = event.getResult();

        // Analytics article
        TagQzManager.pushArticle(mArticleItem.getAuthor(),mArticleItem.getTitle(), TagQzManager.ARTICLE_TYPE.ARTICLE);

        // Title and abstract may carry HTML markup, so both go through Html.fromHtml instead of
        // being set as plain strings.
        titleView.setText(Html.fromHtml(mArticleItem.getTitle()));
        subTitleView.setText(Html.fromHtml(mArticleItem.getAbstract()));
        subTitleView.setTypeface(null, Typeface.ITALIC);

        UIUtils.imageUtils.loadImage(imageView, mArticleItem.getImage());

        // The whole body string goes to HtmlAdapter, and notifyDataSetChanged makes the list
        // redraw with it.
        mHtmlAdapter.setData(mArticleItem.getContent());
        mHtmlAdapter.notifyDataSetChanged();

        //set recycler focus
        updateFocus(mArticleItem);
    }

    /**
     * Shares the article title as subject and its URL inside a formatted string, through the
     * system chooser; mArticleItem must already have been set by a response.
     */
    @OnClick(R.id.article_share_option)
    public void share(final View view) {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, mArticleItem.getTitle());

        sendIntent.putExtra(Intent.EXTRA_TEXT,
                view.getResources().getString(R.string.share_article_text,
                        mArticleItem.getUrl()));

        view.getContext().startActivity(Intent.createChooser(sendIntent,
                view.getResources().getString(R.string.options_action_share)));

    }

    @OnClick(R.id.layout_home_button)
    public void onHomeButtonClick() {

        // Behaves like the system back key on the hosting activity.
        getMainActivity().onBackPressed();
    }


    @Override
    public void veltabexOnResume() {
        super.veltabexOnResume();
        // Registering before load means the reply to the request below finds this subscriber.
        Utils.bus.register(this);
        load(false);
    }

    @Override
    public void veltabexOnPause() {
        super.veltabexOnPause();
        // After unregistering, replies that arrive while paused are not delivered here, so views
        // are not touched in the background; the next resume reloads.
        Utils.bus.unregister(this);
    }

    /**
     * Fills the related-focus grid from the article's focus items and caps how many are shown.
     */
    private void updateFocus(ArticleItem item) {
        mFocusList = item.getItemsFocus();
        // An empty list hides the section and returns before any adapter is created or touched.
        if (mFocusList.isEmpty()) {
            focusArticle.setVisibility(View.GONE);
            return;
        }

        focusArticle.setVisibility(View.VISIBLE);
        titleReadFocus.setText(getActivity().getResources().getString(R.string.read_also_focus_category));

        // The decoration is added only on the first non-empty response; without this check each
        // later response would stack another copy and multiply the spacing.
        if (focusRecyclerView.getItemDecorationCount() == 0) {
            focusRecyclerView.setNestedScrollingEnabled(false);
            focusRecyclerView.addItemDecoration(gridSpacingItemDecorationArticle);
        }

        // Columns come from a resource; for example, a value of 2 gives a two-column grid and the
        // same span count for the spacing decoration.
        int columnCount = focusRecyclerView.getResources().getInteger(R.integer.search_focus_num_colonne);
        gridSpacingItemDecorationArticle.setSpanCount(columnCount);

        // A new grid layout manager is set on every response, so the column count always matches
        // the resource.
        focusRecyclerView.setLayoutManager(
                new WrapContentGridLayoutManager(
                        focusRecyclerView.getContext(),
                        columnCount,
                        Utils.logUtils.getTag(DiscoverAdapter.class)
                )
        );

        // The first list creates and attaches the adapter; later lists replace its data in place.
        if (mFocusAdapter == null) {
            mFocusAdapter = new FocusAdapter(mFocusList);
            focusRecyclerView.setAdapter(mFocusAdapter);
        } else {
            mFocusAdapter.setData(mFocusList);
            mFocusAdapter.notifyDataSetChanged();
        }

        // See more focus search screen
        focusSeeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GotoUtils.goToSearchMoreById(getActivity().getApplicationContext(),mArticleId,
                        getActivity().getResources().getString(R.string.read_also_focus_category),
                        SearchMoreFragment.MORE_TYPE.ARTICLES_FOCUS
                );
            }
        });

        // Caps displayed items at the resource count; for example, 4 shows at most four cells even
        // when the article lists more, and the notify below applies the cap.
        mFocusAdapter.setMaxItems(focusRecyclerView.getResources().getInteger(R.integer.search_focus_num));
        mFocusAdapter.notifyDataSetChanged();
    }

}
