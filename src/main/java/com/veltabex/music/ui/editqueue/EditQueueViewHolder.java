/*
 * Shows one queue track with title, artist, album, cover, a high-resolution marker and an
 * import-quality widget, and reports drag and remove gestures to the adapter's listener. The
 * constructor injects the persistence managers and binds the views. bind fills the row and
 * subscribes to that track's import status. Each bind disposes the previous subscription, so a
 * recycled holder follows only the track it currently shows.
 */
package com.veltabex.music.ui.editqueue;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.R;
import com.veltabex.music.ui.editqueue.viewobject.TrackVO;
import com.veltabex.music.ui.v3.widget.TrackQualityView;
import com.veltabex.persistence.PersistenceManager;
import com.veltabex.persistence.PersistenceProgressManager;
import com.veltabex.persistence.model.ImportPayload;
import com.veltabex.persistence.model.ImportTrackInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class EditQueueViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.draggable_item_title)
    TextView title;
    @BindView(R.id.draggable_item_artist)
    TextView artist;
    @BindView(R.id.draggable_item_album)
    TextView album;
    @BindView(R.id.draggable_item_cover)
    ImageView albumCover;
    @BindView(R.id.draggable_item_high_resolution)
    View highResolution;
    @BindView(R.id.draggable_item_handle)
    View handle;
    @BindView(R.id.draggable_item_remove)
    View removeView;
    @BindView(R.id.draggable_item_track_quality)
    TrackQualityView quality;

    /**
     * Set by the adapter right after construction; until then the touch and click handlers do
     * nothing.
     */
    private EditQueueAdapter.EditListListener listener;

    /**
     * Subscription for the currently bound track, replaced on every bind.
     */
    private Disposable qualityDisposable;

    @Inject
    PersistenceManager persistenceManager;

    @Inject
    PersistenceProgressManager persistenceProgressManager;

    public EditQueueViewHolder(View itemView) {
        super(itemView);

        // Inject
        VeltabexApp.appComponent.inject(this);

        ButterKnife.bind(this, itemView);

        handle.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The drag starts as soon as the handle is pressed, without waiting for a long
                // press.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onStartDrag(EditQueueViewHolder.this);
                    }
                }
                // Returning false leaves the event unconsumed, so other handlers still receive it.
                return false;
            }
        });

        removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // getAdapterPosition reflects moves and removals already notified, unlike the
                    // position given at bind time.
                    listener.onItemRemoved(getAdapterPosition());
                }
            }
        });
    }

    public void bind(TrackVO track) {
        title.setText(track.getTitle());
        artist.setText(track.getArtist());
        album.setText(track.getAlbum());
        Glide.with(albumCover.getContext())
                .load(track.getAlbumCover())
                .into(albumCover);

        // GONE rather than INVISIBLE, so the marker takes no space when the flag is false.
        highResolution.setVisibility(track.getHighResolution() ? View.VISIBLE : View.GONE);

        handleQuality(track);
    }

    @SuppressLint("CheckResult")
    private void handleQuality(TrackVO track) {
        if (qualityDisposable != null) {
            // Stops updates for the track this holder showed before being recycled.
            qualityDisposable.dispose();
        }
        // The work subscribes on the io scheduler and results arrive on the main thread, where the
        // quality view is updated. An error is logged through Timber and ends the subscription.
        qualityDisposable = persistenceProgressManager.getRxTrackImportStatus(track.getId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(qualityScore -> {

                    // Each emission reads the latest imports payload. The widget is updated only
                    // when that payload and an entry for this track both exist; otherwise it is
                    // left unchanged.
                    ImportPayload importPayload = (ImportPayload) persistenceProgressManager.getImportsPayload().getValue();
                    if (importPayload != null) {
                        ImportTrackInfo trackInfo = importPayload.getTrackInfo(track.getId());

                        if (trackInfo != null) {
                            quality.setImportStatus(qualityScore, trackInfo.getProgress());
                        }
                    }

                }, Timber::e);

    }

    public void setEditListListener(EditQueueAdapter.EditListListener listener) {
        this.listener = listener;
    }
}
