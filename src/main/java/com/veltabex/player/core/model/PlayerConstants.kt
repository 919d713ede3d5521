/*
 * Holds string keys grouped under album, artist and playlist. Each group has one tag ending in an
 * underscore, and every other key ends in an equals sign. The id key has the same text in all
 * three groups, and the slug key is shared by album and artist, so a key alone does not tell the
 * groups apart.
 */
package com.veltabex.player.core.model

object PlayerConstants {
  object GroupSourceSeparator {
    object AlbumSourceSeparator {
      const val SEPARATOR_ALBUM = "ALBUM_"
      const val SEPARATOR_ID = "id="
      const val SEPARATOR_TRACKS_COUNT = "tracksCount="
      const val SEPARATOR_SLUG = "slug="
      const val SEPARATOR_DESCRIPTION = "description="
      const val SEPARATOR_CREATED_AT = "createdAt="
    }

    object ArtistSourceSeparator {
      const val SEPARATOR_ARTIST = "ARTIST_"
      const val SEPARATOR_ID = "id="
      const val SEPARATOR_PICTURE = "picture="
      const val SEPARATOR_INFORMATION = "information="
      const val SEPARATOR_SLUG = "slug="
      const val SEPARATOR_ALBUMS_COUNT = "albumsCount="
    }

    object PlayListSourceSeparator {
      const val SEPARATOR_PLAYLIST = "PLAYLIST_"
      const val SEPARATOR_ID = "id="
      const val SEPARATOR_TITLE = "title="
      const val SEPARATOR_AUTHOR_DISPLAY_NAME = "authorDisplayName="
      const val SEPARATOR_AUTHOR_ID = "authorId="
      const val SEPARATOR_IS_VELTABEX_OFFICIAL = "isVeltabexOfficial="
      const val SEPARATOR_PUBLICATION_DATE = "publicationDate="
      const val SEPARATOR_IS_WEEKLY_QUEUE = "isWeeklyQueue="
    }
  }
}
