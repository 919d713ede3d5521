/*
 * Marks Int values that lint checks against the three Confidentiality constants; the annotation is
 * kept only in source.
 */
package com.veltabex.android.domain.model.playlist

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(Confidentiality.PRIVATE, Confidentiality.COLLABORATIVE, Confidentiality.PUBLIC)
annotation class PlaylistConfidentiality
