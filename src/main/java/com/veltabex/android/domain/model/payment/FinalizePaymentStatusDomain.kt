/*
 * Models finalization as Loading or Error; Error's throwable defaults to null.
 */
package com.veltabex.android.domain.model.payment

sealed class FinalizePaymentStatusDomain {

    object Loading: FinalizePaymentStatusDomain()

    data class Error(val throwable: Throwable? = null): FinalizePaymentStatusDomain()
}
