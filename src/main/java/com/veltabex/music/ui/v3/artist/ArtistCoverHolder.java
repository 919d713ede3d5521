/*
 * Builds the artist cover header. The holder inflates one page layout, binds its views and hands
 * the page to the base cover holder, which later calls update with the artist view object. update
 * loads the artist image and shows the name. When a biography exists, it also shows the biography
 * as plain text and reveals a read-more view that records a screen path and opens the description.
 * The outer holder and the page each take their dependencies from the app component in their
 * constructors, so those fields are set before any update or click uses them.
 */
package com.veltabex.music.ui.v3.artist;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.domain.db.model.wscache.Artist;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.managers.ImagesManager;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.ui.v3.cover.AbstractCoverHolder;
import com.veltabex.music.viewobjects.ViewObject;
import com.veltabex.music.widget.VeltabexImageView;

import javax.inject.Inject;

public class ArtistCoverHolder extends AbstractCoverHolder<ViewObject<Artist>> {

    /**
     * Handed to setParallaxMultiplier in the constructor; the base class decides what the value
     * does to the scrolling header.
     */
    private static final float PARALLAX_MULTIPLIER_TO_SHOW_TITLE = 0.362f;

    @Inject
    NavigationManager navigationManager;

    private PageHolder pageHolder;

    ArtistCoverHolder(ViewGroup parent, ViewObject<Artist> viewObject) {
        super(parent, viewObject);

        setParallaxMultiplier(PARALLAX_MULTIPLIER_TO_SHOW_TITLE);

        VeltabexApp
                .appComponent.inject(this);

        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.cover_appbar_content_artist, null);
        pageHolder = new PageHolder(root);
        addPageHolder(pageHolder);
    }

    @Override
    public void addOnCoverImageClick(View.OnClickListener listener) {
        // pageHolder is assigned in the constructor, so the listener always goes onto the bound
        // cover image view.
        pageHolder.imageView.setOnClickListener(listener);
    }

    public class PageHolder implements IPageHolder<ViewObject<Artist>> {

        @Inject
        ImagesManager imagesManager;

        private View view;

        @BindView(R.id.cover_image)
        VeltabexImageView imageView;
        @BindView(R.id.cover_title)
        TextView title;
        @BindView(R.id.cover_subtitle)
        TextView subTitle;
        @BindView(R.id.read_more)
        View readMoreView;

        PageHolder(View view) {
            this.view = view;

            VeltabexApp
                    .appComponent.inject(this);

            // Binding comes after injection, and both finish before update, which reads imageView,
            // title, subTitle, readMoreView and imagesManager.
            ButterKnife.bind(this, view);
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void update(Context context, ViewObject<Artist> artistViewObject) {

            final Artist artist = artistViewObject.getModel();

            imagesManager.loadImage(
                    4,
                    9,
                    imageView,
                    artistViewObject.asDrawable()
            );

            title.setText(artist.getName());

            // When the biography or its content is null, the subtitle and read-more view are left
            // as they were.
            if (artist.getBiography() != null && artist.getBiography().getContent() != null) {
                // Html.fromHtml turns the markup into styled text and toString drops the styling,
                // so content "<b>Hi</b>" shows as "Hi".
                final String biography = Html.fromHtml(artist.getBiography().getContent()).toString();
                subTitle.setText(biography);
                readMoreView.setVisibility(View.VISIBLE);
                readMoreView.setOnClickListener(v -> {
                    // The path joins slug and id; slug "abc" with an id of 7 gives
                    // "/artist/abc/7/details/biography".
                    Utils.trackingUtils.trackScreenStart("/artist/" + artist.getSlug() + "/" + artist.getId() + "/details/biography");

                    // navigationManager belongs to the outer holder and is injected in its
                    // constructor, which has finished before this page can be clicked.
                    ArtistCoverHolder.this.navigationManager.goToDescription(artist);
                });
            }

        }
    }

}
