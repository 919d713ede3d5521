/*
 * Renders one track row: title, artist, album, index or play icon, cover, sample or unavailable
 * state, genre and hi-res tags, explicit marker, favourite heart, import-quality badge and an
 * options menu. Each public updateFor method fixes a set of visibility flags and goes through the
 * 9-argument update into the 11-argument one. That method resets the per-use flags, fills the
 * views and then subscribes to the track's import-status stream, whose every emission redraws the
 * quality badge, hi-res layout and menu. Two subscriptions follow the window: the favourites sync
 * listener and the import-status Disposable are added on attach and released on detach, and the
 * import stream is resubscribed on reattach. hideHighRes sets a flag that later status emissions
 * respect, and a menu tap uses the album, artist and playlist context stored by the last update.
 */
package com.veltabex.music.ui.v3.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.veltabex.domain.repository.FavoriteRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.lib.cache.MusicCache;
import com.veltabex.music.lib.interfaces.IImage;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.lib.model.item.dao.AlbumDAO;
import com.veltabex.music.lib.utils.WSCacheMigrator;
import com.veltabex.music.lib.utils.sync.SyncData;
import com.veltabex.music.lib.utils.sync.favorites.SyncFavorites;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.widget.TrackQualityView;
import com.veltabex.music.viewholders.PlayButton;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.model.TrackImportProgression;
import com.veltabex.persistence.model.TrackImportStatus;
import com.veltabex.player.player.PlayerManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class VeltabexItemTrackView extends FrameLayout implements SyncData.Listener {
    /**
     * Its right padding is swapped by handleMenuVisibility while the menu is shown.
     */
    @Nullable
    @BindView(R.id.item_track_layout)
    RelativeLayout layout;

    @Nullable
    @BindView(R.id.item_track_index)
    TextView index;
    /**
     * Looked up without a type check and may be null; handlePlayAndCoverVisibility skips it then.
     */
    @Nullable
    @BindView(R.id.item_track_play)
    View iconPlay;

    @Inject
    WSCacheMigrator wsCacheMigrator;
    @Inject
    AlbumDAO albumDao;
    @Inject
    PlayerManager playerManager;
    /**
     * Opens the per-track options when the menu button is tapped.
     */
    @Inject
    TrackOptionsManager optionsManager;

    @BindView(R.id.item_track_title)
    TextView title;
    @BindView(R.id.item_track_cover)
    ImageView cover;

    @BindView(R.id.item_track_artist)
    TextView artist;
    @Nullable
    @BindView(R.id.item_track_album)
    TextView album;

    @Nullable
    @BindView(R.id.item_track_favorite)
    ImageView ivFavorite;

    /**
     * Shows the sample or unavailable text; shown and hidden together with disabled.
     */
    @Nullable
    @BindView(R.id.item_track_state)
    TextView viewState;
    @Nullable
    @BindView(R.id.item_track_explicit)
    TextView viewExplicit;

    @Nullable
    @BindView(R.id.item_track_menu)
    ImageButton viewMenu;

    @Nullable
    @BindView(R.id.item_track_tags_layout)
    View tags;
    @Nullable
    @BindView(R.id.item_track_tag_genre)
    TextView genre;
    @Nullable
    @BindView(R.id.item_track_tag_hires)
    TextView hires;
    @Nullable
    @BindView(R.id.item_track_tag_hires_layout)
    LinearLayout hiResLayout;

    /**
     * Import badge driven by handleImportStatusVisibility; hidden whenever quality should not show
     * or the cache type is None.
     */
    @Nullable
    @BindView(R.id.item_track_quality)
    TrackQualityView quality;
    @Nullable
    @BindView(R.id.item_track_disabled)
    View disabled;
    @Nullable
    @BindView(R.id.line)
    View lineSeparator;
    /**
     * When present, onFinishInflate wraps it in a TrackViewPlayButtonHolder; without it
     * updateTrackIconState does nothing.
     */
    @Nullable
    @BindView(R.id.playLayout)
    ViewGroup playButtonLayout;

    @Inject
    PersistenceProgressManager persistenceProgressManager;

    /**
     * Right padding captured before the menu zeroes it, and restored when the menu hides.
     */
    private int layoutRightPadding;
    /**
     * True while the right padding is zeroed for the menu, so a second visible call doesn't
     * capture 0 as the original.
     */
    private boolean menuPaddingApplied;
    /**
     * Live import-status subscription, or null when none is active; disposed on detach and before
     * each update.
     */
    private Disposable importStatusDisposable;
    /**
     * Whether the last update asked for import status, so onAttachedToWindow can resubscribe after
     * a detach.
     */
    private boolean importStatusObserved;
    /**
     * Menu visibility from the last update, reapplied on each import-status emission, including
     * after a resubscribe.
     */
    private boolean importStatusShowMenu;


    // Favorites
    @Inject
    FavoriteRepository favoriteRepository;
    @Inject
    SyncFavorites syncFavorites;


    /**
     * Injects dependencies at construction; onFinishInflate injects again after binding views.
     */
    public VeltabexItemTrackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        VeltabexApp.appComponent.inject(this);
    }

    private Track track;
    /**
     * Set by updateForAlbum and updateForArtist after update resets them; onClickMenu passes their
     * negations to the options manager.
     */
    private boolean forAlbum;
    private boolean forArtist;
    /**
     * Set by hideHighRes; while true, handleHiResVisibility keeps the hi-res layout gone even for
     * a hi-res track.
     */
    private boolean forceHideRes = false;
    /**
     * When true, menu taps are ignored; update resets it to false.
     */
    private boolean forPlayqueue = false;

    /**
     * Inflates against parent for its layout params without attaching; the cast assumes the
     * layout's root element is this class.
     */
    public static VeltabexItemTrackView create(Context context, ViewGroup parent) {
        return (VeltabexItemTrackView) LayoutInflater.from(context).inflate(R.layout.v3_item_track, parent, false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        syncFavorites.addListener("tracks", this);
        // Resubscribes only if the last update observed import status, a detach dropped the old
        // subscription and a track is bound.
        if (importStatusObserved && importStatusDisposable == null && track != null) {
            subscribeImportStatus();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        syncFavorites.removeListener("tracks", this);
        // Disposing stops a detached row from reacting; nulling the field lets onAttachedToWindow
        // resubscribe later.
        if (importStatusDisposable != null) {
            importStatusDisposable.dispose();
            importStatusDisposable = null;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views must be bound before the holder below reads playButtonLayout.
        ButterKnife.bind(this);
        VeltabexApp.appComponent.inject(this);
        if(playButtonLayout != null){
            trackViewPlayButtonHolder = new TrackViewPlayButtonHolder(playButtonLayout);
        }
    }

    /**
     * Update view depending options, with favorites and import status refreshed.
     *
     * @param track        track object
     * @param showCover    show or hide cover image.
     * @param showIndex    show or hide track number.
     * @param showPlayIcon show the play icon in place of index and cover.
     * @param unusedFlag   not used.
     * @param showArtist   show or hide artist name.
     * @param showTags     show or hide genre and hires tags.
     * @param showAlbum    show or hide album title.
     * @param showMenu     show or hide options menu.
     */
    @SuppressLint("CheckResult")
    private void update(Track track,
                        boolean showCover, boolean showIndex,
                        boolean showPlayIcon, boolean unusedFlag,
                        boolean showArtist, boolean showTags,
                        boolean showAlbum, boolean showMenu) {
        // This overload always shows favourites and observes import status.
        update(track, true, true, showCover, showIndex, showPlayIcon, unusedFlag, showArtist, showTags, showAlbum, showMenu);
    }

    /**
     * The order matters. Per-use flags are reset first, so a reused row drops the previous album,
     * artist, playlist and hi-res context. The views are filled next. The import subscription
     * comes last because its emissions decide the quality badge, hi-res layout and menu; with
     * observeImportStatus false, those last two are applied at once instead.
     */
    private void update(Track track, boolean showFavorites, boolean observeImportStatus,
                        boolean showCover, boolean showIndex, boolean showPlayIcon, boolean unusedFlag,
                        boolean showArtist, boolean showTags, boolean showAlbum, boolean showMenu) {
        // Init.
        this.track = track;
        this.forPlayqueue = false;
        this.forAlbum = false;
        this.forArtist = false;
        this.forceHideRes = false;
        // Clearing it keeps a reused row's menu from acting on an earlier playlist;
        // updateForPlaylist sets it again after this returns.
        this.mPlaylistId = null;

        // Title.
        this.title.setText(track == null ? "" : track.getTitle());

        // Artist.
        if (showArtist && track != null && track.getPerformer() != null && track.getPerformer().getName() != null) {
            this.artist.setVisibility(VISIBLE);
            this.artist.setText(track.getPerformer().getName());
        } else if (showArtist && track != null && track.getAlbum() != null && track.getAlbum().getArtist() != null
                && track.getAlbum().getArtist().getName() != null) {
            this.artist.setVisibility(VISIBLE);
            this.artist.setText(track.getAlbum().getArtist().getName());
        } else {
            this.artist.setVisibility(GONE);
        }

        // Album.
        if (track != null && track.getAlbum() != null && track.getAlbum().getTitle() != null && showAlbum) {
            album.setVisibility(VISIBLE);
            album.setText(track.getAlbum().getTitle());
        } else {
            album.setVisibility(GONE);
        }

        // Index
        if (track != null && showIndex && !showPlayIcon) {
            index.setVisibility(VISIBLE);
            // Numbers below 1 show a blank space; for example, 0 gives " " and 7 gives "7".
            index.setText(track.getTrackNumber() < 1 ? " " : Integer.toString(track.getTrackNumber()));
        } else {
            // INVISIBLE when the play icon takes the index's place, so the column keeps its width;
            // GONE otherwise.
            index.setVisibility(showIndex && showPlayIcon ? INVISIBLE : GONE);
        }


        handlePlayAndCoverVisibility(showPlayIcon, showCover);

        // Skipped for a null track, leaving the heart as it was.
        if (track != null && showFavorites) {
            refreshFavoriteIconVisibility();
        }

        boolean stateVisible = true;

        // States.
        int resourceId = 0;
        // Sample text takes precedence over unavailable; local tracks get neither, so resourceId
        // stays 0.
        if (track != null) {
            viewState.setVisibility(VISIBLE);
            disabled.setVisibility(VISIBLE);

            if (!track.isLocal() && track.getExtract()) {
                resourceId = R.string.track_sample_indication;
            } else if (!track.isLocal()&& !track.getStreamable()) {
                resourceId = R.string.track_unavailable;
            }
        }
        // resourceId 0 means no state, so both the text and the disabled overlay are hidden.
        if (resourceId != 0) {
            viewState.setText(getResources().getString(resourceId));
        } else {
            viewState.setVisibility(GONE);
            disabled.setVisibility(GONE);
            stateVisible = false;
        }

        // Tags
        if (showTags) {
            this.tags.setVisibility(VISIBLE);
            UIUtils.imageUtils.setGenreAndBackground(genre, track.getAlbum() == null ? null : track.getAlbum().getGenre());

            // The hi-res tag shows only when both getHires() and isHiresPurchased() are true;
            // showHighRes and hideHighRes also set forceHideRes for later emissions.
            if (track.getHires() && this.track.isHiresPurchased()) {
                hires.setVisibility(VISIBLE);
                UIUtils.imageUtils.setHires(hires);
                showHighRes();
            } else {
                hires.setVisibility(GONE);
                hideHighRes();
            }
        } else if (stateVisible) {
            this.tags.setVisibility(VISIBLE);
            this.genre.setVisibility(GONE);
            this.hires.setVisibility(GONE);

        } else {
            this.tags.setVisibility(GONE);
        }


        this.viewExplicit.setVisibility(!track.isParentalWarning() ? GONE : VISIBLE);

        // Drops the previously bound track's subscription before subscribing for the new one.
        if (importStatusDisposable != null) {
            importStatusDisposable.dispose();
            importStatusDisposable = null;
        }
        importStatusObserved = observeImportStatus;
        importStatusShowMenu = showMenu;
        if (observeImportStatus) {
            subscribeImportStatus();
        } else {
            handleHiResVisibility();
            handleMenuVisibility(showMenu);
        }
    }

    /**
     * Work runs on the computation scheduler and results arrive on the main thread because they
     * touch views. Each status redraws the quality badge with waitCopy false, then the hi-res
     * layout and the menu; errors are only logged at debug level.
     */
    private void subscribeImportStatus() {
        // Captured at subscription time for use in every emission.
        final boolean showMenu = importStatusShowMenu;
        importStatusDisposable = persistenceProgressManager.getRxTrackImportStatus(track.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.computation())
                .subscribe(status -> {
                    handleImportStatusVisibility(status, false);
                    handleHiResVisibility();
                    handleMenuVisibility(showMenu);
                }, Timber::d);
    }

    /**
     * The cover loads from the track's album only when shown and not replaced by the play icon;
     * with the play icon it goes INVISIBLE to keep its space.
     */
    public void handlePlayAndCoverVisibility(boolean showPlayIcon, boolean showCover) {
        if (track != null && showCover && !showPlayIcon) {
            cover.setVisibility(VISIBLE);
            UIUtils.imageUtils.loadImage(IImage.SRC_TYPE.TRACK, ImageUtils.IMAGE_TYPE.LIST_COVER, cover, track.getAlbum());
        } else {
            cover.setVisibility(showCover && showPlayIcon ? INVISIBLE : GONE);
        }
        if(iconPlay != null)
           iconPlay.setVisibility(showPlayIcon ? VISIBLE : GONE);
    }

    /**
     * Asks the progress manager for the bound track's progression under this status, which
     * supplies both whether to show quality and the progress value.
     */
    public void handleImportStatusVisibility(TrackImportStatus trackImportStatus, boolean waitCopy) {
        TrackImportProgression progression = persistenceProgressManager.getProgression(track.getId(), trackImportStatus);
        handleImportStatusVisibility(trackImportStatus, progression.getImportStatusNeeded(), progression.getValue(), waitCopy);
    }

    /**
     * The badge shows only when quality is wanted, a status exists, the badge view exists and the
     * cache type isn't None; otherwise it is hidden.
     */
    public void handleImportStatusVisibility(@Nullable TrackImportStatus trackImportStatus, boolean showQuality, int progressValue, boolean waitCopy) {
        if (showQuality
                && trackImportStatus != null
                && quality != null
                && trackImportStatus.getCacheType() != MusicCache.CacheType.None) {
            quality.setVisibility(VISIBLE);
            quality.setImportStatus(trackImportStatus, progressValue, waitCopy);
        } else {
            Timber.d("Import-1: hide quality");
            hideQuality();
        }
    }


    /**
     * Visible only when not forced hidden and the track's hires flag is non-null and true; a null
     * flag counts as not hi-res.
     */
    private void handleHiResVisibility() {
        if (forceHideRes || track == null || track.getHires() == null || !track.getHires()) {
            if(hiResLayout != null)
                hiResLayout.setVisibility(GONE);
        } else {
            if(hiResLayout != null)
                hiResLayout.setVisibility(VISIBLE);
        }
    }

    /**
     * Example: with an original right padding of 16, a visible call captures 16, zeroes it and
     * sets the flag. A second visible call skips the capture, so 16 survives. Hiding restores 16
     * and clears the flag.
     */
    private void handleMenuVisibility(boolean visible) {
        if (!menuPaddingApplied) {
            layoutRightPadding = layout.getPaddingRight();
        }
        if (visible) {
            viewMenu.setVisibility(VISIBLE);
            if (layout != null && viewMenu != null) {
                layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), 0, layout.getPaddingBottom());
                menuPaddingApplied = true;
            }
        } else {
            if (layout != null && viewMenu != null) {
                viewMenu.setVisibility(GONE);
                layout.setPadding(layout.getPaddingLeft(), layout.getPaddingTop(), this.layoutRightPadding, layout.getPaddingBottom());
                menuPaddingApplied = false;
            }
        }
    }

    /**
     * Album context: index instead of cover, no tags and the menu on. isLocal is written onto the
     * track first so the state check sees it. The album line is forced gone afterwards because
     * update ran with showAlbum true.
     */
    public void updateForAlbum(Track track, boolean showPlayIcon, boolean showArtist, boolean isLocal) {
        track.setLocal(isLocal);
        update(track, false, true, showPlayIcon, false, showArtist, false, true, true);
        this.forAlbum = true;
        this.album.setVisibility(GONE);
    }

    /**
     * Artist context: cover, no index, no artist line, album shown and the menu on. hideHighRes
     * after update makes later status emissions keep hi-res hidden.
     */
    public void updateForArtist(Track track, int colorInt, boolean showPlayIcon) {
        update(track, true, false, showPlayIcon, false, false, false, true, true);
        this.forArtist = true;
        this.album.setVisibility(VISIBLE);
        hideHighRes();
    }

    /**
     * Forces hi-res off until showHighRes or the next update clears the flag.
     */
    public VeltabexItemTrackView hideHighRes() {
        hiResLayout.setVisibility(View.GONE);
        forceHideRes = true;
        return this;
    }

    /**
     * Clears the force flag and shows hi-res only for a track whose hires flag is true.
     */
    public VeltabexItemTrackView showHighRes() {
        forceHideRes = false;
        if (track != null && track.getHires() != null && track.getHires()) {
            hiResLayout.setVisibility(View.VISIBLE);
        } else {
            hiResLayout.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Edit context: cover, artist and album shown, no menu, and the background cleared.
     */
    public void updateForEdit(Track track) {
        update(track, true, false, false, true, true, false, true, false);
        setBackgroundDrawable(null);
    }

    /**
     * Playlist id handed to the options menu; null outside playlist rows.
     */
    private String mPlaylistId;

    private String mPlaylistOwnerId;


    private TrackViewPlayButtonHolder trackViewPlayButtonHolder ;

    /**
     * Playlist context: cover, artist and menu, no album. The ids are stored after update, which
     * clears mPlaylistId, and the playing state comes from the player controls.
     */
    public void updateForPlaylist(Track track, boolean isCurrentTrack, String playlistId, String ownerId) {
        update(track, true, false, false, false, true, false, false, true);
        this.mPlaylistId = playlistId;
        this.mPlaylistOwnerId = ownerId;
        updateTrackIconState(isCurrentTrack, playerManager.getControls().isPlaying());
    }

    /**
     * Does nothing when the row has no play button layout.
     */
    public void updateTrackIconState(boolean isCurrentTrack, boolean isPlaying) {
        if(trackViewPlayButtonHolder != null) {
            // Holder states: 4 while playing, 3 otherwise.
            int state;
            if (isCurrentTrack && isPlaying) {
                state = 4;
            } else state = 3;
            trackViewPlayButtonHolder.setState(state);
        }
    }

    /**
     * Same flags as a playlist row, plus the separator line when the layout has one.
     */
    public void updateForSearch(Track track) {
        update(track, true, false, false, false, true, false, false, true);
        if(lineSeparator != null)
           lineSeparator.setVisibility(View.VISIBLE);
    }

    /**
     * Returns this for chaining.
     */
    public VeltabexItemTrackView hideQuality() {
        if (quality != null) {
            quality.setVisibility(GONE);
        }
        return this;
    }

    /*package*/
    @Optional
    @OnClick(R.id.item_track_menu)
    void onClickMenu(View view) {
        // Taps are ignored in playqueue rows. Otherwise options are built from the converted
        // track, with album and artist actions offered unless the row already is in that context.
        if (!this.forPlayqueue) {
            optionsManager.showOptions(QbzEntityMapperKt.convert(track), !this.forAlbum, !this.forArtist, mPlaylistId);
        }
    }

    public void refreshFavoriteIconVisibility() {
        refreshFavoriteIconVisibility(null);
    }

    /**
     * With null, the heart follows an asynchronous repository lookup for the bound track; a
     * non-null value is applied directly. Rows without a heart view do nothing.
     */
    public void refreshFavoriteIconVisibility(@Nullable Boolean isFavorite) {
        if (ivFavorite != null) {
            if (isFavorite == null) {
                favoriteRepository.isTrackFavorite(track.getId(), result -> {
                    ivFavorite.setVisibility(result ? VISIBLE : GONE);
                    // Returns null to satisfy the callback's declared return.
                    return null;
                });
            } else {
                ivFavorite.setVisibility(isFavorite ? VISIBLE : GONE);
            }
        }
    }

    public String getWrappedTrackId() {
        return track.getId();
    }

    @Override
    public void onSyncNewItems() {
        /*NOP*/
    }

    /**
     * After a favourites sync finishes, re-query so the heart matches the synced state.
     */
    @Override
    public void onSyncCompleted() {
        refreshFavoriteIconVisibility();
    }

    /**
     * Play-button holder with fixed colour and drawable resources; its state is set through
     * updateTrackIconState.
     */
    static class TrackViewPlayButtonHolder extends PlayButton.Holder {
        TrackViewPlayButtonHolder(View view) {
            super(view, R.color.black_less_transparent,  R.color.transparent, R.color.transparent,R.drawable.ic_playing);
        }
    }



}
