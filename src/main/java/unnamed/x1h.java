/*
 * Attaches composable content to a compose view and returns its composition. Only the call that
 * flips ok6.a from false to true launches a coroutine over a new channel and registers an observer
 * under the sse.c lock. It then reuses the rv owner at child 0 or adds a new one. It reuses the
 * composition stored in the owner's tag or builds one over the owner's root. Finally it sets the
 * content and installs a frame-end scheduler from the same parent context.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.veltabex.music.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class x1h {

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, for both width and height.
     */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-2, -2);

    public static final t1h a(c2 composeView, v33 viewContext, u13 content) {
        t1h composition = null;
        if (ok6.a.compareAndSet(false, true)) {
            lz1 channel = fv5.a(1, 6, null);
            BuildersKt.launch(kn3.i((wk3) r00.l.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new i30(channel, null, 12));
            jr observer = new jr(6, channel);
            synchronized (sse.c) {
                sse.i = tv2.b1(observer, sse.i);
            }
            sse.a();
        }

        rv owner;
        if (composeView.getChildCount() > 0) {
            View child = composeView.getChildAt(0);
            if (child instanceof rv) {
                owner = (rv) child;
            } else {
                owner = null;
            }

            if (owner != null) {
                owner.setComposeViewContext(viewContext);
            }
        } else {
            composeView.removeAllViews();
            owner = null;
        }

        if (owner == null) {
            owner = new rv(composeView.getContext(), viewContext);
            composeView.addView(owner.getView(), a);
        }

        owner.setComposeViewContext(viewContext);
        if (composeView.getComposeViewContext$ui() != null) {
            viewContext.c();
            owner.setComposeViewContextIncrementedDuringInit$ui(true);
        }

        // Storing the composition under this tag lets later calls on the same owner reuse it
        // instead of building another.
        Object tag = owner.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof t1h) {
            composition = (t1h) tag;
        }

        if (composition == null) {
            r38 root = owner.getRoot();
            ef7 applier = new ef7(root);
            u43 parent = viewContext.b;
            z43 wrapped = new z43(parent, applier);
            composition = new t1h(owner, wrapped);
            owner.setTag(R.id.wrapped_composition_tag, composition);
        }

        composition.b(content);
        u43 compositionContext = viewContext.b;
        owner.setFrameEndScheduler$ui(new w1h(compositionContext));
        return composition;
    }
}
