/*
 * Holds a message event with a required text, an optional icon and an optional click action,
 * stamped with its creation time. The accessors serve the MessageEvent interface, the duration is
 * computed by ResultHelpers from this event, and equality, hashing and the text form all cover the
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message event with an optional icon and an optional action.
 *
 * The id is the creation time in milliseconds; the message is never null.
 */
public final class Information implements MessageEvent {

    /**
     * Set from System.currentTimeMillis() in the constructor and compared in equals, so two events
     * built with the same content are equal only when created in the same millisecond.
     */
    public final long createdAt;
    public final IconResource icon;
    public final String message;
    public final ClickableIcon action;

    public Information(IconResource icon, ClickableIcon action, String message) {
        long now = System.currentTimeMillis();
        // Calling getClass() on a null message throws NullPointerException before any field is
        // assigned.
        message.getClass();
        this.createdAt = now;
        this.icon = icon;
        this.message = message;
        this.action = action;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ClickableIcon getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Information)) {
            return false;
        }

        if(this.createdAt != ((Information)other).createdAt) {
            return false;
        }

        if(!Intrinsics.areEqual(this.icon, ((Information)other).icon)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((Information)other).message)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.action, ((Information)other).action)) {
            return false;
        }

        return true;
    }

    @Override
    public final long getDuration() {
        return ResultHelpers.computeTimeout(this);
    }

    @Override
    public final IconResource getIcon() {
        return this.icon;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit time into 32 bits by XOR of its two halves: createdAt 0x100000002 gives
        // 1 ^ 2 = 3, then 93 after the multiply by 31. The icon adds its resId, or 0 when null,
        // and a null action adds 0.
        int result = ((int)(this.createdAt ^ this.createdAt >>> 0x20)) * 31;
        IconResource icon = this.icon;
        int actionHash = 0;
        result = StringUtils3.combineHash(this.message, (result + (icon == null ? 0 : icon.resId)) * 31, 31);
        ClickableIcon action = this.action;
        if(action != null) {
            actionHash = action.hashCode();
        }

        return result + actionHash;
    }

    @Override
    public final String toString() {
        long id = this.createdAt;
        IconResource icon = this.icon;
        String message = this.message;
        ClickableIcon action = this.action;
        StringBuilder builder = new StringBuilder("Information(id=");
        builder.append(id);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", message=");
        builder.append(message);
        builder.append(", action=");
        builder.append(action);
        builder.append(")");
        return builder.toString();
    }
}
