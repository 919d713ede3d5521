/*
 * Converts UserSubscriptionDto to and from JSON with Moshi's streaming API, using one adapter per
 * value type resolved at construction. Every DTO property is nullable, so fromJson needs no
 * missing-key or null checks: an absent key and a JSON null both leave the field null. toJson
 * passes each value, null or not, to its adapter after writing its key name.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("ktlint:standard:max-line-length")
class UserSubscriptionDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserSubscriptionDto>() {

    /**
     * The index order here maps to the when branches in fromJson; for example, household_size_max
     * is index 5.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "offer",
            "periodicity",
            "start_date",
            "end_date",
            "is_canceled",
            "household_size_max",
        )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "offer",
    )

    /**
     * The boxed Boolean type is requested so that a JSON null comes back as a null value instead
     * of being rejected.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isCanceled",
    )

    /**
     * The boxed Int type is used for the same reason, so a null household size stays null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "householdSizeMax",
    )

    override fun toString(): String = "GeneratedJsonAdapter(UserSubscriptionDto)"

    override fun fromJson(reader: JsonReader): UserSubscriptionDto {
        reader.beginObject()
        var offer: String? = null
        var periodicity: String? = null
        var startDate: String? = null
        var endDate: String? = null
        var isCanceled: Boolean? = null
        var householdSizeMax: Int? = null
        // A key given more than once keeps its last value; keys not listed in options are skipped
        // together with their values.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> offer = stringAdapter.fromJson(reader)
                1 -> periodicity = stringAdapter.fromJson(reader)
                2 -> startDate = stringAdapter.fromJson(reader)
                3 -> endDate = stringAdapter.fromJson(reader)
                4 -> isCanceled = booleanAdapter.fromJson(reader)
                5 -> householdSizeMax = integerAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The DTO is built directly from the locals, so any key the input lacked yields null for
        // that property.
        return UserSubscriptionDto(
            offer = offer,
            periodicity = periodicity,
            startDate = startDate,
            endDate = endDate,
            isCanceled = isCanceled,
            householdSizeMax = householdSizeMax,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UserSubscriptionDto?) {
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.",
        )
        writer.beginObject()
        writer.name("offer")
        stringAdapter.toJson(writer, value_.offer)
        writer.name("periodicity")
        stringAdapter.toJson(writer, value_.periodicity)
        writer.name("start_date")
        stringAdapter.toJson(writer, value_.startDate)
        writer.name("end_date")
        stringAdapter.toJson(writer, value_.endDate)
        writer.name("is_canceled")
        booleanAdapter.toJson(writer, value_.isCanceled)
        writer.name("household_size_max")
        integerAdapter.toJson(writer, value_.householdSizeMax)
        writer.endObject()
    }
}
