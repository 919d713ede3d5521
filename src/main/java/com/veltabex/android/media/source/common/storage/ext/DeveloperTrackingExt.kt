/*
 * Sends a cache report as a TrackingEvent with a fixed event name, whose params come from
 * ReportMapper.toMap applied to the report.
 */
package com.veltabex.android.media.source.common.storage.ext

import util.ReportMapper

import tracking.DeveloperTracker
import tracking.TrackingEvent

fun DeveloperTracker.trackMediaCacheInitialisationReport(report: MediaCacheInitialisationReport) {
    TrackingEvent(
        name = "media_cache_initialisation",
        params = ReportMapper.toMap(report)
    ).also { track(it) }
}

fun DeveloperTracker.trackMediaCacheRelocationReport(report: MediaCacheRelocationReport) {
    TrackingEvent(
        name = "media_cache_relocation",
        params = ReportMapper.toMap(report)
    ).also { track(it) }
}
