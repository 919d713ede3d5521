/*
 * Converts DiscographyArtistDto to and from JSON with Moshi's streaming reader and writer. The
 * constructor asks Moshi once for one adapter per distinct property type. Both fromJson and toJson
 * then hand each field to those adapters. Reading matches each key against a prebuilt options
 * table by index, so the table's order and the when branches must stay aligned. Writing emits all
 * thirteen keys in a fixed order and rejects a null top-level value.
 */
package com.veltabex.android.data.remote.artist.dto.discography

import com.veltabex.android.data.remote.dto.base.V2GenericListDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType

class DiscographyArtistDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DiscographyArtistDto>() {
  /**
   * The key table must follow the same order as the fromJson branches, because selectName returns
   * the key's position: "artist_category" gives 2 and "roles" gives 12. Reordering this table
   * without renumbering the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "artist_category", "biography",
      "description", "images", "similar_artists", "top_tracks", "tracks_appears_on", "last_release",
      "releases", "playlists", "roles")

  /**
   * Asks for the boxed Integer type, so a JSON null can come back as null instead of failing on a
   * primitive int.
   */
  private val idAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "id")

  private val nameAdapter: JsonAdapter<DiscographyArtistNameDto?> =
      moshi.adapter(DiscographyArtistNameDto::class.java, emptySet(), "name")

  /**
   * Serves both artistCategory and description, since both are nullable strings. The last argument
   * only labels the lookup in Moshi's error messages.
   */
  private val artistCategoryAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "artistCategory")

  private val biographyAdapter: JsonAdapter<DiscographyBiographyDto?> =
      moshi.adapter(DiscographyBiographyDto::class.java, emptySet(), "biography")

  private val imagesAdapter: JsonAdapter<DiscographyArtistImageDto?> =
      moshi.adapter(DiscographyArtistImageDto::class.java, emptySet(), "images")

  /**
   * The list's element type is DiscographyArtistDto itself, so similar artists are nested artist
   * objects with the same structure.
   */
  private val similarArtistsAdapter: JsonAdapter<V2GenericListDto<DiscographyArtistDto>?> =
      moshi.adapter(newParameterizedType(V2GenericListDto::class.java,
      DiscographyArtistDto::class.java), emptySet(), "similarArtists")

  /**
   * Also used for tracksAppearOn, which has the same List<DiscographyTrackDto> type.
   */
  private val topTracksAdapter: JsonAdapter<List<DiscographyTrackDto>?> =
      moshi.adapter(newParameterizedType(List::class.java, DiscographyTrackDto::class.java),
      emptySet(), "topTracks")

  private val lastReleaseAdapter: JsonAdapter<DiscographyAlbumDto?> =
      moshi.adapter(DiscographyAlbumDto::class.java, emptySet(), "lastRelease")

  private val releasesAdapter: JsonAdapter<List<DiscographyReleasesDto>?> =
      moshi.adapter(newParameterizedType(List::class.java, DiscographyReleasesDto::class.java),
      emptySet(), "releases")

  private val playlistsAdapter: JsonAdapter<V2GenericListDto<DiscographyPlaylistDto>?> =
      moshi.adapter(newParameterizedType(V2GenericListDto::class.java,
      DiscographyPlaylistDto::class.java), emptySet(), "playlists")

  private val rolesAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(newParameterizedType(List::class.java, String::class.java), emptySet(), "roles")

  /**
   * Starts every property at null and fills only the keys that appear, so an absent key and an
   * explicit JSON null both end as null. For example, {"id": 7, "extra": 1} gives id 7, skips
   * extra and leaves the other twelve properties null. A repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): DiscographyArtistDto {
    var id: Int? = null
    var name: DiscographyArtistNameDto? = null
    var artistCategory: String? = null
    var biography: DiscographyBiographyDto? = null
    var description: String? = null
    var images: DiscographyArtistImageDto? = null
    var similarArtists: V2GenericListDto<DiscographyArtistDto>? = null
    var topTracks: List<DiscographyTrackDto>? = null
    var tracksAppearOn: List<DiscographyTrackDto>? = null
    var lastRelease: DiscographyAlbumDto? = null
    var releases: List<DiscographyReleasesDto>? = null
    var playlists: V2GenericListDto<DiscographyPlaylistDto>? = null
    var roles: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = idAdapter.fromJson(reader)
        1 -> name = nameAdapter.fromJson(reader)
        2 -> artistCategory = artistCategoryAdapter.fromJson(reader)
        3 -> biography = biographyAdapter.fromJson(reader)
        4 -> description = artistCategoryAdapter.fromJson(reader)
        5 -> images = imagesAdapter.fromJson(reader)
        6 -> similarArtists = similarArtistsAdapter.fromJson(reader)
        7 -> topTracks = topTracksAdapter.fromJson(reader)
        8 -> tracksAppearOn = topTracksAdapter.fromJson(reader)
        9 -> lastRelease = lastReleaseAdapter.fromJson(reader)
        10 -> releases = releasesAdapter.fromJson(reader)
        11 -> playlists = playlistsAdapter.fromJson(reader)
        12 -> roles = rolesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName consumes the unmatched key, and skipValue consumes its
          // whole value, including nested objects or arrays. The loop then resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DiscographyArtistDto(
        id = id,
        name = name,
        artistCategory = artistCategory,
        biography = biography,
        description = description,
        images = images,
        similarArtists = similarArtists,
        topTracks = topTracks,
        tracksAppearOn = tracksAppearOn,
        lastRelease = lastRelease,
        releases = releases,
        playlists = playlists,
        roles = roles
    )
  }

  /**
   * Writes the keys in the order below whether or not a property is null, handing each value to
   * its field adapter.
   */
  override fun toJson(writer: JsonWriter, value: DiscographyArtistDto?) {
    // Only the top-level value is checked here; nullable output needs the nullSafe() wrapper named
    // in the message.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("artist_category")
    artistCategoryAdapter.toJson(writer, value.artistCategory)
    writer.name("biography")
    biographyAdapter.toJson(writer, value.biography)
    writer.name("description")
    artistCategoryAdapter.toJson(writer, value.description)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("similar_artists")
    similarArtistsAdapter.toJson(writer, value.similarArtists)
    writer.name("top_tracks")
    topTracksAdapter.toJson(writer, value.topTracks)
    writer.name("tracks_appears_on")
    topTracksAdapter.toJson(writer, value.tracksAppearOn)
    writer.name("last_release")
    lastReleaseAdapter.toJson(writer, value.lastRelease)
    writer.name("releases")
    releasesAdapter.toJson(writer, value.releases)
    writer.name("playlists")
    playlistsAdapter.toJson(writer, value.playlists)
    writer.name("roles")
    rolesAdapter.toJson(writer, value.roles)
    writer.endObject()
  }

  /**
   * A fixed label naming the target type, shown when the adapter is printed.
   */
  override fun toString(): String = "GeneratedJsonAdapter(DiscographyArtistDto)"
}
