/*
 * Applies collected events to the view model's active-renderer state, with kind picking the
 * stream. Kind 0 handles link events and resets the active renderer when the link is lost. Any
 * other kind handles queue events: session-state and active-renderer changes become a selection or
 * a clearing tagged with a reason, and removing the renderer that the current session uses clears
 * it. emit always finishes synchronously and returns Unit without using the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RendererStateCollector implements EmitCollector
{
    /**
     * 0 means link events; any other value means queue events.
     */
    public final int kind;
    public final RendererStateStore viewModel;

    public RendererStateCollector(final RendererStateStore viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Casts the emitted value to the type its kind expects, so each collector must be attached
     * only to a stream of that type.
     */
    @Override
    public final Object emit(final Object o, final Continuation continuation2) {
        final int kind = this.kind;
        final RendererStateStore viewModel = this.viewModel;
        final Unit a = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Only a lost link resets the state; other link events leave it as it is.
                if ((LinkEvent)o instanceof LinkLostEvent) {
                    final StateHolder c = viewModel.activeRenderer;
                    c.getClass();
                    c.updateState(null, RendererReset.INSTANCE);
                }
                return a;
            }
            default: {
                final QueueEvent queueEvent = (QueueEvent)o;
                final StateHolder c2 = viewModel.activeRenderer;
                if (queueEvent instanceof SessionState3) {
                    final Number activeRendererId = ((SessionState3)queueEvent).activeRendererId;
                    final RendererChangeReason sessionState = RendererChangeReason.SessionState;
                    ActiveRendererUpdate update;
                    // A present id selects that renderer, so id 4 gives RendererSelected(4,
                    // SessionState); a null id clears the selection with the same reason.
                    if (activeRendererId != null) {
                        update = new RendererSelected(activeRendererId.intValue(), sessionState);
                    }
                    else {
                        update = new RendererCleared(sessionState);
                    }
                    c2.getClass();
                    c2.updateState(null, update);
                }
                else {
                    ActiveRendererUpdate update2;
                    if (queueEvent instanceof ActiveRendererChangedEvent) {
                        final Number b = ((ActiveRendererChangedEvent)queueEvent).getRendererId();
                        final RendererChangeReason activeRendererChanged = RendererChangeReason.ActiveRendererChanged;
                        // Same mapping as for session state, but tagged with
                        // ActiveRendererChanged.
                        if (b != null) {
                            update2 = new RendererSelected(b.intValue(), activeRendererChanged);
                        }
                        else {
                            update2 = new RendererCleared(activeRendererChanged);
                        }
                        c2.getClass();
                        c2.updateState(null, update2);
                    }
                    else if (queueEvent instanceof RendererRemovedEvent) {
                        final RendererRegistry a2 = viewModel.renderers;
                        final int b2 = ((RendererRemovedEvent)queueEvent).getRendererId();
                        // Removals of ids the registry does not contain are ignored.
                        final SessionData b3 = AppUtilsKt2.findItemById(a2, new Integer(b2));
                        if (b3 != null) {
                            // Only a SessionState1 carries a current renderer; for any other
                            // session value the active state stays untouched.
                            final Object value = viewModel.session.state.getValue();
                            SessionState1 sessionState2;
                            if (value instanceof SessionState1) {
                                sessionState2 = (SessionState1)value;
                            }
                            else {
                                sessionState2 = null;
                            }
                            Integer value2;
                            if (sessionState2 != null) {
                                final int a3 = sessionState2.renderer.id;
                                value2 = new Integer(a3);
                            }
                            else {
                                value2 = null;
                            }
                            final int a4 = b3.id;
                            if (value2 != null) {
                                final int intValue = value2;
                                // Clears only when the removed renderer is the current one.
                                // Removing id 3 while the session renderer is 3 clears with
                                // RendererRemoved; removing 3 while the session uses 5 does
                                // nothing.
                                if (intValue == a4) {
                                    final RendererCleared removed = new RendererCleared(RendererChangeReason.RendererRemoved);
                                    c2.getClass();
                                    c2.updateState(null, removed);
                                }
                            }
                        }
                    }
                }
                return a;
            }
        }
    }
}
