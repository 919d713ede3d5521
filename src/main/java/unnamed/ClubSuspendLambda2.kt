/*
 * Runs ArtistOwner.update with the source, target and mapper the object was built with.
 */
package unnamed

class ClubSuspendLambda2(
    private val source: ArtistOwner,
    private val target: ClubNode,
    private val mapper: ClubNode,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        ArtistOwner.update(source, target, mapper)
    }

}
