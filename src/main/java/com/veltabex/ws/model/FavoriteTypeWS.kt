package com.veltabex.ws.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A favorite type
 * Allowed values : [FavoriteTypeValuesWS].
 * See [FavoriteTypeValuesWS] for more details
 */
@Retention(AnnotationRetention.SOURCE)
annotation class FavoriteTypeWS
