/*
 * A PlayerError built from a string resource ID alone, passing null for its other two arguments.
 */
package com.veltabex.player.core.model

import androidx.annotation.StringRes

class MediaPlayForbiddenError(@StringRes messageResId: Int) : PlayerError(messageResId, null, null)
