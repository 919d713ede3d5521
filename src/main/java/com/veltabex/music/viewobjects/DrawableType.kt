/*
 * Source-only marker annotation; it is invisible to reflection at runtime.
 */
package com.veltabex.music.viewobjects

@Retention(AnnotationRetention.SOURCE)
annotation class DrawableType
