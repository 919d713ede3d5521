/*
 * Enumerates three player display states: none, mini and full.
 */
package com.veltabex.player.player

enum class PlayerVisibility {
    NONE,
    MINI,
    FULL
}
