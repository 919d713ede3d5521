/*
 * RemoteFetchException for a throttled fetch, carrying a fixed default message or one given by the
 * caller.
 */
package unnamed;

public final class ThrottledFetchException extends RemoteFetchException {
    public ThrottledFetchException() {
        super("Fetch was throttled.");
    }

    public ThrottledFetchException(String str) {
        super(str);
    }
}
