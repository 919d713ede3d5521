package com.veltabex.android.data.remote.radio.dto

import com.veltabex.android.data.remote.dto.base.LimitedGenericListDto
import com.veltabex.android.data.remote.track.dto.TrackDto
import java.lang.reflect.Constructor
import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class RadioDtoJsonAdapter(moshi: kka) : mm7<RadioDto>() {

    /**
     * Indices 0 to 6 follow this order, and index 6 ("tracks") is the bit the mask clears.
     */
    private val options = nah.i(
        "type",
        "algorithm",
        "title",
        "images",
        "duration",
        "track_count",
        "tracks"
    )

    /**
     * Also reused for "algorithm", since both are non-null strings.
     */
    private val typeAdapter: mm7<String> = moshi.b(
        String::class.java,
        emptySet(),
        "type"
    )
    private val titleAdapter: mm7<String?> = moshi.b(
        String::class.java,
        emptySet(),
        "title"
    )
    private val imagesAdapter: mm7<RadioImageDto?> = moshi.b(
        RadioImageDto::class.java,
        emptySet(),
        "images"
    )
    /**
     * Also reused for "track_count", since both are nullable Ints.
     */
    private val durationAdapter: mm7<Int?> = moshi.b(
        Int::class.javaObjectType,
        emptySet(),
        "duration"
    )
    /**
     * Built as a parameterized type so that the element type TrackDto reaches the nested list
     * adapter.
     */
    private val tracksAdapter: mm7<LimitedGenericListDto<TrackDto>?> = moshi.b(
        e79.G(
            LimitedGenericListDto::class.java,
            TrackDto::class.java
        ),
        emptySet(),
        "tracks"
    )

    /**
     * Capacity is 21 + 8 + 1 = 30 chars.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("RadioDto").append(')')
    }

    @Volatile
    private var constructorRef: Constructor<RadioDto>? = null

    override fun d(writer: qp7, value_: RadioDto?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.m()
        writer.y("type")
        typeAdapter.d(writer, value_.type)
        writer.y("algorithm")
        typeAdapter.d(writer, value_.algorithm)
        writer.y("title")
        titleAdapter.d(writer, value_.title)
        writer.y("images")
        imagesAdapter.d(writer, value_.images)
        writer.y("duration")
        durationAdapter.d(writer, value_.duration)
        writer.y("track_count")
        durationAdapter.d(writer, value_.tracksCount)
        writer.y("tracks")
        tracksAdapter.d(writer, value_.tracks)
        writer.r()
    }

    override fun a(reader: cp7): RadioDto {
        var type: String? = null
        var algorithm: String? = null
        var title: String? = null
        var images: RadioImageDto? = null
        var duration: Int? = null
        var tracksCount: Int? = null
        var tracks: LimitedGenericListDto<TrackDto>? = null
        // All bits start set, meaning "use the default"; reading a defaulted key clears its bit.
        var mask0 = -1

        reader.l()

        while (reader.v()) {
            when (reader.p0(options)) {
                0 -> {
                    type = typeAdapter.a(reader)
                    if (type == null) {
                        throw lkg.l("type", "type", reader)
                    }
                }
                1 -> {
                    algorithm = typeAdapter.a(reader)
                    if (algorithm == null) {
                        throw lkg.l("algorithm", "algorithm", reader)
                    }
                }
                2 -> title = titleAdapter.a(reader)
                3 -> images = imagesAdapter.a(reader)
                4 -> duration = durationAdapter.a(reader)
                5 -> tracksCount = durationAdapter.a(reader)
                6 -> {
                    tracks = tracksAdapter.a(reader)
                    // -1 with bit 6 (value 64) cleared gives -65, marking the seventh parameter,
                    // tracks, as supplied.
                    mask0 = mask0 and -65
                }
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
            }
        }
        reader.n()
        // A mask of -65 means every defaulted parameter was supplied, so the plain constructor can
        // be used.
        if (mask0 == -65) {
            if (type == null) {
                throw lkg.f("type", "type", reader)
            }
            if (algorithm == null) {
                throw lkg.f("algorithm", "algorithm", reader)
            }
            return RadioDto(
                type = type,
                algorithm = algorithm,
                title = title,
                images = images,
                duration = duration,
                tracksCount = tracksCount,
                tracks = tracks
            )
        }
        // "tracks" was absent: use the default-argument constructor so its default applies
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The types are RadioDto's seven properties in declaration order, then the Int mask
            // and one trailing slot. Any change to the class's properties must be mirrored here.
            localConstructor = RadioDto::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                RadioImageDto::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                LimitedGenericListDto::class.java,
                Int::class.javaPrimitiveType, lkg.c
            )
            this.constructorRef = localConstructor
        }
        // Required fields are still checked on this path, because the mask only covers tracks.
        if (type == null) {
            throw lkg.f("type", "type", reader)
        }
        if (algorithm == null) {
            throw lkg.f("algorithm", "algorithm", reader)
        }
        // Set bits in the mask make the constructor replace those arguments with their defaults.
        // The last argument is always passed as null.
        return localConstructor.newInstance(
            type,
            algorithm,
            title,
            images,
            duration,
            tracksCount,
            tracks,
            mask0,
            null
        )
    }
}
