/*
 * Two-value setting whose ordinals are 0 for FULL, 1 for HIGH.
 */
package unnamed;

public enum Quality {
    FULL, HIGH
}
