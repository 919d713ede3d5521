package com.veltabex.music.lib.model.item.dao

import com.veltabex.music.lib.model.item.Track
import com.veltabex.music.lib.utils.Utils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@Deprecated(
    message = "Do be removed and replaced by the new TrackDao"
)
class TrackDAO @Inject constructor() {

    /**
     * Puts each track of the provided track list in the metas cache.
     *
     * @param trackList the tracks to add to the cache.
     */
    fun addTrackListToCache(trackList: List<Track>) {
        // An empty list leaves the cache untouched.
        for (t in trackList)
            Utils.cacheUtils.metasCache.putTrack(t)
    }

}
