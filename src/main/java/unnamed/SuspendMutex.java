/*
 * Lock contract with a suspending acquire, a non-blocking tryLock, a locked check and an
 * owner-tagged unlock.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendMutex {
	Object lockSuspending(Continuation continuation2);

	boolean isLocked();

	void unlock(Object owner);

	boolean tryLock();
}
