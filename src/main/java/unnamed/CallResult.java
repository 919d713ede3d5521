package unnamed;

/**
 * How a call ended: by the class of its HTTP status, or by the failure that stopped it.
 */
public enum CallResult {
    OK_2XX,
    REDIRECT_3XX,
    CLIENT_4XX,
    SERVER_5XX,
    TIMEOUT,
    NETWORK_ERROR,
    CANCELED
}
