package unnamed;

/**
 * Signs the API requests; AppComponent.requestSigner() builds one on each request for case 203.
 * Nothing calls a member of it yet.
 */
public final class RequestSigner {
    public RequestSigner() {
    }
}
