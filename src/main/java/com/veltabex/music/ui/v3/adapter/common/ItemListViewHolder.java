/*
 * Binds one list row for an album, artist, track or other IList item: cover, title, subtitle,
 * striped background, hi-res badge, track import status, tap navigation, an options menu and a
 * long-press dialog for tracks. Constructor flags fix which parts show, whether the menu works and
 * which color pair paints the background. update(list, position) binds one item, delegating the
 * subtitle to the private update and the import status to updateForTrack, and wires listeners to
 * the injected managers. updateItemStyle is a separate pass that resets the background and writes
 * an artist album count.
 */
package com.veltabex.music.ui.v3.adapter.common;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.dialogs.options.managers.AlbumOptionsManager;
import com.veltabex.music.dialogs.options.managers.ArtistOptionsManager;
import com.veltabex.music.dialogs.options.managers.TrackOptionsManager;
import com.veltabex.music.lib.cache.LocalMusicDatas;
import com.veltabex.music.lib.interfaces.IItem;
import com.veltabex.music.lib.interfaces.IList;
import com.veltabex.music.lib.mapper.QbzEntityMapperKt;
import com.veltabex.music.lib.model.item.Album;
import com.veltabex.music.lib.model.item.Artist;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.managers.NavigationManager;
import com.veltabex.music.managers.genre.GenreManager;
import com.veltabex.music.ui.utils.ImageUtils;
import com.veltabex.music.ui.utils.UIUtils;
import com.veltabex.music.ui.v3.track.dialog.QbzTrackDialogShower;
import com.veltabex.music.ui.v3.widget.TrackQualityView;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.annotation.Nullable;
import javax.inject.Inject;

import me.drakeet.support.toast.ToastCompat;

import timber.log.Timber;

public class ItemListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Source screen; only LOCAL makes the artist subtitle show an album count in the private
     * update.
     */
    private GenreManager.SRC_FRAGMENT srcFragment;

    @BindView(R.id.item_list_layout)
    View itemListLayout;

    @BindView(R.id.item_list_texts)
    View itemListTexts;

    /**
     * Nullable views may be absent from some row layouts, so every use checks them for null first.
     */
    @Nullable
    @BindView(R.id.item_list_right)
    View itemListRight;

    @Nullable
    @BindView(R.id.item_list_menu)
    View menuView;

    @Nullable
    @BindView(R.id.item_list_separator)
    View itemSeparator;

    @BindView(R.id.item_cover)
    ImageView coverImageView;

    @BindView(R.id.item_list_title)
    TextView titleTextView;

    @BindView(R.id.item_list_artistname)
    TextView artistNameTextView;

    @BindView(R.id.item_list_subtitle)
    TextView subtitleTextView;

    @BindView(R.id.item_list_texts_linearlayout)
    LinearLayout infosLayout;

    @BindView(R.id.item_list_subtitle_linearlayout)
    LinearLayout subtitleLayout;

    @BindView(R.id.item_favorite)
    ImageView hiresImageView;

    @Nullable
    @BindView(R.id.item_list_trackquality)
    TrackQualityView qualityView;

    /**
     * Flags from the constructor, fixed for the holder's life, except isRoundImage, which
     * setRoundImage changes.
     */
    private boolean hiRes;
    private boolean subtitle;
    private boolean center;
    private boolean quality;
    private boolean isRoundImage;
    private boolean mOption;
    private boolean mOptionLocal;

    /**
     * Color resource ids, not colors: even rows use evenColor and others defaultColor; a
     * transparent background swaps both.
     */
    private int evenColor = R.color.off_white;
    private int defaultColor = R.color.white;

    /**
     * Current import-status subscription, replaced on each track bind.
     */
    private Disposable mDisposable;

    @Inject
    TrackOptionsManager trackOptionsManager;

    @Inject
    AlbumOptionsManager albumOptionsManager;

    @Inject
    ArtistOptionsManager artistOptionsManager;

    @Inject
    PersistenceManager persistenceManager;

    @Inject
    NavigationManager navigationManager;

    @Inject
    PersistenceProgressManager persistenceProgressManager;

    public ItemListViewHolder(
            View itemView,
            GenreManager.SRC_FRAGMENT srcFragment,
            boolean backgroundTransparent,
            boolean lighText,
            boolean mOption,
            boolean hiRes,
            boolean subtitle,
            boolean center,
            boolean quality,
            boolean optionLocal) {

        super(itemView);
        this.mOption = mOption;
        this.mOptionLocal = optionLocal;

        // Views must be bound before the menu and text color code below reads them.
        ButterKnife.bind(this, itemView);
        this.srcFragment = srcFragment;
        this.hiRes = hiRes;
        this.subtitle = subtitle;
        this.center = center;
        this.quality = quality;

        // A layout without menuView skips this; otherwise it shows only when options are enabled.
        if (this.menuView != null) {
            if (this.mOption) {
                this.menuView.setVisibility(View.VISIBLE);
            } else {
                this.menuView.setVisibility(View.GONE);
            }
        }

        if (backgroundTransparent) {
            evenColor = R.color.gray_transparent;
            defaultColor = R.color.transparent;
        }

        // When set, the title turns white and the subtitle light grey, resolved through the row's
        // context.
        if (lighText) {
            titleTextView.setTextColor(ContextCompat.getColor(itemListLayout.getContext(), android.R.color.white));
            subtitleTextView.setTextColor(ContextCompat.getColor(itemListLayout.getContext(), R.color.light_grey));
        }

        itemListLayout.setOnClickListener(v -> {
        });

        VeltabexApp.appComponent.inject(this);
    }

    /**
     * Resets the row to defaultColor and shows the separator; for artists it also writes the album
     * count and paints the cover background the same color. An item typed ARTIST is cast to
     * Artist, so it must be one.
     */
    public void updateItemStyle(IList list) {
        int color = ContextCompat.getColor(itemListLayout.getContext(), defaultColor);

        itemListLayout.setBackgroundColor(color);

        if (itemSeparator != null) {
            itemSeparator.setVisibility(View.VISIBLE);
        }
        if (list.getItemType() == IItem.TYPE.ARTIST) {
            Artist artist = (Artist) list;
            int localCount = LocalMusicDatas.getImportedAlbumsNumberByArtist(list.getId());
            int onlineCount = artist.getAlbumsCount();

            setArtistSubtitleTextViewString(subtitleTextView, onlineCount, localCount);
            subtitleTextView.setVisibility(View.VISIBLE);

            coverImageView.setBackgroundColor(color);
        }

        // With the subtitle flag off the whole subtitle layout hides, even after the artist text
        // was set above.
        if (!subtitle) {
            subtitleLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds the item at position; a null item leaves the row untouched. Listeners are rebuilt each
     * time so they capture the current item.
     */
    public void update(IList list, int position) {
        if (list == null) {
            return;
        }

        // Positions 0, 2, 4 get evenColor and 1, 3, 5 defaultColor below.
        final boolean even = position % 2 == 0;

        // setRoundImage must run before update for the round cover to take effect.
        ImageUtils.IMAGE_TYPE type = isRoundImage ? ImageUtils.IMAGE_TYPE.ROUND_COVER : ImageUtils.IMAGE_TYPE.LIST_COVER;

        UIUtils.imageUtils.loadImage(list.getImageSrcType(), type, coverImageView, list);

        titleTextView.setText(list.getTitle());

        update(list);

        // Alternate row background colors
        if (even) {
            itemListLayout.setBackgroundColor(ContextCompat.getColor(itemListLayout.getContext(), evenColor));
        } else {
            itemListLayout.setBackgroundColor(ContextCompat.getColor(itemListLayout.getContext(), defaultColor));
        }

        subtitleTextView.setGravity(Gravity.START);

        titleTextView.setGravity(Gravity.START);

        // The badge needs both the constructor flag and a streamable item.
        if (hiRes && list.isHighResStreamable()) {
            hiresImageView.setVisibility(View.VISIBLE);
        } else {
            hiresImageView.setVisibility(View.GONE);
        }

        coverImageView.setOnClickListener(getOnClickListener(itemListLayout.getContext(), list, position));
        itemListTexts.setOnClickListener(getOnClickListener(itemListLayout.getContext(), list, position));
        // The menu listener goes on the right area, and only when both views exist and options are
        // on.
        if (menuView != null && itemListRight != null && mOption) {
            itemListRight.setOnClickListener(onClickMenu(list));
        }

        if (qualityView != null) {
            // Only tracks show import status; any other item hides the quality view.
            if (quality && list instanceof Track) {
                qualityView.setVisibility(View.VISIBLE);
                updateForTrack((Track) list);
            } else {
                qualityView.setVisibility(View.GONE);
            }
        }

        // The performer name is set only when a performer exists, and the long press is wired only
        // for tracks.
        if (list instanceof Track) {
            Track track = (Track) list;
            if (track.getPerformer() != null) {
                artistNameTextView.setText(track.getPerformer().getName());
                artistNameTextView.setVisibility(View.VISIBLE);
            }

            setLongClickListener(getLongClickListener(track));
        }
    }

    /**
     * Shows the subtitle only when the flag is set and the item has one. For artists the subtitle
     * must parse as an integer, else Integer.valueOf throws NumberFormatException; the number is
     * used as the online album count.
     */
    private void update(IList list) {
        if (subtitle && list.getSubtitle() != null) {
            subtitleTextView.setVisibility(View.VISIBLE);
            if (list.getItemType() == IItem.TYPE.ARTIST) {
                int onlineCount = Integer.valueOf(list.getSubtitle());

                // Only the LOCAL source writes text here, showing the larger of that count and the
                // imported count.
                if (srcFragment == GenreManager.SRC_FRAGMENT.LOCAL) {
                    setArtistSubtitleTextViewString(subtitleTextView, onlineCount, LocalMusicDatas.getImportedAlbumsNumberByArtist(list.getId()));
                }
            } else {
                subtitleTextView.setText(list.getSubtitle());
            }
        } else {
            subtitleTextView.setVisibility(View.GONE);
        }
    }

    /**
     * For example online 4 and local 7 give the albums plural form for 7 filled with 7; equal
     * counts give that shared value.
     */
    private void setArtistSubtitleTextViewString(TextView textView, int onlineCount, int localCount) {
        int count = localCount > onlineCount ? localCount : onlineCount;
        textView.setText(textView.getContext().getResources().getQuantityString(R.plurals.albums, count, count));
    }

    /**
     * Status is fetched on the IO scheduler and delivered on the main thread, with 100 passed
     * alongside each status. Each call disposes the previous subscription and replaces mDisposable.
     */
    private void updateForTrack(Track track) {
        if (qualityView != null) {
            // Disposing first keeps a recycled row from receiving statuses for the track it showed
            // before.
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            mDisposable = persistenceProgressManager.getRxTrackImportStatus(track.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            importStatus -> qualityView.setImportStatus(importStatus, 100),
                            throwable -> Timber.e(throwable)
                    );
        }
    }

    /**
     * Chooses the tap action by item type: albums and artists navigate with the item's id and
     * local flag, and types with no case of their own show a toast with the v3_building text.
     */
    private View.OnClickListener getOnClickListener(Context context, IList entity, int position) {
        View.OnClickListener onClickListener;

        switch (entity.getItemType()) {
            case ALBUM:
                onClickListener = view -> navigationManager.goToAlbum(entity.getId(), entity.isLocal());
                break;
            case ARTIST:
                onClickListener = view -> navigationManager.goToArtist(entity.getId(), entity.isLocal());
                break;
            case TRACK:
                onClickListener = view -> {
                };

                break;
            default:
                onClickListener = view -> ToastCompat.makeText(context, context.getString(R.string.v3_building), Toast.LENGTH_LONG).show();
                break;
        }

        return onClickListener;
    }

    /**
     * Opens the options for the item type. Each branch also checks the class before casting, so an
     * item whose type and class disagree does nothing; the item goes through
     * QbzEntityMapperKt.convert first.
     */
    private View.OnClickListener onClickMenu(IList iList) {
        return view -> {
            switch (iList.getItemType()) {
                case TRACK:
                    if (iList instanceof Track) {
                        Track track = (Track) iList;
                        trackOptionsManager.showOptions(QbzEntityMapperKt.convert(track), true, true);
                    }
                    break;
                case ARTIST:
                    if (iList instanceof Artist) {
                        Artist artist = (Artist) iList;
                        artistOptionsManager.showOptions(QbzEntityMapperKt.convert(artist));
                    }
                    break;
                case ALBUM:
                    if (iList instanceof Album) {
                        Album theAlbum = (Album) iList;
                        albumOptionsManager.showOptions(QbzEntityMapperKt.convert(theAlbum), mOptionLocal);
                    }
                    break;
            }
        };
    }

    /**
     * Returning true consumes the long press, so the click listener does not fire as well.
     */
    private View.OnLongClickListener getLongClickListener(Track track) {
        return view -> {
            // The dialog is anchored to the whole row layout, whichever view was pressed.
            QbzTrackDialogShower.getInstance().show(track, itemListLayout);
            return true;
        };
    }

    /**
     * Replaces only the text area's tap action; the cover keeps its own. update sets this listener
     * again, so call this after each update.
     */
    public void setCustomOnClickListener(View.OnClickListener listener) {
        itemListTexts.setOnClickListener(listener);
    }

    public void setRoundImage(boolean roundImage) {
        this.isRoundImage = roundImage;
    }

    /**
     * Set on both views because itemListTexts has its own click listener and takes the touch
     * itself, so a long press there would not reach the row layout.
     */
    public void setLongClickListener(View.OnLongClickListener longClickListener) {
        itemListLayout.setOnLongClickListener(longClickListener);
        itemListTexts.setOnLongClickListener(longClickListener);
    }
}
