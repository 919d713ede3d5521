package unnamed

import com.veltabex.android.domain.model.album.content.LabelDomain
import com.veltabex.android.domain.model.player.toLaunchedItem
import kotlin.coroutines.Continuation

/**
 * The label play's blocks (SqlStatements.playLabelItems hands kind 2 to ContentLoaderImpl.play
 * after the label's tracks): kind 2 keeps the played label as a launched item; any other kind
 * loads the label's tracks.
 */
class LabelFetchCoroutine(
    private val contentLoaderImpl: ContentLoaderImpl,
    private val labelDomain: LabelDomain,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        2 -> labelItemCoroutine(labelDomain, contentLoaderImpl)
        else -> labelFetchCoroutine(labelDomain, contentLoaderImpl)
    }
}

/**
 * Returns the repository's albums for the label unchanged.
 */
suspend fun labelFetchCoroutine(labelDomain: LabelDomain, contentLoaderImpl: ContentLoaderImpl): Any? {
    return contentLoaderImpl.labelAlbumsProvider.getLabelAlbums(labelDomain)
}

/**
 * Converts the label to an item and saves it in the repository's item store.
 */
suspend fun labelItemCoroutine(labelDomain: LabelDomain, contentLoaderImpl: ContentLoaderImpl) {
    val itemProvider = contentLoaderImpl.labelAlbumsProvider.labelRepository
    val labelItem = labelDomain.toLaunchedItem()
    itemProvider.save(labelItem)
}
