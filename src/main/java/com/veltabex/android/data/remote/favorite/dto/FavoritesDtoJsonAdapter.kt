/*
 * Converts a FavoritesDto to and from a JSON object with the keys albums, tracks, artists, labels
 * and awards, handing each value to a Moshi adapter for its own type. fromJson records in a bit
 * mask which keys were present. It then builds the object through the plain constructor when all
 * five keys appeared, and through the default-argument constructor otherwise. toJson writes the
 * five keys in a fixed order, and the only state kept between calls is the cached constructor.
 */
package com.veltabex.android.data.remote.favorite.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class FavoritesDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FavoritesDto>() {
  /**
   * Order matters: selectName returns the index into this list, and both the when branches and the
   * mask bits in fromJson follow it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("albums", "tracks", "artists",
      "labels", "awards")

  private val albumsAdapter: JsonAdapter<FavoriteAlbumsDto> =
      moshi.adapter<FavoriteAlbumsDto>(FavoriteAlbumsDto::class.java, emptySet(), "albums")

  private val tracksAdapter: JsonAdapter<FavoriteTracksDto> =
      moshi.adapter<FavoriteTracksDto>(FavoriteTracksDto::class.java, emptySet(), "tracks")

  private val artistsAdapter: JsonAdapter<FavoriteArtistsDto> =
      moshi.adapter<FavoriteArtistsDto>(FavoriteArtistsDto::class.java, emptySet(), "artists")

  private val labelsAdapter: JsonAdapter<FavoriteLabelsDto> =
      moshi.adapter<FavoriteLabelsDto>(FavoriteLabelsDto::class.java, emptySet(), "labels")

  private val awardsAdapter: JsonAdapter<FavoriteAwardsDto> =
      moshi.adapter<FavoriteAwardsDto>(FavoriteAwardsDto::class.java, emptySet(), "awards")

  @Volatile
  private var constructorRef: Constructor<FavoritesDto>? = null

  public override fun fromJson(reader: JsonReader): FavoritesDto {
    var albums: FavoriteAlbumsDto? = null
    var tracks: FavoriteTracksDto? = null
    var artists: FavoriteArtistsDto? = null
    var labels: FavoriteLabelsDto? = null
    var awards: FavoriteAwardsDto? = null
    // Starts with every bit set, and each key read clears its own bit (albums is bit 0, up to
    // awards at bit 4), even when its value is null, so a bit still set means that key was absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          albums = albumsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          tracks = tracksAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          artists = artistsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          labels = labelsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          awards = awardsAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all five keys leaves only the high bits: -1 with bits 0 to 4 cleared is 0xffffffe0.
    // For example, JSON holding only albums and awards gives 0xffffffee, so the else branch runs
    // with bits 1 to 3 still set.
    return if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      FavoritesDto(
        albums = albums,
        tracks = tracks,
        artists = artists,
        labels = labels,
        awards = awards
      )
    } else {
      // The extra Int and marker parameters select the default-argument constructor, which gives
      // each parameter whose mask bit is set its declared default instead of the null passed here.
      val localConstructor: Constructor<FavoritesDto> = this.constructorRef ?: FavoritesDto::class.java.getDeclaredConstructor(FavoriteAlbumsDto::class.java,
          FavoriteTracksDto::class.java, FavoriteArtistsDto::class.java,
          FavoriteLabelsDto::class.java, FavoriteAwardsDto::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          albums,
          tracks,
          artists,
          labels,
          awards,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: FavoritesDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("albums")
    albumsAdapter.toJson(writer, value_.albums)
    writer.name("tracks")
    tracksAdapter.toJson(writer, value_.tracks)
    writer.name("artists")
    artistsAdapter.toJson(writer, value_.artists)
    writer.name("labels")
    labelsAdapter.toJson(writer, value_.labels)
    writer.name("awards")
    awardsAdapter.toJson(writer, value_.awards)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(FavoritesDto)")
  }
}
