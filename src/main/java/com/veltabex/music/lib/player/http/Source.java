/*
 * Declares a byte source that is opened at an offset, read into buffers, sized and closed.
 */
package com.veltabex.music.lib.player.http;

public interface Source {
    int read(byte[] buffer) throws ProxyCacheException;

    void open(long offset) throws ProxyCacheException;

    void close() throws ProxyCacheException;

    long length() throws ProxyCacheException;
}
