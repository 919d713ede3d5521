package com.veltabex.android.data.remote.playlist.dto.legacy

import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7
import unnamed.x4d

/**
 * JSON adapter for [LegacyTagDto].
 */
internal class LegacyTagDtoJsonAdapter(moshi: kka) : mm7<LegacyTagDto>() {

    /**
     * Order is the index contract: position is 0 through slug at 5, matching the when branches and
     * mask bits below.
     */
    private val options: nah = nah.i(
        "position",
        "genre_tag",
        "featured_tag_id",
        "name_json",
        "is_discover",
        "slug"
    )

    private val positionAdapter: mm7<String?> =
        moshi.b(String::class.java, emptySet(), "position")

    private val genreAdapter: mm7<LegacyTagGenreDto?> =
        moshi.b(LegacyTagGenreDto::class.java, emptySet(), "genre")

    /**
     * Shared by featuredId, nameJson and slug; all three reject null.
     */
    private val stringAdapter: mm7<String> =
        moshi.b(String::class.java, emptySet(), "featuredId")

    /**
     * Any JSON value is accepted for is_discover except null.
     */
    private val isDiscoverAdapter: mm7<Any> =
        moshi.b(Any::class.java, emptySet(), "isDiscover")

    /**
     * Volatile so a constructor found by one thread is seen by others; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyTagDto>? = null

    override fun a(reader: cp7): LegacyTagDto {
        reader.l()
        // Bits still set in the mask mark parameters left to their default values.
        var mask = -1
        var position: String? = null
        var genre: LegacyTagGenreDto? = null
        var featuredId: String? = null
        var nameJson: String? = null
        var isDiscover: Any? = null
        var slug: String? = null
        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    position = positionAdapter.a(reader)
                    // Clearing bit 0 marks position as present even when its JSON value is null,
                    // so its default is not applied.
                    mask = mask and 1.inv()
                }
                1 -> {
                    genre = genreAdapter.a(reader)
                    mask = mask and 2.inv()
                }
                // An explicit null fails here; a key that never appears fails after the loop
                // instead.
                2 -> featuredId = stringAdapter.a(reader)
                    ?: throw lkg.l("featuredId", "featured_tag_id", reader)
                3 -> nameJson = stringAdapter.a(reader)
                    ?: throw lkg.l("nameJson", "name_json", reader)
                4 -> isDiscover = isDiscoverAdapter.a(reader)
                    ?: throw lkg.l("isDiscover", "is_discover", reader)
                5 -> slug = stringAdapter.a(reader)
                    ?: throw lkg.l("slug", "slug", reader)
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // -4 is -1 with bits 0 and 1 cleared: both optional keys were seen, so the plain
        // constructor is enough.
        if (mask == -4) {
            return LegacyTagDto(
                position = position,
                genre = genre,
                featuredId = featuredId ?: throw lkg.f("featuredId", "featured_tag_id", reader),
                nameJson = nameJson ?: throw lkg.f("nameJson", "name_json", reader),
                isDiscover = isDiscover ?: throw lkg.f("isDiscover", "is_discover", reader),
                slug = slug ?: throw lkg.f("slug", "slug", reader)
            )
        }
        // Some optional values are missing: use the constructor that applies the defaults.
        val localConstructor: Constructor<LegacyTagDto> = this.constructorRef
            ?: LegacyTagDto::class.java.getDeclaredConstructor(
                String::class.java,
                LegacyTagGenreDto::class.java,
                String::class.java,
                String::class.java,
                Any::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                lkg.c
            ).also { this.constructorRef = it }
        // The mask tells this constructor which defaults to apply; the trailing null fills its
        // last parameter.
        return localConstructor.newInstance(
            position,
            genre,
            featuredId ?: throw lkg.f("featuredId", "featured_tag_id", reader),
            nameJson ?: throw lkg.f("nameJson", "name_json", reader),
            isDiscover ?: throw lkg.f("isDiscover", "is_discover", reader),
            slug ?: throw lkg.f("slug", "slug", reader),
            mask,
            null
        )
    }

    override fun d(writer: qp7, value: LegacyTagDto?) {
        if (value == null) {
            x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.m()
        // Every key is written, including position and genre_tag when they are null.
        writer.y("position")
        positionAdapter.d(writer, value.position)
        writer.y("genre_tag")
        genreAdapter.d(writer, value.genre)
        writer.y("featured_tag_id")
        stringAdapter.d(writer, value.featuredId)
        writer.y("name_json")
        stringAdapter.d(writer, value.nameJson)
        writer.y("is_discover")
        isDiscoverAdapter.d(writer, value.isDiscover)
        writer.y("slug")
        stringAdapter.d(writer, value.slug)
        writer.r()
    }

    /**
     * 34 is the exact length: 20 + 1 + 12 + 1 characters.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter").append('(').append("LegacyTagDto").append(')')
    }
}
