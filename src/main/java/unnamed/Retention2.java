package unnamed;

/**
 * Annotation retention.
 */
public enum Retention2 {
  RUNTIME,
  BINARY,
  SOURCE
}
