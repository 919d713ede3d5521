/*
 * Compose-backed layout whose modifier is derived, on attach, from a shared AttachedInsets object.
 * onAttach looks up that object for the host view, maps it through insetsMapper and keeps a
 * reference to it so that onDetach can release it.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InsetsAwareLayout extends ComposeViewBase {
    public AttachedInsets attachedInsets;

    public Function1 insetsMapper;


    @Override
    public final void onAttach() {
        View view = i0j.G(this);
        WeakHashMap instances = AttachedInsets.w;
        AttachedInsets value = g9h.y(view);
        value.a(view);
        // insetsMapper must be set before attach; a null mapper throws here.
        ViewportHost viewportHost = (ViewportHost) insetsMapper.invoke((Object) value);
        // update() runs only when the mapped modifier differs from the current one, so an equal
        // result causes no rework.
        if (!Intrinsics.areEqual((Object) viewportHost, (Object) this.modifier)) {
            this.modifier = viewportHost;
            update();
        }
        this.attachedInsets = value;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = i0j.G(this);
        AttachedInsets attachedInsets = this.attachedInsets;
        if (attachedInsets != null) {
            // A detach without an earlier attach leaves attachedInsets null, and this step is
            // skipped.
            int i = attachedInsets.u - 1;
            attachedInsets.u = i;
            // The last user removes the view's insets listeners
            if (i == 0) {
                WeakHashMap listeners = cpg.a;
                tog.c(view, null);
                cpg.q(view, null);
                view.removeOnAttachStateChangeListener(attachedInsets.v);
            }
        }
        super.onDetach();
    }

    public InsetsAwareLayout(ViewportHost modifier) {
        super(modifier);
    }
}
