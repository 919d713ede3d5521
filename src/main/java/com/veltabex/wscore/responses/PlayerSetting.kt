/*
 * Holds a set of player and display settings as one immutable value, where last_state is the only
 * property that may be null.
 */
package com.veltabex.wscore.responses

/**
 * The generated equals and hashCode compare excluded_genre_ids and grid_columns by array
 * reference, not by contents, so instances with equal elements in separate arrays are unequal.
 */
data class PlayerSetting(
        val last_state: UserLastState?,
        val player_volume: Int,
        val grid_sort_column: String,
        val grid_sort_direction: Boolean,
        val featured_menu: String,
        val facebook_auto_login: Boolean,
        val player_offline_format: Int,
        val filter_columns_visible: Boolean,
        val player_fullscreen: Boolean,
        val player_shuffle: Boolean,
        val player_crossfade: Boolean,
        val sidebar: String,
        val grid_view_mode: String,
        val now_playing: String,
        val excluded_genre_ids: IntArray,
        val playlists_sort: String,
        val player_crossfade_duration: Int,
        val init_playback_restore: Boolean,
        val player_audio_format: Int,
        val grid_columns: Array<String>,
        val offline_library_unsupported_format_visible: Boolean,
        val sidebar_width: Int,
        val html5_audio_forced: Boolean,
        val player_loop: Int,
        val offline_library_cache_visible: Boolean,
        val player_gapless: Boolean,
        val player_mute: Boolean,
        val player_type: String
)
