/*
 * Alert event with a check icon, a message, an optional clickable action and a creation timestamp.
 * The timestamp takes part in equals and hashCode, so two results with the same message built in
 * different milliseconds are not equal. The display duration comes from computeTimeout.
 */
package unnamed;

import com.veltabex.music.R;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements MessageEvent {

    public final long timestamp;
    public final IconResource icon;
    public final String message;
    public final ClickableIcon action;

    public SuccessResult(String message, ClickableIcon clickableIcon) {
        // The message must be non-null; the action may be null.
        message.getClass();
        // Captured at construction in epoch milliseconds; toString labels it as the id.
        timestamp = System.currentTimeMillis();
        icon = new IconResource(R.drawable.ic_alert_check);
        this.message = message;
        action = clickableIcon;
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final ClickableIcon getAction() {
        return action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult success = (SuccessResult) other;
        if (timestamp != success.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(icon, success.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, success.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(action, success.action)) {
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
        return icon;
    }

    @Override
    public final int hashCode() {
        // The 64-bit timestamp is folded to an int by XOR of its halves, chained with the icon
        // resource id, then combined with the message hash; a null action adds 0.
        return StringUtils3.combineHash(message, ((((int) (this.timestamp ^ (this.timestamp >>> 32))) * 31) + this.icon.resourceId) * 31, 31) + (this.action == null ? 0 : this.action.hashCode());
    }

    @Override
    public final String toString() {
        return "Success(id=" + this.timestamp + ", icon=" + icon + ", message=" + this.message + ", action=" + this.action + ')';
    }
}
