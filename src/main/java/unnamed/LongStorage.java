/*
 * Indexed storage of long values with listeners and explicit disposal.
 */
package unnamed;

public interface LongStorage {

    int size();

    long getLong(int at);

    void setLong(int at, long value);

    void addListener(StorageListener listener);

    void dispose();

}
