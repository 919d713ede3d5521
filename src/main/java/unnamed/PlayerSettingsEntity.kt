/*
 * The player and library settings of the user, embedded in the `user` table, with the last playing state.
 */
package unnamed

data class PlayerSettingsEntity(
    @JvmField val lastState: UserLastState2?,
    @JvmField val playerVolume: Int,
    @JvmField val gridSortColumn: String,
    @JvmField val gridSortDirection: Boolean,
    @JvmField val featuredMenu: String,
    @JvmField val facebookAutoLogin: Boolean,
    @JvmField val playerOfflineFormat: Int,
    @JvmField val filterColumnsVisible: Boolean,
    @JvmField val playerFullscreen: Boolean,
    @JvmField val playerShuffle: Boolean,
    @JvmField val playerCrossfade: Boolean,
    @JvmField val sidebar: String,
    @JvmField val gridViewMode: String,
    @JvmField val nowPlaying: String,
    @JvmField val excludedGenreIds: List<Int>?,
    @JvmField val playlistsSort: String,
    @JvmField val playerCrossfadeDuration: Int,
    @JvmField val initPlaybackRestore: Boolean,
    @JvmField val playerAudioFormat: Int,
    @JvmField val gridColumns: List<String>?,
    @JvmField val offlineLibraryUnsupportedFormatVisible: Boolean,
    @JvmField val sidebarWidth: Int,
    @JvmField val html5AudioForced: Boolean,
    @JvmField val playerLoop: Int,
    @JvmField val offlineLibraryCacheVisible: Boolean,
    @JvmField val playerGapless: Boolean,
    @JvmField val playerMute: Boolean,
    @JvmField val playerType: String,
)
