/*
 * Lists the four kinds of library content as plain constants, with no data attached.
 */
package com.veltabex.android.domain.model.library

enum class LibraryContentTypeEnum {
    ALBUMS, PLAYLISTS, TRACKS, ARTISTS
}
