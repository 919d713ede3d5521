/*
 * Non-fatal error carrying an optional ErrorCategory key and property map; severity stays private,
 * and callers read effectiveSeverity, which falls back from the explicit value to the key's
 * severity and then to LOW.
 */
package com.veltabex.android.common.core.exceptions

import unnamed.ErrorCategory
import unnamed.ErrorSeverity

data class NonFatalException(
    val key: ErrorCategory? = null,
    override val message: String,
    override val cause: Throwable? = null,
    val props: Map<*, *>? = null,
    private val severity: ErrorSeverity? = null
) : Throwable(message = message, cause = cause) {

    // Explicit severity first, then the key's severity, else LOW.
    val effectiveSeverity get() = severity ?: key?.severity ?: ErrorSeverity.LOW

    // The Java callers pass the first four values and the mask of those left at their default;
    // every default is null, so the values passed stand as they are and severity stays null.
    constructor(key: ErrorCategory?, message: String, cause: Throwable?, props: Map<*, *>?, defaults: Int) :
        this(key, message, cause, props, null)

}
