/*
 * Feeds a RecyclerView with article rows showing the image, the title converted from HTML to text,
 * and the upper-cased category. A tap on a row opens the article through NavigationManager. Items
 * live in an internal list that setData replaces and addData extends, and getItemCount caps the
 * visible rows at mMaxItems. The no-argument constructor injects NavigationManager through the
 * application component, and both other constructors call it first.
 */
package com.veltabex.music.ui.v3.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.adapter.common.AbstractCommonAdapter;
import com.veltabex.music.ui.v3.widget.VeltabexArticleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

@Deprecated
public class ArticleAdapter extends AbstractCommonAdapter<ArticleItem,ArticleAdapter.ViewHolder> {

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image_view)
        ImageView imageView;
        @BindView(R.id.title_text_view)
        TextView titleTextView;
        @BindView(R.id.article_linear_layout)
        LinearLayout articleLinearLayout;
        @BindView(R.id.article_category_text_view)
        TextView articleCategoryTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Owned list: setData and addData copy elements in, so later changes to a caller's list do not
     * show here.
     */
    private List<ArticleItem> mArticleItems = new ArrayList<>();
    /**
     * Upper bound on rows shown; MAX_VALUE means no cap.
     */
    private int mMaxItems = Integer.MAX_VALUE;

    /**
     * Read only in onCreateViewHolder, so a change affects only holders created afterwards.
     */
    private boolean isFullWidth = false;
    private SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy");

    @Inject
    NavigationManager navigationManager;

    public ArticleAdapter() {
        VeltabexApp.appComponent.inject(this);
    }

    public ArticleAdapter(List<ArticleItem> articleList) {
        this();
        setData(articleList);
    }

    public ArticleAdapter(List<ArticleItem> articleList, int maxItems) {
        this();
        setData(articleList);
        mMaxItems = maxItems;
    }

    public void setMaxItems(int maxItems) {
        mMaxItems = maxItems;
    }

    /**
     * Clears first, so passing null leaves the adapter empty. The RecyclerView is not notified
     * here.
     */
    public void setData(List<ArticleItem> articleList) {
        mArticleItems.clear();
        if (articleList != null) {
            mArticleItems.addAll(articleList);
        }
    }

    @Override
    public void clear() {
        mArticleItems.clear();
    }

    /**
     * Takes a raw List, so element types are not checked when added; onBindViewHolder reads each
     * entry back as an ArticleItem.
     */
    @Override
    public void addData(List list) {
        if (list != null) {
            mArticleItems.addAll(list);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article, parent, false);
        // Replaces the inflated layout params so the row spans the parent's width and wraps its
        // content height.
        if (isFullWidth) {
            v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ArticleItem  articleItem = mArticleItems.get(position);

        holder.titleTextView.setText(VeltabexArticleView.html2text(articleItem.getTitle()));
        String category = articleItem.getCategory(holder.titleTextView.getContext());

        // toUpperCase uses the default locale. A null category sets empty text so a recycled row
        // shows no old category.
        if (category != null)
            holder.articleCategoryTextView.setText(
                VeltabexArticleView.html2text(category.toUpperCase())
            );
        else
            holder.articleCategoryTextView.setText("");

        // articleItem is captured at each bind, so a recycled holder's listener is replaced and
        // targets the item now shown.
        holder.articleLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigationManager.goToArticle(articleItem.getId());
            }
        });

        UIUtils.imageUtils.loadImage(holder.imageView, articleItem.getImage());
    }

    /**
     * Returns the smaller of mMaxItems and the list size: with mMaxItems 3 and 10 articles it
     * gives 3, with 2 articles it gives 2.
     */
    @Override
    public int getItemCount() {
        if (mArticleItems == null) {
            return 0;
        } else {
            if (mMaxItems < mArticleItems.size()) {
                return mMaxItems;
            } else {
                return mArticleItems.size();
            }
        }
    }

    private String buildFormatDate(ArticleItem articleItem, Context context) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(articleItem.getPublishedAt() * 1000L);

        return context.getResources().getString(R.string.article_the) + " " + sdf.format(calendar.getTime());
    }

    /**
     * Returns this so the call can be chained; it must run before holders are created to take
     * effect.
     */
    public ArticleAdapter setIsFullWidth(boolean isFullWidth) {
        this.isFullWidth = isFullWidth;
        return this;
    }
}
