/*
 * Holds card details and billing address as a parcelable value, and splits the stored expiry text
 * into month and year.
 */
package com.veltabex.android.domain.model.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BankCard(
    val number: String,
    val holderName: String,
    val cvv: String,
    val dateOfExpiration: String,
    val address: String,
    val zipCode: String,
    val city: String,
    val state: String,
    val country: String,
) : Parcelable {

    // dateOfExpiration is expected as "MM/YY"
    val expiryMonth get() = dateOfExpiration.substring(0, 2)
    /**
     * For "08/27", this takes the characters at indexes 3 and 4 and prefixes "20", giving "2027";
     * a string shorter than five characters throws.
     */
    val expiryYear get() = "20" + dateOfExpiration.substring(3, 5)
}
