/*
 * Holds the parts of one HTTP call (endpoint, method, optional body, query items, headers,
 * optional timeout) as final fields, and gives it value-style equality, hashing and a readable
 * string. Nothing is reassigned after construction, so two requests built from equal parts compare
 * equal field by field.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class APIRequest {
    public final String endPoint;
    public final HttpMethod method;
    /**
     * May be null; hashCode adds 0 for it and toString prints it as "null".
     */
    public final byte[] requestBody;
    public final List queryItems;
    public final Map headers;
    public final Long timeout;

    public APIRequest(String endPoint, HttpMethod method, byte[] requestBody, List queryItems, Map headers, Long timeout) {
        // Throws NullPointerException when headers is null; every other argument is stored
        // unchecked.
        headers.getClass();
        this.endPoint = endPoint;
        this.method = method;
        this.requestBody = requestBody;
        this.queryItems = queryItems;
        this.headers = headers;
        this.timeout = timeout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof APIRequest)) {
            return false;
        }
        APIRequest httpRequest = (APIRequest) obj;
        return this.endPoint.equals(httpRequest.endPoint) && this.method == httpRequest.method && Intrinsics.areEqual(this.requestBody, httpRequest.requestBody) && this.queryItems.equals(httpRequest.queryItems) && Intrinsics.areEqual(this.headers, httpRequest.headers) && Intrinsics.areEqual(this.timeout, httpRequest.timeout);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31: method plus endPoint times 31,
        // then the body's content hash (0 for null), then query items and headers through the
        // helpers, and finally the timeout's hash or 0.
        int hashCode = (this.method.hashCode() + this.endPoint.hashCode() * 31) * 31;
        byte[] body = this.requestBody;
        int hashCode2 = HashUtils.hashCode(StringUtils.addHash((hashCode + (body == null ? 0 : Arrays.hashCode(body))) * 31, 31, this.queryItems), this.headers, 31);
        Long l = this.timeout;
        return hashCode2 + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        String requestBody = Arrays.toString(this.requestBody);
        return "APIRequest(endPoint=" + this.endPoint + ", method=" + this.method + ", requestBody=" + requestBody + ", queryItems=" + this.queryItems + ", headers=" + this.headers + ", timeout=" + this.timeout + ")";
    }
}
