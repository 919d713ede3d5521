/*
 * Converts UserParametersDto to and from JSON by hand with Moshi's streaming reader and writer.
 * The constructor resolves one adapter per value type from the given Moshi instance, and fromJson
 * and toJson share them: one boolean adapter serves all seven flags and one string adapter serves
 * both labels. Reading first collects each field into a nullable local and builds the DTO only
 * after the object ends, so it can report which key was missing. Writing emits the eleven keys in
 * a fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

@Suppress("ktlint:standard:max-line-length")
class UserParametersDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserParametersDto>() {

    /**
     * The position of each name here is the index that selectName returns, so the when branches in
     * fromJson must keep this order; for example, reading "label" yields 9, which fills the label
     * local.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "lossy_streaming",
            "lossless_streaming",
            "hires_streaming",
            "hires_purchases_streaming",
            "mobile_streaming",
            "offline_streaming",
            "hfp_purchase",
            "included_format_group_ids",
            "color_scheme",
            "label",
            "short_label",
        )

    /**
     * This adapter is requested once for the primitive boolean type and is shared by all seven
     * flag fields in both directions, rather than being looked up per field.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "lossyStreaming",
    )

    /**
     * The type is built as a parameterized List of boxed Integer because a plain class literal
     * cannot carry the element type; Moshi then returns a list adapter that reads each element as
     * an Int.
     */
    private val includedFormatGroupIdsAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "includedFormatGroupIds",
        )

    /**
     * The nested color_scheme object is handed to whatever adapter Moshi resolves for
     * ColorSchemeDto, so its inner keys are not handled in this file.
     */
    private val colorSchemeAdapter: JsonAdapter<ColorSchemeDto> = moshi.adapter(
        ColorSchemeDto::class.java,
        emptySet(),
        "colorScheme",
    )

    /**
     * The same adapter is shared by label and short_label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "label",
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserParametersDto)"

    /**
     * Every field starts as null, so after the loop a null local means its key never appeared. A
     * key that appears with JSON null fails sooner, inside the loop. A key repeated in the input
     * is read again, and the later value wins.
     */
    override fun fromJson(reader: JsonReader): UserParametersDto {
        reader.beginObject()
        var lossyStreaming: Boolean? = null
        var losslessStreaming: Boolean? = null
        var hiresStreaming: Boolean? = null
        var hiresPurchasesStreaming: Boolean? = null
        var mobileStreaming: Boolean? = null
        var offlineStreaming: Boolean? = null
        var hfpPurchase: Boolean? = null
        var includedFormatGroupIds: List<Int>? = null
        var colorScheme: ColorSchemeDto? = null
        var label: String? = null
        var shortLabel: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 because the name is not in options; the name and its
                    // whole value, including any nested object or array, are skipped, so unknown
                    // keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each branch reads the value with its matching adapter and throws through
                // unexpectedNull on a null result, naming both the Kotlin property and the JSON
                // key; for lossless_streaming the property is named lossLessStreaming.
                0 -> {
                    lossyStreaming = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "lossyStreaming",
                            "lossy_streaming",
                            reader,
                        )
                }

                1 -> {
                    losslessStreaming = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "lossLessStreaming",
                            "lossless_streaming",
                            reader,
                        )
                }

                2 -> {
                    hiresStreaming = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "hiresStreaming",
                            "hires_streaming",
                            reader,
                        )
                }

                3 -> {
                    hiresPurchasesStreaming = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "hiresPurchasesStreaming",
                            "hires_purchases_streaming",
                            reader,
                        )
                }

                4 -> {
                    mobileStreaming = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "mobileStreaming",
                            "mobile_streaming",
                            reader,
                        )
                }

                5 -> {
                    offlineStreaming = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "offlineStreaming",
                            "offline_streaming",
                            reader,
                        )
                }

                6 -> {
                    hfpPurchase = booleanAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "hfpPurchase",
                            "hfp_purchase",
                            reader,
                        )
                }

                // An empty array is accepted and gives an empty list; only a null result fails
                // here.
                7 -> {
                    includedFormatGroupIds = includedFormatGroupIdsAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "includedFormatGroupIds",
                            "included_format_group_ids",
                            reader,
                        )
                }

                8 -> {
                    colorScheme = colorSchemeAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "colorScheme",
                            "color_scheme",
                            reader,
                        )
                }

                9 -> {
                    label = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "label",
                            "label",
                            reader,
                        )
                }

                10 -> {
                    shortLabel = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "shortLabel",
                            "short_label",
                            reader,
                        )
                }
            }
        }
        // endObject consumes the closing brace before construction, which leaves the reader
        // positioned after this object for the caller.
        reader.endObject()
        // Any local still null here means its key was absent, and missingProperty builds the
        // error. The checks run in argument order, so if both label and short_label are absent,
        // the error names label.
        return UserParametersDto(
            lossyStreaming = lossyStreaming ?: throw missingProperty(
                "lossyStreaming",
                "lossy_streaming",
                reader,
            ),
            lossLessStreaming = losslessStreaming ?: throw missingProperty(
                "lossLessStreaming",
                "lossless_streaming",
                reader,
            ),
            hiresStreaming = hiresStreaming ?: throw missingProperty(
                "hiresStreaming",
                "hires_streaming",
                reader,
            ),
            hiresPurchasesStreaming = hiresPurchasesStreaming
                ?: throw missingProperty(
                    "hiresPurchasesStreaming",
                    "hires_purchases_streaming",
                    reader,
                ),
            mobileStreaming = mobileStreaming ?: throw missingProperty(
                "mobileStreaming",
                "mobile_streaming",
                reader,
            ),
            offlineStreaming = offlineStreaming ?: throw missingProperty(
                "offlineStreaming",
                "offline_streaming",
                reader,
            ),
            hfpPurchase = hfpPurchase ?: throw missingProperty(
                "hfpPurchase",
                "hfp_purchase",
                reader,
            ),
            includedFormatGroupIds = includedFormatGroupIds
                ?: throw missingProperty(
                    "includedFormatGroupIds",
                    "included_format_group_ids",
                    reader,
                ),
            colorScheme = colorScheme ?: throw missingProperty(
                "colorScheme",
                "color_scheme",
                reader,
            ),
            label = label ?: throw missingProperty(
                "label",
                "label",
                reader,
            ),
            shortLabel = shortLabel ?: throw missingProperty(
                "shortLabel",
                "short_label",
                reader,
            ),
        )
    }

    /**
     * A null DTO is refused rather than written as JSON null; as the message says, callers that
     * need null output wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: UserParametersDto?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        // Keys are written in the same order as options, and each value goes through the same
        // adapter that reads it, so reading and writing use matching value formats.
        writer.beginObject()
        writer.name("lossy_streaming")
        booleanAdapter.toJson(writer, value_.lossyStreaming)
        writer.name("lossless_streaming")
        booleanAdapter.toJson(writer, value_.lossLessStreaming)
        writer.name("hires_streaming")
        booleanAdapter.toJson(writer, value_.hiresStreaming)
        writer.name("hires_purchases_streaming")
        booleanAdapter.toJson(writer, value_.hiresPurchasesStreaming)
        writer.name("mobile_streaming")
        booleanAdapter.toJson(writer, value_.mobileStreaming)
        writer.name("offline_streaming")
        booleanAdapter.toJson(writer, value_.offlineStreaming)
        writer.name("hfp_purchase")
        booleanAdapter.toJson(writer, value_.hfpPurchase)
        writer.name("included_format_group_ids")
        includedFormatGroupIdsAdapter.toJson(writer, value_.includedFormatGroupIds)
        writer.name("color_scheme")
        colorSchemeAdapter.toJson(writer, value_.colorScheme)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("short_label")
        stringAdapter.toJson(writer, value_.shortLabel)
        writer.endObject()
    }
}
