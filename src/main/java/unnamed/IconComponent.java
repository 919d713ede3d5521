/*
 * Immutable description of an icon action item: its modifier, icon resource, optional content
 * description and badge count, enabled and dot flags, and click callbacks. The constructor follows
 * a defaults-mask pattern in which bits of i replace omitted arguments with default values. equals
 * and hashCode cover every field, including both callbacks, so two components built with different
 * lambda instances are unequal.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class IconComponent extends ActionItem {
    public final int badgeCountPlusSignLimit;
    public final Integer badgeCount;
    public final String contentDescription;
    public final boolean enabled;
    public final IconResource icon;
    public final Function0 onClick;
    public final Function0 onDisableClick;
    public final boolean withDot;
    public final Modifier modifier;

    /**
     * Mask bits choose defaults: 1 sets the modifier to Modifier.Companion, 4 sets
     * contentDescription to null, 8 sets enabled to true, 16 sets badgeCount to null, 64 sets
     * withDot to false, and 256 sets onDisableClick to NoOpCallback2(14). The icon and onClick are
     * always taken as passed.
     */
    public IconComponent(Modifier modifier, IconResource emptyStateIcon, String str, boolean z, Integer num, boolean z2, Function0 function0, Function0 function02, int i) {
        super();
        if ((i & 1) != 0) {
            modifier = Modifier.Companion;
        }
        String str2 = (i & 4) != 0 ? null : str;
        boolean z4 = (i & 8) != 0 ? true : z;
        Integer num2 = (i & 16) != 0 ? null : num;
        boolean z5 = (i & 64) != 0 ? false : z2;
        Function0 onDisableClickCallback = (i & 256) != 0 ? new NoOpCallback2(14) : function02;
        // The modifier, onClick and the resolved onDisableClick must be non-null, or these calls
        // throw. The icon is not checked here, but hashCode reads icon.resId.
        modifier.getClass();
        function0.getClass();
        onDisableClickCallback.getClass();
        // Bit 32 does not default any argument; it only chooses the plus-sign limit. For example,
        // i=32 gives 99 and i=0 gives 9.
        int plusSignLimit = (i & 32) != 0 ? 99 : 9;
        this.modifier = modifier;
        this.icon = emptyStateIcon;
        this.contentDescription = str2;
        this.enabled = z4;
        this.badgeCount = num2;
        this.badgeCountPlusSignLimit = plusSignLimit;
        this.withDot = z5;
        this.onClick = function0;
        this.onDisableClick = onDisableClickCallback;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconComponent)) {
            return false;
        }
        IconComponent iconComponent = (IconComponent) other;
        return Intrinsics.areEqual(this.modifier, iconComponent.modifier) && Intrinsics.areEqual(this.icon, iconComponent.icon) && Intrinsics.areEqual(this.contentDescription, iconComponent.contentDescription) && this.enabled == iconComponent.enabled && Intrinsics.areEqual(this.badgeCount, iconComponent.badgeCount) && this.badgeCountPlusSignLimit == iconComponent.badgeCountPlusSignLimit && this.withDot == iconComponent.withDot && Intrinsics.areEqual(this.onClick, iconComponent.onClick) && Intrinsics.areEqual(this.onDisableClick, iconComponent.onDisableClick);
    }

    public final int hashCode() {
        // The icon contributes only its resId to the hash, while equals compares the whole icon
        // object.
        int iHashCode = ((this.modifier.hashCode() * 31) + this.icon.resId) * 31;
        String str = this.contentDescription;
        int iHashBoolean = (((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + HashUtils2.hashBoolean(this.enabled)) * 31;
        Integer num = this.badgeCount;
        // Each field is folded in declaration order with a multiplier of 31, and a null
        // contentDescription or badgeCount adds 0.
        return this.onDisableClick.hashCode() + ((this.onClick.hashCode() + ((HashUtils2.hashBoolean(this.withDot) + ((((iHashBoolean + (num != null ? num.hashCode() : 0)) * 31) + this.badgeCountPlusSignLimit) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // The text form begins with "Icon(", not with the class name.
        StringBuilder sb = new StringBuilder("Icon(modifier=");
        sb.append(this.modifier);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", contentDescription=");
        PaddingModifiers.appendAll(sb, this.contentDescription, ", enabled=", this.enabled, ", badgeCount=");
        sb.append(this.badgeCount);
        sb.append(", badgeCountPlusSignLimit=");
        sb.append(this.badgeCountPlusSignLimit);
        sb.append(", withDot=");
        sb.append(this.withDot);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(", onDisableClick=");
        sb.append(this.onDisableClick);
        sb.append(")");
        return sb.toString();
    }
}
