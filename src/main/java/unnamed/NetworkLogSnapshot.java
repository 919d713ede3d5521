/*
 * Immutable value record of one network exchange, with value-based equals, hashCode and toString
 * over all six fields. url must be non-null, since equals and hashCode call its methods directly;
 * each other reference field may be null and is compared with Intrinsics.areEqual.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkLogSnapshot {
    public final String url;
    public final Map requestHeaders;
    public final String requestBody;
    public final Map responseHeaders;
    public final String response;
    public final int responseCode;

    /**
     * The header maps are stored as passed, not copied, so later changes to them alter this
     * snapshot's equality and hash.
     */
    public NetworkLogSnapshot(String url, HashMap requestHeaders, String requestBody, HashMap responseHeaders, String response, int responseCode) {
        super();
        this.url = url;
        this.requestHeaders = requestHeaders;
        this.requestBody = requestBody;
        this.responseHeaders = responseHeaders;
        this.response = response;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NetworkLogSnapshot) {
            NetworkLogSnapshot snapshot = (NetworkLogSnapshot) other;
            // Field order here matches hashCode, keeping equal snapshots at equal hashes; a field
            // added to one must also be added to the other.
            if (this.url.equals(snapshot.url) && Intrinsics.areEqual(this.requestHeaders, snapshot.requestHeaders) && Intrinsics.areEqual(this.requestBody, snapshot.requestBody) && Intrinsics.areEqual(this.responseHeaders, snapshot.responseHeaders) && Intrinsics.areEqual(this.response, snapshot.response) && this.responseCode == snapshot.responseCode) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with both header maps, the body and the response null and code 200, the result
        // is url.hashCode() * 31^5 + 200, wrapping on int overflow.
        int result = this.url.hashCode() * 31;
        Object field = this.requestHeaders;
        int hash;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        result = (result + hash) * 31;
        field = this.requestBody;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        result = (result + hash) * 31;
        field = this.responseHeaders;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        result = (result + hash) * 31;
        String response = this.response;
        hash = 0;
        if (response != null) {
            hash = response.hashCode();
        }

        // The response code is added last, without a multiplier, so it only shifts the final sum.
        return (result + hash) * 31 + this.responseCode;
    }

    @Override
    public final String toString() {
        // Output looks like NetworkLogSnapshot(url=..., requestHeaders=..., responseCode=200),
        // with null fields printed as null.
        StringBuilder builder = new StringBuilder("NetworkLogSnapshot(url=");
        builder.append(this.url);
        builder.append(", requestHeaders=");
        builder.append(this.requestHeaders);
        builder.append(", requestBody=");
        builder.append(this.requestBody);
        builder.append(", responseHeaders=");
        builder.append(this.responseHeaders);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(", responseCode=");
        int code = this.responseCode;
        builder.append(code);
        builder.append(')');
        return builder.toString();
    }
}
