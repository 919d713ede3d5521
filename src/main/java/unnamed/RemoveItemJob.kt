/*
 * Removes the card's album by id through the owner's eventTracker and returns that call's result.
 */
package unnamed

class RemoveItemJob(
    private val owner: DiscoverDataFetcher,
    private val item: AlbumCardItem
) {

    public final suspend fun run(): Any? {
        return owner.eventTracker.remove(item.album.id)
    }
}
