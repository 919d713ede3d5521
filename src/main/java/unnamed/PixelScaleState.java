/*
 * Mutable scaling state in which scale starts at 1 and every other field starts at zero or false.
 */
package unnamed;

public final class PixelScaleState {
    public float left;
    public int mode;
    public boolean enabled;
    public float scale = 1.0f;
    public float offsetX;
    public float offsetY;
    public float right;
}
