/*
 * Lists the kinds of item that can be launched for playback, each with a string key equal to its
 * name.
 */
package com.veltabex.android.domain.model.player

enum class LaunchedItemType(val key: String) {
    PLAYLIST("PLAYLIST"),
    ARTIST("ARTIST"),
    ALBUM("ALBUM"),
    TRACK("TRACK"),
    DYNAMIC_LIST("DYNAMIC_LIST"),
    RADIO_ARTIST("RADIO_ARTIST"),
    RADIO_TRACK("RADIO_TRACK"),
    RADIO_ALBUM("RADIO_ALBUM"),
}
