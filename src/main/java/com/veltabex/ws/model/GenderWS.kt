package com.veltabex.ws.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * A gender
 * Allowed values : [GenderValuesWS].
 * See [GenderValuesWS] for more details
 */
@Retention(AnnotationRetention.SOURCE)
annotation class GenderWS
