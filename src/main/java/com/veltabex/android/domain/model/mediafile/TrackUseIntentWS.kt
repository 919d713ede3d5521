/*
 * Limits an annotated String to the stream, download or import constants, a rule that lint checks
 * when building.
 */
package com.veltabex.android.domain.model.mediafile

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    TrackUseIntentValuesWS.STREAM,
    TrackUseIntentValuesWS.DOWNLOAD,
    TrackUseIntentValuesWS.IMPORT,
)
annotation class TrackUseIntentWS
