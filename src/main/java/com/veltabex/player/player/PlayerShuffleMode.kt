/*
 * A source-retained marker annotation with no members, discarded at compilation.
 */
package com.veltabex.player.player

@Retention(AnnotationRetention.SOURCE)
annotation class PlayerShuffleMode
