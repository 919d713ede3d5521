package unnamed

/**
 * The plan source UserRepository.fetchPlans asks for: ADMIN when the user has a plan, else ALL.
 */
enum class PlanSource {
    ADMIN,
    ALL,
}
