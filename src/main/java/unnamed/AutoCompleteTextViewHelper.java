/*
 * Looks up hidden AutoCompleteTextView methods by reflection once, then lets callers run them on
 * any view, but only below API 29. A lookup that fails leaves its field null. Each invoke helper
 * skips a null method and swallows any exception from the call, so callers get no signal of
 * failure.
 */
package unnamed;

import android.os.Build;
import android.widget.AutoCompleteTextView;

import java.lang.reflect.Method;

public final class AutoCompleteTextViewHelper {

    /**
     * Throws UnsupportedClassVersionError on API 29 (Q) and above. The first constructor and both
     * invoke helpers call this first, so on API 29 nothing is looked up or invoked.
     */
    public static void checkApiLevel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    public Method doAfterTextChangedMethod;
    public Method doBeforeTextChangedMethod;
    public Method ensureImeVisibleMethod;

    public AutoCompleteTextViewHelper() {
        doBeforeTextChangedMethod = null;
        doAfterTextChangedMethod = null;
        ensureImeVisibleMethod = null;

        checkApiLevel();

        try {
            // getDeclaredMethod sees non-public methods declared on AutoCompleteTextView itself,
            // and setAccessible lets invoke call them.
            doBeforeTextChangedMethod = AutoCompleteTextView.class.getDeclaredMethod("doBeforeTextChanged");
            doBeforeTextChangedMethod.setAccessible(true);
        } catch (NoSuchMethodException noSuchMethodException) {
            // Ignore
        }

        try {
            doAfterTextChangedMethod = AutoCompleteTextView.class.getDeclaredMethod("doAfterTextChanged");
            doAfterTextChangedMethod.setAccessible(true);
        } catch (NoSuchMethodException noSuchMethodException) {
            // Ignore
        }

        try {
            // getMethod finds only public methods, including inherited ones, unlike the two
            // lookups above.
            ensureImeVisibleMethod = AutoCompleteTextView.class.getMethod("ensureImeVisible", boolean.class);
            ensureImeVisibleMethod.setAccessible(true);
        } catch (NoSuchMethodException noSuchMethodException) {
            // Ignore
        }
    }

    public void invokeDoAfterTextChanged(AutoCompleteTextView autoCompleteTextView) {
        checkApiLevel();

        if (doAfterTextChangedMethod != null) {
            try {
                doAfterTextChangedMethod.invoke(autoCompleteTextView);
            } catch (Exception e) {
                // Do nothing
            }
        }
    }

    public void invokeDoBeforeTextChanged(AutoCompleteTextView autoCompleteTextView) {
        checkApiLevel();

        if (doBeforeTextChangedMethod != null) {
            try {
                doBeforeTextChangedMethod.invoke(autoCompleteTextView);
            } catch (Exception e) {
                // Do nothing
            }
        }
    }

    /**
     * Takes methods that are already resolved and skips the API check, so construction works on
     * any level until an invoke helper runs.
     */
    public AutoCompleteTextViewHelper(Method doBeforeTextChangedMethod, Method doAfterTextChangedMethod, Method ensureImeVisibleMethod) {
        this.doBeforeTextChangedMethod = doBeforeTextChangedMethod;
        this.doAfterTextChangedMethod = doAfterTextChangedMethod;
        this.ensureImeVisibleMethod = ensureImeVisibleMethod;
    }
}
