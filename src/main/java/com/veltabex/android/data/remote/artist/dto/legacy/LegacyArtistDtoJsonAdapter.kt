/*
 * Converts artist JSON objects in the legacy API shape to and from LegacyArtistDto using Moshi.
 * The options table fixes the 18 JSON keys. In fromJson, the index of each matched key picks both
 * the adapter that reads its value and the mask bit it clears. Nested values such as images,
 * biographies, album and track lists, playlists and roles go to adapters obtained once from the
 * Moshi instance when this adapter is built. toJson writes the same keys in the same order.
 * cachedConstructor is filled on the first read that lacks at least one key.
 */
package com.veltabex.android.data.remote.artist.dto.legacy

import com.veltabex.android.data.remote.album.dto.legacy.LegacyAlbumDto
import com.veltabex.android.data.remote.artist.dto.content.ArtistImageDto
import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.track.dto.legacy.LegacyTrackDto

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LegacyArtistDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyArtistDto>() {
    /**
     * The position of each name is the index selectName returns. fromJson ties index i both to a
     * case in its when and to mask bit i, so reordering, inserting or removing names here means
     * changing both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("picture", "id",
            "albums_as_primary_composer_count", "albums_count", "albums_as_primary_artist_count", 
            "name", "image", "biography", "information", "albums", "tracks", "slug", "album_last_release",
            "albums_without_last_release", "tracks_appears_on", "playlists", "favorited_at", "roles")
    /**
     * Shared by the four string properties: picture, name, information and slug.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "picture")
    /**
     * Uses the boxed Int type so a JSON null can come back as null. Shared by id and the three
     * album counts.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "id")
    private val artistImageAdapter: JsonAdapter<ArtistImageDto?> = moshi.adapter(ArtistImageDto::class.java,
            emptySet(), "image")
    private val biographyAdapter: JsonAdapter<LegacyBiographyDto?> = moshi.adapter(LegacyBiographyDto::class.java,
            emptySet(), "biography")
    /**
     * Serves both albums and albums_without_last_release, which have the same
     * GenericListDto<LegacyAlbumDto> shape.
     */
    private val albumListAdapter: JsonAdapter<GenericListDto<LegacyAlbumDto>?> =
        moshi.adapter(Types
            .newParameterizedType(GenericListDto::class.java, LegacyAlbumDto::class.java),
            emptySet(), "albums")
    /**
     * Serves both tracks and tracks_appears_on.
     */
    private val trackListAdapter: JsonAdapter<GenericListDto<LegacyTrackDto>?> =
        moshi.adapter(Types
            .newParameterizedType(GenericListDto::class.java, LegacyTrackDto::class.java), emptySet(), "tracks")
    private val lastReleaseAdapter: JsonAdapter<LegacyAlbumDto?> = moshi.adapter(LegacyAlbumDto::class.java,
            emptySet(), "albumLastRelease")
    /**
     * Unlike albums and tracks, playlists are read as a plain JSON array rather than a
     * GenericListDto wrapper.
     */
    private val playlistListAdapter: JsonAdapter<List<LeagcyPlaylistDto>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    LeagcyPlaylistDto::class.java), emptySet(), "playlists")
    /**
     * Reads favorited_at as a boxed Long so that a JSON null maps to null.
     */
    private val favoritedAtAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
            "favoritedAt")
    private val roleListAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types
            .newParameterizedType(List::class.java, String::class.java), emptySet(), "roles")

    /**
     * Expects the reader at the start of a JSON object and consumes the whole object, with keys in
     * any order. A key present with a null value still clears its bit, so null is passed to the
     * constructor. An absent key leaves its bit set, so LegacyArtistDto's own default applies. If
     * a key repeats, the last value wins and clearing its bit again changes nothing.
     */
    override fun fromJson(reader: JsonReader): LegacyArtistDto {
        reader.beginObject()
        var picture: String? = null
        var id: Int? = null
        var albumsAsPrimaryComposerCount: Int? = null
        var albumsCount: Int? = null
        var albumsAsPrimaryArtistCount: Int? = null
        var name: String? = null
        var image: ArtistImageDto? = null
        var biography: LegacyBiographyDto? = null
        var information: String? = null
        var albums: GenericListDto<LegacyAlbumDto>? = null
        var tracks: GenericListDto<LegacyTrackDto>? = null
        var slug: String? = null
        var albumLastRelease: LegacyAlbumDto? = null
        var albumsWithoutLastRelease: GenericListDto<LegacyAlbumDto>? = null
        var tracksAppearOn: GenericListDto<LegacyTrackDto>? = null
        var playlists: List<LeagcyPlaylistDto>? = null
        var favoritedAt: Long? = null
        var roles: List<String>? = null
        // Each property read clears its bit; bits still set mark properties left to their defaults.
        var mask = -1
        // Because mask starts at -1, all 32 bits begin set. Only the low 18 bits, one per key, are
        // ever cleared.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped together with its value, so extra keys are ignored
                    // rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    picture = stringAdapter.fromJson(reader)
                    // Example: from -1 (0xffffffff), and-ing with 0xfffffffe clears only bit 0 and
                    // leaves 0xfffffffe. In the same way, case i always clears exactly bit i.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    albumsAsPrimaryComposerCount = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    albumsCount = integerAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    albumsAsPrimaryArtistCount = integerAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    image = artistImageAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    biography = biographyAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    information = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    albums = albumListAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    tracks = trackListAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    albumLastRelease = lastReleaseAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    albumsWithoutLastRelease = albumListAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    tracksAppearOn = trackListAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    playlists = playlistListAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    favoritedAt = favoritedAtAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    roles = roleListAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
            }
        }
        // Consumes the closing brace so the reader is positioned correctly for whatever encloses
        // this object.
        reader.endObject()

        // When all 18 keys were read, the low 18 bits are clear and mask equals 0xfffc0000, so the
        // plain constructor is used. If only roles were missing, mask would be 0xfffe0000 with bit
        // 17 still set, and the else branch would run.
        return if (mask == 0xfffc0000.toInt()) {
            LegacyArtistDto(picture, id, albumsAsPrimaryComposerCount, albumsCount, albumsAsPrimaryArtistCount,
                    name, image, biography, information, albums, tracks, slug, albumLastRelease,
                    albumsWithoutLastRelease, tracksAppearOn, playlists, favoritedAt, roles)
        } else {
            val localStorage = this.cachedConstructor
            // Looks up the Kotlin constructor that takes every property followed by an Int bitmask
            // and a marker parameter; each set bit makes the matching parameter take its default.
            // Because the lookup is reflective, its result is stored in cachedConstructor and
            // reused by later calls.
            val localStorage1 = localStorage ?: LegacyArtistDto::class.java.getDeclaredConstructor(
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                    Int::class.javaObjectType, String::class.java, ArtistImageDto::class.java, LegacyBiographyDto::class.java,
                    String::class.java, GenericListDto::class.java, GenericListDto::class.java,
                    String::class.java, LegacyAlbumDto::class.java, GenericListDto::class.java,
                    GenericListDto::class.java, List::class.java, Long::class.javaObjectType,
                    List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.cachedConstructor = it
                    }
            // Passes mask as the bitmask and null as the marker argument. The nulls passed for
            // absent properties are replaced by their defaults inside the constructor.
            localStorage1.newInstance(picture, id, albumsAsPrimaryComposerCount, albumsCount, albumsAsPrimaryArtistCount,
                    name, image, biography, information, albums, tracks, slug, albumLastRelease,
                    albumsWithoutLastRelease, tracksAppearOn, playlists, favoritedAt, roles, mask, null)
        }
    }

    /**
     * Writes all 18 keys in the same order as options, handing each value to the same adapter used
     * to read it. A null DTO is rejected, so callers holding nullable values must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LegacyArtistDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("picture")
        this.stringAdapter.toJson(writer, value_.picture)
        writer.name("id")
        this.integerAdapter.toJson(writer, value_.id)
        writer.name("albums_as_primary_composer_count")
        this.integerAdapter.toJson(writer, value_.albumsAsPrimaryComposerCount)
        writer.name("albums_count")
        this.integerAdapter.toJson(writer, value_.albumsCount)
        writer.name("albums_as_primary_artist_count")
        this.integerAdapter.toJson(writer, value_.albumsAsPrimaryArtistCount)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        this.artistImageAdapter.toJson(writer, value_.image)
        writer.name("biography")
        this.biographyAdapter.toJson(writer, value_.biography)
        writer.name("information")
        this.stringAdapter.toJson(writer, value_.information)
        writer.name("albums")
        this.albumListAdapter.toJson(writer, value_.albums)
        writer.name("tracks")
        this.trackListAdapter.toJson(writer, value_.tracks)
        writer.name("slug")
        this.stringAdapter.toJson(writer, value_.slug)
        writer.name("album_last_release")
        this.lastReleaseAdapter.toJson(writer, value_.albumLastRelease)
        writer.name("albums_without_last_release")
        this.albumListAdapter.toJson(writer, value_.albumsWithoutLastRelease)
        writer.name("tracks_appears_on")
        this.trackListAdapter.toJson(writer, value_.tracksAppearOn)
        writer.name("playlists")
        this.playlistListAdapter.toJson(writer, value_.playlists)
        writer.name("favorited_at")
        this.favoritedAtAdapter.toJson(writer, value_.favoritedAt)
        writer.name("roles")
        this.roleListAdapter.toJson(writer, value_.roles)
        writer.endObject()
    }

    override fun toString(): String {

        // Returns only a label for logging and debugging; reading and writing never call it.
        return "GeneratedJsonAdapter(LegacyArtistDto)" }

    // Lazily resolved constructor taking the presence mask, used when some properties were absent.
    @Volatile
    private var cachedConstructor: Constructor<LegacyArtistDto>? = null

}
