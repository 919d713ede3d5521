/*
 * Applies a captured set of values to an ActionDispatcher when invoked: the active flag, four
 * callbacks and the enabled state, then a snapshot of the holder's current entry, entries and
 * pending lists. The dispatcher's listener is invalidated only when active actually changes. The
 * listener is then handed the dispatcher through attach after every update.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class UpdateStateTask implements Function0 {
    public final ActionDispatcher state;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;
    public final boolean enabled;
    public final Function0 third;
    public final Function0 fourth;
    public final DispatchStateSource holder;

    public UpdateStateTask(ActionDispatcher actionDispatcher, boolean flag, Function0 first, Function0 second, boolean enabled, Function0 third, Function0 fourth, DispatchStateSource holder) {
        this.state = actionDispatcher;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
        this.fourth = fourth;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        ActionDispatcher actionDispatcher = this.state;
        boolean current = actionDispatcher.active;
        boolean requested = this.flag;
        // For example, active false with flag true sets active to true and invalidates; equal
        // values skip both steps, so repeated calls cause no extra invalidation.
        if (current != requested) {
            actionDispatcher.active = requested;
            NavigationEventDispatcher navigationEventDispatcher = actionDispatcher.dispatcher;
            if (navigationEventDispatcher != null) {
                DispatchListener listener = navigationEventDispatcher.listener;
                if (listener != null) {
                    listener.invalidate();
                }
            }
        }
        actionDispatcher.first = this.first;
        // Enabled goes through setEnabled rather than a plain field write, unlike the callbacks
        // around it.
        actionDispatcher.setEnabled(this.enabled);
        actionDispatcher.third = this.third;
        actionDispatcher.fourth = this.fourth;
        DispatchStateSource source = this.holder;
        DispatchEntry entry = (DispatchEntry) source.current.getValue();
        List list = (List) source.entries.getValue();
        List list2 = (List) source.pending.getValue();
        // All three values are null-checked before any is assigned, so a null throws and leaves
        // current, entries and pending as they were, although the callbacks above are already
        // updated.
        entry.getClass();
        list.getClass();
        list2.getClass();
        actionDispatcher.current = entry;
        actionDispatcher.entries = list;
        actionDispatcher.pending = list2;
        NavigationEventDispatcher navigationEventDispatcher2 = actionDispatcher.dispatcher;
        if (navigationEventDispatcher2 != null) {
            DispatchListener listener2 = navigationEventDispatcher2.listener;
            if (listener2 != null) {
                listener2.attach(actionDispatcher);
            }
        }
        return Unit2.INSTANCE;
    }
}
