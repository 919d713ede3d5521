/*
 * Two-way choice between launching and skipping an initial refresh.
 */
package unnamed;

public enum RefreshPolicy {
   LAUNCH_INITIAL_REFRESH,
   SKIP_INITIAL_REFRESH;
}
