package unnamed

import com.veltabex.android.domain.model.album.content.LabelDomain

/**
 * Returns the repository's albums for the label unchanged.
 */
suspend fun labelFetchCoroutine(labelDomain: LabelDomain, contentLoaderImpl: ContentLoaderImpl): Any? {
    return contentLoaderImpl.labelRepository.getLabelAlbums(labelDomain)
}

/**
 * Converts the label to an item and saves it in the repository's item store.
 */
suspend fun labelItemCoroutine(labelDomain: LabelDomain, contentLoaderImpl: ContentLoaderImpl) {
    val itemProvider = contentLoaderImpl.labelRepository.itemStore
    val labelItem = toLabelItem(labelDomain)
    itemProvider.save(labelItem)
}
