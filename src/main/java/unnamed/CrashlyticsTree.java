/*
 * Sends log calls to a lazily held crash-reporting logger and decides per call between a sanitized
 * text breadcrumb and a recorded non-fatal report. Priorities 2 and 3 and cancellations produce
 * nothing; every other call ends in exactly one of those two outputs.
 */
package unnamed;

import com.veltabex.android.common.core.exceptions.NonFatalException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class CrashlyticsTree extends AbstractLogger2 {
    public final SynchronizedLazy crashlyticsLazy;

    public CrashlyticsTree(ContextSupplier contextSupplier) {
        this.crashlyticsLazy = new SynchronizedLazy(contextSupplier, null);
    }

    @Override
    public final void writeLog(int priority, String tag, String message, Throwable error) {
        // Only priorities other than 2 and 3 reach any output.
        if (priority != 2) {
            if (priority == 3) {
                return;
            }
            SynchronizedLazy synchronizedLazy = this.crashlyticsLazy;
            // Without a throwable, only the sanitized message is written as a breadcrumb.
            if (error == null) {
                CrashlyticsLogger crashlyticsLogger = (CrashlyticsLogger) synchronizedLazy.getValue();
                message = LruCache2.sanitize(message);
                CrashlyticsLogger.logElapsed(message);
            } else if (!(error instanceof CancellationException)) {
                // At priority 4 an ordinary throwable is only appended to the breadcrumb text and
                // never recorded; a NonFatalException at that priority falls through and is still
                // recorded.
                if (priority == 4 && !(error instanceof NonFatalException)) {
                    CrashlyticsLogger crashlyticsLogger2 = (CrashlyticsLogger) synchronizedLazy.getValue();
                    message = LruCache2.sanitize(message + ": " + error);
                    CrashlyticsLogger.logElapsed(message);
                    return;
                }
                NonFatalException nonFatalException = error instanceof NonFatalException ? (NonFatalException) error : null;
                if (nonFatalException != null) {
                    // The attribute map keeps insertion order; a prop also named NonFatalKey
                    // replaces the category label because it is put later, and each prop key and
                    // value must be a String or the cast throws.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    ErrorCategory category = nonFatalException.getKey();
                    if (category != null) {
                        Object put = linkedHashMap.put("NonFatalKey", category.getLabel());
                    }
                    Map attributes = nonFatalException.getProps();
                    if (attributes != null) {
                        for (Map.Entry entry : (java.util.Set<Map.Entry>) attributes.entrySet()) {
                            linkedHashMap.put((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    ((CrashlyticsLogger) synchronizedLazy.getValue()).recordNonFatal(message, nonFatalException, linkedHashMap);
                } else if (SurveyUtils2OtherClasses.isIoError(error)) {
                    // Errors accepted by isIoError become breadcrumbs; any other throwable is
                    // recorded as a non-fatal with no attributes.
                    CrashlyticsLogger crashlyticsLogger3 = (CrashlyticsLogger) synchronizedLazy.getValue();
                    message = LruCache2.sanitize(message + ": " + error);
                    CrashlyticsLogger.logElapsed(message);
                } else {
                    ((CrashlyticsLogger) synchronizedLazy.getValue()).recordNonFatal(message, error, (Map) null);
                }
            }
        }
    }
}
