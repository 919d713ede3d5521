/*
 * Names integer payment status codes as compile-time constants; the technical error status is
 * negative.
 */
package com.veltabex.wscore.responses

object WSModel {
    const val PAYMENT_STATUS_IN_PROGRESS : Int = 1
    const val PAYMENT_STATUS_DELIVERED : Int = 3
    const val PAYMENT_STATUS_REJECTED : Int = 4
    const val PAYMENT_STATUS_TECHNICAL_ERROR : Int = -1
}
