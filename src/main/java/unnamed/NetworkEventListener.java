/*
 * Base listener for HTTP call lifecycle events. Every callback has an empty body, so subclasses
 * override only the events they need. NONE is a shared no-op instance to use when no listening is
 * wanted. Depending on the event, callbacks receive the call plus a domain name, resolved address
 * list, byte count, response or exception.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public abstract class NetworkEventListener {
    public static final NoOpEventListener NONE = new NoOpEventListener();

    public void requestHeadersEnd(Copyable call, HttpResponse response) {
    }

    public void requestHeadersStart(Copyable call, HttpResponse response) {
    }

    public void responseHeadersStart(Copyable call) {
    }

    public void connectStart(NetworkCall call) {
    }

    public void callFailed(NetworkCall call, IOException ioe) {
    }

    public void connectEnd(NetworkCall call) {
    }

    public void dnsEnd(NetworkCall call, String domainName, List inetAddressList) {
    }

    public void dnsStart(NetworkCall call, String domainName) {
    }

    public void requestBodyEnd(Copyable call, long byteCount) {
    }

    public void responseBodyEnd(Copyable call, long byteCount) {
    }

    public void responseHeadersEnd(Copyable call, HttpResponse response) {
    }

    public void requestBodyStart(Copyable call) {
    }

    public void responseBodyStart(Copyable call) {
    }
}
