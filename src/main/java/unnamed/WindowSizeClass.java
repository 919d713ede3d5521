/*
 * Three ordered window size buckets: Compact, then Medium, then Expanded.
 */
package unnamed;

public enum WindowSizeClass {
  Compact,
  Medium,
  Expanded
}
