/*
 * Reads and writes StoreFeaturesDto as a JSON object of eleven Boolean flags, all decoded by one
 * nullable Boolean adapter. fromJson starts every flag at false and overwrites it for each
 * recognised key found, then calls the primary constructor with all eleven values. Because the
 * starting values equal the data class defaults, no mask or reflective constructor is needed.
 * toJson writes every key in a fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StoreFeaturesDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreFeaturesDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "download", "streaming", "editorial", "wallet",
        "weeklyq", "autoplay", "inapp_purchase_subscripton", "opt_in", "music_import",
        "pre_register_zipcode", "lyrics"
    )

    /**
     * The nullable type means an explicit JSON null replaces the false starting value with null,
     * while an absent key leaves it false.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "download"
    )

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("StoreFeaturesDto").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreFeaturesDto {
        // These starting values must stay in step with the defaults in StoreFeaturesDto, because
        // the constructor call below passes every argument and so never applies those defaults.
        var download: Boolean? = false
        var streaming: Boolean? = false
        var editorial: Boolean? = false
        var wallet: Boolean? = false
        var weeklyQ: Boolean? = false
        var autoPlay: Boolean? = false
        var inAppPurchaseSubscription: Boolean? = false
        var optIn: Boolean? = false
        var musicImport: Boolean? = false
        var isZipCodeNeeded: Boolean? = false
        var lyrics: Boolean? = false
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key simply overwrites the earlier value.
            when (reader.selectName(this.options)) {
                0 -> download = this.booleanAdapter.fromJson(reader)
                1 -> streaming = this.booleanAdapter.fromJson(reader)
                2 -> editorial = this.booleanAdapter.fromJson(reader)
                3 -> wallet = this.booleanAdapter.fromJson(reader)
                4 -> weeklyQ = this.booleanAdapter.fromJson(reader)
                5 -> autoPlay = this.booleanAdapter.fromJson(reader)
                6 -> inAppPurchaseSubscription = this.booleanAdapter.fromJson(reader)
                7 -> optIn = this.booleanAdapter.fromJson(reader)
                8 -> musicImport = this.booleanAdapter.fromJson(reader)
                9 -> isZipCodeNeeded = this.booleanAdapter.fromJson(reader)
                10 -> lyrics = this.booleanAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StoreFeaturesDto(
            download, streaming, editorial, wallet, weeklyQ, autoPlay,
            inAppPurchaseSubscription, optIn, musicImport, isZipCodeNeeded, lyrics
        )
    }

    /**
     * Null flags are passed to the Boolean adapter as they are; only a null whole object throws.
     */
    override fun toJson(writer: JsonWriter, value: StoreFeaturesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("download")
        booleanAdapter.toJson(writer, value.download)
        writer.name("streaming")
        booleanAdapter.toJson(writer, value.streaming)
        writer.name("editorial")
        booleanAdapter.toJson(writer, value.editorial)
        writer.name("wallet")
        booleanAdapter.toJson(writer, value.wallet)
        writer.name("weeklyq")
        booleanAdapter.toJson(writer, value.weeklyQ)
        writer.name("autoplay")
        booleanAdapter.toJson(writer, value.autoPlay)
        writer.name("inapp_purchase_subscripton")
        booleanAdapter.toJson(writer, value.inAppPurchaseSubscription)
        writer.name("opt_in")
        booleanAdapter.toJson(writer, value.optIn)
        writer.name("music_import")
        booleanAdapter.toJson(writer, value.musicImport)
        writer.name("pre_register_zipcode")
        booleanAdapter.toJson(writer, value.isZipCodeNeeded)
        writer.name("lyrics")
        booleanAdapter.toJson(writer, value.lyrics)
        writer.endObject()
    }
}
