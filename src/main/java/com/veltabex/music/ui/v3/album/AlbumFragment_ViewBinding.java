/*
 * Wires an AlbumFragment to its inflated layout. The superclass constructor binds the shared cover
 * views first; this class then stores the album-specific views in the fragment and attaches
 * debounced click listeners that forward to fragment methods. unbind detaches those listeners and
 * then calls super.unbind, which releases the base bindings. Unbinding is one-shot: after unbind,
 * target is null and a second call throws.
 */
package com.veltabex.music.ui.v3.album;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.veltabex.music.R;
import com.veltabex.music.ui.v3.cover.AbstractCoverFragment_ViewBinding;

public class AlbumFragment_ViewBinding extends AbstractCoverFragment_ViewBinding {
    /**
     * Set to null by unbind, which marks these bindings as cleared.
     */
    private AlbumFragment target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners. They are
     * non-null from construction until unbind.
     */
    private View trackSeeMoreButtonView;
    private View similarAlbumTitleView;
    private View albumsTitleView;
    private View playButtonLayoutView;
    private View rightButtonView;
    private View leftButtonView;

    @UiThread
    public AlbumFragment_ViewBinding(final AlbumFragment target, View source) {
        // Runs first so the base bindings exist before any view or listener of this class is set
        // up.
        super(target, source);

        this.target = target;

        // albumView is stored as a plain View, so no type check is made for it.
        target.albumView = Utils.findRequiredView(source, R.id.v3_album, "field 'albumView'");
        target.mListview = Utils.findRequiredViewAsType(source, R.id.album_listview, "field 'mListview'", RecyclerView.class);
        target.albumsSimilarRv = Utils.findRequiredViewAsType(source, R.id.similarAlbum_rv, "field 'albumsSimilarRv'", RecyclerView.class);
        target.albumsRv = Utils.findRequiredViewAsType(source, R.id.albums_rv, "field 'albumsRv'", RecyclerView.class);
        target.albumsSeeMore = Utils.findRequiredViewAsType(source, R.id.albums_see_more, "field 'albumsSeeMore'", TextView.class);
        target.focusSeeMore = Utils.findRequiredViewAsType(source, R.id.read_focus_see_more, "field 'focusSeeMore'", TextView.class);
        target.albumsLinearLayout = Utils.findRequiredViewAsType(source, R.id.albums_layout, "field 'albumsLinearLayout'", LinearLayout.class);
        target.descriptionContent = Utils.findRequiredViewAsType(source, R.id.description_content, "field 'descriptionContent'", TextView.class);
        target.descriptionButton = Utils.findRequiredViewAsType(source, R.id.description_button, "field 'descriptionButton'", TextView.class);
        // Looked up once as a plain View and then cast, because the same view fills the field and
        // receives the showMoreTrack listener. The description names both uses for the failure
        // message.
        View seeMoreButton = Utils.findRequiredView(source, R.id.track_list_see_more_button, "field 'trackSeeMoreButton' and method 'showMoreTrack'");
        target.trackSeeMoreButton = Utils.castView(seeMoreButton, R.id.track_list_see_more_button, "field 'trackSeeMoreButton'", Button.class);
        trackSeeMoreButtonView = seeMoreButton;
        // DebouncingOnClickListener drops a click that arrives before the previous debounced click
        // has been re-enabled on the main thread, so a quick double tap calls showMoreTrack once.
        seeMoreButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showMoreTrack(p0);
            }
        });
        target.trackListVeilImageView = Utils.findRequiredViewAsType(source, R.id.track_list_veil, "field 'trackListVeilImageView'", ImageView.class);
        target.readMoreLayout = Utils.findRequiredViewAsType(source, R.id.read_more_layout, "field 'readMoreLayout'", LinearLayout.class);
        target.albumSameArtistLayout = Utils.findRequiredViewAsType(source, R.id.album_same_artist_layout, "field 'albumSameArtistLayout'", LinearLayout.class);
        target.focusAlbum = Utils.findRequiredViewAsType(source, R.id.focus_album, "field 'focusAlbum'", LinearLayout.class);
        target.focusRecyclerView = Utils.findRequiredViewAsType(source, R.id.read_focus_recycler, "field 'focusRecyclerView'", RecyclerView.class);
        target.similarAlbumLayout = Utils.findRequiredViewAsType(source, R.id.similar_album_layout, "field 'similarAlbumLayout'", LinearLayout.class);

        // These title rows are bound only for their click handlers and are not stored in the
        // fragment.
        similarAlbumTitleView = Utils.findRequiredView(source, R.id.similarAlbum_layout_title, "method 'onSeeMoreSimilarClick'");
        similarAlbumTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeMoreSimilarClick(p0);
            }
        });
        albumsTitleView = Utils.findRequiredView(source, R.id.albums_layout_title, "method 'onSeeMoreAlbumsFromArtistClick'");
        albumsTitleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSeeMoreAlbumsFromArtistClick(p0);
            }
        });
        playButtonLayoutView = Utils.findRequiredView(source, R.id.button_play_layout, "method 'onPlayClick'");
        playButtonLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPlayClick(p0);
            }
        });
        // The right cover button calls onMenuItemSelected without passing the clicked view.
        rightButtonView = Utils.findRequiredView(source, R.id.cover_right_button, "method 'onMenuItemSelected'");
        rightButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onMenuItemSelected();
            }
        });
        leftButtonView = Utils.findRequiredView(source, R.id.cover_left_button, "method 'importAll'");
        leftButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.importAll(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AlbumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the fragment's references to the layout views; fragment code that reads them after
        // unbind sees null.
        target.albumView = null;
        target.mListview = null;
        target.albumsSimilarRv = null;
        target.albumsRv = null;
        target.albumsSeeMore = null;
        target.focusSeeMore = null;
        target.albumsLinearLayout = null;
        target.descriptionContent = null;
        target.descriptionButton = null;
        target.trackSeeMoreButton = null;
        target.trackListVeilImageView = null;
        target.readMoreLayout = null;
        target.albumSameArtistLayout = null;
        target.focusAlbum = null;
        target.focusRecyclerView = null;
        target.similarAlbumLayout = null;

        // Removing each listener also drops the view's reference to the fragment, which the
        // anonymous listener captured.
        trackSeeMoreButtonView.setOnClickListener(null);
        trackSeeMoreButtonView = null;
        similarAlbumTitleView.setOnClickListener(null);
        similarAlbumTitleView = null;
        albumsTitleView.setOnClickListener(null);
        albumsTitleView = null;
        playButtonLayoutView.setOnClickListener(null);
        playButtonLayoutView = null;
        rightButtonView.setOnClickListener(null);
        rightButtonView = null;
        leftButtonView.setOnClickListener(null);
        leftButtonView = null;

        // Called last, so the base class releases its bindings only after this class's bindings
        // are cleared.
        super.unbind();
    }
}
