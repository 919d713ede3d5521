/*
 * Sealed marker for the line types in OrderDetailDto.lines, so a when over them can be exhaustive.
 */
package com.veltabex.android.data.remote.wallet.dto

sealed interface OrderLineDetailDto
