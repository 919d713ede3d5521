/*
 * Maps ProfileField to and from JSON with the keys id, profile_field_id, text and textarea, using
 * nullable Long and String adapters from Moshi. fromJson accepts nulls for every key and clears
 * one mask bit for each key it sees. Only when all four keys appear does it call the constructor
 * directly; otherwise it goes through the default-arguments constructor. toJson always writes all
 * four keys.
 */
package com.veltabex.android.data.remote.club.request

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ProfileFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileField>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "profile_field_id", "text",
      "textarea")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "fieldId")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "text")

  /**
   * Cached after the first read that omits a key.
   */
  @Volatile
  private var constructorRef: Constructor<ProfileField>? = null

  override fun toString(): String = "GeneratedJsonAdapter(ProfileField)"

  override fun fromJson(reader: JsonReader): ProfileField {
    var fieldId: Long? = null
    var profileFieldId: Long? = null
    var text: String? = null
    var textarea: String? = null
    // Bits 0 to 3 correspond to id, profile_field_id, text and textarea, in that order.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          fieldId = nullableLongAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, marking the value as supplied.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // profile_field_id
          profileFieldId = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // text
          text = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // textarea
          textarea = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"id": 5, "text": "a"} clears bits 0 and 2, giving 0xfffffffa, so the reflective
    // branch runs with bits 1 and 3 still set, and those two fields take their null defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return ProfileField(
          fieldId = fieldId,
          profileFieldId = profileFieldId,
          text = text,
          textarea = textarea
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ProfileField> = this.constructorRef ?:
          ProfileField::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          Long::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
          it }
      // Locals for absent keys are null and ignored, because their bits in mask0 tell the
      // constructor to use the defaults; the final null fills the marker parameter.
      return localConstructor.newInstance(
          fieldId,
          profileFieldId,
          text,
          textarea,
          mask0,
          null
      )
    }
  }

  /**
   * Writes all four names every time, passing null values to the nullable adapters.
   */
  override fun toJson(writer: JsonWriter, value_: ProfileField?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.fieldId)
    writer.name("profile_field_id")
    nullableLongAdapter.toJson(writer, value_.profileFieldId)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("textarea")
    nullableStringAdapter.toJson(writer, value_.textarea)
    writer.endObject()
  }
}
