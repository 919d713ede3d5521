/*
 * A lifecycle observer that handles state changes in one of three ways, chosen by the kind fixed
 * at construction, using up to three captured untyped arguments. It can forward the change to the
 * content card helper, keep a resource built from a session alive between start and stop, or add
 * and remove a menu item provider as the lifecycle passes through a target state. The types of
 * first, second and third depend on kind and must match the casts in that case.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import com.braze.jetpackcompose.contentcards.cards.ContentCardKt;
import com.braze.models.cards.Card;

import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public final class LifecycleStateHandler implements LifecycleEventListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public LifecycleStateHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, Lifecycle.Event event) {
        switch(this.kind) {
            case 0: {
                ContentCardKt.d(((String)this.first), ((Card)this.second), ((StateHolder)this.third), source, event);
                return;
            }
            case 1: {
                DataSession session = (DataSession)this.first;
                ValueRef ref = (ValueRef)this.second;
                Function1 factory = (Function1)this.third;
                switch(event) {
                    case ON_START: {
                        // On start, a new resource is built from the session by the factory and
                        // stored in the shared ref.
                        ref.value = factory.invoke(session);
                        break;
                    }
                    case ON_STOP: {
                        // On stop, the stored resource is released if there is one, and the ref is
                        // cleared; a stop with nothing stored only sets the ref to null. All other
                        // events leave the ref as it is.
                        Releasable releasable = (Releasable)ref.value;
                        if(releasable != null) {
                            releasable.release();
                        }
                        ref.value = null;
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            default: {
                MenuProviderRegistry registry = (MenuProviderRegistry)this.first;
                LifecycleState state = (LifecycleState)this.second;
                MenuItemSource provider = (MenuItemSource)this.third;
                Runnable onInvalidate = registry.onInvalidate;
                CopyOnWriteArrayList providers = registry.providers;
                // The provider is added on the event that upEvent gives for the target state and
                // removed on the one downEvent gives; the menu is invalidated each time.
                if(event == LifecycleUtils.upEvent(state)) {
                    providers.add(provider);
                    onInvalidate.run();
                    return;
                }
                // ON_DESTROY is checked before the down event and hands removal to the registry
                // without running invalidation here; any event that matches none of the three
                // checks has no effect.
                if(event == Lifecycle.Event.ON_DESTROY) {
                    registry.removeProvider(provider);
                    return;
                }
                if(event == LifecycleUtils.downEvent(state)) {
                    providers.remove(provider);
                    onInvalidate.run();
                    return;
                }
            }
        }
    }
}
