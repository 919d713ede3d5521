/*
 * Reads and writes ClubPostPolicies with Moshi. Its one key, can_destroy_post, is optional, so
 * absence or null never causes an error, and only a value of the wrong JSON type does.
 */
package com.veltabex.android.data.remote.club.dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi


class ClubPostPoliciesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClubPostPolicies>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("can_destroy_post")

    /**
     * Uses a boxed Boolean so a null in the JSON can be carried through to the nullable property.
     */
    private val canDestroyPostAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "canDestroyPost")

    /**
     * The capacity of 38 is 21 characters of prefix, 16 of the class name and 1 parenthesis.
     */
    override fun toString(): String =
        buildString(38) {
            append("GeneratedJsonAdapter(").append("ClubPostPolicies").append(')')
        }

    override fun fromJson(reader: JsonReader): ClubPostPolicies {
        var localCanDestroyPost: Boolean? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    localCanDestroyPost = canDestroyPostAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object with no recognised keys, such as {}, yields ClubPostPolicies(canDestroyPost =
        // null).
        return ClubPostPolicies(
            canDestroyPost = localCanDestroyPost,
        )
    }

    override fun toJson(writer: JsonWriter,
        value: ClubPostPolicies?,
    ) {
        // A null instance is rejected; nullSafe() is needed to write one.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("can_destroy_post")
        canDestroyPostAdapter.toJson(writer, value.canDestroyPost)
        writer.endObject()
    }
}
