/*
 * Converts a single subscription offer between JSON and GoogleSubscriptionOfferDto, reading
 * "googleplay_product_sku", "currency_code" and "meta", all of which are required. The meta value
 * is handed to the adapter Moshi holds for GoogleSubscriptionMetaDto, so decoding an offer also
 * decodes its i18n map and fails if that nested object is incomplete. Unknown keys are skipped,
 * and toJson writes the three keys in the same order.
 */
package com.veltabex.android.data.remote.subscription.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GoogleSubscriptionOfferDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GoogleSubscriptionOfferDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("googleplay_product_sku",
            "currency_code", "meta")

    /**
     * One string adapter serves both sku and currency_code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sku")

    /**
     * Obtained from moshi at construction, so reading the nested meta follows that adapter's rule
     * that i18n is required.
     */
    private val googleSubscriptionMetaDtoAdapter: JsonAdapter<GoogleSubscriptionMetaDto> =
            moshi.adapter(GoogleSubscriptionMetaDto::class.java, emptySet(), "meta")

    override fun toString(): String = "GeneratedJsonAdapter(GoogleSubscriptionOfferDto)"

    override fun fromJson(reader: JsonReader): GoogleSubscriptionOfferDto {
        var sku: String? = null
        var currencyCode: String? = null
        var meta: GoogleSubscriptionMetaDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    sku = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("sku", "googleplay_product_sku", reader)
                }
                1 -> {
                    currencyCode = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("currencyCode", "currency_code", reader)
                }
                // Any exception from the nested meta adapter propagates and aborts reading the
                // whole offer.
                2 -> {
                    meta = googleSubscriptionMetaDtoAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("meta", "meta", reader)
                }
            }
        }
        reader.endObject()
        // Missing-key checks run in argument order, so when both sku and meta are absent the error
        // names sku.
        return GoogleSubscriptionOfferDto(
            sku = sku ?: throw Util.missingProperty("sku", "googleplay_product_sku",
                    reader),
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode",
                    "currency_code", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    /**
     * Throws for a null offer rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: GoogleSubscriptionOfferDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("googleplay_product_sku")
        stringAdapter.toJson(writer, value.sku)
        writer.name("currency_code")
        stringAdapter.toJson(writer, value.currencyCode)
        writer.name("meta")
        googleSubscriptionMetaDtoAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
