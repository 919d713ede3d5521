/*
 * Stand-in for the HTTP response value of the bug-reporting / crash SDK that the program carries
 * under ai.belmetor (not in the tree, not served under this package): the status code, the body
 * (a String, or whatever the program's request handler stores) and the headers.
 */
package ai.belmetor.library.networkv2;

import java.util.Collections;
import java.util.Map;

public class RequestResponse {
    private int responseCode;
    private Object responseBody;
    private Map<String, String> headers = Collections.emptyMap();

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public Object getResponseBody() {
        return responseBody;
    }

    public void setResponseBody(Object responseBody) {
        this.responseBody = responseBody;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }
}
