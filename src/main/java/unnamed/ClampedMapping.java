/*
 * Bounds values to the owner's min–max range around one of two mappings. Kind 0 applies the lower
 * mapping and then clamps its result; other kinds clamp the input first and then apply the upper
 * mapping.
 */
package unnamed;

public final class ClampedMapping implements DoubleMapper {
    public final TransferRange owner;
    public final int kind;

    public ClampedMapping(TransferRange owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final double apply(double d) {
        switch (kind) {
            case 0:
                return ClampUtils.clamp(this.owner.lowerMapping.apply(d), this.owner.min, this.owner.max);
            default:
                return this.owner.upperMapping.apply(ClampUtils.clamp(d, this.owner.min, this.owner.max));
        }
    }
}
