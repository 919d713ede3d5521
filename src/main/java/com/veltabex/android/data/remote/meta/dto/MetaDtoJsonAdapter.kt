/*
 * Converts MetaDto to and from a JSON object with six list keys: playlists, artists, albums,
 * tracks, labels and awards. Each key's value is parsed by a list adapter taken from the Moshi
 * instance once, at construction. Element parsing is therefore left to whatever adapters Moshi has
 * for the element types. fromJson requires all six keys with non-null values and ignores unknown
 * keys. toJson writes all six in the same fixed order.
 */
package com.veltabex.android.data.remote.meta.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.discography.DiscographyArtistDto
import com.veltabex.android.data.remote.award.dto.AwardDto
import com.veltabex.android.data.remote.label.dto.LegacyLabelDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class MetaDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MetaDto>() {
    /**
     * selectName returns the position in this list, so the order must stay aligned with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("playlists", "artists", "albums", "tracks",
        "labels", "awards")

    /**
     * Each list adapter is built from a parameterized List type. The trailing string only names
     * the property when Moshi reports a failed adapter lookup.
     */
    private val listOfPlaylistDtoAdapter: JsonAdapter<List<PlaylistDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PlaylistDto::class.java),
        emptySet(), "playlists")

    private val listOfDiscographyArtistDtoAdapter: JsonAdapter<List<DiscographyArtistDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            DiscographyArtistDto::class.java), emptySet(), "artists")

    private val listOfAlbumDtoAdapter: JsonAdapter<List<AlbumDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AlbumDto::class.java),
            emptySet(), "albums")

    private val listOfTrackDtoAdapter: JsonAdapter<List<TrackDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TrackDto::class.java),
            emptySet(), "tracks")

    private val listOfLegacyLabelDtoAdapter: JsonAdapter<List<LegacyLabelDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LegacyLabelDto::class.java),
            emptySet(), "labels")

    private val listOfAwardDtoAdapter: JsonAdapter<List<AwardDto>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AwardDto::class.java),
            emptySet(), "awards")

    /**
     * Locals start as null, so after the loop a null means the key never appeared. An explicit
     * JSON null is rejected earlier by unexpectedNull, so the two failures are reported
     * differently.
     */
    public override fun fromJson(reader: JsonReader): MetaDto {
        var playlists: List<PlaylistDto>? = null
        var artists: List<DiscographyArtistDto>? = null
        var albums: List<AlbumDto>? = null
        var tracks: List<TrackDto>? = null
        var labels: List<LegacyLabelDto>? = null
        var awards: List<AwardDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched names return -1, and both the name and its whole value, however nested,
            // are skipped. A repeated known key replaces the earlier list.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> playlists =
                        listOfPlaylistDtoAdapter.fromJson(reader) ?: throw unexpectedNull("playlists",
                        "playlists", reader)
                1 -> artists =
                        listOfDiscographyArtistDtoAdapter.fromJson(reader) ?: throw unexpectedNull("artists",
                        "artists", reader)
                2 -> albums =
                        listOfAlbumDtoAdapter.fromJson(reader) ?: throw unexpectedNull("albums",
                        "albums", reader)
                3 -> tracks =
                        listOfTrackDtoAdapter.fromJson(reader) ?: throw unexpectedNull("tracks",
                        "tracks", reader)
                4 -> labels =
                        listOfLegacyLabelDtoAdapter.fromJson(reader) ?: throw unexpectedNull("labels",
                        "labels", reader)
                5 -> awards =
                        listOfAwardDtoAdapter.fromJson(reader) ?: throw unexpectedNull("awards",
                        "awards", reader)
            }
        }
        reader.endObject()
        // MetaDto has no defaults, so its constructor is called directly. Example: an object with
        // five lists but no awards key passes the loop, then missingProperty throws a
        // JsonDataException naming awards. Empty arrays are accepted.
        return MetaDto(
            playlists = playlists ?: throw missingProperty("playlists", "playlists", reader),
            artists = artists ?: throw missingProperty("artists", "artists", reader),
            albums = albums ?: throw missingProperty("albums", "albums", reader),
            tracks = tracks ?: throw missingProperty("tracks", "tracks", reader),
            labels = labels ?: throw missingProperty("labels", "labels", reader),
            awards = awards ?: throw missingProperty("awards", "awards", reader)
        )
    }

    /**
     * Writes every list under its key, even when the list is empty. A null DTO throws instead of
     * writing JSON null.
     */
    public override fun toJson(writer: JsonWriter, `value_`: MetaDto?) {
        if (`value_` == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("playlists")
        listOfPlaylistDtoAdapter.toJson(writer, `value_`.playlists)
        writer.name("artists")
        listOfDiscographyArtistDtoAdapter.toJson(writer, `value_`.artists)
        writer.name("albums")
        listOfAlbumDtoAdapter.toJson(writer, `value_`.albums)
        writer.name("tracks")
        listOfTrackDtoAdapter.toJson(writer, `value_`.tracks)
        writer.name("labels")
        listOfLegacyLabelDtoAdapter.toJson(writer, `value_`.labels)
        writer.name("awards")
        listOfAwardDtoAdapter.toJson(writer, `value_`.awards)
        writer.endObject()
    }

    /**
     * 29 equals the length of GeneratedJsonAdapter(MetaDto): 21 + 7 + 1.
     */
    public override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("MetaDto").append(')') }
}
