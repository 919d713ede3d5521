/*
 * Holds a subscription error code and message, and flags two codes as zipcode errors.
 */
package com.veltabex.music.ui.payment.model

class SubscribeError(val code: Int, val message: String) {

    fun isZipcodeError(): Boolean {
        return code == 2104 || code == 2468
    }
}
