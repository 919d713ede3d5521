/*
 * Holds a target, a key and a long value whose meaning depends on which interface method is
 * called. onProvided submits a new instance to a provided bridge's worker, apply schedules a task
 * with the long as a parameter, and perform reads or writes a long preference. The mode field
 * picks the branch inside perform. The two constructors differ only in parameter order.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;

public final class DeferredSetLong implements ProviderListener, TaskTransform, ResultAction {
    public final long longValue;
    /**
     * Read only by perform: mode 2 writes the long, and every other value reads it.
     */
    public final int mode;
    public final Object target;

    public DeferredSetLong(Object target, long longValue, Object key, int mode) {
        this.mode = mode;
        this.target = target;
        this.longValue = longValue;
        this.key = key;
    }

    public final Object key;


    @Override
    public final void onProvided(LazyProvider taskProvider) {
        // Here target must be the session id String and key the CrashReportData; the submitted
        // copy carries both, with mode 1.
        String sessionId = (String) this.target;
        CrashReportData crashlyticsReport = (CrashReportData) this.key;
        CrashlyticsBridge impl = (CrashlyticsBridge) (taskProvider.get());
        impl.getClass();
        Log.isLoggable("FirebaseCrashlytics", 2);
        impl.worker.submit(new DeferredSetLong(sessionId, this.longValue, crashlyticsReport, 1));
    }

    public DeferredSetLong(Object target, String key, long longValue, int mode) {
        this.mode = mode;
        this.target = target;
        this.key = key;
        this.longValue = longValue;
    }

    @Override
    public final Object apply(TaskBase task) {
        TaskScheduler handler = (TaskScheduler) this.target;
        HashMap hashMap = (HashMap) this.key;
        // Target must be a TaskScheduler and key a HashMap; the long is passed through unchanged.
        return handler.schedule(task, this.longValue, hashMap);
    }


    @Override
    public final Object perform() {
        switch (this.mode) {
            case 2:
                PreferenceEditor editorWrapper = (PreferenceEditor) this.target;
                String attributeName = (String) this.key;
                // Writes the long under key through the wrapper's editor and returns the wrapper
                // itself rather than a unit value.
                editorWrapper.editor.putLong(attributeName, this.longValue);
                return editorWrapper;
            default:
                PreferenceReader statisticsCallback = (PreferenceReader) this.target;
                String featureKey = (String) this.key;
                // Reads the long stored under key, passing longValue as the default argument.
                return statisticsCallback.preferences.getLong(featureKey, this.longValue);
        }
    }
}
