/*
 * A processing status that holds a redirect URL and HTML, either of which may be null.
 */
package com.veltabex.android.domain.model.payment

data class PaymentInProgress(val redirectUrl: String?, val html: String?) : ProcessPaymentStatusDomain()
