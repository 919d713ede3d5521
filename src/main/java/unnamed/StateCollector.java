/*
 * Collects values from several flows into one StorageViewModel, with the kind chosen at
 * construction deciding how each emitted item is applied. Progress and Unit emissions trigger a
 * refresh of the selected targets. Boolean and storage emissions are written into the view model's
 * state through copies.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateCollector implements FlowCollector {
    public final int kind;
    public final StorageViewModel viewModel;

    public StateCollector(StorageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        int kind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        StorageViewModel viewModel = this.viewModel;
        switch (kind) {
            // The emitted progress value is not read. Any emission reloads storages and settings,
            // then refreshes.
            case 0:
                {
                    ProgressState progress = (ProgressState) item;
                    List downloadTargets = StorageViewModel.DOWNLOAD_TARGETS;
                    viewModel.loadInitialStorages();
                    viewModel.loadSettings();
                    Object result = StorageViewModel.refreshSelectedTargets(viewModel, continuation);
                    // Returns the suspension marker when the refresh suspended, so the caller's
                    // coroutine suspends too; otherwise returns Unit.
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) item;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Retries until compareAndSet succeeds, so an update made by another thread
                    // between getValue and the write is not overwritten. The copy is rebuilt from
                    // the fresh value on each attempt.
                    while (!state.compareAndSet(value = state.getValue(),
                            StorageState.copy((StorageState) value, null, null, null, null, null, null, false, booleanValue, null, 383))) {}
                    return unit;
                }
            case 2:
                {
                    AppStorage storage = (AppStorage) item;
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            StorageState.copy((StorageState) value, null, null, null, null, storage, null, false, false, null, 495))) {}
                    return unit;
                }
            default:
                {
                    Unit unitValue = (Unit) item;
                    Object result = StorageViewModel.refreshSelectedTargets(viewModel, continuation);
                    return result == suspended ? result : unit;
                }
        }
    }
}
