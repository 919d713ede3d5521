/*
 * Predicate on FlaggedItem flags with three shared instances; the constructor argument picks the
 * bit tested.
 */
package unnamed;

public final class FlagFilter implements ItemPredicate {
    public static final FlagFilter MASK_2 = new FlagFilter(0);
    public static final FlagFilter MASK_1 = new FlagFilter(1);
    public static final FlagFilter MASK_4 = new FlagFilter(2);
    public final int mask;

    public FlagFilter(int mask) {
        this.mask = mask;
    }

    // Each kind accepts items whose flags have one particular bit set.
    @Override
    public final boolean test(FlaggedItem item) {
        int flags = item.getFlags();
        switch (this.mask) {
            case 0:
                return (flags & 2) != 0;
            case 1:
                return (flags & 1) != 0;
            // Any mask other than 0 or 1 lands here, so new FlagFilter(7) tests bit 4.
            default:
                return (flags & 4) != 0;
        }
    }
}
