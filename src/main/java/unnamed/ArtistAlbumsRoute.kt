/*
 * Collects the route source's store events (tag 0) or changes (tag 1) into an UpdateCollector. The
 * source must be an ArtistAlbumsSource.
 */
package unnamed

internal suspend fun collectRouteEvents(route: ArtistAlbumsRoute): Nothing {
    val events = (route.source as ArtistAlbumsSource).store.events
    events.collect(UpdateCollector(route, 0))
}

internal suspend fun collectRouteChanges(route: ArtistAlbumsRoute): Nothing {
    val changes = (route.source as ArtistAlbumsSource).store.changes
    changes.collect(UpdateCollector(route, 1))
}
