/*
 * API error keeping url and code, whose cause is a new Exception restating url, code and message.
 */
package com.veltabex.android.common.core.exceptions

open class ApiFunctionalException(val url: String, val code: Int, message: String) :
    ApiException(
        message = message,
        cause = Exception("url=$url, code=$code, message=$message")
    )
