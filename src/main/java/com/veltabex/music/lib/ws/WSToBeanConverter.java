/*
 * Converts a web-service object into a bean of type T.
 */
package com.veltabex.music.lib.ws;

@Deprecated
public interface WSToBeanConverter<T> {
    T toBean();
}
