/*
 * Runs one of two SessionTransitionHandler jobs chosen by taskType: 0 hands a new j0 to the
 * session state, and any other value reports a timed-out transfer to every listener and then
 * cancels the pending timeout.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;

public final class TransferTimeoutTask implements Runnable {
	
	public final int taskType;
	public final SessionTransitionHandler transferManager;
	
	public TransferTimeoutTask(SessionTransitionHandler transferManager, int taskType) {
		this.taskType = taskType;
		this.transferManager = transferManager;
	}
	
	@Override
	public final void run() {
		int type = this.taskType;
		SessionTransitionHandler manager = this.transferManager;
		switch (type) {
		case 0:
			manager.getClass();
			j0 task = new j0(manager);
			aee state = manager.sessionState;
			UiHelpers.requireNonNull(state);
			state.a(task);
			break;
		default:
			o29 logger = SessionTransitionHandler.logger;
			Integer transferType = 0;
			Object[] args = new Object[]{transferType};
			Log.i(logger.a, logger.c("transfer with type = %d has timed out", args));
			logger.a("notify failed transfer with type = %d, reason = %d", transferType, 101);

			// Listeners are iterated through a HashSet copy, so a listener that changes
			// manager.listeners during its callback does not disturb this pass.
			for(Iterator iterator = new HashSet(manager.listeners).iterator(); iterator.hasNext(); ((hfe) iterator.next()).a()) {
			}

			manager.cancelPendingTimeout();
		}

	}
}
