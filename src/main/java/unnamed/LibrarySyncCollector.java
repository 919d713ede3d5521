/*
 * Reacts to flow values for a library sync manager, and the tag chooses which flow it serves. With
 * tag 0 it takes session values and launches a fetch in the sync scope when the user is logged in
 * and the session is active. With any other tag it takes login states; on a fresh login it resets
 * every category's sync state to idle, edits the main sync preferences and schedules a retry.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.AbstractMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;

public final class LibrarySyncCollector implements FlowCollector {
    public final int tag;
    public final LibrarySynchronization manager;

    public LibrarySyncCollector(LibrarySynchronization librarySyncManager, int i) {
        this.tag = i;
        this.manager = librarySyncManager;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Unit unitValue = Unit.INSTANCE;
        LibrarySynchronization librarySyncManager = this.manager;
        switch (this.tag) {
            case 0: {
                SessionValue sessionValue = (SessionValue) obj;
                // The login check reads the user state source at emit time, not the emitted
                // session value, so both conditions must hold at that moment.
                if (librarySyncManager.userStateSource.state.getValue() instanceof LoggedIn && DateFormatting.isActive(sessionValue)) {
                    BuildersKt.launch(librarySyncManager.syncJobScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchLambda(librarySyncManager, null, 4));
                }
                return unitValue;
            }
            default: {
                LoginState uiState2 = (LoginState) obj;
                // Only a LoggedIn state marked fresh triggers the reset. Other states and
                // non-fresh logins do nothing.
                if ((uiState2 instanceof LoggedIn) && ((LoggedIn) uiState2).getFresh()) {
                    // Every category is set to idle, not just changed ones, and this happens
                    // before the preferences edit and the retry.
                    for (LibraryCategory category : (Iterable<LibraryCategory>) LibraryCategory.entries) {
                        ((AbstractMap) librarySyncManager.syncStates).put((Object) category, (Object) IdleSyncState.INSTANCE);
                    }
                    SharedPreferences sharedPreferences = librarySyncManager.application.getSharedPreferences("USER_LIBRARY_MAIN_SYNC_PREFS_NAME_1", 0);
                    UiHelpers5.edit(sharedPreferences, new SwitchFunction2(20));
                    librarySyncManager.scheduleRetry();
                }
                return unitValue;
            }
        }
    }
}
