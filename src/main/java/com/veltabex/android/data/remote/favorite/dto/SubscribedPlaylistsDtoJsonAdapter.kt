/*
 * Maps SubscribedPlaylistsDto to and from a JSON object with the keys user and playlists, each
 * handled by its own Moshi adapter. fromJson rejects an explicit null for either key inside the
 * loop and a missing key at construction, and it skips unknown keys. toJson writes user, then
 * playlists.
 */
package com.veltabex.android.data.remote.favorite.dto

import com.veltabex.android.data.remote.dto.base.GenericListDto
import com.veltabex.android.data.remote.playlist.dto.legacy.LeagcyPlaylistDto
import com.veltabex.android.data.remote.user.dto.UserDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SubscribedPlaylistsDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscribedPlaylistsDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "playlists")

  private val userAdapter: JsonAdapter<UserDto> =
      moshi.adapter<UserDto>(UserDto::class.java, emptySet(), "user")

  /**
   * The element type is passed as a parameterized type, so Moshi builds an adapter for
   * GenericListDto of LeagcyPlaylistDto rather than for a raw GenericListDto.
   */
  private val playlistsAdapter: JsonAdapter<GenericListDto<LeagcyPlaylistDto>> =
      moshi.adapter<GenericListDto<LeagcyPlaylistDto>>(Types.newParameterizedType(GenericListDto::class.java, LeagcyPlaylistDto::class.java), emptySet(),
      "playlists")

  public override fun fromJson(reader: JsonReader): SubscribedPlaylistsDto {
    var user: UserDto? = null
    var playlists: GenericListDto<LeagcyPlaylistDto>? = null
    reader.beginObject()
    // If a key repeats, the later value replaces the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> user = userAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("user", "user", reader)
        1 -> playlists = playlistsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playlists",
            "playlists", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws only for a key that was never seen, since a seen key with a null value
    // already failed in the loop; user is checked first.
    return SubscribedPlaylistsDto(
        user = user ?: throw Util.missingProperty("user", "user", reader),
        playlists = playlists ?: throw Util.missingProperty("playlists", "playlists", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SubscribedPlaylistsDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("playlists")
    playlistsAdapter.toJson(writer, value_.playlists)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(SubscribedPlaylistsDto)")
  }
}
