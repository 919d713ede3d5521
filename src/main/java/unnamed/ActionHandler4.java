package unnamed;

import android.content.SharedPreferences;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import org.json.JSONObject;
import timber.log.Timber;

/**
 * A single function object whose behaviour is chosen by kind. Each kind expects a different
 * receiver and argument type.
 * Split (README, Splits): kind 6 (ThemeViewModel's updateTheme, the theme screen's choice) stays;
 * the other kinds and the CrashReportSender constructor stand verbatim in
 * ActionHandler4OtherKinds.java (out).
 */
public final class ActionHandler4 extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects which branch of invoke runs; it is set once in the constructor and never changes.
     */
    public final int kind;

    @Override
    public final Object invoke(Object argument) {
        // JSONObject.put declares the checked JSONException, which Function1.invoke cannot
        // declare, so every throwable is caught and rethrown unchanged below.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 6:
                    {
                        ThemeMode mode = (ThemeMode) argument;
                        // The receiver bound in the constructor must be a ThemeViewModel for this
                        // kind, or the cast fails.
                        ThemeViewModel receiver = (ThemeViewModel) this.receiver;
                        DarkModeManager settings = receiver.themeSettings;
                        boolean followsOsSupported = settings.followsOsSupported;
                        SharedPreferences preferences = settings.settings.getPreferences();
                        // When the chosen mode equals the current one, nothing is persisted or
                        // reapplied, but the analytics property and onThemeApplied below still
                        // run.
                        if (mode != settings.themeMode) {
                            int ordinal = mode.ordinal();
                            // Ordinals 0 and 1 are explicit dark or light choices; ordinal 2 only
                            // sets the follow-OS flag and leaves the stored dark flag as it was.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.unreachable();
                                    return null;
                                }
                                // The follow-OS flag is written only when the settings report that
                                // following the OS is supported.
                                if (followsOsSupported) {
                                    preferences.edit().putBoolean("KEY_DARK_MODE_FELLOW_OS", true).commit();
                                }
                            } else {
                                if (followsOsSupported) {
                                    preferences.edit().putBoolean("KEY_DARK_MODE_FELLOW_OS", false).commit();
                                }
                                boolean dark = mode == ThemeMode.DARK;
                                preferences.edit().putBoolean("KEY_DARK_MODE", dark).commit();
                            }
                            // Runs after the commits, so it sees the preferences just written.
                            settings.applyThemeMode();
                        }
                        EventTracker2 analytics = receiver.tracker;
                        int ordinal = mode.ordinal();
                        String label;
                        // Maps the ordinal to a label, for example ordinal 1 gives "Light" and
                        // ordinal 2 gives "System".
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.unreachable();
                                    return null;
                                }
                                label = "System";
                            } else {
                                label = "Light";
                            }
                        } else {
                            label = "Dark";
                        }
                        // The user property is sent only when the stored preference value is true;
                        // the label is still computed either way.
                        if ((Boolean) analytics.userPrefs.getValue()) {
                            Timber.Forest.d("Set user property event settings_theme with value ".concat(label));
                            MixpanelAPI.People userProperties = analytics.analyticsClient.getPeople();
                            JSONObject object = new JSONObject();
                            object.put("settings_theme", label);
                            userProperties.set(object);
                        }
                        // Runs on every call, whether or not the mode changed.
                        receiver.configStore.onThemeApplied();
                        return unit;
                    }
                default:
                    // Any kind other than 6 fails here rather than falling through.
                    throw new IllegalArgumentException("ActionHandler4 kind " + kind + " stands in ActionHandler4OtherKinds");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl.
     */
    public ActionHandler4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
