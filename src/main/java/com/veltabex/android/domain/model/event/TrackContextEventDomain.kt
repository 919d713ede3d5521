/*
 * Carries the playback context of a track as nine plain strings, with no logic of its own.
 */
package com.veltabex.android.domain.model.event

data class TrackContextEventDomain(
    val trackContextUUID: String,
    val contentGroupType: String,
    val contentGroupId: String,
    val autoplayAlgorithm: String,
    val radioAlgorithm: String,
    val radioType: String,
    val playedFromName: String,
    val playedFromCategory: String,
    val playedFromLevel: String
)
