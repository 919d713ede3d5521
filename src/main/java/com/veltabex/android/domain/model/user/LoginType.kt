/*
 * Names the three sign-in methods a user can choose.
 */
package com.veltabex.android.domain.model.user

enum class LoginType {
    Google,
    Facebook,
    Email
}
