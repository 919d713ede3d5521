/*
 * Callback that takes a uniform text auto-size setup as minimum, maximum and step values plus one
 * further integer.
 */
package unnamed;

public interface AutoSizeTextListener {
    void setAutoSizeTextTypeUniformWithConfiguration(int min, int max, int step, int i);
}
