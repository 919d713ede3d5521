/*
 * A single shared payment result that stands for a cancelled payment.
 */
package com.veltabex.android.domain.model.payment

object PaymentCancelled : PaymentResult()
