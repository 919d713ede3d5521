/*
 * Runnable that carries an int argument and a target object. run switches on kind and makes one
 * int-taking call on the target, such as an IntConsumer, an audio focus listener, a side sheet
 * state change, or removing a keyed entry from an observer. target is cast according to kind, so a
 * mismatched pair throws ClassCastException when run. The two constructors differ only in
 * parameter order.
 */
package unnamed;

import android.view.View;

import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.didomi.sdk.bg$g;
import io.didomi.sdk.yc$b;

import java.lang.ref.Reference;
import java.util.Map;
import java.util.function.IntConsumer;
import kotlin.jvm.functions.Function1;

public final class DeferredAction implements Runnable {
	public final int kind;
	public final int argument;
	public final Object target;

	public DeferredAction(final int argument, final Object target, final int kind) {
		this.kind = kind;
		this.argument = argument;
		this.target = target;
	}

	public DeferredAction(final Object target, final int argument, final int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		final int argument = this.argument;
		final Object target = this.target;
		switch (kind) {
		// Any kind not listed below, including negatives and values above 14, goes to yc$b.b with
		// the target.
		default: {
			yc$b.b((io.didomi.sdk.yc) target, argument);
			return;
		}
		case 14: {
			((wdj) target).b.a(argument);
			return;
		}
		case 13: {
			final n4j observer = (n4j) target;
			final Map entries = observer.c;
			// The entry is removed, and observer.a() called, only if the key is present, so a
			// missing key leaves the observer untouched.
			if (entries.containsKey(argument)) {
				entries.remove(Integer.valueOf(argument));
				observer.a();
			}
			return;
		}
		case 12: {
			final xe1 holder = (xe1) target;
			holder.getClass();
			// Only argument 0 sets flag a on holder.c to false. Any other value leaves it as it
			// is.
			if (argument == 0) {
				((jpi) holder.c).a = false;
			}
			return;
		}
		case 11: {
			bg$g.b((io.didomi.sdk.bg) target, argument);
			return;
		}
		case 10: {
			final SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
			final Reference viewReference = sideSheetBehavior.p;
			View viewRef;
			// The sheet keeps its view in a reference. If that reference is unset or has been
			// cleared, no state change is made.
			if (viewReference != null) {
				viewRef = (View) viewReference.get();
			} else {
				viewRef = null;
			}
			if (viewRef != null) {
				sideSheetBehavior.z(viewRef, argument, false);
				return;
			}
			return;
		}
		case 9: {
			final MainThreadCallbacks mainThreadCallbacks = (MainThreadCallbacks) target;
			mainThreadCallbacks.onIntChange(argument);
			return;
		}
		case 8: {
			final rne observer = (rne) target;
			final Map entries = observer.c;
			// Same guarded removal as kind 13, on an rne observer.
			if (entries.containsKey(argument)) {
				entries.remove(Integer.valueOf(argument));
				observer.a();
			}
			return;
		}
		case 7: {
			final lfa controller = (lfa) target;
			final tu0 k = controller.k;
			k.remove(argument);
			controller.l.delete(argument);
			final whf n = controller.n;
			// After argument is dropped from k and l, hs7 is posted on m with a 500 ms delay. This
			// happens only when n exists, n.a.h() is below 5 and k is now empty.
			if (n != null && n.a.h() < 5 && k.isEmpty()) {
				controller.m.postDelayed(new hs7(4, controller), 500L);
			}
			return;
		}
		case 6: {
			final h56 player = (h56) target;
			final br4 w = player.w;
			final ms eventTime = w.W();
			// Emits event code 1034 with argument through w, stamped with the event time from
			// w.W().
			w.b0(eventTime, 1034, new ki3(eventTime, argument));
			return;
		}
		case 5: {
			final y44 watcher = (y44) target;
			watcher.e.remove(Integer.valueOf(argument));
			// Removes the watcher keyed by argument from e, logs the removal, then calls a().
			AlbumUtils.log("BELMETOR-CR", "Watcher " + argument + " removed from crashes dir");
			watcher.a();
			return;
		}
		case 4: {
			ContentCardAdapter.e(argument, (ContentCardAdapter) target);
			return;
		}
		case 3: {
			final mj1 listener = (mj1) ((ozi) target).b;
			final int value = inh.a;
			listener.a(argument);
			return;
		}
		case 2: {
			((jg1) target).b.onAudioFocusChange(argument);
			return;
		}
		case 1: {
			((Function1) ((Payload2) target).getValue()).invoke(argument);
			return;
		}
		case 0: {
			((IntConsumer) target).accept(argument);
		}
		}
	}
}
