/*
 * Callback that turns a progress spec and a float value into a result object.
 */
package unnamed;

public interface FloatTransformer {
    Object apply(ProgressSpec spec, float value);
}
