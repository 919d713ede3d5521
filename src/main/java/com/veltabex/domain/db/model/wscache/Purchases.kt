/*
 * Holds two nullable lists, one of AlbumAsPurchase and one of TrackAsPurchase, both defaulting to
 * null.
 */
package com.veltabex.domain.db.model.wscache

data class Purchases(var albums: List<AlbumAsPurchase>? = null, var tracks: List<TrackAsPurchase>? = null)
