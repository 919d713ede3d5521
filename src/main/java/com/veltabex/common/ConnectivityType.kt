package com.veltabex.common

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Basic annotation for value of ConnectivityTypeValue.
 *
 */
@Retention(AnnotationRetention.SOURCE)
annotation class ConnectivityType
