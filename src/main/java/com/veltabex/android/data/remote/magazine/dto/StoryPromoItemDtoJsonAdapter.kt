/*
 * Converts between StoryPromoItemDto and a JSON object with the eight keys in options, passing
 * each value to a Moshi adapter for its type. fromJson accepts keys in any order, keeps the last
 * value of a repeated key and skips unknown keys. It records in a bitmask which of the three
 * defaulted fields were present, and that mask decides which constructor builds the result. toJson
 * writes all eight keys in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.veltabex.android.data.remote.magazine.dto.content.StoryContentImagePropertiesDto
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class StoryPromoItemDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StoryPromoItemDto>() {

    /**
     * selectName returns the position of a name in this list, so the when branches 0 to 7 in
     * fromJson must follow this exact order.
     */
    private val options: Options =
        Options.of("_id", "url", "caption", "additional_properties", "height", "width", "auth", "focal_point")

    /**
     * One adapter serves id, url and caption; in the same way, integerAdapter below serves both
     * height and width.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    private val propertiesAdapter: JsonAdapter<StoryContentImagePropertiesDto?> = moshi.adapter(
        StoryContentImagePropertiesDto::class.java,
        emptySet(), "properties"
    )

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "height"
    )

    private val authAdapter: JsonAdapter<StoryImageAuth?> = moshi.adapter(
        StoryImageAuth::class.java,
        emptySet(), "auth"
    )

    private val focalPointAdapter: JsonAdapter<StoryFocalPointDto?> = moshi.adapter(
        StoryFocalPointDto::class.java,
        emptySet(), "focalPoint"
    )

    @Volatile
    private var constructorRef: Constructor<StoryPromoItemDto>? = null

    override fun fromJson(reader: JsonReader): StoryPromoItemDto {
        // Every bit starts set. Bits 0, 1 and 2 stand for id, url and caption and are cleared when
        // that key is read. A bit still set tells the default-arguments constructor to use that
        // parameter's default.
        var mask = -1
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var caption: String? = null
        var properties: StoryContentImagePropertiesDto? = null
        var height: Int? = null
        var width: Int? = null
        var auth: StoryImageAuth? = null
        var focalPoint: StoryFocalPointDto? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The key is not in options: its name and its value are both skipped so the
                    // reader stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, because the key itself
                    // was present.
                    mask = mask and 1.inv()
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    caption = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // properties through focalPoint have no defaults in StoryPromoItemDto, so they
                    // get no mask bit and simply stay null when their key is absent.
                    properties = propertiesAdapter.fromJson(reader)
                }
                4 -> {
                    height = integerAdapter.fromJson(reader)
                }
                5 -> {
                    width = integerAdapter.fromJson(reader)
                }
                6 -> {
                    auth = authAdapter.fromJson(reader)
                }
                7 -> {
                    focalPoint = focalPointAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        // All defaulted fields were present: use the primary constructor directly.
        if (mask == -8) {
            // -8 is the inverse of 7, meaning bits 0 to 2 are all cleared. For example, an object
            // with _id, url and caption gives -1 and not 1, and not 2, and not 4, which is -8.
            return StoryPromoItemDto(
                id = id,
                url = url,
                caption = caption,
                properties = properties,
                height = height,
                width = width,
                auth = auth,
                focalPoint = focalPoint
            )
        }

        // Some defaulted fields were missing: let the synthetic defaults constructor fill them in.
        var constructorRef: Constructor<StoryPromoItemDto>? = this.constructorRef
        // For example, JSON with only "_id" leaves the mask at -1 and not 1, which is -2. Bits 1
        // and 2 stay set, so this path runs, and url and caption take their default of null.
        if (constructorRef == null) {
            // The types must match the Kotlin default-arguments constructor exactly: the eight
            // property types in declaration order, then an int mask and the marker. If the
            // properties of StoryPromoItemDto change, this list must change too, or
            // getDeclaredConstructor throws NoSuchMethodException.
            constructorRef =
                StoryPromoItemDto::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    StoryContentImagePropertiesDto::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, StoryImageAuth::class.java,
                    StoryFocalPointDto::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            this.constructorRef = constructorRef
        }
        // The trailing null fills the marker parameter. Any exception the constructor throws
        // reaches the caller wrapped in InvocationTargetException.
        return constructorRef.newInstance(
            id, url, caption, properties, height, width, auth, focalPoint, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: StoryPromoItemDto?) {
        // A null value is rejected here; as the message says, callers that must write null need
        // the nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null fields are passed to the delegate adapters rather than skipped here. The writer's
        // serializeNulls setting decides whether they appear in the output.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("caption")
        stringAdapter.toJson(writer, value.caption)
        writer.name("additional_properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.name("height")
        integerAdapter.toJson(writer, value.height)
        writer.name("width")
        integerAdapter.toJson(writer, value.width)
        writer.name("auth")
        authAdapter.toJson(writer, value.auth)
        writer.name("focal_point")
        focalPointAdapter.toJson(writer, value.focalPoint)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(StoryPromoItemDto)") }
}
