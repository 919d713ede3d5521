package com.veltabex.android.domain.model.playlist

/**
 * Plain Int constants rather than an enum, so values are checked through PlaylistConfidentiality.
 */
class Confidentiality {

    companion object {

        /**
         * Private playlist - visible only by its creator.
         */
        const val PRIVATE = 0

        /**
         * Users can contribute changes to the playlist.
         */
        const val COLLABORATIVE = 1

        /**
         * Public playlist - visible by everyone.
         */
        const val PUBLIC = 2
    }
}
