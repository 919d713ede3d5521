/*
 * Wraps a Track, its Album and a format id in a parcelable value, and derives the display and
 * playback fields from them, with missing numbers read as 0 and missing titles as "".
 * toMediaMetadataCompat and toJSONObject write the same twelve keys from these derived properties,
 * including two custom keys for the stream URL and the MIME type. Callers set streamUrl, tag,
 * playlistId and sample after construction, so streamUrl must be assigned before either conversion
 * or the source key holds null. Building an instance can modify the Track passed in.
 */
package com.veltabex.player.model

import android.os.Parcelable
import android.support.v4.media.MediaMetadataCompat
import android.text.Html
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.Track
import kotlinx.android.parcel.Parcelize
import org.json.JSONException
import org.json.JSONObject

/**
 * Manages all values that you need to build a player metadata compatible object
 * such as [MediaMetadataCompat].
 */
@Parcelize
data class TrackMetaData(
    val track: Track,
    val album: Album,
    val formatId: String
) : Parcelable {

    var streamUrl: String? = null

    var tag: String? = null

    var playlistId: String? = null

    var sample: Boolean? = false

    init {
        // Attaches the album to the shared Track object so that later reads of track.album, such
        // as the artistName fallback and albumUrl, find one; an album already on the track is kept
        // even if it differs from the album argument.
        if (track.album == null) {
            track.album = album
        }
    }

    val trackId: String get() = track.id

    val trackTitle: String get() = track.title.orEmpty()

    /**
     * Missing duration reads as 0; trackDurationInMilliSeconds scales this value.
     */
    val trackDurationInSeconds: Int get() = track.duration ?: 0

    val trackNumber: Int get() = track.trackNumber ?: 0

    val albumId: String get() = album.id

    /**
     * Declared nullable, but orEmpty means it is never null.
     */
    val albumTitle: String? get() = album.title.orEmpty()

    val albumIconUrl: String? get() = album.image?.small

    val albumCoverUrl: String? get() = album.image?.large

    /**
     * Takes the first goodie's originalUrl and gives null when goodies is null or empty.
     */
    val albumBookletUrl: String?
        get() = album.goodies?.run {
            if (isNotEmpty()) get(0).originalUrl else null
        }

    val albumGenre: String? get() = album.genre?.name

    val artistId: String? get() = album.artistId

    /**
     * Performer name wins; otherwise the artist of track.album, which init has filled when it was
     * null.
     */
    val artistName: String?
        get() = track.performer?.name
            ?: track.album?.artist?.name

    /**
     * Each carriage return becomes a newline, so "a\r\nb" turns into "a\n\nb"; null gives "".
     */
    val performers: String
        get() = track.performers?.replace("\r", "\n") ?: ""

    /**
     * Parses the description as HTML and keeps only its text, so tags are dropped.
     */
    val about: String? get() = album.description?.let { Html.fromHtml(it).toString() }

    val totalTracksCount: Int get() = album.tracksCount ?: 0

    val hires: Boolean? get() = track.hires

    val maximumSamplingRate: Float? get() = track.maximumSamplingRate

    val albumUrl: String? get() = track.album?.url

    val streamableAt: Long? get() = track.streamableAt

    /**
     * Null values such as an unset streamUrl or a missing genre are stored under their keys as
     * null.
     */
    fun toMediaMetadataCompat(): MediaMetadataCompat = MediaMetadataCompat.Builder()
        // ID
        .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, trackId)
        // Media Url
        .putString(CUSTOM_METADATA_TRACK_SOURCE, streamUrl)
        // Media MimeType
        .putString(CUSTOM_METADATA_TRACK_MIME, mimeType)
        // Album
        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, albumTitle)
        // Artist
        .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artistName)
        // Duration
        .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, trackDurationInSeconds.toLong())
        // Genre
        .putString(MediaMetadataCompat.METADATA_KEY_GENRE, albumGenre)
        // Icon
        .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, albumIconUrl)
        // Cover
        .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumCoverUrl)
        // Title
        .putString(MediaMetadataCompat.METADATA_KEY_TITLE, trackTitle)
        // Track number
        .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, trackNumber.toLong())
        // Total number of tracks
        .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, totalTracksCount.toLong())
        .build()

    /**
     * @return a [JSONObject] containing track metadata
     */
    @Throws(JSONException::class)
    fun toJSONObject(): JSONObject = JSONObject().apply {
        // ID
        put(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, trackId)
        // Media Url
        put(CUSTOM_METADATA_TRACK_SOURCE, streamUrl)
        // Media MimeType
        put(CUSTOM_METADATA_TRACK_MIME, mimeType)
        // Album
        put(MediaMetadataCompat.METADATA_KEY_ALBUM, albumTitle)
        // Artist
        put(MediaMetadataCompat.METADATA_KEY_ARTIST, artistName)
        // Duration
        put(MediaMetadataCompat.METADATA_KEY_DURATION, trackDurationInSeconds.toLong())
        // Genre
        put(MediaMetadataCompat.METADATA_KEY_GENRE, albumGenre)
        // Icon
        put(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, albumIconUrl)
        // Cover
        put(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, albumCoverUrl)
        // Title
        put(MediaMetadataCompat.METADATA_KEY_TITLE, trackTitle)
        // Track number
        put(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, trackNumber.toLong())
        // Total number of tracks
        put(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, totalTracksCount.toLong())
    }

    // Custom object specific
    private val mimeType
        get(): String =
            if (formatId.toInt() == 5) {
                // Chosen only when formatId parses to the integer 5; a formatId that is not an
                // integer makes toInt throw NumberFormatException out of both conversion methods.
                CUSTOM_METADATA_MIME_TYPE_AUDIO_MPEG
            } else {
                // Any other integer format id gives the FLAC type.
                CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC
            }

    /**
     * Multiplies the stored duration by 1000, e.g. 245 gives 245000.
     */
    val trackDurationInMilliSeconds
        get() = trackDurationInSeconds * 1000

    val trackLabel: String
        get() {
            // Builds "number - title", e.g. number 3 and title "Intro" give "3 - Intro"; with no
            // number or title it yields "0 - ".
            var trackLabel = ""
            trackLabel += "$trackNumber - "
            trackLabel += trackTitle
            return trackLabel
        }

    /**
     * The two custom key strings are what readers of the metadata or JSON must use to get back the
     * stream URL and MIME type.
     */
    companion object {
        const val CUSTOM_METADATA_TRACK_SOURCE = "__SOURCE__"
        const val CUSTOM_METADATA_TRACK_MIME = "__MIME__"
        const val CUSTOM_METADATA_MIME_TYPE_AUDIO_MPEG = "audio/mpeg"
        const val CUSTOM_METADATA_MIME_TYPE_AUDIO_FLAC = "audio/flac"
    }
}
