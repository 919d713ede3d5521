/*
 * Reads and writes the JSON object behind GoogleSubscriptionOffersDto, mapping the keys status,
 * code, message and offers onto its constructor arguments. fromJson gathers each known key into a
 * local and skips unknown keys. Once the object ends it builds the DTO, throwing if status, code
 * or message never appeared or was null. toJson writes all four keys back in a fixed order. The
 * three value adapters are fetched once from the supplied Moshi at construction and reused on
 * every call.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoogleSubscriptionOffersDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GoogleSubscriptionOffersDto>() {

  /**
   * The order of these keys fixes the index selectName returns in fromJson, so 0 is status and 3
   * is offers; reordering them means renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "code", "message",
      "offers")

  /**
   * One String adapter is shared by both status and message.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "code")

  private val offersAdapter: JsonAdapter<List<GoogleSubscriptionOfferDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GoogleSubscriptionOfferDto::class.java),
      emptySet(), "offers")

  override fun fromJson(reader: JsonReader): GoogleSubscriptionOffersDto {
    reader.beginObject()

    var status: String? = null
    var code: Int? = null
    var message: String? = null
    var offers: List<GoogleSubscriptionOfferDto>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        2 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        // offers is stored as the adapter returns it, with no null check, and an absent key leaves
        // it null without failing the read.
        3 -> offers = offersAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GoogleSubscriptionOffersDto(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        offers = offers)
  }

  override fun toJson(writer: JsonWriter, value_: GoogleSubscriptionOffersDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("offers")
    offersAdapter.toJson(writer, value_.offers)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(GoogleSubscriptionOffersDto)"
}
