package unnamed;

/**
 * Acquiring takes a continuation; tryLock reports success as a boolean.
 */
public interface SuspendMutex {
	Object lockSuspending(Continuation2 continuation2);

	boolean isLocked();

	void unlock(Object owner);

	boolean tryLock();
}
