/*
 * Reading or mapping the cached copy of an API answer failed; the cause is the original error.
 */
package com.veltabex.android.common.core.exceptions

class ApiCacheException(message: String?, cause: Throwable?) : ApiException(message, cause) {
    constructor(cause: Throwable) : this(cause.toString(), cause)
}
