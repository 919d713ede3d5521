/*
 * Distinguishes the two download kinds a task request can carry: Raw and Dash.
 */
package com.veltabex.android.media.domain.model.download

sealed class DownloadTaskType {
    data object Raw : DownloadTaskType()
    data object Dash : DownloadTaskType()
}
