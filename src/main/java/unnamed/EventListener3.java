/*
 * Callbacks for status values, transferred items with byte counts, and failures.
 */
package unnamed;

public interface EventListener3 extends Acceptor {
    public void onStatus(int i);

    public void onItem(Options item, int bytesTransferredLastTime);

    public void onFailure(Throwable t);
}
