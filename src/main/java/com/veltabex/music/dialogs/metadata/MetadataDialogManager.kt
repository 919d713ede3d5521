/*
 * Shows a popup with a track's album, composer and performers, anchored at the touched view. A
 * track that fails MetadataDialog.isTrackValidToShow is first completed by two repository
 * requests. Each runs on the io scheduler and delivers on the main thread into a
 * TrackMetadataGatherer. The gatherer merges non-empty fields into the original Track object and
 * counts down, and at zero it shows the dialog. The dialog is then given the nearest enclosing
 * RecyclerView and NestedScrollView of the touched view.
 */
package com.veltabex.music.dialogs.metadata

import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.RecyclerView
import android.view.View
import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.repository.TracksRepository
import com.veltabex.music.utils.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Shows the dialog that quickly displays album, composer, performers of a track.
 * Missing metadata is fetched first.
 *
 * This class controls metadata completion and ui
 */
@Singleton
class MetadataDialogManager @Inject
/**
 * Each show() call creates its own gatherer, so concurrent requests for different tracks do not
 * share counters.
 */
constructor(var tracksRepository: TracksRepository) {

    fun show(track: Track, touchedView: View) {
        if (MetadataDialog.isTrackValidToShow(track)) {
            showTrackMetadataDialog(track, touchedView)
        } else {
            // The count of 2 matches the two requests below. A failed request is logged and still
            // counts, so the dialog is shown with whatever metadata was gathered.
            val trackMetadataGatherer = TrackMetadataGatherer(track, 2, {showTrackMetadataDialog(track, touchedView)})
            // Both requests write into the same track instance that is finally shown, so results
            // from either order end up merged.
            tracksRepository.getTrackWithProduction(track.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Track> { track ->
                        trackMetadataGatherer.addTrackMetadata(track)
                    },
                            Consumer<Throwable> { t ->
                                Timber.e(t)
                                trackMetadataGatherer.addTrackMetadata(null)
                            })

            tracksRepository.loadTrack(track.id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Track> { track ->
                        trackMetadataGatherer.addTrackMetadata(track)
                    },
                            Consumer<Throwable> { t ->
                                Timber.e(t)
                                trackMetadataGatherer.addTrackMetadata(null)
                            })
        }
    }

    private fun showTrackMetadataDialog(track: Track?, touchedView: View) {
        if (track == null)
            return
        // Either lookup may find no matching ancestor; the results are passed on unchecked.
        val scrollView = ViewUtils.findParentTypedView(NestedScrollView::class.java, touchedView)
        val recyclerView = ViewUtils.findParentTypedView(RecyclerView::class.java, touchedView)
        val dialog = MetadataDialog(touchedView.context, touchedView, track)
        dialog.addTouchProvider(recyclerView)
        dialog.addTouchProvider(scrollView)
        dialog.tapViewOnDismiss(recyclerView)
        dialog.show()
    }

    /**
     * Used to concat several requests to display Track metadata
     */
    class TrackMetadataGatherer(var track: Track, var gatherCounter: Int,
                                var onGatherEnd: () -> Unit ) {

        @Synchronized fun addTrackMetadata(track: Track?) {
            if (track == null) {
                gather()
                return
            }
            addMetadata(track)
            gather()
        }

        private fun addMetadata(track: Track) {
            // A field is copied only when the incoming value is non-empty. For example, an album
            // whose label name is "" keeps the existing album, and a duration of 0 is ignored.
            if (track.album?.label?.name?.length ?: 0 > 0)
                this.track.album = track.album
            if (track.composer?.name?.length ?: 0 > 0)
                this.track.composer = track.composer
            if (track.duration != 0)
                this.track.duration = track.duration
            if (track.performers?.length ?: 0 > 0)
                this.track.performers = track.performers
        }

        private fun gather() {
            // Starting at 2, the first result brings the counter to 1 and the second to 0, which
            // fires onGatherEnd once. Any further calls drive it negative without firing again.
            gatherCounter--
            if (gatherCounter == 0)
                onGatherEnd()
        }

    }
}
