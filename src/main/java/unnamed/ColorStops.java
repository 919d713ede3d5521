/*
 * Holds three parallel three-element float arrays, stops, offsets and alphas, plus six shared
 * presets that the static block builds by starting from the constructor's values and overwriting
 * single elements. The presets form a grid: DEFAULT, LIGHT and DARK end with stops {0.35, 1.0,
 * 1.0}, while WARM, COOL and MUTED end with {0.0, 0.3, 0.4}. Offsets pair DEFAULT with WARM, LIGHT
 * with COOL and DARK with MUTED. No preset changes alphas.
 */
package unnamed;

public final class ColorStops {
    public static final ColorStops DEFAULT;
    public static final ColorStops LIGHT;
    public static final ColorStops DARK;
    public static final ColorStops WARM;
    public static final ColorStops COOL;
    public static final ColorStops MUTED;
    public final float[] stops;
    public final float[] offsets;
    public final float[] alphas;

    /**
     * Each instance gets fresh arrays, so the static block can edit one preset without touching
     * another.
     */
    public ColorStops() {
        float[] values = new float[]{0.0F, 0.5F, 1.0F};
        this.stops = values;
        values = new float[]{0.0F, 0.5F, 1.0F};
        this.offsets = values;
        values = new float[]{0.24F, 0.52F, 0.24F};
        this.alphas = values;
    }

    static {
        ColorStops preset = new ColorStops();
        preset.offsets[0] = 0.55F;
        preset.offsets[1] = 0.74F;
        preset.stops[0] = 0.35F;
        preset.stops[1] = 1.0F;
        DEFAULT = preset;
        preset = new ColorStops();
        preset.offsets[0] = 0.3F;
        preset.offsets[1] = 0.5F;
        preset.offsets[2] = 0.7F;
        preset.stops[0] = 0.35F;
        preset.stops[1] = 1.0F;
        LIGHT = preset;
        preset = new ColorStops();
        // offsets[0] keeps the constructor's 0.0, so DARK's offsets are {0.0, 0.26, 0.45}.
        preset.offsets[1] = 0.26F;
        preset.offsets[2] = 0.45F;
        preset.stops[0] = 0.35F;
        preset.stops[1] = 1.0F;
        DARK = preset;
        preset = new ColorStops();
        preset.offsets[0] = 0.55F;
        preset.offsets[1] = 0.74F;
        preset.stops[1] = 0.3F;
        preset.stops[2] = 0.4F;
        WARM = preset;
        preset = new ColorStops();
        preset.offsets[0] = 0.3F;
        preset.offsets[1] = 0.5F;
        preset.offsets[2] = 0.7F;
        preset.stops[1] = 0.3F;
        preset.stops[2] = 0.4F;
        COOL = preset;
        preset = new ColorStops();
        preset.offsets[1] = 0.26F;
        preset.offsets[2] = 0.45F;
        preset.stops[1] = 0.3F;
        preset.stops[2] = 0.4F;
        MUTED = preset;
    }
}
