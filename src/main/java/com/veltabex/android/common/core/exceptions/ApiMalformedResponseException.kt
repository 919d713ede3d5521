/*
 * API exception for a response that could not be parsed, keeping the raw text; the parse-error
 * cause is optional, and JvmOverloads adds a one-argument constructor for Java.
 */
package com.veltabex.android.common.core.exceptions

import com.squareup.moshi.JsonDataException

open class ApiMalformedResponseException @JvmOverloads constructor(
    val response: String,
    cause: JsonDataException? = null
) : ApiException("Malformed response: $response", cause)
