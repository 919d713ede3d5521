/*
 * BaseScheduler with two shared instances, DEFAULT_POOL and IO_POOL, each built with 23.
 */
package unnamed;

public final class ThreadPoolScheduler extends BaseScheduler {
    public static final ThreadPoolScheduler DEFAULT_POOL = new ThreadPoolScheduler(23);
    public static final ThreadPoolScheduler IO_POOL = new ThreadPoolScheduler(23);

    public ThreadPoolScheduler(int i) {
        super(i);
    }
}
