/*
 * Holds one user's identity, locale, zone, store and avatar strings, an optional player setting
 * and a required credential; as a data class, it compares by field values.
 */
package com.veltabex.wscore.responses

data class User(
        val id : String,
        val email : String,
        val login : String,
        val firstName : String,
        val lastName : String,
        val country_code : String,
        val language_code : String,
        val zone : String,
        val store : String,
        val avatar : String,
        val player_setting : PlayerSetting?,
        val credential : UserCredential)
