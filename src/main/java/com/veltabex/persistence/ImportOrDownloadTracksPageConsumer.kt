/*
 * Acts on the resolved track and file URL pairs for one page. It shows a toast on page 1, then
 * either downloads each pair or imports the whole page in the background.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Track
import com.veltabex.domain.db.model.wscache.TrackFileUrl
import com.veltabex.music.lib.utils.Utils
import com.veltabex.peristence.R

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import kotlin.Pair

import me.drakeet.support.toast.ToastCompat

internal class ImportOrDownloadTracksPageConsumer(private val consumer: ImportOrDownloadTracksConsumer, private val page: Int) : Consumer<List<Pair<Track, TrackFileUrl>>> {

    override fun accept(trackFileUrlPairs: List<Pair<Track, TrackFileUrl>>) {
        // Whether the user has a credential id decides if an empty result shows a toast.
        val hasCredential = Utils.userUtils.user.credentialId != null
        // No pairs means there is nothing to do. A toast appears only for a user without a
        // credential on page 1, so later empty pages stay silent.
        if (trackFileUrlPairs.isEmpty()) {
            if (!hasCredential && page == 1) {
                ToastCompat.makeText(consumer.manager.context, consumer.manager.context.getString(R.string.feature_only_available_for_subscribers), ToastCompat.LENGTH_SHORT).show()
            }
            return
        }
        if (page == 1) {
            ToastCompat.makeText(consumer.manager.context, consumer.startMsg, ToastCompat.LENGTH_SHORT).show()
        }
        if (consumer.download) {
            // Each pair goes to importOrDownload on its own, on a new thread, and the download
            // flag passed is always true in this branch.
            Flowable.fromIterable(trackFileUrlPairs).subscribeOn(Schedulers.newThread()).subscribe { pair: Pair<Track, TrackFileUrl> ->
                consumer.manager.apply {
                    importOrDownload(pair.first, pair.second, consumer.download, consumer.overwrite)
                }
            }
        } else {
            Completable.fromAction { consumer.manager.importTracks(consumer.manager.context, trackFileUrlPairs, consumer.overwrite) }.subscribeOn(Schedulers.io()).subscribe()
        }
    }
}
