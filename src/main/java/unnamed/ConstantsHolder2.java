/*
 * Publishes ConstantsHolder.INSTANCE under the interface constant DEFAULT_INSTANCE for every
 * implementer.
 */
package unnamed;

public interface ConstantsHolder2 {
    ConstantsHolder DEFAULT_INSTANCE = ConstantsHolder.INSTANCE;
}
