/*
 * Gathers accepted bank card types from every method; distinct() drops repeats, keeping first-seen
 * order.
 */
package com.veltabex.android.domain.model.payment

fun CreditCardMode.getBankCardTypes(): List<BankCardType> {
    val availableTypes: MutableList<BankCardType> = mutableListOf()
    methods.forEach { method ->
        availableTypes.addAll(method.acceptedBankCardTypes)
    }
    return availableTypes.distinct()
}
