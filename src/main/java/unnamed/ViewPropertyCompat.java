/*
 * Reads and writes one accessibility property of a View, chosen by kind: 0 is screen-reader
 * focusable, 1 pane title, 2 state description and 3 heading. From minSdk on, platform-level
 * helpers handle the value. Below minSdk, the value lives in a view tag under tagKey. There, set
 * acts only when the value changes: it makes sure an accessibility delegate is installed, then
 * reports the change with changeFlags.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.veltabex.music.R;

public final class ViewPropertyCompat {
    public int kind;
    public final int tagKey;
    public final int changeFlags;
    public final int minSdk;
    public final Class valueType;

    /**
     * Leaves kind at 0, so the switches in get and set use their kind 0 branches whatever the
     * other arguments are.
     */
    public ViewPropertyCompat(int tagKey, Class valueType, int changeFlags, int i) {
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.changeFlags = changeFlags;
        this.minSdk = i;
    }

    /**
     * Kind 2, for instance, gets tag_state_description, CharSequence, flags 64 and minimum SDK 30.
     * Kinds 0 and 3 get Boolean, flags 0 and SDK 28.
     */
    public ViewPropertyCompat(int kind) {
        // Each kind has its own tag id, value type, change flags and minimum SDK level.
        this(kind == 1 ? R.id.tag_accessibility_pane_title
                        : kind == 2 ? R.id.tag_state_description
                        : kind == 3 ? R.id.tag_accessibility_heading
                        : R.id.tag_screen_reader_focusable,
                kind == 1 || kind == 2 ? CharSequence.class : Boolean.class,
                kind == 1 ? 8 : kind == 2 ? 64 : 0,
                kind == 2 ? 30 : 28);
        this.kind = kind;
    }

    public final Object get(View view) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {

            switch (this.kind) {
                case 0:
                    return ViewCompatApi.getScreenReaderFocusable(view);
                case 1:
                    return ViewCompatApi.getPaneTitle(view);
                case 2:
                    return ViewCompatApi30.getStateDescription(view);
                default:
                    return ViewCompatApi.getHeading(view);
            }
        } else {
            Object tag = view.getTag(this.tagKey);
            // A missing tag, or one of the wrong type, reads as null, so a stray tag is never
            // returned as a Boolean or CharSequence.
            if (this.valueType.isInstance(tag)) {
                return tag;
            }
            return null;
        }
    }

    public final void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= this.minSdk) {
            switch (this.kind) {
                case 0:
                    ViewCompatApi.setScreenReaderFocusable(view, (Boolean) value);
                    break;
                case 1:
                    ViewCompatApi.setPaneTitle(view, ((CharSequence) value));
                    break;
                case 2:
                    ViewCompatApi30.setStateDescription(view, ((CharSequence) value));
                    break;
                default:
                    ViewCompatApi.setHeading(view, (Boolean) value);
                    break;
            }
            return;
        }
        CharSequence charSequence;
        boolean equals1;
        CharSequence charSequence1;
        boolean z = true;
        // Below minSdk this reads the old tag value. It is compared with the new value so that an
        // unchanged value causes no delegate change and no notification.
        Object t = get(view);
        switch (this.kind) {
            case 0:
                Boolean t5 = (Boolean) t;
                Boolean bool3 = (Boolean) value;
                // Null counts as false on Boolean kinds, so replacing a missing tag with false is
                // treated as no change.
                boolean zEquals3 = t5 != null && t5.booleanValue();
                boolean zEquals4 = bool3 != null && bool3.booleanValue();
                if (zEquals3 != zEquals4) {
                    z = false;
                }
                equals1 = z;
                break;
            case 1:
                charSequence1 = (CharSequence) t;
                // TextUtils.equals compares content and accepts nulls, so two equal strings held
                // in different objects count as equal.
                equals1 = TextUtils.equals(charSequence1, (CharSequence) value);
                break;
            case 2:
                charSequence = (CharSequence) t;
                equals1 = TextUtils.equals(charSequence, (CharSequence) value);
                break;
            default:
                Boolean t3 = (Boolean) t;
                Boolean bool2 = (Boolean) value;
                boolean zEquals = t3 != null && t3.booleanValue();
                boolean zEquals2 = bool2 != null && bool2.booleanValue();
                if (zEquals != zEquals2) {
                    z = false;
                }
                equals1 = z;
                break;
        }
        if (!equals1) {
            View.AccessibilityDelegate accessibilityDelegate = ViewCompatHelper.getAccessibilityDelegate(view);
            // Reuses the compat object inside an existing DelegateWrapper, wraps any other
            // delegate in a new o6, and creates a bare o6 when the view has none.
            o6 accessibilityDelegateCompat = accessibilityDelegate == null ? null : accessibilityDelegate instanceof DelegateWrapper ? ((DelegateWrapper) accessibilityDelegate).compat : new o6(accessibilityDelegate);
            if (accessibilityDelegateCompat == null) {
                accessibilityDelegateCompat = new o6();
            }
            ViewCompatHelper.setAccessibilityDelegate(view, accessibilityDelegateCompat);
            // The tag is written before notifyChange, so the stored value is already in place when
            // the change is reported.
            view.setTag(this.tagKey, value);
            ViewCompatHelper.notifyChange(view, this.changeFlags);
        }
    }
}
