/*
 * Represents a payment that is either still being processed or has failed, where the failure may
 * carry a cause.
 */
package com.veltabex.android.domain.model.payment

sealed class ProcessPaymentStatusDomain {
    object Loading : ProcessPaymentStatusDomain()
    data class Error(val throwable: Throwable? = null) : ProcessPaymentStatusDomain()
}
