/*
 * Payment failure carrying a message, with a default decline text.
 */
package com.veltabex.android.domain.model.payment

class PaymentError(val message: String = "You payment was declined") : PaymentResult()
