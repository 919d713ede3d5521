package com.veltabex.android.domain.model.report

/**
 * id defaults to 0 here, while StreamingStartEventDomain defaults its id to -1.
 */
data class StreamingEndEventDomain(
    val id: Long = 0,
    val duration: Long,
    val startTime: Long,
    val online: Boolean,
    val local: Boolean,
    /**
     * UUID string used to identify a tracking context.
     */
    val trackingContextUuid: String,
    /**
     * String used to identify a tracking context.
     * @see trackingContextUuid
     */
    val trackingBlob: String
)
