/*
 * Callback for work whose run may throw the checked CheckedException.
 */
package unnamed;

public interface ThrowingRunnable {
	/**
	 * Runs this operation.
	 *
	 * @throws CheckedException if an exception is thrown.
	 */
	void run() throws CheckedException;
}
