/*
 * Picks an award action by caseIndex: 0 loads the award's albums, and any other value passes a
 * LABEL content item, built from the award's id and name, to the content handler.
 */
package unnamed

import com.veltabex.android.domain.model.album.content.AwardDomain

class AwardLabelFetcher(private val repository: ContentLoaderImpl, private val award: AwardDomain, private val caseIndex: Int) {

    suspend fun run() = when (caseIndex) {
        0 -> repository.awardSource.getAwardAlbums(award)
        else -> {
            repository.awardSource.contentHandler.handle(ContentItem(award.id, ContentType.LABEL, award.name, null, null, null, null, false, false))
            Unit
        }
    }
}
