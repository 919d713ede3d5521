/*
 * The call succeeded but the response carried no value.
 */
package com.veltabex.android.common.core.exceptions

class ApiEmptyResponseException : ApiException("Empty response", null)
