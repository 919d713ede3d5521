/*
 * Builds and maintains the flat row list of a playlist detail screen (optional description, a
 * block of track rows, an optional see-more row, then focus and similar-playlist sections) and
 * tells the adapter about every insertion, removal or change. Manager.compute lays out the rows
 * once; onMoreTrackAdded grows the track block when a page arrives, and removeTrackAt shrinks it.
 * setFilterEnabled inserts a filter row and snapshots the loaded tracks into originalTracks.
 * TrackFilter filters that snapshot and hands the matches to applyFilteredTracks. The counts and
 * the index fields (lastTrackPosition, seeMorePosition, filteredLastTrackPosition) are shared
 * state that each mutation shifts together, and dispatchImportStatus pushes per-track import
 * progress to the adapter on the main thread.
 */
package com.veltabex.music.ui.v3.playlist.detail

import android.widget.Filter
import com.veltabex.persistence.PersistenceProgressManager
import com.veltabex.persistence.model.TrackImportProgression
import com.veltabex.persistence.model.TrackImportStatus
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.math.max
import timber.log.Timber

/**
 * Base type for every row; Manager keeps a mixed list of its subtypes, and code tells rows apart
 * by type checks.
 */
abstract class DetailPlaylist {

    /**
     * Owns the row list and its index bookkeeping; while adapter is null, all notify calls are
     * skipped but the list still changes.
     */
    class Manager(var adapter: DetailPlaylistAdapter? = null) {
        /**
         * Input to compute: startTracksCount is the number of track rows loaded now, and
         * totalCountTracks is the number across all pages.
         */
        data class Options(
                val startTracksCount: Int = 0,
                val hasDescription: Boolean = false,
                val totalCountTracks: Int = 0,
                val countFocus: Int = 0,
                val countSimilars: Int = 0)

        /**
         * Number of loaded track rows; pagination and removal change it, while filtering leaves it
         * as is.
         */
        var currentCountTracks = 0
            private set

        /**
         * Number of track rows the filter currently shows; it is reset to 0 when the filter is
         * turned off.
         */
        var filteredCurrentCountTracks = 0
            private set

        var countFocus = 0
            /**
             * Write-once: once the field is non-zero, further writes are ignored silently; a
             * negative value throws.
             */
            private set(value) {
                if (field != 0) return
                assertCount(value, ::countFocus.name, canBe0 = true)
                field = value
            }

        var countSimilars = 0
            private set(value) {
                if (field != 0) return
                assertCount(value, ::countSimilars.name, canBe0 = true)
                field = value
            }

        var totalCountTracks = 0
            /**
             * Unlike the counts above, this can be rewritten at any time, and removeTrackAt lowers
             * it; only negatives are rejected.
             */
            private set(value) {
                assertCount(value, ::totalCountTracks.name, canBe0 = true)
                field = value
            }

        var hasDescription: Boolean? = null
            /**
             * Write-once: after the first non-null value, later writes are ignored.
             */
            private set(value) {
                if (field != null) return
                field = value
            }

        /**
         * Snapshot of all loaded track rows while the filter is on, and null otherwise; filtered
         * rows in the container are these same objects.
         */
        var originalTracks : MutableList<TrackDetailPlaylist>? = null
            private set

        private var trackFilterEnabled = false

        private val detailsContainer = mutableListOf<DetailPlaylist>()

        /**
         * Index of the first track row. Example: description at 0 and 3 tracks at 1..3 give 3 - 3
         * + 1 = 1; with no tracks, -1 - 0 + 1 = 0.
         */
        private val startTrackPosition get() = lastTrackPosition - currentCountTracks + 1

        /**
         * -1 means the row is absent.
         */
        private var seeMorePosition = -1
        private var lastTrackPosition = -1
        private var filterPosition = -1
        private var filteredLastTrackPosition = -1

        /**
         * Null always passes; canBe0 decides whether zero is accepted.
         */
        private fun assertCount(count: Int?, fieldName: String, canBe0: Boolean = false) {
            if (count != null && (if (canBe0) count < 0 else count <= 0))
                throw IllegalArgumentException("${fieldName} ${if(canBe0) "must be positive or 0" else "must be greater than 0"}")
        }

        /**
         * True only when some tracks are loaded but fewer than the total, e.g. 20 of 50; 0 of 50
         * gives false.
         */
        private fun isSeeMoreTracksNeeded(): Boolean {
            return currentCountTracks != 0 && currentCountTracks < totalCountTracks
        }

        /**
         * Appends rows in a fixed order: description, tracks, see-more, focus header and items,
         * similar header and items. No adapter calls are made, and it throws if rows already
         * exist.
         */
        fun compute(options: Options) {
            if (detailsContainer.isNotEmpty())
                throw IllegalStateException("Details container is already computed")

            if (options.hasDescription)
                detailsContainer.add(DescriptionDetailPlaylist())

            totalCountTracks = options.totalCountTracks
            currentCountTracks = options.startTracksCount
            val seeMoreTracksNeeded = isSeeMoreTracksNeeded()

            detailsContainer.addAll((0 until currentCountTracks).map { TrackDetailPlaylist(it) })

            // With no tracks, lastTrackPosition stays -1, which later disables pagination and
            // isTrackWithSeeMore.
            if (currentCountTracks != 0)
                lastTrackPosition = detailsContainer.size - 1

            if (seeMoreTracksNeeded) {
                detailsContainer.add(SeeMoreTrackDetailPlaylist())
                seeMorePosition = detailsContainer.size - 1
            }

            countFocus = options.countFocus
            if (countFocus != 0) {
                detailsContainer.add(HeaderFocusDetailPlaylist())
                detailsContainer.addAll((0 until countFocus).map { FocusDetailPlaylist(it) })
            }

            countSimilars = options.countSimilars
            // Similar rows are added here without adapter notifications.
            addSimilarPlaylists(countSimilars, false)
        }

        fun getDetailAt(position: Int) = detailsContainer[position]

        /**
         * While a snapshot exists, trackPosition indexes it directly, so tracks hidden by the
         * filter are still found; otherwise it offsets into the container.
         */
        fun getTrackDetailAt(trackPosition: Int): TrackDetailPlaylist? {
            val tracks = originalTracks
            return if (tracks != null) {
                tracks.getOrNull(trackPosition)
            } else (detailsContainer.getOrNull(startTrackPosition + trackPosition) as? TrackDetailPlaylist)
        }

        /**
         * When the filter hides some tracks, scans for the row whose trackPosition matches and
         * returns -1 if it is hidden. Otherwise it uses arithmetic, e.g. start 1 and trackPosition
         * 4 give index 5.
         */
        fun mapIndexOfTrack(trackPosition: Int): Int {
            return if (trackFilterEnabled && filteredCurrentCountTracks < currentCountTracks) {
                detailsContainer.forEachIndexed { i, details ->
                    if (details is TrackDetailPlaylist && details.trackPosition == trackPosition) return i
                }
                -1
            } else {
                startTrackPosition + trackPosition
            }
        }

        fun removeTrackAt(trackPosition: Int) {
            fun updateCounts() {
                if (seeMorePosition != -1) {
                    seeMorePosition -= 1
                }

                lastTrackPosition -= 1

                currentCountTracks -= 1

                if (trackFilterEnabled) {
                    if (filteredLastTrackPosition != -1 && filteredCurrentCountTracks != 0) {
                        filteredLastTrackPosition -= 1
                    }

                    if (filteredCurrentCountTracks != 0) {
                        filteredCurrentCountTracks -= 1
                    }
                }

                totalCountTracks -= 1
            }

            // Three paths: the track is hidden by the filter, the filter shows only some tracks,
            // or every loaded track is visible.
            val index = mapIndexOfTrack(trackPosition)
            if (index == -1) {
                // The track is hidden by the filter: only the full list and the counts change, and
                // the visible rows are rebound with their new positions.
                originalTracks!!.let { tracks ->
                    (trackPosition + 1 until tracks.size).forEach { i -> tracks[i].trackPosition -= 1 }
                    tracks.removeAt(trackPosition)
                }
                if (seeMorePosition != -1) {
                    seeMorePosition -= 1
                }
                lastTrackPosition -= 1
                currentCountTracks -= 1
                totalCountTracks -= 1
                // Rebinds the whole visible filtered block, since its rows' trackPosition values
                // have just shifted.
                adapter?.notifyItemRangeChanged(filteredLastTrackPosition - filteredCurrentCountTracks + 1, filteredCurrentCountTracks)
                return
            }
            // Removes the visible rows from index to the end of the filtered block and reinserts
            // the later ones. Their positions are lowered through originalTracks, because these
            // are the same objects.
            if (trackFilterEnabled && filteredCurrentCountTracks < currentCountTracks) {
                val tracksToBeMoved = mutableListOf<TrackDetailPlaylist>()
                for (i in filteredLastTrackPosition downTo index) {
                    detailsContainer.removeAt(i).also {
                        it as TrackDetailPlaylist
                        if (i > index)
                            tracksToBeMoved.add(0, it)
                    }
                }

                originalTracks!!.let { tracks ->
                    (trackPosition + 1 until tracks.size).forEach { i ->
                        tracks[i].apply {
                            this.trackPosition -= 1
                        }
                    }
                    tracks.removeAt(trackPosition)
                }

                // The remove-then-insert notification pair makes the adapter rebind the shifted
                // rows with their new positions.
                adapter?.notifyItemRangeRemoved(index, filteredLastTrackPosition - index + 1)
                detailsContainer.addAll(index, tracksToBeMoved)
                updateCounts()
                adapter?.notifyItemRangeInserted(index, tracksToBeMoved.size)
            } else {
                // Example: tracks in rows 1..4 (positions 0..3); removing position 1 (index 2)
                // takes out rows 2..4 and reinserts the last two as positions 1 and 2, and
                // lastTrackPosition goes from 4 to 3.
                val tracksToBeMoved = mutableListOf<TrackDetailPlaylist>()
                for (i in lastTrackPosition downTo index) {
                    detailsContainer.removeAt(i).also {
                        it as TrackDetailPlaylist
                        if (i > index) {
                            it.trackPosition -= 1
                            tracksToBeMoved.add(0, it)
                        }
                    }
                }

                adapter?.notifyItemRangeRemoved(index, lastTrackPosition - index + 1)
                detailsContainer.addAll(index, tracksToBeMoved)
                updateCounts()
                adapter?.notifyItemRangeInserted(index, tracksToBeMoved.size)

                // The snapshot, if any, holds the same objects, so only the removed entry has to
                // go.
                originalTracks?.removeAt(trackPosition)
            }

            // Refreshes the row just above see-more, since isTrackWithSeeMore depends on which
            // track is now last.
            val seeMoreMinusOne = seeMorePosition - 1
            if (seeMorePosition > 0 && allowPaginationWithFilter() && getDetailAt(seeMoreMinusOne) is TrackDetailPlaylist) {
                adapter?.notifyItemChanged(seeMoreMinusOne)
            }
        }

        fun computedSize(): Int {
            return detailsContainer.size
        }

        /**
         * True only for the last loaded track row, and only when both see-more and tracks exist
         * and pagination is allowed. A gap between the two positions is only logged.
         */
        fun isTrackWithSeeMore(trackInternalPosition: Int): Boolean {
            val isSeeMorePositionDifferentThanUnset = seeMorePosition != -1
            val isLastTracksPositionDifferentThanUnset = lastTrackPosition != -1
            if (!isSeeMorePositionDifferentThanUnset ||
                    !isLastTracksPositionDifferentThanUnset) return false

            if (!allowPaginationWithFilter()) return false

            if (lastTrackPosition + 1 != seeMorePosition)
                Timber.d("Inconsistent values between lastTrackPosition = $lastTrackPosition and seeMorePosition = $seeMorePosition")

            return (detailsContainer[lastTrackPosition] as? TrackDetailPlaylist)?.let { it.trackPosition == trackInternalPosition } ?: false
        }

        /**
         * Paging is blocked while the filter hides any loaded track, since the index arithmetic
         * assumes a contiguous full block.
         */
        fun allowPaginationWithFilter() = !trackFilterEnabled || filteredCurrentCountTracks >= currentCountTracks

        /**
         * Consider adding new items in detail container according to the pagination.
         * Return a boolean value to indicates if the new items are loaded.
         */
        fun onMoreTrackAdded(count: Int): Boolean {
            // Returns false and changes nothing when there is no see-more row, no track, a
            // non-positive count, or a filter hiding tracks.
            if (seeMorePosition == -1 || lastTrackPosition == -1 || count <= 0)
                return false

            if (!allowPaginationWithFilter()) return false

            currentCountTracks += count
            val mustKeepSeeMore = isSeeMoreTracksNeeded()

            // New positions continue from the last track. Example: the last row at index 20 holds
            // position 19, and count 10 inserts positions 20..29 at index 21, after which see-more
            // moves to 31 and lastTrackPosition to 30.
            val firstPosition = (detailsContainer[lastTrackPosition] as TrackDetailPlaylist).trackPosition + 1
            val moreTracks = (firstPosition until firstPosition + count).map { TrackDetailPlaylist(it) }.let(::ArrayList)
            // The old last row changes because isTrackWithSeeMore no longer holds for it.
            adapter?.notifyItemChanged(lastTrackPosition)
            detailsContainer.addAll(seeMorePosition, moreTracks)
            adapter?.notifyItemRangeInserted(seeMorePosition, moreTracks.size)

            seeMorePosition += count
            lastTrackPosition = seeMorePosition - 1

            // Once the total is reached, the see-more row is dropped and seeMorePosition goes back
            // to -1.
            if (!mustKeepSeeMore) {
                detailsContainer.removeAt(seeMorePosition)
                adapter?.notifyItemRemoved(seeMorePosition)
                seeMorePosition = -1
            }

            // Paging only gets here with every track visible, so the filtered block and the
            // snapshot simply follow the full block.
            if (trackFilterEnabled) {
                filteredLastTrackPosition = lastTrackPosition
                filteredCurrentCountTracks = currentCountTracks
                originalTracks?.addAll(moreTracks)
            }

            Timber.d("After: LastTrackPosition = $lastTrackPosition ; seeMorePosition = $seeMorePosition")

            return true
        }

        /**
         * Only the first non-zero count takes effect; the section is appended at the end with
         * notifications.
         */
        fun setSimilarPlaylists(count: Int) {
            if (countSimilars != 0) return
            countSimilars = count
            addSimilarPlaylists(count, true)
        }

        private fun addSimilarPlaylists(count: Int, notifyNeeded: Boolean) {
            if (count == 0) return
            detailsContainer.add(HeaderSimilarDetailPlaylist())
            if (notifyNeeded) {
                adapter?.notifyItemInserted(detailsContainer.size - 1)
            }
            val startSimilars = detailsContainer.size
            detailsContainer.addAll((0 until count).map { SimilarDetailPlaylist(it) })
            if (notifyNeeded) {
                adapter?.notifyItemRangeInserted(startSimilars, count)
            }
        }

        /**
         * Builds the list from the container's track rows when no snapshot exists, without storing
         * it.
         */
        private fun getOrComputeOriginalTracks(): MutableList<TrackDetailPlaylist> {
            return originalTracks ?: (startTrackPosition..lastTrackPosition).map { detailsContainer[it] as TrackDetailPlaylist }.toMutableList()
        }

        /**
         * Get the last original tracks. Indicates the number of tracks with the param [count].
         * The original tracks are used when present, regardless of the filter status.
         */
        fun getLastOriginalTracks(count: Int): List<TrackDetailPlaylist> {
            // count must not exceed the number of loaded tracks, or the index range starts below
            // zero.
            return originalTracks?.let { originalTracks ->
                mutableListOf<TrackDetailPlaylist>().apply {
                    (originalTracks.size - count until originalTracks.size).forEach { add(originalTracks[it]) }
                }
            } ?: (lastTrackPosition - count + 1..lastTrackPosition).let { tracksIndices ->
                mutableListOf<TrackDetailPlaylist>().apply {
                    tracksIndices.forEach { index -> add(detailsContainer[index] as TrackDetailPlaylist) }
                }
            }
        }

        /**
         * Turning the filter on inserts a filter row before the first track and snapshots the
         * tracks. Turning it off restores the full block and removes that row.
         */
        fun setFilterEnabled(enabled: Boolean) {
            if (trackFilterEnabled == enabled) return
            trackFilterEnabled = enabled
            Timber.d("Before: LastTrackPosition = $lastTrackPosition ; seeMorePosition = $seeMorePosition")

            if (enabled) {
                // Example: description at 0 and tracks at 1..3 put the filter row at 1 and the
                // tracks at 2..4, so lastTrackPosition and seeMorePosition each move up by one.
                filterPosition = max(startTrackPosition, 0)
                detailsContainer.add(filterPosition, FilterTrackDetailPlaylist())
                adapter?.notifyItemInserted(filterPosition)

                ++lastTrackPosition
                if (seeMorePosition != -1)
                    ++seeMorePosition

                // startTrackPosition already points past the filter row here, so the snapshot
                // holds only track rows.
                originalTracks = getOrComputeOriginalTracks()

                filteredCurrentCountTracks = currentCountTracks
                filteredLastTrackPosition = lastTrackPosition
            } else {
                // Puts every loaded track back after the filter row, so the container has the full
                // block before that row is removed.
                if (filteredCurrentCountTracks < currentCountTracks) {
                    originalTracks?.let { applyFilteredTracks(it) }
                }

                detailsContainer.removeAt(filterPosition)
                adapter?.notifyItemRemoved(filterPosition)
                filterPosition = -1

                --lastTrackPosition
                if (seeMorePosition != -1) {
                    --seeMorePosition
                }

                filteredCurrentCountTracks = 0
                filteredLastTrackPosition = -1

                originalTracks = null
                // Dropped so that the next getTrackFilter builds a new filter with the predicate
                // given then.
                trackFilter = null
            }

            Timber.d("After: LastTrackPosition = $lastTrackPosition ; seeMorePosition = $seeMorePosition")
        }

        private var trackFilter: Filter? = null
        /**
         * Returns null while the filter is off; the predicate is captured only when the filter is
         * first created.
         */
        fun getTrackFilter(predicate: (trackPosition: Int, String: CharSequence) -> Boolean): Filter? {
            if (!trackFilterEnabled) return null
            if (trackFilter == null) {
                trackFilter = TrackFilter(this, predicate)
            }
            return trackFilter
        }

        /**
         * Replaces the visible filtered block with results. Example: a block at rows 2..6 and 2
         * results remove rows 2..6, insert at 2..3 and set filteredLastTrackPosition to 3.
         */
        fun applyFilteredTracks(results: List<DetailPlaylist>) {
            val startIndex = filteredLastTrackPosition - filteredCurrentCountTracks + 1
            // Remove previous filtered tracks
            for (i in filteredLastTrackPosition downTo startIndex) {
                detailsContainer.removeAt(i)
            }
            adapter?.notifyItemRangeRemoved(startIndex, filteredCurrentCountTracks)

            // Add new tracks
            detailsContainer.addAll(startIndex, results)
            // seeMorePosition is left unchanged even when the row is removed below, so it keeps
            // the index see-more has when all tracks are shown.
            filteredCurrentCountTracks = results.size
            filteredLastTrackPosition = startIndex + filteredCurrentCountTracks - 1
            adapter?.notifyItemRangeInserted(startIndex, filteredCurrentCountTracks)

            // Control SeeMore
            if (seeMorePosition != -1 && filteredCurrentCountTracks < currentCountTracks) {
                // Filter no results OR partial results only
                val nextTrackPosition = filteredLastTrackPosition + 1
                val nextItem = detailsContainer.getOrNull(nextTrackPosition)
                if (nextItem is SeeMoreTrackDetailPlaylist) {
                    detailsContainer.removeAt(nextTrackPosition)
                    adapter?.notifyItemRemoved(nextTrackPosition)
                }
            } else if (seeMorePosition != -1 && filteredCurrentCountTracks == currentCountTracks) {
                // All loaded tracks are shown: restore SeeMore if it is missing
                val nextItem = detailsContainer.getOrNull(seeMorePosition)
                // Re-adds the row at its stored index, which is right again now that the full
                // block is back.
                if (nextItem !is SeeMoreTrackDetailPlaylist) {
                    val insertIndex = seeMorePosition
                    detailsContainer.add(insertIndex, SeeMoreTrackDetailPlaylist())
                    adapter?.notifyItemInserted(insertIndex)
                }
            }
        }

        /**
         * Fans out per track on the io scheduler, merges the streams and logs errors or completion
         * on the main thread. Individual payloads are handled inside the per-track flow.
         */
        @JvmOverloads
        fun dispatchImportStatus(
                persistenceProgressManager: PersistenceProgressManager,
                trackDetails: List<TrackDetailPlaylist> = originalTracks ?: getOrComputeOriginalTracks(),
                getTrackId: (position: Int) -> String,
                getProgression: (trackId: String, importStatus: TrackImportStatus) -> TrackImportProgression
        ): Disposable? {
            return Flowable.fromIterable(trackDetails)
                    .parallel()
                    .runOn(Schedulers.io())
                    .flatMap {
                        // getTrackId runs on io threads here, not the main thread.
                        val trackId = getTrackId(it.trackPosition)
                        dispatchImportStatus(persistenceProgressManager, it.trackPosition, trackId, it, getProgression)
                    }
                    .sequential()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {
                        Timber.e(it, "Error when dispatching ImportStatus")
                    }, {
                        Timber.d("Import: dispatch all complete")
                    })
        }

        /**
         * Manage import status updates.
         *
         * @param trackPosition the position of the track
         * @param trackId the track unique identifier
         * @param trackDetail the detailed track
         */
        fun dispatchImportStatus(
                persistenceProgressManager: PersistenceProgressManager,
                trackPosition: Int,
                trackId: String,
                trackDetail: TrackDetailPlaylist,
                getProgression: (trackId: String, importStatus: TrackImportStatus) -> TrackImportProgression
        ): Flowable<ImportPayload> {
            // The id and row are passed as custom data and come back with each status. LATEST
            // keeps only the newest status under backpressure, and the row index is looked up at
            // each emission, so moved rows are found and hidden ones (-1) are skipped.
            return persistenceProgressManager
                    .getRxTrackImportStatus(trackId, trackId to trackDetail)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .map {
                        @Suppress("UNCHECKED_CAST")
                        val (currentTrackId, currentDetailTrack) = it.customData as Pair<String, TrackDetailPlaylist>
                        val progression = getProgression(currentTrackId, it)

                        // Stored on the row so a later bind can read the status without waiting
                        // for the next emission.
                        ImportPayload(
                                it,
                                progression.value,
                                progression.importStatusNeeded
                        ).also {
                            currentDetailTrack.importStatus = it // Update the import status model.
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext { payload ->
                        mapIndexOfTrack(trackDetail.trackPosition).takeIf { it != -1 }?.let { adapter?.notifyItemChanged(it, payload) }
                    }
        }

        /**
         * The range comes from the loaded-track counts and ignores any filter currently applied.
         */
        fun notifyAllTracksChanged(payload: Any) {
            adapter?.notifyItemRangeChanged(startTrackPosition, currentCountTracks, payload)
        }

        /**
         * The row index comes from mapIndexOfTrack, and FavoritePayload is passed as the change
         * payload.
         */
        fun notifyFavoriteTrackChanged(trackPosition: Int, isFavorite: Boolean) {
            FavoritePayload(isFavorite).let {
                adapter?.notifyItemChanged(mapIndexOfTrack(trackPosition), it)
            }
        }
    }

    /**
     * android.widget.Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread.
     */
    class TrackFilter(
            private val manager: Manager,
            private val predicate: (Int, CharSequence) -> Boolean
    ) : Filter() {
        override fun performFiltering(query: CharSequence?): FilterResults {
            val results = FilterResults()
            val originalTracks = manager.originalTracks
                    ?: throw IllegalStateException("DetailPlaylist.Manager.setFilterEnabled(true) must be called before filtering")

            // A blank query returns the snapshot itself, so applyFilteredTracks reinserts every
            // loaded track.
            if (query.isNullOrBlank()) {
                results.values = originalTracks
                results.count = originalTracks.size
            } else {
                val filtered = mutableListOf<TrackDetailPlaylist>()
                // Only the first currentCountTracks entries are tested; the predicate gets each
                // track's position and the query.
                repeat(manager.currentCountTracks) {
                    val filteredTrack = originalTracks[it]
                    if (predicate(filteredTrack.trackPosition, query)) {
                        filtered.add(filteredTrack)
                    }
                }
                results.values = filtered
                results.count = filtered.size
            }

            return results
        }

        /**
         * Null results or values are ignored and the rows stay as they are.
         */
        override fun publishResults(query: CharSequence?, results: FilterResults?) {
            @Suppress("UNCHECKED_CAST")
            results?.values?.let { manager.applyFilteredTracks(it as List<DetailPlaylist>) }
        }
    }
}
