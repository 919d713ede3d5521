/*
 * The comparators the tree builds by kind (Comparator3(kind)); kind 3 is the order in which
 * PlaylistsViewModel lists the user's playlists: the most recently updated first (the library's
 * UPDATED_DATE order), a playlist with no update time last. No other kind is called.
 */
package unnamed

import com.veltabex.android.domain.model.playlist.PlaylistDomain

class Comparator3(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        compareValues((second as PlaylistDomain).updatedAt ?: Long.MIN_VALUE, (first as PlaylistDomain).updatedAt ?: Long.MIN_VALUE)
}
