/*
 * Converts label JSON objects to and from LabelDto with Moshi. Construction fetches one delegate
 * adapter from the Moshi instance for each distinct property type. fromJson matches each key
 * against a fixed option table, hands the value to its delegate and records which keys appeared in
 * a bitmask. It then calls either the plain constructor or a cached reflective constructor that
 * applies defaults. toJson writes the same twelve keys through the same delegates, so the key
 * strings in options and in toJson must stay in step.
 */
package com.veltabex.android.data.remote.label.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.discover.dto.GenericContainerDto
import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.veltabex.android.data.remote.playlist.dto.PlaylistDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LabelDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LabelDto>() {
    /**
     * The position of each key here is the index selectName returns, and each index is tied to one
     * when branch and one mask bit. Inserting a key in the middle shifts every later branch and
     * bit, so the branches, the masks and the final mask comparison must all be renumbered
     * together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "name",
            "description",
            "image",
            "releases",
            "playlists",
            "top_tracks",
            "top_artists",
            "foundation_year",
            "geographic_origin",
            "founders",
            "styles",
        )

    /**
     * Serves every Int? property, foundationYear included. The javaObjectType lookup yields the
     * boxed Integer adapter, which accepts a JSON null instead of failing on it.
     */
    private val idAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    /**
     * Shared by name, description, image and geographicOrigin, since all four are String?.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * Releases are read as a plain JSON array of GenericContainerDto<AlbumDto>, whereas playlists
     * and top artists below are read through the V2GenericListDto wrapper.
     */
    private val releasesAdapter: JsonAdapter<List<GenericContainerDto<AlbumDto>>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    GenericContainerDto::class.java,
                    AlbumDto::class.java,
                ),
            ),
            emptySet(),
            "releases",
        )

    private val playlistsAdapter: JsonAdapter<V2GenericListDto<PlaylistDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                V2GenericListDto::class.java,
                PlaylistDto::class.java,
            ),
            emptySet(),
            "playlists",
        )

    private val topTracksAdapter: JsonAdapter<List<TrackDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TrackDto::class.java),
            emptySet(),
            "topTracks",
        )

    private val topArtistsAdapter: JsonAdapter<V2GenericListDto<ArtistDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                V2GenericListDto::class.java,
                ArtistDto::class.java,
            ),
            emptySet(),
            "topArtists",
        )

    /**
     * Used for both founders and styles, which share the List<BlueprintValueDto> type.
     */
    private val foundersAdapter: JsonAdapter<List<BlueprintValueDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BlueprintValueDto::class.java),
            emptySet(),
            "founders",
        )

    @Volatile
    private var constructorRef: Constructor<LabelDto>? = null

    /**
     * A key that appears with an explicit null still clears its bit, so that property becomes null
     * rather than its declared default. A repeated key is read again and the later value wins,
     * because its bit is already clear.
     */
    override fun fromJson(reader: JsonReader): LabelDto {
        var id: Int? = null
        var name: String? = null
        var description: String? = null
        var image: String? = null
        var releases: List<GenericContainerDto<AlbumDto>>? = null
        var playlists: V2GenericListDto<PlaylistDto>? = null
        var topTracks: List<TrackDto>? = null
        var topArtists: V2GenericListDto<ArtistDto>? = null
        var foundationYear: Int? = null
        var geographicOrigin: String? = null
        var founders: List<BlueprintValueDto>? = null
        var styles: List<BlueprintValueDto>? = null
        // A set bit marks a field that was absent and takes its default value.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // On a miss selectName leaves the unknown name unread, so the name and then
                    // its whole value, nested content included, are skipped to keep the reader on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = idAdapter.fromJson(reader)
                    // Each branch clears the bit that matches its option index: 0xfffffffe clears
                    // bit 0 for id, 0xfffffffd clears bit 1 for name, and so on up to 0xfffff7ff,
                    // which clears bit 11 for styles.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    description = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    image = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    releases = releasesAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    playlists = playlistsAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    topTracks = topTracksAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    topArtists = topArtistsAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    foundationYear = idAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    geographicOrigin = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    founders = foundersAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    styles = foundersAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()

        // Once all twelve keys are seen, bits 0 to 11 are clear and the upper bits stay set,
        // giving 0xFFFFF000, so no defaults are needed and the ordinary constructor runs. A body
        // with only id and name leaves the mask at 0xFFFFFFFC and falls through to the reflective
        // path.
        if (mask == 0xFFFFF000.toInt()) {
            return LabelDto(
                id = id,
                name = name,
                description = description,
                image = image,
                releases = releases,
                playlists = playlists,
                topTracks = topTracks,
                topArtists = topArtists,
                foundationYear = foundationYear,
                geographicOrigin = geographicOrigin,
                founders = founders,
                styles = styles,
            )
        }

        // Some fields were absent: go through the synthetic constructor that applies the defaults.
        val localConstructor: Constructor<LabelDto> =
            this.constructorRef ?: LabelDto::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                List::class.java,
                V2GenericListDto::class.java,
                List::class.java,
                V2GenericListDto::class.java,
                Int::class.javaObjectType,
                String::class.java,
                List::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The argument order, like the parameter types looked up above, follows LabelDto's
        // constructor, followed by the mask and null for the marker parameter. Changing LabelDto's
        // properties without updating both makes the lookup or the call fail. Set bits make the
        // constructor use the declared default for that parameter, whatever the local variable
        // holds.
        return localConstructor.newInstance(
            id,
            name,
            description,
            image,
            releases,
            playlists,
            topTracks,
            topArtists,
            foundationYear,
            geographicOrigin,
            founders,
            styles,
            mask,
            null,
        )
    }

    /**
     * Writes every key whatever its value. With serializeNulls off, Moshi's JsonWriter drops a
     * name whose value is written as null.
     */
    override fun toJson(writer: JsonWriter, value: LabelDto?) {
        if (value == null) {
            // Nullable LabelDto values need this adapter wrapped with nullSafe(), which handles
            // null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("releases")
        releasesAdapter.toJson(writer, value.releases)
        writer.name("playlists")
        playlistsAdapter.toJson(writer, value.playlists)
        writer.name("top_tracks")
        topTracksAdapter.toJson(writer, value.topTracks)
        writer.name("top_artists")
        topArtistsAdapter.toJson(writer, value.topArtists)
        writer.name("foundation_year")
        idAdapter.toJson(writer, value.foundationYear)
        writer.name("geographic_origin")
        stringAdapter.toJson(writer, value.geographicOrigin)
        writer.name("founders")
        foundersAdapter.toJson(writer, value.founders)
        writer.name("styles")
        foundersAdapter.toJson(writer, value.styles)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LabelDto)"
}
