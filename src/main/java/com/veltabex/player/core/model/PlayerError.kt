/*
 * Base for player errors, each carrying a string resource message and an optional cause.
 */
package com.veltabex.player.core.model

import androidx.annotation.StringRes

sealed class PlayerError(
    @StringRes
    val messageResId: Int,
    val cause: Throwable? = null
)
