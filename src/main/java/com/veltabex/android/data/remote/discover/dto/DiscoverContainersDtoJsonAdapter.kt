/*
 * Reads and writes DiscoverContainersDto by streaming each JSON key through an adapter for
 * GenericContainerDto of the matching item type. There are only three delegate adapters: the one
 * built for new_releases also serves the six other AlbumDto containers, because all seven share
 * the same parameterized type. fromJson leaves absent sections null and skips unknown keys, and
 * toJson emits all nine keys in the same order as options.
 */
package com.veltabex.android.data.remote.discover.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.playlist.dto.content.PlaylistTagDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class DiscoverContainersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DiscoverContainersDto>() {
    /**
     * Positions 0 to 8 in this list are the indices the when in fromJson dispatches on, so the
     * list and the branches must change together.
     */
    private val options: Options = Options.of("playlists", "playlists_tags", "new_releases", "qobuzissims", "ideal_discography", "most_streamed", "press_awards", "recent_releases", "album_of_the_week")

    private val playlistsAdapter: JsonAdapter<GenericContainerDto<PlaylistDto>?> = moshi.adapter(Types.newParameterizedType(GenericContainerDto::class.java, PlaylistDto::class.java), emptySet(), "playlists")

    private val playlistTagsAdapter: JsonAdapter<GenericContainerDto<PlaylistTagDto>?> = moshi.adapter(Types.newParameterizedType(GenericContainerDto::class.java, PlaylistTagDto::class.java), emptySet(), "playlistTags")

    /**
     * Although it is named for new_releases, this adapter handles any GenericContainerDto of
     * AlbumDto and is used for indices 2 to 8.
     */
    private val newReleasesAdapter: JsonAdapter<GenericContainerDto<AlbumDto>?> = moshi.adapter(Types.newParameterizedType(GenericContainerDto::class.java, AlbumDto::class.java), emptySet(), "newReleases")

    public override fun fromJson(reader: JsonReader): DiscoverContainersDto {
        var playlists: GenericContainerDto<PlaylistDto>? = null
        var playlistTags: GenericContainerDto<PlaylistTagDto>? = null
        var newReleases: GenericContainerDto<AlbumDto>? = null
        var qobuzissimes: GenericContainerDto<AlbumDto>? = null
        var idealDiscography: GenericContainerDto<AlbumDto>? = null
        var topCharts: GenericContainerDto<AlbumDto>? = null
        var pressAwards: GenericContainerDto<AlbumDto>? = null
        var stillTrending: GenericContainerDto<AlbumDto>? = null
        var albumsOfTheWeek: GenericContainerDto<AlbumDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the current key in options, or -1 for a key that is
            // not listed; for example, most_streamed gives 5 and is stored in topCharts.
            when (reader.selectName(options)) {
                0 -> playlists = playlistsAdapter.fromJson(reader)
                1 -> playlistTags = playlistTagsAdapter.fromJson(reader)
                2 -> newReleases = newReleasesAdapter.fromJson(reader)
                3 -> qobuzissimes = newReleasesAdapter.fromJson(reader)
                4 -> idealDiscography = newReleasesAdapter.fromJson(reader)
                5 -> topCharts = newReleasesAdapter.fromJson(reader)
                6 -> pressAwards = newReleasesAdapter.fromJson(reader)
                7 -> stillTrending = newReleasesAdapter.fromJson(reader)
                8 -> albumsOfTheWeek = newReleasesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. A key repeated in the input keeps only its last value,
        // because each branch simply reassigns.
        reader.endObject()
        return DiscoverContainersDto(playlists = playlists, playlistTags = playlistTags, newReleases = newReleases, qobuzissimes = qobuzissimes, idealDiscography = idealDiscography, topCharts = topCharts, pressAwards = pressAwards, stillTrending = stillTrending, albumsOfTheWeek = albumsOfTheWeek)
    }

    /**
     * A null DTO is rejected outright, but nullable container fields are still passed to their
     * adapters as null.
     */
    public override fun toJson(writer: JsonWriter, value_: DiscoverContainersDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("playlists")
        playlistsAdapter.toJson(writer, value_.playlists)
        writer.name("playlists_tags")
        playlistTagsAdapter.toJson(writer, value_.playlistTags)
        writer.name("new_releases")
        newReleasesAdapter.toJson(writer, value_.newReleases)
        writer.name("qobuzissims")
        newReleasesAdapter.toJson(writer, value_.qobuzissimes)
        writer.name("ideal_discography")
        newReleasesAdapter.toJson(writer, value_.idealDiscography)
        writer.name("most_streamed")
        newReleasesAdapter.toJson(writer, value_.topCharts)
        writer.name("press_awards")
        newReleasesAdapter.toJson(writer, value_.pressAwards)
        writer.name("recent_releases")
        newReleasesAdapter.toJson(writer, value_.stillTrending)
        writer.name("album_of_the_week")
        newReleasesAdapter.toJson(writer, value_.albumsOfTheWeek)
        writer.endObject()
    }

    /**
     * Capacity 43 equals the 21 characters of the prefix, 21 for DiscoverContainersDto and 1 for
     * the closing parenthesis.
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("DiscoverContainersDto").append(')')
    }
}
