/*
 * Displays one album row, grid cell or menu header, filling views bound by ButterKnife from
 * whichever layout the factory inflated. Each factory picks a layout, and the grid one also
 * switches cover loading to grid-sized images. The updateFor… methods share update() or
 * updateBasis() and then adjust extra views such as awards, the imported badge or chart
 * highlighting. Optional views exist only in some layouts, so which methods suit a row depends on
 * the layout used.
 */
package com.veltabex.music.ui.v3.common.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.utils.Utils;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexItemAlbumView extends RelativeLayout {

    @BindView(R.id.item_album_cover)
    ImageView cover;

    @BindView(R.id.item_album_title)
    TextView title;

    @BindView(R.id.item_album_artist)
    TextView artist;

    @Nullable
    @BindView(R.id.item_album_favorite)
    ImageView ivFavorite;

    @Nullable
    @BindView(R.id.item_album_imported)
    ImageView ivImported;

    @Nullable
    @BindView(R.id.item_album_genre)
    TextView genre;

    @Nullable
    @BindView(R.id.item_album_award)
    TextView award;

    @Nullable
    @BindView(R.id.item_album_hires_image)
    ImageView hiresImage;

    @Nullable
    @BindView(R.id.item_album_hires)
    TextView hires;

    @Nullable
    @BindView(R.id.item_album_year_infos)
    LinearLayout yearInfos;

    @Nullable
    @BindView(R.id.item_album_year)
    TextView year;

    /**
     * Set only by createForGrid(); it picks GRID_COVER instead of LIST_COVER when the cover is
     * loaded.
     */
    private boolean forGrid = false;

    public VeltabexItemAlbumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static VeltabexItemAlbumView createForList(Context context, ViewGroup parent) {
        VeltabexItemAlbumView qv = (VeltabexItemAlbumView) LayoutInflater.from(context).inflate(R.layout.v3_item_album_list, parent, false);

        return qv;
    }

    public static VeltabexItemAlbumView createForGrid(Context context, ViewGroup parent) {
        VeltabexItemAlbumView qv = (VeltabexItemAlbumView) LayoutInflater.from(context).inflate(R.layout.v3_item_album_grid, parent, false);
        qv.forGrid = true;
        return qv;
    }

    public static VeltabexItemAlbumView createForMenu(Context context, ViewGroup parent) {
        VeltabexItemAlbumView qv = (VeltabexItemAlbumView) LayoutInflater.from(context).inflate(R.layout.v3_item_album_menu, parent, false);

        return qv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding happens here, once the XML children exist, so every update method depends on the
        // view being inflated rather than built in code.
        ButterKnife.bind(this);
    }

    /**
     * Sets the title and cover; the artist line is hidden when the artist or its name is null.
     */
    private void updateBasis(Album album) {
        title.setText(album.getTitle());

        if (album.getArtist() != null && album.getArtist().getName() != null) {
            artist.setVisibility(VISIBLE);
            artist.setText(album.getArtist().getName());
        } else {
            artist.setVisibility(GONE);
        }
        if (forGrid) {
            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ALBUM, ImageUtils.IMAGE_TYPE.GRID_COVER, cover, album);
        } else {
            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ALBUM, ImageUtils.IMAGE_TYPE.LIST_COVER, cover, album);
        }
    }

    /**
     * A null album leaves the row untouched. The hi-res label is shown only when the album is
     * hi-res and purchased; when the flag is null or the label view is absent, its visibility is
     * left as it was.
     */
    private void update(Album album) {
        if (album != null) {
            updateBasis(album);

            UIUtils.imageUtils.setGenreAndBackground(genre, album.getGenre());

            if (album.getHires() != null && hires != null) {
                if (album.getHires() && album.isHiresPurchased()) {
                    hires.setVisibility(VISIBLE);
                    UIUtils.imageUtils.setHires(hires);
                } else {
                    hires.setVisibility(GONE);
                }
            }
        }
    }

    public void updateForPurchase(Album album) {
        updateForSearchResult(album);
    }

    public void updateForFavorite(Album album) {
        update(album);
    }

    public void updateForLocalMusic(Album album) {
        update(album);
        // A non-null import status shows the imported badge; null hides it.
        if(Utils.importUtils.getAlbumImportStatus(album.getId()) != null) {
            ivImported.setVisibility(VISIBLE);
        } else {
            ivImported.setVisibility(GONE);
        }
    }

    public void updateForDiscover(Album album) {
        update(album);
    }

    public void updateForAwarded(Album album) {
        update(album);
        // The award label shows only for a non-empty award list, filled from the first award.
        if (album.getAwards() != null && !album.getAwards().isEmpty()) {
            UIUtils.imageUtils.setFirstAwardAndBackground(award, album.getAwards());
            award.setVisibility(VISIBLE);
        } else {
            award.setVisibility(GONE);
        }
    }

    public void updateForChart(Album album, boolean highlight) {
        update(album);
        // A highlighted entry hides the cover and drops the background, with light text. Otherwise
        // the cover's left margin is zeroed, which assumes its parent is a LinearLayout because of
        // the cast.
        if (highlight) {
            cover.setVisibility(GONE);
            setBackgroundDrawable(null);
            title.setTextColor(getResources().getColor(R.color.v3_text_light));
            artist.setTextColor(getResources().getColor(R.color.v3_text_light));
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cover.getLayoutParams();
            params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
            cover.setLayoutParams(params);
        }
    }

    public void updateForSimilarAlbums(Album album) {
        update(album);
    }

    public void updateForSearchResult(Album album) {
        update(album);
    }

    /**
     * Uses updateBasis() rather than update(), so genre and hi-res are skipped, and the artist
     * line becomes the formatted album_of string.
     */
    public void updateForMenu(Album album) {
        updateBasis(album);
        artist.setText(getResources().getString(R.string.album_of, album.getArtistName()));

        setBackgroundDrawable(null);
        title.setTextColor(getResources().getColor(R.color.v3_text_light));
    }
}
