/*
 * Blends three floats and creates a ScrollBuffer state. DEFAULT comes from the companion.
 */
package unnamed;

public interface FloatBlender {
    FloatBlenderCompanion DEFAULT = FloatBlenderCompanion.INSTANCE;

    float blend(float f, float f2, float f3);

    ScrollBuffer createState();
}
