/*
 * Base of every failure that the API layer reports: a message and an optional cause.
 */
package com.veltabex.android.common.core.exceptions

open class ApiException(message: String?, cause: Throwable?) : Exception(message, cause)
