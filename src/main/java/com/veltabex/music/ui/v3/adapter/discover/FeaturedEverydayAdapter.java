/*
 * Builds discover sections from a FeaturedEveryday response, one section per rubric item, using
 * zero-based positions as direct indexes into the rubric item list. A section is visible when its
 * rubric item has articles with a positive total. Its header shows the rubric's title with a
 * see-more link to that rubric, and its body is a grid of articles. Column count, article count
 * and spacing come from resources read once in the constructor, and the data stored through
 * setData is read by every other method.
 */
package com.veltabex.music.ui.v3.adapter.discover;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.model.Articles;
import com.veltabex.music.lib.model.FeaturedEveryday;
import com.veltabex.music.lib.model.RubricItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.utils.layoutmanager.WrapContentGridLayoutManager;
import com.veltabex.music.ui.v3.adapter.ArticleAdapter;
import com.veltabex.music.ui.v3.model.DiscoverRubricInfo;
import com.veltabex.music.ui.v3.utils.GridSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class FeaturedEverydayAdapter implements IDiscoverAdapter<FeaturedEveryday> {

    @Inject
    Context context;

    @Inject
    NavigationManager navigationManager;

    private FeaturedEveryday mFeaturedEveryday;
    /**
     * The same column count is given to both the decoration and the grid layout manager, so the
     * spacing is worked out for the number of columns actually laid out.
     */
    private int spanCount;
    /**
     * Passed to each ArticleAdapter along with the article list.
     */
    private int articleNum;
    /**
     * One instance, added to every article grid this adapter creates.
     */
    private GridSpacingItemDecoration gridSpacingItemDecorationArticle;

    public FeaturedEverydayAdapter(FeaturedEveryday featuredEveryday) {
        // Must come first, because the following lines read context, which is null until injected.
        VeltabexApp.appComponent.inject(this);

        spanCount = context.getResources().getInteger(R.integer.discover_article_num_colonne);
        articleNum = context.getResources().getInteger(R.integer.discover_article_num);

        gridSpacingItemDecorationArticle = new GridSpacingItemDecoration(1, spanCount,
                context.getResources().getDimensionPixelSize(R.dimen.default_separator_size));

        setData(featuredEveryday);
    }

    @Override
    public void setData(FeaturedEveryday mFeaturedEveryday) {
        this.mFeaturedEveryday = mFeaturedEveryday;
    }

    @Override
    public void addData(FeaturedEveryday featuredEveryday) {

    }

    @Override
    public View getHeaderView(int position, ViewGroup parent) {
        // The position indexes the rubric item list directly, and the cast expects every entry to
        // be a RubricItem.
        RubricItem rubricItem = (RubricItem) mFeaturedEveryday.getRubrics().getItems().get(position);
        if (rubricItem == null || rubricItem.getTitle() == null) {
            // A missing item or a missing title gives an empty View rather than a header.
            return new View(parent.getContext());
        }

        LinearLayout headerView = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_section_title, parent, false);

        DiscoverRubricInfo.RUBRIC rubric = null;
        // The rubric id is turned into a string and mapped to a rubric; if that throws
        // IllegalStateException, the method returns null instead of a view.
        try {
            String id = rubricItem.getId().toString();
            rubric = DiscoverRubricInfo.getRubricFromWSInTag(id);
        } catch (IllegalStateException e){
            return null;
        }

        ((TextView) headerView.findViewById(R.id.title)).setText(parent.getContext().getString(rubric.getTitleResId()));
        // The header always shows the seeMore label and arrow.
        setHeaderViewTextAndOption((TextView) headerView.findViewById(R.id.title_see_all), (TextView) headerView.findViewById(R.id.seeAll),
                true, R.string.seeMore, rubric, headerView);

        return headerView;
    }

    @Override
    public int getCount() {
        // No data, or a null item list, counts as zero sections.
        if (mFeaturedEveryday == null || mFeaturedEveryday.getRubrics().getItems() == null) {
            return 0;
        }
        return mFeaturedEveryday.getRubrics().getItems().size();
    }

    @Override
    public boolean isVisible(int position) {
        // A section needs a non-null Articles with a positive total; the item list itself is not
        // checked here.
        return ((RubricItem) mFeaturedEveryday.getRubrics().getItems().get(position)).getArticles() != null &&
                ((RubricItem) mFeaturedEveryday.getRubrics().getItems().get(position)).getArticles().getTotal() > 0;
    }

    @Override
    public View getView(int position, ViewGroup parent) {
        // The body depends only on the rubric item's articles, and a null Articles yields an empty
        // View.
        return createPlaylistRecyclerView(parent, ((RubricItem) mFeaturedEveryday.getRubrics().getItems().get(position)).getArticles());
    }

    private void setHeaderViewTextAndOption(TextView title, TextView optionArrow, boolean visible, int seeAllTextRes, final DiscoverRubricInfo.RUBRIC rubric, View c) {
        optionArrow.setVisibility(visible ? View.VISIBLE : View.GONE);
        optionArrow.setText(">");

        title.setVisibility(visible ? View.VISIBLE : View.GONE);
        title.setText(seeAllTextRes);

        if (visible) {
            // A tap anywhere on the header opens the rubric this header was built for.
            c.setOnClickListener((v) -> navigationManager.goToFeaturedEverydayRubric(rubric));
        }
    }

    private View createPlaylistRecyclerView(ViewGroup parent, Articles articles) {
        if (articles == null) {
            return new View(parent.getContext());
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discover_n1_articles, parent, false);
        RecyclerView rv = (RecyclerView) view;
        rv.addItemDecoration(gridSpacingItemDecorationArticle);

        List<ArticleItem> items = articles.getItems();
        rv.setLayoutManager(new WrapContentGridLayoutManager(rv.getContext(), spanCount, Utils.logUtils.getTag(FeaturedEverydayAdapter.class)));
        rv.setNestedScrollingEnabled(false);
        // articleNum travels with the items into ArticleAdapter.
        rv.setAdapter(new ArticleAdapter(items, articleNum));
        return rv;
    }
}
