/*
 * Holds player, grid, sidebar and offline-library settings together as one immutable value with no
 * behaviour of its own.
 */
package com.veltabex.android.domain.model.user

/**
 * Only lastState may be null, and every other property must be supplied. As a data class, equality
 * covers all properties, and changing one setting means building a new instance, for example
 * through copy.
 */
data class PlayerSettingsDomain(
    val lastState: UserLastStateDomain?,
    val playerVolume: Int,
    val gridSortColumn: String,
    val gridSortDirection: Boolean,
    val featuredMenu: String,
    val facebookAutoLogin: Boolean,
    val playerOfflineFormat: Int,
    val filterColumnsVisible: Boolean,
    val playerFullscreen: Boolean,
    val playerShuffle: Boolean,
    val playerCrossFade: Boolean,
    val sidebar: String,
    val gridViewMode: String,
    val nowPlaying: String,
    val excludedGenreIds: List<Int>,
    val playlistsSort: String,
    val playerCrossFadeDuration: Int,
    val initPlaybackRestore: Boolean,
    val playerAudioFormat: Int,
    val gridColumns: List<String>,
    val offlineLibraryUnsupportedFormatVisible: Boolean,
    val sidebarWidth: Int,
    val html5AudioForced: Boolean,
    val playerLoop: Int,
    val offlineLibraryCacheVisible: Boolean,
    val playerGapLess: Boolean,
    val playerMute: Boolean,
    val playerType: String
)
