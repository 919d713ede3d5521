package com.veltabex.domain.model

/**
 * Declares a marker annotation kept only in source and not at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FavoriteState
