/*
 * A payment result that carries no data, so every use shares one instance.
 */
package com.veltabex.android.domain.model.payment

object PaymentLoading : PaymentResult()
