/*
 * Converts SearchCatalogDto to and from a JSON object, using one delegate adapter per property
 * taken from the Moshi instance passed in. Six of the seven properties are GenericListDto values
 * parameterized by an element type, and each may be absent or null. fromJson fills local variables
 * while walking the keys and builds the data class only after the object is closed. The query
 * string is the one required value, and a missing or null query aborts parsing.
 */
package com.veltabex.android.data.remote.search.dto

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.legacy.LegacyArtistDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.magazine.dto.SearchStoryDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.JsonWriter
import unnamed.MostPopularDto
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class SearchCatalogDtoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SearchCatalogDto>() {
    /**
     * selectName returns the index of each name here, so the when branches in fromJson rely on
     * this exact order: query is 0 and most_popular is 6.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("query", "artists", "tracks",
                    "albums", "playlists", "stories", "most_popular")

    private val queryAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "query")

    /**
     * newParameterizedType builds the runtime type GenericListDto<LegacyArtistDto> so Moshi can
     * look up an adapter for that generic type. The other list adapters follow the same pattern.
     */
    private val artistsAdapter: JsonAdapter<GenericListDto<LegacyArtistDto>> =
            moshi.adapter(
                    newParameterizedType(GenericListDto::class.java, LegacyArtistDto::class.java),
                    emptySet(), "artists")

    private val tracksAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>> =
            moshi.adapter<GenericListDto<LegacyTrackDto>>(newParameterizedType(GenericListDto::class.java,
                    LegacyTrackDto::class.java), emptySet(), "tracks")

    private val albumsAdapter: JsonAdapter<GenericListDto<LegacyAlbumDto>> =
            moshi.adapter<GenericListDto<LegacyAlbumDto>>(newParameterizedType(GenericListDto::class.java,
                    LegacyAlbumDto::class.java), emptySet(), "albums")

    private val playlistsAdapter: JsonAdapter<GenericListDto<LeagcyPlaylistDto>> =
            moshi.adapter(
                    newParameterizedType(GenericListDto::class.java, LeagcyPlaylistDto::class.java),
                    emptySet(), "playlists")

    private val storiesAdapter: JsonAdapter<GenericListDto<SearchStoryDto>> =
            moshi.adapter(
                    newParameterizedType(GenericListDto::class.java, SearchStoryDto::class.java),
                    emptySet(), "stories")

    /**
     * This adapter is built for the MostPopularDto element type rather than one subclass. It
     * serves the JSON key most_popular.
     */
    private val mostPopularAdapter: JsonAdapter<GenericListDto<MostPopularDto>> =
            moshi.adapter(
                    newParameterizedType(GenericListDto::class.java, MostPopularDto::class.java),
                    emptySet(), "mostPopular")

    override fun toString(): String = "GeneratedJsonAdapter(SearchCatalogDto)"

    override fun fromJson(reader: JsonReader): SearchCatalogDto {
        // Every local starts as null, so a key missing from the JSON leaves its property null, and
        // a repeated key keeps its last value.
        var query: String? = null
        var artists: GenericListDto<LegacyArtistDto>? = null
        var tracks: GenericListDto<LegacyTrackDto>? = null
        var albums: GenericListDto<LegacyAlbumDto>? = null
        var playlists: GenericListDto<LeagcyPlaylistDto>? = null
        var stories: GenericListDto<SearchStoryDto>? = null
        var mostPopular: GenericListDto<MostPopularDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for query fails at once with unexpectedNull instead of
                    // being stored, because the property is non-nullable.
                    query = queryAdapter.fromJson(reader) ?: throw unexpectedNull("query", "query", reader)
                }
                1 -> artists = artistsAdapter.fromJson(reader)
                2 -> tracks = tracksAdapter.fromJson(reader)
                3 -> albums = albumsAdapter.fromJson(reader)
                4 -> playlists = playlistsAdapter.fromJson(reader)
                5 -> stories = storiesAdapter.fromJson(reader)
                6 -> mostPopular = mostPopularAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // query is checked only after endObject. For {"artists":null} the loop ends with query
        // still null, so missingProperty is thrown once the whole object has been read.
        return SearchCatalogDto(
                query = query ?: throw missingProperty("query", "query", reader),
                artists = artists,
                tracks = tracks,
                albums = albums,
                playlists = playlists,
                stories = stories,
                mostPopular = mostPopular
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchCatalogDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written in this fixed order on every call, whatever their values.
        writer.beginObject()
        writer.name("query")
        queryAdapter.toJson(writer, value_.query)
        writer.name("artists")
        artistsAdapter.toJson(writer, value_.artists)
        writer.name("tracks")
        tracksAdapter.toJson(writer, value_.tracks)
        writer.name("albums")
        albumsAdapter.toJson(writer, value_.albums)
        writer.name("playlists")
        playlistsAdapter.toJson(writer, value_.playlists)
        writer.name("stories")
        storiesAdapter.toJson(writer, value_.stories)
        // The JSON key is most_popular while the Kotlin property is mostPopular, matching the
        // @Json name on the data class.
        writer.name("most_popular")
        mostPopularAdapter.toJson(writer, value_.mostPopular)
        writer.endObject()
    }
}
