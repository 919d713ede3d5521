/*
 * Events a DASH loader reports: a load starting or completing, or a downloaded track found taken
 * down, with its cause.
 */
package com.veltabex.android.media.source.domain.dash.model

internal sealed class DashDataLoadEvent {
    data class LoadStarted(val dataLoad: DashDataLoad) : DashDataLoadEvent()
    data class LoadCompleted(
        val dataLoad: DashDataLoad,
    ) : DashDataLoadEvent()

    data class DownloadedTrackTakeDown(
        val dataSpec: DashDataSpec,
        val cause: Throwable,
    ) : DashDataLoadEvent()
}
