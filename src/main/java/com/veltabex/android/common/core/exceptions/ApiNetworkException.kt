/*
 * The request could not reach the server; callers show the offline state for it.
 */
package com.veltabex.android.common.core.exceptions

class ApiNetworkException(cause: Throwable?) : ApiException(cause?.message, cause)
