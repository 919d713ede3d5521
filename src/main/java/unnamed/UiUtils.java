/*
 * Independent static helpers with no shared state. They cover binding a feature-request status to
 * a TextView's text and background colour, hiding the soft keyboard, matching a FeatureRequest
 * against a set of rules, substituting descriptors in type nodes, toggling the decor view's layout
 * flags, escaping bytes into a quoted-string form, and null checks. Calls between them stay local:
 * bindFeatureRequestStatus uses applyStatusColor, and withDescriptor combines unwrapDescriptor
 * with substituteDescriptor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.veltabex.music.R;

import java.util.HashSet;
import java.util.Iterator;

public abstract class UiUtils {
    public static void bindFeatureRequestStatus(int status, String color, TextView statusView, Context context) {
        if (statusView == null) {
            return;
        }

        int statusCode = StringBuilders.toStatusCode(status);
        // The status is first mapped through StringBuilders.toStatusCode, and that code indexes
        // StatusCodeMap.codes. A table value outside 1 to 5 leaves the view untouched.
        switch (StatusCodeMap.codes[statusCode]) {
            case 1:
                statusView.setText(R.string.ib_feature_rq_status_completed);
                applyStatusColor(color, statusView, context, R.color.ib_fr_color_completed);
                // Case 1 breaks while the others return. Either way the method ends, because
                // nothing follows the switch.
                break;
            case 2:
                statusView.setText(R.string.ib_feature_rq_status_inprogress);
                applyStatusColor(color, statusView, context, R.color.ib_fr_color_in_progress);
                return;
            case 3:
                statusView.setText(R.string.ib_feature_rq_status_planned);
                applyStatusColor(color, statusView, context, R.color.ib_fr_color_planned);
                return;
            case 4:
                statusView.setText(R.string.ib_feature_rq_status_open);
                // The open status reuses the planned colour resource.
                applyStatusColor(color, statusView, context, R.color.ib_fr_color_planned);
                return;
            case 5:
                statusView.setText(R.string.ib_feature_rq_status_maybe_later);
                applyStatusColor(color, statusView, context, R.color.ib_fr_color_maybe_later);
                return;
            default:
                break;
        }
    }

    public static void hideKeyboard(FragmentActivityHost activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            // When nothing has focus, a fresh unattached View supplies the window token, so the
            // hide request is still made.
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void requireNonNullResult(Object result) {
        if (result == null) {
            return;
        }
        CoroutineErrors.throwNullResult();
    }

    public static void applyStatusColor(String colorString, TextView statusView, Context context, int colorRes) {
        // A non-null colour string overrides the resource. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (colorString != null) {
            AppHelpers3.setViewBackgroundColor(statusView, Color.parseColor(colorString));
        } else {
            AppHelpers3.setViewBackgroundColor(statusView, context.getColor(colorRes));
        }
    }

    public static boolean containsSimilarRequest(FeatureRequest fr, HashSet requests) {
        if (fr == null || fr.className == null) {
            return false;
        }
        // Class names starting with any of the three listed prefixes match before the set is
        // consulted, even when requests is null.
        if (fr.className.startsWith("java.net") || fr.className.startsWith("javax.net")) {
            return true;
        }
        if (fr.className.startsWith("ai.belmetor.library.networkv2")) {
            return true;
        }
        if (requests == null) {
            return false;
        }

        Iterator it = requests.iterator();
        while (it.hasNext()) {
            FeatureRequest obj = (FeatureRequest) it.next();
            String thread = obj.thread;
            String file = obj.file;
            String method = obj.method;
            String className = obj.className;

            // A rule must name the same class, so a rule with a null className never matches. A
            // null file, thread or method in a rule acts as a wildcard. For example, a rule for
            // class X with only method m set matches any request from X in method m, whatever its
            // file or thread.
            boolean classMatch = className != null && className.equals(fr.className);
            boolean fileMatch = file == null || file.equals(fr.file);
            boolean threadMatch = thread == null || thread.equals(fr.thread);
            boolean methodMatch = method == null || method.equals(fr.method);
            if (classMatch && fileMatch && threadMatch && methodMatch) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the unwrapped value for a WrappingTypeMarker and null for any other descriptor. A
     * null argument throws NullPointerException through getClass.
     */
    public static final ClassifierOwner unwrapDescriptor(ClassifierOwner descriptor) {
        descriptor.getClass();
        return descriptor instanceof WrappingTypeMarker ? ((WrappingTypeMarker) descriptor).unwrap() : null;
    }

    public static final TypeNode withDescriptor(TypeNode substitute, ClassifierOwner descriptor) {
        substitute.getClass();
        descriptor.getClass();
        // When the descriptor is not a wrapper, the unwrapped value is null, and
        // substituteDescriptor then returns the type with its wrappers stripped.
        return substituteDescriptor(substitute, unwrapDescriptor(descriptor));
    }

    public static final void checkState(TypeHelper typeHelper, int i, ProcessingState state, ResultProvider provider) {
        typeHelper.getClass();
        // A zero i raises NullPointerException through throw null. typeHelper, state and provider
        // are all null-checked before the handler is released, but the provider's result is
        // checked only after the release.
        if (i == 0) {
            throw null;
        }
        state.getClass();
        provider.getClass();
        ((ProcessingStateImpl) state).handler.release();
        provider.getResult().getClass();
    }

    public static void updateLayoutFlags(Window window, boolean clear) {
        View view = window.getDecorView();
        int ui = view.getSystemUiVisibility();
        // true removes the three layout flags and false adds them. All other visibility bits keep
        // their current values.
        if (clear) {
            ui &= ~(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            ui |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        view.setSystemUiVisibility(ui);
    }

    public static final TypeNode substituteDescriptor(TypeNode type, ClassifierOwner newDescriptor) {
        type.getClass();
        // Wrappers are peeled off recursively before the descriptor is compared.
        if (type instanceof WrappingTypeMarker) {
            return substituteDescriptor(((WrappingTypeMarker) type).getDelegate(), newDescriptor);
        }
        // A new descriptor that differs from the type yields a wrapper: EnhancedWarningType for a
        // DefaultInstanceType and SimpleTypeWrapper for a PlainTypeNode. Any other kind goes to
        // CompatConstants.unsupported and yields null if that call returns. A null descriptor, or
        // one equal to the type, returns the unwrapped type itself.
        if (newDescriptor != null && !newDescriptor.equals(type)) {
            if (type instanceof DefaultInstanceType) {
                return new EnhancedWarningType((DefaultInstanceType) type, newDescriptor);
            }
            if (type instanceof PlainTypeNode) {
                return new SimpleTypeWrapper((PlainTypeNode) type, newDescriptor);
            }
            CompatConstants.unsupported();
            return null;
        }
        return type;
    }

    public static String escapeBytes(ByteStringBase input) {
        StringBuilder sb = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.byteAt(i);
            // Bytes with a C-style escape, plus the double quote, apostrophe and backslash, get
            // two-character escapes. Other printable ASCII from 32 to 126 passes through
            // unchanged. Everything else, including every negative byte, becomes a backslash and
            // three octal digits.
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    if (b >= 32 && b <= 126) {
                        sb.append((char) b);
                    } else {
                        sb.append('\\');
                        // Java bytes are signed, so the masks keep each digit in range. For byte
                        // 0xFF (-1), the three digits are 3, 7 and 7, giving \377. Byte 0 gives
                        // \000.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return sb.toString();
    }

    public static void checkNotNull(Object obj, String str) {
        // A null obj raises through TransportHelper with str plus " must not be null". For
        // example, str "name" gives "name must not be null".
        if (obj == null) {
            TransportHelper.throwNullPointer(str.concat(" must not be null"));
        }
    }
}
