/*
 * Displays an artist entry by loading the picture and name into views bound with ButterKnife after
 * inflation. The only factory inflates the menu layout, and the public updateFor… methods all go
 * through update() or updateBasis(). update() adds name visibility handling on top of
 * updateBasis(), while the menu variant restyles the row instead.
 */
package com.veltabex.music.ui.v3.common.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;

public class VeltabexItemArtistView extends RelativeLayout {

    @BindView(R.id.item_artist_picture)
    ImageView picture;

    @BindView(R.id.item_artist_name)
    TextView name;

    @Nullable
    @BindView(R.id.item_artist_albums)
    TextView albums;

    /**
     * No method in this class sets it to true, so pictures load as LIST_COVER.
     */
    private boolean forGrid = false;

    public VeltabexItemArtistView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static VeltabexItemArtistView createForMenu(Context context, ViewGroup parent) {
        VeltabexItemArtistView qv = (VeltabexItemArtistView) LayoutInflater.from(context).inflate(R.layout.v3_item_artist_menu, parent, false);

        return qv;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        ButterKnife.bind(this);
    }

    /**
     * Always hides the albums label, and sets the name without checking it for null.
     */
    private void updateBasis(Artist artist) {
        if (forGrid) {
            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ARTIST, ImageUtils.IMAGE_TYPE.GRID_COVER, picture, artist);
        } else {
            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.ARTIST, ImageUtils.IMAGE_TYPE.LIST_COVER, picture, artist);
        }
        name.setText(artist.getName());
        albums.setVisibility(GONE);
    }

    /**
     * After the shared fill, a null name hides the name view and a non-null one shows it again, so
     * recycled rows recover.
     */
    private void update(Artist artist) {
        updateBasis(artist);
        if (artist.getName() != null) {
            name.setVisibility(VISIBLE);
            name.setText(artist.getName());
        } else {
            name.setVisibility(GONE);
        }
    }

    public void updateForFavorite(Artist artist) {
        update(artist);
    }

    public void updateForSimilarArtists(Artist artist) {
        update(artist);
    }

    public void updateForLocalMusic(Artist artist) {
        update(artist);
    }

    public void updateForSearchResult(Artist artist) {
        update(artist);
    }

    /**
     * Skips update()'s name-visibility check, then clears the background and switches the name to
     * light text for the menu.
     */
    public void updateForMenu(Artist artist) {
        updateBasis(artist);
        setBackgroundDrawable(null);
        name.setTextColor(getResources().getColor(R.color.v3_text_light));
    }
}
