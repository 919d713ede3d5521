/*
 * Rebuilds a MediaMetadataCompat from a JSON object. Its keys are the MediaMetadataCompat key
 * strings plus the custom __SOURCE__ and __MIME__ entries.
 */
package com.veltabex.player.mapper

import android.support.v4.media.MediaMetadataCompat

import org.json.JSONException
import org.json.JSONObject

object MediaMetadataMapper {
    /**
     * Every listed key is required: getString and getLong throw JSONException on a missing key or
     * a value that cannot be read as a number, so incomplete JSON aborts the whole build.
     */
    @Throws(JSONException::class)
    fun fromJSONObject(jsObj: JSONObject): MediaMetadataCompat {
        return with(MediaMetadataCompat.Builder()) {
            putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, jsObj.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID))
            // MediaQueueItemMapper reads these two custom keys back as the Cast content id and
            // content type.
            putString("__SOURCE__", jsObj.getString("__SOURCE__"))
            putString("__MIME__", jsObj.getString("__MIME__"))
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM, jsObj.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
            putString(MediaMetadataCompat.METADATA_KEY_ARTIST, jsObj.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            // The duration is copied unchanged; MediaQueueItemMapper later multiplies it by 1000
            // for Cast.
            putLong(MediaMetadataCompat.METADATA_KEY_DURATION, jsObj.getLong(MediaMetadataCompat.METADATA_KEY_DURATION))
            putString(MediaMetadataCompat.METADATA_KEY_GENRE, jsObj.getString(MediaMetadataCompat.METADATA_KEY_GENRE))
            putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, jsObj.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI))
            putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, jsObj.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
            putString(MediaMetadataCompat.METADATA_KEY_TITLE, jsObj.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, jsObj.getLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER))
            putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, jsObj.getLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS))
            build()
        }
    }

}
