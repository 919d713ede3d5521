/*
 * A PlayerError subtype that adds nothing but its type, passing the message string resource
 * straight to PlayerError.
 */
package com.veltabex.player.core.model

import androidx.annotation.StringRes

class PlayerRulesError(@StringRes messageResId: Int) : PlayerError(messageResId)
