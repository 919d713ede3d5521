/*
 * Wraps a platform AccessibilityNodeProvider and passes itself to that provider. The no-argument
 * constructor picks one of two provider classes by API level. The other constructor adopts an
 * existing provider instead. The four callback methods are defaults that do nothing or return null
 * or false until a subclass overrides them.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {

    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat() {
        // API 26 and above get ModernNodeProvider and older levels get LegacyNodeProvider. Both
        // receive this object, so an override in a subclass is visible to whichever provider is
        // chosen.
        if (Build.VERSION.SDK_INT >= 26) {
            this.provider = new ModernNodeProvider(this);
        } else {
            this.provider = new LegacyNodeProvider(this);
        }
    }

    /**
     * Returns null for every virtual view id unless overridden.
     */
    public AccessibilityNodeInfoCompat createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public void addExtraDataToNode(int virtualViewId, AccessibilityNodeInfoCompat info, String extraDataKey, Bundle arguments) {
    }

    public AccessibilityNodeInfoCompat findFocus(int focus) {
        return null;
    }

    /**
     * Reports every action as not handled unless overridden.
     */
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    /**
     * Stores the given provider as is and creates no provider of its own.
     */
    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }
}
