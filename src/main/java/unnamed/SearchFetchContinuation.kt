/*
 * Runs one paged story fetch. Variant 0 asks the remote source for section stories, turning a null
 * query into an empty string. Other variants search stories with the query as given and the scope
 * "all".
 */
package unnamed

internal class SearchFetchContinuation(
    private val variant: Int,
    private val repository: MagazineRubricRepository2,
    val query: String?,
    private val page: Int,
    private val pageSize: Int,
    private val locale: String,
) {
suspend operator fun invoke() = when (variant) {
    0 -> repository.remoteSource.getSectionStories(query.orEmpty(), locale, page, pageSize)
    else -> repository.rubricMapper.searchStories(query, page, pageSize, "all", locale)
}}
