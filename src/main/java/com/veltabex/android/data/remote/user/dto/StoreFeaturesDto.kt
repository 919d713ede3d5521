/*
 * Holds eleven nullable feature flags, each mapped to its own JSON key and exposed as a plain
 * field through @JvmField.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every flag defaults to false, so a flag left out of the constructor call is false, while an
 * explicit null stays null.
 */
@JsonClass(generateAdapter = true)
data class StoreFeaturesDto(
    @Json(name = "download")
    @JvmField
    val download: Boolean? = false,

    @Json(name = "streaming")
    @JvmField
    val streaming: Boolean? = false,

    @Json(name = "editorial")
    @JvmField
    val editorial: Boolean? = false,

    @Json(name = "wallet")
    @JvmField
    val wallet: Boolean? = false,

    @Json(name = "weeklyq")
    @JvmField
    val weeklyQ: Boolean? = false,

    @Json(name = "autoplay")
    @JvmField
    val autoPlay: Boolean? = false,

    @Json(name = "inapp_purchase_subscripton")
    @JvmField
    val inAppPurchaseSubscription: Boolean? = false,

    @Json(name = "opt_in")
    @JvmField
    val optIn: Boolean? = false,

    @Json(name = "music_import")
    @JvmField
    val musicImport: Boolean? = false,

    @Json(name = "pre_register_zipcode")
    @JvmField
    val isZipCodeNeeded: Boolean? = false,

    @Json(name = "lyrics")
    @JvmField
    val lyrics: Boolean? = false
)
