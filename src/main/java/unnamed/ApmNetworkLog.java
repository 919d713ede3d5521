/*
 * Mutable record of one network request: public fields hold its URL, method, headers, sizes,
 * status, timings and device and session context, and getters read them back. Boxed Long and
 * Boolean fields start null, so an unmeasured timing or an unknown outcome stays distinct from
 * zero or false. setResponseTime is the only setter, and the only member that filters its input.
 * toString renders a fixed subset of the fields.
 */
package unnamed;

import java.util.Map;

public final class ApmNetworkLog {
    public String appVersion;
    public boolean compressed;
    public Long responseTime;
    public String deviceId;
    /**
     * Starts at -1 rather than 0, set in the constructor; it is the only primitive field given a
     * start value other than its Java default.
     */
    public long requestTime;
    public int responseCode;
    public String method;
    public long responseBodySize;
    public String url;
    public String protocol;
    public long totalDuration;
    public String connectionType;
    public String networkProvider;
    public String host;
    public String userAgent;
    public String requestContentType;
    public Long tlsHandshakeTime;
    public String requestHeaders;
    public long requestBodySize;
    public String responseHeaders;
    public String responseContentType;
    public int retryCount;
    /**
     * Boxed, so it stays null until assigned, and toString then prints startTime=null.
     */
    public Long startTime;
    public Long clientLatency;
    public Long dnsLookupTime;
    /**
     * Boxed, so getSuccessful can return null as well as true or false.
     */
    public Boolean successful;
    public String sessionId;
    public Attributes attributes;
    public String errorMessage;
    public String networkType;
    public boolean complete;

    public ApmNetworkLog() {
        this.requestTime = -1L;
        // These false and null assignments equal Java's defaults; every boxed timing, the
        // identifiers and the attributes map read back as null until assigned.
        this.compressed = false;
        this.attributes = null;
        this.userAgent = null;
        this.responseTime = null;
        this.clientLatency = null;
        this.successful = null;
        this.dnsLookupTime = null;
        this.tlsHandshakeTime = null;
        this.deviceId = null;
        this.appVersion = null;
    }

    public final String getUrl() {
        return url;
    }

    public final boolean isCompressed() {
        return compressed;
    }

    public final Boolean getSuccessful() {
        return successful;
    }

    /**
     * Keeps null and any value from 0 through 4294967295 as given. For example, 4294967296L or -1L
     * stores null and wipes any earlier value instead of leaving it in place.
     */
    public final void setResponseTime(Long responseTime) {
        // Values outside the unsigned 32-bit range clear the field.
        if (responseTime != null && (responseTime < 0 || responseTime > 4294967295L)) {
            this.responseTime = null;
            return;
        }

        this.responseTime = responseTime;
    }

    /**
     * Hands out the attributes field through the raw Map type; it is null until assigned, since
     * the constructor clears it.
     */
    public final Map getAttributes() {
        return attributes;
    }

    public final String getNetworkType() {
        return networkType;
    }

    public final int getRetryCount() {
        return retryCount;
    }

    public final String getErrorMessage() {
        return errorMessage;
    }

    public final boolean isComplete() {
        return complete;
    }

    public final Long getResponseTime() {
        return responseTime;
    }

    public final Long getClientLatency() {
        return clientLatency;
    }

    public final Long getDnsLookupTime() {
        return dnsLookupTime;
    }

    public final Long getTlsHandshakeTime() {
        return tlsHandshakeTime;
    }

    public final String getConnectionType() {
        return connectionType;
    }

    public final String getNetworkProvider() {
        return networkProvider;
    }

    public final String getUserAgent() {
        return userAgent;
    }

    public final String getMethod() {
        return method;
    }

    public final String getProtocol() {
        return protocol;
    }

    public final long getRequestBodySize() {
        return requestBodySize;
    }

    public final String getRequestContentType() {
        return requestContentType;
    }

    public final String getRequestHeaders() {
        return requestHeaders;
    }

    public final long getResponseBodySize() {
        return responseBodySize;
    }

    public final int getResponseCode() {
        return responseCode;
    }

    public final String getResponseContentType() {
        return responseContentType;
    }

    @Override
    public final String toString() {
        // String values are wrapped in single quotes even when null, so an unset url prints as
        // url='null'. Host, protocol, the timing fields and the device and network fields are left
        // out.
        StringBuilder v = new StringBuilder("APMNetworkLog{startTime=");
        v.append(startTime);
        v.append(", url='");
        v.append(url);
        v.append('\'');
        v.append(", method='");
        v.append(method);
        v.append('\'');
        v.append(", requestHeaders='");
        v.append(requestHeaders);
        v.append('\'');
        v.append(", responseHeaders='");
        v.append(responseHeaders);
        v.append('\'');
        v.append(", requestContentType='");
        v.append(requestContentType);
        v.append('\'');
        v.append(", responseContentType='");
        v.append(responseContentType);
        v.append('\'');
        v.append(", errorMessage='");
        v.append(errorMessage);
        v.append('\'');
        v.append(", totalDuration=");
        v.append(totalDuration);
        v.append(", responseCode=");
        v.append(responseCode);
        v.append(", requestBodySize=");
        v.append(requestBodySize);
        v.append(", responseBodySize=");
        v.append(responseBodySize);
        // The record stores no bodies, so both body entries are fixed text rather than values.
        v.append(", requestBody='null'");
        v.append(", responseBody='null'");
        // Unlike the other entries, this one has a space after the equals sign.
        v.append(", sessionId= ");
        v.append(sessionId);
        v.append('}');

        return v.toString();
    }

    public final String getResponseHeaders() {
        return responseHeaders;
    }

    public final String getHost() {
        return host;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final String getAppVersion() {
        return appVersion;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final long getTotalDuration() {
        return totalDuration;
    }
}
