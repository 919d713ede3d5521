/*
 * Marker type grouping the web-service exceptions so callers can test for them.
 */
package com.veltabex.ws.exceptions

interface ApiException
