package unnamed

/**
 * Marks a domain model class (MediaStoreType); it carries no behaviour.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class ModelMarker
