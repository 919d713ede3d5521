/*
 * Sealed remote-call result; covariant out T lets the Nothing-typed cases stand for any T.
 */
package com.veltabex.android.data.remote.core

sealed class ApiResponse<out T>
