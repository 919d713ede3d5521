package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each flag is false when its key is absent. An explicit JSON null still gives null, so each flag
 * can be true, false or null.
 */
@JsonClass(generateAdapter = true)
data class StoreFeaturesDto(
    @Json(name = "download")
    val download: Boolean? = false,

    @Json(name = "streaming")
    val streaming: Boolean? = false,

    @Json(name = "editorial")
    val editorial: Boolean? = false,

    @Json(name = "wallet")
    val wallet: Boolean? = false,

    @Json(name = "weeklyq")
    val weeklyQ: Boolean? = false,

    @Json(name = "autoplay")
    val autoPlay: Boolean? = false,

    @Json(name = "inapp_purchase_subscripton")
    val inAppPurchaseSubscription: Boolean? = false,

    @Json(name = "opt_in")
    val optIn: Boolean? = false,

    @Json(name = "music_import")
    val musicImport: Boolean? = false,

    @Json(name = "pre_register_zipcode")
    val isZipCodeNeeded: Boolean? = false,

    @Json(name = "lyrics")
    val lyrics: Boolean? = false
)
