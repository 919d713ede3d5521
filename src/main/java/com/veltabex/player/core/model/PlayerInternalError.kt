/*
 * Wraps a cause with the playing_error string resource.
 */
package com.veltabex.player.core.model

import com.veltabex.player.core.R

class PlayerInternalError(cause: Throwable) : PlayerError(R.string.playing_error, cause)
