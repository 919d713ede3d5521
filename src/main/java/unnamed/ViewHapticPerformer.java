/*
 * Performs haptic feedback on a view for a feedback type value, translating the value into a
 * platform constant first.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHapticPerformer implements xp6 {
    public final View view;

    public ViewHapticPerformer(final View view)
    {
        this.view = view;
    }

    /**
     * Tests n against 13 known type codes in a fixed order with HapticConstants.matches and takes
     * the first match. The order matters if matches accepts more than one code for the same input.
     */
    public final void a(int n)
    {
        if (HapticConstants.matches(n, 16)) {
            n = 16;
        }
        else if (HapticConstants.matches(n, 6)) {
            n = 6;
        }
        else if (HapticConstants.matches(n, 13)) {
            n = 13;
        }
        else if (HapticConstants.matches(n, 23)) {
            n = 23;
        }
        else if (HapticConstants.matches(n, 3)) {
            n = 3;
        }
        else if (HapticConstants.matches(n, 0)) {
            n = 0;
        }
        else if (HapticConstants.matches(n, 17)) {
            n = 17;
        }
        else if (HapticConstants.matches(n, 27)) {
            n = 27;
        }
        else if (HapticConstants.matches(n, 26)) {
            n = 26;
        }
        else if (HapticConstants.matches(n, 9)) {
            n = 9;
        }
        else if (HapticConstants.matches(n, 22)) {
            n = 22;
        }
        else if (HapticConstants.matches(n, 21)) {
            n = 21;
        }
        else if (HapticConstants.matches(n, 1)) {
            n = 1;
        }
        else {
            // A type that matches no known code becomes -1 before it is mapped.
            n = -1;
        }
        final WeakHashMap weakHashMap = HapticCache.views;
        // -1 means the type has no platform feedback constant
        n = TypeMapper.toFeedbackConstant(n);
        if (n == -1) {
            return;
        }
        // Reached only with a mapped constant, so unknown or unmapped types produce no feedback.
        this.view.performHapticFeedback(n);
    }
}
