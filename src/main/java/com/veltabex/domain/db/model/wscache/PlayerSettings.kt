/*
 * Holds one row of player and UI settings that Room stores and that can be passed between Android
 * components as a Parcelable. Room maps each constructor property to the column named in its
 * @ColumnInfo. The @Embedded lastState puts the columns of UserLastState into the same row rather
 * than a separate table. All properties are var, so the settings can be changed in place before
 * they are saved again.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerSettings(@Embedded var lastState: UserLastState? = null,
                          @ColumnInfo(name = "player_volume") var playerVolume: Int,
                          @ColumnInfo(name = "grid_sort_column") var gridSortColumn: String,
                          @ColumnInfo(name = "grid_sort_direction") var gridSortDirection: Boolean,
                          @ColumnInfo(name = "featured_menu") var featuredMenu: String,
                          @ColumnInfo(name = "facebook_auto_login") var facebookAutoLogin: Boolean,
                          @ColumnInfo(name = "player_offline_format") var playerOfflineFormat: Int,
                          @ColumnInfo(name = "filter_columns_visible") var filterColumnsVisible: Boolean,
                          @ColumnInfo(name = "player_fullscreen") var playerFullscreen: Boolean,
                          @ColumnInfo(name = "player_shuffle") var playerShuffle: Boolean,
                          @ColumnInfo(name = "player_crossfade") var playerCrossFade: Boolean,
                          @ColumnInfo(name = "sidebar") var sidebar: String,
                          @ColumnInfo(name = "grid_view_mode") var gridViewMode: String,
                          @ColumnInfo(name = "now_playing") var nowPlaying: String,
                          @ColumnInfo(name = "excluded_genre_ids") var excludedGenreIds: List<Int>,
                          @ColumnInfo(name = "playlists_sort") var playlistsSort: String,
                          @ColumnInfo(name = "player_crossfade_duration") var playerCrossFadeDuration: Int,
                          @ColumnInfo(name = "init_playback_restore") var initPlaybackRestore: Boolean,
                          @ColumnInfo(name = "player_audio_format") var playerAudioFormat: Int,
                          @ColumnInfo(name = "grid_columns") var gridColumns: List<String>,
                          @ColumnInfo(name = "offline_library_unsupported_format_visible") var offlineLibraryUnsupportedFormatVisible: Boolean,
                          @ColumnInfo(name = "sidebar_width") var sidebarWidth: Int,
                          @ColumnInfo(name = "html5_audio_forced") var html5AudioForced: Boolean,
                          @ColumnInfo(name = "player_loop") var playerLoop: Int,
                          @ColumnInfo(name = "offline_library_cache_visible") var offlineLibraryCacheVisible: Boolean,
                          @ColumnInfo(name = "player_gapless") var playerGapLess: Boolean,
                          @ColumnInfo(name = "player_mute") var playerMute: Boolean,
                          @ColumnInfo(name = "player_type") var playerType: String) : Parcelable
