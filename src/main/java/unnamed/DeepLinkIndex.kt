package unnamed

import com.veltabex.android.mobile.component.navigation.deeplink.VeltabexDeepLinkIntents
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * The link index that PayloadHolder hands DeepLinkDelegate: what the deep-link annotation
 * processor would have generated from the @DeepLink functions (no file holds it). Each link is a
 * template of VeltabexDeepLinkIntents and the static method that answers it (the JvmName class of
 * its VeltabexDeepLinkIntents* file). [payload] writes them as the tree of nodes that
 * ByteArrayWrapper.matchUri walks: root "r", then the scheme, the host and each path segment, the
 * match ("m", template, class, method) on the node of the last element.
 */
object DeepLinkIndex {

    private const val PACKAGE = "com.veltabex.android.mobile.component.navigation.deeplink."

    /** Template, file class and method of each @DeepLink function. */
    @JvmField
    val links: List<Triple<String, String, String>> = listOf(
        Triple(VeltabexDeepLinkIntents.CLUB, "VeltabexDeepLinkIntentsSettings", "clubIntent"),
        Triple(VeltabexDeepLinkIntents.CONTENT_TRANSFER, "VeltabexDeepLinkIntentsSettings", "contentTransferIntent"),
        Triple(VeltabexDeepLinkIntents.INBOX, "VeltabexDeepLinkIntentsSettings", "inboxIntent"),
        Triple(VeltabexDeepLinkIntents.NOTIFICATIONS_OBJECT, "VeltabexDeepLinkIntentsSettings", "notifications"),
        Triple(VeltabexDeepLinkIntents.NOTIFICATIONS_NEW, "VeltabexDeepLinkIntentsSettings", "notifications"),
        Triple(VeltabexDeepLinkIntents.SETTINGS, "VeltabexDeepLinkIntentsSettings", "settingsIntent"),
        Triple(VeltabexDeepLinkIntents.SETTINGS_NOTIFICATIONS, "VeltabexDeepLinkIntentsRedirect", "notificationsSettingsIntent"),
        Triple(VeltabexDeepLinkIntents.NOTIFICATIONS_OLD, "VeltabexDeepLinkIntentsRedirect", "notificationsSettingsIntent"),
        Triple(VeltabexDeepLinkIntents.SEARCH, "VeltabexDeepLinkIntentsSearch", "searchIntent"),
        Triple(VeltabexDeepLinkIntents.MAGAZINE, "VeltabexDeepLinkIntentsMagazine", "magazineIntent"),
        Triple(VeltabexDeepLinkIntents.CREATE_PLAYLIST, "VeltabexDeepLinkIntentsLibrary", "createPlaylistIntent"),
        Triple(VeltabexDeepLinkIntents.LIBRARY, "VeltabexDeepLinkIntentsLibrary", "libraryIntent"),
        Triple(VeltabexDeepLinkIntents.PLAY_LIBRARY_TRACKS, "VeltabexDeepLinkIntentsLibrary", "playLibraryTracksIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_DISCOVER, "VeltabexDeepLinkIntentsDiscover", "createDiscoverForYouIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_GENRE_SELECTOR, "VeltabexDeepLinkIntentsDiscover", "createDiscoverGenreSelectorIntent"),
        Triple(VeltabexDeepLinkIntents.RELEASE_WATCH, "VeltabexDeepLinkIntentsDiscover", "createReleaseWatch"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_NEW_RELEASE_PRESS_AWARD, "VeltabexDeepLinkIntentsDiscover", "discoverDiscoverNewReleasePressAwardIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_NEW_RELEASE, "VeltabexDeepLinkIntentsDiscover", "discoverNewReleaseIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_NEW_RELEASE_NETWORK, "VeltabexDeepLinkIntentsDiscover", "discoverNewReleaseNewReleasesIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_EVENT_AND_MEDIA, "VeltabexDeepLinkIntentsDiscover", "discoverPlaylistEventAndMediaIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_FOCUS, "VeltabexDeepLinkIntentsDiscover", "discoverPlaylistFocusIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_LABEL_STORY, "VeltabexDeepLinkIntentsDiscover", "discoverPlaylistLabelStoryIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_LISTNING_WITH, "VeltabexDeepLinkIntentsDiscover", "discoverPlaylistListeningWithIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_MOOD, "VeltabexDeepLinkIntentsDiscover", "discoverPlaylistMoodIntent"),
        Triple(VeltabexDeepLinkIntents.DISCOVER_PLAYLIST_NEW_RELEASES, "VeltabexDeepLinkIntentsDiscover", "discoverPlaylistNewReleasesIntent"),
        Triple(VeltabexDeepLinkIntents.ALBUM_DETAIL, "VeltabexDeepLinkIntentsDetail", "albumDetailIntent"),
        Triple(VeltabexDeepLinkIntents.ALBUM_DETAIL_PLAY, "VeltabexDeepLinkIntentsDetail", "albumDetailPlayIntent"),
        Triple(VeltabexDeepLinkIntents.ARTIST_DETAIL, "VeltabexDeepLinkIntentsDetail", "artistDetailIntent"),
        Triple(VeltabexDeepLinkIntents.PLAYLIST_DETAIL, "VeltabexDeepLinkIntentsDetail", "playlistDetailIntent"),
        Triple(VeltabexDeepLinkIntents.PLAYLIST_DETAIL_PLAY, "VeltabexDeepLinkIntentsDetail", "playlistDetailPlayIntent"),
        Triple(VeltabexDeepLinkIntents.ARTICLE_DETAIL, "VeltabexDeepLinkIntentsDetail", "articleDetailIntent"),
        Triple(VeltabexDeepLinkIntents.SHARE_TRACK_DETAIL, "VeltabexDeepLinkIntentsDetail", "shareTrackDetailIntent"),
        Triple(VeltabexDeepLinkIntents.TRACK_DETAIL, "VeltabexDeepLinkIntentsDetail", "trackDetailIntent"),
        Triple(VeltabexDeepLinkIntents.FOCUS_DETAIL, "VeltabexDeepLinkIntentsDetail", "focusDetailIntent"),
        Triple(VeltabexDeepLinkIntents.STORY_DETAIL, "VeltabexDeepLinkIntentsDetail", "storyDetail"),
        Triple(VeltabexDeepLinkIntents.LABEL_DETAIL, "VeltabexDeepLinkIntentsDetail", "labelDetailIntent"),
        Triple(VeltabexDeepLinkIntents.AWARD_DETAIL, "VeltabexDeepLinkIntentsDetail", "awardDetailIntent"),
        Triple(VeltabexDeepLinkIntents.WEEKLY_MIX, "VeltabexDeepLinkIntentsDetail", "createWeeklyMix"),
        Triple(VeltabexDeepLinkIntents.DAILY_MIX, "VeltabexDeepLinkIntentsDetail", "createDailyMix"),
        Triple(VeltabexDeepLinkIntents.CLUB_POST, "VeltabexDeepLinkIntentsClub", "clubPostIntent"),
    )

    /** A node of the tree: its element type and value, the match it ends in, its children. */
    private class Node(val type: Byte, val value: String) {
        var match: String = ""
        val children = ArrayList<Node>()

        fun child(type: Byte, value: String): Node =
            children.firstOrNull { it.type == type && it.value == value } ?: Node(type, value).also { children.add(it) }

        fun write(out: ByteArrayOutputStream) {
            val valueBytes = value.toByteArray(Charsets.UTF_8)
            val matchBytes = match.toByteArray(Charsets.UTF_8)
            val childBytes = ByteArrayOutputStream().also { for (child in children) child.write(it) }.toByteArray()
            out.write(ByteBuffer.allocate(9).put(type).putShort(valueBytes.size.toShort())
                .putShort(matchBytes.size.toShort()).putInt(childBytes.size).array())
            out.write(valueBytes)
            out.write(matchBytes)
            out.write(childBytes)
        }
    }

    /** The index as PayloadHolder keeps it: the node bytes as an ISO-8859-1 string. */
    @JvmStatic
    fun payload(): String {
        val root = Node(1, "r")
        for ((template, file, method) in links) {
            val uri = DeepLinkUri.parse(template, true)!!
            var node = root.child(2, uri.scheme).child(4, uri.host)
            val path = uri.url.substring(uri.url.indexOf('/', uri.scheme.length + 3) + 1)
            for (segment in path.split('/')) {
                node = node.child(8, segment)
            }
            node.match = "m\u0000" + template + "\u0000" + PACKAGE + file + "\u0000" + method
        }
        val out = ByteArrayOutputStream()
        root.write(out)
        return String(out.toByteArray(), Charsets.ISO_8859_1)
    }
}
