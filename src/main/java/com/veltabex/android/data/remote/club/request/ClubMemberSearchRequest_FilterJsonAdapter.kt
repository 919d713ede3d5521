/*
 * Converts ClubMemberSearchRequest.Filter to and from a JSON object with snake_case keys, using
 * String adapters taken from the Moshi instance at construction. fromJson collects each known
 * field into a local and rejects an explicit null for every field except profile_field_type. It
 * also records in a bit mask whether key was present. It then builds the Filter directly when key
 * was read, or through Kotlin's default-arguments constructor when key is absent, so that key's
 * declared default applies. toJson writes all five keys in a fixed order.
 */
package com.veltabex.android.data.remote.club.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubMemberSearchRequest_FilterJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClubMemberSearchRequest.Filter>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson, so
   * reordering this list means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "filter_type",
      "profile_field_type", "profile_field_id", "value")

  /**
   * Shared by key, filter_type, profile_field_id and value; it yields null for a JSON null, which
   * fromJson then turns into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  /**
   * Used only for profile_field_type, the one field that may hold null.
   */
  private val stringNullableAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "profileFieldType")

  /**
   * Reflective constructor, looked up on the first read that lacks key and reused afterward.
   */
  @Volatile
  private var constructorRef: Constructor<ClubMemberSearchRequest.Filter>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ClubMemberSearchRequest.Filter)"

  override fun fromJson(reader: JsonReader): ClubMemberSearchRequest.Filter {
    var key: String? = null
    var filterType: String? = null
    var profileFieldType: String? = null
    var profileFieldId: String? = null
    var value_: String? = null
    // Starts with all bits set; bit 0 is cleared once key is read, and a set bit later tells the
    // defaults constructor to use key's declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // key
          key = stringAdapter.fromJson(reader)
          if (key == null) {
            throw Util.unexpectedNull("key", "key", reader)
          }
          // Clears bit 0, so -1 becomes 0xfffffffe, the value checked after the loop.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // filter_type
          filterType = stringAdapter.fromJson(reader)
          if (filterType == null) {
            throw Util.unexpectedNull("filterType", "filter_type", reader)
          }
        }
        // profile_field_type accepts a JSON null and has no mask bit, so when absent it stays null
        // and is passed as null.
        2 -> {
          // profile_field_type
          profileFieldType = stringNullableAdapter.fromJson(reader)
        }
        3 -> {
          // profile_field_id
          profileFieldId = stringAdapter.fromJson(reader)
          if (profileFieldId == null) {
            throw Util.unexpectedNull("profileFieldId", "profile_field_id", reader)
          }
        }
        4 -> {
          // value
          value_ = stringAdapter.fromJson(reader)
          if (value_ == null) {
            throw Util.unexpectedNull("value__", "value", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed as well, or the next hasNext would land on it instead of on
          // a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body with all five keys leaves mask0 at 0xfffffffe and takes this branch; one without key
    // keeps -1 and goes to the reflective branch. A missing filter_type, profile_field_id or value
    // throws missingProperty in either branch.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val typedKey = key as String
      return ClubMemberSearchRequest.Filter(
          key = typedKey,
          filterType = filterType ?: throw Util.missingProperty("filterType", "filter_type", reader),
          profileFieldType = profileFieldType,
          profileFieldId = profileFieldId ?: throw Util.missingProperty("profileFieldId",
              "profile_field_id", reader),
          value = value_ ?: throw Util.missingProperty("value__", "value", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ClubMemberSearchRequest.Filter> = this.constructorRef ?:
          ClubMemberSearchRequest.Filter::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // When key is absent it is passed as null, and the set bit 0 in mask0 makes the constructor
      // substitute the default; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          key,
          filterType ?: throw Util.missingProperty("filterType", "filter_type", reader),
          profileFieldType,
          profileFieldId ?: throw Util.missingProperty("profileFieldId", "profile_field_id", reader),
          value_ ?: throw Util.missingProperty("value__", "value", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Refuses a null Filter; otherwise it writes every property and hands a null profile_field_type
   * to the nullable adapter.
   */
  override fun toJson(writer: JsonWriter, value_: ClubMemberSearchRequest.Filter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("filter_type")
    stringAdapter.toJson(writer, value_.filterType)
    writer.name("profile_field_type")
    stringNullableAdapter.toJson(writer, value_.profileFieldType)
    writer.name("profile_field_id")
    stringAdapter.toJson(writer, value_.profileFieldId)
    writer.name("value")
    stringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
