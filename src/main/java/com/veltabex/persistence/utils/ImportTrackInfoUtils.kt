/*
 * Converts a track's title, album title and album image URLs into a JSON string, from either a
 * cached Track or media-session metadata, and parses such a string back into a flat string map.
 * Absent values are written as JSONObject.NULL rather than Kotlin null, so their keys stay in the
 * output. The Track path writes all five keys; the metadata path writes only title, album title
 * and the large image.
 */
package com.veltabex.persistence.utils

import android.support.v4.media.MediaMetadataCompat
import android.text.TextUtils
import com.veltabex.domain.db.model.wscache.Album
import com.veltabex.domain.db.model.wscache.AlbumImage
import com.veltabex.domain.db.model.wscache.Track
import org.json.JSONException
import org.json.JSONObject

object ImportTrackInfoUtils {

    const val KEY_TRACK_TITLE = "track_title"
    const val KEY_ALBUM_TITLE = "album_title"
    const val KEY_IMAGE_LARGE = "image_large"
    private val KEY_IMAGE_THUMBNAIL = "image_thumbnail"
    private val KEY_IMAGE_SMALL = "image_small"

    @Throws(JSONException::class)
    fun map(track: Track): String {
        val json = JSONObject()
        json.put(KEY_TRACK_TITLE, track.title)
        val album = track.album
        json.put(KEY_ALBUM_TITLE, if (album != null) album.title else JSONObject.NULL)
        // Each image size is looked up separately, so one album can give a URL for one size and
        // null for another.
        json.put(KEY_IMAGE_SMALL, getImageUrl(album) { albumImage -> albumImage.small })
        json.put(KEY_IMAGE_LARGE, getImageUrl(album) { albumImage -> albumImage.large })
        json.put(KEY_IMAGE_THUMBNAIL, getImageUrl(album) { albumImage -> albumImage.thumbnail })
        return json.toString()
    }

    @Throws(JSONException::class)
    fun map(media: MediaMetadataCompat): String {
        val json = JSONObject()
        json.put(KEY_TRACK_TITLE, media.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
        // A missing album title is stored as JSON null, so the key stays present.
        val albumTitle: String? = media.getString(MediaMetadataCompat.METADATA_KEY_ALBUM)
        json.put(KEY_ALBUM_TITLE, albumTitle ?: JSONObject.NULL)
        val albumArt = media.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)
        // An empty or missing art URI both become JSON null, so an empty string is never stored.
        json.put(KEY_IMAGE_LARGE, if (TextUtils.isEmpty(albumArt)) JSONObject.NULL else albumArt)
        return json.toString()
    }

    /**
     * Returns the chosen size's URL, or JSON null when the album, its image or that size is null.
     */
    private fun getImageUrl(album: Album?, getImageSize: (AlbumImage) -> Any?): Any {
        if (album != null) {
            val image = album.image
            if (image != null) {
                val url = getImageSize(image)
                if (url != null) {
                    return url
                }
            }
        }
        return JSONObject.NULL
    }

    @Throws(JSONException::class)
    fun parse(source: String): Map<String, String> {
        val map = HashMap<String, String>()
        val jsonObject = JSONObject(source)
        val keysItr = jsonObject.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            // Every key in the source is copied, including those holding JSON null, and each value
            // comes out as text through getString.
            val value = jsonObject.getString(key)
            map[key] = value
        }

        return map
    }
}
