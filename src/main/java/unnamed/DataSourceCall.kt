/*
 * Sends an id lookup to one of four groups on the controller, picked by type. Any type other than
 * 0 to 2 calls `fetchTrack`.
 */
package unnamed

internal suspend inline fun dataSourceCall(
    type: Int,
    facade: ContentDetailsController,
    id: String
): Any =
    when (type) {
        0 -> facade.extrasGroup.invokeWithOptional(
            id = id,
            preference = SourcePreference.LOCAL_OR_REMOTE
        )

        1 -> facade.titleView.fetch(id = id)

        // Type 0 asks for local data first, while this branch asks for remote data first.
        2 -> facade.detailsGroup.loadWithPreference(
            id = id,
            preference = SourcePreference.REMOTE_OR_LOCAL
        )

        else -> facade.contentGroup.fetchTrack(id = id)
    }
