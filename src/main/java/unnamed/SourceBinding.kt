/*
 * Holds a playlist sync manager as its data source and a content service as its listener, exposed
 * as read-only properties on top of zpg.
 */
package unnamed

class SourceBinding(
    val dataSource: PlaylistSyncManager,
    val listener: ContentService
): zpg()
