/*
 * Contract for loading one entry and for loading or saving a set of keys.
 */
package unnamed;

import java.util.Set;

public interface KeyedStore2 {
    Object loadEntry(ChildContinuation childContinuation);

    Object loadKeys(Set set, SuspendCallback callback);

    Object saveKeys(Set set, SuspendCallback callback);
}
