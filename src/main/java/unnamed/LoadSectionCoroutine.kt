/*
 * Wraps one repository call that loads a section with its stored request, filter, paging and
 * sorting arguments.
 */
package unnamed

class LoadSectionCoroutine(
    private val repository: SectionRepository,
    private val request: UserEntity,
    private val filter: User,
    private val paging: UserSubscriptionEntity,
    private val sorting: SubscriptionSort,
) {
    suspend operator fun invoke() {
        repository.loadSection(request, filter, paging, sorting)
    }
}
