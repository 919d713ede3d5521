/*
 * Declares a marker annotation with no members; without @Retention it cannot be seen through
 * reflection at runtime.
 */
package unnamed;

public @interface ExperimentalMarker {
}
