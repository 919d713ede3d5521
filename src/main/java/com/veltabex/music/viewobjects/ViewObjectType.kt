/*
 * Marker annotation for type codes, kept only in source.
 */
package com.veltabex.music.viewobjects

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ViewObjectType
