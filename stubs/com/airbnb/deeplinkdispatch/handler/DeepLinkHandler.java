/*
 * Stand-in for the handler interface of com.airbnb:deeplinkdispatch 6 (only 3.1.1 and 4.1.0 are
 * served, and they have no handler package): a class that a deep link entry hands its parsed
 * arguments to. DeepLinkDelegate looks it up by name and calls handleDeepLink.
 */
package com.airbnb.deeplinkdispatch.handler;

import android.content.Context;

public interface DeepLinkHandler<T> {

    void handleDeepLink(Context context, T deepLinkArgs);
}
