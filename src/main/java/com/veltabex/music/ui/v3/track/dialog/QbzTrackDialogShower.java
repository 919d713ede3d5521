package com.veltabex.music.ui.v3.track.dialog;

import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.common.base.Strings;
import com.veltabex.domain.repository.TracksRepository;
import com.veltabex.music.VeltabexApp;
import com.veltabex.music.lib.model.item.Track;
import com.veltabex.music.utils.ViewUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This class provided for showing {@link TrackMetadataDialog}
 * it has singleton implementation
 */
@Deprecated
public class QbzTrackDialogShower {

    /**
     * Created when the class loads, so VeltabexApp.appComponent must exist before the first
     * getInstance().
     */
    private static final QbzTrackDialogShower ourInstance = new QbzTrackDialogShower();

    @Inject
    TracksRepository tracksRepository;


    public static QbzTrackDialogShower getInstance() {
        return ourInstance;
    }

    private QbzTrackDialogShower() {
        // Fills tracksRepository, which show() needs whenever the track lacks label or composer.
        VeltabexApp.appComponent.inject(this);
    }

    /**
     * Show {@link TrackMetadataDialog} for given track and
     * based on given view, if given track doesn't have all needed
     * data for dialog creating then this method load it from server
     * and showing dialog after it
     * @param track - track object
     * @param view - target view
     */
    public void show(Track track, View view) {
        // check if we have all needed data
        if (TrackMetadataDialog.isTrackValidToShow(track)) {
            // A track that already has label and composer skips both network requests.
            showTrackMetadataDialog(track, view);
            return;
        }

        // if track didn't contains all needed information we must load it from server
        final TrackMetadataGatherer gatherer = new TrackMetadataGatherer(track, 2);
        // Set before the requests start so the callback is present when the counter reaches zero.
        // It runs on a background thread, so it hops to the main thread before showing the dialog.
        gatherer.setOnGatherEnd(() -> Single
                .just(gatherer.track)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        trackWithMetadata -> showTrackMetadataDialog(trackWithMetadata, view),
                        Timber::e
                ));

        // load track by right api for metadata
        tracksRepository.getTrackWithProduction(track.getId())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        productionTrack ->
                                gatherer.addTrackMetadata(Track.build(productionTrack)),
                        e -> {
                            Timber.e(e);
                            gatherer.addTrackMetadata(null);
                        }
                );

        // load track by light api for metadata
        tracksRepository.loadTrack(track.getId())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        productionTrack ->
                                gatherer.addTrackMetadata(Track.build(productionTrack)),
                        e -> {
                            Timber.e(e);
                            gatherer.addTrackMetadata(null);
                        }
                );
    }

    /**
     * This method creates the dialog, adds its touch providers and shows it
     */
    private void showTrackMetadataDialog(Track track, View view) {

        // Reached only on the main thread, either directly from show() or after the gather
        // completes.
        if(track == null) return;

        // create dialog based on parameters
        TrackMetadataDialog trackMetadataDialog = new TrackMetadataDialog(view.getContext(), view, track);
        // find nested scroll
        NestedScrollView scrollView = ViewUtils.findParentTypedView(NestedScrollView.class, view);
        // find recycler view in hierarchy
        RecyclerView recyclerView = ViewUtils.findParentTypedView(RecyclerView.class, view);
        // adding touch controllers to dialog
        trackMetadataDialog.addTouchProvider(recyclerView);
        // Either parent may be null; addTouchProvider ignores null. Providers must be added before
        // show(), because onCreate attaches the listeners.
        trackMetadataDialog.addTouchProvider(scrollView);
        // setup view for tapping after dialog will disappear
        trackMetadataDialog.tapViewOnDismiss(recyclerView);
        // show dialog
        trackMetadataDialog.show();
    }

    /**
     * This class is needed for gathering track metadata
     * with counter and only on full gathering call needed callback
     */
    static class TrackMetadataGatherer {

        /**
         * Remaining responses. The callback fires only on the call that brings it to exactly 0;
         * extra calls go negative and never fire.
         */
        int gatherCounter;
        Track track;
        Runnable onGatherEnd;

        TrackMetadataGatherer(@NonNull Track track, int gatherCounter) {
            this.track = track;
            this.gatherCounter = gatherCounter;
        }

        /**
         * used for setup callback on gather ending
         *
         * @param onEnd - runnable end call
         */
        void setOnGatherEnd(Runnable onEnd) {
            this.onGatherEnd = onEnd;
        }

        /**
         * Used for gathering track metadata
         *
         * @param gatheredTrack - track with some metadata
         */
        synchronized void addTrackMetadata(Track gatheredTrack) {
            // A null response still counts as one arrival, so the counter keeps moving.
            if (gatheredTrack == null) {
                gather();
                return;
            }

            // Synchronized, so the field merges and the counter decrement from the two io threads
            // never interleave.
            addMetadata(gatheredTrack);
            gather();
        }

        /**
         * Copies only fields the response has filled. When both responses carry a field, the later
         * arrival wins, and arrival order is not fixed.
         */
        private void addMetadata(Track metadataTrack) {
            // gathering label for track
            if (metadataTrack.getAlbum() != null &&
                    metadataTrack.getAlbum().getLabel() != null &&
                    !Strings.isNullOrEmpty(metadataTrack.getAlbum().getLabel().getName())) {
                // Uses the same label test as TrackInfoViewHolder, so the merged track passes the
                // display check once any response supplies it.
                this.track.setAlbum(metadataTrack.getAlbum());
            }

            // gathering composer for track
            if (metadataTrack.getComposer() != null &&
                    !Strings.isNullOrEmpty(metadataTrack.getComposer().getName())) {
                this.track.setComposer(metadataTrack.getComposer());
            }

            if (metadataTrack.getDuration() != null &&
                    metadataTrack.getDuration() != 0) {
                this.track.setDuration(metadataTrack.getDuration());
            }

            if (!Strings.isNullOrEmpty(metadataTrack.getPerformers())) {
                this.track.setPerformers(metadataTrack.getPerformers());
            }
        }

        /**
         * Runs under the caller's lock.
         */
        private void gather() {
            --gatherCounter;
            if (gatherCounter == 0 && onGatherEnd != null) {
                onGatherEnd.run();
            }
        }
    }
}
