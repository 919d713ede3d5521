/*
 * One streaming start record; the id defaults to -1 when not supplied.
 */
package com.veltabex.android.domain.model.report

data class StreamingStartEventDomain(
    val id: Long = -1,
    val trackId: String,
    val date: Long,
    val formatId: Int
)
