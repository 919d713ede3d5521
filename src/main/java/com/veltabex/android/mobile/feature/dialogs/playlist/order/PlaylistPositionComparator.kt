/*
 * Orders playlists by ascending position using compareValues, which the order dialog uses to sort
 * its list.
 */
package com.veltabex.android.mobile.feature.dialogs.playlist.order

import com.veltabex.android.domain.model.playlist.PlaylistDomain

class PlaylistPositionComparator : Comparator<PlaylistDomain> {
    override fun compare(o1: PlaylistDomain, o2: PlaylistDomain): Int {
        return compareValues(o1.position, o2.position)
    }
}
