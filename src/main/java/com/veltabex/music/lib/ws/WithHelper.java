/*
 * Collects request parameters as name-value pairs in insertion order for subclasses, with each
 * call returning the same helper for chaining.
 */
package com.veltabex.music.lib.ws;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class WithHelper {

    private final List<NameValuePair> pairs = new ArrayList<NameValuePair>();

    protected List<NameValuePair> getPairs() {
        return pairs;
    }

    public WithHelper with(String identifier, String value) {
        // Null strings are dropped, so optional parameters can be passed unconditionally; int
        // values are always added.
        if (value != null)
            pairs.add(new BasicNameValuePair(identifier, value));
        return this;
    }

    public WithHelper with(String identifier, int value) {
        pairs.add(new BasicNameValuePair(identifier, String.valueOf(value)));
        return this;
    }
}
