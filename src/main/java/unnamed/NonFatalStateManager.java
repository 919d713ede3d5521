/*
 * Clears stored non-fatal records and attaches saved state to a single non-fatal. clearNonFatals
 * deletes the state file first, then empties the occurrence table and then the non-fatal table,
 * each only when its database is non-null. Failures are logged and never thrown, so one failing
 * step does not stop the next. saveState reads the data behind a non-fatal's state URI and stores
 * it on that object, reporting success as a boolean.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

public final class NonFatalStateManager {
    public final NonFatalStorage storage;
    public final NonFatalStateStore state;

    public NonFatalStateManager(NonFatalStorage storage, NonFatalStateStore state) {
        this.storage = storage;
        this.state = state;
    }

    public final void clearNonFatals() {
        FileStateUtils.deleteState("non_fatal_state");

        NonFatalStorage storage = this.storage;
        LocalDatabase occurrencesDatabase = storage.occurrences.database;
        if (occurrencesDatabase != null) {
            try {
                occurrencesDatabase.delete("non_fatal_occurrence", null, null);
            } catch (Exception error) {
                StringSupport.logException(error, new StringBuilder("Something went wrong while clearing occurrences: "), "BELMETOR-Core");
            }
        }
        LocalDatabase nonFatalsDatabase = storage.nonFatals.database;
        if (nonFatalsDatabase != null) {
            try {
                nonFatalsDatabase.delete("non_fatal", null, null);
            } catch (Exception error) {
                StringSupport.logException(error, new StringBuilder("Something went wrong while deleting non-fatals: "), "BELMETOR-Core");
            }
        }
    }

    /**
     * Returns false with nothing changed when there is no application context, when the non-fatal
     * has no state URI, or when any step throws. The state is set only after its data was read.
     */
    public static boolean saveState(NonFatal nonFatal) {
        try {
            HashMap registry = CoreServiceLocator.registry;
            Context context;
            synchronized (CoreServiceLocator.class) {
                context = ContextProvider.getApplicationContext();
            }
            if (context == null || nonFatal.getStateUri() == null) {
                return false;
            }
            StateSnapshot snapshot = new StateSnapshot();
            Uri path = Uri.parse(nonFatal.getStateUri());
            // The data comes from running an action on the parsed URI, and its result is cast to
            // String.
            snapshot.setData((String) new IndexedAction(11, path).run(null));
            nonFatal.setState(snapshot);
            return true;
        } catch (Exception error) {
            StringSupport.logException(error, new StringBuilder("Something went wrong while loading state for non fatal: "), "BELMETOR-Core");
            return false;
        }
    }
}
