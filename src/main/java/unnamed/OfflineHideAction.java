/*
 * Moves a draggable sheet from a coroutine scope, and the constructor used picks the behaviour.
 * The (viewModel, scope, onDone) form sets kind 0, which starts an animation when the state
 * accepts Hidden and calls onDone after it. The (viewModel, onDone, scope) form sets kind 1, which
 * reacts to the sheet's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OfflineHideAction implements Function0 {
    public final int kind;
    public final ScreenReducer viewModel;
    public final CoroutineScope scope;
    public final Function0 onDone;

    public OfflineHideAction(ScreenReducer viewModel, CoroutineScope scope, Function0 onDone) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        Function0 onDone = this.onDone;
        ScreenReducer viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The animation starts only if confirmValueChange accepts Hidden; otherwise
                // nothing happens and onDone is not called.
                if ((Boolean) viewModel.draggableState.confirmValueChange.invoke(SheetVisibility.Hidden)) {
                    // SheetHiddenCallback is attached as the launched job's completion handler, so
                    // it runs after the animation job ends.
                    BaseViewModelKt.launch(scope, null, null, new SheetAnimationLambda(viewModel, null, 4), 3)
                            .invokeOnCompletion(new SheetHiddenCallback(viewModel, onDone, 0));
                }
                return unitValue;
            default: {
                // Ordinal 1 calls onDone at once; ordinal 2 launches animation kind 5, and any
                // other ordinal launches kind 6.
                int ordinal = viewModel.getCurrentValue().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        BaseViewModelKt.launch(scope, null, null, new SheetAnimationLambda(viewModel, null, 6), 3);
                    } else {
                        BaseViewModelKt.launch(scope, null, null, new SheetAnimationLambda(viewModel, null, 5), 3);
                    }
                } else {
                    onDone.invoke();
                }
                return unitValue;
            }
        }
    }

    public OfflineHideAction(ScreenReducer viewModel, Function0 onDone, CoroutineScope scope) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.scope = scope;
    }
}
