/*
 * Converts a TrackMetaData into a Cast MediaQueueItem. The track is first turned into
 * MediaMetadataCompat, then its fields are copied into Cast music-track metadata. That metadata is
 * wrapped in a buffered MediaInfo whose custom data carries the item id and format id.
 */
package com.veltabex.player.mapper

import android.net.Uri
import android.support.v4.media.MediaMetadataCompat

import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.common.images.WebImage
import com.veltabex.player.model.TrackMetaData

import org.json.JSONObject

object MediaQueueItemMapper {

    /**
     * A non-null formatId overrides the track's own format id in the custom data; the track id
     * serves as the content id when the metadata has no __SOURCE__.
     */
    fun createMediaQueueItem(trackMetadata: TrackMetaData, formatId: String? = null): MediaQueueItem {
        return MediaQueueItem.Builder(toCastMediaMetadata(
                trackMetadata.toMediaMetadataCompat(),
                createMediaInfoCustomData(trackMetadata, formatId),
                getDefaultContentId(trackMetadata)
        ))
                .build()
    }

    private fun createMediaInfoCustomData(track: TrackMetaData, formatId: String?): JSONObject {
        return JSONObject().apply {
            put("itemId", track.trackId)
            put("formatId", formatId ?: track.formatId)
        }
    }

    private fun getDefaultContentId(trackMetadata: TrackMetaData): String {
        return trackMetadata.trackId
    }


    private fun toCastMediaMetadata(track: MediaMetadataCompat,
                                    customData: JSONObject,
                                    defaultContentId: String): MediaInfo {
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK)
        // A missing title or subtitle becomes an empty string rather than null.
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, track.description.title?.toString() ?: "")
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, track.description.subtitle?.toString()
                ?: "")
        mediaMetadata.putString(MediaMetadata.KEY_ALBUM_ARTIST, track.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST))
        mediaMetadata.putString(MediaMetadata.KEY_ALBUM_TITLE, track.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
        // The art URI text is set as an encoded path on an empty builder, so it is not parsed into
        // scheme or host.
        val image = WebImage(Uri.Builder().encodedPath(track.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI)).build())
        mediaMetadata.addImage(image)
        mediaMetadata.addImage(image)
        // __SOURCE__ wins over the default content id: without that key, the content id equals the
        // trackId.
        return MediaInfo.Builder(track.getString("__SOURCE__") ?: defaultContentId)
                .setContentType(track.getString("__MIME__"))
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setMetadata(mediaMetadata)
                .setCustomData(customData)
                .setStreamDuration(track.getLong(MediaMetadataCompat.METADATA_KEY_DURATION) * 1000)
                .build()
    }

}
