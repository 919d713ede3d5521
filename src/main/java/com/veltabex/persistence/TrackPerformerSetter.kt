/*
 * When called with an artist id and name, sets the wrapped track's performer to a new Artist built
 * from them.
 */
package com.veltabex.persistence

import com.veltabex.domain.db.model.wscache.Artist
import com.veltabex.domain.db.model.wscache.Track

internal class TrackPerformerSetter(private val track: Track) : (String, String) -> Unit {

    override operator fun invoke(artistId: String, artistName: String) {
        track.performer = Artist(artistId, artistName)
    }
}
