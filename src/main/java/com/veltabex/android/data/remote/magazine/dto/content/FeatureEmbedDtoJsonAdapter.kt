/*
 * Converts FeatureEmbedDto to and from a JSON object whose only key is config, passing the nested
 * value to the adapter Moshi supplies for FeatureConfigDto. fromJson skips unknown keys and tracks
 * in a one-bit mask whether config was present, then picks either the plain constructor or the one
 * that applies defaults. toJson always writes the config name.
 */
package com.veltabex.android.data.remote.magazine.dto.content

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FeatureEmbedDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureEmbedDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config")

  private val nullableFeatureConfigDtoAdapter: JsonAdapter<FeatureConfigDto?> =
      moshi.adapter(FeatureConfigDto::class.java, emptySet(), "config")

  @Volatile
  private var constructorRef: Constructor<FeatureEmbedDto>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter").append('(').append("FeatureEmbedDto").append(')')
}

  override fun fromJson(reader: JsonReader): FeatureEmbedDto {
    var config: FeatureConfigDto? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          config = nullableFeatureConfigDtoAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 0 tracks config. A present key leaves -1 with bit 0 cleared, which is 0xfffffffe;
    // an absent key keeps -1 and takes the reflective path.
    return if (mask0 == 0xfffffffe.toInt()) {
      FeatureEmbedDto(config)
    } else {
      // The reflective constructor is looked up once and cached. Concurrent first calls may each
      // do the lookup, and @Volatile publishes the stored reference to other threads.
      val localConstructor: Constructor<FeatureEmbedDto> = this.constructorRef ?:
          FeatureEmbedDto::class.java.getDeclaredConstructor(
          FeatureConfigDto::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          config,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeatureEmbedDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    nullableFeatureConfigDtoAdapter.toJson(writer, value_.config)
    writer.endObject()
  }
}
