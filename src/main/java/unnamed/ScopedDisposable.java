/*
 * On dispose, if visible is true, launches a cleanup coroutine for the current session in scope,
 * calls onDismiss and sets visible to false; when visible is already false it does nothing.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ScopedDisposable implements Disposable2 {
    public final Function0 onDismiss;
    public final yoa visible;
    public final yoa content;
    public final CoroutineScope scope;

    public ScopedDisposable(Function0 onDismiss, yoa visible, yoa content, CoroutineScope scope) {
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final void dispose() {
        if ((Boolean) this.visible.getValue()) {
            Session session = (Session) this.content.getValue();
            // A null session skips only the cleanup; dismissal still runs.
            if (session != null) {
                SessionCleanup cleanup = new SessionCleanup(session, null, 0);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cleanup);
            }
            // visible is read again after the launch, so onDismiss is skipped if it became false
            // in between.
            if ((Boolean) this.visible.getValue()) {
                Function0 invokable = this.onDismiss;
                invokable.invoke();
            }
            this.visible.setValue(Boolean.FALSE);
        }
    }
}
