/*
 * Stateless singleton subtype of ProcessPaymentStatusDomain; an identity or type check is enough
 * to detect it.
 */
package com.veltabex.android.domain.model.payment

object PaymentRejected : ProcessPaymentStatusDomain()
