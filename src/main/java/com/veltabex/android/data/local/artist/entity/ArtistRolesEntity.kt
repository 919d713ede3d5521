package com.veltabex.android.data.local.artist.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Roles associated to an artist
 *
 * @property id id of the artist
 * @property roles a list of roles, may be null
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ArtistRolesEntity(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String?,

    @Json(name = "roles")
    val roles: List<String>?
) : Parcelable
