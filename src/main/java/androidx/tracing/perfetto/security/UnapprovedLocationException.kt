/*
 * Exception type for security failures, carrying a caller-supplied message.
 */
package androidx.tracing.perfetto.security

internal class UnapprovedLocationException(message: String) : SecurityException(message)
