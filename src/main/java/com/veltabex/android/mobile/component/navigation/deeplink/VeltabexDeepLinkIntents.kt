package com.veltabex.android.mobile.component.navigation.deeplink

/**
 * The links that the @DeepLink functions of the VeltabexDeepLinkIntents* files answer. No file
 * states their values: each is the app's scheme with the constant's name as the path. The link
 * index (unnamed.DeepLinkIndex, read by PayloadHolder) is built from them and the manifest's
 * filter on VeltabexDeepLinkActivity takes the scheme.
 */
object VeltabexDeepLinkIntents {
    const val SCHEME = "veltabex"
    private const val ROOT = "$SCHEME:///"

    const val CLUB = ROOT + "club"
    const val CONTENT_TRANSFER = ROOT + "content_transfer"
    const val CREATE_PLAYLIST = ROOT + "create_playlist"
    const val DISCOVER_DISCOVER = ROOT + "discover_discover"
    const val DISCOVER_GENRE_SELECTOR = ROOT + "discover_genre_selector"
    const val DISCOVER_NEW_RELEASE = ROOT + "discover_new_release"
    const val DISCOVER_NEW_RELEASE_NETWORK = ROOT + "discover_new_release_network"
    const val DISCOVER_NEW_RELEASE_PRESS_AWARD = ROOT + "discover_new_release_press_award"
    const val DISCOVER_PLAYLIST_EVENT_AND_MEDIA = ROOT + "discover_playlist_event_and_media"
    const val DISCOVER_PLAYLIST_FOCUS = ROOT + "discover_playlist_focus"
    const val DISCOVER_PLAYLIST_LABEL_STORY = ROOT + "discover_playlist_label_story"
    const val DISCOVER_PLAYLIST_LISTNING_WITH = ROOT + "discover_playlist_listning_with"
    const val DISCOVER_PLAYLIST_MOOD = ROOT + "discover_playlist_mood"
    const val DISCOVER_PLAYLIST_NEW_RELEASES = ROOT + "discover_playlist_new_releases"
    const val INBOX = ROOT + "inbox"
    const val LIBRARY = ROOT + "library"
    const val MAGAZINE = ROOT + "magazine"
    const val NOTIFICATIONS_NEW = ROOT + "notifications_new"
    const val NOTIFICATIONS_OBJECT = ROOT + "notifications_object"
    const val NOTIFICATIONS_OLD = ROOT + "notifications_old"
    const val PLAY_LIBRARY_TRACKS = ROOT + "play_library_tracks"
    const val RELEASE_WATCH = ROOT + "release_watch"
    const val SEARCH = ROOT + "search"
    const val SETTINGS = ROOT + "settings"
    const val SETTINGS_NOTIFICATIONS = ROOT + "settings_notifications"

    // The detail links: their functions name no constant and no host or path; album, artist,
    // focus, playlist and track take the paths that the tree's other version of these links states
    // (com.veltabex.music.feature.deeplink: "/album/{id}"...), the others the same plain form.
    const val ALBUM_DETAIL = ROOT + "album/{id}"
    const val ALBUM_DETAIL_PLAY = ROOT + "album/{id}/play"
    const val ARTIST_DETAIL = ROOT + "artist/{id}"
    const val PLAYLIST_DETAIL = ROOT + "playlist/{id}"
    const val PLAYLIST_DETAIL_PLAY = ROOT + "playlist/{id}/play"
    const val ARTICLE_DETAIL = ROOT + "article/{id}"
    const val SHARE_TRACK_DETAIL = ROOT + "track/{id}/share"
    const val TRACK_DETAIL = ROOT + "track/{id}"
    const val FOCUS_DETAIL = ROOT + "focus/{id}"
    const val STORY_DETAIL = ROOT + "story/{id}"
    const val LABEL_DETAIL = ROOT + "label/{id}"
    const val AWARD_DETAIL = ROOT + "award/{id}"
    const val WEEKLY_MIX = ROOT + "weekly"
    const val DAILY_MIX = ROOT + "daily"
    const val CLUB_POST = ROOT + "club/{spaceId}/{postId}"
}
