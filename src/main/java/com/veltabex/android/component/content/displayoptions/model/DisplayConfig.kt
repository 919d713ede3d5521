/*
 * Defines a closed set of display configurations, each fixing a string tag, the sort options
 * offered, the default sort, the layout and whether a title shows. Fixed screens are singleton
 * objects. Per-entity screens are data classes whose tag comes from a constructor value, so one
 * type yields a distinct config per playlist or per given tag. Every subtype is Parcelable, and
 * its superclass fields are rebuilt from the subtype alone, so only the subtype's type and
 * constructor values need to survive parcelling.
 */
package com.veltabex.android.component.content.displayoptions.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.DisplayLayout
import unnamed.DisplayOption

/**
 * Subtypes supply all five values through this constructor. In every subtype here defaultSort is
 * one of the entries in sortOptions, so a new subtype should keep its default inside its list. The
 * default is not tied to list position: LibraryArtist lists ADDED_DATE first but defaults to
 * ALPHABETICAL.
 */
sealed class DisplayConfig(
    open val tag: String,
    val sortOptions: List<DisplayOption>,
    val defaultSort: DisplayOption,
    val layout: DisplayLayout,
    @JvmField
    val showTitle: Boolean
) : Parcelable {

    /**
     * A constant initialised to true for every subtype; no constructor parameter or override
     * changes it.
     */
    val isEnabled = true

    @Parcelize
    object LibraryAlbum : DisplayConfig(
        tag = "favorites_albums",
        sortOptions = listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.RELEASE_DATE,
            DisplayOption.ALPHABETICAL,
            DisplayOption.ARTIST_NAME,
            DisplayOption.LABEL_NAME
        ),
        defaultSort = DisplayOption.ADDED_DATE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {

        /**
         * Equality is by type rather than reference, so any LibraryAlbum instance matches, not
         * only this singleton reference. hashCode returns a fixed constant so equal instances hash
         * alike, and toString gives the bare name instead of the default class-and-hash text.
         */
        override fun equals(other: Any?) = other is LibraryAlbum

        override fun hashCode() = 709514270

        override fun toString() = "LibraryAlbum"
    }

    @Parcelize
    object LibraryArtist : DisplayConfig(
        tag = "favorites_artistes",
        sortOptions = listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.ALPHABETICAL,
            DisplayOption.LIBRARY_RELEVANCE
        ),
        defaultSort = DisplayOption.ALPHABETICAL,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {
        /**
         * Same type-based equality, fixed hash and plain name as LibraryAlbum; the remaining
         * objects repeat this pattern with their own constants.
         */
        override fun equals(other: Any?) = other is LibraryArtist
        override fun hashCode() = 526172024
        override fun toString() = "LibraryArtist"
    }

    @Parcelize
    object LibraryAward : DisplayConfig(
        tag = "favorites_awards",
        sortOptions =
        listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.ALPHABETICAL
        ),
        defaultSort = DisplayOption.ADDED_DATE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {

        override fun equals(other: Any?) = other is LibraryAward

        override fun hashCode() = 709840908

        override fun toString() = "LibraryAward"
    }

    /**
     * One of two objects using LIST layout, the other being LibraryTrack; every other object uses
     * GRID.
     */
    @Parcelize
    object LibraryHome : DisplayConfig(
        tag = "all_library",
        sortOptions =
        listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.ALPHABETICAL
        ),
        defaultSort = DisplayOption.ADDED_DATE,
        layout = DisplayLayout.LIST,
        showTitle = true
    ) {

        override fun equals(other: Any?) = other is LibraryHome

        override fun hashCode() = 1547119952

        override fun toString() = "LibraryHome"
    }

    /**
     * Defaults to LIBRARY_RELEVANCE, the last entry in its list.
     */
    @Parcelize
    object LibraryLabel : DisplayConfig(
        tag = "favorites_labels",
        sortOptions =
        listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.ALPHABETICAL,
            DisplayOption.LIBRARY_RELEVANCE
        ),
        defaultSort = DisplayOption.LIBRARY_RELEVANCE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {
        override fun equals(other: Any?) = other is LibraryLabel
        override fun hashCode() = 719344803
        override fun toString() = "LibraryLabel"
    }

    /**
     * The only object offering UPDATED_DATE; CUSTOMIZED appears here and in Playlist.
     */
    @Parcelize
    object LibraryPlaylist : DisplayConfig(
        tag = "mesPlaylists",
        sortOptions =
        listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.UPDATED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.CUSTOMIZED,
            DisplayOption.ALPHABETICAL
        ),
        defaultSort = DisplayOption.ADDED_DATE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {
        override fun equals(other: Any?) = other is LibraryPlaylist
        override fun hashCode() = 1953044931
        override fun toString() = "LibraryPlaylist"
    }

    @Parcelize
    object LibraryTrack : DisplayConfig(
        tag = "favorites_titres",
        sortOptions = listOf(
            DisplayOption.ADDED_DATE,
            DisplayOption.LISTENED_DATE,
            DisplayOption.RELEASE_DATE,
            DisplayOption.ALPHABETICAL,
            DisplayOption.RELEASE_NAME,
            DisplayOption.ARTIST_NAME,
            DisplayOption.LABEL_NAME
        ),
        defaultSort = DisplayOption.ADDED_DATE,
        layout = DisplayLayout.LIST,
        showTitle = true
    ) {
        override fun equals(other: Any?) = other is LibraryTrack
        override fun hashCode() = 727238394
        override fun toString() = "LibraryTrack"
    }

    /**
     * Each of the three latest-release objects offers RELEASE_DATE plus one name-based sort, and
     * each defaults to RELEASE_DATE.
     */
    @Parcelize
    object LatestReleasesArtist : DisplayConfig(
        tag = "latest_releases_artistes",
        sortOptions =
        listOf(
            DisplayOption.RELEASE_DATE,
            DisplayOption.ARTIST_NAME
        ),
        defaultSort = DisplayOption.RELEASE_DATE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {
        override fun equals(other: Any?) = other is LatestReleasesArtist
        override fun hashCode() = 1776059076
        override fun toString() = "LatestReleasesArtist"
    }

    @Parcelize
    object LatestReleasesAward : DisplayConfig(
        tag = "latest_releases_awards",
        sortOptions =
        listOf(
            DisplayOption.RELEASE_DATE,
            DisplayOption.AWARD_NAME
        ),
        defaultSort = DisplayOption.RELEASE_DATE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {
        override fun equals(other: Any?) = other is LatestReleasesAward
        override fun hashCode() = -496766144
        override fun toString() = "LatestReleasesAward"
    }

    @Parcelize
    object LatestReleasesLabel : DisplayConfig(
        tag = "latest_releases_labels",
        sortOptions =
        listOf(
            DisplayOption.RELEASE_DATE,
            DisplayOption.LABEL_NAME
        ),
        defaultSort = DisplayOption.RELEASE_DATE,
        layout = DisplayLayout.GRID,
        showTitle = true
    ) {
        override fun equals(other: Any?) = other is LatestReleasesLabel
        override fun hashCode() = -487262249
        override fun toString() = "LatestReleasesLabel"
    }

    /**
     * The tag is built from the id, for example playlistId "42" gives "playlist--42", so each
     * playlist gets its own tag. As a data class, its equality, hashCode and parcelled state
     * depend only on playlistId. Its default, CUSTOMIZED, is listed first.
     */
    @Parcelize
    data class Playlist(val playlistId: String) : DisplayConfig(
        tag = "playlist--$playlistId",
        sortOptions = listOf(
            DisplayOption.CUSTOMIZED,
            DisplayOption.ADDED_DATE,
            DisplayOption.ALPHABETICAL,
            DisplayOption.RELEASE_NAME,
            DisplayOption.ARTIST_NAME,
            DisplayOption.LABEL_NAME
        ),
        defaultSort = DisplayOption.CUSTOMIZED,
        layout = DisplayLayout.GRID,
        showTitle = true
    )

    /**
     * Overrides tag with the caller's string and forwards the same value to the superclass, so
     * both read the constructor value. No check is made on the string; it is used unchanged. There
     * is a single sort option, and showTitle is false.
     */
    @Parcelize
    data class ArtistReleases(override val tag: String) : DisplayConfig(
        tag = tag,
        sortOptions = listOf(
            DisplayOption.RELEASE_DATE
        ),
        defaultSort = DisplayOption.RELEASE_DATE,
        layout = DisplayLayout.GRID,
        showTitle = false
    )

    /**
     * Same settings as ArtistReleases. Data class equality also compares the type, so two release
     * configs with the same tag but different types are not equal.
     */
    @Parcelize
    data class AwardReleases(override val tag: String) : DisplayConfig(
        tag = tag,
        sortOptions = listOf(
            DisplayOption.RELEASE_DATE
        ),
        defaultSort = DisplayOption.RELEASE_DATE,
        layout = DisplayLayout.GRID,
        showTitle = false
    )

    /**
     * Same settings as ArtistReleases and AwardReleases; like them, it differs only in its type.
     */
    @Parcelize
    data class LabelReleases(override val tag: String) : DisplayConfig(
        tag = tag,
        sortOptions = listOf(
            DisplayOption.RELEASE_DATE
        ),
        defaultSort = DisplayOption.RELEASE_DATE,
        layout = DisplayLayout.GRID,
        showTitle = false
    )
}
