/*
 * Describes a user read from JSON with Moshi. Every property is nullable and starts as null, so
 * any key missing from the payload stays null. Private setters make the values read-only outside
 * the class. Snake_case JSON keys are mapped through a Json name, while the other properties match
 * their keys as written.
 */
package com.veltabex.ws.model

import com.squareup.moshi.Json

internal open class UserWS {
    var id: String? = null
        private set

    var email: String? = null
        private set

    var login: String? = null
        private set

    /**
     * The field: target puts the Json name on the backing field, which is where Moshi's reflective
     * adapter reads it.
     */
    @field:Json(name = "firstname")
    var firstName: String? = null
        private set

    @field:Json(name = "lastname")
    var lastName: String? = null
        private set

    @field:Json(name = "country_code")
    var countryCode: String? = null
        private set

    var country: String? = null
        private set

    @field:Json(name = "language_code")
    var languageCode: String? = null
        private set

    var zone: String? = null
        private set

    var store: String? = null
        private set

    var avatar: String? = null
        private set

    var credential: UserCredentialWS? = null
        private set

    var device: UserDeviceWS? = null
        private set

    @field:Json(name = "partner_logo")
    var partnerLogo: String? = null
        private set

    @field:Json(name = "partner_name")
    var partnerName: String? = null
        private set

    /**
     * partnerLogo and partnerName are not included in this text.
     */
    override fun toString(): String =
        "UserWS(id=$id, email=$email, login=$login, firstName=$firstName, lastName=$lastName, " +
            "countryCode=$countryCode, country=$country, languageCode=$languageCode, zone=$zone, " +
            "store=$store, avatar=$avatar, credential=$credential, device=$device)"
}
