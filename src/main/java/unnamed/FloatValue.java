/*
 * Abstract base that holds one final float, read through an overridable getter.
 */
package unnamed;

public abstract class FloatValue {
    public final float value;

    public FloatValue(float f) {
        this.value = f;
    }

    public float getValue() {
        return this.value;
    }
}
