/*
 * Ties a composition's lifetime to lifecycle events of the view that hosts it. ON_DESTROY disposes
 * the composition. ON_CREATE reapplies the stored content, but only while the observer is not
 * disposed. Content is never applied directly; it is handed to the view as a callback that runs
 * when the view is ready.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import com.veltabex.music.R;
import kotlin.jvm.functions.Function2;

public final class ComposeViewLifecycleObserver implements DisposableComposition, tr8 {
    public final CompositionCore composition;
    public boolean disposed;
    public Function2 content = DefaultContent.INITIAL;
    public RequestHandler2 parentContext = null;
    public final AndroidOwner view;

    public ComposeViewLifecycleObserver(AndroidOwner view, CompositionCore composition) {
        this.view = view;
        this.composition = composition;
    }

    @Override
    public final void onLifecycleEvent(wr8 lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else {
            // Events other than ON_CREATE are ignored, and so is ON_CREATE after disposal, so
            // content is never reattached to a disposed composition.
            if (event != Lifecycle.Event.ON_CREATE || this.disposed) {
                return;
            }
            setContent(this.content);
        }
    }

    public final void dispose() {
        // The flag makes the tag clearing and the parent cancellation run only once;
        // composition.dispose() below still runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            RequestHandler2 requestHandler2 = this.parentContext;
            if (requestHandler2 != null) {
                requestHandler2.cancel(this);
            }
            this.parentContext = null;
        }
        this.composition.dispose();
    }

    public final void setContent(Function2 content) {
        // Content is wrapped in a callback that the view runs when it is ready for composition;
        // this.content is not updated here.
        this.view.setOnReadyForComposition(new CompositionCallback(4, this, content));
    }
}
