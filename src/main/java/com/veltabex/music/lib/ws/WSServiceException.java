/*
 * An exception that records a WSErrorType and the response body. Its message combines the URL, the
 * HTTP code text and the body, and it wraps an optional cause.
 */
package com.veltabex.music.lib.ws;

@Deprecated
public class WSServiceException extends Exception {

    public WSErrorType errorType;

    private String body;

    public WSServiceException(WSErrorType errorType, String httpCodeStr, String url, String body, Throwable e) {
        super("Error on " + url + " ws. HttpCode : " + httpCodeStr + ". Response : '" + body + "'", e);
        this.body = body;
        this.errorType = errorType;
    }

    /**
     * WSService.throwException produces five of these types from HTTP status codes.
     */
    public enum WSErrorType {
        UNKNOWN,
        NO_CREDENTIAL,
        MAX_NUMBER_OF_DEVICE,
        SERVER_KO,
        NO_NETWORK,
        TIMEOUT,
        EMPTY_RESULT_OR_UNKNOWN_SERVICE;
    }

    public WSErrorType getErrorType() {
        return errorType;
    }
}
