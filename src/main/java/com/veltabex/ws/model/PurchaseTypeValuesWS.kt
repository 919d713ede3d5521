/*
 * String constants naming the two purchase kinds, albums and tracks.
 */
package com.veltabex.ws.model

class PurchaseTypeValuesWS {
    companion object {
        const val ALBUMS = "albums"
        const val TRACKS = "tracks"
    }
}
