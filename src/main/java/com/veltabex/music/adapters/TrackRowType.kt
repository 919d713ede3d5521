/*
 * Limits annotated ints to the three TrackRow type constants, checked at source level only.
 */
package com.veltabex.music.adapters

import android.support.annotation.IntDef

@IntDef(
    TrackRow.TYPE_HEADER,
    TrackRow.TYPE_ITEM,
    TrackRow.TYPE_WORK
)
@Retention(AnnotationRetention.SOURCE)
annotation class TrackRowType
