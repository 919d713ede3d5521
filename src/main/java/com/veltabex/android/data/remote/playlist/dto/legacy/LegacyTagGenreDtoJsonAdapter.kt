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
 * JSON adapter for [LegacyTagGenreDto].
 */
internal class LegacyTagGenreDtoJsonAdapter(moshi: kka) : mm7<LegacyTagGenreDto>() {

    /**
     * "genre_id" and "genre_id " are distinct keys; indices 0 to 2 match the when branches and
     * mask bits.
     */
    private val options: nah = nah.i("genre_id", "genre_id ", "name")

    private val genreIdAdapter: mm7<String?> =
        moshi.b(String::class.java, emptySet(), "genreId")

    private val nameAdapter: mm7<String> =
        moshi.b(String::class.java, emptySet(), "name")

    /**
     * Cached across calls; a race between threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LegacyTagGenreDto>? = null

    override fun a(reader: cp7): LegacyTagGenreDto {
        reader.l()
        var genreId: String? = null
        var genreId_: String? = null
        var name: String? = null
        // Bits still set in the mask mark parameters left to their default values.
        var mask = -1
        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    genreId = genreIdAdapter.a(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    // Both keys share one adapter but fill separate fields; a payload with both
                    // keeps both values.
                    genreId_ = genreIdAdapter.a(reader)
                    mask = mask and 2.inv()
                }
                2 -> name = nameAdapter.a(reader)
                    ?: throw lkg.l("name", "name", reader)
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // -4 means both genre keys were seen; if either was absent, its default comes from the
        // constructor below.
        if (mask == -4) {
            return LegacyTagGenreDto(
                genreId = genreId,
                genreId_ = genreId_,
                name = name ?: throw lkg.f("name", "name", reader)
            )
        }
        // Some optional values are missing: use the constructor that applies the defaults.
        val localConstructor: Constructor<LegacyTagGenreDto> = this.constructorRef
            ?: LegacyTagGenreDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                lkg.c
            ).also { this.constructorRef = it }
        return localConstructor.newInstance(
            genreId,
            genreId_,
            name ?: throw lkg.f("name", "name", reader),
            mask,
            null
        )
    }

    override fun d(writer: qp7, value: LegacyTagGenreDto?) {
        if (value == null) {
            x4d.w("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.m()
        writer.y("genre_id")
        genreIdAdapter.d(writer, value.genreId)
        // The trailing-space key is written even when null, so output always carries all three
        // keys.
        writer.y("genre_id ")
        genreIdAdapter.d(writer, value.genreId_)
        writer.y("name")
        nameAdapter.d(writer, value.name)
        writer.r()
    }

    /**
     * 39 is the exact length: 20 + 1 + 17 + 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("LegacyTagGenreDto").append(')')
    }
}
