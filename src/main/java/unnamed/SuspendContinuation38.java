/*
 * Suspension state for LibraryDatabase.processEntries, holding its iterator and index across
 * suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation38 extends SuspendContinuationBase {
	public LibraryDatabase receiver;

	public Object result;
	public int label;

	public Iterator iterator;
	public int index;
	public final LibraryDatabase database;

	public SuspendContinuation38(LibraryDatabase database, SuspendContinuationBase completion) {
		super(completion);
		this.database = database;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label, then re-enters processEntries with this continuation and a
		// null argument.
		this.label |= Integer.MIN_VALUE;
		return LibraryDatabase.processEntries(this.database, null, this);
	}
}
