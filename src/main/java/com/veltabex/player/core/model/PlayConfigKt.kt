/*
 * Type checks on the play config subtype.
 */
package com.veltabex.player.core.model

fun PlayConfig.isNewQueue(): Boolean = this is PlayConfig.NewQueue

fun PlayConfig.needChargeFully(): Boolean = this is PlayConfig.AfterCurrentTrack
