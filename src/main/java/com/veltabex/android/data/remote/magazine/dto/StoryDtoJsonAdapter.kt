/*
 * Converts a story JSON object to StoryDto and back with Moshi, handing each property to a child
 * adapter built once from the Moshi instance passed in. Reading matches names against a fixed
 * options table and records in a bitmask which defaulted properties were present. It then builds
 * the object either through the plain constructor or through a cached defaults constructor found
 * by reflection. Writing emits all eight properties under their JSON names in a fixed order.
 */
package com.veltabex.android.data.remote.magazine.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import unnamed.StoryContentBaseDto

class StoryDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StoryDto>() {
    /**
     * The index order here must match the when branches in fromJson: index 0 is _id and index 7 is
     * content_elements.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "_id",
            "credits",
            "display_date",
            "headlines",
            "subheadlines",
            "promo_items",
            "taxonomy",
            "content_elements",
        )

    /**
     * A JSON null reads as null here, and fromJson turns that into an unexpectedNull error because
     * id cannot be null; the "id" argument names the property in error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableStoryCreditsDtoAdapter: JsonAdapter<StoryCreditsDto?> =
        moshi.adapter(
            StoryCreditsDto::class.java,
            emptySet(),
            "credits",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.javaObjectType,
            emptySet(),
            "displayDate",
        )

    /**
     * Shared by headlines and subheadlines, which both map to StoryHeadlineDto.
     */
    private val nullableStoryHeadlineDtoAdapter: JsonAdapter<StoryHeadlineDto?> =
        moshi.adapter(
            StoryHeadlineDto::class.java,
            emptySet(),
            "title",
        )

    private val nullablePromoItemsDtoAdapter: JsonAdapter<StoryPromoItemsDto?> =
        moshi.adapter(
            StoryPromoItemsDto::class.java,
            emptySet(),
            "promoItems",
        )

    private val nullableStoryTaxonomyDtoAdapter: JsonAdapter<StoryTaxonomyDto?> =
        moshi.adapter(
            StoryTaxonomyDto::class.java,
            emptySet(),
            "taxonomy",
        )

    /**
     * The generic type is built at runtime because List is erased, and the Moshi instance must be
     * able to adapt StoryContentBaseDto.
     */
    private val nullableListOfContentElementAdapter: JsonAdapter<List<StoryContentBaseDto>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                StoryContentBaseDto::class.java,
            ),
            emptySet(),
            "content",
        )

    /**
     * Caches the defaults constructor so the reflective lookup runs once. Volatile makes a cached
     * value visible to other threads; concurrent first calls may each look it up before one write
     * wins.
     */
    @Volatile
    private var constructorRef: Constructor<StoryDto>? = null

    /**
     * Unknown names are skipped and a repeated name keeps its last value. A missing _id throws
     * missingProperty and a null _id throws unexpectedNull. An explicit JSON null for any other
     * property still clears its mask bit, which yields the same null its default would.
     */
    override fun fromJson(reader: JsonReader): StoryDto {
        var credits: StoryCreditsDto? = null
        var displayDate: String? = null
        var title: StoryHeadlineDto? = null
        var hook: StoryHeadlineDto? = null
        var promoItems: StoryPromoItemsDto? = null
        var taxonomy: StoryTaxonomyDto? = null
        var content: List<StoryContentBaseDto>? = null
        var mask = -1  // bits 1–7 are cleared as each defaulted property is read
        reader.beginObject()
        var id: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "_id", reader)
                1 -> { credits = nullableStoryCreditsDtoAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { displayDate = nullableStringAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { title = nullableStoryHeadlineDtoAdapter.fromJson(reader); mask = mask and 8.inv() }
                4 -> { hook = nullableStoryHeadlineDtoAdapter.fromJson(reader); mask = mask and 16.inv() }
                5 -> { promoItems = nullablePromoItemsDtoAdapter.fromJson(reader); mask = mask and 32.inv() }
                6 -> { taxonomy = nullableStoryTaxonomyDtoAdapter.fromJson(reader); mask = mask and 64.inv() }
                7 -> { content = nullableListOfContentElementAdapter.fromJson(reader); mask = mask and 128.inv() }
            }
        }
        reader.endObject()
        // Reading all seven defaulted properties clears bits 1 through 7 of -1, leaving 0xffffff01
        // (-255). Only then is the plain constructor called, since no defaults need filling.
        if (mask == 0xffffff01.toInt()) {
            return StoryDto(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                credits = credits,
                displayDate = displayDate,
                title = title,
                hook = hook,
                promoItems = promoItems,
                taxonomy = taxonomy,
                content = content,
            )
        }
        // Any absent property leaves its bit set. For example, JSON with only _id and headlines
        // gives mask 0xfffffff7, and this constructor fills each still-flagged parameter with its
        // declared default. The parameter types must match StoryDto's constructor in order,
        // followed by the int mask and the marker.
        val ctor = constructorRef ?: StoryDto::class.java.getDeclaredConstructor(
            String::class.java,
            StoryCreditsDto::class.java,
            String::class.java,
            StoryHeadlineDto::class.java,
            StoryHeadlineDto::class.java,
            StoryPromoItemsDto::class.java,
            StoryTaxonomyDto::class.java,
            List::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        // The trailing null fills the marker parameter.
        return ctor.newInstance(
            id ?: throw Util.missingProperty("id", "_id", reader),
            credits, displayDate, title, hook, promoItems, taxonomy, content, mask, null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: StoryDto?,
    ) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written, including null ones; whether a null property's name appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("credits")
        nullableStoryCreditsDtoAdapter.toJson(writer, value.credits)
        writer.name("display_date")
        nullableStringAdapter.toJson(writer, value.displayDate)
        writer.name("headlines")
        nullableStoryHeadlineDtoAdapter.toJson(writer, value.title)
        writer.name("subheadlines")
        nullableStoryHeadlineDtoAdapter.toJson(writer, value.hook)
        writer.name("promo_items")
        nullablePromoItemsDtoAdapter.toJson(writer, value.promoItems)
        writer.name("taxonomy")
        nullableStoryTaxonomyDtoAdapter.toJson(writer, value.taxonomy)
        writer.name("content_elements")
        nullableListOfContentElementAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StoryDto)"
}
