/*
 * Holds a user's profile, subscription, credential, device and store details as an immutable data
 * class, and hands its country code to the Track5 superclass.
 */
package com.veltabex.android.domain.model.user

import unnamed.Track5

/**
 * Most fields are nullable. Only id, isUserPaying, isPartner and updatedAt must be given.
 * countryCode is passed unchanged to the Track5 constructor.
 */
data class UserDomain(
    val id: String,
    val email: String?,
    val login: String?,
    val firstName: String?,
    val lastName: String?,
    val displayName: String?,
    val countryCode: String?,
    val country: String?,
    val languageCode: String?,
    val zone: String?,
    val store: String?,
    val avatar: String?,
    val playerSettings: PlayerSettingsDomain?,
    val credentialId: String?,
    val device: UserDeviceDomain?,
    val partnerName: String?,
    val partnerLogo: String?,
    val subscription: UserSubscriptionDomain?,
    val credential: UserCredentialDomain?,
    val isUserPaying: Boolean,
    val language: String?,
    val isPartner: Boolean,
    val storeDomain: StoreFeaturesDomain?,
    val updatedAt: Long,
    val creationDate: String?,
    val gender: String?,
    val birthday: String?,
    val zipcode: String?
) : Track5(countryCode) {

    companion object {
        const val PARTNER_NAME = "leclerc"
    }
}
