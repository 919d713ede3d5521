/*
 * The response had no body where one was expected.
 */
package com.veltabex.android.common.core.exceptions

class ApiEmptyBodyException : ApiException("Empty body", null)
