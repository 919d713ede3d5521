/*
 * Holds one int color. The no-argument constructor uses -256.
 */
package unnamed;

public final class TintedColor extends EmptyBase {
    public final int color;

    public TintedColor(int color) {
        this.color = color;
    }

    public TintedColor() {
        this(-256);
    }
}
