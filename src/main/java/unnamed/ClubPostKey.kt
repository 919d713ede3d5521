/*
 * A club post: its club (space) id and post id, as the deep-link routing parses them from a
 * ClubPostDeeplink.
 */
package unnamed

data class ClubPostKey(val clubId: Long, val postId: Long)
