/*
 * Converts between JSON objects and PurchaseDto with Moshi by handing the albums and tracks values
 * to their own child adapters. fromJson records in a bit mask which of the two keys appeared.
 * Unless both did, it builds the object through a constructor found by reflection, which applies
 * defaults for the missing fields. toJson writes both fields under the keys fromJson reads.
 */
package com.veltabex.android.data.remote.purchase.dto

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [PurchaseDto].
 *
 */
class PurchaseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PurchaseDto>() {

    /**
     * Index 0 is albums and index 1 is tracks, matching the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("albums", "tracks")

    val nullablePurchaseAlbumsDtoAdapter: JsonAdapter<PurchaseAlbumsDto?> =
        moshi.adapter(PurchaseAlbumsDto::class.java, emptySet(), "albums")

    val nullablePurchaseTracksDtoAdapter: JsonAdapter<PurchaseTracksDto?> =
        moshi.adapter(PurchaseTracksDto::class.java, emptySet(), "tracks")

    @Volatile
    var constructorRef: Constructor<PurchaseDto>? = null

    override fun fromJson(reader: JsonReader): PurchaseDto {


        reader.beginObject()
        var albums: PurchaseAlbumsDto? = null
        var tracks: PurchaseTracksDto? = null
        // Bit 0 stands for albums and bit 1 for tracks. A key read with a null value still clears
        // its bit, so that null is kept rather than replaced by a default.
        var mask: Int = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    albums = nullablePurchaseAlbumsDtoAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    tracks = nullablePurchaseTracksDtoAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFFC is -1 with bits 0 and 1 cleared, which is reached only when both keys were
        // read.
        if (mask == 0xFFFFFFFC.toInt()) {
            return PurchaseDto(albums, tracks)
        }

        val constructor: Constructor<PurchaseDto> = constructorRef ?: run {
            val result = PurchaseDto::class.java.getDeclaredConstructor(
                PurchaseAlbumsDto::class.java,
                PurchaseTracksDto::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = result
            result
        }
        // With only tracks present the mask is 0xFFFFFFFD, and its set bit 0 makes the constructor
        // use the default for albums.
        return constructor.newInstance(
            albums,
            tracks,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PurchaseDto?) {

        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("albums")
        nullablePurchaseAlbumsDtoAdapter.toJson(writer, value.albums)
        writer.name("tracks")
        nullablePurchaseTracksDtoAdapter.toJson(writer, value.tracks)
        writer.endObject()
    }

    override fun toString(): String {
        // 33 is 21 + 11 + 1, the lengths of the three appended parts.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("PurchaseDto")
            append(')')
        }
    }
}
