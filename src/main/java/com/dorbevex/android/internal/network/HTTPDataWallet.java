/*
 * Holds the data-wallet policy request: a GET with the Android user agent and no body, whose URL
 * carries the SDK id, the bundle id and the caller's if_modified_since_version.
 */
package com.dorbevex.android.internal.network;

import com.dorbevex.android.internal.Configuration;
import com.dorbevex.android.internal.UrlManager;

import java.net.MalformedURLException;
import java.net.URL;

class HTTPDataWallet{

  private HTTPDataWallet() {
  }

  static class RetrievePolicy extends HTTPMessage{
    RetrievePolicy(String ifModifiedSinceVersion) {
      super(HTTPMethod.GET, createUrl(ifModifiedSinceVersion), new HTTPHeader().setUserAgent(),
          null);
    }

    private static URL createUrl(String ifModifiedSinceVersion) {
      URL url = null;
      try{
        url = new URL(UrlManager.getInstance().getDataWalletPolicyUrl()
            + "?" + Constants.DataWallet.URL.FAID + "=" + Configuration.getDorbeVexId()
            + "&" + Constants.DataWallet.URL.JSON_BUNDLE_ID + "=" + Configuration.getBundleId()
            + "&" + Constants.DataWallet.URL.ifModifiedSinceVersion + "=" + ifModifiedSinceVersion
        );
      }catch (MalformedURLException exception){
        // On a malformed URL the stack trace is printed and createUrl returns null.
        exception.printStackTrace();
      }
      return url;
    }
  }
}
