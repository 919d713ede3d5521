/*
 * Subscription outcome: Success, or a Failure that is either a coded error or NotCompatibleZone.
 */
package com.veltabex.android.domain.model.payment

sealed class SubscriptionResult {

    sealed class Failure : SubscriptionResult() {
        data class Default(val code: Int, val message: String) : Failure()
        object NotCompatibleZone : Failure()

    }

    object Success : SubscriptionResult()
}
