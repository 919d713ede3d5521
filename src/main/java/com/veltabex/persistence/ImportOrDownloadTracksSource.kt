/*
 * Splits a track list into pages of at most 50 tracks. Each page is emitted as its page number,
 * counting from 1, paired with a sublist of tracks, and the source completes after the last page.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

internal class ImportOrDownloadTracksSource(
    private val manager: PersistenceManager,
    private val tracks: List<Track>,
    private val intent: String,
    private val overwrite: Boolean
) : FlowableOnSubscribe<Pair<Int, List<Track>>> {

    override fun subscribe(emitter: FlowableEmitter<Pair<Int, List<Track>>>) {
        if (tracks.size <= importPageSize) {
            emitter.onNext(1 to tracks)
            emitter.onComplete()
        } else {
            // The page count rounds up: 120 tracks give 120 / 50 = 2 full pages plus 1 for the 20
            // left over, so 3 pages.
            ImportOrDownloadTracksPage(emitter, importPageSize).invoke(1, tracks.size / importPageSize + if (tracks.size % importPageSize != 0) 1 else 0)
        }
    }

    // Emits the given page of tracks, then the following ones until the last page is reached.
    private fun ImportOrDownloadTracksPage(emitter: FlowableEmitter<Pair<Int, List<Track>>>, pageSize: Int): (Int, Int) -> Unit = fun(page: Int, pageCount: Int) {
        // Page 3 of 120 tracks starts at 100 and ends at min(150, 120), so it holds the last 20
        // tracks.
        val from = pageSize * (page - 1)
        emitter.onNext(page to tracks.subList(from, minOf(from + pageSize, tracks.size)))
        if (page == pageCount) {
            emitter.onComplete()
        } else {
            // Each following page is emitted by a nested call, so the call depth grows with the
            // page count.
            ImportOrDownloadTracksPage(emitter, pageSize)(page + 1, pageCount)
        }
    }

    companion object {

        private const val importPageSize = 50
    }
}
