/*
 * Supplies the trace input stream of one ApplicationExitInfo when invoked. The IOException that
 * the call can throw is rethrown unchecked, so it fits Function0's invoke.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import kotlin.jvm.functions.Function0;

public final class TraceStreamSupplier extends s18 implements Function0 {
	public final ApplicationExitInfo self;

	public TraceStreamSupplier(ApplicationExitInfo applicationExitInfo) {
		super(0);
		this.self = applicationExitInfo;
	}

	@Override
	public final Object invoke() {
		try {
			return this.self.getTraceInputStream();
		} catch (Throwable thrown) {
			// sneakyThrow never returns; the throw keyword only lets this branch end without a
			// return value.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
