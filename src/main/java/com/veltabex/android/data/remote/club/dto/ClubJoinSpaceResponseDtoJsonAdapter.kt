/*
 * Reads and writes ClubJoinSpaceResponseDto as an object with one optional key,
 * redirect_to_space_id, parsed as a boxed Long so that it can hold null.
 */
package com.veltabex.android.data.remote.club.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ClubJoinSpaceResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ClubJoinSpaceResponseDto>() {

    private val options = JsonReader.Options.of("redirect_to_space_id")

    /**
     * javaObjectType asks for java.lang.Long rather than the primitive long, so a JSON null
     * becomes a null spaceId instead of an error.
     */
    private val spaceIdAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "spaceId")

    override fun fromJson(reader: JsonReader): ClubJoinSpaceResponseDto {
        reader.beginObject()
        var spaceId: Long? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Other keys are skipped, and an object that holds none of the known keys still
                // succeeds with spaceId null.
                0 -> spaceId = spaceIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return ClubJoinSpaceResponseDto(spaceId)
    }

    override fun toJson(writer: JsonWriter, value: ClubJoinSpaceResponseDto?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("redirect_to_space_id")
        spaceIdAdapter.toJson(writer, value.spaceId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClubJoinSpaceResponseDto)"
}
