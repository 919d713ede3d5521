/*
 * Interface for a receiver of TrackedAction batches, with enable flag and token.
 */
package unnamed;

public interface ActionSink {
    boolean isEnabled();

    void setToken(String arg1);

    void submit(TrackedAction... arg1);
}
