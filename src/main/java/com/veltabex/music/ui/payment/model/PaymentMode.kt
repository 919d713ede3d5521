/*
 * Builds a display model for one payment method from its web-service record plus an optional saved
 * alias. All values are fixed at construction: the init block picks an icon from the type string
 * and wraps a present alias in Alias. As a result, isAlias only reports whether an alias was
 * passed in.
 */
package com.veltabex.music.ui.payment.model

import android.support.annotation.DrawableRes
import com.veltabex.music.R
import com.veltabex.ws.model.payment.PaymentMethodAliasWS
import com.veltabex.ws.model.payment.PaymentMethodWS

class PaymentMode(paymentMethod: PaymentMethodWS, paymentMethodAlias: PaymentMethodAliasWS?) {

    val id: String = paymentMethod.id
    val label: String = paymentMethod.label
    val type: String = paymentMethod.type
    @get:DrawableRes
    val icon: Int
    val alias: Alias?

    init {
        // Any type other than the card type, including unknown ones, gets the PayPal icon.
        icon = when {
            type.equals(PAYMENT_TYPE_VISA, ignoreCase = true) -> R.drawable.ic_credit_card
            type.equals(PAYMENT_TYPE_PAYPAL, ignoreCase = true) -> R.drawable.ic_paypal
            else -> R.drawable.ic_paypal
        }

        // isNeedCVV is true only when additionalData is non-null and non-empty.
        alias = if (paymentMethodAlias != null) Alias(paymentMethodAlias.reference,
                paymentMethodAlias.maskedCard,
                paymentMethodAlias.expirationDate,
                paymentMethodAlias.additionalData != null && paymentMethodAlias.additionalData!!.isNotEmpty()) else null
    }

    /**
     * This check is exact and case-sensitive, unlike the icon check above.
     */
    val isPaypal: Boolean
        get() = type == PAYMENT_TYPE_PAYPAL

    val isAlias: Boolean
        get() = alias != null

    /**
     * cardNumber must hold at least 8 characters, or substring throws when label is built.
     */
    class Alias(val reference: String, val cardNumber: String, val expirationDate: String, val isNeedCVV: Boolean) {
        // Last 8 characters of the masked card number
        val label: String = cardNumber.substring(cardNumber.length - 8, cardNumber.length)
    }

    companion object {
        private const val PAYMENT_TYPE_VISA = "8"
        private const val PAYMENT_TYPE_PAYPAL = "11"
    }
}
