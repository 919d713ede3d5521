/*
 * Lists the preparation states a player can report: idle, empty, loading, ready.
 */
package com.veltabex.player.core.model

enum class PlayerPrepareState {

    IDLE,

    EMPTY,

    LOADING,

    READY
}
