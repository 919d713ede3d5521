/*
 * Coroutine body that calls u9h.Y on its resume value and then reports the library playlist
 * display to the owning StartupViewModel's analytics tracker, returning what track returns.
 */
package unnamed;

import com.veltabex.android.component.content.displayoptions.model.DisplayConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LibraryPlaylistLoader extends ref
        implements Function2 {
    public final StartupViewModel owner;

    public LibraryPlaylistLoader(StartupViewModel viewModel, Continuation cont) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, cont);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        return new LibraryPlaylistLoader(owner, cont);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Every invoke builds a new instance through create and runs it at once with Unit.
        return ((LibraryPlaylistLoader) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u9h.Y(result);
        return owner.analyticsTracker.track(DisplayConfig.LibraryPlaylist.INSTANCE);
    }
}
