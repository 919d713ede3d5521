/*
 * Plain alias of Int with no extra type checking, so any Int fits.
 */
package com.veltabex.android.player.mediasource.cache.domain.model

typealias ExoPlayerCacheRound = Int
