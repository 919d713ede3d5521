/*
 * Describes a user's plan; every field is a nullable string except isTrial, which is always set.
 */
package com.veltabex.android.domain.model.user

data class PlanDomain(
    val source: String?,
    val endDate: String?,
    val offer: String?,
    val formula: String?,
    val price: String?,
    val currency: String?,
    val isTrial: Boolean,
    val owner: String?
)
