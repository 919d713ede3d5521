/*
 * Converts ProductsDto to and from a JSON object of eleven keys, each holding a list of
 * ProductDto. Reading matches each name against a prebuilt options table and parses every value
 * with one shared list adapter. The results are kept in nullable locals until the object ends, and
 * only then is the DTO built. Writing emits all eleven keys in a fixed order. An explicit null
 * value fails as soon as it is read, while a missing key fails only after the whole object is
 * consumed.
 */
package com.veltabex.android.data.remote.album.dto.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class ProductsDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProductsDto>() {
  /**
   * The index order here must match the when branches in fromJson: AT selects 0 and NL selects 10,
   * so reordering one side alone puts lists under the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AT", "BE", "CH", "DE", "ES", "FR", "GB",
      "IE", "IT", "LU", "NL")

  /**
   * One adapter serves all eleven properties because they share the type List<ProductDto>, and
   * "at" only names the property reported if the adapter lookup fails.
   */
  private val productListAdapter: JsonAdapter<List<ProductDto>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductDto::class.java), emptySet(),
      "at")

  override fun fromJson(reader: JsonReader): ProductsDto {
    // Each local stays null until its key is read, which lets the code detect a missing key after
    // the loop.
    var atProducts: List<ProductDto>? = null
    var beProducts: List<ProductDto>? = null
    var chProducts: List<ProductDto>? = null
    var deProducts: List<ProductDto>? = null
    var esProducts: List<ProductDto>? = null
    var frProducts: List<ProductDto>? = null
    var gbProducts: List<ProductDto>? = null
    var ieProducts: List<ProductDto>? = null
    var itProducts: List<ProductDto>? = null
    var luProducts: List<ProductDto>? = null
    var nlProducts: List<ProductDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name, and a repeated
      // key overwrites the earlier list.
      when (reader.selectName(options)) {
        // An explicit JSON null fails immediately, so "AT": null throws unexpectedNull naming both
        // "at" and "AT".
        0 -> atProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("at", "AT", reader)

        1 -> beProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("be", "BE", reader)

        2 -> chProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ch", "CH", reader)

        3 -> deProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("de", "DE", reader)

        4 -> esProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("es", "ES", reader)

        5 -> frProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("fr", "FR", reader)

        6 -> gbProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("gb", "GB", reader)

        7 -> ieProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("ie", "IE", reader)

        8 -> itProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("it", "IT", reader)

        9 -> luProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("lu", "LU", reader)

        10 -> nlProducts = productListAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("nl", "NL", reader)

        -1 -> {
          // Unknown keys and their values are consumed and discarded, so extra fields never stop
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required key absent from the object throws missingProperty, while an empty array is
    // accepted: "AT": [] yields an empty list.
    return ProductsDto(
        at = atProducts ?: throw Util.missingProperty("at", "AT", reader),
        be = beProducts ?: throw Util.missingProperty("be", "BE", reader),
        ch = chProducts ?: throw Util.missingProperty("ch", "CH", reader),
        de = deProducts ?: throw Util.missingProperty("de", "DE", reader),
        es = esProducts ?: throw Util.missingProperty("es", "ES", reader),
        fr = frProducts ?: throw Util.missingProperty("fr", "FR", reader),
        gb = gbProducts ?: throw Util.missingProperty("gb", "GB", reader),
        ie = ieProducts ?: throw Util.missingProperty("ie", "IE", reader),
        it = itProducts ?: throw Util.missingProperty("it", "IT", reader),
        lu = luProducts ?: throw Util.missingProperty("lu", "LU", reader),
        nl = nlProducts ?: throw Util.missingProperty("nl", "NL", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ProductsDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every list is written, including empty ones, in the same order as the options table.
    writer.beginObject()
    writer.name("AT")
    productListAdapter.toJson(writer, value.at)
    writer.name("BE")
    productListAdapter.toJson(writer, value.be)
    writer.name("CH")
    productListAdapter.toJson(writer, value.ch)
    writer.name("DE")
    productListAdapter.toJson(writer, value.de)
    writer.name("ES")
    productListAdapter.toJson(writer, value.es)
    writer.name("FR")
    productListAdapter.toJson(writer, value.fr)
    writer.name("GB")
    productListAdapter.toJson(writer, value.gb)
    writer.name("IE")
    productListAdapter.toJson(writer, value.ie)
    writer.name("IT")
    productListAdapter.toJson(writer, value.it)
    writer.name("LU")
    productListAdapter.toJson(writer, value.lu)
    writer.name("NL")
    productListAdapter.toJson(writer, value.nl)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 33 is the exact length of "GeneratedJsonAdapter(ProductsDto)" (21 + 11 + 1
    // characters), so the builder never has to grow.
    val sb = StringBuilder(33)
    sb.append("GeneratedJsonAdapter(").append("ProductsDto").append(')')
    return sb.toString()
  }
}
