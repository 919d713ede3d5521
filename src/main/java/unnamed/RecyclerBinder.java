/*
 * Declares attaching an Attachable observer, resetting, and reporting an int size.
 */
package unnamed;

public interface RecyclerBinder {
    void attach(Attachable observer);

    void reset();

    int size();
}
