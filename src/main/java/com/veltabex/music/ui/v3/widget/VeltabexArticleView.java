/*
 * Shows one article as a row: an image, a title and the abstract reduced to plain text. The child
 * views are looked up once inflation ends, and update fills them from an ArticleItem, handing the
 * image to the shared image loader.
 */
package com.veltabex.music.ui.v3.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.ArticleItem;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;

import org.jsoup.Jsoup;

public class VeltabexArticleView extends LinearLayout {

    public static String TAG = Utils.logUtils.getTag(VeltabexArticleView.class);

    @BindView(R.id.article_image)
    ImageView articleImageView;
    @BindView(R.id.article_title)
    TextView titleView;
    @BindView(R.id.article_text)
    TextView articleView;

    public VeltabexArticleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until inflation has finished, because the child views do not exist
        // yet in the constructor; calling update before this point would hit null fields.
        ButterKnife.bind(this);
    }

    public void update(final ArticleItem articleItem) {
        titleView.setText(articleItem.getTitle());
        articleView.setText(html2text(articleItem.getAbstract()));
        loadImage(articleItem);
    }

    public void loadImage(ArticleItem articleItem) {
        // The loader is told the image comes from an article and should be sized as a list cover,
        // and it draws into articleImageView.
        UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ARTICLE, ImageUtils.IMAGE_TYPE.LIST_COVER, articleImageView, articleItem);
    }

    /**
     * Jsoup keeps only the visible text. Tags are dropped and entities decoded, so "<p>a &amp;
     * b</p>" becomes "a & b".
     */
    public static String html2text(String html) {
        return Jsoup.parse(html).text();
    }

}
