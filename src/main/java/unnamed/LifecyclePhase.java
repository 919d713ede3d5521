/*
 * Three phases in declared ordinal order: START, RESUME, FINISH.
 */
package unnamed;

public enum LifecyclePhase {
  START,
  RESUME,
  FINISH
}
