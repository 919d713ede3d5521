/*
 * Single callback type with no arguments and no result; implementers put their work in run.
 */
package unnamed;

public interface ActionRunnable {
    void run();
}
