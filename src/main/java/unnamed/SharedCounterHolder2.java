/*
 * Holds one process-wide NativeSharedCounter, loading the datastore_shared_counter native library
 * first when the class initializes.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder2 {
    public static final NativeSharedCounter sharedCounter;
    public static final SharedCounterHolder2 INSTANCE = new SharedCounterHolder2();

    static {
        System.loadLibrary("datastore_shared_counter");
        sharedCounter = new NativeSharedCounter();
    }
}
