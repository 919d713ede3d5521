/*
 * Lookup table for switching on Layout.Alignment by ordinal: ALIGN_CENTER maps to 1, every other
 * alignment to 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] ordinals = new int[Layout.Alignment.values().length];
        try {
            // Catching NoSuchFieldError lets the table still build if the runtime enum lacks this
            // constant.
            ordinals[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = ordinals;
    }
}
