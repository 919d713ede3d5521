/*
 * Pairs each kind of content group with its label string in value. Labels need not match the
 * constant names: SEARCH_RESULT maps to "Search Results".
 */
package com.veltabex.android.component.tracking.model

enum class TrackingGroupType(val value: String) {
    ALBUM("Album"),
    PLAYLIST("Playlist"),
    TOP_SONGS("Top Songs"),
    ARTIST_APPEARS_ON("Artist Appears On"),
    PLAY_HISTORY("Play History"),
    SEARCH_RESULT("Search Results"),
    USER_FAVORITE("User Favorites"),
    USER_PURCHASE("User Purchases"),
    USER_LIBRARY("User Library"),
    AUTOPLAY("Autoplay"),
    DYNAMIC_LIST("Dynamic List"),
    RADIO_ALBUM("Radio Album"),
    RADIO_ARTIST("Radio Artist"),
    RADIO_TRACK("Radio Track"),
    LABEL("Label"),
    AWARD("Award"),
    PLAY_QUEUE("Play Queue"),
    MIX("Mix"),

    /**
     * NONE carries the literal label "None" rather than a null value.
     */
    NONE("None"),
}
