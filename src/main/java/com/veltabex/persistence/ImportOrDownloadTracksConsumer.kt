/*
 * Handles one page of tracks. It checks the rule for the intent, imports album art for each track,
 * then resolves the tracks' file URLs off the main thread. The results go, with the page number,
 * to ImportOrDownloadTracksPageConsumer on the main thread.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.music.lib.player.TrackFormat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

import timber.log.Timber

internal class ImportOrDownloadTracksConsumer(
    val manager: PersistenceManager,
    val intent: String, val format: TrackFormat?, val startMsg: String?, val download: Boolean, val overwrite: Boolean
) : Consumer<Pair<Int, List<Track>>> {

    override fun accept(pair: Pair<Int, List<Track>>) {
        val page = pair.first
        val tracks: List<Track> = pair.second
        // An empty page or a failed rule check stops here, before any album art import or URL
        // lookup.
        if (tracks.isEmpty() || !manager.rulesManager.checkRuleOrDisplayError(intent)) return
        for (track in tracks) {
            when (track.album) {
                null -> Timber.w("Unable to import album art since the album is null.")
                else -> manager.importAlbumArt(track.album!!)
            }
        }
        // A null format falls back to the manager's default track format.
        val disposable = manager.getValidTracksFileUrlsForIntent(tracks, format ?: manager.defaultTrackFormat, intent).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(ImportOrDownloadTracksPageConsumer(this, page), ImportOrDownloadTracksPageErrorConsumer)
        manager.compositeDisposable.add(disposable)
    }
}
