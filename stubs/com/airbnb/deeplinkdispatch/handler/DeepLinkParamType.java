/*
 * Stand-in for the parameter kinds of com.airbnb:deeplinkdispatch 6 (not served, see
 * DeepLinkHandler). DeepLinkDelegate reads a Path value as required and a Query value as optional.
 */
package com.airbnb.deeplinkdispatch.handler;

public enum DeepLinkParamType {
    Path,
    Query
}
