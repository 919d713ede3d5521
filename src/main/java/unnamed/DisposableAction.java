/*
 * be5 disposer that undoes a registration chosen by kind when disposed. Depending on kind it
 * removes an entry, listener or observer from the target, clears a held value, or detaches a
 * TextureView from a player. target and argument are cast according to kind, so they must match
 * the kind or a ClassCastException is thrown.
 */
package unnamed;

import android.view.TextureView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DisposableAction implements be5 {
	public final int kind;
	public final Object target;
	public final Object argument;

	public DisposableAction(final int kind, final Object target, final Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void dispose() {
		final int kind = this.kind;
		final Object argument = this.argument;
		final Object target = this.target;
		switch (kind) {
		// Any kind not listed below, including negatives and values above 8, removes the request's
		// entry key from registry.i.
		default: {
			final z7h registry = (z7h) target;
			final p7h request = (p7h) argument;
			registry.getClass();
			final o7h entry = request.b();
			// Only a non-null entry from request.b() has its key removed. Otherwise nothing
			// changes.
			if (entry != null) {
				final v7h key = entry.a;
				registry.i.remove(key);
			}
			return;
		}
		case 8: {
			((gpg) target).c.remove((Function1) argument);
			return;
		}
		case 7: {
			final Payload2 payload2 = (Payload2) target;
			final zcd current = (zcd) payload2.getValue();
			// A present value is wrapped in ycd, passed to the optional holder, then cleared to
			// null. A second dispose therefore finds null and does nothing.
			if (current != null) {
				final ycd event = new ycd(current);
				final ValueHolder valueHolder = (ValueHolder) argument;
				if (valueHolder != null) {
					valueHolder.b(event);
				}
				payload2.setValue((Object) null);
			}
			return;
		}
		case 6: {
			((lw1) target).b((rl3) argument);
			return;
		}
		case 5: {
			final Iterator iterator = ((List) ((ValueSource) target).getValue()).iterator();
			while (iterator.hasNext()) {
				((CoroutineSingletons) argument).b().c((DialogResult) iterator.next());
			}
			return;
		}
		case 4: {
			((el9) target).j((fl9) argument);
			return;
		}
		case 3: {
			((DialogResult) target).h.j.c((ObserverBinding) argument);
			return;
		}
		case 2: {
			((lw1) target).b((cl3) argument);
			return;
		}
		case 1: {
			final ymf model = (ymf) target;
			final NavigationRequest navigationRequest = (NavigationRequest) argument;
			navigationRequest.getClass();
			final MutableStateFlow state = model.H0;
			Object value;
			// Retry loop: the map is read, l8a.d0 builds the new value for the request, and the
			// loop repeats until state.h accepts that update against the value just read.
			do {
				value = state.getValue();
			} while (!state.compareAndSet(value, l8a.d0(navigationRequest, (Map) value)));
			return;
		}
		case 0: {
			final x46 player = (x46) target;
			final TextureView textureView = (TextureView) argument;
			player.r1();
			// Teardown runs only when the given view is the one the player holds in Z. Otherwise
			// only r1 and b are called.
			if (textureView != null && textureView == player.Z) {
				player.r1();
				player.i1();
				player.l1(null);
				player.g1(0, 0);
			}
			player.b();
		}
		}
	}
}
