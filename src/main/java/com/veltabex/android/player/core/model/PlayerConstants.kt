/*
 * Collects string markers for three source kinds: artist, album and playlist. Each kind has one
 * type prefix ending in an underscore, followed by field markers ending in an equals sign.
 */
package com.veltabex.android.player.core.model

object PlayerConstants {
    object GroupSourceSeparator {
        object ArtistSourceSeparator {
            const val SEPARATOR_ARTIST = "ARTIST_"
            /**
             * Same text as the id marker in the album and playlist groups; slug also matches the
             * album group's.
             */
            const val SEPARATOR_ID = "id="
            const val SEPARATOR_SLUG = "slug="
            const val SEPARATOR_INFORMATION = "information="
            const val SEPARATOR_ALBUMS_COUNT = "albumsCount="
            const val SEPARATOR_PICTURE = "picture="
        }

        object AlbumSourceSeparator {
            const val SEPARATOR_ALBUM = "ALBUM_"
            const val SEPARATOR_ID = "id="
            const val SEPARATOR_SLUG = "slug="
            const val SEPARATOR_DESCRIPTION = "description="
            const val SEPARATOR_CREATED_AT = "createdAt="
            const val SEPARATOR_TRACKS_COUNT = "tracksCount="
        }

        object PlayListSourceSeparator {
            /**
             * Unlike the other two groups, this one has no slug marker, and it is the only one
             * with author markers.
             */
            const val SEPARATOR_PLAYLIST = "PLAYLIST_"
            const val SEPARATOR_ID = "id="
            const val SEPARATOR_TITLE = "title="
            const val SEPARATOR_PUBLICATION_DATE = "publicationDate="
            const val SEPARATOR_IS_WEEKLY_QUEUE = "isWeeklyQueue="
            const val SEPARATOR_IS_VELTABEX_OFFICIAL = "isVeltabexOfficial="
            const val SEPARATOR_AUTHOR_ID = "authorId="
            const val SEPARATOR_AUTHOR_DISPLAY_NAME = "authorDisplayName="
        }
    }
}
