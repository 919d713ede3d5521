/*
 * Switch 0 checks for the "in_app" bookmark; any other value flushes bookmarks.
 */
package unnamed

suspend fun BookmarkResultLambda(holder: ComponentHolder5, switchId: Int): Result<Any?> {
    return when(switchId) {
        0->holder.bookmarks.hasBookmark("in_app")
        else->holder.bookmarks.flushBookmarks()
    }

}
