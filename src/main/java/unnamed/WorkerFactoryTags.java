/*
 * Holds the prefixed log tag for the worker factory, computed once when the class loads.
 */
package unnamed;

public abstract class WorkerFactoryTags {

    public static final String TAG = Logger6.tagWithPrefix("WorkerFactory");

    public static final String getTag() {
        return TAG;
    }

}
