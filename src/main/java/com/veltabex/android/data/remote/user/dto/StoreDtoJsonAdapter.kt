/*
 * Turns a JSON object with seven known keys into a StoreDto and writes one back out with Moshi.
 * fromJson matches each key by its position in options and decodes the value with one of four
 * delegate adapters. Each match clears that key's bit in mask0, and keys not in options are
 * skipped. When every key was seen it calls the normal constructor; otherwise it passes the mask
 * to StoreDto's default-argument constructor so absent fields take their declared defaults. That
 * constructor is found by reflection once and kept in constructorRef, and toJson always writes all
 * seven keys in one fixed order.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoreDto>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches and the
     * mask bits in fromJson both depend on this order; inserting or reordering a name means
     * renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "store", "country", "country_status", "language_code", "register_allowed",
        "store_features", "pre_register_opt_in"
    )

    /**
     * Shared by all four string fields (store, country, country_status, language_code); the
     * nullable type lets an explicit JSON null through as null.
     */
    private val storeAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "store"
    )

    private val registerAllowedAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "registerAllowed"
    )

    private val featuresAdapter: JsonAdapter<StoreFeaturesDto?> = moshi.adapter(
        StoreFeaturesDto::class.java,
        emptySet(), "features"
    )

    private val preRegisterOptInListAdapter: JsonAdapter<List<PreRegisterOptInDto>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PreRegisterOptInDto::class.java
        ), emptySet(),
        "preRegisterOptInList"
    )

    /**
     * Holds the result of the reflective lookup in fromJson; volatile so a constructor stored by
     * one thread is seen by others, and two threads racing past a null only repeat the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StoreDto>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("StoreDto").append(')')
    }

    override fun fromJson(reader: JsonReader): StoreDto {
        var store: String? = null
        var country: String? = null
        var countryCode: String? = null
        var languageCode: String? = null
        var registerAllowed: Boolean? = null
        var features: StoreFeaturesDto? = null
        var preRegisterOptInList: List<PreRegisterOptInDto>? = null
        // A bit stays set for each field missing from the JSON, so its default value is used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; its mask bit is already clear, so
            // clearing it again changes nothing.
            when (reader.selectName(this.options)) {
                0 -> {
                    store = this.storeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    country = this.storeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    countryCode = this.storeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    languageCode = this.storeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    registerAllowed = this.registerAllowedAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    features = this.featuresAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    preRegisterOptInList = this.preRegisterOptInListAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing all seven keys clears bits 0 to 6 and leaves exactly 0xffffff80. Seeing only
        // "store" and "country" leaves 0xfffffffc, so the check fails and the last five fields
        // take their defaults.
        if (mask0 == 0xffffff80.toInt()) {
            return StoreDto(
                store, country, countryCode, languageCode, registerAllowed,
                features, preRegisterOptInList
            )
        }
        // The parameter types must match StoreDto's seven properties in order, followed by the Int
        // mask and the marker type; a mismatch makes getDeclaredConstructor throw.
        val localConstructor: Constructor<StoreDto> = this.constructorRef
            ?: StoreDto::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Boolean::class.javaObjectType, StoreFeaturesDto::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker slot; set bits in mask0 tell the constructor which
        // arguments to replace with defaults.
        return localConstructor.newInstance(
            store, country, countryCode, languageCode, registerAllowed,
            features, preRegisterOptInList, mask0, null
        )
    }

    /**
     * A null whole object is rejected instead of being written as JSON null; null fields inside it
     * are still handed to their adapters.
     */
    override fun toJson(writer: JsonWriter, value: StoreDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("store")
        storeAdapter.toJson(writer, value.store)
        writer.name("country")
        storeAdapter.toJson(writer, value.country)
        writer.name("country_status")
        storeAdapter.toJson(writer, value.countryStatus)
        writer.name("language_code")
        storeAdapter.toJson(writer, value.languageCode)
        writer.name("register_allowed")
        registerAllowedAdapter.toJson(writer, value.registerAllowed)
        writer.name("store_features")
        featuresAdapter.toJson(writer, value.features)
        writer.name("pre_register_opt_in")
        preRegisterOptInListAdapter.toJson(writer, value.preRegisterOptInList)
        writer.endObject()
    }
}
