/*
 * Reads and writes TiptapDoc JSON, requiring content and letting type fall back to its Kotlin
 * default. fromJson records in a bit mask whether type was read. If it was, the primary
 * constructor runs. Otherwise the default-arguments constructor is looked up by reflection once
 * and cached in constructorRef. toJson always writes both keys.
 */
package com.veltabex.android.domain.model.club

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TiptapDocJsonAdapter(moshi: Moshi) : JsonAdapter<TiptapDoc>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "content")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Each list element goes to whatever TiptapNode adapter this Moshi instance supplies.
   */
  private val contentAdapter: JsonAdapter<List<TiptapNode>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TiptapNode::class.java), emptySet(),
      "content")

  /**
   * Volatile so a constructor found on one thread is seen by others; two threads racing only
   * repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TiptapDoc>? = null

  public override fun fromJson(reader: JsonReader): TiptapDoc {
    var type: String? = null
    var content: List<TiptapNode>? = null
    // Bit 0 set means type still needs its default; -1 starts with every bit set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null type throws here; only a missing key falls back to "doc".
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          // $mask = $mask and inv(0x1)
          mask0 = mask0 and -2
        }
        1 -> {
          content = contentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
        }
        -1 -> {
          // Unknown name, skip it
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // {"type":"doc","content":[]} ends with mask 0xfffffffe and takes this branch, while
    // {"content":[]} keeps -1 and goes the reflective way. A missing content throws in both
    // branches.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly

      @Suppress("UNCHECKED_CAST")
      return TiptapDoc(
          type = type as String,
          content = content ?: throw Util.missingProperty("content", "content", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TiptapDoc> = this.constructorRef ?:
          TiptapDoc::class.java.getDeclaredConstructor(String::class.java, List::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // mask0 tells the defaults constructor which arguments to replace with defaults, and the
      // trailing null fills its marker parameter.
      return localConstructor.newInstance(
          type,
          content ?: throw Util.missingProperty("content", "content", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: TiptapDoc?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("content")
    contentAdapter.toJson(writer, value.content)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("TiptapDoc").append(')') }
}
