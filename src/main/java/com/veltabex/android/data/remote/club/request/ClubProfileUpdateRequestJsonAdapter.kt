/*
 * Converts ClubProfileUpdateRequest to and from a single-key JSON object, delegating the nested
 * value to Moshi's ClubMemberDetails adapter. The sole property has no default, so fromJson calls
 * the primary constructor directly and needs no mask.
 */
package com.veltabex.android.data.remote.club.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ClubProfileUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubProfileUpdateRequest>() {
  /**
   * Index 0 is the only recognised name; anything else goes to the skip branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("community_member")

  private val clubMemberDetailsAdapter: JsonAdapter<ClubMemberDetails> =
      moshi.adapter(ClubMemberDetails::class.java, emptySet(), "memberDetails")

  override fun toString(): String = "GeneratedJsonAdapter(ClubProfileUpdateRequest)"

  override fun fromJson(reader: JsonReader): ClubProfileUpdateRequest {
    var memberDetails: ClubMemberDetails? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // community_member
          memberDetails = clubMemberDetailsAdapter.fromJson(reader)
          // An explicit null and an absent key both fail: the first here with unexpectedNull, the
          // second after the loop with missingProperty.
          if (memberDetails == null) {
            throw Util.unexpectedNull("memberDetails", "community_member", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ClubProfileUpdateRequest(
        memberDetails = memberDetails ?: throw Util.missingProperty("memberDetails",
            "community_member", reader)
    )
  }

  /**
   * Refuses a null request; otherwise it emits community_member through the delegate adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ClubProfileUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("community_member")
    clubMemberDetailsAdapter.toJson(writer, value_.memberDetails)
    writer.endObject()
  }
}
