/*
 * Stateless singleton subtype of FinalizePaymentStatusDomain, so every use shares one instance.
 */
package com.veltabex.android.domain.model.payment

object PaymentNotFinalized : FinalizePaymentStatusDomain()
