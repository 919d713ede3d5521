/*
 * Converts TrackDto to and from JSON with Moshi, one field at a time. The constructor asks the
 * given Moshi instance for one delegate adapter per distinct value type, and fromJson and toJson
 * share those delegates and the options key table. fromJson streams the object into nullable
 * locals and builds the DTO only after the closing brace, so a missing id is detected last. toJson
 * writes every key in the fixed order of the key table.
 */
package com.veltabex.android.data.remote.track.dto

import com.veltabex.android.data.remote.album.dto.AlbumDto
import com.veltabex.android.data.remote.artist.dto.ArtistDto
import com.veltabex.android.data.remote.track.dto.content.AudioInfoDto
import com.veltabex.android.data.remote.track.dto.content.PhysicalSupport
import com.veltabex.android.data.remote.track.dto.content.RightsDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TrackDtoJsonAdapter(moshi: Moshi) : JsonAdapter<TrackDto>() {
  /**
   * Each key's position is the index selectName returns in fromJson: 0 for id through 14 for
   * has_lyrics. Inserting or reordering a key means renumbering every branch of the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "isrc", "work", "version",
      "duration", "parental_warning", "audio_info", "rights", "physical_support", "artist",
      "composer", "artists", "album", "has_lyrics")

  /**
   * Used only for id; the last argument names the property in Moshi's error messages when no
   * adapter can be found.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * One delegate serves all four nullable string fields: title, isrc, work and version.
   */
  private val titleAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val durationAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  /**
   * Also serves has_lyrics, the other nullable Boolean field.
   */
  private val parentalWarningAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "parentalWarning")

  private val audioInfoAdapter: JsonAdapter<AudioInfoDto?> = moshi.adapter(AudioInfoDto::class.java,
      emptySet(), "audioInfo")

  private val rightsAdapter: JsonAdapter<RightsDto?> = moshi.adapter(RightsDto::class.java,
      emptySet(), "rights")

  private val physicalSupportAdapter: JsonAdapter<PhysicalSupport?> =
      moshi.adapter(PhysicalSupport::class.java, emptySet(), "physicalSupport")

  /**
   * Also serves composer, which has the same ArtistDto type.
   */
  private val artistAdapter: JsonAdapter<ArtistDto?> = moshi.adapter(ArtistDto::class.java, emptySet(),
      "artist")

  /**
   * Types.newParameterizedType builds the List<ArtistDto> type, so Moshi returns an adapter that
   * reads each element as an ArtistDto rather than as a raw list entry.
   */
  private val artistsAdapter: JsonAdapter<List<ArtistDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ArtistDto::class.java),
      emptySet(), "artists")

  private val albumAdapter: JsonAdapter<AlbumDto?> = moshi.adapter(AlbumDto::class.java, emptySet(),
      "album")

  public override fun fromJson(reader: JsonReader): TrackDto {
    // Every local starts as null, so after the loop a null means the key was absent or carried
    // JSON null.
    var id: String? = null
    var title: String? = null
    var isrc: String? = null
    var work: String? = null
    var version: String? = null
    var duration: Int? = null
    var parentalWarning: Boolean? = null
    var audioInfo: AudioInfoDto? = null
    var rights: RightsDto? = null
    var physicalSupport: PhysicalSupport? = null
    var artist: ArtistDto? = null
    var composer: ArtistDto? = null
    var artists: List<ArtistDto>? = null
    var album: AlbumDto? = null
    var hasLyrics: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for an unknown key. The unknown key
      // and its value are then skipped, so extra fields from the API do not break parsing. A key
      // that appears twice simply overwrites its earlier value.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader)
          // An id key holding JSON null fails here at once, naming both the property and the JSON
          // key. A missing id key is only caught after the object closes.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> title = titleAdapter.fromJson(reader)
        2 -> isrc = titleAdapter.fromJson(reader)
        3 -> work = titleAdapter.fromJson(reader)
        4 -> version = titleAdapter.fromJson(reader)
        5 -> duration = durationAdapter.fromJson(reader)
        6 -> parentalWarning = parentalWarningAdapter.fromJson(reader)
        7 -> audioInfo = audioInfoAdapter.fromJson(reader)
        8 -> rights = rightsAdapter.fromJson(reader)
        9 -> physicalSupport = physicalSupportAdapter.fromJson(reader)
        10 -> artist = artistAdapter.fromJson(reader)
        11 -> composer = artistAdapter.fromJson(reader)
        12 -> artists = artistsAdapter.fromJson(reader)
        13 -> album = albumAdapter.fromJson(reader)
        // has_lyrics reuses the Boolean delegate created for parental_warning.
        14 -> hasLyrics = parentalWarningAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Construction runs after endObject, so a track without an id key throws missingProperty only
    // once the whole object has been consumed.
    return TrackDto(
        id =
        id ?: throw Util.missingProperty("id", "id", reader), title = title, isrc = isrc, work = work,
        version = version, duration = duration, parentalWarning = parentalWarning,
        audioInfo = audioInfo, rights = rights, physicalSupport = physicalSupport, artist = artist,
        composer = composer, artists = artists, album = album, hasLyrics = hasLyrics)
  }

  public override fun toJson(writer: JsonWriter, value_: TrackDto?) {
    if (value_ == null) {
      // This adapter cannot write a null track itself; callers that may pass null wrap it with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // A key is written for every field, even a null one. Whether a null value appears in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("title")
    titleAdapter.toJson(writer, value_.title)
    writer.name("isrc")
    titleAdapter.toJson(writer, value_.isrc)
    writer.name("work")
    titleAdapter.toJson(writer, value_.work)
    writer.name("version")
    titleAdapter.toJson(writer, value_.version)
    writer.name("duration")
    durationAdapter.toJson(writer, value_.duration)
    writer.name("parental_warning")
    parentalWarningAdapter.toJson(writer, value_.parentalWarning)
    writer.name("audio_info")
    audioInfoAdapter.toJson(writer, value_.audioInfo)
    writer.name("rights")
    rightsAdapter.toJson(writer, value_.rights)
    writer.name("physical_support")
    physicalSupportAdapter.toJson(writer, value_.physicalSupport)
    writer.name("artist")
    artistAdapter.toJson(writer, value_.artist)
    writer.name("composer")
    artistAdapter.toJson(writer, value_.composer)
    writer.name("artists")
    artistsAdapter.toJson(writer, value_.artists)
    writer.name("album")
    albumAdapter.toJson(writer, value_.album)
    writer.name("has_lyrics")
    parentalWarningAdapter.toJson(writer, value_.hasLyrics)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(TrackDto)"
}
