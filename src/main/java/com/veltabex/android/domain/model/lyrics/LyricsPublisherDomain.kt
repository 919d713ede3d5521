package com.veltabex.android.domain.model.lyrics

/**
 * Domain model for the publisher information of the lyrics.
 *
 * @property zone The distribution zone.
 * @property copyright The copyright string provided by the lyrics publisher.
 */
data class LyricsPublisherDomain(
    /**
     * The distribution zone.
     */
    val zone: String,

    /**
     * The copyright string provided by the lyrics publisher.
     */
    val copyright: String
)
