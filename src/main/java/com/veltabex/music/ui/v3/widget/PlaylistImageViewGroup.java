/*
 * Deprecated composite that inflates a playlist cover layout of four cover tiles, a background and
 * an empty-state image, and fills it from a playlist through UIUtils.imageUtils. setPlaylist
 * stores the playlist and hands the four tiles, in a fixed order, plus the background to the image
 * loader along with a request listener; reset blanks those five images so the group can be reused.
 */
package com.veltabex.music.ui.v3.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.target.Target;
import com.veltabex.music.R;
import com.veltabex.music.lib.interfaces.IPlaylist;
import com.veltabex.music.lib.model.item.Playlist;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.utils.listener.PlaylistImageRequestListener;

@Deprecated
public class PlaylistImageViewGroup extends RelativeLayout {

    @BindView(R.id.playlists_layout_empty)
    ImageView emptyImageView;

    @BindView(R.id.playlists_layout_cover_background)
    ImageView playlistBackground;

    @BindView(R.id.playlists_layout_cover_4)
    ImageView firstCoverImageView;
    @BindView(R.id.playlists_layout_cover_3)
    ImageView secondCoverImageView;
    @BindView(R.id.playlists_layout_cover_2)
    ImageView thirdCoverImageView;
    @BindView(R.id.playlists_layout_cover_1)
    ImageView fourthCoverImageView;

    private Playlist playlist;

    public PlaylistImageViewGroup(Context context) {
        super(context);
        init(context);
    }

    public PlaylistImageViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlaylistImageViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @TargetApi(21)
    public PlaylistImageViewGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.playlist_image, this);
        // Binding right after inflation covers views built in code; onFinishInflate binds again
        // when the view comes from XML, which reassigns the same child views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public void setPlaylist(final IPlaylist playlist) {
        // This default listener does nothing after load and keeps PlaylistImageRequestListener's
        // own exception handling.
        setPlaylist(playlist, new PlaylistImageRequestListener() {
            @Override
            public void doAfterLoad() {
                // no need
            }

            @Override
            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                return super.onException(e, model, target, isFirstResource);
            }
        });
    }

    public void setPlaylist(IPlaylist playlist, PlaylistImageRequestListener listener) {
        // Any IPlaylist that is not a Playlist makes this cast throw ClassCastException.
        this.playlist = (Playlist) playlist;
        ImageView[] tabImage = new ImageView[4];
        // The array index is the layout id's number minus one: index 0 holds cover_1 and index 3
        // holds cover_4.
        tabImage[3] = firstCoverImageView;
        tabImage[2] = secondCoverImageView;
        tabImage[1] = thirdCoverImageView;
        tabImage[0] = fourthCoverImageView;
        UIUtils.imageUtils.loadPlaylistImages(tabImage, playlist, listener, playlistBackground);
    }

    public IPlaylist getPlaylist() {
        return playlist;
    }

    public void reset() {
        // Only image drawables are cleared; the stored playlist and emptyImageView are left as
        // they are.
        firstCoverImageView.setImageDrawable(null);
        secondCoverImageView.setImageDrawable(null);
        thirdCoverImageView.setImageDrawable(null);
        fourthCoverImageView.setImageDrawable(null);
        playlistBackground.setImageDrawable(null);
    }
}
