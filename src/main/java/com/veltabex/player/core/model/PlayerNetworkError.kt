/*
 * Carries the error_connexion string resource and no cause.
 */
package com.veltabex.player.core.model

import com.veltabex.player.core.R

class PlayerNetworkError : PlayerError(R.string.error_connexion)
