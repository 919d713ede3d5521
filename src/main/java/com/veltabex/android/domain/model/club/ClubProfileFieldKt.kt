/*
 * String identifiers for the bio, headline and location profile fields.
 */
package com.veltabex.android.domain.model.club

const val CLUB_PROFILE_FIELD_BIO = "bio"

const val CLUB_PROFILE_FIELD_HEADLINE = "headline"

const val CLUB_PROFILE_FIELD_LOCATION = "location"
