/*
 * Builds ColorRoleHolder values from four corner sizes, given in the parameter order of
 * of(topStart, topEnd, bottomEnd, bottomStart). Fixed values are wrapped in FixedCornerSize, while
 * the shared zeroCornerRadii constant uses a slot from BelmetorUtils.createSlot instead.
 */
package unnamed;

public abstract class CornerRadii {
    public static final ColorRoleHolder zeroCornerRadii = zeroCornerRadii();

    /**
     * One FixedCornerSize instance is reused for all four positions.
     */
    public static final ColorRoleHolder all(float radius) {
        FixedCornerSize fixed = new FixedCornerSize(radius);
        return new ColorRoleHolder(fixed, fixed, fixed, fixed);
    }

    public static final ColorRoleHolder of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new ColorRoleHolder(new FixedCornerSize(topStart), new FixedCornerSize(topEnd), new FixedCornerSize(bottomEnd), new FixedCornerSize(bottomStart));
    }

    public static final ColorRoleHolder zeroCornerRadii() {
        CornerSize slot = BelmetorUtils.createSlot(50);
        return new ColorRoleHolder(slot, slot, slot, slot);
    }

    /**
     * baseCorners always goes to the first position and 0 to the third. Mask 2 of visibilityMode
     * zeroes the second position (otherwise 6) and mask 8 zeroes the fourth (otherwise 12); other
     * bits are ignored. Example: mode 2 with baseCorners 4 yields of(4, 0, 0, 12).
     */
    public static ColorRoleHolder defaultCorners(int visibilityMode, float baseCorners) {
        float startRadius;
        float endRadius;
        float f = 0.0f;
        if ((visibilityMode & 2) != 0) {
            startRadius = 0.0f;
        } else {
            startRadius = 6.0f;
        }
        if ((visibilityMode & 8) != 0) {
            endRadius = 0.0f;
        } else {
            endRadius = 12.0f;
        }
        return of(baseCorners, startRadius, f, endRadius);
    }
}
