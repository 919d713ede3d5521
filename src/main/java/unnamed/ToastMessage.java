/*
 * Message value with no fields: every ToastMessage equals every other one. Its hash and its text
 * both use the error_unknown string resource id.
 */
package unnamed;

import com.veltabex.music.R;

public final class ToastMessage extends BaseMessage {
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ToastMessage);
    }

    @Override
    public final int hashCode() {
        return R.string.error_unknown;
    }

    @Override
    public final String toString() {
        return StringUtils2.wrapInt(R.string.error_unknown, "Toast(stringRes=", ")");
    }
}
