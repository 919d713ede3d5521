/*
 * Collects the parts of a network request (url, method, headers, params, body or file, retry and
 * redirect settings), and build turns them into a NetworkRequest. The constructor adds the OS, OS
 * version and SDK version headers. build adds an app token header when tokenStore returns a token.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONObject;

public final class RequestBuilder {
    public String url;
    public ArrayList headers;
    public ArrayList queryParams;
    public ArrayList formParams;
    public String method;
    public File file;
    public ResultConsumer tokenStore;
    public int retryCount;
    public boolean retryEnabled;
    public boolean followRedirects;
    public boolean useCache;
    public JSONObject jsonBody;
    public String body;
    public ResponseCallback responseHandler;

    public RequestBuilder() {
        this.retryCount = -1;
        this.retryEnabled = true;
        this.followRedirects = false;
        this.tokenStore = new JsonConverter(20);
        // NamedValue2 takes the value first and the header name second.
        this.addHeader(new NamedValue2("android", "IBG-OS"));
        this.addHeader(new NamedValue2(Build.VERSION.RELEASE, "IBG-OS-VERSION"));
        this.addHeader(new NamedValue2("19.7.0", "IBG-SDK-VERSION"));
        // Calls both getInstance methods and only null-checks the results; nothing is stored.
        IdentityHolder.getInstance().getClass();
        PerformanceInfo.getInstance().getClass();
    }

    /**
     * The list is created on first use. Headers keep insertion order, and duplicates are kept.
     */
    public final void addHeader(NamedValue2 namedValue) {
        if (this.headers == null) {
            this.headers = new ArrayList();
        }
        this.headers.add(namedValue);
    }

    // GET and DELETE requests carry parameters in the query, all others in the body.
    public final void addParam(NamedValue2 namedValue) {
        // With no method set, the param is dropped, so the method must be assigned before
        // addParam. The comparison is case-sensitive, so "get" puts params in the body.
        if (this.method != null) {
            String string2 = this.method;
            if (!string2.equals("GET")) {
                string2 = this.method;
                if (!string2.equals("DELETE")) {
                    if (this.formParams == null) {
                        this.formParams = new ArrayList();
                    }
                    this.formParams.add(namedValue);
                    return;
                }
            }
            if (this.queryParams == null) {
                this.queryParams = new ArrayList();
            }
            this.queryParams.add(namedValue);
        }
    }

    public final NetworkRequest build() {
        // Each build call adds another token header, so building twice leaves two.
        String string2 = this.tokenStore.getToken();
        if (string2 != null) {
            this.addHeader(new NamedValue2(string2, "IBG-APP-TOKEN"));
        }
        return new NetworkRequest(this);
    }
}
