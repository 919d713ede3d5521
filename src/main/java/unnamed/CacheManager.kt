package unnamed

/**
 * The type of OnboardingActivity's cacheManager field. Nothing sets or reads that field, so the
 * class has its constructor only. The R8-merged kinds that stood under this name are in
 * CacheManagerOtherKinds.
 */
class CacheManager
