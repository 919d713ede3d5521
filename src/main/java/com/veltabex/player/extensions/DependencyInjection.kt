/*
 * Runs the block only when PlayerCoreDelegate reports initialized, else throws
 * IllegalStateException.
 */
package com.veltabex.player.extensions

import com.veltabex.player.PlayerCoreDelegate

fun inject(f: () -> Unit) {
    if (!PlayerCoreDelegate.isInitialized())
        throw IllegalStateException("Required component is not initialized.")
    else
        f()
}
