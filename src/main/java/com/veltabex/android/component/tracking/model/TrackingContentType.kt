/*
 * Pairs each content kind with the label string held in value; labels may contain spaces, as "Club
 * Post" does.
 */
package com.veltabex.android.component.tracking.model

enum class TrackingContentType(val value: String) {
    ALBUM("Album"),
    TRACK("Track"),
    ARTIST("Artist"),
    PLAYLIST("Playlist"),
    WEEKLY_Q("WeeklyQ"),
    MIX("Mix"),
    RADIO("Radio"),
    STORY("Story"),
    LABEL("Label"),
    AWARD("Award"),
    CLUB_POST("Club Post"),
    OTHER("Other"),
}
