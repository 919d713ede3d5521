package com.veltabex.android.domain.model.track

/**
 * Ids are appended as-is, with no escaping.
 */
private const val TRACK_WEB_URL_PREFIX = "https://open.veltabex.com/track/"

/**
 * Builds the public web URL of the track with the given id.
 */
fun trackWebUrl(trackId: String): String = TRACK_WEB_URL_PREFIX + trackId
