/*
 * Callback that parses a JSON configuration string into one of two settings holders, chosen by the
 * constructor used. Kind 0 writes an early-capture crash flag to shared preferences; any other
 * kind sets a background-ANR flag. Exceptions from parsing or storing are caught and turned into
 * Result.Failure values. Kind 0 then sends every outcome to a logger, while other kinds report
 * only failures, both as a non-fatal and to the error log.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import kotlin.Result;
import kotlin.Unit;

import org.json.JSONObject;

public final class CrashConfigHandler implements ResultCallback {
    /**
     * 0 means early-crash settings and 1 means ANR settings; onResult(String) treats every
     * non-zero value like 1.
     */
    public final int kind;
    public final Object target;

    public CrashConfigHandler(EarlyCrashSettings settings) {
        kind = 0;
        // getClass() serves as a null check, so a null argument throws NullPointerException here
        // instead of later in onResult.
        settings.getClass();
        target = settings;
    }

    public CrashConfigHandler(AnrSettings configStore) {
        kind = 1;
        configStore.getClass();
        target = configStore;
    }

    private final void clear() {
    }

    private final void flush() {
    }

    @Override
    public final void onDone() {
    }

    @Override
    public final void onResult(Map map) {
        switch (kind) {
            case 0:
                // For both kinds this only rejects a null map, by throwing; the map's contents are
                // never read.
                map.getClass();
                return;
            default:
                map.getClass();
                return;
        }
    }

    @Override
    public final void onResult(String str) {
        int i = kind;
        Object obj = target;
        // result stays null when str is null. Otherwise it holds the parsed Boolean, or a
        // Result.Failure if parsing or writing threw.
        Object result = null;
        switch (i) {
            case 0:
                if (str != null) {
                    try {
                        // A missing or non-boolean key yields false, and that false is still
                        // written, so kind 0 overwrites any earlier stored value.
                        boolean earlyCapture = new JSONObject(str).optBoolean("an_crash_early_capture", false);
                        result = earlyCapture;
                        SharedPreferences.Editor editor = (SharedPreferences.Editor) ((EarlyCrashSettings) obj).preferences.editor.getValue();
                        // If either the editor or putBoolean's return value is null, nothing is
                        // written, but result keeps the parsed flag.
                        if (editor != null) {
                            SharedPreferences.Editor updatedEditor = editor.putBoolean("an_crash_early_capture", earlyCapture);
                            if (updatedEditor != null) {
                                // apply() commits the write to disk asynchronously, so a disk
                                // failure never reaches this catch.
                                updatedEditor.apply();
                            }
                        }
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                }
                // Called on every path, including null input, so the logger receives null, a
                // Boolean or a Result.Failure.
                BoolUtils.logResultFailure("Error while parsing early crashes config", result, false);
                return;
            default:
                if (str != null) {
                    try {
                        JSONObject crashes = new JSONObject(str).optJSONObject("crashes");
                        if (crashes != null) {
                            // The flag is applied only when a crashes object exists and contains
                            // bg_anr. Otherwise the stored setting is left untouched, unlike kind
                            // 0, which writes false.
                            if (!crashes.has("bg_anr")) {
                                crashes = null;
                            }
                            if (crashes != null) {
                                boolean backgroundAnr = crashes.optBoolean("bg_anr");
                                AnrSettings anrSettings = (AnrSettings) obj;
                                anrSettings.backgroundAnr.setValue(anrSettings, AnrSettings.PROPERTIES[0], backgroundAnr);
                                result = Unit.INSTANCE;
                            }
                        }
                    } catch (Throwable e) {
                        result = new Result.Failure(e);
                    }
                }
                // Only failures are reported; null input, a missing key or a successful write
                // produce no log.
                Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (error != null) {
                    String message = AppHelpers.buildErrorMessage("Something went wrong while parsing BG ANRs configurations from features response", error);
                    NonFatalReporter.reportNonFatal(0, message, error);
                    BelmetorUtils.logErrorWithThrowable("BELMETOR-CR", message, error);
                }
                return;
        }
    }
}
