package unnamed;

import com.veltabex.android.mobile.app.VeltabexApp;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/*
 * The kind of RuntimeReportTracker that the shrunk build merged into it and the program's start
 * does not build: mode 0 (a connectivity checker and an aggregator use case, launching
 * MigrationCoroutine kind 1 when the app is detached). Modes 1 (case 420) and 2 (case 413) stay in
 * RuntimeReportTracker.java. Kept out of the build beside it.
 */
public final class RuntimeReportTrackerOtherKinds {

    public final int mode;
    public final Object source;
    public final CoroutineScope scope;
    public Object state;

    public RuntimeReportTrackerOtherKinds(ConnectivityChecker connectivityChecker, AggregatorUseCase aggregatorUseCase,
                                CoroutineScope coroutineScope) {
        this.mode = 0;
        connectivityChecker.getClass();
        aggregatorUseCase.getClass();
        coroutineScope.getClass();
        this.source = connectivityChecker;
        this.state = aggregatorUseCase;
        this.scope = coroutineScope;
    }

    public final void onAppDetached(VeltabexApp application) {
        switch (this.mode) {
            case 0: {
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MigrationCoroutine(this, null, 1));
                return;
            }

        }
    }
}
