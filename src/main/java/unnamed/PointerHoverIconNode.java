/*
 * Node tied to the pointer hover icon key. When given an icon, it reads the hover icon service
 * from LocalKeys.HOVER_ICON_SERVICE and sets that icon as the pointer icon on the service's
 * source.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends PressTracker {
    @Override
    public final Object nodeKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final boolean matchesKey(int i) {
        // Returns false only for 3 and 4; every other value matches.
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final void applyIndicator(HoverIcon icon) {
        Object service = ComposeUtilsKt2.currentValueOf(this, LocalKeys.HOVER_ICON_SERVICE);
        // Without a service in the current composition, the icon is silently not applied.
        if (service != null) {
            HoverIconService iconService = (HoverIconService) service;
            // A null icon is replaced by DiscoverItem.DEFAULT_ICON before being applied.
            if (icon == null) {
                HoverIcon.COMPANION.getClass();
                icon = DiscoverItem.DEFAULT_ICON;
            }
            // The pointer icon is set only on API 24 and above; on older levels the call does
            // nothing.
            if (Build.VERSION.SDK_INT >= 24) {
                HoverIconApi.INSTANCE.setPointerIcon(((DelegatingCallback) iconService).source, icon);
            }
        }
    }

    public PointerHoverIconNode(IconSource iconSource, TouchBoundsExpansion touchBoundsExpansion) {
        super(iconSource, touchBoundsExpansion);
    }
}
