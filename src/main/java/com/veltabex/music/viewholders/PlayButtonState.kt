/*
 * Marks Int parameters and results that carry PlayButton.State values; retained in source only.
 */
package com.veltabex.music.viewholders

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class PlayButtonState
