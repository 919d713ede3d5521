/*
 * String constants for featured playlist types, reachable without an instance through the
 * companion object.
 */
package com.veltabex.ws.requests

class FeaturedPlaylistTypeValues {
    companion object {
        const val EDITOR_PICKS: String = "editor-picks"
        const val LAST_CREATED: String = "last-created"
    }
}
