package com.veltabex.android.data.local.artist.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json as JsonName

/**
 * Roles associated to an artist
 *
 * @property id id of the artist
 * @property roles a list of roles, may be null
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ArtistRolesEntity(

    @JsonName(name = "id")
    val id: String,

    @JsonName(name = "name")
    val name: String?,

    @JsonName(name = "roles")
    val roles: List<String>?
) : Parcelable
