/*
 * Reads and writes PlanDto as a JSON object with ten optional keys, and maps snake_case names such
 * as end_date to the Kotlin properties. fromJson walks the object once. It matches each name
 * against options by index, keeps the value in a local and clears that index's bit in mask. After
 * the object closes, mask decides between the primary constructor and a cached reflective defaults
 * constructor. toJson always writes all ten names in the same order, so keys that were skipped on
 * reading are not written back.
 */
package com.veltabex.android.data.remote.user.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlanDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PlanDto>() {
    /**
     * The order of these names matters: selectName returns the position here, and that position
     * must match both the when branch and the bit cleared in mask (index n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source",
        "end_date",
        "price",
        "currency",
        "offer",
        "formula",
        "periodicity",
        "trial",
        "household_size_max",
        "household_owner",
    )

    /**
     * This one nullable String adapter is shared by all eight string properties, not just source.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "source",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "trial",
    )

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "householdSizeMax",
    )

    @Volatile
    private var constructorRef: Constructor<PlanDto>? = null

    override fun fromJson(reader: JsonReader): PlanDto? {
        var source: String? = null
        var endDate: String? = null
        var price: String? = null
        var currency: String? = null
        var offer: String? = null
        var formula: String? = null
        var periodicity: String? = null
        var trial: Boolean? = null
        var householdSizeMax: Int? = null
        var householdOwner: String? = null
        // All 32 bits start set, and a set bit means the property was absent and takes its
        // default. A matched key clears its bit even when its JSON value is null, so an explicit
        // null stays null instead of falling back to the default. A repeated key overwrites the
        // local and clears the same bit again.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader stays
                    // aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    endDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                    continue
                }
                3 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                    continue
                }
                4 -> {
                    offer = nullableStringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                    continue
                }
                5 -> {
                    formula = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                    continue
                }
                6 -> {
                    periodicity = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                    continue
                }
                7 -> {
                    trial = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                    continue
                }
                8 -> {
                    householdSizeMax = nullableIntAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                    continue
                }
                9 -> {
                    householdOwner = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                    continue
                }
            }
        }
        reader.endObject()
        // All properties were present; otherwise the defaults constructor fills in the missing ones.
        if (mask == -1024) {
            // -1024 is -1 with the low ten bits cleared (-1 and 1023.inv()), which happens only
            // once each of the ten keys has been seen.
            return PlanDto(
                source = source,
                endDate = endDate,
                price = price,
                currency = currency,
                offer = offer,
                formula = formula,
                periodicity = periodicity,
                trial = trial,
                householdSizeMax = householdSizeMax,
                householdOwner = householdOwner,
            )
        }
        var ctor: Constructor<PlanDto>? = this.constructorRef
        if (ctor == null) {
            // The parameter list mirrors the ten properties, then adds an Int for the mask and the
            // marker that Kotlin appends to the synthetic defaults constructor. If this list does
            // not match, the lookup throws NoSuchMethodException.
            ctor = PlanDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            )
            this.constructorRef = ctor
        }
        // Example: if only price and trial arrive, mask is -1 with bits 2 and 7 cleared, which is
        // -133, so every other parameter takes PlanDto's default. The trailing null fills the
        // marker slot.
        return ctor.newInstance(
            source,
            endDate,
            price,
            currency,
            offer,
            formula,
            periodicity,
            trial,
            householdSizeMax,
            householdOwner,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PlanDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included; whether null pairs appear in the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("source")
        this.nullableStringAdapter.toJson(writer, value.source)
        writer.name("end_date")
        this.nullableStringAdapter.toJson(writer, value.endDate)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, value.price)
        writer.name("currency")
        this.nullableStringAdapter.toJson(writer, value.currency)
        writer.name("offer")
        this.nullableStringAdapter.toJson(writer, value.offer)
        writer.name("formula")
        this.nullableStringAdapter.toJson(writer, value.formula)
        writer.name("periodicity")
        this.nullableStringAdapter.toJson(writer, value.periodicity)
        writer.name("trial")
        this.nullableBooleanAdapter.toJson(writer, value.trial)
        writer.name("household_size_max")
        this.nullableIntAdapter.toJson(writer, value.householdSizeMax)
        writer.name("household_owner")
        this.nullableStringAdapter.toJson(writer, value.householdOwner)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlanDto)"
    }
}
