/*
 * A mutable holder pairing a ModuleDispatcher request with a retry count and a ready flag; it has
 * no behavior.
 */
package unnamed;

public final class PlaybackState5 {

    public ModuleDispatcher request;
    public int retryCount;
    public boolean ready;
}
