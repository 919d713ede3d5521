package com.veltabex.android.data.remote.club.dto

import unnamed.cp7
import unnamed.e79
import unnamed.kka
import unnamed.lkg
import unnamed.mm7
import unnamed.nah
import unnamed.qp7

class ClubTopicsDtoJsonAdapter(moshi: kka) : mm7<ClubTopicsDto>() {

    private val options = nah.i("has_next_page", "records")

    private val booleanAdapter: mm7<Boolean?> = moshi.b(Boolean::class.javaObjectType, emptySet(), "hasNextPage")
    private val listAdapter: mm7<List<ClubTopicDto>> = moshi.b(e79.G(List::class.java, ClubTopicDto::class.java), emptySet(), "topics")

    override fun a(reader: cp7): ClubTopicsDto {
        reader.l()
        var hasNextPage: Boolean? = null
        var topics: List<ClubTopicDto>? = null
        while (reader.v()) {
            when (reader.p0(options)) {
                // Unknown name: skip it and its value
                -1 -> {
                    reader.r0()
                    reader.s0()
                }
                // hasNextPage stays null when absent or null; nothing here turns it into false.
                0 -> hasNextPage = booleanAdapter.a(reader)
                // A null records value fails at once, while an empty list is accepted.
                1 -> topics = listAdapter.a(reader)
                    ?: throw lkg.l("topics", "records", reader)
            }
        }
        reader.n()
        return ClubTopicsDto(
            hasNextPage = hasNextPage,
            topics = topics ?: throw lkg.f("topics", "records", reader)
        )
    }

    override fun d(writer: qp7, value: ClubTopicsDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.m()
        writer.y("has_next_page")
        booleanAdapter.d(writer, value.hasNextPage)
        writer.y("records")
        listAdapter.d(writer, value.topics)
        writer.r()
    }

    /**
     * Capacity 35: 21 for the prefix, 13 for the class name, 1 for the closing bracket.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ClubTopicsDto)") }
}
