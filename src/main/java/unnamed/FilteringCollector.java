/*
 * A flow collector that sends values to a DownloadsViewModel according to kind. Kind 0 refreshes
 * the view model's state on each Unit. Other kinds re-emit each DownloadsEvent into the view
 * model's events flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteringCollector implements FlowCollector {
    public final int kind;
    public final DownloadsViewModel viewModel;

    public FilteringCollector(DownloadsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        DownloadsViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // receives UnitValue.INSTANCE
                Unit unitValue = (Unit)value;
                viewModel.updateState();
                return unit;
            case 1:
                DownloadsEvent event = (DownloadsEvent)value;
                // If the downstream emit suspends, the suspended marker is returned so the
                // coroutine resumes later; otherwise Unit is returned.
                Object emitResult = viewModel.events.emit(event, continuation);
                if (emitResult == suspended) {
                    return emitResult;
                }
                return unit;
            // Behaves exactly like kind 1.
            default:
                event = (DownloadsEvent)value;
                emitResult = viewModel.events.emit(event, continuation);
                if (emitResult == suspended) {
                    return emitResult;
                }
                return unit;
        }
    }
}
