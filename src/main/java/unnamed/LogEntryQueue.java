/*
 * Logger that turns each log call into a LogEntry holding priority, source and arguments and adds
 * it to a queue; every state check reports true and its name is the tag.
 */
package unnamed;

import java.util.Queue;

public final class LogEntryQueue extends LoggerBase {

	public LogSource source;
	public Queue queue;
	public String tag;

	@Override
	public boolean isActive() {
		return true;
	}

	@Override
	public boolean isReady() {
		return true;
	}

	@Override
	public boolean isClosed() {
		return true;
	}

	@Override
	public String getName() {
		return this.tag;
	}

	@Override
	public boolean isEnqueued() {
		return true;
	}

	@Override
	public boolean isBusy() {
		return true;
	}

	@Override
	public void log(int priority, Object[] args) {
		LogEntry entry = new LogEntry();
		System.currentTimeMillis();
		entry.level = priority;
		entry.source = this.source;
		Thread.currentThread().getName();
		entry.args = args;
		// queue must be set before the first call.
		this.queue.add(entry);
	}
}
