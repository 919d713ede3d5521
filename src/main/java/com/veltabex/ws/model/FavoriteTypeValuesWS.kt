/*
 * String constants for favorite kinds; these are the allowed values that the @FavoriteTypeWS
 * annotation points to.
 */
package com.veltabex.ws.model

class FavoriteTypeValuesWS {

    companion object {
        const val ALBUM = "album"

        const val ARTICLE = "article"

        const val ARTIST = "artist"

        const val TRACK = "track"
    }

}
