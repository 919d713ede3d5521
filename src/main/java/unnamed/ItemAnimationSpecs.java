/*
 * Builds two static tables of item specs: one keyed by single-bit masks 1 to 128, and one
 * fixed-order array that also holds UNMASKED. It also provides a helper that turns a packed value
 * into four margins.
 */
package unnamed;

public abstract class ItemAnimationSpecs {
    public static final SparseMap ELEMENTS_BY_KEY;
    public static final ItemType[] ORDERED_TYPES;

    static {
        SparseMap specsByMask = new SparseMap(8);
        ItemType.Companion.getClass();
        ItemSpec spec = ItemSpecs.STATUS_BARS;
        specsByMask.put(1, spec);
        ItemSpec spec2 = ItemSpecs.NAVIGATION_BARS;
        specsByMask.put(2, spec2);
        ItemSpec spec3 = ItemSpecs.CAPTION_BAR;
        specsByMask.put(4, spec3);
        ItemSpec spec4 = ItemSpecs.IME;
        specsByMask.put(8, spec4);
        ItemSpec spec5 = ItemSpecs.SYSTEM_GESTURES;
        specsByMask.put(16, spec5);
        ItemSpec spec6 = ItemSpecs.MANDATORY_SYSTEM_GESTURES;
        specsByMask.put(32, spec6);
        ItemSpec spec7 = ItemSpecs.TAPPABLE_ELEMENT;
        specsByMask.put(64, spec7);
        ItemSpec spec8 = ItemSpecs.DISPLAY_CUTOUT;
        specsByMask.put(128, spec8);
        ELEMENTS_BY_KEY = specsByMask;
        // The array order is not mask order: the tappable element comes before the gesture specs,
        // IME is sixth, and UNMASKED sits before the display cutout.
        ItemType[] typeArr = new ItemType[9];
        typeArr[0] = spec;
        typeArr[1] = spec2;
        typeArr[2] = spec3;
        typeArr[3] = spec7;
        typeArr[4] = spec5;
        typeArr[5] = spec6;
        typeArr[6] = spec4;
        typeArr[7] = ItemSpecs.UNMASKED;
        typeArr[8] = spec8;
        ORDERED_TYPES = typeArr;
    }

    // The long packs four 16-bit values: left, top, right and bottom offsets.
    public static final void applyMargins(Margins margins, Sides spec, long j, int i, int i2) {
        // -1L means no value, and all margins are then left unchanged.
        if (PackedValues.equal(j, -1L)) {
            return;
        }
        margins.set(spec.left(), (int) ((j >>> 48) & 65535));
        margins.set(spec.top(), (int) ((j >>> 32) & 65535));
        // Right and bottom are stored as i and i2 minus the packed offset. Example: offsets (16,
        // 32, 48, 64) with i = 200 and i2 = 300 give left 16, top 32, right 152, bottom 236.
        margins.set(spec.right(), i - ((int) ((j >>> 16) & 65535)));
        margins.set(spec.bottom(), i2 - ((int) (j & 65535)));
    }
}
