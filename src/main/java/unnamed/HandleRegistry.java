/*
 * Creates a PagingAccessor inside a Compose composition and keeps it across recompositions. Two
 * effects are registered against that accessor. DISPATCHER is built once, at class load, from
 * default settings and one flag object passed in two places.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
public abstract class HandleRegistry {

	public static final ScopeDispatcher DISPATCHER;

	static {
		ScopeFlag flag = new ScopeFlag(false);
		DISPATCHER = new ScopeDispatcher(ScopeDefaults.DEFAULT, flag, flag);
	}

	public static final PagingAccessor registerHandle(
			Collector collector,
			Composer composer) {
		Composer composer2 = (Composer) composer;
		boolean changed = composer2.changed(collector);
		Object object = composer2.rememberedValue();
		Object emptySlot = Composer.Companion.getEmpty();
		// A new accessor is built when the collector differs from the previous composition or when
		// the slot still holds the empty marker, as it does on the first composition.
		if (changed || object == emptySlot) {
			object = new PagingAccessor(collector);
			composer2.updateRememberedValue(object);
		}
		PagingAccessor viewModel = (PagingAccessor) object;
		EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
		// Both effect lambdas, kinds 0 and 1, are rebuilt only when the accessor instance changes.
		// Each one is then passed to registerEffect, keyed on the accessor.
		boolean changed2 = composer2.changedInstance(emptyContext) | composer2.changedInstance(viewModel);
		Object object2 = composer2.rememberedValue();
		if (changed2 || object2 == emptySlot) {
			object2 = new ViewModelSuspendLambda(viewModel, null, 0);
			composer2.updateRememberedValue(object2);
		}
		PlayerWidgetUtils.registerEffect(
				composer2,
				(Function2) object2,
				viewModel);
		boolean changed3 = composer2.changedInstance(emptyContext) | composer2.changedInstance(viewModel);
		Object object3 = composer2.rememberedValue();
		if (changed3 || object3 == emptySlot) {
			object3 = new ViewModelSuspendLambda(viewModel, null, 1);
			composer2.updateRememberedValue(object3);
		}
		PlayerWidgetUtils.registerEffect(
				composer2,
				(Function2) object3,
				viewModel);
		return viewModel;
	}

}
