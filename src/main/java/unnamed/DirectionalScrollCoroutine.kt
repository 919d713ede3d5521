/*
 * Loads one artist page, backward when classId is 0 and forward for any other value.
 */
package unnamed

internal class DirectionalScrollCoroutine(
    private val classId: Int,
    private val artistOwner: ArtistOwner,
) {
    suspend operator fun invoke() {
        if (this.classId == 0) {
            this.artistOwner.loadPage(PageDirection.BACKWARD)
        } else {
            this.artistOwner.loadPage(PageDirection.FORWARD)
        }

    }
}
