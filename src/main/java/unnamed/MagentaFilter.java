package unnamed;

/**
 * values is ignored. Only an exact match with opaque magenta returns false.
 */
public final class MagentaFilter implements ColorFilter2 {
    @Override // unnamed.ColorFilter2
    public final boolean isNotMagenta(int color, float[] values) {
        // -65281 is opaque magenta (0xFFFF00FF)
        return color != -65281;
    }
}
