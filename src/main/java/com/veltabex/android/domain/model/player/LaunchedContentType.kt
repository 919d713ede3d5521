/*
 * Names each kind of launched content; every key equals its constant's name, UNKNOWN included.
 */
package com.veltabex.android.domain.model.player

enum class LaunchedContentType(val key: String) {
    ALBUM("ALBUM"),
    PLAYLIST("PLAYLIST"),
    ARTIST("ARTIST"),
    LABEL("LABEL"),
    AWARD("AWARD"),
    MIX("MIX"),
    RADIO_ALBUM("RADIO_ALBUM"),
    RADIO_ARTIST("RADIO_ARTIST"),
    RADIO_TRACK("RADIO_TRACK"),
    UNKNOWN("UNKNOWN")
}
