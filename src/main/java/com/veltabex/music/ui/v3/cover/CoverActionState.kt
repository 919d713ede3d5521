/*
 * Groups integer codes for each cover action's state in nested companion objects. Values repeat
 * across groups; for example, ON is 1 in both Favorite and Shuffle, so a code only has meaning
 * together with its group.
 */
package com.veltabex.music.ui.v3.cover

class CoverActionState {

    class Favorite {
        companion object {
            const val ON = 1
            const val OFF = 2
        }
    }

    class Shuffle {
        companion object {
            const val ON = 1
            const val OFF = 2
            const val DISABLED = 3
        }
    }

    class Import {
        companion object {
            const val IN_PROGRESS = 0
            const val NOT_IMPORTED = 1
            const val FULLY_IMPORTED = 2
        }
    }

    class Share {
        companion object {
            const val ENABLED = 0
        }
    }

    class Booklet {
        companion object {
            const val ENABLED = 0
            const val DISABLED = 1
        }
    }
}
