/*
 * Reads and writes UserLastUpdateDto as a flat JSON object of eight optional Long values, using
 * Moshi's streaming API. fromJson matches each key by its index in options, stores the value in a
 * local, skips unknown keys and then builds the DTO. No key is required, so an empty object yields
 * a DTO of all nulls. toJson writes all eight keys back under the same names. One boxed-Long
 * adapter, taken from the Moshi given to the constructor, serves every property.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserLastUpdateDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserLastUpdateDto>() {

    /**
     * Indexes 0 to 7 here are the branch numbers in fromJson's when; for example, "playlist" is
     * index 6 and fills playlist. Reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = run {
        JsonReader.Options.of(
            "favorite", "favorite_track", "favorite_album", "favorite_artist",
            "favorite_label", "favorite_award", "playlist", "purchase",
        )
    }

    /**
     * This one adapter reads and writes all eight properties. javaObjectType selects the boxed
     * Long, so null values are allowed.
     */
    private val favoriteAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "favorite")

    /**
     * A duplicate key overwrites the earlier value, and a JSON null simply leaves that property
     * null.
     */
    override fun fromJson(reader: JsonReader): UserLastUpdateDto {
        var favorite: Long? = null
        var favoriteTrack: Long? = null
        var favoriteAlbum: Long? = null
        var favoriteArtist: Long? = null
        var favoriteLabel: Long? = null
        var favoriteAward: Long? = null
        var playlist: Long? = null
        var purchase: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name outside options, which selectName leaves unread, so the name and its
            // value are both skipped.
            when (reader.selectName(options)) {
                0 -> favorite = favoriteAdapter.fromJson(reader)
                1 -> favoriteTrack = favoriteAdapter.fromJson(reader)
                2 -> favoriteAlbum = favoriteAdapter.fromJson(reader)
                3 -> favoriteArtist = favoriteAdapter.fromJson(reader)
                4 -> favoriteLabel = favoriteAdapter.fromJson(reader)
                5 -> favoriteAward = favoriteAdapter.fromJson(reader)
                6 -> playlist = favoriteAdapter.fromJson(reader)
                7 -> purchase = favoriteAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        reader.endObject()

        return UserLastUpdateDto(
            favorite = favorite,
            favoriteTrack = favoriteTrack,
            favoriteAlbum = favoriteAlbum,
            favoriteArtist = favoriteArtist,
            favoriteLabel = favoriteLabel,
            favoriteAward = favoriteAward,
            playlist = playlist,
            purchase = purchase,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: UserLastUpdateDto?,
    ) {
        // A null DTO is rejected; wrap the adapter with nullSafe() to accept one.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Each of the eight names is written even when its value is null, and the writer's
        // serializeNulls setting decides whether a null pair appears in the output.
        writer.beginObject()
        writer.name("favorite").also { favoriteAdapter.toJson(it, value_.favorite) }
        writer.name("favorite_track").also { favoriteAdapter.toJson(it, value_.favoriteTrack) }
        writer.name("favorite_album").also { favoriteAdapter.toJson(it, value_.favoriteAlbum) }
        writer.name("favorite_artist").also { favoriteAdapter.toJson(it, value_.favoriteArtist) }
        writer.name("favorite_label").also { favoriteAdapter.toJson(it, value_.favoriteLabel) }
        writer.name("favorite_award").also { favoriteAdapter.toJson(it, value_.favoriteAward) }
        writer.name("playlist").also { favoriteAdapter.toJson(it, value_.playlist) }
        writer.name("purchase").also { favoriteAdapter.toJson(it, value_.purchase) }
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UserLastUpdateDto)"
}
