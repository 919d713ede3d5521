/*
 * Immutable record of a single stream event, tying track, user, device and format to a date,
 * duration and START or END type.
 */
package com.veltabex.android.domain.model.report

data class StreamEventDomain(
    val id: Long = 0,
    val date: Long,
    val deviceId: String,
    val duration: Long,
    val credentialId: String?,
    val formatId: Int,
    val intent: String,
    val local: Boolean,
    val online: Boolean,
    val purchase: Boolean,
    val sample: Boolean,
    val trackId: String,
    val userId: String,
    val eventType: StreamEventTypeDomain
)
