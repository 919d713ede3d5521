/*
 * Converts LegacyAwardDto to and from JSON through Moshi. fromJson reads the ten known keys into
 * locals, tracks which defaulted properties appeared in a bitmask, and rejects a null or absent
 * award_id. It then calls the plain constructor or a cached, reflected defaults constructor.
 * toJson writes all ten keys in the order of the options list.
 */
package com.veltabex.android.data.remote.award.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LegacyAwardDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LegacyAwardDto>() {
    /**
     * Holds the defaults constructor once reflected, so later calls skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyAwardDto>? = null

    /**
     * Indices 0 to 9 returned by selectName map to the when branches below in this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "publication_name",
            "award_slug",
            "publication_id",
            "publication_slug",
            "name",
            "image",
            "slug",
            "award_id",
            "awarded_at",
            "favorited_at"
        )

    /**
     * Shared by all seven optional string keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "publicationName")

    /**
     * A separate non-null String adapter for award_id, the one property that may be neither null
     * nor absent.
     */
    private val awardIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "awardId")

    /**
     * Shared by awarded_at and favorited_at, both boxed Longs.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "awardedAt")


    override fun fromJson(reader: JsonReader): LegacyAwardDto {
        var publicationName: String? = null
        var awardSlug: String? = null
        var publicationId: String? = null
        var publicationSlug: String? = null
        var name: String? = null
        var image: String? = null
        var slug: String? = null
        var awardId: String? = null
        var awardedAt: Long? = null
        var favoritedAt: Long? = null
        // Bit n is parameter n and is cleared when that key is read; bit 7, for awardId, is never
        // cleared because awardId has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys and their values are skipped.
                    reader.skipValue()
                }

                0 -> {
                    publicationName = stringAdapter.fromJson(reader)
                    // Clearing bit 0 means publicationName is passed as read, even when it is a
                    // JSON null.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    awardSlug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    publicationId = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    publicationSlug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    image = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    slug = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                // A JSON null for award_id throws here at once; a missing key leaves awardId null
                // and fails only after the whole object is read.
                7 -> awardId = awardIdAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("awardId", "award_id", reader)
                8 -> {
                    awardedAt = longAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    favoritedAt = longAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: no defaults are needed.
        if (mask0 == -896) {
            // With all nine defaulted keys read, mask0 is -1 minus 1+2+4+8+16+32+64+256+512 = 895,
            // so -896. An object holding only award_id and name gives -17, which takes the else
            // branch and lets defaults fill the other eight.
            return LegacyAwardDto(publicationName, awardSlug, publicationId, publicationSlug, name,
                    image, slug, awardId ?: throw Util.missingProperty("awardId",
                            "award_id", reader), awardedAt, favoritedAt)
        } else {
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The eight String parameters include awardId; the list ends with the Int mask and
                // the marker type, matching Kotlin's defaults constructor.
                val newConstructor = LegacyAwardDto::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                        Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = newConstructor
                // awardId is checked again on each path, so a missing award_id throws
                // missingProperty whichever constructor is used.
                return newConstructor.newInstance(publicationName, awardSlug, publicationId, publicationSlug,
                        name, image, slug, awardId ?: throw Util
                                .missingProperty("awardId", "award_id", reader), awardedAt,
                        favoritedAt, mask0, null)
            } else {
                return constructorRef.newInstance(publicationName, awardSlug, publicationId, publicationSlug,
                        name, image, slug, awardId ?: throw Util
                                .missingProperty("awardId", "award_id", reader), awardedAt,
                        favoritedAt, mask0, null)
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: LegacyAwardDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // award_id goes through awardIdAdapter; all other string keys reuse the shared adapter.
        writer.beginObject()
        writer.name("publication_name")
        stringAdapter.toJson(writer, value_.publicationName)
        writer.name("award_slug")
        stringAdapter.toJson(writer, value_.awardSlug)
        writer.name("publication_id")
        stringAdapter.toJson(writer, value_.publicationId)
        writer.name("publication_slug")
        stringAdapter.toJson(writer, value_.publicationSlug)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("award_id")
        awardIdAdapter.toJson(writer, value_.awardId)
        writer.name("awarded_at")
        longAdapter.toJson(writer, value_.awardedAt)
        writer.name("favorited_at")
        longAdapter.toJson(writer, value_.favoritedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LegacyAwardDto)"
    }
}
