/*
 * Syncs a toggle value into the stored state and starts or stops work to match. When the value
 * changes, it writes the new Boolean into the state's f. It then binds the layout through
 * ScreenComponentsKt when b() reports true and autoPlay is set, and releases the lease otherwise.
 * A true value also launches a coroutine when d() returns a host, and a false value passes null to
 * the listener's onStateChanged. An unchanged value leaves everything as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StateObserverAction implements Function1 {
	public final gb8 playbackState;
	public final boolean autoPlay;
	public final TextFieldLayoutHolder queue;
	public final ProgressEvent trackLoader;
	public final BindTarget player;
	public final v4b repository;
	public final TextSelectionState listener;
	public final CoroutineScope coroutineScope;
	public final CallbackDispatcher2 context;

	public StateObserverAction(
			gb8 textFieldState,
			boolean z,
			TextFieldLayoutHolder textFieldLayoutHolder,
			ProgressEvent progressEvent,
			BindTarget bindTarget,
			v4b offsetMapping,
			TextSelectionState textSelectionState,
			CoroutineScope coroutineScope,
			CallbackDispatcher2 callbackDispatcher2) {
		this.playbackState = textFieldState;
		this.autoPlay = z;
		this.queue = textFieldLayoutHolder;
		this.trackLoader = progressEvent;
		this.player = bindTarget;
		this.repository = offsetMapping;
		this.listener = textSelectionState;
		this.coroutineScope = coroutineScope;
		this.context = callbackDispatcher2;
	}

	@Override
	public final Object invoke(Object obj) {
		ToggleState toggleState = (ToggleState) obj;
		gb8 textFieldState = this.playbackState;
		boolean z = textFieldState.b();
		boolean z2 = toggleState.getValue();
		Unit unitValue = Unit.INSTANCE;
		// only react when the incoming flag differs from the stored one
		if (z != z2) {
			boolean value = toggleState.getValue();
			textFieldState.f.setValue(Boolean.valueOf(value));
			// b() is read again after the write rather than reusing the earlier reading.
			boolean isPlaying = textFieldState.b();
			ProgressEvent progressEvent = this.trackLoader;
			v4b repository = this.repository;
			if (isPlaying && this.autoPlay) {
				ScreenComponentsKt.bindLayout(this.queue, textFieldState, progressEvent, this.player, repository);
			} else {
				ScreenComponentsKt.releaseLease(textFieldState);
			}
			if (toggleState.getValue()) {
				BoundsClamper progressHost = textFieldState.d();
				if (progressHost != null) {
					MultiCaseSuspendLambda3 multiCaseSuspendLambda3 =
							new MultiCaseSuspendLambda3(
									this.context, progressEvent, textFieldState, progressHost, repository, null, 2);
					// EmptyCoroutineContext adds nothing, so the coroutine runs in the scope's own
					// context and, under CoroutineStart.DEFAULT, is scheduled at once.
					BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, multiCaseSuspendLambda3);
				}
			}
			if (!toggleState.getValue()) {
				this.listener.onStateChanged(null);
			}
		}
		return unitValue;
	}
}
