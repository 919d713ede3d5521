/*
 * The `library_album` columns that every library album row takes from its AlbumDomain: the album,
 * the artist, composer and label it shows, its main genre and the texts the full-text search runs
 * on. Each kind of library entry (imported, downloaded, favorite, purchased) adds its own times.
 */
package unnamed

import com.veltabex.android.domain.model.album.AlbumDomain
import java.text.ParseException
import java.text.SimpleDateFormat

abstract class DomainItem(album: AlbumDomain) {
    val albumId: String = album.id
    val title: String? = album.title
    val version: String? = album.version

    /** The largest image of the album: large, then small, then the thumbnail. */
    val image: String? = album.image?.let { it.large ?: it.small ?: it.thumbnail }
    val artistNames: String? = album.artistNames
    val parentalWarning: Boolean = album.parentalWarning
    val streamable: Boolean? = album.audioRights?.streamable
    val previewable: Boolean? = album.audioRights?.previewable
    val sampleable: Boolean? = album.audioRights?.sampleable
    val hiresStreamable: Boolean? = album.audioRights?.hiresStreamable

    /** The main artist's id, else the album's artistId, else the composer's. */
    val artistId: String? = album.artist?.id ?: album.artistId ?: album.composer?.id ?: album.composerId
    val artistName: String? = album.artist?.name ?: album.composer?.name
    val composerId: String? = album.composer?.id ?: album.composerId
    val labelId: String? = album.label?.id ?: album.labelId
    val labelName: String? = album.label?.name
    val labelImage: String? = album.label?.image

    /** The first genre of the album's genre path: its top genre. */
    val mainGenreId: Int? = album.genre?.path?.firstOrNull()

    /** The title with its version, the artist name and the composer name, for the search. */
    val ftsDescription: String? =
        listOfNotNull(album.title?.let { t -> album.version?.let { "$t ($it)" } ?: t }, artistName, album.composer?.name)
            .joinToString(" ")

    /** ftsDescription followed by the label name, so a label search finds its albums. */
    val labelFtsDescription: String? = listOfNotNull(ftsDescription, labelName).joinToString(" ")

    /**
     * The release time: the one the album gives, else its original release date read as a day
     * (yyyy-MM-dd) or as a raw time.
     */
    val releasedAt: Long? = album.releaseDates?.let { dates ->
        dates.releasedAt ?: dates.releaseDateOriginal?.let { text ->
            try {
                SimpleDateFormat("yyyy-MM-dd").parse(text)?.time
            } catch (e: ParseException) {
                text.toLongOrNull()
            }
        }
    }
}
