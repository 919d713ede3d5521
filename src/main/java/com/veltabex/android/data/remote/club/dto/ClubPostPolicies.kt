package com.veltabex.android.data.remote.club.dto

import unnamed.jm7
import unnamed.um7

/**
 * canDestroyPost is nullable, so an empty object and a null value both parse to null.
 */
@um7(generateAdapter = true)
data class ClubPostPolicies(
    @jm7(name = "can_destroy_post") val canDestroyPost: Boolean?,
)
