/*
 * Registration pair for ya3 listeners; add and remove each take the listener itself.
 */
package unnamed;

public interface TrimMemoryListenerHost {
    void addOnTrimMemoryListener(ya3 listener);

    void removeOnTrimMemoryListener(ya3 listener);
}
