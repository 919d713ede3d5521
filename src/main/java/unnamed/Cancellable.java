/*
 * Extends the Releasable contract with an explicit cancel operation.
 */
package unnamed;

public interface Cancellable extends Releasable
{
    void cancel();
}
